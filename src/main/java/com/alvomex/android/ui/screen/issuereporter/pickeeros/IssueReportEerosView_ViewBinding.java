/*
 * Connects IssueReportEerosView's recyclerView field to the view with id
 * select_eeros_recyclerview, and clears it again on unbind.
 */
package com.alvomex.android.ui.screen.issuereporter.pickeeros;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class IssueReportEerosView_ViewBinding implements Unbinder {
  private IssueReportEerosView target;

  public IssueReportEerosView_ViewBinding(IssueReportEerosView target) {
    this(target, target);
  }

  public IssueReportEerosView_ViewBinding(IssueReportEerosView target, View source) {
    this.target = target;

    // Butter Knife throws if the id is missing or is not a RecyclerView, so a layout change
    // surfaces at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_eeros_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IssueReportEerosView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
