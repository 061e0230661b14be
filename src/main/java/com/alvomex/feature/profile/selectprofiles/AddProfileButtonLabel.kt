/*
 * Reusable Row-scoped composable slot, such as a button body, that shows the localized
 * add-a-profile text.
 */
package com.alvomex.feature.profile.selectprofiles

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.profile.R

val addProfileButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.add_a_profile))
}
