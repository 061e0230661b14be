/*
 * Empty class: it has no fields, methods or declared supertype.
 */
package com.alvomex.android.ui.screen.adddevice.thread.failed;

public class CommissioningFailedScreen {
}
