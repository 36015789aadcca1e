package com.s2m.tadawulagent;

import static com.s2m.tadawulagent.LoginJobsTest.field;
import static com.s2m.tadawulagent.LoginJobsTest.screen;
import static com.s2m.tadawulagent.PreLoginServicesTest.on;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.s2m.tadawulagent.Modules.SignUp.ui.SignUpOCR;
import com.s2m.tadawulagent.Modules.SignUp.ui.SignUpUnbankedCustomer;
import com.s2m.tadawulagent.base.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Job 8: a merchant signs up from the login screen (steps 1-3; the later steps are not driven yet). */
public class SignUpJobsTest extends AppTestBase {

    /** Picks a picture in the gallery the way the device answers the app's request. */
    static void pickPicture(HomeActivity home, View button, String name) throws IOException {
        button.performClick();
        ListView options = ShadowAlertDialog.getLatestAlertDialog().getListView();
        shadowOf(options).performItemClick(1);
        File picture = new File(home.getCacheDir(), "gallery-" + name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void newMerchantCheckedThenPicturesLeadToThePersonalStep() throws IOException {
        HomeActivity home = startActivatedApp();
        screen(home).findViewById(R.id.sign_up_tv).performClick();
        waitFor("the sign-up screen", () -> field(screen(home), home.getString(R.string.mech_national_id)) != null);
        field(screen(home), home.getString(R.string.mech_phone)).setText("944000099");
        field(screen(home), home.getString(R.string.mech_national_id)).setText("119870024680");
        screen(home).findViewById(R.id.login_btn).performClick();
        View[] yes = new View[1];
        waitFor("the new customer question", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(R.id.dialog_button_yes) != null) yes[0] = d.findViewById(R.id.dialog_button_yes);
            return yes[0] != null;
        });
        yes[0].performClick();
        waitFor("the pictures step", () -> on(home, SignUpOCR.class));

        pickPicture(home, screen(home).findViewById(R.id.scan_passeport_tv), "passport.jpg");
        pickPicture(home, screen(home).findViewById(R.id.take_selfie_tv), "selfie.jpg");
        screen(home).findViewById(R.id.submit_btn).performClick();
        waitFor("the personal information step", () -> on(home, SignUpUnbankedCustomer.class));
        assertNotNull(field(screen(home), home.getString(R.string.mech_full_name)));
    }
}
