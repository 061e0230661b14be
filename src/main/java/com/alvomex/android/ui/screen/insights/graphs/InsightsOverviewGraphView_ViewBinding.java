/*
 * Assigns an InsightsOverviewGraphView's graph widget, separator and category container from the
 * matching ids in a source view, and nulls the same three fields on unbind. With the one-argument
 * constructor the target view is searched for its own children.
 */
package com.alvomex.android.ui.screen.insights.graphs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.graphing.GraphWidgetView;

public final class InsightsOverviewGraphView_ViewBinding implements Unbinder {
  private InsightsOverviewGraphView target;

  public InsightsOverviewGraphView_ViewBinding(InsightsOverviewGraphView target) {
    this(target, target);
  }

  public InsightsOverviewGraphView_ViewBinding(InsightsOverviewGraphView target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a layout without one of these ids, or with a different
    // view class, fails at binding time.
    target.graphWidget = Utils.findRequiredViewAsType(source, R.id.graph_widget, "field 'graphWidget'", GraphWidgetView.class);
    target.separator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'separator'", TextView.class);
    target.categoryContainer = Utils.findRequiredViewAsType(source, R.id.category_container, "field 'categoryContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InsightsOverviewGraphView target = this.target;
    // Nulling target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphWidget = null;
    target.separator = null;
    target.categoryContainer = null;
  }
}
