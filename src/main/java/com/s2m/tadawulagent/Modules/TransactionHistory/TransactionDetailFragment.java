/*
 * Shows one transaction's details together with a header for the equipment it belongs to. Both
 * objects arrive as Serializable arguments under the keys "equipment" and "transaction", which
 * onCreate reads. onViewCreated then fills the header and the transaction fields, each only when
 * its object is present. The share button reads back the text already placed in the views, so the
 * shared message matches the formatting on screen.
 */
package com.s2m.tadawulagent.Modules.TransactionHistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.Transaction;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TransactionHistory.api.TransactionHistoryResponse;
import com.s2m.tadawulagent.Modules.TransactionHistory.viewmodel.TransactionHistoryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.TransactionDetailFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class TransactionDetailFragment extends Fragment {

    private MainActivity activity;
    private NavController navController;
    private User currentUser;
    private TransactionHistoryViewModel transactionHistoryViewModel;
    private TransactionDetailFragmentLayoutBinding binding;
    private TransactionHistoryResponse transactionHistory;
    private Transaction transaction = null;
    private Equipment equipment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to MainActivity because the signed-in user comes from it; the equipment
        // header later builds the card holder's name from this user.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        transactionHistoryViewModel = new ViewModelProvider(activity).get(TransactionHistoryViewModel.class);
        // Without arguments both fields stay null, and onViewCreated leaves the header and
        // transaction views as the layout defines them.
        if (getArguments() != null) {
            transaction = (Transaction) getArguments().getSerializable("transaction");
            equipment = (Equipment) getArguments().getSerializable("equipment");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_detail_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        if (equipment != null){
            configureEquipmentInformation();
        }
        if (transaction != null){
            configureTransactionInformation();
        }

        // The share action sends the transaction shown on the screen: reference, date, amount,
        // type and counterpart.
        binding.shareImg.setOnClickListener(v -> {
            // Each label comes from string resources and each value from the bound views, so the
            // beneficiary line is still included when its row is hidden, carrying whatever text
            // that view holds.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.g2_reference) + ": " + binding.reference.getText() + "\n" + getString(R.string.g2_date) + ": " + binding.transactionDate.getText() + "\n"
                    + getString(R.string.g2_amount) + ": " + binding.transactionAmount.getText() + "\n" + getString(R.string.g2_transaction_type) + ": " + binding.transactionType.getText() + "\n" + getString(R.string.g2_beneficiary) + ": " + binding.beneficiary.getText());
            sendIntent.setType("text/plain");

            // The chooser lets the user pick the receiving app on each share; its title is a fixed
            // string rather than a resource.
            Intent shareIntent = Intent.createChooser(sendIntent, "Transaction Detail");
            startActivity(shareIntent);
        });
    }

    /**
     * Copies the equipment type and number from transactionHistory into the header, writing empty
     * strings for null values so that earlier text is replaced rather than kept.
     */
    private void updateInfo() {
        String equipType = "";
        String ref = "";
        if (transactionHistory.getEquiptype() != null) {
            equipType = transactionHistory.getEquiptype();
        }
        binding.equipmentType.setText(equipType);

        if (transactionHistory.getEquipNumber() != null) {
            ref = transactionHistory.getEquipNumber();
        }
        binding.reference.setText(ref);
    }

    private void configureTransactionInformation(){

        // The raw amount and currency are written first so that, if the amount does not parse as a
        // double or formatting throws, this unformatted text stays on screen instead of an empty
        // field.
        binding.transactionAmount.setText(transaction.getAmount() + " " + transaction.getCurrency());
        try {
            // On success the text becomes the transaction's sign, a space, and the amount
            // formatted for its currency; an amount string "1500" is parsed to 1500.0 before
            // formatting.
            binding.transactionAmount.setText(transaction.getSign() + " " + Tools.formatAmount(Double.parseDouble(transaction.getAmount()), transaction.getCurrency()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.transactionDescription.setText(transaction.getTrxDescription() == null ? "":transaction.getTrxDescription());
        // Both dates are stored as timestamps and rendered by the same helper, so the date and the
        // value date share one display format.
        binding.transactionDate.setText(Tools.timeStampToDateHour(transaction.getDate()));
        binding.reference.setText(transaction.getReference());
        binding.transactionType.setText(transaction.getTransactionType());
        binding.beneficiary.setText(transaction.getBeneficiary());
        if (transaction.getValueDate() != null){
            binding.transactionValueDate.setText(Tools.timeStampToDateHour(transaction.getValueDate()));
        }

        // A missing value date hides the validateWallet and view4 views; a present one leaves them
        // visible with the text set above.
        if (transaction.getValueDate() == null) {
            binding.validateWallet.setVisibility(View.GONE);
            binding.view4.setVisibility(View.GONE);
        }

        // A null beneficiary likewise hides layoutBenef and view2.
        if (transaction.getBeneficiary() == null) {
            binding.layoutBenef.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
        }
    }


    private void configureEquipmentInformation(){
        // The header first shows the formatted balance, the masked PAN as the number and the raw
        // balance in balanceTv; the type branches below then set the label and icon and, for
        // cards, override some of these.
        String formattedAmount = Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode());
        String name = currentUser.getFirstName() + " " + currentUser.getLastName();
        binding.balanceEquipment.setText(formattedAmount);
        binding.accountNumber.setText(equipment.getMaskedPan());
        binding.balanceTv.setText(String.valueOf(equipment.getBalance()));
        // Types are compared ignoring case; a type matching none of the three branches keeps the
        // label and icon from the layout.
        if (equipment.getType().equalsIgnoreCase("WALLET")){
            binding.equipmentType.setText(getResources().getString(R.string.wallet_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_wallet_icon);
        } else if (equipment.getType().equalsIgnoreCase("CARD")){
            binding.equipmentType.setText(getResources().getString(R.string.card_number));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_card);
            String cardNumberToBeFormatted = equipment.getMaskedPan();
            // insert a space after every group of four characters
            String formattedNumber = cardNumberToBeFormatted.replaceAll("....(?!$)", "$0 ");
            // A 16-character value "1234567890123456" becomes "1234 5678 9012 3456", because the
            // lookahead stops a space after the last group; a length not divisible by four leaves
            // a shorter final group. The spaced text replaces the unspaced number set earlier.
            binding.accountNumber.setText(formattedNumber);
            // For cards the balance slot shows the user's full name instead of the formatted
            // balance.
            binding.balanceEquipment.setText(name);
        }
        else if (equipment.getType().equalsIgnoreCase("BANK_ACCOUNT")){
            binding.equipmentType.setText(getResources().getString(R.string.account_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_account);
        }
    }

}
