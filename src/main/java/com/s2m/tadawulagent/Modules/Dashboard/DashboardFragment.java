/*
 * Runs the dashboard screen: a swipeable ViewPager2 carousel of the user's equipment, plus a grid
 * of service cards and bottom icons that navigate to other destinations. onCreate fetches the
 * activity-scoped AccountViewModel and TransactionHistoryViewModel and routes the back button to a
 * logout dialog. onViewCreated takes the user from MainActivity, or waits for it on
 * AccountViewModel's user LiveData, then runs updateUi and viewPagerConfiguration. Selecting a
 * page stores the static currentEquipment and re-runs updateUi, which enables or greys out cards
 * by equipment type, wallet availability and user type. Pull-to-refresh reloads transaction
 * history for currentEquipment and then refreshes that page's balance.
 */
package com.s2m.tadawulagent.Modules.Dashboard;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Accounts.adapter.SlideAdapter;
import com.s2m.tadawulagent.Modules.Accounts.ui.EquipmentListFragment;
import com.s2m.tadawulagent.Modules.Dashboard.adapter.DashboardSlideAdapter;
import com.s2m.tadawulagent.Modules.Dashboard.adapter.SlideAdapterDashboard;
import com.s2m.tadawulagent.Modules.TransactionHistory.viewmodel.TransactionHistoryViewModel;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.base.logout.LogOutScreenFragment;
import com.s2m.tadawulagent.databinding.DashboardFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends Fragment {

    /**
     * Set in onCreateView; every later method reads views through it, so none of them may run
     * before the view exists.
     */
    DashboardFragmentLayoutBinding binding;
    /**
     * Assigned in onCreate from getActivity(), which always runs before onViewCreated, so the user
     * lookup there can rely on it.
     */
    MainActivity activity;
    /**
     * Either MainActivity's user or the one delivered by AccountViewModel; updateUi and the
     * refresh call both dereference it.
     */
    User currentUser;
    private AccountViewModel accountViewModel;
    TransactionHistoryViewModel transactionHistoryViewModel;
    private List<Equipment> equipmentList;
    private NavController navController;
    /**
     * Page index captured when a refresh starts and reused by the delayed runnable, so the balance
     * update and page restore target the page that was showing then.
     */
    int currentItem = 0;
    /**
     * Static and public, so other classes can reach the carousel; it is reassigned to the
     * binding's pager each time viewPagerConfiguration runs.
     */
    public static ViewPager2 mPager;
    /**
     * Static, so it outlives any single fragment instance; it starts as an empty Equipment and is
     * replaced by the first equipment in updateUi or by the selected page.
     */
    static Equipment currentEquipment = new Equipment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks the controller up through the activity's nav_host_fragment, so every navigate call
        // in this class goes through the activity's single nav graph.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        currentUser = activity.getCurrentUser();
        if (currentUser == null) {

            // When MainActivity has no user yet, the fragment asks the view model for one and
            // builds the UI only in the observer below.
            accountViewModel.getCurrentUser();
            // The observer is bound to the view lifecycle, so it is removed when this view is
            // destroyed.
            accountViewModel.getUserLiveData().observe(getViewLifecycleOwner(), new Observer<User>() {
                @Override
                public void onChanged(User user) {
                    Log.d("AccountFragment", "onCreate: getUserLiveData observe  ");
                    currentUser = user;
                    // Each emission replaces the user and the list and rebuilds both the cards and
                    // the carousel, so a later user update redraws the whole dashboard.
                    equipmentList = currentUser.getEquipmentList();
                    updateUi(null);
                    viewPagerConfiguration();
                }
            });
        } else {
            // Same path as the observer, run immediately because the user is already at hand.
            equipmentList = currentUser.getEquipmentList();
            updateUi(null);
            viewPagerConfiguration();
        }
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i("setOnRefreshListener", "setOnRefreshListener");

                // Remembers the visible page before the request, because the callback below
                // restores it after the adapter is updated.
                currentItem = mPager.getCurrentItem();
                // The type sent is mapped so "BANK_ACCOUNT" becomes "ACCOUNT", while any other
                // type, for example "WALLET", is passed unchanged.
                transactionHistoryViewModel.getTransactionHistory(
                        currentUser,
                        currentEquipment.getId(),
                        (currentEquipment.getType().equals("BANK_ACCOUNT") ? "ACCOUNT" : currentEquipment.getType()) ,
                        currentEquipment.getCurrencyAlphaCode(),    //  currency alpha code
                        currentItem,
                        "", "", "").observe(getViewLifecycleOwner(), transactionSearchResult -> {
                    Log.d("refreeeeesh", "currentItem = "+ currentItem);
                    // Stops the spinner as soon as a history result arrives, whatever it contains.
                    binding.swipeRefreshLayout.setRefreshing(false);

                    // refresh the balance of the current card once the history is reloaded
                    new Handler(Looper.getMainLooper())
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ((SlideAdapterDashboard) mPager.getAdapter()).refreshBalane(currentItem,currentEquipment.getBalance());
                                    mPager.setCurrentItem(currentItem);
                                }
                            }, 300);

                });
            }
        });

        // A second way to stop the spinner: any emission of AccountViewModel's transaction history
        // also ends the refresh animation.
        accountViewModel.getTransactionHistoryLiveData().observe(getViewLifecycleOwner(), transactionList -> {
            Log.d("refreeeeesh", "fdfd");
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        /*
        * get selectedEquipment from the Equipment List
        * */
        accountViewModel.getEquipmentMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Equipment>() {
            // Moves the carousel to the equipment chosen elsewhere; the match is by id, not object
            // identity, so a different Equipment instance with the same id still matches.
            @Override
            public void onChanged(Equipment equipment1) {
                // set dashboard viewpager to this item
                Tools.formatAmount(equipment1.getBalance(), equipment1.getCurrencyAlphaCode());
                Log.d("accID", "equipment.getId(): " + equipment1.getId());
                Log.d("accID", "indexOf : " + currentUser.getEquipmentList().indexOf(equipment1));
                for (int i = 0; i < currentUser.getEquipmentList().size(); i++) {
                    // The first equal id wins and the loop stops; if no id matches, the pager
                    // stays on its current page.
                    if (currentUser.getEquipmentList().get(i).getId().equals(equipment1.getId())) {
                        // set currentItem
                        mPager.setCurrentItem(i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Recomputes the state of the service cards; a null equipment means the first one in the list,
     * or none at all when the list is empty.
     */
    private void updateUi(Equipment equipment) {
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // With no equipment there is nothing to show or refresh, so the pull-to-refresh container
        // is hidden and currentEquipment keeps its old value.
        if (currentUser.getEquipmentList().isEmpty()) {
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        }
        if (equipment == null) {

            if (!currentUser.getEquipmentList().isEmpty()) {
                equipment = currentUser.getEquipmentList().get(0);
                // Seeds currentEquipment so a refresh before any page selection still has an
                // equipment to query.
                currentEquipment = currentUser.getEquipmentList().get(0);
            }
        }

        // Listeners are reinstalled on every call; setOnClickListener replaces the previous one,
        // so repeated calls do not stack handlers.
        binding.accountsCard.setOnClickListener(view -> {
            navController.navigate(R.id.nav_accounts);
        });
        binding.merchantPaymentCard.setOnClickListener(view -> {
            navController.navigate(R.id.MerchantPaymentOptionFragment);
        });
        binding.voucherHistoryCard.setOnClickListener(view -> {
            navController.navigate(R.id.EvoucherHistoryFragment);
        });
        binding.membersCard.setOnClickListener(view -> {
            navController.navigate(R.id.levelsFragment);
        });
        binding.tlinkCard.setOnClickListener(view -> {
            navController.navigate(R.id.TLinkStep1Fragment);
        });
        binding.airTimeTopUpCard.setOnClickListener(view -> {
            navController.navigate(R.id.AirTimeTopUpFragment);
        });
        binding.merchantToMerchantCard.setOnClickListener(view -> {
            navController.navigate(R.id.MerchantToMerchant1Fragment);
        });
        // These three cards are found by id and are never disabled by the rules below, so they
        // stay clickable for every equipment and user type.
        binding.getRoot().findViewById(R.id.link_perso_wallet_card).setOnClickListener(view -> navController.navigate(R.id.PersoWalletFragment));
        binding.getRoot().findViewById(R.id.enrollment_card).setOnClickListener(view -> navController.navigate(R.id.nav_enrollment));
        binding.getRoot().findViewById(R.id.qr_sticker_card).setOnClickListener(view -> navController.navigate(R.id.qrCodeStickerFragment));
        // Resets all six managed cards to enabled and white first; the rules that follow only
        // disable, so without this reset a card greyed out for the previous page would stay greyed
        // out.
        binding.membersCard.setEnabled(true);
        binding.voucherHistoryCard.setEnabled(true);
        binding.airTimeTopUpCard.setEnabled(true);
        binding.merchantToMerchantCard.setEnabled(true);
        binding.accountsCard.setEnabled(true);
        binding.merchantPaymentCard.setEnabled(true);
        binding.membersCard.setCardBackgroundColor(Color.WHITE);
        binding.voucherHistoryCard.setCardBackgroundColor(Color.WHITE);
        binding.airTimeTopUpCard.setCardBackgroundColor(Color.WHITE);
        binding.merchantToMerchantCard.setCardBackgroundColor(Color.WHITE);
        binding.accountsCard.setCardBackgroundColor(Color.WHITE);
        binding.merchantPaymentCard.setCardBackgroundColor(Color.WHITE);

        // Example: a type "1" user with an active wallet whose selected page is "BANK_ACCOUNT"
        // keeps only the accounts card enabled among the six managed cards.
        if (equipment != null && equipment.getType().equals("BANK_ACCOUNT")) {
            binding.voucherHistoryCard.setEnabled(false);
            binding.airTimeTopUpCard.setEnabled(false);
            binding.merchantToMerchantCard.setEnabled(false);
            binding.merchantPaymentCard.setEnabled(false);
            binding.membersCard.setEnabled(false);
            binding.voucherHistoryCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.airTimeTopUpCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.merchantToMerchantCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.merchantPaymentCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.membersCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        // disable wallet services if the user has no active wallet
        if (!currentUser.hasActiveEquipementByType("WALLET")) {
            binding.merchantPaymentCard.setEnabled(false);
            binding.merchantToMerchantCard.setEnabled(false);
            binding.airTimeTopUpCard.setEnabled(false);
            binding.merchantPaymentCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.merchantToMerchantCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.airTimeTopUpCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        if (currentUser != null) {
            // Any user type other than "1" loses members, merchant-to-merchant, merchant payment
            // and accounts; with an active wallet selected, only voucher history and airtime stay
            // enabled.
            if (!currentUser.getType().equals("1")) {

                binding.membersCard.setEnabled(false);
                binding.merchantToMerchantCard.setEnabled(false);
                binding.merchantPaymentCard.setEnabled(false);
                binding.accountsCard.setEnabled(false);
                binding.membersCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
                binding.merchantToMerchantCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
                binding.merchantPaymentCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
                binding.accountsCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
                // hide beneficiary img
                binding.beneficiaryLayout.setVisibility(View.GONE);
            }
        }

        /////////////////////////// bottom navigation  ///////////////
        binding.imgBeneficiary.setOnClickListener(view -> {

            navController.navigate(R.id.nav_beneficiary);
        });
        binding.contactIv.setOnClickListener(view -> {
            navController.navigate(R.id.SelectContactFragment);
        });
        binding.forexIv.setOnClickListener(view -> {
            navController.navigate(R.id.forexRateFragment2);
        });
        binding.locationIv.setOnClickListener(view -> {
            navController.navigate(R.id.locationFragment2);
        });
        binding.newsIv.setOnClickListener(view -> {
            navController.navigate(R.id.newsFragment);
        });
        binding.profileIv.setOnClickListener(view -> {
            navController.navigate(R.id.profileFragment);
        });


    }

    /**
     * Only logs the agent type; it changes no view.
     */
    public void enableOperatorService() {
        Log.d("typeAgent***", "OPERATOR");
    }

    /**
     * Disables the accounts card without changing its colour, unlike the checks in updateUi.
     */
    public void enableSubAgentService() {
        Log.d("typeAgent***", "SUBAGENT");
        binding.accountsCard.setEnabled(false);
    }

    /**
     * Greys out voucher history and airtime top-up for a bank account; it never re-enables them,
     * so a later updateUi call is what restores them.
     */
    public void enableSercviceByEquipmentType(Equipment equipment) {
        if (equipment.getType().equals("BANK_ACCOUNT")) {
            binding.voucherHistoryCard.setEnabled(false);
            binding.airTimeTopUpCard.setEnabled(false);
            binding.voucherHistoryCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.airTimeTopUpCard.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Both view models are scoped to the activity, so any fragment that uses the same activity
        // as owner shares the same instances and LiveData.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        transactionHistoryViewModel = new ViewModelProvider(activity).get(TransactionHistoryViewModel.class);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                activity.addDialog(new LogOutScreenFragment());
            }
        };
        // Bound to this fragment's lifecycle, so back presses open the logout dialog only while
        // the dashboard is active, and the callback is dropped when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    // viewpager


    private void viewPagerConfiguration() {

        // Builds the carousel: it registers page callbacks, sets an initially empty adapter, links
        // the tab dots, applies the peek-and-scale transform and finally loads equipmentList into
        // the adapter.
        mPager = binding.pager;

        mPager.setClipToPadding(false);
        mPager.setPageTransformer(new MarginPageTransformer(40));

        // onPageSelected indexes equipmentList by position, so the adapter must hold the same list
        // in the same order, which the final addItems call ensures.
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", "onPageSelected position " + position);
                Log.d("SelectEquipment", "equipment");
                updateUi(equipmentList.get(position));
                currentEquipment = equipmentList.get(position);


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);
                // State 0 is SCROLL_STATE_IDLE; pull-to-refresh is off while a horizontal swipe is
                // in progress, so the swipe is not taken as a refresh gesture.
                boolean enable = state == 0;
                enableDisableSwipeRefresh(enable);

            }
        });
        // end listener

        SlideAdapterDashboard dashboardAdapter = new SlideAdapterDashboard(activity, new ArrayList<>(), currentUser.getType(), new DashboardSlideAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a card opens the equipment list as a dialog on the activity.
                EquipmentListFragment equipmentListFragment = new EquipmentListFragment();
                activity.addDialog(equipmentListFragment);

            }
        });
        // The adapter starts empty and is filled at the end of this method, once the transformer
        // and decoration are in place.
        mPager.setAdapter(dashboardAdapter);
        new TabLayoutMediator(binding.tabLayout, mPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Selects each tab as it is configured, so the tab indicator follows the pages.
                tab.select();
            }
        }).attach();
        {

            mPager.setClipToPadding(false);

            // margin between pages
            mPager.setPageTransformer(new MarginPageTransformer(80));

            // Keeps one page on each side laid out, so the neighbouring cards are drawn and can
            // peek in from the edges.
            mPager.setOffscreenPageLimit(1);
            // The shift per unit of page position is the sum of the visible width of the next item
            // and the current item's margin, both from dimension resources.
            final float pageOffset = getResources().getDimension(R.dimen.viewpager_next_item_visible) +
                    getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);

            // Reads the saved language, defaulting to "en" when nothing is stored; only "ar"
            // reverses the translation below.
            String language = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");


            /*
            * Set translation x to view page
            * */
            mPager.setPageTransformer((page, position) -> {

                // ViewPager2 keeps a single transformer, so this one replaces the margin
                // transformers set above. A page at position 1 is shifted by -pageOffset
                // (+pageOffset in Arabic) toward the centre, and its height is scaled to 0.75; at
                // position 0.5 the scale is 0.875.
                page.setTranslationX(language.equals("ar") ? pageOffset * position : -pageOffset * position);
                /*
                * Scale down next pages
                * */
                page.setScaleY(1 - (0.25f * Math.abs(position)));

            });
            // add some space to the layout
            mPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(),
                    R.dimen.viewpager_current_item_horizontal_margin));
        }
        // /end configuration
        currentUser.getFirstName();
        currentUser.getLastName();

        ((SlideAdapterDashboard) mPager.getAdapter()).removeItems();   // remove old data
        ((SlideAdapterDashboard) mPager.getAdapter()).addItems(equipmentList);   // add new data
    }

    /**
     * Alternative carousel setup with SlideAdapter: the menu is hidden, card taps do nothing,
     * there is no custom transform and no items are added here.
     */
    private void viewPagerConfiguration2() {

        mPager = binding.pager;

        mPager.setClipToPadding(false);
        mPager.setPageTransformer(new MarginPageTransformer(40));


        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", "onPageSelected position " + position);
                Log.d("SelectEquipment", "equipment");
                updateUi(equipmentList.get(position));
                currentEquipment = equipmentList.get(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);
                boolean enable = state == 0;
                enableDisableSwipeRefresh(enable);

            }
        });
        // end listener

        SlideAdapter dashboardAdapter = new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(), new SlideAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        dashboardAdapter.setShowMenu(false);
        mPager.setAdapter(dashboardAdapter);
        new TabLayoutMediator(binding.tabLayout, mPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.select();
            }
        }).attach();
    }

    /**
     * Guards against a missing refresh layout in the binding before toggling it.
     */
    private void enableDisableSwipeRefresh(boolean enable) {
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setEnabled(enable);
        }
    }

    /**
     * Click callback taking the tapped position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Static accessors for the selected equipment, shared across all instances of the dashboard.
     */
    public static Equipment getCurrentEquipment() {
        return currentEquipment;
    }

    public static void setCurrentEquipment(Equipment currentEquipment) {
        DashboardFragment.currentEquipment = currentEquipment;
    }

    /**
     * Sets the title and hides the keyboard; if getSupportActionBar returns null, the exception is
     * caught and printed and the keyboard steps after it are skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.dashboard));
            Log.d("dashboard", "onResume: ");
            if (activity != null) {
                Tools.hideKeyboard(activity);
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
