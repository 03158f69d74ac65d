/*
 * Root launcher activity; it adds nothing of its own and takes all behavior from TiRootActivity.
 */
package com.jalralor.alfreds;

import org.appcelerator.titanium.TiRootActivity;

public final class AlfredsActivity extends TiRootActivity
{
}
