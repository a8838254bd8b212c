package sytetro.fenster;

/**
 * Screen point in whole pixels (x right, y down). The point in metres is sytetro.jgame.geometrie.Punkt.
 */
public class Punkt
{
	private int x;
	private int y;

	public Punkt(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}
}
