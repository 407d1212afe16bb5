/*
 * Feeds a list of SuperHero items into a RecyclerView, one card per item, filling title, price and
 * short description from each. Card taps go through each holder to an optional ItemClickListener,
 * together with the tapped position.
 */
package com.cybevan.grouplinks;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
    List<SuperHero> superHeroes;
    private Context context;

    /**
     * Read at click time, so a listener set after the cards are bound still receives taps; while
     * null, taps are ignored.
     */
    private ItemClickListener clickListener;
    public CardAdapter(List<SuperHero> superHeroes, Context context){
        this.superHeroes = superHeroes;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cad, parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position comes from RecyclerView and indexes the same list whose size getItemCount
        // reports.
        SuperHero superHero = superHeroes.get(position);
        holder.textViewName.setText(superHero.getTitle());
        holder.textViewPrice.setText(superHero.getPrice());
        holder.textViewShortDesc.setText(superHero.getShortdesc());
    }

    @Override
    public int getItemCount() {
        return superHeroes.size();
    }

    /**
     * Inner rather than static, so each holder reaches the adapter's current clickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textViewName;
        public TextView textViewShortDesc,textViewPrice;
        public ViewHolder(View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.textViewTitle);
            textViewPrice = itemView.findViewById(R.id.textViewPrice);
            textViewShortDesc = itemView.findViewById(R.id.textViewShortDesc);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
                // removed, so listeners should check it before indexing.
                clickListener.onClick(view,getAdapterPosition());
            }

        }
    }
    public void setClickListener (ItemClickListener itemClickListener){
        this.clickListener = itemClickListener;
    }
}
