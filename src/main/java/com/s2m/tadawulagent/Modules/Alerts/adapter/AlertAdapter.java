/*
 * Shows alerts in a RecyclerView. Rows whose type is "HEADER" show a formatted date; all other
 * rows show the alert message with an icon and a read or unread background. The display language
 * is read once from shared preferences in the constructor. When it is "ar", each message is
 * rebuilt word by word so that the text on each side of a star run or a "+" trades places. Item
 * clicks pass the row position to the fragment's listener, and addItems appends to the same list
 * the adapter was built with.
 */
package com.s2m.tadawulagent.Modules.Alerts.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Alert;
import com.s2m.tadawulagent.Modules.Alerts.ui.AlertsFragment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.ActitvityLogHeaderItemBinding;
import com.s2m.tadawulagent.databinding.AlertItemBinding;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;

import java.text.ParseException;
import java.util.List;

public class AlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so addItems also changes the caller's list.
     */
    List<Alert> alertList;
    private AlertsFragment.OnItemClickListener onItemClickListener;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * "fr" is also the fallback when the preference is missing.
     */
    String language = "fr";

    public AlertAdapter(Activity activity, List<Alert> alertList, AlertsFragment.OnItemClickListener onItemClickListener) {
        this.alertList = alertList;
        this.onItemClickListener = onItemClickListener;
        SharedPreferences prefs = activity.getSharedPreferences("languge", Activity.MODE_PRIVATE);
        language = prefs.getString("key_languge", "fr");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only TYPE_HEADER or TYPE_ITEM, so one branch always sets the
        // holder.
        RecyclerView.ViewHolder viewholder = null;
        if (viewType == TYPE_ITEM) {
            AlertItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.alert_item, parent, false);
            viewholder = new ItemViewHolder(itemBinding);
        } else if (viewType == TYPE_HEADER) {
            ActitvityLogHeaderItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.actitvity_log_header_item, parent, false);
            viewholder = new HeaderViewHolder(itemBinding);
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Alert alert = alertList.get(position);
        // This is the same "HEADER" check as getItemViewType, so the cast to HeaderViewHolder
        // matches the holder created for this position.
        if (alert.getType().equals("HEADER")) {
            try {
                ((HeaderViewHolder) holder).actitvityLogHeaderItemBinding.groupDate.setText(Tools.convertStringToDate1(alert.getAdapteDate()));
            } catch (ParseException e) {
                // On a parse failure the date view keeps whatever text it already had.
                e.printStackTrace();
            }
        } else {
            StringBuilder builder=new StringBuilder();
            if (language.equals("ar")){
                // Reorder masked numbers and amounts so they read correctly right-to-left
                String[] splitIdifferent = alert.getMessageTxt().split(" ");

                for (String s : splitIdifferent)
                {

                    // The six-star test comes first because a six-star word also contains five
                    // stars. With the order flipped, "12******34" would split on the first five
                    // stars into "12" and "*34".
                    if (s.contains("******"))
                    {
                         // If the token has nothing after the stars, split keeps an empty
                         // trailing part.
                         String[] s112 = s.split("\\*\\*\\*\\*\\*\\*", -1);
                         // For example, "1234******5678" becomes "5678******1234". Only the parts
                         // on each side of the first marker are kept, so anything after a second
                         // marker is dropped.
                         String reversed= s112[1]+"******"+s112[0];
                        // Each word is added with a leading space, so the rebuilt text starts with
                        // a space.
                        builder.append(" "+reversed);

                    } else if (s.contains("*****"))
                    {

                        // The same swap for five stars: "12*****34" becomes "34*****12".
                        String[] s112 = s.split("\\*\\*\\*\\*\\*", -1);
                        String reversed= s112[1]+"*****"+s112[0];
                        builder.append(" "+reversed);

                    }else if (s.contains("+"))
                    {

                        // The text after the first "+" is put before it and the text before it
                        // after it; "+212" gives "212+".
                        String[] s112 = s.split("\\+", 2);
                        String reversed= s112[1]+"+"+s112[0];
                        builder.append(" "+reversed);

                    }
                    else {

                        builder.append(" "+s);

                    }
                }

            }else {
                // Other languages show the message unchanged.
                builder=new StringBuilder(alert.getMessageTxt());
            }

            Log.d("Notif***", builder +" "+language);

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.alertItemBinding.logCat.setText(builder);

            // The lambda captures the position from bind time, and that is the value the listener
            // receives.
            itemViewHolder.alertItemBinding.logItem.setOnClickListener(view -> onItemClickListener.onItemClick(position));
            if (!alert.isReaded())
                itemViewHolder.alertItemBinding.logItem.setBackgroundColor(AppController.getCurrentApplicationContext().getColor(R.color.colorPrimaryTrans));
            else
                itemViewHolder.alertItemBinding.logItem.setBackgroundColor(AppController.getCurrentApplicationContext().getColor(R.color.background1));

            // Lower-casing lets "Card" or "CARD" match too. Messages that match neither test get
            // the wallet icon.
            if (alert.getMessageType().toLowerCase().contains("card") || alert.getMessageType().toLowerCase().contains("بطاقة")) {
                itemViewHolder.alertItemBinding.logImage.setImageResource(R.drawable.ic_icon_card);
            } else {
                itemViewHolder.alertItemBinding.logImage.setImageResource(R.drawable.ic_wallet_icon);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (alertList.get(position).getType().equals("HEADER")) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return alertList.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        AlertItemBinding alertItemBinding;

        ItemViewHolder(AlertItemBinding alertItemBinding) {
            super(alertItemBinding.logItem);
            this.alertItemBinding = alertItemBinding;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ActitvityLogHeaderItemBinding actitvityLogHeaderItemBinding;

        HeaderViewHolder(ActitvityLogHeaderItemBinding actitvityLogHeaderItemBinding) {
            super(actitvityLogHeaderItemBinding.headerItem);
            this.actitvityLogHeaderItemBinding = actitvityLogHeaderItemBinding;
        }
    }

    /**
     * Appends the new alerts and redraws every row through notifyDataSetChanged.
     */
    public void addItems(List<Alert> items) {
        alertList.addAll(items);
        notifyDataSetChanged();
    }

}
