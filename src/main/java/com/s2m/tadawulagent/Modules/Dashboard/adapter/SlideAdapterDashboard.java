/*
 * Binds a list of Equipment entries to data-bound cards showing a localized type label, an icon,
 * the masked number and a balance that can be hidden behind asterisks. The typeUser value decides
 * whether the balance area is shown at all. One showBalance flag is shared by every row and is
 * flipped by the eye icon on any card. setItems replaces the list, addItems appends to it, and
 * refreshBalane updates one entry and rebinds only that row. Card taps are sent to a
 * DashboardSlideAdapter.OnItemClickListener with the adapter position.
 */
package com.s2m.tadawulagent.Modules.Dashboard.adapter;

import android.content.Context;
import android.graphics.EmbossMaskFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class SlideAdapterDashboard extends RecyclerView.Adapter<SlideAdapterDashboard.ItemViewHolderTransfer> {


    private List<Equipment> itemsData;
    private LayoutInflater inflater;
    private Context context;
    private final DashboardSlideAdapter.OnItemClickListener onItemClickListener;
    private String userName;
    /**
     * One flag for the whole adapter, not per row. After a tap on one card's eye icon, every row
     * bound later shows or masks its balance according to that tap.
     */
    private boolean showBalance = false;
    /**
     * Replaced by the constructor argument. Only the exact string "1" shows the balance, so a null
     * argument hides it.
     */
    private String typeUser = "1";

    public SlideAdapterDashboard(Context context, List<Equipment> itemsData, String typeUser, DashboardSlideAdapter.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(context);
        this.onItemClickListener = onItemClickListener;
        this.typeUser = typeUser;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void addItems(List<Equipment> newItemsData) {
        this.itemsData.addAll(newItemsData);
        notifyDataSetChanged();
    }

    /**
     * Clears before copying. If newItemsData is this adapter's own list, clear empties it first
     * and the result is an empty list.
     */
    public void setItems(List<Equipment> newItemsData) {
        this.itemsData.clear();
        this.itemsData.addAll(newItemsData);
        notifyDataSetChanged();
    }

    public void removeItems() {
        itemsData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolderTransfer onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EquipmentFromLayoutBinding equipmentFromLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.equipment_from_layout, parent, false);
        return new ItemViewHolderTransfer(equipmentFromLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolderTransfer holder, int position) {

        Equipment Eq = itemsData.get(position);

        String amountToShow = Tools.formatAmount(Eq.getBalance(), Eq.getCurrencyAlphaCode());

        // Starts with the raw type text, which the branches below overwrite only for the three
        // exact, case-sensitive values.
        holder.equipmentFromLayoutBinding.accType.setText(Eq.getType());

        if (Eq.getType() != null) {
            if (Eq.getType().equals("WALLET")) {

                holder.equipmentFromLayoutBinding.accType.setText(context.getResources().getString(R.string.wallet).toUpperCase());

            } else if (Eq.getType().equals("BANK_ACCOUNT")) {
                holder.equipmentFromLayoutBinding.accType.setText(context.getResources().getString(R.string.bank_account).toUpperCase());

            } else if (Eq.getType().equals("CARD")) {

                holder.equipmentFromLayoutBinding.accType.setText(context.getResources().getString(R.string.card).toUpperCase());
                // For a CARD whose id starts with this prefix, the card label is replaced by a
                // fixed literal rather than a string resource, so it does not follow the app
                // language.
                if (Eq.getId() != null && Eq.getId().startsWith("901419") ) {
                    holder.equipmentFromLayoutBinding.accType.setText("بطاقة التسوية");
                }

            }
        }




        Log.d("Balaaaance", amountToShow);
        // Compares against the constant first, so a null type matches no branch here.
        if ("WALLET".equals(Eq.getType())) {
            holder.equipmentFromLayoutBinding.accIcon.setBackgroundResource(R.drawable.ic_wallet_icon);

            holder.equipmentFromLayoutBinding.accNumber.setText(Eq.getMaskedPan());
            holder.equipmentFromLayoutBinding.accBalance.setText(amountToShow);

            // A status of 1 gets the normal background; every other value, including 0, gets the
            // deactivated one.
            if (Eq.getStatus() == 1) {
                holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg));

            } else {
                holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg_deactivated));

            }

        } else if ("CARD".equals(Eq.getType())) {
            holder.equipmentFromLayoutBinding.accIcon.setBackgroundResource(R.drawable.ic_icon_card);

            // Mask filters are drawn only in software rendering, which is why the TextView's layer
            // type is switched below. Both the filter and the layer type stay on the recycled
            // TextView's paint, even when that view is later bound to a wallet or bank account.
            EmbossMaskFilter filter = new EmbossMaskFilter(
                    new float[]{0, -1, 0.5f},  // direction of the light source
                    0.8f,                      // ambient light between 0 and 1
                    13,                         // specular highlights
                    7                        // blur before applying lighting
            );

            // Set the TextView's LayerType to SOFTWARE
            holder.equipmentFromLayoutBinding.accNumber.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // Apply the emboss filter to the TextView's Paint
            holder.equipmentFromLayoutBinding.accNumber.getPaint().setMaskFilter(filter);

            String s = Eq.getMaskedPan();
            String actual = s.replaceAll("....(?!$)", "$0 ");

            holder.equipmentFromLayoutBinding.accNumber.setText(Eq.getMaskedPan());
            holder.equipmentFromLayoutBinding.accBalance.setText(amountToShow);


            if (Eq.getStatus() == 1) {
                holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg));

            } else {
                holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg_deactivated));

            }
        } else if ("BANK_ACCOUNT".equals(Eq.getType())) {
            // Bank accounts always get the normal background, with no status check.
            holder.equipmentFromLayoutBinding.accNumber.setText(Eq.getMaskedPan());
            holder.equipmentFromLayoutBinding.accBalance.setText(amountToShow);
            holder.equipmentFromLayoutBinding.accIcon.setBackgroundResource(R.drawable.ic_icon_account);
            holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg));

        }

        // For any typeUser other than "1", the whole balance layout is set to GONE.
        if ("1".equals(typeUser)) {
            holder.equipmentFromLayoutBinding.accBalance.setText(amountToShow);


        } else {
            holder.equipmentFromLayoutBinding.accBalanceLayout.setVisibility(View.GONE);
        }
        // The eye icon is made visible on every bind, whatever the branch above did.
        holder.equipmentFromLayoutBinding.imgShow.setVisibility(View.VISIBLE);
        if (showBalance) {

            holder.equipmentFromLayoutBinding.accBalance.setText(amountToShow);

            holder.equipmentFromLayoutBinding.imgShow.setImageResource(R.drawable.ic_eye);


        } else {

            // Keeps the last four characters visible and replaces the rest with asterisks. For a
            // 10-character amount, stars is 6 and showedNumber is six asterisks followed by the
            // last four characters. If the amount is shorter than four characters, the loop does
            // nothing and substring gets a negative index, which throws
            // StringIndexOutOfBoundsException.
            int stars = amountToShow.length() - 4;
            StringBuilder starsText = new StringBuilder();
            for (int j = 0; j < stars; j++) {
                starsText.append("*");
            }
            String showedNumber = starsText + amountToShow.substring(amountToShow.length() - 4);

            String amount = Tools.maskNumber(amountToShow, showedNumber);


            holder.equipmentFromLayoutBinding.accBalance.setText(amount);
            holder.equipmentFromLayoutBinding.imgShow.setImageResource(R.drawable.ic_eye_visible);

        }

        // A new listener is set on each bind and captures that bind's amountToShow and holder. A
        // tap flips the shared flag but redraws only this row, so other visible rows keep their
        // current text until they are rebound.
        holder.equipmentFromLayoutBinding.imgShow.setOnClickListener(v -> {
            if (showBalance) {

                int stars = amountToShow.length() - 4;
                StringBuilder starsText = new StringBuilder();
                for (int j = 0; j < stars; j++) {
                    starsText.append("*");
                }
                String showedNumber = starsText + amountToShow.substring(amountToShow.length() - 4);

                String amount = Tools.maskNumber(amountToShow, showedNumber);
                holder.equipmentFromLayoutBinding.accBalance.setText(amount);

                showBalance = false;
                holder.equipmentFromLayoutBinding.imgShow.setImageResource(R.drawable.ic_eye_visible);

            } else {

                holder.equipmentFromLayoutBinding.accBalance.setText(amountToShow);
                showBalance = true;
                holder.equipmentFromLayoutBinding.imgShow.setImageResource(R.drawable.ic_eye_invisible);


            }
        });



    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    /**
     * Sets the balance on the stored entry, then notifyItemChanged rebinds just that row, which
     * formats the new value again. A Pos outside the list throws IndexOutOfBoundsException.
     */
    public void refreshBalane(int Pos, double balance) {
        itemsData.get(Pos).setBalance(balance);
        notifyItemChanged(Pos);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ItemViewHolderTransfer holder) {
        super.onViewAttachedToWindow(holder);

    }

    public class ItemViewHolderTransfer extends RecyclerView.ViewHolder {

        EquipmentFromLayoutBinding equipmentFromLayoutBinding;

        ItemViewHolderTransfer(EquipmentFromLayoutBinding equipmentFromLayoutBinding) {
            super(equipmentFromLayoutBinding.equipementFromItem);
            this.equipmentFromLayoutBinding = equipmentFromLayoutBinding;
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed, and that value is passed to the listener unchanged.
            itemView.setOnClickListener(v -> onItemClickListener.onItemClick(getAdapterPosition()));

        }


    }

}
