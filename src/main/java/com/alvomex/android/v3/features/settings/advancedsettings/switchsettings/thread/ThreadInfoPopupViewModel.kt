/*
 * Backs the info popup. It exposes the styled body text and turns button clicks into routes,
 * posted on a LiveData that the fragment observes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent

class ThreadInfoPopupViewModel : ViewModel()  {

    private val _route = MutableLiveData<ThreadInfoPopupRoute>()
    val route: LiveData<ThreadInfoPopupRoute> = _route

    /**
     * Built anew on each read; the body string resource is shown with spans tinted by the tertiary
     * link color attribute.
     */
    val threadInfoContentTextContent: SpannedAnnotatedTextTextContent
        get() = SpannedAnnotatedTextTextContent(
            R.string.thread_info_modal_content_2,
            spanTextColor = R.attr.v3_tertiary_label_link
        )

    fun onPrivacyPolicyClicked() {
        // Both link buttons use the LearnMore route and differ only by their URL string resource.
        _route.postValue(ThreadInfoPopupRoute.LearnMore(R.string.url_google_privacy_policy))
    }

    fun onLearnMoreThreadClicked() {
        _route.postValue(ThreadInfoPopupRoute.LearnMore(R.string.url_thread_learn_more))
    }

    fun onBackClicked() {
        _route.postValue(ThreadInfoPopupRoute.Back)
    }
}
