/*
 * Marks structured data as an analytics event; it adds no methods.
 */
package com.alvomex.android.analytics.schema;

public interface Event extends StructuredData {
}
