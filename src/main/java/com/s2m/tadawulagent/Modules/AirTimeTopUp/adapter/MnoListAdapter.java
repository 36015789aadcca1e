/*
 * Shows Mno entries as tappable rows, each with a label and a remote logo. A tap writes the chosen
 * entry's code, label and logo into the evoucher held by the activity-scoped
 * AirTimeTopUpViewModel, then notifies the fragment's listener, so the listener finds the
 * selection already stored. As in the voucher adapter, itemsData and savedItems start as the same
 * list. hideAllItems and showAllItems swap references, while setItems replaces only the displayed
 * list.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.MnoList;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.ui.AirTimeTopUp_1_Fragment;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.utils.PicassoTrustAll;

import java.util.ArrayList;
import java.util.List;

public class MnoListAdapter extends RecyclerView.Adapter<MnoListAdapter.ItemViewHolder> {


    private List<MnoList> itemsData;
    private Context context;
    private List<MnoList> savedItems = new ArrayList<>();
    private final AirTimeTopUp_1_Fragment.OnItemClickListener clickListener;
    MainActivity activity;
    private AirTimeTopUpViewModel airTimeTopUpViewModel;
    String languageToLoad;

    public MnoListAdapter(MainActivity activity, List<MnoList> itemsData, AirTimeTopUp_1_Fragment.OnItemClickListener clickListener) {
        this.itemsData = itemsData;
        this.savedItems = itemsData;
        this.clickListener = clickListener;
        this.activity = activity;
        // The saved language code is read once here into languageToLoad, defaulting to "en" when
        // none is stored.
        SharedPreferences prefs = activity.getSharedPreferences("languge", Context.MODE_PRIVATE);
        languageToLoad = prefs.getString("key_languge", "en");
        // Scoped to the activity, so this is the same instance that any other ViewModelProvider on
        // this activity returns, which lets the stored selection reach other screens.
        airTimeTopUpViewModel = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);


    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mno_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final MnoList item = itemsData.get(position);
        holder.mno_tv.setText(item.getMnoLabel());
        try {
            Log.d("getMnoLogo", "getMnoLogo = : " + item.getMnoLogo());
            // A null logo skips loading, which leaves a recycled holder's previous image in place.
            if (item.getMnoLogo() != null) {
                PicassoTrustAll.getInstance(activity).load(Uri.parse(item.getMnoLogo())).into(holder.mno_icon);

            }

        } catch (Exception e) {
            // Exceptions thrown at this point, for example while parsing the logo string, are
            // logged, and the row still shows its label.
            Log.d("YEC error : ", e.getMessage());
        }

    }


    @Override
    public int getItemCount() {
        return itemsData.size();
    }


    // method to access in activity after updating selection
    public void hideAllItems() {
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

    public void addItem(MnoList item) {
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

    public List<MnoList> getAllItems() {
        return itemsData;
    }

    public MnoList getSelectedItem(int selectedIndex) {
        // Returns null for any index outside 0 to size minus one.
        if (selectedIndex < itemsData.size() && selectedIndex >= 0) {
            return itemsData.get(selectedIndex);
        }

        return null;
    }

    public void setItems(List<MnoList> mnoListList) {
        // savedItems is left unchanged, so a later showAllItems restores the constructor's list
        // rather than this one.
        this.itemsData = mnoListList;
        notifyDataSetChanged();
    }

    // inner class to hold a reference to each item of RecyclerView
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView mno_icon;
        public TextView mno_tv;
        public RecyclerView service_recycle_view;
        public RelativeLayout mno_item;
        public ImageView img_collaps;
        ItemViewHolder(View v) {
            super(v);
            // The holder registers itself as the click listener for the whole row, unlike the
            // voucher adapter's holder.
            v.setOnClickListener(this);
            mno_icon = v.findViewById(R.id.mno_icon);
            mno_tv = v.findViewById(R.id.mno_tv);
            service_recycle_view = v.findViewById(R.id.service_recycle_view);
            mno_item = v.findViewById(R.id.mno_item);
            img_collaps = v.findViewById(R.id.img_collaps);
        }

        @Override
        public void onClick(View v) {
            int pos = getLayoutPosition();
            // A row tapped while it is being removed, or before layout, has no position and is
            // ignored, which avoids an index error below.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // The evoucher is filled before the listener fires, so the next step already sees the
            // code, label and logo.
            airTimeTopUpViewModel.getEvoucher().setMnoCode(itemsData.get(pos).getMnoCode());
            airTimeTopUpViewModel.getEvoucher().setMnoLabel(itemsData.get(pos).getMnoLabel());
            airTimeTopUpViewModel.getEvoucher().setMnoIcon(itemsData.get(pos).getMnoLogo());
           clickListener.onItemClick(pos);
        }

    }
}
