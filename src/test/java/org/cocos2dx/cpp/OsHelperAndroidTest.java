/*
 * Robolectric test of OsHelperAndroid after launching AppActivity: openUrl must start an activity
 * carrying the URL, exit and reloadgame must each exit with status 0, and reloadgame must schedule
 * an alarm that restarts AppActivity.
 */
package org.cocos2dx.cpp;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OsHelperAndroidTest {

    @Test
    public void opensUrlExitsAndReloads() throws Exception {
        // setupActivity runs onCreate, so OsHelperAndroid.sContext holds the application before
        // the static calls below.
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        activity.getApplicationInfo().targetSdkVersion = 28;
        OsHelperAndroid.openUrl("https://example.com/page");
        assertEquals("https://example.com/page",
            shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());

        // catchSystemExit returns the System.exit status instead of letting it stop the test JVM.
        assertEquals(0, catchSystemExit(OsHelperAndroid::exit));
        assertEquals(0, catchSystemExit(OsHelperAndroid::reloadgame));
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        assertEquals(AppActivity.class.getName(), shadowOf(shadowOf(alarms).getNextScheduledAlarm()
            .operation).getSavedIntent().getComponent().getClassName());
    }
}
