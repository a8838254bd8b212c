/*
 * Rectangle polygon of laenge × breite centred on the position, with corners at ±laenge/2 and
 * ±breite/2.
 */
package sytetro.jgame.view;

public class RechteckView extends PolygonView {
	private double laenge = 1.0;
	private double breite = 1.0;
	public RechteckView(double laenge, double breite) {
		super(new double[][]{{-laenge/2.0,-breite/2.0},{-laenge/2.0,breite/2.0},
			{laenge/2.0,breite/2.0},{laenge/2.0,-breite/2.0}});
		this.laenge = laenge;this.breite = breite;
	}
}
