/*
 * Binds the subtitle text view and the Thread switch of a ThreadSettingsView to its fields, and
 * sets both back to null on unbind.
 */
package com.alvomex.android.ui.screen.advancedsettings.thread;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class ThreadSettingsView_ViewBinding implements Unbinder {
  private ThreadSettingsView target;

  public ThreadSettingsView_ViewBinding(ThreadSettingsView target) {
    this(target, target);
  }

  public ThreadSettingsView_ViewBinding(ThreadSettingsView target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong view type fails binding with a message
    // naming the field.
    target.subtext = Utils.findRequiredViewAsType(source, R.id.page_subtext, "field 'subtext'", TextView.class);
    target.threadSwitch = Utils.findRequiredViewAsType(source, R.id.thread_switch, "field 'threadSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    ThreadSettingsView target = this.target;
    // Unbind may run only once: target is cleared here, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtext = null;
    target.threadSwitch = null;
  }
}
