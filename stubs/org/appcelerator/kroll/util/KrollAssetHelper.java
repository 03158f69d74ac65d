/*
 * Stand-in for the Titanium SDK's KrollAssetHelper (the host): reads the app's scripts
 * through the app's AssetCrypt.
 */
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
    public interface AssetCrypt
    {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt assetCrypt)
    {
        KrollAssetHelper.assetCrypt = assetCrypt;
    }

    public static String readAsset(String path)
    {
        // With no AssetCrypt set this stub throws, and a null from it is returned as is; Titanium
        // then reads the file from the app's assets.
        return assetCrypt.readAsset(path);
    }
}
