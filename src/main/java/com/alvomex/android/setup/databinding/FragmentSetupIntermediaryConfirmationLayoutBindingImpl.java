/*
 * Implements the binding for the intermediary confirmation screen: it locates the views, wires the
 * next button and the toolbar cancel action to the view model, and tracks pending work in a
 * two-bit dirty mask. Construction maps the tree into an eight-slot array, builds both callbacks,
 * then calls invalidateAll, which sets bit 0x2 and requests a rebind. The next executeBindings
 * pass attaches the two listeners. Setting the view model only sets bit 0x1 and leaves the views
 * alone, because both callbacks read mViewModel at the moment they fire, so a replaced view model
 * takes effect without reattaching anything.
 */
package com.alvomex.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.generated.callback.Function0;

public class FragmentSetupIntermediaryConfirmationLayoutBindingImpl extends FragmentSetupIntermediaryConfirmationLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views found by id take slots 3 to 7. Slots 0 to 2 hold the root, toolbar and next
        // button, which the constructor also reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setup_confirmation_alert, 3);
        sViewsWithIds.put(R.id.setup_confirmation_title, 4);
        sViewsWithIds.put(R.id.setup_confirmation_subtitle, 5);
        sViewsWithIds.put(R.id.setup_confirmation_image, 6);
        sViewsWithIds.put(R.id.guideline_button, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click listener for the next button, created once with source id 2. It forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Cancel callback for the toolbar, created with source id 1. It forwards to
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback55;

    public FragmentSetupIntermediaryConfirmationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one per view index 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetupIntermediaryConfirmationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the layout observes no observable objects. The array slots
        // feed the parent's parameters in its order, for example slot 7 to guidelineButton and
        // slot 1 to toolbar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view tags of the root, next button and toolbar once they have been located.
        this.mboundView0.setTag(null);
        this.setupConfirmationNextButton.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones initial value and any
                // earlier bits with the single invalidateAll bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller knows the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a view model set before the first pass does not
            // cancel the listener wiring.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so bits set while this pass runs trigger
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit is tested. For example, flags 0x1 from setViewModel give 0x1
        // & 0x2 = 0, so nothing is rebound, while the initial 0x2 attaches both listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.setupConfirmationNextButton.setOnClickListener(mCallback56);
            // Hands the Function0 callback to the onCancelPressed extension, which receives the
            // toolbar as its first argument.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 2 is the only click source. With no view model set, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextPressed();
        }
    }
    /**
     * sourceId 1 is the only invoke source here. When mViewModel is null the cancel press is
     * dropped.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCancelPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
