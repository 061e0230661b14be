/*
 * Renders the body of the screen for adding a blocked or allowed domain, or editing an existing
 * one, from one AddBlockOrAllowSiteContent value plus error, loading and dialog state fixed at
 * construction. The class is built with its callbacks and then invoked as a composable, and each
 * flag on the content decides which sections appear. User input is not stored here: each edit or
 * toggle goes straight out through a callback, and the screen only changes when a new instance
 * with new content is composed. Section rows come from helper classes that are built and then
 * invoked inside the current container scope, and the loading and unsaved-changes overlays are
 * emitted after the scrolling column.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

/**
 * Every constructor value is a private val, so the instance never changes; showing new state means
 * composing a new instance.
 */
@Suppress("ktlint:standard:function-naming")
internal class AddBlockOrAllowSiteScreenBody(
    private val errorMessage: AddBlockOrAllowSiteSnackbarEvent?,
    private val loading: Boolean,
    private val unsavedChangesDialog: AlertDialogContent?,
    private val scaffoldState: ScaffoldState,
    private val content: AddBlockOrAllowSiteContent,
    private val onDomainChange: (String) -> Unit,
    private val onLearnMoreClick: () -> Unit,
    private val onInfoClick: () -> Unit,
    private val onNetworkToggle: (Boolean) -> Unit,
    private val onCreateProfileClick: () -> Unit,
    private val onProfileToggle: (ProfileItem) -> Unit,
    private val onReasonSelect: (AddAllowSiteReason) -> Unit,
    private val onDeleteClick: () -> Unit
) {
    /**
     * The operator modifier lets callers write the constructed body as a function call, passing
     * the padding the enclosing scaffold supplies.
     */
    @Composable
    operator fun invoke(
        it: PaddingValues
    ) {
        // The snackbar effect is set up only while errorMessage is non-null. Its action invokes
        // the event's retryAction when one is set and does nothing when that action is null.
        errorMessage?.let { error ->
            LaunchSnackbarEffect(
                error.id,
                scaffoldState,
                error
            ) { retryEvent -> retryEvent.retryAction?.invoke() }
        }
        // Both padding calls come before verticalScroll, so the 16dp margin on every side sits
        // outside the scrolling region instead of scrolling with the content.
        val modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(vertical = 16.dp)
            .verticalScroll(rememberScrollState())
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Domain input
            if (!content.isEditing) {
                // The info icon helper is built with the info callback and then called with this
                // row's scope, so it is laid out as the row's trailing content.
                EeroRowItem(
                    modifier = Modifier,
                    contentPadding = PaddingValues(0.dp, 0.dp),
                    trailingContent = { AddBlockOrAllowSiteInfoIcon(onInfoClick)(this) },
                    title = { Text(text = stringResource(id = R.string.domain)) }
                )
                // The field is controlled: it always shows content.domainValue and only reports
                // edits through onDomainChange. Typed text appears only after a new content with
                // the updated value arrives. The URI keyboard with autocorrect off keeps a domain
                // from being auto-corrected.
                EeroTextField(
                    value = content.domainValue,
                    onValueChange = onDomainChange,
                    modifier = Modifier.Companion.padding(top = 8.dp),
                    label = stringResource(id = R.string.example_dot_com),
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Uri,
                        imeAction = ImeAction.Done
                    )
                )
                // Hint text with a clickable learn-more link
                EeroClickableText(
                    text = content.hintText.getAsAnnotatedString(),
                    modifier = Modifier.Companion.padding(top = 8.dp),
                    style = Theme.textStyles.footnote,
                    color = Theme.colors.textTertiary,
                    onClick = { onLearnMoreClick() }
                )
            } else {
                // When editing, the domain is shown as a read-only centred title, so an existing
                // entry's domain cannot be changed on this screen.
                Text(
                    text = content.domainValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    color = Theme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.title
                )
            }

            // Blocked/Allowed for section
            if (content.showBlockedOrAllowedFor) {
                // Section title
                Text(
                    text = content.blockedOrAllowedForTitle?.getAsAnnotatedString()?.toString() ?: "",
                    modifier = Modifier.Companion.padding(top = 24.dp, bottom = 12.dp),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body.copy(fontWeight = FontWeight.Medium)
                )

                // Network toggle
                EeroRowContainer {
                    // The network row receives the whole content and reports the new toggle state
                    // through onNetworkToggle.
                    AddBlockOrAllowSiteNetworkRow(
                        content = content,
                        onNetworkToggle = onNetworkToggle
                    )(this)
                }

                // The profiles title and the profile card use the same half-opacity rule, so both
                // fade together when the network is selected. This title's flag is separate from
                // the profile-list check below, so either can appear without the other.
                if (content.showProfilesTitle) {
                    // Profiles section title
                    Text(
                        text = stringResource(id = R.string.profiles),
                        modifier = Modifier
                            .padding(top = 24.dp, bottom = 12.dp)
                            .alpha(if (content.isNetworkSelected) 0.5f else 1f),
                        color = Theme.colors.textTertiary,
                        style = Theme.textStyles.body
                    )
                }
                // An empty profileItems list hides the whole card, including the create-profile
                // entry that the rows helper would otherwise be given.
                if (content.profileItems.isNotEmpty()) {
                    // Profiles card, dimmed when the network is selected
                    EeroRowContainer(
                        modifier = Modifier.alpha(if (content.isNetworkSelected) 0.5f else 1f)
                    ) {
                        // The 0.5 alpha on the enclosing container only changes how the rows look;
                        // it does not stop these callbacks from firing.
                        AddBlockOrAllowSiteProfileRows(
                            content = content,
                            onCreateProfileClick = onCreateProfileClick,
                            onProfileToggle = onProfileToggle
                        )(this)
                    }
                }
            }

            // Reason section
            if (content.showReasonSection) {
                // The reason section does not depend on showBlockedOrAllowedFor, so it can appear
                // with or without the network and profile sections.
                Text(
                    text = stringResource(id = R.string.allow_reason),
                    modifier = Modifier.Companion.padding(top = 24.dp, bottom = 12.dp),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body.copy(fontWeight = FontWeight.Medium)
                )
                // Description text below the title
                Text(
                    text = stringResource(id = R.string.allow_reason_description),
                    modifier = Modifier.Companion.padding(bottom = 16.dp),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body
                )

                EeroRowContainer {
                    // The network and profile helpers take the container scope as an argument.
                    // This helper is instead called inside with(...), and its invoke takes no
                    // explicit argument.
                    with(
                        ReasonOptionRow(
                            content = content,
                            onReasonSelect = onReasonSelect
                        )
                    ) { invoke() }
                }
            }

            // Delete button (when editing)
            if (content.isEditing) {
                // Delete is offered only for an existing entry, since the same isEditing flag
                // swaps the domain field for the read-only title above.
                EeroRowContainer(modifier = Modifier.Companion.padding(top = 24.dp)) {
                    with(DeleteButtonRow(onDeleteClick = onDeleteClick)) { invoke() }
                }
            }
        }

        // Loading overlay
        if (loading) {
            // The spinner is emitted after the column, which stays composed underneath while
            // loading is true.
            FullSizeLoading()
        }

        // Unsaved changes dialog
        unsavedChangesDialog?.let { dialogContent ->
            EeroAlertDialogCompose(alertDialogContent = dialogContent)
        }
    }
}
