/*
 * Picks the two pages of a transfer screen from transfer_type. Most cases build an
 * EquipmentSlideListFragment with the equipment type to list under ARG_SLIDER_TYPE_EQUIPMENT.
 * Beneficiary pages use ToBeneficiaryObjectFragment with no arguments. Since getItemCount returns
 * 2, the else branches serve page 1.
 */
package com.s2m.tadawulagent.Modules.Transfer.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.tadawulagent.Modules.Transfer.ui.EquipmentSlideListFragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.ToBeneficiaryObjectFragment;

public class TransferTypeCollectionAdapter extends FragmentStateAdapter {
    /**
     * Switched on in createFragment, so it must be non-null; a string switch on null throws
     * NullPointerException.
     */
    String transfer_type;
    /**
     * Bundle key under which the equipment type string reaches EquipmentSlideListFragment.
     */
    public static final String ARG_SLIDER_TYPE_EQUIPMENT = "ARG_SLIDER_TYPE_EQUIPMENT";

    public TransferTypeCollectionAdapter(FragmentActivity fa, String transfer_type) {
        super(fa);
        this.transfer_type = transfer_type;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        Fragment fragment = null;
        Bundle args = new Bundle();
        switch (transfer_type) {
            // Both pages get the same argument-less beneficiary fragment.
            case "TRANSFER_BENEFICIARY":
                fragment = new ToBeneficiaryObjectFragment();

                break;

            case "TRANSFER_TOP_UP":
                // Page 0 lists bank accounts and page 1 cards; the literal BANK_ACCOUNT, not the
                // enum's ACCOUNT, is passed.
                if (position == 0) {
                    fragment = new EquipmentSlideListFragment();
                    args.putString(ARG_SLIDER_TYPE_EQUIPMENT, "BANK_ACCOUNT");
                    fragment.setArguments(args);
                } else {
                    fragment = new EquipmentSlideListFragment();
                    args.putString(ARG_SLIDER_TYPE_EQUIPMENT, TransferFromToType.CARD.toString());
                    fragment.setArguments(args);
                }
                break;

            case "TRANSFER_MERCHANT_TO_MERCHANT":
                // Page 0 lists wallets; page 1 lists cards and also passes startWith 901419 for
                // the receiving fragment to use.
                if (position == 0) {
                    fragment = new EquipmentSlideListFragment();
                    args.putString(ARG_SLIDER_TYPE_EQUIPMENT, TransferFromToType.WALLET.toString());
                    fragment.setArguments(args);
                } else {
                    fragment = new EquipmentSlideListFragment();
                    args.putString(ARG_SLIDER_TYPE_EQUIPMENT, TransferFromToType.CARD.toString());
                    args.putString("startWith", "901419");
                    fragment.setArguments(args);
                }
                break;

            case "TRANSFER":
                // Page 0 lists cards; page 1 is the argument-less beneficiary fragment.
                if (position == 0) {
                    fragment = new EquipmentSlideListFragment();
                    args.putString(ARG_SLIDER_TYPE_EQUIPMENT, TransferFromToType.CARD.toString());
                    fragment.setArguments(args);

                } else {
                    fragment = new ToBeneficiaryObjectFragment();
                }

                break;

            default:
                // Any other transfer type lists bank accounts on page 0 and wallets on page 1.
                if (position == 0) {
                    fragment = new EquipmentSlideListFragment();
                    args.putString(ARG_SLIDER_TYPE_EQUIPMENT, "BANK_ACCOUNT");
                    fragment.setArguments(args);
                } else {
                    fragment = new EquipmentSlideListFragment();
                    args.putString(ARG_SLIDER_TYPE_EQUIPMENT, TransferFromToType.WALLET.toString());
                    fragment.setArguments(args);
                }
                break;
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
