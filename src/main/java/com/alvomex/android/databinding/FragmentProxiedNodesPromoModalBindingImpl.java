/*
 * Binds the proxied-nodes promo modal layout to a ProxiedNodesPromoViewModel: it fills fifteen
 * view slots, pushes the view model's button text and footnote into the views, and sends taps back
 * to the view model. A 64-bit dirty mask guarded by this object tracks pending work, with bit 0x1
 * for a new view model and bit 0x2 for a full invalidation. setViewModel and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the mask, refreshes the text
 * when either bit is set, and attaches listeners only on a full invalidation. The three listener
 * objects call back into the _internalCallback methods, which read the current view model when the
 * event fires and drop the event while it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentProxiedNodesPromoModalBindingImpl extends FragmentProxiedNodesPromoModalBinding implements com.alvomex.android.generated.callback.OnLinkClickedListener12.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * There are no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 4 to 14 to views that have no binding expressions; slots 0 to 3 are the root,
     * toolbar, footer and button, which mapBindings finds through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promo_modal_scroll, 4);
        sViewsWithIds.put(R.id.eero_built_in_promo_glyph, 5);
        sViewsWithIds.put(R.id.promo_items_header_title, 6);
        sViewsWithIds.put(R.id.promo_items_subtitle, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.first_dot, 9);
        sViewsWithIds.put(R.id.promo_items_first, 10);
        sViewsWithIds.put(R.id.second_dot, 11);
        sViewsWithIds.put(R.id.promo_items_second, 12);
        sViewsWithIds.put(R.id.third_dot, 13);
        sViewsWithIds.put(R.id.promo_items_third, 14);
    }
    /**
     * Each callback field wraps this binding as its Listener with a source id: 2 for footnote
     * links, 3 for the button and 1 for the toolbar.
     */
    @Nullable
    private final com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoFootnoteAnnotatedTextContent.OnLinkClickedListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback211;

    /**
     * mapBindings returns a 15-element array, one entry per slot 0 to 14, which the private
     * constructor unpacks.
     */
    public FragmentProxiedNodesPromoModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProxiedNodesPromoModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts must follow the base constructor's parameter
        // order exactly.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.container.setTag(null);
        this.learnMoreAboutYourDataFooter.setTag(null);
        this.proxiedNodesModalButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.alvomex.android.generated.callback.OnLinkClickedListener12(this, 2);
        // Each listener type has a single instance, so the callback methods can ignore the
        // sourceId they receive.
        mCallback213 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Replaces the all-ones initial mask with 0x2, so the first pass sets the text and also
        // attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it; a pending 0x1 is not lost because
     * executeBindings rereads the view model when either bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still queued; with no included layouts there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 33 is accepted and routed to setViewModel; any other id returns false to
     * show this layout lacks it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the next executeBindings reads the new value;
     * null is allowed and makes that pass push 0 and null.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: after setViewModel alone the mask is 0x1, so 0x1 & 0x3 refreshes footnote and
     * button text while 0x1 & 0x2 is 0 and the listeners stay as they are. After invalidateAll
     * both blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setViewModel that races this pass
        // sets a fresh bit and gets a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null, so resource id 0 and a null footnote
        // are handed to the setters.
        int viewModelButtonText = 0;
        com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoFootnoteAnnotatedTextContent viewModelFootnote = null;
        com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.footnote
                    viewModelFootnote = viewModel.getFootnote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoFootnoteAnnotatedTextContentKt.setLinkProxiedNodesLearnMoreTextContent(this.learnMoreAboutYourDataFooter, viewModelFootnote, mCallback212);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.proxiedNodesModalButton, viewModelButtonText);
        }
        // The listener objects never change, so they are attached only on a full invalidation and
        // not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.proxiedNodesModalButton.setOnClickListener(mCallback213);
            this.toolbar.setNavigationListener(mCallback211);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLinkClicked12(int sourceId , java.lang.String link) {
        // The view model is read when the link is tapped, not when it is bound, so taps go to
        // whichever model is current.
        com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleProxiedNodeLearnMoreFootnoteClicked(link);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A button tap reaches onButtonClicked only while a view model is set; otherwise it is
            // ignored.
            viewModel.onButtonClicked();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A toolbar navigation tap calls onCloseOrBackPressed; with no view model it does
            // nothing, and null is still returned either way.
            viewModel.onCloseOrBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
