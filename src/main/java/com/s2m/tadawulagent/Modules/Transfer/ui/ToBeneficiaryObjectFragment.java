/*
 * Keeps the transfer's beneficiary in the activity-scoped TransferViewModel in step with the page
 * the user sees. onCreate builds the list once, either from the "object" argument or by keeping
 * the current user's WALLET beneficiaries. onViewCreated hands that list to
 * ToBeneficiarySlideAdapter and listens for page changes. onResume applies the page already shown,
 * because the listener fires only when the page changes.
 */
package com.s2m.tadawulagent.Modules.Transfer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Transfer.adapter.ToBeneficiarySlideAdapter;
import com.s2m.tadawulagent.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of saved beneficiaries; the page shown is the beneficiary of the transfer. Without the
 * "object" argument it lists the user's wallet beneficiaries.
 */
public class ToBeneficiaryObjectFragment extends Fragment {
    /**
     * Bundle key under which a caller can pass a List<Beneficiary>. The value must be
     * Serializable, since getSerializable reads it back.
     */
    public static final String ARG_OBJECT = "object";

    private TransferViewModel transferViewModel;
    /**
     * Starts empty, so with no argument and no matching beneficiary the pager has no pages and the
     * empty text is shown.
     */
    private List<Beneficiary> beneficiaryList = new ArrayList<>();
    private ViewPager viewPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity activity = (MainActivity) getActivity();
        // Scoped to the activity, so the chosen beneficiary is seen by any other fragment that
        // asks the same activity for TransferViewModel.
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);

        Bundle args = getArguments();
        if (args != null && args.getSerializable(ARG_OBJECT) != null) {
            // Unchecked cast: a stored value that is not a List fails here with
            // ClassCastException.
            beneficiaryList = (List<Beneficiary>) args.getSerializable(ARG_OBJECT);
        } else {
            User currentUser = activity.getCurrentUser();
            if (currentUser != null && currentUser.getBeneficiaryList() != null) {
                for (Beneficiary beneficiary : currentUser.getBeneficiaryList()) {
                    // Comparing from the literal lets a null type pass without error; such
                    // beneficiaries are skipped, while "wallet" in any letter case is kept.
                    if ("WALLET".equalsIgnoreCase(beneficiary.getBeneficiaryType())) {
                        beneficiaryList.add(beneficiary);
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_beneficiary_object_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.benef_pager);
        TextView emptyTv = view.findViewById(R.id.empty_benef_tv);
        // Decided once from the list filled in onCreate, since the list is not rebuilt afterwards.
        emptyTv.setVisibility(beneficiaryList.isEmpty() ? View.VISIBLE : View.GONE);

        viewPager.setAdapter(new ToBeneficiarySlideAdapter(getContext(), beneficiaryList));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectBeneficiary(position);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        selectBeneficiary(viewPager.getCurrentItem());
    }

    private void selectBeneficiary(int position) {
        // Guards the empty list. With no beneficiaries getCurrentItem is 0, and 0 < 0 is false, so
        // the view model's beneficiary is left as it was.
        if (position < beneficiaryList.size()) {
            transferViewModel.getTransferCustomerModel().setBeneficiary(beneficiaryList.get(position));
        }
    }
}
