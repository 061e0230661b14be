/*
 * Defines the argument key under which the instructions fragment stores its done route.
 */
package com.alvomex.android.v3.features.amazonaccountmigration.instructions

internal const val MIGRATION_DONE_ROUTE_EXTRA = "MIGRATION_DONE_ROUTE_EXTRA"
