/*
 * Defines the cancel button's content, a lambda that shows the localized cancel string in the
 * button's row.
 */
package com.alvomex.android.v3.features.eerodevicedetail.actionsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R

/**
 * Because the object is created once, the lambda is built once and shared, not rebuilt on each
 * recomposition.
 */
internal object ComposableSingletonsActionSheetBottomSheetFragment1 {
    // Content of the secondary (cancel) button
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }
}
