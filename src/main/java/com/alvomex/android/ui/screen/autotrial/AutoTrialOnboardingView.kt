package com.alvomex.android.ui.screen.autotrial

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.Button
import com.alvomex.android.common.flow.HandlesBack
import com.alvomex.android.common.widget.CustomScrollView
import com.alvomex.android.v2.setup.onClicked
import javax.inject.Inject

class AutoTrialOnboardingView(context: Context,
                              attrs: AttributeSet) : CustomScrollView<AutoTrialOnboardingPresenter>(context, attrs), HandlesBack {

    @field:[Inject]
    lateinit var pres: AutoTrialOnboardingPresenter

    lateinit var continueButton: Button

    override fun getPresenter() = pres

    override fun onFinishInflate() {
        super.onFinishInflate()

        continueButton.onClicked {
            pres.handleContinueClicked()
        }
    }

    // Returning false lets the back press propagate
    // Returning true stays on this view
    override fun onBackPressed(): Boolean {
        val rect = Rect()
        getHitRect(rect)
        // getLocalVisibleRect replaces the hit rect and returns true if any part of the button is
        // on screen.
        if (continueButton.getLocalVisibleRect(rect)) {
            // If the button is visible on the screen, then back from here to Home.
            pres.trackBackToDashboard()
            return false
        }

        pres.trackBackToBottomOfScreen()

        // If the button is not visible on the screen, scroll down
        fullScroll(FOCUS_DOWN)

        return true
    }
}
