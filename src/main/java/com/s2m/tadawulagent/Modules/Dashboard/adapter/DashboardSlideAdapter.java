/*
 * Binds a list of Equipment entries to data-bound cards that show the masked number, the formatted
 * balance, a type icon and a localized type label. The adapter holds the caller's list itself and
 * changes it in place through addItems and removeItems, each followed by a full
 * notifyDataSetChanged. Each bind reads the saved language from shared preferences and swaps the
 * arrow images for Arabic. Taps on a card reach the listener given at construction, with the
 * holder's layout position.
 */
package com.s2m.tadawulagent.Modules.Dashboard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.DashboardSlidingLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class DashboardSlideAdapter extends RecyclerView.Adapter<DashboardSlideAdapter.ItemViewHolder> {


    private Context context;
    private List<Equipment> itemsData;
    private LayoutInflater inflater;
    private final OnItemClickListener onItemClickListener;
    private String userName;
    private boolean showBalance = false;

    /**
     * Keeps the passed list rather than a copy, so it must be mutable: addItems and removeItems
     * call addAll and clear on it, which changes the caller's list too.
     */
    public DashboardSlideAdapter(Context context, List<Equipment> itemsData, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(context);
        this.onItemClickListener = onItemClickListener;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Appends instead of replacing, so passing the same entries twice shows them twice.
     */
    public void addItems(List<Equipment> newItemsData, String userName) {
        itemsData.addAll(newItemsData);
        this.userName = userName;
        notifyDataSetChanged();
    }

    public void removeItems() {
        itemsData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DashboardSlidingLayoutBinding slidingLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.dashboard_sliding_layout, parent, false);
        return new ItemViewHolder(slidingLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        // Read again on every bind; when nothing is stored the value defaults to "en", which
        // leaves the arrows as the layout defines them.
        String language = context.getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");

        // For Arabic the two arrow buttons get each other's drawables, so each arrow points the
        // other way.
        if (language.equals("ar")) {
            holder.slidingLayoutBinding.btnArrowLeft.setImageResource(R.drawable.ic_arow_right);
            holder.slidingLayoutBinding.btnArrowRight.setImageResource(R.drawable.ic_arow_left);
        }

        Equipment Eq = itemsData.get(position);


        String amountToShow = Tools.formatAmount(Eq.getBalance(), Eq.getCurrencyAlphaCode());
        Log.d("Balaaaance", amountToShow);



        holder.slidingLayoutBinding.equipId.setText(Eq.getMaskedPan());
        holder.slidingLayoutBinding.balanceEquip.setText(amountToShow);

        // A null type matches no branch here; an unknown or null type
        // leaves the icon from the previous bind on a recycled view.
        if ("WALLET".equals(Eq.getType())) {
            holder.slidingLayoutBinding.iconAccount.setImageResource(R.drawable.ic_wallet_icon);


        } else if ("CARD".equals(Eq.getType())) {
            holder.slidingLayoutBinding.iconAccount.setImageResource(R.drawable.ic_icon_card);

        } else if ("BANK_ACCOUNT".equals(Eq.getType())) {
            holder.slidingLayoutBinding.iconAccount.setImageResource(R.drawable.ic_icon_account);

        }
        // The raw type string is shown first and is replaced below only for known types, so an
        // unknown type is displayed as is.
        holder.slidingLayoutBinding.typeAccountTv.setText(Eq.getType());


        // The label match ignores case and also accepts "ACCOUNT", while the icon match above is
        // exact. For example, "wallet" gets the wallet label but no icon set, and "ACCOUNT" gets
        // the bank label but no icon set.
        if (Eq.getType() != null) {
            if (Eq.getType().equalsIgnoreCase("WALLET")) {
                holder.slidingLayoutBinding.typeAccountTv.setText(context.getResources().getString(R.string.wallet).toUpperCase());
            } else if (Eq.getType().equalsIgnoreCase("BANK_ACCOUNT") || Eq.getType().equalsIgnoreCase("ACCOUNT")) {
                holder.slidingLayoutBinding.typeAccountTv.setText(context.getResources().getString(R.string.bank_account).toUpperCase());
            } else if (Eq.getType().equalsIgnoreCase("CARD")) {
                holder.slidingLayoutBinding.typeAccountTv.setText(context.getResources().getString(R.string.card).toUpperCase());
            }

        }


    }




    @Override
    public int getItemCount() {
        return itemsData.size();
    }




    @Override
    public void onViewAttachedToWindow(@NonNull ItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }




    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        DashboardSlidingLayoutBinding slidingLayoutBinding;

        ItemViewHolder(DashboardSlidingLayoutBinding slidingLayoutBinding) {
            super(slidingLayoutBinding.slidingItem);

            itemView.setOnClickListener(this);
            this.slidingLayoutBinding = slidingLayoutBinding;



        }

        @Override
        public void onClick(View v) {
            // Uses the layout position at the moment of the tap, which is the index passed to
            // onItemClick.
            int position = this.getLayoutPosition();
            onItemClickListener.onItemClick(position);
        }



    }




}
