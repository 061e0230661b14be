/*
 * Binds the card view holder's four views by id inside an inflated card root. Each lookup fails at
 * bind time if the view is missing or has the wrong type. unbind nulls the four fields and the
 * stored target, so a second unbind throws IllegalStateException.
 */
package com.alvomex.android.ui.screen.eeroplus.introduction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PlusIntroView$RecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlusIntroView.RecyclerAdapter.ViewHolder target;

  public PlusIntroView$RecyclerAdapter$ViewHolder_ViewBinding(PlusIntroView.RecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.logoView = Utils.findRequiredViewAsType(source, R.id.logoView, "field 'logoView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PlusIntroView.RecyclerAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.logoView = null;
    target.title = null;
    target.subtitle = null;
  }
}
