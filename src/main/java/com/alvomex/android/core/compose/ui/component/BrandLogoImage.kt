/*
 * Draws a brand logo from an Android Drawable at a fixed height, scaled to fit and pinned to the
 * start edge. A private preview loads a platform gallery icon and shows it when available.
 */
package com.alvomex.android.core.compose.ui.component

import android.graphics.drawable.Drawable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Only the height is fixed (36.dp by default), and ContentScale.Fit keeps the aspect ratio within
 * the modifier's constraints.
 */
@Composable
fun BrandLogoImage(
    logo: Drawable,
    modifier: Modifier = Modifier,
    contentDescription: String = "",
    height: Dp = 36.dp
) {
    Image(
        painter = rememberDrawablePainter(drawable = logo),
        contentDescription = contentDescription,
        modifier = modifier
            .height(height),
        alignment = Alignment.CenterStart,
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun BrandLogoImagePreview() {
    // getDrawable can return null, so the preview composes nothing in that case.
    val logo: Drawable? = ContextCompat.getDrawable(LocalContext.current, android.R.drawable.ic_menu_gallery)
    logo?.let {
        BrandLogoImage(logo)
    }
}
