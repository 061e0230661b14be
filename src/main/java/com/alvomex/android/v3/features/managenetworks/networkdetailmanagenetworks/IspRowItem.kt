/*
 * Shows the ISP row's middle content: a fixed title from string resources above the provider text
 * from IspContent.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.theme.compose.Theme

internal class IspRowItem(private val content: IspContent) {
    @Composable
    operator fun RowScope.invoke() {

        // The subtitle goes straight into AnnotatedString, so it must be a non-null String. It
        // uses the quaternary text color, as the business license row does.
        EeroRowItemMiddleContainer(
            largeTitle = AnnotatedString(stringResource(R.string.isp)),
            smallTitle = AnnotatedString(content.subtitle),
            smallTitleColor = Theme.colors.textQuaternary,
        )
    }
}
