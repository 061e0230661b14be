/*
 * Looks up the accept button, the cancel button and the close image by id within source, and
 * assigns them to the view's fields. findRequiredViewAsType fails if an id is missing or has the
 * wrong type. unbind clears all three fields and throws if it is called a second time.
 */
package com.alvomex.android.ui.screen.join.marketingopt;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class MarketingOptView_ViewBinding implements Unbinder {
  private MarketingOptView target;

  public MarketingOptView_ViewBinding(MarketingOptView target) {
    // The single-argument form searches the view's own hierarchy.
    this(target, target);
  }

  public MarketingOptView_ViewBinding(MarketingOptView target, View source) {
    this.target = target;

    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.accept, "field 'acceptButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelButton'", Button.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.button_close, "field 'closeButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketingOptView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the null check above.
    this.target = null;

    target.acceptButton = null;
    target.cancelButton = null;
    target.closeButton = null;
  }
}
