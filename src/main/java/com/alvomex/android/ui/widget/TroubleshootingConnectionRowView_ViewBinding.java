/*
 * ButterKnife binding for a row view that fills two image fields, one text field and one
 * LinearLayout field from ids in a source view. The one-argument constructor searches the row view
 * itself. Unbind nulls all four fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class TroubleshootingConnectionRowView_ViewBinding implements Unbinder {
  private TroubleshootingConnectionRowView target;

  public TroubleshootingConnectionRowView_ViewBinding(TroubleshootingConnectionRowView target) {
    this(target, target);
  }

  public TroubleshootingConnectionRowView_ViewBinding(TroubleshootingConnectionRowView target,
      View source) {
    this.target = target;

    // Each required lookup checks both presence and type, so a layout edit that renames or retypes
    // one of these ids fails as soon as the view is bound.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image_view, "field 'leftImage'", ImageView.class);
    target.connectionAreaText = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'connectionAreaText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image_view, "field 'rightImage'", ImageView.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'infoList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TroubleshootingConnectionRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first turns any later unbind into the "already cleared" error.
    this.target = null;

    target.leftImage = null;
    target.connectionAreaText = null;
    target.rightImage = null;
    target.infoList = null;
  }
}
