/*
 * Renders a profile name as a row's middle title, with a 16 dp gap before it and 16 dp end padding
 * after it. It follows the same layout as the device-name slot but takes the name as a plain
 * string.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

private class ProfileNameText(private val profileName: String) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Spacer(modifier = Modifier.width(16.dp))
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(profileName),
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}
