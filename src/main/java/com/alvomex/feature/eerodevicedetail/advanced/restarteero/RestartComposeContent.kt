/*
 * Holds the restart screen's texts, bullet list and restarting flag as private properties. Outside
 * code can only compare, print or copy instances.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteero

import com.alvomex.android.core.compose.helper.TextContent

data class RestartComposeContent(
    private val toolbarTitle: TextContent,
    private val eeroTitle: TextContent,
    private val subtitle: TextContent,
    private val stepsTitle: TextContent,
    private val bulletList: List<TextContent>,
    private val buttonText: TextContent,
    private val isRestarting: Boolean,
)
