/*
 * Binds the led_light_switch view to the ledStatusLightSwitch field of a LedStatusLightView and
 * clears it again on unbind.
 */
package com.alvomex.android.ui.screen.eeroprofile.ledlight;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class LedStatusLightView_ViewBinding implements Unbinder {
  private LedStatusLightView target;

  public LedStatusLightView_ViewBinding(LedStatusLightView target) {
    this(target, target);
  }

  public LedStatusLightView_ViewBinding(LedStatusLightView target, View source) {
    this.target = target;

    // Fails if the view is missing or is not a Switch, naming the field in the message.
    target.ledStatusLightSwitch = Utils.findRequiredViewAsType(source, R.id.led_light_switch, "field 'ledStatusLightSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    LedStatusLightView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ledStatusLightSwitch = null;
  }
}
