/*
 * Reads the card limits stored in the activity-scoped CardDetailViewModel once in onViewCreated
 * and builds three collapsible sections, daily, weekly and monthly, each a header over its own
 * list. configurePeriod wires each section and setArrow draws the header arrow, whose side and
 * direction depend on the Arabic flag read from preferences.
 */
package com.s2m.tadawulagent.Modules.CardSetting.CardDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.CardLimit;
import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.adapter.CardLimitAdapter;
import com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api.CardLimitResponse;
import com.s2m.tadawulagent.Modules.CardSetting.ChangeLimit.api.LimitsListClass;
import com.s2m.tadawulagent.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.FragmentCollectionCardLimitsBinding;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.List;

/**
 * Card version of WalletLimitObjectFragment: daily, weekly and monthly limits of the card, read
 * from the activity-scoped CardDetailViewModel.
 */
public class CardLimitObjectFragment extends Fragment {

    private FragmentCollectionCardLimitsBinding binding;
    /**
     * Set in onViewCreated before any section is configured, since setArrow reads it.
     */
    private boolean isArabic;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_card_limits, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardDetailViewModel cardDetailViewModel = new ViewModelProvider((MainActivity) getActivity()).get(CardDetailViewModel.class);
        // Falls back to "en" when no language is stored, so only the exact value "ar" selects the
        // right-to-left arrows.
        isArabic = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en").equals("ar");

        CardLimitResponse cardLimits = cardDetailViewModel.getCardLimits();
        // Hides the whole container when either the reply or its limits list is null.
        LimitsListClass limitsListClass = cardLimits == null ? null : cardLimits.limitsList;
        if (limitsListClass == null) {
            binding.containerLayout.setVisibility(View.GONE);
            return;
        }
        configurePeriod(limitsListClass.daily, binding.dailyCollaps, binding.dailyRecycleView);
        configurePeriod(limitsListClass.weekly, binding.weeklyCollaps, binding.weeklyRecycleView);
        configurePeriod(limitsListClass.monthly, binding.monthlyCollaps, binding.monthlyRecycleView);
    }

    /**
     * An empty or null period hides both its header and its list, so a card with only monthly
     * limits shows a single section.
     */
    private void configurePeriod(List<CardLimit> limits, TextView header, RecyclerView recyclerView) {
        if (limits == null || limits.isEmpty()) {
            header.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        RecyclerViewManager.configureRecycleView(getActivity(), recyclerView);
        recyclerView.setAdapter(new CardLimitAdapter(limits, position -> {
        }));
        // Lets the list scroll with the surrounding layout instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // Starts with the collapsed arrow; the list's first visibility comes from the layout, not
        // from this method.
        setArrow(header, false);
        header.setOnClickListener(v -> {
            // isShown is false if the list or any parent is hidden, so a GONE list expands to
            // VISIBLE with the down arrow and a visible one collapses to GONE.
            boolean expand = !recyclerView.isShown();
            recyclerView.setVisibility(expand ? View.VISIBLE : View.GONE);
            setArrow(header, expand);
        });
    }

    private void setArrow(TextView header, boolean expanded) {
        // Expanded shows a down arrow; collapsed points left in Arabic and right otherwise.
        int arrow = expanded ? R.drawable.ic_keyboard_arrow_down_black
                : (isArabic ? R.drawable.ic_keyboard_arrow_left : R.drawable.ic_keyboard_arrow_right);
        // In Arabic the arrow goes in the left drawable slot, otherwise in the right one.
        if (isArabic) {
            header.setCompoundDrawablesWithIntrinsicBounds(arrow, 0, 0, 0);
        } else {
            header.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0);
        }
    }
}
