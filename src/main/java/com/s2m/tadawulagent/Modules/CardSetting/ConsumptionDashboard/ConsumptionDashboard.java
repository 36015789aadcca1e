/*
 * Shows one of the signed-in user's equipments (wallet, card or bank account) in a header above
 * two tabs: a consumption page and a trend page. onCreate reads the position argument and picks
 * the matching entry from the user's equipment list, onCreateView inflates the data-bound layout,
 * and onViewCreated fills the header and builds the pager. The same position, plus the equipment
 * id for the trend page, is handed to both child fragments so they describe the same equipment.
 * The host activity must be MainActivity, because onCreate casts to it.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ConsumptionDashboardCardLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

/**
 * A simple {@link Fragment} subclass.
 *
 */
public class ConsumptionDashboard extends Fragment {


    /** The activity. */
    private MainActivity activity;
    /** The current user. */
    private User currentUser;
    /** The current equipment. */
    private Equipment currentEquipment = null;
    /** The Constant TAG. */
    private static final String TAG = "onCreate";
    /** The position. */
    private int position = 0;
    private ConsumptionDashboardCardLayoutBinding binding;
    private String currency = "";
    TabLayout mTabs;
    ViewPager mViewPager;
    private int indicatorWidth;
    View mIndicator;


    /**
     * Instantiates a new consumption dashboard.
     */
    public ConsumptionDashboard() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException under any other host, and currentUser is dereferenced
        // below whenever arguments are present.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Without arguments, position stays 0 and no equipment is chosen, even if the user has
        // some.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            // A null or empty list leaves currentEquipment null, so the header keeps its inflated
            // defaults and the trend tab receives a null equipment id; otherwise position must be
            // a valid index into the list.
            if (currentUser.getEquipmentList() != null && currentUser.getEquipmentList().size() > 0)
                currentEquipment = currentUser.getEquipmentList().get(position);
            Log.i(TAG, "position " + position);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.consumption_dashboard_card_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (currentEquipment != null) {
            updateEquipmentUI();
        }
        mTabs = binding.tab;
        mViewPager = binding.viewPager;
        setUpViewPager(mViewPager);
        // Creates one tab per adapter page, with each title taken from the adapter.
        mTabs.setupWithViewPager(mViewPager);
        // The first color is for unselected tabs and the second is for the selected tab.
        mTabs.setTabTextColors(getResources().getColor(R.color.black),
                getResources().getColor(R.color.white));
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabs));
    }

    private void setUpViewPager(ViewPager mViewPager) {
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager());
        // Tab order follows insertion order, so consumption is the first page and trend is the
        // second.
        adapter.addFragment(FragmentDashboardOne.newInstance(position), getResources().getString(R.string.consumption));
        Bundle bundle=new Bundle();
        bundle.putInt("position",position);
        // The trend fragment reads position and equipmentId from its arguments.
        bundle.putString("equipmentId",currentEquipment != null ? currentEquipment.getId() : null);
        ConsumptionDashboardFragment consumptionDashboardFragment=new ConsumptionDashboardFragment();
        consumptionDashboardFragment.setArguments(bundle);
        adapter.addFragment(consumptionDashboardFragment, getResources().getString(R.string.trend));
        mViewPager.setAdapter(adapter);
    }

    private void updateEquipmentUI() {
        // The balance is formatted with the equipment's alphabetic currency code.
        String formatAmount = Tools.formatAmount(currentEquipment.getBalance() , currentEquipment.getCurrencyAlphaCode());
        binding.balanceEquipment.setText(formatAmount);
        binding.accountNumber.setText(currentEquipment.getId());
        String fullName = currentUser.getFirstName() + " " + currentUser.getLastName();
        // A type other than WALLET, CARD or BANK_ACCOUNT keeps the inflated label and icon but
        // still shows the balance and id set above.
        if (currentEquipment.getType().equals("WALLET")) {
            binding.equipmentType.setText(getResources().getString(R.string.wallet_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_wallet_icon);
        } else if (currentEquipment.getType().equals("CARD")) {
            binding.equipmentType.setText(getResources().getString(R.string.card_number));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_card);
            // For cards, the defaults set above are overwritten: the masked PAN replaces the id,
            // and the holder's full name replaces the balance.
            binding.accountNumber.setText(currentEquipment.getMaskedPan());
            binding.balanceEquipment.setText(fullName);
        } else if (currentEquipment.getType().equals("BANK_ACCOUNT")) {
            binding.equipmentType.setText(getResources().getString(R.string.account_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_account);
        }
    }

}
