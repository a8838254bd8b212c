/*
 * Builds a level in which two rats patrol row 7 until the mouse enters that row. The constructor
 * places the maze, a power circle, four fruits, the mouse, two rats, a cockroach and two doors.
 * neu() sets the round values and the patrols. beimSpiel() switches both rats to a chase once,
 * guarded by rattenflag. A star transformation makes the rats patrol again and reverses their
 * command.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthBefehl;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.SchneckenMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class InTheTrap extends Level {

	/**
	 * Set once the mouse first stands in row 7, so the chase commands are issued a single time.
	 */
	boolean rattenflag = false;

	/**
	 * Konstruktor
	 * @param spiel
	 */
	public InTheTrap(Mauseloch spiel) {
		super(spiel);

		maze = new SchneckenMaze(rundeEcken);
		mazecolor = Color.rgb(200,222,222);
		schiessend = true;

		energiekreisHinzufuegen(20000,20000,3,3);
		wertobjektHinzufuegen(1,1,8000, new Kirsche(wertobjektgroesse));
		wertobjektHinzufuegen(4,3,8000, new Melone(wertobjektgroesse));
		wertobjektHinzufuegen(6,6,8000, new Birne(wertobjektgroesse));
		wertobjektHinzufuegen(6,8,8000, new Erdbeere(wertobjektgroesse));

		// The trailing numbers give the figure index that getFigur() uses later: the mouse is 0
		// and the rats are 1 and 2.
		mausHinzufuegen(mausfarbe, 2,8); // 0

		rattenspeed = 4.0;

		ratteHinzufuegen(Color.rgb(255,160,160), 0, 7); // 1
		ratteHinzufuegen(Color.rgb(64,64,64), 6, 7); // 2


		kakerlakeHinzufuegen(0, 6);



		tuerHinzufuegen(Color.RED, 0, 6, 2, true);
		tuerHinzufuegen(Color.rgb(100, 122, 255), 0, 7, 2, true);

		demoindex = 3;
	}
	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(90000);
		spiel.scoreProSekundeSetzen(555.0);
		spiel.setUhrbeschleuniger(50);
		// Both patrols use coordinate pairs in row 7, the same row whose entry by the mouse starts
		// the chase.
		getFigur(1).durchstreifen(maze, 0, 7, 5,7);
		getFigur(2).durchstreifen(maze, 1, 7, 6,7);
	}
	public void beimSpiel()
	{
		super.beimSpiel();
		// The mouse position is mapped to its maze field, so the test is on the whole cell row
		// rather than the exact coordinate.
		if (!rattenflag && (maze.feldGeben(getFigur(0).ort()).getY()==7))
		{
			rattenflag = true;
			getFigur(1).neuerBefehl(new Labyrinthjagd(
					getFigur(1), maze,getFigur(0)));
			getFigur(2).neuerBefehl(new Labyrinthjagd( 
					getFigur(2), maze,getFigur(0)));
		}
	}
	public void beiSternverwandlung()
	{
		for (int i = 1; i < 3; i++)
		{
			// The cast on the next line requires that the rat's command after durchstreifen() is a
			// LabyrinthBefehl.
			getFigur(i).durchstreifen();
			((LabyrinthBefehl)getFigur(i).getBefehl()).umkehren();
		}
	}
	public void figurVernichtet(Spielfigur figur)
	{
		super.figurVernichtet(figur);
		// The base handling runs first, so the round ends when aktFigurenzahl equals 3 after it.
		if (aktFigurenzahl == 3)
			spiel.rundeBeenden();
	}

}
