/*
 * Builds a bonus level in a tall maze with dots and n viruses drawn as Wrompf views. Collecting
 * the last dot kills every virus before the base class handles the dot.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.TallMaze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Wrompf;

public class CuteEvil extends Level
{
	int n;

	public CuteEvil(Mauseloch spiel, int n)
	{
		super(spiel);

		this.n = n;

		maze = new TallMaze(true);
		mazecolor = Color.rgb(92, 255, 64);

		radaranHinzufuegen(5, 14);
		mausHinzufuegen(mausfarbe, 0, 14);

		int[] virenfarben = new int[]{ Color.rgb(160, 0, 0),
									   Color.rgb(100, 100, 255),
									   Color.rgb(64, 100, 64),
									   Color.rgb(60, 0, 90),
									   Color.rgb(255, 182, 193),
									   Color.rgb(75, 0, 0),
									   Color.rgb(52, 72, 138),
									   Color.rgb(120, 0, 80) };

		virenspeed = 1.5;

		// Spreads the viruses along a 6-column layout. For example, n=4 gives dv=22, so virus 1
		// lands at column 22%6=4, row 22/6=3. The eight colours allow n from 1 to 8; n=0 would
		// divide by zero.
		int dv = 90 / n;

		for (int i = 0; i < n; i += 1)
		{
			virusHinzufuegen(virenfarben[i % n], i * dv % 6, i * dv / 6);

			Spielfigur vi = getFigur(i + 1);

			vi.objektViewSetzen(new Wrompf(virengroesse, virenfarben[i % n], spiel));
		}

		setDots(true);
		dotfarbe = Color.rgb(255, 225, 195);

		rundenendetyp = 'd';
	}

	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(180000);
		// Score per second grows with the virus count; n=4 gives 1600.
		spiel.scoreProSekundeSetzen(n * 400);
	}

	public void dotWeg()
	{
		// Checked before super.dotWeg, so a count of 1 means the dot now being taken is the last.
		if (anzahlDots == 1)
			for (int i = 1; i < n + 1; i += 1)
				getFigur(i).sterben();

		super.dotWeg();
	}
}
