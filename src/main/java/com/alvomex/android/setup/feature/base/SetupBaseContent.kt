/*
 * Describes what the shared setup layout shows: title and subtitle lists, an optional image,
 * button labels, back navigation, an optional inner view factory and an error icon. It also holds
 * the view model that handles its clicks. The secondary constructor wraps a single title id and a
 * single subtitle id into one-element lists.
 */
package com.alvomex.android.setup.feature.base

import android.content.Context
import android.view.View

data class SetupBaseContent(
    val titleTextResIds: List<Any>,
    val subtitleTextResIds: List<Any>,
    val contentImage: Int? = null,
    val secondaryButtonTextResId: Int? = null,
    val primaryButtonText: Int? = null,
    val isNavigationBack: Boolean = true,
    val innerLayout: ((Context) -> View)? = null,
    val handler: SetupBaseScreenViewModel,
    val isErrorIconVisible: Boolean = false,
) {
    constructor(
        titleTextResId: Int,
        subtitleTextResId: Int,
        contentImage: Int? = null,
        secondaryButtonTextResId: Int? = null,
        primaryButtonText: Int? = null,
        isNavigationBack: Boolean = true,
        innerLayout: ((Context) -> View)? = null,
        handler: SetupBaseScreenViewModel,
        isErrorIconVisible: Boolean = false,
    ) : this(
        listOf(titleTextResId),
        listOf(subtitleTextResId),
        contentImage,
        secondaryButtonTextResId,
        primaryButtonText,
        isNavigationBack,
        innerLayout,
        handler,
        isErrorIconVisible
    )
}
