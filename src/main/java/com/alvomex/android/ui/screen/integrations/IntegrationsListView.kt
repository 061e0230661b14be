/*
 * Scroll view for the integrations list that passes taps on to its injected presenter. After
 * inflation it turns part of the subtext into a learn-more link and wires up the simple setup row.
 * pres must be injected before getPresenter is called, because reading the lateinit field throws
 * otherwise.
 */
package com.alvomex.android.ui.screen.integrations

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.alvomex.android.R
import com.alvomex.android.common.widget.CustomScrollView
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.v3.utils.LinkType
import com.alvomex.android.v2.setup.onClicked

import javax.inject.Inject

class IntegrationsListView(context: Context, attrs: AttributeSet) : CustomScrollView<IntegrationsListPresenter>(context, attrs) {

    @Inject
    lateinit var pres: IntegrationsListPresenter

    @BindView(R.id.integrations_subtext)
    lateinit var subtext: TextView

    @BindView(R.id.amazon_simple_setup)
    lateinit var amazonSimpleSetup: LinearLayout

    override fun getPresenter(): IntegrationsListPresenter {
        return pres
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // presenter here resolves through getPresenter to pres, so injection must already have
        // happened when inflation finishes.
        ViewUtils.linkText(subtext, R.string.integrations_screen_subtext, R.string.learn_more,  LinkType.TERTIARY, View.OnClickListener { presenter.handleLearnMoreClicked() })

        // The row as a whole takes the click, so a tap anywhere inside the LinearLayout opens
        // simple setup.
        amazonSimpleSetup.onClicked { presenter.handleAmazonSimpleSetupClicked() }
    }

}
