/*
 * Renders tab-bar state owned by the caller and sends every user action back out through
 * callbacks, so selection changes only when the caller passes a new selectedTabId. The fragment
 * host is an existing FrameLayout embedded as-is. A pending notification is handed to the pill and
 * then reported with onDismissNotification. onFragmentContainerReady tells the caller when
 * fragments can be attached.
 */
package com.alvomex.android.v3.common.activity

import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.common.ui.FabIcon

/**
 * id is both the key compared with selectedTabId and the value passed to onTabSelected; testTag
 * labels the item for UI tests.
 */
private data class TabBarItem(
    val id: Int,
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    val testTag: String
)

/**
 * Compose form of the tab bar: the fragment container above a bottom navigation bar, the chat
 * button when conversational intelligence is on, the notification pill (it queues and hides each
 * posted item itself) and the branding splash on top. Tabs follow the XML menu rules: with the help tab migration the activity tab gives way to
 * help; otherwise help shows only with conversational intelligence.
 */
@Composable
fun TabBarScreen(
    selectedTabId: Int,
    isConversationalIntelligenceEnabled: Boolean,
    isActivityHelpTabMigrationEnabled: Boolean,
    isHomeBackground: Boolean,
    chatFabIcon: FabIcon,
    showSplash: Boolean,
    splashAlpha: Float,
    providedByText: String?,
    partnerLogo: Drawable?,
    notificationContent: NotificationPill.Content?,
    fragmentContainer: FrameLayout,
    onDismissNotification: () -> Unit,
    onTabSelected: (Int) -> Unit,
    onFragmentContainerReady: () -> Unit,
    onChatFabClicked: () -> Unit,
) {
    /**
     * Rebuilt on each composition from the two flags. With migration off and chat off the tabs are
     * home, activity, devices and settings. With migration on they are home, help, devices and
     * settings. With migration off and chat on there are five tabs, with help after activity.
     */
    val tabs = buildList {
        add(TabBarItem(R.id.home, R.string.home, R.drawable.ic_tab_home, TabBarTestTags.TAB_HOME))
        if (!isActivityHelpTabMigrationEnabled) {
            add(TabBarItem(R.id.activity, R.string.activity, R.drawable.ic_tab_activity, TabBarTestTags.TAB_ACTIVITY))
        }
        if (isActivityHelpTabMigrationEnabled || isConversationalIntelligenceEnabled) {
            add(TabBarItem(R.id.help, R.string.help, R.drawable.ic_tab_help, TabBarTestTags.TAB_HELP))
        }
        add(TabBarItem(R.id.devices, R.string.devices, R.drawable.ic_tab_devices, TabBarTestTags.TAB_DEVICES))
        add(TabBarItem(R.id.settings, R.string.settings, R.drawable.ic_tab_settings, TabBarTestTags.TAB_SETTINGS))
    }
    /**
     * The home background changes only the bar colour; the scaffold behind the fragments keeps
     * screenBg.
     */
    val barColor = if (isHomeBackground) Theme.colors.homeTabNavBarBg else Theme.colors.screenBg

    /**
     * Children stack in order: the scaffold at the bottom, then the pill over it, then the splash
     * over both.
     */
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            backgroundColor = Theme.colors.screenBg,
            bottomBar = {
                BottomNavigation(backgroundColor = barColor) {
                    // Selection is by id, so if selectedTabId names a tab not in the list, for
                    // example activity with migration on, no item shows as selected.
                    tabs.forEach { tab ->
                        BottomNavigationItem(
                            modifier = Modifier.testTag(tab.testTag),
                            selected = tab.id == selectedTabId,
                            onClick = { onTabSelected(tab.id) },
                            icon = { Icon(painterResource(tab.icon), contentDescription = null) },
                            label = { Text(stringResource(tab.label)) },
                            selectedContentColor = Theme.colors.textPrimary,
                            unselectedContentColor = Theme.colors.textSecondary
                        )
                    }
                }
            },
            floatingActionButton = {
                if (isConversationalIntelligenceEnabled) {
                    // Uses the same flag that adds the help tab when migration is off.
                    FloatingActionButton(onClick = onChatFabClicked) {
                        when (chatFabIcon) {
                            is FabIcon.Resource -> Icon(painterResource(chatFabIcon.resId), contentDescription = null)
                            is FabIcon.Vector -> Icon(chatFabIcon.imageVector, contentDescription = null)
                        }
                    }
                }
            }
        ) { padding ->
            AndroidView(
                factory = { fragmentContainer },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            )
        }

        // The factory creates the pill once for this slot. update runs again when
        // notificationContent changes.
        AndroidView(
            factory = { context -> NotificationPill(context) },
            update = { pill ->
                if (notificationContent != null) {
                    // Posting hands the item to the pill, and the dismiss callback lets the caller
                    // clear its state, so a later recomposition does not post the same item again.
                    pill.postContent(notificationContent)
                    onDismissNotification()
                }
            },
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .padding(16.dp)
        )

        // Drawn last so it covers the bar and the pill. splashAlpha only fades it, so it stays
        // composed until showSplash turns false.
        if (showSplash) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(splashAlpha)
                    .background(Theme.colors.screenBg),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Equal-weight spacers here and below centre the text and logo vertically.
                Box(modifier = Modifier.weight(1f))
                providedByText?.let { Text(text = it, color = Theme.colors.textSecondary) }
                partnerLogo?.let {
                    // The drawable is turned into a bitmap on each recomposition and drawn in a
                    // 160 by 64 dp box.
                    Image(
                        bitmap = it.toBitmap().asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(16.dp)
                            .size(width = 160.dp, height = 64.dp)
                    )
                }
                Box(modifier = Modifier.weight(1f))
            }
        }
    }

    /**
     * Keyed on the container, so it runs after the first composition and again only if a different
     * FrameLayout is passed in.
     */
    LaunchedEffect(fragmentContainer) {
        onFragmentContainerReady()
    }
}
