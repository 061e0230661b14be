/*
 * Binds IssueReportDevicesView's recyclerView field to the select_devices_recyclerview view found
 * under the given source view, and clears the field again on unbind.
 */
package com.alvomex.android.ui.screen.issuereporter.pickdevices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class IssueReportDevicesView_ViewBinding implements Unbinder {
  private IssueReportDevicesView target;

  public IssueReportDevicesView_ViewBinding(IssueReportDevicesView target) {
    // With one argument, the target itself is the root searched for the RecyclerView.
    this(target, target);
  }

  public IssueReportDevicesView_ViewBinding(IssueReportDevicesView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_devices_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IssueReportDevicesView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
