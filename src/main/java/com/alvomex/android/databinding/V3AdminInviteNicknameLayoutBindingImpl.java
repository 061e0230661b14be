/*
 * Binds the admin invite nickname view model to its screen in both directions. Model values reach
 * the input, toolbar subtitle, next button and progress indicator, and text typed into the input
 * is written back through setNickname. Two observables are watched, the loading LiveData in slot 0
 * and nextButtonEnabled in slot 1; onFieldChange turns their changes into dirty bits 0x1 and 0x2,
 * setViewModel adds 0x4 and invalidateAll sets 0x8. executeBindings takes and clears these bits
 * under the lock, re-reads only the values whose mask matches and re-registers the observables
 * before updating views. The listeners read mViewModel when they fire.
 */
package com.alvomex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alvomex.android.R;

public class V3AdminInviteNicknameLayoutBindingImpl extends V3AdminInviteNicknameLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description and footnote have ids without expressions, so they occupy slots 5
        // and 6.
        sViewsWithIds.put(R.id.admin_invite_nickname_description, 5);
        sViewsWithIds.put(R.id.admin_invite_nickname_footnote, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public V3AdminInviteNicknameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 7 views; slot 0 is the coordinator root and slots 1 to 4 are the
        // views carrying expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3AdminInviteNicknameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // A local field count of 2 reserves slots 0 and 1 for the loading and nextButtonEnabled
        // observers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        // Clears the lookup tags used by mapBindings; setRootTag then ties the root view to this
        // binding.
        this.adminInviteNicknameInput.setTag(null);
        this.toolbar.setTag(null);
        this.container.setTag(null);
        this.nextButton.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Id 1 is the back callback and id 2 the next click; neither handler checks its id, since
        // each kind has only one callback.
        mCallback7 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x8 alone, 0x8 & 0xe, 0x8 & 0xd and 0x8 & 0xc are all 0x8, so a full
                // invalidation runs every branch of executeBindings.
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
        // Only id 33 is accepted; any other id returns false, and a wrong object type for 33 fails
        // the cast.
        boolean variableSet = true;
        // 33: viewModel variable id
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside all three masks, so a new model refreshes every value and moves
            // both registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration(0, …) and updateRegistration(1, …) in
        // executeBindings; returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x1 lies only in mask 0xd, so a loading change refreshes just the next button's
        // click state and the progress indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.databinding.ObservableBoolean ViewModelNextButtonEnabled, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so only the next button's enabled state is recomputed.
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel viewModel = mViewModel;
        boolean viewModelNextButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelNetworkName = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.String viewModelNickname = null;

        // Mask 0xe covers a nextButtonEnabled change, a new model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                // Called even with null, so the old observable is dropped when the model goes
                // away; the enabled value then stays false.
                updateRegistration(1, viewModelNextButtonEnabled);


                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.nextButtonEnabled.get()
                    viewModelNextButtonEnabledGet = viewModelNextButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // safeUnbox maps a null LiveData or null value to false, and the result is then
                // inverted to mean not loading; loading true gives false here.
                updateLiveDataRegistration(0, viewModelLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // read ~viewModelLoadingGetValue
                viewModelLoadingGetValue = !viewModelLoadingGetValue;
        }
        // Mask 0xc fires only on a new model or full invalidation, so later changes to networkName
        // or nickname show only after one of those bits is set.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The library adapter skips the write when the text is unchanged, so echoing typed
            // text back does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminInviteNicknameInput, viewModelNickname);
            this.toolbar.setToolbarSubtitle(viewModelNetworkName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once on full invalidation; only the after-change slot is filled, and it is
            // the inverse listener that writes edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adminInviteNicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adminInviteNicknameInputandroidTextAttrChanged);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback6);
            this.toolbar.setSubtitleVisible(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // False when there is no model or no observable, which leaves the button disabled.
            this.nextButton.setEnabled(viewModelNextButtonEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The click listener stays attached, but clickability follows not loading, so taps are
            // ignored while loading; the indicator shows the raw loading value, with null counting
            // as false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextButton, mCallback7, viewModelLoadingGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null)));
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel viewModel = mViewModel;



        // The model is read at call time, so a back press with no model does nothing; the method
        // always returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model the tap is dropped; otherwise onNextClicked runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextClicked();
        }
    }
    // Listeners
    private InverseBindingListener adminInviteNicknameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change, reads the input's current string and pushes it into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            //         is viewModel.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adminInviteNicknameInput);
            // localize variables for thread safety
            // viewModel
            com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Typed text is lost while no model is set; since nickname is not observed, writing it
            // back does not trigger a rebind of the input.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.nextButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
