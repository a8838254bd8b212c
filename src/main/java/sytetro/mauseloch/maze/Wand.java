package sytetro.mauseloch.maze;

/**
 * A wall {x, y, d}: it starts at grid line x, y and covers d cells.
 */
class Wand {
	int x, y, d;

	Wand(int x, int y, int d) {
		this.x = x;
		this.y = y;
		this.d = d;
	}
}
