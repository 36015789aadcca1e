// Stand-in for the DantSu ESCPOS-ThermalPrinter library (not served by any registry here): only the members this app calls.
package com.dantsu.escposprinter.exceptions;

public class EscPosConnectionException extends Exception {

    public EscPosConnectionException(String message) {
        super(message);
    }
}
