/*
 * Keeps feature-flag overrides in a map, saved as JSON in shared preferences, and applies them to
 * the cached app configuration. The saved map is loaded once at construction. Forcing or removing
 * a flag updates the map and rewrites the whole JSON. Both getters rebuild the cached
 * configuration through override, so every read reflects the current flags.
 */
package com.alvomex.android.v3.features.debugsettings.appconfiguration

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.alvomex.android.api.model.appconfiguration.AppConfiguration
import com.alvomex.android.api.model.appconfiguration.features.Features
import com.alvomex.android.api.model.appconfiguration.features.SimpleFeature
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationCacheManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class DebugAppConfigurationOverrideForcer @Inject constructor(
    private val appConfigurationCacheManager: AppConfigurationCacheManager,
    private val gson: Gson,
    @Named("debug_app_configuration_shared_pref") private val debugAppConfigurationSharedPref: SharedPreferences
) {
    /**
     * Must stay above the init block, because property initializers and init blocks run in
     * declaration order. Edits made directly on this map are saved only by a later force or remove
     * call.
     */
    val forceFlags: MutableMap<String, Boolean> = mutableMapOf()

    init {
        initForceFlagsFromSharedPref()
    }

    val debugAppConfiguration: AppConfiguration
        get() {
            val originalAppConfiguration = appConfigurationCacheManager.appConfiguration
            return originalAppConfiguration.override()
        }

    /**
     * Each access returns a new mapped LiveData. Override runs on every emission, using the flags
     * as they are at that moment.
     */
    val debugAppConfigurationLiveData: LiveData<AppConfiguration>
        get() {
            return appConfigurationCacheManager.appConfigurationLiveData.map {
                it.override()
            }
        }

    private fun initForceFlagsFromSharedPref() {
        getDebugForceFlagsFromSharedPref()?.forEach {
            forceFlags[it.key] = it.value
        }
    }

    private fun AppConfiguration.override(): AppConfiguration {
        val overridenFeatures = Features()

        forceFlags.forEach {
            val flagName = it.key
            val isOn = it.value
            // A key with no matching field is skipped. Access is opened because Kotlin backing
            // fields are private.
            Features::class.java.declaredFields.firstOrNull { it.name == flagName }?.apply {
                isAccessible = true
                set(overridenFeatures, SimpleFeature(isOn))
                isAccessible = false
            }
        }
        // The new Features holds the forced values, and combineWithNewData decides how they merge
        // with the cached configuration.
        return combineWithNewData(AppConfiguration(overridenFeatures))
    }

    fun forceAppConfigurationFlag(key: String, isEnabled: Boolean) {
        forceFlags[key] = isEnabled
        saveDebugForceFlags()
    }

    fun removeAppConfigurationFlag(key: String) {
        forceFlags.remove(key)
        saveDebugForceFlags()
    }

    private fun getDebugForceFlagsFromSharedPref(): Map<String, Boolean>? {
        val json = debugAppConfigurationSharedPref.getString(FORCE_FLAGS_KEY, "")
        val type = object : TypeToken<Map<String, Boolean>>() {}.type
        // Gson returns null for an empty string, so when nothing has been saved the init loop does
        // nothing.
        return gson.fromJson(json ?: "", type)
    }

    private fun saveDebugForceFlags() {
        // The whole map replaces the previous JSON, and apply writes it asynchronously.
        debugAppConfigurationSharedPref.edit().putString(FORCE_FLAGS_KEY, gson.toJson(forceFlags)).apply()
    }

    companion object {
        private const val FORCE_FLAGS_KEY = "force_flags"
    }
}
