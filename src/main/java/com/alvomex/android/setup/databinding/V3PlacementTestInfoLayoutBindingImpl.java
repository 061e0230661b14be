/*
 * Connects the placement-test info layout to a PlacementInfoViewModel so that a click on the close
 * image calls the view model's close method. The constructor maps the six views of the inflated
 * hierarchy into an array, passes five of them to the superclass and keeps the root LinearLayout
 * itself. It then marks the binding dirty so the first executeBindings pass attaches the click
 * listener. One long of dirty bits, read and written only while synchronized on the binding,
 * records pending work: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings clears them and applies the result.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3PlacementTestInfoLayoutBindingImpl extends V3PlacementTestInfoLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here have ids but no bound behaviour, so they are found by id into
        // slots 2 to 5; slots 0 and 1, the root and the close image, are the ones whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placement_test_title, 2);
        sViewsWithIds.put(R.id.placement_test_description, 3);
        sViewsWithIds.put(R.id.placement_test_tips_title, 4);
        sViewsWithIds.put(R.id.placement_test_tips_bullet_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;

    public V3PlacementTestInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must be one more than the highest slot index used (5), or mapBindings
        // would have no room for the bullet list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3PlacementTestInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false; the casts must follow the superclass parameter order: close image,
        // description, bullet list, tips title, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.close.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        // Ends construction with every binding marked dirty, so the close listener is attached on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only bit 0x2 is needed, because the click handler
                // reads mViewModel when the click happens rather than during executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * and an object of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.placement.PlacementInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so a new view model triggers no view
     * update; later clicks simply reach the new instance.
     */
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.placement.PlacementInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are copied and zeroed under the lock, so bits set by another thread during
        // this pass start a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached only after invalidateAll (bit 0x2); setViewModel alone (bit 0x1) does not
        // reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.placement.PlacementInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel(null) cannot
        // clear it between the check and the call; clicks with no view model set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
