package com.s2m.tadawulagent.Modules.Transfer.adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Modules.Transfer.ui.ToBeneficiaryObjectFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a two-page ViewPager2 of beneficiary fragments. The constructor sorts the given
 * beneficiaries once into wallet, account and card lists. createFragment hands page 0 the wallet
 * list and page 1 the account list as a serializable "object" argument, and getSize reports the
 * matching list size. Changes to the source list after construction are not seen.
 */
public class ToBeneficiaryCollectionAdapter extends FragmentStateAdapter {

    List<Beneficiary> beneficiaryList;
    /**
     * These are ArrayLists, which is what makes the Serializable casts in createFragment succeed.
     */
    private List<Beneficiary> walletBenef = new ArrayList<>();
    private List<Beneficiary> accountBenef = new ArrayList<>();
    private List<Beneficiary> cardBenef = new ArrayList<>();

    static int count;

    public ToBeneficiaryCollectionAdapter(Fragment fragment, List<Beneficiary> beneficiaryList) {
        super(fragment);
        this.beneficiaryList = beneficiaryList;

        filterList(beneficiaryList);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        Fragment fragment = new ToBeneficiaryObjectFragment();
        Bundle args = new Bundle();
        // Page 0 gets the wallet list and page 1 the account list; the card list is not shown on
        // either page.
        switch (position) {
            case 0:
                args.putSerializable("object", (Serializable) walletBenef);
                break;

            case 1:
                args.putSerializable("object", (Serializable) accountBenef);
                break;
            // Unreached while getItemCount returns 2; it would leave the fragment with no "object"
            // argument.
            default:

                break;
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tests run in order and each beneficiary lands in at most one list: an empty type, INTERNAL
     * or Wallet (any case) goes to wallets, Card (any case) to cards, and a type containing
     * upper-case ACCOUNT to accounts. For example, "BANK_ACCOUNT" is an account but "bank_account"
     * matches nothing and is dropped. The type must be non-null.
     */
    private void filterList(List<Beneficiary> beneficiaryList) {
        Log.d("ListBenef**", String.valueOf(beneficiaryList.size()));

        for (Beneficiary beneficiary : beneficiaryList) {
            if (beneficiary.getBeneficiaryType().equals("") || beneficiary.getBeneficiaryType().equalsIgnoreCase("INTERNAL") || beneficiary.getBeneficiaryType().equalsIgnoreCase("Wallet")) {
                Log.d("Added","BENEFWALLET");
                walletBenef.add(beneficiary);
            } else if (beneficiary.getBeneficiaryType().equalsIgnoreCase("Card")) {
                Log.d("Added","BENEFCARD");
                cardBenef.add(beneficiary);
            } else if (beneficiary.getBeneficiaryType().contains("ACCOUNT")) {
                Log.d("Added","BENEFACCOUNT");
                accountBenef.add(beneficiary);
            }
        }

    }

    /**
     * Follows the same position mapping as createFragment; any other position returns 0.
     */
    public int getSize(int position) {
        int c = 0;

        switch (position) {
            case 0:
                c = walletBenef.size();
                break;

            case 1:
                c = accountBenef.size();
                break;
            default:
                Log.d("error",String.valueOf(c));
        }

        return c;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
