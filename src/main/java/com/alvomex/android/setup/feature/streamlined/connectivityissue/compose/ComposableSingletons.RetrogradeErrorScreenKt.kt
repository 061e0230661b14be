package com.alvomex.android.setup.feature.streamlined.connectivityissue.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.setup.R

// Preview content showing the "no supported eero" retrograde error.
internal val retrogradeErrorScreenPreview: @Composable (PreviewInThemeOptions) -> Unit = { _ ->
    RetrogradeErrorScreen(
        errorImageDescription = StringResTextContent(
            resId = R.string.retrograde_no_supported_eero_error_title
        ),
        titleText = StringResTextContent(
            resId = R.string.retrograde_no_supported_eero_error_description
        ),
        supportText = StringResTextContent(
            resId = R.string.retrograde_no_supported_eero_error_title
        ),
        secondaryButtonText = StringResTextContent(
            resId = R.string.learn_more
        ),
        secondaryButtonOnClicked = {},
        primaryButtonOnClicked = {},
        toolbarButtonOnClicked = {},
    )
}
