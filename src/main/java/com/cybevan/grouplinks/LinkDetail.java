/*
 * Reads the address passed in the "message" extra and builds a list backed by superHeroes. It then
 * fetches that address off the main thread and turns the JSON array reply into SuperHero rows.
 * Tapping a row opens its price value as a URI, and addGroup hands the same address on to AdGroup.
 * superHeroes only changes in onPostExecute, which runs on the main thread, and the adapter is
 * told afterwards.
 */
package com.cybevan.grouplinks;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups of one category: fetches the address in the "message" extra and shows its groups as
 * cards. A tapped card opens its link; Add Group opens AdGroup with the same address.
 */
public class LinkDetail extends AppCompatActivity {
    List<SuperHero> superHeroes = new ArrayList<>();
    CardAdapter adapter;
    String urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_detail);
        // The starting intent must carry extras; with none, getExtras() returns null and this line
        // throws.
        urls = getIntent().getExtras().getString("message");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardAdapter(superHeroes, this);
        adapter.setClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A row that is no longer bound reports -1, which would fail the get.
                if (position != RecyclerView.NO_POSITION) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(superHeroes.get(position).getPrice())));
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Runs once the adapter is attached, so the fetched rows appear through
        // notifyDataSetChanged.
        loadGroups();
    }

    /**
     * Click handler for the Add Group button.
     */
    public void addGroup(View v) {
        Intent i = new Intent(this, AdGroup.class);
        i.putExtra("message", urls);
        startActivity(i);
    }

    private void loadGroups() {
        class GetGroups extends AsyncTask<String, Void, String> {
            @Override
            protected String doInBackground(String... params) {
                return new Rsess().sendGetRequest(params[0]);
            }

            @Override
            protected void onPostExecute(String s) {
                try {
                    // Rsess gives "" when the request fails, and new JSONArray("") throws, so an
                    // unreachable server ends in the toast with no rows. Entries read before a bad
                    // one stay in the list.
                    JSONArray groups = new JSONArray(s);
                    for (int i = 0; i < groups.length(); i++) {
                        JSONObject g = groups.getJSONObject(i);
                        superHeroes.add(new SuperHero(g.getString("title"), g.getString("shortdesc"), g.getString("price")));
                    }
                } catch (JSONException e) {
                    Toast.makeText(LinkDetail.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                }
                // Runs after both success and failure.
                adapter.notifyDataSetChanged();
            }
        }
        new GetGroups().execute(urls);
    }
}
