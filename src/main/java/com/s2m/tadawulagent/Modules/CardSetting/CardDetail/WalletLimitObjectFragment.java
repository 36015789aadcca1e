/*
 * Shows the wallet's limits as three collapsible sections (daily, weekly and monthly), each backed
 * by its own CardLimitAdapter and RecyclerView. onViewCreated reads the limits from a
 * CardDetailViewModel scoped to the hosting MainActivity, so that shared view model must already
 * hold the wallet limits when this page is shown. A section whose list is null or empty has its
 * header and list hidden, and a null limits object hides the whole container without wiring any
 * header. A language code stored in shared preferences decides whether arrow icons sit on the
 * left, for "ar", or on the right. A header click toggles its list between shown and gone and
 * swaps the arrow to match.
 */
package com.s2m.tadawulagent.Modules.CardSetting.CardDetail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.adapter.CardLimitAdapter;
import com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api.LimitsListClass;
import com.s2m.tadawulagent.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.tadawulagent.Modules.Dashboard.adapter.DashboardSlideAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.FragmentCollectionCardLimitsBinding;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.ArrayList;

public class WalletLimitObjectFragment extends Fragment  {


    private FragmentCollectionCardLimitsBinding binding;
    private CardDetailViewModel cardDetailViewModel;
    /**
     * Each of the three period adapters is assigned in both branches of its section, so all three
     * are non-null after onViewCreated once the limits object is non-null.
     */
    CardLimitAdapter dailyLimitAdapter;
    CardLimitAdapter monthlyAdapter;
    CardLimitAdapter weeklyAdapter;
    private LimitsListClass limitsListClass;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is released in onDestroyView, so a fragment brought back from the back
        // stack inflates a fresh layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_card_limits, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getArguments();
        // The provider is keyed to the activity rather than to this fragment, so every fragment
        // asking the same activity gets one shared instance; the cast requires the host activity
        // to be a MainActivity.
        cardDetailViewModel = new ViewModelProvider((MainActivity) getActivity()).get(CardDetailViewModel.class);

        limitsListClass = cardDetailViewModel.getWalletLimits().limitsList;
        // With no limits object nothing below runs, so the headers never get click listeners and
        // the adapter fields stay null.
        if (limitsListClass == null){
            binding.containerLayout.setVisibility(View.GONE);
        }else {
            if (limitsListClass.daily != null && !limitsListClass.daily.isEmpty()) {
                // The adapter keeps a reference to this same daily list rather than a copy, so
                // later changes made through the adapter also change the view model's list.
                dailyLimitAdapter = new CardLimitAdapter(limitsListClass.daily, new DashboardSlideAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                RecyclerViewManager.configureRecycleView(getActivity(), binding.dailyRecycleView);
                binding.dailyRecycleView.setAdapter(dailyLimitAdapter);
                dailyLimitAdapter.notifyDataSetChanged();
                // Turning off nested scrolling keeps the list from running its own nested scroll
                // inside the page's layout.
                binding.dailyRecycleView.setNestedScrollingEnabled(false);
            } else {
                // An empty adapter is still created so the field is never left null, even though
                // its list is hidden and never gets this adapter.
                dailyLimitAdapter = new CardLimitAdapter(new ArrayList<>(), new DashboardSlideAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                // Both the header and its list are removed from layout, so an empty period leaves
                // no gap and cannot be expanded.
                binding.dailyCollaps.setVisibility(View.GONE);
                binding.dailyRecycleView.setVisibility(View.GONE);
            }

            //////////// weekly /////////
            if (limitsListClass.weekly != null && !limitsListClass.weekly.isEmpty()) {
                weeklyAdapter = new CardLimitAdapter(limitsListClass.weekly, new DashboardSlideAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                RecyclerViewManager.configureRecycleView(getActivity(), binding.weeklyRecycleView);
                binding.weeklyRecycleView.setAdapter(weeklyAdapter);
                weeklyAdapter.notifyDataSetChanged();
                binding.weeklyRecycleView.setNestedScrollingEnabled(false);
            } else {
                weeklyAdapter = new CardLimitAdapter(new ArrayList<>(), new DashboardSlideAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                binding.weeklyCollaps.setVisibility(View.GONE);
                binding.weeklyRecycleView.setVisibility(View.GONE);
            }

            //////////// montly /////////
            if (limitsListClass.monthly != null && !limitsListClass.monthly.isEmpty()) {
                monthlyAdapter = new CardLimitAdapter(limitsListClass.monthly, new DashboardSlideAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                RecyclerViewManager.configureRecycleView(getActivity(), binding.monthlyRecycleView);
                binding.monthlyRecycleView.setAdapter(monthlyAdapter);
                monthlyAdapter.notifyDataSetChanged();
                binding.monthlyRecycleView.setNestedScrollingEnabled(false);
            } else {
                monthlyAdapter = new CardLimitAdapter(new ArrayList<>(), new DashboardSlideAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                binding.monthlyCollaps.setVisibility(View.GONE);
                binding.monthlyRecycleView.setVisibility(View.GONE);
            }

            ///////////////////// setting Languge drawable /////////////////

            SharedPreferences languageLocalDB = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
            // Defaults to "en" when no language has been stored, so only an explicit "ar" moves
            // the arrows to the left.
            String languageToLoad  = languageLocalDB.getString("key_languge", "en");
            if (languageToLoad.equals("ar")) {
                // Only the Arabic case is set here; in any other language the headers keep
                // whatever icon the layout gives them until the first click.
                binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
            }

            ////////////  on click //////////////
            binding.dailyCollaps.setOnClickListener(view1 -> {
                // View.isShown() is true only while the list and all its ancestors are visible, so
                // the first click on an initially visible list collapses it.
                if (binding.dailyRecycleView.isShown()){
                    binding.dailyRecycleView.setVisibility(View.GONE); // Hide the RecyclerView
                    fixRecycleViewHeight();

                    // Collapsed state: in Arabic the arrow goes in the left slot pointing left,
                    // otherwise in the right slot pointing right, with every other slot cleared by
                    // passing 0.
                    if (languageToLoad.equals("ar")) {
                        binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                    }else {
                        binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right, 0);
                    }
                }else {
                    binding.dailyRecycleView.setVisibility(View.VISIBLE); // Show the RecyclerView
                    fixRecycleViewHeight();

                    // Expanded state: the arrow points down and stays on the same side used for
                    // collapse, left for "ar" and right otherwise.
                    if (languageToLoad.equals("ar")) {
                        binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_down_black, 0, 0, 0);
                    }else {
                        binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black, 0);
                    }
                }
            });

            // Same toggle as the daily header, applied to the weekly list and header;
            // languageToLoad is captured once at setup, so a language change needs a new view.
            binding.weeklyCollaps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (binding.weeklyRecycleView.isShown()){
                        binding.weeklyRecycleView.setVisibility(View.GONE); // Hide the RecyclerView
                        fixRecycleViewHeight();
                        if (languageToLoad.equals("ar")) {
                            binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                        }else {
                            binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right, 0);
                        }
                    }else {
                        binding.weeklyRecycleView.setVisibility(View.VISIBLE); // Show the RecyclerView
                        fixRecycleViewHeight();
                        if (languageToLoad.equals("ar")) {
                            binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_down_black, 0, 0, 0);
                        }else {
                            binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black, 0);
                        }
                    }
                }
            });

            // Same toggle again for the monthly list and header.
            binding.monthlyCollaps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (binding.monthlyRecycleView.isShown()){
                        binding.monthlyRecycleView.setVisibility(View.GONE); // Hide the RecyclerView
                        fixRecycleViewHeight();
                        if (languageToLoad.equals("ar")) {
                            binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                        }else {
                            binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right, 0);
                        }
                    }else {
                        binding.monthlyRecycleView.setVisibility(View.VISIBLE); // Show the RecyclerView
                        fixRecycleViewHeight();
                        if (languageToLoad.equals("ar")) {
                            binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_down_black, 0, 0, 0);
                        }else {
                            binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black, 0);
                        }
                    }
                }
            });

        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance stays alive, for example on the back stack.
        binding = null;
    }

    private void fixRecycleViewHeight() {
    }

}
