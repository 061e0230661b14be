/*
 * One selectable option; when visible is false, it is dropped from the list that selected
 * positions index into.
 */
package com.alvomex.android.setup.feature.streamlined.addanothereero

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent

data class AddAnotherEeroOptionContent(
    val type: AddAnotherEeroType,
    val title: TextContent,
    val subTitle: TextContent,
    @DrawableRes val icon: Int,
    val tag: String = "",
    val visible: Boolean = true
)
