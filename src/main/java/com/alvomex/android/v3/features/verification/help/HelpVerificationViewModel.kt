/*
 * Supplies the help screen's fixed bullet ids through bulletItems and turns a close tap into a
 * one-shot onBack event for observers to act on.
 */
package com.alvomex.android.v3.features.verification.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.call
import com.hadilq.liveevent.LiveEvent

class HelpVerificationViewModel : ViewModel() {

    /**
     * A LiveEvent, so each close is delivered once rather than replayed.
     */
    val onBack = LiveEvent<Unit>()
    private val _bulletItems = MutableLiveData(
        listOf(
            R.string.verification_help_bullet_content_1,
            R.string.verification_help_bullet_content_2,
            R.string.verification_help_bullet_content_3,
            R.string.verification_help_bullet_content_4
        )
    )
    val bulletItems: LiveData<List<Int>> = _bulletItems

    fun onClose(){
        onBack.call()
    }
}
