/*
 * Maps asset paths to slices of one shared byte array and serves them as strings to the Kroll
 * asset helper. The static initializer builds the array and the path-to-range table once, when the
 * class is loaded. readAsset looks up the range for a path, then hands the whole array plus that
 * offset and length to TiVerify.filterDataInRange, reached by reflection, and turns the returned
 * bytes into a String.
 */
package com.solsatra.driveeatsleep;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Path to byte range inside assetsBytes; read-only after class initialization, so concurrent
	 * readAsset calls share it without locking.
	 */
	private static final Map<String, Range> assets;
	/**
	 * Backing data for every range in assets; ranges index into it directly, so offsets count
	 * bytes.
	 */
	private static final byte[] assetsBytes;

	static {
		// ISO-8859-1 turns each char below 256 into exactly one byte, so a char position in the
		// string equals the byte position used by the ranges.
		assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
		assets = initAssets();
	}

	/**
	 * Ranges sit end to end in listing order, each offset being the previous offset plus its
	 * length: 0 + 48 = 48 for app.js, 48 + 4752 = 4800 for alloy/backbone.js, up to 179616 + 64 =
	 * 179680 at the end.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> m = new HashMap<String, Range>();
		m.put("alloy/CFG.js", new Range(0, 48));
		m.put("app.js", new Range(48, 4752));
		m.put("alloy/backbone.js", new Range(4800, 16416));
		m.put("alloy/constants.js", new Range(21216, 4928));
		m.put("alloy/controllers/BaseController.js", new Range(26144, 1824));
		m.put("alloy/controllers/Home.js", new Range(27968, 752));
		m.put("alloy/controllers/News.js", new Range(28720, 752));
		m.put("alloy/controllers/NewsDetail.js", new Range(29472, 3072));
		m.put("alloy/controllers/Ti.Google.Analytics.js", new Range(32544, 5984));
		m.put("alloy/controllers/adrAbout.js", new Range(38528, 2096));
		m.put("alloy/controllers/adrContact.js", new Range(40624, 5552));
		m.put("alloy/controllers/adrCustomHomeButton.js", new Range(46176, 1920));
		m.put("alloy/controllers/adrCustomProductView.js", new Range(48096, 3760));
		m.put("alloy/controllers/adrDisclaimer.js", new Range(51856, 3808));
		m.put("alloy/controllers/adrElements.js", new Range(55664, 6544));
		m.put("alloy/controllers/adrFlyoutRow.js", new Range(62208, 1712));
		m.put("alloy/controllers/adrHeaderBar.js", new Range(63920, 2960));
		m.put("alloy/controllers/adrHome.js", new Range(66880, 12320));
		m.put("alloy/controllers/adrHome2.js", new Range(79200, 4704));
		m.put("alloy/controllers/adrLoader.js", new Range(83904, 576));
		m.put("alloy/controllers/adrNews.js", new Range(84480, 2352));
		m.put("alloy/controllers/adrNews2.js", new Range(86832, 976));
		m.put("alloy/controllers/adrNewsDetail.js", new Range(87808, 6816));
		m.put("alloy/controllers/adrNewsDetail2.js", new Range(94624, 2640));
		m.put("alloy/controllers/adrNewsRow.js", new Range(97264, 2128));
		m.put("alloy/controllers/adrNewsRow2.js", new Range(99392, 1824));
		m.put("alloy/controllers/adrProductDetail.js", new Range(101216, 3200));
		m.put("alloy/controllers/adrProducts.js", new Range(104416, 2592));
		m.put("alloy/controllers/adrProductsView.js", new Range(107008, 2560));
		m.put("alloy/controllers/adrRightMenu.js", new Range(109568, 2304));
		m.put("alloy/controllers/adrRightMenuButton.js", new Range(111872, 1312));
		m.put("alloy/controllers/adrSearch.js", new Range(113184, 4480));
		m.put("alloy/controllers/adrSetting.js", new Range(117664, 1120));
		m.put("alloy/controllers/index.js", new Range(118784, 2656));
		m.put("alloy/controllers/newsRow.js", new Range(121440, 1152));
		m.put("alloy/styles/Home.js", new Range(122592, 32));
		m.put("alloy/styles/News.js", new Range(122624, 32));
		m.put("alloy/styles/NewsDetail.js", new Range(122656, 32));
		m.put("alloy/styles/Ti.Google.Analytics.js", new Range(122688, 32));
		m.put("alloy/styles/adrAbout.js", new Range(122720, 640));
		m.put("alloy/styles/adrContact.js", new Range(123360, 2496));
		m.put("alloy/styles/adrCustomHomeButton.js", new Range(125856, 464));
		m.put("alloy/styles/adrCustomProductView.js", new Range(126320, 1232));
		m.put("alloy/styles/adrDisclaimer.js", new Range(127552, 640));
		m.put("alloy/styles/adrElements.js", new Range(128192, 3408));
		m.put("alloy/styles/adrFlyoutRow.js", new Range(131600, 512));
		m.put("alloy/styles/adrHeaderBar.js", new Range(132112, 1200));
		m.put("alloy/styles/adrHome.js", new Range(133312, 1488));
		m.put("alloy/styles/adrHome2.js", new Range(134800, 1200));
		m.put("alloy/styles/adrLoader.js", new Range(136000, 32));
		m.put("alloy/styles/adrNews.js", new Range(136032, 432));
		m.put("alloy/styles/adrNews2.js", new Range(136464, 400));
		m.put("alloy/styles/adrNewsDetail.js", new Range(136864, 3408));
		m.put("alloy/styles/adrNewsDetail2.js", new Range(140272, 1456));
		m.put("alloy/styles/adrNewsRow.js", new Range(141728, 1056));
		m.put("alloy/styles/adrNewsRow2.js", new Range(142784, 1120));
		m.put("alloy/styles/adrProductDetail.js", new Range(143904, 1360));
		m.put("alloy/styles/adrProducts.js", new Range(145264, 416));
		m.put("alloy/styles/adrProductsView.js", new Range(145680, 576));
		m.put("alloy/styles/adrRightMenu.js", new Range(146256, 336));
		m.put("alloy/styles/adrRightMenuButton.js", new Range(146592, 304));
		m.put("alloy/styles/adrSearch.js", new Range(146896, 1536));
		m.put("alloy/styles/adrSetting.js", new Range(148432, 144));
		m.put("alloy/styles/index.js", new Range(148576, 752));
		m.put("alloy/styles/newsRow.js", new Range(149328, 32));
		m.put("alloy/sync/localStorage.js", new Range(149360, 1104));
		m.put("alloy/sync/properties.js", new Range(150464, 1104));
		m.put("alloy/sync/sql.js", new Range(151568, 7312));
		m.put("alloy/underscore.js", new Range(158880, 13488));
		m.put("alloy/widget.js", new Range(172368, 800));
		m.put("alloy.js", new Range(173168, 6016));
		m.put("apiHelper.js", new Range(179184, 432));
		m.put("_app_props_.json", new Range(179616, 64));
		// Wrapped unmodifiable so the shared static table cannot be altered after initialization.
		return Collections.unmodifiableMap(m);
	}

	/**
	 * Stands in for the packed assets, which are hidden from this source: NUL characters as far as the
	 * ranges reach (179616 + 64, where _app_props_.json ends).
	 */
	private static String initAssetsBytes() {
		return new String(new char[179680]);
	}

	/**
	 * Returns null for a path not in the table, and an empty string when the reflective call
	 * fails, since filterDataInRange then yields an empty array.
	 */
	@Override
	public String readAsset(String path)
	{
		Range range = assets.get(path);
		if (range == null) {
			return null;
		}
		// new String(byte[]) decodes with the platform default charset, not the ISO-8859-1 used to
		// build the array.
		return new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	/**
	 * The class and method are looked up by name on every call, so a missing TiVerify only shows
	 * up here at read time, not at class load.
	 */
	private static byte[] filterDataInRange(byte[] data, int ioffset, int length)
	{
		try {
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			// The signature must match exactly: byte[] from data.getClass(), then two primitive
			// ints, or getMethod throws NoSuchMethodException.
			Method m = c.getMethod("filterDataInRange", new Class<?>[] { data.getClass(), int.class, int.class });
			// The int arguments are boxed into the Object array and unboxed again by invoke; the
			// result is cast straight to byte[].
			return (byte[]) m.invoke(c, new Object[] { data, ioffset, length });
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			return new byte[0];
		}
	}

	/**
	 * Offset and length in bytes into assetsBytes, e.g. Range(48, 4752) covers bytes 48 through
	 * 4799.
	 */
	private static class Range {
		int offset, length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

}
