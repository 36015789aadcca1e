/*
 * Tests the transaction history reached from the wallet. One test picks a 30-day period, narrows
 * it with a text search, opens a transaction's details and checks the text it shares. The other
 * checks that a 200-day period is refused with a toast before any list is filled. pickStart drives
 * the real DatePickerDialog and then runs the main looper, so the date reaches the start field
 * before the search button is clicked.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Modules.TransactionHistory.TransactionDetailFragment;
import com.s2m.tadawulagent.Modules.TransactionHistory.TransactionHistoryFragment;
import com.s2m.tadawulagent.base.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class TransactionHistoryTest extends AccountsJobsBase {

    /**
     * The history is opened from the wallet's account screen, and the test waits for the fragment
     * before taking its view. Without that wait, requireView would fail while the transaction is
     * still pending.
     */
    private static View openHistory(MainActivity main) {
        tap(openAccounts(main, R.id.wallet_layout).requireView(), text(R.string.transaction_history));
        waitFor("the history screen", () -> shown(main) instanceof TransactionHistoryFragment);
        return shown(main).requireView();
    }

    /** Picks the start date this many days before today in the date picker. */
    private static void pickStart(View screen, int daysAgo) {
        screen.findViewById(R.id.ed_start_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Subtracting days lets Calendar carry the change across months and years. For example, 30
        // days before the 10th of March lands on the 9th of February in a leap year.
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's date listener is posted rather than run at once. Idling the main
        // looper lets it fill the start field before the caller clicks search.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void historyOfAPeriodWithASearchAndOneTransactionsDetails() {
        MainActivity main = loginSuperAgent();
        View screen = openHistory(main);
        // The account number appears masked, with only the first six and last four digits shown.
        assertTrue(shows(screen, "218000******1001"));
        pickStart(screen, 30);
        screen.findViewById(R.id.search_btn).performClick();
        RecyclerView list = screen.findViewById(R.id.recycler_transaction);
        // The adapter stays null until the first search returns, so the wait checks for null
        // before counting the 3 transactions of the period.
        waitFor("the period's transactions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        ((EditText) screen.findViewById(R.id.search_ed)).setText("grocery");
        screen.findViewById(R.id.search_btn).performClick();
        // Count alone isn't enough: the row must also be laid out to have a view holder that can
        // be clicked.
        waitFor("the transaction found", () -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the details", () -> shown(main) instanceof TransactionDetailFragment);
        View details = shown(main).requireView();
        assertTrue(shows(details, "TRX0000102") && shows(details, "Al Nour Grocery") && shows(details, "120 LYD"));
        details.findViewById(R.id.share_img).performClick();
        // Sharing starts a chooser, and the real send intent sits in the chooser's EXTRA_INTENT.
        // Its EXTRA_TEXT holds the shared text.
        String shared = shadowOf(main).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("TRX0000102") && shared.contains("Al Nour Grocery") && shared.contains("120 LYD"));
    }

    @Test
    public void aPeriodOfMoreThan180DaysIsRefusedBeforeAskingTheServer() {
        MainActivity main = loginSuperAgent();
        View screen = openHistory(main);
        pickStart(screen, 200);
        screen.findViewById(R.id.search_btn).performClick();
        waitFor("the refusal", () -> text(R.string.max_allowed_date).equals(ShadowToast.getTextOfLatestToast()));
        // A null adapter shows the list was never filled, so the 200-day request never reached the
        // server.
        assertEquals(null, ((RecyclerView) screen.findViewById(R.id.recycler_transaction)).getAdapter());
    }
}
