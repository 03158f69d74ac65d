/*
 * Stand-in for the Titanium SDK's TiVerify (the host): hands back an asset's range of the
 * packed data as stored; Titanium's decryption of it is not rebuilt.
 */
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
    public static byte[] filterDataInRange(byte[] data, int offset, int length)
    {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
