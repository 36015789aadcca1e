/*
 * Shows the start screen before login: a language spinner plus buttons that open the login,
 * registration, contact, forex rate and location screens inside the hosting HomeActivity. The
 * chosen language code is kept in the "languge" preferences under "key_languge". It is read on
 * each view creation to preselect the spinner and set the default Locale, and rewritten when the
 * user picks another entry. Every language change, including the initial one, is pushed to the
 * activity through setLanguage.
 */
package com.s2m.tadawulagent.Modules.Home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.tadawulagent.Modules.Contact.ContactFragment;
import com.s2m.tadawulagent.Modules.ForexRate.ForexRateFragment;
import com.s2m.tadawulagent.Modules.Location.LocationFragment;
import com.s2m.tadawulagent.Modules.Login.ui.LoginFragment;
import com.s2m.tadawulagent.Modules.Register.ui.RegisterFragment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.HomeFragmentLayoutBinding;

import java.util.Locale;

public class HomeFragment extends Fragment {

    /**
     * Assigned in onViewCreated. setSpinnerData and every navigation action use it, so they must
     * run after that cast.
     */
    private HomeActivity activity;
    private HomeFragmentLayoutBinding homeFragmentLayoutBinding;
    /**
     * Set once the spinner's first selection callback has been ignored, so only later selections
     * save a new language.
     */
    private boolean initializedView = false;
    private String language = "";


    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        homeFragmentLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_layout, container, false);
        return homeFragmentLayoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (HomeActivity) getActivity();
        Log.d("localizableeee", "test");

        setSpinnerData();
        homeFragmentLayoutBinding.loginBtn.setOnClickListener(v -> {
            loginBtnAction();
        });
        homeFragmentLayoutBinding.registerTv.setOnClickListener(v -> {
            registerBtnAction();
        });
        homeFragmentLayoutBinding.imgCall.setOnClickListener(v -> {
            callBtnAction();
        });
        homeFragmentLayoutBinding.imgRate.setOnClickListener(v -> {
            forexBtnAction();
        });
        homeFragmentLayoutBinding.imgLocation.setOnClickListener(v -> {
            locationBtnAction();
        });
    }

    private void setSpinnerData() {
        String[] values = getResources().getStringArray(R.array.languages);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(activity,
                R.layout.local_spinner_text, R.id.textview, values);
        homeFragmentLayoutBinding.spinnerLanguage.setAdapter(myAdapter);
        language = getContext().getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");
        Log.d("Lang home", language);
        // Index of the array entry equal to the stored code, ignoring case; if none matches, the
        // first entry stays selected. For example, if the array held "en", "fr", "ar" and "fr"
        // were stored, the index would be 1.
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (language.equalsIgnoreCase(values[i])) {
                index = i;
                break;
            }
        }
        // The default Locale is set from the stored code before the spinner is touched, so the
        // activity gets a language even if the user never changes it.
        Locale.setDefault(new Locale(language));
        activity.setLanguage(Locale.getDefault().getLanguage());
        homeFragmentLayoutBinding.spinnerLanguage.setSelection(index);

        homeFragmentLayoutBinding.spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback comes from the initial selection, not from the user
                if (initializedView == false) {
                    initializedView = true;
                    return;
                }

                String lang = "en";


                // Positions map 0 to "en", 1 to "fr" and 2 to "ar"; any other position keeps the
                // "en" default.
                switch (position) {
                    case 0:
                        lang = "en";
                        break;
                    case 1:
                        lang = "fr";
                        break;
                    case 2:
                        lang = "ar";
                }

                Log.d("spinnerSelection", String.valueOf(position));
                SharedPreferences.Editor edit = getContext().getSharedPreferences("languge", Context.MODE_PRIVATE).edit();
                edit.putString("key_languge", lang);
                // The same edit also resets "key_login" to false; apply() writes the preferences
                // asynchronously.
                edit.putBoolean("key_login", false);
                edit.apply();

                // This Locale is built from the selected item's text in lower case, not from lang.
                // The language passed to the activity therefore matches the saved code only when
                // the array entries spell the same codes.
                Locale.setDefault(new Locale(homeFragmentLayoutBinding.spinnerLanguage.getSelectedItem().toString().toLowerCase()));
                System.out.println("default  lang: " + Locale.getDefault().getLanguage());

                activity.setLanguage(Locale.getDefault().getLanguage());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Each action replaces the current screen through HomeActivity.navigateTo with a new fragment
     * instance.
     */
    private void loginBtnAction() {
        activity.navigateTo(new LoginFragment());
    }

    private void registerBtnAction() {
        activity.navigateTo(new RegisterFragment());
    }

    private void callBtnAction() {
        activity.navigateTo(new ContactFragment());
    }

    private void forexBtnAction() {
        activity.navigateTo(new ForexRateFragment());
    }

    private void locationBtnAction() {
        activity.navigateTo(new LocationFragment());
    }


}
