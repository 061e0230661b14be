/*
 * Custom layout for the agreements step that connects its buttons and consent checkboxes to the
 * injected presenter. After inflation, clicks on the next wrapper and on the back button are
 * forwarded to the presenter. Each checkbox change is reported to the presenter, which is then
 * asked whether all required consents are met. The answer enables or disables the next button and
 * hides the error text when the consents are met. The presenter drives the view back through bind
 * and showError.
 */
package com.alvomex.android.ui.screen.optinagreements

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.alvomex.android.R
import butterknife.BindView
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.common.widget.CustomConstraintLayout
import com.alvomex.android.ui.widget.OptInAgreementsContainer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

class OptInAgreementsView(context: Context, attrs: AttributeSet): CustomConstraintLayout<OptInAgreementsPresenter>(context, attrs) {

    @BindView(R.id.next_button_wrapper) lateinit var nextButtonWrapper: ViewGroup
    @BindView(R.id.next_button) lateinit var nextButton: FloatingActionButton
    @BindView(R.id.consents_container) lateinit var consentsContainer: OptInAgreementsContainer
    @BindView(R.id.back_button) lateinit var backButton: ImageButton
    @BindView(R.id.error_view) lateinit var errorTextView: TextView

    @Inject lateinit var pres: OptInAgreementsPresenter

    override fun getPresenter():OptInAgreementsPresenter? = pres

    override fun onFinishInflate() {
        // pres must already be injected when any of these listeners fire, because reading an unset
        // lateinit property throws.
        super.onFinishInflate()

        nextButtonWrapper.setOnClickListener {
            pres.handleNextClicked()
        }

        backButton.setOnClickListener {
            pres.handleBackButtonClicked()
        }

        consentsContainer.setOptInCheckedListener(object :OptInAgreementsContainer.OptInCheckedListener {
            override fun onOptInChecked(name: String, checked: Boolean) {
                pres.handleBoxChecked(name, checked)

                // This runs after handleBoxChecked so the check sees the new box state. The error
                // is only ever hidden here, never shown, so unchecking a required box disables the
                // button but leaves the error's visibility unchanged.
                val enabled = pres.areAllRequiredConsentsFulfilled()
                nextButton.isEnabled = enabled
                if (enabled) showError(false)
            }
        })
    }

    fun showError(show: Boolean) {
        // GONE also removes the error text from layout, so it takes no space while hidden.
        errorTextView.visibility = if (show) VISIBLE else GONE
    }

    fun bind(agreements: MutableList<OptInAgreement>) {
        consentsContainer.bind(agreements)
    }
}
