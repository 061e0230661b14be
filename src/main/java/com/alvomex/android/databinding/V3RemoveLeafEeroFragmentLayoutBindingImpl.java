/*
 * Connects the remove-eero screen to a RemoveLeafEeroViewModel. It observes the model's content
 * LiveData, and on each rebind it sets the visibility of a bullet row, the button text and the
 * toolbar title from that content. It attaches two callbacks: the button click calls onRemoveClick
 * and the toolbar back action calls onBackPressed. Three dirty bits in mDirtyFlags decide what a
 * pass does: 0x1 means the content changed, 0x2 means the model was replaced, and 0x4 means a full
 * invalidation. Writers set these bits under the object lock, and executeBindings reads and clears
 * them.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3RemoveLeafEeroFragmentLayoutBindingImpl extends V3RemoveLeafEeroFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array; slots 4 to 7 hold views that are only
     * referenced, never bound to data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove_eero_subtext, 4);
        sViewsWithIds.put(R.id.steps_title, 5);
        sViewsWithIds.put(R.id.item_remove_from_network, 6);
        sViewsWithIds.put(R.id.item_reset_factory, 7);
    }
    // views
    private final com.alvomex.android.core.ui.xml.BulletLabelTextRow mboundView2;
    /**
     * Click callback created with source id 2; its handler reads mViewModel at click time, so it
     * is attached once and never replaced.
     */
    private final android.view.View.OnClickListener mCallback345;
    /**
     * Back-press callback with source id 1, passed to the toolbar in executeBindings.
     */
    private final kotlin.jvm.functions.Function0 mCallback344;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3RemoveLeafEeroFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots (indexes 0 to 7) to cover both the tagged views 0 to 3 and the
        // id-mapped views 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3RemoveLeafEeroFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the content LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.BulletLabelTextRow) bindings[6]
            , (com.alvomex.android.core.ui.xml.BulletLabelTextRow) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView2 = (com.alvomex.android.core.ui.xml.BulletLabelTextRow) bindings[2];
        // Clears the tag on each bound view once the views are mapped.
        this.mboundView2.setTag(null);
        this.removeEeroButton.setTag(null);
        this.removeEeroLayoutLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback344 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Schedules the first pass so that the listeners are attached and the content is read even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits; 0x4 alone still passes the 0x7
                // mask, so a full pass also rereads the content.
                mDirtyFlags = 0x4L;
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
        // Only variable id 33 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to fetch content from the new model and to re-register
            // the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content LiveData that updateLiveDataRegistration(0, ...)
                // registers.
                return onChangeViewModelContent((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData ViewModelContent, int fieldId) {
        // Only field id 0, meaning the LiveData value itself changed, marks bit 0x1; other ids
        // return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentToolbarTitle = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentButtonText = null;
        com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel viewModel = mViewModel;
        boolean viewModelContentShowLicenseExpirationItem = false;
        androidx.lifecycle.LiveData viewModelContent = null;
        com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroContent viewModelContentValue = null;

        // Any of the three bits rereads the whole chain from viewModel to content value, because
        // all three view updates depend on it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Moves observation to the current model's LiveData; with a null model the call
                // receives null, so no content is observed.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = (com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroContent) viewModelContent.getValue();
                }


                // When the model, the LiveData or its value is null, the defaults stay in place:
                // visibility false, null button text and null title.
                if (viewModelContentValue != null) {
                    // read viewModel.content.getValue().buttonText
                    viewModelContentButtonText = viewModelContentValue.getButtonText();
                    // read viewModel.content.getValue().showLicenseExpirationItem
                    viewModelContentShowLicenseExpirationItem = viewModelContentValue.getShowLicenseExpirationItem();
                    // read viewModel.content.getValue().toolbarTitle
                    viewModelContentToolbarTitle = viewModelContentValue.getToolbarTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView2, viewModelContentShowLicenseExpirationItem);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.removeEeroButton, viewModelContentButtonText, null);
            this.toolbar.setTitle(viewModelContentToolbarTitle);
        }
        // Only a full invalidation attaches the listeners; setViewModel sets 0x2, which skips this
        // block, because the callbacks look up the model when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.removeEeroButton.setOnClickListener(mCallback345);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback344);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local variable; with no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRemoveClick();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    // Always returns null to satisfy the Function0 return type, whether or not a model was
    // present.
    return null;
    }
}
