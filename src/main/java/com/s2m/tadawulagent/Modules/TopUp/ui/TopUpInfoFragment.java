/*
 * First step of the top-up: the user picks a source from the linked personal wallets and a
 * destination matching the default account, enters an amount and a memo, and asks for the fee.
 * After the binding passes the Validator checks, nextPage stores a new TransferCustomerModel in
 * the activity-scoped TopUpViewModel and calls getFees. The fees observer writes the fee onto that
 * stored model and navigates to the confirmation screen, which reads the model back. A fee error,
 * or a user with no linked wallet, leads to the error screen with an err_message argument.
 */
package com.s2m.tadawulagent.Modules.TopUp.ui;

import static android.content.Context.MODE_PRIVATE;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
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

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TopUp.viewmodel.TopUpViewModel;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.TopUpFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class TopUpInfoFragment extends Fragment implements Validator.ValidationListener {

    private MainActivity activity;
    private TopUpFragmentLayoutBinding binding;
    private TopUpViewModel topUpViewModel;
    private User currentUser;
    private NavController navController;
    /**
     * Static and recreated on every onViewCreated. One of the two fee observers dismisses it once
     * getFees answers.
     */
    private static AlertDialog dialogProgress;
    private ViewPager2 fromAccountPager = null,
            toAccountPager = null;
    /**
     * Kept in step with the items given to each SlideAdapter, so a pager position indexes the same
     * equipment in these lists.
     */
    List<Equipment> fromEquipementsList = new ArrayList<>(), toEquipementsList = new ArrayList<>();
    /**
     * The current selections. nextPage refuses to continue while either one is null.
     */
    private Equipment fromEquipement = null, toEquipement = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        topUpViewModel = new ViewModelProvider(activity).get(TopUpViewModel.class);

        // A null value means no pending result. After navigating, the value is reset to null so
        // that LiveData redelivery to a later observer does not reapply the fee or repeat the
        // navigation.
        topUpViewModel.getFeesMutableLiveData().observe(this, fees -> {
            if (fees != null) {
                // The fee is stored in its string form on the model set by nextPage, and the
                // confirmation screen parses it back with Double.valueOf.
                dialogProgress.dismiss();
                ((TransferCustomerModel) topUpViewModel.getTransferCustomerMutableLiveData().getValue()).setFee(fees.toString());
                navController.navigate(R.id.topUpConfirmationFragment);
                topUpViewModel.setFeesMutableLiveData(null);
            }
        });
        // Cleared before observing, so an error left from an earlier visit is not redelivered and
        // does not open the error screen at once.
        topUpViewModel.setFeesErrorMessage("");

        topUpViewModel.getFeesErrorMessage().observe(this, errorMessage -> {
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                args.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, args);
                topUpViewModel.setFeesErrorMessage("");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.top_up_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        activity.setStepsHeader(3, 1);

        Log.d("LinkWalletTemp", String.valueOf(activity.getCurrentUser().getLinkCardTemp()));
        // Without at least one linked personal wallet there is nothing to pay from, so the pager
        // container is hidden and the error screen shows the no_card_linked text.
        if ((currentUser.getLinkedPersoWallet() != null && currentUser.getLinkedPersoWallet().size() > 0)) {
            refreshViewPager();
        } else {
            binding.containerViewPager.setVisibility(View.GONE);
            Bundle args = new Bundle();
            args.putString("err_message", getResources().getString(R.string.no_card_linked));
            navController.navigate(R.id.errorFragment, args);
        }

        // Validator checks the binding's views and reports through this fragment's listener
        // methods. Only success continues to nextPage.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.validateBtn.setOnClickListener(view12 -> validator.toValidate());
    }

    private void refreshViewPager() {
        // Without a current user the pagers cannot be configured, so they are left unset.
        if (currentUser == null) {
            return;
        }
        // The adapters must exist before items are added below, so configuration runs first.
        fromAccountPagerConfiguration();
        toAccountPagerConfiguration();
        fromEquipementsList = new ArrayList<>();
        toEquipementsList = new ArrayList<>();
        // All of these conditions must hold. Otherwise both pagers stay empty and both selections
        // keep their previous values.
        if (currentUser != null &&
                currentUser.getDefaultAccount() != null &&
                currentUser.getEquipmentList() != null &&
                currentUser.getLinkedPersoWallet() != null && currentUser.getLinkedPersoWallet().size() > 0) {
            fromEquipementsList = Tools.filterActifEquipements(currentUser.getLinkedPersoWallet());
            List<Equipment> equipmentList = Tools.filterActifEquipements(currentUser.getEquipmentList());
            // At most one destination is added: the first filtered equipment whose id equals the
            // user's default account. With no match the destination list stays empty.
            for (Equipment eqt : equipmentList) {
                if (eqt.getId().equals(currentUser.getDefaultAccount())) {
                    toEquipementsList.add(eqt);
                    break;
                }
            }
            ((SlideAdapter) fromAccountPager.getAdapter()).addItems(fromEquipementsList);
            ((SlideAdapter) toAccountPager.getAdapter()).addItems(toEquipementsList);

            // The first item of each list is preselected, so validation can go on without the user
            // swiping. An empty list leaves its selection null.
            if (fromEquipementsList.size() > 0) fromEquipement = fromEquipementsList.get(0);
            if (toEquipementsList.size() > 0) toEquipement = toEquipementsList.get(0);
        }
    }

    private void fromAccountPagerConfiguration() {
        fromAccountPager = binding.fromAccountPager;

        fromAccountPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected " + position);
                // Reads from fromEquipementsList, which holds the same items in the same order as
                // the adapter.
                fromEquipement = fromEquipementsList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);
            }
        });
        // The adapter starts empty and refreshViewPager fills it. Its item callback does nothing,
        // so the selection only follows the page shown.
        fromAccountPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(), equipement -> {
        }));

        fromAccountPager.setClipToPadding(false);
        fromAccountPager.setPageTransformer(new MarginPageTransformer(80));
        // One page on each side stays laid out. Together with setClipToPadding(false), this lets
        // the neighbouring cards show at the edges.
        fromAccountPager.setOffscreenPageLimit(1);

        // The shift applied per unit of page position: the visible width of the next item plus the
        // current item's horizontal margin.
        float offsetPx = getResources().getDimension(R.dimen.viewpager_next_item_visible) + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // The language is read once, with "en" as the default, so a change only takes effect when
        // the pager is configured again.
        SharedPreferences prefs = requireContext().getSharedPreferences("languge", MODE_PRIVATE);
        String selectedLanguage = prefs.getString("key_languge", "en");
        // The centred page at position 0 neither moves nor shrinks. A neighbour at position 1 is
        // shifted by -offsetPx toward the centre and scaled to 0.75 of its height. With "ar" the
        // shift sign flips for the right-to-left layout.
        fromAccountPager.setPageTransformer((page, position) -> {
            if (selectedLanguage.equals("ar"))
                page.setTranslationX(offsetPx * position);
            else
                page.setTranslationX(-offsetPx * position);
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });

        fromAccountPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    private void toAccountPagerConfiguration() {
        // The destination pager is set up the same way as the source pager, except for the list
        // and selection it updates.
        toAccountPager = binding.toAccountPager;

        toAccountPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected " + position);
                // Reads from toEquipementsList, which holds at most one item, the default account.
                toEquipement = toEquipementsList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);
            }
        });
        // Starts empty like the source adapter; refreshViewPager adds the single default-account
        // item.
        toAccountPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(), equipement -> {
        }));

        toAccountPager.setClipToPadding(false);
        toAccountPager.setPageTransformer(new MarginPageTransformer(80));
        toAccountPager.setOffscreenPageLimit(1);

        float offsetPx = getResources().getDimension(R.dimen.viewpager_next_item_visible) + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        SharedPreferences prefs = requireContext().getSharedPreferences("languge", MODE_PRIVATE);
        String selectedLanguage = prefs.getString("key_languge", "en");
        toAccountPager.setPageTransformer((page, position) -> {
            if (selectedLanguage.equals("ar"))
                page.setTranslationX(offsetPx * position);
            else
                page.setTranslationX(-offsetPx * position);
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });

        toAccountPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    @Override
    public void onValidationSuccess() {
        nextPage();
    }

    private void nextPage() {
        // Both selections are needed. Otherwise a toast asks the user to choose equipment, and no
        // fee request is sent.
        if (fromEquipement != null && toEquipement != null) {
            TransferCustomerModel transferCustomerModel = new TransferCustomerModel();
            transferCustomerModel.setAmount(binding.amountEd.getText().toString());
            transferCustomerModel.setMemo(binding.noteEd.getText().toString());
            // Service type "1" and transfer type "W2W" are fixed for every top-up built here.
            transferCustomerModel.setServiceType("1");
            transferCustomerModel.setTypeTransfert("W2W");
            transferCustomerModel.setFromEquipment(fromEquipement);
            transferCustomerModel.setToEquipment(toEquipement);
            // Stored before the fee request because the fees observer and the confirmation screen
            // both read this model back from the view model.
            topUpViewModel.setTransferCustomerMutableLiveData(transferCustomerModel);

            Tools.hideKeyboard(activity);
            //Go to confirmation page
            dialogProgress.show();
            // Double.valueOf throws if the amount text is not a number. The fee request uses the
            // source currency identifier, the user, the amount, the source id and the source type.
            // The dialog stays shown until one of the fee observers dismisses it.
            topUpViewModel.getFees(transferCustomerModel.getFromEquipment().getCurrencyIden(), currentUser, Double.valueOf(transferCustomerModel.getAmount()), transferCustomerModel.getFromEquipment().getId(), transferCustomerModel.getFromEquipment().getType());
        } else {
            Toast.makeText(activity, "Please choose equipment", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onValidationError() {

    }
}
