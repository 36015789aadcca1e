/*
 * Collects a payment amount and an equipment choice, then opens the QR confirmation screen. The
 * user's equipment list is filtered by Tools.filterActifEquipements and shown as a ViewPager2
 * carousel. Swiping writes the selected equipment into QrCodePaymentViewModel, and a successful
 * validation writes the typed amount there too before navigating. The view model is scoped to the
 * activity, so other fragments of that activity get the same instance and the same LiveData.
 * viewPagerConfiguration must run before the list is loaded, because refreshViewPager fills the
 * adapter that method installs.
 */
package com.s2m.tadawulagent.Modules.QrPayment.ui;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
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
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.QrPayment.viewmodel.QrCodePaymentViewModel;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.QrCodePaymentFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class QrCodePaymentFragment extends Fragment implements Validator.ValidationListener  {
    private QrCodePaymentFragmentLayoutBinding binding;
    private NavController navController;
    private QrCodePaymentViewModel qrCodePaymentViewModel;
    private MainActivity activity;
    private User currentUser;
    private List<Equipment> equipmentList;
    private ViewPager2 mPager ;
    /**
     * Passed to the confirmation screen as a navigation argument under the key "SEVICE_TYPE", so
     * it always arrives as "Payment".
     */
    private String SEVICE_TYPE = "Payment" ;

    /**
     * The argument bundle is empty, and nothing in this fragment reads it back.
     */
    public static QrCodePaymentFragment newInstance( ) {
        QrCodePaymentFragment fragment = new QrCodePaymentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Scoping the provider to the activity keeps the amount and equipment alive after this
        // fragment leaves.
        qrCodePaymentViewModel = new ViewModelProvider(activity).get(QrCodePaymentViewModel.class);
        currentUser = activity.getCurrentUser() ;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_code_payment_fragment_layout,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3,1);
        // The controller is looked up through the activity's nav_host_fragment, not through this
        // fragment's own view.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // The Validator checks the rules bound in this layout and reports back through
        // onValidationSuccess or onValidationError on this fragment.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        refreshViewPager();
        binding.validationBtn.setOnClickListener(view1 -> validator.toValidate());
    }
    @Override
    public void onValidationError() {
    }
    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }
    public void toNextStep() {
        // The amount field text is parsed with Double.valueOf, so "12.5" is stored as 12.5 in the
        // shared LiveData.
        qrCodePaymentViewModel.setAmountMutableLiveData(Double.valueOf(binding.amount.getText().toString()));
        Bundle bundle = new Bundle();
        bundle.putString("SEVICE_TYPE", SEVICE_TYPE);
        navController.navigate(R.id.qrCodeConfirmationFragment,bundle);
    }
    private void refreshViewPager() {
        viewPagerConfiguration();
        if (currentUser != null && currentUser.getEquipmentList() != null){
            // Page positions index into this filtered list, not into the user's full equipment
            // list.
            equipmentList = Tools.filterActifEquipements(currentUser.getEquipmentList());
            Log.i("equipmentList",""+new Gson().toJson(equipmentList));
            SlideAdapter adapter = (SlideAdapter) mPager.getAdapter();
            adapter.addItems(equipmentList);
            // With an empty filtered list, the equipment LiveData is left unset. Otherwise the
            // first item counts as selected until the user swipes.
            if (equipmentList.size() > 0 ){
                qrCodePaymentViewModel.setEquipmentMutableLiveData(equipmentList.get(0));
            }
        }
    }
    private void viewPagerConfiguration() {
        mPager = binding.pager;
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, final float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }
            @Override
            public void onPageSelected(int position) {
                // The adapter was filled with the same equipmentList, so a page position maps
                // directly to a list index.
                qrCodePaymentViewModel.setEquipmentMutableLiveData(equipmentList.get(position));
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);
            }
        });

        // The adapter starts empty and is filled later by refreshViewPager. Its item click
        // callback does nothing.
        mPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(),currentUser.getType(), item -> { }));
        mPager.setClipToPadding(false);
        mPager.setPageTransformer(new MarginPageTransformer(80));
        // Keeping one page on each side laid out lets the neighbouring cards show beside the
        // current one.
        mPager.setOffscreenPageLimit(1);
        final float nextItemVisibleOffset = getResources().getDimension(R.dimen.viewpager_next_item_visible);
        final float currentItemOffset = getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // A neighbour at position ±1 moves by the visible peek width plus the current card's
        // margin, which pulls it into view.
        final float pageTranslationX = nextItemVisibleOffset + currentItemOffset;
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("languge", MODE_PRIVATE);
        // The language comes from the "languge" preferences file under "key_languge" and falls
        // back to "en".
        String languge = sharedPreferences.getString("key_languge", "en");
        mPager.setPageTransformer((page, position) -> {
            // Position 0 is the centred page, which is not moved and keeps full height. For the
            // next page at position 1, "en" shifts it left by pageTranslationX and "ar" shifts it
            // right. Either way it is scaled to 1 − 0.25 × 1 = 0.75 of its height.
            page.setTranslationX(languge.equals("ar")?pageTranslationX * position : - pageTranslationX * position);
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });
        mPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));

    }
}
