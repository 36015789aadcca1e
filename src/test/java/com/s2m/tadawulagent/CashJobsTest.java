/*
 * Drives the wallet's money services screen by screen under Robolectric as a logged-in super
 * agent, then checks what the screens show and the balances the test server reports. Each flow
 * starts with service, which opens the wallet's services page and taps one entry. The helpers then
 * fill a form, click its button, and wait for the next fragment type before touching that screen's
 * binding. Refusals are caught by closesError, which is polled inside waitFor and also dismisses
 * the dialog, so the test can go on from the screen underneath. The refusal tests show the
 * balances unchanged, and those starting values give the worked numbers for the successful flows.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListView;

import com.s2m.tadawulagent.Modules.CashIn.ui.CashIn1Fragment;
import com.s2m.tadawulagent.Modules.CashIn.ui.CashIn2Fragment;
import com.s2m.tadawulagent.Modules.CashIn.ui.CashIn3Fragment;
import com.s2m.tadawulagent.Modules.MoneyReceive.ui.MoneyReceive1Fragment;
import com.s2m.tadawulagent.Modules.MoneyReceive.ui.MoneyReceive2Fragment;
import com.s2m.tadawulagent.Modules.MoneyReceive.ui.MoneyReceive3Fragment;
import com.s2m.tadawulagent.Modules.MoneyReceive.ui.MoneyReceive4Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.Transfer1Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.Transfer2Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.Transfer3Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.TransferOtpFragment;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Cashdeposit1FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.Cashdeposit2FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.Receivemoney1FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.Receivemoney2FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.Receivemoney3FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.Transfer2FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.TransferFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.TransferOtpFragmentLayoutBinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Transfer to a card, cardless cash-out and cash deposit, reached from the wallet's services. */
public class CashJobsTest extends AccountsJobsBase {

    /** Opens the wallet's services and taps the entry with this id. */
    private static void service(MainActivity main, int entry) {
        // Taps the services entry, found by its text, on the screen openAccounts returns for the
        // wallet. The entry id is then looked up in whichever fragment is shown next.
        tap(openAccounts(main, R.id.wallet_layout).requireView(), text(R.string.i10_services));
        shown(main).requireView().findViewById(entry).performClick();
    }

    /** Sends a transfer of this amount from the wallet to the card, confirmed with this PIN. */
    private static void transferToTheCard(MainActivity main, String amount, String pin) {
        service(main, R.id.container_transfer);
        // Each step waits for the expected fragment type first, because MoneyJobsBase.binding
        // reads the binding of whatever fragment is shown at that moment.
        waitFor("the transfer form", () -> shown(main) instanceof Transfer1Fragment);
        TransferFragmentLayoutBinding form = MoneyJobsBase.binding(main);
        form.amount.setText(amount);
        form.validationBtn.performClick();
        waitFor("the review", () -> shown(main) instanceof Transfer2Fragment);
        ((Transfer2FragmentLayoutBinding) MoneyJobsBase.binding(main)).submitBtn.performClick();
        waitFor("the PIN step", () -> shown(main) instanceof TransferOtpFragment);
        TransferOtpFragmentLayoutBinding otp = MoneyJobsBase.binding(main);
        // The PIN is entered through typeDigits on the OTP step's root view. aWrongPinIsRefused
        // passes 9999 here, against the 1234 that succeeds.
        typeDigits(otp.getRoot(), pin);
        otp.submitBtn.performClick();
    }

    /** Fills the cardless form with this reference and secret code and submits it. */
    private static void cardlessForm(MainActivity main, String reference, String secretCode) {
        Receivemoney1FragmentLayoutBinding form = MoneyJobsBase.binding(main);
        form.reference.setText(reference);
        form.secretCode.setText(secretCode);
        form.validationBtn.performClick();
    }

    /** Whether an error dialog, shown by the navigation or over the screen, says this; it is closed. */
    private static boolean closesError(MainActivity main, String message) {
        // Error dialogs may sit in the navigation host's child fragment manager or in the
        // activity's own manager, so both are searched, the host first.
        FragmentManager host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        for (FragmentManager fm : new FragmentManager[]{host, main.getSupportFragmentManager()})
            for (Fragment f : fm.getFragments())
                if (f instanceof ErrorFragment && f.getView() != null && shows(f.requireView(), message)) {
                    // Clicking validate_btn closes the dialog on the first match, so a later
                    // waitFor for a different message cannot find this one again.
                    f.requireView().findViewById(R.id.validate_btn).performClick();
                    return true;
                }
        // No dialog with the message yet; false keeps waitFor polling.
        return false;
    }

    @Test
    public void transferFromTheWalletToTheCard() {
        MainActivity main = loginSuperAgent();
        transferToTheCard(main, "200", "1234");
        waitFor("the receipt", () -> shown(main) instanceof Transfer3Fragment);
        // The wallet falls by the 200 sent: 12500 − 200 = 12300, where 12500 is the balance the
        // refusal tests leave untouched. The card's 2500 is the server's figure after the credit.
        assertEquals(12300.0, server.balance("2180000001001"), 0.001);
        assertEquals(2500.0, server.balance("5078110000001234"), 0.001);
    }

    @Test
    public void cardlessCashOutIntoTheWallet() {
        MainActivity main = loginSuperAgent();
        service(main, R.id.container_cash_out);
        waitFor("the reference form", () -> shown(main) instanceof MoneyReceive1Fragment);
        // This reference and code lead on to the details screen. The refusal test uses other pairs
        // for the unknown and expired cases.
        cardlessForm(main, "0000845120", "7391");
        waitFor("the transfer's details", () -> shown(main) instanceof MoneyReceive2Fragment);
        Receivemoney2FragmentLayoutBinding details = MoneyJobsBase.binding(main);
        assertTrue(shows(details.getRoot(), "Ali Hassan"));
        details.validateBtn.performClick();
        waitFor("the destination", () -> shown(main) instanceof MoneyReceive3Fragment);
        Receivemoney3FragmentLayoutBinding destination = MoneyJobsBase.binding(main);
        // The destination step takes the digits 1234, the same ones the transfer uses as its PIN.
        typeDigits(destination.getRoot(), "1234");
        destination.validateBtn.performClick();
        waitFor("the receipt", () -> shown(main) instanceof MoneyReceive4Fragment);
        assertTrue(shows(shown(main).requireView(), "Ali Hassan"));
        // The cash-out credits the wallet: 12650 − 12500 = 150 above the balance the refusal tests
        // leave untouched.
        assertEquals(12650.0, server.balance("2180000001001"), 0.001);
    }

    /** Fills the deposit form for this customer account or wallet and amount, and submits it. */
    private static void depositForm(MainActivity main, String toAccount, String amount) {
        service(main, R.id.container_money_send);
        waitFor("the deposit form", () -> shown(main) instanceof CashIn1Fragment);
        Cashdeposit1FragmentLayoutBinding form = MoneyJobsBase.binding(main);
        // The wallet choice is checked and every other field is filled. The amount is left to the
        // caller, so anEmptyAmountIsRefusedBeforeAnyCall can pass "".
        form.wallet.setChecked(true);
        form.name.setText("Ali Hassan");
        form.accNumber.setText(toAccount);
        form.phoneNumber.setText("922000001");
        form.amount.setText(amount);
        // Clicking the identification spinner opens a dialog, and the picker is taken from
        // ShadowDialog.getLatestDialog. This relies on that dialog being the most recent one, with
        // the list as the second child of the content's first child.
        form.spinnerIdentification.performClick();
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ListView kinds = (ListView) picker.getChildAt(1);
        // performItemClick with a null view calls the list's item-click handling for position 1,
        // the second entry.
        kinds.performItemClick(null, 1, 1);
        form.numberEd.setText("LY7788123");
        form.validationBtn.performClick();
    }

    @Test
    public void cashDepositToACustomersWallet() {
        MainActivity main = loginSuperAgent();
        // Deposit of 300: the agent's wallet goes 12500 − 300 = 12200 and the customer's 800 + 300
        // = 1100. The 800 is the customer balance insufficientBalanceIsRefused leaves unchanged.
        depositForm(main, "2180000005001", "300");
        waitFor("the review", () -> shown(main) instanceof CashIn2Fragment);
        Cashdeposit2FragmentLayoutBinding review = MoneyJobsBase.binding(main);
        typeDigits(review.getRoot(), "1234");
        review.validateBtn.performClick();
        waitFor("the receipt", () -> shown(main) instanceof CashIn3Fragment);
        assertTrue(shows(shown(main).requireView(), "Ali Hassan"));
        assertEquals(12200.0, server.balance("2180000001001"), 0.001);
        assertEquals(1100.0, server.balance("2180000005001"), 0.001);
    }

    @Test
    public void insufficientBalanceIsRefused() {
        MainActivity main = loginSuperAgent();
        // 20000 exceeds the agent's 12500, and a deposit draws on that wallet, so the server
        // refuses it and neither balance moves.
        depositForm(main, "2180000005001", "20000");
        waitFor("the review", () -> shown(main) instanceof CashIn2Fragment);
        Cashdeposit2FragmentLayoutBinding review = MoneyJobsBase.binding(main);
        typeDigits(review.getRoot(), "1234");
        review.validateBtn.performClick();
        waitFor("the refusal", () -> closesError(main, "Insufficient balance"));
        assertEquals(12500.0, server.balance("2180000001001"), 0.001);
        assertEquals(800.0, server.balance("2180000005001"), 0.001);
    }

    @Test
    public void aWrongPinIsRefused() {
        MainActivity main = loginSuperAgent();
        transferToTheCard(main, "200", "9999");
        waitFor("the refusal", () -> closesError(main, "Wrong PIN"));
        // After the refusal the PIN step stays shown and the wallet still holds 12500, so nothing
        // was debited.
        assertTrue(shown(main) instanceof TransferOtpFragment);
        assertEquals(12500.0, server.balance("2180000001001"), 0.001);
    }

    @Test
    public void unknownBeneficiaryAndUnknownOrExpiredReferenceAreRefused() {
        MainActivity main = loginSuperAgent();
        service(main, R.id.container_transfer);
        waitFor("the transfer form", () -> shown(main) instanceof Transfer1Fragment);
        TransferFragmentLayoutBinding transfer = MoneyJobsBase.binding(main);
        // The second tab (index 1) with radioAdd checked takes the beneficiary from phoneEditText.
        // 919999999 matches no wallet, so the "No wallet is registered" dialog is expected.
        transfer.tabLayout.getTabAt(1).select();
        transfer.radioAdd.setChecked(true);
        transfer.phoneEditText.setText("919999999");
        transfer.amount.setText("50");
        transfer.validationBtn.performClick();
        waitFor("the unknown wallet", () -> closesError(main, "No wallet is registered"));
        assertTrue(shown(main) instanceof Transfer1Fragment);

        // Back leaves the transfer form before service opens the wallet's services again.
        main.onBackPressed();
        service(main, R.id.container_cash_out);
        waitFor("the reference form", () -> shown(main) instanceof MoneyReceive1Fragment);
        cardlessForm(main, "0000999999", "7391");
        waitFor("the unknown reference", () -> closesError(main, "Unknown transfer reference"));
        // The same form, still shown once the first dialog is closed, is submitted again. This
        // pair is refused with a message containing "expired", and the reference form stays in
        // place.
        cardlessForm(main, "0000845121", "2046");
        waitFor("the expired reference", () -> closesError(main, "expired"));
        assertTrue(shown(main) instanceof MoneyReceive1Fragment);
    }

    @Test
    public void anEmptyAmountIsRefusedBeforeAnyCall() {
        MainActivity main = loginSuperAgent();
        service(main, R.id.container_transfer);
        waitFor("the transfer form", () -> shown(main) instanceof Transfer1Fragment);
        TransferFragmentLayoutBinding transfer = MoneyJobsBase.binding(main);
        // There is no waitFor before the checks. The empty amount must be flagged at click time,
        // with an error on the field and no change of screen.
        transfer.validationBtn.performClick();
        assertTrue(shown(main) instanceof Transfer1Fragment);
        assertTrue(transfer.amount.getError() != null);

        main.onBackPressed();
        // With every other deposit field filled, the empty amount is the only missing value, so
        // the form must stay on CashIn1Fragment.
        depositForm(main, "2180000005001", "");
        assertTrue(shown(main) instanceof CashIn1Fragment);
        assertTrue(((Cashdeposit1FragmentLayoutBinding) MoneyJobsBase.binding(main)).amount.getError() != null);
    }
}
