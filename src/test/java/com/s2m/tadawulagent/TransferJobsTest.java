package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;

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
        waitFor("the review", () -> screen(main) instanceof Transfer2Fragment);
        ((Transfer2FragmentLayoutBinding) binding(main)).submitBtn.performClick();
        waitFor("the PIN step", () -> screen(main) instanceof TransferOtpFragment);
        TransferOtpFragmentLayoutBinding otp = binding(main);
        typeDigits(otp.getRoot(), pin);
        otp.submitBtn.performClick();
    }

    @Test
    public void merchantToMerchantTransferToASavedBeneficiary() {
        MainActivity main = loginSuperAgent();
        screen(main).requireView().findViewById(R.id.merchantToMerchant_card).performClick();
        waitFor("the transfer form", () -> screen(main) instanceof MerchantToMerchant1Fragment);
        MerchantToMerchant1FragmentLayoutBinding form = binding(main);
        assertEquals("218", form.myPhoneInput.getSelectedCountryCode());
        form.radioList.setChecked(true);
        form.amount.setText("100");
        waitFor("the beneficiary", () -> shows(form.getRoot(), "Al Nour Grocery"));
        form.validationBtn.performClick();
        confirm(main, "1234");
        waitFor("the receipt", () -> screen(main) instanceof Transfer3Fragment);
        assertEquals(12400.0, server.balance("2180000001001"), 0.001);
        assertEquals(2300.0, server.balance("2180000003001"), 0.001);
    }
}
