/*
 * Holds a single maze square as a node, with nothing else stored.
 */
package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spielquadrat;

class Knoten
{
    Spielquadrat feld;

    Knoten(Spielquadrat feld)
    {
        this.feld = feld;
    }
}
