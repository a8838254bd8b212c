/*
 * Shows a landscape, full-screen list of levels passed in by the caller and returns the level the
 * player taps. onCreate reads four parallel arrays from the intent ("ln" names, "coms" state
 * codes, "high" scores, "icon" icon codes), all indexed by level. generateData turns them into
 * rows in reverse level order and adds a TOTAL row at each end. onItemClick maps a tapped row back
 * to a level index, ignores total rows and rows whose code is not positive, and finishes with the
 * 1-based level in "lv".
 */
package sytetro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import jacky.jacky.R;

import sytetro.util.MausiItem;
import sytetro.util.MausiItemAdapter;

import java.util.ArrayList;

public class MenuActivity2 extends Activity
implements AdapterView.OnItemClickListener {
	
	/**
	 * Rows exactly as handed to the adapter. onItemClick uses its size to spot the bottom TOTAL
	 * row.
	 */
	ArrayList<MausiItem> models;
	int chosen;
	
	/**
	 * The four arrays must have the same length, since index i of each describes the same level.
	 */
	String[] names;
	byte[] coms;
	int[] high;
	int[] icons;
	
	/**
	 * The extras must be read before generateData runs, because it indexes all four arrays.
	 */
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        		
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    
        Intent intent = getIntent();
        names = intent.getStringArrayExtra("ln");
        coms = intent.getByteArrayExtra("coms");
        high = intent.getIntArrayExtra("high");        
        icons = intent.getIntArrayExtra("icon");
        
	    setContentView(R.layout.menu_layout);
	    
	    ListView lv = (ListView) findViewById(R.id.listView);
	    MausiItemAdapter adapter = new MausiItemAdapter(this, generateData());
	    lv.setAdapter(adapter);	    
	    lv.setOnItemClickListener(this);
	}
  
	/**
	 * Builds the rows from the last level down to the first, so the row order is TOTAL, level n-1,
	 * …, level 0, TOTAL. Each level row gets its index as text, a colour from its code and an icon
	 * from its icon code.
	 */
	private ArrayList<MausiItem> generateData() {
		
		models = new ArrayList<MausiItem>();
		
		int col;
		
		int highsum = 0;
		
		// Iterating backwards puts the highest level at the top of the list.
		for (int i=(names.length-1); i > -1; i--) {
			
			// State code 1 gives pale yellow and 2 gives green. Every other value, including 0 and
			// negatives, gives red.
			switch (coms[i]) {			
			case 1: col = Color.rgb(255, 255, 100); break;
			case 2: col = Color.rgb(120, 255, 120); break;
			default: col = Color.rgb(255, 100, 100); break;
			}
			
			// An icon code with no matching case keeps this default icon.
			int icon = R.drawable.mausiicon;

			switch (icons[i]) {
			case 0: icon = R.drawable.question_icon; break;
			case 1: icon = R.drawable.mausiicon; break;
			case 2: icon = R.drawable.killermaus_icon; break;
			case 3: icon = R.drawable.mausgruen_icon; break;
			case 4: icon = R.drawable.killermauspink_icon; break;
			
			case 10: icon = R.drawable.cherry_icon; break;
			case 11: icon = R.drawable.strawberry_icon; break;
			
			case 20: icon = R.drawable.cockroach_icon; break;
			case 21: icon = R.drawable.queen_icon; break;
			
			case 30: icon = R.drawable.virusrot_icon; break;
			case 31: icon = R.drawable.virusgruen_icon; break;
			case 32: icon = R.drawable.virusbraun_icon; break;
			case 33: icon = R.drawable.viruspink_icon; break;
			case 34: icon = R.drawable.virusblack; break;
			
			case 40: icon = R.drawable.ratte_icon; break;
			case 41: icon = R.drawable.ratte2_icon; break;
			case 42: icon = R.drawable.ratterosa_icon; break;
			case 43: icon = R.drawable.ratteblau_icon; break;
			case 44: icon = R.drawable.rattedunkelgruen_icon; break;
			case 45: icon = R.drawable.rattegrau_icon; break;
			
			case 50: icon = R.drawable.snake_icon; break;
			case 51: icon = R.drawable.snakegreen_icon; break;
			
			case 60: icon = R.drawable.worm_icon; break;
			case 61: icon = R.drawable.wormred_icon; break;
			
			case 70: icon = R.drawable.sun_icon; break;
			
			case 80: icon = R.drawable.ghosticon; break;
			
			case 90: icon = R.drawable.angrybug; break;
			case 91: icon = R.drawable.venemous; break;
			
			case 100: icon = R.drawable.wrompf_icon; break;
			case 101: icon = R.drawable.wrompf_blau; break;
			
			case 110: icon = R.drawable.littlesnake; break;
			
			case 120: icon = R.drawable.vampiricon; break;
			case 121: icon = R.drawable.vampiricon2; break;
			
			case 130: icon = R.drawable.deadrat; break;
			
			case 140: icon = R.drawable.smiley; break;
			case 150: icon = R.drawable.bigjoe; break;
			
			case 160: icon = R.drawable.stinker; break;
			case 161: icon = R.drawable.stinkergrau; break;
			case 162: icon = R.drawable.stinkerblue; break;
			
			case 170: icon = R.drawable.muetze; break;
			case 180: icon = R.drawable.boesemaus; break;
			case 190: icon = R.drawable.coin; break;
			} 
			
		    MausiItem mi = new MausiItem(icon, names[i], ""+i, high[i], col); 
		    models.add(mi);
		    // The same sum is shown in both TOTAL rows. An empty names array yields just the two
		    // TOTAL rows with a sum of 0.
		    highsum += high[i];
		}
		
		MausiItem mi = new MausiItem(R.drawable.mausiicon, "", "TOTAL", highsum, Color.BLACK);
		models.add(0,mi);
		models.add(new MausiItem(R.drawable.mausiicon, "", "TOTAL", highsum, Color.BLACK));
		
		return models;
	  }

	/**
	 * Both TOTAL rows are ignored. Since row 1 holds the last level, level = names.length -
	 * position. With 5 levels, row 1 gives index 4 and row 5 gives index 0. Levels whose code is 0
	 * or negative cannot be picked.
	 */
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
	if (position == 0 || position == (models.size()-1)) return;
	    position = names.length - position;
		if (coms[position] <= 0) return;
		chosen = position;
	    Intent i = new Intent();
	    // The result is 1-based, so index 0 is sent as 1.
	    i.putExtra("lv", (chosen+1));
	    setResult(Activity.RESULT_OK, i);
	    finish();	    
	}
	
}
