/*
 * Connects AdvancedSettingsView's recyclerView field to the view with id recyclerView inside the
 * given source view, and clears it again on unbind; the one-argument constructor searches the
 * target view itself.
 */
package com.alvomex.android.ui.screen.advancedsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class AdvancedSettingsView_ViewBinding implements Unbinder {
  private AdvancedSettingsView target;

  @UiThread
  public AdvancedSettingsView_ViewBinding(AdvancedSettingsView target) {
    this(target, target);
  }

  @UiThread
  public AdvancedSettingsView_ViewBinding(AdvancedSettingsView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvancedSettingsView target = this.target;
    // A second unbind call throws, because the first call already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
