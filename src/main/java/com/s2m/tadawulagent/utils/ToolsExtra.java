package com.s2m.tadawulagent.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ToolsExtra {

    /**
     * Sends Arabic (or any non-ASCII) text intact through form fields: Base64 of its UTF-8 bytes.
     */
    public static String encodeBase64ForArabicIssue(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
