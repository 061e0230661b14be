package com.alvomex.android.setup.feature.guide.intro

/**
 * The data holding class for presenting an intro guide page to the user.
 *
 * @property onPressed the action invoked when the page's text button is clicked.
 * @property titleResourceId the string resource holding the title, has to be a [String] resource.
 * @property subtitleResourceId the string resource holding the subtitle, has to be a [String] resource.
 * @property imageResourceId the resource of the drawable id of the [Drawable] to display to the user, has to be a [Drawable] resource.
 * @property textButtonResourceId the string resource holding the text button label, has to be a [String] resource.
 */
class IntroGuidePageContent(
    val onPressed: () -> Unit,
    val titleResourceId: Int,
    val subtitleResourceId: Int,
    val imageResourceId: Int,
    val textButtonResourceId: Int,
)
