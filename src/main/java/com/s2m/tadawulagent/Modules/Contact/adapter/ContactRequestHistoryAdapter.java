/*
 * RecyclerView adapter for contact-request history entries. Each row shows a status, localized
 * only when the saved language is "ar"; a bar coloured green for open requests and red otherwise;
 * and the date, type, subject and message. A row tap passes its position to the supplied
 * OnItemClickListener. The mutator methods change or replace the backing list and then refresh the
 * whole list.
 */
package com.s2m.tadawulagent.Modules.Contact.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Modules.Contact.api.History;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.ContactRequestHistoryItemLayoutBinding;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import static android.content.Context.MODE_PRIVATE;

public class ContactRequestHistoryAdapter extends RecyclerView.Adapter<ContactRequestHistoryAdapter.ItemViewHolder> {

    private final OnItemClickListener onItemClickListener;
    private List<History> itemsData;
    private Context context;
    private NavController navController;
    private List<History> savedData;

    public ContactRequestHistoryAdapter(List<History> itemsData, OnItemClickListener onItemClickListener) {
        savedData = new ArrayList<>();
        // Keeps the caller's list rather than a copy, so addItem, removeAllItems and the remove
        // methods also change the caller's list.
        this.itemsData = itemsData;
        // A copy taken at construction; later edits to itemsData do not reach it.
        savedData.addAll(itemsData);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for onBindViewHolder, which needs it for preferences and strings; RecyclerView
        // always creates a holder before binding it.
        this.context = parent.getContext();
        ContactRequestHistoryItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.contact_request_history_item_layout, parent, false);
        ContactRequestHistoryAdapter.ItemViewHolder itemViewHolder = new ContactRequestHistoryAdapter.ItemViewHolder(binding);
        return itemViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        History history = itemsData.get(position);
        // The language comes from the "languge" preferences file, key "key_languge", and defaults
        // to "en".
        SharedPreferences sh = context.getSharedPreferences("languge", MODE_PRIVATE);
        // In Arabic, only the four known statuses are mapped to string resources, and any other
        // status leaves the field unset. Other languages show the raw value, where a null status
        // appears as "null".
        if (sh.getString("key_languge", "en").equals("ar")) {
            if ("closed".equalsIgnoreCase(history.getStatus())) {
                holder.binding.requestStatus.setText(context.getString(R.string.closed));
            } else if ("open".equalsIgnoreCase(history.getStatus())) {
                holder.binding.requestStatus.setText(context.getString(R.string.open));
            } else if ("In progress".equalsIgnoreCase(history.getStatus())) {
                holder.binding.requestStatus.setText(context.getString(R.string.in_progress));
            } else if ("solved".equalsIgnoreCase(history.getStatus())) {
                holder.binding.requestStatus.setText(context.getString(R.string.solved));
            }

        } else {
            holder.binding.requestStatus.setText(String.valueOf(history.getStatus()));
        }

        // Case-insensitive: "OPEN" gives green, while "In progress" or "closed" give red.
        if ("Open".equalsIgnoreCase(history.getStatus())) {
            holder.binding.imgBar.setBackgroundColor(AppController.getCurrentApplicationContext().getColor(R.color.green));
        } else {
            holder.binding.imgBar.setBackgroundColor(AppController.getCurrentApplicationContext().getColor(R.color.red));
        }
        // With no submission date the date field is not set for this row.
        if (history.getSubmissionDate() != null) {
            holder.binding.requestDate.setText(Tools.timeStampToDate(history.getSubmissionDate()));
        }
        holder.binding.requestType.setText(String.valueOf(history.getType()));
        holder.binding.requestSubject.setText(String.valueOf(history.getSubject()));
        holder.binding.requestMessage.setText(String.valueOf(history.getMessage()));

    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    /**
     * Replaces the list reference, unlike the other mutators, which edit the current list in
     * place.
     */
    public void filterItems(List<History> itemsData) {
        this.itemsData = itemsData;
        notifyDataSetChanged();
    }

    public void removeAllItems() {
        // Clears in place, which also empties the list passed to the constructor if it is still
        // the current one.
        this.itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItem(History item) {
        this.itemsData.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(String item) {
        this.itemsData.remove(item);
        notifyDataSetChanged();
    }

    public void removeItemByPosition(int position) {
        // Later items shift down by one, and an index out of range throws
        // IndexOutOfBoundsException.
        this.itemsData.remove(position);
        notifyDataSetChanged();
    }

    public List<History> getAllItems() {
        return this.itemsData;
    }

    public History getSelectedItem(int position) {
        // Returns null instead of throwing for a negative or too-large position.
        if (position < itemsData.size() && position >= 0) {
            return itemsData.get(position);
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * An inner, non-static class, so the click handler can reach the adapter's
     * onItemClickListener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ContactRequestHistoryItemLayoutBinding binding;

        ItemViewHolder(ContactRequestHistoryItemLayoutBinding binding) {
            super(binding.item);
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This is the position as currently laid out, which can differ from the adapter
            // position while an update is pending.
            int position = getLayoutPosition();
            onItemClickListener.onItemClick(position);
        }

    }
}
