/*
 * Finds three required child views (the graph widget, the separator text and the category
 * container) in a source view and assigns them to an InsightsDetailsGraphView's fields. unbind
 * releases them again. When the target is passed as its own source, the lookups run inside the
 * target's own layout.
 */
package com.alvomex.android.ui.screen.insights.graphs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.graphing.GraphWidgetView;

public final class InsightsDetailsGraphView_ViewBinding implements Unbinder {
  private InsightsDetailsGraphView target;

  public InsightsDetailsGraphView_ViewBinding(InsightsDetailsGraphView target) {
    this(target, target);
  }

  public InsightsDetailsGraphView_ViewBinding(InsightsDetailsGraphView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another class, so the
    // layout must hold all three ids with these types.
    target.graphWidget = Utils.findRequiredViewAsType(source, R.id.graph_widget, "field 'graphWidget'", GraphWidgetView.class);
    target.separator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'separator'", TextView.class);
    target.categoryContainer = Utils.findRequiredViewAsType(source, R.id.category_container, "field 'categoryContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InsightsDetailsGraphView target = this.target;
    // unbind works once: clearing target before the fields makes any repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphWidget = null;
    target.separator = null;
    target.categoryContainer = null;
  }
}
