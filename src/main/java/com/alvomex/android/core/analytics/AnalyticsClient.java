/*
 * Contract for tracking analytics events, with pause and resume hooks.
 */
package com.alvomex.android.core.analytics;

import com.alvomex.analytic.api.Event;

public interface AnalyticsClient {

    void track(Event event);

    void pause();

    void resume();
}
