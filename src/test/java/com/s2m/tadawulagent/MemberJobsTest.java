/*
 * Tests of the super agent's member services, using VoucherJobsBase's tap, await and tapRow
 * helpers. The members card opens a list of sub agents, where a row leads to a status change and
 * an add button leads to a multi-step enrolment form. The enrolment runs through a gallery picture
 * of the ID, a recap, a one-time code and a final screen. Both member tests first go through
 * withChangedPin, and a sub agent is shown to have no way into these services.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.Members.ui.ChangeStatusLevelsFragment;
import com.s2m.tadawulagent.Modules.Members.ui.LevelsFragment;
import com.s2m.tadawulagent.Modules.Members.ui.SuccessFragment;
import com.s2m.tadawulagent.Modules.Profile.ui.Security.SecuritySuccessFragment;
import com.s2m.tadawulagent.base.MainActivity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import com.s2m.tadawulagent.Modules.Members.ui.AddLevel1Fragment;
import com.s2m.tadawulagent.Modules.Members.ui.AddLevel4Fragment;
import com.s2m.tadawulagent.Modules.Members.ui.AddLevel5Fragment;
import com.s2m.tadawulagent.Modules.Members.ui.AddLevelRecap;
import com.s2m.tadawulagent.databinding.AddLevel1FragmentLayoutBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class MemberJobsTest extends VoucherJobsBase {

    /**
     * Taps the members card and waits for LevelsFragment. It then waits until the list's recycler
     * exists and shows a member the stub serves, so callers get a populated list.
     */
    private static View members(MainActivity main) {
        tap(main.findViewById(android.R.id.content), R.id.members_card);
        View levels = await(main, LevelsFragment.class);
        waitFor("the members list", () -> levels.findViewById(R.id.recycler_beneficiaries) != null
                && shows(levels, "Salem Ben Ali"));
        return levels;
    }

    /** The super agent changes his PIN to 4321 (Profile, Security) and comes back home: the member jobs ask for no PIN. */
    private static MainActivity withChangedPin(MainActivity main) {
        ProfileJobsTest.changePin(ProfileJobsTest.openProfile(main), "1234");
        // Confirming the success screen is the step that leads back to the dashboard awaited on
        // the next line.
        tap(await(main, SecuritySuccessFragment.class), R.id.validate_btn);
        await(main, DashboardFragment.class);
        return main;
    }

    /**
     * Row 0 opens the status screen for the sub agent with phone 922345602. Unchecking the status
     * switch, validating and confirming success leads back to the list, which must then show the
     * deactivated label.
     */
    @Test
    public void listsTheMembersAndDeactivatesOne() {
        MainActivity main = withChangedPin(loginSuperAgent());
        tapRow(members(main), R.id.recycler_beneficiaries, 0);
        View change = await(main, ChangeStatusLevelsFragment.class);
        assertTrue(shows(change, "922345602"));
        ((CompoundButton) change.findViewById(R.id.status)).setChecked(false);
        tap(change, R.id.validate_btn);
        tap(await(main, SuccessFragment.class), R.id.validate_btn);
        View levels = await(main, LevelsFragment.class);
        waitFor("the new status", () -> shows(levels, main.getString(R.string.desactivated)));
    }

    /**
     * For a sub agent the members card is disabled, and the drawer's member enrollment entry
     * leaves the dashboard showing.
     */
    @Test
    public void aSubAgentHasNoMembersService() {
        MainActivity main = login("922345602", "654321");
        View home = main.findViewById(android.R.id.content);
        assertFalse(home.findViewById(R.id.members_card).isEnabled());
        tap(home, R.id.member_enrollment_layout);
        await(main, DashboardFragment.class);
    }

    /** Hands the form a picture of the ID as the gallery would: a JPEG file behind a content Uri. */
    private static void pickIdPicture(MainActivity main, View form) throws Exception {
        // Granting the storage permission first lets the picture flow open the picker without a
        // permission request. The dialog's second item starts the activity whose result is faked
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(form, R.id.scan_identity_tv);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        // A real 40 by 30 JPEG is written to a temp file so the form has an actual image file to
        // read.
        File picture = File.createTempFile("national-id", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.parse("content://gallery.test/images/7");
        // The cursor maps the content Uri to a "_data" column holding the file's path, so a query
        // on that Uri through the shadow content resolver returns the file.
        RoboCursor row = new RoboCursor();
        row.setColumnNames(List.of("_data"));
        row.setResults(new Object[][]{{picture.getAbsolutePath()}});
        shadowOf(main.getApplicationContext().getContentResolver()).setCursor(uri, row);
        // The result is delivered to the same intent the form started, with RESULT_OK and the Uri
        // as data, as a gallery would return it.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void enrolsASubAgent() throws Exception {
        MainActivity main = withChangedPin(loginSuperAgent());
        tap(members(main), R.id.add_new);
        View form = await(main, AddLevel1Fragment.class);
        // The form's fields are reached through its data binding, because they are filled by
        // binding name rather than by view id.
        AddLevel1FragmentLayoutBinding fields = DataBindingUtil.getBinding(form);
        fields.fullNameEd.setText("Ali Ben Omar");
        fields.fullNameArEd.setText("علي بن عمر");
        fields.phoneEditText.setText("955111222");
        fields.emailEd.setText("ali.benomar@agent.example");
        fields.nationalIdEditText.setText("119900012345");
        pickIdPicture(main, form);
        tap(form, R.id.submit_btn);

        View recap = await(main, AddLevelRecap.class);
        assertTrue(shows(recap, "Ali Ben Omar"));
        tap(recap, R.id.submit_btn);
        View otp = await(main, AddLevel4Fragment.class);
        // The one-time code is the one the stub last sent to the super agent's phone number in its
        // +218 form.
        typeDigits(otp.findViewById(R.id.otp_view), server.lastCode("+218912345601"));
        tap(otp, R.id.submit_btn);
        View done = await(main, AddLevel5Fragment.class);
        assertTrue(done.isShown());
    }
}
