package com.alvomex.android.v3.features.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

// Row content for the guest network entry of the Wi-Fi section.
internal fun WifiSectionGuestRow(guestSsidStatus: Int): @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.guest_network)),
            detail = AnnotatedString(stringResource(guestSsidStatus)),
        )
    }
