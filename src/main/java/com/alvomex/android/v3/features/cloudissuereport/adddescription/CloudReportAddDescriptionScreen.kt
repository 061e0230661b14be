/*
 * Renders a stateless issue-report form. It has a toolbar with back and save actions, an optional
 * error block, a notes paragraph, and two text fields for a summary and a description, with a
 * loading spinner drawn over the form. Every value comes in as a parameter and every user action
 * goes out through a callback. The caller therefore owns all state and must pass the updated title
 * or description back in for typed text to appear. Two private previews render the screen with the
 * error block and its email button showing, one under a light theme and one under a dark brand
 * theme.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * errorTitle and notes are string resource ids resolved with stringResource during composition,
 * while title and description are plain strings. showError gates the whole error block, and
 * isSendEmailVisible only matters when showError is true. isLoading only adds the spinner: it does
 * not disable the fields or the save button, whose state comes from isSaveEnabled alone.
 */
@Composable
fun CloudReportAddDescriptionScreen(
    showError: Boolean,
    @StringRes errorTitle: Int,
    isSendEmailVisible: Boolean,
    onSendEmailClick: () -> Unit,
    @StringRes notes: Int,
    title: String,
    onTitleChanged: (String) -> Unit,
    description: String,
    onDescriptionChanged: (String) -> Unit,
    isLoading: Boolean,
    onCloseClick: () -> Unit,
    onSaveClick: () -> Unit,
    isSaveEnabled: Boolean,
) {
    // Remembering the scroll state keeps the scroll position across recompositions, such as the
    // one each typed character in description triggers.
    val scrollState = rememberScrollState()

    EeroScreenSurface(
        modifier = Modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) {
                // Exposing test tags as resource ids lets UI automation find tagged descendants by
                // id, and mergeDescendants = false keeps child semantics nodes separate rather
                // than folded into this surface.
                testTagsAsResourceId = true
            },
        toolbar = {
            EeroToolbar(
                actions = {
                    TertiaryButton(
                        onClick = onSaveClick,
                        enabled = isSaveEnabled
                    ) {
                        // onSaveClick takes no arguments, so whoever handles it must read the
                        // title and description from its own state rather than from this screen.
                        Text(text = stringResource(R.string.save))
                    }
                },
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        iconResId = R.drawable.ic_navigation_back,
                        contentDescriptionResId = R.string.accessibility_jc_back_button,
                        onClick = onCloseClick
                    )
                },
                title = {
                    Text(text = stringResource(R.string.report_issue_title))
                }
            )
        },
        content = {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The surrounding Box lets the spinner overlay this column. The column scrolls
                // vertically so the error block plus the 200dp description field can exceed the
                // screen height. Its 16dp horizontal padding applies to every child.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    if (showError) {
                        // The error block is outlined with a 1dp errorRed border in the theme's
                        // row container shape. Its children are spaced 12dp apart: above the text,
                        // below it, and below the email button when that button shows.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(
                                    border = BorderStroke(
                                        1.dp,
                                        EeroColor.errorRed
                                    ), EeroTheme.shapes.rowContainerShape
                                )
                        ) {
                            Spacer(Modifier.height(12.dp))
                            Text(
                                text = stringResource(errorTitle),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                color = EeroTheme.colors.primaryTextColor,
                                style = EeroTheme.textStyles.footnote,
                            )
                            Spacer(Modifier.height(12.dp))
                            // This button sits inside the error block, so it never appears when
                            // showError is false, whatever isSendEmailVisible says.
                            if (isSendEmailVisible) {
                                TertiaryButton(
                                    onClick = onSendEmailClick,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp)
                                ) {
                                    Text(text = stringResource(R.string.report_issue_send_email))
                                }
                                Spacer(Modifier.height(12.dp))
                            }
                        }
                    }
                    // This 24dp gap is always present, so without the error block the notes start
                    // 24dp below the top of the scroll area.
                    Spacer(Modifier.height(24.dp))

                    // Labels add 8dp of padding inside the column's 16dp, so their text sits 24dp
                    // from the screen edge while the text fields sit at 16dp.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 8.dp,
                            ),
                        text = stringResource(notes),
                        style = EeroTheme.textStyles.body,
                        color = EeroTheme.colors.secondaryTextColor
                    )
                    Spacer(Modifier.height(24.dp))

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 8.dp,
                            ),
                        text = stringResource(R.string.report_issue_summary_title),
                        style = EeroTheme.textStyles.body,
                        color = EeroTheme.colors.secondaryTextColor
                    )
                    Spacer(Modifier.height(12.dp))
                    // onTitleChanged is passed straight through, so the field shows only what the
                    // caller sends back as title. If the caller ignores the callback, typing
                    // appears to do nothing.
                    EeroTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = title,
                        textStyle = EeroTheme.textStyles.body.copy(
                            color = EeroTheme.colors.periwinkleColor
                        ),
                        backgroundColor = EeroTheme.colors.tabBarBackground,
                        onValueChange = onTitleChanged,
                    )
                    Spacer(Modifier.height(14.dp))

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 8.dp,
                            ),
                        text = stringResource(R.string.report_issue_description_title),
                        style = EeroTheme.textStyles.body,
                        color = EeroTheme.colors.secondaryTextColor
                    )
                    Spacer(Modifier.height(12.dp))
                    // The 200dp minimum height is set on both modifier and leadingModifier, so the
                    // field and its inner area both start at that height. TopStart alignment with
                    // TextAlign.Start places text in the upper start corner instead of centering
                    // it vertically.
                    EeroTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 200.dp),
                        leadingModifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 200.dp),
                        value = description,
                        textStyle = EeroTheme.textStyles.body.copy(
                            color = EeroTheme.colors.periwinkleColor
                        ),
                        backgroundColor = EeroTheme.colors.tabBarBackground,
                        onValueChange = onDescriptionChanged,
                        alignment = Alignment.TopStart,
                        textAlign = TextAlign.Start,
                    )

                    Spacer(Modifier.height(16.dp))
                }

                // Declared after the column inside the same Box, the spinner is drawn on top of
                // the form and centered in the Box. Nothing here hides the form or disables its
                // controls while loading.
                if (isLoading) {
                    EeroCircularLoading(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

            }
        }
    )
}

/**
 * The light preview passes the summary and description label ids as errorTitle and notes, so those
 * strings appear in the error block and the notes paragraph. All callbacks are empty lambdas, so
 * taps do nothing.
 */
@PreviewInBidirectional
@Composable
private fun PreviewLight() {
    EeroTheme(
        eeroThemeType = EeroThemeType.LIGHT,
    ) {
        CloudReportAddDescriptionScreen(
            showError = true,
            errorTitle = R.string.report_issue_summary_title,
            isSendEmailVisible = true,
            onSendEmailClick = {},
            notes = R.string.report_issue_description_title,
            title = "Slow connection",
            onTitleChanged = {},
            description = "The connection drops every evening.",
            onDescriptionChanged = {},
            isLoading = false,
            onCloseClick = {},
            onSaveClick = {},
            isSaveEnabled = true,
        )
    }
}

/**
 * This preview takes the same inputs as the light one but renders under the BRAND theme type with
 * darkTheme = true, so both color schemes can be compared.
 */
@PreviewInBidirectional
@Composable
private fun PreviewDark() {
    EeroTheme(
        eeroThemeType = EeroThemeType.BRAND,
        darkTheme = true,
    ) {
        CloudReportAddDescriptionScreen(
            showError = true,
            errorTitle = R.string.report_issue_summary_title,
            isSendEmailVisible = true,
            onSendEmailClick = {},
            notes = R.string.report_issue_description_title,
            title = "Slow connection",
            onTitleChanged = {},
            description = "The connection drops every evening.",
            onDescriptionChanged = {},
            isLoading = false,
            onCloseClick = {},
            onSaveClick = {},
            isSaveEnabled = true,
        )
    }
}
