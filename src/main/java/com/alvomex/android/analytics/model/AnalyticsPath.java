/*
 * Declares one contract: an implementer reports which Screens value it belongs to.
 */
package com.alvomex.android.analytics.model;

import com.alvomex.android.analytics.model.Screens;

public interface AnalyticsPath {
    Screens getScreen();
}
