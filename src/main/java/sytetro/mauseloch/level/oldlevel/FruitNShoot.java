/*
 * Sets up a shooting level with ten fruit figures and one shooting killer mouse, figure 2, with
 * the fruit at figures 3 to 12. When the killer is destroyed, figurVernichtet takes it off the
 * warteliste and starts killertimer. Once that timer has run out during play, beimSpiel revives
 * the killer and gives it a new path-and-shoot command.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufenUndSchiessen;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.MausMitGewehr;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class FruitNShoot extends Ballerlevel
{
private int obstzahl=10;
int killermausintervall=3000;
Timer killertimer=new Timer(); // Zum Wiedereinfügen toter Killermäuse

public FruitNShoot(Mauseloch spiel)
	{
	super(spiel,Color.rgb(80,127,0));
	speed=4;
	intervall=200;
	gegnerzahl=60;
	int mausfarbe=Color.rgb(120,255,100);
	killermausHinzufuegen(mausfarbe,0,0);
	double obstgroesse=0.35;
	int i;
	for(i=0;i<obstzahl;i++)
		{
		ObjektView ov;
		// Cycles cherry, strawberry, pear, melon; with ten fruit, i=8 gives a cherry and i=9 a
		// strawberry.
		switch(i%4)
			{
			case 0:
				ov=new Kirsche(obstgroesse);
				break;
			case 1:
				ov=new Erdbeere(obstgroesse);
				break;
			case 2:
				ov=new Birne(obstgroesse);
				break;
			default:
				ov=new Melone(obstgroesse);
				break;
			}
		fallobstHinzufuegen(obstgroesse,500,3,ov);
		// Fruit i is figure i+3 because figures 0 to 2 come first, so i=0 is figure 3 and i=9 is
		// figure 12.
		getFigur(i+3).setWert(4000);
		setBefehl(getFigur(i+3));
		}
	// Starts at 2 so the killer and all fruit (figures 2 to 12) become durchlaessig.
	for(i=2;i<obstzahl+3;i++)
		getFigur(i).setDurchlaessig(true);
	}

public void neu()
	{
	super.neu();
	spiel.rundendauerSetzen(240000);
	spiel.scoreProSekundeSetzen(500);
	}

public void setBefehl(Spielfigur figur)
	{
	super.setBefehl(figur);
	if (figur==getFigur(2))
		{
		figur.neuerBefehl(new LabyrinthWegAblaufenUndSchiessen(
			figur,maze,ziele,getFigur(0)));
		// beimSpiel calls setBefehl on every revive, so the killer gets this value again each
		// time.
		figur.setWert(8000);
		}
	}

public void beimSpiel()
	{
	super.beimSpiel();
	MausMitGewehr killer=(MausMitGewehr)getFigur(2);
	if (killer.getZustand()=='e'
		&&killertimer.abgelaufen()
		&&spiel.getZustand()=='s')
		{
		killer.wiederbelebenMitSchuessen(9999);
		setBefehl(killer);
		killer.erscheinen();
		}
	}

public void figurVernichtet(Spielfigur spielfigur)
	{
	super.figurVernichtet(spielfigur);
	if (spielfigur==getFigur(2))
		{
		warteliste.remove(spielfigur);
		// Random delay from 1500 up to just under 4500: 3000/2 plus 3000 times a value in [0,1),
		// truncated to int.
		killertimer.start((int)(killermausintervall/2+killermausintervall*r.nextDouble()));
		}
	}
}
