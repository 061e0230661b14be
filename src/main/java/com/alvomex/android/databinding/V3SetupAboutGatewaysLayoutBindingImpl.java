/*
 * Binds a LinearLayout-rooted screen to an AboutGatewaysViewModel. The view model's adapter goes
 * into the ViewPager2, its tab titles link the TabLayout to that pager, and the close button
 * forwards taps to the view model's onClosePressed. setViewModel marks dirty bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings later takes and clears both bits under the lock and
 * reapplies only the parts they cover. The close listener is created once in the constructor and
 * attached only on a full invalidation, because it reads the current view model at click time
 * rather than capturing it.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3SetupAboutGatewaysLayoutBindingImpl extends V3SetupAboutGatewaysLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and subtitle, which no binding expression touches, are located by id.
        // Their values are their slots in the bindings array, 4 and 5, after the root at 0 and the
        // three bound views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_dialog_title, 4);
        sViewsWithIds.put(R.id.text_view_dialog_subtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;

    public V3SetupAboutGatewaysLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five child views. mapBindings fills the array before the
        // private constructor casts each slot.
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
        // Clears the tags that marked the bound views for mapBindings, so the views carry no
        // binding tag afterwards; the root's tag is then pointed at this binding.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every binding is reapplied.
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
        // Only variable id 37 belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 covers only the bindings driven by the view model; the close listener is not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock as the setters means a setViewModel call
        // arriving during this pass sets a fresh bit and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel viewModel = mViewModel;
        com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysAdapter viewModelAdapter = null;
        java.util.List<java.lang.Integer> viewModelTabTitles = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both adapter and titles stay null and are still passed
                // on below, so the pager and tab mediator receive null.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getTabTitles()
                    viewModelTabTitles = viewModel.getTabTitles();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallbackClose);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.includeAdapter(this.pager, viewModelAdapter);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.setMediator(this.tabLayout, this.pager, viewModelTabTitles);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the check and the call use the same object even
        // if setViewModel runs in between; a tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClosePressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
