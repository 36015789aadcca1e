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

import org.junit.Test;

public class VoucherJobsTest extends VoucherJobsBase {

    private static BluetoothConnection pairedPrinter(String address) {
        BluetoothConnection printer = new BluetoothConnection(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
        BluetoothPrintersConnections.addPrinter(printer);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        return printer;
    }

    /** Goes from the dashboard to the PIN step with 2 vouchers of the first product of Libyana. */
    private static View buyUpToPin(MainActivity main) {
        tap(main.findViewById(android.R.id.content), R.id.airTimeTopUp_card);
        tapRow(await(main, AirTimeTopUp_1_Fragment.class), R.id.services_recycle_view, 0);
        tapRow(await(main, AirTimeTopUp_2_Fragment.class), R.id.mons_recycle_view, 0);
        View step3 = await(main, AirTimeTopUp_3_Fragment.class);
        tap(step3, R.id.tv_denom);
        pickInDialog(0);
        tap(step3, R.id.addBtn);
        tap(step3, R.id.submit_btn);
        return await(main, AirTimeTopUpOtpFragment.class);
    }

    @Test
    public void buysVouchersAndPrintsThemAsTickets() {
        Global.selectedPrinter = null;
        BluetoothConnection printer = pairedPrinter("00:11:22:33:44:01");
        Global.selectedPrinter = printer;
        MainActivity main = loginSuperAgent();
        double before = server.balance("2180000001001");

        View pin = buyUpToPin(main);
        typeCode(pin.findViewById(R.id.pin_view), "1234");
        tap(pin, R.id.submit_btn);

        View receipt = await(main, AirTimeTopUpSuccessFragment.class);
        assertTrue(shows(receipt, "Libyana"));
        assertTrue(server.balance("2180000001001") < before);
        tap(receipt, R.id.print_btn);
        assertEquals(1, printer.getPrinted().size());
        assertTrue(printer.getPrinted().get(0).contains("<qrcode>"));
    }
}
