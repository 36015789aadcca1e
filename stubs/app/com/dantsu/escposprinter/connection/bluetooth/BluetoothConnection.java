// Stand-in for the DantSu ESCPOS-ThermalPrinter library (not served by any registry here): only the members this app calls.
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

/** A Bluetooth printer; this stand-in keeps every formatted text sent to it, in order. */
public class BluetoothConnection {

    private final BluetoothDevice device;
    private final List<String> printed = new ArrayList<>();

    public BluetoothConnection(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void print(String formattedText) {
        printed.add(formattedText);
    }

    public List<String> getPrinted() {
        return printed;
    }
}
