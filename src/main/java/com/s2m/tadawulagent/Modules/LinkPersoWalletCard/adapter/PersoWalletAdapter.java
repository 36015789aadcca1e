/*
 * Shows a list of Equipment records as rows of the linked_wallet_item layout, one row per list
 * entry. Each row shows the type, id, formatted balance, name and phone number, plus a status text
 * and switch. Rows whose status is not 1 get a grey border. A row click is forwarded by its layout
 * position to the OnItemClickListener given at construction, and getSelectedItem can turn that
 * position back into a record. The list passed in is kept by reference, and every add or remove
 * helper mutates it and then rebinds all rows.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class PersoWalletAdapter extends RecyclerView.Adapter<PersoWalletAdapter.ItemViewHolder> {
    /**
     * Same list object the caller passed in, so additions and removals here also change the
     * caller's list.
     */
    private List<Equipment> itemsData;
    private final OnItemClickListener onItemClickListener;
    /**
     * Replaced in onCreateViewHolder by the parent's context; onBindViewHolder reads the status
     * strings through it.
     */
    private Context context;
    private NavController navController;

    // interface for click items
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    // class holder
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView acc_type_from;
        public TextView acc_number_from;
        public TextView acc_balance_from;
        public TextView name_tv;
        public TextView phone_number;
        public TextView statusTxt;
        public SwitchCompat switchStatus;
        public LinearLayout persoWalletItem ;

        /**
         * The holder itself is the click listener for the whole row; every id looked up here must
         * exist in linked_wallet_item.
         */
        ItemViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            acc_type_from = v.findViewById(R.id.acc_type_from);
            acc_balance_from = v.findViewById(R.id.acc_balance_from);
            acc_number_from = v.findViewById(R.id.acc_number_from);
            name_tv = v.findViewById(R.id.name_tv);
            phone_number = v.findViewById(R.id.phone_number);
            statusTxt = v.findViewById(R.id.status);
            switchStatus = v.findViewById(R.id.switch_status);
            persoWalletItem = v.findViewById(R.id.perso_wallet_item);
        }

        @Override
        public void onClick(View v) {
            // Position as currently laid out, which can be passed straight to getSelectedItem.
            int position = getLayoutPosition();
            onItemClickListener.onItemClick(position);

        }
    }

    public PersoWalletAdapter(Context context, List<Equipment> itemsData, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.itemsData = itemsData;
        this.onItemClickListener = onItemClickListener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        context = parent.getContext();
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.linked_wallet_item, parent, false);

        ItemViewHolder vh = new ItemViewHolder(v);
        return vh;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Equipment item = itemsData.get(position);

        holder.acc_type_from.setText(item.getType());
        holder.acc_number_from.setText(item.getId());
        holder.acc_balance_from.setText(Tools.formatAmount(item.getBalance(), item.getCurrencyAlphaCode()));

        // Null and the literal text "null" both count as missing, so first name "Ali" with last
        // name "null" shows as "Ali " with a trailing space.
        String firstName = (item.getFirstName() != null && !item.getFirstName().equals("null")) ? item.getFirstName() : "";
        String lastName = (item.getLastName() != null && !item.getLastName().equals("null")) ? item.getLastName() : "";
        holder.name_tv.setText(firstName + " " + lastName);
        holder.phone_number.setText(item.getPhoneNumber());

        // if active or desactivated
        holder.statusTxt.setText(item.getStatus() == 1 ? context.getResources().getString(R.string.active) : context.getResources().getString(R.string.desactivated));
        // Only status 1 checks the switch; any other value, such as 0 or 2, leaves it unchecked.
        holder.switchStatus.setChecked(item.getStatus() == 1);
        // Only rows that are not active set a background resource here.
        if(item.getStatus() != 1){
            holder.persoWalletItem.setBackgroundResource(R.drawable.border_grey);
        }

    }


    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public void removeAllItems() {
        itemsData.clear();
        // Rebinds every row, because no finer change is reported.
        notifyDataSetChanged();
    }

    public void addItem(Equipment item) {
        itemsData.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(String item) {
        itemsData.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Index-based removal; an index outside 0..size-1 throws IndexOutOfBoundsException from
     * List.remove.
     */
    public void removeItemByPosition(int position) {
        itemsData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Equipment> getAllItems() {
        return itemsData;
    }

    // get selected item
    public Equipment getSelectedItem(int pos) {
        // Out-of-range positions such as -1 or size() give null instead of throwing.
        if (pos < itemsData.size() && pos >= 0)
            return itemsData.get(pos);
        else
            return null;
    }

}
