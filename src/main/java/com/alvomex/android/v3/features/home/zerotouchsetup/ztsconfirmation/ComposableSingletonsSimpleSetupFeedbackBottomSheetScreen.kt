/*
 * Keeps the sheet's composable lambdas as values of one object, so every use shares the same
 * lambda instances. The two button contents have a RowScope receiver and fit a button's content
 * slot. The icon lambda takes no receiver, and its null content description marks the image as
 * decorative.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

// Shared composable lambdas used by the simple setup feedback bottom sheet.
internal object ComposableSingletonsSimpleSetupFeedbackBottomSheetScreen {

    /**
     * The label is resolved with stringResource during composition, so it follows the current
     * configuration's locale.
     */
    val contactSupportButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.contact_support))
    }

    // Content of the "learn more" primary button.
    val learnMoreButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.learn_more))
    }

    // Tinted info icon.
    val infoIconContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(color = Theme.colors.topNavTextIcon)
        )
    }
}
