/*
 * Exercises the services reachable from HomeActivity's login screen without logging in: password
 * recovery, rating the app, sending a claim, the exchange-rate table and the agent locator. Every
 * test starts the activated app and clicks a link or icon on the login screen. It then polls the
 * fragment shown in the home navigation host, mostly through the on helper. Some tests also read
 * the server afterwards to confirm what the app sent. The static on helper is imported by other
 * test classes as well.
 */
package com.s2m.tadawulagent;

import static com.s2m.tadawulagent.LoginJobsTest.field;
import static com.s2m.tadawulagent.LoginJobsTest.pickLanguage;
import static com.s2m.tadawulagent.LoginJobsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.s2m.tadawulagent.Modules.Contact.ContactSuccessFragment;
import com.s2m.tadawulagent.Modules.Contact.ContactFragment;
import com.s2m.tadawulagent.Modules.ForgotPassword.ui.ForgotPasswordStep1Fragment;
import com.s2m.tadawulagent.Modules.ForgotPassword.ui.ForgotPasswordStep2Fragment;
import com.s2m.tadawulagent.Modules.ForgotPassword.ui.ForgotPasswordStep3Fragment;
import com.s2m.tadawulagent.Modules.ForgotPassword.ui.ForgotPasswordStep4Fragment;
import com.s2m.tadawulagent.Modules.Location.LocationFragment;
import com.s2m.tadawulagent.Modules.Login.ui.LoginFragment;
import com.s2m.tadawulagent.base.HomeActivity;

import org.junit.Test;

/** Jobs 9-12: what the login screen offers besides logging in. */
public class PreLoginServicesTest extends AppTestBase {

    /**
     * True when the fragment now hosted in nav_home_fragment is of the given class; a null current
     * fragment gives false, since isInstance(null) is false, so this works as a polling condition.
     */
    static boolean on(HomeActivity home, Class<?> screen) {
        return screen.isInstance(current(home, R.id.nav_home_fragment));
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() {
        HomeActivity home = startActivatedApp();
        // Recovery runs in four steps: phone number, secret question, new password with PIN, then
        // a final confirmation that returns to the login screen.
        screen(home).findViewById(R.id.forgot_password_tv).performClick();
        waitFor("the phone step", () -> on(home, ForgotPasswordStep1Fragment.class));
        ((EditText) screen(home).findViewById(R.id.phone_number)).setText("922345602");
        screen(home).findViewById(R.id.validate_btn).performClick();
        waitFor("the secret question", () -> on(home, ForgotPasswordStep2Fragment.class));
        assertTrue(shows(screen(home), "In which city were you born?"));
        ((EditText) screen(home).findViewById(R.id.answer_ed)).setText("Benghazi");
        screen(home).findViewById(R.id.validate_btn).performClick();
        waitFor("the new password step", () -> on(home, ForgotPasswordStep3Fragment.class));
        ((EditText) screen(home).findViewById(R.id.newpass)).setText("135790");
        ((EditText) screen(home).findViewById(R.id.confirm_password_ed)).setText("135790");
        ((EditText) screen(home).findViewById(R.id.pin_ed)).setText("2468");
        // Password and its confirmation carry the same value, and the PIN is set on this same
        // step.
        screen(home).findViewById(R.id.validate_btn).performClick();
        waitFor("the last step", () -> on(home, ForgotPasswordStep4Fragment.class));
        screen(home).findViewById(R.id.validate_btn).performClick();
        waitFor("the login screen", () -> on(home, LoginFragment.class));

        // Logs in with the new password, showing the server accepted the change.
        typeLogin(home, "922345602", "135790");
        // A successful login starts another activity from HomeActivity, so a non-null next started
        // intent marks it.
        waitFor("the main screen", () -> shadowOf(home).getNextStartedActivity() != null);
    }

    @Test
    public void ratingTheAppBeforeLoginShowsTheSuccessScreen() {
        HomeActivity home = startActivatedApp();
        screen(home).findViewById(R.id.img_login_call).performClick();
        waitFor("the contact screen", () -> on(home, ContactFragment.class));
        View s = screen(home);
        // The fourth star sets the rating sent, which the server records as the number 4.0.
        s.findViewById(R.id.star4).performClick();
        ((EditText) s.findViewById(R.id.opinion_ed)).setText("Quick and clear");
        s.findViewById(R.id.btn_send_rate).performClick();
        waitFor("the success screen", () -> on(home, ContactSuccessFragment.class));
        assertEquals(4.0, server.ratings().get(0).get("rate"));
    }

    @Test
    public void claimBeforeLoginReachesTheBankAndShowsItsAnswer() {
        HomeActivity home = startActivatedApp();
        screen(home).findViewById(R.id.img_login_call).performClick();
        waitFor("the contact screen", () -> on(home, ContactFragment.class));
        waitFor("the bank's phone", () -> shows(screen(home), "+218213334444"));
        View s = screen(home);
        // Click listeners on the request-type spinner serve as the sign that its choices are ready
        // to pick from.
        waitFor("the request types", () -> s.findViewById(R.id.SpinnerRequestType).hasOnClickListeners());
        // The text fields are found by their hint strings, so these string resources must match
        // the hints in the layout.
        field(s, home.getString(R.string.contact_full_name_hint)).setText("Nadia Ali");
        field(s, home.getString(R.string.contact_email_hint)).setText("nadia@mail.example");
        ((EditText) s.findViewById(R.id.phone_edit_text)).setText("913330000");
        // pickLanguage picks a spinner item by its text, here the request type.
        pickLanguage(s.findViewById(R.id.SpinnerRequestType), "Technical problem");
        field(s, home.getString(R.string.contact_subject_hint)).setText("Card");
        field(s, home.getString(R.string.contact_message_hint)).setText("My card is not accepted.");
        s.findViewById(R.id.btn_send_message).performClick();
        waitFor("the success screen", () -> on(home, ContactSuccessFragment.class));
        assertTrue(shows(screen(home), "We answer within two working days."));
        // Index 0 is read because this test sends a single claim.
        assertEquals("My card is not accepted.", server.claims().get(0).get("message"));
    }

    @Test
    public void forexRatesShowTheBankTable() {
        HomeActivity home = startActivatedApp();
        screen(home).findViewById(R.id.img_login_rate).performClick();
        // The rate value appearing shows the table has been loaded and drawn.
        waitFor("the rates", () -> shows(screen(home), "4.8150"));
        assertTrue(shows(screen(home), "US Dollar"));
    }

    @Test
    public void findAgentsListsThePointsOfTheCity() {
        // A package named com.android.vending is registered as installed before the app starts, so
        // it is already present the first time the app checks.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // home() here is the static application getter below, not the local activity declared on
        // the next line.
        shadowOf(home().getPackageManager()).installPackage(store);
        HomeActivity home = startActivatedApp();
        screen(home).findViewById(R.id.img_login_location).performClick();
        // Waits both for the location screen and for its spinner to hold at least one kind of
        // point.
        waitFor("the kinds of points", () -> on(home, LocationFragment.class)
                && ((Spinner) screen(home).findViewById(R.id.spinner_mcc)).getCount() > 0);
        ((Spinner) screen(home).findViewById(R.id.spinner_mcc)).setSelection(0);
        waitFor("the agents of Tripoli", () -> shows(screen(home), "Souq Al Juma agency"));
        assertTrue(shows(screen(home), "912345688"));
    }

    /**
     * Returns the application, from which the package manager is taken before any activity exists.
     */
    private static android.app.Application home() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
