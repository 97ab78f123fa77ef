// Stands in for the Titanium SDK's V8 engine: it runs no JavaScript and logs what it was handed.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	@Override
	public void runModule(String source, String filename)
	{
		Log.i("V8Runtime", "runModule " + filename + ": " + source.length() + " characters");
	}
}
