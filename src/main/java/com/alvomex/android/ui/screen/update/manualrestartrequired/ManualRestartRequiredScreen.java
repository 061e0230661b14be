/*
 * Declares an empty screen class with no fields or methods.
 */
package com.alvomex.android.ui.screen.update.manualrestartrequired;

public class ManualRestartRequiredScreen {
}
