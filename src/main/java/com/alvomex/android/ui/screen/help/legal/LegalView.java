/*
 * Holds the legal screen layout and forwards each of its four link taps to the injected presenter.
 * The actual click wiring is set up by LegalView_ViewBinding.
 */
package com.alvomex.android.ui.screen.help.legal;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomLinearLayout;

import javax.inject.Inject;

public class LegalView extends CustomLinearLayout<LegalPresenter> {

    /**
     * Set by member injection rather than through the constructor, so it is null until injection
     * runs; every click handler relies on it already being set.
     */
    @Inject
    LegalPresenter presenter;

    /**
     * The two-argument (Context, AttributeSet) constructor is the one Android calls when it
     * inflates this view from XML.
     */
    public LegalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LegalPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.android_attribution_notice)
    public void androidAttributionNoticeClicked() {
        presenter.handleAndroidAttributionNoticeClicked();
    }

    @OnClick(R.id.device_attribution_notice)
    public void deviceAttributionNoticeClicked() {
        presenter.handleDeviceAttributionNoticeClicked();
    }

    @OnClick(R.id.open_source_distribution)
    public void openSourceDistributionClicked() {
        presenter.handleOpenSourceDistributionClicked();
    }

    @OnClick(R.id.regulatory)
    public void regulatoryClicked() {
        presenter.handleRegulatoryClicked();
    }

}
