/*
 * Launches the launcher activity, then checks its title, the absence of an action bar, and the
 * V8Runtime log line showing that app.js reached the runtime.
 */
package com.solsatra.driveeatsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launcherStartsWithoutTitleBarAndRunsAppJs() throws ClassNotFoundException
	{
		Activity activity = Start.launch();
		assertEquals("DriveEatSleep", activity.getTitle().toString());
		// TiRootActivity requests FEATURE_NO_TITLE before super.onCreate when the app info hides
		// the nav bar.
		assertNull(activity.getActionBar());
		assertTrue(ShadowLog.getLogsForTag("V8Runtime").stream().anyMatch(item -> item.msg.equals("runModule app.js: 4752 characters")));
	}
}
