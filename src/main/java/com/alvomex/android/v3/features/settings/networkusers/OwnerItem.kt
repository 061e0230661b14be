/*
 * Shows the network owner's name, read from the whole users content, in a row's middle slot, with
 * no description or extra name content.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class OwnerItem(
    private val content: NetworkUsersContent
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        rowScope.EeroRowItemMiddleContainer(name = AnnotatedString(content.owner.name))
    }
}
