/*
 * Renders the confirmation step of a transfer whose details were built earlier and kept in the
 * activity-scoped TransferViewModel. It fills the source card and then either a beneficiary panel,
 * for the C2W, A2W and W2W types, or a destination account panel, followed by memo and amount. The
 * current user arrives through AccountViewModel's LiveData, which is observed in onCreate.
 * Submitting sends that user to sendVerifCode. On success it navigates to TransferOtpFragment and
 * passes the SERVICE_NAME argument on; on error it shows an ErrorFragment dialog. onCreate must
 * run before onViewCreated, because it sets the activity and view model fields used there.
 */
package com.s2m.tadawulagent.Modules.Transfer.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Transfer2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

public class Transfer2Fragment extends Fragment {

    private Transfer2FragmentLayoutBinding binding;
    private TransferViewModel transferViewModel;
    private AccountViewModel accountViewModel;
    /**
     * Replaced in onViewCreated by the view model's instance, so this default object is only what
     * the fragment holds before that point.
     */
    private TransferCustomerModel transferCustomerModel = new TransferCustomerModel();
    private NavController navController;
    /**
     * Stays null until the observed LiveData delivers a user; toNextStep passes whatever it holds
     * at click time.
     */
    private User currentUser;
    /**
     * Static, so every instance shares it and each onCreate replaces it with a dialog bound to the
     * current activity; toNextStep shows it, and both callbacks dismiss it.
     */
    private static AlertDialog dialogProgress;
    private MainActivity activity;
    /**
     * Read from the SERVICE_NAME argument in onViewCreated; it picks the action bar title and is
     * forwarded to the next destination.
     */
    String serviceName = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);

        // Scoping to the activity gives this fragment the same TransferViewModel instance as the
        // other fragments of the activity, which is how the transfer model reaches this step.
        transferViewModel =
                new ViewModelProvider(activity).get(TransferViewModel.class);

        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // Bound to this fragment's lifecycle, so updates stop when it is destroyed; each emission
        // overwrites currentUser and logs its agent id.
        accountViewModel.getUserLiveData().observe(this, user -> {
            Log.d("UserSEt", user.getAgentId());
            currentUser = user;

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.transfer2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        this.transferCustomerModel = transferViewModel.getTransferCustomerModel();
        // Everything that fills views from the model is skipped when the view model holds no
        // model, but the button listeners and title below are still set.
        if (transferCustomerModel != null) {
            binding.memo.setText(transferCustomerModel.getMemo());
            // Only the three listed types fill the source card; any other type leaves the card's
            // background, type and number as inflated, while the balance below is still written.
            switch (transferCustomerModel.getFromEquipment().getType()) {
                case "BANK_ACCOUNT":
                    binding.slidingFromLayout.relativeLayout.setBackground(activity.getDrawable(R.drawable.merchant_card_bg));
                    binding.slidingFromLayout.accType.setText(activity.getResources().getString(R.string.bank_account).toUpperCase());
                    binding.slidingFromLayout.accNumber.setText(transferCustomerModel.getFromEquipment().getId());
                    break;
                case "CARD":
                    binding.slidingFromLayout.relativeLayout.setBackground(activity.getDrawable(R.drawable.merchant_card_bg));
                    binding.slidingFromLayout.accType.setText(activity.getResources().getString(R.string.card).toUpperCase());
                    binding.slidingFromLayout.accNumber.setText(transferCustomerModel.getFromEquipment().getMaskedPan());
                    break;
                case "WALLET":
                    binding.slidingFromLayout.relativeLayout.setBackground(activity.getDrawable(R.drawable.merchant_card_bg));
                    binding.slidingFromLayout.accType.setText(activity.getResources().getString(R.string.wallet).toUpperCase());
                    binding.slidingFromLayout.accNumber.setText(transferCustomerModel.getFromEquipment().getMaskedPan());
                    break;
            }
            binding.slidingFromLayout.accBalance.setText(
                    Tools.formatAmount(transferCustomerModel.getFromEquipment().getBalance(), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode())
            );

            // Transfers to a wallet show the beneficiary instead of a destination account
            if(transferCustomerModel.getTypeTransfert().equals("C2W") || transferCustomerModel.getTypeTransfert().equals("A2W") || transferCustomerModel.getTypeTransfert().equals("W2W")) {
                // The account number is written and then hidden further down, so for these types
                // only the name and phone are visible.
                binding.slidingBenefToLayout.benefAcc.setText(transferCustomerModel.getBeneficiary().getAccountNumber());
                binding.slidingBenefToLayout.benefName.setText(transferCustomerModel.getBeneficiary().getName());
                // A null or empty name hides its view instead of showing a blank line.
                if(transferCustomerModel.getBeneficiary().getName() == null || transferCustomerModel.getBeneficiary().getName().isEmpty()) {
                    binding.slidingBenefToLayout.benefName.setVisibility(View.GONE);
                }
                binding.slidingBenefToLayout.benefPhone.setText(Tools.getNationNumberFromPhoneNumber(transferCustomerModel.getBeneficiary().getMobilePhone()));
                binding.slidingBenefToLayout.benefAcc.setVisibility(View.GONE);
                binding.slidingToLayoutContainer.setVisibility(View.GONE);
            } else {
                // Non-wallet transfers hide the beneficiary panel and describe the destination
                // equipment in the card panel instead.
                binding.slidingBenefToLayoutContainer.setVisibility(View.GONE);
                switch (transferCustomerModel.getToEquipment().getType()) {
                    case "BANK_ACCOUNT":
                        binding.slidingToLayout.relativeLayout.setBackground(activity.getDrawable(R.drawable.merchant_card_bg));
                        binding.slidingToLayout.accType.setText(activity.getResources().getString(R.string.bank_account).toUpperCase());

                        break;
                    case "CARD":
                        binding.slidingToLayout.relativeLayout.setBackground(activity.getDrawable(R.drawable.merchant_card_bg));
                        binding.slidingToLayout.accType.setText(activity.getResources().getString(R.string.card).toUpperCase());
                        break;
                    case "WALLET":
                        binding.slidingToLayout.relativeLayout.setBackground(activity.getDrawable(R.drawable.merchant_card_bg));
                        binding.slidingToLayout.accType.setText(activity.getResources().getString(R.string.wallet).toUpperCase());
                        break;
                }
                binding.slidingToLayout.accBalance.setText(
                        Tools.formatAmount(transferCustomerModel.getToEquipment().getBalance(), transferCustomerModel.getToEquipment().getCurrencyAlphaCode())
                );
                // BANK_ACCOUNT destinations show their id, and every other type shows the masked
                // PAN.
                binding.slidingToLayout.accNumber.setText("BANK_ACCOUNT".equals(transferCustomerModel.getToEquipment().getType()) ? transferCustomerModel.getToEquipment().getId() : transferCustomerModel.getToEquipment().getMaskedPan());
            }

            // The amount is kept as a string and parsed with Double.valueOf, so "150" becomes
            // 150.0 and is formatted with the source currency code; a non-numeric string throws
            // NumberFormatException here.
            binding.amount.setText(
                    Tools.formatAmount(Double.valueOf(transferCustomerModel.getAmount()), transferCustomerModel.getFromEquipment().getCurrencyAlphaCode())
            );
        }
        binding.submitBtn.setOnClickListener(v -> {
            toNextStep();
        });
        binding.backBtn.setOnClickListener(l -> navController.popBackStack());

        Bundle bundle = getArguments();
        if(bundle != null){
            // A missing key yields "", which matches neither check, so the action bar keeps its
            // current title.
            serviceName = bundle.getString("SERVICE_NAME", "");
            if(serviceName.equalsIgnoreCase("TRANSFER_TOP_UP")){
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.topuup));

            }
            if(serviceName.equalsIgnoreCase("TRANSFER_MERCHANT_TO_MERCHANT")) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.merchant_to_merchant_payment));

            }
        }

    }

    /**
     * Requests a code for the current user; navigation happens only when the view model reports a
     * result.
     */
    private void toNextStep() {
        dialogProgress.show();
        transferViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse verifyResponse) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                // The same SERVICE_NAME is passed forward so the flow keeps its service context
                // across destinations.
                bundle.putString("SERVICE_NAME", serviceName);
                navController.navigate(R.id.TransferOtpFragment, bundle);
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                // Appending "" turns a null localized message into the text "null" for the log
                // call.
                Log.d("ErrorMessage", e.getLocalizedMessage() + "");
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errf = new ErrorFragment();
                errf.setArguments(bundle);
                // The error is shown as a dialog through the activity, so this fragment stays on
                // the back stack and the user can try again.
                activity.addDialog(errf);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Failure to hide the keyboard is only logged, so resuming never fails because of it.
        try {
            Tools.hideKeyboard(activity);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
    }
}
