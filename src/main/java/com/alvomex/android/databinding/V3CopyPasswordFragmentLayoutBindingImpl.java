/*
 * Concrete binding for the copy-password layout. It maps six views, observes two LiveData values
 * on CopyPasswordViewModel and pushes their contents into the views. Setters and LiveData changes
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the models once, and updates only the views whose inputs
 * changed. The password text, its color and the subtitle come from networkContent. The visibility
 * of passwordIsSavedToAmazon combines isAmazonFFSEnabled with the inverse of isNetworkGuest.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both listener interfaces, so one instance receives back-press and click callbacks
 * through _internalCallbackInvoke and _internalCallbackOnClick.
 */
public class V3CopyPasswordFragmentLayoutBindingImpl extends V3CopyPasswordFragmentLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: every mapped view here is located through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback180;
    private final android.view.View.OnClickListener mCallback181;

    public V3CopyPasswordFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots. Index 0 is the root ConstraintLayout, and indices 1 to 5
        // are the views handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3CopyPasswordFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots, matching the networkContent (slot 0) and
        // networkGuest (slot 1) registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags once mapping is done, so the views no longer carry the markers used to
        // find them.
        this.editPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordIsSavedToAmazon.setTag(null);
        this.tapAndHold.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so later lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback180 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback181 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Marks the whole layout dirty, so the first executeBindings pass sets both listeners and
        // every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x10 or
                // follows from it, so any pending partial bits are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setEditPasswordViewModel and 33 to setViewModel. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setEditPasswordViewModel((com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditPasswordViewModel(@Nullable com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel EditPasswordViewModel) {
        this.mEditPasswordViewModel = EditPasswordViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x1e, so the next pass re-reads isAmazonFFSEnabled and
            // recomputes the notice visibility without touching the password text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1e, so a new view model refreshes the password text,
            // color and subtitle, the notice visibility, and the networkContent observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkContent((androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel.NetworkContent>) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkGuest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkContent(androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel.NetworkContent> ViewModelNetworkContent, int fieldId) {
        // Only fieldId 0 marks networkContent dirty (bit 0x1, inside mask 0x19); returning true
        // reports that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkGuest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNetworkGuest, int fieldId) {
        // Bit 0x2 lies only in mask 0x1e, so a guest-flag change recomputes the notice visibility
        // but leaves the password text alone.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made while this pass runs set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel editPasswordViewModel = mEditPasswordViewModel;
        com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel viewModel = mViewModel;
        com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel.NetworkContent viewModelNetworkContentGetValue = null;
        int viewModelNetworkContentGetValuePasswordTextColor = 0;
        com.alvomex.android.core.ui.models.TextContent viewModelNetworkContentGetValuePasswordContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkGuest = null;
        com.alvomex.android.core.ui.models.TextContent viewModelNetworkContentGetValueSubtitle = null;
        java.lang.Boolean viewModelNetworkGuestGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel.NetworkContent> viewModelNetworkContent = null;
        boolean editPasswordViewModelIsAmazonFFSEnabled = false;
        boolean viewModelNetworkGuestGetValueInverse = false;
        boolean editPasswordViewModelIsAmazonFFSEnabledViewModelNetworkGuestGetValueInverseBooleanFalse = false;

        // Mask 0x1e covers networkGuest, editPasswordViewModel, viewModel and full refresh, which
        // are all the inputs of the notice visibility. With a null editPasswordViewModel the flag
        // stays false.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (editPasswordViewModel != null) {
                    // read editPasswordViewModel.isAmazonFFSEnabled()
                    editPasswordViewModelIsAmazonFFSEnabled = editPasswordViewModel.isAmazonFFSEnabled();
                }
            // Picks a branch bit: 0x40 makes the later block read isNetworkGuest, and 0x20 skips
            // it. Example: flags 0x8 with isAmazonFFSEnabled true become 0x48.
            if((dirtyFlags & 0x1eL) != 0) {
                if(editPasswordViewModelIsAmazonFFSEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.getNetworkContent()
                viewModelNetworkContent = viewModel.getNetworkContent();
            }
            // Points observation slot 0 at the current LiveData, or at null when there is no
            // model, so later value changes arrive as flag 0x1.
            updateLiveDataRegistration(0, viewModelNetworkContent);


            if (viewModelNetworkContent != null) {
                // read viewModel.getNetworkContent().getValue()
                viewModelNetworkContentGetValue = viewModelNetworkContent.getValue();
            }


            // With no view model or no current value, the color stays 0 and both text contents
            // stay null, and those defaults are still pushed to the views below.
            if (viewModelNetworkContentGetValue != null) {
                // read viewModel.getNetworkContent().getValue().getPasswordTextColor()
                viewModelNetworkContentGetValuePasswordTextColor = viewModelNetworkContentGetValue.getPasswordTextColor();
                // read viewModel.getNetworkContent().getValue().getPasswordContent()
                viewModelNetworkContentGetValuePasswordContent = viewModelNetworkContentGetValue.getPasswordContent();
                // read viewModel.getNetworkContent().getValue().getSubtitle()
                viewModelNetworkContentGetValueSubtitle = viewModelNetworkContentGetValue.getSubtitle();
            }
        }
        // Entered only when isAmazonFFSEnabled was true in this pass, so isNetworkGuest is read
        // and its slot-1 observer refreshed only in that case.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetworkGuest()
                    viewModelNetworkGuest = viewModel.isNetworkGuest();
                }
            updateLiveDataRegistration(1, viewModelNetworkGuest);


            // safeUnbox turns a null Boolean into false, so a missing guest value gives an inverse
            // of true and counts as not guest.
            if (viewModelNetworkGuest != null) {
                // read viewModel.isNetworkGuest().getValue()
                viewModelNetworkGuestGetValue = viewModelNetworkGuest.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkGuest().getValue())
            viewModelNetworkGuestGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkGuestGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkGuest().getValue())
            viewModelNetworkGuestGetValueInverse = !viewModelNetworkGuestGetValueInverse;
        }
        if((dirtyFlags & 0x1eL) != 0) {

                // shown only when Amazon FFS is enabled and the network is not the guest network
                editPasswordViewModelIsAmazonFFSEnabledViewModelNetworkGuestGetValueInverseBooleanFalse = ((editPasswordViewModelIsAmazonFFSEnabled) ? (viewModelNetworkGuestGetValueInverse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on a full refresh, because they look up mViewModel when
            // fired, so swapping view models needs no re-attachment.
            this.editPassword.setOnClickListener(mCallback181);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback180);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setAttrTextColor(this.password, viewModelNetworkContentGetValuePasswordTextColor);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.password, viewModelNetworkContentGetValuePasswordContent, null);

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.tapAndHold, viewModelNetworkContentGetValueSubtitle, null);
        }
        if((dirtyFlags & 0x1eL) != 0) {

            // Example: isAmazonFFSEnabled true with isNetworkGuest false gives true. With
            // isAmazonFFSEnabled false, the guest value is never read and the result is false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.passwordIsSavedToAmazon, editPasswordViewModelIsAmazonFFSEnabledViewModelNetworkGuestGetValueInverseBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // Reads the view model at back-press time; if none is set the press does nothing, and null
        // is returned to the Kotlin caller.
        com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackAction();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Same pattern for the edit button: with no view model the click is ignored.
        com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPasswordEditAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.networkContent
        flag 1 (0x2L): viewModel.networkGuest
        flag 2 (0x4L): editPasswordViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !editPasswordViewModel.amazonFFSEnabled
        flag 6 (0x40L): editPasswordViewModel.amazonFFSEnabled
    flag mapping end*/
}
