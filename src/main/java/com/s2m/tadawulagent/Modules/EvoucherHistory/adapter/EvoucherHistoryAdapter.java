/*
 * Lists voucher history entries as compact rows showing amount, date and operation name, and
 * reports taps by row position to an OnItemClickListener. The constructor copies the initial list
 * into savedData, which text search runs against, while itemsData is what the RecyclerView
 * displays. filterItems(String) rebuilds itemsData from savedData by matching the query against
 * text fields and the formatted amount; filterItems(List) swaps in a list built by the caller.
 * Click positions index the displayed list, so getSelectedItem resolves them correctly after
 * filtering.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Modules.EvoucherHistory.api.VoucherHistory;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.EvoucherHistoryItemLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EvoucherHistoryAdapter extends RecyclerView.Adapter<EvoucherHistoryAdapter.ItemViewHolder> {

    private List<VoucherHistory> itemsData;
    /**
     * Snapshot of the constructor's list, filled with addAll so that clearing itemsData during a
     * search does not empty it.
     */
    private List<VoucherHistory> savedData = new ArrayList<>();
    private final OnItemClickListener onItemClickListener;
    private Context context;
    private NavController navController;

    public EvoucherHistoryAdapter(List<VoucherHistory> itemsData, OnItemClickListener onItemClickListener) {
        this.itemsData = itemsData;
        this.savedData.addAll(itemsData);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // The context captured here is used by onBindViewHolder to read shared preferences, so
        // binding relies on a holder having been created first.
        context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        EvoucherHistoryItemLayoutBinding evoucherHistoryItemLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.evoucher_history_item_layout, viewGroup, false);
        return new ItemViewHolder(evoucherHistoryItemLayoutBinding);

    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {

        final VoucherHistory item = itemsData.get(position);

        SharedPreferences sharedPref = context.getSharedPreferences("languge", Context.MODE_PRIVATE);
        String lang = sharedPref.getString("key_languge", "en");

        Double temp = item.getAmount();
        // Same amount formatting as the detail card: 50.0 shows "50" and 12.5 stays "12.5".
        String result = temp % 1 == 0 ? String.valueOf(temp.intValue()) : String.valueOf(temp);
        itemViewHolder.evoucherHistoryItemLayoutBinding.amountTransactionTv.setText(result);

        // Cleared first because holders are recycled; without this, a row with a null date would
        // keep the date of the row previously bound to that holder.
        itemViewHolder.evoucherHistoryItemLayoutBinding.dateTransactionTv.setText("");
        if (item.getOperationDate() != null) {
            itemViewHolder.evoucherHistoryItemLayoutBinding.dateTransactionTv.setText(Tools.timeStampToDate(item.getOperationDate()));
        }

        itemViewHolder.evoucherHistoryItemLayoutBinding.descriptionTransactionTv.setText(item.getOperationName());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        EvoucherHistoryItemLayoutBinding evoucherHistoryItemLayoutBinding;

        ItemViewHolder(@NonNull EvoucherHistoryItemLayoutBinding evoucherHistoryItemLayoutBinding) {
            super(evoucherHistoryItemLayoutBinding.evoucherHistoryItem);
            this.evoucherHistoryItemLayoutBinding = evoucherHistoryItemLayoutBinding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The layout position indexes itemsData, which may be a filtered subset of the
            // original list.
            int position = getLayoutPosition();
            onItemClickListener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Shows the caller's list object directly; savedData is untouched, so a later text search
     * still runs over the constructor's snapshot.
     */
    public void filterItems(List<VoucherHistory> list) {
        itemsData = list;
        notifyDataSetChanged();
    }

    public void filterItems(String query) {
        if (query != null && !query.isEmpty()) {
            itemsData.clear();

            for (VoucherHistory item : savedData) {

                try {
                    // The operation and expiry dates are matched as the raw strings from
                    // VoucherHistory, not in the format produced by Tools.timeStampToDate that the
                    // row displays.
                    if ((item.getOperationDate() != null && StringUtils.containsIgnoreCase(item.getOperationDate(), query)) || (item.getVoucherSerial() != null && StringUtils.containsIgnoreCase(item.getVoucherSerial(), query))
                            || (item.getPinCode() != null && StringUtils.containsIgnoreCase(item.getPinCode(), query))
                            || (item.getOperationName() != null && StringUtils.containsIgnoreCase(item.getOperationName(), query))
                            || (item.getExpiryDate() != null && StringUtils.containsIgnoreCase(item.getExpiryDate(), query))) {
                        itemsData.add(item);
                        // The continue keeps an item from being added a second time when its
                        // amount also matches.
                        continue;
                    }
                } catch (Exception e) {
                    // Exceptions are caught per item, so one failing item does not stop the search
                    // over the rest.
                    e.printStackTrace();
                }

                try {
                    Double temp = item.getAmount();
                    // The amount is matched in its displayed form: an amount of 50.0 becomes "50",
                    // so the query "50" matches it but "50.0" does not.
                    String result = temp % 1 == 0 ? String.valueOf(temp.intValue()) : String.valueOf(temp);
                    if (StringUtils.containsIgnoreCase(result, query)) {
                        itemsData.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        } else {
            // copy so a later search does not clear savedData
            itemsData = new ArrayList<>(savedData);
        }
        notifyDataSetChanged();
    }

    public void removeAllItems() {
        itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoucherHistory item) {
        itemsData.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(String position) {
        itemsData.remove(position);
        notifyDataSetChanged();
    }

    public void removeItemByPosition(int position) {
        itemsData.remove(position);
        notifyDataSetChanged();
    }

    public List<VoucherHistory> getAllItems() {
        return itemsData;
    }

    /**
     * Returns null instead of throwing outside 0 to size-1: with two shown items, positions 2 and
     * -1 both give null.
     */
    public VoucherHistory getSelectedItem(int position) {
        if (position < itemsData.size() && position >= 0)
            return itemsData.get(position);
        return null;
    }
}
