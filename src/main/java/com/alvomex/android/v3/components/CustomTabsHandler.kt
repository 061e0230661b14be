/*
 * Keeps a connection to a browser's Custom Tabs service and opens URLs in a styled Custom Tab.
 * connectCustomTabs binds to the service. Once it connects, the connection callback creates a
 * session, warms the browser up and asks it to validate domain as an origin; the session callback
 * only logs the result. startCustomTabs builds each intent on whatever session exists at that
 * moment. A tab launched before the connection completes, or after disconnectCustomTabs clears the
 * session, opens without one.
 */
package com.alvomex.android.v3.components

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.alvomex.android.R
import timber.log.Timber

class CustomTabsHandler(val domain: String) {
    /**
     * Null until the service connects and again after disconnecting; CustomTabsIntent.Builder
     * accepts a null session, so launching still works without one.
     */
    private var customTabsSession: CustomTabsSession? = null
    /**
     * Records whether bindCustomTabsService returned true; disconnectCustomTabs reads it.
     */
    private var isBound = false

    private val callbackCustomTab = object : CustomTabsCallback() {
        override fun onRelationshipValidationResult(relation: Int, requestedOrigin: Uri, result: Boolean, extras: Bundle?) {
            Log.d("CustomTabs" , "relation: $relation result: $result requestedOrigin: ${requestedOrigin.host}")
        }
    }

    private val connectionCustomTab = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            // The session is created here rather than in connectCustomTabs because a client only
            // exists once the bind has completed.
            customTabsSession = client.newSession(callbackCustomTab)
            client.warmup(0)
            // Requests verification that this session may use domain as its origin; the outcome
            // arrives in callbackCustomTab.
            customTabsSession?.validateRelationship(CustomTabsService.RELATION_USE_AS_ORIGIN, domain.toUri(), null)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    fun connectCustomTabs(context: Context){
        try {
            // A null package list with ignoreDefault false makes getPackageName prefer the default
            // browser if it supports Custom Tabs; isBound stays false when binding returns false.
            if (CustomTabsClient.bindCustomTabsService(
                context,
                CustomTabsClient.getPackageName(context, null, false),
                connectionCustomTab
            )) isBound = true
        }
        catch (e: Exception){
            Timber.e("Error on setting custom tab", e)
        }
    }

    fun disconnectCustomTabs(context: Context){
        // Unbinds only when the service was bound, so calling this before connecting, or twice,
        // does nothing.
        if (isBound) {
            context.unbindService(connectionCustomTab)
            isBound = false
        }
        customTabsSession = null
    }

    fun startCustomTabs(context: Context, headers: Bundle?, url: String){

        val customTabsBuilder = CustomTabsIntent.Builder(customTabsSession)

        val color = CustomTabColorSchemeParams.Builder().setToolbarColor(
            ContextCompat.getColor(context, R.color.custom_tab_toolbar_color)
        ).build()

        customTabsBuilder
            .setDefaultColorSchemeParams(color)
            .setStartAnimations(
                context,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            .setExitAnimations(
                context,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .build()

        val customTabsIntent = customTabsBuilder.build()

        headers?.let {
            // Browsers read this extra for additional HTTP request headers, so each Bundle entry
            // is sent as a header with the opened URL.
            customTabsIntent.intent.putExtra("com.android.browser.headers", it)
        }
        customTabsIntent.launchUrl(context , url.toUri())
    }

}
