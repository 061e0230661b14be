/*
 * Describes what one setup screen shows: title and subtitle lists, an optional image, button
 * labels, a back-navigation flag, and an optional factory that builds an inner view from a
 * `Context`. It also carries the view model that handles the screen's actions. The secondary
 * constructor wraps single title and subtitle ids into one-element lists.
 */
package com.alvomex.android.v3.features.setup.base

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
    val handler: SetupBaseScreenViewModel
) {
    constructor(
        titleTextResId: Int,
        subtitleTextResId: Int,
        contentImage: Int? = null,
        secondaryButtonTextResId: Int? = null,
        primaryButtonText: Int? = null,
        isNavigationBack: Boolean = true,
        innerLayout: ((Context) -> View)? = null,
        handler: SetupBaseScreenViewModel
    ) : this(
        listOf(titleTextResId),
        listOf(subtitleTextResId),
        contentImage,
        secondaryButtonTextResId,
        primaryButtonText,
        isNavigationBack,
        innerLayout,
        handler
    )
}
