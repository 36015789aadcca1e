/*
 * Shows the receipt after a successful air-time purchase. It reads the evoucher chosen earlier and
 * the purchase response from the activity-scoped AirTimeTopUpViewModel. It fills the labels with a
 * timestamp, service, product, merchant and operator, lists each voucher detail in a RecyclerView,
 * and asks AccountViewModel to refresh transaction history. The back key is swallowed by a key
 * listener and by back-press callbacks, so the validate button, which pops to nav_home, is the way
 * out. The print button checks Bluetooth and sends an ESC/POS ticket per voucher to the printer
 * cached in Global.selectedPrinter; text-share and clipboard helpers build their output from the
 * same voucher list.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.dantsu.escposprinter.textparser.PrinterTextParserImg;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.adapter.EvoucherListAdapter;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.Evoucher;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.VoucherDetList;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AirTimeTopUpSuccessFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.PicassoTrustAll;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AirTimeTopUpSuccessFragment extends Fragment {

    /**
     * Set in onViewCreated; doPrint and shareEvoucher both iterate its voucher list, so they
     * depend on that having run.
     */
    PurchaseVoucherResponse purchaseVoucherResponse;
    private MainActivity activity;
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    private AirTimeTopUpSuccessFragmentLayoutBinding binding;
    Evoucher currentEvoucher;
    private AirTimeTopUpViewModel airTimeTopUpViewModel;
    private AccountViewModel accountViewModel;
    private NavController navController;
    private User currentUser;
    /**
     * Day/month/year with 24-hour time; Locale.ENGLISH keeps the digits and separators fixed
     * regardless of the device language.
     */
    SimpleDateFormat timeStampFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH);
    /**
     * Captured once in onViewCreated, so the printed ticket carries the same timestamp as the
     * screen rather than the print time.
     */
    String dateStr;
    private BottomSheetDialog mBottomDialogNotificationAction;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        currentUser = activity.getCurrentUser();
        airTimeTopUpViewModel = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        if (activity.getSupportActionBar() != null)
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_success_fragment_layout, container, false);
        View rootView = binding.getRoot();
        // The root must be focusable and hold focus, otherwise the key listener below never
        // receives the back key.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Swallow the back key on this screen
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only ACTION_DOWN is consumed; the matching ACTION_UP falls through and
                    // returns false.
                    return true;
                }
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The evoucher is dereferenced right below and in doPrint, so the earlier steps must have
        // stored one.
        currentEvoucher = airTimeTopUpViewModel.getEvoucher();
        Date date = new Date();
        dateStr = timeStampFormat.format(date);
        // The formatted timestamp goes into mnoLabelTv; the operator name goes into mnoLbl a few
        // lines below.
        binding.mnoLabelTv.setText(dateStr);

        binding.serviceLabelTv.setText(currentEvoucher.getServiceLabel());
        binding.productLabelTv.setText(currentEvoucher.getProductLabel());
        binding.merchantLbl.setText(currentUser.getFirstName());
        binding.mnoLbl.setText(currentEvoucher.getMnoLabel());
        try {
            // Uri.parse throws on a null icon string, and the catch keeps a missing or bad icon
            // from stopping the rest of the screen setup.
            PicassoTrustAll.getInstance(activity).load(Uri.parse(currentEvoucher.getMnoIcon())).into(binding.mnoIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        purchaseVoucherResponse = airTimeTopUpViewModel.getPurchaseVoucherResponse();
        // With a null or empty voucher list, the RecyclerView is left with no adapter and stays
        // blank.
        if (purchaseVoucherResponse.getVoucherDetList() != null && !purchaseVoucherResponse.getVoucherDetList().isEmpty()) {
            binding.evoucherListRecycleView.addItemDecoration(new DividerItemDecoration(binding.evoucherListRecycleView.getContext(), DividerItemDecoration.VERTICAL));
            // The adapter also receives the operator label and icon so each row can show them; the
            // item click handler does nothing.
            EvoucherListAdapter productListAdapter = new EvoucherListAdapter(purchaseVoucherResponse.getVoucherDetList(), currentEvoucher.getMnoLabel(), currentEvoucher.getMnoIcon(), item -> {
            });
            RecyclerViewManager.configureRecycleView(activity, binding.evoucherListRecycleView);
            binding.evoucherListRecycleView.setAdapter(productListAdapter);
            productListAdapter.notifyDataSetChanged();
            // Disabling nested scrolling makes the list move with its parent instead of scrolling
            // independently.
            binding.evoucherListRecycleView.setNestedScrollingEnabled(false);


        }

        binding.validateBtn.setOnClickListener(v -> {
            // Pops every destination above nav_home and keeps nav_home itself, because inclusive
            // is false.
            navController.popBackStack(R.id.nav_home, false);
        });

        // Refreshes the account history for the voucher's equipment, so later screens see the new
        // transaction; the three trailing arguments are passed as empty strings.
        accountViewModel.fetchTransactionHistory(currentUser, currentEvoucher.getEquipment(), "", "", "");

        binding.printBtn.setOnClickListener(v -> {
            shareView();
        });

    }


    /**
     * Puts the PIN on the system clipboard under the given label and echoes the PIN in a toast.
     */
    private void copyPinEvoucher(String label, String pinEvoucher) {

        //getting clip board instance
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        //putting ClipData in clipboardManager
        ClipData clip = ClipData.newPlainText(label, pinEvoucher);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, pinEvoucher, Toast.LENGTH_SHORT).show();

    }

    private void printEvoucher() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Enabled at creation and tied to this fragment's lifecycle; since it only logs, system
        // back does nothing while the fragment is started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    private void shareEvoucher() {
        // Builds the share text as a header, a separator, then serial, PIN and expiry for each
        // voucher followed by another separator; the loop throws if the voucher list is null.
        String sharedText = getContext().getString(R.string.please_find_voucher_details_below);
        StringBuilder sb = new StringBuilder();
        sb.append(sharedText + "\n");
        sb.append("===============");
        sb.append("\n");

        for (VoucherDetList voucher : purchaseVoucherResponse.getVoucherDetList()) {
            String voucherSerial = getContext().getString(R.string.voucher_serial) + " : " + voucher.getVoucherSerial();
            String pinCode = getContext().getString(R.string.pin_evoucher) + " : " + voucher.getPinCode();
            String expiryDate = getContext().getString(R.string.expiry_date) + " : " + voucher.getExpiryDate();
            sb.append(voucherSerial);
            sb.append("\n");
            sb.append(pinCode);
            sb.append("\n");
            sb.append(expiryDate);
            sb.append("\n");
            sb.append("===============");
            sb.append("\n");
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());

        // Wrapping in a chooser makes the system show the app picker each time instead of reusing
        // a default.
        startActivity(Intent.createChooser(sendIntent, "Evoucher Detail"));
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Tools.hideKeyboard(activity);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.air_time_top_up));
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    Log.d("backPressed", "back");
                }
            };
            // Each resume registers one more logging-only callback bound to this fragment; every
            // one of them swallows back in the same way.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveView() {
        // Without the storage permission this call only issues the request and saves nothing; the
        // gallery save runs only when permission is already granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        } else {
            // Permission has already been granted

            Tools.saveToGallery(binding.printView);
            Toast.makeText(activity, activity.getString(R.string.saved_successfully), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Despite the name, this prints: BluetoothAdapter.getDefaultAdapter() returns null on hardware
     * without Bluetooth, and a disabled adapter also gets the activation toast.
     */
    private void shareView() {
        // Check for Bluetooth support and then check to make sure it is turned on
        // Emulator doesn't support Bluetooth and will return null
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();

        if (btAdapter != null && btAdapter.isEnabled()) {
            doPrint(currentEvoucher);
        } else {
            Toast.makeText(activity, R.string.activate_bluetooth, Toast.LENGTH_LONG).show();
        }
    }

    public void doPrint(Evoucher evoucher) {
        try {
            Log.d("heeere", "print0");
            // Fall back to the first paired Bluetooth printer
            if (Global.selectedPrinter == null) {
                Log.d("heeere", "print1");
                BluetoothPrintersConnections selectedDevice = new BluetoothPrintersConnections();
                Global.selectedPrinter = selectedDevice.selectFirstPaired();
            }
            // Arguments are printer DPI, printable width in millimetres and characters per line,
            // which the [C]/[L] alignment tags below lay out against.
            EscPosPrinter printer = new EscPosPrinter(Global.selectedPrinter, 203, 48f, 32);
            String divider = "[C]--------------------------------\n";

            // The header image is captured once from imgLyt and re-encoded for every voucher
            // section.
            Bitmap bmp = Tools.getBitmapFromView(binding.imgLyt);
            Log.d("heeere", "print2");
            String qrcode = "";
            // Each voucher adds one full ticket (logo, operator name as an image, English labels,
            // PIN in wide bold and a QR code of the PIN), so two vouchers give two tickets sent in
            // a single printFormattedText call.
            for (int i = 0; i < purchaseVoucherResponse.getVoucherDetList().size(); i++) {
                Log.d("heeere", "print3");
                qrcode = qrcode + ""
                        + "[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, bmp) + "</img>\n"
                        + "[L]\n"
                        + "[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, Tools.getBitmapFromArabicText(evoucher.getMnoLabel())) + "</img>\n"
                        + "[L]\n"
                        + "[L]" + Tools.getResStringLanguage(R.string.date, "en", activity) + ": " + dateStr + "\n"
                        + "[L]" + Tools.getResStringLanguage(R.string.merchant, "en", activity) + ": " + currentUser.getLastName() + "\n"
                        + "[L]" + Tools.getResStringLanguage(R.string.service, "en", activity) + ": " + evoucher.getServiceLabel() + "\n"
                        + "[L]" + Tools.getResStringLanguage(R.string.denomination, "en", activity) + " " + evoucher.getProductLabel() + "\n"
                        + "[L]" + Tools.getResStringLanguage(R.string.voucher_serial, "en", activity) + ": " + purchaseVoucherResponse.getVoucherDetList().get(i).getVoucherSerial() + "\n"
                        + divider
                        + "[C]" + Tools.getResStringLanguage(R.string.pin, "en", activity) + "\n"
                        + "[C]<font size='wide'><b>" + Tools.spaceintegration(purchaseVoucherResponse.getVoucherDetList().get(i).getPinCode()) + "</b></font>\n"
                        + "[C]#" + Tools.getResStringLanguage(R.string.pin, "en", activity) + "*112*\n"
                        + divider + "[L]\n"
                        + "[C]<qrcode>" + purchaseVoucherResponse.getVoucherDetList().get(i).getPinCode() + "</qrcode>\n"
                        + "[L]\n";
            }
            printer.printFormattedText(qrcode);
        } catch (Exception e) {
            // Any failure in connection, encoding or printing ends here and is only logged, so the
            // user gets no on-screen message.
            Log.e("APP", "Can't print", e);
        }
    }

}
