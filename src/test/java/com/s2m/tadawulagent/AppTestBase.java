package com.s2m.tadawulagent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.Modules.Login.ui.LoginFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.base.MainActivity;

import java.net.URI;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import bankstub.BankServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Starts the stand-in bank server for each test and waits for the app's asynchronous work. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BankServer server;
    /** The main screen the last login started, e.g. to recreate it as a rotation does. */
    protected static ActivityController<MainActivity> mainScreen;

    @Before
    public void startServer() {
        Application app = RuntimeEnvironment.getApplication();
        server = BankServer.start(URI.create(app.getString(R.string.base_url)).getPort());
    }

    /** Lets the app's calls still under way answer within this test, then stops the server. */
    @After
    public void stopServer() {
        waitForCalls();
        server.stop();
    }

    /** Waits for the app's calls under way to end and lets the main looper run their answers. */
    protected static void waitForCalls() {
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        waitFor("the app's calls to end", () -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher activity on an activated device and waits for the login screen. */
    protected static HomeActivity startActivatedApp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("first_login_sp", 0).edit().putBoolean("firstLogin", true).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        waitFor("the login screen", () -> current(home, R.id.nav_home_fragment) instanceof LoginFragment);
        return home;
    }

    /** Types the national phone number and the password on the login screen's keypad, then taps Login. */
    protected static void typeLogin(HomeActivity home, String nationalPhone, String password) {
        View screen = current(home, R.id.nav_home_fragment).requireView();
        ((EditText) screen.findViewById(R.id.phone_edit_text)).setText(nationalPhone);
        int[] keys = {R.id.case1, R.id.case2, R.id.case3, R.id.case4, R.id.case5,
                R.id.case6, R.id.case7, R.id.case8, R.id.case9, R.id.case10};
        for (char digit : password.toCharArray()) {
            for (int key : keys) {
                TextView button = screen.findViewById(key);
                if (button.getText().toString().equals(String.valueOf(digit))) button.performClick();
            }
        }
        screen.findViewById(R.id.login_btn).performClick();
    }

    /** Logs in from the app's start and returns the main screen the login opens, showing the dashboard. */
    protected static MainActivity login(String nationalPhone, String password) {
        HomeActivity home = startActivatedApp();
        typeLogin(home, nationalPhone, password);
        Intent[] next = new Intent[1];
        waitFor("the main screen to start", () -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        mainScreen = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        MainActivity main = mainScreen.get();
        waitFor("the dashboard", () -> current(main, R.id.nav_host_fragment) instanceof DashboardFragment);
        return main;
    }

    /** Logs in as the seed's super agent (type 1, with a wallet, a card and a bank account). */
    protected static MainActivity loginSuperAgent() {
        return login("912345601", "123456");
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Pulls this layout down as a finger does: the spinner shows and its refresh listener runs. */
    protected static void pullToRefresh(SwipeRefreshLayout refresh) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** The fragment shown by the activity's navigation host. */
    protected static Fragment current(FragmentActivity activity, int navHostId) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(navHostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Types digits into the boxes pin1..pinN of a pin_view or otp_view in this view. */
    protected static void typeDigits(View boxes, String digits) {
        int[] ids = {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6};
        for (int i = 0; i < digits.length(); i++)
            ((EditText) boxes.findViewById(ids[i])).setText(String.valueOf(digits.charAt(i)));
    }

    /** The first list of a view tree, e.g. a list dialog's. */
    protected static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Whether a visible text of the view tree contains the given text. */
    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
