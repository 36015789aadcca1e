/*
 * One page of the beneficiary pager. It lists the beneficiaries passed in its arguments and, when
 * an item is tapped, opens a bottom sheet whose only action starts removing that beneficiary. The
 * list arrives as a Serializable under ARG_OBJECT, and the adapter reports tapped positions to
 * showSheetDialog, which indexes the same list. Choosing the action stores the beneficiary with
 * select on the activity-scoped BeneficiaryViewModel and navigates to the removal flow with a mode
 * derived from its type.
 */
package com.s2m.tadawulagent.Modules.Beneficiary.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Modules.Beneficiary.adapter.BeneficiaryAdapter;
import com.s2m.tadawulagent.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.List;

public class BeneficiaryObjectFragment extends Fragment {

    /**
     * Argument key under which the page's list must be stored as a Serializable.
     */
    public static final String ARG_OBJECT = "object";
    View rootView;

    private BottomSheetDialog mBottomDialogNotificationAction;
    MainActivity activity;
    private List<Beneficiary> list;

    private BeneficiaryViewModel beneficiaryViewModel;
    NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(
                R.layout.fragment_collection_object, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();

        activity = (MainActivity) getActivity();
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);
        // Unchecked cast: the arguments must hold a serializable list of Beneficiary under
        // ARG_OBJECT.
        list = (List<Beneficiary>) args.getSerializable(ARG_OBJECT);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Receives a method reference, so an item tap calls showSheetDialog with that item's
        // position in this list.
        BeneficiaryAdapter beneficiaryAdapter = new BeneficiaryAdapter(list, this::showSheetDialog);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_beneficiaries);

        RecyclerViewManager.configureRecycleView(getActivity(), recyclerView);


        recyclerView.setAdapter(beneficiaryAdapter);
        Log.d("BeneficiaryAdapter", list.size() + " nbr");
        beneficiaryAdapter.notifyDataSetChanged();

    }

    /**
     * A new sheet is built on every tap and kept in the field so the click handlers can dismiss
     * it. Any exception while building it is caught and printed, so it never reaches the caller.
     */
    private void showSheetDialog(int position) {
        try {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View viewDialog = layoutInflater.inflate(R.layout.dialog_bottom_card_actions, null);
            mBottomDialogNotificationAction = new BottomSheetDialog(activity);
            mBottomDialogNotificationAction.setContentView(viewDialog);
            mBottomDialogNotificationAction.show();
            LinearLayout linearLayout = viewDialog.findViewById(R.id.container_view);
            @SuppressLint("InflateParams")
            View sheetView = activity.getLayoutInflater().inflate(R.layout.service_item, null);
            LinearLayout containerService = sheetView.findViewById(R.id.container_service);
            // The row height of 90 and the bottom margin of 1 are raw pixels, since LayoutParams
            // take pixel values.
            LinearLayout.LayoutParams paramsTop = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 90);
            paramsTop.setMargins(0, 0, 0, 1);

            sheetView.setLayoutParams(paramsTop);

            TextView textView = sheetView.findViewById(R.id.title_service);

            textView.setText(getString(R.string.remove_benef));
            containerService.setOnClickListener(view -> {
                // Selecting first lets the removal screens read the beneficiary from the shared
                // view model rather than from the bundle.
                beneficiaryViewModel.select(list.get(position));
                Log.d("BenefciarySelected", beneficiaryViewModel.getSelected().getValue().getName());
                Bundle bundle = new Bundle();
                // The comparison ignores case, so "WALLET" or "wallet" gives wallet mode. Any
                // other type, including the "ACCOUNT_INT" set in step one, gives account mode.
                if (list.get(position).getBeneficiaryType().equalsIgnoreCase("WALLET"))
                    bundle.putString("Equipment", "Wallet");

                else bundle.putString("Equipment", "Account");


                navController.navigate(R.id.action_nav_beneficiary_to_removeBeneficiary1Fragment, bundle);

                mBottomDialogNotificationAction.dismiss();

            });
            // The action row is added to the sheet's container after the sheet has already been
            // shown.
            linearLayout.addView(sheetView);
            FrameLayout bottomSheet = mBottomDialogNotificationAction
                    .findViewById(com.google.android.material.R.id.design_bottom_sheet);
            LinearLayout linearLayoutClose = viewDialog.findViewById(R.id.container_close);
            linearLayoutClose.setOnClickListener(view -> {
                mBottomDialogNotificationAction.dismiss();

            });
            // Clears the Material bottom sheet's own background so the inflated layout's
            // appearance shows instead.
            bottomSheet.setBackground(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Callback shape with one method taking a list position.
     */
    public interface OnItemLongClickListener {
        void onItemClick(int pos);
    }
}
