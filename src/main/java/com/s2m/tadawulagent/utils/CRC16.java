package com.s2m.tadawulagent.utils;

import java.nio.charset.StandardCharsets;

/**
 * The CRC of an EMV QR payload (tag "63"): CRC-16/CCITT-FALSE over the payload followed by the
 * tag's own id and length "6304", as four upper-case hex digits.
 */
public class CRC16 {

    public static String generate(String payload) {
        int crc = 0xFFFF;
        for (byte b : (payload + "6304").getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return String.format("%04X", crc & 0xFFFF);
    }
}
