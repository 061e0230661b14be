/*
 * Shows a bottom sheet with a destructive delete-profile button and a cancel button, each passing
 * the tap to a callback from the caller. The sheet's maximum height starts at the screen height.
 * It is then lowered to the measured height of its content column, which reports its size after
 * each layout pass. The only state kept here is that height. The caller decides what delete and
 * cancel do and whether the sheet closes.
 */
package com.alvomex.feature.profile.actionsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroText
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.feature.profile.R

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfileDetailsActionSheet(
    onDeleteProfileClicked: () -> Unit,
    onCancelClick: () -> Unit
) {
    // This is the screen height in dp from the current configuration. It serves only as the
    // starting cap before the content has been measured.
    val viewportHeightDp = LocalConfiguration.current.screenHeightDp.dp
    // Density is read here, during composition, so the layout callback below can convert pixel
    // sizes to dp.
    val density = LocalDensity.current
    // The value is remembered across recompositions. Writing it from the layout callback triggers
    // a recomposition with the new heightIn cap. For example, on an 800dp screen the cap starts at
    // 800dp and drops to 150dp once the column measures 150dp. It has no key, so a later change in
    // screen height does not reset it.
    var sheetContentHeight by remember {
        mutableStateOf(viewportHeightDp)
    }
    EeroBottomSheetSurface(
        modifier = Modifier
            .semantics {
                // This exposes test tags as resource ids, so UI automation outside Compose can
                // find these nodes by tag.
                testTagsAsResourceId = true
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(
                max = sheetContentHeight
            ),
        type = EeroThemeType.DEFAULT,
    ) {
        // The column wraps its content, so its reported height is the spacers plus the buttons and
        // their padding. That height becomes the sheet's cap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned { coordinates ->
                    sheetContentHeight = with(density) {
                        // coordinates.size is in pixels and toDp divides by density. For example,
                        // 450px at density 3 gives 150dp.
                        coordinates.size.height.toDp()
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Spacer(modifier = Modifier.height(8.dp))
                EeroRowContainer(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(),
                    backgroundColor = EeroTheme.colors.background,
                    content = {
                        SecondaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onDeleteProfileClicked,
                            isDestructive = true,
                            shape = RectangleShape,
                            isLoading = false
                        ) {
                            // The destructive delete label uses the theme's red colour. It sits
                            // inside a row container drawn with the theme background, which sets
                            // it apart from the separate cancel button below.
                            EeroText(
                                stringResource(id = R.string.delete_profile),
                                style = EeroTheme.textStyles.button,
                                color = EeroTheme.colors.redColor,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
                SecondaryButton(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 16.dp
                        )
                        .fillMaxWidth(),
                    onClick = onCancelClick,
                    isLoading = false,
                    content = {
                        EeroText(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            text = stringResource(R.string.cancel_text),
                            style = EeroTheme.textStyles.button,
                            textAlign = TextAlign.Center
                        )
                    }
                )
            }
        )
    }
}
