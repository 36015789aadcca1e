/*
 * Robolectric tests that drive the login module from app launch. Each test builds a HomeActivity,
 * clicks through the fragments hosted in R.id.nav_home_fragment, and polls with waitFor until the
 * expected fragment or dialog appears. It then checks the screen text, or what the bank stub
 * server recorded: the codes it sent, the claims it received and the users it knows. The main
 * looper's clock is advanced with idle and idleFor so that timed steps such as the resend wait can
 * run. Other test classes reuse the static helpers declared here.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Login.ui.FirstLoginErrorFragment;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.database.AppDatabase;
import com.s2m.tadawulagent.utils.manager.TouchIDManager;

import com.s2m.tadawulagent.Modules.Login.ui.FirstLaunchFragment;
import com.s2m.tadawulagent.Modules.Login.ui.FirstLoginFragment;
import com.s2m.tadawulagent.Modules.Login.ui.LoginFragment;
import com.s2m.tadawulagent.Modules.Login.ui.SetCredentialsFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.utils.Config.Global;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 2-5: activating the app on a new device, the first-login code and the first credentials. */
public class LoginJobsTest extends AppTestBase {

    /** Starts the app on a device where it was never activated: the first-launch screen shows. */
    static HomeActivity startNewDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing "first_login_sp" makes the app behave as if it was never activated; commit
        // writes synchronously, so the cleared state is in place before the activity reads it.
        app.getSharedPreferences("first_login_sp", 0).edit().clear().commit();
        // Starting from the package's launch intent opens HomeActivity the way the launcher would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so its navigation host has
        // a fragment to wait on.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        waitFor("the first-launch screen", () -> current(home, R.id.nav_home_fragment) instanceof FirstLaunchFragment);
        return home;
    }

    /**
     * Returns the root view of whichever fragment the navigation host shows now; requireView
     * throws if that fragment has no view yet, so callers use it only after waiting for a screen.
     */
    static View screen(HomeActivity home) {
        return current(home, R.id.nav_home_fragment).requireView();
    }

    /** Activates with the login and phone; returns the screen the answer leads to. */
    static Fragment activate(HomeActivity home, String login, String nationalPhone) {
        // Fills the first-launch form and clicks login, then waits until any other fragment
        // replaces FirstLaunchFragment. Returning that fragment lets the caller assert which way
        // the server's answer went.
        View s = screen(home);
        ((EditText) s.findViewById(R.id.login_edit_text)).setText(login);
        ((EditText) s.findViewById(R.id.phone_number)).setText(nationalPhone);
        s.findViewById(R.id.login_btn).performClick();
        waitFor("the next screen", () -> !(current(home, R.id.nav_home_fragment) instanceof FirstLaunchFragment));
        return current(home, R.id.nav_home_fragment);
    }

    /** Picks a language in the list the language button opens. */
    static void pickLanguage(View languageButton, String name) {
        // The click opens a dialog; findList searches the latest dialog's window for its ListView.
        languageButton.performClick();
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Every item whose toString equals the name is clicked; if none matches, nothing is
        // clicked and the method still returns normally.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i).toString().equals(name)) shadowOf(list).performItemClick(i);
    }

    /**
     * The language is picked once, then the app is started a second time, so the assertions show
     * that the choice survives a restart: translated login text, a right-to-left window, and
     * Global.language set to "3".
     */
    @Test
    public void arabicChosenOnTheLoginScreenIsKeptAndShownRightToLeft() {
        HomeActivity home = startActivatedApp();
        pickLanguage(screen(home).findViewById(R.id.tv_language), "العربية");
        HomeActivity again = startActivatedApp();
        assertTrue(shows(screen(again), "تسجيل الدخول"));
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.getWindow().getDecorView().getLayoutDirection());
        assertEquals("3", Global.language);
    }

    /**
     * On a device that was never activated, the operator's activation leads to the code screen.
     * The stub must have issued a code, and the screen shows the operator's name from the server's
     * answer.
     */
    @Test
    public void firstLaunchSendsTheActivationCodeAndOpensTheCodeScreen() {
        HomeActivity home = startNewDevice();
        assertTrue(activate(home, "operator", "942345603") instanceof FirstLoginFragment);
        assertNotNull(server.lastCode("operator"));
        assertTrue(shows(screen(home), "Huda Mabrouk"));
    }

    /**
     * Back from the code screen must return to first launch and allow the same activation again.
     * The second half repeats this after one resend.
     */
    @Test
    public void backFromTheCodeScreenAllowsActivatingAgainAndStaysAfterAResend() {
        HomeActivity home = startNewDevice();
        activate(home, "operator", "942345603");
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the first-launch screen", () -> current(home, R.id.nav_home_fragment) instanceof FirstLaunchFragment);
        assertTrue(activate(home, "operator", "942345603") instanceof FirstLoginFragment);

        // Every resend in these tests is preceded by 31 simulated seconds on the main looper
        // before send_again is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        screen(home).findViewById(R.id.send_again).performClick();
        // waitForCalls lets the resend request finish before back is pressed, so back acts on a
        // settled screen.
        waitForCalls();
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(home, R.id.nav_home_fragment) instanceof FirstLaunchFragment);
    }

    /**
     * "superagent" is already activated on the stub, so activation leads straight to LoginFragment
     * and HomeActivity reports first login as true.
     */
    @Test
    public void firstLaunchOfAnActivatedLoginReturnsToLogin() {
        HomeActivity home = startNewDevice();
        assertTrue(activate(home, "superagent", "912345601") instanceof LoginFragment);
        assertTrue(home.getFirstLogin());
    }

    /**
     * The whole first-login path: enter the code the stub sent, set a six-digit password and a
     * four-digit PIN, each typed twice, and reach MainActivity.
     */
    @Test
    public void firstLoginCodeThenNewCredentialsOpenTheMainScreen() {
        HomeActivity home = startNewDevice();
        activate(home, "operator", "942345603");
        typeDigits(screen(home).findViewById(R.id.pass_view), server.lastCode("operator"));
        screen(home).findViewById(R.id.login_btn).performClick();
        waitFor("the credentials screen", () -> current(home, R.id.nav_home_fragment) instanceof SetCredentialsFragment);

        View s = screen(home);
        typeDigits(s.findViewById(R.id.newpass), "246810");
        typeDigits(s.findViewById(R.id.confirm_pass), "246810");
        typeDigits(s.findViewById(R.id.setpin), "8642");
        typeDigits(s.findViewById(R.id.confirm_pin), "8642");
        s.findViewById(R.id.validate_btn).performClick();
        // A one-element array lets the lambda store the started intent, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor("the main screen", () -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // One more simulated second, then a check that no second MainActivity was started, so a
        // single validate click opens the main screen only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull("a second main screen", shadowOf(home).getNextStartedActivity());
    }

    /** The text of the error dialog shown over the activity, or null. */
    static String errorShown(FragmentActivity activity) {
        // Scans the activity's support fragments for an ErrorFragment whose view exists and
        // returns its description text. A null result while no error shows lets waitFor poll this
        // method.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof ErrorFragment && f.getView() != null)
                return ((TextView) f.requireView().findViewById(R.id.description_tv)).getText().toString();
        return null;
    }

    /** The editable field whose hint is the given text. */
    static EditText field(View view, String hint) {
        // Depth-first search that returns the first match in child order, or null. String.valueOf
        // turns a missing hint into "null" rather than throwing.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Two resends leave "0" remaining attempts. A third press, after the wait, opens
     * FirstLoginErrorFragment instead of sending a code.
     */
    @Test
    public void resendingTheCodeIsAllowedTwiceThenHelpOpens() {
        HomeActivity home = startNewDevice();
        activate(home, "operator", "942345603");
        String first = server.lastCode("operator");
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            screen(home).findViewById(R.id.send_again).performClick();
        }
        assertTrue(shows(screen(home), "0 " + home.getString(R.string.remaining_attempts)));
        // The resend requests complete asynchronously, so the test waits until the stub's last
        // code differs from the first before going on.
        waitFor("a new code", () -> !first.equals(server.lastCode("operator")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        screen(home).findViewById(R.id.send_again).performClick();
        waitFor("the help screen", () -> current(home, R.id.nav_home_fragment) instanceof FirstLoginErrorFragment);
    }

    /**
     * Three resends lead to the help form. Its email field is found by hint, and the submitted
     * message must reach the stub's first claim; afterwards the app returns to first launch.
     */
    @Test
    public void firstLoginHelpShowsTheBankPhoneAndSendsTheRequest() {
        HomeActivity home = startNewDevice();
        activate(home, "operator", "942345603");
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            screen(home).findViewById(R.id.send_again).performClick();
        }
        waitFor("the help screen", () -> current(home, R.id.nav_home_fragment) instanceof FirstLoginErrorFragment);
        waitFor("the bank's phone", () -> shows(screen(home), "+218213334444"));
        View s = screen(home);
        // The email field has no id used here, so field() finds it by the hint text from
        // R.string.mech_email.
        field(s, home.getString(R.string.mech_email)).setText("huda@mail.example");
        ((EditText) s.findViewById(R.id.subject_spinner)).setText("No code");
        ((TextInputLayout) s.findViewById(R.id.message_layout)).getEditText().setText("The SMS never arrives.");
        s.findViewById(R.id.login_btn).performClick();
        waitFor("the request to be sent", () -> !(current(home, R.id.nav_home_fragment) instanceof FirstLoginErrorFragment));
        assertEquals("The SMS never arrives.", server.claims().get(0).get("message"));
        // One idle lets the navigation that follows leaving the help screen settle before the
        // final screen check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(home, R.id.nav_home_fragment) instanceof FirstLaunchFragment);
    }

    /**
     * After a phone-and-password login, the local database must hold the user, with the login
     * "superagent".
     */
    @Test
    public void loginWithPhoneAndPasswordKeepsTheUserAndOpensTheDashboard() {
        login("912345601", "123456");
        List<User> kept = new ArrayList<>();
        // The query runs on its own thread; join waits for it, so kept is filled before the
        // assertion. An interruption is rethrown unchecked.
        Thread reader = new Thread(() -> kept.addAll(AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).userDao().loadUsers()));
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        assertEquals("superagent", kept.get(0).getLogin());
    }

    /** Logs the super agent in once with the fingerprint switched on, its password stored. */
    private static Application loginWithTheFingerprintOn() {
        // The fake keystore is installed and the biometric shadow reports hardware that can
        // authenticate before login, so that storing the password and turning the fingerprint on
        // can both succeed.
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        ShadowBiometricManager sensor = Shadow.extract(app.getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        login("912345601", "123456");
        TouchIDManager.saveTouchID(true);
        return app;
    }

    /** Starts the app again and passes the fingerprint prompt of its login screen. */
    private static HomeActivity passTheFingerprint() {
        // The fingerprint button is tapped on a fresh start, and the test waits for the shadow
        // prompt to exist before making it succeed.
        HomeActivity home = startActivatedApp();
        screen(home).findViewById(R.id.touch_btn).performClick();
        waitFor("the fingerprint prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        return home;
    }

    @Test
    public void fingerprintLogsInWithTheStoredCredential() {
        loginWithTheFingerprintOn();

        HomeActivity home = passTheFingerprint();
        Intent[] next = new Intent[1];
        waitFor("the main screen", () -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /**
     * Clearing "PASSWORD_PREFS" after the fingerprint is on removes the stored password. A
     * successful fingerprint then yields the server's "Wrong password" error, and no activity is
     * started.
     */
    @Test
    public void fingerprintWithoutAStoredPasswordShowsTheServersRefusal() {
        Application app = loginWithTheFingerprintOn();
        app.getSharedPreferences("PASSWORD_PREFS", 0).edit().clear().commit();

        HomeActivity home = passTheFingerprint();
        waitFor("the server's refusal", () -> errorShown(home) != null);
        assertTrue(errorShown(home).contains("Wrong password"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
