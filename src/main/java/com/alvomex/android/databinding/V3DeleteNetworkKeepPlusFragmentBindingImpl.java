/*
 * Concrete binding for the DeleteNetworkKeepPlus layout. It observes one LiveData, the view
 * model's content, and copies three flags from each content value into the delete button's enabled
 * state and the two subscription rows' checked states. Setting the view model or a content change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those bits under a lock,
 * and since all three bits share one mask, it refreshes all three views together. The title,
 * subtitle and toolbar are only located here, never written.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3DeleteNetworkKeepPlusFragmentBindingImpl extends V3DeleteNetworkKeepPlusFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 4 to 6. Slot 0 is the root LinearLayout, and slots 1 to 3
        // are the keep row, the delete row and the button, matching the constructor's casts.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // property initialization flags
    private long mDirtyFlags = -1L;

    public V3DeleteNetworkKeepPlusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots here equal the number of array entries the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3DeleteNetworkKeepPlusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only slot 0, the content LiveData, is ever observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.alvomex.android.ui.widget.LabelWithRadioButton) bindings[2]
            , (com.alvomex.android.ui.widget.LabelWithRadioButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[4]
            );
        this.deleteButton.setTag(null);
        this.deleteSubscription.setTag(null);
        this.keepSubscription.setTag(null);
        // The root LinearLayout has no field in the base class, so this subclass keeps its own
        // reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 flags with bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because every block in executeBindings
                // tests the mask 0x7.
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
        // Id 33 goes to setViewModel; any other id returns false and sets nothing.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a new or null view model, so the next pass re-reads content and moves
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusContent> ViewModelContent, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value; bit 0x1 records it, and returning
        // true requests a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change made during the pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelContentDeleteSubscriptionChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentKeepSubscriptionChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentDeleteButtonEnabled = false;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentDeleteSubscriptionChecked = false;
        java.lang.Boolean viewModelContentDeleteButtonEnabled = null;
        java.lang.Boolean viewModelContentKeepSubscriptionChecked = null;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusContent viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusContent> viewModelContent = null;

        // 0x7 covers a content change (0x1), a view model change (0x2) and a full rebind (0x4), so
        // any dirty bit refreshes everything.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read ViewModel.content
                viewModelContent = viewModel.getContent();
            }
            // Called even when content is null, so the observer always follows the current view
            // model's content.
            updateLiveDataRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read ViewModel.content.getValue()
                viewModelContentGetValue = viewModelContent.getValue();
            }


            // With no view model, no LiveData or a null value, all three Boolean locals stay null.
            if (viewModelContentGetValue != null) {
                // read ViewModel.content.getValue().getDeleteSubscriptionChecked()
                viewModelContentDeleteSubscriptionChecked = viewModelContentGetValue.getDeleteSubscriptionChecked();
                // read ViewModel.content.getValue().getDeleteButtonEnabled()
                viewModelContentDeleteButtonEnabled = viewModelContentGetValue.getDeleteButtonEnabled();
                // read ViewModel.content.getValue().getKeepSubscriptionChecked()
                viewModelContentKeepSubscriptionChecked = viewModelContentGetValue.getKeepSubscriptionChecked();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.content.getValue().getDeleteSubscriptionChecked())
            androidxDatabindingViewDataBindingSafeUnboxViewModelContentDeleteSubscriptionChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentDeleteSubscriptionChecked);
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.content.getValue().getDeleteButtonEnabled())
            androidxDatabindingViewDataBindingSafeUnboxViewModelContentDeleteButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentDeleteButtonEnabled);
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.content.getValue().getKeepSubscriptionChecked())
            androidxDatabindingViewDataBindingSafeUnboxViewModelContentKeepSubscriptionChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentKeepSubscriptionChecked);
        }
        // safeUnbox has turned any null flag into false, so missing content leaves the button
        // disabled and both rows unchecked. Example: content with delete checked true, keep
        // checked false and button enabled true gives an enabled button, a checked delete row and
        // an unchecked keep row.
        if ((dirtyFlags & 0x7L) != 0) {

            this.deleteButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelContentDeleteButtonEnabled);
            // Each row takes its own flag from content; nothing here forces the two rows to hold
            // opposite states.
            this.deleteSubscription.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelContentDeleteSubscriptionChecked);
            this.keepSubscription.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelContentKeepSubscriptionChecked);
        }
    }
}
