/*
 * Stand-in for the Titanium SDK's KrollModuleInfo (the host): what a custom module tells
 * about itself, of which the log shows its id and version.
 */
package org.appcelerator.kroll;

public class KrollModuleInfo
{
    protected final String id;
    protected final String version;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
        String author, String license, String copyright)
    {
        this.id = id;
        this.version = version;
    }
}
