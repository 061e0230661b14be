/*
 * Draws one logo image, picking its painter from three sources in a fixed priority. The image
 * always carries the same test tag and content description. Four private previews cover each mix
 * of a present or absent drawable and resource id.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Example: a null logoDrawable with noBrandLogoResId 0 fails takeIf and falls back to the globe,
 * while a non-null drawable wins even when a valid id is also given.
 */
@Composable
fun CoBrandImage(
    modifier: Modifier = Modifier,
    logoDrawable: Drawable?,
    @DrawableRes noBrandLogoResId: Int?,
) {
    // The test tag is added after any caller modifiers, so UI tests can find the image whichever
    // painter is chosen.
    val newMod = modifier.testTag("cobrandImageView")
    // Brand drawable first, then a non-zero resource id, then the default globe
    val painter = logoDrawable
        ?.let { rememberDrawablePainter(it) }
        ?: noBrandLogoResId
            ?.takeIf { it != 0 }?.let { painterResource(it) }
        ?: painterResource(id = R.drawable.ic_internet_globe_60)

    // The content description stays the same whichever source supplies the painter.
    Image(
        painter = painter,
        contentDescription = stringResource(id = R.string.internet),
        modifier = newMod
    )
}

@Composable
private fun CoBrandImagePreviewNoBrandLogoNoInternetLogo() {
    CoBrandImage(
        logoDrawable = null,
        noBrandLogoResId = null,
    )
}

@Composable
private fun CoBrandImagePreviewWithBrandLogoNoInternetLogo() {
    CoBrandImage(
        logoDrawable = AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_logo),
        noBrandLogoResId = null
    )
}

@Composable
private fun CoBrandImagePreviewNoBrandLogoWithInternetLogo() {
    CoBrandImage(
        logoDrawable = null,
        noBrandLogoResId = InternetStatus.NONE_OFFLINE.internetLogo,
    )
}

/**
 * Here both inputs are set, and the drawable branch is taken while the resource id is ignored.
 */
@Composable
private fun CoBrandImagePreviewWithBrandLogoWithInternetLogo() {
    CoBrandImage(
        logoDrawable = AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_logo),
        noBrandLogoResId = InternetStatus.NONE_OFFLINE.internetLogo
    )
}
