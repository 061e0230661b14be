/*
 * Contract for recording analytics events, with calls to pause and resume.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.analytics.schema.Event;

public interface AnalyticsClient {

	void track(Event event);

	void pause();

	void resume();

}
