/*
 * Loads the current user's activity logs and shows them grouped by day, with one header row per
 * day. onCreate gets the view model and starts observing logs for the user's login and phone, and
 * onViewCreated configures the RecyclerView. Each emitted list then goes to updateUI, which stamps
 * every log with a display date and groups the logs by it. It then orders the groups in reverse
 * key order and builds a fresh adapter. That building step runs only on API level N and above,
 * because it uses streams.
 */
package com.s2m.tadawulagent.Modules.ActivityLogs.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.ActivityLogs;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.ActivityLogs.viewmodel.ActivityLogsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ActivityLogsFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ActivityLogsFragment extends Fragment {
    private MainActivity activity;
    public ActivityLogsFragmentLayoutBinding binding;
    private ActivityLogsViewModel activityLogsViewModel;
    private User currentUser;
    private ActivityLogsAdapter logsAdapter;
    private RecyclerView recyclerView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        activityLogsViewModel = new ViewModelProvider(this).get(ActivityLogsViewModel.class);
        activity = (MainActivity) getActivity();
        this.currentUser = activity.getCurrentUser();
        // The fragment itself is the lifecycle owner here. Because the view model returns its
        // existing LiveData on later calls, a recreated fragment reuses the list already fetched.
        activityLogsViewModel.getActivityLogs(currentUser.getLogin(), currentUser.getPhone()).observe(this, this::updateUI);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so coming back to this fragment reuses the
        // inflated layout instead of inflating it again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_logs_fragment_layout, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = binding.recyclerLogs;
        RecyclerViewManager.configureRecycleView(activity, recyclerView);

    }

    private void updateUI(List<ActivityLogs> activityLogs) {
        List<ActivityLogs> logs = new ArrayList<>();
        for (int i = 0; i < activityLogs.size(); i++) {
            // Changes the received logs in place. Each log gets its adapte date from its operation
            // timestamp, and that string is the grouping key below, so two logs share a header
            // only when their formatted strings are equal.
            activityLogs.get(i).setAdapteDate(Tools.timeStampToDate(activityLogs.get(i).getOperationDate()));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Map<String, List<ActivityLogs>> logsMap = activityLogs.stream().collect(Collectors.groupingBy(log -> log.getAdapteDate()));
            Map<String, List<ActivityLogs>> sortedEntries = new LinkedHashMap<>();
            // newest date first
            logsMap.entrySet().stream()
                    .sorted(Map.Entry.comparingByKey(Comparator.reverseOrder()))
                    .forEachOrdered(e -> sortedEntries.put(e.getKey(), e.getValue()));

            // each date group gets a header row followed by its logs
            for (Map.Entry<String, List<ActivityLogs>> m : sortedEntries.entrySet()) {
                // A synthetic entry that carries only the date and the HEADER type, which is all
                // the adapter reads to choose and fill the header layout.
                ActivityLogs test = new ActivityLogs();
                test.setAdapteDate(m.getKey());
                test.setType("HEADER");
                logs.add(test);
                logs.addAll(m.getValue());
            }
            // Each emission builds a new adapter and replaces the old one instead of updating it.
            logsAdapter = new ActivityLogsAdapter(logs);
            recyclerView.setAdapter(logsAdapter);
        }
    }
}
