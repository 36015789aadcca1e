/*
 * Shows an agent's e-voucher history for one piece of equipment and lets the user narrow it by
 * exact amount and by an inclusive start and end day. onResume either fetches the history through
 * the view model or rebuilds the list from the entries the view model already holds.
 * configureTransactions and the search button then apply the same filter and install a fresh
 * adapter over the result. Two calendars back the start and end date pickers, and updateLabel
 * writes the picked day into whichever field set its flag before compareDates checks order and
 * span. Tapping a row opens the detail list screen with the transaction reference and the related
 * entries.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.Transaction;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.adapter.TransactionAdapter;
import com.s2m.tadawulagent.Modules.EvoucherHistory.adapter.EvoucherHistoryAdapter;
import com.s2m.tadawulagent.Modules.EvoucherHistory.api.EvoucherHistoryResponse;
import com.s2m.tadawulagent.Modules.EvoucherHistory.api.VoucherHistory;
import com.s2m.tadawulagent.Modules.EvoucherHistory.viewmodel.EvoucherHistoryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EvoucherHistoryFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Fields carry state between lifecycle callbacks and listeners: the activity and user read in
 * onCreate, the binding from onCreateView, the picker calendars with their click flags, and the
 * adapter rebuilt on every filter pass.
 */
public class EvoucherHistoryFragment extends Fragment {

    private EvoucherHistoryFragmentLayoutBinding binding;
    private MainActivity activity;
    private User currentUser;
    private RecyclerView recyclerViewTransactions;
    private NavController navController;
    private List<Equipment> equipmentList;
    /**
     * Created in onViewCreated and shown around the history request; being static, it is shared by
     * every instance of this fragment.
     */
    private static AlertDialog dialogProgress;
    private String type = null;
    /**
     * Index into the user's equipment list, read from the "position" argument; stays 0 when no
     * arguments are given.
     */
    private int position = 0;
    /**
     * Stays null when the user's equipment list is null or has no entry at position, and then the
     * header is not filled.
     */
    private Equipment equipment = null;
    private EvoucherHistoryViewModel evoucherHistoryViewModel;
    private EvoucherHistoryAdapter evoucherHistoryAdapter;
    List<VoucherHistory> voucherHistoryListGrouped;

    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Cloned from myCalendar so both pickers first open on the same current day, while each keeps
     * its own picked date afterwards.
     */
    final Calendar myCalendar2 = (Calendar) myCalendar.clone();
    /**
     * Set by a date field's click just before its picker opens, so updateLabel knows which field
     * to write; cleared once written or when Clear is pressed.
     */
    private boolean isStartDateClicked = false;
    private boolean isEndDateClicked = false;
    private String myFormat = "dd/MM/yyyy";

    /**
     * One pattern both writes picked dates into the fields and parses them back for filtering and
     * range checks, so the round trip yields midnight of the chosen day in the default time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the host to be a MainActivity, since the current user is read from it here,
        // before any view exists.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        evoucherHistoryViewModel =  new ViewModelProvider(activity).get(EvoucherHistoryViewModel.class);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        // The view model used from here on is the one scoped to this fragment, so the history it
        // holds lives as long as the fragment.
        evoucherHistoryViewModel =  new ViewModelProvider(this).get(EvoucherHistoryViewModel.class);
    }

    /**
     * Appends a non-empty list to the recycler's adapter, formatted with the equipment's currency
     * code; it needs that adapter to be a TransactionAdapter and equipment to be set, and a null
     * or empty list only shows an operation-failed toast.
     */
    private void updateTransactions(List<Transaction> transactionList) {
        if (transactionList != null && transactionList.size() > 0){
            ((TransactionAdapter)recyclerViewTransactions.getAdapter()).addItems(transactionList,equipment.getCurrencyAlphaCode());
        }else {
            Toast.makeText(activity, activity.getString(R.string.operation_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept for all later view
        // access.
        binding = DataBindingUtil.inflate(inflater, R.layout.evoucher_history_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Navigation controller used later by the row click handlers to open the detail list
        // screen.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);

        // Start-date callback: stores the chosen day in myCalendar and lets updateLabel copy it
        // into the start field.
        DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        // Same as the start callback, but it fills myCalendar2 and so the end field.
        DatePickerDialog.OnDateSetListener date2 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar2.set(Calendar.YEAR, year);
                myCalendar2.set(Calendar.MONTH, monthOfYear);
                myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        binding.edStartDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Flags are set before the dialog opens, so a later onDateSet writes into this
                // field only.
                isStartDateClicked = true;
                isEndDateClicked = false;
                // The picker opens on the day held in myCalendar: today at first, the previous
                // pick afterwards.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity,R.style.DialogTheme, date1, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar
                        .get(Calendar.DAY_OF_MONTH));
                // Days after the current moment cannot be picked as a start date.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Clear empties the field and drops the flag, which removes the start bound from
                // the next search.
                datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getResources().getString(R.string.clear), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       binding.edStartDate.setText("");
                       isStartDateClicked = false;
                    }
                });

                datePickerDialog.show();
                // Opening either picker enables the search button and shows it at full opacity.
                binding.searchBtn.setEnabled(true);
                binding.searchBtn.setAlpha(1);
            }
        });
        binding.edEndDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isEndDateClicked = true;
                isStartDateClicked = false;
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity,R.style.DialogTheme, date2, myCalendar2.get(Calendar.YEAR),
                        myCalendar2.get(Calendar.MONTH), myCalendar2
                        .get(Calendar.DAY_OF_MONTH));

                // Clear empties the end field and drops its flag, removing the end bound from the
                // next search.
                datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getResources().getString(R.string.clear), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       binding.edEndDate.setText("");
                       isEndDateClicked = false;
                    }
                });
                datePickerDialog.show();
                binding.searchBtn.setEnabled(true);
                binding.searchBtn.setAlpha(1);
            }
        });

        // Equipment is chosen only when the index is inside the list; for example, position 2 with
        // a list of two entries leaves equipment null.
        if (this.currentUser.getEquipmentList() != null && this.currentUser.getEquipmentList().size() > position)
            equipment = this.currentUser.getEquipmentList().get(position);

        if (equipment != null)
            configureEquipmentInformation();

        // Re-filters the list held in the view model on each press, using the same rules as
        // configureTransactions.
        binding.searchBtn.setOnClickListener(v -> {
            // An end before the start, or a span of 180 days or more, stops the search;
            // compareDates has already shown the toast.
            if (!compareDates()) return;
            // Nothing happens until configureTransactions has run once, because that is where
            // recyclerViewTransactions is assigned.
            if (evoucherHistoryViewModel.getVoucherHistoryList() == null || recyclerViewTransactions == null) return;
            String searchText = binding.searchEd.getText().toString();
            if (searchText.isEmpty() && binding.edStartDate.getText().toString().isEmpty() && binding.edEndDate.getText().toString().isEmpty()) {
                // With no amount and no dates, the full cached list is shown again in a new
                // adapter instead of being re-filtered.
                configureTransactions(evoucherHistoryViewModel.getVoucherHistoryList());
                return;
            }else {

                final Calendar cal = Calendar.getInstance(); // Get the current date and time
                List<VoucherHistory> filterdVoucherHistoryList = new ArrayList<>();
                // Bounds are parsed inside the loop from the current field text; text that fails
                // to parse leaves that bound null, so that side of the range is not applied.
                Date startDate = null, endDate = null;
                for (VoucherHistory item : evoucherHistoryViewModel.getVoucherHistoryList()) {

                    if (!binding.edStartDate.getText().toString().isEmpty()) {
                        try {
                            startDate = sdf.parse(binding.edStartDate.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                    if (!binding.edEndDate.getText().toString().isEmpty()) {
                        try {
                            endDate = sdf.parse(binding.edEndDate.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    try {
                        if (item.getOperationDate() != null) {
                            try {
                                // Operation dates are epoch milliseconds held as text; an entry
                                // whose value is not a number throws here and is dropped by the
                                // catch below.
                                long milliseconds = Long.parseLong(item.getOperationDate());
                                Date date = new Date(milliseconds);

                                // Four cases by which bounds are set; in each, a non-empty search
                                // text must equal the amount exactly once parsed as a double, so
                                // "10" matches 10.0. Non-numeric search text throws for every
                                // entry and leaves the result empty.
                                if (startDate == null && endDate == null) {
                                    if (!searchText.isEmpty()){
                                        if (Double.parseDouble(searchText) == item.getAmount())
                                            filterdVoucherHistoryList.add(item);
                                    }else {
                                        filterdVoucherHistoryList.add(item);
                                    }
                                } else if (startDate != null && endDate == null) {
                                    // The start bound is inclusive by calendar day: an entry at
                                    // 18:30 on the start day passes.
                                    if (date1GreaterThenDate2(date, startDate)){
                                        if (!searchText.isEmpty()){
                                            if (Double.parseDouble(searchText) == item.getAmount())
                                                filterdVoucherHistoryList.add(item);
                                        }else {
                                            filterdVoucherHistoryList.add(item);
                                        }
                                    }
                                } else if (startDate == null && endDate != null) {
                                    // The end bound is inclusive by day as well, so any time on
                                    // the end day passes.
                                    if(date1InferiorThenDate2(date,endDate)){
                                        if (!searchText.isEmpty()){
                                            if (Double.parseDouble(searchText) == item.getAmount())
                                                filterdVoucherHistoryList.add(item);
                                        }else {
                                            filterdVoucherHistoryList.add(item);
                                        }
                                    }
                                } else if (startDate != null && endDate != null && date1GreaterThenDate2(date,startDate) && date1InferiorThenDate2(date,endDate)){
                                    if (!searchText.isEmpty()){
                                        if (Double.parseDouble(searchText) == item.getAmount())
                                            filterdVoucherHistoryList.add(item);
                                    }else {
                                        filterdVoucherHistoryList.add(item);
                                    }
                                }


                            }catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                    // A new adapter is built over the filtered list on every search, even when
                    // that list is empty.
                    evoucherHistoryAdapter = new EvoucherHistoryAdapter(filterdVoucherHistoryList, new EvoucherHistoryAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Ignores a click whose position is outside the filtered list.
                            if (filterdVoucherHistoryList.size() > position) {
                                Bundle bundle = new Bundle();
                                // Collect every history entry sharing the clicked transaction reference
                                List<VoucherHistory> listOfTransactions = new ArrayList<>();
                                // Searches the full view-model list rather than the filtered one,
                                // so entries hidden by the filter but sharing the reference are
                                // still passed on.
                                for (VoucherHistory item : evoucherHistoryViewModel.getVoucherHistoryList()) {
                                    // Entries without a reference are skipped, so equals is never
                                    // called on null.
                                    if (item.getTransactionReference() != null) {
                                        if (item.getTransactionReference().equals(filterdVoucherHistoryList.get(position).getTransactionReference()))
                                            listOfTransactions.add(item);
                                    }
                                }
                                bundle.putString("transactionReference", filterdVoucherHistoryList.get(position).getTransactionReference());
                                // ArrayList implements Serializable, which is what lets this cast
                                // succeed.
                                bundle.putSerializable("itemsData", (Serializable) listOfTransactions);
                                Tools.hideKeyboard(activity);
                                // The keyboard is hidden before moving to the detail list screen.
                                navController.navigate(R.id.EvoucherDetailListFragment, bundle);
                            }
                        }
                    });
                    recyclerViewTransactions.setAdapter(null);
                    recyclerViewTransactions.setAdapter(evoucherHistoryAdapter);

                }

        });
    }

    /**
     * Formats the current day as dd/MM/yyyy in the English locale, the same shape as the date
     * fields.
     */
    private String getCurrentDate() {
        Date todaysDate = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return format.format(todaysDate);
    }

    /**
     * Fills the header from the selected equipment. The type is matched case-insensitively, and
     * any type other than WALLET, CARD or BANK_ACCOUNT keeps the balance and masked number but
     * leaves the type label and icon as laid out.
     */
    private void configureEquipmentInformation() {
        String balance = Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode());
        binding.balanceEquipment.setText(balance);
        binding.accountNumber.setText(equipment.getMaskedPan());
        String name = currentUser.getFirstName() + " " + currentUser.getLastName();


        if (equipment.getType().equalsIgnoreCase("WALLET") ){
            binding.equipmentType.setText(getResources().getString(R.string.wallet_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_wallet_icon);
        }else if(equipment.getType().equalsIgnoreCase("CARD")){
            binding.equipmentType.setText(getResources().getString(R.string.card_number));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_card);
            // Inserts a space after every four characters except at the very end, so ABCDEFGHIJKL
            // becomes ABCD EFGH IJKL.
            String maskedPan = (equipment.getMaskedPan().replaceAll("....(?!$)", "$0 "));
            binding.accountNumber.setText(maskedPan);
            // For cards, the balance view shows the user's first and last name instead of the
            // balance.
            binding.balanceEquipment.setText(name);
        }else if(equipment.getType().equalsIgnoreCase("BANK_ACCOUNT")){
            binding.equipmentType.setText(getResources().getString(R.string.account_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_account);
        }
    }

    /**
     * Assigns and sets up the recycler view, then shows either the whole list or a filtered copy,
     * depending on whether the amount field or either date field holds text.
     */
    private void configureTransactions(List<VoucherHistory> voucherHistoryList) {
        Log.d("TransactionListeSize" ,voucherHistoryList.size() + " f");
        recyclerViewTransactions = binding.recyclerTransaction;
        RecyclerViewManager.configureRecycleView(activity, recyclerViewTransactions);
        String searchText = binding.searchEd.getText().toString();
        if (searchText.isEmpty() && binding.edStartDate.getText().toString().isEmpty() && binding.edEndDate.getText().toString().isEmpty()) {
            // Without filters, the adapter wraps the given list itself.
            evoucherHistoryAdapter = new EvoucherHistoryAdapter(voucherHistoryList, new EvoucherHistoryAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (voucherHistoryList.size() > position) {
                        Bundle bundle = new Bundle();
                        List<VoucherHistory> listOfTransactions = new ArrayList<>();
                        // Unlike the search button's handler, only the clicked entry is passed to
                        // the detail screen here.
                        listOfTransactions.add(voucherHistoryList.get(position));
                        bundle.putString("transactionReference", voucherHistoryList.get(position).getTransactionReference());
                        bundle.putSerializable("itemsData", (Serializable) listOfTransactions);
                        Tools.hideKeyboard(activity);
                        navController.navigate(R.id.EvoucherDetailListFragment, bundle);
                    }
                }
            });
            recyclerViewTransactions.setAdapter(evoucherHistoryAdapter);
        }else {
            // Filters exactly as the search button does: exact amount match, day-inclusive bounds,
            // and entries with missing or non-numeric dates dropped.
            List<VoucherHistory> filterdVoucherHistoryList = new ArrayList<>();
            Date startDate = null, endDate = null;
            for (VoucherHistory item : voucherHistoryList) {

                if (!binding.edStartDate.getText().toString().isEmpty()) {
                    try {
                        startDate = sdf.parse(binding.edStartDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                if (!binding.edEndDate.getText().toString().isEmpty()) {
                    try {
                        endDate = sdf.parse(binding.edEndDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                try {
                    if (item.getOperationDate() != null) {
                        try {
                            long milliseconds = Long.parseLong(item.getOperationDate());
                            Date date = new Date(milliseconds);

                            if (startDate == null && endDate == null) {
                                if (!searchText.isEmpty()){
                                    if (Double.parseDouble(searchText) == item.getAmount())
                                        filterdVoucherHistoryList.add(item);
                                }else {
                                    filterdVoucherHistoryList.add(item);
                                }
                            } else if (startDate != null && endDate == null) {
                                if (date1GreaterThenDate2(date, startDate)){
                                    if (!searchText.isEmpty()){
                                        if (Double.parseDouble(searchText) == item.getAmount())
                                            filterdVoucherHistoryList.add(item);
                                    }else {
                                        filterdVoucherHistoryList.add(item);
                                    }
                                }
                            } else if (startDate == null && endDate != null) {
                                if(date1InferiorThenDate2(date,endDate)){
                                    if (!searchText.isEmpty()){
                                        if (Double.parseDouble(searchText) == item.getAmount())
                                            filterdVoucherHistoryList.add(item);
                                    }else {
                                        filterdVoucherHistoryList.add(item);
                                    }
                                }
                            } else if (startDate != null && endDate != null && date1GreaterThenDate2(date,startDate) && date1InferiorThenDate2(date,endDate)){
                                if (!searchText.isEmpty()){
                                    if (Double.parseDouble(searchText) == item.getAmount())
                                        filterdVoucherHistoryList.add(item);
                                }else {
                                    filterdVoucherHistoryList.add(item);
                                }
                            }


                        }catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            evoucherHistoryAdapter = new EvoucherHistoryAdapter(filterdVoucherHistoryList, new EvoucherHistoryAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (filterdVoucherHistoryList.size() > position) {
                        Bundle bundle = new Bundle();
                        List<VoucherHistory> listOfTransactions = new ArrayList<>();
                        // Here too only the clicked entry is sent, not every entry sharing its
                        // reference.
                        listOfTransactions.add(filterdVoucherHistoryList.get(position));
                        bundle.putString("transactionReference", filterdVoucherHistoryList.get(position).getTransactionReference());
                        bundle.putSerializable("itemsData", (Serializable) listOfTransactions);
                        Tools.hideKeyboard(activity);
                        navController.navigate(R.id.EvoucherDetailListFragment, bundle);
                    }
                }
            });
            recyclerViewTransactions.setAdapter(null);
            recyclerViewTransactions.setAdapter(evoucherHistoryAdapter);

        }

    }
    /**
     * Copies the picked date into the field whose flag is set and clears that flag, then runs
     * compareDates so a bad range is reported at once; the result is not used here, and the search
     * button checks again.
     */
    private void updateLabel() {

        if (isStartDateClicked) {
            binding.edStartDate.setText(sdf.format(myCalendar.getTime()));
            isStartDateClicked = false;
        }
        if (isEndDateClicked) {
            binding.edEndDate.setText(sdf.format(myCalendar2.getTime()));
            isEndDateClicked = false;
        }

        compareDates();
    }
    /**
     * Returns false only when both fields parse and the range is invalid; an empty or unparsable
     * field throws ParseException, which is caught, and the method returns true.
     */
    private boolean compareDates() {
        try {
            Date startDate = sdf.parse(binding.edStartDate.getText().toString());

            Date endDate = sdf.parse(binding.edEndDate.getText().toString());

            if(startDate!=null && endDate != null) {

                Log.i("compareDates", "startDate =>" + startDate + " endDate => " + endDate);

                long difference = endDate.getTime() - startDate.getTime();

                // An end before the start is rejected with the invalid-range toast; equal days
                // pass.
                if (startDate.getTime() > endDate.getTime()) {

                    Toast.makeText(activity, activity.getText(R.string.invalid_time_rage), Toast.LENGTH_SHORT).show();


                    return false;

                }

                // The conversion truncates to whole days: 15,552,000,000 ms is 180 days and is
                // rejected, while any shorter gap gives 179 or less and passes.
                long daysBetween = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);

                Log.i("compareDates", "days =>" + daysBetween);

                if (daysBetween >= 180) {

                    Toast.makeText(activity, activity.getText(R.string.max_allowed_date), Toast.LENGTH_SHORT).show();

                    return false;

                }
            }

        } catch (ParseException e) {
            Log.i("compareDates", "error" + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Declares a row-click callback that receives the clicked position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches from the server when the view model holds no entries, whether null or empty;
        // otherwise it rebuilds the list from the held entries and keeps any filter text still in
        // the fields.
        if(evoucherHistoryViewModel.getVoucherHistoryList() == null || (evoucherHistoryViewModel.getVoucherHistoryList() != null && evoucherHistoryViewModel.getVoucherHistoryList().isEmpty())){
            callWsGetVoucherHistory();
        }else {
            configureTransactions(evoucherHistoryViewModel.getVoucherHistoryList());
        }

    }

    private void callWsGetVoucherHistory() {
        // The progress dialog is shown before the asynchronous request, and every callback path
        // dismisses it.
        dialogProgress.show();

        evoucherHistoryViewModel.getVoucherHistory(currentUser, new Action<EvoucherHistoryResponse>() {

            @Override
            public void onResult(EvoucherHistoryResponse response) {
                dialogProgress.dismiss();
                try {
                    // Response code "000" means success; the returned entries are displayed,
                    // filtered by whatever the fields hold.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")){
                        configureTransactions(response.getVoucherHistory());

                    }
                    else {
                        // Any other code opens an ErrorFragment through the activity, with the
                        // server's description as err_message.
                        Bundle bundle = new Bundle();
                        Log.d("ErrorMessage", response.getResponseDescription()+"");
                        bundle.putString("err_message" , response.getResponseDescription());
                        ErrorFragment errorFragment = new ErrorFragment();
                        errorFragment.setArguments(bundle);
                        activity.addDialog(errorFragment);
                    }
                }catch (Exception e){
                    // A failure while handling the response, such as a null response or null list,
                    // is reported the same way with the exception's message.
                    dialogProgress.dismiss();
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", e.getLocalizedMessage() + "");
                    bundle.putString("err_message" , e.getLocalizedMessage());
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                }

            }

            @Override
            public void onError(Exception e) {
                // Request failures also dismiss the progress dialog and show the error dialog with
                // the exception's message.
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", e.getLocalizedMessage()+"");
                bundle.putString("err_message" , e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });
    }

    /**
     * Compares calendar year, month and day only, so the time of day is ignored; it returns true
     * when the first date falls on the second's day or later. Both dates are read in the default
     * time zone.
     */
    public boolean date1GreaterThenDate2(Date firstDate , Date secondDate){
        Calendar firstDateCal = Calendar.getInstance();
        Calendar currentDateCal = Calendar.getInstance();

        // set the calendars to the input dates
        firstDateCal.setTime(firstDate);
        currentDateCal.setTime(secondDate);

        // now compare
        return  (
                firstDateCal.get(Calendar.YEAR) > currentDateCal.get(Calendar.YEAR)
                        || (firstDateCal.get(Calendar.YEAR) == currentDateCal.get(Calendar.YEAR)
                        && firstDateCal.get(Calendar.MONTH) > currentDateCal.get(Calendar.MONTH))
                        || (firstDateCal.get(Calendar.YEAR) == currentDateCal.get(Calendar.YEAR)
                        && (firstDateCal.get(Calendar.MONTH) == currentDateCal.get(Calendar.MONTH))
                        && (firstDateCal.get(Calendar.DAY_OF_MONTH)) >= (currentDateCal.get(Calendar.DAY_OF_MONTH))));
    }

    /**
     * Mirrors date1GreaterThenDate2: it returns true when the first date's day is the same as or
     * earlier than the second's, with the time of day ignored.
     */
    public boolean date1InferiorThenDate2(Date firstDate , Date secondDate){
        Calendar firstDateCal = Calendar.getInstance();
        Calendar currentDateCal = Calendar.getInstance();

        // set the calendars to the input dates
        firstDateCal.setTime(firstDate);
        currentDateCal.setTime(secondDate);

        // now compare
        return (
                firstDateCal.get(Calendar.YEAR) < currentDateCal.get(Calendar.YEAR)
                        || (firstDateCal.get(Calendar.YEAR) == currentDateCal.get(Calendar.YEAR)
                        && firstDateCal.get(Calendar.MONTH) < currentDateCal.get(Calendar.MONTH))
                        || (firstDateCal.get(Calendar.YEAR) == currentDateCal.get(Calendar.YEAR)
                        && (firstDateCal.get(Calendar.MONTH) == currentDateCal.get(Calendar.MONTH)
                        && (firstDateCal.get(Calendar.DAY_OF_MONTH)) <= (currentDateCal.get(Calendar.DAY_OF_MONTH)))));
    }
}
