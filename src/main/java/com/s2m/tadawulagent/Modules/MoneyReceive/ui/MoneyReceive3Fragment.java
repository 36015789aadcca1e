/*
 * Final input step of the receive flow: the agent picks the equipment entry that receives the
 * money from a ViewPager2 carousel and enters a four-digit PIN. refreshViewPager configures the
 * carousel, fills it with the user's filtered equipment and preselects the first entry, and each
 * page change updates toEquipement. On validation, toNextStep stores the choice in the shared
 * MoneyReceiveViewModel and starts receiveMoney. Two observers registered in onCreate react to its
 * success flag or error message by opening step four or the error screen.
 */
package com.s2m.tadawulagent.Modules.MoneyReceive.ui;

import android.app.AlertDialog;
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

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.MoneyReceive.viewmodel.MoneyReceiveViewModel;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Receivemoney3FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class MoneyReceive3Fragment extends Fragment implements Validator.ValidationListener {
    MainActivity activity;
    Receivemoney3FragmentLayoutBinding binding;
    NavController navController;
    AccountViewModel accountViewModel;
    private ViewPager2 toAccountPager = null;
    List<Equipment> toEquipementsList = new ArrayList<>();
    /**
     * The equipment that will receive the money; it stays null when the filtered list is empty,
     * and toNextStep then does nothing.
     */
    private Equipment toEquipement = null;
    private User currentUser;
    /**
     * Static and shared across instances; created in onViewCreated and shown in toNextStep, so it
     * exists before either observer dismisses it.
     */
    private static AlertDialog dialogProgress;


    MoneyReceiveViewModel moneyReceiveViewModel;

    public MoneyReceive3Fragment() {
        // Required empty public constructor
    }

    public static MoneyReceive3Fragment newInstance() {
        MoneyReceive3Fragment fragment = new MoneyReceive3Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();

        moneyReceiveViewModel = new ViewModelProvider(activity).get(MoneyReceiveViewModel.class);

        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        currentUser = activity.getCurrentUser();

        // Observers are bound to the fragment lifecycle, and each flag or message is reset after
        // it is handled so it fires only once.
        moneyReceiveViewModel.getReceiveMoneySuccess().observe(this, receiveMoneySuccess -> {
            if (receiveMoneySuccess) {
                dialogProgress.dismiss();
                navController.navigate(R.id.action_receiveMoney3Fragment_to_receiveMoney4Fragment);
                moneyReceiveViewModel.setReceiveMoneySuccess(false);

            }
        });

        moneyReceiveViewModel.getErrorMessage().observe(this, errorMessage -> {
            // Empty means no error; equals is called on the value, so it must not be null.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                moneyReceiveViewModel.setErrorMessage("");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.receivemoney3_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setStepsHeader(3, 3);

        // Created before any tap can reach toNextStep, which only shows it.
        dialogProgress = Tools.setProgressDialog(activity);

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        refreshViewPager();

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(view1 -> validator.toValidate());
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    private void refreshViewPager() {
        // Without a current user the pagers cannot be configured, so they are left unset.
        if (currentUser == null) {
            return;
        }
        toAccountPagerConfiguration();

        if (currentUser != null) {
            if (currentUser.getEquipmentList() != null) {
                // This list is handed to the adapter and is also the list onPageSelected indexes
                // by page position.
                toEquipementsList = Tools.filterActifEquipements(currentUser.getEquipmentList());
                SlideAdapter toSlideAdapter = (SlideAdapter) toAccountPager.getAdapter();
                toSlideAdapter.addItems(toEquipementsList);
                if (toEquipementsList.size() > 0) {
                    // The first entry is the default choice, matching the page the pager shows
                    // before any swipe.
                    toEquipement = toEquipementsList.get(0);
                }
            }
        }
    }

    private void toAccountPagerConfiguration() {
        toAccountPager = binding.toAccountPager;
        toAccountPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected " + position);
                // position is the selected page's adapter position and is used as an index into
                // toEquipementsList.
                toEquipement = toEquipementsList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);
            }
        });
        // The adapter starts empty and gets its items in refreshViewPager; its item callback does
        // nothing.
        toAccountPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(), item -> {
        }));
        // With padding not clipped, neighbouring pages can draw into the pager's padding.
        toAccountPager.setClipToPadding(false);
        toAccountPager.setPageTransformer(new MarginPageTransformer(80));
        // Keeps one page laid out on each side of the current one so the neighbours can be drawn.
        toAccountPager.setOffscreenPageLimit(1);

        float itemHorizontalMargin = getResources()
                .getDimension(R.dimen.viewpager_current_item_horizontal_margin);

        float nextItemVisibleOffset = getResources().getDimension(R.dimen.viewpager_next_item_visible);
        // The shift applied per unit of position: the visible part of the next item plus the
        // current item's horizontal margin.
        float pageHorizontalMargin = nextItemVisibleOffset + itemHorizontalMargin;

        SharedPreferences pref = requireContext().getSharedPreferences("languge", 0);
        // The UI language comes from shared preferences and defaults to en.
        String language = pref.getString("key_languge", "en");

        // Example for a language other than ar: the page at position 1 moves left by
        // pageHorizontalMargin and shrinks to 0.75 of its height, while the current page at 0
        // stays unchanged; for ar the shift is mirrored.
        toAccountPager.setPageTransformer((page, position) -> {
            if (language.equals("ar")) {
                page.setTranslationX(pageHorizontalMargin * position);
            } else {
                page.setTranslationX(-pageHorizontalMargin * position);
            }
            float scaleFactor = .25f;
            page.setScaleY(1 - scaleFactor * Math.abs(position));
        });

        // Adds the current item's horizontal margin as a decoration; the same dimension feeds
        // pageHorizontalMargin.
        toAccountPager.addItemDecoration(new HorizontalMarginItemDecoration(
                getContext(),
                R.dimen.viewpager_current_item_horizontal_margin)
        );
    }

    private void toNextStep() {
        if (toEquipement != null) {
            moneyReceiveViewModel.setToEquipement(toEquipement);
            // The PIN is the four fields joined in order, so digits 1, 2, 3 and 4 give 1234.
            String pin = binding.pinView.pin1.getText().toString()+binding.pinView.pin2.getText().toString()+binding.pinView.pin3.getText().toString()+binding.pinView.pin4.getText().toString();
            // The dialog stays up until an observer dismisses it on success or on error.
            dialogProgress.show();
            moneyReceiveViewModel.receiveMoney(currentUser, pin);
        }
    }

    @Override
    public void onValidationError() {

    }

}
