package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.ui.models.StringResTextContent

@LightAndDarkPreview
@Composable
fun CaptivePortalTermsOfUseRowCustomTermsPreview() = PreviewInTheme {
    // Only customTermsOfUseVisible is switched on here; sendEmailAllowed is false and
    // platformTermsOfUseUrl is null, so this is the one case that varies from the default preview.
    val captivePortalContent = CaptivePortalContent()

    // The trailing lambda is empty, so the row invoking it has no effect here.
    CaptivePortalTermsOfUseRow(content = captivePortalContent){}
}
