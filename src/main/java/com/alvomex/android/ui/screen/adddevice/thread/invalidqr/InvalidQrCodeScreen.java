/*
 * Class with no members and no declared supertype or interface.
 */
package com.alvomex.android.ui.screen.adddevice.thread.invalidqr;

public class InvalidQrCodeScreen {
}
