/*
 * Shows a list of ClcPoj items in a RecyclerView, binding only title and price into each row of
 * the clclay layout. It forwards row taps, with the adapter position, to an ItemClickListener if
 * one has been set, in the same way as CardAdapter.
 */
package com.cybevan.grouplinks;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ClcAdp extends RecyclerView.Adapter<ClcAdp.ProductViewHolder> {

    private Context mCtx;
    private List<ClcPoj> clcPojs;
    /**
     * Optional; while null, row taps do nothing.
     */
    private ItemClickListener clickListener;

    public ClcAdp(Context mCtx, List<ClcPoj> productList) {
        this.mCtx = mCtx;
        this.clcPojs = productList;
    }
    public void setClickListener (ItemClickListener itemClickListener ){
        this.clickListener = itemClickListener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.clclay, null);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // getItemCount reports this list's size, so the positions passed here stay within it.
        ClcPoj clcPoj = clcPojs.get(position);

        //binding the data with the viewholder views
        holder.textViewTitle.setText(clcPoj.getTitle());
        holder.textViewPrice.setText(clcPoj.getPrice());
    }


    @Override
    public int getItemCount() {
        return clcPojs.size();
    }

    /**
     * Inner class, so onClick reads the adapter's listener field at the moment of the tap.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{

        TextView textViewTitle, textViewPrice;

        public ProductViewHolder(View itemView) {
            super(itemView);

            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewPrice = itemView.findViewById(R.id.textViewPrice);
            // The holder itself handles the row's clicks, so each row registers one listener when
            // it is created, not on every bind.
            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View view ){
            if(clickListener!=null){
                clickListener.onClick(view,getAdapterPosition());
            }
        }
    }
}
