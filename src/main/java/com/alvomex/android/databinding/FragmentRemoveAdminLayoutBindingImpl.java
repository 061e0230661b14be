/*
 * Binds a remove-admin screen to a RemoveAdminViewModel, keeping a bit mask of dirty flags so that
 * executeBindings re-reads and applies only what changed. Bit 0x1 marks a change in the view
 * model's loading LiveData, 0x2 a change in its isActionEnabled ObservableBoolean, 0x4 a new view
 * model, and 0x8 a full invalidation. Each group of views is updated when any bit in its mask is
 * set. The flag-setting methods and executeBindings share mDirtyFlags under the object's lock. The
 * button click and toolbar back callbacks look up mViewModel when they fire and do nothing while
 * it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implementing both listener interfaces lets the click wrapper (source id 2) and the back-press
 * wrapper (source id 1) built in the constructor call back into _internalCallbackOnClick and
 * _internalCallbackInvoke on this binding.
 */
public class FragmentRemoveAdminLayoutBindingImpl extends FragmentRemoveAdminLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is located by id, at bindings index 8, because it has no bound
        // expression; the views at indices 0 to 7 are matched by the layout's binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove_admin_divider, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback242;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentRemoveAdminLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one for each view the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveAdminLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves observation slot 0 (loading) and slot 1
        // (isActionEnabled), which executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[4]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        this.progressIndicator.setTag(null);
        this.removeAdminBulletTitle.setTag(null);
        this.removeAdminButton.setTag(null);
        this.removeAdminContainer.setTag(null);
        this.removeAdminPageDescription.setTag(null);
        this.removeAdminPageFootnote.setTag(null);
        this.removeInvitationBulletlist.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Queues a first pass so that every view is filled and both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x8 is enough because every mask tested in executeBindings (0xd,
                // 0xe, 0xc, 0x8) contains that bit, so a full pass still updates all views.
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
        // 33 is the id of the viewModel variable, the same id announced by notifyPropertyChanged;
        // any other id leaves the binding untouched and returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read loading, isActionEnabled, content and network
            // name from the new object, even when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the loading LiveData and 1 for the
        // isActionEnabled ObservableBoolean. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; any other property id is ignored and
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsActionEnabled(androidx.databinding.ObservableBoolean ViewModelIsActionEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing the flags under the lock means a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsActionEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminContent viewModelContent = null;
        com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel viewModel = mViewModel;
        java.lang.String viewModelNetworkName = null;
        androidx.databinding.ObservableBoolean viewModelIsActionEnabled = null;
        int viewModelContentToolbarTitleResId = 0;
        int viewModelContentFootnoteResId = 0;
        int viewModelContentActionButtonResId = 0;
        int viewModelContentBulletPointTitleResId = 0;
        int viewModelContentDescriptionResId = 0;
        java.util.List<java.lang.Integer> viewModelContentBulletPointStringArrayResId = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers loading (0x1), view model (0x4) or full (0x8). For example, if only
            // isActionEnabled changed, the flags are 0x2, and 0x2 & 0xd is 0, so loading is not
            // re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points observation slot 0 at the current LiveData, or at null when no view
                    // model is set, so a replaced view model's LiveData stops marking this
                    // binding.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // safeUnbox turns a missing value into false, so the progress indicator stays
                    // hidden until loading holds true.
                    viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0xe covers isActionEnabled (0x2), view model (0x4) or full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelIsActionEnabled = viewModel.isActionEnabled();
                    }
                    updateRegistration(1, viewModelIsActionEnabled);


                    if (viewModelIsActionEnabled != null) {
                        viewModelIsActionEnabledGet = viewModelIsActionEnabled.get();
                    }
            }
            // 0xc covers view model (0x4) or full (0x8). Content and network name are not
            // observed, so they refresh only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.networkName
                        viewModelNetworkName = viewModel.getNetworkName();
                    }


                    // With no content, the resource ids stay 0 and the bullet list stays null.
                    if (viewModelContent != null) {
                        // read viewModel.content.toolbarTitleResId
                        viewModelContentToolbarTitleResId = viewModelContent.getToolbarTitleResId();
                        // read viewModel.content.footnoteResId
                        viewModelContentFootnoteResId = viewModelContent.getFootnoteResId();
                        // read viewModel.content.actionButtonResId
                        viewModelContentActionButtonResId = viewModelContent.getActionButtonResId();
                        // read viewModel.content.bulletPointTitleResId
                        viewModelContentBulletPointTitleResId = viewModelContent.getBulletPointTitleResId();
                        // read viewModel.content.descriptionResId
                        viewModelContentDescriptionResId = viewModelContent.getDescriptionResId();
                        // read viewModel.content.bulletPointStringArrayResId
                        viewModelContentBulletPointStringArrayResId = viewModelContent.getBulletPointStringArrayResId();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.removeAdminBulletTitle.setText(viewModelContentBulletPointTitleResId);
            this.removeAdminButton.setText(viewModelContentActionButtonResId);
            this.removeAdminPageDescription.setText(viewModelContentDescriptionResId);
            this.removeAdminPageFootnote.setText(viewModelContentFootnoteResId);
            this.removeInvitationBulletlist.setBulletItems(viewModelContentBulletPointStringArrayResId);
            this.toolbar.setTitle(viewModelContentToolbarTitleResId);
            this.toolbar.setToolbarSubtitle(viewModelNetworkName);
        }
        // For example, after setViewModel the flags are 0x4, and 0x4 & 0xe is nonzero, so the
        // button's enabled state follows the new view model.
        if ((dirtyFlags & 0xeL) != 0) {

            this.removeAdminButton.setEnabled(viewModelIsActionEnabledGet);
        }
        // Listeners are set only on a full pass. Replacing the view model needs no re-attach
        // because both callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.removeAdminButton.setOnClickListener(mCallback243);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback242);
        }
    }
    // Listener Stub Implementations
    // callback impl #2
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemoveAdminClicked();
        }
    }
    // callback impl #1
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the back press is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    // The callback produces no value; null is returned for the Unit result.
    return null;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.actionEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
