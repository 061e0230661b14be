/*
 * Binds AdminInviteQrCodeViewModel to the invite QR popup: executeBindings reads the view model's
 * content LiveData and pushes its values into the toolbar, QR view, progress indicator, buttons
 * and the error and invite groups. Three dirty bits drive each pass: 0x1 when the observed content
 * changes, 0x2 when a new view model is set, and 0x4 from invalidateAll, which also attaches the
 * click and back listeners. Each button and the toolbar's back action carry a source id that
 * _internalCallbackOnClick or _internalCallbackInvoke maps to a view model method. The view model
 * is read when the click happens, so a later setViewModel takes effect without reattaching
 * listeners.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3AdminInviteQrCodePopupLayoutBindingImpl extends V3AdminInviteQrCodePopupLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that have an id but no binding
     * expression. These fill slots 13 to 16, after slots 0 to 12, which hold the views the
     * constructor clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.network_invite_qr_code_description, 13);
        sViewsWithIds.put(R.id.accept_decline_footnote, 14);
        sViewsWithIds.put(R.id.error_invite_icon, 15);
        sViewsWithIds.put(R.id.admin_invite_nickname_fragment_container, 16);
    }
    /**
     * Each button listener forwards to _internalCallbackOnClick with the source id it is built
     * with: 178 uses 4, 176 uses 2, 179 uses 5 and 177 uses 3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback178;
    @NonNull
    private final android.view.View.OnClickListener mCallback176;
    @NonNull
    private final android.view.View.OnClickListener mCallback179;
    @NonNull
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Toolbar back action, routed to _internalCallbackInvoke with source id 1.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback175;

    public V3AdminInviteQrCodePopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 16, that is the thirteen views cleared
        // below plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V3AdminInviteQrCodePopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the content LiveData registered at local id 0. Array slots
        // are cast to the superclass's parameter types in order, so a change to the slot layout
        // must be matched here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.alvomex.android.v3.components.QrCodeView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Button) bindings[4]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            );
        // Clears the tags that located these views during mapBindings, so they are not left on the
        // views. The id-only views in slots 13 to 16 are found by id and are not listed.
        this.container.setTag(null);
        this.errorCancelAllPendingInvite.setTag(null);
        this.errorCancelAllPendingInviteDescription.setTag(null);
        this.errorInviteDescription.setTag(null);
        this.errorInviteGroup.setTag(null);
        this.errorInviteTitle.setTag(null);
        this.errorManageAdminsAndInvites.setTag(null);
        this.generateNewCodeButton.setTag(null);
        this.networkInviteQrCodeView.setTag(null);
        this.progressIndicator.setTag(null);
        this.shareInviteLinkButton.setTag(null);
        this.toolbar.setTag(null);
        this.validInviteGroup.setTag(null);
        // Records this binding on the root view, which is how the library later finds the binding
        // for that view.
        setRootTag(root);
        // listeners
        mCallback178 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback176 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them. 0x4 alone passes both the listener check
        // and the 0x7 content check in executeBindings, so every binding is reapplied.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit counts as pending. executeBindings clears the field, so this returns
        // false after a pass until a new change arrives.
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
        // 33 is the variable id this binding accepts for the view model, the same id setViewModel
        // announces. Any other id returns false and sets nothing.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x2 is marked so the scheduled pass reads the new value. With
     * null, the next pass drops the old content LiveData and resets every view to false, null or
     * 0.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeContent> ViewModelContent, int fieldId) {
        // Only field id 0 marks the content dirty. Returning true tells the base class that a
        // rebind is needed.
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
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, null or 0, and each view receives that default when the view
        // model, its LiveData or the LiveData's current value is missing.
        int viewModelContentGetValueToolbarTitleResId = 0;
        java.lang.Integer ViewModelContentGetValueToolbarTitleResId = null;
        java.lang.Integer viewModelContentGetValueErrorDescriptionResId = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeContent> viewModelContent = null;
        boolean viewModelContentGetValueIsManageAdminsButtonVisible = false;
        android.graphics.drawable.Drawable viewModelContentGetValueInviteQrDrawable = null;
        boolean viewModelContentGetValueIsCancelAllInviteButtonVisible = false;
        boolean viewModelContentIsToolbarSubtitleVisible = false;
        java.lang.String viewModelContentGetValueToolbarSubtitle = null;
        boolean viewModelContentGetValueIsInviteVisible = false;
        com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel viewModel = mViewModel;
        com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeContent viewModelContentGetValue = null;
        java.lang.Integer ViewModelContentGetValueErrorTitleResId = null;
        boolean viewModelContentGetValueErrorGroupVisible = false;
        boolean viewModelContentGetValueIsLoadingVisible = false;

        // Any of the three bits means the content is read again. The LiveData is registered again
        // each time, so a new view model's LiveData replaces the old one as the observed source.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registering under local id 0 ties later value changes to onFieldChange; passing
                // null drops the previous observation.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // All eleven values come from one snapshot of the LiveData's value, so a single
                // pass never mixes two states.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getToolbarTitleResId()
                    ViewModelContentGetValueToolbarTitleResId = viewModelContentGetValue.getToolbarTitleResId();
                    // read viewModel.content.getValue().getErrorDescriptionResId()
                    viewModelContentGetValueErrorDescriptionResId = viewModelContentGetValue.getErrorDescriptionResId();
                    // read viewModel.content.getValue().isManageAdminsButtonVisible()
                    viewModelContentGetValueIsManageAdminsButtonVisible = viewModelContentGetValue.isManageAdminsButtonVisible();
                    // read viewModel.content.getValue().getInviteQrDrawable()
                    viewModelContentGetValueInviteQrDrawable = viewModelContentGetValue.getInviteQrDrawable();
                    // read viewModel.content.getValue().isCancelAllInviteButtonVisible()
                    viewModelContentGetValueIsCancelAllInviteButtonVisible = viewModelContentGetValue.isCancelAllInviteButtonVisible();
                    // read viewModel.content.getValue().isToolbarSubtitleVisible()
                    viewModelContentIsToolbarSubtitleVisible = viewModelContentGetValue.isToolbarSubtitleVisible();
                    // read viewModel.content.getValue().getToolbarSubtitle()
                    viewModelContentGetValueToolbarSubtitle = viewModelContentGetValue.getToolbarSubtitle();
                    // read viewModel.content.getValue().isInviteVisible()
                    viewModelContentGetValueIsInviteVisible = viewModelContentGetValue.isInviteVisible();
                    // read viewModel.content.getValue().getErrorTitleResId()
                    ViewModelContentGetValueErrorTitleResId = viewModelContentGetValue.getErrorTitleResId();
                    // read viewModel.content.getValue().getErrorGroupVisible()
                    viewModelContentGetValueErrorGroupVisible = viewModelContentGetValue.getErrorGroupVisible();
                    // read viewModel.content.getValue().isLoadingVisible()
                    viewModelContentGetValueIsLoadingVisible = viewModelContentGetValue.isLoadingVisible();
                }
            // The toolbar title id is unboxed only when present, because setTitle takes an int; a
            // null id leaves 0. The error title and description ids stay boxed and go to
            // setTextRes as they are, null included.
            if (ViewModelContentGetValueToolbarTitleResId != null) {
                // read viewModel.content.getValue().getToolbarTitleResId().intValue()
                viewModelContentGetValueToolbarTitleResId = ViewModelContentGetValueToolbarTitleResId.intValue();
            }
        }
        // Listeners are attached only on the 0x4 pass. They read mViewModel when clicked, so a new
        // view model (0x2) needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.errorCancelAllPendingInvite.setOnClickListener(mCallback178);
            this.errorManageAdminsAndInvites.setOnClickListener(mCallback179);
            this.generateNewCodeButton.setOnClickListener(mCallback176);
            this.shareInviteLinkButton.setOnClickListener(mCallback177);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback175);
        }
        // Example: a value with isInviteVisible true, getErrorGroupVisible false and
        // isLoadingVisible false passes true to setVisible for validInviteGroup and false for
        // errorInviteGroup and progressIndicator.
        if ((dirtyFlags & 0x7L) != 0) {

            // The cancel-all button and its description read the same flag, so they are always
            // shown or hidden together.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.errorCancelAllPendingInvite, viewModelContentGetValueIsCancelAllInviteButtonVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.errorCancelAllPendingInviteDescription, viewModelContentGetValueIsCancelAllInviteButtonVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.errorInviteDescription, viewModelContentGetValueErrorDescriptionResId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorInviteGroup, viewModelContentGetValueErrorGroupVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.errorInviteTitle, ViewModelContentGetValueErrorTitleResId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorManageAdminsAndInvites, viewModelContentGetValueIsManageAdminsButtonVisible);
            this.networkInviteQrCodeView.setQrCodeDrawable(viewModelContentGetValueInviteQrDrawable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelContentGetValueIsLoadingVisible);
            this.toolbar.setSubtitleVisible(viewModelContentIsToolbarSubtitleVisible);
            this.toolbar.setTitle(viewModelContentGetValueToolbarTitleResId);
            this.toolbar.setToolbarSubtitle(viewModelContentGetValueToolbarSubtitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.validInviteGroup, viewModelContentGetValueIsInviteVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 2 generates a new
        // code, 3 shares the link, 4 cancels pending invites, 5 opens admin and invite management.
        // Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGenerateNewCodeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareInviteLinkClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelPendingAdminInvitesClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onManageAdminsAndInvitesClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the toolbar back action, id 1, is the only Function0
     * callback. The dismiss is dropped when no view model is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDismissClicked();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
