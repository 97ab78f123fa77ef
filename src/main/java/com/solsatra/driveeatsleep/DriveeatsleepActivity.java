/*
 * Acts as the Titanium root activity, adding no overrides to it.
 */
package com.solsatra.driveeatsleep;

public final class DriveeatsleepActivity extends org.appcelerator.titanium.TiRootActivity
{
}
