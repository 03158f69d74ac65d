/*
 * Checks that each listed asset comes back at its expected length, and that a path AssetCryptImpl
 * does not list gives null.
 */
package com.jalralor.alfreds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AssetCryptImplTest
{
    @Test
    public void readsEachAssetByItsRangeAndNoUnlistedOne()
    {
        AssetCryptImpl assetCrypt = new AssetCryptImpl();
        assertEquals(496, assetCrypt.readAsset("app.js").length());
        assertEquals(1088, assetCrypt.readAsset("config/api.js").length());
        assertNull(assetCrypt.readAsset("config/missing.js"));
    }
}
