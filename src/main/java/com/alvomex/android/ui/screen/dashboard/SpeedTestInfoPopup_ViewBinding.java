/*
 * Extends the full-screen info popup binding with one extra debounced click handler that sends
 * learn-more taps to learnMoreClicked. The superclass binds its own views first through
 * super(target, source). unbind clears this class's listener before delegating to super.unbind,
 * reversing the set-up order.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.FullScreenInfoPopup_ViewBinding;

public class SpeedTestInfoPopup_ViewBinding extends FullScreenInfoPopup_ViewBinding {
  private SpeedTestInfoPopup target;

  private View view7f090341;

  public SpeedTestInfoPopup_ViewBinding(SpeedTestInfoPopup target) {
    this(target, target);
  }

  public SpeedTestInfoPopup_ViewBinding(final SpeedTestInfoPopup target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The learn_more view must exist in the source, otherwise construction fails here after the
    // superclass has already bound its views.
    view = Utils.findRequiredView(source, R.id.learn_more, "method 'learnMoreClicked'");
    view7f090341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.learnMoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws before it can reach super.unbind.
    target = null;

    view7f090341.setOnClickListener(null);
    view7f090341 = null;

    super.unbind();
  }
}
