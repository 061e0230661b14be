/*
 * Shows a static list of verification tips and a close control. After inflation, the view fills
 * its bullet list from four string resources. Closing is delegated to the injected presenter,
 * which handles tracking and back navigation.
 */
package com.alvomex.android.ui.screen.verification.verificationhelp

import android.content.Context
import android.util.AttributeSet
import butterknife.OnClick
import com.alvomex.android.R
import com.alvomex.android.common.widget.CustomRelativeLayout
import com.alvomex.android.ui.widget.BulletListView
import javax.inject.Inject

class VerificationHelpView(
    context: Context,
    attrs: AttributeSet
) : CustomRelativeLayout<VerificationHelpPresenter>(context, attrs) {

    @Inject
    lateinit var verificationHelpPresenter: VerificationHelpPresenter

    private val tipsListView: BulletListView by lazy { findViewById(R.id.tips_list) }

    override fun getPresenter(): VerificationHelpPresenter = verificationHelpPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // `super` runs first so that the inflated children exist before the tips list is looked
        // up.
        setupTipsList()
    }

    @OnClick
    fun onClosePressed() {
        presenter.goBack()
    }

    fun setupTipsList() {
        // The bullets appear in this order, from the first resource to the fourth.
        val tips = listOf(R.string.verification_help_bullet_content_1, R.string.verification_help_bullet_content_2,
                R.string.verification_help_bullet_content_3, R.string.verification_help_bullet_content_4)
        tipsListView.setBulletListFromRes(tips)
    }
}
