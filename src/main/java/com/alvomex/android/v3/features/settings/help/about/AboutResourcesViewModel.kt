/*
 * Holds the about screen's actions and exposes them to the fragment as one-shot LiveEvent streams.
 * Selecting a resource tracks it and posts its string resource id, back posts a Unit event, and
 * copy posts the fixed version text.
 */
package com.alvomex.android.v3.features.settings.help.about

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.utils.extensions.call
import com.hadilq.liveevent.LiveEvent

class AboutResourcesViewModel(
    val analytics: AboutAnalytics
) : ViewModel() {

    val osVersion = "26.4.0.36774"

    private val _url = LiveEvent<Int>()
    val url: LiveData<Int> get() = _url

    private val _goBackAction = LiveEvent<Unit>()
    val goBackAction: LiveData<Unit> get() = _goBackAction

    private val _copyToClipboard = LiveEvent<String>()
    val copyToClipboard: LiveData<String> get() = _copyToClipboard

    /**
     * Tracks the resolved link text but posts only the resource id. Because postValue is used,
     * observers receive the id later on the main thread.
     */
    fun handleSelectUrl(itemUrl: AboutResourcesUrl, context: Context) {
        analytics.track(context.getString(itemUrl.url), Screens.WEBVIEW)
        _url.postValue(itemUrl.url)
    }

    fun handleBackPressed() {
        _goBackAction.call()
    }

    fun copyVersionToClipboard() {
        _copyToClipboard.postValue(osVersion)
    }
}
