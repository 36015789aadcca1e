/*
 * Static helpers used across the app: they format dates and amounts, stamp outgoing OkHttp request
 * bodies with the fields held in Config.Global, and wire chained single-character PIN and OTP
 * inputs. They also build tag-length-value QR payloads through build(), with a CRC16 record added
 * last. Other helpers render views to bitmaps for the gallery or a share intent, animate view
 * height, run HMAC-SHA512 and triple-DES over hex or Base64 strings, and check phone numbers with
 * libphonenumber. Most methods keep no state of their own; shared state is the Global values read
 * at each call, the static flags, the HMAC key, and the single cache file that getImageUri
 * overwrites on every share.
 */
package com.s2m.tadawulagent.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.ProfileCurrency;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.UserCurrenciesList;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.Config.Global;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

public class Tools {
    public static Boolean loadMoreDone=false;
    public static Boolean canShowSessionExpired=false;
    /**
     * Walks the mask one character at a time and keeps an index into strData. A '#' copies the
     * next data character. The first character of Global.charMaskPAN (call it m) is copied
     * literally but still consumes a data character, hiding it. Any other mask character is copied
     * and consumes nothing. Example: data "123456" with mask "##mm##" gives "12mm56". strData must
     * be at least as long as the count of '#' and m in the mask, or charAt throws.
     */
    public static String maskNumber(String strData, String mask) {
        int index = 0;
        StringBuilder maskedNumber = new StringBuilder();
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '#') {
                maskedNumber.append(strData.charAt(index));
                index++;
            } else if (c == Global.charMaskPAN.charAt(0)) {
                maskedNumber.append(c);
                index++;
            } else
                maskedNumber.append(c);
        }
        return maskedNumber.toString();
    }

    /**
     * Full weekday name, two-digit day, full month name and four-digit year. getDate only changes
     * the locale used to render the names.
     */
    private static String clearFormat = "EEEE dd MMMM yyyy";

    /**
     * Formats the current moment with clearFormat. The language of the JVM default locale picks
     * French, English or Arabic names; any other language falls back to English.
     */
    public static String getDate() {
        Date date = new Date();
        Log.d("Language***",java.util.Locale.getDefault().getLanguage());
        String lang = java.util.Locale.getDefault().getLanguage();
        switch (lang) {
            case "fr":
                return new SimpleDateFormat(clearFormat, Locale.FRENCH).format(date);
            case "en":
                return new SimpleDateFormat(clearFormat, java.util.Locale.ENGLISH).format(date);
            case "ar":
                // Arabic names are rendered with the Morocco country variant of the Arabic locale.
                return new SimpleDateFormat(clearFormat, new Locale("ar", "MA")).format(date);
            default:
                return new SimpleDateFormat(clearFormat, java.util.Locale.ENGLISH).format(date);
        }
    }

    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * Builds a url-encoded form from the caller's map, then appends the common fields every
     * request carries. A null or empty map yields a form with only those common fields.
     */
    public static RequestBody getRequestBody(HashMap<String, Object> hmap) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (hmap != null && !hmap.isEmpty())
            for (Map.Entry<String, Object> entry : hmap.entrySet()) {
                // A null value is sent as an empty string rather than dropped, so the key still
                // reaches the server.
                String value = entry.getValue() != null ? entry.getValue().toString() : "";
                formBuilder.add(entry.getKey().toString(), value);
            }
        // FormBody.Builder.add appends, so a caller key equal to one of these names is sent twice:
        // the caller's value first, then the Global one.
        formBuilder.add("appVersion", Global.appVersion);
        formBuilder.add("institutionId", Global.institutionId);
        formBuilder.add("customerPreferedLanguage", Global.language);
        // Milliseconds since the epoch at the moment the body is built, not when it is sent.
        formBuilder.add("requesTime", String.valueOf(System.currentTimeMillis()));
        formBuilder.add("appType", Global.appType);
        formBuilder.add("appPlateform", Global.platform);
        formBuilder.add("appId", Global.appId);
        formBuilder.add("serialNumber", Global.serialNumber);
        formBuilder.add("appChannel", Global.appChannel);
        formBuilder.add("bankCode", Global.bankCode);
        return formBuilder.build();
    }
    /**
     * Multipart counterpart of getRequestBody. It writes the common fields into the caller's own
     * map and returns that same map; put replaces any caller entry with the same key.
     */
    public static Map<String, RequestBody> getRequestBodyMultpart(Map<String, RequestBody> map) {
        map.put("appVersion", Tools.toRequestBody(Global.appVersion));
        map.put("institutionId", Tools.toRequestBody(Global.institutionId));
        map.put("customerPreferedLanguage", Tools.toRequestBody(Global.language));
        map.put("requesTime", Tools.toRequestBody(String.valueOf(System.currentTimeMillis())));
        map.put("appType", Tools.toRequestBody(Global.appType));
        map.put("appPlateform", Tools.toRequestBody(Global.platform));
        map.put("appId", Tools.toRequestBody(Global.appId));
        map.put("serialNumber", Tools.toRequestBody(Global.serialNumber));
        map.put("appChannel", Tools.toRequestBody(Global.appChannel));
        map.put("bankCode", Tools.toRequestBody(Global.bankCode));
        return map;
    }

    /**
     * Secret shared by every getHash call; changing it changes every hash the app produces.
     */
    private static String key="HMAC_KEY_PLACEHOLDER";
    /**
     * Used both as the key-spec algorithm and as the Mac algorithm name.
     */
    private static final String HMAC_SHA512 = "HmacSHA512";

    /**
     * Computes an HMAC-SHA512 of data with the static key. Both strings are turned into bytes with
     * the platform default charset. The 64-byte digest is Base64-encoded without line breaks,
     * giving an 88-character string.
     */
    public static String getHash(String data) {

        final SecretKey sk = new SecretKeySpec(key.getBytes(), HMAC_SHA512);
        Mac mac = null;
        try {
            mac = Mac.getInstance(HMAC_SHA512);
            mac.init(sk);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }
        // A new Mac is created on each call, so concurrent callers share no Mac state.
        final byte[] result = mac.doFinal(data.getBytes());
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }


    /**
     * Returns only the first index characters, so everything from index onward is dropped, not a
     * single character. Example: ("123456", 4) gives "1234". index must be between 0 and
     * src.length().
     */
    public static String removeCharPosition(String src, int index) {
        return src.substring(0, index);
    }

    /**
     * Treats unixTime as milliseconds and prints year-month-day in the default time zone.
     */
    public static String timeStampToDate(Long unixTime) {
        java.util.Date dateTemp = new java.util.Date(unixTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return sdf.format(dateTemp);
    }
    /**
     * Same as the Long overload for a numeric string of milliseconds.
     */
    public static String timeStampToDate(String strUnixTime) {
        try {
            long unixTime = Long.parseLong(strUnixTime);
            java.util.Date dateTemp = new java.util.Date(unixTime);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            return sdf.format(dateTemp);

        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Non-numeric input is returned unchanged, so callers may pass an already formatted
            // date through.
            return strUnixTime;
        }
    }

    /**
     * Milliseconds as in timeStampToDate. hh prints the hour on the 12-hour clock (01–12), and the
     * pattern has no AM/PM field.
     */
    public static String timeStampToDateHour(Long unixTime) {
        java.util.Date dateTemp = new java.util.Date(unixTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm", Locale.ENGLISH);
        return sdf.format(dateTemp);
    }

    /**
     * Unlike the methods above, unixTime here is in seconds and is multiplied by 1000 before being
     * used as milliseconds.
     */
    public static String timeStampToDate1000(Long unixTime) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(unixTime * 1000);
        return DateFormat.format("yyyy-MM-dd", cal).toString();
    }

    /**
     * Seconds, as in timeStampToDate1000, rendered as day without padding, short month name and
     * year.
     */
    public static String timeStampToDateDashboardInfo(Long unixTime) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(unixTime * 1000);
        return DateFormat.format("d MMM yyyy", cal).toString();
    }

    /**
     * Seconds, rendered as two-digit day and month only.
     */
    public static String timeStampToDateDashboard(Long unixTime) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(unixTime * 1000);
        return DateFormat.format("dd/MM", cal).toString();
    }

    /**
     * Reads a compact string laid out as two-digit year, month, day, 12-hour-clock hour and
     * seconds, and keeps only the date part. Both formats use the default locale and time zone. A
     * non-matching string throws ParseException to the caller.
     */
    public static String convertStringToDate(String str) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddhhss");
        Date date = sdf.parse(str);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        return sdf1.format(date);
    }
    //fix arabic issue in personalized alerts
    public static String fixAlertMessageTxt(String str) {
        // Only when the default language is Arabic, rewrites each space-separated word so that
        // masked numbers and '+' prefixes read correctly in right-to-left text. Other languages
        // get str back unchanged. Any exception, such as a null str, falls through to return the
        // original string.
        try {
            StringBuilder message = new StringBuilder();
            if (java.util.Locale.getDefault().getLanguage().equals("ar")) {
                String[] strings1 = str.split(" ");
                String string6;
                String string5;
                String string4;
                for (String string3 : strings1) {
                    // The six-asterisk test must come first, because a six-star run also contains
                    // five stars and would otherwise be split on the wrong boundary.
                    if (string3.contains("******")) {

                        // Swaps the text before and after the first run of six stars. Example:
                        // "1234******5678" becomes "5678******1234". Split with limit -1 keeps an
                        // empty trailing part, so index 1 exists even when the stars end the word.
                        string6 = string3.split("\\*\\*\\*\\*\\*\\*", -1)[1] +
                                "******"+
                                string3.split("\\*\\*\\*\\*\\*\\*", -1)[0];
                        message.append(" " + string6);
                    }
                    else if (string3.contains("*****")) {

                        string5 = string3.split("\\*\\*\\*\\*\\*", -1)[1] +
                                "*****" +
                                string3.split("\\*\\*\\*\\*\\*", -1)[0];
                        message.append(" " + string5);
                    }
                    else if (string3.contains("+")) {

                        // Removes every '+' and puts one at the end. Example: "+123" becomes
                        // "123+".
                        string4 = string3.replace("+", "") + "" +
                                "+";
                        message.append(" " + string4);
                    }
                    else  {

                        // Every word, including the first, is prefixed with a space, so the
                        // rebuilt Arabic message starts with a leading space.
                        message.append(" " + string3);
                    }
                }

            }else {
                message = new StringBuilder(str);
            }

            return  message.toString();
        }catch (Exception e) {
            e.printStackTrace();

        }
        return str;
    }

    /**
     * Converts year-month-day to day-month-year with dashes. Unparseable input throws
     * ParseException.
     */
    public static String convertStringToDate1(String str) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse(str);
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
        return sdf1.format(date);
    }

    /**
     * Parses a short month name and a year in the default locale, such as an English "Jan" plus
     * year under an English locale, and returns two-digit month followed by four-digit year with
     * no separator.
     */
    public static String convertStringToDate3(String str) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        Date date = sdf.parse(str);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMyyyy");
        return sdf1.format(date);
    }



    /**
     * Uses Android's DateFormat with the device time zone to print today's date as day-month-year
     * with dashes.
     */
    public static String currentDateFormat1() {
        Object date = DateFormat.format("dd-MM-yyyy", new Date());
        return date.toString();
    }


    /**
     * Same as currentDateFormat1 but with dots as separators.
     */
    public static String currentDateFormat2() {
        Object date = DateFormat.format("dd.MM.yyyy", new Date());
        return date.toString();
    }

    /**
     * @param str au format dd-MM-yyyy
     */
    public static Date stringToDate(String str) {
        // Returns null when str does not parse, so callers must check for null.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * JPEG at quality 100, Base64 without line breaks so the result can sit in a single form
     * field.
     */
    public static String encodeImageBase64(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos); //bm is the bitmap object
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The decimal count comes from UserCurrenciesList for the currency. Zero gives "0 CUR", and a
     * whole amount drops its decimals ("12 CUR"). Otherwise the width-10 format is trimmed, so
     * 12.5 with two decimals gives "12.50 CUR". A null currencyId becomes "" and leaves a trailing
     * space on the zero and whole-number paths.
     */
    public static String formatAmount(Double amount, String currencyId) {
        currencyId = (currencyId == null) ? "" : currencyId;

        String format = "%10." + UserCurrenciesList.getCurrencyDecimal(currencyId) + "f";

        if (amount != null) {
            // Whole amounts go through intValue, so 1500.0 prints as "1500" rather than "1500.00".
            if (amount == 0)
                return "0 " + currencyId;
            else if ((amount % 1) == 0)
                return ((Double) amount).intValue() + " " + currencyId;

            else
                return String.format(Locale.ENGLISH, format + " %s", amount, currencyId).trim();
        }
        // A null amount is printed with the currency's full decimal count, e.g. "0.00 CUR", unlike
        // the "0 CUR" of an actual zero.
        return String.format(Locale.ENGLISH, format + " %s", 0.0d, currencyId).trim();
    }

    /**
     * Long overload. Zero gives "0 CUR"; any other value is printed as an integer followed by the
     * currency. A null currencyId becomes "".
     */
    public static String formatAmount(long amount, String currencyId) {
        currencyId = (currencyId == null) ? "" : currencyId;
        UserCurrenciesList.getCurrencyDecimal(currencyId);

        if (amount == 0)
            return "0 " + currencyId;
        else return
        ((int) amount) + " " + currencyId;
    }

    /**
     * hide software keyboard
     */

    public static void hideKeyboard(Activity activity) {
        // Nothing is hidden when no view in the activity has focus, because the window token comes
        // from the focused view.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view =activity.getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Chains four single-character fields: typing a character moves focus forward through
     * OtpTextWatcher, and delete on key-up moves back through OtpKeyEvent. The last field has no
     * next view and the first has no previous one.
     */
    public static void setPin(final EditText pin1, final EditText pin2,
                              final EditText pin3, final EditText pin4) {
        pin1.addTextChangedListener(new OtpTextWatcher(pin1, pin2));
        pin2.addTextChangedListener(new OtpTextWatcher(pin2, pin3));
        pin3.addTextChangedListener(new OtpTextWatcher(pin3, pin4));
        pin4.addTextChangedListener(new OtpTextWatcher(pin4, null));

        pin1.setOnKeyListener(new OtpKeyEvent(pin1,null));
        pin2.setOnKeyListener(new OtpKeyEvent(pin2,pin1));
        pin3.setOnKeyListener(new OtpKeyEvent(pin3,pin2));
        pin4.setOnKeyListener(new OtpKeyEvent(pin4,pin3));

    }

    /**
     * Checks all four fields without stopping early, so every empty field gets marked, and returns
     * false if any is empty.
     */
    public static boolean validatePin(EditText pin1, EditText pin2,
                                   EditText pin3, EditText pin4){

        boolean valid = true;
        // Errors from an earlier check are cleared first, so a field that is now filled does not
        // keep a stale marker.
        pin1.setError(null);
        pin2.setError(null);
        pin3.setError(null);
        pin4.setError(null);
        if (pin1.getText().toString().isEmpty()) {
            // An empty error message still shows the error icon on the field without any text.
            pin1.setError("");
            valid = false;
        }
        if (pin2.getText().toString().isEmpty()) {
            pin2.setError("");
            valid = false;
        }
        if (pin3.getText().toString().isEmpty()) {
            pin3.setError("");
            valid = false;
        }
        if (pin4.getText().toString().isEmpty()) {
            pin4.setError("");
            valid = false;
        }
        return valid ;
    }


    /**
     * Six-field version of validatePin. It clears all errors, then marks each empty field and
     * returns false if any was empty.
     */
    public static boolean validateOtp(EditText otp1, EditText otp2,
                        EditText otp3, EditText otp4, EditText otp5, EditText otp6) {
        boolean valid = true;
        otp1.setError(null);otp2.setError(null);otp3.setError(null);
        otp4.setError(null);otp5.setError(null);otp6.setError(null);


        if (otp1.getText().toString().isEmpty()) {
            otp1.setError("");
            valid = false;
        }
        if (otp2.getText().toString().isEmpty()) {
            otp2.setError("");
            valid = false;
        }
        if (otp3.getText().toString().isEmpty()) {
            otp3.setError("");
            valid = false;
        }
        if (otp4.getText().toString().isEmpty()) {
            otp4.setError("");
            valid = false;
        }
        if (otp5.getText().toString().isEmpty()) {
            otp5.setError("");
            valid = false;
        }
        if (otp6.getText().toString().isEmpty()) {
            otp6.setError("");
            valid = false;
        }
        return valid ;
    }

    /**
     * Six-field version of setPin: text watchers move focus forward, key listeners move it back on
     * delete.
     */
    public static void setOtp(EditText otp1, EditText otp2, EditText otp3,
                              EditText otp4, EditText otp5, EditText otp6) {
        otp1.addTextChangedListener(new OtpTextWatcher(otp1, otp2));
        otp2.addTextChangedListener(new OtpTextWatcher(otp2, otp3));
        otp3.addTextChangedListener(new OtpTextWatcher(otp3, otp4));
        otp4.addTextChangedListener(new OtpTextWatcher(otp4, otp5));
        otp5.addTextChangedListener(new OtpTextWatcher(otp5, otp6));
        otp6.addTextChangedListener(new OtpTextWatcher(otp6, null));

        otp1.setOnKeyListener(new OtpKeyEvent(otp1,null));
        otp2.setOnKeyListener(new OtpKeyEvent(otp2,otp1));
        otp3.setOnKeyListener(new OtpKeyEvent(otp3,otp2));
        otp4.setOnKeyListener(new OtpKeyEvent(otp4,otp3));
        otp5.setOnKeyListener(new OtpKeyEvent(otp5,otp4));
        otp6.setOnKeyListener(new OtpKeyEvent(otp6,otp5));

    }

    /**
     * Moves focus to nextView once the watched field holds exactly one character.
     */
    static class OtpTextWatcher implements TextWatcher {
        private View currentView, nextView;

        public OtpTextWatcher(View currentView, View nextView) {
            this.currentView = currentView;
            this.nextView = nextView;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // Only views whose id is one of R.id.pin1 through R.id.pin5 advance focus; a field
            // with any other id never moves focus on its own.
            switch (currentView.getId()) {
                case R.id.pin1:
                    // The nextView null check lets the last field of a chain be registered with no
                    // successor.
                    if (text.length() == 1 && nextView != null)
                        nextView.requestFocus();
                    break;
                case R.id.pin2:
                    if (text.length() == 1 && nextView != null)
                        nextView.requestFocus();
                    break;
                case R.id.pin3:
                    if (text.length() == 1 && nextView != null)
                        nextView.requestFocus();
                    break;
                case R.id.pin4:
                    if (text.length() == 1 && nextView != null)
                        nextView.requestFocus();
                    break;
                case R.id.pin5:
                    if (text.length() == 1 && nextView != null)
                        nextView.requestFocus();
                    break;
            }

        }
    }

    /**
     * Handles the delete key for a chained field by clearing the previous field and focusing it.
     */
    static class OtpKeyEvent implements View.OnKeyListener {
        public EditText previousView;
        public EditText currentView;

        public OtpKeyEvent(EditText currentView, EditText previousView) {
            this.currentView = currentView;
            this.previousView = previousView;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Reacting on key-up only keeps a single press from being handled twice, once for down
            // and once for up.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {

                    // The id test keeps the field with id pin1, which is registered with a null
                    // previousView, from touching it. On every other field the previous one is
                    // cleared even when the current field still holds text, and the event is
                    // consumed.
                    if (currentView.getId() != R.id.pin1) {
                        previousView.setText(null);
                        previousView.requestFocus();

                        return true;
                    }
                }
            }
            return false;
        }
    }



    /**
     * Builds, but does not show, a loading dialog from R.layout.layout_loading_dialog. It cannot
     * be cancelled with back or an outside tap, so the caller must dismiss it.
     */
    public static AlertDialog setProgressDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setView(R.layout.layout_loading_dialog);

        AlertDialog d = builder.create();
        // A transparent window background leaves only the layout's own drawing visible around the
        // spinner.
        d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return d;
    }

    /**
     * Same dialog as the overload above, but the layout is inflated here so its loading_message
     * TextView can be filled before the dialog is built.
     */
    public static AlertDialog setProgressDialog(Context context, String message) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);

        View layout = inflater.inflate(R.layout.layout_loading_dialog, null);

        TextView txMessage = layout.findViewById(R.id.loading_message);
        txMessage.setText(message);

        builder.setView(layout);

        AlertDialog d = builder.create();
        d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return d;
    }

    /**
     * Reads the system display metrics, giving the full display width in pixels regardless of any
     * activity's window size.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Full display height in pixels, from the same system metrics as getScreenWidth.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    /**
     * Returns a new ArrayList holding the elements that satisfy predicate, in the iteration order
     * of col. col itself is not modified.
     */
    public static <T> Collection<T> filter(Collection<T> col, Predicate<T> predicate) {
        Collection<T> result = new ArrayList<T>();
        for (T element : col) {
            if (predicate.apply(element)) {
                result.add(element);
            }
        }
        return result;
    }


    /**
     * Decodes hex key and data two characters per byte, encrypts with triple DES in ECB mode
     * without padding, and returns uppercase hex. Example: "0A1B" decodes to bytes 0x0A and 0x1B.
     * With NoPadding the data must be a multiple of 8 bytes (16 hex characters), or doFinal
     * throws.
     */
    public static String encrypt(final String hexData, final String hexKey) throws Exception {
        // Length / 2 drops a trailing odd hex character; a non-hex pair throws
        // NumberFormatException.
        byte[] tripleKey = new byte[hexKey.length() / 2];
        for (int i = 0; i < tripleKey.length; i++) {
            tripleKey[i] = (byte) Integer.parseInt(hexKey.substring(2 * i, 2 * i + 2), 16);
        }

        final AlgorithmParameterSpec iv = new IvParameterSpec(new byte[8]);

        final byte[] data = new byte[hexData.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hexData.substring(2 * i, 2 * i + 2), 16);
        }

        SecretKey key = new SecretKeySpec(tripleKey, "3DES");

        // ECB with NoPadding encrypts each 8-byte block independently, so equal input blocks
        // produce equal output blocks.
        final Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);

        byte[] msg = cipher.doFinal(data);


        return bytes2HexString(msg);
    }

    /**
     * Null gives "", and an empty array also gives "". Each byte becomes two uppercase hex digits.
     */
    public static String bytes2HexString(final byte[] byteArray) {
        if (byteArray == null) {
            return "";
        }

        StringBuilder hs = new StringBuilder();
        String stmp;
        for (byte b : byteArray) {
            // Masking with 0xff stops sign extension: byte -1 becomes "ff" instead of "ffffffff".
            stmp = Integer.toHexString((b & 0xff));

            // Single-digit values are left-padded, so 0x0A prints as "0a" and then becomes "0A"
            // after toUpperCase.
            if (stmp.length() == 1)
                hs.append('0');

            hs.append(stmp);
        }
        return hs.toString().toUpperCase();
    }


    /**
     * Builds a tag-length-value payload for the given agent, equipment and optional amount.
     * Records are added to mapParent in a fixed order and serialized by build(). The record under
     * key "63" holds CRC16.generate of everything before it, so it must be added last.
     */
    public static String generateQRCode(User user, String amount, Equipment equipment) {

        // LinkedHashMap keeps insertion order, and build() writes records in that order, so the
        // order of the put calls is the order of the payload.
        LinkedHashMap<String, String> mapValue = new LinkedHashMap<>();
        LinkedHashMap<String, String> time = new LinkedHashMap<>();
        LinkedHashMap<String, String> mapParent = new LinkedHashMap<>();
        // HH is the 24-hour clock, so the time stamp under "80" is twelve digits with no
        // separators.
        SimpleDateFormat parser = new SimpleDateFormat("yyMMddHHmmss", Locale.US);

        mapParent.put("00", "01");
        // The record is only present when the user has a default account, but its value comes from
        // the equipment id.
        if (user.getDefaultAccount() != null) {

            mapParent.put("26", equipment.getId());
        }

        if (user.getIdUser() != null) {
            //identifiant de l'agent
            mapParent.put("27", String.valueOf(user.getAgentId()));
        }

        if (user.getFirstName() != null && user.getLastName() != null) {
            mapParent.put("59", equipment.getAgentFullName());
        }

        mapParent.put("52", user.getMcc());

        mapParent.put("60", (user.getCity() == null ? "" : user.getCity()));

        // Fills a missing country code with "" on the caller's User object itself, so the change
        // remains after this call.
        if (user.getCountryCode() == null) {

            user.setCountryCode("");
        }
        mapParent.put("58", user.getCountryCode());


        if (user.getPhone() != null) {

            mapValue.put("02", user.getPhone());
        }

        // A random UUID without dashes adds 32 hex characters, so each payload differs even for
        // identical inputs. Example nested record: "05", then "32", then the 32 characters.
        mapValue.put("05", UUID.randomUUID().toString().replace("-", ""));


        // Serializes the nested "02" phone and "05" UUID records into one string. build() never
        // returns null, so the check below always adds record "62".
        String value = build(mapValue);

        if (value != null) {
            mapParent.put("62", value);
        }

        if (amount != null) {
            // Stays 1 unless a profile currency's alphabetic code matches the equipment's. When
            // several match, the last one wins.
            int numDecimals = 1;

            for (int i = 0; i<user.getProfileCurrencies().size(); i++) {
                Log.v("Curreny  ++++++++++++ ", String.valueOf(user.getProfileCurrencies().get(i).getCurCode()));
                Log.v("Curreny  ", equipment.getCurrencyAlphaCode());
                if (equipment.getCurrencyAlphaCode().equalsIgnoreCase(user.getProfileCurrencies().get(i).getCurAlphCode())) {
                    numDecimals = user.getProfileCurrencies().get(i).getCurDefaNumbDeci();
                }
            }
            Log.v("log decimal ----->", ""+numDecimals);
            String formatDouble =  "%."+numDecimals+"f";
            String floatToString = String.format(Locale.US, formatDouble, Double.valueOf(amount));
            Log.v("log decimal ----->", ""+floatToString);
            // The amount is printed with numDecimals decimals, stripped of its separator and
            // left-padded to 12 digits. Example: "12.5" with 2 decimals gives "12.50", then
            // "1250", then "000000001250".
            mapParent.put("54", StringUtils.leftPad(
                    floatToString.replace(".", "").replace(",",""),
                    12, '0'));
        }


        // Looks up the numeric id of the default currency among profile currencies; the last match
        // wins. If none match, an empty record "5300" is still written.
        if (user.getDefaultCurrency() != null) {
            String currenyId = "";
            for (int i = 0; i<user.getProfileCurrencies().size(); i++) {
                if (user.getProfileCurrencies().get(i).getCurAlphCode() !=null) {
                    if(user.getDefaultCurrency().equalsIgnoreCase(user.getProfileCurrencies().get(i).getCurAlphCode())){
                        currenyId = user.getProfileCurrencies().get(i).getCurIde();
                    }
                }
            }
            Log.v("defaultCurrency", "["+currenyId+"]");
            mapParent.put("53", currenyId);
        }


        // Nested record "01" with the current time, wrapped under "80".
        time.put("01", parser.format(new Date()));
        mapParent.put("80", build(time));

        CRC16 cRC16 = new CRC16();
        // The check value is computed over the payload serialized without "63". The returned
        // string is that same serialization with the "63" record appended, since a new key goes to
        // the end of a LinkedHashMap.
        mapParent.put("63", CRC16.generate(build(mapParent)));
        return build(mapParent);

    }



    /**
     * Returns the national form of the user's phone and the amount separated by a semicolon.
     * Example: a phone whose national number is 912345678 with amount "50" gives "0912345678;50".
     * user is only used for its phone, and equipment is not read.
     */
    public static String generateQRCodeSimple(User user, String amount, Equipment equipment) {
        return getNationNumberFromPhoneNumber(user.getPhone()) + ";" + amount;
    }

    //without Amount
    public static String generateQRCode(User user) {
        // Variant without amount, currency or time stamp that reads every field from the user.
        // Missing fields are simply left out of the payload.
        LinkedHashMap<String, String> mapValue = new LinkedHashMap<>();
        LinkedHashMap<String, String> LinkedValue = new LinkedHashMap<>();

        // validate ends up false when any required field is missing, but it is only written to the
        // log; it does not stop the payload from being built.
        boolean validate = true;

        LinkedValue.put("00", "01");
        if (user.getDefaultAccount() != null) {

            LinkedValue.put("26", user.getDefaultAccount());
        } else {
            validate = false;
        }

        if (user.getIdUser() != null) {
            LinkedValue.put("27", String.valueOf(user.getAgentId()));
        } else {
            validate = false;
        }

        if (user.getFirstName() != null && user.getLastName() != null) {
            // First and last names are joined with no separator between them.
            LinkedValue.put("59", user.getFirstName() + user.getLastName());
        } else {
            validate = false;
        }

        if (user.getMcc() != null) {
            LinkedValue.put("52", user.getMcc());
        } else {
            validate = false;
        }

        if ((user.getCity() == null) || user.getCity().equalsIgnoreCase("")) {
            validate = false;
        } else {
            LinkedValue.put("60", user.getCity());
        }

        if (user.getCountryCode() != null) {
            LinkedValue.put("58", user.getCountryCode());
        } else {
            validate = false;
        }


        if (user.getPhone() != null) {

            mapValue.put("02", user.getPhone());
        } else {
            validate = false;
        }

        mapValue.put("05", UUID.randomUUID().toString().replace("-", ""));


        String value = build(mapValue);

        if (value != null) {
            LinkedValue.put("62", value);
        } else {
            validate = false;
        }




        CRC16 cRC16 = new CRC16();
        // As in the amount variant, "63" is computed over everything before it and is therefore
        // the final record.
        LinkedValue.put("63", CRC16.generate(build(LinkedValue)));
        Log.i("mapValue : ", LinkedValue.toString() + " validateQr:=>" + validate);
        return build(LinkedValue);

    }


    /**
     * Writes each entry as key, two-digit zero-padded value length, then value. Example:
     * {"00":"01","60":"ABC"} gives "000201" + "6003ABC". Null keys or values count as "", and an
     * empty map gives "", never null.
     */
    public static String build(LinkedHashMap<String, String> mapValue) {
        String validateQr = "";
        for (Map.Entry<String, String> entry : mapValue.entrySet()) {
            String key = entry.getKey() != null ? entry.getKey().toString() : "";
            String value = entry.getValue() != null ? entry.getValue().toString() : "";

            String mValue = key + String.format(Locale.US, "%02d", value.length()) + value;
            validateQr += mValue;

        }
        return validateQr;
    }


    /**
     * The lookahead replaces every character that has at least two characters after it, keeping
     * only the last two. Example: "0612345678" gives "********78". Strings of two characters or
     * fewer come back unchanged.
     */
    public static String maskPhoneNumber(String phoneNumber) {
        return phoneNumber.replaceAll(".(?=.{2})", "*");
    }


    /**
     * Single-method test used by filter().
     */
    public static interface Predicate<T> {
        boolean apply(T type);
    }

    /**
     * Shows a MaterialDialog list of listValues under title, and writes the tapped item's text
     * into editText. The dialog does not return the selection any other way.
     */
    public static void setSpinnerDialog(final EditText editText, final Context context, String title, List<String> listValues) {

        new MaterialDialog.Builder(context)
                .title(title)
                .items(listValues)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        editText.setText(text.toString());
                    }
                })
                .iconRes(R.mipmap.logo_s2m)
                .limitIconToDefaultSize() // limits the displayed icon size
                .titleColor(context.getResources().getColor(R.color.colorPrimary)).show();


    }

    /**
     * Despite the name, the input is an eight-digit year-month-day string, not a time stamp. It is
     * rendered as day, short month name and year in the default locale.
     */
    public static String timeStampToDateDashboardInfoNew(String unixTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy");
        Date date = sdf.parse(unixTime);
        return sdf1.format(date);
    }

    /**
     * Same eight-digit input as above, rendered as day/month only.
     */
    public static String timeStampToDateDashboardNew(String unixTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM");
        Date date = sdf.parse(unixTime);
        return sdf1.format(date);
    }

    /**
     * Keeps equipment whose status equals 1.
     */
    public static Predicate<Equipment> actifEquipementFilter =
            new Predicate<Equipment>() {
                @Override
                public boolean apply(Equipment equipment) {
                    return equipment.getStatus() == 1;
                }
            };

    /**
     * The cast holds because filter() always returns an ArrayList.
     */
    public static List<Equipment> filterActifEquipements(List<Equipment> equipement) {
        return (List<Equipment>) Tools.filter(equipement, actifEquipementFilter);
    }

    /**
     * Animates a view from 1 pixel to its natural height and then leaves it at WRAP_CONTENT.
     */
    public static void expand(final View v) {
        // Measures with the parent's exact width and an unspecified height to learn the height the
        // content needs. The parent must already be laid out, or its width is 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targtetHeight = v.getMeasuredHeight();
        // The height is set before the view becomes visible, so it does not flash at full size
        // before the animation starts.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the final frame the height switches to WRAP_CONTENT, so later content changes
                // can still resize the view.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targtetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // About 1 ms per density-independent pixel. Example: 300 px at density 2 gives 150 ms.
        a.setDuration((int) (targtetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks a view from its last measured height to zero and then sets it to GONE. Its layout
     * height is left at the last animated value.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // GONE is set on the last frame instead of height 0, so the view stops taking part
                // in layout.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Same 1 ms per dp duration rule as expand().
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    public static String formatDate1(Date date) {
        return formatDateyyyyMMdd(date);
    }

    /**
     * Despite the name, prints a two-digit year followed by month, day, 24-hour hour, minutes and
     * seconds: twelve digits, same layout as the QR time stamp.
     */
    public static String formatDateyyyyMMdd(Date d) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH);
        return format.format(d);
    }


    /**
     * Maps "1", "2" and "3" to agent type names; any other value also gives "SUPER_AGENT". A null
     * argument throws NullPointerException, as any switch on a String does.
     */
    public static String getAgentTypStringFromTypeNumber(String typeNumber){
        switch (typeNumber){
            case "1":
                return "SUPER_AGENT";
            case "2":
                return "SUB_AGENT";
            case "3":
                return "OPERATOR";
            default: return "SUPER_AGENT";
        }
    }

    /**
     * Downloads and decodes an image from a fixed URL. Any failure, including the exception
     * Android throws for network use on the main thread, is swallowed and null is returned, so
     * callers must run it off the main thread and check for null.
     */
    public static Bitmap getMapImage(double lat, double lng) {
        Bitmap map = null;
        try {
            URL url = new URL(
                    "https://images.example/map.png"
                    );
            Log.d("TAG", "getMapImage: "+url.getPath());

            map = BitmapFactory.decodeStream(url.openStream());
        } catch (Exception e) {

        }

        return map;
    }

    /**
     * True only when the package exists and is enabled; a package that is not installed gives
     * false.
     */
    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            return packageManager.getApplicationInfo(packagename, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * An empty region means the number must be in international form with a leading '+'. Parsing
     * then yields the national number, which gets a leading "0". If parsing fails, the input is
     * returned unchanged.
     */
    public static String getNationNumberFromPhoneNumber(String phone){
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        String regionCode = "";

        try {
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(phone, regionCode);
            phone = "0"+numberProto.getNationalNumber();
        } catch (Exception ignored) {}

        return phone;
    }

    /**
     * Parses an international number and checks it with libphonenumber. For country code 218 the
     * national number must also start with 91, 92, 94 or 95. Any exception, including a national
     * number shorter than two digits in substring, gives false.
     */
    public static boolean validatePhoneNumber(String phone){
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        String regionCode = "";

        try {
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(phone, regionCode);
            String prefix = String.valueOf(numberProto.getNationalNumber()).substring(0,2);
            if (numberProto.getCountryCode() == 218) {
                return (prefix.equals("91") || prefix.equals("92") || prefix.equals("94") || prefix.equals("95")) && phoneUtil.isValidNumber(numberProto);
            }else{
                return phoneUtil.isValidNumber(numberProto);
            }
        } catch (Exception ignored) { }

        return false;
    }

    /**
     * Wraps a file as a multipart part under partName. The content type comes from the app's
     * ContentResolver, and the file name is sent as the part's file name.
     */
    private MultipartBody.Part prepareFilePart(String partName, File file) {

        Uri fileUri = Uri.fromFile(file);
        String fileType = AppController.getCurrentApplicationContext().getContentResolver().getType(fileUri);
        RequestBody requestFile = RequestBody.create(MediaType.parse(fileType), file);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Wraps a plain string as a part body with media type multipart/form-data, as
     * getRequestBodyMultpart expects.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), value);
        return body;
    }

    /**
     * Accepts anything Double.parseDouble accepts, so " 12 ", "1e3", "NaN" and "Infinity" all
     * count as numeric.
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        try {
            double d = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Renders the view to a PNG named after the current local time and stores it under DCIM. Names
     * only change once a second, so two saves within the same second share a name.
     */
    public static void saveToGallery(View view){
        Bitmap bm = getBitmapFromView(view);
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis());
        String imageName = "transaction-" + timestamp+".png";
        OutputStream fOutputStream;
        try {
            // From Android 10, files go through MediaStore with a relative path, so no direct path
            // to shared storage is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = AppController.getCurrentApplicationContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fOutputStream = resolver.openOutputStream(imageUri);
                bm.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
                fOutputStream.flush();
                fOutputStream.close();
                Log.d("Tools", "saveToGallery: success");
            } else {
                // Older versions write straight into the public DCIM directory, creating it if it
                // is missing.
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
                File file = new File(imagesDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File image = new File(imagesDir, imageName);
                Log.i("LOAD", imagesDir + imageName);
                try {
                    fOutputStream = new FileOutputStream(image);
                    bm.compress(Bitmap.CompressFormat.PNG, 90, fOutputStream);
                    fOutputStream.flush();
                    fOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Scanning the written file is what makes it show up in gallery apps on these
                // versions.
                MediaScannerConnection.scanFile(AppController.getCurrentApplicationContext(), new String[]{image.getPath()}, new String[]{"image/png"}, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("Tools", "saveToGallery: IOException");
        }
    }

    /**
     * Draws the view into a bitmap of its current size. The view must already be laid out, because
     * a zero width or height makes createBitmap throw.
     */
    public static Bitmap getBitmapFromView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap returnedBitmap = Bitmap.createBitmap(width , height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // Without a background the bitmap is filled white, so transparent areas do not come out
        // black in the PNG.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }
    /**
     * Draws text in bold black on a fixed 200×30 white bitmap. Text wider than the bitmap is
     * clipped.
     */
    public static Bitmap getBitmapFromArabicText(String ArabicText) {
        int width = 200;
        int height = 30;
        Paint paint = new Paint();
        Bitmap returnedBitmap = Bitmap.createBitmap(width , height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        paint.setColor(Color.WHITE);
        canvas.drawRect(0F, 0F, (float) returnedBitmap.getWidth(), (float) returnedBitmap.getHeight(), paint);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        paint.setTextSize(26);

        // Centers the text horizontally, then shifts it 13 px left. Example: 100 px of text gives
        // x = (200 - 100) / 2 - 13 = 37.
        int xPos = (int) ((width - paint.measureText(ArabicText)) / 2)-13;
        // ascent is negative, so subtracting the average of descent and ascent puts the glyphs'
        // vertical middle at the bitmap's middle.
        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2)) ;

        canvas.drawText(ArabicText, xPos, yPos, paint);
        return returnedBitmap;
    }

    /**
     * Snapshots the view into the cached image file and opens a share chooser for it. Nothing
     * happens if the file could not be written.
     */
    public static void share(Context context, View view){
        Bitmap finalbmp = getBitmapFromView(view);
        Uri imgUri = getImageUri(context, finalbmp);
        if(imgUri != null){
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, imgUri);
            try {
                context.startActivity(Intent.createChooser(share, "Choose"));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserts spaces after the 3rd, 6th and 9th characters. Example: "1234567890" gives "123 456
     * 789 0". The input needs at least nine characters, since shorter input runs charAt past its
     * end; exactly nine gives a trailing space.
     */
    public static String spaceintegration(String number)
    {
        int[] sep={3,6,9};
        int k=0;
        int len=number.length()+3;
        String num=newstr(len, ' ');
        k=0;
        int l=0;
        for(int i=0;i<len;i++)
        {
            if(k<3)
            {
                // sep[k] + k shifts each separator by the spaces already inserted, so blanks land
                // at output indexes 3, 7 and 11.
                if(i==(sep[k]+k))
                {
                    k++;
                }
                else
                {
                    num=num.substring(0, i)+number.charAt(l)+num.substring(i+1);
                    l++;
                }
            }
            else
            {
                num=num.substring(0, i)+number.charAt(l)+num.substring(i+1);
                l++;
            }
        }
        return num;
    }

    /**
     * Returns a string of num copies of val; zero or a negative num gives "".
     */
    static String newstr(int num,char val)
    {
        String value="";
        for(int i=0;i<num;i++)
        {
            value=value+val;
        }
        return value;
    }

    /**
     * Reads one string resource in the given language by building a separate Resources with that
     * locale. The activity's original locale is then put back.
     */
    public static String getResStringLanguage(int resId,String language, Activity mContext) {
        Resources resources = mContext.getResources();
        Configuration conf = resources.getConfiguration();
        // The current locale is saved before config.locale is changed, so it can be restored
        // below.
        Locale savedLocale = conf.locale;
        Configuration config = mContext.getResources().getConfiguration();
        config.locale = new Locale(language);
        DisplayMetrics d = new DisplayMetrics();
        Resources myResources = new Resources(mContext.getAssets(), d, config);
        String getStringValueInMySpecifiedLocale = myResources.getString(resId);
        // Restoring and updating the configuration keeps the activity's own strings in its
        // original language after this lookup.
        conf.locale = savedLocale;
        resources.updateConfiguration(conf, null);
        return getStringValueInMySpecifiedLocale;
    }


    /**
     * Writes the bitmap as PNG to images/image.png in the cache directory, overwriting the
     * previous one, and returns a FileProvider content URI for it. On IOException the result is
     * null.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        Uri uri = null;
        try {
            File file = new File(inContext.getCacheDir(), "images");
            file.mkdirs();
            FileOutputStream fOut = new FileOutputStream(file + "/image.png");
            inImage.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();

            File imagePath = new File(inContext.getCacheDir(), "images");
            File newFile = new File(imagePath, "image.png");
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException, which is not caught here.
            uri = FileProvider.getUriForFile(Objects.requireNonNull(inContext), "com.s2m.tadawulagent.provider", newFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }
}
