/*
 * Lists purchased e-voucher details and shows the operator label and icon on every row except the
 * first. The adapter keeps two list references: itemsData, which is displayed, and savedItems, and
 * both start as the constructor's list. hideAllItems swaps in a new empty list and showAllItems
 * swaps back. The add and remove methods change whichever list is displayed, which is savedItems
 * itself unless the list is hidden. Tapping a PIN copies it to the clipboard.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.VoucherDetList;
import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.EvoucherListItemBinding;
import com.s2m.tadawulagent.utils.PicassoTrustAll;

import java.util.ArrayList;
import java.util.List;

public class EvoucherListAdapter extends RecyclerView.Adapter<EvoucherListAdapter.ItemViewHolder> {


    private List<VoucherDetList> itemsData;
    private Context context;
    private List<VoucherDetList> savedItems = new ArrayList<>();
    private final DashboardFragment.OnItemClickListener onItemClickListener;
    String mnoLbl = "";
    String mnoIcon = "";

    public EvoucherListAdapter(List<VoucherDetList> itemsData, String mnoLbl, String mnoIcon, DashboardFragment.OnItemClickListener onItemClickListener) {
        this.itemsData = itemsData;
        // This is the same list object as itemsData, not a copy, so clearing, adding or removing
        // while the list is shown also changes what showAllItems restores.
        this.savedItems = itemsData;
        this.mnoLbl = mnoLbl;

        this.onItemClickListener = onItemClickListener;
        this.mnoIcon = mnoIcon;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is set only here, and both icon loading and copyPinEvoucher use it.
        context = parent.getContext();
        EvoucherListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.evoucher_list_item, parent, false);
        return new ItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final VoucherDetList item = itemsData.get(position);
        // Cleared first because holders are recycled, so a holder last used for a later row does
        // not keep its label when bound to row 0.
        holder.evoucherListItemBinding.mnoLbl.setText("");
        // Row 0 hides the image area, and every other row shows it with the operator label and
        // icon. Both branches are needed to undo whatever state a recycled holder carries.
        if (position == 0) {
            holder.evoucherListItemBinding.imageLayout.setVisibility(View.GONE);

        }
        if (position > 0) {
            holder.evoucherListItemBinding.imageLayout.setVisibility(View.VISIBLE);
            holder.evoucherListItemBinding.mnoLbl.setText(mnoLbl);
            try {
                // The icon string is parsed as a URI and loaded through PicassoTrustAll. Any
                // exception thrown at this point is printed, and the row keeps the image it
                // already had.
                PicassoTrustAll.getInstance(context).load(Uri.parse(mnoIcon)).into(holder.evoucherListItemBinding.mnoIcon);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.evoucherListItemBinding.voucherSerialTv.setText(item.getVoucherSerial());
        holder.evoucherListItemBinding.pinTv.setText(item.getPinCode());
        holder.evoucherListItemBinding.expiryDateTv.setText(item.getExpiryDate());
        holder.evoucherListItemBinding.otherInfoTv.setText(item.getOtherInfo());


        // The PIN text is used as both the clip label and the content, and it is read from the
        // view at tap time rather than from item.
        holder.evoucherListItemBinding.pinTv.setOnClickListener(v -> copyPinEvoucher( holder.evoucherListItemBinding.pinTv.getText().toString(),  holder.evoucherListItemBinding.pinTv.getText().toString()));
    }
    private void copyPinEvoucher(String copyLabel,String copiedText) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(copyLabel, copiedText);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, copiedText,Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }


    // method to access in activity after updating selection
    public void hideAllItems() {
        // Replaces the reference instead of clearing the list, so savedItems keeps the data. Items
        // added while hidden go into this temporary list and are dropped by showAllItems.
        itemsData = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void showAllItems() {
        itemsData = savedItems;
        notifyDataSetChanged();
    }

    public boolean isShown() {
        return !itemsData.isEmpty();
    }

    public void removeAllItems() {
        this.itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoucherDetList item) {
        this.itemsData.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(String item) {
        this.itemsData.remove(item);
        notifyDataSetChanged();
    }

    public void removeItemByPosition(int position) {
        this.itemsData.remove(position);
        notifyDataSetChanged();
    }

    public List<VoucherDetList> getAllItems() {
        return itemsData;
    }

    public VoucherDetList getSelectedItem(int selectedIndex) {
        // A negative or past-the-end index returns null instead of throwing.
        if (selectedIndex < itemsData.size() && selectedIndex >= 0) {
            return itemsData.get(selectedIndex);
        }
        return null;
    }


    // inner class to hold a reference to each item of RecyclerView
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        EvoucherListItemBinding evoucherListItemBinding;

        ItemViewHolder(EvoucherListItemBinding evoucherListItemBinding) {
            super(evoucherListItemBinding.evoucherListItem);
            this.evoucherListItemBinding = evoucherListItemBinding;
        }

        @Override
        public void onClick(View v) {
            // Passes the row's layout position to the dashboard's item-click listener.
            int pos = getLayoutPosition();
            onItemClickListener.onItemClick(pos);
        }
    }
}
