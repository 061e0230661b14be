/*
 * Persists app UI and account state in Android SharedPreferences, split across three files: a main
 * file opened once at construction, one file per network named from that network's id, and a
 * separate Nimble file opened on demand. Each getter returns a fixed default when its key is
 * absent. Most setters write through apply(), which updates memory at once and queues the disk
 * write; the Nimble ID and key-version writers use commit(), which writes synchronously. Some
 * flags are scoped by appending an id to the key rather than by choosing a file. Two bounded
 * histories are kept, one of seen device MACs and one of launch times, and leaving the update flow
 * resets a group of related per-network values.
 */
package com.alvomex.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvomex.android.core.model.api.network.core.NetworkReference;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.util.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps no values of its own beyond the main preferences handle, so every read and write goes
 * straight to SharedPreferences.
 */
public class LocalStore {

    /**
     * Name of the main preferences file; it is public, so other code can open the same file by
     * name.
     */
    public static final String EERO_PREFS = "eero.prefs";
    /**
     * Read only through getNimbleSharedPrefs, which keeps Nimble identity data apart from the main
     * and per-network files.
     */
    static final String NIMBLE_PREFS = "nimble.prefs";

    /**
     * Sentinel for no recorded restart: getLastManualRestartTime returns it when nothing is
     * stored, and saveIsUserInUpdateFlow writes it when the flow ends.
     */
    public static final int NO_MANUAL_RESTART_TIME = -1;

    /**
     * Format pattern for per-network files; getPrefFileName substitutes the network id for %s, so
     * id "42" yields "network.42.prefs".
     */
    static final String NETWORK_PREFS_FILE = "network.%s.prefs";



    static final String LAST_NETWORK = "LAST_NETWORK";
    /**
     * hasSwitchedNetwork tests only whether this key exists, so any stored value, even an empty
     * string, counts as switched.
     */
    static final String SELECTED_SWITCH_NETWORK = "SELECTED_SWITCH_NETWORK";

    /**
     * Per-network key; saving false here also resets NEEDS_UPDATE_RETRY, both manual-restart keys,
     * LAST_MANUAL_RESTART_TIME and UPDATE_BECAUSE_OF_PLUS.
     */
    static final String IN_UPDATE_FLOW = "IN_UPDATE_FLOW";
    static final String NEEDS_UPDATE_RETRY = "NEEDS_UPDATE_RETRY";
    /**
     * Stored in the main file, so one value covers every network, unlike the update-banner key
     * below it, which is per network.
     */
    static final String HAS_TAKEN_ACTION_ON_EERO_PLUS_BANNER = "HAS_TAKEN_ACTION_ON_EERO_PLUS_BANNER";
    static final String HAS_TAKEN_ACTION_ON_BLACK_FRIDAY_2016_BANNER
            = "HAS_TAKEN_ACTION_ON_BLACK_FRIDAY_2016_BANNER";
    static final String HAS_TAKEN_ACTION_ON_UPDATE_BANNER = "HAS_TAKEN_ACTION_ON_UPDATE_BANNER";
    static final String UPDATE_BECAUSE_OF_PLUS = "UPDATE_BECAUSE_OF_PLUS";

    static final String HAS_CLOSED_MODEM_BANNER = "HAS_CLOSED_MODEM_BANNER";

    /**
     * Saved values are found by the string, not the constant's name, so editing the string leaves
     * values already stored under the old text unreachable.
     */
    static final String MANUAL_RESTART_GATEWAY = "ACTION_ON_MANUAL_RESTART_GATEWAY";
    static final String MANUAL_RESTART_LEAVES = "ACTION_ON_MANUAL_RESTART_LEAVES";
    static final String LAST_MANUAL_RESTART_TIME = "LAST_MANUAL_RESTART_TIME";
    /**
     * Used as a key prefix: the network id is appended and the result is stored in the main file,
     * not the per-network file.
     */
    static final String HAS_DISMISSED_KMJ_FINISH_SETUP_PROMPT
            = "HAS_DISMISSED_KMJ_FINISH_SETUP_PROMPT";
    static final String HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY
            = "HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY";

    static final String INITIAL_SETUP_COMPLETE = "INITIAL_SETUP_COMPLETE";
    static final String TURNED_ON_NOTIFICATIONS = "TURNED_ON_NOTIFICATIONS";
    static final String HAS_SEEN_GENERAL_NOTIFICATIONS_DIALOG
            = "HAS_SEEN_GENERAL_NOTIFICATIONS_DIALOG";
    static final String HAS_SEEN_NEW_DEVICE_NOTIFICATIONS_DIALOG
            = "HAS_SEEN_NEW_DEVICE_NOTIFICATIONS_DIALOG";
    static final String HAS_SEEN_NETWORK_UPDATE_NOTIFICATIONS_DIALOG
            = "HAS_SEEN_NETWORK_UPDATE_NOTIFICATIONS_DIALOG";
    static final String HAS_SEEN_LOCATION_PERMISSION_DIALOG = "HAS_SEEN_LOCATION_PERMISSION_DIALOG";
    static final String SHOULD_SHOW_CONGRATULATIONS = "SHOULD_SHOW_CONGRATULATIONS";
    static final String SHOULD_SHOW_AUTO_TRIAL_ONBOARDING = "SHOULD_SHOW_AUTO_TRIAL_ONBOARDING";
    static final String IN_BACKGROUND = "IN_BACKGROUND";

    static final String NEW_DEVICE_NOTIFICATIONS = "NEW_DEVICE_NOTIFICATIONS";

    /**
     * Value is a single string in which each MAC is followed by HAS_SEEN_DEVICES_DELIMITER,
     * including the last one.
     */
    static final String HAS_SEEN_DEVICES = "HAS_SEEN_DEVICES";
    /**
     * Because every entry ends with this character, countSeenDevices can count entries by counting
     * delimiters.
     */
    static final char HAS_SEEN_DEVICES_DELIMITER = ',';
    /**
     * Once the delimiter count passes this value, saveHasSeenDevice drops the oldest entry.
     */
    static final int MAX_HAS_SEEN_DEVICES = 50;

    /**
     * The stored text ends in _INT while the constant's name does not; lookups use the text.
     */
    static final String HOME_TYPE_SHAPE = "HOME_TYPE_SHAPE_INT";
    static final String HOME_TYPE_NUM_FLOORS = "HOME_TYPE_NUM_FLOORS";

    static final String LAST_SEEN_FW_VERSION = "LAST_SEEN_FW_VERSION";

    static final String TIME_LAST_SEEN_PREMIUM_INTRO_VIEW = "TIME_LAST_SEEN_PREMIUM_INTRO_VIEW";
    static final String TIME_LAST_SEEN_APP_REVIEW_DIALOG = "TIME_LAST_SEEN_APP_REVIEW_DIALOG";
    static final String PREMIUM_INTRO_VIEW_COUNT = "PREMIUM_INTRO_VIEW_COUNT";
    static final String TIME_LAST_SEEN_PREMIUM_SERVICES_BANNER = "TIME_LAST_SEEN_PREMIUM_SERVICES_BANNER";
    static final String PREMIUM_SERVICES_BANNER_VIEW_COUNT = "PREMIUM_SERVICES_BANNER_VIEW_COUNT";
    /**
     * Key for a string set of launch times in epoch seconds, kept at no more than
     * RECENT_APP_LAUNCHES_COUNT entries.
     */
    static final String RECENT_APP_LAUNCHES = "RECENT_APP_LAUNCHES";
    static final int RECENT_APP_LAUNCHES_COUNT = 10;

    // Nimble
    static final String NIMBLE_ID = "NIMBLE_ID";
    /**
     * Used as a prefix with a Nimble id appended; the stored text differs from the constant's
     * name.
     */
    static final String TRUST_PUSHED = "NIMBLE_ID_PUSHED";


    // The last trust etag processed for a Nimble identity.
    static final String LAST_TRUST_ETAG = "NIMBLE_ID_TRUST_ETAG";

    /**
     * Prefix with a Nimble id appended; getNimbleKeyVersion falls back to 1 when no version is
     * stored for that id.
     */
    static final String NIMBLE_KEY_VERSION = "NIMBLE_KEY_VERSION";

    /**
     * Unlike most flags here, getUserNeedsInsightsOnboarding defaults this to true when absent.
     */
    static final String NEEDS_INSIGHTS_ONBOARDING = "NEEDS_INSIGHTS_ONBOARDING";
    static final String TIME_LAST_CLOSED_AUTO_TRIAL_PILL = "TIME_LAST_CLOSED_AUTO_TRIAL_PILL";
    static final String AUTO_TRIAL_EXPIRED_PILL_CLOSE_COUNT = "AUTO_TRIAL_EXPIRED_PILL_CLOSE_COUNT";

    static final String HAS_SEEN_AUTO_TRIAL_PAYMENT_ON_LAUNCH_NEAR_TRIAL_END
            = "HAS_SEEN_AUTO_TRIAL_PAYMENT_ON_LAUNCH_NEAR_TRIAL_END";
    static final String HAS_SEEN_AUTO_TRIAL_PAYMENT_ON_LAUNCH_AT_TRIAL_END
            = "HAS_SEEN_AUTO_TRIAL_PAYMENT_ON_LAUNCH_AT_TRIAL_END";
    static final String HAS_SEEN_DAY_ZERO_PROMPT
            = "HAS_SEEN_DAY_ZERO_PROMPT";
    static final String HAS_SEEN_AMAZON_SIMPLE_SETUP_PROMPT
            = "HAS_SEEN_AMAZON_SIMPLE_SETUP_PROMPT";

    static final String HAS_SEEN_AD_BLOCKING_FEEDBACK_SCREEN = "HAS_SEEN_AD_BLOCKING_FEEDBACK_SCREEN";

    static final String HAS_SEEN_PROFILE_ONBOARDING_SCREEN = "HAS_SEEN_PROFILE_ONBOARDING_SCREEN";

    static final String HAS_SEEN_DATA_USAGE_SCREEN = "HAS_SEEN_DATA_USAGE_SCREEN";

    static final String HAS_SEEN_EERO_DATA_USAGE_SCREEN = "HAS_SEEN_EERO_DATA_USAGE_SCREEN";

    static final String HAS_SEEN_TRIALING_DATA_USAGE_INSIGHTS_POPUP =
            "HAS_SEEN_TRIALING_DATA_USAGE_INSIGHTS_POPUP";

    static final String HAS_SEEN_TRIALING_DATA_USAGE_NOTIFICATIONS_POPUP =
            "HAS_SEEN_TRIALING_DATA_USAGE_NOTIFICATIONS_POPUP";

    static final String HAS_SEEN_NETWORK_MANAGEMENT_NOTIFICATIONS_PROMPT =
            "HAS_SEEN_NETWORK_MANAGEMENT_NOTIFICATIONS_PROMPT";


    static final String HAS_SEEN_PLUS_BETA_FEEDBACK_FOR_AD_BLOCK =
            "HAS_SEEN_PLUS_BETA_FEEDBACK_FOR_AD_BLOCK";


    /**
     * Handle to the main file, opened once in the constructor; most non-network values in this
     * class live here.
     */
    final private SharedPreferences mPrefs;
    /**
     * Kept so the per-network and Nimble files can be opened on each call rather than held as
     * fields.
     */
    private final Context context;

    public LocalStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        mPrefs = context.getSharedPreferences(EERO_PREFS, 0);
        this.context = context;
    }

    public String getMostRecentlyUsedNetworkUrl() {
        // Returns null until saveMostRecentlyUsedNetwork has run at least once.
        return mPrefs.getString(LAST_NETWORK, null);
    }

    public void saveMostRecentlyUsedNetwork(NetworkReference networkReference) {
        SharedPreferences.Editor editor = mPrefs.edit();
        // Only the network's URL is kept, not its id, so this value cannot be passed to
        // getSharedPrefsForNetwork.
        editor.putString(LAST_NETWORK, networkReference.getUrl());
        editor.apply();
    }

    public void saveSelectedSwitchNetwork(final NetworkReference networkReference) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(SELECTED_SWITCH_NETWORK, networkReference.getUrl());
        editor.apply();
    }

    public boolean hasSwitchedNetwork() {
        return mPrefs.contains(SELECTED_SWITCH_NETWORK);
    }

    public String getSelectedSwitchNetwork() {
        // Returns an empty string when nothing is stored; callers can check hasSwitchedNetwork
        // first to tell unset from set.
        return mPrefs.getString(SELECTED_SWITCH_NETWORK, "");
    }

    public void clearSelectedSwitchNetwork() {
        SharedPreferences.Editor editor = mPrefs.edit();
        // Removing the key, rather than storing an empty string, is what makes hasSwitchedNetwork
        // return false again.
        editor.remove(SELECTED_SWITCH_NETWORK);
        editor.apply();
    }

    public boolean getIsUserInUpdateFlow(NetworkReference networkReference) {
        // Opens the network's own file through getSharedPrefsForNetwork, so each network keeps its
        // own update-flow state; defaults to false.
        return getSharedPrefsForNetwork(networkReference).getBoolean(IN_UPDATE_FLOW, false);
    }

    /**
     * Stored in the main file, so the flag is shared by every network and user of the app.
     */
    public void saveHasSeenPlusBetaFeedbackForAdBlock(boolean hasSeenPlusBetaFeedbackForAdBlock) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(HAS_SEEN_PLUS_BETA_FEEDBACK_FOR_AD_BLOCK, hasSeenPlusBetaFeedbackForAdBlock);
        editor.apply();

    }

    public boolean hasSeenPlusBetaFeedbackForAdBlock () {

        return mPrefs.getBoolean(HAS_SEEN_PLUS_BETA_FEEDBACK_FOR_AD_BLOCK, false);
    }

    public void setHasDismissedKmjFinishSetupPrompt(final String networkId) {
        // Example: networkId "7" writes key HAS_DISMISSED_KMJ_FINISH_SETUP_PROMPT7; a null
        // networkId is concatenated as the text "null" and becomes its own key.
        mPrefs.edit().putBoolean(HAS_DISMISSED_KMJ_FINISH_SETUP_PROMPT + networkId, true).apply();
    }

    public boolean hasDismissedKmjFinishSetupPrompt(final String networkId) {
        // Reads the same composed key as setHasDismissedKmjFinishSetupPrompt, defaulting to false
        // for an id never dismissed.
        return mPrefs.getBoolean(HAS_DISMISSED_KMJ_FINISH_SETUP_PROMPT + networkId, false);
    }

    public void setHasEverShownKmjFinishSetupPrompt(final String networkId) {
        // Always stores true; no method in this class sets this key back to false or removes it.
        mPrefs.edit().putBoolean(HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY + networkId,
                true).apply();
    }

    public boolean hasEverShownKmjFinishSetupPrompt(final String networkId) {
        return mPrefs.getBoolean(HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY + networkId,
                false);
    }

    /**
     * Writes the flag to the network's file first, then, only when the flow ends, clears the
     * dependent values so a later flow starts clean.
     */
    public void saveIsUserInUpdateFlow(NetworkReference networkReference,
                                       boolean isInUpdateFlow) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(IN_UPDATE_FLOW, isInUpdateFlow);
        editor.apply();

        // Each reset below opens its own editor and applies separately, so the five writes are not
        // one atomic change; a reader between them may see a mix.
        if (!isInUpdateFlow) {
            saveNeedsUpdateRetry(networkReference, false);
            saveActionOnManualRestartForGateway(networkReference, false);
            saveActionOnManualRestartForLeaves(networkReference, false);
            // Writes NO_MANUAL_RESTART_TIME, so getLastManualRestartTime then matches its
            // absent-key default.
            saveLastManualRestartStarted(networkReference, NO_MANUAL_RESTART_TIME);
            saveUpdatingBecauseOfPlus(networkReference, false);
        }
    }

    public boolean hasTakenActionOnUpdateBanner(final NetworkReference networkReference) {
        // Per-network flag, defaulting to false until saveHasTakenActionOnUpdateBanner stores a
        // value for that network.
        return getSharedPrefsForNetwork(networkReference).getBoolean(
                HAS_TAKEN_ACTION_ON_UPDATE_BANNER, false);
    }

    public void saveHasTakenActionOnUpdateBanner(final NetworkReference networkReference,
                                                 boolean hasTakenAction) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(HAS_TAKEN_ACTION_ON_UPDATE_BANNER, hasTakenAction);
        editor.apply();
    }

    public boolean hasClosedModemBanner(final NetworkReference networkReference) {
        // Per-network, so closing the modem banner on one network leaves it open on others.
        return getSharedPrefsForNetwork(networkReference).getBoolean(HAS_CLOSED_MODEM_BANNER, false);
    }

    public void saveHasClosedModemBanner(NetworkReference networkReference, boolean
            hasClosedBanner) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(HAS_CLOSED_MODEM_BANNER, hasClosedBanner);
        editor.apply();
    }

    public boolean hasTakenActionOnBlackFriday2016Banner() {
        // Main-file flag with no network scope; defaults to false.
        return mPrefs.getBoolean(HAS_TAKEN_ACTION_ON_BLACK_FRIDAY_2016_BANNER, false);
    }

    public void saveHasTakenActionBlackFriday2016Banner(boolean hasTakenAction) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(HAS_TAKEN_ACTION_ON_BLACK_FRIDAY_2016_BANNER, hasTakenAction);
        editor.apply();
    }

    public boolean hasTakenActionOnEeroPlusBanner() {
        return mPrefs.getBoolean(HAS_TAKEN_ACTION_ON_EERO_PLUS_BANNER, false);
    }

    public void saveHasTakenActionOnEeroPlusBanner(boolean hasTakenAction) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(HAS_TAKEN_ACTION_ON_EERO_PLUS_BANNER, hasTakenAction);
        editor.apply();
    }

    public boolean needsUpdateRetry(NetworkReference networkReference) {
        // Per-network retry flag; also cleared by saveIsUserInUpdateFlow when the flow ends.
        return getSharedPrefsForNetwork(networkReference).getBoolean(NEEDS_UPDATE_RETRY, false);
    }

    public void saveNeedsUpdateRetry(NetworkReference networkReference, boolean needsRetry) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(NEEDS_UPDATE_RETRY, needsRetry);
        editor.apply();
    }

    /**
     * The parameter is named hasSeen but is stored as the acted-on flag that
     * hasActedOnManualRestartForGateway reads back.
     */
    public void saveActionOnManualRestartForGateway(final NetworkReference networkReference,
                                                    final boolean hasSeen) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(MANUAL_RESTART_GATEWAY, hasSeen);
        editor.apply();
    }

    public boolean hasActedOnManualRestartForGateway(NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference).getBoolean(MANUAL_RESTART_GATEWAY, false);
    }

    /**
     * Same pattern as the gateway variant, under MANUAL_RESTART_LEAVES in the network's file.
     */
    public void saveActionOnManualRestartForLeaves(final NetworkReference networkReference,
                                                   final boolean hasSeen) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(MANUAL_RESTART_LEAVES, hasSeen);
        editor.apply();
    }

    public boolean hasActedOnManualRestartForLeaves(NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference).getBoolean(MANUAL_RESTART_LEAVES, false);
    }

    public void saveInitialSetupComplete(NetworkReference networkReference,
                                         boolean setupComplete) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(INITIAL_SETUP_COMPLETE, setupComplete);
        editor.apply();
    }

    public boolean isInitialSetupComplete(NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference).getBoolean(INITIAL_SETUP_COMPLETE, false);
    }

    /**
     * Stores any long unchanged; no unit is enforced here, and -1 is read back as
     * NO_MANUAL_RESTART_TIME.
     */
    public void saveLastManualRestartStarted(final NetworkReference networkReference, long startTime) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putLong(LAST_MANUAL_RESTART_TIME, startTime);
        editor.apply();
    }

    public long getLastManualRestartTime(final NetworkReference networkReference) {
        // Returns NO_MANUAL_RESTART_TIME, -1, when no time has been stored for this network.
        return getSharedPrefsForNetwork(networkReference).getLong(LAST_MANUAL_RESTART_TIME,
                NO_MANUAL_RESTART_TIME);
    }

    public void saveTurnedOnNotifications(final NetworkReference networkReference, boolean
            turnedOnNotification) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(TURNED_ON_NOTIFICATIONS, turnedOnNotification);
        editor.apply();
    }

    public boolean hasTurnedOnNotifications(final NetworkReference networkReference) {
        // Per-network notifications flag, defaulting to false.
        return getSharedPrefsForNetwork(networkReference).getBoolean(TURNED_ON_NOTIFICATIONS,
                false);
    }

    /**
     * Opens the file by name on each call, with mode 0, Context.MODE_PRIVATE; every per-network
     * getter and setter goes through here.
     */
    SharedPreferences getSharedPrefsForNetwork(NetworkReference networkReference) {
        return context.getSharedPreferences(getPrefFileName(networkReference), 0);
    }

    String getPrefFileName(NetworkReference networkReference) {
        // Uses the network's id, so two references with the same id share one file; a null id
        // formats as "network.null.prefs".
        return String.format(NETWORK_PREFS_FILE, networkReference.getId());
    }

    /**
     * Main-file flag, so the location dialog is tracked once for the app rather than per network.
     */
    public void saveHasSeenLocationPermissionDialog(boolean hasSeenLocationPermissionDialog) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(HAS_SEEN_LOCATION_PERMISSION_DIALOG, hasSeenLocationPermissionDialog);
        editor.apply();
    }

    public boolean hasSeenLocationPermissionDialog() {
        return mPrefs.getBoolean(HAS_SEEN_LOCATION_PERMISSION_DIALOG, false);
    }

    /**
     * The three notification-dialog flags that follow are stored per network, each defaulting to
     * false when read.
     */
    public void saveHasSeenGeneralNotificationsDialog(final NetworkReference network,
                                                      boolean hasSeenGeneralNotificationsDialog) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(network).edit();
        editor.putBoolean(HAS_SEEN_GENERAL_NOTIFICATIONS_DIALOG,
                hasSeenGeneralNotificationsDialog);
        editor.apply();
    }

    public boolean hasSeenGeneralNotificationsDialog(final NetworkReference network) {
        return getSharedPrefsForNetwork(network)
                .getBoolean(HAS_SEEN_GENERAL_NOTIFICATIONS_DIALOG, false);
    }

    public void saveHasSeenNewDeviceNotificationsDialog(final NetworkReference network,
                                                        boolean
                                                                hasSeenNewDeviceNotificationsDialog) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(network).edit();
        editor.putBoolean(HAS_SEEN_NEW_DEVICE_NOTIFICATIONS_DIALOG,
                hasSeenNewDeviceNotificationsDialog);
        editor.apply();
    }

    public boolean hasSeenNewDeviceNotificationsDialog(final NetworkReference network) {
        return getSharedPrefsForNetwork(network)
                .getBoolean(HAS_SEEN_NEW_DEVICE_NOTIFICATIONS_DIALOG, false);
    }

    public void saveHasSeenNetworkUpdatedNotificationsDialog(final NetworkReference network,
                                                             boolean
                                                                     hasSeenNetworkUpdateNotificationsDialog) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(network).edit();
        editor.putBoolean(HAS_SEEN_NETWORK_UPDATE_NOTIFICATIONS_DIALOG,
                hasSeenNetworkUpdateNotificationsDialog);
        editor.apply();
    }

    public boolean hasSeenNetworkUpdateNotificationsDialog(final NetworkReference network) {
        return getSharedPrefsForNetwork(network)
                .getBoolean(HAS_SEEN_NETWORK_UPDATE_NOTIFICATIONS_DIALOG, false);
    }

    /**
     * Adds the MAC to the seen list only when it is non-null and not already found in the stored
     * string, trimming the oldest entry when the cap is passed.
     */
    public void saveHasSeenDevice(final String deviceMac) {

        // Starts from an empty string when no list has been saved yet.
        String seenDevicesString = hasSeenDevices();

        // The check is a substring search of the whole stored string, so a null MAC is skipped
        // before contains is called.
        if (deviceMac != null && !seenDevicesString.contains(deviceMac)) {
            // If this device isn't already marked as seen, add it to the seenDevices String

            seenDevicesString += deviceMac + HAS_SEEN_DEVICES_DELIMITER;

            // To avoid having this string get too big, only keep MAX_HAS_SEEN_DEVICES devices
            // in this "cache". Only the first device needs to be trimmed because devices are
            // only added one at a time
            if (countSeenDevices(seenDevicesString) > MAX_HAS_SEEN_DEVICES) {
                // Worked case: with m1 through m50 stored and m51 added, there are 51 delimiters,
                // more than 50, so everything up to and including the first comma, "m1,", is cut.
                int indexOfFirstDelimiter = seenDevicesString.indexOf(HAS_SEEN_DEVICES_DELIMITER);
                // Get next char after the delimiter
                seenDevicesString = seenDevicesString.substring(indexOfFirstDelimiter + 1);
            }

            // Written only when a MAC was added; an already-present or null MAC leaves the stored
            // string untouched.
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putString(HAS_SEEN_DEVICES, seenDevicesString);
            editor.apply();
        }
    }

    public boolean hasSeenDevice(final String deviceMac) {
        // Returns false for null; otherwise true when the stored string contains the given text
        // anywhere.
        return deviceMac != null && hasSeenDevices().contains(deviceMac);
    }

    private String hasSeenDevices() {
        // Raw stored list, or an empty string when none is saved, so callers never receive null.
        return mPrefs.getString(HAS_SEEN_DEVICES, "");
    }

    /**
     * Counts delimiter characters; since each entry ends with one, "a,b," gives 2 and an empty
     * string gives 0.
     */
    private int countSeenDevices(final String seenDevices){
        int count = 0;
        for (int i = 0; i < seenDevices.length(); i++) {
            if (seenDevices.charAt(i) == HAS_SEEN_DEVICES_DELIMITER) {
                count++;
            }
        }
        return count;
    }

    /**
     * The parameter is named setupComplete but is stored as the congratulations flag read by
     * shouldShowCongratulations.
     */
    public void saveShouldShowCongratulations(final NetworkReference networkReference,
                                              boolean setupComplete) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(SHOULD_SHOW_CONGRATULATIONS, setupComplete);
        editor.apply();
    }

    public boolean shouldShowCongratulations(final NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference)
                .getBoolean(SHOULD_SHOW_CONGRATULATIONS, false);
    }

    /**
     * Per-network flag, defaulting to false when read.
     */
    public void saveShouldShowAutoTrialOnboarding(final NetworkReference networkReference,
                                                  boolean shouldShow) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(SHOULD_SHOW_AUTO_TRIAL_ONBOARDING, shouldShow);
        editor.apply();

    }

    public boolean shouldShowAutoTrialOnboarding(final NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference)
                .getBoolean(SHOULD_SHOW_AUTO_TRIAL_ONBOARDING, false);
    }

    /**
     * Per-network; saveIsUserInUpdateFlow sets this back to false when the update flow ends.
     */
    public void saveUpdatingBecauseOfPlus(final NetworkReference networkReference, boolean
            isUpdating) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(UPDATE_BECAUSE_OF_PLUS, isUpdating);
        editor.apply();
    }

    public boolean updatingBecauseOfPlus(final NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference).getBoolean(UPDATE_BECAUSE_OF_PLUS, false);
    }

    /**
     * Per-network; getHomeShape returns 1 when no shape has been saved.
     */
    public void saveHomeShape(final NetworkReference networkReference, int shape) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putInt(HOME_TYPE_SHAPE, shape);
        editor.apply();
    }

    public int getHomeShape(final NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference).getInt(HOME_TYPE_SHAPE, 1);
    }

    public void saveHomeFloors(final NetworkReference networkReference, int numFloors) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putInt(HOME_TYPE_NUM_FLOORS, numFloors);
        editor.apply();
    }

    public int getHomeFloors(final NetworkReference networkReference) {
        // Defaults to 1 floor when no value is stored for this network.
        return getSharedPrefsForNetwork(networkReference).getInt(HOME_TYPE_NUM_FLOORS, 1);
    }

    public void saveLastSeenFirmwareVersion(final NetworkReference networkReference,
                                            String lastSeenFwVersion) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putString(LAST_SEEN_FW_VERSION, lastSeenFwVersion);
        editor.apply();
    }

    public String getLastSeenFirmwareVersion(final NetworkReference networkReference) {
        // Returns an empty string, not null, when no version has been seen for this network.
        return getSharedPrefsForNetwork(networkReference).getString(LAST_SEEN_FW_VERSION, "");
    }

    /**
     * Falls back to DateUtils.timeFromDistantPastSeconds() when no time is stored, rather than to
     * a fixed constant.
     */
    public Long getTimeLastSeenPremiumIntroViewSeconds() {
        return mPrefs.getLong(TIME_LAST_SEEN_PREMIUM_INTRO_VIEW,
                DateUtils.timeFromDistantPastSeconds());
    }

    /**
     * putLong takes a primitive, so a null time throws NullPointerException while unboxing, before
     * anything is written.
     */
    public void saveTimeLastSeenPremiumIntroViewSeconds(Long time) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(TIME_LAST_SEEN_PREMIUM_INTRO_VIEW, time);
        editor.apply();
    }

    /**
     * Same fallback as the premium intro time, read from the main file.
     */
    public Long getTimeLastSeenAppReviewDialogSeconds() {
        return mPrefs.getLong(TIME_LAST_SEEN_APP_REVIEW_DIALOG,
                DateUtils.timeFromDistantPastSeconds());
    }

    /**
     * As with the other Long setters, a null argument fails on unboxing.
     */
    public void saveTimeLastSeenAppReviewDialogSeconds(Long time) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(TIME_LAST_SEEN_APP_REVIEW_DIALOG, time);
        editor.apply();
    }

    /**
     * Copies the stored set into a new list so callers can sort and edit it without touching the
     * set held by SharedPreferences.
     */
    public ArrayList<String> getRecentAppLaunchSeconds() {

        ArrayList<String> recentAppLaunches = new ArrayList<>(mPrefs.getStringSet(RECENT_APP_LAUNCHES,
                Collections.<String>emptySet()));
        // Sorting compares strings; for values with the same number of digits this matches numeric
        // order, oldest first.
        Collections.sort(recentAppLaunches);  // oldest first, newest last

        return recentAppLaunches;
    }

    public void addToRecentAppLaunchSeconds() {
        // Example: 10 stored launches make the loop remove the oldest once, leaving 9, and the
        // append brings the total back to 10.
        ArrayList<String> recentAppLaunches = getRecentAppLaunchSeconds();

        // Remove any launches over our record count. This should only remove one if one is added
        // each time but just in case, let's loop over until we're under the record cap.
        while (recentAppLaunches.size() >= RECENT_APP_LAUNCHES_COUNT) {
            recentAppLaunches.remove(0); // remove oldest
        }

        // Add number of seconds since epoch.
        Long nowSeconds = System.currentTimeMillis() / 1000;
        // Epoch seconds are stored as decimal text because the value is saved in a string set.
        recentAppLaunches.add(nowSeconds.toString());

        // Converting to a set collapses two launches recorded in the same second into one entry.
        Set<String> newSetThanksAndroid = new HashSet<>(recentAppLaunches);

        // Save adjusted launches to SharedPreferences
        mPrefs.edit().putStringSet(RECENT_APP_LAUNCHES, newSetThanksAndroid).apply();
    }

    /**
     * Main-file counter, defaulting to 0; callers read it, change it and save it back through
     * savePremiumIntroViewCount.
     */
    public int getPremiumIntroViewCount() {
        return mPrefs.getInt(PREMIUM_INTRO_VIEW_COUNT, 0);
    }

    public void savePremiumIntroViewCount(int count) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(PREMIUM_INTRO_VIEW_COUNT, count);
        editor.apply();
    }

    public Long getTimeLastSeenPremiumServicesBannerSeconds() {
        return mPrefs.getLong(TIME_LAST_SEEN_PREMIUM_SERVICES_BANNER,
                DateUtils.timeFromDistantPastSeconds());
    }

    public void saveTimeLastSeenPremiumServicesBannerSeconds(Long time) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(TIME_LAST_SEEN_PREMIUM_SERVICES_BANNER, time);
        editor.apply();
    }

    /**
     * Same read-then-save counter pattern as the intro view count, defaulting to 0.
     */
    public int getPremiumServicesBannerViewCount() {
        return mPrefs.getInt(PREMIUM_SERVICES_BANNER_VIEW_COUNT, 0);
    }

    public void savePremiumServicesBannerViewCount(int count) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(PREMIUM_SERVICES_BANNER_VIEW_COUNT, count);
        editor.apply();
    }

    /**
     * Opens the Nimble file by name on each call, with mode 0.
     */
    private SharedPreferences getNimbleSharedPrefs() {
        return context.getSharedPreferences(NIMBLE_PREFS, 0);
    }

    /**
     * Nimble authentication
     */

    // Saved nimble id for this user
    public String getNimbleId(User user) {
        // Keyed by the user's log id, so each user has a separate id; returns null when none is
        // saved.
        return getNimbleSharedPrefs().getString(NIMBLE_ID + user.getLogId(), null);
    }

    public void clearNimbleId(User user) {
        // commit() removes the key synchronously, so the removal is on disk when this returns.
        getNimbleSharedPrefs().edit().remove(NIMBLE_ID + user.getLogId()).commit();
    }

    public void setNimbleId(User user, String id) {
        SharedPreferences.Editor editor = getNimbleSharedPrefs().edit();
        editor.putString(NIMBLE_ID + user.getLogId(), id);
        // Uses commit() rather than apply(), so the id is written to disk before the method
        // returns.
        editor.commit();
    }

    // Marks that we've pushed our identity up
    public void setIdentityPushed(String nimbleId, boolean pushed) {
        SharedPreferences.Editor editor = getNimbleSharedPrefs().edit();
        // Keyed by the Nimble id rather than the user, so the pushed state follows the identity.
        editor.putBoolean(TRUST_PUSHED + nimbleId, pushed);
        editor.apply();
    }

    public boolean isIdentityPushed(String nimbleId) {
        return getNimbleSharedPrefs().getBoolean(TRUST_PUSHED + nimbleId, false);
    }

    // The last trust_etag we've processed for this identity
    public String getLastProcessedTrustEtag(String nimbleId) {
        // Null until setLastProcessedTrustEtag has stored an etag for this Nimble id.
        return getNimbleSharedPrefs().getString(LAST_TRUST_ETAG + nimbleId, null);
    }

    public void setLastProcessedTrustEtag(String nimbleId, String lastTrustEtag) {
        SharedPreferences.Editor editor = getNimbleSharedPrefs().edit();
        editor.putString(LAST_TRUST_ETAG + nimbleId, lastTrustEtag);
        editor.apply();
    }

    public int getNimbleKeyVersion(String nimbleId) {
        // Returns 1 for a Nimble id with no stored version.
        return getNimbleSharedPrefs().getInt(NIMBLE_KEY_VERSION + nimbleId, 1);
    }

    public void setNimbleKeyVersion(String nimbleId, int newKeyVersion) {
        SharedPreferences.Editor editor = getNimbleSharedPrefs().edit();
        editor.putInt(NIMBLE_KEY_VERSION + nimbleId, newKeyVersion);
        // Written with commit(), synchronously, unlike the pushed flag and trust etag, which use
        // apply().
        editor.commit();
    }

    /**
     * Insights
     */
    public boolean getUserNeedsInsightsOnboarding() {
        // Defaults to true, so a user with nothing stored is treated as needing onboarding.
        return mPrefs.getBoolean(NEEDS_INSIGHTS_ONBOARDING, true);
    }

    public void setUserNeedsInsightsOnboarding(boolean needsInsightsOnboarding) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(NEEDS_INSIGHTS_ONBOARDING, needsInsightsOnboarding);
        editor.apply();
    }

    public boolean getNewDeviceNotificationsEnabled() {
        // App-wide flag in the main file, defaulting to false.
        return mPrefs.getBoolean(NEW_DEVICE_NOTIFICATIONS, false);
    }

    public void setNewDeviceNotificationsEnabled(boolean enabled) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(NEW_DEVICE_NOTIFICATIONS, enabled);
        editor.apply();
    }

    /**
     * Auto trial pill closed time
     */

    public Long getTimeLastClosedAutoTrialPillSeconds() {
        // Falls back to DateUtils.timeFromDistantPastSeconds() when the pill has never been
        // closed.
        return mPrefs.getLong(TIME_LAST_CLOSED_AUTO_TRIAL_PILL, DateUtils.timeFromDistantPastSeconds());
    }

    public void saveTimeLastClosedAutoTrialPillSeconds(Long time) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(TIME_LAST_CLOSED_AUTO_TRIAL_PILL, time);
        editor.apply();
    }

    /**
     * Main-file counter defaulting to 0, saved back by saveAutoTrialExpiredPillCloseCount.
     */
    public int getAutoTrialExpiredPillCloseCount() {
        return mPrefs.getInt(AUTO_TRIAL_EXPIRED_PILL_CLOSE_COUNT, 0);
    }

    public void saveAutoTrialExpiredPillCloseCount(int count) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(AUTO_TRIAL_EXPIRED_PILL_CLOSE_COUNT, count);
        editor.apply();
    }

    /**
     * The parameter is named setupComplete but is stored as the near-trial-end payment flag for
     * this network.
     */
    public void saveHasSeenAutoTrialPaymentNearTrialEnd(final NetworkReference networkReference,
                                                        boolean setupComplete) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(HAS_SEEN_AUTO_TRIAL_PAYMENT_ON_LAUNCH_NEAR_TRIAL_END, setupComplete);
        editor.apply();
    }

    public boolean hasSeenAutoTrialPaymentNearTrialEnd(final NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference)
                .getBoolean(HAS_SEEN_AUTO_TRIAL_PAYMENT_ON_LAUNCH_NEAR_TRIAL_END, false);
    }

    /**
     * Same naming as above: the value is stored as the at-trial-end payment flag.
     */
    public void saveHasSeenAutoTrialPaymentAtTrialEnd(final NetworkReference networkReference,
                                                      boolean setupComplete) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(HAS_SEEN_AUTO_TRIAL_PAYMENT_ON_LAUNCH_AT_TRIAL_END, setupComplete);
        editor.apply();
    }

    public boolean hasSeenAutoTrialPaymentAtTrialEnd(final NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference)
                .getBoolean(HAS_SEEN_AUTO_TRIAL_PAYMENT_ON_LAUNCH_AT_TRIAL_END, false);
    }

    public boolean getHasSeenDayZeroPrompt(final NetworkReference networkReference) {
        // Per-network flag, defaulting to false.
        return getSharedPrefsForNetwork(networkReference).getBoolean(HAS_SEEN_DAY_ZERO_PROMPT, false);
    }

    public void saveHasSeenDayZeroPrompt(final NetworkReference networkReference, boolean seen) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(HAS_SEEN_DAY_ZERO_PROMPT, seen);
        editor.apply();
    }

    public boolean getHasSeenAmazonSimpleSetupPrompt(final NetworkReference networkReference) {
        // Per-network flag, defaulting to false.
        return getSharedPrefsForNetwork(networkReference).getBoolean(HAS_SEEN_AMAZON_SIMPLE_SETUP_PROMPT, false);
    }

    public void saveHasSeenAmazonSimpleSetupPrompt(final NetworkReference networkReference, boolean seen) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(HAS_SEEN_AMAZON_SIMPLE_SETUP_PROMPT, seen);
        editor.apply();
    }

    public boolean hasSeenAdBlockingFeedbackScreen() {
        return mPrefs.getBoolean(HAS_SEEN_AD_BLOCKING_FEEDBACK_SCREEN, false);
    }

    /**
     * This and the other no-argument save methods below always store true; none of them clears its
     * flag.
     */
    public void saveHasSeenAdBlockingFeedbackScreen() {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(HAS_SEEN_AD_BLOCKING_FEEDBACK_SCREEN, true);
        editor.apply();
    }

    public boolean hasSeenProfileOnboardingScreen() {
        return mPrefs.getBoolean(HAS_SEEN_PROFILE_ONBOARDING_SCREEN, false);
    }

    public void saveHasSeenProfileOnboardingScreen() {
        mPrefs.edit().putBoolean(HAS_SEEN_PROFILE_ONBOARDING_SCREEN, true).apply();
    }

    public boolean hasSeenDataUsageScreen() {
        return mPrefs.getBoolean(HAS_SEEN_DATA_USAGE_SCREEN, false);
    }

    public void saveHasSeenDataUsageScreen() {
        mPrefs.edit().putBoolean(HAS_SEEN_DATA_USAGE_SCREEN, true).apply();
    }

    /**
     * The key comes from the caller and is looked up in the main file, so a key equal to one of
     * the constants above reads that flag instead.
     */
    public boolean isViewCollapsed(String key) {
        return mPrefs.getBoolean(key, false);
    }

    public void saveViewCollapsedState(String key, boolean isViewCollapsed) {
        // Writes under the caller's key in the main file, with no prefix to set it apart from
        // other entries.
        mPrefs.edit().putBoolean(key, isViewCollapsed).apply();
    }

    public boolean hasSeenEeroDataUsageScreen() {
        return mPrefs.getBoolean(HAS_SEEN_EERO_DATA_USAGE_SCREEN, false);
    }

    public void saveHasSeenEeroDataUsageScreen() {
        mPrefs.edit().putBoolean(HAS_SEEN_EERO_DATA_USAGE_SCREEN, true).apply();
    }

    public boolean hasSeenTrialingDataUsageInsightsPopUp() {
        return mPrefs.getBoolean(HAS_SEEN_TRIALING_DATA_USAGE_INSIGHTS_POPUP, false);
    }

    public void saveHasSeenTrialingDataUsageInsightsPopUp() {
        mPrefs.edit().putBoolean(HAS_SEEN_TRIALING_DATA_USAGE_INSIGHTS_POPUP, true).apply();
    }

    public boolean hasSeenTrialingDataUsageNotificationsPopUp() {
        return mPrefs.getBoolean(HAS_SEEN_TRIALING_DATA_USAGE_NOTIFICATIONS_POPUP, false);
    }

    public void saveHasSeenTrialingDataUsageNotificationsPopUp() {
        mPrefs.edit().putBoolean(HAS_SEEN_TRIALING_DATA_USAGE_NOTIFICATIONS_POPUP, true).apply();
    }

    public boolean hasSeenNetworkManagementNotificationPrompt(final NetworkReference networkReference) {
        // A null reference returns false before getSharedPrefsForNetwork is reached, so no network
        // id is read.
        if (networkReference == null) {
            return false;
        }

        return getSharedPrefsForNetwork(networkReference)
                .getBoolean(HAS_SEEN_NETWORK_MANAGEMENT_NOTIFICATIONS_PROMPT, false);
    }

    public void saveHasSeenNetworkManagementNotificationPrompt(final NetworkReference networkReference) {
        // With a null reference nothing is written and the call simply returns.
        if (networkReference == null) {
            return;
        }

        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        // Always stores true for this network; no method in this class resets it.
        editor.putBoolean(HAS_SEEN_NETWORK_MANAGEMENT_NOTIFICATIONS_PROMPT, true);
        editor.apply();
    }
}
