package com.s2m.tadawulagent.Modules.Dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.R;

/**
 * Grid of dashboard cells, one per entry of the data array; the cell content is fixed by the
 * layout since nothing is bound per position.
 */
public class DashboardGridAdapter extends RecyclerView.Adapter<DashboardGridAdapter.ViewHolder> {

    private String[] mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private User currentUser;

    // data is passed into the constructor
    DashboardGridAdapter(Context context, User currentUser, String[] data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.currentUser = currentUser;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.dashboard_grid_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Intentionally binds nothing: every cell shows the same inflated layout, so a recycled view
     * needs no reset.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    // total number of cells
    @Override
    public int getItemCount() {
        // Throws if constructed with a null array; an empty array gives an empty grid.
        return mData.length;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView card_item;

        ViewHolder(View itemView) {
            super(itemView);
            card_item = itemView.findViewById(R.id.card_item);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Position can be NO_POSITION (-1) if the item was removed before the click was
            // handled; listeners calling getItem must check it.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    String getItem(int id) {
        // No bounds check: a position of -1 or past the array end throws.
        return mData[id];
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
