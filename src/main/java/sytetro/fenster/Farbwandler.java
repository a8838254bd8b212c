/*
 * Maps a colour name to an Android colour int through two parallel arrays at the same index.
 * Unknown names yield light grey, and a null name throws on equals.
 */
package sytetro.fenster;

import android.graphics.Color;

public class Farbwandler
{

	private String[] strings = {"schwarz", "blau", "tuerkis", "grau", "gruen", "magenta", "rot", "weiss", "gelb"};
	private int[] colors = {Color.BLACK, Color.BLUE, Color.CYAN, Color.GRAY, Color.GREEN, Color.MAGENTA, Color.RED, Color.WHITE, Color.YELLOW};


	public int stringToColor(String s)
	{
		for (int i=0; i<strings.length; i++)
		{
			if (s.equals(strings[i])) {return colors[i];}
		}
		return Color.LTGRAY;
	}

	/**
	 * Both getters return the internal arrays themselves, so changing an element changes later
	 * lookups.
	 */
	public int[] returnColors() {return colors;}

	public String[] returnStrings() {return strings;}
}
