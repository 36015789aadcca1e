/*
 * Runs the agent's main screen after sign-in: a navigation drawer of grouped shortcuts, an alerts
 * badge in the action bar, and the fragment host that the shortcuts navigate in. When
 * MainViewModel emits the current user, the observer rebuilds the drawer through updateUi, checks
 * the device location against the stored one, and restarts a repeating poll for unread alerts that
 * updates the badge and posts a system notification for each alert returned. One Handler carries
 * both the alert poll and an inactivity timeout that finishes the activity; each user interaction
 * pushes the timeout back. Which drawer entries are enabled depends on the user's type and on
 * DashboardFragment's current equipment, and it is recomputed whenever the drawer moves.
 */
package com.s2m.tadawulagent.base;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.tadawulagent.Model.Alert;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountsFragment;
import com.s2m.tadawulagent.Modules.Alerts.api.AlertResponse;
import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.InstantPayment.ui.QrCodeScannerActivity;
import com.s2m.tadawulagent.Modules.Profile.ui.FingerPrint.FingerPrintServiceFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.Location.UpdateLocationFragment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.logout.LogOutScreenFragment;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.databinding.ActivityMainBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Config.StepsHeaderFragment;
import com.s2m.tadawulagent.utils.PicassoTrustAll;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.TouchIDManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

/**
 * The drawer rows, accordion groups and header views come from ActivityMainBinding and the
 * navigation header. currentUser is the shared state that the observers, click listeners,
 * setEnabledItems and isVisible all read.
 */
public class MainActivity extends BaseActivity {

  /**
   * These are the keys that isVisible accepts, compared without regard to case. Each key names the
   * accordion section to expand while the other three are collapsed.
   */
  private static final String ACCOUNTS = "ACCOUNTS";
  private static final String TRANSACTIONS = "TRANSACTIONS";
  private static final String SERVICES = "SERVICES";
  private static final String ENROLLMENT = "ENROLLMENT";
  private AppBarConfiguration mAppBarConfiguration;
  private DrawerLayout drawer;
  private NavigationView navigationView;
  private NavController navController;
  /**
   * Public so that hosted fragments can reach the same view model. It supplies the user LiveData,
   * the success LiveData after logout, the unread-alert request and logOut.
   */
  public MainViewModel mainViewModel;
  User currentUser;
  Handler inactiveHandler;
  Runnable sessionTimeoutRunnable;
  /**
   * Holds the repeating poll that is currently posted, so that a new user emission can cancel it
   * before it posts a fresh one. Without this, each emission would start a second polling chain.
   */
  Runnable alertPollingRunnable;
  /**
   * Holds the unread alert count that the badge shows. It is written by the poll and by the
   * database user load, and after each write invalidateOptionsMenu rebuilds the menu so setupBadge
   * reads the new value.
   */
  public int mCartItemCount = 0;
  public boolean logout = false;
  private static final int PERMISSION_ACCESS_COARSE_LOCATION = 1111;
  /**
   * Both the alert poll and the session timeout are posted on this handler, so
   * removeCallbacksAndMessages(null) in onDestroy cancels both of them.
   */
  Handler handler = new Handler();
  public String redirectTo = null;
  /**
   * Holds the saved language code, read once in onCreate. The accordion code compares it with "ar"
   * to decide which side of each title gets the section icon and which gets the plus or minus
   * marker.
   */
  public String languageToLoad = "en";
  private ActivityMainBinding binding;
  TextView textCartItemCount;

  /**
   * Limits the system font scale to 1.3 so that large accessibility text cannot overflow the
   * layouts. Smaller scales pass through unchanged.
   */
  public void adjustFontScale(Configuration configuration) {
    //key is value that changed value of configuration.fontScale
    final double key = 1.3;
    // For example, a fontScale of 1.5 is above 1.3 and becomes 1.3; with a density of 2.0 the
    // scaledDensity becomes 1.3 × 2.0 = 2.6. A fontScale of 1.0 leaves everything unchanged.
    if (configuration.fontScale > key) {
      configuration.fontScale = (float) key;
      DisplayMetrics metrics = getResources().getDisplayMetrics();
      WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
      wm.getDefaultDisplay().getMetrics(metrics);
      metrics.scaledDensity = configuration.fontScale * metrics.density;
      // Writes the clamped configuration and metrics back into the base context's resources. It is
      // called before setContentView, so the layout inflates with the limited scale.
      getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // This flag is set to true for the activity's lifetime and cleared again in onDestroy.
    Global.isOnline = true;
    adjustFontScale(getResources().getConfiguration());
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    setSupportActionBar(findViewById(R.id.toolbar));

    drawer = findViewById(R.id.drawer_layout);
    navigationView = findViewById(R.id.nav_view);
    // Passing each menu ID as a set of Ids because each
    // menu should be considered as top level destinations.
    mAppBarConfiguration =
        new AppBarConfiguration.Builder(
                R.id.nav_home,
                R.id.nav_payment,
                R.id.nav_tools)
            .setDrawerLayout(drawer)
            .build();

    // Uses the same preference file and key that updateUi reads later. The default is "en" when
    // nothing has been saved.
    SharedPreferences languagePref = getSharedPreferences("languge", Context.MODE_PRIVATE);
    String language = languagePref.getString("key_languge", "en");
    languageToLoad = language;

    mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    // Starts loading the user. The result arrives through getUserLiveData below, and the same path
    // runs again whenever loadUserFromDatabase is called.
    mainViewModel.getCurrentUser();
    mainViewModel
        .getUserLiveData()
        .observe(
            this,
            currentUser -> {
              // On each emission, the field is stored first because updateUi, setEnabledItems and
              // the poll all read this.currentUser rather than the lambda parameter.
              this.currentUser = currentUser;
              updateUi(currentUser);
              getCurrentLocation(currentUser);
              // Cancels the poll from an earlier emission so that only one polling chain runs per
              // activity.
              if (alertPollingRunnable != null) {
                handler.removeCallbacks(alertPollingRunnable);
              }
              // The first poll waits one full period. getPullNotifPeriodicity is in seconds, so 30
              // gives 30 × 1000.0 = 30000 ms, and 2.5 gives 2500 ms after the cast to long.
              handler.postDelayed(
                  alertPollingRunnable = new Runnable() {
                    // Each run sends one unread-alert request and then posts itself again with the
                    // period read at that moment, so a changed periodicity on currentUser applies
                    // from the next cycle.
                    public void run() {
                      mainViewModel.unReadAlert(
                          MainActivity.this.currentUser.getLogin(),
                          MainActivity.this.currentUser.getPhone(),
                          MainActivity.this.currentUser.getAgentId(),
                          new Action<AlertResponse>() {
                            @Override
                            public void onResult(AlertResponse result) {
                              String alertNbr;
                              // Only a response code of "000" counts as success; a null or any
                              // other code shows a count of zero. The null check comes first so
                              // that equals is never called on null.
                              if (result.getResponseCode() != null
                                  && result.getResponseCode().equals("000")) {
                                alertNbr = result.getUnReadedAlert();
                              } else {
                                alertNbr = "0";
                              }
                              // alertNbr must be a decimal integer string, because parseInt throws
                              // otherwise. On success it is the server's unread count, and on any
                              // failure code it is "0", which hides the badge.
                              mCartItemCount = Integer.parseInt(alertNbr);
                              invalidateOptionsMenu();
                              // Every alert in the response list gets its own system notification,
                              // even when the response code was not "000".
                              displayLocalNotification(result.getAlertList());
                            }

                            @Override
                            public void onError(Exception exception) {}
                          });

                      // call handler again
                      handler.postDelayed(this, (long) (MainActivity.this.currentUser.getPullNotifPeriodicity().doubleValue() * 1000.0));
                    }
                  },
                  (long) (this.currentUser.getPullNotifPeriodicity().doubleValue() * 1000.0));
            });

    mainViewModel
        .getSuccess()
        .observe(
            this,
            success -> {
              // The stored user is removed on every emission, including false. If the value is
              // true, the field is nulled before finishing, so onDestroy sees no user and does not
              // call logOut a second time.
              UserRepository.removeUserToDatabase();
              if (success) {
                currentUser = null;
                navigateToActivity();
                Log.d("logoutttt", "dd22");
                // Resetting to false makes the next emission false. That emission clears the
                // stored user again but does not call finish again.
                mainViewModel.setSuccess(false);
              }
            });

    inactiveHandler = new Handler();
    // Runs after the inactivity delay set in startHandler. It raises the disconnect and
    // session-expired flags before finish, so they are already set when the activity closes.
    sessionTimeoutRunnable =
        new Runnable() {
          @Override
          public void run() {
            Global.isDisconnectUser = true;
            Tools.canShowSessionExpired = true;
            navigateToActivity();
          }
        };
    // Arms the first timeout. Every later onUserInteraction cancels it and arms it again.
    startHandler();

    // Offer fingerprint login when biometrics are available, TouchID is not enabled yet and the user still wants to be asked
    if (TouchIDManager.hasBiometricAccess() && !TouchIDManager.getTouchID()){
       if (TouchIDManager.getTouchIDConfiguration()) showPopupTouchId();
    }


    // Every drawer callback, slide offsets included, recomputes which items are enabled, so the
    // drawer matches whatever equipment the dashboard selected last. The try blocks absorb the
    // exception that setEnabledItems throws before the first user emission, when currentUser is
    // still null.
    drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
      @Override
      public void onDrawerSlide(View drawerView, float slideOffset) {
        try {
          setEnabledItems();
        }
        catch (Exception e){
          e.printStackTrace();
        }


      }
      @Override
      public void onDrawerOpened(View drawerView) {
        try {
          setEnabledItems();
        }
        catch (Exception e){
          e.printStackTrace();
        }
      }

      @Override
      public void onDrawerClosed(View drawerView) {

        try {
          setEnabledItems();
        }
        catch (Exception e){
          e.printStackTrace();
        }

      }

      @Override
      public void onDrawerStateChanged(int newState) {
        try {
          setEnabledItems();
        }
        catch (Exception e){
          e.printStackTrace();
        }
      }


    });

  }

  /**
   * Computes item states from scratch each time. Every item is first enabled and given the default
   * background, and then the rules below disable items and paint them with the accent color. A
   * later rule can only disable more items, never enable one again.
   */
  private void setEnabledItems() {
    // When the dashboard has no equipment type yet, the user's first equipment becomes current.
    // This requires a non-empty equipment list, because get(0) throws on an empty one.
    if (DashboardFragment.getCurrentEquipment().getType() == null){
      DashboardFragment.setCurrentEquipment(currentUser.getEquipmentList().get(0));
    }
    binding.merchantPaymentLayout.setEnabled(true);
    binding.voucherHistory.setEnabled(true);
    binding.airTimeTopUpLayout.setEnabled(true);
    binding.merchantToMerchantPaymentLayout.setEnabled(true);
    binding.enrollmentGroup.setEnabled(true);
    binding.accountGroup.setEnabled(true);
    binding.transactionGroup.setEnabled(true);
    binding.llgroup2.setEnabled(true);


    binding.merchantPaymentLayout.setBackgroundColor(getColor(R.color.default_bg));
    binding.voucherHistory.setBackgroundColor(getColor(R.color.default_bg));
    binding.airTimeTopUpLayout.setBackgroundColor(getColor(R.color.default_bg));
    binding.merchantToMerchantPaymentLayout.setBackgroundColor(getColor(R.color.default_bg));
    binding.enrollmentGroup.setBackgroundColor(getColor(R.color.default_bg));
    binding.accountGroup.setBackgroundColor(getColor(R.color.default_bg));
    binding.transactionGroup.setBackgroundColor(getColor(R.color.default_bg));
    binding.llgroup2.setBackgroundColor(getColor(R.color.default_bg));


    // A current equipment of type BANK_ACCOUNT disables every payment entry, the voucher history,
    // and the enrollment and transaction groups. Only the account group and the services group
    // stay usable.
    if (DashboardFragment.getCurrentEquipment().getType().equals("BANK_ACCOUNT")) {
      binding.voucherHistory.setEnabled(false);
      binding.airTimeTopUpLayout.setEnabled(false);
      binding.merchantToMerchantPaymentLayout.setEnabled(false);
      binding.merchantPaymentLayout.setEnabled(false);
      binding.enrollmentGroup.setEnabled(false);
      binding.transactionGroup.setEnabled(false);

      binding.voucherHistory.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      binding.airTimeTopUpLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      binding.merchantToMerchantPaymentLayout.setBackgroundColor(
          getResources().getColor(R.color.colorAccent));
      binding.merchantPaymentLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      binding.enrollmentGroup.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      binding.transactionGroup.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    } else {
      // For any other current equipment, the three payment entries stay enabled only if the user
      // has an active equipment of type WALLET.
      if (!currentUser.hasActiveEquipementByType("WALLET")) {
        binding.merchantPaymentLayout.setEnabled(false);
        binding.airTimeTopUpLayout.setEnabled(false);
        binding.merchantToMerchantPaymentLayout.setEnabled(false);

        binding.merchantPaymentLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        binding.airTimeTopUpLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        binding.merchantToMerchantPaymentLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      }
    }

    // This check is applied on top of the equipment rules. For example, a user of type "2" with a
    // WALLET selected loses both merchant payments, the account group and the enrollment group.
    if (!"1".equals(currentUser.getType())) {
      binding.merchantToMerchantPaymentLayout.setEnabled(false);
      binding.merchantPaymentLayout.setEnabled(false);
      binding.accountGroup.setEnabled(false);
      binding.enrollmentGroup.setEnabled(false);
      binding.merchantToMerchantPaymentLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      binding.merchantPaymentLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      binding.accountGroup.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      binding.enrollmentGroup.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }


    // The TLink row is only ever reset to the default background; no rule above disables it.
    binding.tlinkLayout.setBackgroundColor(getColor(R.color.default_bg));

  }

  /**
   * Called for every user emission, so it re-binds the header and every drawer listener each time;
   * setOnClickListener replaces the earlier listener rather than adding another. The user
   * parameter is not read here, because the code uses the currentUser field instead.
   */
  public void updateUi(User user) {
    NavHostFragment navHostFragment =
        (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // Init navController
    if (navHostFragment != null) {
      // If the host fragment is not found, the previous navController is kept, and the setup calls
      // below use it as it is.
      this.navController = navHostFragment.getNavController();
    }

    // Connects the toolbar title and up button, and the NavigationView's menu items, to the
    // controller. The three top-level ids make the toolbar show the drawer icon instead of a back
    // arrow on those screens.
    NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
    NavigationUI.setupWithNavController(navigationView, navController);

    // Index 0 is the first header view in the NavigationView. The profile icon and the user-info
    // area both open the profile screen and close the drawer.
    View header = navigationView.getHeaderView(0);

    ImageView edit = header.findViewById(R.id.profile_configuration);
    edit.setOnClickListener(
        v -> {
          navController.navigate(R.id.profileFragment);
          drawer.closeDrawer(GravityCompat.START, true);
        });

    View view = header.findViewById(R.id.user_info);
    view.setOnClickListener(
        v -> {
          navController.navigate(R.id.profileFragment);
          drawer.closeDrawer(GravityCompat.START, true);
        });

    // Fills the header from the stored user in a callback, so the header text can appear after
    // updateUi returns. This stored copy is separate from the currentUser field.
    UserRepository.loadUserFromDatabase(
        new Action<User>() {
          @Override
          public void onResult(User result) {
            CircleImageView imageView = header.findViewById(R.id.img_profile);
            try {
              // The photo is loaded only for a non-null, well-formed URL. Any failure is logged,
              // and the rest of the header is still filled in.
              if (result.getPhotoUrl() != null && URLUtil.isValidUrl(result.getPhotoUrl())) {
                PicassoTrustAll.getInstance(MainActivity.this)
                    .load(result.getPhotoUrl())
                    .placeholder(R.drawable.ic_profil_pic)
                    .into(imageView);
              }
            } catch (Exception e) {
              Log.d("YEC error : ", e.getMessage());
            }
            String firstName = result.getFirstName() == null ? "" : result.getFirstName();
            String lastName = result.getLastName() == null ? "" : result.getLastName();
            String phone = result.getPhone() == null ? "" : result.getPhone();
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber number;
            try {
              // With an empty default region, libphonenumber only parses numbers that begin with
              // '+'. For example, "+33612345678" is shown as "0612345678". A number without '+'
              // throws and is shown exactly as it was stored.
              number = phoneUtil.parse(phone, "");
              ((TextView) header.findViewById(R.id.phone_tv))
                  .setText("0" + number.getNationalNumber());
            } catch (Exception e) {
              ((TextView) header.findViewById(R.id.phone_tv)).setText(phone);
            }
            String email = result.getEmail() == null ? "" : result.getEmail();

            SharedPreferences sharedPref =
                getSharedPreferences("languge", Context.MODE_PRIVATE);

            String languageToLoad = sharedPref.getString("key_languge", "en");

            // Reads the language from preferences again rather than from the field. Arabic shows
            // only the first name; any other language shows only the last name.
            if (languageToLoad.equals("ar")){
              ((TextView) header.findViewById(R.id.name_tv)).setText(firstName);
            }
            else{
              ((TextView)header.findViewById(R.id.name_tv)).setText(lastName);
            }

            ((TextView) header.findViewById(R.id.email_tv)).setText(email);
            ((TextView) header.findViewById(R.id.email_tv)).setText(email);

            if (result.getMultipleWalletIndicator().equals("N")) {

            }
            // Seeds the badge from the stored user's count before the first poll returns. The
            // value must parse as an integer.
            mCartItemCount = Integer.parseInt(result.getNbrUnreadALerts());
            invalidateOptionsMenu();
          }

          @Override
          public void onError(Exception error) {
            Log.i("getCurrentUser", "Error");
          }
        });

    // Logging out only opens the confirmation dialog; the logout itself happens elsewhere and is
    // reported back through getSuccess.
    binding.logoutLayout.setOnClickListener(v -> addDialog(new LogOutScreenFragment()));

    // Wallet, account and card rows each move the dashboard pager and
    // AccountsFragment.currentPosition to the first equipment of their type. If the user has none
    // of that type, the position is left as it was, and the accounts screen opens anyway.
    binding.walletLayout.setOnClickListener(
        v -> {
          drawer.closeDrawer(GravityCompat.START, true);
          // to slide viewpager to wallet view.
          for (int i = 0; i < currentUser.getEquipmentList().size(); i++) {
            if (currentUser.getEquipmentList().get(i).getType().equals("WALLET")) {

              DashboardFragment.mPager.setCurrentItem(i);
              AccountsFragment.currentPosition = i;
              break;
            }
          }

          navController.navigate(R.id.nav_accounts);
        });

    binding.accountLayout.setOnClickListener(
        v -> {
          drawer.closeDrawer(GravityCompat.START, true);
          for (int i = 0; i < currentUser.getEquipmentList().size(); i++) {
            if (currentUser.getEquipmentList().get(i).getType().equals("BANK_ACCOUNT")) {
              DashboardFragment.mPager.setCurrentItem(i);
              AccountsFragment.currentPosition = i;
              break;
            }
          }

          navController.navigate(R.id.nav_accounts);
        });

    binding.cardLayout.setOnClickListener(
        v -> {
          // When the current equipment is a bank account, the card row does nothing and leaves the
          // drawer open.
          if (DashboardFragment.getCurrentEquipment().getType().equals("BANK_ACCOUNT")){
            return ;
          }
          drawer.closeDrawer(GravityCompat.START, true);
          for (int i = 0; i < currentUser.getEquipmentList().size(); i++) {
            if (currentUser.getEquipmentList().get(i).getType().equals("CARD")) {
              DashboardFragment.mPager.setCurrentItem(i);
              AccountsFragment.currentPosition = i;
              break;
            }
          }
          navController.navigate(R.id.nav_accounts);
        });

    // Payment
    binding.merchantPaymentLayout.setOnClickListener(
        v -> {
          navController.navigate(R.id.MerchantPaymentOptionFragment);
          drawer.closeDrawer(GravityCompat.START, true);
        });

    binding.merchantToMerchantPaymentLayout.setOnClickListener(
        v -> {
          navController.navigate(R.id.MerchantToMerchant1Fragment);
          drawer.closeDrawer(GravityCompat.START, true);
        });

    binding.airTimeTopUpLayout.setOnClickListener(
        v -> {
          navController.navigate(R.id.AirTimeTopUpFragment);
          drawer.closeDrawer(GravityCompat.START, true);
        });

    binding.tlinkLayout.setOnClickListener(
            v -> {
              // Pops back to home but keeps home itself, since inclusive is false, so the first
              // TLink step always sits directly on top of the home screen.
              navController.popBackStack(R.id.nav_home, false);
              navController.navigate(R.id.TLinkStep1Fragment);
              drawer.closeDrawer(GravityCompat.START, true);
            });


    binding.airTimeTopUpLayout.setOnClickListener(
        v -> {
          navController.navigate(R.id.AirTimeTopUpFragment);
          drawer.closeDrawer(GravityCompat.START, true);
        });

    binding.voucherHistory.setOnClickListener(
        v -> {
          navController.navigate(R.id.EvoucherHistoryFragment);
          drawer.closeDrawer(GravityCompat.START, true);
        });
    binding.printerSetting.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        navController.navigate(R.id.PrinterSettingFragment);
        drawer.closeDrawer(GravityCompat.START, true);
      }
    });
    // Applies the enable rules immediately so that the drawer is correct before it is first moved.
    try {
      setEnabledItems();
    }
    catch (Exception e){
      e.printStackTrace();
    }

    // Enroll.
    if (currentUser != null) {
      // The same fallback to the first equipment as in setEnabledItems, which is needed because
      // the type check below dereferences the current type.
      if (DashboardFragment.getCurrentEquipment().getType() == null){
        DashboardFragment.setCurrentEquipment(currentUser.getEquipmentList().get(0));
      }
      // Only a user of type "1" with a bank account selected gets the enrollment click here. Any
      // other combination paints the enrollment group with the accent color.
      if (currentUser.getType().equals("1")
              && DashboardFragment.getCurrentEquipment().getType().equals("BANK_ACCOUNT")) {
        binding.memberEnrollmentLayout.setOnClickListener(
            v -> {
              navController.navigate(R.id.levelsFragment);
              drawer.closeDrawer(GravityCompat.START, true);
            });

      } else {
        binding.enrollmentGroup.setBackgroundColor(getResources().getColor(R.color.colorAccent));
      }
    }

    binding.forexLayout.setOnClickListener(
        v -> {
          navController.navigate(R.id.forexRateFragment2);
          drawer.closeDrawer(GravityCompat.START, true);
        });

    binding.locationLayout.setOnClickListener(
        v -> {
          // The location screen opens only if the package com.android.vending is installed; the
          // drawer closes in either case.
          if (Tools.isPackageInstalled("com.android.vending", this.getPackageManager())) {
            navController.navigate(R.id.locationFragment2);
          }
          drawer.closeDrawer(GravityCompat.START, true);
        });

    binding.newsLayout.setOnClickListener(
        v -> {
          navController.navigate(R.id.newsFragment);
          drawer.closeDrawer(GravityCompat.START, true);
        });

    binding.contactLayout.setOnClickListener(
        v -> {
          navController.navigate(R.id.SelectContactFragment);
          drawer.closeDrawer(GravityCompat.START, true);
        });
    // The accordion listeners are installed last, after setEnabledItems has set each group's
    // enabled state.
    manageAccordion();
  }

  /**
   * Wires the four collapsible drawer groups. A click on an open group collapses it; a click on a
   * closed group goes through isVisible, which opens that group and closes the other three, so at
   * most one group is expanded at a time.
   */
  void manageAccordion() {
    // services ACCORDION
    binding
        .llgroup2
        .setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            // isShown is true only when the view and all of its ancestors are visible. Collapsing
            // hides the container and each child, which is why isVisible makes the children
            // visible again when it reopens a group.
            if (binding.llExpandArea2.isShown()) {
                binding.llExpandArea2.setVisibility(View.GONE);
              for (int i = 0; i < binding.llExpandArea2.getChildCount(); i++) {
                  binding.llExpandArea2.getChildAt(i).setVisibility(View.GONE);
              }
              // setCompoundDrawablesWithIntrinsicBounds takes left, top, right, bottom. In Arabic
              // the plus marker goes on the left and the section icon on the right, which mirrors
              // the English layout for right-to-left reading.
              if (languageToLoad.equals("ar")){
                binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_icon_services, 0);
              }
              else {
                binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_services, 0, R.drawable.ic_add, 0);
              }

            } else {
              isVisible("SERVICES");
            }
          }
        });

    // ACCOUNTS ACCORDION
    binding
        .accountGroup
        .setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            if (binding.expandAccountLayout.isShown()) {
              binding.expandAccountLayout.setVisibility(View.GONE);
              for (int i = 0; i < binding.expandAccountLayout.getChildCount(); i++) {
                binding.expandAccountLayout.getChildAt(i).setVisibility(View.GONE);
              }
              if (languageToLoad.equals("ar"))
                 binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_account, 0);
              else
                binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_account, 0, R.drawable.ic_add, 0);

            } else {
              isVisible("ACCOUNTS");
            }
          }
        });

    // TRANSACTION ACCORDION
    binding
        .transactionGroup
        .setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            if (binding.expandTransactionLayout.isShown()) {
                binding.expandTransactionLayout.setVisibility(View.GONE);
              for (int i = 0; i < binding.expandTransactionLayout.getChildCount(); i++) {
                  binding.expandTransactionLayout.getChildAt(i).setVisibility(View.GONE);
              }
              if (languageToLoad.equals("ar"))
                  binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_transfer, 0);
              else
                binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_transfer, 0, R.drawable.ic_add, 0);

            } else {
              isVisible("TRANSACTIONS");
            }
          }
        });

    // ENROLLEMENT ACCORDION
    if (currentUser.getType().equals("1")) {

      // For type "1" users this row opens the levels screen whatever equipment is selected,
      // replacing any listener that updateUi set earlier.
      binding.memberEnrollmentLayout.setOnClickListener(
              v -> {
                navController.navigate(R.id.levelsFragment);
                drawer.closeDrawer(GravityCompat.START, true);
              });
        binding
            .enrollmentGroup
            .setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                if (binding.expandEnrollmentLayout.isShown()) {
                    binding.expandEnrollmentLayout.setVisibility(View.GONE);
                  for (int i = 0; i < binding.expandEnrollmentLayout.getChildCount(); i++) {
                      binding.expandEnrollmentLayout.getChildAt(i).setVisibility(View.GONE);
                  }
                  if (languageToLoad.equals("ar"))
                      binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_enrollement, 0);
                  else
                    binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_enrollement, 0, R.drawable.ic_add, 0);

                } else {
                  isVisible("ENROLLMENT");
                }
              }
            });
    } else {
        // Users of any other type get no enrollment accordion listener here; the group is only
        // painted with the accent color.
        binding.enrollmentGroup.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }
  }

  /**
   * Expands the section named by type and collapses the others, then sets each title's marker:
   * minus on the open section and plus on the rest, on the side that matches the language. A type
   * that matches none of the four keys changes nothing.
   */
  private void isVisible(String type) {
    if (type.equalsIgnoreCase(ACCOUNTS)) {
        binding.expandAccountLayout.setVisibility(View.VISIBLE);
        binding.expandTransactionLayout.setVisibility(View.GONE);
        binding.llExpandArea2.setVisibility(View.GONE);
        binding.expandEnrollmentLayout.setVisibility(View.GONE);
        // Instead of showing every child, the accounts section shows the wallet, bank account and
        // card rows only for equipment types the user has. The same three checks run once for each
        // child, so the result does not depend on how many children there are.
        for (int i = 0; i < binding.expandAccountLayout.getChildCount(); i++) {
          try {

            if (!currentUser.hasEquipementByType("WALLET"))
              binding.walletLayout.setVisibility(View.GONE);
            else binding.walletLayout.setVisibility(View.VISIBLE);

            if (!currentUser.hasEquipementByType("BANK_ACCOUNT"))
              binding.accountLayout.setVisibility(View.GONE);
            else binding.accountLayout.setVisibility(View.VISIBLE);

            if (!currentUser.hasEquipementByType("CARD"))
              binding.cardLayout.setVisibility(View.GONE);
            else binding.cardLayout.setVisibility(View.VISIBLE);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        for (int i = 0; i < binding.expandTransactionLayout.getChildCount(); i++) {
            binding.expandTransactionLayout.getChildAt(i).setVisibility(View.GONE);
          }

        for (int i = 0; i < binding.llExpandArea2.getChildCount(); i++) {
            binding.llExpandArea2.getChildAt(i).setVisibility(View.GONE);
          }

        for (int i = 0; i < binding.expandEnrollmentLayout.getChildCount(); i++) {
            binding.expandEnrollmentLayout.getChildAt(i).setVisibility(View.GONE);
          }

      if (languageToLoad.equals("ar")) {
        binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_enrollement, 0);
        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_transfer, 0);
        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_icon_services, 0);
        binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, R.drawable.agent_account, 0);
      }
      else {
        binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_enrollement, 0, R.drawable.ic_add, 0);
        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_transfer, 0, R.drawable.ic_add, 0);
        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_services, 0, R.drawable.ic_add, 0);
        binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_account, 0, R.drawable.ic_minus, 0);
      }
    } else if (type.equalsIgnoreCase(TRANSACTIONS)) {
        binding.expandAccountLayout.setVisibility(View.GONE);
        binding.expandTransactionLayout.setVisibility(View.VISIBLE);
        binding.llExpandArea2.setVisibility(View.GONE);
        binding.expandEnrollmentLayout.setVisibility(View.GONE);


        // setEnabledItems runs once for each transaction child. It recomputes the same state every
        // time, so the last run decides which rows are enabled.
        for (int i = 0; i < binding.expandTransactionLayout.getChildCount(); i++) {
          binding.expandTransactionLayout.getChildAt(i).setVisibility(View.VISIBLE);
          try {
            setEnabledItems();
          }
          catch (Exception e){
            e.printStackTrace();
          }
        }

        for (int i = 0; i < binding.expandAccountLayout.getChildCount(); i++) {
            binding.expandAccountLayout.getChildAt(i).setVisibility(View.GONE);
          }
        for (int i = 0; i < binding.llExpandArea2.getChildCount(); i++) {
            binding.llExpandArea2.getChildAt(i).setVisibility(View.GONE);
          }

        for (int i = 0; i < binding.expandEnrollmentLayout.getChildCount(); i++) {
            binding.expandEnrollmentLayout.getChildAt(i).setVisibility(View.GONE);
          }


      if (languageToLoad.equals("ar")) {
        binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_enrollement, 0);
        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, R.drawable.agent_transfer, 0);
        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_icon_services, 0);
        binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_account, 0);
      }
      else {
        binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_enrollement, 0, R.drawable.ic_add, 0);
        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_transfer, 0, R.drawable.ic_minus, 0);
        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_services, 0, R.drawable.ic_add, 0);
        binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_account, 0, R.drawable.ic_add, 0);
      }
    } else if (type.equalsIgnoreCase(SERVICES)) {
        binding.expandAccountLayout.setVisibility(View.GONE);
        binding.expandTransactionLayout.setVisibility(View.GONE);
        binding.expandEnrollmentLayout.setVisibility(View.GONE);
        binding.llExpandArea2.setVisibility(View.VISIBLE);

        // The services and enrollment sections show every child unconditionally.
        for (int i = 0; i < binding.llExpandArea2.getChildCount(); i++) {
          binding.llExpandArea2.getChildAt(i).setVisibility(View.VISIBLE);
        }

         for (int i = 0; i < binding.expandAccountLayout.getChildCount(); i++) {
           binding.expandAccountLayout.getChildAt(i).setVisibility(View.GONE);
          }
         for (int i = 0; i < binding.expandTransactionLayout.getChildCount(); i++) {
           binding.expandTransactionLayout.getChildAt(i).setVisibility(View.GONE);
          }
         for (int i = 0; i < binding.expandEnrollmentLayout.getChildCount(); i++) {
           binding.expandEnrollmentLayout.getChildAt(i).setVisibility(View.GONE);
          }

      if (languageToLoad.equals("ar")) {
        binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_enrollement, 0);
        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, R.drawable.ic_icon_services, 0);
        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_transfer, 0);
        binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_account, 0);
        }
      else {
        binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_enrollement, 0, R.drawable.ic_add, 0);
        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_services, 0, R.drawable.ic_minus, 0);
        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_transfer, 0, R.drawable.ic_add, 0);
        binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_account, 0, R.drawable.ic_add, 0);
        }
    } else if (type.equalsIgnoreCase(ENROLLMENT)) {
        binding.expandEnrollmentLayout.setVisibility(View.VISIBLE);
        binding.expandAccountLayout.setVisibility(View.GONE);
        binding.expandTransactionLayout.setVisibility(View.GONE);
        binding.llExpandArea2.setVisibility(View.GONE);


        for (int i = 0; i < binding.expandEnrollmentLayout.getChildCount(); i++) {
          binding.expandEnrollmentLayout.getChildAt(i).setVisibility(View.VISIBLE);
        }
         for (int i = 0; i < binding.expandAccountLayout.getChildCount(); i++) {
           binding.expandAccountLayout.getChildAt(i).setVisibility(View.GONE);
          }
         for (int i = 0; i < binding.expandTransactionLayout.getChildCount(); i++) {
           binding.expandTransactionLayout.getChildAt(i).setVisibility(View.GONE);
          }
         for (int i = 0; i < binding.llExpandArea2.getChildCount(); i++) {
           binding.llExpandArea2.getChildAt(i).setVisibility(View.GONE);
          }


      if (languageToLoad.equals("ar")) {
        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_icon_services, 0);
        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_transfer, 0);
        binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.agent_account, 0);
        binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, R.drawable.agent_enrollement, 0);
        }
      else {
        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_services, 0, R.drawable.ic_add, 0);
        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_transfer, 0, R.drawable.ic_add, 0);
        binding.accountTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_account, 0, R.drawable.ic_add, 0);
        binding.enrollmentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agent_enrollement, 0, R.drawable.ic_minus, 0);
        }
    }
  }

  /**
   * Runs again after every invalidateOptionsMenu, so the badge view is looked up again and filled
   * from the current mCartItemCount each time.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    final MenuItem menuItem = menu.findItem(R.id.action_alerts);

    View actionView = menuItem.getActionView();
    textCartItemCount = actionView.findViewById(R.id.cart_badge);

    setupBadge();

    // The alerts item uses a custom action view, and that view takes its own clicks, so they are
    // forwarded to onOptionsItemSelected to reach the same navigation.
    actionView.setOnClickListener(v -> onOptionsItemSelected(menuItem));
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the alerts item is handled here; every item, including alerts, is still passed to the
    // superclass.
    if (item.getItemId() == R.id.action_alerts) {
      navController.navigate(R.id.alertsFragment);
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * textCartItemCount is null until the menu has been created, and in that case nothing happens.
   * Visibility is changed only when it differs, which avoids needless relayouts.
   */
  private void setupBadge() {

    if (textCartItemCount != null) {
      if (mCartItemCount == 0) {
        if (textCartItemCount.getVisibility() != View.GONE) {
            textCartItemCount.setVisibility(View.GONE);
        }
      } else {
    
        // The badge text is capped: for example, 150 unread alerts show "99", while 7 shows "7".
        textCartItemCount.setText(String.valueOf(Math.min(mCartItemCount, 99)));
        if (textCartItemCount.getVisibility() != View.VISIBLE) {
            textCartItemCount.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  /**
   * Builds one notification per alert, keyed by the alert's iden. That id is the notification id
   * and the PendingIntent request code, and it is part of the channel id on Android O and later.
   * An alert with the same iden replaces the earlier notification instead of stacking another.
   */
  private void sendNotification(Alert alert) {
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(getApplicationContext(), "notify_" + alert.getIden());

    // Tapping opens the alert detail screen with the user and the alert as extras, which requires
    // both to be parcelable or serializable. The task flags let it start from a notification
    // outside this activity.
    Intent notifyIntent =
        new Intent(MainActivity.this, NotificationAlertDetailActivity.class);
    notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
    notifyIntent.putExtra("currentUser", currentUser);
    notifyIntent.putExtra("alert", alert);
    // A distinct request code per alert keeps PendingIntents apart, so each notification opens its
    // own alert rather than sharing extras. FLAG_IMMUTABLE stops the extras from being altered by
    // whoever fires the intent.
    PendingIntent notifyPendingIntent =
        PendingIntent.getActivity(this, alert.getIden(), notifyIntent, PendingIntent.FLAG_IMMUTABLE);

    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

    builder.setAutoCancel(true);
    builder.setContentIntent(notifyPendingIntent);
    builder.setSmallIcon(R.mipmap.logo_s2m);
    builder.setContentText(Tools.fixAlertMessageTxt(alert.getMessageTxt()));
    builder.setPriority(Notification.PRIORITY_MAX); // this is deprecated in API 26
    builder.setStyle(bigTextStyle);

    NotificationManager notificationManager =
        (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

    // for android Oreo notification
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

      // On Android O and later the channel's IMPORTANCE_HIGH takes the place of setPriority.
      // Creating a channel with an id that already exists does not create a second one.
      String NOTIFICATION_CHANNEL_ID = "Your_channel_id" + alert.getIden();
      NotificationChannel notificationChannel =
          new NotificationChannel(
              NOTIFICATION_CHANNEL_ID,
              "Channel human readable title",
              NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(notificationChannel);
      builder.setChannelId(NOTIFICATION_CHANNEL_ID);
    }
    notificationManager.notify(/* notification id */ alert.getIden(), builder.build());
  }

  /**
   * A null list is ignored, and an empty list posts nothing.
   */
  public void displayLocalNotification(List<Alert> alertList) {
    if (alertList != null) {
      for (Alert iter : alertList) {
        sendNotification(iter);
      }
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    NavHostFragment navHostFragment =
        (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // Init navController
    if (navHostFragment != null) {
      this.navController = navHostFragment.getNavController();
    }

    // NavigationUI handles the up action first, and on a top-level destination it opens the
    // drawer. The superclass is used only when NavigationUI did not handle it.
    return NavigationUI.navigateUp(navController, mAppBarConfiguration)
        || super.onSupportNavigateUp();
  }

  /**
   * Leaving only finishes this activity; what is shown next depends on the activities below it in
   * the task.
   */
  public void navigateToActivity() {

    finish();
  }

  /**
   * Starts the given activity on top of this one without finishing it.
   */
  public void redirectTo(Class activty) {

    Intent intent = new Intent(MainActivity.this, activty);
    startActivity(intent);
  }

  public User getCurrentUser() {
    return currentUser;
  }

  public void setCurrentUser(User currentUser) {
    this.currentUser = currentUser;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Global.isOnline = false;
    Log.d("MainActivity", "onDestroy: ");
    // A user that is still present is logged out on the server and removed from storage. After a
    // successful logout the success observer has already nulled currentUser, so this block is
    // skipped.
    if (currentUser != null) {
      mainViewModel.logOut(currentUser);
      UserRepository.removeUserToDatabase();
    }

    // Cancels both the alert poll and the pending session timeout, so neither one runs after the
    // activity is destroyed.
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Replaces whatever header fragment is in header_layout, tagged with its class name, so only one
   * steps header exists at a time.
   */
  public void setStepsHeader(int currentStep, int totalSteps, String title) {

    StepsHeaderFragment fragment = StepsHeaderFragment.newInstance(currentStep, totalSteps, title);
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.header_layout, fragment, fragment.getClass().getName())
        .commit();
  }

  public void setStepsHeader(int currentStep, int totalSteps) {

    StepsHeaderFragment fragment = StepsHeaderFragment.newInstance(currentStep, totalSteps);
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.header_layout, fragment, fragment.getClass().getName())
        .commit();
  }

  @Override
  public void onUserInteraction() {
    super.onUserInteraction();

    // Removing the pending timeout before posting a new one keeps a single timeout queued. Each
    // interaction restarts the full 300000 ms countdown instead of adding a second one.
    stopHandler();
    startHandler();
  }

  public void stopHandler() {
    // This only removes the timeout runnable; the alert poll on the same handler keeps running.
    handler.removeCallbacks(sessionTimeoutRunnable);
  }

  public void startHandler() {
    // session expires after five minutes without user interaction
    handler.postDelayed(sessionTimeoutRunnable, 300000L);
  }

  private void showPopupTouchId() {
    FingerPrintServiceFragment fingerPrintServiceFragment = new FingerPrintServiceFragment();
      addDialog(fingerPrintServiceFragment);
  }

  /**
   * Returns silently when neither fine nor coarse location permission has been granted; no
   * permission request is made here.
   */
  private void getCurrentLocation(User user){
    FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
        return;
    }

    // The last known location can be null when the device has no cached fix, and then no dialog is
    // shown. The activity-scoped listener is removed when the activity stops.
    fusedLocationClient.getLastLocation().addOnSuccessListener(MainActivity.this, new OnSuccessListener<Location>() {
      @Override
      public void onSuccess(Location location) {
        if (location != null) {
          showPopupUpdateLocation(user, location);
        }
      }

    });
  }

  /**
   * The dialog is skipped entirely when the user is null. It is shown when the stored coordinates
   * are missing or not parseable, or when both differ enough from the device's position.
   */
  private void showPopupUpdateLocation(User user, Location location) {
    // Not offered again once the agent ticked "don't ask again" on it.
    if (!UpdateLocationFragment.askMeAgain(this)) return;
    double longitude = location.getLongitude();
    double latitude = location.getLatitude();

    UpdateLocationFragment updateLocationFragment = UpdateLocationFragment.newInstance(longitude, latitude);

    if (user != null) {
      if( user.getLongitude()!= null && user.getLatitude()!= null ){
        try {
          double serverLong = Double.parseDouble(user.getLongitude());
          double serverLang = Double.parseDouble(user.getLatitude());
          // The dialog appears only if longitude and latitude each differ by more than 0.0001
          // degrees. For example, a stored latitude of 10.0000 against a device latitude of
          // 10.00005 differs by 0.00005, so no dialog is shown, even if the longitude moved.
          if( Math.abs(serverLong - longitude) > 0.0001 && Math.abs(serverLang - latitude) > 0.0001 ){
            Log.d("showPopupUpdateLocation", "new long and lang");
            addDialog(updateLocationFragment);
          }else {
            Log.d("showPopupUpdateLocation", "Equalslong and lang");
          }
        }catch (NumberFormatException e){
          // Coordinates that cannot be parsed are treated as unknown, so the agent is offered the
          // update.
          e.printStackTrace();
          Log.d("showPopupUpdateLocation", "error long and lang");
          addDialog(updateLocationFragment);
        }
      }else{
        Log.d("showPopupUpdateLocation", "not found long and lang");
        addDialog(updateLocationFragment);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 1:
      {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0) {
        }
        return;
      }
    }
  }

  /**
   * A fragment that is already added is not shown again, which prevents stacked copies of the same
   * dialog.
   */
  public void addDialog(Fragment fragment) {
    Log.d("OfflineActivity", "fragment.isAdded(): ==> " + fragment.isAdded());
    if (fragment.isAdded()) {
      return;
    }
    // The fragment must be a DialogFragment; any other type fails the cast, and the exception is
    // only printed. A new fragment's tag is null, so it is shown without a tag.
    try {
      ((DialogFragment) fragment).show(getSupportFragmentManager(), fragment.getTag());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Holds an Equipment passed between screens through setEquipment and getEquipment; nothing else
   * in this activity reads it.
   */
  private Equipment equipment;

  public void setEquipment(Equipment equipment) {
    this.equipment = equipment;
  }

  public Equipment getEquipment() {
    return equipment;
  }

  public void navigateToBarCodeScanner(String fragmentName) {
    Intent intent = new Intent(MainActivity.this, QrCodeScannerActivity.class);
    startActivity(intent);
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {

    super.onConfigurationChanged(configuration);
  }

  /**
   * Switches the default locale and this activity's resources to lang, then passes lang to
   * setLanguage. Views that are already inflated keep their text until they are recreated or
   * reloaded.
   */
  public void setAppLocale(String lang) {
    Locale locale = new Locale(lang);
    Locale.setDefault(locale);
    Resources resources = getResources();
    Configuration config = resources.getConfiguration();
    config.setLocale(locale);
    resources.updateConfiguration(config, resources.getDisplayMetrics());
    // Arabic switches the whole window to right-to-left layout; any other code switches it to
    // left-to-right.
    getWindow()
        .getDecorView()
        .setLayoutDirection(lang.equals("ar") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    setLanguage(lang);
  }

  /**
   * Asks the view model to load the user again. The emission goes through the user observer, which
   * rebuilds the drawer, checks the location and restarts the alert poll.
   */
  public void loadUserFromDatabase() {

    mainViewModel.getCurrentUser();
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      // Hides the soft keyboard each time the activity returns to the foreground; any failure is
      // only printed.
      Tools.hideKeyboard(MainActivity.this);
    }
    catch (Exception e){
      e.printStackTrace();
    }

  }
}
