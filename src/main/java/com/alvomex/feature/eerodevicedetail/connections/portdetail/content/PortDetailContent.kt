/*
 * Holds the whole Port Detail screen state: an optional toolbar title plus lists of connection
 * rows and specification rows, both defaulting to empty.
 */
package com.alvomex.feature.eerodevicedetail.connections.portdetail.content

import com.alvomex.android.core.compose.helper.TextContent

/**********************************************************************************************************************
 *  Port Detail content
 ********************************************************************************************************************/

/**
 * The data class that represents the content state of the Port Detail screen.
 */
data class PortDetailContent(
    val toolbarTitleTextContent: TextContent?,
    val portConnectionContents: List<PortConnectionContent> = emptyList(),
    val portSpecifications: List<PortSpecificationContent> = emptyList(),
) {
    companion object {
        /**
         * A getter rather than a stored value, so every read builds a new instance with a null
         * title and empty lists as the blank starting state.
         */
        val initialContent: PortDetailContent
            get() = PortDetailContent(
                toolbarTitleTextContent = null
            )
    }
}
