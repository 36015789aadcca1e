/*
 * Shows one alert picked on the list screen. It reads the selection from an AlertViewModel shared
 * through the activity, shows the alert's type as the title and its text as the details, and asks
 * the view model to mark it read. When the stored language is Arabic, the text is rebuilt word by
 * word so masked values and "+" numbers come out in right-to-left order. The alerts menu item is
 * hidden while this screen is shown.
 */
package com.s2m.tadawulagent.Modules.Alerts.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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

import com.s2m.tadawulagent.Model.Alert;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Alerts.viewmodel.AlertViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AlertFragmentBinding;
import com.s2m.tadawulagent.utils.Tools;

public class AlertFragment extends Fragment {
    private MainActivity activity;
    private User currentUser;
    private AlertFragmentBinding binding;
    private Alert alert;
    private AlertViewModel alertViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        activity = (MainActivity) getActivity();
        // Scoped to the activity rather than the fragment, so this is the same instance in which
        // AlertsFragment stores the selected alert.
        alertViewModel = new ViewModelProvider(activity).get(AlertViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater, R.layout.alert_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Tools.hideKeyboard(activity);
        currentUser = activity.getCurrentUser();
        // Requires that an alert was selected before this screen opens, because the lines below
        // use it without a null check.
        alert = (Alert) alertViewModel.getSelected().getValue();

        Log.d("iTemSelecteddd**",alert.getMessageTxt());

        binding.modelTitle.setText(alert.getMessageType());
        StringBuilder messag = new StringBuilder();
        SharedPreferences langue = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        // Falls back to "fr" when no language was stored, which takes the plain branch below.
        String languge = langue.getString("key_languge", "fr");
        if(languge.equals("ar")){
            // Right-to-left display: swap the parts around masked segments and around "+"
            for (String retval: alert.getMessageTxt().split(" ")) {
                if(retval.contains("******")){
                    // A token that starts or ends with the mask keeps an empty part on that side,
                    // so index 1 is always present.
                    String[] catdel = retval.split("\\*\\*\\*\\*\\*\\*", -1);
                    String reversed = catdel[1]+"******"+catdel[0];
                    // Each word is appended with a leading space, so the rebuilt text starts with
                    // a space.
                    messag.append(" "+reversed);

                }else if(retval.contains("*****")){
                    // Same swap for a five-star mask. It is checked after the six-star case
                    // because any token holding six stars also contains five.
                    String[] datdel = retval.split("\\*\\*\\*\\*\\*", -1);
                    String reversed = datdel[1]+"*****"+datdel[0];
                    messag.append(" "+reversed);
                }
                else if(retval.contains("+")){
                   // The text after the first "+" is put before it and the text before it after
                   // it; "+212" gives "212+".
                   String[] prefix = retval.split("\\+", 2);
                   String review = prefix[1]+"+"+prefix[0];
                   messag.append(" "+review);
                }
                else{
                    messag.append(" "+retval);
                }
            }
            binding.modelDetails.setText(messag);
        }else{
            binding.modelDetails.setText(alert.getMessageTxt());
        }

        if(!alert.isReaded()){
            alertViewModel.readAlert(alert.getIden(),currentUser.getPhone(),currentUser.getLogin());
            // Also flagged locally, so reopening this same object does not send the read request
            // again.
            alert.setReaded(true);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the alerts shortcut while one alert is open; this relies on the host menu
        // containing action_alerts.
        MenuItem item = menu.findItem(R.id.action_alerts);
        item.setVisible(false);
    }
}
