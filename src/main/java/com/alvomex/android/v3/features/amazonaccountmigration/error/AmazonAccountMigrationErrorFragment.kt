package com.alvomex.android.v3.features.amazonaccountmigration.error

/**
 * These keys are private to this file and must stay distinct.
 */
private const val ERROR = "ERROR"

private const val MIGRATION_ERROR_ROUTE_EXTRA = "MIGRATION_ERROR_ROUTE_EXTRA"
