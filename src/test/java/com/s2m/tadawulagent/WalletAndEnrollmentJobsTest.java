package com.s2m.tadawulagent;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.LinkPersoWallet1Fragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.LinkPersoWallet2Fragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.LinkPersoWallet3Fragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.LinkPersoWallet4Fragment;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui.PersoWalletFragment;
import com.s2m.tadawulagent.base.MainActivity;

import org.junit.Test;

public class WalletAndEnrollmentJobsTest extends VoucherJobsBase {

    @Test
    public void linksAPersonalWalletAndListsIt() {
        MainActivity main = loginSuperAgent();
        tap(main.findViewById(android.R.id.content), R.id.link_perso_wallet_card);
        View list = await(main, PersoWalletFragment.class);
        waitFor("the linked wallet", () -> shows(list, "2180000005002"));
        tap(list, R.id.add_new);

        View wallet = await(main, LinkPersoWallet1Fragment.class);
        type(wallet, R.id.phone_number, "922000001");
        type(wallet, R.id.wallet_num, "2180000005001");
        tap(wallet, R.id.validation_btn);
        View pin = await(main, LinkPersoWallet2Fragment.class);
        typeCode(pin.findViewById(R.id.pin_view), "1234");
        tap(pin, R.id.validate_btn);
        View otp = await(main, LinkPersoWallet3Fragment.class);
        typeCode(otp.findViewById(R.id.otp_view), server.lastCode("+218922000001"));
        tap(otp, R.id.validation_btn);
        tap(await(main, LinkPersoWallet4Fragment.class), R.id.validate_btn);

        await(main, DashboardFragment.class);
        tap(main.findViewById(android.R.id.content), R.id.link_perso_wallet_card);
        View again = await(main, PersoWalletFragment.class);
        waitFor("the new wallet in the list", () -> shows(again, "2180000005001"));
    }
}
