/*
 * ButterKnife binding that sets SquareViewFinderView's borderWidth from the
 * qr_scanner_border_width dimension, converted to whole pixels.
 */
package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.alvomex.android.R;

public class SquareViewFinderView_ViewBinding implements Unbinder {
  public SquareViewFinderView_ViewBinding(SquareViewFinderView target) {
    this(target, target.getContext());
  }

  @Deprecated
  public SquareViewFinderView_ViewBinding(SquareViewFinderView target, View source) {
    this(target, source.getContext());
  }

  public SquareViewFinderView_ViewBinding(SquareViewFinderView target, Context context) {
    // getDimensionPixelSize rounds to whole pixels and gives at least one pixel for any nonzero
    // size.
    target.borderWidth = context.getResources().getDimensionPixelSize(R.dimen.qr_scanner_border_width);
  }

  @Override
  public void unbind() {
  }
}
