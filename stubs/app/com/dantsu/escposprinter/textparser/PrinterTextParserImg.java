// Stand-in for the DantSu ESCPOS-ThermalPrinter library (not served by any registry here): only the members this app calls.
package com.dantsu.escposprinter.textparser;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dantsu.escposprinter.EscPosPrinter;

/** Turns a bitmap into the hexadecimal text placed between <img> tags. */
public class PrinterTextParserImg {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Encodes the bitmap as an ESC/POS raster image command (GS v 0): the header with the width in
     * bytes and the height in dots, then one bit per pixel, row by row, set for dark pixels. A
     * bitmap wider than the printer is scaled down to the printer's width.
     */
    public static String bitmapToHexadecimalString(EscPosPrinter printer, Bitmap bitmap) {
        int maxWidth = printer.getPrinterWidthPx();
        if (bitmap.getWidth() > maxWidth) {
            int height = Math.max(1, Math.round(bitmap.getHeight() * (float) maxWidth / bitmap.getWidth()));
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        StringBuilder hex = new StringBuilder();
        appendByte(hex, 0x1D);
        appendByte(hex, 0x76);
        appendByte(hex, 0x30);
        appendByte(hex, 0x00);
        appendByte(hex, bytesPerRow & 0xFF);
        appendByte(hex, (bytesPerRow >> 8) & 0xFF);
        appendByte(hex, height & 0xFF);
        appendByte(hex, (height >> 8) & 0xFF);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int b = 0; b < bytesPerRow; b++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = b * 8 + bit;
                    if (x < width && isDark(row[x])) {
                        value |= 0x80 >> bit;
                    }
                }
                appendByte(hex, value);
            }
        }
        return hex.toString();
    }

    private static boolean isDark(int pixel) {
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return Color.alpha(pixel) > 127 && luminance < 128;
    }

    private static void appendByte(StringBuilder hex, int value) {
        hex.append(HEX[(value >> 4) & 0xF]).append(HEX[value & 0xF]);
    }
}
