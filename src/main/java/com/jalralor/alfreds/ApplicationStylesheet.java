/*
 * Application stylesheet that adds nothing to TiStylesheet; onCreate installs an instance of it.
 */
package com.jalralor.alfreds;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
