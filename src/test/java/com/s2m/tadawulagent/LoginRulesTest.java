/*
 * Tests of the rules behind the pre-login screens, built on LoginJobsTest's static helpers and
 * PreLoginServicesTest.on. They check that server refusals appear in the ErrorFragment while the
 * current screen stays, and that incomplete forms are refused before anything reaches the bank
 * stub. They also check that a session the stub expires restarts HomeActivity with the
 * session-expired message.
 */
package com.s2m.tadawulagent;

import static com.s2m.tadawulagent.LoginJobsTest.activate;
import static com.s2m.tadawulagent.LoginJobsTest.errorShown;
import static com.s2m.tadawulagent.LoginJobsTest.field;
import static com.s2m.tadawulagent.LoginJobsTest.screen;
import static com.s2m.tadawulagent.LoginJobsTest.startNewDevice;
import static com.s2m.tadawulagent.LoginJobsTest.typeDigits;
import static com.s2m.tadawulagent.PreLoginServicesTest.on;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.s2m.tadawulagent.Modules.Contact.ContactFragment;
import com.s2m.tadawulagent.Modules.Login.ui.FirstLoginFragment;
import com.s2m.tadawulagent.Modules.Login.ui.LoginFragment;
import com.s2m.tadawulagent.Modules.Login.ui.SetCredentialsFragment;
import com.s2m.tadawulagent.base.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The rules the jobs before login rest on: the server's refusals shown, empty fields, the session's end. */
public class LoginRulesTest extends AppTestBase {

    /**
     * Two refusals in one test: a wrong password on an activated app shows the stub's text with
     * the tries left and stays on LoginFragment; a wrong activation code on a new device shows the
     * code error and stays on FirstLoginFragment.
     */
    @Test
    public void wrongPasswordOrCodeShowsTheServersMessage() {
        HomeActivity home = startActivatedApp();
        typeLogin(home, "912345601", "111111");
        waitFor("the error", () -> errorShown(home) != null);
        assertEquals("Wrong password. 2 tries left.", errorShown(home));
        assertTrue(on(home, LoginFragment.class));

        HomeActivity device = startNewDevice();
        activate(device, "operator", "942345603");
        typeDigits(screen(device).findViewById(R.id.pass_view), "000000");
        screen(device).findViewById(R.id.login_btn).performClick();
        waitFor("the error", () -> errorShown(device) != null);
        assertEquals("Wrong activation code.", errorShown(device));
        assertTrue(on(device, FirstLoginFragment.class));
    }

    /**
     * On the contact form, only the full name is filled. The empty message field must get an
     * error, and the stub's claim list must stay empty, showing that no request was sent.
     */
    @Test
    public void emptyRequiredFieldsAreRefusedBeforeAnyCall() {
        HomeActivity home = startActivatedApp();
        screen(home).findViewById(R.id.img_login_call).performClick();
        waitFor("the contact screen", () -> on(home, ContactFragment.class));
        EditText message = field(screen(home), home.getString(R.string.contact_message_hint));
        field(screen(home), home.getString(R.string.contact_full_name_hint)).setText("Nadia Ali");
        screen(home).findViewById(R.id.btn_send_message).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(message.getError());
        assertTrue(server.claims().isEmpty());

        HomeActivity device = startNewDevice();
        activate(device, "operator", "942345603");
        String code = server.lastCode("operator");
        // Only the first five characters of the code are typed; the screen must stay put with no
        // error dialog, and the stub must still hold the same code.
        typeDigits(screen(device).findViewById(R.id.pass_view), code.substring(0, 5));
        screen(device).findViewById(R.id.login_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(on(device, FirstLoginFragment.class));
        assertNull(errorShown(device));
        assertEquals(code, server.lastCode("operator"));
    }

    @Test
    public void anEndedSessionReturnsToLoginWithTheExpiredMessage() {
        HomeActivity home = startNewDevice();
        activate(home, "operator", "942345603");
        typeDigits(screen(home).findViewById(R.id.pass_view), server.lastCode("operator"));
        screen(home).findViewById(R.id.login_btn).performClick();
        waitFor("the credentials screen", () -> on(home, SetCredentialsFragment.class));
        // The sessions are expired after the credentials screen is reached, so it is the validate
        // call that meets the ended session.
        server.expireSessions();
        typeDigits(screen(home).findViewById(R.id.newpass), "246810");
        typeDigits(screen(home).findViewById(R.id.confirm_pass), "246810");
        typeDigits(screen(home).findViewById(R.id.setpin), "8642");
        typeDigits(screen(home).findViewById(R.id.confirm_pin), "8642");
        screen(home).findViewById(R.id.validate_btn).performClick();

        Intent[] next = new Intent[1];
        waitFor("the app to restart", () -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        // The new HomeActivity is built from the very intent the app started, so whatever that
        // intent carries reaches the activity that must show the expired message.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        waitFor("the expired message", () -> errorShown(again) != null);
        assertEquals(again.getString(R.string.session_expired), errorShown(again));
    }
}
