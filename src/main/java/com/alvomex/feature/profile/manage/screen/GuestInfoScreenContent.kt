/*
 * Shows a static guest-info page: a title and a description, both read from string resources,
 * stacked at the top of a column and aligned to its start edge.
 */
package com.alvomex.feature.profile.manage.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.feature.profile.R

/**
 * The caller's PaddingValues are applied to the column first, and each text then adds its own 16dp
 * top and side insets inside that area.
 */
@Composable
internal fun GuestInfoScreenContent(it: PaddingValues) {
    Column(
        modifier = Modifier.padding(it),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title and description use the same padding, so they share a left edge, and the
        // description's top padding leaves a 16dp gap below the title.
        Text(
            text = stringResource(id = R.string.how_to_assign_a_guest_to_a_profile),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            style = EeroTheme.textStyles.title,
        )
        Text(
            text = stringResource(id = R.string.how_to_assign_a_guest_to_a_profile_description),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            style = EeroTheme.textStyles.body,
        )
    }
}
