/*
 * Shows the insights onboarding layout and forwards continue-button clicks to its injected
 * presenter, which handles navigation.
 */
package com.alvomex.android.ui.screen.insights.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import butterknife.BindView

import com.alvomex.android.R
import com.alvomex.android.common.widget.CustomRelativeLayout
import com.alvomex.android.v2.setup.onClicked

import javax.inject.Inject

public class InsightsOnboardingView(context: Context, attrs: AttributeSet) : CustomRelativeLayout<InsightsOnboardingPresenter>(context, attrs) {

    @BindView(R.id.button_continue) lateinit var continueButton: Button

    @Inject lateinit var pres: InsightsOnboardingPresenter

    /**
     * Hands the injected presenter to CustomRelativeLayout.
     */
    override fun getPresenter() = pres

    override fun onFinishInflate() {
        super.onFinishInflate()
        // pres is a lateinit field, so a click before injection throws
        // UninitializedPropertyAccessException.
        continueButton.onClicked {
            pres.handleContinueClicked()
        }
    }
}
