/*
 * Assigns ProfileDetailsRowView's icon, description and value views from the source view by id,
 * failing if any is missing or has another type. unbind nulls these three fields once and throws
 * on a repeated call.
 */
package com.alvomex.android.ui.screen.family.profiles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class ProfileDetailsRowView_ViewBinding implements Unbinder {
  private ProfileDetailsRowView target;

  @UiThread
  public ProfileDetailsRowView_ViewBinding(ProfileDetailsRowView target) {
    // Uses the row itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public ProfileDetailsRowView_ViewBinding(ProfileDetailsRowView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.profile_details_row_image, "field 'imageView'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.profile_details_row_description, "field 'descriptionTextView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, R.id.profile_details_row_value, "field 'valueView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileDetailsRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the guard above.
    this.target = null;

    target.imageView = null;
    target.descriptionTextView = null;
    target.valueView = null;
  }
}
