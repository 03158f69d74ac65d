/*
 * Stand-in for the Titanium SDK's KrollExternalModule (the host): a native module's entry,
 * bootstrapped by the runtime when it starts.
 */
package org.appcelerator.kroll;

public interface KrollExternalModule
{
    void bootstrap();
}
