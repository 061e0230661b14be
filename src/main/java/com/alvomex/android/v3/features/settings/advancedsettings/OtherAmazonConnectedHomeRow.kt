/*
 * Shows a connected-home row in the Other group, taking its detail from the matching value of
 * OtherContent instead of from network services content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class OtherAmazonConnectedHomeRow(
    private val otherContent: OtherContent,
) : @Composable (RowScope) -> Unit {
    /**
     * Each invocation looks up the title resource again and converts the field to annotated text
     * again.
     */
    @Composable
    override fun invoke(scope: RowScope){
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.amazon_connected_home)),
            detail = otherContent.amazonConnectedHome.getAsAnnotatedString(),
        )
    }
}
