/*
 * Screen key with no fields, methods or analytics screen.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.noissues;

public class NetworkHealthResultsScreen {
}
