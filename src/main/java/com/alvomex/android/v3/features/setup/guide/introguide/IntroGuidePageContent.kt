/*
 * Holds what one intro-guide page shows, as string and drawable resource IDs, along with the
 * action its text button runs.
 */
package com.alvomex.android.v3.features.setup.guide.introguide

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class IntroGuidePageContent(val onPressed: () -> Unit,
                             @StringRes val titleResourceId: Int,
                             @StringRes val subtitleResourceId: Int,
                             @DrawableRes val imageResourceId: Int,
                             @StringRes val textButtonResourceId: Int) {
}
