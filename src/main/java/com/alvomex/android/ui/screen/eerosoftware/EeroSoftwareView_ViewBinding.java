/*
 * Butter Knife binding for EeroSoftwareView. The constructor finds each required child by id,
 * type-checks it and stores it in the view's field. It also attaches debounced click listeners
 * that call the view's install and update-history handlers. unbind undoes this once by nulling the
 * fields and removing both listeners.
 */
package com.alvomex.android.ui.screen.eerosoftware;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class EeroSoftwareView_ViewBinding implements Unbinder {
  private EeroSoftwareView target;

  /**
   * Kept so unbind can remove the install button's listener; the next field does the same for the
   * update-history button.
   */
  private View view7f090378;

  private View view7f090732;

  public EeroSoftwareView_ViewBinding(EeroSoftwareView target) {
    // Searches the target view's own hierarchy.
    this(target, target);
  }

  public EeroSoftwareView_ViewBinding(final EeroSoftwareView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.softwareLabel = Utils.findRequiredViewAsType(source, R.id.eero_software_label, "field 'softwareLabel'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.eero_status_label, "field 'statusLabel'", TextView.class);
    target.eeroImageView = Utils.findRequiredViewAsType(source, R.id.eero_status_image, "field 'eeroImageView'", ImageView.class);
    target.changesLabel = Utils.findRequiredViewAsType(source, R.id.eero_software_changes, "field 'changesLabel'", TextView.class);
    target.updateDescription = Utils.findRequiredViewAsType(source, R.id.update_description, "field 'updateDescription'", TextView.class);
    target.updateBullets = Utils.findRequiredViewAsType(source, R.id.update_bullets, "field 'updateBullets'", ViewGroup.class);
    // Buttons are found and cast in two steps because the raw view is also needed for the listener
    // and for unbind.
    view = Utils.findRequiredView(source, R.id.install_button, "field 'installNowButton' and method 'onInstallNowClicked'");
    target.installNowButton = Utils.castView(view, R.id.install_button, "field 'installNowButton'", Button.class);
    view7f090378 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstallNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.update_history_button, "field 'updateHistoryButton' and method 'onUpdateHistoryClicked'");
    target.updateHistoryButton = Utils.castView(view, R.id.update_history_button, "field 'updateHistoryButton'", TextView.class);
    view7f090732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateHistoryClicked();
      }
    });
    target.updateHistoryButtonDivider = Utils.findRequiredView(source, R.id.update_history_divider, "field 'updateHistoryButtonDivider'");
    target.updateDescriptionDivider = Utils.findRequiredView(source, R.id.update_desc_divider, "field 'updateDescriptionDivider'");
  }

  @Override
  public void unbind() {
    EeroSoftwareView target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.softwareLabel = null;
    target.statusLabel = null;
    target.eeroImageView = null;
    target.changesLabel = null;
    target.updateDescription = null;
    target.updateBullets = null;
    target.installNowButton = null;
    target.updateHistoryButton = null;
    target.updateHistoryButtonDivider = null;
    target.updateDescriptionDivider = null;

    // Removing the listeners drops their references to the target view.
    view7f090378.setOnClickListener(null);
    view7f090378 = null;
    view7f090732.setOnClickListener(null);
    view7f090732 = null;
  }
}
