/*
 * Checks under Robolectric that KrollAssetHelper reads assets through the application's
 * AssetCrypt: known paths return text, and an absent path returns null.
 */
package com.solsatra.driveeatsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void readsAssetsByPathThroughTheApplicationsAssetCrypt()
	{
		// This is the same length that LaunchTest expects V8Runtime to log for app.js.
		assertEquals(4752, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(64, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
