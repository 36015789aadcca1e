/*
 * Lists the agent's alerts page by page from a shared AlertViewModel. onViewCreated shows a
 * progress dialog and requests a page. The list observer appends each delivered page, regroups
 * everything under date headers through updateUI, and shows load-more only for a non-empty page.
 * Load-more saves the scroll state and asks for the next page. Tapping a row stores it as the
 * selection and opens the detail screen. Error messages lead to an error screen, and the unread
 * count goes into the activity's counter.
 */
package com.s2m.tadawulagent.Modules.Alerts.ui;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Alert;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Alerts.adapter.AlertAdapter;
import com.s2m.tadawulagent.Modules.Alerts.viewmodel.AlertViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AlertsFragmentBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class AlertsFragment extends Fragment  {
    private MainActivity activity;
    private AlertViewModel alertViewModel;
    private List<Alert> alerts;
    private User currentUser;
    /**
     * Static, so it is shared by all instances of this fragment; it is replaced on each
     * onViewCreated and dismissed by both observers.
     */
    private static AlertDialog dialogProgress;
    /**
     * One-based page number sent to getAlerts; this class only ever increases it.
     */
    private int page = 1;
    private AlertAdapter alertAdapter;
    private NavController navController;
    /**
     * Layout manager state saved before loading more or opening an alert, and restored after each
     * list update to keep the scroll position.
     */
    Parcelable recyclerViewState;
    private RecyclerView recyclerView;

    public AlertsFragment() {
        // Required empty public constructor
    }

    public static AlertsFragment newInstance() {
        AlertsFragment fragment = new AlertsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        activity = (MainActivity) getActivity();
        alertViewModel = new ViewModelProvider(activity).get(AlertViewModel.class);
        alerts = new ArrayList<>();
        // The observer appends rather than replaces, so alerts accumulates every delivered page;
        // onViewCreated trims it before requesting again.
        this.alertViewModel.getAlertList().observe(this,alertList -> {

            Log.d("AlertListLoadddd", alerts.size() + " ee");
            alerts.addAll(alertList);
            dialogProgress.dismiss();

            Log.d("AlertListLoad",alerts.size() + " ee");
            // An empty page means there are no more results, so the button is hidden and the
            // current list stays as shown.
            if(!alertList.isEmpty()) {
                Log.d("AlertListLoad1",alerts.size() + " ee");
                updateUI(alerts);
                binding.loadMoreBtn.setVisibility(View.VISIBLE);
            } else {
                Log.d("AlertListLoad2",alerts.size() + " ee");
                binding.loadMoreBtn.setVisibility(View.GONE);
            }
            Log.d("AlertListLoad3",alerts.size() + " ee");
            recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        });

        // Observed with the fragment as owner, so it is removed with this fragment; the message is
        // reset to empty after navigating so it is not handled twice.
        this.alertViewModel.getErrorMessage().observe(this, s -> {
            if(!s.equals("")) {
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", alertViewModel.getErrorMessage().getValue() + "");
                bundle.putString("err_message",alertViewModel.getErrorMessage().getValue());
                navController.navigate(R.id.errorFragment, bundle);
                alertViewModel.setErrorMessage("");
            }
            if(dialogProgress!=null)
                dialogProgress.dismiss();

        });

        this.alertViewModel.getUnreadedAlertNum().observe(this, nbr ->{
            // Integer.parseInt throws on a count string that is not numeric.
            activity.mCartItemCount = Integer.parseInt(nbr);
        });
    }
    
    public AlertsFragmentBinding binding;
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("Bindiiing**","hereee");
        // The binding is kept when the view is recreated, so returning to this screen reuses the
        // same views.
        if(binding==null)
            binding = DataBindingUtil.inflate(inflater, R.layout.alerts_fragment, container, false);
       return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = this.activity.getCurrentUser();
        Log.d("Biiiindiiing**",binding + " dfedfe");
        // Looked up through the activity's nav host rather than this fragment's view.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        recyclerView = binding.recyclerLogs;
        RecyclerViewManager.configureRecycleView(activity, recyclerView);
        dialogProgress = Tools.setProgressDialog(activity, activity.getString(R.string.beneficiaries_title));
        dialogProgress.show();


        // Clears cached results only while at most one page's worth is held (15 items); larger
        // lists are kept so returning from a detail screen keeps loaded pages. The page counter is
        // not reset, so a kept list drops its current page's items and reloads that page.
        if(alertViewModel.getAlertList().getValue() != null && alerts.size() <= 15) {
            alerts.clear();
           alertViewModel.getAlertList().getValue().clear();
        } else if(alertViewModel.getAlertList().getValue() != null) {
            alerts.removeAll(alertViewModel.getAlertList().getValue());
        }
        // Requests the current page; the result arrives through the list observer registered in
        // onCreate.
        alertViewModel.getAlerts(page, currentUser.getPhone(),currentUser.getAgentId(),currentUser.getLogin());

        binding.loadMoreBtn.setOnClickListener( v -> {
            // Saved before the list grows, so the observer can restore the position after the
            // adapter is replaced.
            recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
            dialogProgress.show();
            page += 1;
            alertViewModel.getAlerts(page, currentUser.getPhone(),currentUser.getAgentId(),currentUser.getLogin());
        });
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_alerts);
        item.setVisible(false);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Rebuilds the adapter from every loaded alert: it stores a parsed date string on each one,
     * groups by that string, orders the groups by key in descending order and puts a HEADER alert
     * before each group.
     */
    private void updateUI(List<Alert> allAlerts){

        recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        List<Alert> alerts = new ArrayList<>();

        for (int j = 0; j < allAlerts.size(); j++) {
            try {
                // A parse failure is only logged, and the alert keeps whatever adapte date it had
                // before.
                allAlerts.get(j).setAdapteDate(Tools.convertStringToDate(allAlerts.get(j).getDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Group by date, newest first, with a header item before each group
            Map<String, List<Alert>> alertListMap = allAlerts
                    .stream()
                    .collect(Collectors.groupingBy(alert -> alert.getAdapteDate()));
            // The LinkedHashMap keeps the sorted order for the loop below, which the map from
            // groupingBy does not promise.
            Map<String, List<Alert>> result = new LinkedHashMap<>();
            alertListMap.entrySet()
                    .stream()
                    .sorted(Map.Entry.<String, List<Alert>>comparingByKey(Comparator.reverseOrder()))
                    .forEachOrdered(e -> result.put(e.getKey(), e.getValue()));
            for (Map.Entry<String, List<Alert>> entry : result.entrySet()) {
                // Synthetic header row carrying only the date and the HEADER type; it sits in the
                // same list, so row positions count headers too.
                Alert alert = new Alert();
                alert.setAdapteDate(entry.getKey());
                alert.setType("HEADER");
                alerts.add(alert);
                alerts.addAll(entry.getValue());
            }

            alertAdapter = new AlertAdapter(activity, alerts, position -> {
                // Indexes the local list captured here, whose positions include header rows.
                alertViewModel.select(alerts.get(position));
                Log.d("iTemSelected**", alerts.get(position).getMessageTxt());
                recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
                // Saved before leaving, so the position can be restored when the list is rebuilt
                // on return.
                navController.navigate(R.id.action_alertsFragment_to_alertFragment);

            });
            recyclerView.setAdapter(alertAdapter);

        }
    }
}
