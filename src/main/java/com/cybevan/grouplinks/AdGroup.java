/*
 * Collects a group name and link from two text fields and posts them in the background to the
 * address passed in the starting intent's "message" extra. When the reply is not the failure text,
 * it returns to Main4Activity. onCreate reads that address into urls, builds a banner ad in code,
 * and loads an interstitial that shows itself once loaded. joinn, wired as a click handler, hands
 * the fields to adding. adding's AsyncTask shows a progress dialog, sends the request off the main
 * thread and handles the reply back on it.
 */
package com.cybevan.grouplinks;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

public class AdGroup extends AppCompatActivity {
    EditText glink,gname;
    Spinner dynamicSpinner;
    InterstitialAd mInterstitialAd;
    String urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_group);
        // Requires the starting intent to carry extras with a "message" key; that string is the
        // post target for every submission from this screen.
        urls = getIntent().getExtras().getString("message");
        Toast.makeText(this, ""+urls, Toast.LENGTH_SHORT).show();
        glink = findViewById(R.id.grouplink);
        gname = findViewById(R.id.groupname);

        final AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_home_footer));
        AdRequest adRequest = new AdRequest.Builder().build();
        LinearLayout layout = findViewById(R.id.linear_add);
        layout.addView(mAdView);
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the interstitial as soon as it finishes loading, not in response to a
        // user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }});
    }
    public void joinn(View v){
        String gn= gname.getText().toString();
        String gl=glink.getText().toString();
        // The category is fixed to "Business", so the check below always passes and each tap
        // submits.
        String dyn="Business";
        if (dyn.equals("Business")){
            adding(gn,dyn, gl,urls);
        }

    }

    private void adding(String gn, String dyn, String gl, final String url){
        class RegisterGroup extends AsyncTask<String,Void,String>{
            ProgressDialog loading;
            Rsess rsess = new Rsess();
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loading = ProgressDialog.show(AdGroup.this,"Please Wait",null,true,true);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                // Only this exact failure text counts as an error; any other reply closes this
                // screen and opens Main4Activity.
                if (s.equals("oops! Please try again!")) {
                    Toast.makeText(AdGroup.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(AdGroup.this, "Group Added", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(AdGroup.this, Main4Activity.class);
                    startActivity(i);
                    finish();

                }
            }

            @Override
            protected String doInBackground(String... params) {
                HashMap<String,String>data = new HashMap<>();
                // Keys follow the order given to execute: the name goes to "title", the category
                // to "shortdesc" and the link to "price".
                data.put("title",params[0]);
                data.put("shortdesc",params[1]);
                data.put("price",params[2]);
                return rsess.sendPostRequest(url,data);
            }
        }
        new RegisterGroup().execute(gn,dyn,gl);

    }
    private void showInterstitial() {
        // Guards against calling show() before the ad has finished loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
