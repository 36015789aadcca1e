/*
 * Drives two money flows of a logged-in super agent through the real screens and checks the
 * results against the test server's balances. The supplier flow goes from the wallet's services to
 * the form, then the review with PIN, then the receipt and the activity log. The T-Lync flow
 * enters an amount and follows the links of the payment page the web view was given. The web view
 * is then told it reached the page's return address, and the test expects that to bring the user
 * back to the dashboard. Each step waits for the next screen before it touches that screen's
 * binding.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.s2m.tadawulagent.Modules.ActivityLogs.ui.ActivityLogsFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.OptionsFragment;
import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.TLink.ui.TLinkStep1Fragment;
import com.s2m.tadawulagent.Modules.TLink.ui.TLinkStep2Fragment;
import com.s2m.tadawulagent.Modules.paySupplier.ui.PaySupplier1Fragment;
import com.s2m.tadawulagent.Modules.paySupplier.ui.PaySupplier2Fragment;
import com.s2m.tadawulagent.Modules.paySupplier.ui.PaySupplierSuccessFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.DashboardFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.OptionsFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.PaySupplier1FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.PaySupplier2FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.PaySupplierSuccessFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.Tlink1FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.Tlink2FragmentLayoutBinding;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Supplier bill payment from the wallet's services; T-Lync top-up from the dashboard. */
public class SupplierAndTLyncJobsTest extends AccountsJobsBase {

    @Test
    public void payASupplierBillWithThePin() {
        MainActivity main = loginSuperAgent();
        tap(openAccounts(main, R.id.wallet_layout).requireView(), text(R.string.i10_services));
        waitFor("the services", () -> MoneyJobsBase.screen(main) instanceof OptionsFragment);
        ((OptionsFragmentLayoutBinding) MoneyJobsBase.binding(main)).containerMerchantPayment.performClick();
        waitFor("the supplier form", () -> MoneyJobsBase.screen(main) instanceof PaySupplier1Fragment);
        PaySupplier1FragmentLayoutBinding form = MoneyJobsBase.binding(main);
        form.walletNumberEd.setText("2180000004001");
        form.factureNumberEd.setText("B-2024-001");
        form.nameEd.setText("Libya Water Company");
        form.phoneNumber.setText("952000001");
        form.amountEd.setText("45.5");
        form.noteEd.setText("March water");
        form.validateBtn.performClick();
        waitFor("the review", () -> MoneyJobsBase.screen(main) instanceof PaySupplier2Fragment);
        PaySupplier2FragmentLayoutBinding review = MoneyJobsBase.binding(main);
        // The review rebuilds the phone in full: "00", then the country code 218, then the typed
        // "952000001", which gives "00218952000001".
        assertEquals("00218952000001", review.phone.getText().toString());
        typeDigits(review.getRoot(), "1234");
        review.validateBtn.performClick();
        waitFor("the receipt", () -> MoneyJobsBase.screen(main) instanceof PaySupplierSuccessFragment);
        PaySupplierSuccessFragmentLayoutBinding receipt = MoneyJobsBase.binding(main);
        // The receipt must echo the bill number typed on the form, which shows that it travelled
        // through the review and the server reply.
        assertEquals("B-2024-001", receipt.factureTv.getText().toString());
        // The payer is 2180000001001, the agent's own wallet, and the supplier is the wallet
        // number typed on the form. Its balance of 90045.5 includes the 45.5 just paid.
        assertEquals(12454.0, server.balance("2180000001001"), 0.001);
        assertEquals(90045.5, server.balance("2180000004001"), 0.001);
        receipt.activityBtn.performClick();
        // The activity log is loaded after the screen appears, so the wait also requires the
        // "Supplier payment" row to be shown.
        waitFor("the supplier payment in the activity log", () -> MoneyJobsBase.screen(main) instanceof ActivityLogsFragment
                && shows(MoneyJobsBase.screen(main).requireView(), "Supplier payment"));
    }

    @Test
    public void tLyncPaymentPageCreditsTheWalletAndItsReturnEndsTheFlow() throws Exception {
        MainActivity main = loginSuperAgent();
        ((DashboardFragmentLayoutBinding) MoneyJobsBase.binding(main)).tlinkCard.performClick();
        waitFor("the amount", () -> MoneyJobsBase.screen(main) instanceof TLinkStep1Fragment);
        Tlink1FragmentLayoutBinding step1 = MoneyJobsBase.binding(main);
        step1.amount.setText("300");
        step1.validationBtn.performClick();
        waitFor("the payment page", () -> MoneyJobsBase.screen(main) instanceof TLinkStep2Fragment);
        WebView web = ((Tlink2FragmentLayoutBinding) MoneyJobsBase.binding(main)).webview;
        // The web view has no engine here: the test follows the page's links as the user's taps would.
        String pay = link(shadowOf(web).getLastLoadedUrl(), "pay");
        String back = link(pay, "back");
        // The credit is checked right after the pay link is fetched and before the app learns of
        // the return. 300 added to the wallet gives 12800, which matches the transfer tests, where
        // 12500 is the balance before each transfer.
        assertEquals(12800.0, server.balance("2180000001001"), 0.001);
        // The web view never navigates by itself here, so the app's WebViewClient is called
        // directly with the return address. The app's reaction to that address is what ends the
        // flow.
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, back, false);
        waitFor("the dashboard", () -> MoneyJobsBase.screen(main) instanceof DashboardFragment);
    }

    /** The address of the link with this id on the page at this address. */
    private static String link(String page, String id) throws Exception {
        // The page is fetched over the network from the address itself, so each call is a real
        // request to the server behind that address.
        try (InputStream in = new URL(page).openStream()) {
            // The pattern requires the id attribute to come right before href, with double quotes.
            // The capture group takes everything up to the closing quote.
            Matcher m = Pattern.compile("id=\"" + id + "\" href=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue("no link " + id + " on " + page, m.find());
            // Addresses inside HTML attributes have their "&" written as "&amp;", so this restores
            // the query separators before the address is fetched or handed to the web view.
            return m.group(1).replace("&amp;", "&");
        }
    }
}
