/*
 * Hosts the main screen behind a side navigation drawer built with the materialdrawer library.
 * Each drawer item is keyed by an integer identifier that the click listener switches on. onCreate
 * first sends users without a session user to another activity. Otherwise it calls setupDrawer,
 * which builds the header and items and then calls updateEeroPlusAssets to insert or refresh the
 * premium entry. The same refresh runs again each time the drawer opens, so the header logo and
 * premium item follow the current user and network state. Clicks and drawer open/close are
 * reported as analytics events.
 */
package com.alvomex.android.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities;
import com.alvomex.android.core.model.api.user.PremiumStatusStates;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.ui.screen.welcome.WelcomeScreen;
import com.alvomex.android.ui.widget.EeroBadgeDrawerItem;
import com.alvomex.android.ui.widget.EeroDrawerItem;
import com.alvomex.android.ui.widget.EeroPillDrawerItem;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.v2.setup.Setup;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import flow.Direction;
import flow.Flow;
import flow.History;

import javax.inject.Inject;

public class MainDrawerActivity extends LifecycleActivity {

    /**
     * These are drawer item identifiers, not list positions. They are passed to spawn, switched on
     * in the click listener, and used with getPosition and removeItem to find items after the list
     * changes.
     */
    private static final int DRAWER_ITEM_DASHBOARD_INDEX = 2;
    private static final int DRAWER_ITEM_SETTINGS_INDEX = 3;
    private static final int DRAWER_ITEM_GUEST_ACCESS_INDEX = 4;
    private static final int DRAWER_ITEM_ADD_EERO_INDEX = 5;
    private static final int DRAWER_ITEM_HELP_INDEX = 6;
    private static final int DRAWER_ITEM_ACCOUNT_INDEX = 7;
    private static final int DRAWER_ITEM_CHANGE_NETWORK_INDEX = 8;
    private static final int DRAWER_ITEM_EERO_FAMILY = 9;
    private static final int DRAWER_ITEM_PRO_TRANSFER = 10;
    private static final int DRAWER_ITEM_EERO_PREMIUM = 11;
    private static final int DRAWER_ITEM_INTEGRATIONS = 12;

    /**
     * Identifier of the options-menu item that onCreateOptionsMenu adds; it is separate from the
     * drawer identifiers above.
     */
    public static final int MENU_ITEM_INSIGHTS_ID = 12345;

    private AccountHeader headerResult;
    /**
     * The built drawer. It is assigned in setupDrawer, and every method that reads it runs after
     * that.
     */
    private Drawer result;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private ImageView mCustomTitleView;

    String currentNetworkName;

    @Inject
    LifecycleOwner lifecycleOwner;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Session session;

    @Inject
    LocalStore localStore;

    @Inject
    DevConsoleSettings settings;

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void setTitleView(int drawableId) {
        // mCustomTitleView is only assigned at the end of onCreate, so this must not be called
        // before that point.
        mCustomTitleView.setImageResource(drawableId);
        mCustomTitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        //We are using a custom image drawable instead.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a user, the activity starts the other Activity and finishes. The early return
        // skips setupDrawer, so result and mCustomTitleView stay null on that path.
        if (session != null) {
            if (!session.hasUser()) {
                Intent intent = new Intent(this, com.alvomex.android.v2.Activity.class);
                startActivity(intent);
                finish();
                return;
            }
        }

        toolbarOwner.setToolbarIconsDark(true);

        setupDrawer();

        // Hide the title of the toolbar and reveal the eero Logo
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                toolbar.getChildAt(i).setVisibility(View.GONE);
            }
        }

        mCustomTitleView = (ImageView) toolbar.findViewById(R.id.eero_logo);
        mCustomTitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        //handle the back press :D close the drawer first and if the drawer is closed close the activity
        if (result.isDrawerOpen()) {
            result.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The Activity button is added only when all three checks pass: the user has a plan, there
        // is a current network, and that network's premium capability is on. Returning true shows
        // the menu even when no item was added.
        boolean userPremium = session.getUser() != null && session.getUser().getPremiumStatus().hasPlan();
        if (userPremium) {
            if (session.getCurrentNetwork() != null) {
                if (session.getCurrentNetwork().getCapabilities().getPremium().isCapable()) {
                    MenuItem exitButton = menu.add(Menu.NONE, MENU_ITEM_INSIGHTS_ID,
                            Menu.NONE, "Activity");
                    exitButton.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(menuItem -> {
                        openInsightsHomeScreen();
                        return true;
                    });
                    exitButton.setIcon(R.drawable.ic_activity_icon);
                }
            }
        }

        return true;
    }

    public void openInsightsHomeScreen() {
        Intent intent = new Intent(MainDrawerActivity.this, MainActivity.class);
        // Passes the start screen to MainActivity as a plain int extra under this string key.
        intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 36);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold_fade_out);

        // Logs a move from DASHBOARD to INSIGHTS_HOME with action SWIPE, after the new activity
        // has been started.
        InteractionEvent interactionEvent = new InteractionEvent()
                .builder()
                .objectName("activity")
                .screen(Screens.DASHBOARD)
                .target(Screens.INSIGHTS_HOME)
                .action(Action.SWIPE)
                .build();
        analytics().track(interactionEvent);
    }

    @Override
    protected Object getStartScreen() {
        return new WelcomeScreen();
    }

    /**
     * Returns the drawer item for eero+ appropriate for the current eero plus status.
     *
     * @return An IDrawerItem if a pill or line item should show in the drawer; null if nothing should show.
     */
    @Nullable
    private IDrawerItem getExpectedEeroPlusDrawerItem() {
        // A null user means no premium entry at all, and callers then remove or skip the item.
        User user = session.getUser();
        if (user == null) return null;

        NetworkCapabilities capabilities = session.getCurrentNetwork().getCapabilities();
        PremiumStatusStates premiumStatusStates = user.getPremiumStatus();

        boolean autoTrialCapable = capabilities.getAutoTrial() != null
                && capabilities.getAutoTrial().isCapable();

        boolean hasPaymentSource = user.getPremiumDetails() != null && user.getPremiumDetails().getHasPaymentInfo();
        boolean trialing = premiumStatusStates != null && premiumStatusStates.isTrialing();
        boolean expired = premiumStatusStates != null && premiumStatusStates.isExpired();
        boolean show = premiumStatusStates != null && premiumStatusStates.hasPlan();

        // Example: auto-trial is capable, there is no payment info, and the status is trialing
        // with 3 days left. That gives a pill whose text is the plural string for 3. If the status
        // is expired instead, the pill text becomes R.string.expired. When a payment source
        // exists, showPill is false.
        boolean showPill = autoTrialCapable && !hasPaymentSource && (trialing || expired);

        // The icon and title are chosen once here and shared by all three item variants below. The
        // title switches to the plus string when isPremiumPlus holds for the user.
        int drawableInt = getPremiumDrawable(premiumStatusStates);
        int titleInt = (PremiumStatusExtensionsKt.isPremiumPlus(user))
                ? R.string.eero_premium_plus
                : R.string.eero_premium;

        IDrawerItem item = null;
        if (showPill) {
            // Only reached when showPill is true, which needs trialing or expired to be set.
            // getPremiumDetails was already non-null-checked through hasPaymentSource, because the
            // pill needs no payment info.
            int daysLeft = user.getPremiumDetails().getDaysUntilTrialEnd();
            String subtext = expired
                    ? getString(R.string.expired)
                    : getResources().getQuantityString(R.plurals.x_days_left, daysLeft, daysLeft);
            item = EeroPillDrawerItem.spawn(getContext(), DRAWER_ITEM_EERO_PREMIUM, titleInt, getDrawableCompat(drawableInt), subtext);
        } else if (show) {
            item = EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_EERO_PREMIUM, titleInt, getDrawableCompat(drawableInt));
        } else if (capabilities.getPremiumUpsell().isCapable()){
            // Use an alternate pill item to indicate upgrade.
            item = EeroPillDrawerItem.spawn(getContext(), DRAWER_ITEM_EERO_PREMIUM, titleInt, getDrawableCompat(drawableInt), getString(R.string.upgrade));
        }

        return item;
    }

    @DrawableRes
    private int getPremiumDrawable(PremiumStatusStates premiumStatusStates) {
        // The locked icon needs a non-null status that is neither trial-eligible nor expired. A
        // null status, a trial-eligible one, or an expired one all get the unlocked icon.
        boolean trialed = premiumStatusStates != null
                && !premiumStatusStates.isTrialEligible()
                && !premiumStatusStates.isExpired();
        return (trialed)
                ? R.drawable.ic_eero_lock_locked_menu
                : R.drawable.ic_eero_lock_unlocked_menu;
    }

    private IDrawerItem getAccountItem() {
        // A non-null description id means the role has a label, so the item becomes a badge item
        // showing that string. A null id gives a plain account item.
        Integer roleDescId = session.getUser().getRoleOrNone().descriptionResId();

        IDrawerItem item;
        if (roleDescId == null) {
            item = EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_ACCOUNT_INDEX,
                    R.string.drawer_item_account,
                    getDrawableCompat(R.drawable.ic_account));
        } else {
            item = EeroBadgeDrawerItem.spawn(getContext(), DRAWER_ITEM_ACCOUNT_INDEX,
                    R.string.drawer_item_account, getDrawableCompat(R.drawable.ic_account),
                    roleDescId);
        }

        return item;
    }

    /**
     * Updates all eero+ visuals in the drawer
     */
    private void updateEeroPlusAssets() {
        // Logo first, then the menu item; both read the current session, so calling this again
        // refreshes them.
        updateEeroPlusLogo();
        updateEeroPlusMenuItem();
    }

    /**
     * Displays the appropriate eero+ logo in the drawer header
     */
    private void updateEeroPlusLogo() {
        // The logo is looked up inside the drawer header, so result must already be built.
        ImageView logo = (ImageView)result.getHeader().findViewById(R.id.eero_logo);

        // Picks plus, then plain premium, then the default logo; a missing user also gets the
        // default.
        User user = session.getUser();
        if (user != null) {
            if (PremiumStatusExtensionsKt.isPremiumPlus(user)) {
                logo.setImageResource(R.drawable.ic_eero_secure_plus_dark_logo_lockup_large);
            } else if (PremiumStatusExtensionsKt.isPremium(user)) {
                logo.setImageResource(R.drawable.ic_eero_secure_dark_logo_large);
            } else {
                logo.setImageResource(R.drawable.ic_logo_eero);
            }
        } else {
            logo.setImageResource(R.drawable.ic_logo_eero);
        }
    }

    /**
     * Replace the eero+ item with the appropriate item based on the premium status.
     * If the status of the item should be changed, a new item will be created with the correct
     * content.
     */
    private void updateEeroPlusMenuItem() {
        // Without a current network, or when premium partnerships are not capable, the entry is
        // removed outright, even if getExpectedEeroPlusDrawerItem would return one.
        if (session.getCurrentNetwork() == null
                || !session.getCurrentNetwork().getCapabilities().getPremiumPartnerships().isCapable()) {
            result.removeItem(DRAWER_ITEM_EERO_PREMIUM);
            return;
        }

        IDrawerItem currentItem = result.getDrawerItem(DRAWER_ITEM_EERO_PREMIUM);
        IDrawerItem expectedItem = getExpectedEeroPlusDrawerItem();

        // Reconciles four cases. Expected is null and an item exists: remove it. Nothing exists
        // yet: insert. Both exist with a different getType or differing pill text: replace.
        // Otherwise keep the current item untouched.
        if (expectedItem == null) {
            if (currentItem != null) {
                result.removeItem(DRAWER_ITEM_EERO_PREMIUM);
            }
        } else {
            if (currentItem == null) {
                // Inserting at the position of the add item puts the premium entry just above it,
                // pushing the add item down one place.
                int position = result.getPosition(DRAWER_ITEM_ADD_EERO_INDEX);
                result.addItemAtPosition(expectedItem, position);
            } else if (expectedItem.getType() != currentItem.getType() || pillTextDoesNotMatch(currentItem, expectedItem)) {
                // Reads the position before removing, so the replacement lands in the same slot
                // the old item held.
                int position = result.getPosition(DRAWER_ITEM_EERO_PREMIUM);
                result.removeItem(DRAWER_ITEM_EERO_PREMIUM);
                result.addItemAtPosition(expectedItem, position);
            }
        }
    }

    private boolean pillTextDoesNotMatch(IDrawerItem currentItem, IDrawerItem expectedItem) {
        boolean currentIsPill = currentItem instanceof EeroPillDrawerItem;
        boolean expectedIsPill = expectedItem instanceof EeroPillDrawerItem;
        // True only when both items are pills with unequal text, for example "3 days left" against
        // "2 days left". A pill compared with a non-pill gives false, and getType decides that
        // case.
        return currentIsPill && expectedIsPill && !((EeroPillDrawerItem)currentItem).getPillText().equals(((EeroPillDrawerItem)expectedItem).getPillText());
    }

    private void setupDrawer() {
        AccountHeaderBuilder headerBuilder = new AccountHeaderBuilder();

        headerBuilder.withActivity(MainDrawerActivity.this);
        headerBuilder.withHeaderBackground(android.R.color.transparent);
        headerBuilder.withAccountHeader(R.layout.drawer_header_layout);
        headerBuilder.withSelectionListEnabled(false);
        headerBuilder.withProfileImagesVisible(false);
        headerBuilder.withDividerBelowHeader(false);

        // The header is built first because the drawer builder below takes it through
        // withAccountHeader.
        headerResult = headerBuilder.build();

        setCurrentNetworkName();

        DrawerBuilder drawerBuilder = new DrawerBuilder();

        drawerBuilder.withActivity(MainDrawerActivity.this);
        drawerBuilder.withToolbar(getToolbar());
        drawerBuilder.withAccountHeader(headerResult);
        drawerBuilder.withTranslucentStatusBar(true);
        drawerBuilder.withFooter(R.layout.drawer_footer_layout);
        drawerBuilder.withHeaderDivider(false);
        drawerBuilder.withFooterDivider(false);
        drawerBuilder.withActionBarDrawerToggleAnimated(false);
        // Set background to null, so it will just use the system theme background
        drawerBuilder.withSliderBackgroundDrawable(null);
        drawerBuilder.withOnDrawerListener(new Drawer.OnDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Refreshes the premium logo and item each time the drawer opens, so changes to
                // plan or trial state show up without rebuilding the drawer.
                updateEeroPlusAssets();

                DisplayEvent event = new DisplayEvent()
                        .builder()
                        .element(Elements.DRAWER)
                        .displayName("opened")
                        .build();
                analytics().track(event);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                DisplayEvent event = new DisplayEvent()
                        .builder()
                        .element(Elements.DRAWER)
                        .displayName("closed")
                        .build();
                analytics().track(event);
            }
        });
        // Marks the first item as selected when the drawer is built.
        drawerBuilder.withSelectedItem(0);

        //add the items we want to use with our Drawer
        drawerBuilder.addDrawerItems(
                EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_DASHBOARD_INDEX, R.string.drawer_item_dashboard, getDrawableCompat(R.drawable.ic_dashboard)),
                EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_GUEST_ACCESS_INDEX, R.string.guest_access, getDrawableCompat(R.drawable.ic_guest_access)),
                EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_EERO_FAMILY, R.string.family_profiles, getDrawableCompat(R.drawable.ic_family_small))
        );

        if (session.hasCurrentNetwork() &&
                session.getCurrentNetwork().getCapabilities().getSimpleSetup() != null &&
                session.getCurrentNetwork().getCapabilities().getSimpleSetup().isCapable()) {
            drawerBuilder.addDrawerItems(
                    EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_INTEGRATIONS, R.string.integrations, getDrawableCompat(R.drawable.ic_integrations))
            );
        }
        drawerBuilder.addDrawerItems(
                EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_SETTINGS_INDEX, R.string.drawer_item_settings, getDrawableCompat(R.drawable.ic_network_settings)),
                EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_ADD_EERO_INDEX, R.string.add_eero, getDrawableCompat(R.drawable.ic_add_eero)),
                EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_HELP_INDEX, R.string.drawer_item_help, getDrawableCompat(R.drawable.ic_help)),
                getAccountItem(),
                EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_CHANGE_NETWORK_INDEX, R.string.drawer_item_switch, getDrawableCompat(R.drawable.ic_switch_network))
        );

        if (session.getUser() != null && session.getUser().getCanTransfer()) {
            drawerBuilder.addDrawerItems(EeroDrawerItem.spawn(getContext(), DRAWER_ITEM_PRO_TRANSFER, R.string.transfer_network, getDrawableCompat(R.drawable.ic_transfer_network)));
        }

        drawerBuilder.withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position, IDrawerItem item) {
                // Only Nameable items are handled; any other kind of item falls through to return
                // false with no action.
                if (item instanceof Nameable) {
                    long identifier = item.getIdentifier();
                    switch ((int) identifier) {
                        case DRAWER_ITEM_DASHBOARD_INDEX: {
                            // Dashboard is the only case that changes the selection and stays in
                            // this activity. It replaces the whole Flow history with a single
                            // WelcomeScreen instead of pushing onto it.
                            result.setSelection(item, false);
                            Flow.get(MainDrawerActivity.this).setHistory(History.single(new WelcomeScreen()), Direction.REPLACE);
                            InteractionEvent event = new InteractionEvent()
                                    .builder()
                                    .buttonTap(ButtonType.LIST_ITEM, getString(R.string.drawer_item_dashboard))
                                    .build();
                            analytics().track(event);
                            break;
                        }
                        case DRAWER_ITEM_SETTINGS_INDEX: {
                            IntentUtils.startIntentWithScreenExtra(MainDrawerActivity.this, MainActivity.class, START_NETWORK_SETTINGS_SCREEN);
                            InteractionEvent event = new InteractionEvent()
                                    .builder()
                                    .buttonTap(ButtonType.LIST_ITEM, getString(R.string.drawer_item_settings))
                                    .build();
                            analytics().track(event);
                            break;
                        }
                        case DRAWER_ITEM_ADD_EERO_INDEX: {
                            // Converts the session network to the api Network model that
                            // Setup.addEero takes. This case sends no analytics event.
                            startActivity(Setup.addEero(MainDrawerActivity.this, CoreNetworkKt.toModel(session.getCurrentNetwork(), com.alvomex.android.api.model.network.Network.class)));
                            break;
                        }
                        case DRAWER_ITEM_HELP_INDEX: {
                            IntentUtils.startIntentWithScreenExtra(MainDrawerActivity.this, MainActivity.class, START_HELP_SUPPORT_SCREEN);
                            InteractionEvent event = new InteractionEvent()
                                    .builder()
                                    .buttonTap(ButtonType.LIST_ITEM, getString(R.string.drawer_item_help))
                                    .build();
                            analytics().track(event);
                            break;
                        }
                        case DRAWER_ITEM_ACCOUNT_INDEX: {
                            IntentUtils.startIntentWithScreenExtra(MainDrawerActivity.this, MainActivity.class, START_MY_ACCOUNT_SCREEN);
                            InteractionEvent event = new InteractionEvent()
                                    .builder()
                                    .buttonTap(ButtonType.LIST_ITEM, getString(R.string.drawer_item_account))
                                    .build();
                            analytics().track(event);
                            break;
                        }
                        case DRAWER_ITEM_GUEST_ACCESS_INDEX: {
                            IntentUtils.startIntentWithScreenExtra(MainDrawerActivity.this, MainActivity.class,
                                    START_GUEST_ACCESS_SCREEN);
                            InteractionEvent event = new InteractionEvent()
                                    .builder()
                                    .buttonTap(ButtonType.LIST_ITEM, getString(R.string.guest_access))
                                    .build();
                            analytics().track(event);
                            break;
                        }
                        case DRAWER_ITEM_EERO_FAMILY: {
                            IntentUtils.startIntentWithScreenExtra(MainDrawerActivity.this,
                                    START_EERO_FAMILY_SCREEN);
                            InteractionEvent event = new InteractionEvent()
                                    .builder()
                                    .buttonTap(ButtonType.LIST_ITEM, getString(R.string.family_profiles))
                                    .build();
                            analytics().track(event);
                            break;
                        }
                        case DRAWER_ITEM_PRO_TRANSFER: {
                            IntentUtils.startIntentWithScreenExtra(MainDrawerActivity.this,
                                    START_PRO_TRANSFER);
                            InteractionEvent event = new InteractionEvent()
                                    .builder()
                                    .buttonTap(ButtonType.LIST_ITEM, getString(R.string.transfer_network))
                                    .build();
                            analytics().track(event);
                            break;
                        }
                        case DRAWER_ITEM_EERO_PREMIUM: {
                            navigateToPlusHomeScreen();
                            break;
                        }
                        case DRAWER_ITEM_INTEGRATIONS: {
                            navigateToIntegrations();
                            break;
                        }
                        // Reached for any identifier without a case, including
                        // DRAWER_ITEM_CHANGE_NETWORK_INDEX, and shows the item's name as a short
                        // toast.
                        default: {
                            Toast.makeText(MainDrawerActivity.this, ((Nameable) item).getName().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                // Returning false reports the click as not consumed, leaving the library's own
                // click handling in place.
                return false;
            }
        });

        result =
                drawerBuilder.build();

        actionBarDrawerToggle =
                result.getActionBarDrawerToggle();

        result.getDrawerLayout().setStatusBarBackground(R.color.transparent_status_bar);

        // Has to run after build, since both updates read result; this is where the premium item
        // first enters the list.
        updateEeroPlusAssets();

        // Replaces the toolbar's navigation click handling. A closed drawer opens and logs a tap;
        // an open drawer closes and resyncs the toggle icon.
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!result.isDrawerOpen()) {
                    result.openDrawer();
                    InteractionEvent event = new InteractionEvent()
                            .builder()
                            .action(Action.TAP)
                            .objectName("drawer toggle")
                            .build();
                    analytics().track(event);
                } else {
                    result.closeDrawer();
                    actionBarDrawerToggle.syncState();
                }
            }
        });

        // Aligns the toggle's icon with the drawer's current state once setup is done.
        actionBarDrawerToggle.syncState();
    }

    private void navigateToPlusHomeScreen() {
        InteractionEvent event = new InteractionEvent()
                .builder()
                .buttonTap(ButtonType.LIST_ITEM, getString(R.string.eero_premium))
                .build();
        analytics().track(event);
        // The analytics event is sent before the target screen is started.
        IntentUtils.startIntentWithScreenExtra(this, START_PLUS_HOME_SCREEN);
    }

    private void navigateToIntegrations() {
        InteractionEvent event = new InteractionEvent()
                .builder()
                .buttonTap(ButtonType.LIST_ITEM, getString(R.string.integrations))
                .build();
        analytics().track(event);

        IntentUtils.startIntentWithScreenExtra(this, START_INTEGRATIONS);

    }

    /**
     * Falls back to the dashboard label as the name when the session has no current network.
     */
    private void setCurrentNetworkName() {
        if (!session.hasCurrentNetwork()) {
            currentNetworkName = getContext().getString(R.string.drawer_item_dashboard);
        } else {
            currentNetworkName = session.getCurrentNetwork().getName();
        }
    }

    private Drawable getDrawableCompat(@DrawableRes int resId) {
        // ContextCompat resolves the drawable across platform versions using this activity's
        // theme.
        return ContextCompat.getDrawable(this, resId);
    }
}
