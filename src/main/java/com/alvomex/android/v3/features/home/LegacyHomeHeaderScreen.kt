/*
 * Draws the home screen header in the brand theme. It shows a centered network-name row with an
 * optional chevron and an add button at the top end. Below it, an optional nickname, a status pill
 * and a secure-status line are stacked in a column. Each optional row is composed only when its
 * nullable argument is non-null, so callers hide a row by passing null. The private functions at
 * the end render the header for a single network, for several networks, and with long text.
 */
package com.alvomex.android.v3.features.home

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMostWrapContent
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * A null onSwitchNetworkClick removes the chevron, but the name stays clickable and its click then
 * does nothing. The status pill is shown or hidden by networkStatusBackgroundColor, not by
 * networkStatus.
 */
@Composable
fun LegacyHomeHeaderScreen(
    onAddClick: () -> Unit,
    onSwitchNetworkClick: (() -> Unit)?,
    networkName: String,
    networkNickname: String?,
    networkStatus: TextContent?,
    @ColorRes  networkStatusBackgroundColor: Int?,
    eeroSecureStatus: String?
) = EeroTheme(EeroThemeType.BRAND) {
    // Setting testTagsAsResourceId exposes the testTag values below as resource ids, so UI
    // automation tools outside Compose can find these nodes.
    Box(
        modifier = Modifier
            .background(EeroTheme.colors.background)
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics { testTagsAsResourceId = true }
    ) {


        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .fillMaxWidth(),
        ) {

            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // The add button's ref is kept out of the chain, so its width never shifts the
                // centered name and chevron. The 50dp start padding on the name and 50dp end
                // padding on the chevron are symmetric, which keeps the pair centered.
                val (networkNameRef, chevronRef, addButtonRef) = createRefs()

                // A packed chain keeps the name and chevron next to each other and centers the
                // pair as one group between the parent edges.
                createHorizontalChain(
                    networkNameRef, chevronRef,
                    chainStyle = ChainStyle.Packed
                )

                // clickable comes before padding, so the 50dp start padding is part of the
                // tappable area.
                Text(
                    text = networkName,
                    modifier = Modifier
                        .clickable(onClick = { onSwitchNetworkClick?.invoke() })
                        .padding(start = 50.dp)
                        .constrainAs(networkNameRef) {
                            start.linkTo(parent.start)
                            end.linkTo(chevronRef.start)
                            // The width is the text's natural width, capped at the space between
                            // the parent start and the chevron. A long name, as in the last
                            // function in the file, wraps onto centered lines instead of pushing
                            // the chevron out.
                            width = Dimension.fillToConstraints.atMostWrapContent
                        }
                        .testTag("network_name"),
                    color = EeroTheme.colors.primaryTextColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.title
                )

                // The chevron is composed only when a switch callback exists, so the
                // single-network function shows the name alone.
                if (onSwitchNetworkClick != null)
                    Image(
                        painter = painterResource(id = R.drawable.v3_ic_chevron_down),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp, end = 50.dp)
                            .clickable(onClick = { onSwitchNetworkClick() })
                            .constrainAs(chevronRef) {
                                start.linkTo(networkNameRef.end)
                                end.linkTo(parent.end)
                                // The name has no vertical constraint and sits at the top. This
                                // margin places the chevron 8dp lower.
                                top.linkTo(parent.top, margin = 8.dp)
                                width = Dimension.wrapContent
                            }
                            .testTag("switch_networks_chevron")
                    )

                // The wrapper is tied only to the parent's top and end, so the 28dp button sits in
                // the top-end corner, within the 50dp band the chevron's end padding keeps clear.
                Box(
                    modifier = Modifier.constrainAs(addButtonRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        width = Dimension.wrapContent
                    }
                ) {
                    // Add button
                    IconButton(
                        onClick = onAddClick,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(28.dp)
                            .testTag("navigation_add")
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.v3_ic_add_nav),
                            contentDescription = null,
                        )
                    }
                }
            }


            // Network Nickname
            if (networkNickname != null) {
                // The spacer is inside the condition, so the 4dp gap disappears together with the
                // nickname.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = networkNickname,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("network_nickname"),
                    color = EeroTheme.colors.tertiaryTextColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.footnote
                )
            }

            // If the color is set but networkStatus is null, the pill is still drawn, with empty
            // text.
            if (networkStatusBackgroundColor!=null) {

                Spacer(modifier = Modifier.height(12.dp))
                // clip runs before background, so the color is painted in the rounded shape.
                // padding runs after background, so the color also fills the 8dp by 4dp inset
                // around the text.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(18.dp)) // Creates the pill shape
                        .background(colorResource(id = networkStatusBackgroundColor))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                        .align(Alignment.CenterHorizontally)
                ) {
                    // The text color is a fixed light color rather than a theme color, because it
                    // sits on the caller's pill color.
                    Text(
                        modifier = Modifier.testTag("status_button"),
                        text = networkStatus?.asString ?: "",
                        color = EeroColor.primaryLight,
                        style = EeroTheme.textStyles.footnoteEmphasized
                    )
                }
            }

            if (eeroSecureStatus != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = eeroSecureStatus,
                    modifier = Modifier
                        .testTag("status_button")
                        .align(Alignment.CenterHorizontally),
                    color = EeroTheme.colors.secondaryTextColor,
                    style = EeroTheme.textStyles.body
                )
            }

        }
    }
}

/**
 * This is the single-network case. The null switch callback hides the chevron, and the null
 * nickname and secure status drop those rows, leaving the name, add button and a green pill.
 */
@PreviewInBidirectional
@Composable
private fun PreviewSingleNetwork() = LegacyHomeHeaderScreen(
    onAddClick = { },
    onSwitchNetworkClick = null,
    networkName = "Single Network",
    networkNickname = null,
    networkStatus = StringTextContent("Online"),
    networkStatusBackgroundColor = R.color.v3_status_button_green_dark,
    eeroSecureStatus = null
)

/**
 * Every optional row is visible here: the chevron, the nickname, the status pill and the
 * temporary-access line.
 */
@Composable
private fun PreviewMultipleNetworkWithNicknameAndTemporaryAccess() = LegacyHomeHeaderScreen(
    onAddClick = { },
    onSwitchNetworkClick = { },
    networkName = "Multiple Network",
    networkNickname = "Nickname",
    networkStatus = StringTextContent("Online"),
    networkStatusBackgroundColor = R.color.v3_status_button_green_dark,
    eeroSecureStatus = "Temporary access for the next 48 hours"
)

/**
 * Long name and nickname strings test wrapping. The name is capped by atMostWrapContent before the
 * chevron, and the nickname wraps centered across the column width.
 */
@Composable
private fun PreviewMultipleNetworkWithNicknameAndTemporaryAccessLong() = LegacyHomeHeaderScreen(
    onAddClick = { },
    onSwitchNetworkClick = { },
    networkName = "Multiple Network Network Network Network Network",
    networkNickname = "Nickname Nickname Nickname Nickname  Nickname Nickname",
    networkStatus = StringTextContent("Online"),
    networkStatusBackgroundColor = R.color.v3_status_button_green_dark,
    eeroSecureStatus = "Temporary access for the next 48 hours"
)
