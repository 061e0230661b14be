/*
 * Returns the signing certificates of an installed package as Base64 strings without line breaks.
 * A missing package or a SecurityException is logged and swallowed, so the caller gets an empty
 * set rather than an exception.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.util.LinkedHashSet;

public abstract class AppSignatureUtils
{
  public static LinkedHashSet getAppSignatures(Context context, String packageName)
  {
    LinkedHashSet set = new LinkedHashSet<>();
    try
    {
      Signature[] signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
      for (Signature signature : signatures)
      {
        // LinkedHashSet keeps the order in which the platform lists the signatures and stores
        // identical certificates only once.
        set.add(Base64.encodeToString(signature.toByteArray(), Base64.NO_WRAP));
      }
    }
    catch (PackageManager.NameNotFoundException e)
    {
      Logger2.error("BootstrapUtils", "NameNotFoundException");
    }
    catch (SecurityException e)
    {
      Logger2.error("BootstrapUtils", "SecurityException");
    }
    return set;
  }
}
