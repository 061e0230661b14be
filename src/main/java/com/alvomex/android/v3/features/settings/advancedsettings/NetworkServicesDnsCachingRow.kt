/*
 * Shows a DNS caching row whose title comes from string resources and whose detail comes from the
 * dnsCaching value of the held network services content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class NetworkServicesDnsCachingRow(
    private val networkServicesContent: NetworkServicesContent,
) : @Composable (RowScope) -> Unit {

    /**
     * The title is resolved with stringResource during composition, so it follows the current
     * locale, and AnnotatedString wraps it with no styling.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.dns_caching)),
            detail = networkServicesContent.dnsCaching.getAsAnnotatedString(),
        )
    }
}
