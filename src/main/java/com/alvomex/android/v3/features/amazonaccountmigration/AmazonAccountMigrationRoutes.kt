/*
 * Lists the two destinations that a finished migration can return to.
 */
package com.alvomex.android.v3.features.amazonaccountmigration

enum class AmazonAccountMigrationRoutes {
    CONNECTED_HOME,
    SETTINGS
}
