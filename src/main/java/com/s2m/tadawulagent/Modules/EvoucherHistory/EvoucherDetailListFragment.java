/*
 * Shows the items passed under the "itemsData" argument in a RecyclerView through
 * EvoucherDetailListAdapter. The adapter receives the host MainActivity and the current user read
 * in onCreate. The binding is inflated once and kept, so a later onCreateView returns the same
 * root view, and item clicks go to a listener that does nothing.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.EvoucherHistory.adapter.EvoucherDetailListAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EvoucherDetailListFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.List;

public class EvoucherDetailListFragment extends Fragment {
    private EvoucherDetailListFragmentLayoutBinding binding;
    private User currentUser;
    String transactionReference= "";
    private MainActivity activity;
    /**
     * Receives the adapter position of a tapped item.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);
    }
    public EvoucherDetailListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing an existing binding keeps the inflated views when the view is recreated, so the
        // returned root is the same view object as before.
        if(binding==null){
            binding =  DataBindingUtil.inflate(
                inflater,
                R.layout.evoucher_detail_list_fragment_layout,
                container,
                false
        );}
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getArguments() is dereferenced directly, so the fragment must be created with arguments;
        // the raw List is passed to the adapter without element checks.
        List itemsData = (List) getArguments().getSerializable("itemsData");
        // This local variable hides the field of the same name.
        MainActivity activity = (MainActivity) getActivity();


        OnItemClickListener listener =  new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

        };
        // The empty listener is passed as a method reference, so a click calls onItemClick with no
        // effect.
        EvoucherDetailListAdapter evoucherDetailListAdapter = new EvoucherDetailListAdapter(activity, itemsData, currentUser, listener::onItemClick);
        RecyclerViewManager.configureRecycleView(activity, binding.voucherRecycleView);
        binding.voucherRecycleView.setAdapter(evoucherDetailListAdapter);
        evoucherDetailListAdapter.notifyDataSetChanged();
        // Turning off nested scrolling stops the list from scrolling on its own inside an
        // enclosing scrolling parent.
        binding.voucherRecycleView.setNestedScrollingEnabled(false);

    }

}
