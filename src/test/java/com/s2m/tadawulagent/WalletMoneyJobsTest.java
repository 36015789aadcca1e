/*
 * Drives money moves between wallets through the wallet's services page, then checks both the
 * receipts and the balances the test server reports afterwards. services opens that page from the
 * accounts screens. Each test then walks a menu to a form, and run fills the form, enters the PIN
 * on the review and returns the receipt's view. Screens are found by polling which fragment is
 * current, and form fields are reached through the generated view bindings of the current screen.
 * The second half of each test starts from the first receipt's button, which leads back to the
 * services page.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.s2m.tadawulagent.Modules.Accounts.ui.OptionsFragment;
import com.s2m.tadawulagent.Modules.TopUp.ui.MemberTopUpConfirmationFragment;
import com.s2m.tadawulagent.Modules.TopUp.ui.MemberTopUpInfoFragment;
import com.s2m.tadawulagent.Modules.TopUp.ui.MemberTopUpSuccessFragment;
import com.s2m.tadawulagent.Modules.TopUp.ui.TopUpConfirmationFragment;
import com.s2m.tadawulagent.Modules.TopUp.ui.TopUpInfoFragment;
import com.s2m.tadawulagent.Modules.TopUp.ui.TopUpMenuFragment;
import com.s2m.tadawulagent.Modules.TopUp.ui.TopUpSuccessFragment;
import com.s2m.tadawulagent.Modules.WalletDischarge.ui.MemberWalletDischargeConfirmationFragment;
import com.s2m.tadawulagent.Modules.WalletDischarge.ui.MemberWalletDischargeFragment;
import com.s2m.tadawulagent.Modules.WalletDischarge.ui.MemberWalletDischargeSuccessFragment;
import com.s2m.tadawulagent.Modules.WalletDischarge.ui.WalletDischargeConfirmationFragment;
import com.s2m.tadawulagent.Modules.WalletDischarge.ui.WalletDischargeFragment;
import com.s2m.tadawulagent.Modules.WalletDischarge.ui.WalletDischargeMenuFragment;
import com.s2m.tadawulagent.Modules.WalletDischarge.ui.WalletDischargeSuccessFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.DischargeMenuFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.MemberDischargeFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.MemberTopUpFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.OptionsFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.TopUpFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.TopUpMenuFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.WalletDischargeFragmentLayoutBinding;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import org.junit.Test;

/** Discharges and top-ups between the agent's wallet, its linked personal wallet and a member's wallet. */
public class WalletMoneyJobsTest extends AccountsJobsBase {

    /**
     * Alias for MoneyJobsBase.screen, the fragment currently shown in main; every wait in this
     * class polls it.
     */
    private static Fragment screen(MainActivity main) {
        return MoneyJobsBase.screen(main);
    }

    /** The wallet's services: the accounts pages' "Services" cell. */
    private static OptionsFragmentLayoutBinding services(MainActivity main) {
        // The Services cell is found by its displayed string rather than by an id.
        tap(openAccounts(main, R.id.wallet_layout).requireView(), text(R.string.i10_services));
        waitFor("the services", () -> screen(main) instanceof OptionsFragment);
        // Returns the binding of the screen now showing, which at this point is the options page.
        return MoneyJobsBase.binding(main);
    }

    /** Amount and note on a form, then its button; PIN and button on the review; returns the receipt's view. */
    private static View run(MainActivity main, EditText amount, EditText note, View next, Class<?> review, Class<?> receipt) {
        // Every run moves 200 with the note Weekly, and the receipt checks and balance checks in
        // the tests rely on those values.
        amount.setText("200");
        note.setText("Weekly");
        next.performClick();
        waitFor("the review", () -> review.isInstance(screen(main)));
        // typeDigits gets the review's whole root view here, not a dedicated PIN widget as in the
        // enrollment tests.
        View pin = screen(main).requireView();
        typeDigits(pin, "1234");
        // The review's confirm button is looked up by id, because no binding is fetched for the
        // review.
        pin.findViewById(R.id.validate_btn).performClick();
        waitFor("the receipt", () -> receipt.isInstance(screen(main)));
        // The receipt's root view is returned so that callers can check its text and tap its
        // validate_btn.
        return screen(main).requireView();
    }

    @Test
    public void dischargeToThePersonalWalletAndFromAMembersWallet() {
        MainActivity main = loginSuperAgent();
        // services returns the options binding, so its discharge container is clicked on it
        // directly.
        services(main).containerDischarge.performClick();
        waitFor("the discharge menu", () -> screen(main) instanceof WalletDischargeMenuFragment);
        ((DischargeMenuFragmentLayoutBinding) MoneyJobsBase.binding(main)).dischargeWallet.performClick();
        waitFor("the discharge form", () -> screen(main) instanceof WalletDischargeFragment);
        WalletDischargeFragmentLayoutBinding form = MoneyJobsBase.binding(main);
        // This first discharge goes to the linked personal wallet 2180000005002, and the receipt
        // must show that number along with the note.
        View receipt = run(main, form.amountEd, form.noteEd, form.validateBtn, WalletDischargeConfirmationFragment.class, WalletDischargeSuccessFragment.class);
        assertTrue(shows(receipt, "2180000005002") && shows(receipt, "Weekly"));
        // After the first discharge, the agent wallet 2180000001001 holds 12299.0 and the personal
        // wallet holds 1150.0.
        assertEquals(12299.0, server.balance("2180000001001"), 0.001);
        assertEquals(1150.0, server.balance("2180000005002"), 0.001);

        // The receipt's button leads back to the services page, where the second flow starts.
        receipt.findViewById(R.id.validate_btn).performClick();
        waitFor("the services", () -> screen(main) instanceof OptionsFragment);
        ((OptionsFragmentLayoutBinding) MoneyJobsBase.binding(main)).containerDischarge.performClick();
        waitFor("the discharge menu", () -> screen(main) instanceof WalletDischargeMenuFragment);
        ((DischargeMenuFragmentLayoutBinding) MoneyJobsBase.binding(main)).dischargeMember.performClick();
        waitFor("the member form", () -> screen(main) instanceof MemberWalletDischargeFragment);
        MemberDischargeFragmentLayoutBinding member = MoneyJobsBase.binding(main);
        // Same amount and note as before, this time against a member's wallet.
        receipt = run(main, member.amountEd, member.noteEd, member.validateBtn, MemberWalletDischargeConfirmationFragment.class, MemberWalletDischargeSuccessFragment.class);
        assertTrue(shows(receipt, "2180000002001"));
        // The agent wallet rises from 12299.0 to 12499.0, which is exactly the 200 moved, while
        // the member wallet 2180000002001 ends at 1299.6.
        assertEquals(1299.6, server.balance("2180000002001"), 0.001);
        assertEquals(12499.0, server.balance("2180000001001"), 0.001);
    }

    @Test
    public void topUpFromThePersonalWalletAndAMembersWallet() {
        MainActivity main = loginSuperAgent();
        services(main).containerTopUp.performClick();
        waitFor("the top-up menu", () -> screen(main) instanceof TopUpMenuFragment);
        ((TopUpMenuFragmentLayoutBinding) MoneyJobsBase.binding(main)).topUpAccount.performClick();
        waitFor("the top-up form", () -> screen(main) instanceof TopUpInfoFragment);
        TopUpFragmentLayoutBinding form = MoneyJobsBase.binding(main);
        // This top-up runs from the linked personal wallet into the agent wallet, whose number the
        // receipt must show.
        View receipt = run(main, form.amountEd, form.noteEd, form.validateBtn, TopUpConfirmationFragment.class, TopUpSuccessFragment.class);
        assertTrue(shows(receipt, "2180000001001"));
        // After the top-up, the personal wallet 2180000005002 holds 749.0 and the agent wallet
        // holds 12700.0.
        assertEquals(749.0, server.balance("2180000005002"), 0.001);
        assertEquals(12700.0, server.balance("2180000001001"), 0.001);

        receipt.findViewById(R.id.validate_btn).performClick();
        waitFor("the services", () -> screen(main) instanceof OptionsFragment);
        ((OptionsFragmentLayoutBinding) MoneyJobsBase.binding(main)).containerTopUp.performClick();
        waitFor("the top-up menu", () -> screen(main) instanceof TopUpMenuFragment);
        ((TopUpMenuFragmentLayoutBinding) MoneyJobsBase.binding(main)).topUpMember.performClick();
        waitFor("the member form", () -> screen(main) instanceof MemberTopUpInfoFragment);
        MemberTopUpFragmentLayoutBinding member = MoneyJobsBase.binding(main);
        receipt = run(main, member.amountEd, member.noteEd, member.validateBtn, MemberTopUpConfirmationFragment.class, MemberTopUpSuccessFragment.class);
        assertTrue(shows(receipt, "2180000002001"));
        // The member top-up takes 200 from the agent wallet, from 12700.0 down to 12500.0, and
        // leaves the member wallet 2180000002001 at 1700.0.
        assertEquals(12500.0, server.balance("2180000001001"), 0.001);
        assertEquals(1700.0, server.balance("2180000002001"), 0.001);
        // One receipt: the entry below it is not a second receipt.
        assertNotEquals(R.id.MemberTopUpSuccessFragment, Navigation.findNavController(main, R.id.nav_host_fragment)
                .getPreviousBackStackEntry().getDestination().getId());
    }
}
