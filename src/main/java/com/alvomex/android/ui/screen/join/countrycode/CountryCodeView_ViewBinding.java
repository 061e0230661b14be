/*
 * Binds the LinearLayout with id content_view into the contentView field of a CountryCodeView, and
 * clears that field on unbind.
 */
package com.alvomex.android.ui.screen.join.countrycode;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class CountryCodeView_ViewBinding implements Unbinder {
  private CountryCodeView target;

  public CountryCodeView_ViewBinding(CountryCodeView target) {
    this(target, target);
  }

  public CountryCodeView_ViewBinding(CountryCodeView target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CountryCodeView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
