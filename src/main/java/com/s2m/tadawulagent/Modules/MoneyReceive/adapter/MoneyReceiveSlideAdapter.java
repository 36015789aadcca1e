/*
 * Builds one page per Equipment entry for a ViewPager, showing the entry's type, an icon, an
 * identifier and either a balance or, for cards, the user name. Each page is inflated in
 * instantiateItem, added to the container and returned as its own key, which isViewFromObject and
 * destroyItem rely on. The showBalance flag is shared by the whole adapter, and the eye icon on a
 * page flips it while masking or revealing that page's amount.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.adapter;

import android.content.Context;
import android.graphics.EmbossMaskFilter;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class MoneyReceiveSlideAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<Equipment> itemsData;
    /**
     * Shared by all pages: a page reads it when it is instantiated, and a tap on any page's eye
     * icon flips it.
     */
    private boolean showBalance = false;
    /**
     * Shown in place of the amount on CARD pages; it is read only when a page is built, so set it
     * before the pager creates pages.
     */
    private String userName;

    public MoneyReceiveSlideAdapter(Context context, List<Equipment> itemsData) {
        this.context = context;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemsData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.sliding_layout, container, false);

        TextView typeTxt = itemView.findViewById(R.id.type_account_tv);

        TextView idTxt = itemView.findViewById(R.id.id_tv);

        TextView amountTxt = itemView.findViewById(R.id.amount_account_tv);
        ImageView showImg = itemView.findViewById(R.id.img_show);
        ImageView icon = itemView.findViewById(R.id.icon_account);
        RelativeLayout relativeLayout = itemView.findViewById(R.id.relativeLayout);

        Equipment item = itemsData.get(position);

        String amount = Tools.formatAmount(item.getBalance(), item.getCurrencyAlphaCode());

        typeTxt.setText(item.getType());

        if ("WALLET".equals(item.getType())) {
            icon.setBackgroundResource(R.drawable.ic_wallet_icon);
            idTxt.setText(item.getId());
            amountTxt.setText(amount);
        } else if ("CARD".equals(item.getType())) {
            icon.setBackgroundResource(R.drawable.ic_icon_card);

            EmbossMaskFilter emboss;
            emboss = new EmbossMaskFilter(new float[]{0f, -1f, .5f},0.8f, 13, 7);

            // EmbossMaskFilter is not drawn by hardware-accelerated rendering, so the id view gets
            // a software layer before the filter is set on its paint.
            idTxt.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            idTxt.getPaint().setMaskFilter(emboss);

            // groups the masked PAN in blocks of four characters
            String output =
                    item.getMaskedPan().replaceAll("....(?!$)","$0 ");
            // Example: a 16-character value abcdefghijklmnop becomes abcd efgh ijkl mnop; the
            // lookahead keeps a space from following the last block.
            idTxt.setText(output);
            amountTxt.setText(userName);
            // Cards have no balance, so the eye toggle is hidden; a GONE view gets no clicks, so
            // the handler below never runs for cards.
            showImg.setVisibility(View.GONE);

        } else if ("BANK_ACCOUNT".equals(item.getType())) {
            idTxt.setText(item.getId());
            amountTxt.setText(amount);
            icon.setBackgroundResource(R.drawable.ic_icon_account);
        }

        Button configuration = itemView.findViewById(R.id.configuration_account);
        configuration.setVisibility(View.GONE);

        // A status of 0 gets the grey border; any other status keeps the layout's own background.
        if (item.getStatus() == 0) {
            relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.border_grey, null));
        }

        if (!"CARD".equals(item.getType())) {
            if (showBalance) {
                amountTxt.setText(amount);
                showImg.setImageResource(R.drawable.ic_eye);
            } else {
                // Example: a 10-character amount gives six asterisks plus its last four
                // characters; the amount needs at least four characters for the substring below.
                int a = amount.length() - 4;
                StringBuilder stars = new StringBuilder();
                for (int i = 0; i < a; i++)
                    stars.append("*");
                String maskString = stars + amount.substring(amount.length() - 4);
                String dataString = Tools.maskNumber(amount, maskString);

                amountTxt.setText(dataString);
                showImg.setImageResource(R.drawable.ic_eye_visible);
            }
        }


        int finalMaskLength = amount.length() - 4;
        // Each tap flips the adapter-wide flag but redraws only this page's amount; pages already
        // built keep what they show.
        showImg.setOnClickListener(v -> {
            if (showBalance) {
                StringBuilder stars = new StringBuilder();
                for (int i = 0; i < finalMaskLength; i++)
                    stars.append("*");
                String maskString = stars + amount.substring(amount.length() - 4);
                String dataString = Tools.maskNumber(amount, maskString);
                amountTxt.setText(dataString);
                showBalance = false;
                showImg.setImageResource(R.drawable.ic_eye_visible);
            } else {
                amountTxt.setText(amount);
                showBalance = true;
                showImg.setImageResource(R.drawable.ic_eye_invisible);
            }
        });

        // The returned view is also the key object, so isViewFromObject can match it by equality
        // and destroyItem can cast it back to a View.
        container.addView(itemView, 0);
        return itemView;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        container.removeView((View) object);


    }

    public void addItems(List<Equipment> newItems) {
        // Pages already built are not rebuilt: the default getItemPosition reports them unchanged,
        // so only the count and new positions are affected.
        itemsData.addAll(newItems);
        notifyDataSetChanged();
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }
}
