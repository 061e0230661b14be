/*
 * Dagger module that supplies a single Mixpanel client, or null when the application reports that
 * it is running unit tests. Because of that, consumers must handle a missing instance.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import android.content.Context
import android.util.Log

import com.alvomex.android.application.EeroApplication
import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MixpanelAnalyticsModule {

    @Provides
    @Singleton
    fun provideMixpanelAPI(context: Context): MixpanelAPI? {

        Log.d("MixpanelTag", "Initiating mixpanel API")
        // If the context is not an EeroApplication, app is null and isUnitTesting falls back to
        // false, so a real client is created.
        val app = context as? EeroApplication
        val isUnitTesting = app?.isUnitTesting ?: false

        val instance = when {
            isUnitTesting -> {
                null
            }

            else -> {
                MixpanelAPI.getInstance(
                    context, "YOUR_MIXPANEL_TOKEN", true
                ).apply {
                    // Turning off IP-based geolocation stops Mixpanel from deriving a location
                    // from the request IP.
                    setUseIpAddressForGeolocation(false)
                }

            }
        }
        return instance
    }

}
