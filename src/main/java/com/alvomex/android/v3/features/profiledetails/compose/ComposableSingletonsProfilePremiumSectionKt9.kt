/*
 * Fills a row's middle area with only the content filters title; the resource string is wrapped as
 * a plain AnnotatedString and no subtitle is passed.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt9(
    modifier: RowScope
) {
    modifier.EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.content_filters))
    )
}
