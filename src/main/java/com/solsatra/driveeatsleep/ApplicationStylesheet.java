/*
 * Supplies the Titanium stylesheet object that the application installs during startup.
 */
package com.solsatra.driveeatsleep;

public final class ApplicationStylesheet extends org.appcelerator.titanium.TiStylesheet
{
}
