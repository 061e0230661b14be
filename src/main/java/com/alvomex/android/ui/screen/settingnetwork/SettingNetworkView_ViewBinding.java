/*
 * Connects the view's recyclerView field to the child view with id recyclerView when constructed,
 * and clears that field again on unbind.
 */
package com.alvomex.android.ui.screen.settingnetwork;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class SettingNetworkView_ViewBinding implements Unbinder {
  private SettingNetworkView target;

  @UiThread
  public SettingNetworkView_ViewBinding(SettingNetworkView target) {
    // The target view is also the source searched for the child view.
    this(target, target);
  }

  @UiThread
  public SettingNetworkView_ViewBinding(SettingNetworkView target, View source) {
    this.target = target;

    // Fails at bind time if the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingNetworkView target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
