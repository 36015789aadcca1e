/*
 * Shows beneficiaries in a RecyclerView row: name, account number, and a third line. For WALLET
 * beneficiaries the third line is the national part of the mobile number; for every other type it
 * is the account number again. A tap on a row's delete icon sends the row's current adapter
 * position to the listener the fragment passed in. The adapter keeps the caller's own list, not a
 * copy, so its add and remove methods change that list and then redraw all rows.
 */
package com.s2m.tadawulagent.Modules.Beneficiary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Modules.Beneficiary.ui.BeneficiaryObjectFragment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class BeneficiaryAdapter extends RecyclerView.Adapter<BeneficiaryAdapter.ItemViewHolder> {
    /**
     * This is the same list object given to the constructor, so changes made here are seen by
     * whoever holds it.
     */
    private List<Beneficiary> itemsData;
    /**
     * Set when the first view holder is created; it is null before that.
     */
    private Context context;
    private final BeneficiaryObjectFragment.OnItemLongClickListener clickListener;

    public BeneficiaryAdapter(List<Beneficiary> beneficiaries, BeneficiaryObjectFragment.OnItemLongClickListener clickListener) {
        this.itemsData = beneficiaries;
        this.clickListener = clickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.beneficiary_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(layoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Beneficiary customer = itemsData.get(position);
        holder.nameTxt.setText(customer.getName());
        holder.accTxt.setText(customer.getAccountNumber());
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long click is not consumed
                return false;
            }
        });

        // getBeneficiaryType must not be null here, or equalsIgnoreCase throws. The check ignores
        // case, so "wallet" also matches.
        if(customer.getBeneficiaryType().equalsIgnoreCase("WALLET")){
            holder.phoneTxt.setText(Tools.getNationNumberFromPhoneNumber(customer.getMobilePhone()));
        }else{
            holder.phoneTxt.setText(customer.getAccountNumber());
        }

        // The position is read when the click happens, so it stays right after rows move. It can
        // be RecyclerView.NO_POSITION (-1) while a removal waits for layout, and
        // getSelectedItem(-1) then returns null.
        holder.deleteImg.setOnClickListener(v->{
            clickListener.onItemClick(holder.getAdapterPosition());
        });

    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public void removeAllItems() {
        this.itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItem(Beneficiary route) {
        this.itemsData.add(route);
        notifyDataSetChanged();
    }

    public void removeItem(String item) {
        this.itemsData.remove(item);
        notifyDataSetChanged();
    }

    /**
     * List.remove(int) shifts the later items down by one. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public void removeItemByPosition(int position) {
        this.itemsData.remove(position);
        notifyDataSetChanged();
    }

    public  List<Beneficiary>  getAllItems(){
        return this.itemsData;
    }

   /**
    * Returns null for any index outside 0..size-1, for example -1 or size.
    */
   public  Beneficiary getSelectedItem(int position){
        if((position < itemsData.size()) && (position >= 0))
            return itemsData.get(position);
        return null;
   }


    /**
     * Looks up each row's views once when the row is inflated, so binding only sets text and
     * listeners.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameTxt;
        public TextView accTxt;
        public TextView phoneTxt;
        public ImageView menu;
        public ImageView deleteBtn;
        public ImageView deleteImg;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            nameTxt = itemView.findViewById(R.id.benef_name);
            accTxt = itemView.findViewById(R.id.benef_acc);
            accTxt = itemView.findViewById(R.id.benef_acc);
            phoneTxt = itemView.findViewById(R.id.benef_phone);
            menu = itemView.findViewById(R.id.benef_menu);
            deleteBtn = itemView.findViewById(R.id.remove_benef);
            deleteImg =  itemView.findViewById(R.id.delete_img);

        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
        }

    }
}
