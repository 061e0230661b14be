/*
 * Layout holding the LED switch. It receives its presenter by injection and forwards user changes
 * of the switch to toggleLedLight. The listener is created once inflation finishes, but only
 * setLedStatusLightSwitchChecked attaches it. That lets the presenter set the switch without its
 * own change coming back as a toggle.
 */
package com.alvomex.android.ui.screen.eeroprofile.ledlight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomLinearLayout;

import javax.inject.Inject;

public class LedStatusLightView extends CustomLinearLayout<LedStatusLightPresenter> {

     @Inject
     LedStatusLightPresenter presenter;

     @BindView(R.id.led_light_switch)
     Switch ledStatusLightSwitch;

     private CompoundButton.OnCheckedChangeListener switchClickListener;

    public LedStatusLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        switchClickListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.toggleLedLight(ledStatusLightSwitch.isChecked());
            }
        };
    }

    @Override
    public LedStatusLightPresenter getPresenter() {
        return presenter;
    }

    public void setLedStatusLightSwitchChecked(boolean isChecked){
        // Detaching the listener first keeps setChecked from calling toggleLedLight.
        ledStatusLightSwitch.setOnCheckedChangeListener(null);
        ledStatusLightSwitch.setChecked(isChecked);
        ledStatusLightSwitch.setOnCheckedChangeListener(switchClickListener);
    }
}
