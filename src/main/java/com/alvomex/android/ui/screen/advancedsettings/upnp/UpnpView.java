/*
 * Layout for the UPnP screen, holding a single switch. The presenter comes from injection and the
 * switch from view binding. User flips go to UpnpPresenter, and the presenter pushes state back
 * through setToggleChecked.
 */
package com.alvomex.android.ui.screen.advancedsettings.upnp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class UpnpView extends CustomRelativeLayout<UpnpPresenter> implements HandlesBack {

    @Inject
    UpnpPresenter presenter;

    @BindView(R.id.upnp_toggle)
    Switch upnpToggle;

    private CompoundButton.OnCheckedChangeListener switchCheckedListener;


    public UpnpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The listener is created here but attached only by setToggleChecked, so the switch
        // reports nothing until the presenter first sets its state.
        switchCheckedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.handleUpnpSwitchClicked(buttonView.isChecked());
            }
        };
    }
    @Override
    public UpnpPresenter getPresenter() {
        return presenter;
    }

    public void setToggleChecked(boolean upnpEnabled) {
        // Detaching the listener around setChecked keeps programmatic updates, such as restoring
        // the switch after a failed save, from being read as user toggles and starting another
        // save.
        upnpToggle.setOnCheckedChangeListener(null);
        upnpToggle.setChecked(upnpEnabled);
        upnpToggle.setOnCheckedChangeListener(switchCheckedListener);
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        return false;
    }

}
