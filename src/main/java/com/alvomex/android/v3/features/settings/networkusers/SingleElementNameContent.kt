/*
 * Renders one fixed name as annotated middle text in a row. invoke needs the row's scope because
 * the container is a RowScope extension.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class SingleElementNameContent(
    private val name: String,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        rowScope.EeroRowItemMiddleContainer(AnnotatedString(name))
    }
}
