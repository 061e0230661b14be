package com.alvomex.analytic.api;

/**
 * Marker interface for events models that can be sent. It is recommended to reuse the existing event models if you
 * specify a new one based on StructuredData.
 */
public interface Event extends StructuredData {
}
