/*
 * Checks the card and wallet settings screens of the super agent: card details with limits and
 * fees, deactivating and replacing the card, and the consumption dashboard's charts.
 * openCardDetails is the shared path from the accounts' card page through the settings sheet to
 * CardDetailFragment; tests leave it with two back presses. The chart checks drive MPAndroidChart
 * views with touch events made here. They compare the picked day with dates computed from the
 * current clock, formatted as dd MMM yyyy in the default locale and time zone.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.s2m.tadawulagent.Modules.Accounts.AccountsFragment;
import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.CardDetailFragment;
import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.WalletDetailFragment;
import com.s2m.tadawulagent.Modules.CardSetting.CardSettingFragment;
import com.s2m.tadawulagent.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.ConsumptionDashboard;
import com.s2m.tadawulagent.Modules.CardSetting.ReplaceCard.ReplaceCardFragment;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every test logs in as the seeded super agent and reaches these screens from the accounts.
 */
public class CardSettingTest extends AccountsJobsBase {

    /**
     * Waits for the cardholder name as well as the fragment, because the details arrive from the
     * server after it shows, and returns that view for text checks.
     */
    private static View openCardDetails(MainActivity main) {
        openAccounts(main, R.id.card_layout);
        sheetAction(main, text(R.string.i9_card_settings));
        waitFor("the card settings", () -> shown(main) instanceof CardSettingFragment);
        tap(shown(main).requireView(), text(R.string.card_detail));
        waitFor("the card details", () -> shown(main) instanceof CardDetailFragment
                && shows(shown(main).requireView(), "OMAR TARHOUNI"));
        return shown(main).requireView();
    }

    @Test
    public void cardSettingsShowTheCardsDetailsLimitsAndFees() {
        MainActivity main = loginSuperAgent();
        View details = openCardDetails(main);
        // Expiry, active status and the limit are read from the same details view.
        assertTrue(shows(details, "12/28") && shows(details, text(R.string.active)) && shows(details, "1500 LYD"));
        ViewPager2 pages = details.findViewById(R.id.pager);
        // The pager holds two tabs, limits and fees, once its adapter has been set.
        waitFor("the limits and fees", () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        assertTrue(shows(details.findViewById(R.id.tab_layout), text(R.string.g2_fees)));

        // Two back presses: from the details to the settings, then to the accounts.
        main.onBackPressed();
        main.onBackPressed();
        waitFor("the accounts", () -> shown(main) instanceof AccountsFragment);
        openAccounts(main, R.id.wallet_layout);
        tap(shown(main).requireView(), text(R.string.wallet_detail));
        waitFor("the wallet's limits", () -> shown(main) instanceof WalletDetailFragment
                && ((ViewPager2) shown(main).requireView().findViewById(R.id.pager)).getAdapter() != null);
        // The wallet detail shows the wallet number masked in its middle.
        assertTrue(shows(shown(main).requireView(), "218000******1001"));

        openAccounts(main, R.id.wallet_layout);
        // Jumps straight to position 3 without animation; that page is a member's wallet, whose
        // detail must show its own limit, 12000.000 LYD.
        AccountsFragment.mPager.setCurrentItem(3, false);
        waitFor("the member's wallet", () -> shows(page(main, 3), "218000******2001"));
        tap(shown(main).requireView(), text(R.string.wallet_detail));
        waitFor("the member's wallet's own limits", () -> shown(main) instanceof WalletDetailFragment
                && shows(shown(main).requireView().findViewById(R.id.pager), "12000.000 LYD"));
    }

    @Test
    public void aDeactivatedCardIsShownAsSuch() {
        MainActivity main = loginSuperAgent();
        AccountsFragment accounts = openAccounts(main, R.id.card_layout);
        sheetAction(main, text(R.string.deactivate_card));
        waitFor("the PIN dialog", () -> accounts.getChildFragmentManager().findFragmentByTag("dialog_fragment") != null);
        View dialog = ((DialogFragment) accounts.getChildFragmentManager().findFragmentByTag("dialog_fragment")).requireView();
        // The PIN dialog must have a background drawable set.
        assertNotNull(dialog.getBackground());
        typeDigits(dialog, "1234");
        dialog.findViewById(R.id.submit_btn).performClick();
        waitFor("the success screen", () -> shown(main) instanceof CardSettingSuccessFragment);
        assertTrue(shows(shown(main).requireView(), text(R.string.card_deactivated)));

        View details = openCardDetails(main);
        // After deactivation the card details show the inactive status.
        assertTrue(shows(details, text(R.string.i9_card_inactive)));
        main.onBackPressed();
        main.onBackPressed();
        waitFor("the accounts", () -> shown(main) instanceof AccountsFragment);
        // The page at the accounts' current position is tapped; its sheet must now offer activate.
        page(main, AccountsFragment.currentPosition).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog().findViewById(R.id.container_view), text(R.string.activate)));
    }

    @Test
    public void replacesACardForAReason() {
        MainActivity main = loginSuperAgent();
        openAccounts(main, R.id.card_layout);
        sheetAction(main, text(R.string.replace_card));
        // Three reasons are loaded into the spinner, and index 1 is chosen.
        waitFor("the reasons", () -> shown(main) instanceof ReplaceCardFragment
                && ((Spinner) shown(main).requireView().findViewById(R.id.reason_spinner)).getCount() == 3);
        View form = shown(main).requireView();
        ((Spinner) form.findViewById(R.id.reason_spinner)).setSelection(1);
        typeDigits(form, "1234");
        form.findViewById(R.id.btn_confirm).performClick();
        waitFor("the success screen", () -> shown(main) instanceof CardSettingSuccessFragment);
        // The success screen's action bar title is the replace card text.
        assertEquals(text(R.string.replace_card), String.valueOf(main.getSupportActionBar().getTitle()));
        View details = openCardDetails(main);
        // The details now show the new masked number and no longer the **** 1234 mask.
        assertTrue(shows(details, "5078 11** ****") && !shows(details, "**** 1234"));
    }

    /** A tap (down and up) at a point of a view. */
    private static void tapChart(View chart, float x, float y) {
        // Down and up at the same point, 50 ms apart, with no moves in between, so the chart sees
        // a tap rather than a drag.
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aConsumptionDashboardRequestThatFailsShowsTheError() {
        MainActivity main = loginSuperAgent();
        tap(openAccounts(main, R.id.wallet_layout).requireView(), text(R.string.consumption_dashboard));
        waitFor("the dashboard", () -> shown(main) instanceof ConsumptionDashboard);
        LineChart trend = shown(main).requireView().findViewById(R.id.line_chart);
        // The first load is awaited before the server stops, so the failure comes from the last
        // month request.
        waitFor("the weekly trend", () -> trend.getData() != null);
        server.stop();   // the bank can no longer be reached
        shown(main).requireView().findViewById(R.id.last_month_btn).performClick();
        // The error is looked for with navDialog, as in the wallet deactivation in AccountsTest.
        waitFor("the error", () -> navDialog(main, ErrorFragment.class) != null);
    }

    @Test
    public void consumptionDashboardDrawsThePieAndTheTrend() {
        MainActivity main = loginSuperAgent();
        tap(openAccounts(main, R.id.wallet_layout).requireView(), text(R.string.consumption_dashboard));
        waitFor("the dashboard", () -> shown(main) instanceof ConsumptionDashboard);
        View screen = shown(main).requireView();
        // The pager container's bottom must equal the screen's height, so it fills the space down
        // to the bottom edge.
        assertEquals(screen.getHeight(), screen.findViewById(R.id.container_view_pager).getBottom());
        assertNotNull(screen.findViewById(R.id.tab).getBackground());
        PieChart pie = screen.findViewById(R.id.pie_chart);
        // The pie must hold exactly two slices.
        waitFor("the consumption pie", () -> pie.getData() != null && pie.getData().getDataSet().getEntryCount() == 2);
        LineChart trend = screen.findViewById(R.id.line_chart);
        // Two data sets, with the first holding seven daily points for the week.
        waitFor("the weekly trend", () -> trend.getData() != null && trend.getData().getDataSets().size() == 2
                && trend.getData().getDataSets().get(0).getEntryCount() == 7);
        // Debits plot below zero (500 LYD two days ago): the left axis is not floored at 0.
        Float floor = trend.getAxisLeft().getAxisMinimum();
        assertTrue("axis minimum " + floor, floor == null || floor <= -500f);
        // The trend runs from today (left) back to six days ago (right), and a tap picks the nearest point.
        // Credits are 0 every day, so the tapped day must be found by its place, not by its value.
        TextView day = screen.findViewById(R.id.date_tv);
        // x = width - 1 is the rightmost pixel, so the nearest point is six days back: now minus 6
        // * 86400000 ms, which is 518400000 ms.
        tapChart(trend, trend.getWidth() - 1, 1);
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date(System.currentTimeMillis() - 6 * 86400000L)), day.getText().toString());
        // x = 1 is the leftmost pixel, which must pick today.
        tapChart(trend, 1, 1);
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date()), day.getText().toString());
        screen.findViewById(R.id.last_month_btn).performClick();
        // The last month button reloads the same chart with 30 daily points.
        waitFor("the monthly trend", () -> trend.getData().getDataSets().get(0).getEntryCount() == 30);
    }
}
