package com.alvomex.android.setup.feature.streamlined.steps.general.networkagreement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.getMockedNetworkAgreements
import com.alvomex.android.setup.R

// Sample screen content built from mocked network agreements
internal val networkAgreementStepScreenContent: @Composable (PaddingValues) -> Unit = {
    val title = StringResTextContent(R.string.streamlined_gateway_terms_and_conditions_title)
    val description =
        StringResTextContent(R.string.streamlined_gateway_terms_and_conditions_description)
    val agreements = getMockedNetworkAgreements()
    val isNextButtonEnabled = remember { mutableStateOf(false) }

    NetworkAgreementStepScreen(
        modifier = Modifier,
        stepContent = NetworkAgreementStepContent(
            title = title,
            description = description,
            agreements = agreements,
            onCheckedChange = { _, _ -> },
            isNextButtonEnabled = isNextButtonEnabled,
            bottomActions = null
        )
    )
}
