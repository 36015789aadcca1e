/*
 * Shows the current user's contact request history in a RecyclerView. onCreate takes the
 * MainActivity host and its user, gets the activity-scoped ContactViewModel and observes its
 * history LiveData. onViewCreated sets up the recycler and the progress dialog, then requests the
 * history through getBoRequestHistory. That callback installs a fresh adapter, or shows an
 * ErrorFragment dialog on failure. Both the observer and the callback replace the whole adapter
 * rather than updating it.
 */
package com.s2m.tadawulagent.Modules.Contact;

import android.app.AlertDialog;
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
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.Transaction;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.adapter.TransactionAdapter;
import com.s2m.tadawulagent.Modules.Contact.adapter.ContactRequestHistoryAdapter;
import com.s2m.tadawulagent.Modules.Contact.api.History;
import com.s2m.tadawulagent.Modules.Contact.viewmodel.ContactViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ContactRequestHistoryFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ContactRequestHistoryFragment extends Fragment {

    private MainActivity activity;
    private ContactRequestHistoryFragmentLayoutBinding binding;
    private List<Equipment> equipmentList;
    /**
     * The clone is taken at construction, so both calendars start at the same instant.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendar2 = (Calendar) myCalendar.clone();
    /**
     * Static and shared by all instances. It is rebuilt in every onViewCreated for the current
     * activity.
     */
    private static AlertDialog dialogProgress;
    private RecyclerView recyclerViewTransactions;
    private NavController navController;
    private boolean isStartDateClicked = false;
    private boolean isEndDateClicked = false;
    private ContactViewModel contactViewModel;
    private User currentUser;
    private String type = null;
    private int position = 0;
    private Equipment equipment = null;
    private String myFormat = "dd/MM/yyyy";
    /**
     * The US locale keeps the digits of the dd/MM/yyyy format ASCII whatever the device locale is.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

    private ContactRequestHistoryAdapter contactRequestHistoryAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a MainActivity, because the cast and getCurrentUser assume it.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();


        // Scoped to the activity, so the history list outlives this fragment instance and is
        // shared with other fragments that use the same scope.
        contactViewModel = new ViewModelProvider(activity).get(ContactViewModel.class);

        // Defaults to 0 when the fragment is opened without arguments.
        if (getArguments() != null)
            position = getArguments().getInt("position");

        // Observed with this fragment as owner, so the observer is active only while the fragment
        // is started and is removed when the fragment is destroyed.
        contactViewModel.getListMutableLiveData().observe(this, requestHistory -> {
            // Null or empty emissions are ignored, so an empty update never replaces a list
            // already shown.
            if(requestHistory != null && !requestHistory.isEmpty()){
                contactRequestHistoryAdapter = new ContactRequestHistoryAdapter(requestHistory,  new ContactRequestHistoryAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick (int position){
                    }
                });
                // recyclerViewTransactions is set in onViewCreated, before this observer becomes
                // active.
                recyclerViewTransactions.setAdapter(contactRequestHistoryAdapter);
            }
        });
    }

    /**
     * Treats the recycler's current adapter as a TransactionAdapter and appends the list tagged
     * with the equipment's currency code. A null or empty list shows the failure toast instead.
     */
    private void updateTransactions(List<Transaction> list) {
        if (list != null && list.size() > 0) {
            TransactionAdapter adapter = (TransactionAdapter) recyclerViewTransactions.getAdapter();
            adapter.addItems(list, equipment.getCurrencyAlphaCode());
        } else {
            Toast.makeText(activity, activity.getString(R.string.operation_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_request_history_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The history screen always lives in MainActivity's nav host.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);

        // Assigned before the fetch and before the observer can deliver, because both call
        // setAdapter on it.
        recyclerViewTransactions = binding.recyclerTransaction;
        RecyclerViewManager.configureRecycleView(activity, recyclerViewTransactions);



        // Fetched again every time the view is created.
        callWsGetVoucherHistory();

        binding.searchBtn.setOnClickListener(view1 -> {
            String idRequest = binding.searchEd.getText().toString();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the progress dialog and dismisses it in both callbacks. A successful result replaces
     * the adapter wholesale, and item clicks do nothing.
     */
    private void callWsGetVoucherHistory() {
        dialogProgress.show();
        contactViewModel.getBoRequestHistory(currentUser, new Action<List<History>>() {
            @Override
            public void onResult(List<History> requestHistory) {
                dialogProgress.dismiss();
                contactRequestHistoryAdapter = new ContactRequestHistoryAdapter(requestHistory, new ContactRequestHistoryAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                recyclerViewTransactions.setAdapter(contactRequestHistoryAdapter);
            }

            @Override
            public void onError(Exception error) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", error.getLocalizedMessage() + "");
                bundle.putString("err_message", error.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });

    }


    public interface OnItemClickListener {

        void onItemClick(int position);
    }
}
