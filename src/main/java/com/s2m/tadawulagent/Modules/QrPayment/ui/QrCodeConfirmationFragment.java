/*
 * Shows step two of three in a QR payment: the selected equipment's id and the amount, both read
 * from the activity-scoped QrCodePaymentViewModel that earlier steps filled. Confirming navigates
 * to qrCodeGenerationFragment with SEVICE_TYPE "Payment" in the bundle.
 */
package com.s2m.tadawulagent.Modules.QrPayment.ui;

import static android.content.Context.MODE_PRIVATE;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.QrPayment.viewmodel.QrCodePaymentViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.QrCodeConfirmationFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class QrCodeConfirmationFragment extends Fragment {
	private MainActivity activity;
	private QrCodeConfirmationFragmentLayoutBinding binding;
	User currentUser;
	private QrCodePaymentViewModel qrCodePaymentViewModel;
	private NavController navController;
	private String SEVICE_TYPE = "Payment";
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (MainActivity) getActivity();
		qrCodePaymentViewModel = new ViewModelProvider(activity).get(QrCodePaymentViewModel.class);
		
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.qr_code_confirmation_fragment_layout, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Marks this screen as step 2 of 3 in the activity's header.
		activity.setStepsHeader(3, 2);
		// The language comes from the "languge" preferences and defaults to "en"; for "ar" the
		// amount is aligned to the end and its start margin is cleared.
		String sharedPreferencesLanguage = this.requireContext().getSharedPreferences("languge", MODE_PRIVATE).getString("key_languge", "en");
		if (sharedPreferencesLanguage.equals("ar")) {
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			lp.gravity = Gravity.END;
			lp.setMarginStart(0);
			binding.amountTxt.setLayoutParams(lp);
		}
		
		currentUser = activity.getCurrentUser();
		
		navController = Navigation.findNavController(this.getActivity(), R.id.nav_host_fragment);
		
		// The equipment LiveData must already hold an Equipment, because a null value throws here.
		binding.accountNumber.setText(((Equipment) qrCodePaymentViewModel.getEquipmentMutableLiveData().getValue()).getId());
		
		// The currency code always comes from the user's first equipment, so that list must be
		// non-empty.
		binding.amountTxt.setText(Tools.formatAmount(qrCodePaymentViewModel.getAmountMutableLiveData().getValue(),
				((Equipment) currentUser.getEquipmentList().get(0)).getCurrencyAlphaCode()));
		
		binding.validationBtn.setOnClickListener(view1 -> {
			
			Bundle b = new Bundle();
			// The destination receives the service type under the key "SEVICE_TYPE".
			b.putString("SEVICE_TYPE", SEVICE_TYPE);
			navController.navigate(R.id.qrCodeGenerationFragment, b);
		});
		
		
	}
	
	
}
