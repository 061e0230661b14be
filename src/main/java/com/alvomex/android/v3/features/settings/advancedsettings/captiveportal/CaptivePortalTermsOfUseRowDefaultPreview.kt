/*
 * Renders the terms-of-use row inside the preview theme, using content built with no arguments, so
 * its look can be checked at design time.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.ui.models.StringResTextContent

@LightAndDarkPreview
@Composable
fun CaptivePortalTermsOfUseRowDefaultPreview() = PreviewInTheme {
    val captivePortalContent = CaptivePortalContent()

    // The trailing lambda is empty, so any callback the row invokes does nothing in this preview.
    CaptivePortalTermsOfUseRow(content = captivePortalContent){}
}
