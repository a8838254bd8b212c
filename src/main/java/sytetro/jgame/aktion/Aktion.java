/*
 * Abstract base for actions; subclasses put their whole effect into ausfuehren.
 */
package sytetro.jgame.aktion;

public abstract class Aktion {
	public abstract void ausfuehren();
}
