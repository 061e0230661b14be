package com.alvomex.android.v3.components.notificationpill

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.alvomex.android.v3.common.ui.StringResTextContent
import com.alvomex.android.v3.utils.helpers.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A class for indirection & for keeping infrastructure that ViewModels shouldn't have access too, out of View files.
 * ViewModels are unaware of who is listening on [contentLiveData], but can easily fire content to it.
 * This implies that only one view can be listening!
 */
@Singleton
class NotificationPillChannel @Inject constructor() {

  private val _contentLiveData = SingleLiveEvent<NotificationPill.Content>()

  /**
   * Exposed as LiveData so observers can read but never post.
   */
  val contentLiveData = _contentLiveData as LiveData<NotificationPill.Content>

  fun postContent(content: NotificationPill.Content) {
    // postValue may be called from any thread. Several posts made before the main thread runs
    // collapse into only the last one.
    _contentLiveData.postValue(content)
  }

  /**
   * Convenience method to post a string resource based content to live data. Only the text is customizable.
   *
   * @see NotificationPill.Content
   */
  fun postContent(
    @StringRes messageTextResId: Int,
    notificationPillIcon: NotificationPill.Icon = NotificationPill.Icon.CHECKMARK
  ) = postContent(NotificationPill.Content(StringResTextContent(messageTextResId), notificationPillIcon))
}
