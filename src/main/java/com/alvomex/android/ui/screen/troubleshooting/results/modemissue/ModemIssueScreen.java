/*
 * Screen key with no fields, methods or analytics screen.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.modemissue;

public class ModemIssueScreen {
}
