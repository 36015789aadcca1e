/*
 * Second step of adding a level. It reads the selected Levels item from the shared LevelsViewModel
 * and adapts the form to that item's agent type. The user picks a linked account, and, when the
 * current user's type is "1", a linked sub-agent. The terms must be accepted before the validate
 * button is enabled. Three listener classes in this package write into this fragment's
 * package-visible fields (binding, levelLinkedAcc, levelOperatorLinkedTo). toNextStep then copies
 * the choices into the view model and moves to step three.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.Levels;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Members.viewmodel.LevelsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.base.TermsDialog;
import com.s2m.tadawulagent.databinding.AddLevel2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class AddLevel2Fragment extends Fragment {

    /**
     * These fields are package-private so that the selection and terms listener classes in this
     * package can read and set them.
     */
    NavController navController;
    LevelsViewModel levelViewModel;
    AddLevel2FragmentLayoutBinding binding;
    private MainActivity activity;
    private Levels level = new Levels();
    User currentUser;
    /**
     * Starts empty; its id stays null until an account is picked in the dialog.
     */
    Equipment levelLinkedAcc = new Equipment();
    /**
     * A null agent id here means that no linked agent was chosen, which toNextStep rejects for
     * operators.
     */
    Levels levelOperatorLinkedTo = new Levels();

    public AddLevel2Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        levelViewModel = new ViewModelProvider(activity).get(LevelsViewModel.class);
    }

    public static AddLevel2Fragment newInstance() {
        AddLevel2Fragment fragment = new AddLevel2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.add_level2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();
        activity.setStepsHeader(4,2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Replaces the placeholder with the shared item, whose agent type decides the title and
        // which sections are visible.
        level = levelViewModel.getSelectItem();

        // These three sections are hidden for every agent type.
        binding.allowRunEndOfDayOperationLayout.setVisibility(View.GONE);
        binding.hideBalanceForAgentLayout.setVisibility(View.GONE);
        binding.reciveAgentNotificationLayout.setVisibility(View.GONE);

        if(level.getAgentType().equalsIgnoreCase("SUB_AGENT")){
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.enroll_new_sub_agent));
        }
        else if(level.getAgentType().equalsIgnoreCase("OPERATOR")) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.enroll_new_operator));
            binding.accountLinkedToContainer.setVisibility(View.VISIBLE);
            binding.allowCreateOperatorLayout.setVisibility(View.GONE);
            binding.recievAgentNotTextView.setText(getResources().getString(R.string.notify_manager));
        }

        binding.validateBtn.setOnClickListener(v -> {
            toNextStep() ;
            Tools.hideKeyboard(activity);
        });

        // Together with the listener below, this keeps the two boxes paired: checking one unchecks
        // the other, and unchecking one checks the other. After any change, exactly one of them is
        // checked.
        binding.newCustGroupNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.newCustGroupYes.setChecked(false) ;
            } else {
                binding.newCustGroupYes.setChecked(true) ;
            }
        });

        binding.newCustGroupYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.newCustGroupNo.setChecked(false) ;
            } else {
               binding.newCustGroupNo.setChecked(true) ;
            }
        });



        // The ids are added in the order of getEquipmentList, so the position picked in the dialog
        // indexes that list directly in SubAccountSelectionListener.
        List<String> equipmentList = new ArrayList<>();
        for (Equipment equip: currentUser.getEquipmentList()) {
            equipmentList.add(equip.getId());
        }

        binding.spinnerAccountSuperAgent.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                .title(getString(R.string.choose_sub_account).toUpperCase())
                .items(equipmentList)
                .itemsCallback(new SubAccountSelectionListener(AddLevel2Fragment.this))
                .iconRes(R.mipmap.logo_s2m)
                .limitIconToDefaultSize()
                .titleColor(getResources().getColor(R.color.colorPrimary))
                .show());


        // For user type "1", the list holds the names of sub-agent levels, taken from the levels
        // value at the moment the view is created. For other types, the current user is used as
        // the linked agent and no dialog is attached.
        if(currentUser.getType().equals("1")) {
            List<String> operatorList = new ArrayList<>();
            for (Levels lev: levelViewModel.getLevelsMutableLiveData().getValue()) {
                if (lev.getAgentType().equals("SUB_AGENT")) {
                    operatorList.add(lev.getFirstName() + " " + lev.getLastName());
                }
            }
            binding.spinnerLinkedTo.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                    .title(getString(R.string.choose_sub_account).toUpperCase())
                    .items(operatorList)
                    .itemsCallback(new LinkedToSelectionListener(AddLevel2Fragment.this))
                    .iconRes(R.mipmap.logo_s2m)
                    .limitIconToDefaultSize()
                    .titleColor(getResources().getColor(R.color.colorPrimary))
                    .show());
        }
        else {
            binding.spinnerLinkedTo.setText(currentUser.getFirstName() + currentUser.getLastName());
            Levels lev = new Levels();
            lev.setFirstName(currentUser.getFirstName());
            lev.setLastName(currentUser.getLastName());
            lev.setAgentIden(currentUser.getAgentId());
            // Only first name, last name and agent id are copied; toNextStep reads just the agent
            // id.
            levelOperatorLinkedTo = lev;
        }


        // The underline flag is ORed in, so the paint flags already set stay as they are.
        binding.termsTv.setPaintFlags(binding.termsTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.termsTv.setOnClickListener(v -> {
            TermsDialog termsDialog = new com.s2m.tadawulagent.base.TermsDialog();
            termsDialog.setMyCustomListener(new TermsResultListener(AddLevel2Fragment.this));
            activity.addDialog(termsDialog);
        });

        // The validate button is enabled exactly while the terms box is checked;
        // TermsResultListener sets both of them together.
        binding.termsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.validateBtn.setEnabled(isChecked);
            }
        });




    }


    private void setSpinnersData() {
    }

    /**
     * Operators must have a linked agent before moving on. Every other type continues even when
     * the linked agent id is null, and that null is stored as is.
     */
    public void toNextStep() {

        if (level.getAgentType().equalsIgnoreCase("OPERATOR") &&
                (levelOperatorLinkedTo.getAgentIden() == null)) {
           Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
        }

        else {
            // Each flag is read from its "yes" box, including the boxes in sections hidden above.
            levelViewModel.setCreateNewAccount(binding.newCustGroupYes.isChecked());
            levelViewModel.setHideBalance(binding.hideBalanceGroupYes.isChecked());
            levelViewModel.setAllowRunEndOfDay(binding.allowRunEndDayGroupYes.isChecked());
            levelViewModel.setAllowCreateOperator(binding.allowCreateOperatorGroupYes.isChecked());
            levelViewModel.setReciveAgentNotificaton(binding.reciveAgentNotificationGroupYes.isChecked());
            // Stores the account chosen in the account dialog, or the first equipment's id when
            // none was chosen and the list is not empty.
            String linkedAccId = levelLinkedAcc.getId();
            if (linkedAccId == null && !currentUser.getEquipmentList().isEmpty()) {
                linkedAccId = currentUser.getEquipmentList().get(0).getId();
            }
            levelViewModel.getSelectItem().setLinkedAccId(linkedAccId);
            levelViewModel.getSelectItem().setOperatorLinkedTo(levelOperatorLinkedTo.getAgentIden());

            Log.d("ste2", "levelLinkedAcc: " + levelLinkedAcc.getId());
            Log.d("ste2", "levelOperatorLinkedTo: " + levelOperatorLinkedTo.getAgentIden());

            navController.navigate(R.id.addLevel3Fragment);
        }

    }

}
