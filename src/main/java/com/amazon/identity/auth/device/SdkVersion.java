/*
 * Lazily created singleton exposing a fixed integer version code and text forms of it. getInstance
 * creates the instance on first call under the class lock, so every caller shares one object.
 * getVersionString gives just the decimal code, while toString appends a library build label.
 */
package com.amazon.identity.auth.device;

public final class SdkVersion {
    private static SdkVersion instance;
    public final int versionCode;

    private SdkVersion() {
        versionCode = 130050002;
    }

    public static synchronized SdkVersion getInstance() {
        SdkVersion sdkVersion;
        synchronized (SdkVersion.class) {
            SdkVersion existing = instance;
            if (existing != null) {
                sdkVersion = existing;
            } else {
                instance = new SdkVersion();
                sdkVersion = instance;
            }
        }
        return sdkVersion;
    }

    public static String getVersionString() {
        return String.valueOf(getInstance().versionCode);
    }

    @Override
    public final String toString() {
        return this.versionCode + " / MAPAndroidLib-1.3.50079.0";
    }
}
