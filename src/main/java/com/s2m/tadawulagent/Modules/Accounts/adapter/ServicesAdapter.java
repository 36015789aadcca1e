/*
 * Shows the home shortcut services in a grid, each as an icon and a name, and reports a tap on a
 * row to the caller by its position. The count of active equipment is read only once, in the
 * constructor, to decide whether all shortcuts are dimmed.
 */
package com.s2m.tadawulagent.Modules.Accounts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.HomeService;
import com.s2m.tadawulagent.R;

import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ViewHolder> {

    private List<HomeService> servicesList;
    private LayoutInflater inflater;
    private final OnItemClickListener onItemClickListener;

    /**
     * setActive(false) changes the caller's own HomeService objects, and nothing here sets them
     * back to active when the count is above zero.
     */
    public ServicesAdapter(Context context, List<HomeService> servicesList, OnItemClickListener onItemClickListener, int activeEquipmentCount) {
        this.inflater = LayoutInflater.from(context);
        this.servicesList = servicesList;
        this.onItemClickListener = onItemClickListener;
        // with no active equipment the shortcuts are shown but disabled
        if (activeEquipmentCount == 0) {
            for (HomeService homeService : servicesList) {
                homeService.setActive(false);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.home_service_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeService homeService = servicesList.get(position);
        holder.serviceImg.setImageResource(homeService.getServiceImage());
        holder.serviceName.setText(homeService.getServiceName());
        // Inactive services are drawn at 40% opacity, while active ones are fully opaque.
        holder.itemView.setAlpha(homeService.isActive() ? 1f : 0.4f);
    }

    @Override
    public int getItemCount() {
        return servicesList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView serviceImg;
        TextView serviceName;

        ViewHolder(View itemView) {
            super(itemView);
            serviceImg = itemView.findViewById(R.id.service_img);
            serviceName = itemView.findViewById(R.id.service_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are reported for inactive services too, so the listener must check isActive.
            // During a layout change the position can be RecyclerView.NO_POSITION (-1).
            onItemClickListener.onItemClick(getAdapterPosition());
        }
    }
}
