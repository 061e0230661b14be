/*
 * Renders WarningAlert with a BusinessUnsupportedWarning and an empty learnMoreAction.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.eerobusinessretail.BusinessUnsupportedWarning

@PreviewInEeroTheme
@Composable
private fun WarningAlertPreview() {
    // The title and message are string resources wrapped in StringResTextContent, while
    // linkToArticle takes the bare string resource id with no wrapper.
    WarningAlert(
        warning = BusinessUnsupportedWarning(
            title = StringResTextContent(R.string.eero_business_upsell_unsupported_model_title),
            message = StringResTextContent(R.string.eero_business_upsell_unsupported_model_message),
            linkToArticle = R.string.eero_business_unsupported_models_article
        ),
        learnMoreAction = {}
    )
}
