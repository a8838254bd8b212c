/*
 * Walks an object from a start field to a goal field, then stops; reaching the goal (waypoint
 * index 1) sets zielErreicht, after which move no longer does anything.
 */
package sytetro.mauseloch.befehl;

import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.maze.Spiellabyrinth;

public class LabyrinthGehenZu extends LabyrinthWegAblaufen {
	protected boolean zielErreicht;
	public LabyrinthGehenZu(GObjekt objekt, Spiellabyrinth laby,
			int startx, int starty,
			int zielx, int ziely)
	{
		super(objekt,laby,new int[][]{{startx,starty},{zielx,ziely}});
	}
	
	@Override
	public void neuesZiel()
	{
		// Index 1 is the goal, so reaching it ends the walk instead of wrapping back to the start.
		if (aktZielIndex == 1)
		{
			zielErreicht = true;
		}
		else
		{
			super.neuesZiel();
		}
	}
	
	@Override
	public void move()
	{
		if (!zielErreicht)
		{
			super.move();
		}
	}
	
	public boolean zielErreicht()
	{
		return zielErreicht;
	}


}
