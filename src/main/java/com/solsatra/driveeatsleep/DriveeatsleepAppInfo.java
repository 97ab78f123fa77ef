/*
 * Reports fixed metadata to the Titanium runtime: identity, version, publisher details, icon and
 * display flags. Every getter returns a constant, so the application passed to the constructor is
 * never read.
 */
package com.solsatra.driveeatsleep;

/**
 * Static application related data.
 */
public final class DriveeatsleepAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
private static final String LCAT = "AppInfo";

public DriveeatsleepAppInfo(org.appcelerator.titanium.TiApplication app) {}

public String getDeployType() {
return "production";
}
public String getId() {
return "com.solsatra.driveeatsleep";
}
public String getName() {
return "DriveEatSleep";
}
public String getVersion() {
return "1.1";
}
public String getPublisher() {
return "Example Publisher B.V.";
}
public String getUrl() {
return "http://publisher.example";
}
public String getCopyright() {
return "2014 by Example Publisher B.V.";
}
public String getDescription() {
return "Drive Eat Sleep";
}
public String getIcon() {
return "appicon.png";
}
/**
 * Analytics stay off whatever the deploy type reports.
 */
public boolean isAnalyticsEnabled() {
return false;
}
public String getGUID() {
return "YOUR_APP_GUID";
}
public boolean isFullscreen() {
return false;
}
/**
 * The navigation bar is hidden even though full screen is off.
 */
public boolean isNavBarHidden() {
return true;
}

}
