/*
 * Forwards results posted to the shared result service under one fixed key as one-shot UI text
 * events. Each string result with non-null text is wrapped as text content and posted to
 * notificationText, and stream errors are logged. The caller keeps the returned Disposable and
 * must dispose it to stop listening.
 */
package com.alvomex.android.v3.features.blockapps

import com.alvomex.android.core.sharedresult.SharedResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringResult
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.SingleLiveEvent
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.logger.Logger
import io.reactivex.disposables.Disposable

class BlockAppsNotificationImpl(
    private val sharedResultService: SharedResultService,
) : IBlockAppsNotification {

    override val notificationText: SingleLiveEvent<TextContent> = SingleLiveEvent<TextContent>()

    override fun listenForNotification(): Disposable {
        return sharedResultService.listenForResults("BLOCK_APPS_NOTIFICATION_KEY")
            .subscribe({ result: SharedResult ->
                (result as? StringResult)?.text?.let {
                    notificationText.postValue(StringTextContent(it))
                }
            }, { error: Throwable ->
                Logger.BLOCK_APPS.error(error, "Failed to deliver results from Shared Result Service")
            })
    }
}
