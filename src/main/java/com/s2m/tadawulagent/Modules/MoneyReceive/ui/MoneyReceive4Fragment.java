/*
 * Shows the receipt screen at the end of the money-receive flow, with no editable input. It reads
 * data that earlier screens stored in the activity-scoped MoneyReceiveViewModel: the destination
 * equipment and the response of the receive call. It copies those values, the agent's phone and
 * the current time into the bound layout. The validate button leaves the flow by popping the back
 * stack, while system back presses are absorbed by a callback that only logs.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.ReceiveMoney;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.MoneyReceive.api.MoneyReceiveResponse;
import com.s2m.tadawulagent.Modules.MoneyReceive.viewmodel.MoneyReceiveViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Receivemoney4FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MoneyReceive4Fragment extends Fragment {

    MainActivity activity;
    MoneyReceiveViewModel moneyReceiveViewModel;
    User currentUser;
    Receivemoney4FragmentLayoutBinding binding;
    private ReceiveMoney receiveMoney = new ReceiveMoney();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        // Scoped to the activity rather than the fragment, so this is the same instance the
        // earlier screens filled; a fragment-scoped provider would return a fresh model with an
        // empty response and an empty equipment.
        moneyReceiveViewModel = new ViewModelProvider(activity).get(MoneyReceiveViewModel.class);
        this.currentUser = this.activity.getCurrentUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.receivemoney4_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the toolbar up arrow, so the validate button is the visible way out of this
        // screen.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        binding.validateBtn.setOnClickListener(view1 -> {
            // Inclusive pop removes receiveMoney1Fragment and every screen above it, returning to
            // whatever destination preceded the flow rather than to an earlier step.
            navController.popBackStack(R.id.receiveMoney1Fragment, true);
        });
        // The agent name and account come from the selected destination equipment, while the phone
        // comes from the logged-in user.
        binding.agentName.setText(moneyReceiveViewModel.getToEquipement().getAgentFullName());
        binding.agentPhone.setText(currentUser.getPhone());
        binding.agentAccTv.setText(moneyReceiveViewModel.getToEquipement().getId());

        String pattern = "dd/MM/yyyy HH:mm";
        // The operation date is the device clock at the moment this view is created, formatted
        // with the pattern above, not a time returned by the server.
        String dateStr = new SimpleDateFormat(pattern).format(new Date());
        MoneyReceiveResponse moneyReceiveResponse = this.moneyReceiveViewModel.getMoneyReceiveResponse();
        binding.operationDate.setText(dateStr);
        binding.reference.setText(moneyReceiveResponse.getTrxReference());
        binding.status.setText(moneyReceiveResponse.getTrxStatus());
        try {
            // Double.valueOf throws on a null or non-numeric amount; the catch leaves the amount
            // label at its layout default instead of crashing. For example "1500" parses to 1500.0
            // and is then formatted by Tools.formatAmount with the "MRO" label.
            binding.amount.setText(Tools.formatAmount(Double.valueOf(moneyReceiveResponse.getTrxAmount()), "MRO"));
        }catch (Exception e) {
            e.printStackTrace();
        }
        binding.name.setText(moneyReceiveResponse.getTrxName());
        binding.phone.setText(moneyReceiveResponse.getTrxPhone());
        binding.idNumber.setText(moneyReceiveResponse.getTrxIden());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Enabled at creation, so this callback receives back presses while the fragment's
        // lifecycle is active. Its handler only logs, which means pressing back does not leave the
        // receipt.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle back button press event
                Log.d("backPressed","back");
            }
        };
        // Passing the fragment as lifecycle owner removes the callback automatically when the
        // fragment is destroyed, so the block on back presses does not outlive this screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
    public static MoneyReceive4Fragment newInstance() {
        // Arguments are an empty bundle; nothing in the fragment reads them.
        MoneyReceive4Fragment fragment = new MoneyReceive4Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
