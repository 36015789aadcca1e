/*
 * Runs the first step of an instant payment: the user picks a source wallet, enters an agent phone
 * number and an amount, and the values go into the activity-scoped InstantPaymentViewModel before
 * the app navigates to the confirmation screen. onCreate fetches the shared view models.
 * onViewCreated wires the validator, the contact picker and the phone input, prefills and locks
 * the phone when the model's QR indicator is "YES", then builds the wallet pager and selects the
 * dashboard's current equipment. Each page selection writes the visible wallet into the model, and
 * onValidationSuccess commits the amount and phone. initViewPager must run before the selection
 * loop because it is what fills equipmentList.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.InstantPayment.model.InstantPaymentModel;
import com.s2m.tadawulagent.Modules.InstantPayment.viewmodel.InstantPaymentViewModel;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.InstantPaymentInfoFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

import static android.content.Context.MODE_PRIVATE;

/**
 * Acts as the validator's listener, so the validation button's toValidate call ends in either
 * onValidationSuccess or onValidationError.
 */
public class InstantPaymentInfoFragment extends Fragment implements Validator.ValidationListener {

    private MainActivity activity;
    private NavController navController;
    private InstantPaymentViewModel instantPaymentViewModel;
    private AccountViewModel accountViewModel;
    private User currentUser;
    private ViewPager2 mPager;
    private InstantPaymentInfoFragmentLayoutBinding binding;
    /**
     * Active wallet equipment shown by the pager, filled in initViewPager and indexed by page
     * position both in onPageSelected and in the selection loop.
     */
    List<Equipment> equipmentList;
    /**
     * Request code that onActivityResult checks to recognise the contact-picker result.
     */
    private static final int PICK_CONTACT_REQUEST = 1;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((MainActivity) getActivity());
        // Scoped to the activity rather than this fragment, so the OTP and success screens read
        // the same InstantPaymentModel that this screen fills.
        instantPaymentViewModel = new ViewModelProvider(activity).get(InstantPaymentViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.instant_payment_info_fragment_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();
        activity.setStepsHeader(3, 1);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.validationBtn.setOnClickListener(vw -> validator.toValidate()
        );
        binding.contactImg.setOnClickListener(
                vw -> pickContact());

        // Links the phone EditText to the country picker, so that getFullNumberWithPlus later
        // joins the picked country code with the typed digits.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);

        // In the QR flow the agent phone already comes from the model. It is shown read-only, and
        // the contact picker is hidden so the number cannot be replaced.
        if(instantPaymentViewModel.getInstantPaymentModel().getQrIndicator().equals("YES")){
            Log.d("getQrIndicator", instantPaymentViewModel.getInstantPaymentModel().getQrIndicator());
            String tempPhone = instantPaymentViewModel.getInstantPaymentModel().getAgentPhone();
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                // "+218" is passed as the default region. When tempPhone carries its own leading
                // +, the country code comes from the number itself: for example "+33612345678"
                // gives code 33, which selects the picker country, and national number 612345678,
                // which fills the field.
                Phonenumber.PhoneNumber tempPhoneNumber = phoneUtil.parse(tempPhone, "+218");
                System.out.println("Country code: " + tempPhoneNumber.getCountryCode());
                binding.myPhoneInput.setCountryForPhoneCode(tempPhoneNumber.getCountryCode());
                binding.phoneNumber.setText(String.valueOf(tempPhoneNumber.getNationalNumber()));
                System.err.println("OK ");
                Log.d("getQrIndicator", instantPaymentViewModel.getInstantPaymentModel().getQrIndicator());
            } catch (Exception e) {
                System.err.println("Country was thrown: " + e.toString());
                binding.phoneNumber.setText(tempPhone);
            }

            binding.phoneNumber.setEnabled(false);
            binding.myPhoneInput.setEnabled(false);
            binding.contactImg.setVisibility(View.GONE);

        }

        mPager = binding.pager;
        initViewPager();
        // Any exception in the search, such as when no current equipment is set, is printed and
        // leaves the pager on its default first page.
        try {
            int i = 0;
            // Loop over the list of equipment to find the index of the current equipment
            while (i < equipmentList.size()){

                // Matches by equipment id, and the first match wins. setCurrentItem fires
                // onPageSelected, which copies that wallet into the model as fromEquipment.
                if(equipmentList.get(i).getId().equals(DashboardFragment.getCurrentEquipment().getId())){
                    mPager.setCurrentItem(i);
                    break;
                }
                i++;
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }




    private void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
        // Restricts the picker to phone-number rows, so the returned URI points at a single number
        // row that onActivityResult can query.
        intent.setDataAndType(Uri.parse("content://contacts"), ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, PICK_CONTACT_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code is ignored, and the phone field stays as it
        // was.
        if (requestCode == PICK_CONTACT_REQUEST && resultCode == Activity.RESULT_OK) {
            Uri contactUri = data.getData();
            String[] projection = { ContactsContract.CommonDataKinds.Phone.NUMBER };
            // Reads the NUMBER column from the first row of the picked data URI.
            Cursor cursor = activity.getContentResolver().query(contactUri, projection, null, null, null);
            cursor.moveToFirst();
            int phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            String phoneNumber = cursor.getString(phoneNumberIndex);

            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                // With an empty default region, parsing succeeds only for numbers in international
                // form starting with +. Local numbers throw and fall through to the catch.
                Phonenumber.PhoneNumber tempPhoneNumber = phoneUtil.parse(phoneNumber, "");
                System.out.println("Country code: " + tempPhoneNumber.getCountryCode());
                binding.myPhoneInput.setCountryForPhoneCode(tempPhoneNumber.getCountryCode());

                binding.phoneNumber.setText(String.valueOf(tempPhoneNumber.getNationalNumber()));
            } catch (Exception e) {
                System.err.println("Country was thrown: " + e.toString());
                // In the fallback, a number starting with "0" is not copied and the field keeps
                // its old text. Any other number is copied verbatim.
                if (!phoneNumber.startsWith("0")){
                    binding.phoneNumber.setText(phoneNumber);
                }
            }

            Log.i("onActivityResult", "phoneNumber " + phoneNumber);
        }
    }



    private void initViewPager() {
        // Only active equipment of type "WALLET" can be chosen as the payment source.
        equipmentList = currentUser.getActiveEquipementByType("WALLET");
        // The adapter's click callback does nothing, so the wallet is chosen only by swiping the
        // pager.
        mPager.setAdapter(new SlideAdapter(activity, equipmentList, currentUser.getType(), o -> {}));
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()  {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the model's fromEquipment in step with the visible page, and the success
                // screen later reads its currency and masked PAN.
                instantPaymentViewModel.getInstantPaymentModel().setFromEquipment(equipmentList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);

            }
        });
        mPager.setClipToPadding(false);
        mPager.setPageTransformer(new MarginPageTransformer(80));
        // Keeps the neighbouring page laid out, so its edge can be drawn into the visible strip.
        mPager.setOffscreenPageLimit(1);

        float nextItemVisibleWidth = getResources().getDimension(R.dimen.viewpager_next_item_visible);
        float currentItemHorizontalMarginWidth = getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // Each page is shifted by the peek width plus the margin. With the English direction, the
        // next page at position 1 moves left by that sum so its edge shows beside the current
        // card.
        float pageTranslationXwidth = nextItemVisibleWidth + currentItemHorizontalMarginWidth;

        // The language is read once, when the pager is built, and the transformer lambda captures
        // it.
        SharedPreferences prefs = requireContext().getSharedPreferences("languge", MODE_PRIVATE);
        String language = prefs.getString("key_languge", "en");

        mPager.setPageTransformer((page, position) -> {
            //If Arabic language is selected
            if (language.equals("ar")) {
                page.setTranslationX(pageTranslationXwidth * position);
            }
            else
                page.setTranslationX(-pageTranslationXwidth * position);



            // The current page at position 0 keeps full height (1.0), and pages at position ±1
            // shrink to 0.75.
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });

        mPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    @Override
    public void onValidationSuccess() {
        if (Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus())) {
            InstantPaymentModel instantPaymentModel = instantPaymentViewModel.getInstantPaymentModel();
            // Double.valueOf throws on text it cannot parse, so the amount field must hold a
            // number by the time validation succeeds.
            instantPaymentModel.setAmount(Double.valueOf(binding.amount.getText().toString()));
            instantPaymentModel.setAgentPhone(binding.myPhoneInput.getFullNumberWithPlus());
            // Resetting the indicator to "NO" means that returning to this screen no longer locks
            // the phone input.
            instantPaymentModel.setQrIndicator("NO");
            instantPaymentViewModel.setInstantPaymentModel(instantPaymentModel);
            navController.navigate(R.id.InstantPaymentConfirmation);
            Tools.hideKeyboard(activity);
        }else{
            Toast.makeText(activity, getString(R.string.phoneNbrErrorMessage), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onValidationError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Tools.hideKeyboard(activity);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
