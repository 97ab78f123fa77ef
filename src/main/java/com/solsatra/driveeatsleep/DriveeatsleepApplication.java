/*
 * Starts the app by setting and posting its metadata, registering the asset crypt handler,
 * starting the V8 runtime, then setting the stylesheet.
 */
package com.solsatra.driveeatsleep;

public final class DriveeatsleepApplication extends org.appcelerator.titanium.TiApplication {

    private static final String TAG = "DriveeatsleepApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before postAppInfo so that call sees this metadata.
        appInfo = new DriveeatsleepAppInfo(this);
        postAppInfo();
        org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        org.appcelerator.kroll.KrollRuntime.init(this, new org.appcelerator.kroll.runtime.v8.V8Runtime());
    
        stylesheet = new ApplicationStylesheet();
        postOnCreate();
    }
    /**
     * Left empty, so no custom module check runs.
     */
    public void verifyCustomModules(org.appcelerator.titanium.TiRootActivity rootActivity) {
    }
}
