/*
 * Draws a rounded, cropped illustration behind a centred column holding a title and an optional
 * subtitle. ConstraintLayout pins the background box to the column's four edges, so the image
 * always takes the column's size. The column fills the parent's width and wraps its height, so the
 * text and its padding set the header's height, and the image crops to fit. The theme functions
 * each pair two styles from Theme.textStyles for the title and subtitle, and HeroHeader uses
 * defaultHeroHeaderTheme unless one is passed. The sample title and subtitle values feed the
 * preview functions at the end.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Sample text for the previews; inside HeroHeader the parameter named title shadows this value.
 */
internal val title = StringTextContent("A next-gen wifi service that combines best-in-class digital security with network controls.")

/**
 * Sample subtitle, used only by the previews that show the optional second line.
 */
internal val subTitle = StringTextContent("FREE 1 MONTH TRIAL")
/**
 * Shows a header as tall as its text: title with 16dp padding all round, then the subtitle when it
 * is not blank; theme supplies both text styles.
 */
@Composable
fun HeroHeader(
    modifier: Modifier = Modifier,
    title: TextContent,
    subTitle: TextContent? = null,
    theme: HeroHeaderTheme = defaultHeroHeaderTheme()
) {
    ConstraintLayout(modifier = modifier) {
        // One reference for the background and one for the text column; each constrainAs block
        // below attaches to one of them.
        val (backgroundBox, column) = createRefs()
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .paint(
                    painterResource(id = R.drawable.il_hero_header),
                    contentScale = ContentScale.Crop
                )
                .constrainAs(backgroundBox) {
                    // The background links to the column rather than the parent, so it follows the
                    // column's measured bounds and never sets the size itself.
                    start.linkTo(column.start)
                    end.linkTo(column.end)
                    top.linkTo(column.top)
                    bottom.linkTo(column.bottom)
                    // With both edge pairs linked, fillToConstraints makes the box exactly the
                    // column's width and height.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        )

        Column(
            modifier = Modifier.constrainAs(column) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // The column spans the parent from start to end, while wrapContent lets its
                // content choose the height; linking top and bottom to the parent centres it
                // vertically when the parent is taller.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.padding(16.dp),
                text = title.getAsString(),
                color = EeroColor.midnight1,
                textAlign = TextAlign.Center,
                style = theme.titleTextStyle
            )
            // A null subtitle becomes an empty string, so null and blank text follow the same
            // hidden path below.
            val txt = subTitle?.getAsString() ?: ""
            // Whitespace-only text also counts as blank; the line animates in or out when the
            // subtitle switches between blank and non-blank.
            AnimatedVisibility(visible = txt.isNotBlank()) {
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp, bottom = 16.dp, end = 16.dp),
                    text = txt,
                    color = EeroColor.gray3,
                    textAlign = TextAlign.Center,
                    style = theme.subtitleTextStyle
                )
            }
        }
    }
}


/**
 * Default pairing: headline for the title, hero for the subtitle.
 */
@Composable
fun defaultHeroHeaderTheme() = HeroHeaderTheme(
    titleTextStyle = Theme.textStyles.headline,
    subtitleTextStyle = Theme.textStyles.hero
)

/**
 * Pairs the title style with alertContent for the subtitle.
 */
@Composable
fun singlePageDualTextHeroHeaderTheme() = HeroHeaderTheme(
    titleTextStyle = Theme.textStyles.title,
    subtitleTextStyle = Theme.textStyles.alertContent
)

/**
 * Uses bodyEmphasized for both lines.
 */
@Composable
fun singlePageSingleTextHeroHeaderTheme() = HeroHeaderTheme(
    titleTextStyle = Theme.textStyles.bodyEmphasized,
    subtitleTextStyle = Theme.textStyles.bodyEmphasized
)

/**
 * Preview with the sample title only, rendered through PreviewComposableInThemes.
 */
@Composable
private fun HeroHeaderPreview() {
    PreviewComposableInThemes {
        HeroHeader(title = title)
    }
}

/**
 * Preview with both sample title and subtitle, so the subtitle line is visible.
 */
@Composable
private fun HeroHeaderPreviewPlusSubtitle() {
    PreviewComposableInThemes {
        HeroHeader(title = title, subTitle = subTitle)
    }
}


@Composable
private fun HeroHeaderPreviewLargeFont() {
    PreviewComposableInThemes {
        HeroHeader(title = title)
    }
}

@Composable
private fun HeroHeaderPreviewLargeFontPlusSubtitle() {
    PreviewComposableInThemes {
        HeroHeader(title = title, subTitle = subTitle)
    }
}

@Composable
private fun HeroHeaderPreviewLargeWidth() {
    PreviewComposableInThemes {
        HeroHeader(title = title)
    }
}

@Composable
private fun HeroHeaderPreviewLargeWidthPlusSubtitle() {
    PreviewComposableInThemes {
        HeroHeader(title = title, subTitle = subTitle)
    }
}

@Composable
private fun HeroHeaderPreviewLargeHeight() {
    PreviewComposableInThemes {
        HeroHeader(title = title)
    }
}


@Composable
private fun HeroHeaderPreviewLargeHeightPlusSubtitle() {
    PreviewComposableInThemes {
        HeroHeader(title = title, subTitle = subTitle)
    }
}
