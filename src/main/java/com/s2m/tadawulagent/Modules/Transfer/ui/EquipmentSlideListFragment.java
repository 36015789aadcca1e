/*
 * Shows the current user's equipment of one type as a horizontally paged carousel and publishes
 * the page in view to the activity-scoped TransferViewModel as the selected slide equipment. The
 * type comes from the fragment arguments and defaults to WALLET. onViewCreated reads the user and
 * the selected account equipment, then refreshViewPager configures the pager, filters the
 * equipment and hands the list to SlideAdapter. Selection reaches other fragments of the same
 * activity through the view models obtained in onCreate.
 */
package com.s2m.tadawulagent.Modules.Transfer.ui;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EquipmentSlideListFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class EquipmentSlideListFragment extends Fragment {
    /**
     * Compared case-insensitively with each equipment's type; it stays WALLET only when the
     * fragment has no arguments bundle at all.
     */
    String argSliderTypeEquipment = "WALLET" ;
    private EquipmentSlideListFragmentLayoutBinding binding;
    private MainActivity activity;
    private AccountViewModel accountViewModel;
    private User currentUser;
    private Equipment selectedEquipement;
    private TransferViewModel transferViewModel;
    private List<Equipment> equipmentList;
    private ViewPager2 viewPager;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Both view models are scoped to the activity, so values set here are visible to sibling
        // fragments.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.equipment_slide_list_fragment_layout,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle without this key yields null, which matches no equipment type, so the
            // carousel ends up empty.
            argSliderTypeEquipment = bundle.getString("ARG_SLIDER_TYPE_EQUIPMENT");
        }
        viewPager = binding.viewPager;
        currentUser = activity.getCurrentUser();
        selectedEquipement = accountViewModel.getSelectedEquipment();
        refreshViewPager();
    }

    private void viewPagerConfiguration() {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                if (transferViewModel.getTransferCustomerModel()==null) {
                    transferViewModel.setSelectedSlideEquipment(equipmentList.get(position));
                }else {
                    transferViewModel.setSelectedSlideEquipment(equipmentList.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);
            }
        });
        // The adapter starts with an empty list and refreshViewPager fills it through setItems
        // after filtering, which is why this configuration must run before that cast.
        viewPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), true, currentUser.getType()));
        viewPager.setClipToPadding(false);

        // One page on each side stays laid out, so the neighbours can be drawn peeking into view.
        viewPager.setOffscreenPageLimit(1);

        // Neighbouring pages peek in from the side that matches the reading direction
        float offsetPx = getResources().getDimension(R.dimen.viewpager_next_item_visible)
                + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        SharedPreferences prefs = requireContext().getSharedPreferences("languge", MODE_PRIVATE);
        String languge = prefs.getString("key_languge", "en");
        // position is the page's offset from the centred page: 0 when centred, ±1 for a direct
        // neighbour. Shifting against that offset pulls neighbours inward by offsetPx, and the
        // sign flips for Arabic so they come from the mirrored side. ScaleY shrinks by 25% per
        // page of distance, so at position 1 a page is drawn at 0.75 height and at 0.5 at 0.875.
        viewPager.setPageTransformer((page, position) -> {
            if (languge.equals("ar")) {
                page.setTranslationX(offsetPx * position);
            } else {
                page.setTranslationX(-offsetPx * position);
            }
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });

        viewPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    private void refreshViewPager() {
        // With no user, the pager is left without an adapter or callbacks.
        if (currentUser == null) {
            return;
        }
        viewPagerConfiguration();
        // The empty adapter is already attached at this point, so a user whose equipment list is
        // null sees an empty carousel.
        if (currentUser.getEquipmentList() == null) {
            return;
        }
        // Keeps equipment with status 1 plus every bank account whatever its status. For example,
        // [WALLET status 1, WALLET status 0, BANK_ACCOUNT status 0] keeps the first and third, and
        // with type WALLET the loop below then keeps only the first.
        List<Equipment> filteredEquipments = (List<Equipment>) Tools.filter(currentUser.getEquipmentList(), (Tools.Predicate<Equipment>) equipment -> equipment.getStatus() == 1
                || equipment.getType().equals("BANK_ACCOUNT")
        );

        if (filteredEquipments.size() < 1) {
            Log.d("filter", "empty equipments status == 1 ");
        }
        equipmentList = new ArrayList<>();
        Log.i("equipmentList", "" + new Gson().toJson(equipmentList));
        for (int i = 0; i < filteredEquipments.size(); i++) {
            if (filteredEquipments.get(i).getType().equalsIgnoreCase(argSliderTypeEquipment)) {
                equipmentList.add(filteredEquipments.get(i));
            }
        }
        ((SlideAdapter) viewPager.getAdapter()).setItems(equipmentList);
        // Selects the first item directly instead of waiting for a page callback; an empty list
        // leaves the view model's previous selection untouched.
        if (equipmentList.size() > 0) {
            transferViewModel.setSelectedSlideEquipment(equipmentList.get(0));
        }
    }

}
