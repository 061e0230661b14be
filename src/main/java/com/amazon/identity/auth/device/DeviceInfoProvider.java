/*
 * Holds content provider URIs for device information: a base authority URI and a device_info path
 * under it.
 */
package com.amazon.identity.auth.device;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

public abstract class DeviceInfoProvider {
    public static final Uri CONTENT_URI = Uri.parse(
            "content://com.amazon.device.information.provider");

    public static abstract class DeviceInfo {
        public static final Uri DEVICE_INFO_URI = Uri
                .withAppendedPath(DeviceInfoProvider.CONTENT_URI, "device_info");

        static {
            final ArrayList<String> kEmpty = new ArrayList<String>();
            kEmpty.add("device_type");
            kEmpty.add("dsn");

            Collections.unmodifiableList(kEmpty);
        }
    }
}
