/*
 * Stand-in for the Titanium SDK's KrollProxySupport (the host): the Java side of an object
 * that JavaScript holds.
 */
package org.appcelerator.kroll;

public interface KrollProxySupport
{
}
