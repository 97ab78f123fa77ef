/*
 * Resolves the package's launch intent to its activity class and drives that activity through
 * Robolectric's lifecycle; LaunchTest reuses launch(), while start() prints the logs for manual
 * runs.
 */
package com.solsatra.driveeatsleep;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher would: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	static Activity launch() throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named launcher class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() carries the activity through resume, so onCreate has finished before get()
		// returns.
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void start() throws ClassNotFoundException
	{
		// The application logged while Robolectric created it, before this method ran.
		ShadowLog.getLogs().forEach(item -> System.out.println(item.tag + ": " + item.msg));
		// Later log lines now print as they are written, while the earlier ones were copied out
		// above.
		ShadowLog.stream = System.out;
		Activity activity = launch();
		System.out.println("title: " + activity.getTitle() + ", action bar: " + (activity.getActionBar() != null));
	}
}
