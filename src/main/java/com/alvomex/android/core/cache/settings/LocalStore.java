/*
 * Stores app state in Android SharedPreferences, spread over three kinds of file: one main file
 * shared by the whole app, one file per network whose name comes from the network id, and a
 * separate file for the Nimble identity values. Most methods come in save and read pairs for a
 * single key. A read falls back to a fixed default, usually false, null or an empty string, when
 * nothing was saved. Keys tied to a user, device, identity or thread network are built by
 * appending that value to a constant prefix. Thread network credentials are passed through the
 * injected TokenEncryptor before they are written.
 */
package com.alvomex.android.core.cache.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvomex.android.core.cache.NoOpTokenEncryptor;
import com.alvomex.android.core.cache.TokenEncryptor;
import com.alvomex.android.core.model.api.network.core.NetworkReference;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.core.utils.DateUtils;

/**
 * Instances keep no copies of values, so every read goes straight to SharedPreferences. Android
 * hands out one SharedPreferences object per file name, so several LocalStore instances built on
 * the same Context read and write the same data.
 */
public class LocalStore {

    /**
     * Name of the main preferences file behind mPrefs. It is public, unlike the other key
     * constants.
     */
    public static final String EERO_PREFS = "eero.prefs";
    static final String NIMBLE_PREFS = "nimble.prefs";
    static final String LAST_NETWORK = "LAST_NETWORK";
    static final String IN_UPDATE_FLOW = "IN_UPDATE_FLOW";
    static final String NEEDS_UPDATE_RETRY = "NEEDS_UPDATE_RETRY";
    /**
     * The %s is filled with the network id by getPrefFileName, so each network gets its own file.
     */
    static final String NETWORK_PREFS_FILE = "network.%s.prefs";
    static final String LAST_MANUAL_RESTART_TIME = "LAST_MANUAL_RESTART_TIME";
    static final String MANUAL_RESTART_GATEWAY = "ACTION_ON_MANUAL_RESTART_GATEWAY";
    static final String MANUAL_RESTART_LEAVES = "ACTION_ON_MANUAL_RESTART_LEAVES";
    static final String INITIAL_SETUP_COMPLETE = "INITIAL_SETUP_COMPLETE";
    static final String HAS_TAKEN_ACTION_ON_UPDATE_BANNER = "HAS_TAKEN_ACTION_ON_UPDATE_BANNER";
    static final String HAS_TAKEN_ACTION_ON_BLACK_FRIDAY_2016_BANNER = "HAS_TAKEN_ACTION_ON_BLACK_FRIDAY_2016_BANNER";
    static final String TURNED_ON_NOTIFICATIONS = "TURNED_ON_NOTIFICATIONS";
    static final String HAS_SEEN_LOCATION_PERMISSION_DIALOG = "HAS_SEEN_LOCATION_PERMISSION_DIALOG";
    static final String HAS_SEEN_NEW_DEVICE_NOTIFICATIONS_DIALOG = "HAS_SEEN_NEW_DEVICE_NOTIFICATIONS_DIALOG";
    static final String HAS_SEEN_NETWORK_UPDATE_NOTIFICATIONS_DIALOG = "HAS_SEEN_NETWORK_UPDATE_NOTIFICATIONS_DIALOG";
    static final String HAS_SEEN_DEVICES = "HAS_SEEN_DEVICES";
    /**
     * Appended after every stored id, including the last, so the number of delimiters equals the
     * number of ids.
     */
    static final char HAS_SEEN_DEVICES_DELIMITER = ',';
    /**
     * Upper bound on ids kept in the seen-devices string. saveHasSeenDevice drops the oldest id
     * once this count is exceeded.
     */
    public static final int MAX_HAS_SEEN_DEVICES = 50;
    static final String SHOULD_SHOW_CONGRATULATIONS = "SHOULD_SHOW_CONGRATULATIONS";
    static final String SHOULD_SHOW_AUTO_TRIAL_ONBOARDING = "SHOULD_SHOW_AUTO_TRIAL_ONBOARDING";
    static final String UPDATE_BECAUSE_OF_PLUS = "UPDATE_BECAUSE_OF_PLUS";
    static final String TIME_LAST_SEEN_APP_REVIEW_DIALOG = "TIME_LAST_SEEN_APP_REVIEW_DIALOG";
    static final String NIMBLE_ID = "NIMBLE_ID";
    /**
     * This and the next two constants are key prefixes. The identity string is appended to each
     * one, and the results live in the Nimble file rather than the main file.
     */
    static final String TRUST_PUSHED = "NIMBLE_ID_PUSHED";
    static final String LAST_TRUST_ETAG = "NIMBLE_ID_TRUST_ETAG";
    static final String NIMBLE_KEY_VERSION = "NIMBLE_KEY_VERSION";
    static final String HAS_SEEN_AD_BLOCKING_FEEDBACK_SCREEN = "HAS_SEEN_AD_BLOCKING_FEEDBACK_SCREEN";
    static final String HAS_SEEN_PROFILE_ONBOARDING_SCREEN = "HAS_SEEN_PROFILE_ONBOARDING_SCREEN";
    static final String THREAD_NETWORK_CREDENTIALS = "THREAD_NETWORK_CREDENTIALS";
    static final String NEW_NETWORK_FROM_SETUP = "NEW_NETWORK_FROM_SETUP";
    static final String HAS_CLOSED_MODEM_BANNER = "HAS_CLOSED_MODEM_BANNER";
    static final String HAS_SEEN_DATA_USAGE_SCREEN = "HAS_SEEN_DATA_USAGE_SCREEN";
    static final String HAS_OPTED_OUT_ZTS = "HAS_OPTED_OUT_ZTS";
    static final String HAS_SEEN_EERO_DATA_USAGE_SCREEN = "HAS_SEEN_EERO_DATA_USAGE_SCREEN";
    /**
     * The external payment keys are written together by storeExternalPaymentInfo and cleared
     * together by resetExternalPaymentInfo.
     */
    static final String EXTERNAL_PAYMENT_OPPORTUNITY_ID = "EXTERNAL_PAYMENT_OPPORTUNITY_ID";
    static final String EXTERNAL_PAYMENT_PLAN_ID = "EXTERNAL_PAYMENT_OFFER_ID";
    static final String EXTERNAL_PAYMENT_OFFER_ID = "EXTERNAL_PAYMENT_PLAN_ID";
    static final String EXTERNAL_PAYMENT_VARIANT = "EXTERNAL_PAYMENT_VARIANT";
    static final String EXTERNAL_PAYMENT_SESSION_ID = "EXTERNAL_PAYMENT_SESSION_ID";
    static final String EXTERNAL_PAYMENT_COBRANDED_ORG_ID = "EXTERNAL_PAYMENT_COBRANDED_ORG_ID";


    static final String RETROGRADE_NOTIFICATION_SHOWN = "RETROGRADE_NOTIFICATION_SHOWN";
    static final String SELECTED_SWITCH_NETWORK = "SELECTED_SWITCH_NETWORK";
    static final String HAS_SEEN_TRIALING_DATA_USAGE_INSIGHTS_POPUP = "HAS_SEEN_TRIALING_DATA_USAGE_INSIGHTS_POPUP";
    static final String HAS_ACCEPTED_GUARDIAN_VPN_TOS = "HAS_ACCEPTED_GUARDIAN_VPN_TOS";
    static final String HAS_SEEN_TRIALING_DATA_USAGE_NOTIFICATIONS_POPUP = "HAS_SEEN_TRIALING_DATA_USAGE_NOTIFICATIONS_POPUP";
    static final String HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY = "HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY";
    static final String HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY_FOR_EACH_DEVICE = "HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY_FOR_EACH_DEVICE";
    static final String HAS_SEEN_NETWORK_MANAGEMENT_NOTIFICATIONS_PROMPT = "HAS_SEEN_NETWORK_MANAGEMENT_NOTIFICATIONS_PROMPT";
    static final String HAS_SEEN_CHAT_FIRST_TIME_EXPERIENCE = "HAS_SEEN_CHAT_FIRST_TIME_EXPERIENCE";
    static final String HAS_DISMISSED_KMJ_FINISH_SETUP_PROMPT = "HAS_DISMISSED_KMJ_FINISH_SETUP_PROMPT";

    /**
     * Sentinel for "no manual restart recorded". It is the read default and the value written when
     * the update flow ends.
     */
    public static final int NO_MANUAL_RESTART_TIME = -1;

    /**
     * Only the main file is opened once and held here. Per-network and Nimble files are looked up
     * through context on every call.
     */
    private final SharedPreferences mPrefs;
    private final Context context;
    /**
     * Used only for the thread network credential value; every other value is stored as plain
     * preference data.
     */
    private final TokenEncryptor tokenEncryptor;

    public LocalStore(Context context) {
        // Callers that pass no encryptor get a NoOpTokenEncryptor in its place.
        this(context, new NoOpTokenEncryptor());
    }

    public LocalStore(Context context, TokenEncryptor tokenEncryptor) {
        // Mode 0 is Context.MODE_PRIVATE.
        mPrefs = context.getSharedPreferences(EERO_PREFS, 0);
        this.context = context;
        this.tokenEncryptor = tokenEncryptor;
    }

    public String getMostRecentlyUsedNetworkUrl() {
        // Returns null when no network has been saved yet.
        return mPrefs.getString(LAST_NETWORK, null);
    }

    public void saveMostRecentlyUsedNetwork(NetworkReference networkRef) {
        SharedPreferences.Editor editor = mPrefs.edit();
        // The URL is stored here, while the per-network files are named from the id. A caller
        // holding only this URL cannot locate a network file without the matching reference.
        editor.putString(LAST_NETWORK, networkRef.getUrl());
        editor.apply();
    }

    public void saveSelectedSwitchNetwork(NetworkReference networkRef) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(SELECTED_SWITCH_NETWORK, networkRef.getUrl());
        editor.apply();
    }

    public boolean hasSwitchedNetwork() {
        // Tests only that the key exists, not what it holds. Once saveSelectedSwitchNetwork runs,
        // this stays true until clearSelectedSwitchNetwork removes the key.
        return mPrefs.contains(SELECTED_SWITCH_NETWORK);
    }

    public String getSelectedSwitchNetwork() {
        // Unlike getMostRecentlyUsedNetworkUrl, the fallback here is an empty string rather than
        // null.
        return mPrefs.getString(SELECTED_SWITCH_NETWORK, "");
    }

    public void clearSelectedSwitchNetwork() {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.remove(SELECTED_SWITCH_NETWORK);
        editor.apply();
    }

    public boolean getIsUserInUpdateFlow(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(IN_UPDATE_FLOW, false);
    }

    /**
     * The user string is appended to the prefix, so each user has an independent flag. A null user
     * becomes the text "null" through string concatenation.
     */
    public void setHasDismissedKmjFinishSetupPrompt(String user) {
        mPrefs.edit().putBoolean(HAS_DISMISSED_KMJ_FINISH_SETUP_PROMPT + user, true).apply();
    }

    public boolean hasDismissedKmjFinishSetupPrompt(String user) {
        return mPrefs.getBoolean(HAS_DISMISSED_KMJ_FINISH_SETUP_PROMPT + user, false);
    }

    public void setHasEverShownKmjFinishSetupPrompt(String user, Boolean hasEverShownFinishSetupPrompt) {
        // The Boolean is unboxed by putBoolean, so passing null throws NullPointerException.
        mPrefs.edit().putBoolean(HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY + user, hasEverShownFinishSetupPrompt).apply();
    }

    public boolean hasEverShownKmjFinishSetupPrompt(String user) {
        return mPrefs.getBoolean(HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY + user, false);
    }

    public void setHasShownKmjFinishSetupPromptForEachDevice(String net, String device, Boolean hasEverShownFinishSetupPrompt) {
        // Network and device strings are appended directly after the prefix with no separator. For
        // example, net "n1" and device "d2" produce the prefix followed by "n1d2". A null Boolean
        // fails on unboxing, as in the method above.
        mPrefs.edit().putBoolean(HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY_FOR_EACH_DEVICE + net + device, hasEverShownFinishSetupPrompt).apply();
    }

    public boolean hasShownKmjFinishSetupPromptForEachDevice(String net, String device) {
        return mPrefs.getBoolean(HAS_SHOWN_KMJ_FINISH_SETUP_PROMPT_AUTOMATICALLY_FOR_EACH_DEVICE + net + device, false);
    }

    /**
     * Writes the flag first. When the flow ends, it then resets the related per-network update
     * state through separate apply calls.
     */
    public void saveIsUserInUpdateFlow(NetworkReference networkRef, boolean inTheFlow) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(IN_UPDATE_FLOW, inTheFlow);
        editor.apply();

        // Leaving the flow clears the retry flag, both manual restart flags, the restart time and
        // the Plus flag, so the next flow starts from defaults. Entering the flow leaves them
        // untouched.
        if (!inTheFlow) {
            saveNeedsUpdateRetry(networkRef, false);
            saveActionOnManualRestartForGateway(networkRef, false);
            saveActionOnManualRestartForLeaves(networkRef, false);
            // Writing the sentinel makes getLastManualRestartTime report "never" for this network
            // again.
            saveLastManualRestartStarted(networkRef, NO_MANUAL_RESTART_TIME);
            saveUpdatingBecauseOfPlus(networkRef, false);
        }
    }


    public boolean hasTakenActionOnUpdateBanner(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(HAS_TAKEN_ACTION_ON_UPDATE_BANNER, false);
    }

    public void saveHasTakenActionOnUpdateBanner(NetworkReference networkRef, boolean hasTakenAction) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();

        editor.putBoolean(HAS_TAKEN_ACTION_ON_UPDATE_BANNER, hasTakenAction);
        editor.apply();
    }


    public boolean hasClosedModemBanner(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(HAS_CLOSED_MODEM_BANNER, false);
    }


    public void saveHasClosedModemBanner(NetworkReference networkRef, boolean hasTakenAction) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();

        editor.putBoolean(HAS_CLOSED_MODEM_BANNER, hasTakenAction);
        editor.apply();
    }


    public boolean hasTakenActionOnBlackFriday2016Banner() {
        return mPrefs.getBoolean(HAS_TAKEN_ACTION_ON_BLACK_FRIDAY_2016_BANNER, false);
    }

    public void saveHasTakenActionBlackFriday2016Banner(boolean hasTakenAction) {
        SharedPreferences.Editor editor = mPrefs.edit();

        editor.putBoolean(HAS_TAKEN_ACTION_ON_BLACK_FRIDAY_2016_BANNER, hasTakenAction);
        editor.apply();
    }


    public boolean needsUpdateRetry(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(NEEDS_UPDATE_RETRY, false);
    }

    public void saveNeedsUpdateRetry(NetworkReference networkRef, boolean needsRetry) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(NEEDS_UPDATE_RETRY, needsRetry);
        editor.apply();
    }

    public void saveActionOnManualRestartForGateway(NetworkReference networkRef, boolean acted) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(MANUAL_RESTART_GATEWAY, acted);
        editor.apply();
    }

    public boolean hasActedOnManualRestartForGateway(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(MANUAL_RESTART_GATEWAY, false);
    }


    public void saveActionOnManualRestartForLeaves(NetworkReference networkRef, boolean acted) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(MANUAL_RESTART_LEAVES, acted);
        editor.apply();
    }

    public boolean hasActedOnManualRestartForLeaves(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(MANUAL_RESTART_LEAVES, false);
    }

    public void saveInitialSetupComplete(NetworkReference networkRef, boolean isComplete) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(INITIAL_SETUP_COMPLETE, isComplete);
        editor.apply();
    }

    public boolean isInitialSetupComplete(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(INITIAL_SETUP_COMPLETE, false);
    }

    public void saveLastManualRestartStarted(NetworkReference networkRef, long lastTime) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putLong(LAST_MANUAL_RESTART_TIME, lastTime);
        editor.apply();
    }

    public long getLastManualRestartTime(NetworkReference networkRef) {
        // Returns NO_MANUAL_RESTART_TIME when nothing was saved, which matches the value written
        // on leaving the update flow.
        return getSharedPrefsForNetwork(networkRef).getLong(LAST_MANUAL_RESTART_TIME, NO_MANUAL_RESTART_TIME);
    }


    public void saveTurnedOnNotifications(NetworkReference networkRef, boolean turnedOnNotifications) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(TURNED_ON_NOTIFICATIONS, turnedOnNotifications);
        editor.apply();
    }

    public boolean hasTurnedOnNotifications(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(TURNED_ON_NOTIFICATIONS, false);
    }

    /**
     * Package-private, and opens the file on each call. A null networkRef fails inside
     * getPrefFileName when getId is called. Only the two network-management prompt methods guard
     * against null.
     */
    SharedPreferences getSharedPrefsForNetwork(NetworkReference networkRef) {
        return context.getSharedPreferences(getPrefFileName(networkRef), 0);
    }

    public String getPrefFileName(NetworkReference networkRef) {
        // Builds the file name from the network id. For example, an id of "42" gives
        // "network.42.prefs".
        return String.format(NETWORK_PREFS_FILE, networkRef.getId());
    }

    public void saveHasSeenLocationPermissionDialog(boolean hasSeenLocationPermissionDialog) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(HAS_SEEN_LOCATION_PERMISSION_DIALOG, hasSeenLocationPermissionDialog);
        editor.apply();
    }

    public boolean hasSeenLocationPermissionDialog() {
        return mPrefs.getBoolean(HAS_SEEN_LOCATION_PERMISSION_DIALOG, false);
    }

    public void saveHasSeenNewDeviceNotificationsDialog(NetworkReference networkRef, boolean hasSeenNewDeviceNotificationsDialog) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(HAS_SEEN_NEW_DEVICE_NOTIFICATIONS_DIALOG, hasSeenNewDeviceNotificationsDialog);
        editor.apply();
    }

    public boolean hasSeenNewDeviceNotificationsDialog(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(HAS_SEEN_NEW_DEVICE_NOTIFICATIONS_DIALOG, false);
    }

    public void saveHasSeenNetworkUpdatedNotificationsDialog(NetworkReference networkRef, boolean hasSeenNetworkUpdateNotificationsDialog) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(HAS_SEEN_NETWORK_UPDATE_NOTIFICATIONS_DIALOG, hasSeenNetworkUpdateNotificationsDialog);
        editor.apply();
    }

    public boolean hasSeenNetworkUpdateNotificationsDialog(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(HAS_SEEN_NETWORK_UPDATE_NOTIFICATIONS_DIALOG, false);
    }

    /**
     * Keeps a list of seen ids in one main-file string, in insertion order with the oldest first.
     * Each id is followed by the delimiter.
     */
    public void saveHasSeenDevice(String macId) {
        String devices = hasSeenDevices();

        // A null id is ignored. An id already present is not appended again, so the oldest-first
        // order is kept. Membership is tested with String.contains on the whole joined string.
        if (macId != null && !devices.contains(macId)) {
            // With stored "a,b," and macId "c", the new value is "a,b,c,".
            String newDevices = devices + macId + HAS_SEEN_DEVICES_DELIMITER;

            // The count is taken after appending, so the limit is passed only when the list was
            // already full. At 50 stored ids, adding one gives 51 delimiters and triggers the
            // trim.
            if (countSeenDevices(newDevices) > MAX_HAS_SEEN_DEVICES) {
                // Cuts everything up to and including the first delimiter, which drops the oldest
                // id. For example, "a,b,...,new," becomes "b,...,new," and is back to 50 entries.
                newDevices = newDevices.substring(newDevices.indexOf(HAS_SEEN_DEVICES_DELIMITER) + 1);
            }

            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putString(HAS_SEEN_DEVICES, newDevices);
            editor.apply();
        }
    }

    public boolean hasSeenDevice(String macId) {
        // Uses the same substring test as saveHasSeenDevice. A null id is reported as not seen.
        return macId != null && hasSeenDevices().contains(macId);
    }

    /**
     * Returns an empty string when nothing is stored, so the callers can use contains and
     * concatenation without a null check.
     */
    private String hasSeenDevices() {
        return mPrefs.getString(HAS_SEEN_DEVICES, "");
    }

    /**
     * Counts delimiter characters. Every id is followed by exactly one delimiter, so this equals
     * the number of ids; for example, "a,b," gives 2.
     */
    private int countSeenDevices(String hasSeenDevices) {
        int count = 0;

        for (int i = 0; i < hasSeenDevices.length(); i++) {
            if (hasSeenDevices.charAt(i) == HAS_SEEN_DEVICES_DELIMITER) {
                count++;
            }
        }

        return count;
    }

    public void saveShouldShowCongratulations(NetworkReference networkRef, boolean shouldShowCongrats) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(SHOULD_SHOW_CONGRATULATIONS, shouldShowCongrats);
        editor.apply();
    }

    public boolean shouldShowCongratulations(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(SHOULD_SHOW_CONGRATULATIONS, false);
    }

    public void saveShouldShowAutoTrialOnboarding(NetworkReference networkRef, boolean shouldShowAutoTrialOnboarding) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(SHOULD_SHOW_AUTO_TRIAL_ONBOARDING, shouldShowAutoTrialOnboarding);
        editor.apply();
    }

    public boolean shouldShowAutoTrialOnboarding(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(SHOULD_SHOW_AUTO_TRIAL_ONBOARDING, false);
    }

    public void saveUpdatingBecauseOfPlus(NetworkReference networkRef, boolean updating) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(UPDATE_BECAUSE_OF_PLUS, updating);
        editor.apply();
    }

    public boolean updatingBecauseOfPlus(NetworkReference networkRef) {
        return getSharedPrefsForNetwork(networkRef).getBoolean(UPDATE_BECAUSE_OF_PLUS, false);
    }

    public Long getTimeLastSeenAppReviewDialogSeconds() {
        // When nothing was saved, the fallback comes from DateUtils.timeFromDistantPastSeconds().
        // The primitive long is boxed into the Long return value.
        return mPrefs.getLong(TIME_LAST_SEEN_APP_REVIEW_DIALOG, DateUtils.timeFromDistantPastSeconds());
    }

    /**
     * putLong takes a primitive, so a null timeSeconds throws NullPointerException when it is
     * unboxed.
     */
    public void saveTimeLastSeenAppReviewDialogSeconds(Long timeSeconds) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(TIME_LAST_SEEN_APP_REVIEW_DIALOG, timeSeconds);
        editor.apply();
    }

    /**
     * The Nimble values live in their own file, separate from the main and per-network files.
     */
    private SharedPreferences getNimbleSharedPrefs() {
        return context.getSharedPreferences(NIMBLE_PREFS, 0);
    }

    public String getNimbleId(User user) {
        // The key is the prefix plus the user's log id. Returns null when no id has been stored
        // for that user.
        return getNimbleSharedPrefs().getString(NIMBLE_ID + user.getLogId(), null);
    }

    public void clearNimbleId(User user) {
        // commit writes synchronously, unlike the apply used elsewhere, so the removal is on disk
        // before this method returns. Its boolean result is ignored.
        getNimbleSharedPrefs().edit().remove(NIMBLE_ID + user.getLogId()).commit();
    }

    public void setNimbleId(User user, String nimbleId) {
        SharedPreferences.Editor editor = getNimbleSharedPrefs().edit();
        editor.putString(NIMBLE_ID + user.getLogId(), nimbleId);
        // Also uses a synchronous commit, so a read straight after sees the new id in the file as
        // well as in memory.
        editor.commit();
    }

    public void setIdentityPushed(String identity, boolean pushed) {
        SharedPreferences.Editor editor = getNimbleSharedPrefs().edit();
        editor.putBoolean(TRUST_PUSHED + identity, pushed);
        editor.apply();
    }

    /**
     * Defaults to false for an identity that has never been marked.
     */
    public boolean isIdentityPushed(String identity) {
        return getNimbleSharedPrefs().getBoolean(TRUST_PUSHED + identity, false);
    }

    public String getLastProcessedTrustEtag(String identity) {
        // Returns null until an etag has been recorded for this identity.
        return getNimbleSharedPrefs().getString(LAST_TRUST_ETAG + identity, null);
    }

    public void setLastProcessedTrustEtag(String identity, String etag) {
        SharedPreferences.Editor editor = getNimbleSharedPrefs().edit();
        editor.putString(LAST_TRUST_ETAG + identity, etag);
        editor.apply();
    }
    
    public int getNimbleKeyVersion(String identity) {
        // Defaults to 1 when no version has been stored for the identity.
        return getNimbleSharedPrefs().getInt(NIMBLE_KEY_VERSION + identity, 1);
    }

    public void setNimbleKeyVersion(String identity, int version) {
        SharedPreferences.Editor editor = getNimbleSharedPrefs().edit();
        editor.putInt(NIMBLE_KEY_VERSION + identity, version);
        // Written with a synchronous commit, like the Nimble id.
        editor.commit();
    }

    public boolean hasSeenAdBlockingFeedbackScreen() {
        return mPrefs.getBoolean(HAS_SEEN_AD_BLOCKING_FEEDBACK_SCREEN, false);
    }

    /**
     * Sets the flag to true only; no method here turns it back to false.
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
     * The caller's id is used as the key in the main file as it stands, with no prefix. It shares
     * that namespace with every other key there, and an id equal to another constant would read
     * that flag.
     */
    public boolean isViewCollapsed(String id) {
        return mPrefs.getBoolean(id, false);
    }

    public void saveViewCollapsedState(String id, boolean collapse) {
        // Writes under the raw caller id, the same key that isViewCollapsed reads.
        mPrefs.edit().putBoolean(id, collapse).apply();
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

    public void saveHasAcceptedGuardianVpnTos() {
        mPrefs.edit().putBoolean(HAS_ACCEPTED_GUARDIAN_VPN_TOS, true).apply();
    }

    /**
     * Removes the key rather than writing false. hasAcceptedGuardianVpnTos then falls back to its
     * default of false.
     */
    public void clearGuardianVpnTos() {
        mPrefs.edit().remove(HAS_ACCEPTED_GUARDIAN_VPN_TOS).apply();
    }

    public boolean hasAcceptedGuardianVpnTos() {
        return mPrefs.getBoolean(HAS_ACCEPTED_GUARDIAN_VPN_TOS, false);
    }

    public void saveHasSeenTrialingDataUsageNotificationsPopUp() {
        mPrefs.edit().putBoolean(HAS_SEEN_TRIALING_DATA_USAGE_NOTIFICATIONS_POPUP, true).apply();
    }




    /**
     * Together with the save method below, this is the only per-network call that checks for a
     * null reference. It reports false instead of failing in getSharedPrefsForNetwork.
     */
    public boolean hasSeenNetworkManagementNotificationPrompt(NetworkReference networkRef) {
        if (networkRef == null) {
            return false;
        }
        return getSharedPrefsForNetwork(networkRef).getBoolean(HAS_SEEN_NETWORK_MANAGEMENT_NOTIFICATIONS_PROMPT, false);
    }

    public void saveHasSeenNetworkManagementNotificationPrompt(NetworkReference networkRef) {
        // A null reference makes the save a silent no-op.
        if (networkRef == null) {
            return;
        }
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        editor.putBoolean(HAS_SEEN_NETWORK_MANAGEMENT_NOTIFICATIONS_PROMPT, true);
        editor.apply();
    }


    /**
     * Reports whether the given name and key differ from what was last saved for this thread
     * network id in this network's file.
     */
    public boolean haveThreadCredentialsChanged(NetworkReference networkRef, String currentThreadNetworkName, String currentThreadNetworkId, String currentThreadNetworkKey) {
        SharedPreferences prefs = getSharedPrefsForNetwork(networkRef);
        // Stored values are keyed by the thread network id. An id that was never saved reads as an
        // empty string.
        String storedThreadNetworkData = prefs.getString(THREAD_NETWORK_CREDENTIALS + currentThreadNetworkId, "");
        // Nothing stored counts as changed, so a first call returns true.
        if (storedThreadNetworkData.isEmpty()) {
            return true;
        }
        // Built the same way as in saveThreadNetworkCredentials, so the decrypted value can be
        // compared to it directly.
        String currentThreadNetworkData = buildThreadCredentialsValue(currentThreadNetworkName, currentThreadNetworkKey);
        try {
            // The stored value is whatever encrypt produced at save time, so decrypting it gives
            // back the concatenated name and key.
            String decryptedValue = tokenEncryptor.decrypt(storedThreadNetworkData);
            // For example, a stored value that decrypts to "homeabc" matches name "home" with key
            // "abc". That returns false, while any other name or key returns true.
            return !decryptedValue.equals(currentThreadNetworkData);
        } catch (Exception e) {
            // Any failure while decrypting or comparing is treated as changed, so the caller acts
            // as if the credentials are new.
            return true;
        }
    }

    /**
     * Encrypts the concatenated name and key, then stores the result under the thread network id
     * in this network's file.
     */
    public void saveThreadNetworkCredentials(NetworkReference networkRef, String threadNetworkName, String threadNetworkId, String threadNetworkKey) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkRef).edit();
        String threadCredentialsValue =
                buildThreadCredentialsValue(threadNetworkName, threadNetworkKey);
        // The encrypted string is what haveThreadCredentialsChanged decrypts later, so both
        // methods must use the same TokenEncryptor.
        String encryptedValue = tokenEncryptor.encrypt(threadCredentialsValue);
        editor.putString(THREAD_NETWORK_CREDENTIALS + threadNetworkId, encryptedValue);
        editor.apply();
    }

    private String buildThreadCredentialsValue(String threadNetworkName, String threadNetworkKey) {
        // Joins the two strings with no separator. For example, "home" and "abc" give "homeabc".
        return threadNetworkName + threadNetworkKey;
    }

    public void saveNewNetworkFromSetup(boolean isNewNetworkFromSetup) {
        mPrefs.edit().putBoolean(NEW_NETWORK_FROM_SETUP, isNewNetworkFromSetup).apply();
    }

    /**
     * Stored in the main file, so it is not tied to any one network.
     */
    public boolean isNewNetworkFromSetup() {
        return mPrefs.getBoolean(NEW_NETWORK_FROM_SETUP, false);
    }


    /**
     * Reads from the per-network file, so the opt-out is recorded separately for each network.
     */
    public boolean hasUserOptedOutZTS(NetworkReference network) {
        return getSharedPrefsForNetwork(network).getBoolean(HAS_OPTED_OUT_ZTS, false);
    }

    public void saveUserOptedOutZTS(NetworkReference networkReference, boolean hasOpted) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(HAS_OPTED_OUT_ZTS, hasOpted);
        editor.apply();
    }

    /**
     * All six values go into one editor and are applied together.
     */
    public void storeExternalPaymentInfo(String opportunityId, String offerId, String planId, String variant, String sessionId, String cobrandedOrgId) {
        mPrefs.edit()
                .putString(EXTERNAL_PAYMENT_OPPORTUNITY_ID, opportunityId)
                .putString(EXTERNAL_PAYMENT_OFFER_ID, offerId)
                .putString(EXTERNAL_PAYMENT_PLAN_ID, planId)
                .putString(EXTERNAL_PAYMENT_VARIANT, variant)
                .putString(EXTERNAL_PAYMENT_SESSION_ID, sessionId)
                .putString(EXTERNAL_PAYMENT_COBRANDED_ORG_ID, cobrandedOrgId)
                .apply();
    }

    /**
     * Only the opportunity, plan, variant and session keys are checked. The offer and cobranded
     * org values can be missing and this still returns true.
     */
    public boolean hasPendingExternalPurchaseInfo() {
        return mPrefs.getString(EXTERNAL_PAYMENT_OPPORTUNITY_ID, null) != null &&
               mPrefs.getString(EXTERNAL_PAYMENT_PLAN_ID, null) != null &&
               mPrefs.getString(EXTERNAL_PAYMENT_VARIANT, null) != null &&
               mPrefs.getString(EXTERNAL_PAYMENT_SESSION_ID, null) != null;
    }

    /**
     * putString with null removes each key. Afterwards hasPendingExternalPurchaseInfo returns
     * false and each getter returns its empty-string fallback.
     */
    public void resetExternalPaymentInfo() {
        mPrefs.edit()
                .putString(EXTERNAL_PAYMENT_OPPORTUNITY_ID, null)
                .putString(EXTERNAL_PAYMENT_OFFER_ID, null)
                .putString(EXTERNAL_PAYMENT_PLAN_ID, null)
                .putString(EXTERNAL_PAYMENT_VARIANT, null)
                .putString(EXTERNAL_PAYMENT_SESSION_ID, null)
                .putString(EXTERNAL_PAYMENT_COBRANDED_ORG_ID, null)
                .apply();
    }

    /**
     * These getters return an empty string, not null, for a missing value. Callers that need to
     * tell whether a value exists should use hasPendingExternalPurchaseInfo.
     */
    public String getExternalPaymentOpportunityId() {
        return mPrefs.getString(EXTERNAL_PAYMENT_OPPORTUNITY_ID, "");
    }

    public String getExternalPaymentOfferId() {
        return mPrefs.getString(EXTERNAL_PAYMENT_OFFER_ID, "");
    }

    public String getExternalPaymentPlanId() {
        return mPrefs.getString(EXTERNAL_PAYMENT_PLAN_ID, "");
    }

    public String getExternalPaymentVariant() {
        return mPrefs.getString(EXTERNAL_PAYMENT_VARIANT, "");
    }

    public String getExternalPaymentSessionId() {
        return mPrefs.getString(EXTERNAL_PAYMENT_SESSION_ID, "");
    }

    public String getExternalPaymentCobrandedOrgId() {
        return mPrefs.getString(EXTERNAL_PAYMENT_COBRANDED_ORG_ID, "");
    }

    /**
     * Always writes true, into the given network's file.
     */
    public void saveRetrogradeNotificationShown(NetworkReference networkReference) {
        SharedPreferences.Editor editor = getSharedPrefsForNetwork(networkReference).edit();
        editor.putBoolean(RETROGRADE_NOTIFICATION_SHOWN, true);
        editor.apply();
    }

    public boolean hasRetrogradeNotificationBeenShown(NetworkReference networkReference) {
        return getSharedPrefsForNetwork(networkReference).getBoolean(RETROGRADE_NOTIFICATION_SHOWN, false);
    }

    /**
     * A main-file flag, so it applies across all networks.
     */
    public boolean hasSeenChatFirstTimeExperience() {
        return mPrefs.getBoolean(HAS_SEEN_CHAT_FIRST_TIME_EXPERIENCE, false);
    }

    public void saveHasSeenChatFirstTimeExperience() {
        mPrefs.edit().putBoolean(HAS_SEEN_CHAT_FIRST_TIME_EXPERIENCE, true).apply();
    }
}
