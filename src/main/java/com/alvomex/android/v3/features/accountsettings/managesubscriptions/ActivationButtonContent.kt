/*
 * Renders the optional activation entry as one lazy-list item. When the content flag is set, a
 * full-width secondary button labelled with the license-key string calls the supplied click
 * callback. A 16dp spacer follows in every case.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.SecondaryButton

class ActivationButtonContent(
    private val content: ManageSubscriptionsContent,
    private val onActivateSubscriptionClick: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.run {
        if (content.showActivationButton) {
            SecondaryButton(
                onClick = onActivateSubscriptionClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.activate_license_key_or_code),
                )
            }
        }
        // The spacer sits outside the if, so the item keeps its 16dp bottom gap even when the
        // button is hidden.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
