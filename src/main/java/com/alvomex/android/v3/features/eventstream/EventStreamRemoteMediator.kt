package com.alvomex.android.v3.features.eventstream

/**
 * Used as the request limit for every page load in EventStreamPagingSource.
 */
const val EVENT_STREAM_PAGE_SIZE = 2000
private const val DAYS_TO_KEEP_DATA = 14L
private const val MAXIMUM_NUMBER_OF_EVENTS_ON_DATABASE = 15000
