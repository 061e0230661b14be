/*
 * Renders a BusinessUnsupportedWarning as a padded, warning-type EeroAlert, with one preview. The
 * warning's optional article string resource is resolved into a URL. That URL is then captured in
 * the alert's action click, which passes it to learnMoreAction. A warning without an article
 * produces a null action click.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.v3.features.eerobusinessretail.BusinessUnsupportedWarning

@Composable
fun WarningAlert(
    warning: BusinessUnsupportedWarning,
    learnMoreAction: (String) -> Unit
) {
    // Two chained lets: a null linkToArticle short-circuits to null. Otherwise the string resource
    // is read and wrapped in a no-argument lambda that forwards it to learnMoreAction. For
    // example, linkToArticle = null gives onActionClick = null.
    val learnMoreClick = warning.linkToArticle?.let { stringResource(it) }?.let { url ->
        { learnMoreAction(url) }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // actionText is always the learn-more string, even when onActionClick is null. Whether
        // EeroAlert shows the action without a handler is decided inside EeroAlert.
        val alertContent = AlertContent(
            type = AlertType.WARNING,
            title = warning.title,
            message = warning.message,
            onActionClick = learnMoreClick,
            actionText = StringResTextContent(R.string.learn_more)
        )
        val verticalPadding = dimensionResource(R.dimen.screen_vertical_padding)
        // Padding comes from the shared screen dimension resources. The test tag lets UI tests
        // locate the alert.
        EeroAlert(
            alertContent,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.screen_horizontal_padding),
                    vertical = verticalPadding
                )
                .testTag("eero_business_upsell_warning_alert")
        )
    }
}

/**
 * The preview supplies an article link, so it exercises the non-null action path.
 */
@Preview
@Composable
fun WarningAlertPreview() {
    PreviewComposableInThemes {
        WarningAlert(
            warning = BusinessUnsupportedWarning(
                title = StringResTextContent(R.string.eero_business_upsell_unsupported_model_title),
                message = StringResTextContent(R.string.eero_business_upsell_unsupported_model_message),
                linkToArticle = R.string.eero_business_unsupported_models_article
            ),
            learnMoreAction = { }
        )
    }
}
