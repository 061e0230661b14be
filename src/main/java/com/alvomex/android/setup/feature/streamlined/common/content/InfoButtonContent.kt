/*
 * Pairs an info button's label text with the callback run on click.
 */
package com.alvomex.android.setup.feature.streamlined.common.content

import com.alvomex.android.core.compose.helper.TextContent

data class InfoButtonContent(
    val onClick: () -> Unit,
    val text: TextContent
)
