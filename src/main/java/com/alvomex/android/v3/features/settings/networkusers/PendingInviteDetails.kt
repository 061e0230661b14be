/*
 * Fills a pending invite row's middle slot with the invitee's name and an expiry text formatted
 * from the invite's expiration.
 */
package com.alvomex.android.v3.features.settings.networkusers

import android.content.res.Resources
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.utils.extensions.getExpiresInFormattedString

class PendingInviteDetails(
    private val resources: Resources,
    private val invite: PendingInviteContent,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The formatted text is nullable; when it is null, no description is shown.
        val description = resources.getExpiresInFormattedString(invite.expiration)

        return rowScope.EeroRowItemMiddleContainer(
            name = invite.name?.let { AnnotatedString(it) },
            description = description?.let { AnnotatedString(it) }
        )
    }
}
