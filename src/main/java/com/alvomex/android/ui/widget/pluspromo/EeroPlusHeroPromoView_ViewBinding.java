/*
 * Looks up the promo view's image, title, subtitle and button by id within a source view and
 * stores them on the target; unbind nulls all four and throws if the bindings were already
 * cleared.
 */
package com.alvomex.android.ui.widget.pluspromo;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class EeroPlusHeroPromoView_ViewBinding implements Unbinder {
  private EeroPlusHeroPromoView target;

  @UiThread
  public EeroPlusHeroPromoView_ViewBinding(EeroPlusHeroPromoView target) {
    // Searching the target itself works because init inflates the layout into the view before
    // binding.
    this(target, target);
  }

  @UiThread
  public EeroPlusHeroPromoView_ViewBinding(EeroPlusHeroPromoView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    // Each lookup throws if its id is missing or the view is not of the given class, naming the
    // field in the message.
    target.learnMoreButton = Utils.findRequiredViewAsType(source, R.id.learn_more_button, "field 'learnMoreButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EeroPlusHeroPromoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.subtitle = null;
    target.learnMoreButton = null;
  }
}
