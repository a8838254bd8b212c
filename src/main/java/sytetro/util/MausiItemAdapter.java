/*
 * Adapts a list of MausiItem into list rows for an Android ListView. getView inflates a fresh row
 * on each call and never reuses convertView. Before inflating, it destroys any banner ad held in
 * the recycled row. The first and last positions get a title layout with an ad banner and an
 * 8-digit highscore. Every other position shows the item's icon, title, counter and a 6-digit
 * highscore, with the text tinted in the item's color.
 */
package sytetro.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import jacky.jacky.R;

import java.util.ArrayList;

public class MausiItemAdapter extends ArrayAdapter<MausiItem>{

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private final Context context;
    /**
     * The same list reference is given to the superclass, so the positions used here match those
     * the adapter reports.
     */
    private final ArrayList<MausiItem> mausiitemliste;
    /**
     * Holds only the banner built by the most recent title row; each title row overwrites it, and
     * earlier banners are reached only through their rows.
     */
    AdView adView;

    public MausiItemAdapter(Context context, ArrayList<MausiItem> modelsArrayList) {

        super(context, R.layout.item_layout, modelsArrayList);

        this.context = context;
        this.mausiitemliste = modelsArrayList;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is not reused here, so its banner is released.
        if (convertView != null) {
            destroyBanner(convertView);
        }

        // 1. Create inflater
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 2. Get rowView from inflater
        View rowView;
        // With a one-item list, position 0 is also the last position, so it takes the title
        // branch.
        if ((position == 0) || (position == mausiitemliste.size()-1)) {
            rowView = inflater.inflate(R.layout.titleitemlayout, parent, false);
            TextView hightext = (TextView) rowView.findViewById(R.id.titem_high);
            adView = new AdView(context);
            RelativeLayout relay = (RelativeLayout) rowView.findViewById(R.id.rellay);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Aligns the banner to the left of the highscore text, on its baseline.
            params.addRule(RelativeLayout.ALIGN_BASELINE, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.LEFT_OF, hightext.getId());
            adView.setLayoutParams(params);
            relay.addView(adView);
            // [START make_ad_request]
            adView.setAdUnitId(AD_UNIT_ID);
            adView.setAdSize(AdSize.BANNER);
            // Marks the ad request for child-directed treatment.
            AdRequest adRequest= new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
            // [END make_ad_request]
            String hightextstring = "0000000" + mausiitemliste.get(position).getHighscore();
            hightext.setText(hightextstring.substring(hightextstring.length() - 8, hightextstring.length()));

        } else {

            rowView = inflater.inflate(R.layout.item_layout, parent, false);


            // 3. Get icon, title, counter & highscore views from the rowView
            ImageView imgView = (ImageView) rowView.findViewById(R.id.item_icon);
            TextView titleView = (TextView) rowView.findViewById(R.id.item_title);
            TextView counterView = (TextView) rowView.findViewById(R.id.item_counter);
            TextView hightext = (TextView) rowView.findViewById(R.id.item_high);

            // 4. Set the text for textView
            imgView.setImageResource(mausiitemliste.get(position).getIcon());
            titleView.setText(mausiitemliste.get(position).getTitle());
            counterView.setText(mausiitemliste.get(position).getCounter());
            counterView.setTextColor(mausiitemliste.get(position).getColor());
            // Example: score 123 gives "00000123", and its last six characters show as "000123".
            String hightextstring = "00000" + mausiitemliste.get(position).getHighscore();
            hightext.setText(hightextstring.substring(hightextstring.length() - 6, hightextstring.length()));
            hightext.setTextColor(mausiitemliste.get(position).getColor());
            titleView.setTextColor(mausiitemliste.get(position).getColor());
        }
        // 5. return rowView
        return rowView;
        }

    /**
     * Checks only the direct children of the rellay container; if the row has no such view, the
     * lookup fails the instanceof test and nothing happens.
     */
    private static void destroyBanner(View row) {
        View relay = row.findViewById(R.id.rellay);
        if (relay instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) relay;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof AdView) {
                    ((AdView) child).destroy();
                }
            }
        }
    }
}
