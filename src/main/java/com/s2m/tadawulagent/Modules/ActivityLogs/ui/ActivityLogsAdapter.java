/*
 * Shows a flat list of activity logs in which some entries are date headers, and picks each row's
 * layout from the entry's type. getItemViewType and onBindViewHolder both compare getType() with
 * "HEADER". Header entries get the header layout and their formatted date. Every other entry gets
 * the item layout, filled with operation detail, status, memo and code. Item holders keep their
 * layout's original backgrounds, so a recycled row can be reset after it was greyed for an "en
 * cours" status.
 */
package com.s2m.tadawulagent.Modules.ActivityLogs.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.ActivityLogs;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.ActitvityLogHeaderItemBinding;
import com.s2m.tadawulagent.databinding.ActivityLogItemBinding;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;

import java.text.ParseException;
import java.util.List;

public class ActivityLogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<ActivityLogs> logs;
    private static final int TYPE_HEADER = 0;  // Declaring Variable to Understand which View is being worked on
    // IF the view under inflation and population is header or Item
    private static final int TYPE_ITEM = 1;


    /**
     * Uses the caller's list as is, so headers must already sit in display order before their
     * logs, as the fragment builds them.
     */
    ActivityLogsAdapter(List<ActivityLogs> logs) {
        this.logs = logs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            ActivityLogItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_log_item, parent, false);
            return new ItemViewHolder(itemBinding);
        } else if (viewType == TYPE_HEADER) {
            ActitvityLogHeaderItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.actitvity_log_header_item, parent, false);
            return new HeaderViewHolder(itemBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder was created for this position's view type, so the casts below rely on the
        // same HEADER test made in getItemViewType.
        final ActivityLogs log = logs.get(position);
        if (log.getType().equals("HEADER")) {
            // The header's adapte date is reformatted through Tools.convertStringToDate1. If
            // parsing fails, the trace is printed and the header keeps whatever text it already
            // had.
            try {
                ((HeaderViewHolder) holder).actitvityLogHeaderItemBinding.groupDate.setText(Tools.convertStringToDate1(log.getAdapteDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            ItemViewHolder item = (ItemViewHolder) holder;
            // Null fields become empty strings, so a recycled row never keeps the previous log's
            // text.
            item.activityLogItemBinding.logType.setText(log.getOperationDetail() == null ? "" : log.getOperationDetail());
            item.activityLogItemBinding.logStat.setText(log.getOperationConfirmStatus() == null ? "" : log.getOperationConfirmStatus());
            item.activityLogItemBinding.logCat.setText(log.getOperationMemo() == null ? "" : log.getOperationMemo());
            item.activityLogItemBinding.logAmount.setText(log.getOperationCode() != null ? log.getOperationCode() : "");
            // The comparison ignores case and accepts a null status, which falls to the default
            // branch.
            if ("en cours".equalsIgnoreCase(log.getOperationConfirmStatus())) {
                item.activityLogItemBinding.view.setBackgroundColor(AppController.getCurrentApplicationContext().getColor(R.color.colorGray));
                item.activityLogItemBinding.logStat.setBackground(AppController.getCurrentApplicationContext().getDrawable(R.drawable.buttongrey));
            } else {
                // Restores the backgrounds captured when the holder was created, undoing grey
                // styling left from a row last bound to an "en cours" log.
                item.activityLogItemBinding.view.setBackground(item.defaultViewBackground);
                item.activityLogItemBinding.logStat.setBackground(item.defaultStatBackground);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (logs.get(position).getType().equals("HEADER")) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        ActitvityLogHeaderItemBinding actitvityLogHeaderItemBinding;

        HeaderViewHolder(ActitvityLogHeaderItemBinding actitvityLogHeaderItemBinding) {
            super(actitvityLogHeaderItemBinding.headerItem);
            this.actitvityLogHeaderItemBinding = actitvityLogHeaderItemBinding;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ActivityLogItemBinding activityLogItemBinding;
        private final Drawable defaultViewBackground;
        private final Drawable defaultStatBackground;

        ItemViewHolder(ActivityLogItemBinding activityLogItemBinding) {
            super(activityLogItemBinding.logItem);
            this.activityLogItemBinding = activityLogItemBinding;
            // These are captured before any binding, so they are the layout's own backgrounds,
            // which are the values the else branch in onBindViewHolder restores.
            this.defaultViewBackground = activityLogItemBinding.view.getBackground();
            this.defaultStatBackground = activityLogItemBinding.logStat.getBackground();
        }
    }
}
