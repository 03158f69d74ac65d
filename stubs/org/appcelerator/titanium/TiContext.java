/*
 * Stand-in for the Titanium SDK's TiContext (the host): the deprecated context that
 * modules written the old way are created with.
 */
package org.appcelerator.titanium;

public class TiContext
{
}
