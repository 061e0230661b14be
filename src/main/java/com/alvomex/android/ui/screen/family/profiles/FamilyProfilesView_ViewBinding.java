/*
 * Binds FamilyProfilesView's child views, divider color and divider margin from the source view,
 * and wires the add-profile button to addNewProfileButtonClicked. The constructor fails if a
 * required view is missing or has another type. unbind reverses the view and listener assignments
 * and may be called only once.
 */
package com.alvomex.android.ui.screen.family.profiles;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class FamilyProfilesView_ViewBinding implements Unbinder {
  private FamilyProfilesView target;

  private View addProfileButtonView;

  @UiThread
  public FamilyProfilesView_ViewBinding(FamilyProfilesView target) {
    // The single-argument form uses the target view itself as the root for all lookups.
    this(target, target);
  }

  @UiThread
  public FamilyProfilesView_ViewBinding(final FamilyProfilesView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.profiles_empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.profiles_content, "field 'contentLayout'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_new_profile, "field 'addProfileButton' and method 'addNewProfileButtonClicked'");
    target.addProfileButton = Utils.castView(view, R.id.add_new_profile, "field 'addProfileButton'", Button.class);
    // Kept so unbind can detach the click listener after target's button field is cleared.
    addProfileButtonView = view;
    // DebouncingOnClickListener drops further clicks that arrive before its reset has run on the
    // main thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewProfileButtonClicked();
      }
    });
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", ImageView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Color and size are resolved once here. They are primitives, so unbind leaves them as they
    // are.
    target.dividerColor = ContextCompat.getColor(context, R.color.divider_line);
    target.dividerMargin = res.getDimensionPixelSize(R.dimen.divider_margin_left_right);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyProfilesView target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLayout = null;
    target.subtitleView = null;
    target.contentLayout = null;
    target.recyclerView = null;
    target.addProfileButton = null;
    target.backgroundImage = null;

    addProfileButtonView.setOnClickListener(null);
    addProfileButtonView = null;
  }
}
