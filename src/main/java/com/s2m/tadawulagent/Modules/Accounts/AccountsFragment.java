/*
 * Shows the signed-in user's equipment (wallets, cards, bank accounts) as swipeable pages, with a
 * transaction list and a row of service shortcuts for the selected page. onCreate takes
 * activity-scoped view models and the user held by MainActivity, and onViewCreated then builds the
 * transaction list, the pager and its tabs, fills the pager from that user's equipment, and shows
 * the page at the static currentPosition. Selecting a page updates currentPosition, swaps the
 * transactions and shortcuts, and passes the equipment to the view model and activity.
 * Pull-to-refresh asks for the last month of history and rebuilds the pager. Tapping a page stores
 * per-type action menus in Global.equipmentServices and lists the tapped type's menu in a bottom
 * sheet.
 */
package com.s2m.tadawulagent.Modules.Accounts;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.HomeService;
import com.s2m.tadawulagent.Model.ServiceObject;
import com.s2m.tadawulagent.Model.Transaction;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.adapter.ServicesAdapter;
import com.s2m.tadawulagent.Modules.Accounts.adapter.SlideAdapter;
import com.s2m.tadawulagent.Modules.Accounts.adapter.TransactionAdapter;
import com.s2m.tadawulagent.Modules.Accounts.ui.ActionAccountFragment;
import com.s2m.tadawulagent.Modules.CardSetting.DeactivateCardFragment;
import com.s2m.tadawulagent.Modules.TransactionHistory.viewmodel.TransactionHistoryViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AccountsFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;


/**
 * Implements CallBackListener so that onDismiss can put the accounts title back on the action bar.
 */
public class AccountsFragment extends Fragment implements CallBackListener {
    /**
     * Static, so the pager and the selected index outlive this fragment instance; currentPosition
     * indexes equipmentList and is read when the screen is rebuilt.
     */
    public static ViewPager2 mPager;
    public static int currentPosition;
    private static final int DIALOG_DUMMY = 1899;
    /**
     * Progress dialog created by getIban; it is dismissed when the IBAN address arrives or when an
     * account error is reported.
     */
    private static AlertDialog dialogProgress;
    /**
     * Kept so viewPagerConfiguration can unregister the previous callback before registering a new
     * one.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private TabLayoutMediator tabLayoutMediator;
    private List<Equipment> equipmentList;
    private List<Equipment> equipmentListSorted;
    /**
     * Equipment with status 1, rebuilt by refreshViewPager; its size is passed to every
     * ServicesAdapter.
     */
    private List<Equipment> activeList;
    private RecyclerView recyclerViewTransactions;
    private RecyclerView recyclerViewServices;
    private BottomSheetDialog mBottomDialogNotificationAction;
    private AccountViewModel accountViewModel;
    private AccountsFragmentLayoutBinding binding;
    private TransactionHistoryViewModel transactionHistoryViewModel;
    private MainActivity activity;
    private NavController navController;
    private User currentUser = null;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public AccountsFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires this fragment to be hosted by MainActivity.
        activity = (MainActivity) getActivity();

        // Scoped to the activity, so this fragment shares these view model instances with other
        // fragments of the same activity.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);

        transactionHistoryViewModel = new ViewModelProvider(activity).get(TransactionHistoryViewModel.class);


        // Read once here; later refreshes take equipment from this same object rather than
        // fetching the user again.
        currentUser = activity.getCurrentUser();

        // Observed with this fragment as owner. The empty string is the "no error" value: after
        // navigating to the error screen, the message is reset to "" so it is not shown again on
        // re-delivery.
        accountViewModel.getErrorMessage().observe(this, message -> {
            if (!message.equals("")) {
                // Closes the progress dialog shown by getIban so it does not stay over the error
                // screen.
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("err_message", message);
                navController.navigate(R.id.errorFragment, bundle);
                accountViewModel.setErrorMessage("");
            }
        });

        // As above, "" means "no error", so a message is shown once. The pull-to-refresh spinner is
        // stopped so it does not spin forever after a failure.
        transactionHistoryViewModel.getErrorMessage().observe(this, message -> {
            if (!"".equals(message)) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", message);
                ErrorFragment errorFragment;
                errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                // Unlike account errors, which navigate to the error destination, history errors
                // are handed to the activity's addDialog, and this screen stays in place.
                activity.addDialog(errorFragment);
                transactionHistoryViewModel.setErrorMessage("");
            }
            binding.swipeRefreshLayout.setRefreshing(false);

        });


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept in a field and used by every later method, so none of them may run
        // before this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.accounts_fragment_layout, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The returned value is not used; the user shown here is the one taken from the activity
        // in onCreate.
        accountViewModel.getCurrentUser();

        // Found through the activity's nav host; every navigation from this screen and its sheets
        // goes through it.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        recyclerViewServices = binding.recyclerServices;

        // Order matters: refreshTransactions casts the transaction list's adapter and
        // refreshViewPager casts the pager's adapter, so both adapters must be set before those
        // calls.
        accountListConfiguration();

        viewPagerConfiguration();

        refreshViewPager();

        // Because currentPosition is static, coming back to this screen shows the page selected
        // last time, or the one chosen by a redirect in refreshViewPager.
        refreshTransactions(AccountsFragment.currentPosition);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i("setOnRefreshListener", "setOnRefreshListener");
                getEquipTransData();

            }
        });

    }

    /**
     * Fetches history for the page at currentPosition and rebuilds the pager when the result
     * arrives; with no equipment loaded it does nothing, and the spinner is then stopped only by
     * the error observer.
     */
    private void getEquipTransData() {
        Log.i("getEquipTransData", "updateData");


        if (equipmentList != null && equipmentList.size() > 0) {
            Equipment equipment = equipmentList.get(AccountsFragment.currentPosition);

            if (equipment != null) {
                // Locale.ENGLISH keeps the yyMMdd digits Latin even when the app language is
                // Arabic.
                SimpleDateFormat formatter = new SimpleDateFormat("yyMMdd", Locale.ENGLISH);

                // The last month up to today, as yyMMdd strings.
                Calendar period = Calendar.getInstance();
                String endDate = formatter.format(period.getTime());
                // Calendar clamps the day, so a 31st becomes the last day of a shorter previous
                // month.
                period.add(Calendar.MONTH, -1);
                String startDate = formatter.format(period.getTime());


                // The service expects "ACCOUNT" where the equipment type is "BANK_ACCOUNT"; any
                // other type is passed through unchanged. A new observer is attached on each
                // refresh, on that refresh's own LiveData.
                transactionHistoryViewModel.getTransactionHistory(currentUser, equipment.getId(), equipment.getType().equals("BANK_ACCOUNT") ? "ACCOUNT" : equipment.getType(), equipment.getCurrencyAlphaCode(), AccountsFragment.currentPosition,
                        startDate, endDate, "").observe(getViewLifecycleOwner(), transactions -> {
                    Log.d("refreeeeesh", "fdfd");

                    // Rebuilds the pager; viewPagerConfiguration replaces the previous page-change
                    // callback and tab mediator instead of adding to them.
                    viewPagerConfiguration();

                    configureTransactions(transactions);

                    // Refills the new, empty SlideAdapter from currentUser and returns to the page
                    // at currentPosition.
                    refreshViewPager();

                });
            }

        }

    }

    /**
     * Ends a refresh by stopping the pull-to-refresh spinner.
     */
    private void configureTransactions(List<Transaction> transactionList) {
        Log.d("TransactionListSize", transactionList.size() + " f");

        binding.swipeRefreshLayout.setRefreshing(false);

    }

    @SuppressLint("RestrictedApi")
    private void showSheetDialog() {
        try {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_bottom_notification_action, null);

            mBottomDialogNotificationAction = new BottomSheetDialog(activity);
            mBottomDialogNotificationAction.setContentView(view);
            mBottomDialogNotificationAction.show();

            LinearLayout layoutQrCode = view.findViewById(R.id.container_payment_qr_code);
            layoutQrCode.setOnClickListener(view1 -> {
                mBottomDialogNotificationAction.dismiss();

            });

            LinearLayout layoutPayment = view.findViewById(R.id.container_close);
            layoutPayment.setOnClickListener(view12 -> mBottomDialogNotificationAction.dismiss());

            FrameLayout btmsheet = mBottomDialogNotificationAction.findViewById(R.id.design_bottom_sheet);
            btmsheet.setBackground(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the transaction list with an empty adapter whose click callback does nothing;
     * refreshTransactions fills it for each selected page.
     */
    private void accountListConfiguration() {
        recyclerViewTransactions = binding.recyclerAccounts;

        RecyclerViewManager.configureRecycleView(activity, recyclerViewTransactions);

        TransactionAdapter transactionAdapter = new TransactionAdapter(new ArrayList<>(), position -> {

        });
        recyclerViewTransactions.setAdapter(transactionAdapter);
    }

    private void viewPagerConfiguration() {
        mPager = binding.pager;

        // Sets the padding between the current and next frames
        mPager.setClipToPadding(false);
        // Leaves a 40-pixel gap between neighbouring pages.
        mPager.setPageTransformer(new MarginPageTransformer(40));


        // Called again on every refresh, so the old callback is removed first; otherwise each page
        // change would run once per registration.
        if (pageChangeCallback != null) mPager.unregisterOnPageChangeCallback(pageChangeCallback);
        mPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", "onPageSelected position " + position);

                Log.d("SelectEquipment", "equipment");

                // Written here and read by getEquipTransData, refreshViewPager and onViewCreated.
                currentPosition = position;

                refreshTransactions(position);
                accountViewModel.selectEquipement(equipmentList.get(position));
                // Keeps the activity's current equipment in step with the visible page.
                activity.setEquipment(equipmentList.get(position));

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);

                // Pull-to-refresh is disabled while the pager is being dragged so a sideways swipe
                // is not taken as a refresh gesture.
                if (state == ViewPager2.SCROLL_STATE_IDLE) { // ViewPager stopped scrolling
                    enableDisableSwipeRefresh(true);
                } else {
                    enableDisableSwipeRefresh(false);
                }
            }
        });

        // A fresh empty adapter is set on each call; refreshViewPager adds the pages. Tapping a
        // page first rebuilds the menus in Global.equipmentServices, because showCardActionDialog
        // reads them and the first entry's label depends on the tapped equipment's status.
        SlideAdapter slideAdapter = new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(),
                position -> {

                    initEquipmentServices(equipmentList.get(position));
                    showCardActionDialog(equipmentList.get(position));

                });

        mPager.setAdapter(slideAdapter);

        // The previous mediator is detached so only the new one links the tabs to the pager.
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, mPager, (tab, position) -> tab.select());
        tabLayoutMediator.attach();

    }


    private void enableDisableSwipeRefresh(boolean enable) {
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setEnabled(enable);
        }

    }

    /**
     * Lists in a bottom sheet the actions stored in Global.equipmentServices under the equipment's
     * type; a type with no list, or an empty one, gives a sheet with only the close row. Any
     * exception is printed and the sheet stays as far as it was built.
     */
    @SuppressLint("RestrictedApi")
    private void showCardActionDialog(Equipment equipment) {
        try {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_bottom_card_actions, null);

            mBottomDialogNotificationAction = new BottomSheetDialog(activity);
            mBottomDialogNotificationAction.setContentView(view);


            mBottomDialogNotificationAction.show();

            Bundle bundle = new Bundle();
            // The bundle carries the equipment id to whichever action is chosen.
            bundle.putString("equipmentId", equipment.getId());

            LinearLayout linearLayout = view.findViewById(R.id.container_view);

            List<ServiceObject> arrayList = Global.equipmentServices.get(equipment.getType());

            if (arrayList != null && arrayList.size() > 0) {

                for (int i = 0; i < arrayList.size(); i++) {

                    final ServiceObject serviceObject = arrayList.get(i);

                    bundle.putString("serviceTag", serviceObject.getTag());


                    View viewItemService = activity.getLayoutInflater().inflate(R.layout.service_item, null);
                    LinearLayout container = viewItemService.findViewById(R.id.container_service);

                    // Each row is 90 pixels high, with a 1-pixel bottom margin that leaves a gap
                    // below it.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 90);
                    layoutParams.setMargins(0, 0, 0, 1);
                    viewItemService.setLayoutParams(layoutParams);

                    TextView title = viewItemService.findViewById(R.id.title_service);

                    title.setText(serviceObject.getName());

                    container.setOnClickListener(view14 -> {

                        // The IBAN entry has neither a dialog nor a destination, so it is
                        // recognised by its localized name; the check comes first for that reason.
                        if (serviceObject.getName().equals(getString(R.string.edit_iban_title))) {
                            getIban(equipment);
                        } else if (serviceObject.getDialog() != null) {
                            serviceObject.getDialog().setArguments(bundle);
                            serviceObject.getDialog().show(getChildFragmentManager(), "dialog_fragment");

                        } else if (serviceObject.getFragment() != 0) {
                            navController.navigate(serviceObject.getFragment(), bundle);
                        }

                        // The sheet closes after any row tap, whichever branch ran.
                        mBottomDialogNotificationAction.dismiss();

                    });

                    linearLayout.addView(viewItemService);
                }
            }

            LinearLayout layoutPayment = view.findViewById(R.id.container_close);
            layoutPayment.setOnClickListener(view12 -> mBottomDialogNotificationAction.dismiss());

            FrameLayout btmsheet = mBottomDialogNotificationAction.findViewById(R.id.design_bottom_sheet);
            // Clears the sheet's default background so the inflated layout's own background shows.
            btmsheet.setBackground(null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Wrapped in try so a missing action bar or activity only prints the error instead of
        // crashing.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.my_accounts));
            Log.d("accountsfragment", "onResume: ");
            if (activity != null) {
                Tools.hideKeyboard(activity);
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Loads currentUser's equipment into the pager and restores the selected page; nothing happens
     * when the user or the user's equipment list is null.
     */
    private void refreshViewPager() {
        if (currentUser != null && currentUser.getEquipmentList() != null) {

            equipmentList = currentUser.getEquipmentList();

            if(equipmentList.size()> 0 ){
                // The activity gets the first item here; the page change that follows may replace
                // it with the page at currentPosition.
                activity.setEquipment(equipmentList.get(0));
            }


            Gson gson = new Gson();

            Log.i("equipmentList***", currentUser.getEquipmentList().size() + " ddd " + gson.toJson(equipmentList));

            equipmentListSorted = new ArrayList<>();

            activeList = new ArrayList<>();

            // With a redirect type set, the last equipment whose type matches, ignoring case, is
            // selected: for types WALLET, CARD, CARD and redirect "card", currentPosition becomes
            // 2.
            if (activity.redirectTo != null) {
                for (int i = 0; i < equipmentList.size(); i++) {
                    if (equipmentList.get(i).getType().equalsIgnoreCase(activity.redirectTo)) {
                        currentPosition = i;
                    }
                }

            }

            // Status 1 equipment goes first and also into activeList, then status 0; any other
            // status is left out of both lists.
            for (Equipment equipment : equipmentList) {
                if (equipment.getStatus() == 1) {
                    equipmentListSorted.add(equipment);
                    activeList.add(equipment);
                }

            }

            for (Equipment equipment : equipmentList) {
                if (equipment.getStatus() == 0) {
                    equipmentListSorted.add(equipment);
                }

            }
            String userName = currentUser.getFirstName() + " " + currentUser.getLastName();

            ((SlideAdapter) mPager.getAdapter()).setUserName(userName);

            Log.i("refreshViewPager", "name => " + userName);


            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
            String lang = sharedPreferences.getString("key_languge", "en");

            boolean isAR = lang.equals("ar");
            ((SlideAdapter) mPager.getAdapter()).removeItems();
            ((SlideAdapter) mPager.getAdapter()).addItems(equipmentList, userName);

            // Jumps without animation to the restored page.
            mPager.setCurrentItem(currentPosition, false);
        }

    }


    /**
     * Shows the stored transactions and the shortcut row for the equipment at this position; an
     * out-of-range position or a missing list leaves everything as it was.
     */
    private void refreshTransactions(final int position) {
        Log.i("viewPager", "refreshTransactions position " + position);
        Gson gson = new Gson();

        Log.i("equipmentList", "" + gson.toJson(equipmentList));
        if (equipmentList != null && equipmentList.size() > position) {
            List<Transaction> transactionList = equipmentList.get(position).getTransactionList();
            ((TransactionAdapter) recyclerViewTransactions.getAdapter()).removeAllItems();
            ((TransactionAdapter) recyclerViewTransactions.getAdapter()).addItems(transactionList, equipmentList.get(position).getCurrencyAlphaCode());
            String type = equipmentList.get(position).getType();
            // Types are compared ignoring case; a type other than these three keeps the previous
            // shortcut row.
            if (type.equalsIgnoreCase("WALLET")) {
                walletServices(position, equipmentList.get(position).getId());
            } else if (type.equalsIgnoreCase("CARD")) {
                cardServices(position, equipmentList.get(position).getId());
            } else if (type.equalsIgnoreCase("BANK_ACCOUNT")) {
                accountServices(position, equipmentList.get(position).getId());
            }
            accountViewModel.selectEquipement(equipmentList.get(position));
            Log.i("equipmentList", "" + equipmentList.get(position).getStatus());

        }

    }


    /**
     * Four shortcuts for a wallet, each opening its destination with the page position and
     * equipment id.
     */
    private void walletServices(int position, String equipmentId) {
        List<HomeService> servicesList = new ArrayList<>();
        HomeService homeService4 = new HomeService();
        homeService4.setServiceImage(R.drawable.ic_icon_history_4);
        homeService4.setServiceName(getResources().getString(R.string.transaction_history));
        homeService4.setServiceAction(R.id.transactionHistoryFragment);
        servicesList.add(homeService4);

        HomeService homeService5 = new HomeService();
        homeService5.setServiceImage(R.drawable.ic_baseline_info_24);
        homeService5.setServiceName(getResources().getString(R.string.wallet_detail));
        homeService5.setServiceAction(R.id.walletDetailFragment);
        servicesList.add(homeService5);

        HomeService homeService7 = new HomeService();
        homeService7.setServiceImage(R.drawable.ic_icon_services);
        homeService7.setServiceName(getResources().getString(R.string.i10_services));
        homeService7.setServiceAction(R.id.optionsFragment);
        servicesList.add(homeService7);

        HomeService homeService6 = new HomeService();
        homeService6.setServiceImage(R.drawable.ic_icon_dashboard);
        homeService6.setServiceName(getResources().getString(R.string.consumption_dashboard));
        homeService6.setServiceAction(R.id.consumptionDashboardFragment);
        servicesList.add(homeService6);

        // Number of columns
        GridLayoutManager layoutManager = new GridLayoutManager(activity, servicesList.size());
        recyclerViewServices.setLayoutManager(layoutManager);
        recyclerViewServices.setItemAnimator(new DefaultItemAnimator());


        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("equipmentId", equipmentId);

        ServicesAdapter servicesAdapter = new ServicesAdapter(activity, servicesList, pos -> {
            // A tap navigates only when the tapped item reports isActive.
            if (servicesList.get(pos).isActive()) {
                navController.navigate(servicesList.get(pos).getServiceAction(), bundle);
            }
        }, activeList.size());

        recyclerViewServices.setAdapter(servicesAdapter);


    }

    /**
     * Two shortcuts for a card; unlike the wallet and account rows, a tap always navigates without
     * checking isActive.
     */
    private void cardServices(int position, String equipmentId) {
        List<HomeService> servicesList = new ArrayList<>();

        final HomeService homeService4 = new HomeService();
        homeService4.setServiceImage(R.drawable.ic_icon_history_4);
        homeService4.setServiceName(getResources().getString(R.string.transaction_history));
        homeService4.setServiceAction(R.id.transactionHistoryFragment);
        servicesList.add(homeService4);

        HomeService homeService5 = new HomeService();
        homeService5.setServiceImage(R.drawable.ic_baseline_info_24);
        homeService5.setServiceName(getResources().getString(R.string.card_detail));
        homeService5.setServiceAction(R.id.cardDetailFragment);
        servicesList.add(homeService5);

        // Number of columns
        GridLayoutManager layoutManager = new GridLayoutManager(activity, servicesList.size());
        recyclerViewServices.setLayoutManager(layoutManager);
        recyclerViewServices.setItemAnimator(new DefaultItemAnimator());

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("equipmentId", equipmentId);

        ServicesAdapter servicesAdapter = new ServicesAdapter(activity, servicesList, pos -> {
            navController.navigate(servicesList.get(pos).getServiceAction(), bundle);
        }, activeList.size());

        recyclerViewServices.setAdapter(servicesAdapter);


    }

    /**
     * Bank accounts show one shortcut, their services.
     */
    private void accountServices(int position, String equipmentId) {
        List<HomeService> servicesList = new ArrayList<>();
        HomeService homeService7 = new HomeService();
        homeService7.setServiceImage(R.drawable.ic_icon_services);
        homeService7.setServiceName(getResources().getString(R.string.i10_services));
        homeService7.setServiceAction(R.id.accountSettingFragment);
        servicesList.add(homeService7);

        // One shortcut gives a single-column grid.
        recyclerViewServices.setLayoutManager(new GridLayoutManager(activity, servicesList.size()));

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("equipmentId", equipmentId);

        ServicesAdapter servicesAdapter = new ServicesAdapter(activity, servicesList, pos -> {
            if (servicesList.get(pos).isActive()) {
                navController.navigate(servicesList.get(pos).getServiceAction(), bundle);

            }
        }, activeList.size());

        recyclerViewServices.setAdapter(servicesAdapter);

    }


    /**
     * Puts the accounts title back on the action bar once the listener is told of a dismissal.
     */
    @Override
    public void onDismiss() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.my_accounts));
    }

    /**
     * Rebuilds the CARD, WALLET and BANK_ACCOUNT menus on every page tap, replacing earlier ones;
     * all three take their activate or deactivate label from the tapped equipment, but
     * showCardActionDialog reads only the list for that equipment's type.
     */
    private void initEquipmentServices(Equipment equipment) {

        List<ServiceObject> serviceObjectList = new ArrayList<>();

        ServiceObject serviceObject = new ServiceObject();
        serviceObject.setDialog(new DeactivateCardFragment());
        serviceObject.setIndex(0);
        // Status 1 offers deactivation; any other status offers activation.
        if (equipment.getStatus() == 1) {
            serviceObject.setName(getString(R.string.deactivate_card));
        } else {
            serviceObject.setName(getString(R.string.activate));
        }
        serviceObjectList.add(serviceObject);

        ServiceObject serviceObjectSetting = new ServiceObject();
        serviceObjectSetting.setFragment(R.id.cardSettingFragment);
        serviceObjectSetting.setIndex(1);
        serviceObjectSetting.setName(getString(R.string.i9_card_settings));
        serviceObjectList.add(serviceObjectSetting);

        ServiceObject serviceObjectReplace = new ServiceObject();
        serviceObjectReplace.setFragment(R.id.replaceCardFragment);
        serviceObjectReplace.setIndex(2);
        serviceObjectReplace.setName(getString(R.string.replace_card));
        serviceObjectList.add(serviceObjectReplace);

        Global.equipmentServices.put("CARD", serviceObjectList);


        List<ServiceObject> serviceObjectListW = new ArrayList<>();

        ServiceObject serviceObjectW = new ServiceObject();
        serviceObjectW.setDialog(new ActionAccountFragment());
        serviceObjectW.setIndex(0);
        if (equipment.getStatus() == 1) {
            serviceObjectW.setName(getString(R.string.deactivate_wallet));
        } else {
            serviceObjectW.setName(getString(R.string.activate_wallet));

        }
        serviceObjectListW.add(serviceObjectW);

        ServiceObject serviceObjectAdd = new ServiceObject();
        serviceObjectAdd.setFragment(R.id.addAccountFragment);
        serviceObjectAdd.setIndex(1);
        serviceObjectAdd.setName(getString(R.string.add_wallet));
        serviceObjectListW.add(serviceObjectAdd);
        Global.equipmentServices.put("WALLET", serviceObjectListW);


        ArrayList<ServiceObject> serviceObjectBalance = new ArrayList<>();

        // No dialog or fragment is set, so showCardActionDialog handles this entry by its name
        // through getIban.
        ServiceObject serviceObjectIban = new ServiceObject();
        serviceObjectIban.setIndex(0);
        serviceObjectIban.setName(getString(R.string.edit_iban_title));
        serviceObjectBalance.add(serviceObjectIban);

        ServiceObject serviceObjectStatement = new ServiceObject();
        serviceObjectStatement.setFragment(R.id.editBankStatementFragment);
        serviceObjectStatement.setIndex(1);
        serviceObjectStatement.setName(getString(R.string.g2_download_statement));
        serviceObjectBalance.add(serviceObjectStatement);

        Global.equipmentServices.put("BANK_ACCOUNT", serviceObjectBalance);

    }

    /**
     * Shows a progress dialog and opens the returned URI as a PDF in a chooser. The observer is
     * tied to this view, so it is dropped if the screen has gone before the address arrives.
     */
    void getIban(Equipment equipment) {

        dialogProgress = Tools.setProgressDialog(activity);
        dialogProgress.show();
        accountViewModel.getIban(currentUser, equipment.getId()).observe(getViewLifecycleOwner(), uri -> {
            dialogProgress.dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The address from the view model is opened with a PDF MIME type, so the chooser
            // offers only apps that handle PDFs.
            intent.setDataAndType(Uri.parse(uri), "application/pdf");
            Intent chooser = Intent.createChooser(intent, "");
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(chooser);
        });


    }

    /**
     * Callback taking the position of a clicked item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
