/*
 * Receives link taps and back presses from the layout and turns them into one-shot events for the
 * fragment. A link tap logs the resolved address text, then emits the resource ID so the fragment
 * can open it.
 */
package com.alvomex.android.v3.features.settings.help.legal

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.utils.extensions.call
import com.hadilq.liveevent.LiveEvent

import javax.inject.Inject

class LegalResourcesViewModel @Inject constructor(
    val analytics: LegalAnalytics
) : ViewModel(){

    private val _url = LiveEvent<Int>()
    val url : LiveData<Int> = _url

    private val _goBackAction = LiveEvent<Unit>()
    val goBackAction: LiveData<Unit> get() = _goBackAction

    fun handleSelectUrl(itemUrl: LegalResourcesUrl, context: Context) {
        // The address is resolved to text only for the analytics path; observers still get the
        // resource ID.
        analytics.track(context.getString(itemUrl.url), Screens.WEBVIEW)
        _url.postValue(itemUrl.url)
    }

    fun handleBackPressed() {
        _goBackAction.call()
    }
}
