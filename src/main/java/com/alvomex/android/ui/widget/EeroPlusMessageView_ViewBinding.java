/*
 * Binds EeroPlusMessageView's image and message fields to the required child views with those IDs.
 * unbind nulls both fields and the stored target; a second call throws IllegalStateException.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class EeroPlusMessageView_ViewBinding implements Unbinder {
  private EeroPlusMessageView target;

  public EeroPlusMessageView_ViewBinding(EeroPlusMessageView target) {
    this(target, target);
  }

  public EeroPlusMessageView_ViewBinding(EeroPlusMessageView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageView'", TextView.class);
  }

  @Override
  public void unbind() {
    EeroPlusMessageView target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.messageView = null;
  }
}
