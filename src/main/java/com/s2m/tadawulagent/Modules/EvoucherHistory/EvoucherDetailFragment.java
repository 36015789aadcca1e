/*
 * Shows the details of one voucher operation passed in the fragment arguments. onCreate reads the
 * MainActivity, its current user, an activity-scoped EvoucherHistoryViewModel and the serialized
 * "transaction" and "equipment" arguments. onCreateView inflates the data-binding layout, and
 * onViewCreated fills the views from the voucher and wires the share button and the PIN field.
 * Tapping the PIN copies it to the clipboard and shows it in a toast.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.EvoucherHistory.api.EvoucherHistoryResponse;
import com.s2m.tadawulagent.Modules.EvoucherHistory.api.VoucherHistory;
import com.s2m.tadawulagent.Modules.EvoucherHistory.viewmodel.EvoucherHistoryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EvoucherDetailFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.PicassoTrustAll;
import com.s2m.tadawulagent.utils.Tools;

public class EvoucherDetailFragment extends Fragment {
    private MainActivity activity;
    private EvoucherDetailFragmentLayoutBinding binding;
    private NavController navController;
    /**
     * Stays null when the arguments carry no "transaction" entry; the detail views then keep
     * whatever the layout gives them.
     */
    private VoucherHistory voucherHistory = null;
    private Equipment equipment = null;
    private EvoucherHistoryResponse evoucherHistoryResponse;
    private EvoucherHistoryViewModel evoucherHistoryViewModel;
    private User currentUser;



    public EvoucherDetailFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a MainActivity.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Taking the ViewModel from the activity's provider gives every fragment of that activity
        // the same instance.
        evoucherHistoryViewModel =new ViewModelProvider(activity).get(EvoucherHistoryViewModel.class);

        if (getArguments() != null) {
            // Both values are read by key from the serialized arguments; a missing key leaves the
            // field null.
            this.voucherHistory = (VoucherHistory) getArguments().getSerializable("transaction");
            this.equipment = (Equipment) getArguments().getSerializable("equipment");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.evoucher_detail_fragment_layout,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller is found through the activity's nav host, not through this fragment's own
        // view.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        if (voucherHistory != null) {
            configureTransactionInformation();
        }
        binding.shareBtn.setOnClickListener(v->{shareEvoucher();});
        binding.pinEvoucherTv.setOnClickListener(v->{
            // The displayed PIN text is passed both as the clip label and as the copied text.
            copyPinEvoucher(binding.pinEvoucherTv.getText().toString(),binding.pinEvoucherTv.getText().toString());
        });
    }
    /**
     * Puts pinCode on the system clipboard as plain text, replacing the current primary clip, then
     * shows the copied value in a short toast.
     */
    private void copyPinEvoucher(String label,String pinCode){
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, pinCode);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, pinCode, Toast.LENGTH_SHORT).show();
    }
    private void configureTransactionInformation() {
        Log.d("mnoLogoo",voucherHistory.getMnoLogo()+" f");
        // Any exception from parsing the logo string or starting the Picasso load is printed and
        // swallowed, so the text fields below are still filled.
        try {
            // Parse the image URI
            Uri imageUri = Uri.parse(voucherHistory.getMnoLogo());

            // Use PicassoTrustAll to load the image
            PicassoTrustAll.getInstance(activity).load(imageUri).into(binding.mnoIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Double amount = voucherHistory.getAmount();
        String formattedAmount;
        // A whole amount drops its fraction: 50.0 becomes "50", while 12.5 stays "12.5".
        if (amount % 1 == 0) {
            formattedAmount = String.valueOf(amount.intValue());
        } else {
            formattedAmount = String.valueOf(amount);
        }
        binding.amountTv.setText(formattedAmount);
        // The timestamp is converted by Tools.timeStampToDate; a null operation date leaves the
        // view's text unchanged.
        if (voucherHistory.getOperationDate() != null) {
            binding.operationDateTv.setText(Tools.timeStampToDate(voucherHistory.getOperationDate()));
        }
        binding.voucherSerialTv.setText(voucherHistory.getVoucherSerial());
        binding.pinEvoucherTv.setText(voucherHistory.getPinCode());
        binding.operationNameTv.setText(voucherHistory.getOperationName());
        // The expiry date uses the same null guard, so a voucher without one keeps the layout's
        // text.
        if (voucherHistory.getExpiryDate() != null){
            binding.expiryDateTv.setText(Tools.timeStampToDate(voucherHistory.getExpiryDate()));
        }
    }

    private void shareEvoucher(){

    }
}
