/*
 * Binds the band steering switch and toolbar to a BandSteeringViewModel. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits, copies isBandSteeringEnabled into the switch and, on the listener-setup bit,
 * attaches three callback objects. Each callback carries a source id and calls one of the
 * _internalCallback methods, which pass the event to the current view model or drop it when none
 * is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V3BandSteeringLayoutBindingImpl extends V3BandSteeringLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback366;

    public V3BandSteeringLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, so mapBindings returns three entries: index 0 the root
        // LinearLayout, 1 the toolbar, 2 the switch row, as the casts in the next constructor
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3BandSteeringLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.ipv6LabelSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback365 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback364 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback366 = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener-setup bit is set, yet executeBindings also refreshes the
                // switch because its 0x3 mask includes this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the view model variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is left unset and reported as false.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is added, so the next pass updates the checked state but
            // does not reattach listeners: with flags at 0 this gives 0x1, and 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel call made during this
        // pass sets fresh bits for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBandSteeringEnabled = false;
        com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the switch is set unchecked, since the local keeps its false
                // default.
                if (viewModel != null) {
                    // read viewModel.isBandSteeringEnabled()
                    viewModelIsBandSteeringEnabled = viewModel.isBandSteeringEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ipv6LabelSwitch.setChecked(viewModelIsBandSteeringEnabled);
        }
        // Listeners read mViewModel only when an event fires, so replacing the view model does not
        // require attaching them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ipv6LabelSwitch.setOnCheckedChangeListener(mCallback366);
            this.toolbar.setOnAnyMenuClicked(mCallback364);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback365);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Back presses with no view model are ignored; null is returned as the Kotlin Unit result.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Toolbar menu clicks go to onInfoPressed; the clicked view is not used.
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfoPressed();
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBandSteeringChecked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener setup
    flag mapping end*/
}
