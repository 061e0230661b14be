/*
 * Bundles what the copy-password screen renders and its edit callback; the defaults show an empty
 * password in the primary text color.
 */
package com.alvomex.feature.settings.network.sharewifi.copypassword

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * The shown text and the copied string are separate fields, so the displayed password may differ
 * from what is copied.
 */
data class CopyPasswordContent(
    val password: TextContent = StringTextContent(""),
    val passwordToCopy: String = "",
    val passwordColor: @Composable () -> Color = { EeroTheme.colors.primaryTextColor },
    val isAmazonFFVisible: Boolean = false,
    val onEditPasswordClick: () -> Unit = {},
)
