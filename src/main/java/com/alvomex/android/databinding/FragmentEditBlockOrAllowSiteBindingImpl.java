/*
 * Implements the edit block-or-allow-site binding. It locates nine views, fills the domain, titles
 * and visibility from the view model, and forwards toolbar back presses and delete-row clicks to
 * the view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and updates only the parts
 * they cover. Bit 0x1 marks a view model change and bit 0x2 a full rebind, which alone attaches
 * the two callbacks. Each callback reads mViewModel when it fires and does nothing while it is
 * null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class FragmentEditBlockOrAllowSiteBindingImpl extends FragmentEditBlockOrAllowSiteBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8, the inner container and the scroll view, are found by id. The other slots
     * come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_block_or_allow_site_container, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Back callback with source id 1; when fired it calls into _internalCallbackInvoke on this
     * object.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    /**
     * Delete-row click callback with source id 2; when fired it calls into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEditBlockOrAllowSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-slot array, indices 0 to 8, filled from layout tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditBlockOrAllowSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.blockOrAllowFor.setTag(null);
        this.deleteDomain.setTag(null);
        this.domainTextView.setTag(null);
        // Slot 0 is the root CoordinatorLayout. The base class has no field for it, so it is kept
        // here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profiles.setTag(null);
        this.profilesRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so a later bind call on the same view tree can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first full rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone passes both the 0x3 and the 0x2
                // checks in executeBindings, so every block runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means the views still show old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted and handed to setViewModel, and the cast fails for any
        // other type. Any other id returns false with no effect.
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending full rebind bit (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the view model change before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and every change report
        // returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a view model set during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetToolbarTitle = 0;
        java.lang.String viewModelGetDomainName = null;
        int viewModelGetBlockedOrAllowedForTitle = 0;
        boolean viewModelGetShouldShowBlockedOrAllowedFor = false;
        // mViewModel is read once so all five values come from one instance. If it is null, they
        // keep the defaults 0, null and false, and those defaults are still applied below.
        com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel viewModel = mViewModel;
        boolean viewModelGetShouldShowProfilesTitle = false;

        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 is nonzero, so a full rebind also
        // refreshes this data, not just the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBlockedOrAllowedForTitle()
                    viewModelGetBlockedOrAllowedForTitle = viewModel.getBlockedOrAllowedForTitle();
                    // read viewModel.getShouldShowBlockedOrAllowedFor()
                    viewModelGetShouldShowBlockedOrAllowedFor = viewModel.getShouldShowBlockedOrAllowedFor();
                    // read viewModel.getToolbarTitle()
                    viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.getDomainName()
                    viewModelGetDomainName = viewModel.getDomainName();
                    // read viewModel.getShouldShowProfilesTitle()
                    viewModelGetShouldShowProfilesTitle = viewModel.getShouldShowProfilesTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.blockOrAllowFor.setText(viewModelGetBlockedOrAllowedForTitle);
            // One flag shows or hides both this title and the profiles list below, while the
            // profiles heading uses its own flag.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.blockOrAllowFor, viewModelGetShouldShowBlockedOrAllowedFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domainTextView, viewModelGetDomainName);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.profiles, viewModelGetShouldShowProfilesTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.profilesRecyclerview, viewModelGetShouldShowBlockedOrAllowedFor);
            // The title is an int taken from getToolbarTitle, passed to the toolbar's int overload
            // of setTitle.
            this.toolbar.setTitle(viewModelGetToolbarTitle);
        }
        // Listeners are attached only on a full rebind. The callbacks read mViewModel when fired,
        // so replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteDomain.setOnClickListener(mCallback2);
            // The back callback is registered through a toolbar extension function rather than a
            // setter on the toolbar.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback1);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fired by the back callback. sourceId is not checked because this is the only Function0
        // here, and null is returned whether or not a view model exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
        return null;
    }
    /**
     * Fired by a click on the delete-domain row. While no view model is set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDeleteDomainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
