/*
 * Robolectric tests that check three things: the app's launcher entry opens ContactActivity, its
 * four contact TextViews show text, and tapping each one starts the expected intent. Each test
 * builds a fresh activity through start(), then tap() clicks a view and reads back the intent the
 * shadow recorded. The call and Facebook tests change the shadowed environment partway through, so
 * the order of steps inside them matters.
 */
package com.garravo.blaze.ezzycollection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    private ContactActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the package's launch intent resolves to ContactActivity.
        assertEquals(ContactActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views are attached
        // and shown.
        return Robolectric.buildActivity(ContactActivity.class, launch).setup().get();
    }

    private Intent tap(ContactActivity activity, TextView view) {
        view.performClick();
        // Returns null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheScreenWithAllContacts() {
        ContactActivity a = start();
        for (TextView view : new TextView[] {a.tvphone1, a.tvPhone2, a.tvAddress, a.tvFb}) {
            assertTrue(view.isShown() && view.getText().length() > 0);
        }
    }

    @Test
    public void numbersAreCalledOnlyWithCallPermission() {
        ContactActivity a = start();
        // Before CALL_PHONE is granted, tapping a number must start no activity.
        assertNull(tap(a, a.tvphone1));
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        for (TextView view : new TextView[] {a.tvphone1, a.tvPhone2}) {
            // A number must be digits with an optional leading plus to count as dialable.
            assertTrue(view.getText().toString().matches("\\+?[0-9]+"));
            Intent call = tap(a, view);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel: " + view.getText(), call.getDataString());
        }
    }

    @Test
    public void addressOpensTheMap() {
        ContactActivity a = start();
        Intent map = tap(a, a.tvAddress);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertTrue(map.getDataString().startsWith("http://maps.google.com/maps?q=loc:"));
    }

    @Test
    public void facebookOpensTheAppWhenInstalledElseTheWebPage() {
        ContactActivity a = start();
        // With no Facebook package installed, the tap falls back to the web page.
        assertTrue(tap(a, a.tvFb).getDataString().startsWith("https://www.facebook.com/"));
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(a.getPackageManager()).installPackage(facebook);
        assertTrue(tap(a, a.tvFb).getDataString().startsWith("fb://page/"));
    }
}
