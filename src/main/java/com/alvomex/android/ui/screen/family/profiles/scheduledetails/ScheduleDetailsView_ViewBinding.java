/*
 * Binds ScheduleDetailsView's widget fields and wires its listeners with ButterKnife. The
 * constructor looks up each required child under the source view, assigns it to the target, and
 * attaches a listener that calls the matching view method. It keeps each view that got a listener,
 * so unbind can later detach those listeners and null the target's fields, which breaks the
 * references between the widgets and the view.
 */
package com.alvomex.android.ui.screen.family.profiles.scheduledetails;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.FrequencyLabelSelectorView;

public class ScheduleDetailsView_ViewBinding implements Unbinder {
  private ScheduleDetailsView target;

  private View view2131361964;

  private View view2131362036;

  private View view2131362048;

  private View view2131361855;

  public ScheduleDetailsView_ViewBinding(ScheduleDetailsView target) {
    // With a single argument, the target view is also the root that is searched for children.
    this(target, target);
  }

  public ScheduleDetailsView_ViewBinding(final ScheduleDetailsView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is missing from
    // the layout. A layout that lacks any of these ids therefore cannot be bound.
    view = Utils.findRequiredView(source, R.id.enable_schedule_switch, "field 'enableSwitch' and method 'switchChecked'");
    target.enableSwitch = Utils.castView(view, R.id.enable_schedule_switch, "field 'enableSwitch'", Switch.class);
    view2131361964 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.switchChecked(isChecked);
      }
    });
    target.scheduleName = Utils.findRequiredViewAsType(source, R.id.schedule_name, "field 'scheduleName'", EeroLabelValueView.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTimeView' and method 'startTimeClicked'");
    target.startTimeView = Utils.castView(view, R.id.start_time, "field 'startTimeView'", EeroLabelValueView.class);
    view2131362048 = view;
    // The debouncing listener drops a click that arrives before it re-arms on a later main-thread
    // pass, so a quick double tap opens only one time picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.startTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTimeView' and method 'endTimeClicked'");
    target.endTimeView = Utils.castView(view, R.id.end_time, "field 'endTimeView'", EeroLabelValueView.class);
    view2131362036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.endTimeClicked();
      }
    });
    target.daySelector = Utils.findRequiredViewAsType(source, R.id.frequency_label_day_view, "field 'daySelector'", FrequencyLabelSelectorView.class);
    view = Utils.findRequiredView(source, R.id.button_delete_schedule, "field 'deleteSchedule' and method 'deleteScheduleClicked'");
    target.deleteSchedule = Utils.castView(view, R.id.button_delete_schedule, "field 'deleteSchedule'", Button.class);
    view2131361855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteScheduleClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleDetailsView target = this.target;
    // Clearing target first makes a second unbind throw, instead of reaching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are removed. Neither step depends on the other,
    // because the listener views are held in this object's own fields.
    target.enableSwitch = null;
    target.scheduleName = null;
    target.startTimeView = null;
    target.endTimeView = null;
    target.daySelector = null;
    target.deleteSchedule = null;

    ((CompoundButton) view2131361964).setOnCheckedChangeListener(null);
    view2131361964 = null;
    view2131362048.setOnClickListener(null);
    view2131362048 = null;
    view2131362036.setOnClickListener(null);
    view2131362036 = null;
    view2131361855.setOnClickListener(null);
    view2131361855 = null;
  }
}
