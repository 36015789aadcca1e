/*
 * Binds equipment items of type wallet, card or bank account to rows showing a type label, an icon
 * and the formatted balance. Row taps are reported as positions through OnItemClickListener. The
 * adapter keeps the list reference it was given, so removeAllItems and addItems change that same
 * list object and then redraw every row.
 */
package com.s2m.tadawulagent.Modules.Accounts.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter<EquipmentAdapter.ItemViewHolder> {

    Activity activity;
    /**
     * Stored as passed in, so clear and addAll below also change the caller's list.
     */
    private List<Equipment> itemsData ;
    private final OnItemClickListener onItemClickListener;

    public EquipmentAdapter(Activity activity,List<Equipment> itemsData,OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.itemsData = itemsData;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.equipment_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        Equipment equipment =  itemsData.get(position);
        // Formats the balance with the equipment's own currency alpha code; all three types show
        // this same text.
        String balance = Tools.formatAmount(equipment.getBalance(),equipment.getCurrencyAlphaCode());

        // The constant goes first, so a null type makes no call on null and, like an unknown type,
        // matches no branch, leaving the row's views unchanged.
        if ("WALLET".equals(equipment.getType())){
            holder.typeEquipment.setText(activity.getString(R.string.wallet));
            holder.imgEquipment.setBackgroundResource(R.drawable.ic_wallet_icon);
            holder.balanceEquipment.setText(balance);
        }
        else if ("CARD".equals(equipment.getType())){
            holder.typeEquipment.setText(activity.getString(R.string.card));
            holder.imgEquipment.setBackgroundResource(R.drawable.ic_icon_card);
            // The regex inserts a space after each group of four characters except the last group,
            // so "12345678" becomes "1234 5678".
            String cardNumber = equipment.getMaskedPan().replaceAll("....(?!$)", "$0 ");
            holder.balanceEquipment.setText(balance);
        }
        else if ("BANK_ACCOUNT".equals(equipment.getType())){
            holder.typeEquipment.setText(activity.getString(R.string.bank_account));
            holder.balanceEquipment.setText(balance);
            holder.imgEquipment.setBackgroundResource(R.drawable.ic_icon_account);
        }
    }


    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public void removeAllItems(){

        itemsData.clear();
        // notifyDataSetChanged redraws every row, with no per-item animation.
        notifyDataSetChanged();
    }
    public void addItems(List<Equipment> datasEquipment){

        itemsData.addAll(datasEquipment);
        // Appends after the current items; calling removeAllItems first replaces the whole list.
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView balanceEquipment;
        public TextView typeEquipment;
        public ImageView imgEquipment;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            balanceEquipment = itemView.findViewById(R.id.balance_equipment);
            typeEquipment = itemView.findViewById(R.id.type_equipment);
            imgEquipment = itemView.findViewById(R.id.img_equipment);
        }

        @Override
        public void onClick(View view) {
            // The layout position indexes the same list the caller passed in, so the listener can
            // look the item up there.
            int position = getLayoutPosition();
            onItemClickListener.onItemClick(position);
        }
    }

    /**
     * Receives the tapped row's position rather than the item itself.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
