/*
 * Shows ProductList rows as radio buttons labelled with the product label and its discount, and
 * reports picks to an OnItemClickListener by position. Single selection is kept by hand through a
 * static lastChecked button that both binding and clicks update. A product whose code equals
 * productCode starts checked. The shown list can be swapped for an empty one and restored from
 * savedItems, or edited in place, and each change calls notifyDataSetChanged.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.ProductList;
import com.s2m.tadawulagent.R;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ItemViewHolder> {
    private List<ProductList> itemsData;
    private List<ProductList> savedItems = new ArrayList<>();
    private final ProductListAdapter.OnItemClickListener clickListener;
    /**
     * Static, so one button reference is shared by every instance of this adapter; it holds the
     * row most recently checked, or null.
     */
    private static RadioButton lastChecked = null;
    /**
     * Null with the two-argument constructor, and then no row starts checked because equals(null)
     * is false.
     */
    private String productCode;

    private Context context;

    public ProductListAdapter(List<ProductList> itemsData, OnItemClickListener clickListener) {
        this.itemsData = itemsData;
        // savedItems is the same list object as itemsData; hideAllItems swaps in an empty list,
        // so savedItems keeps the rows for showAllItems.
        savedItems = itemsData;
        this.clickListener = clickListener;
    }

    public ProductListAdapter(List<ProductList> itemsData, OnItemClickListener clickListener, String productCode) {
        this.itemsData = itemsData;
        savedItems = itemsData;
        this.clickListener = clickListener;
        this.productCode = productCode;
    }

    // Create new views
    @Override
    public ProductListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        context = parent.getContext();

        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mno_product_item, parent, false);

        ProductListAdapter.ItemViewHolder vh = new ProductListAdapter.ItemViewHolder(itemLayoutView);
        return vh;
    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(final ProductListAdapter.ItemViewHolder holder, final int position) {

        final ProductList product = itemsData.get(position);

        // For example, a label of Card 10 with a discount of 5% gives the text Card 10 (5%).
        String productLabel =  product.getProductLabel() + " (" + product.getDiscount() + ")";

        holder.product_label.setText(productLabel);

        // Holders are recycled, so the check is cleared first; a row reused from a checked one
        // would otherwise stay checked. getProductCode must be non-null here or equals throws.
        holder.product_label.setChecked(false);
        if(product.getProductCode().equals(productCode)) {
            holder.product_label.setChecked(true);
            lastChecked = holder.product_label;
        }

        holder.product_label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButton checked_rb = (RadioButton) v;

                // Only a click that leaves this button checked reports the position captured at
                // bind time and unchecks the previous button, so at most one row shows as checked.
                if(checked_rb.isChecked()) {
                    clickListener.onItemClick(position);
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                    }

                    lastChecked = checked_rb;
                } else {
                    lastChecked = null;
                }
            }
        });
    }

    // Return the size of your itemsData (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public void hideAllItems(){
        itemsData = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void showAllItems(){
        itemsData = savedItems;
        notifyDataSetChanged();
    }

    public boolean isShown(){
        return !itemsData.isEmpty();
    }

    /**
     * Clears in place; while the shown list is still the constructor's list, this also empties
     * savedItems, so showAllItems cannot bring the rows back.
     */
    public void removeAllItems(){
        itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItem(ProductList item){
        itemsData.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(String item){
        itemsData.remove(item);
        notifyDataSetChanged();
    }

    public void removeItemByPosition(int position){
        itemsData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it skip notifyDataSetChanged.
     */
    public List<ProductList> getAllItems(){
        return itemsData;
    }

    /**
     * Gives null instead of throwing for any position outside 0 to size minus one; for example,
     * position 3 in a list of 3 returns null.
     */
    public ProductList getSelectedItem(int position) {
        if(position<itemsData.size() && position>=0)
            return itemsData.get(position);
        else
            return null;
    }

    // Provide reference to the views for each data item
// Complex data items may need more than one view per item, and
// you provide access to all the views for a data item in a view holder
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RadioButton product_label;

        ItemViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);

            product_label = v.findViewById(R.id.product_label);
        }

        /**
         * A click on the row outside the radio button reports the holder's layout position.
         */
        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
            clickListener.onItemClick(position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Replaces only the shown list; savedItems still points at the constructor's list, which
     * showAllItems restores.
     */
    public void setItems(List<ProductList> items) {
        this.itemsData = items;
        notifyDataSetChanged();
    }

}
