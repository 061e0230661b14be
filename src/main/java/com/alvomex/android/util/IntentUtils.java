/*
 * Static helpers that build and start intents. One group covers in-app navigation to MainActivity
 * screens, selected by the FlowMortarActivity start-screen extra. Another restarts the app into
 * onboarding, dashboard or splash; these set CLEAR_TASK with NEW_TASK and, in most cases, finish
 * the caller. A third group launches outside apps (browser, dialer, SMS, share sheet, store
 * listing, deep links), several with a fallback when no app handles the intent. The class has no
 * state and cannot be instantiated.
 */
package com.alvomex.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill;
import com.alvomex.android.core.utils.IntentUtilsKt;
import com.alvomex.android.ui.FlowMortarActivity;
import com.alvomex.android.ui.MainActivity;
import com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity;
import com.alvomex.android.v3.common.activity.TabBarActivity;
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity;
import com.alvomex.android.v3.features.onboarding.V3OnboardingRoute;
import com.alvomex.android.v3.features.splash.SplashActivity;

import org.parceler.Parcels;

import java.util.Map;

import timber.log.Timber;

public class IntentUtils {

    public static final String REPORT_EXTRA = "REPORT_EXTRA";

    /**
     * Private so the class is used only through its static methods.
     */
    private IntentUtils(){
    }

    public static void startActivity(Context context, Class activityToStart) {
        Intent intent = new Intent(context, activityToStart);
        context.startActivity(intent);
    }

    /**
     * Opens the old screens' activity on the start screen with this number (see FlowMortarActivity).
     */
    public static void startIntentWithScreenExtra(Context context, Class activityToStart, int startScreen) {
        Intent intent = new Intent(context, activityToStart);
        intent.putExtra(FlowMortarActivity.EXTRA_START_SCREEN, startScreen);
        context.startActivity(intent);
    }

    /**
     * Uses MainActivity as the target activity.
     */
    public static void startIntentWithScreenExtra(Context context, int startScreen) {
        startIntentWithScreenExtra(context, MainActivity.class, startScreen);
    }

    public static void startIntentWithScreenAndExtras(Context context, int startScreen, Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(FlowMortarActivity.EXTRA_START_SCREEN, startScreen);
        // putExtras runs after the start screen is set, so an EXTRA_START_SCREEN key inside the
        // bundle overwrites the startScreen argument.
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * Each entry is unboxed to an int extra, so every value must be non-null. The intent is
     * returned without being started, and an empty map gives an intent with no extras.
     */
    public static Intent createIntentWithExtras(Context context, Class activityToStart, Map<String, Integer> extras) {
        Intent intent = new Intent(context, activityToStart);
        for (Map.Entry<String, Integer> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue().intValue());
        }
        return intent;
    }

    public static void startNightlightSettingsActivity(Context context, Eero eero) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(FlowMortarActivity.EXTRA_START_SCREEN, FlowMortarActivity.START_NIGHTLIGHT_SETTINGS);
        // The eero is wrapped with Parceler, so the receiving screen must unwrap it with
        // Parcels.unwrap under EXTRA_EERO.
        intent.putExtra(FlowMortarActivity.EXTRA_EERO, Parcels.wrap(eero));
        context.startActivity(intent);
    }

    public static void startDeviceDetailActivity(Context context, NetworkDevice device) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(FlowMortarActivity.EXTRA_START_SCREEN, FlowMortarActivity.START_DEVICE_DETAILS_SCREEN);
        // The device goes under the literal key "EERO_EXTRA"; the receiver reads that key.
        intent.putExtra("EERO_EXTRA", Parcels.wrap(device));
        context.startActivity(intent);
    }

    /**
     * Starts whatever class is passed as a new task root and clears the existing task before
     * opening the given start screen.
     */
    public static void startMainActivityWithStartingScreen(Activity activity, Class activityToStart, int startScreen) {
        Intent intent = new Intent(activity, activityToStart);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(FlowMortarActivity.EXTRA_START_SCREEN, startScreen);
        activity.startActivity(intent);
    }

    public static void startActivityClearTop(Context context, Class activityToStart) {
        Intent intent = new Intent(context, activityToStart);
        // With CLEAR_TOP, if the target is already in the task, the activities above it are
        // finished instead of a new copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The invitation ID may be null and is handed to the onboarding route unchanged.
     * finishAffinity then ends this activity and the ones below it that share its affinity.
     */
    public static void startOverWithLandingScreenAndNetworkInvitePopup(
            @NonNull final Activity activity,
            @Nullable final String invitationId) {
        Intent intent = V3OnboardingActivity.Companion.getIntent(
                new V3OnboardingRoute.LandingWithNetworkInvitePopup(invitationId), activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    public static void startOverWithLandingScreen(@NonNull final Activity activity) {
        Intent intent = V3OnboardingActivity.Companion.getIntent(V3OnboardingRoute.Landing.INSTANCE, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    public static void startOverWithLandingScreenWithNotificationPill(
            @NonNull final Activity activity, @NonNull final NotificationPill.Content content) {
        // Same as the plain landing restart, but the notification pill content is passed along to
        // the onboarding intent.
        Intent intent = V3OnboardingActivity.Companion.getIntent(
                V3OnboardingRoute.Landing.INSTANCE, activity, content);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    public static void startOverWithWelcomeScreen(@NonNull final Activity activity) {
        Intent intent = V3OnboardingActivity.Companion.getIntent(V3OnboardingRoute.Welcome.INSTANCE, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Only finish() is called here, unlike the landing variants; CLEAR_TASK already discards
        // the old task contents.
        activity.finish();
    }

    public static void startDashboardActivityAsStartingScreen(Activity activity) {
        Intent intent = TabBarActivity.Companion.newIntent(activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void startProInstallerDashboardActivityAsStartingScreen(Activity activity) {
        Intent intent = ProInstallerTabBarActivity.Companion.newIntent(activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void restartApp(Activity activity) {
        Intent intent = SplashActivity.Companion.newIntent(activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * clearTask is unboxed, so it must be non-null. True reuses an onboarding instance already in
     * the task and closes the activities above it. False wipes the whole task and starts a fresh
     * root.
     */
    public static void startOnboardingActivity(Activity activity, Boolean clearTask) {
        Intent intent = V3OnboardingActivity.Companion.newIntent(activity);
        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The caller is not finished here; CLEAR_TASK removes it when it is in the task being cleared.
     */
    public static void startOverWithDashboard(Activity activity) {
        Intent intent = TabBarActivity.Companion.newIntent(activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * The context argument is ignored; only the activity is used.
     */
    public static void startOverWithDashboard(Context context, Activity activity) {
        startOverWithDashboard(activity);
    }

    public static void startOverWithLandingScreen(Context context, @NonNull final Activity activity) {
        startOverWithLandingScreen(activity);
    }

    public static void startOverWithProInstallerDashboard(Activity activity) {
        Intent intent = ProInstallerTabBarActivity.Companion.newIntent(activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void startBrowserIntent(Context context, int urlRes) {
        IntentUtilsKt.startBrowserIntent(context, urlRes);
    }

    public static void startBrowserIntent(Context context, String url) {
        IntentUtilsKt.startBrowserIntent(context, url);
    }

    public static void startUpdateIntent(Context context) {
        // Updating means opening this app's store listing.
        startAppStoreIntent(context);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. If no
     * dialer exists, the error is logged and a toast is shown.
     */
    public static void startPhoneDialerIntent(Context context, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
            Toast.makeText(context, R.string.no_calls_on_this_device, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any exception, not only ActivityNotFoundException, is caught here and ends with the
     * no-SMS-app toast.
     */
    public static void startSMSIntent(Context context, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + phoneNumber));
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.e(e, e.getMessage());
            Toast.makeText(context, R.string.no_sms_app_installed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Started directly, without a chooser; the text/plain type decides which apps can receive it.
     */
    public static void startShareIntent(Context context, String subject, String body) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
        sharingIntent.setType("text/plain");
        context.startActivity(sharingIntent);
    }

    public static void startSupportActivity(Activity activity) {
        IntentUtilsKt.startBrowserIntent(activity, activity.getString(R.string.url_need_help));
    }

    public static void startAlexaApp(Context context, int subUri) {
        // subUri is a string resource ID whose text is appended to the base deep-link URI. The
        // fallback is the store prefix followed by the package string.
        String alexaUri = new StringBuilder().append(context.getString(R.string.amazon_alexa_base_uri)).append(context.getString(subUri)).toString();
        String playStoreUri = new StringBuilder()
                .append(context.getString(R.string.google_store_apps))
                .append(context.getString(R.string.amazon_alexa_package)).toString();

        launchDeepLink(context, alexaUri, playStoreUri);
    }

    /**
     * Tries the deep link first. If no activity handles it, the store URI is opened instead with
     * NEW_TASK, so a non-Activity context can also start it.
     */
    public static void launchDeepLink(Context context, String uri, String playStoreUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        try {
            Timber.i("Trying to open activity for URI {%s}", uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.i("Activity not found for URI {%s}, opening Play Store with URI {%s}", uri, playStoreUri);
            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUri));
            appStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(appStoreIntent);
        }
    }

    public static void startAppStoreIntent(Context context) {
        String packageName = context.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + packageName);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            context.startActivity(new Intent(Intent.ACTION_VIEW, webUri));
        }
    }

}
