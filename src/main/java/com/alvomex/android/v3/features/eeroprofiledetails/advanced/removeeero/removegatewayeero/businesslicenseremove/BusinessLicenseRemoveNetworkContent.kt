/*
 * Data holder carrying the subtitle text content for the business-license network removal screen.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove

import com.alvomex.android.core.ui.models.TextContent

data class BusinessLicenseRemoveNetworkContent(
    val subtitleTextContent: TextContent
)
