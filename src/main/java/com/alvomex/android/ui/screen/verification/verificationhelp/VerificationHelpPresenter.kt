/*
 * Presenter for the verification help screen. It supplies the screen id and the accessibility
 * title, and handles closing. Closing records an analytics close event and then navigates back
 * with Flow.
 */
package com.alvomex.android.ui.screen.verification.verificationhelp

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.common.flow.ViewPresenter
import flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerificationHelpPresenter @Inject constructor() : ViewPresenter<VerificationHelpView>() {

    override fun getAccessibilityTitle(): Int = R.string.verification_help_title

    fun goBack() {
        // Without an attached view there is nothing to pass to `Flow.get`, so the call does
        // nothing and no close event is tracked.
        if (!hasView()) {
            return
        }
        // The close event is recorded before navigation, while the view is still attached.
        track(InteractionEvent().builder().target(Screens.VERIFY_HELP).action(Action.CLOSE).build())
        Flow.get(view).goBack()
    }

    override fun screen() = Screens.VERIFY_HELP
}
