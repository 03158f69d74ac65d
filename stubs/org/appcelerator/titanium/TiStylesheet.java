/*
 * Stand-in for the Titanium SDK's TiStylesheet (the host): the app's compiled styles,
 * none of which are part of this source.
 */
package org.appcelerator.titanium;

public class TiStylesheet
{
}
