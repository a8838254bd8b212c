package sytetro.mauseloch.spielobjekt;

/**
 * Objekte, die durch einen <code>Schalter</code> geschaltet werden können, implementieren diese
 * Schnittstelle. Sobald ein Schalter geschaltet wird, dem ein Schaltbar zugeordnet ist, wird die
 * Methode <code>schalten()</code> dieses Objekts aufgerufen.
 * 
 * 
 */
public interface Schaltbar
{
	/**
	 * Mit dieser Methode wird das Objekt informiert, dass der Schalter, dem es zugeordnet ist,
	 * betätigt wurde.
	 */
	public void schalten ();
}
