/*
 * Drives step one of the three pay-supplier screens. It shows the user's default active account as
 * the payment source and collects the supplier's wallet, bill number, phone, name, amount and
 * memo. After form validation it stores these in a PaySupplierViewModel shared through the
 * activity and asks that ViewModel for the fee. The reply comes back through LiveData observers
 * set in onCreate, which either store the fee and move to step two or open the error screen. Those
 * observers use the progress dialog and NavController made in onViewCreated, so a fee request must
 * only start once the view exists, and the button wiring ensures this.
 */
package com.s2m.tadawulagent.Modules.paySupplier.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.PaySupplierModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.Modules.paySupplier.viewmodel.PaySupplierViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.PaySupplier1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class PaySupplier1Fragment extends Fragment implements Validator.ValidationListener{
    private ViewPager2 fromAccountPager = null;
    private ViewPager2 toAccountPager = null;
    private PaySupplier1FragmentLayoutBinding binding;
    private NavController navController;
    /**
     * Static, so it holds the dialog of the latest instance; onViewCreated builds a new one each
     * time, and the observers dismiss that one.
     */
    private static AlertDialog dialogProgress;
    List<Equipment> fromEquipementsList = new ArrayList<>();
    List<Equipment> toEquipementsList = new ArrayList<>();
    /**
     * Source account for the payment; it stays null when no active account matches the default,
     * and toNextStep then stops.
     */
    private Equipment fromEquipement = null;
    private User currentUser;
    private MainActivity activity;
    private PaySupplierViewModel paySupplierViewModel;
    private Equipment toEquipement = null;

    public PaySupplier1Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Activity scope gives the later screens the same ViewModel instance and the
        // PaySupplierModel stored in it.
        paySupplierViewModel = new ViewModelProvider(activity).get(PaySupplierViewModel.class);
        // Observed with the fragment's own lifecycle rather than its view's, so it stays
        // registered while this screen sits on the back stack; a non-null fee is the trigger to
        // move on.
        paySupplierViewModel.getFeesMutableLiveData().observe(this,response -> {
            if(response.getCalculatedFee() != null){
                dialogProgress.dismiss();
                paySupplierViewModel.getPaySupplierModel().setFee(response.getCalculatedFee().toString());
                navController.navigate(R.id.paySupplierFragment2);
                // Clears the fee on the held reply, so the same value replayed when this observer
                // becomes active again does not navigate a second time.
                paySupplierViewModel.getFeesMutableLiveData().getValue().setCalculatedFee(null);
            }
        });

        paySupplierViewModel.getErrorMessageGetFees().observe(this, s -> {
            // An empty string means no pending error. Any other text opens the error screen with
            // it under "err_message" and is then reset to empty, so a replay does not show it
            // again.
            if(!"".equals(s)){
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+s );
                bundle.putString("err_message", s);

                navController.navigate(R.id.errorFragment, bundle);
                paySupplierViewModel.setErrorMessageGetFees("");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (PaySupplier1FragmentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.pay_supplier1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 1);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        refreshViewPager();
        // Links the country picker to the phone field, so getFullNumber later returns the number
        // together with its country code.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);
        Validator validator = new Validator(binding);
        validator.enableFormValidationMode();
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(vw ->{
            validator.toValidate();

        });
    }


    private void refreshViewPager() {
        // Without a current user the pagers cannot be configured, so they are left unset.
        if (currentUser == null) {
            return;
        }
        fromAccountPagerConfiguration();
        fromEquipementsList = new ArrayList<>();
        if(currentUser != null){
            // Both a default account id and an equipment list are needed; otherwise the pager
            // keeps its empty list and no source is selected.
            if(currentUser.getDefaultAccount() != null && currentUser.getEquipmentList() != null){
                List<Equipment> equipements = currentUser.getEquipmentList();
                equipements = Tools.filterActifEquipements(equipements);
                // Keeps only the first active account whose id equals the default, so the list
                // holds at most one item.
                for (Equipment equipment : equipements){
                    if(equipment.getId().equals(currentUser.getDefaultAccount())){
                        fromEquipementsList.add(equipment);
                        break;
                    }
                }
            ((SlideAdapter)fromAccountPager.getAdapter()).addItems(fromEquipementsList);
                if(fromEquipementsList.size() > 0){
                    fromEquipement = fromEquipementsList.get(0);
                }
            }
        }
     }

    private void fromAccountPagerConfiguration() {
        fromAccountPager = binding.fromAccountPager;
        fromAccountPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset "+ position );

            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected "+ position );
                fromEquipement = fromEquipementsList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position "+ state );


            }
        });

        fromAccountPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(), item -> {
        }));

        // Turning off padding clipping and keeping one offscreen page lets the neighbouring card
        // be laid out and drawn beside the current one.
        fromAccountPager.setClipToPadding(false);
        fromAccountPager.setPageTransformer(new MarginPageTransformer(80));
        fromAccountPager.setOffscreenPageLimit(1);
        // Shift per page: the visible part of the next item plus the current item's margin, both
        // read from dimension resources.
        final float pageOffset = getResources().getDimension(R.dimen.viewpager_next_item_visible)
                + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);

        String lang = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE )
                .getString("key_languge", "en");
        // pos is 0 for the centred page and ±1 for its neighbours. For pos 1 the page moves by
        // pageOffset toward the centre, leftward except in Arabic, where the sign flips for
        // right-to-left. It also shrinks to 1 - 0.25 = 0.75 of its height.
        fromAccountPager.setPageTransformer((page, pos) -> {
            page.setTranslationX(lang.equals("ar")?pageOffset * pos:-pageOffset * pos);
            page.setScaleY(1 - (0.25f * Math.abs(pos)));
        });
        fromAccountPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    private void toNextStep() {
        if(fromEquipement != null){
            PaySupplierModel paySupplierModel = new PaySupplierModel();
            paySupplierModel.setFromEquipment(fromEquipement);
            paySupplierModel.setToWallet(binding.walletNumberEd.getText().toString());
            paySupplierModel.setBillNumber(binding.factureNumberEd.getText().toString());
            paySupplierModel.setMemo(binding.noteEd.getText().toString());
            paySupplierModel.setToPhone("00"+binding.myPhoneInput.getFullNumber());
            paySupplierModel.setAmount(binding.amountEd.getText().toString());
            paySupplierModel.setToName(binding.nameEd.getText().toString());
            // Stored in the shared ViewModel before the fee request, because the fee observer
            // writes into this model and the next screens read it back.
            paySupplierViewModel.setPaySupplierModel(paySupplierModel);
            dialogProgress.show();
            // Double.valueOf throws NumberFormatException on text that is not a number, so the
            // amount field must parse here. The reply arrives through the observers set in
            // onCreate.
            paySupplierViewModel.getFees(currentUser,
                    paySupplierModel.getFromEquipment().getCurrencyIden() , Double.valueOf(paySupplierModel.getAmount()), paySupplierModel.getFromEquipment().getId(),"PaySupplier");


        } else {
            Toast.makeText(activity, "Please choose equipment", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onValidationError() {

    }
}
