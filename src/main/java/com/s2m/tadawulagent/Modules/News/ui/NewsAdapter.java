/*
 * Binds a list of News items into RecyclerView rows inflated from news_item, filling the title and
 * description text and loading each item's image through PicassoTrustAll. The adapter reads the
 * same list object that NewsFragment passes in. Row taps go through each view holder, which
 * reports the tapped position to the listener supplied by NewsFragment.
 */
package com.s2m.tadawulagent.Modules.News.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.News;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.utils.PicassoTrustAll;

import java.util.List;

class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ItemViewHolder> {
    private final NewsFragment.OnItemClickListener clickListener;
    MainActivity activity;

    List<News> newsList ;

    public NewsAdapter(List<News> newsList, NewsFragment.OnItemClickListener clickListener, MainActivity activity) {
        this. newsList = newsList;
        this.clickListener = clickListener;
        this.activity = activity;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Appending "" makes a null title or description display as the text "null" instead of
        // passing null to setText.
        holder.titleTv.setText(newsList.get(position).getTitle() + "");
        holder.descriptionTv.setText(newsList.get(position).getDescription() + "");
        // The placeholder drawable is shown until the image at the item's URL has loaded into the
        // row's ImageView.
        PicassoTrustAll.getInstance(activity)
                .load(newsList.get(position).getImage())
                .placeholder(R.drawable.ic_profil_pic)
                .into(holder.newsImage);


    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView descriptionTv, titleTv;
        public ImageView newsImage;

        ItemViewHolder(View itemView) {
            super(itemView);
            // The holder listens on the whole row, so a tap anywhere in the item counts as a
            // selection.
            itemView.setOnClickListener(this);
            descriptionTv = itemView.findViewById(R.id.model_description);
            titleTv = itemView.findViewById(R.id.model_title);
            newsImage = itemView.findViewById(R.id.news_img);
        }


        @Override
        public void onClick(View v) {
            // The position is passed straight to NewsFragment's listener, which uses it as an
            // index into the same list this adapter displays.
            int position = getLayoutPosition();
            clickListener.onItemClick(position);
        }
    }


}
