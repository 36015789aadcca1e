/*
 * Shows a recap of the selected member's details before a verification code is sent. On submit,
 * the code is requested for the current user. A result moves on to addLevel4Fragment, the code
 * entry step. An error opens ErrorFragment as a dialog and keeps the user on this recap.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.app.AlertDialog;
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

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Members.viewmodel.LevelsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddLevelRecapLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

/**
 * A simple {@link Fragment} subclass.
 */
public class AddLevelRecap extends Fragment {

    /**
     * Static, so it is shared across instances; it is rebuilt in each onCreate for the current
     * activity.
     */
    private static AlertDialog dialogProgress;

    private MainActivity activity;
    private AddLevelRecapLayoutBinding binding;
    private LevelsViewModel levelViewModel;
    private NavController navController;
    private User currentUser;


    public AddLevelRecap() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        levelViewModel = new ViewModelProvider(activity).get(LevelsViewModel.class);
        // Fetched in onCreate rather than onViewCreated, which requires the activity's
        // nav_host_fragment to already be present when this fragment is created.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.add_level_recap_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setStepsHeader(3,2);
        // Cached here because toNextStep passes this user to sendVerifCode.
        currentUser = activity.getCurrentUser();
        // Precondition: getSelectItem must be non-null, because each of these lines dereferences
        // it directly.
        binding.fullNameTv.setText(levelViewModel.getSelectItem().getFullName());
        binding.fullNameArabicTv.setText(levelViewModel.getSelectItem().getFullNameAr());
        // The stored phone number goes through Tools.getNationNumberFromPhoneNumber before it is
        // displayed.
        binding.userPhoneTv.setText(Tools.getNationNumberFromPhoneNumber(levelViewModel.getSelectItem().getPhoneNumber()));
        binding.userEmailTv.setText(levelViewModel.getSelectItem().getEmail());
        binding.nationalIdTv.setText(levelViewModel.getSelectItem().getNationalID());


        binding.submitBtn.setOnClickListener(v -> {
            toNextStep();
       });

        binding.backBtn.setOnClickListener(v->{navController.popBackStack();});

    }




    private void toNextStep() {
        // The dialog stays visible until one of the two callbacks dismisses it.
        dialogProgress.show();
        levelViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse data) {
                dialogProgress.dismiss();
                // The response data is not passed along; AddLevel4Fragment reads its verify
                // response from the shared view model when it opens.
                navController.navigate(R.id.addLevel4Fragment);
            }

            @Override
            public void onError(Exception e) {
                // Errors open ErrorFragment as an added dialog instead of navigating, so the recap
                // stays on the back stack underneath.
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());

                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

            }
        });
    }
}
