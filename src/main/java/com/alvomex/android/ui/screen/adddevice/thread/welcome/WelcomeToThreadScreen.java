/*
 * Empty class with no state, behavior or declared supertype.
 */
package com.alvomex.android.ui.screen.adddevice.thread.welcome;

public class WelcomeToThreadScreen {
}
