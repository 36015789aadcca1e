/*
 * Tests the airtime voucher flows on the shared screen helpers. The tests buy vouchers up to the
 * PIN step and print the tickets to a paired Bluetooth printer. They search the voucher history,
 * reprint a voucher, and clear a search. They also check the date-range refusal, a cancelled date
 * picker and the choice of printer. Printing goes to Global.selectedPrinter, and several tests set
 * it directly. buyUpToPin and buyAndOpenTheHistory chain the steps, with each step waiting for its
 * screen before tapping it.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.view.View;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.ui.AirTimeTopUpOtpFragment;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.ui.AirTimeTopUpSuccessFragment;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.ui.AirTimeTopUp_1_Fragment;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.ui.AirTimeTopUp_2_Fragment;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.ui.AirTimeTopUp_3_Fragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.utils.Config.Global;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Modules.EvoucherHistory.EvoucherDetailListFragment;
import com.s2m.tadawulagent.Modules.EvoucherHistory.EvoucherHistoryFragment;
import com.s2m.tadawulagent.Modules.PrinterSetting.PrinterSettingFragment;
import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoucherJobsTest extends VoucherJobsBase {

    /**
     * The printer is built for the adapter's remote device at this address and added to the
     * printer connections. The shadow adapter is then switched on, so printing code that checks
     * Bluetooth finds it enabled.
     */
    private static BluetoothConnection pairedPrinter(String address) {
        BluetoothConnection printer = new BluetoothConnection(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
        BluetoothPrintersConnections.addPrinter(printer);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        return printer;
    }

    /** Goes from the dashboard to the PIN step with 2 vouchers of the first product of Libyana. */
    private static View buyUpToPin(MainActivity main) {
        tap(main.findViewById(android.R.id.content), R.id.airTimeTopUp_card);
        // Row 0 of the services list is the operator Libyana, whose name the receipt is later
        // expected to show.
        tapRow(await(main, AirTimeTopUp_1_Fragment.class), R.id.services_recycle_view, 0);
        tapRow(await(main, AirTimeTopUp_2_Fragment.class), R.id.mons_recycle_view, 0);
        View step3 = await(main, AirTimeTopUp_3_Fragment.class);
        tap(step3, R.id.tv_denom);
        // The denomination field opens a list dialog, and its first item is chosen.
        pickInDialog(0);
        // addBtn raises the voucher count before submitting, so the purchase covers more than a
        // single voucher.
        tap(step3, R.id.addBtn);
        tap(step3, R.id.submit_btn);
        return await(main, AirTimeTopUpOtpFragment.class);
    }

    @Test
    public void buysVouchersAndPrintsThemAsTickets() {
        // The selection is cleared before pairing so that nothing chosen earlier can be used while
        // the new printer is set up.
        Global.selectedPrinter = null;
        BluetoothConnection printer = pairedPrinter("00:11:22:33:44:01");
        Global.selectedPrinter = printer;
        MainActivity main = loginSuperAgent();
        double before = server.balance("2180000001001");

        View pin = buyUpToPin(main);
        typeDigits(pin.findViewById(R.id.pin_view), "1234");
        tap(pin, R.id.submit_btn);

        View receipt = await(main, AirTimeTopUpSuccessFragment.class);
        assertTrue(shows(receipt, "Libyana"));
        // The receipt shows an expiry one year ahead, 365 days × 86400000 ms. The L suffix keeps
        // the product, 31536000000, in long arithmetic, which is beyond int's maximum of
        // 2147483647. Locale.US keeps the digits Western.
        assertTrue(shows(receipt, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 365 * 86400000L))));
        assertTrue(server.balance("2180000001001") < before);
        tap(receipt, R.id.print_btn);
        // The print button is expected to produce exactly one printed entry, holding a QR code
        // tag.
        assertEquals(1, printer.getPrinted().size());
        assertTrue(printer.getPrinted().get(0).contains("<qrcode>"));
    }

    /** Buys vouchers, then finds them in the history by amount and reprints one. */
    @Test
    public void searchesTheVoucherHistoryAndReprintsAVoucher() {
        BluetoothConnection printer = pairedPrinter("00:11:22:33:44:02");
        Global.selectedPrinter = printer;
        MainActivity main = loginSuperAgent();
        View history = buyAndOpenTheHistory(main);
        RecyclerView list = history.findViewById(R.id.recycler_transaction);
        // "5" is matched against the vouchers' amounts and leaves at least one row to tap.
        type(history, R.id.search_ed, "5");
        tap(history, R.id.search_btn);
        tapRow(history, R.id.recycler_transaction, 0);

        View detail = await(main, EvoucherDetailListFragment.class);
        tapRow(detail, R.id.voucher_recycle_view, 0);
        // The share button of a voucher's detail sends it to the selected printer, so one reprint
        // gives exactly one printed entry.
        tap(detail, R.id.share_btn);
        assertEquals(1, printer.getPrinted().size());
    }

    /** After a search that shows no row, an empty search shows every voucher again and a tap opens the tapped one. */
    @Test
    public void clearingTheSearchShowsAllVouchersAndOpensTheTappedOne() {
        MainActivity main = loginSuperAgent();
        View history = buyAndOpenTheHistory(main);
        RecyclerView list = history.findViewById(R.id.recycler_transaction);
        // No bought voucher matches "999", so the list shows no rows.
        type(history, R.id.search_ed, "999");
        tap(history, R.id.search_btn);
        assertEquals(0, list.getAdapter().getItemCount());
        // An empty search text restores the full list: both vouchers bought in this test.
        type(history, R.id.search_ed, "");
        tap(history, R.id.search_btn);
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(history, R.id.recycler_transaction, 0);
        await(main, EvoucherDetailListFragment.class);
    }

    /** Buys 2 vouchers, back on the dashboard, and opens the voucher history once it lists them. */
    private static View buyAndOpenTheHistory(MainActivity main) {
        View pin = buyUpToPin(main);
        typeDigits(pin.findViewById(R.id.pin_view), "1234");
        tap(pin, R.id.submit_btn);
        // validate_btn closes the receipt and returns to the dashboard, where the voucher history
        // card can be found.
        tap(await(main, AirTimeTopUpSuccessFragment.class), R.id.validate_btn);
        await(main, DashboardFragment.class);

        tap(main.findViewById(android.R.id.content), R.id.voucher_history_card);
        View history = await(main, EvoucherHistoryFragment.class);
        RecyclerView list = history.findViewById(R.id.recycler_transaction);
        // The history loads after the screen appears, so the wait requires both bought vouchers to
        // be listed.
        waitFor("the history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return history;
    }

    /** Picks a date in the picker a date field opens. */
    private static void pickDate(View screen, int field, int year, int month, int day) {
        tap(screen, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so 0 is January and 6 is July.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusesAHistoryRangeOver180Days() {
        MainActivity main = loginSuperAgent();
        tap(main.findViewById(android.R.id.content), R.id.voucher_history_card);
        View history = await(main, EvoucherHistoryFragment.class);
        // From 1 January to 1 July 2024 is 31+29+31+30+31+30 = 182 days, since 2024 is a leap
        // year. That is over the 180 allowed.
        pickDate(history, R.id.ed_start_date, 2024, 0, 1);
        pickDate(history, R.id.ed_end_date, 2024, 6, 1);
        // Clearing earlier toasts means the toast checked below can only come from this search.
        ShadowToast.reset();
        tap(history, R.id.search_btn);
        assertEquals(main.getString(R.string.max_allowed_date), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCancelledStartDatePickerLeavesTheStartDateEmpty() {
        MainActivity main = loginSuperAgent();
        tap(main.findViewById(android.R.id.content), R.id.voucher_history_card);
        View history = await(main, EvoucherHistoryFragment.class);
        tap(history, R.id.ed_start_date);
        // Cancelling the dialog, rather than pressing its positive button, must leave the start
        // field untouched.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        pickDate(history, R.id.ed_end_date, 2024, 6, 1);
        // The end field shows the picked date as day/month/year with two-digit parts, so July
        // (month 6) appears as 07.
        assertEquals("01/07/2024", ((TextView) history.findViewById(R.id.ed_end_date)).getText().toString());
        assertEquals("", ((TextView) history.findViewById(R.id.ed_start_date)).getText().toString());
    }

    @Test
    public void choosesThePrinterTheTicketsGoTo() {
        Global.selectedPrinter = null;
        BluetoothConnection printer = pairedPrinter("00:11:22:33:44:03");
        MainActivity main = loginSuperAgent();
        tap(main.findViewById(android.R.id.content), R.id.printer_setting);
        View screen = await(main, PrinterSettingFragment.class);
        ListView list = screen.findViewById(R.id.printers_list);
        // The printer just paired is expected to be the last entry of the settings list, so it is
        // picked by the adapter's last position.
        int last = list.getAdapter().getCount() - 1;
        list.performItemClick(list.getAdapter().getView(last, null, list), last, last);
        // Picking a row must store that printer's connection in Global.selectedPrinter, the
        // printer that tickets are sent to.
        assertEquals(printer, Global.selectedPrinter);
        assertTrue(shows(screen, "00:11:22:33:44:03"));
    }
}
