/*
 * A panel that starts hidden and shows an error message with a retry button. setErrorState applies
 * an ErrorState in a fixed order: first the retry action, then the message resource, then
 * visibility, so the panel fades in already showing its new content. setLoading disables the retry
 * button while loading is true.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.fadeIn
import com.alvomex.android.v3.utils.extensions.fadeOut
import com.alvomex.data.network.utils.error.ErrorState

class ErrorStateView
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val message by lazy { findViewById<TextView>(R.id.error_message) }
  private val retryButton by lazy { findViewById<Button>(R.id.retry_button) }

  init {
    inflate(R.layout.v3_view_error_state)
    setVisible(false)
  }

  fun setErrorState(errorState: ErrorState) {
    setRetryAction(errorState.retryAction)
    setErrorMessage(errorState.message)
    setVisibility(errorState)
  }

  fun setLoading(loading: Boolean) {
    retryButton.isEnabled = !loading
  }

  private fun setVisibility(errorState: ErrorState) {
    if (errorState.shouldShow) {
      fadeIn()
    } else if (isVisible) {
      fadeOut(errorState.fadeOutCallback)
    }
  }

  private fun setRetryAction(retryAction: (() -> Unit)?) {
    // A null action leaves any earlier retry listener attached.
    retryAction?.let { action -> retryButton.setOnClickListener { action.invoke() } }
  }

  private fun setErrorMessage(@StringRes message: Int) {
    // Resource id 0 is never valid, so it means keep the current message.
    if (message != 0) {
      this.message.setText(message)
    }
  }

}
