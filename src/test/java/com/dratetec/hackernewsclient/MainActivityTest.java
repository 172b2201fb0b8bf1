/*
 * Robolectric check that MainActivity is the launcher entry, starts under AppTheme and has the
 * expected app name.
 */
package com.dratetec.hackernewsclient;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderAppTheme() {
    // setup() drives the activity through creation, start and resume.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The package's launch intent must resolve to MainActivity.
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent().getClassName());
    // Confirms the theme set in onCreate stuck.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("hackernewsclient", activity.getString(R.string.app_name));
  }
}
