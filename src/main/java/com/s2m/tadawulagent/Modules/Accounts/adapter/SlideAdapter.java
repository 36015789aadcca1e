/*
 * Draws the user's equipment as sliding cards: wallets, cards and bank accounts, each with its own
 * label, icon and identifier. The balance appears only when typeUser is "1", and it stays masked
 * until the eye icon is tapped. A single showBalance flag serves all the cards, so tapping the
 * icon reveals or hides every card at once.
 */
package com.s2m.tadawulagent.Modules.Accounts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Modules.Accounts.ui.AccountMenuFragment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.SlidingLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.ItemViewHolder> {

    private Context context;
    private List<Equipment> itemsData;
    /**
     * Only the value "1" lets balances appear; every other value leaves the amount empty.
     */
    private String typeUser;
    /**
     * Shown on card items in place of a balance.
     */
    private String userName;
    /**
     * Shared by all items and starts false, so balances begin masked.
     */
    private boolean showBalance = false;
    private boolean showMenu = true;
    private final OnItemClickListener onItemClickListener;

    public SlideAdapter(Context context, List<Equipment> itemsData, String typeUser, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.itemsData = itemsData;
        this.typeUser = typeUser;
        this.onItemClickListener = onItemClickListener;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    /**
     * Appends to the current list rather than replacing it; call removeItems first to avoid
     * duplicates.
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
        SlidingLayoutBinding slidingLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.sliding_layout, parent, false);
        return new ItemViewHolder(slidingLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Equipment item = itemsData.get(position);
        SlidingLayoutBinding binding = holder.slidingLayoutBinding;
        // Formatted up front, although it is only used on the branch that shows a balance.
        String amount = Tools.formatAmount(item.getBalance(), item.getCurrencyAlphaCode());

        // The raw type remains the label when it matches none of the three known types.
        binding.typeAccountTv.setText(item.getType());
        // Reset on each bind because views are recycled and the branches below can hide the icon.
        binding.imgShow.setVisibility(View.VISIBLE);
        if ("WALLET".equals(item.getType())) {
            binding.typeAccountTv.setText(context.getResources().getString(R.string.wallet).toUpperCase());
            binding.iconAccount.setBackgroundResource(R.drawable.ic_wallet_icon);
            binding.idTv.setText(item.getMaskedPan());
        } else if ("CARD".equals(item.getType())) {
            binding.typeAccountTv.setText(context.getResources().getString(R.string.card).toUpperCase());
            binding.iconAccount.setBackgroundResource(R.drawable.ic_icon_card);
            // Inserts a space after every four characters except the last group; for example,
            // "1234567812345678" becomes "1234 5678 1234 5678".
            binding.idTv.setText(item.getMaskedPan().replaceAll("....(?!$)", "$0 "));
        } else if ("BANK_ACCOUNT".equals(item.getType())) {
            binding.typeAccountTv.setText(context.getResources().getString(R.string.bank_account).toUpperCase());
            binding.iconAccount.setBackgroundResource(R.drawable.ic_icon_account);
            binding.idTv.setText(item.getMaskedPan());
        }

        if ("CARD".equals(item.getType())) {
            // a card shows its holder's name instead of a balance
            binding.amountAccountTv.setText(userName);
            binding.imgShow.setVisibility(View.GONE);
        } else if (!"1".equals(typeUser)) {
            binding.amountAccountTv.setText("");
            binding.imgShow.setVisibility(View.GONE);
        } else {
            showAmount(binding, amount);
            // Flipping the shared flag and rebinding every item masks or unmasks all cards
            // together.
            binding.imgShow.setOnClickListener(v -> {
                showBalance = !showBalance;
                notifyDataSetChanged();
            });
        }

        // Status 1 is drawn fully opaque, and any other status at 0.6.
        binding.relativeLayout.setAlpha(item.getStatus() == 1 ? 1f : 0.6f);
        binding.configurationAccount.setVisibility(showMenu ? View.VISIBLE : View.GONE);
    }

    private void showAmount(SlidingLayoutBinding binding, String amount) {
        // Shows all but the last four characters as stars; for example, "12345.67" (8 characters)
        // becomes "****5.67". An amount shorter than four characters is always shown in full.
        if (showBalance || amount.length() < 4) {
            binding.amountAccountTv.setText(amount);
            binding.imgShow.setImageResource(R.drawable.ic_eye_invisible);
        } else {
            StringBuilder stars = new StringBuilder();
            for (int i = 0; i < amount.length() - 4; i++)
                stars.append("*");
            binding.amountAccountTv.setText(stars + amount.substring(amount.length() - 4));
            binding.imgShow.setImageResource(R.drawable.ic_eye_visible);
        }
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SlidingLayoutBinding slidingLayoutBinding;

        ItemViewHolder(SlidingLayoutBinding slidingLayoutBinding) {
            super(slidingLayoutBinding.getRoot());
            this.slidingLayoutBinding = slidingLayoutBinding;
            itemView.setOnClickListener(this);
            // the menu of the page shown: the equipment is the one selected in AccountViewModel
            slidingLayoutBinding.configurationAccount.setOnClickListener(v -> ((MainActivity) context).addDialog(new AccountMenuFragment()));
        }

        @Override
        public void onClick(View v) {
            // Can pass RecyclerView.NO_POSITION (-1) if the tap lands during a layout change.
            onItemClickListener.onItemClick(getAdapterPosition());
        }
    }
}
