/*
 * Implements the disable-proxied-nodes binding: it finds the views, attaches two callbacks that
 * forward to the view model, and writes view model data into the header. Setting the view model or
 * calling invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and applies only the parts they cover. Bit 0x1
 * marks a view model change and bit 0x2 marks a full rebind, which is the only case that also
 * attaches listeners. Both callbacks read mViewModel when they fire and do nothing while it is
 * null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class FragmentDisableProxiedNodesBindingImpl extends FragmentDisableProxiedNodesBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id to their slots 4 to 9 in the bindings array. Slots 0 to 3
     * are the views found through layout tags and later cleared with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.disable_items_title, 5);
        sViewsWithIds.put(R.id.first_dot, 6);
        sViewsWithIds.put(R.id.disable_items_first, 7);
        sViewsWithIds.put(R.id.second_dot, 8);
        sViewsWithIds.put(R.id.disable_items_second, 9);
    }
    /**
     * Toolbar navigation callback with source id 1; when fired it calls back into
     * _internalCallbackInvoke on this object.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback292;
    /**
     * Click callback for the disable button with source id 2; when fired it calls back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback293;

    public FragmentDisableProxiedNodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 10-slot array. Each view sits at its tag
        // number or at the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDisableProxiedNodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find these four views.
        this.container.setTag(null);
        this.disableItemsHeader.setTag(null);
        this.proxiedNodesDisableButton.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so a later bind call on the same view tree can find it.
        setRootTag(root);
        // listeners
        mCallback292 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback293 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first full rebind has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone makes every block run: 0x2 & 0x3
                // and 0x2 & 0x2 are both nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setViewModel or 0x2 from invalidateAll, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, and it goes to setViewModel through a cast that fails
        // for any other type. Any other id returns false and changes nothing.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the view model property changed before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and every change report
        // is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNetworkName = null;
        java.lang.String disableItemsHeaderAndroidStringProxiedNodesDisableHeaderDisableItemsHeaderResourcesGetStringR_string_proxied_nodes_disable_header = null;
        // mViewModel is read once so every value below comes from the same instance.
        com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel viewModel = mViewModel;
        com.alvomex.android.core.ui.models.StringResWithParamsTextContent viewModelGetHeaderTextContent = null;

        // Example: after setViewModel alone the flags are 0x1, so this block and the header update
        // run but the listener block (0x2) does not.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the name and header content stay null, and getString
                // still formats the header string with a null name.
                if (viewModel != null) {
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                    // read viewModel.getHeaderTextContent()
                    viewModelGetHeaderTextContent = viewModel.getHeaderTextContent();
                }


                // read disableItemsHeader.resources.getString(R.string.proxied_nodes_disable_header, viewModel.networkName)
                disableItemsHeaderAndroidStringProxiedNodesDisableHeaderDisableItemsHeaderResourcesGetStringR_string_proxied_nodes_disable_header = disableItemsHeader.getResources().getString(R.string.proxied_nodes_disable_header, viewModelNetworkName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.disableItemsHeader.setText(disableItemsHeaderAndroidStringProxiedNodesDisableHeaderDisableItemsHeaderResourcesGetStringR_string_proxied_nodes_disable_header);
            // Runs after setText, so the view model's header content is applied on top of the
            // formatted header string.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.disableItemsHeader, viewModelGetHeaderTextContent, null);
        }
        // Listeners are attached only on a full rebind. The callbacks look up mViewModel when
        // fired, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.proxiedNodesDisableButton.setOnClickListener(mCallback293);
            this.toolbar.setNavigationListener(mCallback292);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fired by the toolbar navigation callback. sourceId is not checked because this is the
        // only Function0 callback here, and a null view model turns the call into a no-op that
        // still returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseOrBackPressed();
        }
        return null;
    }
    /**
     * Fired by the disable button's click callback. With no view model set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.disableProxiedNodes();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
