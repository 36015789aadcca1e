/*
 * Tests the merchant-to-merchant transfer in its two forms, to a saved beneficiary and to a typed
 * phone number. Both tests open the form from the dashboard, fill it, and then share confirm for
 * the review, the PIN entry and the submit. Each ends on the receipt screen and checks the server
 * balances of the sender and the recipient. confirm only submits the PIN, so each caller waits for
 * the receipt itself.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.s2m.tadawulagent.Modules.Transfer.ui.MerchantToMerchant1Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.Transfer2Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.Transfer3Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.TransferOtpFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.MerchantToMerchant1FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.Transfer2FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.TransferOtpFragmentLayoutBinding;

import org.junit.Test;

public class TransferJobsTest extends MoneyJobsBase {

    /** Review, PIN, receipt: the steps both transfers share. */
    private void confirm(MainActivity main, String pin) {
        // The review is reached only after the form is accepted, so this wait also shows that the
        // form passed validation.
        waitFor("the review", () -> screen(main) instanceof Transfer2Fragment);
        ((Transfer2FragmentLayoutBinding) binding(main)).submitBtn.performClick();
        waitFor("the PIN step", () -> screen(main) instanceof TransferOtpFragment);
        TransferOtpFragmentLayoutBinding otp = binding(main);
        typeDigits(otp.getRoot(), pin);
        otp.submitBtn.performClick();
    }

    private MerchantToMerchant1FragmentLayoutBinding openMerchantToMerchant(MainActivity main) {
        // The card is searched in the current fragment's view, so this must be called while the
        // dashboard is the shown screen.
        screen(main).requireView().findViewById(R.id.merchantToMerchant_card).performClick();
        waitFor("the transfer form", () -> screen(main) instanceof MerchantToMerchant1Fragment);
        return binding(main);
    }

    @Test
    public void merchantToMerchantTransferToASavedBeneficiary() {
        MainActivity main = loginSuperAgent();
        MerchantToMerchant1FragmentLayoutBinding form = openMerchantToMerchant(main);
        // The form starts with Libya's country code 218 and with the saved-beneficiary option
        // selected, so this test needs no phone input.
        assertEquals("218", form.myPhoneInput.getSelectedCountryCode());
        assertTrue(form.radioList.isChecked());
        form.amount.setText("100");
        // The beneficiary list loads after the form appears. Validating before it shows would
        // leave the transfer without a recipient.
        waitFor("the beneficiary", () -> shows(form.getRoot(), "Al Nour Grocery"));
        form.validationBtn.performClick();
        confirm(main, "1234");
        waitFor("the receipt", () -> screen(main) instanceof Transfer3Fragment);
        // Sending 100 leaves 12400 in the sender's wallet, so the wallet held 12500 and no fee was
        // taken. The saved beneficiary, 2180000003001, ends at 2300.
        assertEquals(12400.0, server.balance("2180000001001"), 0.001);
        assertEquals(2300.0, server.balance("2180000003001"), 0.001);
    }

    @Test
    public void merchantToMerchantTransferToATypedPhone() {
        MainActivity main = loginSuperAgent();
        MerchantToMerchant1FragmentLayoutBinding form = openMerchantToMerchant(main);
        // Choosing to add a recipient reveals the phone field, which is checked before typing into
        // it.
        form.radioAdd.performClick();
        assertEquals(View.VISIBLE, form.phoneLayout.getVisibility());
        form.phoneEditText.setText("922345602");
        form.amount.setText("75.5");
        form.validationBtn.performClick();
        confirm(main, "1234");
        waitFor("the receipt", () -> screen(main) instanceof Transfer3Fragment);
        // With 75.5 sent, 12500 − 75.5 = 12424.5. The number 922345602 belongs to wallet
        // 2180000002001, which ends at 1575.5.
        assertEquals(12424.5, server.balance("2180000001001"), 0.001);
        assertEquals(1575.5, server.balance("2180000002001"), 0.001);
    }
}
