/*
 * Empty class that declares no fields, methods or supertype.
 */
package com.alvomex.android.ui.screen.adddevice.thread.getready;

public class GetEndDeviceReadyScreen {
}
