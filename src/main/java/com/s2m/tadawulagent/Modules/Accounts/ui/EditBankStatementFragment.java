/*
 * Lets the user pick one of the last twelve months and requests a statement for the equipment held
 * in the activity-scoped account view model. Because that view model is shared with the activity,
 * an equipment chosen on another screen of the same activity is read here from its LiveData. On
 * confirm, the picked month label is converted with Tools.convertStringToDate3 and sent with the
 * equipment id through getStatement. The LiveData that call returns delivers a download URL, which
 * is opened as a PDF through an app chooser. Statement errors arrive on a separate message
 * LiveData observed in onCreate and lead to the error screen.
 */
package com.s2m.tadawulagent.Modules.Accounts.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EditBankStatementFragmentBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EditBankStatementFragment extends Fragment {

    private AccountViewModel accountViewModel;
    private NavController navController;
    private MainActivity activity;
    private User currentUser;
    private Equipment equipment;

    /**
     * Static, so every instance shares it; getStatement assigns it and both the URL observer and
     * the error observer dismiss it.
     */
    private static AlertDialog dialogProgress;

    EditBankStatementFragmentBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Scoped to the activity rather than this fragment, so state set by other fragments on the
        // same activity, such as the selected equipment, is visible here.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);

        accountViewModel.getErrorMessageStatement().observe(this, errorMesssage -> {

            // An empty string means no pending error. It is reset to "" after navigating so a
            // re-delivered value is not handled again.
            if (!errorMesssage.equals("")){
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();

                bundle.putString("err_message", errorMesssage);
                navController.navigate(R.id.errorFragment, bundle);

                accountViewModel.setErrorMessageStatement("");
            }
        });
    }

    /**
     * Returns a fragment with an empty argument bundle; nothing is passed in through arguments.
     */
    public static EditBankStatementFragment newInstance() {
        EditBankStatementFragment fragment = new EditBankStatementFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_bank_statement_fragment,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Read once when the view is created; a selection made later is not picked up by this
        // screen.
        equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        currentUser = activity.getCurrentUser();

        String[] last12MonthsArr = new String[12];

        // Labels are a short month name and a four-digit year in the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM yyyy");
        Calendar calendar = Calendar.getInstance();
        // Steps back one month per pass and fills the array from the end, so index 11 is the
        // current month and index 0 is eleven months earlier. Pass i=1 writes index 11 before any
        // step back, and pass i=12 writes index 0 after eleven steps.
        for (int i = 1; i <= 12; i++) {
            String month_name = simpleDateFormat.format(calendar.getTime());
            last12MonthsArr[12 - i] = month_name;
            calendar.add(Calendar.MONTH, -1);
        }
        System.out.println(last12MonthsArr);

        // The picker range 0 to 11 matches the array indexes, so getValue indexes last12MonthsArr
        // directly; value 11 preselects the current month.
        binding.np.setMinValue(0);
        binding.np.setMaxValue( 11);
        binding.np.setDisplayedValues(last12MonthsArr);
        binding.np.setValue(11);
        // Wrapping lets the wheel scroll past the oldest month straight to the current one.
        binding.np.setWrapSelectorWheel(true);
        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A ParseException is only printed, so no request is sent and no dialog is
                    // shown.
                    String dateVal = Tools.convertStringToDate3(last12MonthsArr[binding.np.getValue()]);
                    Log.d("PickerDate",dateVal + " dd");
                    getStatement(equipment,dateVal);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

    }
    void getStatement(Equipment equipment, String date){
                dialogProgress = Tools.setProgressDialog(activity);
                dialogProgress.show();
                // Each press calls the view model again and attaches a new observer tied to the
                // view lifecycle; the observers are removed when the view is destroyed.
                accountViewModel.getStatement(currentUser,equipment.getId(),date).observe(getViewLifecycleOwner(), urlDownoad->{
                    dialogProgress.dismiss();
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        // Setting type application/pdf with the URL makes the chooser offer apps
                        // that handle PDFs; the chooser title is empty.
                        browserIntent.setDataAndType(Uri.parse(urlDownoad),"application/pdf");
                        Intent intent = Intent.createChooser(browserIntent, "");
                        // NEW_TASK starts the chosen app in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);


        });
    }
}
