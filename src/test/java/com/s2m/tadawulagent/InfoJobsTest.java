/*
 * Exercises the screens reached from the dashboard after a super agent logs in. These include the
 * alert badge and notifications, the alert list and detail, news, contact and claims, the activity
 * log, exchange rates and the agent finder. Each test clicks views directly, reads the navigation
 * host's current fragment through shown, and uses waitFor until the next fragment and its data
 * appear, since data comes from the test server. Time-driven work such as alert polling is moved
 * on by idling the main looper's clock. Private state, such as the badge count or a fragment's
 * binding, is read by field name through ProfileJobsTest.field.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Alert;
import com.s2m.tadawulagent.Modules.ActivityLogs.ui.ActivityLogsFragment;
import com.s2m.tadawulagent.Modules.Alerts.viewmodel.AlertViewModel;
import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.Alerts.ui.AlertFragment;
import com.s2m.tadawulagent.Modules.Alerts.ui.AlertsFragment;
import com.s2m.tadawulagent.Modules.Contact.ContactFragment;
import com.s2m.tadawulagent.Modules.Contact.ContactRequestHistoryFragment;
import com.s2m.tadawulagent.Modules.Contact.ContactSuccessFragment;
import com.s2m.tadawulagent.Modules.Contact.SelectContactFragment;
import com.s2m.tadawulagent.Modules.ForexRate.ForexRateFragment;
import com.s2m.tadawulagent.Modules.Location.LocationFragment;
import com.s2m.tadawulagent.Modules.News.ui.NewsDetailsFragment;
import com.s2m.tadawulagent.Modules.News.ui.NewsFragment;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.base.NotificationAlertDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Alerts, news, contact, activity log, agents and rates after login. */
public class InfoJobsTest extends AppTestBase {

    /**
     * Returns the fragment the navigation host shows now. It is called again after each step
     * because navigation replaces the fragment.
     */
    private static Fragment shown(MainActivity main) {
        return current(main, R.id.nav_host_fragment);
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(View list, String text) {
        // Only rows the RecyclerView currently holds as child views are searched, and the first
        // row showing the text is clicked.
        RecyclerView rows = (RecyclerView) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        // If no held row shows the text, the test fails at once instead of waiting.
        throw new AssertionError("no row shows " + text);
    }

    private static String badge(MainActivity main) {
        // Reads the activity's mCartItemCount by name and turns it into text, so it can be
        // compared with a count such as "2".
        return String.valueOf((int) ProfileJobsTest.field(main, "mCartItemCount"));
    }

    @Test
    public void unreadAlertsArePolledIntoTheBadgeAndNotificationsThatOpenTheAlert() {
        MainActivity main = loginSuperAgent();
        // Advancing the main looper's clock by 60 seconds lets delayed work posted to it, such as
        // the alert polling, run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two notifications are expected, and the badge must show the same count.
        waitFor("the alert notifications", () -> shadowOf(notifications).getAllNotifications().size() == 2);
        assertEquals("2", badge(main));

        Notification first = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> shadowOf(n).getContentText().toString().contains("commission")).findFirst().get();
        // The notification's PendingIntent is followed by launching its saved Intent in a new
        // NotificationAlertDetailActivity, as a tap would.
        Intent open = shadowOf(first.contentIntent).getSavedIntent();
        NotificationAlertDetailActivity detail = Robolectric.buildActivity(NotificationAlertDetailActivity.class, open).setup().get();
        assertTrue(shows(detail.getWindow().getDecorView(), "Your monthly commission of 245.500 LYD was paid."));
    }

    @Test
    public void openingAnAlertFromTheListMarksItRead() {
        MainActivity main = loginSuperAgent();
        main.findViewById(R.id.action_alerts).performClick();
        waitFor("the alerts", () -> shown(main) instanceof AlertsFragment
                && shows(shown(main).requireView(), "Scheduled maintenance tonight"));
        assertTrue(shows(shown(main).requireView(), "A new device logged in"));
        tapRow(shown(main).requireView().findViewById(R.id.recycler_logs), "Scheduled maintenance tonight");
        waitFor("the alert", () -> shown(main) instanceof AlertFragment);
        assertTrue(shows(shown(main).requireView(), "Scheduled maintenance tonight from 01:00 to 02:00."));

        // Another 60 seconds of polling after opening one alert must bring the badge down to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor("one unread alert left", () -> "1".equals(badge(main)));
    }

    /** In Arabic a word ending in the card mask is turned around and a "+" number keeps its digits. */
    @Test
    public void anArabicAlertEndingInTheCardMaskShowsInTheListTheAlertAndTheNotification() {
        MainActivity main = loginSuperAgent();
        // Sets the language preference to ar, under the prefs file and key names exactly as
        // written, before the alert list opens.
        main.getSharedPreferences("languge", Context.MODE_PRIVATE).edit().putString("key_languge", "ar").commit();
        main.findViewById(R.id.action_alerts).performClick();
        waitFor("the alerts", () -> shown(main) instanceof AlertsFragment
                && shows(shown(main).requireView(), "Scheduled maintenance tonight"));
        // One alert built in code replaces the list through the activity-scoped AlertViewModel,
        // which the shown AlertsFragment displays. Its date is the current time in yyMMddHHmmss
        // form.
        Alert card = new Alert();
        card.setIden(90);
        card.setMessageType("Security");
        card.setAlertType("SECURITY");
        card.setMessageTxt("Card 507811****** to +218912345601");
        card.setDate(new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date()));
        card.setReaded(true);
        new ViewModelProvider(main).get(AlertViewModel.class).setAlertList(new ArrayList<>(List.of(card)));
        View list = shown(main).requireView().findViewById(R.id.recycler_logs);
        // Worked example: "507811******" at the end of a word is shown as "******507811", and
        // "+218912345601" as "218912345601+". Both forms must appear in the list, on the alert
        // screen and in the notification detail.
        waitFor("the card alert", () -> shows(list, "******507811") && shows(list, "218912345601+"));

        tapRow(list, "******507811");
        waitFor("the alert", () -> shown(main) instanceof AlertFragment);
        assertTrue(shows(shown(main).requireView(), "******507811"));
        assertTrue(shows(shown(main).requireView(), "218912345601+"));

        // The detail activity is started directly with the currentUser and alert extras instead of
        // through a posted notification.
        Intent open = new Intent(main, NotificationAlertDetailActivity.class)
                .putExtra("currentUser", main.getCurrentUser()).putExtra("alert", card);
        NotificationAlertDetailActivity detail = Robolectric.buildActivity(NotificationAlertDetailActivity.class, open).setup().get();
        assertTrue(shows(detail.getWindow().getDecorView(), "******507811"));
        assertTrue(shows(detail.getWindow().getDecorView(), "218912345601+"));
    }

    @Test
    public void newsListOpensTheNewsItem() {
        MainActivity main = loginSuperAgent();
        main.findViewById(R.id.news_iv).performClick();
        waitFor("the news", () -> shown(main) instanceof NewsFragment
                && ((RecyclerView) shown(main).requireView().findViewById(R.id.recycler_news)).getChildCount() > 0);
        RecyclerView list = shown(main).requireView().findViewById(R.id.recycler_news);
        // The title is read before the click, so the detail's action-bar title can be matched to
        // the row it came from.
        String title = ((TextView) list.getChildAt(0).findViewById(R.id.model_title)).getText().toString();
        list.getChildAt(0).performClick();
        waitFor("the news item", () -> shown(main) instanceof NewsDetailsFragment);
        assertEquals(title, main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void newsStayShownWhenTheScreenTurns() {
        // Reads mainScreen.get() on every check instead of a saved activity, so after recreate it
        // looks at the activity that replaced the old one.
        java.util.function.BooleanSupplier newsShown = () -> shown(mainScreen.get()) instanceof NewsFragment
                && ((RecyclerView) shown(mainScreen.get()).requireView().findViewById(R.id.recycler_news)).getChildCount() > 0;
        loginSuperAgent().findViewById(R.id.news_iv).performClick();
        waitFor("the news", newsShown);
        // recreate rebuilds the activity as a configuration change does, and the news screen and
        // its rows must come back.
        mainScreen.recreate();
        waitFor("the news again", newsShown);
    }

    @Test
    public void contactUsRatesTheAppSendsAClaimAndListsIt() {
        MainActivity main = loginSuperAgent();
        main.findViewById(R.id.contact_layout).performClick();
        waitFor("the contact screen", () -> shown(main) instanceof SelectContactFragment);
        // ContactFragment is a child of SelectContactFragment, so it is looked up in that
        // fragment's child manager.
        Fragment contact = shown(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactFragment).findFirst().get();
        View form = contact.requireView();
        waitFor("the call centre number", () -> !((TextView) form.findViewById(R.id.call_center_ed)).getText().toString().startsWith("001"));

        // Gives four stars and an opinion, then sends. The success screen's button must lead back
        // to the dashboard.
        form.findViewById(R.id.star4).performClick();
        ((EditText) form.findViewById(R.id.opinion_ed)).setText("Quick and clear");
        form.findViewById(R.id.btn_send_rate).performClick();
        waitFor("the thanks", () -> shown(main) instanceof ContactSuccessFragment);
        shown(main).requireView().findViewById(R.id.validate_btn).performClick();
        waitFor("the dashboard", () -> shown(main) instanceof DashboardFragment);

        main.findViewById(R.id.contact_layout).performClick();
        waitFor("the contact screen", () -> shown(main) instanceof SelectContactFragment);
        Fragment again = shown(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactFragment).findFirst().get();
        // Once a rating has been sent, the next visit hides send_rate_layout.
        assertEquals(View.GONE, again.requireView().findViewById(R.id.send_rate_layout).getVisibility());
        // The claim form's views are reached by name through the fragment's binding field.
        // subjectSpinner is handled as a TextView, so the subject is set as text rather than
        // picked.
        Object binding = ProfileJobsTest.field(again, "binding");
        ((EditText) ProfileJobsTest.field(binding, "fullName")).setText("Omar Tarhouni");
        ((EditText) ProfileJobsTest.field(binding, "emailEd")).setText("omar.tarhouni@agent.example");
        ((TextView) ProfileJobsTest.field(binding, "subjectSpinner")).setText("Card not delivered");
        ((EditText) ProfileJobsTest.field(binding, "messageTv")).setText("My customer's card has not arrived.");
        ((View) ProfileJobsTest.field(binding, "btnSendMessage")).performClick();
        waitFor("the claim sent", () -> shown(main) instanceof ContactSuccessFragment);
        shown(main).requireView().findViewById(R.id.validate_btn).performClick();
        waitFor("the dashboard", () -> shown(main) instanceof DashboardFragment);

        main.findViewById(R.id.contact_layout).performClick();
        waitFor("the contact screen", () -> shown(main) instanceof SelectContactFragment);
        ((com.google.android.material.tabs.TabLayout) shown(main).requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor("the claims history", () -> shown(main).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ContactRequestHistoryFragment && f.getView() != null
                        && shows(f.requireView(), "Card not delivered")));
    }

    @Test
    public void activityLogListsTheAgentsOperations() {
        MainActivity main = loginSuperAgent();
        // Navigates straight to the activity log by destination id. More than one row means
        // several operations were listed.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.activityLogsFragment);
        waitFor("the activity log", () -> shown(main) instanceof ActivityLogsFragment
                && ((RecyclerView) shown(main).requireView().findViewById(R.id.recycler_logs)).getChildCount() > 1);
    }

    @Test
    public void exchangeRatesShowAfterLogin() {
        MainActivity main = loginSuperAgent();
        main.findViewById(R.id.forex_layout).performClick();
        // 4.8150 is an expected rate from the test server, so seeing it shows the rates were
        // fetched and displayed.
        waitFor("the rates", () -> shown(main) instanceof ForexRateFragment && shows(shown(main).requireView(), "4.8150"));
    }

    @Test
    public void ratesTheBankCannotGiveShowTheError() {
        MainActivity main = loginSuperAgent();
        server.stop();   // the bank can no longer be reached
        main.findViewById(R.id.forex_layout).performClick();
        // The ErrorFragment is looked for next to the rates screen, in that screen's parent
        // fragment manager, while the rates screen stays shown.
        waitFor("the error", () -> shown(main) instanceof ForexRateFragment
                && shown(main).getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorFragment));
    }

    @Test
    public void findAgentsAfterLogin() {
        MainActivity main = loginSuperAgent();
        main.findViewById(R.id.location_iv).performClick();
        waitFor("the kinds of shop", () -> shown(main) instanceof LocationFragment
                && ((android.widget.Spinner) shown(main).requireView().findViewById(R.id.spinner_mcc)).getCount() > 0);
        android.widget.Spinner kind = shown(main).requireView().findViewById(R.id.spinner_mcc);
        kind.getOnItemSelectedListener().onItemSelected(kind, null, 0, 0);   // the agent picks the first kind
        waitFor("the agents",
                () -> ((RecyclerView) shown(main).requireView().findViewById(R.id.location_list)).getAdapter() != null
                && ((RecyclerView) shown(main).requireView().findViewById(R.id.location_list)).getAdapter().getItemCount() > 0);
        RecyclerView agents = shown(main).requireView().findViewById(R.id.location_list);
        // A row is created and bound by hand for position 0 with view type 0, so the check does
        // not depend on the list having laid out child views.
        RecyclerView.ViewHolder row = agents.getAdapter().createViewHolder(agents, 0);
        agents.getAdapter().bindViewHolder(row, 0);
        assertTrue(((TextView) row.itemView.findViewById(R.id.location_addr)).getText().toString().endsWith("Tripoli"));
    }
}
