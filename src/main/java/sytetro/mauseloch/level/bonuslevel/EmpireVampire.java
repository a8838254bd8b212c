/*
 * Builds a shooting bonus round on a one-way maze in which a mouse with a gun faces one shooting
 * killer mouse and twenty viruses drawn as vampires. Figure indices follow the add order: 0 is the
 * mouse, 1 the killer mouse and 2 to 21 the viruses. neu gives each of these enemies its patrol
 * command.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.OneWayMaze;
import sytetro.mauseloch.spielobjekt.Vampir;

public class EmpireVampire extends Level {

	int n;
	public EmpireVampire(Mauseloch spiel) {
		super(spiel);
		maze = new OneWayMaze( true );
		mazecolor = Color.DKGRAY; 
		schiessend = true;
		energiekreisHinzufuegen(24000, 20000, 0, 13);	
		schussReturnItemHinzufuegen(6, 30000, 2, 21);
		schussReturnItemHinzufuegen(99, 30000, 6, 5);
		mausMitGewehrHinzufuegen(mausfarbe, 6, 21);
		mausgroesse = 0.47;
		//die Mutter aller Viren
		killermausHinzufuegen(Color.rgb(255, 66, 66), 0, 0);
		//Viren-Party
		n = 20; 
		int virenfarben[] = {Color.rgb(100, 0, 0), Color.rgb(0, 0, 155), Color.rgb(100, 100, 0), Color.rgb(0, 100, 0), Color.rgb(64, 100, 64), Color.rgb(60, 0, 90), Color.rgb(0, 60, 60),  Color.rgb(127, 91, 96) , Color.rgb(10, 100, 80) ,Color.rgb(92, 80, 0) , Color.DKGRAY  , Color.rgb(120, 63, 16) , Color.rgb(40, 0, 0) ,Color.rgb(52, 72, 138) , Color.rgb(100, 0, 60) , Color.rgb(46, 127, 111) ,Color.rgb(127, 100, 63)};
		virenspeed = 3;
		int dv = 6;
		for(int i=0; i<n; i++){ 
			// Viruses fill cells row by row from y 2, stepping x by 6 modulo 7: i=0 gives (0,2),
			// i=1 gives (6,2), i=2 gives (5,3) and i=19 gives (2,18). With 17 colours, virus 17
			// reuses the first colour.
			virusHinzufuegen(virenfarben[i%virenfarben.length], (i*dv)%7, 2+(i*dv)/7); 
			getFigur(2+i).objektViewSetzen(new Vampir(virengroesse, virenfarben[i%virenfarben.length], spiel));
		}		
			
		demoindex = 12;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(6000);
		// The killer mouse is given figure 0 as its shooting target.
		getFigur(1).neuerBefehl( new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(1), maze, getFigur(0), 0, 0, 6, 1) );
		for(int i=2; i<n+2; i++) getFigur(i).neuerBefehl( new LabyrinthbereichDurchstreifen(getFigur(i), maze, 0, 2, 6, 20) );
	} 
	
	
}
