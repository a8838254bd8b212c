/*
 * Builds a small 8x8 arena walled by stones, with an armed mouse and, depending on n, one or two
 * snakes. The constructor clears the maze polygons and cycles, puts a stone on every cell marked 1
 * in steine, and colours the border once. neu() starts a 500 ms Timer. beimSpiel() restarts that
 * timer each time it runs out and recolours the border, so the ring flashes.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;

public class Snakefood  extends Level {

    private int[]discomix;

    private int[]steinindizes;

    private int z=0; //zyklenzähler

    int n;

    private Timer timi;
    public Snakefood(Mauseloch spiel,int n)
    {
    super(spiel);
    discomix = new int[]{Color.rgb(255, 127, 0),Color.DKGRAY};
    // With stones added row by row from item 0, these 28 indices walk the outer ring clockwise.
    // They cover the top row 0–7, the right column 9 down to 28, the bottom row 36 back to 29, and
    // the left column 27 up to 8.
    steinindizes= new int[]{0,1,2,3,4,5,6,7,9,14,17,21,26,28,36,35,34,33,32,31,30,29,27,22,18,15,10,8};
    this.n=n;
    maze=new Maze(8,8,rundeEcken);
    schiessend=true;
    steinfarbe=Color.GRAY;
    timi=new Timer(spiel);
    // The 1 cells form the border ring plus the inner walls, read as steine[row][column], so each
    // stone is placed at x=j, y=i.
    int[][]steine={{1,1,1,1,1,1,1,1},
                   {1,0,0,0,0,0,0,1},
                   {1,0,1,1,0,1,0,1},
                   {1,0,0,0,0,1,0,1},
                   {1,0,1,1,0,0,0,1},
                   {1,0,1,1,0,1,0,1},
                   {1,0,0,0,0,0,0,1},
                   {1,1,1,1,1,1,1,1}};
    maze.polygoneSetzen(new int[0][],new int[0][]);
    maze.zyklenSetzen(false,false);
    for(int i=0;i<8;i++)
        for(int j=0;j<8;j++)
            if(steine[i][j]==1)
                steinHinzufuegen(steinradius, steinfarbe, j, i);
    farbenSetzen();

    radaranHinzufuegen(4, 1);
    schussReturnItemHinzufuegen(2, 12000,4,2);
    mausMitGewehrHinzufuegen(mausfarbe, 6, 6);
    schlangenradius=0.4;
    if(n==2)
        {
        schlangeHinzufuegen(7,virenfarbe, 1, 6, 0, 1);
        schlangeHinzufuegen(7,Color.rgb(0, 100, 0), 1, 1, -1, 0);
        }
    else
        schlangeHinzufuegen(13,Color.rgb(0, 100, 0), 1, 1, -1, 0);
    }

    @Override
    public void neu()
        {
        super.neu();
        // Round time is (n+1)*30000, so n=2 gives 90000. The score rate is (n-1)*911+500, so n=1
        // gives 500 and n=2 gives 1411.
        spiel.rundendauerSetzen((n+1)*30000);
        spiel.scoreProSekundeSetzen((n-1)*911+500);
        timi.start(500);
        }

    @Override
    public void beimSpiel() {
    super.beimSpiel();
    if(timi.abgelaufen())
        {
        farbenSetzen();
        timi.start(500);
        }
    }


    private void farbenSetzen()
        {
        // With two colours, z toggles between 0 and 1. Neighbouring ring stones therefore always
        // differ, and every call swaps their colours.
        z=(z+1)%discomix.length;
        for(int i=0;i<steinindizes.length;i++ )
            items.get(steinindizes[i]).farbeSetzen(discomix[(z+i)%discomix.length]);
        }
    }
