package com.alvomex.android.core.analytics;

/**
 * {@link Event}s are {@link StructuredData} that is tracked as a named event.
 */
public interface Event extends StructuredData, com.alvomex.analytic.api.Event, com.alvomex.android.analytics.schema.Event { }
