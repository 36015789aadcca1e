/*
 * Binds a list of CardLimit entries into card_limit_item rows, showing each entry's key and value
 * text. The constructor stores the caller's list as both the displayed list and the saved list, so
 * they start as the same object. hideAllItems swaps in a fresh empty list and showAllItems
 * restores the saved one. Each change method edits the displayed list in place and calls
 * notifyDataSetChanged.
 */
package com.s2m.tadawulagent.Modules.CardSetting.CardDetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.CardLimit;
import com.s2m.tadawulagent.Modules.Dashboard.adapter.DashboardSlideAdapter;
import com.s2m.tadawulagent.R;

import java.util.ArrayList;
import java.util.List;

public class CardLimitAdapter extends RecyclerView.Adapter<CardLimitAdapter.ItemViewHolder> {

    private final DashboardSlideAdapter.OnItemClickListener clickListener;
    private Context context;
    private List<CardLimit> itemsData;

    private List<CardLimit> savedItems = new ArrayList<>();


    public CardLimitAdapter(List<CardLimit> itemsData, DashboardSlideAdapter.OnItemClickListener clickListener) {
        this.itemsData = itemsData;
        // Both fields point at the caller's list, so while it is displayed any add, remove or
        // clear also changes savedItems and the caller's data.
        this.savedItems = itemsData;
        this.clickListener = clickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_limit_item, parent, false);
        ItemViewHolder vh = new ItemViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount(), so this lookup stays in range
        // as long as every change to itemsData is followed by a notify call.
        CardLimit currentItem = itemsData.get(position);
        holder.key.setText(currentItem.getLimitKey());
        holder.value.setText(currentItem.getLimitValue());
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }


    public void hideAllItems() {
        // Swap in an empty list so the saved items survive for showAllItems()
        itemsData = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void showAllItems() {
        itemsData = savedItems;
        notifyDataSetChanged();
    }

    /**
     * False after hideAllItems and also whenever the current list is empty; unrelated to the row
     * views' visibility.
     */
    public boolean isShown() {
        if (itemsData.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }



    public void removeAllItems() {
        // Clears in place; while the original list is displayed this also empties savedItems, so a
        // later showAllItems shows nothing.
        itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItem(CardLimit item) {
        itemsData.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(String currentPage) {
        itemsData.remove(currentPage);
        notifyDataSetChanged();
    }


    public void removeItemByPosition(int currentPage) {
        // Removes by index; an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        itemsData.remove(currentPage);
        notifyDataSetChanged();
    }

    public List<CardLimit> getAllItems() {
        return itemsData;
    }


    public CardLimit getSelectedItem(int currentPage) {
        // Bounds-checked instead of throwing: with 3 items, index 2 returns the last item while 3
        // or -1 returns null.
        if (currentPage<itemsData.size() && currentPage>=0){
            return itemsData.get(currentPage);
        }else {
            return null;
        }


    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView key;
        public TextView value;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            key = itemView.findViewById(R.id.card_limit_item_key);
            value = itemView.findViewById(R.id.card_limit_item_value);


        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();

        }
    }


}
