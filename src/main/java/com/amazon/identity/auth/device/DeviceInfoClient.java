/*
 * Base for classes that need device information. The constructor wraps the Context in a DcpContext
 * and looks up the dcp_device_info system service once, and subclasses read both through the
 * getters.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

public abstract class DeviceInfoClient {
    private final DcpContext dcpContext;
    private final DeviceInfoService deviceInfo;

    public DeviceInfoClient(Context context) {
        this.dcpContext = DcpContext.from(context);
        this.deviceInfo = (DeviceInfoService) this.dcpContext.getSystemService("dcp_device_info");
    }

    public final DcpContext getDcpContext() {
        return this.dcpContext;
    }

    protected final DeviceInfoService getDeviceInfo() {
        return this.deviceInfo;
    }
}
