/*
 * Scroll view holding the Thread switch and a subtitle with a learn-more link. It forwards taps on
 * both to its injected presenter, and the presenter fills it by calling bind.
 */
package com.alvomex.android.ui.screen.advancedsettings.thread;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v3.utils.LinkType;

import javax.inject.Inject;

public class ThreadSettingsView extends CustomScrollView<ThreadSettingsPresenter> {

    @Inject
    ThreadSettingsPresenter presenter;

    @BindView(R.id.page_subtext)
    TextView subtext;

    @BindView(R.id.thread_switch)
    Switch threadSwitch;

    public ThreadSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ThreadSettingsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in the layout editor preview. Otherwise the switch is disabled when the
        // session's current network is read-only, so users of such networks cannot reach the
        // toggle handler.
        if (!isInEditMode()) {
            Network currentNetwork = presenter.session.getCurrentNetwork();
            boolean readOnly = currentNetwork.isReadOnly();
            threadSwitch.setEnabled(!readOnly);
        }

        // Only the learn-more part of the subtitle is clickable, and it opens the browser through
        // the presenter.
        ViewUtils.INSTANCE.linkText(subtext, R.string.enable_thread_subtitle, R.string.learn_more, LinkType.TERTIARY,
            view -> presenter.handleLearnMoreClicked());
    }

    void bind(Network network) {
        // The listener is removed before setChecked so that writing the stored value does not call
        // handleThreadToggled and open the reboot prompt. It is re-added afterwards for real taps.
        threadSwitch.setOnCheckedChangeListener(null);
        threadSwitch.setChecked(network.isThreadOn());
        threadSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.handleThreadToggled(isChecked));
    }
}
