// Stands in for the Titanium SDK's TiStylesheet, the base of the application stylesheet.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
