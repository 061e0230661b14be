/*
 * Layers debug feature overrides on top of the cached app configuration. Forced flags, keyed by
 * Features field name, are stored as a JSON map in shared preferences and loaded into forceFlags
 * at construction. Both debug accessors recompute on each read: a fresh Features gets a
 * SimpleFeature for each matching forced key and is merged into the cached configuration. Setting
 * or removing a flag writes preferences at once, but the LiveData only re-emits when the
 * underlying cache does.
 */
package com.alvomex.android.core.utils.appconfiguration

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.alvomex.android.core.model.api.appconfiguration.AppConfiguration
import com.alvomex.android.core.model.api.appconfiguration.features.Features
import com.alvomex.android.core.model.api.appconfiguration.features.SimpleFeature
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Named

/**
 * Good to know implementation details:
 * Look for appConfiguration or fetch it from appConfigurationCacheManager or livedata for no override data
 * Look for debugAppConfiguration or debugAppConfigurationLiveData for extra data with override
 */
class DebugAppConfigurationOverrideForcer(private val appConfigurationCacheManager: AppConfigurationCacheManager,
                                          private val gson: Gson,
                                          @Named("debug_app_configuration_shared_pref") private val debugAppConfigurationSharedPref: SharedPreferences) {

    /**
     * Keys with no matching Features field are kept and persisted but have no effect; direct edits
     * to this public map are not saved.
     */
    val forceFlags = mutableMapOf<String, Boolean>()

    /**
     * Must follow the forceFlags declaration, since property initializers run in order and the map
     * would otherwise not exist yet.
     */
    init {
        initForceFlagsFromSharedPref()
    }


    val debugAppConfiguration: AppConfiguration
        get() = override(appConfigurationCacheManager.appConfiguration)

    /**
     * Each access builds a new mapped LiveData that reads forceFlags at emission time.
     */
    val debugAppConfigurationLiveData: LiveData<AppConfiguration>
        get() = appConfigurationCacheManager.appConfigurationLiveData.map { override(it) }

    private fun initForceFlagsFromSharedPref() {
        getDebugForceFlagsFromSharedPref()?.forEach {
            forceFlags[it.key] = it.value
        }
    }

    private fun override(appConfig: AppConfiguration): AppConfiguration {
        val featuresFromAppConfig = Features()

        // Fields are matched by exact declared name through reflection; accessibility is restored
        // after each set.
        forceFlags.forEach { (featureName, isEnabled) ->
            Features::class.java.declaredFields.find { it.name == featureName }.let { field ->
                field?.let { featureField ->
                    featureField.isAccessible = true
                    featureField.set(featuresFromAppConfig, SimpleFeature(isEnabled))
                    featureField.isAccessible = false
                }
            }
        }

        // Forced values reach the result only through combineWithNewData merging this partial
        // configuration.
        return appConfig.combineWithNewData(AppConfiguration(
            features = featuresFromAppConfig
        ))
    }

    fun forceAppConfigurationFlag(key: String, isEnabled: Boolean) {
        forceFlags[key] = isEnabled
        saveDebugForceFlags()
    }

    fun removeAppConfigurationFlag(key: String) {
        forceFlags.remove(key)
        saveDebugForceFlags()
    }

    /**
     * With nothing stored, Gson receives an empty string and returns null, which the caller's ?.
     * turns into loading no flags.
     */
    private fun getDebugForceFlagsFromSharedPref(): Map<String, Boolean>? {
        return gson.fromJson(
                debugAppConfigurationSharedPref.getString(FORCE_FLAGS_KEY, "") ?: "",
                object : TypeToken<Map<String, Boolean>>() {}.type
        )
    }

    /**
     * The whole map is rewritten on each change; apply() commits to disk asynchronously.
     */
    private fun saveDebugForceFlags() {
        debugAppConfigurationSharedPref
                .edit()
                .putString(FORCE_FLAGS_KEY, gson.toJson(forceFlags))
                .apply()
    }

    companion object {

        private const val FORCE_FLAGS_KEY = "force_flags"
    }

}
