/*
 * Checks that the app's launcher entry opens HomeActivity and that, with the "firstLogin" flag of
 * the "first_login_sp" preferences set to true, HomeActivity ends up showing LoginFragment with
 * its login button. The preference is written first, then the launcher intent is resolved and
 * checked, then the activity is built from that same intent.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.s2m.tadawulagent.Modules.Login.ui.LoginFragment;
import com.s2m.tadawulagent.base.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensTheLoginScreenOfAnActivatedApp() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes the flag synchronously, so the value is in place before the activity
        // below is created.
        app.getSharedPreferences("first_login_sp", 0).edit().putBoolean("firstLogin", true).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs the activity through create, start and resume, so the first fragment can be
        // attached before the wait begins.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        waitFor("the login screen", () -> current(activity, R.id.nav_home_fragment) instanceof LoginFragment);
        assertTrue(shows(activity.getWindow().getDecorView(), app.getString(R.string.login_button)));
    }
}
