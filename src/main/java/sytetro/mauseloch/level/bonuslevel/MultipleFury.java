/*
 * Sets up a shooting round on MiniMaze2 against n angry bugs; a larger n adds bugs, lengthens the
 * round and raises the score rate.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MiniMaze2;
import sytetro.mauseloch.spielobjekt.AngryBug;

public class   MultipleFury extends Level {
	int n;
	public MultipleFury(Mauseloch spiel,int n) {
		super(spiel);
		this.n=n;
		maze=new MiniMaze2(true);
		schiessend=true;
		mazecolor=Color.rgb(92, 50,128);
		radaranHinzufuegen(7,0);
		schussReturnItemHinzufuegen(9, 10000,0,7);
		mausMitGewehrHinzufuegen(mausfarbe, 5,5);
		// These conditions give one bug for n=1, only the two side bugs for n=2, three for n=3,
		// and a fourth and a fifth for n=4 and n=5.
		if(n!=2)
			angrybugHinzufuegen(4, Color.rgb(200, 200, 57), Color.rgb(200, 32, 0), 0,0);
		if(n>1){
			angrybugHinzufuegen(4, Color.rgb(30, 57, 150), Color.rgb(200, 0, 32), 0,7);
			angrybugHinzufuegen(4, Color.rgb(30, 111, 57), Color.rgb(200, 0, 0), 7,0);
		}
		if(n>3)angrybugHinzufuegen(4, Color.rgb(100, 100, 100), Color.rgb(200, 0, 0), 7,7);
		if(n>4)angrybugHinzufuegen(4, Color.rgb(0, 80, 80), Color.rgb(200, 32, 32), 2,2);
		for(int i=1;i<=n;i++){
			AngryBug ab=(AngryBug)getFigur(i);
			ab.setSpeed(0.9);
			ab.speedEnde=3.6;
		}
	}
	public void neu(){
		super.neu();
		// For n=3 the round lasts 210000 and pays 2000 per second.
		spiel.rundendauerSetzen(60000+50000*n);
		spiel.scoreProSekundeSetzen(n*500+500);
	}

}
