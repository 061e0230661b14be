/*
 * A relative layout with no logic of its own. It hands its injected presenter to the
 * CustomRelativeLayout base, and reading that lateinit field before the inject adapter has set it
 * throws.
 */
package com.alvomex.android.ui.screen.join.setupwithamazon

import android.content.Context
import android.util.AttributeSet
import com.alvomex.android.common.widget.CustomRelativeLayout
import javax.inject.Inject

class AmazonCreateAccountView (context: Context?, attributeSet: AttributeSet?) : CustomRelativeLayout<AmazonCreateAccountPresenter>(context, attributeSet) {

    @Inject
    lateinit var amazonCreateAccountPresenter: AmazonCreateAccountPresenter

    override fun getPresenter(): AmazonCreateAccountPresenter {
        return amazonCreateAccountPresenter
    }

}
