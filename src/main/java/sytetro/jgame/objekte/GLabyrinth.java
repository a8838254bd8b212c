/*
 * Groups GPolygons that keep fixed offsets from the labyrinth's own position. gpolygone and
 * relativorte are parallel lists: entry i of each belongs together, and both add methods append to
 * both lists. Moving the labyrinth moves each polygon to its offset plus the new position.
 * Changing the in-game state passes the same state on to every polygon.
 */
package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.LabyrinthView;
import sytetro.jgame.view.ObjektView;

import java.util.ArrayList;

public class GLabyrinth extends GObjekt
{
	protected ArrayList<GPolygon> gpolygone = new ArrayList<GPolygon>();
	protected ArrayList<Vektor> relativorte = new ArrayList<Vektor>();
	
	public GLabyrinth()
	{
		objektView = new LabyrinthView( this);
	}
	
	public void polygonHinzufuegen( GPolygon p)
	{
		gpolygone.add( p);
		p.ortSetzen( ort);
		// A zero offset places this polygon exactly at the labyrinth's position.
		relativorte.add( Vektor.nullvektor);
		
		objektView = new LabyrinthView( this);
	}
	
	public void polygonHinzufuegen( GPolygon p, Vektor rel)
	{
		gpolygone.add( p);
		p.ortSetzen( rel.addiertZu(ort));
		relativorte.add( rel);
		
		objektView = new LabyrinthView( this);
	}
	
	/**
	 * Returns the internal list itself. Adding to it directly skips relativorte and breaks the
	 * index pairing that ortSetzen relies on.
	 */
	public ArrayList<GPolygon> gpolygoneGeben()
	{
		return gpolygone;
	}
	
	@Override
	public void ortSetzen( Punkt pt)
	{
		super.ortSetzen( pt);
		for( int i=0; i<gpolygone.size(); i++)
		{
			// Offset (10, 0) with pt (50, 50) puts that polygon at (60, 50).
			gpolygone.get( i).ortSetzen( relativorte.get( i).addiertZu( pt));
		}
	}
	
	@Override
	public void ortSetzen( double x, double y)
	{
		// Routing through the Punkt overload makes sure the polygons move as well.
		ortSetzen(new Punkt( x, y));
	}
	
	@Override
	public ObjektView viewGeben()
	{
		return objektView;
	}
	
	@Override
	public void insSpielSetzen( boolean istImSpiel)
	{
		super.insSpielSetzen( istImSpiel);
		for( GPolygon gp : gpolygone)
		{
			gp.insSpielSetzen(istImSpiel);
		}
	}
}
