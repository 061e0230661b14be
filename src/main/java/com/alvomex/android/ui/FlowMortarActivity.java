/*
 * Runs the app's Flow-based screen navigation inside one activity backed by a Mortar scope.
 * attachBaseContext builds the scope and installs Flow, with this class as dispatcher and
 * EmptyScreen as a placeholder key. onCreate picks the real start history from the intent, and
 * onPostCreate or the first dispatch swaps the placeholder for it. Every later navigation reaches
 * dispatch, which hands view swapping to SlideChanger unless the screen class is unchanged. The
 * activity also acts as ToolbarOwner's view, applying title, menu, colour and snackbar requests,
 * and it watches connectivity between onResume and onPause.
 */
package com.alvomex.android.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Displays;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.devices.DeviceLabels;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.common.flow.FlowContainerView;
import com.alvomex.android.common.flow.GsonParceler;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.flow.SlideChanger;
import com.alvomex.android.ui.screen.about.AboutScreen;
import com.alvomex.android.ui.screen.adddevice.AddDeviceTypeSelectionScreen;
import com.alvomex.android.ui.screen.cloudbranding.CloudBrandingScreen;
import com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesScreen;
import com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypeScreen;
import com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsScreen;
import com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareScreen;
import com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsScreen;
import com.alvomex.android.ui.screen.family.profiles.FamilyProfilesScreen;
import com.alvomex.android.ui.screen.family.profiles.bridgemode.FamilyProfilesBridgeModeScreen;
import com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsScreen;
import com.alvomex.android.ui.screen.family.profiles.updateneeded.FamilyProfilesUpdateNeededScreen;
import com.alvomex.android.ui.screen.family.selectdevices.ProfileSelectDevicesScreen;
import com.alvomex.android.ui.screen.family.selectprofile.SelectProfileScreen;
import com.alvomex.android.ui.screen.integrations.IntegrationsListScreen;
import com.alvomex.android.ui.screen.integrations.simplesetup.IntegrationSimpleSetupScreen;
import com.alvomex.android.ui.screen.ipaddresses.IpAddressesScreen;
import com.alvomex.android.ui.screen.issuereporter.adddescription.AddDescriptionScreen;
import com.alvomex.android.ui.screen.issuereporter.issuetime.IssueTimeScreen;
import com.alvomex.android.ui.screen.join.JoinScreen;
import com.alvomex.android.ui.screen.join.setupwithamazon.AmazonCreateAccountScreen;
import com.alvomex.android.ui.screen.landing.LandingScreen;
import com.alvomex.android.ui.screen.notificationstest.NotificationsTestScreen;
import com.alvomex.android.ui.screen.protransfer.ProTransferScreen;
import com.alvomex.android.ui.screen.signin.AmazonLogInScreen;
import com.alvomex.android.ui.screen.signin.SignInScreen;
import com.alvomex.android.ui.screen.signin.SsoOtherPartnerScreen;
import com.alvomex.android.ui.screen.signin.SsoPartnersScreen;
import com.alvomex.android.ui.screen.welcome.WelcomeScreen;
import com.alvomex.android.ui.util.GooglePayManager;
import com.alvomex.android.core.ui.xml.SwipeDismissTouchListener;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.RxUtils;
import com.alvomex.android.util.ShakeController;
import com.alvomex.android.util.issuereporting.Report;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import flow.Direction;
import flow.Dispatcher;
import flow.Flow;
import flow.FlowFix;
import flow.History;
import flow.Installer;
import flow.State;
import flow.Traversal;
import flow.TraversalCallback;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mortar.bundler.BundleServiceRunner;

import org.parceler.Parcels;

import timber.log.Timber;

public class FlowMortarActivity extends BaseActivity implements ToolbarOwner.Activity, Dispatcher {

  /**
   * Tag of the offline snackbar in snackbarMap, so each connectivity event replaces or removes
   * that one snackbar instead of stacking new ones.
   */
  private static final String CONNECTIVITY_SNACKBAR = "FlowMortarActivity.CONNECTIVITY_SNACKBAR";

  // needed for backwards compatibility support using the Vector Drawable resources
  static {
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  /**
   * Int extra that chooseStartScreen matches against the START_ constants; when it is absent it
   * reads as -1 and falls through to getStartScreen.
   */
  public static final String EXTRA_START_SCREEN = "FlowMortarActivity.EXTRA_START_SCREEN";
  public static final String EXTRA_NETWORK_DEVICE = "FlowMortarActivity.EXTRA_NETWORK_DEVICE";

  public static final String EXTRA_PROFILE = "FlowMortarActivity.EXTRA_PROFILE";

  public static final String EXTRA_EERO = "FlowMortarActivity.EXTRA_EERO";
  /**
   * Bundle key under which onSaveInstanceState stores the wrapped Session and under which onCreate
   * looks for it.
   */
  private static final String BUNDLE_SESSION_KEY = "session";
  public static final String EXTRA_EERO_URL = "FlowMortarActivity.EXTRA_EERO_URL";
  public static final String EXTRA_DEVICE_LABELS = "FlowMortarActivity.EXTRA_DEVICE_LABELS";
  public static final String EXTRA_DEVICE_MAC = "FlowMortarActivity.EXTRA_DEVICE_MAC";

  /**
   * Request code that onActivityResult matches to route the payment sheet result to
   * GooglePayManager.
   */
  public static final int LOAD_PAYMENT_DATA_REQUEST = 1001;

  public static final int START_SCREEN_WELCOME = 1;
  public static final int START_SCREEN_SIGNIN = 2;
  public static final int START_LANDING_SCREEN = 3;
  public static final int START_NETWORK_SETTINGS_SCREEN = 6;
  public static final int START_MY_ACCOUNT_SCREEN = 7;
  public static final int START_HELP_SUPPORT_SCREEN = 8;
  public static final int START_GUEST_ACCESS_SCREEN = 9;
  public static final int START_NODE_DETAILS_SCREEN = 10;
  public static final int START_ABOUT_SCREEN = 12;
  public static final int START_ADVANCED_SETTINGS_SCREEN = 13;
  public static final int START_CONNECTED_DEVICES_SCREEN = 15;

  public static final int START_EERO_FAMILY_SCREEN = 17;
  public static final int START_UPDATE_AVAILABLE_SCREEN = 18;
  public static final int START_UPDATING_NETWORK = 19;
  public static final int START_DEVICE_DETAILS_SCREEN = 20;
  public static final int START_INTERNET_DETAILS_SCREEN = 21;
  public static final int START_EERO_LIST_SCREEN = 22;
  public static final int START_INTERNET_CONNECTION_ISSUE_SCREEN = 23;
  public static final int START_INTERNET_OUTAGE_SCREEN = 24;
  public static final int START_ADD_DEVICES = 26;
  public static final int START_NIGHTLIGHT_SETTINGS = 30;
  public static final int START_PRO_TRANSFER = 31;
  public static final int START_ISSUE_REPORTER = 34;
  public static final int START_INSIGHTS_HOME_SCREEN = 36;
  public static final int START_CLOUD_BRANDING = 37;
  public static final int START_DNS_WHITE_BLACK_LIST = 38;
  public static final int START_TEST_PUSH_NOTIFICATIONS = 39;
  public static final int START_LOGIN = 42;
  public static final int START_NETWORK_SOFTWARE = 44;
  public static final int START_INTEGRATIONS = 45;
  public static final int START_AMAZON_SIMPLE_SETUP = 51;
  public static final int START_JOIN_SCREEN = 52;
  public static final int START_SCREEN_AMAZON_LOG_IN = 53;
  public static final int START_JUST_AMAZON_SIMPLE_SETUP = 100;
  public static final int START_SCREEN_AMAZON_CREATE_ACCOUNT = 54;
  public static final int START_SELECT_PROFILE_SCREEN = 110;
  public static final int START_SELECT_DEVICE_TYPE_SCREEN = 112;
  public static final int START_IP_ADDRESS_SCREEN = 113;

  public static final int CONNECTION_DROPS = 1014;
  public static final int INTERNET_SLOW = 1015;
  public static final int INTERNET_OFFLINE = 1016;

  @Inject
  Session session;

  @Inject
  ToolbarOwner toolbarOwner;

  @Inject
  DevConsoleSettings settings;

  @Inject
  LocalStore localStore;

  /**
   * Flow's view host, found by id in root_layout. It is also the snackbar anchor and the first
   * handler of back presses.
   */
  private FlowContainerView container;

  /**
   * Main-looper handler that defers toolbar recolouring until the menu has been laid out.
   */
  private Handler handler;

  /**
   * True only when the activity is recreated from saved state for a reason other than a
   * configuration change. dispatch reads it on the first traversal and then clears it.
   */
  boolean restoring;

  // non config
  protected SlideChanger slideChanger;

  // config data
  protected History history;

  /**
   * The single toolbar action the current screen set through setMenu. onCreateOptionsMenu turns it
   * into a menu item; null means no item.
   */
  private ToolbarOwner.MenuAction actionBarMenuAction;
  private Disposable connectivityDisposable;
  /**
   * Chooses dark grey over white in updateToolbarIconColors. It is stored so that the recolour
   * posted after each menu rebuild uses the latest choice.
   */
  private boolean hasDarkIcons;
  /**
   * When true, action menu items are left uncoloured; only ImageButtons and the title and subtitle
   * text get the tint.
   */
  private boolean hasCustomMenuRes;
  /**
   * Set in onCreate to the toolbar's first TextView child with non-blank text. It stays null if
   * there is none, and setTitle and setTitleView check for that.
   */
  private TextView toolbarTitleView;
  /**
   * Logo image found by id in onCreate; setTitleView shows it in place of the text title.
   */
  private ImageView toolbarCustomView;
  ShakeController shakeController;

  /**
   * Open snackbars by tag. showSnackbar adds entries, and dismissSnackBar and swipe-dismiss remove
   * them, so each tag has at most one snackbar shown.
   */
  private HashMap<String, Snackbar> snackbarMap = new HashMap<>();

  public static final int START_PLUS_HOME_SCREEN = 33;
  public static final int START_FEATURE_REQUEST = 35;

  public static final int START_PLUS_PARTNER_ENCRYPTME = 46;
  public static final int START_PLUS_PARTNER_ONEPASSWORD = 47;
  public static final int START_PLUS_PARTNER_MALWAREBYTES = 48;
  public static final int START_PLUS_SAFE_FILTERS = 49;
  public static final int START_PLUS_EDIT_PAYMENT_INFO = 50;

  public static final int START_SCHEDULE_DETAILS = 106;

  public static final int START_PROFILE_SELECT_DEVICES = 104;

  public static final int START_ADD_NEW_SCHEDULE = 105;

  public static final int START_EERO_PROFILE_SCREEN = 114;;

  public static final int START_SSO_LOGIN = 41;
  public static final int START_SSO_LOGIN_OTHER_PARTNER = 43;

  /**
   * Builds the initial History from the intent. Each case pushes screens bottom to top, so the
   * last one pushed is shown first. A missing or unknown code uses getStartScreen. The extras a
   * case needs must be present under the exact keys it reads.
   */
  private void chooseStartScreen() {
    int startScreen = getIntent().getIntExtra(EXTRA_START_SCREEN, -1);

    List<Object> screenStack = new ArrayList<>();

    switch (startScreen) {
      case START_SSO_LOGIN_OTHER_PARTNER:
        // ERROR_EXTRA holds an ordinal into SsoOtherPartnerScreen.SsoError, so 0 picks the enum's
        // first constant. -1 (extra absent) opens the screen with no error.
        int errorType = getIntent().getIntExtra("ERROR_EXTRA", -1);
        if (errorType == -1) {
          screenStack.add(new SsoOtherPartnerScreen());
        } else {
          screenStack.add(new SsoOtherPartnerScreen(SsoOtherPartnerScreen.SsoError.values()[errorType]));
        }
        break;
      case START_LANDING_SCREEN:
        screenStack.add(new LandingScreen());
        break;
      case START_SSO_LOGIN:
        // Same ordinal scheme as above, here into SsoPartnersScreen.SsoError.
        int error = getIntent().getIntExtra("ERROR_EXTRA", -1);
        if (error == -1) {
          screenStack.add(new SsoPartnersScreen());
        } else {
          screenStack.add(new SsoPartnersScreen(SsoPartnersScreen.SsoError.values()[error]));
        }
        break;
      case START_ADD_DEVICES:
        screenStack.add(new AddDeviceTypeSelectionScreen());
        break;

      case START_PROFILE_SELECT_DEVICES:
        // The profile and the setup action arrive as Parcels-wrapped extras under fixed string
        // keys, not under the EXTRA_ constants.
        Profile profileToManage = Parcels.unwrap(getIntent().getParcelableExtra("PROFILE_EXTRAS"));
        int setupAction = Parcels.unwrap(getIntent().getParcelableExtra("SETUP_FLOW_EXTRAS"));
        screenStack.add(new ProfileSelectDevicesScreen(profileToManage, setupAction));
        break;
      case START_ADD_NEW_SCHEDULE:
        Profile newScheduleBelongsTo = Parcels.unwrap(getIntent().getParcelableExtra("PROFILE_EXTRAS"));
        // Passes a null schedule, whereas START_SCHEDULE_DETAILS passes the one unwrapped from
        // SCHEDULE_EXTRAS to the same screen type.
        screenStack.add(new ScheduleDetailsScreen(newScheduleBelongsTo, null));
        break;
        case START_SCHEDULE_DETAILS:
        Profile profile = Parcels.unwrap(getIntent().getParcelableExtra("PROFILE_EXTRAS"));
        ScheduledPause schedule = Parcels.unwrap(getIntent().getParcelableExtra("SCHEDULE_EXTRAS"));
        screenStack.add(new ScheduleDetailsScreen(profile, schedule));
        break;
      case START_SELECT_PROFILE_SCREEN:
        screenStack.add(new SelectProfileScreen(getNetworkDeviceFromIntent()));
        break;

      case START_JUST_AMAZON_SIMPLE_SETUP:
        screenStack.add(new IntegrationSimpleSetupScreen());
        break;

      case START_AMAZON_SIMPLE_SETUP:
        // Pushes IntegrationsListScreen at the bottom and IntegrationSimpleSetupScreen on top, so
        // back from the setup screen returns to the list. START_JUST_AMAZON_SIMPLE_SETUP pushes
        // only the setup screen.
        screenStack.addAll(Arrays.asList(new IntegrationsListScreen(), new IntegrationSimpleSetupScreen()));
        break;
      case START_CLOUD_BRANDING:
        screenStack.add(new CloudBrandingScreen());
        break;
      case START_SCREEN_WELCOME:
        screenStack.add(new WelcomeScreen());
        break;
      case START_SCREEN_SIGNIN:
        screenStack.add(new SignInScreen());
        break;
      // START_LOGIN and START_SCREEN_SIGNIN open the same screen.
      case START_LOGIN:
        screenStack.add(new SignInScreen());
        break;
      case START_NETWORK_SOFTWARE:
        screenStack.add(new EeroSoftwareScreen());
        break;
      case START_INTEGRATIONS:
        screenStack.add(new IntegrationsListScreen());
        break;
      case START_TEST_PUSH_NOTIFICATIONS:
        screenStack.add(new NotificationsTestScreen());
        break;
      case START_NIGHTLIGHT_SETTINGS:
        Eero nightlightEero = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_EERO));
        screenStack.add(new NightlightSettingsScreen(nightlightEero));
        break;
      case START_DEVICE_DETAILS_SCREEN:
        // The device is read from "EERO_EXTRA", not from EXTRA_NETWORK_DEVICE.
        NetworkDevice device = Parcels.unwrap(getIntent().getParcelableExtra("EERO_EXTRA"));
        screenStack.add(new DeviceDetailsScreen(device));
        break;
      case START_CONNECTED_DEVICES_SCREEN:
        screenStack.add(new ConnectedDevicesScreen());
        break;
      case START_EERO_FAMILY_SCREEN:

        // The family screens read the session's current network. Without one, the activity starts
        // over with the dashboard and returns without building a history.
        if (!session.hasCurrentNetwork()) {
          IntentUtils.startOverWithDashboard(this, this);
          return;
        }

        screenStack.add(getFamilyProfilesScreen());

        break;
      case START_PRO_TRANSFER:
        screenStack.add(new ProTransferScreen());
        break;
      case START_ABOUT_SCREEN:
        screenStack.add(new AboutScreen());
        break;
      case START_IP_ADDRESS_SCREEN:
        // Takes the eero from EXTRA_EERO and the device from EXTRA_NETWORK_DEVICE.
        screenStack.add(new IpAddressesScreen(Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_EERO)), getNetworkDeviceFromIntent()));
        break;
      case START_ISSUE_REPORTER:
        Report report = Parcels.unwrap(getIntent().getParcelableExtra("REPORT_EXTRA"));
        screenStack.add(new IssueTimeScreen(report));
        break;
      case START_FEATURE_REQUEST:
        Report reportToEdit = Parcels.unwrap(getIntent().getParcelableExtra("REPORT_EXTRA"));
        screenStack.add(new AddDescriptionScreen(reportToEdit));
        break;

      case START_JOIN_SCREEN:
        screenStack.add(new JoinScreen(null, null, null, null));
        break;

      case START_SCREEN_AMAZON_LOG_IN:
        screenStack.add(new AmazonLogInScreen());
        break;

      case START_SCREEN_AMAZON_CREATE_ACCOUNT:
        screenStack.add(new AmazonCreateAccountScreen());
        break;

      case START_SELECT_DEVICE_TYPE_SCREEN:
        DeviceLabels deviceLabels = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_DEVICE_LABELS));
        // The MAC is a plain string extra, while the labels are Parcels-wrapped.
        String deviceMac = getIntent().getStringExtra(EXTRA_DEVICE_MAC);

        screenStack.add(new SelectDeviceTypeScreen(deviceLabels, deviceMac));
        break;

      default:
        Timber.d("Going to start screen");
        screenStack.add(getStartScreen());
    }

    // The result stays in the history field until onPostCreate or dispatch installs it in Flow.
    History.Builder builder = History.emptyBuilder();
    builder.pushAll(screenStack);
    history = builder.build();
  }

  /**
   * Unwraps the device stored under EXTRA_NETWORK_DEVICE. Both the select-profile case and the IP
   * address case use it.
   */
  private NetworkDevice getNetworkDeviceFromIntent() {
    return (NetworkDevice) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_NETWORK_DEVICE));
  }

  /**
   * Chooses a family profiles screen from the current network's device-management requirements. A
   * wrong connection mode is checked before the minimum version, and the main screen is returned
   * only when both pass. Each branch tracks the same dashboard menu tap, each with its own target
   * screen. Requires a current network, which chooseStartScreen checks first.
   */
  private Object getFamilyProfilesScreen() {
    Network currentNetwork = session.getCurrentNetwork();

    if (!currentNetwork.getCapabilities().getDeviceManagement().getRequirements().isProperConnectionMode()) {
      analytics().track(new InteractionEvent().builder()
              .screen(Screens.DASHBOARD)
              .buttonTap(ButtonType.MENU_OPTION, getString(R.string.family_profiles))
              .target(Screens.FAMILY_PROFILES_BRIDGE_MODE)
              .build());
      return new FamilyProfilesBridgeModeScreen();
    } else if (!currentNetwork.getCapabilities().getDeviceManagement().getRequirements().hasMinVersion()) {
      analytics().track(new InteractionEvent().builder()
              .screen(Screens.DASHBOARD)
              .buttonTap(ButtonType.MENU_OPTION, getString(R.string.family_profiles))
              .target(Screens.FAMILY_PROFILES_UPDATE_NEEDED)
              .build());
      return new FamilyProfilesUpdateNeededScreen();
    } else {
      analytics().track(new InteractionEvent().builder()
                                 .screen(Screens.DASHBOARD)
                                 .buttonTap(ButtonType.MENU_OPTION, getString(R.string.family_profiles))
                                 .target(Screens.FAMILY_PROFILES)
                                 .build());
      return new FamilyProfilesScreen();
    }
  }

  /**
   * Fallback for missing or unmatched start codes; subclasses can override it.
   */
  protected Object getStartScreen() {
    return new WelcomeScreen();
  }

  public ToolbarOwner getToolbarOwner() {
    return toolbarOwner;
  }

  /**
   * The order here matters. setupScope must create activityScope before the Gson lookup and
   * SlideChanger use it. Flow must be installed on the wrapped context before it reaches super, so
   * that Flow.get(this) works later.
   */
  @Override protected void attachBaseContext(Context newBase) {
    newBase = ViewPumpContextWrapper.wrap(newBase);

    setupScope(newBase);

    // Gson from the activity's object graph serialises screen keys through GsonParceler whenever
    // Flow saves its history.
    Gson gson = ObjectGraphService.getObjectGraph(activityScope).get(Gson.class);

    // the flow object graph (different from dagger graph)
    slideChanger = new SlideChanger(activityScope);

    Installer configurator = Flow.configure(newBase, this);
    configurator.dispatcher(this);
    // EmptyScreen is Flow's initial key. It stays on top until onPostCreate or dispatch replaces
    // it with the history from chooseStartScreen.
    configurator.defaultKey(new EmptyScreen());
    configurator.keyParceler(new GsonParceler(gson));

    newBase = configurator.install();

    super.attachBaseContext(newBase);
  }

  /**
   * Placeholder key with an empty layout; onPostCreate and dispatch detect it with instanceof.
   */
  @Layout(R.layout.empty)
  public static class EmptyScreen {
  }

  /**
   * Sets up views and the toolbar, restores the session, then computes the start history.
   * chooseStartScreen runs after the restore, so it sees the restored current network.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {

    // The Mortar bundle runner receives the saved state before super.onCreate runs.
    BundleServiceRunner.getBundleServiceRunner(activityScope).onCreate(savedInstanceState);
    super.onCreate(savedInstanceState);

    handler = new Handler(getMainLooper());

    container = findViewById(R.id.container);
    setupToolbar();
    setupWindow();
    setStatusBarColor(android.R.color.transparent);

    // Only the user and the current network are copied from the saved Session onto the injected
    // one; the field itself is not replaced.
    if (savedInstanceState != null) {
      if (savedInstanceState.keySet()
                            .contains(BUNDLE_SESSION_KEY)) {

        Timber.d("Restoring last session from bundle");

        Session restoredSession = Parcels.unwrap(savedInstanceState.getParcelable(BUNDLE_SESSION_KEY));
        session.setUser(restoredSession.getUser());
        session.setCurrentNetwork(restoredSession.getCurrentNetwork());
      }
    }

    // Registers this activity as ToolbarOwner's view; onDestroy drops it again.
    toolbarOwner.takeView(this);

    toolbarCustomView = toolbar.findViewById(R.id.eero_logo);

    // Scans the toolbar's children in order and keeps the first TextView whose text is not blank,
    // so a title must already be set for it to be found.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof TextView) {
        String text = (String) ((TextView) toolbar.getChildAt(i)).getText();
        if (text != null && !text.trim()
            .isEmpty()) {
          toolbarTitleView = (TextView) toolbar.getChildAt(i);
          break;
        }
      }
    }

    chooseStartScreen();
    // A configuration change does not count as restoring. Only other recreation from saved state
    // sets this flag for dispatch.
    restoring = savedInstanceState != null && !isChangingConfigurations();

    FlowFix.INSTANCE.putDefaultHistory(history, getFragmentManager());
  }

  /**
   * If Flow still has the EmptyScreen placeholder on top, the whole stack is replaced with the
   * history chosen in onCreate. A history that Flow restored by itself has a real top and is left
   * alone.
   */
  @Override protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    if (Flow.get(this)
        .getHistory()
        .top() instanceof FlowMortarActivity.EmptyScreen) {
      Flow.get(this)
          .setHistory(history, Direction.REPLACE);
    }
  }

  private void showDevMenu() {
    Bundle extras = getIntent().getExtras();
    if (extras != null && !extras.containsKey("REPORT_EXTRA") || extras == null) {
      new RxPermissions(this).request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
          .observeOn(AndroidSchedulers.mainThread())
          .map(granted -> {
            if (granted) {
              return takeScreenshot();
            } else {
              return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            }
          })
          .observeOn(Schedulers.io())
          .map(screenshot -> {
            Intent devConsolIntent = new Intent(FlowMortarActivity.this, DevConsoleActivity.class);
            devConsolIntent.putExtra("from", Flow.get(FlowMortarActivity.this)
                .getHistory()
                .buildUpon()
                .peek()
                .getClass()
                .getSimpleName());
            // A width of one means no screenshot was taken, so no file extra is added.
            if (screenshot.getWidth() > 1) {
              devConsolIntent.putExtra("screenshot", saveScreenshot(screenshot));
            }
            return devConsolIntent;
          })
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::startActivity, e -> Timber.e(e, "Failed to open dev menu"));
    }
  }

  private Bitmap takeScreenshot() {
    try {
      // Make a copy of the root view
      View view = getWindow().getDecorView()
          .getRootView();
      view.setDrawingCacheEnabled(true);
      return Bitmap.createBitmap(view.getDrawingCache());
    } catch (Exception e) {
      Timber.e(e, "Error taking screenshot");
      return null;
    }
  }

  private File saveScreenshot(Bitmap screenshot) {
    String screenshotFile = Environment.getExternalStorageDirectory()
        .toString() + "/reportscreen.png";
    File imageFile = new File(screenshotFile);

    try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
      screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
      outputStream.flush();
      outputStream.close();
      return imageFile;
    } catch (Exception e) {
      Timber.e(e, "Error saving screenshot");
      return null;
    }
  }

  @Override
  protected Object getActivityModule() {
    return new FlowMortarActivityModule(this);
  }

  /**
   * Flow decides whether the new intent carries navigation for it; the result is only logged.
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    boolean handled = Flow.onNewIntent(intent, this);
    Timber.i("New intent " + (handled ? "handled" : "ignored"));
  }

  /**
   * Registers shakeController when one is set, then starts watching connectivity. The subscription
   * runs on the io scheduler and delivers on the main thread. onPause disposes it, so changes are
   * only reported while the activity is resumed.
   */
  @Override protected void onResume() {
    super.onResume();

    if (shakeController != null) {
      shakeController.register();
    }

    connectivityDisposable =
        ReactiveNetwork.observeNetworkConnectivity(getApplicationContext())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Connectivity>() {
              @Override
              public void accept(Connectivity connectivity) {
                onConnectivityChanged(container, connectivity);
              }
            });
  }

  /**
   * Flow calls this for every navigation. On the very first traversal origin is null, so fromKey
   * is null. If not restoring, the traversal just completes and onPostCreate does the swap. If
   * restoring, the flag is cleared and, when the destination is still EmptyScreen, the chosen
   * history is installed and the traversal completes.
   */
  @Override public void dispatch(Traversal traversal, TraversalCallback callback) {

    State fromState = traversal.origin == null ? null : traversal.getState(traversal.origin.top());
    Object fromKey = fromState == null ? null : fromState.getKey();

    State toState = traversal.getState(traversal.destination.top());
    Object toKey = toState.getKey();

    if (fromKey == null) {
      if (!restoring) {
        callback.onTraversalCompleted();
        return;
      }
      restoring = false;
      if (toKey instanceof FlowMortarActivity.EmptyScreen) {
        Flow.get(this).setHistory(history, Direction.REPLACE);
        callback.onTraversalCompleted();
        return;
      }
    }

    // Same screen type or same class, don't re-animate the screen.
    if (fromKey != null && toKey.getClass()
        .equals(fromKey.getClass())) {
      callback.onTraversalCompleted();
      return;
    }

    // The incoming screen gets its own context from Flow, keyed by its key. callback is passed on,
    // so SlideChanger completes the traversal once it has moved from fromState to toState in the
    // traversal's direction.
    Map<Object, Context> incomingContexts = Collections.singletonMap(toKey,
        traversal.createContext(toKey, this));
    slideChanger.changeKey(fromState, toState, traversal.direction, incomingContexts, callback);
  }

  /**
   * Mirrors onResume. Errors while disposing the connectivity subscription are logged, so pause
   * still reaches super.
   */
  @Override protected void onPause() {
    if (shakeController != null) {
      shakeController.unregister();
    }

    try {
      RxUtils.dispose(connectivityDisposable);
    } catch (Exception e) {
      Timber.e(e, "Unable to unsubscribe from connectivity observable.");
    }

    super.onPause();
  }

  /**
   * Nothing happens until the container shows a child. Any state other than CONNECTED, for example
   * CONNECTING, shows an indefinite offline snackbar; CONNECTED dismisses it.
   */
  protected void onConnectivityChanged(FlowContainerView container, Connectivity connectivity) {
    if (container == null || container.getCurrentChild() == null) {
      return;
    }
    if (!NetworkInfo.State.CONNECTED.equals(connectivity.state())) {
      showSnackbar(CONNECTIVITY_SNACKBAR, R.string.error_network_offline, Snackbar.LENGTH_INDEFINITE, null);
    } else {
      dismissSnackBar(CONNECTIVITY_SNACKBAR);
    }
  }

  /**
   * Services in the Mortar activity scope take precedence over platform ones. activityScope is
   * null before setupScope and after a finishing onDestroy, and then only the platform lookup
   * applies.
   */
  @Override public Object getSystemService(@NonNull String name) {
    if (activityScope != null && activityScope.hasService(name)) {
      return activityScope.getService(name);
    }

    return super.getSystemService(name);
  }

  /**
   * Saves the Session wrapped by Parcels, so onCreate can copy its user and network back.
   */
  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(BUNDLE_SESSION_KEY, Parcels.wrap(session));
  }

  /**
   * Does nothing while the container is disabled. Otherwise it hides the keyboard and lets the
   * container handle back first; the activity's default runs only when the container returns
   * false.
   */
  @Override public void onBackPressed() {
    if (container.disabled) return;
    hideSoftKeyboard();
    if (!container.onBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's home/up item behaves exactly like the back button.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Adds at most one item, built from actionBarMenuAction when it is visible, and always shows it
   * as an action. Exceptions from its Runnable are logged rather than propagated. Returns true, so
   * the menu is displayed even when empty.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    if (actionBarMenuAction != null && actionBarMenuAction.isVisible) {
      MenuItem item = menu.add(actionBarMenuAction.title);
      item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
          .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override public boolean onMenuItemClick(MenuItem item) {
              if (actionBarMenuAction.action != null) {
                try {
                  actionBarMenuAction.action.run();
                } catch (Exception e) {
                  Timber.e(e, "Error running toolbar menu action");
                }
              }
              return true;
            }
          });

      // A drawableRes of 0 means no icon, so the item shows its title text.
      if (actionBarMenuAction.drawableRes != 0) {
        item.setIcon(ContextCompat.getDrawable(this, actionBarMenuAction.drawableRes));
      }
    }

    return true;
  }

  /**
   * Menu item views are laid out after this returns, so the recolour is posted to the main handler
   * to run once they exist.
   */
  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // update the icon colors once the menu has been laid out
    handler.post(new Runnable() {
      @Override public void run() {
        updateToolbarIconColors();
      }
    });
    return true;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {

      // On RESULT_OK, the payment data and the isUpdate extra go to GooglePayManager. On any other
      // result the manager gets null data and false, and a RESULT_ERROR status is logged first.
      case LOAD_PAYMENT_DATA_REQUEST:
        if (resultCode == RESULT_OK) {
          PaymentData paymentData = PaymentData.getFromIntent(data);
          boolean isUpdate = data.getExtras().getBoolean("isUpdate");
          GooglePayManager.Companion.getInstance(getContext())
              .handleAuthorizedPayment(this, paymentData, isUpdate);

        } else {
          if (resultCode == AutoResolveHelper.RESULT_ERROR) {
            // Log the status for debugging.
            Status status = AutoResolveHelper.getStatusFromIntent(data);
            Timber.w(new IllegalStateException(
                String.format("AutoResolveHelper.RESULT_ERROR, %s", status.getStatusMessage())));
          }

          GooglePayManager.Companion.getInstance(getContext())
              .handleAuthorizedPayment(this, null, false);
        }

        break;

      default:
        // Do nothing.
    }
  }

  /**
   * Drops the toolbar view and clears its config on every destroy, but destroys the Mortar scope
   * only when finishing, so a configuration change keeps scoped objects. Nulling the field makes
   * getSystemService fall back to the platform.
   */
  @Override protected void onDestroy() {
    toolbarOwner.dropView(this);
    toolbarOwner.setConfig(null);

    if (isFinishing() && activityScope != null) {
      activityScope.destroy();
      activityScope = null;
    }
    super.onDestroy();
  }

  @Override public void setUpButtonEnabled(boolean enabled) {
    getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    getSupportActionBar().setHomeButtonEnabled(enabled);
  }

  @Override public void setShowHomeEnabled(boolean enabled) {
    getSupportActionBar().setDisplayShowHomeEnabled(enabled);
  }

  /**
   * Switches to a text title by hiding the logo and showing the title view before setting the
   * text.
   */
  @Override
  public void setTitle(CharSequence title) {
    if (toolbarCustomView != null) {
      toolbarCustomView.setVisibility(View.GONE);
    }
    if (toolbarTitleView != null) {
      toolbarTitleView.setVisibility(View.VISIBLE);
    }
    getSupportActionBar().setTitle(title);
  }

  /**
   * Unlike setTitle, this uses toolbarCustomView without a null check, relying on it being found
   * by id in onCreate.
   */
  @Override
  public void setTitleView(int drawableId) {
    if (toolbarTitleView != null) {
      toolbarTitleView.setVisibility(View.GONE);
    }
    toolbarCustomView.setImageResource(drawableId);
    toolbarCustomView.setVisibility(View.VISIBLE);
  }

  @Override
  public void setTitleView(Drawable drawable) {
    if (toolbarTitleView != null) {
      toolbarTitleView.setVisibility(View.GONE);
    }
    toolbarCustomView.setImageDrawable(drawable);
    toolbarCustomView.setVisibility(View.VISIBLE);
  }

  /**
   * Compares by identity: the same instance is a no-op, while a new one rebuilds the menu through
   * onCreateOptionsMenu.
   */
  @Override public void setMenu(ToolbarOwner.MenuAction action) {
    if (action == actionBarMenuAction) return; // Nothing to do.

    this.actionBarMenuAction = action;
    invalidateOptionsMenu();
  }

  /**
   * Changes visibility on the existing action. With no action, or with unchanged visibility, the
   * menu is not rebuilt.
   */
  @Override public void setMenuItemVisibility(boolean visible) {
    if (actionBarMenuAction == null || actionBarMenuAction.isVisible == visible) return; // Nothing to do.

    this.actionBarMenuAction.isVisible = visible;
    invalidateOptionsMenu();
  }

  @Override public void setToolbarVisible(boolean isVisible, boolean collapse) {
    super.setToolbarVisibility(isVisible, collapse);
  }

  /**
   * Takes a colour resource id, not a colour value, and resolves it before making the background
   * drawable.
   */
  @Override public void setToolbarColor(@ColorRes int colorResId) {
    int color = getColorCompat(colorResId);
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
  }

  /**
   * Any snackbar already under this tag is dismissed first, so two offline events in a row leave
   * one snackbar. A retry action is added only when callback is given. Swiping hides the view and
   * removes the tag. The map entry is stored before show.
   */
  @Override public void showSnackbar(final String tag, @StringRes int stringResId, int length,
      @Nullable final View.OnClickListener callback) {
    dismissSnackBar(tag);
    Snackbar snackbar = Snackbar.make(container, stringResId, length);

    if (callback != null) {
      snackbar.setAction(R.string.try_again, callback);
    }

    final SwipeDismissTouchListener.DismissCallbacks callbacks =
        new SwipeDismissTouchListener.DismissCallbacks() {
          @Override public boolean canDismiss(Object token) {
            return true;
          }

          @Override public void onDismiss(View view, Object token) {
            view.setVisibility(View.INVISIBLE);
            dismissSnackBar(tag);
          }
        };
    final SwipeDismissTouchListener listener =
        new SwipeDismissTouchListener(snackbar.getView(), null, callbacks);
    snackbar.getView()
        .setOnTouchListener(listener);

    snackbarMap.put(tag, snackbar);
    snackbar.show();
  }

  /**
   * Unknown tags do nothing. A known tag is always removed, but the dismiss analytics event, which
   * carries the tag, is tracked only when a snackbar was actually dismissed.
   */
  @Override public void dismissSnackBar(String tag) {
    if (snackbarMap.containsKey(tag)) {
      Snackbar existing = snackbarMap.get(tag);
      if (existing != null) {
        existing.dismiss();
        analytics().track(new DisplayEvent().builder()
                                            .element(Elements.SNACKBAR)
                                            .displayName(Displays.DISMISS)
                                            .objectContent(tag)
                                            .build());
      }
      snackbarMap.remove(tag);
    }
  }

  /**
   * The toolbar's layout params must be FrameLayout.LayoutParams, so its parent must be a
   * FrameLayout. Margins are in pixels.
   */
  @Override public void setToolbarMargin(int left, int top, int right, int bottom) {
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
    layoutParams.setMargins(left, top, right, bottom);
    toolbar.setLayoutParams(layoutParams);
  }

  /**
   * Without a shadow the elevation is 0; otherwise it uses the toolbar_elevation dimension in
   * pixels.
   */
  @Override public void setToolbarShadow(boolean hasShadow) {
    if (!hasShadow) {
      getSupportActionBar().setElevation(0);
    } else {
      getSupportActionBar().setElevation(getResources()
          .getDimension(R.dimen.toolbar_elevation));
    }
  }

  /**
   * Stores the flag and recolours at once; onPrepareOptionsMenu applies it again after each menu
   * rebuild.
   */
  @Override public void setToolbarIconsDark(boolean hasDarkIcons) {
    this.hasDarkIcons = hasDarkIcons;
    updateToolbarIconColors();
  }

  @Override public void setHasCustomMenuRes(boolean hasCustomMenuRes) {
    this.hasCustomMenuRes = hasCustomMenuRes;
  }

  private void updateToolbarIconColors() {
    if (hasDarkIcons) {
      setToolbarIconColors(R.color.eero_dark_grey);
    } else {
      setToolbarIconColors(R.color.white);
    }
  }

  /**
   * Tints with MULTIPLY: every ImageButton child (the toolbar's navigation button is one) and,
   * unless hasCustomMenuRes, the text and compound drawables of action menu items, then the title
   * and subtitle text. Menu item changes are posted to the item view so they run after its pending
   * layout.
   */
  private void setToolbarIconColors(@ColorRes int colorRes) {
    final int color = getColorCompat(colorRes);
    final PorterDuffColorFilter colorFilter =
        new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);

    for (int i = 0; i < toolbar.getChildCount(); i++) {
      final View v = toolbar.getChildAt(i);

      if (v instanceof ImageButton) {
        ((ImageButton) v).getDrawable()
            .setColorFilter(colorFilter);
      }

      if (v instanceof ActionMenuView) {
        for (int j = 0; j < ((ActionMenuView) v).getChildCount(); j++) {
          final View innerView = ((ActionMenuView) v).getChildAt(j);
          if (innerView instanceof ActionMenuItemView && !hasCustomMenuRes) {

            ActionMenuItemView view = (ActionMenuItemView) innerView;

            innerView.post(new Runnable() {
              @Override public void run() {
                ((ActionMenuItemView) innerView).setTextColor(color);
              }
            });

            // Walks the compound drawable slots (left, top, right, bottom). Each slot is
            // null-checked again when the posted task runs, because the item may have changed its
            // drawables by then.
            int drawablesCount = view.getCompoundDrawables().length;
            for (int k = 0; k < drawablesCount; k++) {
              if (view.getCompoundDrawables()[k] != null) {
                final int finalK = k;
                innerView.post(new Runnable() {
                  @Override public void run() {
                    if (((ActionMenuItemView) innerView).getCompoundDrawables()[finalK]
                        != null) {
                      ((ActionMenuItemView) innerView).getCompoundDrawables()[finalK]
                          .setColorFilter(colorFilter);
                    }
                  }
                });
              }
            }
          }
        }
      }
    }
    toolbar.setTitleTextColor(color);
    toolbar.setSubtitleTextColor(color);
  }

  @Override public Toolbar getToolbar() {
    return this.toolbar;
  }

  /**
   * Layout that BaseActivity inflates; it must contain R.id.container, which onCreate looks up.
   */
  @Override protected int getContentView() {
    return R.layout.root_layout;
  }

  /**
   * ToolbarOwner.Activity needs a context, and the activity itself serves as one.
   */
  @Override public Context getContext() {
    return this;
  }
}
