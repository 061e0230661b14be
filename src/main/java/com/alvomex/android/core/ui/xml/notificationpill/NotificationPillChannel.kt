/*
 * Relays pill content through a SingleLiveEvent exposed as read-only LiveData. postValue lets
 * callers post from any thread, and delivery happens on the main thread. The resource-id overload
 * wraps the id with CHECKMARK unless another icon is given.
 */
package com.alvomex.android.core.ui.xml.notificationpill

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.utils.SingleLiveEvent

class NotificationPillChannel {

    private val _contentLiveData = SingleLiveEvent<NotificationPill.Content>()
    val contentLiveData: LiveData<NotificationPill.Content> = _contentLiveData

    fun postContent(content: NotificationPill.Content) =
        _contentLiveData.postValue(content)

    fun postContent(
        @StringRes messageTextResId: Int,
        notificationPillIcon: NotificationPill.Icon = NotificationPill.Icon.CHECKMARK
    ) = postContent(
        NotificationPill.Content(
            StringResTextContent(messageTextResId),
            notificationPillIcon
        )
    )

}
