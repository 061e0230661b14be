/*
 * Binds the views of a CloudBrandingView with Butter Knife. The constructor looks up five views by
 * id in a source view and stores them in the target's fields. unbind clears those fields again.
 * Binding must come before unbinding, and unbinding may run only once.
 */
package com.alvomex.android.ui.screen.cloudbranding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CloudBrandingView_ViewBinding implements Unbinder {
  private CloudBrandingView target;

  /**
   * Uses the target itself as the view tree to search, for when the target is its own root view.
   */
  public CloudBrandingView_ViewBinding(CloudBrandingView target) {
    this(target, target);
  }

  public CloudBrandingView_ViewBinding(CloudBrandingView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the quoted string
    // names the field in that error message.
    target.imageAssetsSourceText = Utils.findRequiredViewAsType(source, R.id.image_assets_network, "field 'imageAssetsSourceText'", TextView.class);
    target.imageAssetsSourceOverrideInput = Utils.findRequiredViewAsType(source, R.id.manifest_override_url_input_layout, "field 'imageAssetsSourceOverrideInput'", TextInputLayout.class);
    target.imageAssetsSourceApplyOverrideButton = Utils.findRequiredViewAsType(source, R.id.apply_override_button, "field 'imageAssetsSourceApplyOverrideButton'", Button.class);
    target.imageAssetsSourceClearOverrideButton = Utils.findRequiredViewAsType(source, R.id.clear_override_button, "field 'imageAssetsSourceClearOverrideButton'", Button.class);
    target.assetsRecyclerView = Utils.findRequiredViewAsType(source, R.id.assets_recycler_view, "field 'assetsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CloudBrandingView target = this.target;
    // A second unbind fails here, because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAssetsSourceText = null;
    target.imageAssetsSourceOverrideInput = null;
    target.imageAssetsSourceApplyOverrideButton = null;
    target.imageAssetsSourceClearOverrideButton = null;
    target.assetsRecyclerView = null;
  }
}
