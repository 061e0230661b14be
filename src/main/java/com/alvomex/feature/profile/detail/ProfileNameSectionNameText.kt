/*
 * Supplies the name cell of a profile row as a RowScope lambda, laid out like the device name
 * cell: a 16dp leading gap, then the profile name in the shared middle container with 16dp end
 * padding.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class ProfileNameSectionNameText(
    private val profileName: String
) {
    val content: @Composable RowScope.() -> Unit = {
        Spacer(Modifier.width(16.dp))
        EeroRowItemMiddleContainer(
            text = AnnotatedString(profileName),
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}
