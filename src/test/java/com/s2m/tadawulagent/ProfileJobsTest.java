/*
 * Tests the agent's profile screens in MainActivity after a super-agent login: the information
 * page, the PIN change, the fingerprint switch, profile editing, and the fingerprint and location
 * offers that follow login. Helpers reach private state by reflection. field reads private fields
 * such as the fragments' bindings, fingerMatches completes the androidx biometric prompt through
 * its internal view model, and the location popup is opened by calling a private MainActivity
 * method. page looks for a child page inside ProfileFragment, so openProfile must have run first.
 * Results are checked against the server's stored agent fields and TouchIDManager's flags.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.FingerPrint.FingerPrintServiceFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.InformationFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.ProfileFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.RecapFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.SuccessFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.Location.UpdateLocationFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.Security.SecurityFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.Security.SecurityRecapFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.Security.SecuritySuccessFragment;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.TouchIDManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The profile after login: information, credentials, fingerprint login, edit profile and the offers after login. */
public class ProfileJobsTest extends AppTestBase {

    /**
     * Reads a field by name from the object's class or, failing that, from each superclass in
     * turn, private fields included; the unchecked cast means a wrong expected type shows up as a
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                // Access was forced open just above, so this case is turned into a test failure
                // rather than handled.
                throw new AssertionError(e);
            }
        }
        // Reached only when no class up to Object declares the name.
        throw new AssertionError("no field " + name);
    }

    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        // The host must currently show ProfileFragment, otherwise this cast fails; the pages are
        // its child fragments.
        ProfileFragment profile = (ProfileFragment) current(main, R.id.nav_host_fragment);
        // The first child of the requested type is returned; get() throws if that page is not
        // among the children.
        return type.cast(profile.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    static MainActivity openProfile(MainActivity main) {
        // Clicks the profile icon on whatever screen the host shows, and returns the same activity
        // so calls can be chained.
        current(main, R.id.nav_host_fragment).requireView().findViewById(R.id.profile_iv).performClick();
        waitFor("the profile", () -> current(main, R.id.nav_host_fragment) instanceof ProfileFragment);
        return main;
    }

    private static String errorShown(MainActivity main) {
        // Error screens are looked for among the host's child fragments; the first ErrorFragment's
        // description is returned, or null when none is shown, which makes this usable as a
        // polling condition.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f instanceof ErrorFragment) return ((android.widget.TextView) f.requireView().findViewById(R.id.description_tv)).getText().toString();
        return null;
    }

    private static void sensorAvailable() {
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // With the shadow reporting that authentication is possible, the app can offer and enable
        // fingerprint login.
        sensor.setCanAuthenticate(true);
    }

    /** Answers the open fingerprint prompt as the sensor would after a matching finger. */
    private static void fingerMatches(MainActivity main) throws Exception {
        // The view model class is internal to androidx.biometric, so it is loaded by name.
        Class<?> model = Class.forName("androidx.biometric.BiometricViewModel");
        @SuppressWarnings("unchecked")
        Object vm = new ViewModelProvider(main).get((Class<androidx.lifecycle.ViewModel>) model);
        Method callback = model.getDeclaredMethod("getClientCallback");
        callback.setAccessible(true);
        // AuthenticationResult has no public constructor, so the one taking a crypto object and an
        // authentication type is opened.
        java.lang.reflect.Constructor<BiometricPrompt.AuthenticationResult> result =
                BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        ((BiometricPrompt.AuthenticationCallback) callback.invoke(vm)).onAuthenticationSucceeded(
                result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
    }

    @Test
    public void profileShowsTheAgentsInformationAndSharesTheAccountNumber() {
        MainActivity main = openProfile(loginSuperAgent());
        View info = page(main, InformationFragment.class).requireView();
        assertTrue(shows(info, "Omar Tarhouni"));
        assertTrue(shows(info, main.getString(R.string.super_agent).toUpperCase()));
        assertEquals("omar.tarhouni@agent.example", ((EditText) info.findViewById(R.id.email)).getText().toString());
        EditText account = info.findViewById(R.id.account_number);
        // The account number is shown masked, keeping its first six and last four digits.
        assertEquals("001100******1234", account.getText().toString());

        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at x = getRight() - 1, y = 5 lands on the field's right edge, where the
        // share is triggered; down time and event time are both now.
        account.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, account.getRight() - 1, 5, 0));
        // The share goes through a chooser, so the actual ACTION_SEND intent is its EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("001100******1234"));
    }

    static void changePin(MainActivity main, String currentPin) {
        SecurityFragment security = page(main, SecurityFragment.class);
        // The binding is a private field, so its widgets are reached by reflection instead of
        // through layout ids.
        Object binding = field(security, "binding");
        ((EditText) field(binding, "pin")).setText("4321");
        ((EditText) field(binding, "confirmPin")).setText("4321");
        ((View) field(binding, "validateBtn")).performClick();
        // The new PIN is confirmed on a recap screen that asks for the current PIN.
        waitFor("the PIN confirmation", () -> current(main, R.id.nav_host_fragment) instanceof SecurityRecapFragment);
        View recap = current(main, R.id.nav_host_fragment).requireView();
        // currentPin is what the server checks, and a wrong value leads to the error case.
        typeDigits(recap.findViewById(R.id.pin_view), currentPin);
        recap.findViewById(R.id.validate_btn).performClick();
    }

    @Test
    public void changingThePinShowsTheSuccessScreen() {
        MainActivity main = openProfile(loginSuperAgent());
        changePin(main, "1234");
        waitFor("the success screen", () -> current(main, R.id.nav_host_fragment) instanceof SecuritySuccessFragment);
        // The server stores the PIN as Tools.getHash of its digits, so the comparison uses the
        // same hash.
        assertEquals(Tools.getHash("4321"), server.agentField("superagent", "pin"));
    }

    @Test
    public void aWrongPinShowsTheServersMessage() {
        MainActivity main = openProfile(loginSuperAgent());
        changePin(main, "9999");
        // errorShown returns null until an ErrorFragment appears, so it serves as the wait
        // condition.
        waitFor("the error", () -> errorShown(main) != null);
        assertEquals("Wrong PIN.", errorShown(main));
        // A refused change leaves the stored hash of the old PIN 1234.
        assertEquals(Tools.getHash("1234"), server.agentField("superagent", "pin"));
    }

    @Test
    public void fingerprintLoginIsTurnedOnAndOff() throws Exception {
        sensorAvailable();
        TouchIDManager.saveTouchIDConfiguration(false);   // not asked again after login
        MainActivity main = openProfile(loginSuperAgent());
        Switch toggle = field(field(page(main, SecurityFragment.class), "binding"), "switchTouchId");
        // The switch is expected to be enabled because the sensor was made available before login.
        assertTrue(toggle.isEnabled());
        toggle.performClick();
        // Idling the main looper lets the prompt be shown and its callback set before
        // fingerMatches uses it.
        shadowOf(Looper.getMainLooper()).idle();
        fingerMatches(main);
        assertTrue(TouchIDManager.getTouchID());

        // Turning the switch off is checked at once, with no prompt to answer.
        toggle.performClick();
        assertFalse(TouchIDManager.getTouchID());
    }

    @Test
    public void editingTheProfileSavesItWithThePin() {
        MainActivity main = openProfile(loginSuperAgent());
        View info = page(main, InformationFragment.class).requireView();
        ((EditText) info.findViewById(R.id.email)).setText("omar@agency.example");
        ((EditText) info.findViewById(R.id.address)).setText("12 Omar Mukhtar Street");
        // The button with id login_btn submits the edited profile to a summary screen.
        info.findViewById(R.id.login_btn).performClick();
        waitFor("the profile summary", () -> current(main, R.id.nav_host_fragment) instanceof RecapFragment);
        View recap = current(main, R.id.nav_host_fragment).requireView();
        assertTrue(shows(recap, "omar@agency.example"));
        typeDigits(recap.findViewById(R.id.pin_view), "1234");
        // The PIN typed on the summary authorises the save.
        recap.findViewById(R.id.validate_btn).performClick();

        waitFor("the saved profile", () -> current(main, R.id.nav_host_fragment) instanceof SuccessFragment);
        assertEquals("omar@agency.example", server.agentField("superagent", "email"));
        // The typed address is stored by the server under addAdr1.
        assertEquals("12 Omar Mukhtar Street", server.agentField("superagent", "addAdr1"));

        TextView drawerMail = main.findViewById(R.id.nav_view).findViewById(R.id.email_tv);
        // The drawer header shows the saved e-mail, possibly only after the success screen
        // appears, hence the wait.
        waitFor("the drawer's new e-mail", () -> "omar@agency.example".equals(drawerMail.getText().toString()));
        // The success screen's button leads back to the dashboard.
        current(main, R.id.nav_host_fragment).requireView().findViewById(R.id.validate_btn).performClick();
        waitFor("the dashboard", () -> current(main, R.id.nav_host_fragment) instanceof DashboardFragment);
        // Opening the profile again must show the saved address on a freshly built page.
        View again = page(openProfile(main), InformationFragment.class).requireView();
        assertEquals("12 Omar Mukhtar Street", ((EditText) again.findViewById(R.id.address)).getText().toString());
    }

    @Test
    public void afterLoginTheAppOffersFingerprintAndUpdatesTheLocation() throws Exception {
        sensorAvailable();
        MainActivity main = loginSuperAgent();
        // The fingerprint offer is a fragment of the activity itself, not of the navigation host.
        FingerPrintServiceFragment offer = (FingerPrintServiceFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FingerPrintServiceFragment).findFirst().get();
        // Accepting the offer opens the profile.
        offer.requireView().findViewById(R.id.yes_btn).performClick();
        waitFor("the profile", () -> current(main, R.id.nav_host_fragment) instanceof ProfileFragment);

        // The device reports a position away from the one the bank holds.
        Location here = new Location("fused");
        here.setLatitude(32.9);
        here.setLongitude(13.25);
        // showPopupUpdateLocation is private, so it is opened by reflection and called with the
        // current user and a position.
        Method popup = MainActivity.class.getDeclaredMethod("showPopupUpdateLocation", com.s2m.tadawulagent.Model.User.class, Location.class);
        popup.setAccessible(true);
        popup.invoke(main, main.getCurrentUser(), here);
        // Idling lets the popup's fragment transaction complete so it can be found.
        shadowOf(Looper.getMainLooper()).idle();
        UpdateLocationFragment update = (UpdateLocationFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UpdateLocationFragment).findFirst().get();
        update.requireView().findViewById(R.id.yes_btn).performClick();
        // The server keeps coordinates as strings, so latitude 32.9 is compared as the text 32.9.
        waitFor("the bank to store the position", () -> "32.9".equals(server.agentField("superagent", "latitude")));
        assertEquals("13.25", server.agentField("superagent", "longitude"));

        // "Don't ask again" on a later offer stops the location offer and leaves the fingerprint offer as it was.
        here.setLatitude(33.1);
        here.setLongitude(13.4);
        popup.invoke(main, main.getCurrentUser(), here);
        shadowOf(Looper.getMainLooper()).idle();
        // Filtering on isAdded takes a popup that is currently attached.
        update = (UpdateLocationFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UpdateLocationFragment && f.isAdded()).findFirst().get();
        ((android.widget.CheckBox) update.requireView().findViewById(R.id.ask_me_checkbox)).setChecked(true);
        // With the box ticked, pressing not now records that the location offer should not come
        // back.
        update.requireView().findViewById(R.id.not_now_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TouchIDManager.getTouchIDConfiguration());
        // A third call with the same position must not add any new popup.
        popup.invoke(main, main.getCurrentUser(), here);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof UpdateLocationFragment));
    }
}
