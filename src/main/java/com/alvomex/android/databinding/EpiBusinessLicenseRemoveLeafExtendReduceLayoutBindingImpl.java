/*
 * Keeps the extend/reduce screen's views in step with the view model's content LiveData. Changes
 * are tracked in mDirtyFlags: setting the view model, a new content value or invalidateAll sets
 * bits and requests a rebind. executeBindings later takes and clears those bits, re-reads the
 * content, and updates visibility, texts and the toolbar title. Click listeners and the toolbar
 * back action are created once in the constructor and attached only on the initial bind; they
 * route into _internalCallbackOnClick and _internalCallbackInvoke, which forward to the current
 * view model when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

public class EpiBusinessLicenseRemoveLeafExtendReduceLayoutBindingImpl extends EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are still captured, taking slots 9 to 11
        // after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.barrier_buttons, 11);
    }

    public EpiBusinessLicenseRemoveLeafExtendReduceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array with one slot per referenced
        // view, located by tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpiBusinessLicenseRemoveLeafExtendReduceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only viewModel.content is observed. Each cast
        // takes its view from a fixed slot index, so slot order must match the tags in the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate views during mapping so they do not remain on the views.
        this.alert.setTag(null);
        this.eeros.setTag(null);
        this.epiBusinessLicenseRemoveLeafExtendReduceContainer.setTag(null);
        this.extendButton.setTag(null);
        this.image.setTag(null);
        this.reduceButton.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.warning.setTag(null);
        // setRootTag links the root view to this binding, which lets a later bind on the same view
        // find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        this.mCallback21 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback22 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Leaves only the initial-bind bit 0x4 set, overwriting the all-ones field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x4, which the
                // 0x7 mask in executeBindings still matches, so a full rebind follows.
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
        // 40 is the id this binding uses for viewModel; any other id is reported as not set by
        // returning false.
        if (40 == variableId) {
            setViewModel((com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; notifyPropertyChanged(40) then
            // alerts listeners of the bindable property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceContent> ViewModelContent, int fieldId) {
        // fieldId 0 means the whole value changed: bit 0x1 is set, and returning true tells the
        // base class to schedule a rebind.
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
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvomex.android.core.ui.models.TextContent> viewModelContentToEeros = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentTitleTextContent = null;
        int viewModelContentToolbarTitle = 0;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceContent> viewModelContent = null;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceContent viewModelContentValue = null;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel viewModel = mViewModel;
        boolean viewModelContentIsReducingViewModelContentValueIsReducingJavaLangObjectNull = false;
        boolean viewModelContentValueIsReducing = false;

        // Mask 0x7 covers all three bits, so a new content value, a new view model or the initial
        // bind each cause a full re-read. With a null view model or null value, the locals keep
        // their defaults of false, null and 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Re-registering local field 0 on every pass moves the observer to the current
                // LiveData, or drops it when the view model or its content is null.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }


                if (viewModelContentValue != null) {
                    // read viewModel.content.getValue().isReducing()
                    viewModelContentValueIsReducing = viewModelContentValue.isReducing();
                    // read viewModel.content.getValue().getTitleTextContent()
                    viewModelContentTitleTextContent = viewModelContentValue.getTitleTextContent();
                    // read viewModel.content.getValue().getToolbarTitle()
                    viewModelContentToolbarTitle = viewModelContentValue.getToolbarTitle();
                    // read viewModel.content.getValue().getEeros()
                    viewModelContentToEeros = viewModelContentValue.getEeros();
                }


                // read !viewModel.content.getValue().isReducing()
                viewModelContentIsReducingViewModelContentValueIsReducingJavaLangObjectNull = !viewModelContentValueIsReducing;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When isReducing is true, the alert, list, reduce button, title and warning are made
            // visible; otherwise only the extend button and image are. The title text and toolbar
            // title are set in either case, receiving null and 0 when there is no content.
            ViewExtensionsKt.setVisible(this.alert, viewModelContentValueIsReducing);
            ViewExtensionsKt.setVisible(this.eeros, viewModelContentValueIsReducing);
            // The list is refilled on every pass regardless of its visibility, using the helper
            // shared with the add/replace screen.
            com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceFragmentKt.eeros(this.eeros, viewModelContentToEeros, false);
            ViewExtensionsKt.setVisible(this.extendButton, viewModelContentIsReducingViewModelContentValueIsReducingJavaLangObjectNull);
            ViewExtensionsKt.setVisible(this.image, viewModelContentIsReducingViewModelContentValueIsReducingJavaLangObjectNull);
            ViewExtensionsKt.setVisible(this.reduceButton, viewModelContentValueIsReducing);
            ViewExtensionsKt.setVisible(this.title, viewModelContentValueIsReducing);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.title, viewModelContentTitleTextContent, null);
            this.toolbar.setTitle(viewModelContentToolbarTitle);
            ViewExtensionsKt.setVisible(this.warning, viewModelContentValueIsReducing);
        }
        // Listeners are attached only on the initial bind, since the callback objects never
        // change. They read mViewModel at click time, so swapping the view model later needs no
        // reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.extendButton.setOnClickListener(mCallback22);
            this.reduceButton.setOnClickListener(mCallback23);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // extendButton (2) and reduceButton (3) share the same handler
        if (sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Both buttons reach the same method, and the binding passes no indication of which
            // one was pressed.
            viewModel.onExtendReduceClick();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        // Returns null in place of Unit. The source id is not checked, because the only Function0
        // callback in this class is the toolbar back action with id 1.
        return null;
    }
    // Listeners
    private final com.alvomex.android.generated.callback.OnClickListener mCallback23;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback22;
    private final com.alvomex.android.generated.callback.Function0 mCallback21;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
