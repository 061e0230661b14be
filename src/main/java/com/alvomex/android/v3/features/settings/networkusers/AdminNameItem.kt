/*
 * Renders an admin's name in the middle slot of a row, with that admin's tags drawn next to the
 * name.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class AdminNameItem(
    private val admin: NetworkAdminContent
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // AdminTagsContent is itself a composable function object, so it can be passed directly as
        // the name-content slot.
        rowScope.EeroRowItemMiddleContainer(name = AnnotatedString(admin.name), nameContent = AdminTagsContent(admin))
    }
}
