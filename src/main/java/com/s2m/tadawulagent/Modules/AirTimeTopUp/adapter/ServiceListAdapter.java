/*
 * Lists ServiceList rows with their label and an icon chosen by service code, tinted with the
 * primary color. A row click first writes the service's code and label into the evoucher of an
 * AirTimeTopUpViewModel scoped to the hosting MainActivity. It then tells the fragment's listener
 * the position, so later steps can read the choice from the shared view model. The list can be
 * hidden, restored from savedItems, replaced or edited, and each change is followed by
 * notifyDataSetChanged.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.ServiceList;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.ui.AirTimeTopUp_1_Fragment;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ItemViewHolder> {
    private List<ServiceList> itemsData;
    private List<ServiceList> savedItems = new ArrayList<>();
    private final AirTimeTopUp_1_Fragment.OnItemClickListener clickListener;
    MainActivity activity;
    /**
     * Read from the languge preferences under key_languge, and falls back to en when nothing is
     * stored.
     */
    String languageToLoad;
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance that other fragments
     * of that activity get.
     */
    private AirTimeTopUpViewModel airTimeTopUpViewModel;
    private Context context;

    public ServiceListAdapter(MainActivity activity, List<ServiceList> itemsData, AirTimeTopUp_1_Fragment.OnItemClickListener clickListener) {
        this.itemsData = itemsData;
        savedItems = itemsData;
        this.clickListener = clickListener;
        this.activity = activity;

        SharedPreferences sp = activity.getSharedPreferences("languge", Context.MODE_PRIVATE);
        languageToLoad = sp.getString("key_languge", "en");

        airTimeTopUpViewModel = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);
    }

    @Override
    public ServiceListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Kept for the tint in onBindViewHolder, which only runs after a holder has been created
        // here.
        context = parent.getContext();

        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mno_item, parent, false);

        ServiceListAdapter.ItemViewHolder vh = new ServiceListAdapter.ItemViewHolder(itemLayoutView);
        return vh;

    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(final ServiceListAdapter.ItemViewHolder holder, final int position) {

        final ServiceList item = itemsData.get(position);
        holder.mno_tv.setText(item.getServiceLabel());

        // A switch on a null String throws NullPointerException, so every item needs a service
        // code. Codes other than the three listed set no drawable, which leaves whatever the
        // layout or a recycled holder already shows.
        switch(item.getServiceCode()) {
            case "2461":
                holder.mno_icon.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.icono_isp));
                break;

            case "2481":
                holder.mno_icon.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.icon_mobiletopup));
                break;

            case "2501":
                holder.mno_icon.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.icon_prepaid_voucher));
                break;
        }

        // A failure while tinting is only logged, so the row still binds.
        try {
            holder.mno_icon.setImageTintList(ContextCompat.getColorStateList(this.context, R.color.colorPrimary));

        } catch (Exception ex) {
            Log.d("YEC error : ", ex.getMessage());
        }
    }

    // Return the size of your itemsData (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    /**
     * Shows an empty list while savedItems is kept, so showAllItems can bring the items back.
     */
    public void hideAllItems(){
        itemsData = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void showAllItems(){
        itemsData = savedItems;
        notifyDataSetChanged();
    }

    public boolean isShown(){
        return !itemsData.isEmpty();
    }

    /**
     * Clears in place; while the shown list is still the constructor's list, savedItems is emptied
     * too.
     */
    public void removeAllItems(){
        itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItem(ServiceList item){
        itemsData.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(String item){
        itemsData.remove(item);
        notifyDataSetChanged();
    }

    public void removeItemByPosition(int position){
        itemsData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; edits made through it are not followed by notifyDataSetChanged.
     */
    public List<ServiceList> getAllItems(){
        return itemsData;
    }

    /**
     * Returns null for positions outside 0 to size minus one, such as -1 or size.
     */
    public ServiceList getSelectedItem(int position) {
        if(position<itemsData.size() && position>=0)
            return itemsData.get(position);
        else
            return null;
    }

    /**
     * Replaces the shown list without touching savedItems, so showAllItems restores the
     * constructor's list.
     */
    public void setItems(List<ServiceList> items) {
        this.itemsData = items;
        notifyDataSetChanged();
    }

    // Provide reference to the views for each data item
// Complex data items may need more than one view per item, and
// you provide access to all the views for a data item in a view holder
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView mno_icon;
        public TextView mno_tv;
        public RecyclerView service_recycle_view;
        public RelativeLayout mno_item;
        public ImageView img_collaps;

        ItemViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);

            mno_icon = v.findViewById(R.id.mno_icon);
            mno_tv = v.findViewById(R.id.mno_tv);
            service_recycle_view = v.findViewById(R.id.service_recycle_view);
            mno_item = v.findViewById(R.id.mno_item);
            img_collaps = v.findViewById(R.id.img_collaps);
        }

        @Override
        public void onClick(View view) {
            // Layout position can be -1 while the adapter is updating, so such clicks are
            // ignored.
            int position = getLayoutPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // The view model is written before the listener is called, so the listener already
            // sees the chosen code and label.
            airTimeTopUpViewModel.getEvoucher().setServiceCode(itemsData.get(position).getServiceCode());
            airTimeTopUpViewModel.getEvoucher().setServiceLabel(itemsData.get(position).getServiceLabel());
            clickListener.onItemClick(position);
        }
    }
}
