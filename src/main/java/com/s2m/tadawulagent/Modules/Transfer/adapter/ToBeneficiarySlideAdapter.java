/*
 * Shows beneficiaries as pages of a classic ViewPager, one inflated sliding_benef_to_layout per
 * entry. instantiateItem fills the name and a contact line, adds the view to the container and
 * returns the view itself as the page key. isViewFromObject compares that key and destroyItem
 * removes it. No page state is saved or restored.
 */
package com.s2m.tadawulagent.Modules.Transfer.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class ToBeneficiarySlideAdapter extends PagerAdapter {

    private Context context;
    private List<Beneficiary> itemsData;
    private LayoutInflater inflater;

    public ToBeneficiarySlideAdapter(Context ctx, List<Beneficiary> itemsData) {
        this.context = ctx;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return itemsData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching so it can be added explicitly below; index 0 puts it first
        // among the container's children.
        View viewLayout = inflater.inflate(R.layout.sliding_benef_to_layout, container, false);

        TextView benefName = viewLayout.findViewById(R.id.benef_name);
        TextView benefPhone = viewLayout.findViewById(R.id.benef_phone);
        TextView benefAcc = viewLayout.findViewById(R.id.benef_acc);

        Beneficiary item = itemsData.get(position);
        benefName.setText(item.getName());
        benefAcc.setText(item.getAccountNumber());

        // Wallet beneficiaries show their phone number in national form; every other type shows
        // the account number in the phone field, and the separate account field is hidden in both
        // cases.
        if (item.getBeneficiaryType().equalsIgnoreCase("WALLET")) {
            benefPhone.setText(Tools.getNationNumberFromPhoneNumber(item.getMobilePhone()));
        } else {
            benefPhone.setText(item.getAccountNumber());
        }
        benefAcc.setVisibility(View.GONE);

        container.addView(viewLayout, 0);

        return viewLayout;
    }

    public void addItems(List<Beneficiary> itemsData) {
        // Appends to the list passed to the constructor, so the caller's list grows too.
        this.itemsData.addAll(itemsData);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
