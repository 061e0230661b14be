/*
 * Binds the about-gateways dialog layout to an AboutGatewaysViewModel. The constructor maps the
 * inflated views into a six-slot array, casts them into the base class fields and queues a first
 * rebind. setViewModel raises flag 0x1 and asks for a rebind. executeBindings then reads the flags
 * once, clears them, and pushes the view model's adapter and tab titles into the pager and tab
 * layout. The close button has one click callback, attached on a full invalidation, which reaches
 * the current view model at click time; mDirtyFlags is the shared state, guarded by synchronizing
 * on this.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysAdapter;

public class V3SetupAboutGatewaysLayoutBindingImpl extends V3SetupAboutGatewaysLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and subtitle are found by id into slots 4 and 5. Slots 0 to 3 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.text_view_dialog_title, 4);
        sViewsWithIds.put(R.id.text_view_dialog_subtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public V3SetupAboutGatewaysLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indexes 0 to 5, matching the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3SetupAboutGatewaysLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served to locate these views during mapBindings, so each one is reset to
        // null once the view is stored.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the close listener; bit 0x1 stays
        // clear until setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This is harmless,
                // because the adapter block tests 0x3 and still rereads mViewModel.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so a pending full invalidation (0x2) is kept.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysViewModel viewModel = mViewModel;
        AboutGatewaysAdapter viewModelAdapter = null;
        java.util.List<java.lang.Integer> viewModelTabTitles = null;

        // 0x3 covers both bits, so a new view model or a full invalidation rereads the adapter and
        // tab titles. With a null view model both stay null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.adapter
            viewModelAdapter = ((viewModel != null) ? viewModel.getAdapter() : null);
            // read viewModel.tabTitles
            viewModelTabTitles = ((viewModel != null) ? viewModel.getTabTitles() : null);
        }
        // Runs only on bit 0x2 (constructor or invalidateAll). Setting a view model needs no new
        // listener because the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pager gets its adapter before setMediator is handed the same pager, so the tab
            // layout is linked to a pager that already holds the current adapter.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.includeAdapter(this.pager, viewModelAdapter);
            com.alvomex.android.setup.utils.ViewExtensionsKt.setMediator(this.tabLayout, this.pager, viewModelTabTitles);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after setting null, does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClosePressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
