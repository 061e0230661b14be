/*
 * Renders a stateless screen that lists the CNAME aliases of a domain and offers to add them.
 * Everything comes from the caller: domain fills the subtitle, each entry of cnames becomes a row,
 * loading disables the add button, and a non-null errorMessage raises a snackbar. User actions are
 * only reported through onCloseClick and onAddAliasClick. The only state kept here is the
 * remembered scaffold state, which the toolbar surface and the snackbar share.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.addcnames

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

/**
 * The toolbar back icon and the bottom close button both call onCloseClick, so the two exits
 * behave the same.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddCnamesScreen(
    domain: String,
    cnames: List<String>,
    loading: Boolean,
    errorMessage: AddCnamesSnackbarEvent?,
    onCloseClick: () -> Unit,
    onAddAliasClick: () -> Unit
) {
    // Remembered across recompositions so that the surface and the snackbar effect below work on
    // the same snackbar host.
    val scaffoldState = rememberScaffoldState()
    // Setting testTagsAsResourceId exposes Compose test tags as resource ids, so UI automation
    // tools outside Compose can find the elements.
    EeroScreenSurfaceThemed(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        toolbar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_back,
                        contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                        onClick = onCloseClick
                    )
                },
                title = {
                    Text(text = stringResource(id = R.string.add_cnames_title))
                }
            )
        }
    ) {
        // The snackbar effect starts only for a non-null event. The lambda handed to it calls
        // onAddAliasClick, so any action that the effect runs repeats the same request as the
        // primary button.
        errorMessage?.let {
            LaunchSnackbarEffect(scaffoldState = scaffoldState, event = it) { onAddAliasClick() }
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(0.dp))
                // The subtitle resource is first formatted with the domain and then parsed as
                // HTML. Markup in the string therefore shows as styling rather than as literal
                // tags.
                Text(
                    text = AnnotatedString.fromHtml(
                        htmlString = stringResource(id = R.string.add_cnames_subtitle, domain)
                    ),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body
                )
                Spacer(modifier = Modifier.height(24.dp))

                // Each CNAME gets one row, in list order. An empty list shows no rows, and
                // duplicates appear once per occurrence.
                cnames.forEach {
                    EeroRowContainer(
                        modifier = Modifier.padding(bottom = 8.dp)
                    ) {
                        EeroRowItem(
                            middleContainer = {
                                EeroRowItemMiddleContainer(title = AnnotatedString(it))
                            },
                        )
                    }
                }

                // Inside the Column, this weighted spacer takes up all leftover height. It pushes
                // both buttons to the bottom however many rows there are.
                Spacer(
                    modifier = Modifier.weight(1f),
                )

                // The button is disabled while loading is true, so another add cannot be started
                // until the caller clears loading.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading,
                    onClick = { onAddAliasClick() },
                    content = {
                        Text(
                            text = stringResource(id = R.string.add_cnames_alias_btn),
                        )
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Unlike the primary button, this one ignores loading, so the user can leave while
                // a request is still running.
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onCloseClick,
                    content = {
                        Text(text = stringResource(id = R.string.common_ui_closed_button))
                    }
                )
            }
        }
    }
}
