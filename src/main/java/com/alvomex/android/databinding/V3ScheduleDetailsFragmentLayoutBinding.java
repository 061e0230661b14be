/*
 * Abstract binding for the schedule details layout. It holds twelve public view references and a
 * bindable ScheduleDetailsViewModel that a subclass sets through setViewModel. The constructor
 * takes the views already mapped by the subclass and stores each in its final field. The static
 * inflate overloads load R.layout.v3_schedule_details_fragment_layout, and those without a
 * component argument pass DataBindingUtil's default component. The bind methods attach to a view
 * that was already inflated from that layout.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel;

public abstract class V3ScheduleDetailsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicRightControlRow deleteSchedule;
    @NonNull
    public final com.alvomex.android.core.ui.xml.ListContainer lcScheduleTimeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFrequency;
    @NonNull
    public final com.alvomex.android.v3.components.rows.LabelTextRow ltrEndTime;
    @NonNull
    public final com.alvomex.android.v3.components.rows.LabelTextRow ltrStartTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFrequencyDayView;
    @NonNull
    public final com.alvomex.android.v3.components.rows.LabelSwitchRow switchScheduleEnable;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvFrequencyLabel;
    /**
     * Declared as an EditText, so callers can read what the user typed into it.
     */
    @NonNull
    public final android.widget.EditText tvScheduleName;
    @NonNull
    public final android.widget.TextView tvScheduleNameLabel;
    /**
     * Read by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected ScheduleDetailsViewModel mViewModel;

    protected V3ScheduleDetailsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.alvomex.android.core.ui.xml.BasicRightControlRow deleteSchedule,
        com.alvomex.android.core.ui.xml.ListContainer lcScheduleTimeLayout,
        androidx.constraintlayout.widget.ConstraintLayout llFrequency,
        com.alvomex.android.v3.components.rows.LabelTextRow ltrEndTime,
        com.alvomex.android.v3.components.rows.LabelTextRow ltrStartTime,
        androidx.recyclerview.widget.RecyclerView rvFrequencyDayView,
        com.alvomex.android.v3.components.rows.LabelSwitchRow switchScheduleEnable,
        com.alvomex.android.core.ui.xml.EeroToolbar toolbar, android.widget.TextView tvDescription,
        android.widget.TextView tvFrequencyLabel, android.widget.EditText tvScheduleName,
        android.widget.TextView tvScheduleNameLabel) {
        // The superclass keeps the component, the root and the number of observed fields. The view
        // fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteSchedule = deleteSchedule;
        this.lcScheduleTimeLayout = lcScheduleTimeLayout;
        this.llFrequency = llFrequency;
        this.ltrEndTime = ltrEndTime;
        this.ltrStartTime = ltrStartTime;
        this.rvFrequencyDayView = rvFrequencyDayView;
        this.switchScheduleEnable = switchScheduleEnable;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvFrequencyLabel = tvFrequencyLabel;
        this.tvScheduleName = tvScheduleName;
        this.tvScheduleNameLabel = tvScheduleNameLabel;
    }
    /**
     * The subclass stores the model and marks the views for a rebind.
     */
    public abstract void setViewModel(@Nullable ScheduleDetailsViewModel viewModel);
    @Nullable
    public ScheduleDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static V3ScheduleDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ScheduleDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding linked to it, cast to this
        // type.
        return ViewDataBinding.<V3ScheduleDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_schedule_details_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3ScheduleDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ScheduleDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and no attach, so the returned view has no parent.
        return ViewDataBinding.<V3ScheduleDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_schedule_details_fragment_layout, null, false, component);
    }
    public static V3ScheduleDetailsFragmentLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3ScheduleDetailsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout and casts it to this type.
        return (V3ScheduleDetailsFragmentLayoutBinding)bind(component, view, R.layout.v3_schedule_details_fragment_layout);
    }
}
