/*
 * One selectable option on the landing screen, holding its route, texts and icon. Options not
 * marked visible are skipped.
 */
package com.alvomex.android.v3.features.setuplanding

import com.alvomex.android.core.compose.helper.TextContent

data class SetupOptionContent(

    val route: SetupLandingRoute,
    val title: TextContent,
    val subTitle: TextContent,
    val icon: Int,
    val tag: String = "",
    val visible: Boolean = true,
)
