/*
 * Concrete binding for the profile onboarding layout. It maps the layout's views into the
 * base-class fields, wires the continue button to the view model, and shows or hides the two
 * data-usage texts from the model. Changes are tracked in a dirty-flag bitmask: setViewModel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the object's
 * lock, then does only the work the set bits call for. Clicks come through one shared callback
 * object that routes back to _internalCallbackOnClick.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implementing the listener interface lets a single OnClickListener forward clicks here, tagged
 * with source id 1.
 */
public class FragmentProfileOnboardingBindingImpl extends FragmentProfileOnboardingBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 15 of the bindings array; slots 0 to 3 are the four views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetHeader, 4);
        sViewsWithIds.put(R.id.profile_onboarding_scroll_view, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.profile_onboarding_icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.scheduled_pause_title, 12);
        sViewsWithIds.put(R.id.scheduled_pause_description, 13);
        sViewsWithIds.put(R.id.content_filters_title, 14);
        sViewsWithIds.put(R.id.content_filter_description, 15);
    }
    /**
     * Created once in the constructor and reused on every bind; its id 1 is the sourceId later
     * passed to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public FragmentProfileOnboardingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots, 0 through 15, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the four views mapped into slots 0 to 3.
        this.continueButton.setTag(null);
        this.dataUsageDescription.setTag(null);
        this.dataUsageTitle.setTag(null);
        this.profileOnboardingContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Marks the initial state dirty, so the first executeBindings installs the click listener
        // and evaluates visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. executeBindings
                // still re-reads the model, because its visibility check uses 0x3, which includes
                // 0x2.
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
        // Only variable id 37 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 on its own re-runs the visibility updates but not the listener setup, which
            // needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDataUsageCapable = false;
        com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a new model and a full invalidation. With a null model the flag
        // stays false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDataUsageCapable()
                    viewModelIsDataUsageCapable = viewModel.isDataUsageCapable();
                }
        }
        // The listener is set only on full invalidation, since mCallback35 never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so both
            // texts update, while 0x1 & 0x2 is zero, so the listener is not set again.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.dataUsageDescription, viewModelIsDataUsageCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.dataUsageTitle, viewModelIsDataUsageCapable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, is ignored. sourceId goes
        // unchecked because this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handleContinueAddProfileClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
