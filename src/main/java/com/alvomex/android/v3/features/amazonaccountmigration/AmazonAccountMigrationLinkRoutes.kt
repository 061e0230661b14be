/*
 * Defines a single route type that carries an integer footnote link.
 */
package com.alvomex.android.v3.features.amazonaccountmigration

sealed class AmazonAccountMigrationLinkRoutes {
    data class LinkAccountFootnoteLink(val link: Int) : AmazonAccountMigrationLinkRoutes()
}
