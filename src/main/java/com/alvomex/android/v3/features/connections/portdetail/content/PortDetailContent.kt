/*
 * Holds the port detail screen's content: an optional toolbar title plus lists of connection rows
 * and specification rows, both empty by default.
 */
package com.alvomex.android.v3.features.connections.portdetail.content

import com.alvomex.android.core.compose.helper.TextContent

data class PortDetailContent(
    val toolbarTitleTextContent: TextContent?,
    val portConnectionContents: List<PortConnectionContent> = listOf(),
    val portSpecifications: List<PortSpecificationContent> = listOf()
) {
    companion object {

        /**
         * Gives a blank state: a null toolbar title, and the two lists stay empty through their
         * defaults.
         */
        fun getInitialContent(): PortDetailContent {
            return PortDetailContent(
                toolbarTitleTextContent = null
            )
        }
    }
}
