/*
 * Drives merchant sign-up from HomeActivity's login screen through the fragments of the flow and
 * checks what the server recorded. Device answers are faked in place. pickPicture writes a small
 * JPEG, registers a media-store row for it and returns it as the gallery result. pickDate confirms
 * the date dialog, and the map picker is built as a real activity whose result is forwarded.
 * Fields are found by hint string through LoginJobsTest.field, and list items are chosen with
 * pickLanguage. The second test takes the existing-merchant path, where the code is confirmed in a
 * dialog and the personal form arrives filled in and locked.
 */
package com.s2m.tadawulagent;

import static com.s2m.tadawulagent.LoginJobsTest.field;
import static com.s2m.tadawulagent.LoginJobsTest.pickLanguage;
import static com.s2m.tadawulagent.LoginJobsTest.screen;
import static com.s2m.tadawulagent.LoginJobsTest.typeDigits;
import static com.s2m.tadawulagent.PreLoginServicesTest.on;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvatec.simpleplacepicker.MapActivity;
import com.s2m.tadawulagent.Modules.SignUp.ui.SignUpBusiness;
import com.s2m.tadawulagent.Modules.SignUp.ui.SignUpFragment;
import com.s2m.tadawulagent.Modules.SignUp.ui.SignUpOCR;
import com.s2m.tadawulagent.Modules.SignUp.ui.SignUpOtp;
import com.s2m.tadawulagent.Modules.SignUp.ui.SignUpRecap;
import com.s2m.tadawulagent.Modules.SignUp.ui.SignUpSuccess;
import com.s2m.tadawulagent.Modules.SignUp.ui.SignUpUnbankedCustomer;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.base.TermsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/** Job 8: a merchant signs up from the login screen, all six steps, to the success screen. */
public class SignUpJobsTest extends AppTestBase {

    /** Picks a picture in the gallery the way the device (and its media store) answers the app's request. */
    static void pickPicture(HomeActivity home, View button, String name) throws IOException {
        // The button opens a chooser dialog, and item index 1 is clicked, which must be the
        // gallery entry for the rest of this helper to match.
        button.performClick();
        ListView options = ShadowAlertDialog.getLatestAlertDialog().getListView();
        shadowOf(options).performItemClick(1);
        // The file is kept in the app's cache directory under a name built from the argument, so
        // different pictures do not overwrite each other.
        File picture = new File(home.getCacheDir(), "gallery-" + name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 30 bitmap compressed as JPEG at quality 90 gives the app a small, decodable
            // image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        // The single row maps the file's URI to its path in the DATA column, which is what a
        // media-store query for that URI returns.
        row.setResults(new Object[][]{{picture.getPath()}});
        // This must be registered before the result is delivered, since the app can query it while
        // handling the result.
        shadowOf(home.getApplicationContext().getContentResolver()).setCursor(Uri.fromFile(picture), row);
        // Clicking the list item started the gallery request, and its intent is taken so the reply
        // matches it.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Sets a date in the picker the field opens. */
    static void pickDate(View dateField, int year, int month, int day) {
        dateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0 here, so passing 2 means March.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date listener so the field shows the date before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View s, int hint, String text) {
        // hint is a string resource id, and the field whose hint equals that text receives the
        // text.
        field(s, s.getContext().getString(hint)).setText(text);
    }

    /** Chooses an item in the list the picker field opens. */
    static void pick(View s, int hint, String item) {
        // Uses pickLanguage on the field found by its hint to choose the named item.
        pickLanguage(field(s, s.getContext().getString(hint)), item);
    }

    @Test
    public void newMerchantSignsUpThroughAllStepsAndTheBankRecordsIt() throws IOException {
        HomeActivity home = startActivatedApp();
        // Storage access for the pictures and coarse location for the map step are granted up
        // front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen(home).findViewById(R.id.sign_up_tv).performClick();
        // The national-id field appearing marks the sign-up screen as ready.
        waitFor("the sign-up screen", () -> field(screen(home), home.getString(R.string.mech_national_id)) != null);
        type(screen(home), R.string.mech_phone, "944000099");
        type(screen(home), R.string.mech_national_id, "119870024680");
        screen(home).findViewById(R.id.login_btn).performClick();
        // A one-element array lets the lambda pass the found button out, since captured locals
        // must be effectively final.
        View[] yes = new View[1];
        waitFor("the new customer question", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(R.id.dialog_button_yes) != null) yes[0] = d.findViewById(R.id.dialog_button_yes);
            return yes[0] != null;
        });
        // Yes answers that this is a new customer, which leads to the picture step.
        yes[0].performClick();
        waitFor("the pictures step", () -> on(home, SignUpOCR.class));

        pickPicture(home, screen(home).findViewById(R.id.scan_passeport_tv), "passport.jpg");
        pickPicture(home, screen(home).findViewById(R.id.take_selfie_tv), "selfie.jpg");
        screen(home).findViewById(R.id.submit_btn).performClick();
        waitFor("the personal information step", () -> on(home, SignUpUnbankedCustomer.class));

        View s = screen(home);
        // Click listeners on the city field and the nationality spinner mark that their lists have
        // loaded.
        waitFor("the countries and cities", () -> field(s, home.getString(R.string.mech_cities)).hasOnClickListeners() && s.findViewById(R.id.spinner_nationality).hasOnClickListeners());
        type(s, R.string.mech_full_name, "Khaled Ben Omran");
        type(s, R.string.mech_full_name_ar, "خالد بن عمران");
        // Birth date 15 March 1987, with the month passed 0-based.
        pickDate(field(s, home.getString(R.string.mech_birthdate)), 1987, 2, 15);
        type(s, R.string.mech_email, "khaled@shop.example");
        type(s, R.string.mech_passeport, "LY1234567");
        // Passport issue date 1 June 2020, again with a 0-based month.
        pickDate(field(s, home.getString(R.string.mech_passeport_issue_date)), 2020, 5, 1);
        type(s, R.string.mech_address, "Ben Ashour Street");
        pick(s, R.string.mech_cities, "Tripoli");
        pick(s, R.string.mech_place_of_birth, "Libya");
        pick(s, R.string.mech_nationality, "Libya");
        pickPicture(home, s.findViewById(R.id.scan_identity_tv), "national-id.jpg");
        s.findViewById(R.id.submit_btn).performClick();
        waitFor("the business step", () -> on(home, SignUpBusiness.class));

        View b = screen(home);
        waitFor("the banks and activities", () -> field(b, home.getString(R.string.mech_bank_name)).hasOnClickListeners()
                && field(b, home.getString(R.string.mech_activities)).hasOnClickListeners());
        type(b, R.string.mech_full_name_business, "Khaled Grocery");
        type(b, R.string.mech_full_name_business_ar, "بقالة خالد");
        type(b, R.string.mech_number_of_request_points, "1");
        type(b, R.string.mech_nearest_land_mark, "Near the mosque");
        type(b, R.string.mech_turnover, "20000");
        type(b, R.string.mech_branches, "Ben Ashour");
        ((TextInputLayout) b.findViewById(R.id.account_number_unbanked_ed_TextInput)).getEditText().setText("0011001009999");
        pick(b, R.string.mech_cities, "Tripoli");
        pick(b, R.string.mech_bank_name, "Wahda Bank");
        pick(b, R.string.mech_activities, "Grocery store");
        // A fresh GPS fix at 32.88, 13.19, stamped with the current time, is injected so the map
        // picker starts from it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.88);
        here.setLongitude(13.19);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) home.getSystemService(LocationManager.class)).simulateLocation(here);
        b.findViewById(R.id.gps_map_picker).performClick();
        Intent mapRequest = shadowOf(home).getNextStartedActivityForResult().intent;
        // The map activity is built with create() only, and its result code and intent are
        // forwarded to HomeActivity as the answer to the pending request.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, mapRequest).create().get();
        shadowOf(home).receiveResult(mapRequest, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        pickPicture(home, b.findViewById(R.id.scan_commercial_register_tv), "register.jpg");
        b.findViewById(R.id.submit_btn).performClick();
        waitFor("the recap step", () -> on(home, SignUpRecap.class));

        View r = screen(home);
        // The recap shows the chosen position with five decimals, so 32.88 becomes 32.88000.
        assertTrue(shows(r, "Khaled Grocery") && shows(r, "Wahda Bank") && shows(r, "32.88000,13.19000"));
        // A click listener on the secret-question list marks that the questions have loaded.
        waitFor("the terms and the questions", () -> field(r, home.getString(R.string.mech_secret_question_spinner)).hasOnClickListeners());
        r.findViewById(R.id.terms_tv).performClick();
        // Idling lets the terms dialog be added before it is searched for among the activity's
        // fragments.
        shadowOf(Looper.getMainLooper()).idle();
        TermsDialog terms = (TermsDialog) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TermsDialog).findFirst().get();
        terms.requireView().findViewById(R.id.agree_btn).performClick();
        pick(r, R.string.mech_secret_question_spinner, "What is your favourite colour?");
        ((TextInputLayout) r.findViewById(R.id.secret_question_answer_layout)).getEditText().setText("Green");
        r.findViewById(R.id.submit_btn).performClick();
        // The phone was typed as 944000099, but the server holds the code under +218944000099;
        // both the OTP screen and that code must be present before typing.
        waitFor("the code step", () -> on(home, SignUpOtp.class) && server.lastCode("+218944000099") != null);

        typeDigits(screen(home).findViewById(R.id.otp_view), server.lastCode("+218944000099"));
        screen(home).findViewById(R.id.submit_btn).performClick();
        waitFor("the success screen", () -> on(home, SignUpSuccess.class));
        assertTrue(shows(screen(home), "Khaled Grocery"));
        // The recorded merchant is found by the national id typed on the first screen.
        Map<String, Object> merchant = server.merchants().stream()
                .filter(m -> "119870024680".equals(m.get("nationalId"))).findFirst().get();
        assertEquals("Khaled Grocery", merchant.get("name"));
        assertEquals("Khaled Ben Omran", merchant.get("lastName"));
        // The activity picked on the business step is stored as this code.
        assertEquals("5411", merchant.get("mcc"));
    }

    @Test
    public void existingMerchantConfirmsTheCodeInADialogAndFindsItsDataOnThePersonalForm() throws IOException {
        HomeActivity home = startActivatedApp();
        // Only storage is granted, as this path has no map step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        screen(home).findViewById(R.id.sign_up_tv).performClick();
        waitFor("the sign-up screen", () -> field(screen(home), home.getString(R.string.mech_national_id)) != null);
        type(screen(home), R.string.mech_phone, "942000001");
        type(screen(home), R.string.mech_national_id, "119850012345");
        screen(home).findViewById(R.id.login_btn).performClick();
        View[] addBusiness = new View[1];
        waitFor("the existing merchant question", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(R.id.dialog_button_yes) != null) addBusiness[0] = d.findViewById(R.id.dialog_button_yes);
            return addBusiness[0] != null;
        });
        // Yes here asks to add a business to the existing merchant, which brings up the code
        // dialog.
        addBusiness[0].performClick();
        SignUpOtp[] code = new SignUpOtp[1];
        // The assignment inside the condition keeps the found dialog fragment for later use, and
        // the wait also needs the code sent to +218942000001.
        waitFor("the code dialog", () -> (code[0] = (SignUpOtp) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SignUpOtp).findFirst().orElse(null)) != null && server.lastCode("+218942000001") != null);
        // The code is asked for in a dialog while the host still shows the first sign-up screen.
        assertTrue(code[0].getDialog().isShowing() && on(home, SignUpFragment.class));

        typeDigits(code[0].requireView().findViewById(R.id.otp_view), server.lastCode("+218942000001"));
        code[0].requireView().findViewById(R.id.submit_btn).performClick();
        waitFor("the pictures step", () -> on(home, SignUpOCR.class));
        pickPicture(home, screen(home).findViewById(R.id.scan_passeport_tv), "passport.jpg");
        pickPicture(home, screen(home).findViewById(R.id.take_selfie_tv), "selfie.jpg");
        screen(home).findViewById(R.id.submit_btn).performClick();
        waitFor("the personal information step", () -> on(home, SignUpUnbankedCustomer.class));

        View s = screen(home);
        EditText city = field(s, home.getString(R.string.mech_cities)), birthPlace = field(s, home.getString(R.string.mech_place_of_birth));
        // City and place of birth are filled after the form appears, so they are waited for before
        // the other fields are read.
        waitFor("the merchant's city and place of birth", () -> "Tripoli".equals(city.getText().toString()) && "Libya".equals(birthPlace.getText().toString()));
        EditText name = field(s, home.getString(R.string.mech_full_name)), address = field(s, home.getString(R.string.mech_address));
        assertEquals("Nour Eddine Salem", name.getText().toString());
        assertEquals("Ben Ashour Street", address.getText().toString());
        assertEquals("LY1234567", field(s, home.getString(R.string.mech_passeport)).getText().toString());
        // The prefilled fields are locked against editing.
        assertTrue(!name.isEnabled() && !address.isEnabled() && !city.isEnabled() && !birthPlace.isEnabled());
    }
}
