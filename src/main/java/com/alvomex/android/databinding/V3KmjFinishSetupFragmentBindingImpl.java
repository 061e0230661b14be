/*
 * Connects the two buttons of this layout to a KmjFinishSetupViewModel. The constructor maps ten
 * views, creates two click listeners with source ids 1 and 2, and invalidates, so the first
 * executeBindings attaches them. setViewModel only stores the model and sets bit 0x1, which no
 * binding step tests, so a click uses whichever model is set when it happens.
 * _internalCallbackOnClick dispatches by source id and ignores the click when no model is set.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3KmjFinishSetupFragmentBindingImpl extends V3KmjFinishSetupFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id and stored at slots 3 through 9. Slots 0 to 2 (the container
        // and both buttons) are found by tag, which is why only those three tags are cleared.
        sViewsWithIds.put(R.id.bottomSheetHeader, 3);
        sViewsWithIds.put(R.id.kmj_finish_setup_scroll_view, 4);
        sViewsWithIds.put(R.id.kmj_finish_setup_icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.bullet_list_content, 9);
    }
    /**
     * Source id 1, attached to continueButton; it leads to handleOpenRingAppClicked.
     */
    private final android.view.View.OnClickListener mCallback290;
    /**
     * Source id 2, attached to dontRemindButton; it leads to handleDontRemindClicked.
     */
    private final android.view.View.OnClickListener mCallback291;

    public V3KmjFinishSetupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 3 to 9 from sViewsWithIds plus the three tagged views at 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3KmjFinishSetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[3]
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.continueButton.setTag(null);
        this.dontRemindButton.setTag(null);
        this.kmjFinishSetupContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback291 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first binding pass attaches the
        // listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // Only variable id 33 is accepted. Other ids return false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings return true and requests a rebind, but that
            // pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on invalidate. For example, after setViewModel alone
        // dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback290);
            this.dontRemindButton.setOnClickListener(mCallback291);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // InvokeMethodCall
                com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel viewModel = mViewModel;
                // null checks
                if (viewModel != null) {
                    // event binding
                    viewModel.handleOpenRingAppClicked();
                }
                break;
            }
            case 2: {
                // InvokeMethodCall
                com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel viewModel = mViewModel;
                // null checks
                if (viewModel != null) {
                    // event binding
                    viewModel.handleDontRemindClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
