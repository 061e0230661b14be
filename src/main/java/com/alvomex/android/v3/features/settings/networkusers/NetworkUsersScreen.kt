/*
 * Draws the network users settings screen in Jetpack Compose from a single NetworkUsersContent
 * value, a loading flag and an optional alert dialog. It keeps no screen data of its own beyond
 * the scroll position, and every click it handles goes out through a callback parameter.
 * NetworkUsersScreen builds the toolbar, then lays out sections in a fixed order: owner, admins,
 * pending and expired invites, a divider, service provider, community, service partners, and last
 * the leave-network button. Each section appears only when its flags or lists call for it. The
 * private section composables share Label, MenuIconButton and the row-container helpers, so label
 * and row spacing match across sections. The previews at the end change one flag or list at a time
 * against a full data set, so each branch can be inspected through PreviewComposableInThemes.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.compose.ui.component.tag.Tag
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.compose.ui.component.tag.Tags
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.theme.compose.Theme

/**
 * Public entry point; the caller owns all state and decides what each callback does. Content takes
 * priority over isLoading: when content is non-null the sections are drawn even if isLoading is
 * still true, and the loading indicator can appear only while content is null. With content null
 * and isLoading false, the body stays empty under a toolbar that has no title and only the info
 * button, which is what the ErrorScreen preview shows. The OptIn annotation is needed for
 * testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NetworkUsersScreen(
    isLoading: Boolean,
    content: NetworkUsersContent?,
    dialogContent: AlertDialogContent?,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onInviteAdminClick: () -> Unit,
    onAdminMenuClick: (admin: NetworkAdminContent) -> Unit,
    onContactServiceProvider: () -> Unit,
    onPendingInviteClick: (pendingInvite: PendingInviteContent) -> Unit,
    onLeaveNetworkClick: () -> Unit,
    onViewExpiredInvitesClick: (expiredInvites: List<Invite>) -> Unit,
) {
    // The surface receives the toolbar as a slot and the body as its trailing lambda. The alert
    // dialog is composed in the same body lambda after the scrolling column, so it can appear in
    // every state, including loading and empty.
    EeroScreenSurfaceThemed(
        modifier = Modifier.semantics {
            // Exposes Compose test tags as view resource ids for this whole subtree, so UI
            // Automator style tests can locate elements by id.
            testTagsAsResourceId = true
        },
        toolbar = {
            NetworkUsersToolbar(
                content = content,
                onBackClick = onBackClick,
                onInfoClick = onInfoClick,
                onInviteAdminClick = onInviteAdminClick,
            )
        }
    ) { _ ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp)
                .height(IntrinsicSize.Max)
        ) {
            // The enclosing column fills the screen, scrolls vertically, and is sized to its max
            // intrinsic height. That gives it a bounded height inside the scroll, which the
            // weight(1f) Spacer before the leave button needs to take up leftover space. This when
            // then decides whether anything besides the loader can be drawn.
            when (content) {
                // Without content only the loader can appear, and only while isLoading is true;
                // otherwise this branch composes nothing.
                null -> {
                    if (isLoading) {
                        FullSizeLoading()
                    }
                }

                else -> {
                    // The user sections sit in their own column with 16dp side padding. The
                    // divider drawn after it is outside this column, so it does not get the same
                    // inset.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                    ) {
                        // The owner row is unconditional once content exists, so owner is expected
                        // to be present in every NetworkUsersContent.
                        OwnerSection(content)
                        // The admins section needs at least one admin or the right to invite. With
                        // an empty admin list and canInviteAdmin false, the label and rows are
                        // skipped entirely, as in the NoAdminsAndCantInvite preview.
                        if (content.canInviteAdmin || content.admins.isNotEmpty()) {
                            AdminsSection(content, onAdminMenuClick, onInviteAdminClick)
                        }
                        // Either list alone is enough to show the section. For example, with zero
                        // pending and one expired invite, the section shows its label, a divider
                        // and the single view-expired row (NoPendingInvites preview).
                        if (content.pendingInvites.isNotEmpty() || content.expiredInvites.isNotEmpty()) {
                            PendingInvitesSection(
                                canCancelInvite = content.canCancelInvite,
                                pendingInvites = content.pendingInvites,
                                expiredInvites = content.expiredInvites,
                                onPendingInviteClick = onPendingInviteClick,
                                onViewExpiredInvitesClick = onViewExpiredInvitesClick
                            )
                        }

                        // A 16dp gap closes the user sections and is kept even when only the owner
                        // row is visible.
                        Spacer(modifier = Modifier.size(16.dp))
                    }

                    // The full-width divider is drawn only when at least one of the three lower
                    // sections will follow. When the provider, community and partners are all
                    // absent, the user sections run straight into the leave button area
                    // (NoBottomSectionBelowDivider preview).
                    if (content.serviceProvider != null || content.community != null || content.servicePartners.isNotEmpty()) {
                        RowDivider()
                    }

                    // A second padded column holds the partner sections. When all three are absent
                    // it is composed with no children and takes no height.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                    ) {
                        // The null check lets content.serviceProvider smart-cast to a non-null
                        // argument. The compiler allows this only because the property is a stable
                        // value on the content object.
                        if (content.serviceProvider != null) {
                            ServiceProviderSection(
                                serviceProvider = content.serviceProvider,
                                onContactServiceProvider = onContactServiceProvider
                            )
                        }
                        // Community is a plain string and is shown through SingleElementSection
                        // with no menu.
                        if (content.community != null) {
                            CommunitySection(content.community)
                        }
                        // An empty partner list skips the section, its label and its spacing
                        // together.
                        if (content.servicePartners.isNotEmpty()) {
                            OtherServicePartnersSection(content.servicePartners)
                        }
                    }

                    // The leave option is the last element of the column. When canLeaveNetwork is
                    // false, neither the spacer nor the button is composed, and the column ends
                    // after the partner sections.
                    if (content.canLeaveNetwork) {
                        // Takes whatever height the bounded column has left after the sections. On
                        // a short screen this pushes the button toward the bottom; when the
                        // content already fills the height, the spacer takes no room.
                        Spacer(
                            modifier = Modifier.weight(1f)
                        )
                        // Full-width button with 16dp sides and a 16dp gap above. The button asks
                        // for no confirmation itself; the click goes straight to
                        // onLeaveNetworkClick.
                        SecondaryButton(
                            content = {
                                Text(
                                    stringResource(R.string.network_users_screen_leave_network_button)
                                )
                            },
                            onClick = onLeaveNetworkClick,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .padding(top = 16.dp),
                        )
                    }
                }
            }
        }

        // This composable keeps no dialog state. The dialog stays composed for as long as the
        // caller keeps passing a non-null AlertDialogContent, and it disappears once the caller
        // passes null.
        dialogContent?.let {
            // Drawn after the column, so it is composed in the loading, empty and full states
            // alike.
            EeroAlertDialogCompose(
                alertDialogContent = it
            )
        }
    }
}

/**
 * Builds the top bar from the same nullable content as the body. The info action is always
 * available, the invite action only with loaded content that allows invites, and the back button
 * is always present.
 */
@Composable
private fun NetworkUsersToolbar(
    content: NetworkUsersContent?,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onInviteAdminClick: () -> Unit
) {
    // The title lambda is null whenever content is null, so the toolbar gets no title slot at all
    // while loading or when nothing has loaded. With content present, the network name becomes a
    // plain Text.
    val title: @Composable (() -> Unit)? = content?.networkName?.let {
        {
            Text(text = it)
        }
    }
    // Action order is fixed: info first, then the optional add-person button, so the info button
    // never shifts position when the invite button appears or disappears.
    EeroToolbar(
        title = title,
        actions = {
            IconButton(
                onClick = onInfoClick,
                content = {
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = stringResource(id = R.string.accessibility_jc_info_button),
                    )
                },
            )
            if (content != null) {
                // The invite action depends only on canInviteAdmin, not on how many admins exist.
                // In the Complete preview, three admins plus canInviteAdmin true shows this
                // button, while the admin section's own invite row stays hidden.
                if (content.canInviteAdmin) {
                    // Tapping here calls the same onInviteAdminClick as the invite row inside
                    // AdminsSection, so both entry points lead to one handler.
                    IconButton(
                        onClick = onInviteAdminClick,
                        content = {
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_person_add),
                                contentDescription = stringResource(id = R.string.accessibility_jc_add_button),
                            )
                        },
                    )
                }
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                navigationIconRes = R.drawable.ic_navigation_back,
                contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                iconTintColor = Theme.colors.topNavTextIcon,
                onClick = onBackClick
            )
        }
    )
}

/**
 * Shows the owner's name with an owner tag under the section label. It takes the whole content but
 * reads only owner.name.
 */
@Composable
private fun OwnerSection(content: NetworkUsersContent) {
    Label(stringResource(R.string.network_users_screen_owner_section_label))
    // The 8dp top padding on the container sets the gap between label and rows; most other
    // sections repeat this label-then-8dp pattern.
    EeroRowContainer(
        modifier = Modifier
            .padding(top = 8.dp)
    ) {
        // The owner row has no click handler and no trailing content, so it is display only.
        EeroRowItem(
            title = {
                Column {
                    Text(text = content.owner.name)
                    Spacer(modifier = Modifier.size(4.dp))
                    // The owner row always carries TagType.Owner, whatever the owner's own data
                    // holds.
                    Tag(tag = TagType.Owner)
                }
            }
        )
    }
}

/**
 * Draws the admin label followed by either the admin list or a single invite row. The list and the
 * invite row never appear together: the list needs a non-empty admin list, and the invite row
 * needs an empty one. The caller invokes this only when at least one of those applies, so the
 * label never sits alone.
 */
@Composable
private fun AdminsSection(
    content: NetworkUsersContent,
    onAdminMenuClick: (admin: NetworkAdminContent) -> Unit,
    onInviteAdminClick: () -> Unit,
) {
    // 16dp above the label separates it from the owner row; the 8dp Spacer below plays the role
    // that top padding on the container plays in other sections.
    Spacer(modifier = Modifier.size(16.dp))
    Label(stringResource(R.string.network_users_screen_admin_section_label))
    Spacer(modifier = Modifier.size(8.dp))
    if (content.admins.isNotEmpty()) {
        // One shared container holds every admin row, so the dividers below separate rows inside a
        // single card-like block.
        EeroRowContainer {
            // Dividers are drawn before every row except the first, so n admins produce n minus 1
            // dividers. For example, three admins give row, divider, row, divider, row.
            content.admins.forEachIndexed { index, admin ->
                if (index != 0) {
                    RowDivider()
                }
                // Row padding depends on two inputs. In the Complete preview the first admin has a
                // New tag and gets 12dp top and bottom, the second has no tags and gets zero
                // vertical padding because the menu is shown, and the third has a tag and gets
                // 12dp again.
                EeroRowItem(
                    contentPadding = when {
                        // Vertical padding drops to zero only for a tag-less admin when the menu
                        // button is shown. With canShowAdminMenu false, every admin row gets the
                        // default padding whether or not it has tags.
                        admin.tags.isEmpty() && content.canShowAdminMenu -> PaddingValues(
                            start = 16.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )

                        else -> PaddingValues(start = 16.dp, top = 12.dp, end = 0.dp, bottom = 12.dp)
                    },
                    trailingContent = when {
                        // The overflow menu is added to every admin row or to none, depending on
                        // one screen-wide flag. There is no per-admin permission check here.
                        content.canShowAdminMenu -> {
                            {
                                // Each lambda captures the admin from its own iteration, so the
                                // callback receives the NetworkAdminContent of the tapped row.
                                MenuIconButton(
                                    onClick = {
                                        onAdminMenuClick(admin)
                                    }
                                )
                            }
                        }

                        else -> null
                    },
                    title = {
                        Column {
                            Text(text = admin.name)
                            // The 4dp gap and the tag list are drawn only for admins with tags, so
                            // a tag-less admin shows just its name.
                            if (admin.tags.isNotEmpty()) {
                                Spacer(modifier = Modifier.size(4.dp))
                                Tags(admin.tags)
                            }
                        }
                    }
                )
            }
        }
    }

    // Shown only when inviting is allowed and the admin list is empty, giving the empty section a
    // call to action; once any admin exists, inviting is reached only from the toolbar.
    if (content.canInviteAdmin && content.admins.isEmpty()) {
        EeroRowContainer {
            // The whole row is clickable through onInviteAdminClick, and the trailing arrow icon
            // is decoration with its own accessibility description.
            EeroRowItem(
                onClick = onInviteAdminClick,
                trailing = {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_breadcrumb_arrow),
                        contentDescription = stringResource(id = R.string.accessibility_jc_arrow_up_button)
                    )
                },
                title = {
                    Text(text = stringResource(id = R.string.network_users_screen_invite_admins_button))
                }
            )
        }
    }
}

/**
 * Lists pending invites with plural-aware text, then an optional row that opens the expired
 * invites. Each pending row shows either a name-based message or a count-only header. The menu
 * button and zero vertical padding follow canCancelInvite. The expired row passes the whole
 * expired list back through onViewExpiredInvitesClick.
 */
@Composable
private fun PendingInvitesSection(
    canCancelInvite: Boolean,
    pendingInvites: List<PendingInviteContent>,
    expiredInvites: List<Invite>,
    onPendingInviteClick: ((pendingInvite: PendingInviteContent) -> Unit),
    onViewExpiredInvitesClick: ((expiredInvites: List<Invite>) -> Unit),
) {
    // Plural strings are read through the context's Resources with getQuantityString, so the
    // Resources object is taken from LocalContext.
    val context = LocalContext.current
    val resources = context.resources
    Spacer(modifier = Modifier.size(16.dp))
    Label(stringResource(R.string.network_users_screen_pending_invite_label))
    // Label, 8dp top padding and a single container follow the same layout as the owner section.
    EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
        // As in the admin list, a divider is drawn before every pending row except the first;
        // three invites give row, divider, row, divider, row.
        pendingInvites.forEachIndexed { index, pendingInvite ->
            if (index != 0) {
                RowDivider()
            }

            // With canCancelInvite true, every pending row gets an overflow button that reports
            // its own invite. With it false, the trailing slot is null and the row has no action.
            val menu: @Composable (RowScope.() -> Unit)? = when {
                canCancelInvite -> {
                    {
                        // The lambda captures this iteration's pendingInvite, so the callback
                        // always gets the invite that was tapped.
                        MenuIconButton(
                            onClick = {
                                onPendingInviteClick(pendingInvite)
                            }
                        )
                    }
                }

                else -> null
            }

            // 12dp top and bottom with a 16dp start inset is the padding for any row that does not
            // meet the condition below.
            val defaultContentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 0.dp, bottom = 12.dp)
            val contentPadding = when {
                // Zero vertical padding applies only to an unnamed invite that also shows the
                // menu. In the Complete preview, the second invite (no name) gets zero, and the
                // named first and third keep 12dp. With canCancelInvite false, all three keep
                // 12dp.
                pendingInvite.name == null && canCancelInvite -> PaddingValues(
                    start = 16.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp
                )
                else -> defaultContentPadding
            }

            // The trailing slot receives the nullable menu lambda built above, so a null value
            // leaves the row without a trailing action.
            EeroRowItem(
                contentPadding = contentPadding,
                trailingContent = menu,

                title = {
                    Column(modifier = Modifier.weight(1f)) {
                        // The text choice depends only on whether the invite has a name; the count
                        // drives the plural form in both branches.
                        when {
                            pendingInvite.name != null -> {
                                // Named invite: the plural quantity is remainingInvites, or 0 when
                                // it is null, and the name and the count are the format arguments.
                                // For example, the preview invite with count 1 selects the form
                                // the current locale uses for 1 and formats it with its name and
                                // 1.
                                val nameAndPhoneText = resources.getQuantityString(
                                    R.plurals.network_users_screen_remaining_pending_invites_message,
                                    pendingInvite.remainingInvites ?: 0,
                                    pendingInvite.name,
                                    pendingInvite.remainingInvites
                                )
                                // The result is shown as one Text, so name and count can wrap
                                // together as a single message.
                                Text(text = nameAndPhoneText)
                            }

                            else -> {
                                // Unnamed invite: the same quantity rule, with the count as the
                                // only format argument. For example, the preview invite with a
                                // null name and count 2 selects the form for 2.
                                val remainingPendingInvitesText = resources.getQuantityString(
                                    R.plurals.network_users_screen_remaining_pending_invites_header,
                                    pendingInvite.remainingInvites ?: 0,
                                    pendingInvite.remainingInvites
                                )
                                Text(text = remainingPendingInvitesText)
                            }
                        }

                    }
                }
            )
        }

        // The row is added only when expired invites exist, and the divider before it is drawn
        // unconditionally inside this branch.
        if (expiredInvites.isNotEmpty()) {
            RowDivider()
            // The row takes a fixed string resource with no arguments. A tap passes the whole
            // expired list to the caller, not a single invite.
            EeroRowItem(
                onClick = {
                    onViewExpiredInvitesClick(expiredInvites)
                },

                title = {
                    Text(
                        text = stringResource(
                            R.string.network_users_screen_view_x_expired_invites_message
                        ),
                    )
                }
            )
        }
    }
}

/**
 * Shows the service provider's name, any tags and a contact button in one row, with
 * onContactServiceProvider fired by the button.
 */
@Composable
private fun ServiceProviderSection(
    serviceProvider: ServiceProviderContent,
    onContactServiceProvider: () -> Unit
) {
    // Same 16dp gap, label and 8dp container offset as the user sections, so the lower sections
    // line up with the upper ones.
    Spacer(modifier = Modifier.size(16.dp))
    Label(stringResource(R.string.network_users_screen_service_provider_label))
    EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
        // The row itself gets zero vertical padding, and the title column adds 12dp top and bottom
        // instead. Vertical spacing therefore comes from the text block rather than the row, while
        // the button sits in the trailing slot.
        EeroRowItem(
            contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            trailingContent = {
                SecondaryButton(
                    onClick = onContactServiceProvider,
                    content = {
                        Text(text = stringResource(id = R.string.network_users_screen_service_provider_contact))
                    }
                )
            },
            title = {
                Column(
                    modifier = Modifier.padding(vertical = 12.dp)
                ) {
                    Text(text = serviceProvider.name)
                    // Tags are nullable on the provider. Both null and an empty list skip the 4dp
                    // gap and the tag row; the previews pass null.
                    val tags = serviceProvider.tags
                    if (!tags.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.size(4.dp))
                        Tags(tags)
                    }
                }
            }
        )
    }
}

/**
 * Wraps the community name in the shared single-row section with its label. It never passes
 * onMenuClick, so the community row is shown without a menu.
 */
@Composable
private fun CommunitySection(community: String) {
    SingleElementSection(
        title = stringResource(R.string.network_users_screen_community_label),
        name = community,
    )
}

/**
 * Draws one labelled row holding a name, with an optional overflow menu. The menu button and the
 * zero vertical padding appear together, both driven by whether onMenuClick is non-null.
 */
@Composable
private fun SingleElementSection(
    title: String,
    name: String,
    onMenuClick: (() -> Unit)? = null
) {
    Spacer(modifier = Modifier.size(16.dp))
    Label(title)
    EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
        // With a menu callback, vertical padding is zero; without one, null is passed and the row
        // item's own default padding applies.
        EeroRowItem(
            contentPadding = if (onMenuClick != null) PaddingValues(
                start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp
            ) else null,
            trailingContent = {
                if (onMenuClick != null) {
                    // The trailing lambda is always supplied but composes nothing when onMenuClick
                    // is null, so the row never shows an empty button.
                    MenuIconButton(
                        onClick = onMenuClick
                    )
                }
            },
            title = {
                Text(text = name)
            }
        )
    }
}

/**
 * Lists every service partner as a display-only row with its name and optional tags, under one
 * label and container. Rows have no click handlers or menus.
 */
@Composable
private fun OtherServicePartnersSection(servicePartners: List<ServicePartnerContent>) {
    Spacer(modifier = Modifier.size(16.dp))
    Label(stringResource(R.string.network_users_screen_service_partners_label))
    EeroRowContainer(
        modifier = Modifier
            .padding(top = 8.dp)
    ) {
        // The divider goes after every row except the last, unlike the admin and invite lists,
        // which place it before every row but the first. Both give n minus 1 dividers; with two
        // partners that is row, divider, row.
        servicePartners.forEachIndexed { index, servicePartner ->
            EeroRowItem(
                title = {
                    Column {
                        Text(text = servicePartner.name)
                        val tags = servicePartner.tags
                        // Null and empty tag lists are treated alike, so a partner without tags
                        // shows only its name.
                        if (!tags.isNullOrEmpty()) {
                            Spacer(modifier = Modifier.size(4.dp))
                            Tags(tags)
                        }
                    }
                }
            )

            if (index != servicePartners.lastIndex) {
                RowDivider()
            }
        }
    }
}

/**
 * Shared overflow-menu button used by the admin, pending-invite and single-element rows. It shows
 * the MoreVert icon with one accessibility description and forwards clicks unchanged.
 */
@Composable
private fun MenuIconButton(
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        content = {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = stringResource(id = R.string.accessibility_jc_overflow_menu_button),
            )
        }
    )
}


/**
 * Section heading text: full width, 8dp horizontal inset inside the 16dp-padded columns, secondary
 * text color and body style from the theme. It gives every section the same heading look.
 */
@Composable
private fun Label(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body,
    )
}

/**
 * Preview of the fullest state: every flag is true and every list is non-empty. It shows the
 * toolbar invite button, admin menus, the pending and expired rows, the divider, all three lower
 * sections and the leave button together.
 */
@Preview(
    name = "Complete",
)
@Composable
private fun Complete() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = previewContent,
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * Shared data for the Complete preview: three admins (two with tags, one without), three pending
 * invites (one unnamed), one expired invite, a provider with null tags, a community and two
 * partners. Together they exercise both padding branches and both plural branches.
 */
private val previewContent: NetworkUsersContent = NetworkUsersContent(
    networkId = "1",
    networkName = "Business wifi",
    canShowAdminMenu = true,
    canCancelInvite = true,
    canLeaveNetwork = true,
    amITheOwner = true,
    amITheLastAdmin = true,
    canInviteAdmin = true,
    owner = NetworkOwnerContent("Alex Sample"),
    admins = listOf(
        NetworkAdminContent(
            id = "1",
            name = "John",
            tags = listOf(
                TagType.New,
            ),
        ),
        NetworkAdminContent(
            id = "2",
            name = "Esther",
            tags = emptyList(),
        ),
        NetworkAdminContent(
            id = "3",
            name = "Eduardo",
            tags = listOf(
                TagType.PendingNetworkTransfer,
            ),
        ),
    ),
    temporaryAdmins = listOf(
        NetworkTemporaryAdminContent(
            id = "1",
            name = "Jack",
        ),
    ),
    pendingInvites = listOf(
        PendingInviteContent(
            id = "1",
            name = "Mark",
            remainingInvites = 1,
        ),
        PendingInviteContent(
            id = "2",
            name = null,
            remainingInvites = 2,
        ),
        PendingInviteContent(
            id = "3",
            name = "Peter",
            remainingInvites = 3,
        ),
    ),
    expiredInvites = listOf(
        Invite(),
    ),
    serviceProvider = ServiceProviderContent(
        id = "1",
        name = "eero Dogfood",
        tags = null,
    ),
    community = "This is the community name",
    servicePartners = listOf(
        ServicePartnerContent(
            id = "1",
            name = "Acme Group",
            tags = null,
        ),
        ServicePartnerContent(
            id = "2",
            name = "Radius",
            tags = null,
        ),
    ),
)

/**
 * Minimal loaded state. All flags are false and every list is empty, so only the owner section
 * renders. The admins section is skipped, there is no invite section, divider or lower section, no
 * leave button, and the toolbar shows only info and the title.
 */
@Preview(
    name = "SimplestScenario",
)
@Composable
private fun SimplestScenario() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = false,
                canCancelInvite = false,
                canLeaveNetwork = false,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = false,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = emptyList(),
                temporaryAdmins = emptyList(),
                pendingInvites = emptyList(),
                expiredInvites = emptyList(),
                serviceProvider = null,
                community = null,
                servicePartners = emptyList(),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * Content is null and isLoading is true, so the body shows only the full-size loading indicator,
 * and the toolbar has no title and no invite action.
 */
@Preview(
    name = "LoadingScreen",
)
@Composable
private fun LoadingScreen() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = true,
            content = null,
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * Content is null and isLoading is false, so the body composes nothing and only the untitled
 * toolbar with its info button remains.
 */
@Preview(
    name = "ErrorScreen",
)
@Composable
private fun ErrorScreen() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = null,
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * No admins, but inviting is allowed. The admin section shows just the invite row with its arrow,
 * and the toolbar shows the add-person button as well.
 */
@Preview(
    name = "NoAdminsButCanInvite",
)
@Composable
private fun NoAdminsButCanInvite() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = emptyList(),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = "This is the community name",
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * No admins and inviting not allowed, so the whole admin section, label included, is skipped, and
 * the toolbar has no invite button; everything else matches the full data set.
 */
@Preview(
    name = "NoAdminsAndCantInvite",
)
@Composable
private fun NoAdminsAndCantInvite() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = false,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = emptyList(),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = "This is the community name",
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * canShowAdminMenu is false, so admin rows have no overflow button. Every admin row, including the
 * one without tags, falls back to 12dp vertical padding.
 */
@Preview(
    name = "NoAdminMenu",
)
@Composable
private fun NoAdminMenu() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = false,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = "This is the community name",
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * The pending list is empty but one expired invite remains. The invite section therefore shows its
 * label and the expired row, preceded by its divider.
 */
@Preview(
    name = "NoPendingInvites",
)
@Composable
private fun NoPendingInvites() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = "This is the community name",
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * Three pending invites and no expired ones, so the section ends after the last pending row
 * without the view-expired row.
 */
@Preview(
    name = "NoExpiredInvites",
)
@Composable
private fun NoExpiredInvites() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = emptyList(),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = "This is the community name",
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * Both invite lists are empty, so the invite section is skipped entirely and the admin section is
 * followed directly by the 16dp gap.
 */
@Preview(
    name = "NoPendingAndExpiredInvites",
)
@Composable
private fun NoPendingAndExpiredInvites() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(),
                expiredInvites = emptyList(),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = "This is the community name",
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * canCancelInvite is false, so pending rows have no menu, and the unnamed invite keeps 12dp
 * vertical padding instead of zero.
 */
@Preview(
    name = "NoPendingInviteMenu",
)
@Composable
private fun NoPendingInviteMenu() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = false,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = "This is the community name",
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * The provider is null while community and partners remain. The divider is still drawn, and the
 * lower column starts with the community section.
 */
@Preview(
    name = "NoServiceProvider",
)
@Composable
private fun NoServiceProvider() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = null,
                community = "This is the community name",
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * The community is null, so the provider section is followed directly by the partner section, and
 * the divider stays.
 */
@Preview(
    name = "NoCommunity",
)
@Composable
private fun NoCommunity() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = null,
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * The partner list is empty, so the lower column ends with the community row before the leave
 * button.
 */
@Preview(
    name = "NoOtherServicePartners",
)
@Composable
private fun NoOtherServicePartners() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = "This is the community name",
                servicePartners = emptyList(),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * Provider, community and partners are all absent, so the middle divider is not drawn and the
 * lower column is empty. The leave button follows the user sections after the weighted spacer.
 */
@Preview(
    name = "NoBottomSectionBelowDivider",
)
@Composable
private fun NoBottomSectionBelowDivider() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = true,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = null,
                community = null,
                servicePartners = emptyList(),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}

/**
 * canLeaveNetwork is false, so neither the weighted spacer nor the leave button is composed, and
 * the column ends after the partner section.
 */
@Preview(
    name = "CantLeaveNetwork",
)
@Composable
private fun CantLeaveNetwork() {
    PreviewComposableInThemes {
        NetworkUsersScreen(
            isLoading = false,
            content = NetworkUsersContent(
                networkId = "1",
                networkName = "Eero Network",
                canShowAdminMenu = true,
                canCancelInvite = true,
                canLeaveNetwork = false,
                amITheOwner = true,
                amITheLastAdmin = true,
                canInviteAdmin = true,
                owner = NetworkOwnerContent("Alex Sample"),
                admins = listOf(
                    NetworkAdminContent(
                        id = "1",
                        name = "John",
                        tags = listOf(
                            TagType.New,
                        ),
                    ),
                    NetworkAdminContent(
                        id = "2",
                        name = "Esther",
                        tags = emptyList(),
                    ),
                    NetworkAdminContent(
                        id = "3",
                        name = "Eduardo",
                        tags = listOf(
                            TagType.PendingNetworkTransfer,
                        ),
                    ),
                ),
                temporaryAdmins = listOf(
                    NetworkTemporaryAdminContent(
                        id = "1",
                        name = "Jack",
                    ),
                ),
                pendingInvites = listOf(
                    PendingInviteContent(
                        id = "1",
                        name = "Mark",
                        remainingInvites = 1,
                    ),
                    PendingInviteContent(
                        id = "2",
                        name = null,
                        remainingInvites = 2,
                    ),
                    PendingInviteContent(
                        id = "3",
                        name = "Peter",
                        remainingInvites = 3,
                    ),
                ),
                expiredInvites = listOf(
                    Invite(),
                ),
                serviceProvider = ServiceProviderContent(
                    id = "1",
                    name = "eero Dogfood",
                    tags = null,
                ),
                community = "This is the community name",
                servicePartners = listOf(
                    ServicePartnerContent(
                        id = "1",
                        name = "Acme Group",
                        tags = null,
                    ),
                    ServicePartnerContent(
                        id = "2",
                        name = "Radius",
                        tags = null,
                    ),
                ),
            ),
            dialogContent = null,
            onBackClick = {},
            onInfoClick = {},
            onInviteAdminClick = {},
            onAdminMenuClick = {},
            onContactServiceProvider = {},
            onPendingInviteClick = {},
            onLeaveNetworkClick = {},
            onViewExpiredInvitesClick = {},
        )
    }
}
