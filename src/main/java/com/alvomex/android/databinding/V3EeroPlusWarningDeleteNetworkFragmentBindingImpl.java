/*
 * Binds a layout made of a toolbar, a subscription row and a delete button to a view model that
 * exposes its content as LiveData and handles three user actions. The constructor finds the views,
 * clears their tags, builds three callback objects that route back into this class by numeric id,
 * and calls invalidateAll so the first pass both installs listeners and reads content. Changes
 * reach executeBindings through bits in mDirtyFlags: setViewModel raises 0x2, a LiveData update
 * raises 0x1 through onFieldChange, and the initial pass raises 0x4. Each click or back press goes
 * to whichever view model is set at that moment, and is dropped if none is.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3EeroPlusWarningDeleteNetworkFragmentBindingImpl extends V3EeroPlusWarningDeleteNetworkFragmentBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the subtitle is looked up by id; it lands in slot 4 of the five-slot bindings
        // array, which the constructor hands to the parent as the TextView.
        sViewsWithIds.put(R.id.subtitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView2;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback645;
    @Nullable
    private final android.view.View.OnClickListener mCallback646;
    @Nullable
    private final android.view.View.OnClickListener mCallback647;

    public V3EeroPlusWarningDeleteNetworkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3EeroPlusWarningDeleteNetworkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only slot 0, the view model's content LiveData,
        // is registered and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback645 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback646 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback647 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Only the initial-binding bit is set, but 0x4 is inside every mask in executeBindings, so
        // the first pass reads content as well as attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value, leaving 0x4
                // as the only pending bit.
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
        // Id 40 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false, which tells the caller this layout has no such variable.
        if (40 == variableId) {
            setViewModel((com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content LiveData registered in executeBindings; returning true
                // asks the base class to schedule a rebind.
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkContent> ViewModelContent, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and
        // returns false.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets bits afresh and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.core.ui.models.TextContent viewModelContentManageSubscriptionTitle = null;
        int viewModelContentManageSubscriptionTitleColor = 0;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkContent viewModelContentValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkContent> viewModelContent = null;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel viewModel = mViewModel;

        // Mask 0x7 covers content, view model and the initial pass, so any of them forces a fresh
        // read; with a null view model the row receives a null title and color 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getContent()
                    viewModelContent = viewModel.getContent();
                }
                // Called even with null so that clearing or swapping the view model stops
                // observing the previous content LiveData.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.getContent().getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }


                if (viewModelContentValue != null) {
                    // read viewModel.content.manageSubscriptionTitle
                    viewModelContentManageSubscriptionTitle = viewModelContentValue.getManageSubscriptionTitle();
                    // read viewModel.content.manageSubscriptionTitleColor
                    viewModelContentManageSubscriptionTitleColor = viewModelContentValue.getManageSubscriptionTitleColor();
                }
        }
        // The listeners never change after construction, so they are attached on the initial pass
        // only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteButton.setOnClickListener(mCallback647);
            this.mboundView2.setOnClickListener(mCallback646);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback645);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setTitleAttrTextColor(viewModelContentManageSubscriptionTitleColor);
            this.mboundView2.setTitle(viewModelContentManageSubscriptionTitle);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel viewModel = mViewModel;



        // A tap that comes before setViewModel, or after the view model is cleared, finds null
        // here and does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        // The toolbar back handler is the only Function0 in this class, so sourceId is not
        // checked.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 is the subscription row and id 3 the delete button, matching the listeners attached
        // in executeBindings.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onManageSubscriptionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteNetworkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
