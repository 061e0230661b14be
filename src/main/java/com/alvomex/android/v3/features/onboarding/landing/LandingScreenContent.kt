/*
 * Bundles every text, icon, image resource and click handler the landing screen shows into one
 * immutable value, so the whole screen state can be built once and its variants made with copy;
 * both raw-resource images default to null.
 */
package com.alvomex.android.v3.features.onboarding.landing

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType

data class LandingScreenContent(
    val signOutButtonText: TextContent,
    val signOutButtonOnClick: () -> Unit,
    val helpButtonOnClick: () -> Unit,
    @DrawableRes val helpButtonIcon: Int,
    @RawRes val eeroLogoImage: Int? = null,
    @RawRes val backgroundImage: Int? = null,
    val userName: TextContent?,
    val userEmail: String?,
    val primaryButtonText: TextContent,
    val primaryButtonOnClick: () -> Unit,
    val secondaryButtonText: TextContent,
    val secondaryButtonOnClick: () -> Unit,
    val tagType: TagType?
)
