/*
 * Renders one setup step for network agreements: a title, a description, then one row per
 * agreement that pairs consent text with a checkbox. Each row holds its own checked flag in
 * remembered Compose state, which starts unchecked. Every toggle updates that flag first and then
 * passes the agreement and the new value to stepContent.onCheckedChange. The preview builds its
 * content with an empty agreement list, so only the title and description appear.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general.networkagreement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun NetworkAgreementStepScreen(
    modifier: Modifier,
    stepContent: NetworkAgreementStepContent
) {
    // The padding is chained after the caller's modifier, so the 16dp inset sits inside whatever
    // size the caller gives.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stepContent.title.getAsAnnotatedString(),
            modifier = Modifier,
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.bodyEmphasized,
        )

        Text(
            text = stepContent.description.getAsAnnotatedString(),
            modifier = Modifier.padding(top = 8.dp),
            color = EeroTheme.colors.secondaryTextColor,
            style = EeroTheme.textStyles.body,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // This remember has no key, so its state follows the row's position in the list and not
        // the agreement itself. If the list is reordered, a checked state stays at its old index.
        // The state is also lost when the screen leaves composition.
        stepContent.agreements.forEachIndexed { index, agreement ->

            var isChecked by remember { mutableStateOf(false) }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // The weight lets the consent text take all the remaining width, which keeps the
                // checkbox at the row's end.
                Text(
                    text = agreement.getAnnotatedConsent(EeroTheme.colors.periwinkleColor),
                    modifier = Modifier.weight(1f),
                    color = EeroTheme.colors.secondaryTextColor,
                    style = EeroTheme.textStyles.body,
                )

                // The checkbox shows only the local flag and never reads a checked value from
                // stepContent.
                EeroCheckbox(
                    isChecked,
                    modifier = Modifier.padding(start = 8.dp),
                    onCheckedChange = {
                        isChecked = it
                        stepContent.onCheckedChange.invoke(agreement, it)
                    }
                )
            }

            // Spacing only between agreements, not after the last one
            if (stepContent.agreements.lastIndex != index) {
                // For example, with three agreements lastIndex is 2, so spacers follow only rows 0
                // and 1.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

@PreviewInBidirectional
@Composable
fun PreviewNetworkAgreementStepScreen() {
    EeroScreenSurface(type = EeroThemeType.BRAND) {
        // The cast requires the first element from getNetworkAgreementStepContent to be a
        // NetworkAgreementStepContent; otherwise the preview fails at runtime.
        NetworkAgreementStepScreen(
            Modifier,
            getNetworkAgreementStepContent(
                agreements = emptyList(),
                isNextButtonEnabled = remember { mutableStateOf(true) },
                onNextClick = {},
                onCheckedChange = { _, _ -> },
            ).first() as NetworkAgreementStepContent
        )
    }
}
