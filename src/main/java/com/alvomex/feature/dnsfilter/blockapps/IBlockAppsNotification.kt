/*
 * Contract for notification text exposed as LiveData, plus a call that starts listening and
 * returns a Disposable the caller keeps in order to stop it.
 */
package com.alvomex.feature.dnsfilter.blockapps

import androidx.lifecycle.LiveData
import com.alvomex.android.core.ui.models.TextContent
import io.reactivex.disposables.Disposable

interface IBlockAppsNotification {

    val notificationText: LiveData<out TextContent>

    fun listenForNotification(): Disposable
}
