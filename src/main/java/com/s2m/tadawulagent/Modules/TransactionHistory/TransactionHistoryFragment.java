/*
 * Lets the user pick a start and end date for one of the signed-in user's equipment items, checks
 * the range, then fetches and lists that equipment's transactions through the view model. The
 * equipment is looked up by the "equipmentId" argument in the current user's equipment list, and
 * the "position" argument is passed through to each history request. Two calendars back the two
 * date pickers, and shared flags tell updateLabel which field a picked date belongs to. Search
 * results and the last loaded list both go through configureTransactions, whose item clicks open
 * the detail screen, while view model errors route to an error screen.
 */
package com.s2m.tadawulagent.Modules.TransactionHistory;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import com.s2m.tadawulagent.Model.UserCurrenciesList;
import com.s2m.tadawulagent.Modules.Accounts.adapter.TransactionAdapter;
import com.s2m.tadawulagent.Modules.TransactionHistory.viewmodel.TransactionHistoryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.TransactionHistoryFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TransactionHistoryFragment extends Fragment {

    private MainActivity activity;
    private NavController navController;
    private User currentUser;
    private TransactionHistoryViewModel transactionHistoryViewModel;
    private RecyclerView recyclerViewTransactions;
    /**
     * The end calendar starts as a copy of the start calendar, so both pickers open on the current
     * date until a date is chosen.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendar2 = (Calendar) myCalendar.clone();
    /**
     * Being static, this reference is shared by all instances of the fragment and is replaced with
     * a new dialog each time a view is created.
     */
    private static AlertDialog dialogProgress;
    /**
     * Set when a picker is opened and cleared by updateLabel, these flags tell the shared label
     * update which text field to write.
     */
    private boolean isStartDateClicked = false;
    private boolean isEndDateClicked = false;
    private List<Equipment> equipmentList;
    private TransactionHistoryFragmentLayoutBinding binding;
    private TransactionAdapter transactionAdapter;
    private String type = null;
    private int position = 0;
    private String equipmentId = "";
    private Equipment equipment = null;
    private String myFormat = "dd/MM/yyyy";
    /**
     * The pickers, the range check and the search all read or write the two date fields through
     * this pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        transactionHistoryViewModel = new ViewModelProvider(activity).get(TransactionHistoryViewModel.class);
        if (getArguments() != null) {
            // Missing keys give position 0 and an empty equipmentId.
            position = getArguments().getInt("position");
            equipmentId = getArguments().getString("equipmentId", "");
        }
        // This later assignment is the one the fragment uses: the view model is scoped to this
        // fragment, so its stored list and error message live as long as this fragment rather than
        // the activity.
        transactionHistoryViewModel = new ViewModelProvider(this).get(TransactionHistoryViewModel.class);

    }

    /**
     * Appends a non-empty list to the adapter currently attached to the list, tagged with the
     * equipment's currency code; a null or empty list only shows the failure toast.
     */
    private void updateTransactions(List<Transaction> transactions) {
        if (transactions != null && transactions.size() > 0) {

            TransactionAdapter transactionAdapter = (TransactionAdapter) recyclerViewTransactions.getAdapter();
            transactionAdapter.addItems(transactions , equipment.getCurrencyAlphaCode());
        } else {
            Toast.makeText(activity, activity.getString(R.string.operation_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_history_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Only year, month and day are set, so the calendar keeps the time of day it was
                // created with; the text fields hold only the day, so that time never reaches a
                // request.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        DatePickerDialog.OnDateSetListener date2 = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar2.set(Calendar.YEAR, year);
                myCalendar2.set(Calendar.MONTH, monthOfYear);
                myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();

            }

        };

        binding.edStartDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isStartDateClicked = true;
                DatePickerDialog pd = new DatePickerDialog(activity, R.style.DialogTheme,
                        date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Only the start picker is capped at today; the end picker has no upper bound.
                pd.getDatePicker().setMaxDate(System.currentTimeMillis());
                pd.show();

                // Opening either picker enables the search button that onResume disabled;
                // compareDates still checks the range when the button is pressed.
                binding.searchBtn.setEnabled(true);
                binding.searchBtn.setAlpha(1.0f);
            }
        });

        binding.edEndDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isEndDateClicked = true;

                DatePickerDialog pd = new DatePickerDialog(activity, R.style.DialogTheme,
                        date2, myCalendar2
                        .get(Calendar.YEAR), myCalendar2.get(Calendar.MONTH),
                        myCalendar2.get(Calendar.DAY_OF_MONTH));
                pd.show();

                binding.searchBtn.setEnabled(true);
                binding.searchBtn.setAlpha(1.0f);
            }
        });

        // Finds the equipment whose id equals the equipmentId argument and stops at the first
        // match; with no match equipment stays null and the header keeps the layout defaults.
        for (Equipment equipment : currentUser.getEquipmentList()) {
            if (equipment.getId().equals(equipmentId)) {
                this.equipment = equipment;
                break;
            }
        }

        if (this.equipment != null){
            configureEquipmentInformation();
        }

        // The end field is prefilled with today in the same pattern sdf parses, while the start
        // field stays empty until a date is picked.
        String currentDate = getCurrentDate();
        binding.edEndDate.setText(currentDate);

        // When the view is recreated, for example on returning from the detail screen, the
        // fragment-scoped view model still holds the last list, which is shown again without a new
        // request.
        if (transactionHistoryViewModel.transactionHistoryLiveData != null) {
            configureTransactions(transactionHistoryViewModel.transactionHistoryLiveData.getValue());
        }
        binding.searchBtn.setOnClickListener(v -> {
            // compareDates shows its own toast when it rejects the range, so a rejected search
            // does nothing further.
            if (compareDates()) {
                dialogProgress.show();
                try {

                    // The currency identifier is filled in on the equipment object itself before
                    // the request: derived from the alpha code when one is present, otherwise the
                    // fixed fallback; an identifier already set is kept.
                    if (equipment.getCurrencyIden() == null || equipment.getCurrencyIden().isEmpty()) {
                        if (equipment.getCurrencyAlphaCode() != null && !equipment.getCurrencyAlphaCode().isEmpty()) {
                            equipment.setCurrencyIden(UserCurrenciesList.getCurrencyIden(equipment.getCurrencyAlphaCode()));
                        } else {
                            // fall back to the default currency code
                            equipment.setCurrencyIden("434");
                        }
                    }

                    // Both fields are converted from dd/MM/yyyy to the yyMMdd form the request
                    // takes, with the two-digit year first, then month and day.
                    Date dateStart = sdf.parse(binding.edStartDate.getText().toString());
                    Date dateEnd = sdf.parse(binding.edEndDate.getText().toString());
                    DateFormat dateFormat = new SimpleDateFormat("yyMMdd", Locale.ENGLISH);
                    // The request type is the equipment type, except that BANK_ACCOUNT is sent as
                    // ACCOUNT.
                    transactionHistoryViewModel.getTransactionHistory(
                                    currentUser, equipment.getId(),
                                    equipment.getType().equals("BANK_ACCOUNT") ? "ACCOUNT" : equipment.getType(),
                                    equipment.getCurrencyAlphaCode(),
                                    position,
                                    dateFormat.format(dateStart),
                                    dateFormat.format(dateEnd),
                                    binding.searchEd.getText().toString())
                            .observe(getViewLifecycleOwner(), list -> {
                                // Each search observes the returned LiveData with the view's
                                // lifecycle, so results stop arriving once the view is destroyed;
                                // the progress dialog closes when a list arrives.
                                dialogProgress.dismiss();
                                configureTransactions(list);
                            });
                } catch (ParseException e) {
                    // A date field that does not parse closes the progress dialog, and no request
                    // is sent.
                    dialogProgress.dismiss();
                    e.printStackTrace();
                }
            }

        });

        transactionHistoryViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            // An empty string means no error. After navigating to the error screen the message is
            // reset to empty, so an observer re-attached to the same LiveData does not receive the
            // old message and navigate a second time.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+errorMessage);
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                transactionHistoryViewModel.setErrorMessage("");
            }
        });
    }

    /**
     * Formats today's date with the dd/MM/yyyy pattern that sdf also uses.
     */
    private String getCurrentDate(){
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    /**
     * Same header logic as on the detail screen, except that no raw balance view is filled here.
     */
    private void configureEquipmentInformation() {

        String formattedAmount = Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode());
        binding.balanceEquipment.setText(formattedAmount);
        binding.accountNumber.setText(equipment.getMaskedPan());
        String name = currentUser.getFirstName() + " " + currentUser.getLastName();
        if (equipment.getType().equalsIgnoreCase("WALLET")) {
            binding.equipmentType.setText(getResources().getString(R.string.wallet_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_wallet_icon);
        } else if (equipment.getType().equalsIgnoreCase("CARD")) {
            binding.equipmentType.setText(getResources().getString(R.string.card_number));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_card);
            String cardNumberToBeFormatted = equipment.getMaskedPan();
            // insert a space after every group of four characters
            String formattedNumber = cardNumberToBeFormatted.replaceAll("....(?!$)", "$0 ");
            binding.accountNumber.setText(formattedNumber);
            binding.balanceEquipment.setText(name);
        } else if (equipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
            binding.equipmentType.setText(getResources().getString(R.string.account_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_account);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private void configureTransactions(List<Transaction> list) {
        Log.d("TransactionListeSize", list.size() + " f");
        // A new adapter replaces any previous one on each call, so the list shows exactly the
        // latest results rather than appending to them.
        recyclerViewTransactions = binding.recyclerTransaction;
        RecyclerViewManager.configureRecycleView(activity, recyclerViewTransactions);
        transactionAdapter = new TransactionAdapter(list, position -> {
            // The index is checked against the list before navigating; the equipment and the
            // transaction go under the keys the detail screen reads.
            if (list != null && list.size() > position) {
                Transaction transaction = list.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("equipment", equipment);
                bundle.putSerializable("transaction", transaction);
                navController.navigate(R.id.transactionDetailFragment, bundle);
            }
        });
        recyclerViewTransactions.setAdapter(transactionAdapter);
    }

    private void updateLabel() {
        // Writes the picked date into whichever field's flag is set, using that field's calendar,
        // then clears the flag.
        if (isStartDateClicked) {
            binding.edStartDate.setText(sdf.format(myCalendar.getTime()));
            isStartDateClicked = false;
        }
        if (isEndDateClicked) {
            binding.edEndDate.setText(sdf.format(myCalendar2.getTime()));
            isEndDateClicked = false;
        }
        // The range check runs at once so an invalid choice gets its toast immediately; its result
        // is ignored here.
        compareDates();
    }

    /**
     * Returns false after a toast when the start is after the end or the span reaches 180 days;
     * the day conversion truncates, so a start 179 days before the end passes and one 180 days
     * before is rejected. It returns true when either field fails to parse, including an empty
     * start field, leaving the search to stop at its own parse.
     */
    private boolean compareDates() {

        Date dateStart;
        Date dateEnd;
        long diff;
        long days;
        try {
            dateStart = sdf.parse(binding.edStartDate.getText().toString());
            dateEnd = sdf.parse(binding.edEndDate.getText().toString());
            if (dateStart != null && dateEnd != null) {
                Log.i("compareDates","startDate =>"+dateStart + " endDate => "+dateEnd);
                if (dateStart.getTime() > dateEnd.getTime()) {
                    Toast.makeText(activity,activity.getText(R.string.invalid_time_rage),Toast.LENGTH_SHORT).show();
                    return false;
                } else {

                    diff = dateEnd.getTime() - dateStart.getTime();
                    days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                    Log.i("compareDates","days =>"+days);
                    if (days >= 180){
                        Toast.makeText(activity,activity.getText(R.string.max_allowed_date),Toast.LENGTH_SHORT).show();
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        } catch (ParseException e) {
            Log.i("compareDates","error" + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the search button starts disabled and half transparent, and is
        // re-enabled only when both date fields hold text; with the start field empty on first
        // display, it stays disabled until a picker is opened.
        binding.searchBtn.setEnabled(false);
        binding.searchBtn.setAlpha(0.5f);

        if (binding != null) {
            if (!binding.edStartDate.getText().toString().isEmpty() && !binding.edEndDate.getText().toString().isEmpty()){
                binding.searchBtn.setEnabled(true);
                binding.searchBtn.setAlpha(1.0f);
            }
        }
    }
}
