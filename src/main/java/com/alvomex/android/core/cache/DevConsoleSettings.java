/*
 * Reads and writes developer-console overrides kept in one private SharedPreferences file. Each
 * key is a string resource resolved through the held Context. Getters return a fixed default when
 * a key is absent, so an untouched setting means off or unmocked. The two placement-threshold
 * setters delete their key when given the NOT_SET sentinel instead of storing it. Enum-valued
 * settings are stored as localized strings and matched back against each constant's string value.
 * Writes use apply(), which updates the in-memory values at once and writes to disk
 * asynchronously.
 */
package com.alvomex.android.core.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvomex.android.R;
import com.alvomex.android.cache.settings.ThreadDemoType;
import com.alvomex.android.core.cache.settings.OtaResultDemoType;
import com.alvomex.android.core.model.common.SoftwareUpdateState;
import com.alvomex.android.v3.features.setup.components.Interactor;
import com.alvomex.android.v3.features.setup.components.PlacementTest;

public class DevConsoleSettings {
    /**
     * The MCS getter returns this when no override is stored, and passing it to the setter deletes
     * the key.
     */
    public static final int MCS_THRESHOLD_NOT_SET = -1;
    /**
     * The RSSI setter compares with ==, so only exactly 1.0f clears the stored value; any other
     * float is saved.
     */
    public static final float RSSI_THRESHOLD_NOT_SET = 1;

    /**
     * Opened from the constructor's name argument; every accessor below reads or edits this one
     * file.
     */
    private final SharedPreferences prefs;
    private final Context context;
    /**
     * Returned by getAppVersionInUserAgent whenever no user-agent version has been saved.
     */
    private final String appVersion;

    public DevConsoleSettings(Context context, String name) {
        // Delegates with a built-in version string as the user-agent fallback.
        this(context, name, "6.28.0.36573");
    }

    public DevConsoleSettings(Context context, String name, String appVersion) {
        // MODE_PRIVATE limits the file to this app.
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Kept for resolving keys and labels and for the enum getStringValue lookups.
        this.context = context;
        this.appVersion = appVersion;
    }


    public String getBaseApiUrl() {
        // Unlike the other getters, this one writes its default on first read, so later contains()
        // checks see the key as set. apply() updates memory immediately, so the getString below
        // already returns the stored value.
        String key = getString(R.string.prefkey_environment);

        if (!prefs.contains(key)) {
            prefs.edit()
                    .putString(key, "https://api-user.e2ro.com")
                    .apply();
        }
        return prefs.getString(key, "https://api-user.e2ro.com");
    }

    public String getSsoUrl() {
        // The default here is returned but never stored, unlike in getBaseApiUrl.
        return prefs.getString(getString(R.string.prefkey_sso_environment), "https://sso.example");
    }

    public boolean shouldForceBluetoothSetup() {
        return prefs.getBoolean(getString(R.string.prefkey_force_bluetooth), false);
    }

    public float getOverriddenPlacementRssi() {
        return prefs.getFloat(getString(R.string.prefkey_placement_threshold_override_rssi), RSSI_THRESHOLD_NOT_SET);
    }

    public void setOverriddenPlacementRssi(float overriddenRssi) {
        // Example: setOverriddenPlacementRssi(1f) removes the key, and the getter then returns 1f
        // again; -65f would be stored and read back as -65f.
        if (overriddenRssi == RSSI_THRESHOLD_NOT_SET) {
            prefs.edit()
                    .remove(getString(R.string.prefkey_placement_threshold_override_rssi))
                    .apply();
        } else {
            prefs.edit()
                    .putFloat(getString(R.string.prefkey_placement_threshold_override_rssi), overriddenRssi)
                    .apply();
        }
    }

    public int getOverriddenPlacementMcs() {
        return prefs.getInt(getString(R.string.prefkey_placement_threshold_override_mcs), MCS_THRESHOLD_NOT_SET);
    }

    public void setOverriddenPlacementMcs(int overriddenMcs) {
        // Same rule as the RSSI setter: -1 deletes the key, and any other int is stored.
        if (overriddenMcs == MCS_THRESHOLD_NOT_SET) {
            prefs.edit()
                    .remove(getString(R.string.prefkey_placement_threshold_override_mcs))
                    .apply();
        } else {
            prefs.edit()
                    .putInt(getString(R.string.prefkey_placement_threshold_override_mcs), overriddenMcs)
                    .apply();
        }
    }

    public boolean shouldForceSignUpEmailVerification() {
        return prefs.getBoolean(getString(R.string.prefkey_force_sign_up_email_verification), false);
    }

    public boolean shouldIgnoreWaitTimeBetweenInAppReviewDialogs() {
        return prefs.getBoolean(getString(R.string.prefkey_ignore_wait_time_between_in_app_review_dialogs), false);
    }
    public boolean shouldForceShowNetworkOTAOptIn() {
        return prefs.getBoolean(getString(R.string.prefkey_show_mocked_network_opt_in), false);
    }

    public boolean isForcedUpdateApiResponseEnabled() {
        return prefs.getBoolean(getString(R.string.prefkey_forced_update), false);
    }

    public boolean isSimulatingIspOutage() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_ISP_outage), false);
    }

    public boolean isSimulatingThermalIssue() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_thermal), false);
    }

    public boolean isSimulatingPoorWanConnection() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_poor_wan_connection), false);
    }

    public boolean isSimulatingModemIssue() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_modem_issue), false);
    }

    public boolean isSimulatingUpstreamCongestion() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_upstream_congestion), false);
    }

    public boolean isSimulatingPoorLeafConnection() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_poor_leaf_connection), false);
    }

    public boolean isSimulatingPoorMeshQuality() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_poor_mesh_quality), false);
    }

    public boolean isSimulatingNetworkCongestion() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_network_congestion), false);
    }

    public boolean isSimulatingPoorDeviceConnection() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_poor_device_connection), false);
    }

    public boolean isSimulatingDeviceCongestion() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_device_congestion), false);
    }

    public boolean isTroubleshootingEnabled() {
        return prefs.getBoolean(getString(R.string.prefkey_troubleshooting_enabled), false);
    }

    public int getEeroCount() {
        // The count is stored as a string and parsed with Integer.valueOf. A missing key yields 1,
        // and non-numeric text throws NumberFormatException.
        return Integer.valueOf(prefs.getString(getString(R.string.prefkey_eeros_count), "1"));
    }

    public Interactor.PlacementTestResult getMockedPlacementResult() {
        // The stored value is compared against localized resource labels in order, and the first
        // equal label decides the result.
        String setting = prefs.getString(getString(R.string.prefkey_placement_result), "");

        if (setting.equals(getString(R.string.dev_placement_good))) {
            // GOOD, OKAY and POOR are built from fixed ratings that differ only in their first two
            // constructor arguments.
            PlacementTest.Rating rating = new PlacementTest.Rating(7, -5000, 100);

            return new Interactor.PlacementTestResult.GOOD(rating);
        } else if (setting.equals(getString(R.string.dev_placement_okay))) {
            PlacementTest.Rating rating = new PlacementTest.Rating(3, -7500, 100);

            return new Interactor.PlacementTestResult.OKAY(rating);
        } else if (setting.equals(getString(R.string.dev_placement_poor))) {
            PlacementTest.Rating rating = new PlacementTest.Rating(1, -8000, 100);

            return new Interactor.PlacementTestResult.POOR(rating);
        } else if (setting.equals(getString(R.string.dev_placement_leaf_needs_update))) {
            // These two outcomes carry no rating.
            return new Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE();
        } else if (setting.equals(getString(R.string.dev_placement_network_needs_update))) {
            return new Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE();
        }

        // Reached for any value matching none of the labels, including a key that was never set.
        return new Interactor.PlacementTestResult.ERROR();
    }

    public boolean shouldLogAnalytics() {
        return prefs.getBoolean(getString(R.string.prefkey_log_analytics), false);
    }

    public boolean shouldSimulateCloudOffline() {
        return prefs.getBoolean(getString(R.string.prefkey_eero_cloud_offline), false);
    }

    public boolean shouldSimulateSessionExpired() {
        return prefs.getBoolean(getString(R.string.prefkey_session_expired), false);
    }

    public void setSimulateSessionExpired(boolean shouldSimulate) {
        prefs.edit().putBoolean(getString(R.string.prefkey_session_expired), shouldSimulate).apply();
    }

    public boolean shouldSimulateLoginExpired() {
        return prefs.getBoolean(getString(R.string.prefkey_login_expired), false);
    }

    public void setSimulateLoginExpired(boolean shouldSimulate) {
        prefs.edit().putBoolean(getString(R.string.prefkey_login_expired), shouldSimulate).apply();
    }

    public String getSummaryState() {
        // Returns null, not an empty string, when nothing was chosen, so callers must null-check.
        return prefs.getString(getString(R.string.prefkey_summary_state), null);
    }

    public boolean isRemoteRebootEnabled() {
        return prefs.getBoolean(getString(R.string.prefkey_remote_reboot), false);
    }

    /**
     * Keys come from string resources, so renaming a resource changes which stored preference
     * every accessor reads.
     */
    private String getString(int stringRes) {
        return context.getString(stringRes);
    }

    public boolean shouldMockAgeVerification() {
        return prefs.getBoolean(getString(R.string.prefkey_mock_age_verification), false);
    }

    public String getMockedAgeVerificationScenario() {
        return prefs.getString(getString(R.string.prefkey_mocked_age_verification_scenario), "");
    }

    public boolean shouldMockSoftPair() {
        return prefs.getBoolean(getString(R.string.prefkey_soft_pair), false);
    }

    public boolean shouldMockPlacementTest() {
        return prefs.getBoolean(getString(R.string.prefkey_mock_placement), false);
    }

    public int getBeaconSoftPairConfig() {
        // Parsed like getEeroCount but defaults to 0; the two soft-pair getters below follow the
        // same rule, including NumberFormatException on non-numeric text.
        return Integer.valueOf(prefs.getString(getString(R.string.prefkey_soft_pair_beacons), "0"));
    }

    public int getEeroSoftPairConfig() {
        return Integer.valueOf(prefs.getString(getString(R.string.prefkey_soft_pair_eeros), "0"));
    }

    public int getCentoSoftPairConfig() {
        return Integer.valueOf(prefs.getString(getString(R.string.prefkey_soft_pair_centos), "0"));
    }

    public boolean shouldHitPlusPartnerStage() {
        return prefs.getBoolean(getString(R.string.prefkey_eero_plus_partner_staging), false);
    }

    public boolean shouldMockOta() {
        return prefs.getBoolean(getString(R.string.prefkey_ota_mock_enabled), false);
    }

    public boolean isAlexaPlusBrandingOverrideEnabled() {
        return prefs.getBoolean(getString(R.string.prefkey_alexa_plus_branding_override), false);
    }

    public boolean shouldForceAlexaPlusBranding() {
        return prefs.getBoolean(getString(R.string.prefkey_force_alexa_plus_branding), false);
    }

    public boolean isNetworkOfflineForOta() {
        return prefs.getBoolean(getString(R.string.prefkey_ota_network_offline), false);
    }

    public boolean hasNodesOfflineForOta() {
        return prefs.getBoolean(getString(R.string.prefkey_ota_nodes_offline), false);
    }


    public boolean shouldMockThread() {
        return prefs.getBoolean(getString(R.string.prefkey_mock_thread), false);
    }

    public ThreadDemoType getThreadDemoType() {
        // Scans every ThreadDemoType in declaration order and returns the first whose localized
        // string equals the stored one. A missing or unrecognized value yields DONT_MOCK.
        String storedString = prefs.getString(getString(R.string.prefkey_thread_demo_type), "");

        for(ThreadDemoType type : ThreadDemoType.values()){
            if(type.getStringValue(context).equals(storedString)){
                return type;
            }
        }
        return ThreadDemoType.DONT_MOCK;
    }

    public OtaResultDemoType getOtaUpdateResultDemoType() {
        // The lookup matches getThreadDemoType, but an unmatched value falls back to SUCCESS. The
        // retry and reboot getters below repeat it for their own keys.
        String storedString = prefs.getString(getString(R.string.prefkey_ota_update_result), "");

        for(OtaResultDemoType type : OtaResultDemoType.values()){
            if(type.getStringValue(context).equals(storedString)){
                return type;
            }
        }
        return OtaResultDemoType.SUCCESS;
    }

    public OtaResultDemoType getOtaRetryResultDemoType() {
        String storedString = prefs.getString(getString(R.string.prefkey_ota_retry_result), "");
        
        for(OtaResultDemoType type : OtaResultDemoType.values()){
            if(type.getStringValue(context).equals(storedString)){
                return type;
            }
        }
        return OtaResultDemoType.SUCCESS;
    }

    public OtaResultDemoType getOtaRebootResultDemoType() {
        String storedString = prefs.getString(getString(R.string.prefkey_ota_reboot_result), "");
        
        for(OtaResultDemoType type : OtaResultDemoType.values()){
            if(type.getStringValue(context).equals(storedString)){
                return type;
            }
        }
        return OtaResultDemoType.SUCCESS;
    }



    public boolean shouldOverrideImageAssetsManifestUrl() {
        // This only tests presence, so any stored string, even an empty one, counts as an
        // override. Passing null to the setter removes the key, as
        // SharedPreferences.Editor.putString defines.
        return prefs.getString(getString(R.string.prefkey_image_asset_override_url), null) != null;
    }

    public void setOverrideImageAssetsManifestUrl(String url) {
        prefs.edit().putString(getString(R.string.prefkey_image_asset_override_url), url)
                .apply();
    }

    public String getOverrideImageAssetsManifestUrl() {
        return prefs.getString(getString(R.string.prefkey_image_asset_override_url), null);
    }

    public boolean shouldForceShowAutoTrialOnboarding(){
        return prefs.getBoolean(getString(R.string.prefkey_auto_trial_show_onboarding), false);
    }

    public void setAppVersionInUserAgent(String version) {
        // Overrides what getAppVersionInUserAgent returns; until this is called, that getter falls
        // back to the constructor's appVersion.
        prefs.edit().putString(getString(R.string.prefkey_app_version_user_agent), version)
                .apply();
    }

    public boolean shouldMockSoftwareUpdateState() {
        return prefs.getBoolean(getString(R.string.prefkey_sw_update_mock_enabled), false);
    }

    public void setShouldMockSoftwareUpdateState(boolean mockSwUpdateState) {
        prefs.edit().putBoolean(getString(R.string.prefkey_sw_update_mock_enabled), mockSwUpdateState)
                .apply();
    }

    public String getMockedSoftwareUpdateState() {
        // The state is kept as a string, and the default is SoftwareUpdateState.DEFAULT rendered
        // through toString().
        return prefs.getString(getString(R.string.prefkey_sw_update_mocked_state), SoftwareUpdateState.DEFAULT.toString());
    }

    public void setMockedSoftwareUpdateState(String softwareUpdateState) {
        prefs.edit().putString(getString(R.string.prefkey_sw_update_mocked_state), softwareUpdateState)
                .apply();
    }

    public String getAppVersionInUserAgent() {
        return prefs.getString(getString(R.string.prefkey_app_version_user_agent), appVersion);
    }

    public String getRoutingServiceSubset() {
        // Null when unset, since no default subset is supplied.
        return prefs.getString(getString(R.string.prefkey_routing_service_subset), null);
    }
}
