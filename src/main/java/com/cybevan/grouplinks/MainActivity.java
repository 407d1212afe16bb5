/*
 * Shows a fixed list of fifteen group categories and opens LinkDetail for the tapped one, passing
 * a category-specific server address in the "message" extra. onCreate loads a banner ad from the
 * layout and preloads an interstitial. onBackPressed reuses that interstitial: it shows the ad
 * before leaving if it is ready, and otherwise falls back to the normal back behaviour. List
 * positions are tied to the hard-coded addresses in the click handler, so the two must stay in the
 * same order.
 */
package com.cybevan.grouplinks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    ListView listView;
    /**
     * Created in onCreate; onBackPressed relies on that having run before the back key is pressed.
     */
    InterstitialAd interstitialAd=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.list);
        // The array order defines the list positions: "Business" is position 0 and "Others" is
        // position 14, and each index matches one branch in the click handler.
        String[] values = new String[] { "Business", "Buy and Sale", "Community", "Education","Fan Club","Food","Funny","Games","Health","News","Social","Spiritual","Sports","Tech","Others"};

        final AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Loaded up front, so isLoaded() in onBackPressed can already be true on the first back
        // press.
        interstitialAd= new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // simple_list_item_2 has two text lines; only text1 receives the category name.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_2, android.R.id.text1, values);
        listView.setAdapter(adapter);
        // This listener is the only place that maps a list position to an address.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checks are separate ifs, but a position matches at most one of them, so each
                // tap starts exactly one LinkDetail; a position outside 0 to 14 starts nothing.
                if (position == 0) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/business.php");
                    // Every category uses request code 0, so a returned result cannot tell
                    // categories apart by its code.
                    startActivityForResult(myIntent, 0);
                }
                if (position == 1) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/buys.php");
                    startActivityForResult(myIntent, 0);
                }
                if (position == 2) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Communi.php");
                    startActivityForResult(myIntent, 0);
                }
                // Tapping "Education" gives position 3, so this branch sends the Edu address.
                if (position == 3) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Edu.php");
                    startActivityForResult(myIntent, 0);
                }
                if (position == 4) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Fanc.php");
                    startActivityForResult(myIntent, 0);
                }
                if (position == 5) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Foodd.php");
                    startActivityForResult(myIntent, 0);
                }
                if (position == 6) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Funny.php");
                    startActivityForResult(myIntent, 0);
                }
                if (position == 7) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Games.php");
                    startActivityForResult(myIntent, 0);
                }
                if (position == 8) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Health.php");
                    startActivityForResult(myIntent, 0);
                }
                if (position == 9) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/News.php");
                    startActivityForResult(myIntent, 0);
                }
                if (position == 10) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Social.php");
                    startActivityForResult(myIntent, 0);
                }if (position == 11) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Spiritual.php");
                    startActivityForResult(myIntent, 0);
                }if (position == 12) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Sports.php");
                    startActivityForResult(myIntent, 0);
                }if (position == 13) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Tech.php");
                    startActivityForResult(myIntent, 0);
                }if (position == 14) {
                    Intent myIntent = new Intent(view.getContext(), LinkDetail.class);
                    // The last entry, "Others", maps to the Api address rather than to one named
                    // after the category.
                    myIntent.putExtra("message", "http://grouplinks.example/linkss/Api.php");
                    startActivityForResult(myIntent, 0);
                }
            }
            });
    }

    @Override
    public void onBackPressed() {
        // Only a loaded ad is shown; otherwise back behaves normally at once.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // The activity is finished when the ad is closed, so the back press closes this screen
            // after the ad rather than before it.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });

        }
        else {
            super.onBackPressed();
        }
    }
}
