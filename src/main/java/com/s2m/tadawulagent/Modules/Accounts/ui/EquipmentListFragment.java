/*
 * Shows the current user's equipment in a fixed-size popup dialog. Tapping a row stores that
 * equipment as the selection in the activity-scoped account view model and closes the popup.
 * Because the view model is shared with the activity, other screens on the same activity can read
 * the selection from it. The list comes from the activity's current user, read in onCreate.
 */
package com.s2m.tadawulagent.Modules.Accounts.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EquipmentListFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.List;

public class EquipmentListFragment extends DialogFragment  {

    private MainActivity activity;
    private EquipmentListFragmentLayoutBinding binding;
    private User currentUser;
    private AccountViewModel accountViewModel;
    private NavController navController;
    private List<Equipment> equipmentList;


    private RecyclerView recyclerViewEquipment ;


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A placeholder root; DialogFragment then shows the view returned from onCreateView as the
        // dialog's content.
        final RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final Dialog dialog = new Dialog(getActivity());
        // Back presses and taps outside the popup both dismiss it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(root);
        // A transparent window background lets the layout's own background and shape show at the
        // popup edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The size comes from dimension resources, already in pixels, and applies to the dialog
        // window.
        int width = getResources().getDimensionPixelSize(R.dimen.popup_width);
        int height = getResources().getDimensionPixelSize(R.dimen.popup_height);
        dialog.getWindow().setLayout(width, height);
        return dialog;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        identifyViews(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
            // A null or empty list leaves the recycler without an adapter, so the popup shows no
            // rows.
            equipmentList = currentUser.getEquipmentList();
            equipmentListConfiguration();

        // Assigned after the adapter is built, which works because the click lambda reads this
        // field only when a row is tapped.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);


    }



    private void identifyViews(LayoutInflater inflater, ViewGroup container){
        binding = DataBindingUtil.inflate(inflater, R.layout.equipment_list_fragment_layout
                ,container, false);
    }


    private void equipmentListConfiguration(){

        recyclerViewEquipment = binding.recyclerAccounts;
        RecyclerViewManager.configureRecycleView(activity,recyclerViewEquipment);
        if (equipmentList != null && equipmentList.size() > 0){

            EquipmentAdapter equipmentAdapter = new EquipmentAdapter(activity, equipmentList, (position) -> {
                    // The position indexes equipmentList, the same list object the adapter
                    // displays.
                    accountViewModel.selectEquipement(equipmentList.get(position));
                    // cancel closes the popup the same way a back press or outside tap does.
                    getDialog().cancel();

            });
            recyclerViewEquipment.setAdapter(equipmentAdapter);
        }
    }



}
