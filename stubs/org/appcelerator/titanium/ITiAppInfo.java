// Stands in for the Titanium SDK's ITiAppInfo, with only the getters that are called.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	boolean isFullscreen();
	boolean isNavBarHidden();
}
