// Stand-in for the DantSu ESCPOS-ThermalPrinter library (not served by any registry here): only the members this app calls.
package com.dantsu.escposprinter.connection.bluetooth;

import java.util.ArrayList;
import java.util.List;

/**
 * The paired printers. This stand-in finds no real device: only the printers registered with
 * addPrinter are listed.
 */
public class BluetoothPrintersConnections {

    private static final List<BluetoothConnection> PRINTERS = new ArrayList<>();

    public static void addPrinter(BluetoothConnection printer) {
        PRINTERS.add(printer);
    }

    public BluetoothConnection[] getList() {
        return PRINTERS.toArray(new BluetoothConnection[0]);
    }

    /** The first paired printer, or null when there is none. */
    public BluetoothConnection selectFirstPaired() {
        BluetoothConnection[] printers = getList();
        return printers.length > 0 ? printers[0] : null;
    }
}
