/*
 * Binds a list of equipment (wallet, card, bank account) to RecyclerView rows inflated from
 * equipment_from_layout through data binding. onBindViewHolder sets a type label, then an icon,
 * masked number and background for each type. It shows the formatted balance only when typeUser is
 * "1" and otherwise hides the balance layout. The list is held by reference, so addItems and
 * removeItems change the caller's list and then refresh every row, while setItems swaps in another
 * list.
 */
package com.s2m.tadawulagent.Modules.Transfer.adapter;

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
import com.s2m.tadawulagent.Modules.Dashboard.adapter.DashboardSlideAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.ItemViewHolderTransfer> {
    private Context context;
    private LayoutInflater inflater;
    private List<Equipment> itemsData;
    private String userName;
    private boolean showBalance = false;

    private DashboardSlideAdapter.OnItemClickListener onItemClickListener = null;
    private boolean showCardBalance = false;
    /**
     * Only "1" shows balances; any other value, null included, hides them on every row, so balance
     * visibility is the same across the whole adapter.
     */
    private String typeUser = "1";

    /**
     * The three constructors differ only in which optional field they set; each needs a non-null
     * list, since getItemCount and the list mutators call it directly.
     */
    public SlideAdapter(Context ctx, List<Equipment> itemsData, String typeUser) {
        this.context = ctx;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(ctx);
        this.typeUser = typeUser;
    }

    public SlideAdapter(Context ctx, List<Equipment> itemsData, String typeUser, DashboardSlideAdapter.OnItemClickListener onItemClickListenerr) {
        this.context = ctx;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(ctx);
        this.onItemClickListener = onItemClickListenerr;
        this.typeUser = typeUser;
    }

    public SlideAdapter(Context ctx, List<Equipment> itemsData, boolean showCardBalance, String typeUser) {
        this.context = ctx;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(ctx);
        this.showCardBalance = showCardBalance;
        this.typeUser = typeUser;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * Appends to the same list object passed in at construction or through setItems, so the caller
     * sees the new entries too.
     */
    public void addItems(List<Equipment> itemsData) {
        this.itemsData.addAll(itemsData);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place, leaving zero rows.
     */
    public void removeItems() {
        this.itemsData.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches child views without lookups; its root view is
     * equipementFromItem.
     */
    public class ItemViewHolderTransfer extends RecyclerView.ViewHolder{

        EquipmentFromLayoutBinding equipmentFromLayoutBinding;

        ItemViewHolderTransfer(EquipmentFromLayoutBinding equipmentFromLayoutBinding) {
            super(equipmentFromLayoutBinding.equipementFromItem);
            this.equipmentFromLayoutBinding = equipmentFromLayoutBinding;
        }
    }

    @NonNull
    @Override
    public ItemViewHolderTransfer onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        EquipmentFromLayoutBinding equipmentFromLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.equipment_from_layout, parent, false);
        ItemViewHolderTransfer rcv = new ItemViewHolderTransfer(equipmentFromLayoutBinding);
        return rcv;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolderTransfer holder, int position) {

        Equipment item = itemsData.get(position);
        // Formatted before the type checks and shown only when typeUser is "1".
        String balance = Tools.formatAmount(item.getBalance(), item.getCurrencyAlphaCode());

        // Raw type text comes first and is replaced below by an upper-case string resource for the
        // three known types; a null or unknown type keeps the raw value.
        holder.equipmentFromLayoutBinding.accType.setText(item.getType());

        //Equimpment type
        if (item.getType() != null) {
            if (item.getType().equals("WALLET")) {
                holder.equipmentFromLayoutBinding.accType.setText(context.getResources().getString(R.string.wallet).toUpperCase());
            } else if (item.getType().equals("BANK_ACCOUNT")) {
                holder.equipmentFromLayoutBinding.accType.setText(context.getResources().getString(R.string.bank_account).toUpperCase());
            } else if (item.getType().equals("CARD")) {
                holder.equipmentFromLayoutBinding.accType.setText(context.getResources().getString(R.string.card).toUpperCase());
                String maskpan = item.getId();
                if (maskpan != null) {
                    // Cards whose id starts with 901419 get a fixed Arabic label instead of the
                    // generic card label.
                    if (maskpan.startsWith("901419")) {
                        holder.equipmentFromLayoutBinding.accType.setText("بطاقة التسوية");
                    }
                }
            }
        }

        Log.d("Balaaaance", balance);

        //Set Equipment Details
        if ("WALLET".equals(item.getType())) {
            holder.equipmentFromLayoutBinding.accIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
            holder.equipmentFromLayoutBinding.accNumber.setText(item.getMaskedPan());
            if (item.getStatus() == 1) {
                holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg));
            } else {
                holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg));
            }


        } else if ("CARD".equals(item.getType())) {
            holder.equipmentFromLayoutBinding.accIcon.setBackgroundResource(R.drawable.ic_icon_card);
            // Radius 7 and specular 13 set the emboss blur size and highlight strength; the light
            // comes from direction (0, -1, 0.5) with ambient 0.8.
            float radius = 7;
            float specular = 13;
            EmbossMaskFilter filter = new EmbossMaskFilter(new float[]{0f, -1f, .5f}, .8f, specular, radius);
            // Mask filters are not drawn by hardware-accelerated rendering, so the number view
            // switches to a software layer before the filter is set.
            holder.equipmentFromLayoutBinding.accNumber.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            holder.equipmentFromLayoutBinding.accNumber.getPaint().setMaskFilter(filter);
            String formattedPan = item.getMaskedPan().replaceAll("....(?!$)", "$0 ");


            holder.equipmentFromLayoutBinding.accNumber.setText(item.getMaskedPan());

            if (item.getStatus() == 1) {
                holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg));
            } else {
                holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg));
            }

        } else if ("BANK_ACCOUNT".equals(item.getType())) {
            holder.equipmentFromLayoutBinding.accNumber.setText(item.getMaskedPan());
            holder.equipmentFromLayoutBinding.accIcon.setBackgroundResource(R.drawable.ic_icon_account);
            holder.equipmentFromLayoutBinding.relativeLayout.setBackground(context.getDrawable(R.drawable.merchant_card_bg));

        }


        // The balance layout is hidden with GONE and never made visible again, which holds because
        // typeUser does not change after construction.
        if ("1".equals(typeUser)) {
            holder.equipmentFromLayoutBinding.accBalance.setText(balance);
        } else {
            // Hide the layout containing the balance
            holder.equipmentFromLayoutBinding.accBalanceLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    /**
     * Replaces the reference rather than copying, so later addItems and removeItems act on this
     * new list.
     */
    public void setItems(List<Equipment> itemsData) {
        this.itemsData = itemsData;
        notifyDataSetChanged();
    }



    @Override
    public void onViewAttachedToWindow(@NonNull ItemViewHolderTransfer holder) {
        super.onViewAttachedToWindow(holder);

    }

}
