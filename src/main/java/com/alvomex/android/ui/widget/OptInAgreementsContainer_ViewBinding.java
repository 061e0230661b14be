/*
 * ButterKnife binding that sets the container view's single LinearLayout field from the
 * agreement-list id in a source view, and nulls it on unbind. With one argument the target serves
 * as its own source, and a second unbind throws IllegalStateException.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class OptInAgreementsContainer_ViewBinding implements Unbinder {
  private OptInAgreementsContainer target;

  public OptInAgreementsContainer_ViewBinding(OptInAgreementsContainer target) {
    this(target, target);
  }

  public OptInAgreementsContainer_ViewBinding(OptInAgreementsContainer target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or the view found is not a LinearLayout.
    target.consentsContainer = Utils.findRequiredViewAsType(source, R.id.agreement_list_container, "field 'consentsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OptInAgreementsContainer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.consentsContainer = null;
  }
}
