/*
 * Binds an OptInAgreementsView's widget fields to views found by id in a source view, and clears
 * them again on unbind. The constructor looks up each required view and casts it to the field's
 * type, so a missing or wrongly typed view makes it throw. Unbind nulls the same fields and may
 * run only once per binding.
 */
package com.alvomex.android.ui.screen.optinagreements;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.OptInAgreementsContainer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class OptInAgreementsView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used afterwards as the marker that the bindings were already
   * cleared.
   */
  private OptInAgreementsView target;

  /**
   * Searches the target itself, so every bound id must be inside its own view hierarchy.
   */
  public OptInAgreementsView_ViewBinding(OptInAgreementsView target) {
    this(target, target);
  }

  public OptInAgreementsView_ViewBinding(OptInAgreementsView target, View source) {
    this.target = target;

    target.consentsContainer = Utils.findRequiredViewAsType(source, R.id.consents_container, "field 'consentsContainer'", OptInAgreementsContainer.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorTextView'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", FloatingActionButton.class);
    target.nextButtonWrapper = Utils.findRequiredViewAsType(source, R.id.next_button_wrapper, "field 'nextButtonWrapper'", ViewGroup.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    OptInAgreementsView target = this.target;
    // A second unbind call fails here instead of acting on a target that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.consentsContainer = null;
    target.errorTextView = null;
    target.nextButton = null;
    target.nextButtonWrapper = null;
    target.backButton = null;
  }
}
