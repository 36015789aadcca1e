/*
 * Tests of MainActivity after login, whose screens sit in R.id.nav_host_fragment. They cover the
 * dashboard cards in a ViewPager2, shortcut and drawer navigation with its action bar titles, and
 * which services are enabled for each equipment type and user. They also cover the two logout
 * paths and the two ways a session ends: an idle timer and a restarted bank server. Each test
 * reaches the main screen through loginSuperAgent or login from the base class.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.ForexRate.ForexRateFragment;
import com.s2m.tadawulagent.Modules.News.ui.NewsFragment;
import com.s2m.tadawulagent.Modules.QrPayment.ui.MerchantPaymentOptionFragment;
import com.s2m.tadawulagent.Modules.QrPayment.ui.QrCodePaymentFragment;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.base.logout.LogOutScreenFragment;
import com.s2m.tadawulagent.utils.Tools;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The main screen after login: dashboard cards, service shortcuts and their rules, log out and session end. */
public class MainScreenJobsTest extends AppTestBase {

    private static View screen(MainActivity main) {
        return current(main, R.id.nav_host_fragment).requireView();
    }

    /**
     * ViewPager2 keeps its pages in a RecyclerView as its first child. Only pages already laid out
     * have a view holder, so the position must be one the pager has bound.
     */
    private static View card(MainActivity main, int position) {
        RecyclerView pages = (RecyclerView) ((ViewGroup) screen(main).findViewById(R.id.pager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * There is one card per equipment of the current user. The first card shows a masked number
     * and hides the balance until img_show is clicked. The balance is then zeroed locally, and a
     * pull to refresh must bring back the stub's 12500.0 LYD.
     */
    @Test
    public void dashboardShowsMaskedCardsRevealsBalanceAndRefreshesIt() throws Exception {
        MainActivity main = loginSuperAgent();
        ViewPager2 pager = screen(main).findViewById(R.id.pager);
        assertEquals(main.getCurrentUser().getEquipmentList().size(), pager.getAdapter().getItemCount());
        View wallet = card(main, 0);
        assertTrue(shows(wallet, "218000******1001"));
        // Tools.formatAmount builds the expected text, so it matches the app's own amount
        // formatting.
        String balance = Tools.formatAmount(12500.0, "LYD");
        assertFalse(shows(wallet, balance));

        wallet.findViewById(R.id.img_show).performClick();
        assertTrue(shows(wallet, balance));

        // A stale balance on the phone: pulling to refresh brings back the bank's one.
        main.getCurrentUser().getEquipmentList().get(0).setBalance(0.0);
        SwipeRefreshLayout refresh = screen(main).findViewById(R.id.swipeRefreshLayout);
        pullToRefresh(refresh);
        waitFor("the refreshed balance", () -> !refresh.isRefreshing() && shows(card(main, 0), balance));
    }

    /**
     * A dashboard shortcut and two drawer entries open their services, and the action bar title
     * follows each one. A step inside merchant payment keeps that service's title.
     */
    @Test
    public void dashboardShortcutsAndDrawerOpenTheServicesUnderTheirTitles() {
        MainActivity main = loginSuperAgent();
        screen(main).findViewById(R.id.forex_iv).performClick();
        waitFor("the exchange rates", () -> current(main, R.id.nav_host_fragment) instanceof ForexRateFragment);
        assertEquals(main.getString(R.string.login_forex_rates), main.getSupportActionBar().getTitle());

        main.findViewById(R.id.news_layout).performClick();
        waitFor("the news", () -> current(main, R.id.nav_host_fragment) instanceof NewsFragment);
        assertEquals(main.getString(R.string.drawer_news), main.getSupportActionBar().getTitle());

        // A step after the screen keeps its title.
        main.findViewById(R.id.merchant_payment_layout).performClick();
        waitFor("the payment options", () -> current(main, R.id.nav_host_fragment) instanceof MerchantPaymentOptionFragment);
        screen(main).findViewById(R.id.container_generate_qr).performClick();
        waitFor("the QR amount", () -> current(main, R.id.nav_host_fragment) instanceof QrCodePaymentFragment);
        assertEquals(main.getString(R.string.drawer_merchant_payment), main.getSupportActionBar().getTitle());
    }

    /**
     * Page 2 of the pager is an equipment of type BANK_ACCOUNT. Selecting it disables the wallet
     * service cards and their drawer entries, while the accounts card stays enabled.
     */
    @Test
    public void aBankAccountGreysTheWalletServices() {
        MainActivity main = loginSuperAgent();
        View dashboard = screen(main);
        assertTrue(dashboard.findViewById(R.id.merchant_payment_card).isEnabled());

        ((ViewPager2) dashboard.findViewById(R.id.pager)).setCurrentItem(2, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("BANK_ACCOUNT", DashboardFragment.getCurrentEquipment().getType());
        for (int card : new int[]{R.id.merchant_payment_card, R.id.airTimeTopUp_card, R.id.voucher_history_card,
                R.id.merchantToMerchant_card, R.id.members_card}) {
            assertFalse(dashboard.findViewById(card).isEnabled());
        }
        assertTrue(dashboard.findViewById(R.id.accounts_card).isEnabled());

        main.<androidx.drawerlayout.widget.DrawerLayout>findViewById(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(main.findViewById(R.id.merchant_payment_layout).isEnabled());
        assertFalse(main.findViewById(R.id.air_time_top_up_layout).isEnabled());
    }

    /**
     * The sub agent sees the super agent's service cards disabled, no beneficiary layout and no
     * balance. Tapping member enrollment in the drawer leaves the dashboard in place.
     */
    @Test
    public void aSubAgentCannotOpenTheSuperAgentsServices() {
        MainActivity main = login("922345602", "654321");
        View dashboard = screen(main);
        for (int card : new int[]{R.id.members_card, R.id.merchant_payment_card, R.id.merchantToMerchant_card, R.id.accounts_card}) {
            assertFalse(dashboard.findViewById(card).isEnabled());
        }
        assertEquals(View.GONE, dashboard.findViewById(R.id.beneficiary_layout).getVisibility());
        // The balance stays hidden from a sub agent.
        assertEquals(View.GONE, card(main, 0).findViewById(R.id.acc_balance_layout).getVisibility());

        main.findViewById(R.id.member_enrollment_layout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(current(main, R.id.nav_host_fragment) instanceof DashboardFragment);
    }

    /**
     * Back asks the logout question, and declining keeps MainActivity alive. The drawer's logout,
     * once confirmed, finishes it. A HomeActivity started afterwards shows no error dialog, so a
     * chosen logout is not reported as an expired session.
     */
    @Test
    public void logOutFromTheDrawerAndFromBack() {
        MainActivity main = loginSuperAgent();
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        LogOutScreenFragment ask = (LogOutScreenFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LogOutScreenFragment).findFirst().get();
        assertTrue(shows(ask.requireView(), main.getString(R.string.i16_logout_question)));
        ask.requireView().findViewById(R.id.decline_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());

        main.findViewById(R.id.logout_layout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View dialog = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LogOutScreenFragment).findFirst().get().requireView();
        dialog.findViewById(R.id.validate_btn).performClick();
        waitFor("the main screen to close", main::isFinishing);
        // The destroy callback is called by hand after finishing, and waitForCalls then lets any
        // request started on the way out complete before the login screen is built.
        new android.app.Instrumentation().callActivityOnDestroy(main);
        waitForCalls();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(LoginJobsTest.errorShown(home));
    }

    /**
     * The onUserInteraction call after 4 minutes restarts the count: 4 more minutes do not finish
     * the activity, but 1 minute 1 second more (5 minutes 1 second since the touch) does. The next
     * HomeActivity shows the session-expired message.
     */
    @Test
    public void fiveMinutesWithoutATouchEndTheSession() {
        MainActivity main = loginSuperAgent();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        main.onUserInteraction();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertFalse(main.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1));
        assertTrue(main.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the session expired message", () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorFragment && shows(f.requireView(), home.getString(R.string.session_expired))));
    }

    @Test
    public void theServerEndingTheSessionSendsTheAgentBackToLogin() {
        MainActivity main = loginSuperAgent();
        // The stub is restarted on the port taken from base_url, so the app keeps reaching it at
        // the same address.
        int port = java.net.URI.create(main.getString(R.string.base_url)).getPort();
        server.stop();
        server = bankstub.BankServer.start(port);   // a restarted bank knows no session any more

        // Opening the news makes a call with the old session. The app then starts HomeActivity,
        // watched on the application's shadow, and that activity must show the session-expired
        // message.
        main.findViewById(R.id.news_layout).performClick();
        Intent[] next = new Intent[1];
        waitFor("the login screen to start", () -> (next[0] = shadowOf(main.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(HomeActivity.class.getName()));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        waitFor("the session expired message", () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorFragment && shows(f.requireView(), home.getString(R.string.session_expired))));
    }
}
