/*
 * Assigns ProfileViewHolder's avatar, name, paused label and pause button from the row view by id,
 * throwing if any is missing or has another type. unbind clears these four fields once and throws
 * if repeated.
 */
package com.alvomex.android.ui.screen.family.profiles;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.PlayPauseCircleButton;

public class ProfileViewHolder_ViewBinding implements Unbinder {
  private ProfileViewHolder target;

  /**
   * The only constructor takes a separate source view, because the holder is not itself a View.
   * ButterKnife.bind(this, itemView) supplies the row as that source.
   */
  @UiThread
  public ProfileViewHolder_ViewBinding(ProfileViewHolder target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_row_image, "field 'profileImage'", TextView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profile_row_name, "field 'profileName'", TextView.class);
    target.pausedText = Utils.findRequiredViewAsType(source, R.id.profile_row_paused, "field 'pausedText'", TextView.class);
    target.pauseButton = Utils.findRequiredViewAsType(source, R.id.profile_row_pause_button, "field 'pauseButton'", PlayPauseCircleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the guard above.
    this.target = null;

    target.profileImage = null;
    target.profileName = null;
    target.pausedText = null;
    target.pauseButton = null;
  }
}
