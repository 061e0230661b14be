package com.alvomex.android.v3.features.eerobusinessretail

import androidx.annotation.StringRes
import com.alvomex.android.core.compose.helper.TextContent

/**
 * linkToArticle is the string resource holding the article URL, or null when there is none.
 */
data class BusinessUnsupportedWarning(
    val title: TextContent,
    val message: TextContent,
    @StringRes val linkToArticle: Int?,
)
