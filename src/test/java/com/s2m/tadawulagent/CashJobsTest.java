package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;

import com.s2m.tadawulagent.Modules.Transfer.ui.Transfer1Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.Transfer2Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.Transfer3Fragment;
import com.s2m.tadawulagent.Modules.Transfer.ui.TransferOtpFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Transfer2FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.TransferFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.TransferOtpFragmentLayoutBinding;

import org.junit.Test;

/** Transfer to a card, cardless cash-out and cash deposit, reached from the wallet's services. */
public class CashJobsTest extends AccountsJobsBase {

    /** Opens the wallet's services and taps the entry with this id. */
    private static void service(MainActivity main, int entry) {
        tap(openAccounts(main, R.id.wallet_layout).requireView(), text(R.string.i10_services));
        shown(main).requireView().findViewById(entry).performClick();
    }

    @Test
    public void transferFromTheWalletToTheCard() {
        MainActivity main = loginSuperAgent();
        service(main, R.id.container_transfer);
        waitFor("the transfer form", () -> shown(main) instanceof Transfer1Fragment);
        TransferFragmentLayoutBinding form = MoneyJobsBase.binding(main);
        form.amount.setText("200");
        form.validationBtn.performClick();
        waitFor("the review", () -> shown(main) instanceof Transfer2Fragment);
        ((Transfer2FragmentLayoutBinding) MoneyJobsBase.binding(main)).submitBtn.performClick();
        waitFor("the PIN step", () -> shown(main) instanceof TransferOtpFragment);
        TransferOtpFragmentLayoutBinding otp = MoneyJobsBase.binding(main);
        typePin(otp.getRoot(), "1234");
        otp.submitBtn.performClick();
        waitFor("the receipt", () -> shown(main) instanceof Transfer3Fragment);
        assertEquals(12300.0, server.balance("2180000001001"), 0.001);
        assertEquals(2500.0, server.balance("5078110000001234"), 0.001);
    }
}
