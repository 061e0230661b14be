/*
 * Derives an Eero's display name in four forms; each prefers the raw model string and falls back
 * to the public model name resource only when model is null.
 */
package com.alvomex.android.core.utils.extensions

import android.content.res.Resources
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.compose.helper.StringResTextContent as ComposeStringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent as ComposeStringTextContent
import com.alvomex.android.core.compose.helper.TextContent as ComposeTextContent

fun Eero.modelNameLegacyTextContent(): TextContent =
    model?.let(::StringTextContent) ?: StringResTextContent(publicModelNameResId)

fun Eero.modelNameTextContent(): ComposeTextContent =
    model?.let(::ComposeStringTextContent) ?: ComposeStringResTextContent(publicModelNameResId)

/**
 * Returns Any so callers get either a plain String or a StringResParam that is resolved later.
 */
fun Eero.modelNameTextParam(): Any =
    model ?: StringResParam(publicModelNameResId)

/**
 * Resolves the fallback resource immediately, which is why Resources is needed.
 */
fun Eero.modelNameString(resources: Resources): String = model ?: resources.getString(publicModelNameResId)
