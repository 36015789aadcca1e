/*
 * Splits the beneficiaries across two ViewPager2 pages. The constructor sorts the list once. An
 * empty type, "INTERNAL" or "Wallet" (any case) goes to the wallet list. A type containing
 * "ACCOUNT" goes to the account list, and any other type is left out. For example, "BANK_ACCOUNT"
 * goes to accounts, but "account" is left out because contains is case-sensitive. createFragment
 * puts the page's list into a new BeneficiaryObjectFragment under "object".
 */
package com.s2m.tadawulagent.Modules.Beneficiary.adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Modules.Beneficiary.ui.BeneficiaryObjectFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BeneficiaryCollectionAdapter extends FragmentStateAdapter {

    /**
     * Filled once in the constructor, so later changes to beneficiaryList do not reach these
     * lists.
     */
    private List<Beneficiary> walletBenef = new ArrayList<>();
    private List<Beneficiary> accountBenef = new ArrayList<>();
    private List<Beneficiary> cardBenef = new ArrayList<>();
    List<Beneficiary> beneficiaryList;

    public BeneficiaryCollectionAdapter(Fragment fragment, List<Beneficiary> beneficiaries) {
        super(fragment);
        this.beneficiaryList = beneficiaries;
        filterList(beneficiaries);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new BeneficiaryObjectFragment();
        Bundle args = new Bundle();
        switch (position){
            case 0:
                // The cast works because these lists are ArrayLists, which are Serializable.
                args.putSerializable("object", (Serializable) walletBenef);
                Log.d("WalletBenef", walletBenef.size()+" nb");
                break;
            case 1:
                args.putSerializable("object", (Serializable) accountBenef);
                break;
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Two pages: the wallet list and the account list, as the tabs are labelled.
        return 2;
    }

    private void filterList(List<Beneficiary> items) {
        Log.d("ListBenef**",items.size()+"");
        for(Beneficiary item : items){
            Log.d("Benef**",item.getBeneficiaryType()+" ff");
            // getBeneficiaryType must not be null. The empty-string test is an exact match, so a
            // type of only spaces is not treated as a wallet.
            if(item.getBeneficiaryType().equals("")
                    || item.getBeneficiaryType().equalsIgnoreCase("INTERNAL")
                    || item.getBeneficiaryType().equalsIgnoreCase("Wallet")){
                Log.d("Added","BENEFWALLET");
                walletBenef.add(item);
            }else{
                if(item.getBeneficiaryType().contains("ACCOUNT"))
                    accountBenef.add(item);
            }
        }
    }

}
