/*
 * Robolectric journeys through the agent app as a logged-in super agent: linking a personal wallet
 * and finding it in the list, enrolling a banked customer, going back from the banked code step
 * after a resend, and enrolling an unbanked customer with a back step in the middle. Each test
 * drives the UI only through inherited helpers. tap and type act on views by id, await names the
 * fragment the flow must reach next and yields its view for the next inputs, and waitFor polls a
 * condition under a description. One-time codes are never typed from constants; they are read from
 * server.lastCode for the customer's number once the code screen is showing.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.LinkPersoWallet1Fragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.LinkPersoWallet2Fragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.LinkPersoWallet3Fragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.LinkPersoWallet4Fragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.PersoWalletFragment;
import com.s2m.tadawulagent.base.MainActivity;

import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentBankedCustomer1Fragment;
import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentBankedCustomer2Fragment;
import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentBankedCustomer3Fragment;
import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentBankedCustomer4Fragment;
import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentFragment;
import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentUnbankedCustomer1Fragment;
import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentUnbankedCustomer2Fragment;
import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentUnbankedCustomer3Fragment;
import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentUnbankedCustomer4Fragment;
import com.s2m.tadawulagent.Modules.Enrollment.ui.EnrollmentUnbankedCustomer5Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Inherits login, navigation and the server field from VoucherJobsBase and keeps no state of its
 * own, so each test starts its flow from loginSuperAgent.
 */
public class WalletAndEnrollmentJobsTest extends VoucherJobsBase {

    @Test
    public void linksAPersonalWalletAndListsIt() {
        MainActivity main = loginSuperAgent();
        // Dashboard cards are found from the activity's content root, because no fragment view is
        // held yet at this point.
        tap(main.findViewById(android.R.id.content), R.id.link_perso_wallet_card);
        View list = await(main, PersoWalletFragment.class);
        // The wallet 2180000005002 must already be listed before anything is linked, so the list
        // has loaded before add_new is tapped.
        waitFor("the linked wallet", () -> shows(list, "2180000005002"));
        tap(list, R.id.add_new);

        View wallet = await(main, LinkPersoWallet1Fragment.class);
        // The phone is typed without a country prefix, and the code lookup below uses the same
        // number with +218 in front: 922000001 becomes +218922000001.
        type(wallet, R.id.phone_number, "922000001");
        type(wallet, R.id.wallet_num, "2180000005001");
        tap(wallet, R.id.validation_btn);
        View pin = await(main, LinkPersoWallet2Fragment.class);
        // typeDigits is given the PIN widget itself, not the fragment's root view.
        typeDigits(pin.findViewById(R.id.pin_view), "1234");
        tap(pin, R.id.validate_btn);
        View otp = await(main, LinkPersoWallet3Fragment.class);
        // The code is fetched only after the code screen is showing, so lastCode is read after the
        // PIN step has been validated.
        typeDigits(otp.findViewById(R.id.otp_view), server.lastCode("+218922000001"));
        tap(otp, R.id.validation_btn);
        // The fourth step's validate button ends the flow, and the test then expects the dashboard
        // rather than the wallet list.
        tap(await(main, LinkPersoWallet4Fragment.class), R.id.validate_btn);

        await(main, DashboardFragment.class);
        // The list is reopened from the dashboard and must now show 2180000005001, the wallet
        // number typed at step one.
        tap(main.findViewById(android.R.id.content), R.id.link_perso_wallet_card);
        View again = await(main, PersoWalletFragment.class);
        waitFor("the new wallet in the list", () -> shows(again, "2180000005001"));
    }

    /**
     * Opens the enrollment hub from its dashboard card and returns the hub's view, where callers
     * choose the banked or unbanked branch.
     */
    private static View enrollmentHub(MainActivity main) {
        tap(main.findViewById(android.R.id.content), R.id.enrollment_card);
        return await(main, EnrollmentFragment.class);
    }

    /** Enrols the banked customer 944000003 / CUS-5003 up to the code step. */
    private static View bankedCodeStep(MainActivity main) {
        tap(enrollmentHub(main), R.id.banked_customer_btn);
        View customer = await(main, EnrollmentBankedCustomer1Fragment.class);
        type(customer, R.id.phone_number, "944000003");
        type(customer, R.id.customer_id_ed, "CUS-5003");
        tap(customer, R.id.validation_btn);
        View pin = await(main, EnrollmentBankedCustomer2Fragment.class);
        typeDigits(pin.findViewById(R.id.pin_view), "1234");
        tap(pin, R.id.validation_btn);
        // Stops on step 3 without typing the code, so each caller decides whether to enter it
        // straight away or to resend it first.
        View otp = await(main, EnrollmentBankedCustomer3Fragment.class);
        return otp;
    }

    @Test
    public void enrollsABankedCustomer() {
        MainActivity main = loginSuperAgent();
        View otp = bankedCodeStep(main);
        // Customer 944000003 is looked up under +218944000003, the same number with the country
        // prefix.
        typeDigits(otp.findViewById(R.id.otp_view), server.lastCode("+218944000003"));
        tap(otp, R.id.validation_btn);
        View done = await(main, EnrollmentBankedCustomer4Fragment.class);
        // The final screen must show CUS-5003, the customer id typed at step one.
        assertTrue(shows(done, "CUS-5003"));
        tap(done, R.id.validate_btn);
        // Confirming the final screen returns to the enrollment hub, not to the dashboard.
        await(main, EnrollmentFragment.class);
    }

    @Test
    public void backFromTheBankedCodeStepAfterAResendStaysOnThePinStep() {
        MainActivity main = loginSuperAgent();
        View otp = bankedCodeStep(main);
        // The first code is kept so that the resend can be detected by the stored code changing.
        String first = server.lastCode("+218944000003");

        // Robolectric's paused main looper is moved 31 seconds ahead, running every task posted
        // for that span, before the resend button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        tap(otp, R.id.send_again);
        waitFor("a new code", () -> !first.equals(server.lastCode("+218944000003")));
        // Outstanding calls are waited for before the back press, so the back press acts on a
        // settled screen.
        waitForCalls();
        main.onBackPressed();
        await(main, EnrollmentBankedCustomer2Fragment.class);
        // One more second of looper time runs any delayed work, and the PIN step must still be the
        // current screen afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen(main) instanceof EnrollmentBankedCustomer2Fragment);
    }

    @Test
    public void enrollsAnUnbankedCustomer() {
        MainActivity main = loginSuperAgent();
        // The unbanked branch starts with a single form holding identity, contact, address,
        // language and dates.
        tap(enrollmentHub(main), R.id.unbanked_customer_btn);
        View form = await(main, EnrollmentUnbankedCustomer1Fragment.class);
        // Each spinner opens a dialog, and pickInDialog(0) picks its first entry.
        tap(form, R.id.spinner_title);
        pickInDialog(0);
        tap(form, R.id.spinner_identification);
        pickInDialog(0);
        type(form, R.id.number_ed, "LY7766554");
        type(form, R.id.phone_number, "945556677");
        type(form, R.id.first_name_ed, "Amal");
        type(form, R.id.last_name_ed, "Haddad");
        // The nationality spinner is tapped again on every poll until a showing MaterialDialog
        // appears, which also covers a list that fills in later.
        waitFor("the nationalities", () -> {
            tap(form, R.id.spinner_nationality);
            return ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        pickInDialog(0);
        type(form, R.id.address_ed, "Souq Al Juma, Tripoli");
        tap(form, R.id.spinner_language);
        pickInDialog(0);
        type(form, R.id.date_birth_ed, "12/04/1990");
        type(form, R.id.expiry_birth_ed, "12/04/2031");
        tap(form, R.id.validation_btn);

        // Back from step 2 rebuilds step 1, whose nationality field still opens its list.
        await(main, EnrollmentUnbankedCustomer2Fragment.class);
        main.onBackPressed();
        View again = await(main, EnrollmentUnbankedCustomer1Fragment.class);
        waitFor("the nationalities again", () -> {
            tap(again, R.id.spinner_nationality);
            return ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        // Only the nationality is picked again; the other step-one entries are not retyped before
        // validating.
        pickInDialog(0);
        tap(again, R.id.validation_btn);

        // Step 2 takes no input in this test, and its button leads straight to the PIN step.
        tap(await(main, EnrollmentUnbankedCustomer2Fragment.class), R.id.validation_btn);
        View pin = await(main, EnrollmentUnbankedCustomer3Fragment.class);
        typeDigits(pin.findViewById(R.id.pin_view), "1234");
        tap(pin, R.id.validation_btn);
        View otp = await(main, EnrollmentUnbankedCustomer4Fragment.class);
        // The code is fetched for 945556677 as +218945556677.
        typeDigits(otp.findViewById(R.id.otp_view), server.lastCode("+218945556677"));
        tap(otp, R.id.validation_btn);
        // The test ends once step 5 shows; that screen's content is not checked.
        await(main, EnrollmentUnbankedCustomer5Fragment.class);
    }
}
