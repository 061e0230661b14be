/*
 * Keeps the views of a capability-requirements screen in step with its view model: the
 * requirements list, a loading indicator and the toolbar back action. Changes arrive through
 * setViewModel or through two observed fields, an ObservableBoolean for loading and a LiveData for
 * content. Each change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to the views. Back presses on
 * the toolbar go through one callback object into _internalCallbackInvoke and on to the view
 * model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3CapabilityRequirementsLayoutBindingImpl extends V3CapabilityRequirementsLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is found by its id and stored in slot 4 of the bindings array; slots 0 to 3
        // are the views the layout marks for binding.
        sViewsWithIds.put(R.id.header, 4);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback485;

    public V3CapabilityRequirementsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3CapabilityRequirementsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 (loading) and 1
        // (content) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // These views were located through their tags, so the tags are cleared to return that slot
        // to normal use.
        this.list.setTag(null);
        this.loading.setTag(null);
        this.reportIssueDateContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 3 remains. Every branch mask below
                // (0xd, 0xe, 0x8) includes 0x8, so the next pass still refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 40 is recognised; any other id leaves the binding untouched and reports
        // false.
        if (40 == variableId) {
            setViewModel((com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both 0xd and 0xe, so a new view model rereads loading and content. It
            // is not in 0x8, so the toolbar listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.capability.requirements.RequirementsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Field id 0 means the observed value as a whole changed. Any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.capability.requirements.RequirementsContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingJavaLangBooleanViewModelLoadingGet = false;
        com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsViewModel viewModel = mViewModel;
        java.util.List<com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementContent> viewModelContentRequirements = null;
        com.alvomex.android.v3.features.capability.requirements.RequirementsContent viewModelContent = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.capability.requirements.RequirementsContent> viewModelContent1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. For example, dirtyFlags 0x1 (only loading changed)
            // enters here but fails the 0xe test, so the list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Reregisters local field 0 against the current observable, so after a view
                    // model swap the new loading flag is the one that triggers onFieldChange.
                    updateRegistration(0, viewModelLoading);


                    // With no view model or no observable, the indicator gets the default false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingJavaLangBooleanViewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent1 = viewModel.getContent();
                    }
                    // LiveData changes reach onFieldChange only while the binding has a lifecycle
                    // owner set.
                    updateLiveDataRegistration(1, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read viewModel.content.getValue()
                        viewModelContent = viewModelContent1.getValue();
                    }


                    // A missing view model, LiveData or value each leave the requirements null,
                    // and that null is what updateList receives.
                    if (viewModelContent != null) {
                        // read viewModel.content.getValue().getRequirements()
                        viewModelContentRequirements = viewModelContent.getRequirements();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.list, viewModelContentRequirements, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.loading, viewModelLoadingJavaLangBooleanViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when flag 3 is set, which happens after invalidateAll, because the
            // callback object never changes.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, (kotlin.jvm.functions.Function0<kotlin.Unit>) mCallback485);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted because id 1 is the only callback here. Without a view model
        // the press does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        // Null is returned in place of Unit.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
