/*
 * Binds the connectivity-check confirmation dialog layout to a BackupConnectivityCheckViewModel,
 * so the affirmative and decline buttons call the view model's confirm and dismiss methods. The
 * constructor maps the layout's views into a six-slot array and hands them to the parent binding.
 * It then creates one click callback per button and queues a first binding pass. That pass only
 * attaches the listeners. The view model is read at click time, so setting or replacing it needs
 * no view update. Dirty flags, guarded by the instance lock, record what the next executeBindings
 * call must apply.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3BackupConnectivityCheckConfirmationDialogBindingImpl extends V3BackupConnectivityCheckConfirmationDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value get fixed slots 3 to 5. Slots 0 to 2 hold the
        // container and the two buttons, which are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public V3BackupConnectivityCheckConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: three tagged views plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3BackupConnectivityCheckConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use. setRootTag then links the root view back to this binding.
        this.affirmativeButton.setTag(null);
        this.backupConnectivityCheckConfirmationContainer.setTag(null);
        this.declineButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        // Source ids do not follow the field names. mCallback1 carries id 2 and goes on the
        // decline button, and mCallback2 carries id 1 and goes on the affirmative button, as
        // executeBindings and the callback switch show.
        mCallback2 = new OnClickListener(this, 1);
        // Constructing the binding queues a first pass, so the buttons get their listeners even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the listener flag 0x2 stays pending. A
                // pending 0x1 is dropped, and executeBindings never reads 0x1.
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
        // Only variable id 33 is accepted. Any other id returns false, so the caller learns the
        // variable was not set here.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed, but executeBindings acts only on 0x2, so
            // the rebind requested here changes no view.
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
            // The flags are read and cleared under the lock. A change made while views are being
            // updated therefore marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that includes 0x2, which invalidateAll sets.
        if (((dirtyFlags & 0x2L) != 0x0)) {
            // batch finished
            this.affirmativeButton.setOnClickListener(mCallback2);
            this.declineButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from the decline button and reports a dismissal. With a null view model
            // the click does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTestBackupsConfirmationDismissed();
                }
                break;
            }
            // Id 1 comes from the affirmative button and reports the confirmation.
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTestBackupsConfirmed();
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
