/*
 * Binds the title, body and two action button views of the bottom sheet dialog to its fields, and
 * clears them on unbind. Each view is required, so a missing id throws during construction instead
 * of leaving a null field.
 */
package com.alvomex.android.v3.features.setup.infopopup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class InfoPopUpModalBottomSheetDialog_ViewBinding implements Unbinder {
  private InfoPopUpModalBottomSheetDialog target;

  public InfoPopUpModalBottomSheetDialog_ViewBinding(InfoPopUpModalBottomSheetDialog target) {
    // The decor view is the root of the dialog's window, so the lookups search the dialog's entire
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public InfoPopUpModalBottomSheetDialog_ViewBinding(InfoPopUpModalBottomSheetDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleTextView'", TextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.text_body, "field 'bodyTextView'", TextView.class);
    target.buttonOne = Utils.findRequiredViewAsType(source, R.id.actionOne, "field 'buttonOne'", Button.class);
    target.buttonTwo = Utils.findRequiredViewAsType(source, R.id.actionTwo, "field 'buttonTwo'", Button.class);
  }

  @Override
  public void unbind() {
    InfoPopUpModalBottomSheetDialog target = this.target;
    // Calling unbind a second time throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the dialog's references to the bound views.
    target.titleTextView = null;
    target.bodyTextView = null;
    target.buttonOne = null;
    target.buttonTwo = null;
  }
}
