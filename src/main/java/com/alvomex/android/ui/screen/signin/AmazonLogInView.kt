/*
 * A relative-layout view that receives its presenter by field injection and returns it to the base
 * class through getPresenter, so injection must happen before that call.
 */
package com.alvomex.android.ui.screen.signin

import android.content.Context
import android.util.AttributeSet
import com.alvomex.android.common.widget.CustomRelativeLayout
import javax.inject.Inject

class AmazonLogInView(
    context: Context,
    attrs: AttributeSet
) : CustomRelativeLayout<AmazonLogInPresenter>(
    context,
    attrs
) {

    @Inject
    lateinit var amazonLogInPresenter: AmazonLogInPresenter

    public override fun getPresenter(): AmazonLogInPresenter {
        return amazonLogInPresenter
    }

}
