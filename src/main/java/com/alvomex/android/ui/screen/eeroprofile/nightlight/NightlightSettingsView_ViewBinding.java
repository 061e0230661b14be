/*
 * Wires NightlightSettingsView to its layout. The constructor looks up each child by resource id
 * inside source and stores it in the matching field of the target. It also hooks six controls to
 * handler methods on the target: the toggle switch, the ambient and schedule rows, the preview
 * button, and the start and end time rows. The binding keeps its own references to those six views
 * so that unbind can detach their listeners later. unbind clears every target field and listener
 * and may run only once, because a second call finds target already null and throws.
 */
package com.alvomex.android.ui.screen.eeroprofile.nightlight;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

public class NightlightSettingsView_ViewBinding implements Unbinder {
  private NightlightSettingsView target;

  private View toggleSwitchView;
  private View ambientRowView;
  private View previewButtonView;
  private View scheduleRowView;
  private View startTimeView;
  private View endTimeView;

  /**
   * Uses the target itself as the root to search, which fits a view that has inflated its own
   * children.
   */
  public NightlightSettingsView_ViewBinding(NightlightSettingsView target) {
    this(target, target);
  }

  public NightlightSettingsView_ViewBinding(final NightlightSettingsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted text names the field in that error message.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.toggleRow = Utils.findRequiredViewAsType(source, R.id.toggle_row, "field 'toggleRow'", RelativeLayout.class);
    target.toggleLabelValueView = Utils.findRequiredViewAsType(source, R.id.nightlight_toggle, "field 'toggleLabelValueView'", EeroLabelValueView.class);
    View view;
    // The lookup and the cast are split so that the same View can both fill switchView and receive
    // the listener kept in toggleSwitchView.
    view = Utils.findRequiredView(source, R.id.toggle, "field 'switchView' and method 'toggleSwitchClicked'");
    target.switchView = Utils.castView(view, R.id.toggle, "field 'switchView'", Switch.class);
    toggleSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Fires on any change of the checked state, including setChecked calls made from code as
      // well as user taps, and passes the new state straight to toggleSwitchClicked.
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.toggleSwitchClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ambient_row, "field 'ambientRow' and method 'ambientRowClicked'");
    target.ambientRow = Utils.castView(view, R.id.ambient_row, "field 'ambientRow'", LabelWithRadioButton.class);
    ambientRowView = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after one it has already
    // handled, so a fast double tap reaches ambientRowClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ambientRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_button, "field 'previewButton' and method 'previewButtonClicked'");
    target.previewButton = Utils.castView(view, R.id.preview_button, "field 'previewButton'", Button.class);
    previewButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previewButtonClicked();
      }
    });
    target.previewDescription = Utils.findRequiredViewAsType(source, R.id.preview_description, "field 'previewDescription'", TextView.class);
    // Dividers are bound as plain View with no cast, so any view type works for these ids.
    target.enabledDivider = Utils.findRequiredView(source, R.id.enabled_divider, "field 'enabledDivider'");
    view = Utils.findRequiredView(source, R.id.schedule_row, "field 'scheduleRow' and method 'scheduleRowClicked'");
    target.scheduleRow = Utils.castView(view, R.id.schedule_row, "field 'scheduleRow'", LabelWithRadioButton.class);
    scheduleRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scheduleRowClicked();
      }
    });
    target.scheduleEnabledDivider = Utils.findRequiredView(source, R.id.schedule_enabled_divider, "field 'scheduleEnabledDivider'");
    target.scheduleTimesRow = Utils.findRequiredViewAsType(source, R.id.schedule_times_row, "field 'scheduleTimesRow'", LinearLayout.class);
    // The start_time id fills onView and end_time fills offView, so the field names say on and off
    // while the ids and handlers say start and end.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'onView' and method 'startTimeClicked'");
    target.onView = Utils.castView(view, R.id.start_time, "field 'onView'", EeroLabelValueView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'offView' and method 'endTimeClicked'");
    target.offView = Utils.castView(view, R.id.end_time, "field 'offView'", EeroLabelValueView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimeClicked();
      }
    });
    target.enabledBottomDivider = Utils.findRequiredView(source, R.id.enabled_bottom_divider, "field 'enabledBottomDivider'");
    target.overviewView = Utils.findRequiredViewAsType(source, R.id.overview, "field 'overviewView'", TextView.class);
  }

  @Override
  public void unbind() {
    NightlightSettingsView target = this.target;
    // Because target is cleared right after this check, a second unbind throws instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.contentLayout = null;
    target.toggleRow = null;
    target.toggleLabelValueView = null;
    target.switchView = null;
    target.ambientRow = null;
    target.previewButton = null;
    target.previewDescription = null;
    target.enabledDivider = null;
    target.scheduleRow = null;
    target.scheduleEnabledDivider = null;
    target.scheduleTimesRow = null;
    target.onView = null;
    target.offView = null;
    target.enabledBottomDivider = null;
    target.overviewView = null;

    ((CompoundButton) toggleSwitchView).setOnCheckedChangeListener(null);
    toggleSwitchView = null;
    // Listeners are removed through the views kept at bind time, because the target's fields were
    // nulled above, and this stops the views from holding on to the target through their
    // listeners.
    ambientRowView.setOnClickListener(null);
    ambientRowView = null;
    previewButtonView.setOnClickListener(null);
    previewButtonView = null;
    scheduleRowView.setOnClickListener(null);
    scheduleRowView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
