/*
 * Screen where the user picks why they are cancelling and can add free text in a confirm dialog.
 * The layout reaches onItemClick and handleFinish through the handlers binding. onItemClick stores
 * the tapped view's id in the view model, and handleFinish reads that id to choose the dialog
 * message and the analytics object name. Confirming the dialog tracks the typed text and the
 * submit, then opens subscription details. The toolbar arrow and system back also go there, after
 * tracking back.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3CancelSubscriptionReasonLayoutBinding
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.v3.utils.helpers.ConfirmDialogManager
import com.alvomex.android.v3.utils.helpers.confirmDialog

/**
 * Length limit, in characters, on the dialog's free-text field.
 */
private const val MAX_INPUT = 256

class CancelSubscriptionReasonFragment : Fragment() {

  /**
   * Set in onCreateView and cleared in onDestroyView, so the code outside that window reaches it
   * with binding?.
   */
  private var binding: V3CancelSubscriptionReasonLayoutBinding? = null

  /**
   * The view model is resolved lazily on first use, which is onCreateView. The factory ignores
   * modelClass and returns the graph's instance.
   */
  private val viewModel by lazy {
    // Builds the view model from the application's object graph
    ViewModelProvider(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        applicationGraph.get(CancelSubscriptionReasonViewModel::class.java) as T
    }).get(CancelSubscriptionReasonViewModel::class.java)
  }

  private val confirmDialogManager: ConfirmDialogManager by confirmDialog()

  companion object {
    const val FRAGMENT_TAG = "CANCEL_SUBSCRIPTION_REASON_FRAGMENT"

    fun newInstance() =
      CancelSubscriptionReasonFragment()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding = V3CancelSubscriptionReasonLayoutBinding.inflate(inflater).apply {
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@CancelSubscriptionReasonFragment.viewModel
      handlers = this@CancelSubscriptionReasonFragment
    }
    this.binding = binding
    setupListeners(binding)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Sends system back through the same tracking and navigation as the toolbar arrow.
    onBackPressed {
      handleBackPressed()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding keeps the destroyed view hierarchy from being held while the fragment
    // itself lives on.
    binding = null
  }

  /**
   * Only the control that is the tapped view stays checked. For example, tapping too_expensive
   * unchecks the other four. If the view is gone, only the reason is updated.
   */
  fun onItemClick(view: View) {
    viewModel.updateReason(view.id)
    binding?.let {
      listOf(it.missingFunctionality, it.breaksExperience, it.tooExpensive, it.notUseful, it.other).forEach { control ->
        control.checked = control == view
      }
    }
  }

  /**
   * Turns the stored reason id into its string, with 0 or any unknown id giving the default
   * message. The result is both the dialog text and the content of the submit event.
   */
  private fun getMessage() =
    when (viewModel.reason) {
      R.id.missing_functionality -> getString(R.string.missing_functionality)
      R.id.breaks_experience -> getString(R.string.breaks_my_experience)
      R.id.too_expensive -> getString(R.string.too_expensive)
      R.id.not_useful -> getString(R.string.not_useful)
      R.id.other -> getString(R.string.other)
      else -> getString(R.string.more_info_message_default)
    }

  /**
   * An unknown reason gives an empty object name to the more-info event.
   */
  private fun getMoreInfoObjectName() =
    when (viewModel.reason) {
      R.id.missing_functionality -> "MoreInfoFunctionality"
      R.id.breaks_experience -> "MoreInfoExperience"
      R.id.too_expensive -> "MoreInfoExpensive"
      R.id.not_useful -> "MoreInfoUseful"
      R.id.other -> "MoreInfoOther"
      else -> ""
    }

  fun handleFinish() {
    when (viewModel.reason) {
      // Reason 0 means nothing has been picked yet, so a toast asks for a reason and no dialog
      // opens.
      0 -> Toast.makeText(requireContext(), R.string.please_select_a_reason, Toast.LENGTH_SHORT).show()
      else -> {
        // The EditText is wrapped in a FrameLayout so that its FrameLayout margins take effect
        // inside the dialog.
        EditText(requireContext()).apply {
          layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
          ).apply {
            leftMargin = resources.getDimensionPixelSize(R.dimen.v3_margin_10x)
            rightMargin = resources.getDimensionPixelSize(R.dimen.v3_margin_10x)
          }
          filters = arrayOf(InputFilter.LengthFilter(MAX_INPUT))
          setTextColor(UIUtils.resolveColorAttr(this@CancelSubscriptionReasonFragment.context, R.attr.v3_primary_label))
        }.let {
          FrameLayout(requireContext()).apply {
            addView(it)
          }
        }.also { frameLayout ->
          confirmDialogManager.showDialog(
            R.string.more_info_title,
            getMessage(),
            R.string.more_info_submit,
            frameLayout
          ) {
            // Reads the text back from the frame's first child, which is the EditText added above.
            // It falls back to an empty string if that child is not an EditText or its text is
            // null.
            viewModel.trackMoreInfo(frameLayout.getChildAt(0).let { (it as? EditText)?.text?.toString() ?: "" }, getMoreInfoObjectName())
            viewModel.handleSubmitClicked(getMessage())
            // Navigation runs last, after both analytics events have been sent.
            navToSubscriptionDetailsFragment()
          }
        }
      }
    }
  }

  /**
   * Reuses a details fragment already registered under the tag, or else creates one, then
   * navigates to it under the same tag.
   */
  private fun navToSubscriptionDetailsFragment() =
    (fragmentManager?.findFragmentByTag("SUBSCRIPTION_DETAILS_FRAGMENT") as? SubscriptionDetailsFragment ?: SubscriptionDetailsFragment.newInstance()).also {
      navigation.navigateTo(
        it,
        "SUBSCRIPTION_DETAILS_FRAGMENT"
      )
    }

  private fun setupListeners(binding: V3CancelSubscriptionReasonLayoutBinding) {
    binding.toolbar.setNavigationBackOnClickListener {
      handleBackPressed()
    }
  }

  private fun handleBackPressed() {
    viewModel.handleBackClicked()
    navToSubscriptionDetailsFragment()
  }

}
