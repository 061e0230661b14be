/*
 * Compose UI for managing a profile: a dispatcher shows one of three screens based on the content
 * variant, alongside a shared toolbar and a device-list section those screens can use. The
 * caller's single isButtonEnable flag is inverted into each screen's loading flag. The title is
 * passed on as the profile-name error message, but only to the two create variants. Each device
 * row reports checkbox changes through its own callback. Rows that cannot be added instead share
 * one info callback that carries no row identity.
 */
package com.alvomex.feature.profile.manage.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.manage.ManageProfileContent
import com.alvomex.feature.profile.manage.ProfileDeviceRowContent

/**
 * Routes the shared callbacks to the screen matching the content, so onActionButtonClick becomes
 * Done for the create variants and Save for adding devices.
 */
@Composable
internal fun ManageProfileScreen(
    content: ManageProfileContent,
    isButtonEnable: Boolean,
    title: TextContent?,
    onProfileNameChange: (String) -> Unit,
    onDismissClick: () -> Unit,
    onActionButtonClick: () -> Unit,
    onUnableToAddDeviceInfoClick: () -> Unit,
) {
    // Loading is the negation of isButtonEnable, so a disabled button (false) means loading is
    // true. AddDevice receives neither the title nor the name-change callback. Any other content
    // variant falls to else and renders nothing.
    when (content) {
        is ManageProfileContent.CreateProfile -> CreateProfileScreen(
            content = content,
            loading = !isButtonEnable,
            profileNameErrorMessage = title,
            onProfileNameChange = onProfileNameChange,
            onDismissClick = onDismissClick,
            onDoneClick = onActionButtonClick,
            onUnableToAddDeviceInfoClick = onUnableToAddDeviceInfoClick
        )

        is ManageProfileContent.AddDevice -> AddDevicesScreen(
            content = content,
            loading = !isButtonEnable,
            onDismissClick = onDismissClick,
            onSaveClick = onActionButtonClick,
            onUnableToAddDeviceInfoClick = onUnableToAddDeviceInfoClick
        )

        is ManageProfileContent.CreateProfileFromDevice -> CreateProfileFromDeviceScreen(
            content = content,
            loading = !isButtonEnable,
            profileNameErrorMessage = title,
            onProfileNameChange = onProfileNameChange,
            onDismissClick = onDismissClick,
            onDoneClick = onActionButtonClick
        )

        else -> Unit
    }
}

/**
 * The close icon calls onBackClick, and the action button calls onDoneClick only while
 * isButtonEnable is true. Both title and actionButton are TextContent, converted to annotated
 * strings when drawn.
 */
@Composable
internal fun ScreenToolbar(
    title: TextContent,
    actionButton: TextContent,
    isButtonEnable: Boolean,
    onBackClick: () -> Unit,
    onDoneClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_close,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onBackClick,
                tint = Theme.colors.iconPrimary,
            )
        },
        title = {
            Text(
                text = title.getAsAnnotatedString(),
                modifier = Modifier,
            )
        },
        actions = {
            TertiaryButton(
                onClick = onDoneClick,
                enabled = isButtonEnable,
            ) {
                Text(text = actionButton.getAsAnnotatedString())
            }
        },
    )
}

/**
 * The heading Text is emitted outside the row container with its own fresh Modifier, so the
 * modifier parameter styles only the container, not the heading.
 */
@Composable
internal fun DevicesSection(
    modifier: Modifier = Modifier,
    titleResId: Int,
    deviceList: List<ProfileDeviceRowContent>,
    onUnableToAddDeviceInfoClick: () -> Unit,
) {
    // The padding is applied horizontally first, then on top, giving 16dp left, right and top and
    // none below.
    Text(
        text = stringResource(id = titleResId),
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
    )
    EeroRowContainer(
        modifier = modifier,
    ) {
        // Each row shows the device icon, its display name with optional detail and tag, and an
        // end control chosen by isDeviceAddable.
        deviceList.forEachIndexed { index, content ->
            EeroRowItem(
                paddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                startContent = {
                    Image(
                        painter = painterResource(id = content.icon),
                        contentDescription = null,
                    )
                    Spacer(Modifier.width(16.dp))
                },
                endContent = {
                    if (content.isDeviceAddable) {
                        // The checked state is read from isCheck, and each toggle passes the new
                        // boolean to that row's own onDeviceClick.
                        EeroCheckbox(
                            checked = content.isCheck,
                            onCheckedChange = { content.onDeviceClick(it) },
                        )
                    } else {
                        // Every non-addable row triggers the same onUnableToAddDeviceInfoClick, so
                        // the callback cannot tell which device was tapped.
                        IconButton(
                            onClick = onUnableToAddDeviceInfoClick,
                            modifier = Modifier,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_info_circle),
                                contentDescription = null,
                                tint = Theme.colors.iconPrimary,
                            )
                        }
                    }
                },
                middleContent = {
                    EeroRowItemMiddleContainer(
                        text = content.displayName.getAsAnnotatedString(),
                        subText = content.detail?.getAsAnnotatedString(),
                        tag = content.tagType,
                    )
                },
            )
            // No divider after the last row
            if (index != deviceList.size - 1) {
                // With three rows, indices 0 and 1 get a divider and index 2 does not. An empty
                // list draws no rows and no dividers.
                RowDivider()
            }
        }
    }
}
