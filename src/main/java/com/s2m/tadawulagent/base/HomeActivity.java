/*
 * Main host activity. It sets up the toolbar with the navigation component and shows a one-time
 * "session expired" dialog when Tools.canShowSessionExpired is set, checking both on create and on
 * resume. It also offers fragments helpers for back-stack popping, header replacement, restarts
 * and locale changes, plus small SharedPreferences stores for the first-login flag and a
 * remembered username. The language preference names match those read by BaseActivity, which runs
 * first in onCreate.
 */
package com.s2m.tadawulagent.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Config.StepsHeaderFragment;
import com.s2m.tadawulagent.utils.Tools;

import java.util.Locale;

public class HomeActivity extends BaseActivity {

    public static final String ARG_ERROR_MESSAGE = "err_message";
    public final static String SHARED_PREF_NAME = "username";
    public final static String SHARED_PREF_LANG = "languge";
    public static final String KEY_NAME = "key_username";
    public static final String KEY_LANG = "key_languge";
    public static final String KEY_LOGIN = "key_login";
    /**
     * Private preferences file for the boolean stored under "firstLogin".
     */
    private final static String SHARED_PREF_FIRST_LOGIN = "first_login_sp";
    private AppBarConfiguration mAppBarConfiguration;
    private NavController navController;
    /**
     * Public flag that is never read here.
     */
    public boolean toLogin = false;
    /**
     * Caps the system font scale at 1.3 and recomputes scaledDensity from it. For example, with
     * fontScale 1.5 and density 3.0, scaledDensity becomes 1.3 × 3.0 = 3.9. Scales of 1.3 or below
     * are left as they are.
     */
    public void adjustFontScale( Configuration configuration) {
        if (configuration.fontScale > 1.3) {
            configuration.fontScale = (float) 1.3;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

            wm.getDefaultDisplay().getMetrics(metrics);

            metrics.scaledDensity = configuration.fontScale * metrics.density;

            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        setContentView(R.layout.app_bar_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The builder is given no top-level destination ids.
        mAppBarConfiguration = new AppBarConfiguration.Builder().build();
        NavHostFragment navHostFragment =
                (NavHostFragment)
                        getSupportFragmentManager().findFragmentById(R.id.nav_home_fragment);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        getIntent().getStringExtra("nav");
        // The flag is cleared after the dialog is queued, so the message shows once even though
        // onResume runs the same check right after onCreate.
        if(Tools.canShowSessionExpired) {
            Bundle resultBundle = new Bundle();
            Log.d("ErrorMessage", "Invalid Session");
            resultBundle.putString(ARG_ERROR_MESSAGE, getString(R.string.session_expired));

            ErrorFragment cp = new ErrorFragment();
            cp.setArguments(resultBundle);
            addDialog(cp);
            Tools.canShowSessionExpired = false;
        }
    }

    public void addFragment(Fragment fragment) {
    }

    /**
     * The argument must be a DialogFragment, and any exception from the cast or from show() is
     * only printed. Already-added fragments are skipped so they are not shown twice.
     */
    public void addDialog(Fragment fragment) {
        Log.d("OfflineActivity", "fragment.isAdded(): ==> " + fragment.isAdded());
        if (!fragment.isAdded()) {
            try {
                ((DialogFragment) fragment).show(getSupportFragmentManager(), fragment.getTag());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void navigateTo(Fragment fragment) {
    }

    public void popBackStack() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Pops every entry except the bottom one. With 4 entries it pops 3 times; with 0 or 1 entries
     * it pops none. The count is read once because popBackStack is asynchronous and the count
     * would not drop during the loop.
     */
    public void goToLoginPage() {
        int nbFragment = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = (nbFragment - 1); i >= 1; i--) {
            popBackStack();
        }
    }

    public void navigateToActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Finishing first and then starting a fresh HomeActivity with no animation rebuilds the
     * screen, for example after a locale change.
     */
    public void navigateToHome() {
        Intent refresh = new Intent(this, HomeActivity.class);
        refresh.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish(); //kill the old activity
        startActivity(refresh);
    }

    /**
     * Detaching and reattaching the same fragment destroys and recreates its view in one commit.
     * Reordering is turned off on API 26 and later so the detach and attach run in that order.
     */
    public void refreshFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ft.setReorderingAllowed(false);
        }
        ft.detach(fragment).attach(fragment).commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, mAppBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * Restarts with the same Intent, so its extras such as "nav" are kept.
     */
    public void restartActivity() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    public boolean getFirstLogin() {
        boolean isFirstLogin;
        SharedPreferences prefs = getSharedPreferences(SHARED_PREF_FIRST_LOGIN, MODE_PRIVATE);
        // Returns false when the flag has never been written.
        isFirstLogin = prefs.getBoolean("firstLogin", false);
        return isFirstLogin;
    }

    public void setFirstLogin(boolean isFirstLogin) {
        SharedPreferences prefs = getSharedPreferences(SHARED_PREF_FIRST_LOGIN, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("firstLogin", isFirstLogin);
        editor.apply();
    }

    public void saveUsername(String username, boolean remember) {
        SharedPreferences prefs = getSharedPreferences(SHARED_PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // When remember is false, any stored username is removed instead of being kept.
        if (remember) {
            editor.putString(KEY_NAME, username);
        } else {
            editor.remove(KEY_NAME);
        }
        editor.apply();
    }

    /**
     * Replaces whatever sits in header_layout, tagged with the class name, so later calls swap the
     * header rather than stack new ones.
     */
    public void setStepsHeader(int currentStep,int nbreOfSteps,String  strID) {
        StepsHeaderFragment fragment = StepsHeaderFragment.newInstance(currentStep,nbreOfSteps,strID);
        getSupportFragmentManager().beginTransaction().replace(R.id.header_layout , fragment ,fragment.getClass().getName())
                .commit();


    }
    public void setStepsHeader(int currentStep,int nbreOfSteps) {
        StepsHeaderFragment fragment = StepsHeaderFragment.newInstance(currentStep,nbreOfSteps);
        getSupportFragmentManager().beginTransaction().replace(R.id.header_layout, fragment, fragment.getClass().getName())
                .commit();


    }
    /**
     * Changes the default locale and updates this Resources configuration in place, so strings
     * loaded afterwards use the new language.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, res.getDisplayMetrics());

    }
    /**
     * Sets the default locale on a copied configuration and updates Global.language with the same
     * codes BaseActivity uses: fr is "1", en is "2" and ar is "3".
     */
    public void setAppLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Resources res = getResources();
        Configuration conf = new Configuration(res.getConfiguration());
        conf.setLocale(myLocale);
        createConfigurationContext(conf);
        if(lang.equals("fr"))
            Global.language="1";
        else if(lang.equals("en"))
            Global.language="2";
        else if(lang.equals("ar"))
            Global.language="3";

    }
    @Override
    protected void onResume() {
        super.onResume();

        if(Tools.canShowSessionExpired) {
            Bundle resultBundle = new Bundle();
            Log.d("ErrorMessage", "Invalid Session");
            resultBundle.putString(ARG_ERROR_MESSAGE, getString(R.string.session_expired));

            ErrorFragment cp = new ErrorFragment();
            cp.setArguments(resultBundle);
            addDialog(cp);
            Tools.canShowSessionExpired = false;
        }

    }

}
