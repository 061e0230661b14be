/*
 * Fills a NetworkSummaryView's title and subtitle fields from its inflated layout, and reads the
 * side and top margin dimensions into its int fields as pixel sizes. unbind clears only the two
 * view fields and throws if it is called a second time.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class NetworkSummaryView_ViewBinding implements Unbinder {
  private NetworkSummaryView target;

  public NetworkSummaryView_ViewBinding(NetworkSummaryView target) {
    this(target, target);
  }

  public NetworkSummaryView_ViewBinding(NetworkSummaryView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.summary_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.summary_subtitle, "field 'subtitleView'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize returns whole pixels, so these ints can go straight to setPadding in
    // the view's init.
    target.sideMargin = res.getDimensionPixelSize(R.dimen.dashboard_side_margin);
    target.topMargin = res.getDimensionPixelSize(R.dimen.dashboard_internet_top_margin);
  }

  @Override
  public void unbind() {
    NetworkSummaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
  }
}
