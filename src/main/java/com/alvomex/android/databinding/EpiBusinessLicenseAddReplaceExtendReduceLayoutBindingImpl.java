/*
 * Binds the epi_business_license_add_replace_extend_reduce_layout views to an
 * EpiBusinessLicenseAddReplaceExtendReduceViewModel: it observes the view model's content
 * LiveData, pushes its texts, list and visibilities into the views, and forwards the toolbar back
 * action and three button clicks to the view model. State changes only raise bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits, rereads the content and
 * updates the views. Bit 0x1 marks a content change, 0x2 a new view model, and 0x4 a full
 * invalidation that also attaches the listeners. The listeners read mViewModel at click time, so
 * they always reach whichever view model is current.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class EpiBusinessLicenseAddReplaceExtendReduceLayoutBindingImpl extends EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than through the layout go to slots 10 to 12 of the bindings
        // array; sIncludes stays null, so mapBindings is given no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.barrier_buttons, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final com.alvomex.android.generated.callback.Function0 mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpiBusinessLicenseAddReplaceExtendReduceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots: the ids above give slots 10 to 12, and slots 0
        // to 9 come from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpiBusinessLicenseAddReplaceExtendReduceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is only the content LiveData, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // Only views found through the layout have their tags cleared; scrollView and the two
        // barriers, found by id, are left alone.
        this.alert.setTag(null);
        this.eeros.setTag(null);
        this.epiBusinessLicenseAddReplaceExtendReduceContainer.setTag(null);
        this.extendButton.setTag(null);
        this.image.setTag(null);
        this.learnMore.setTag(null);
        this.reduceButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that the callback methods switch on: 1 is toolbar
        // back, 2 learn more, 3 the extend button and 4 the reduce button, as wired in
        // executeBindings.
        mCallback160 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback161 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which attaches the listeners and applies the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed: 0x4 alone is enough, because any
                // bit within 0x7 makes executeBindings reread the content, and 0x4 also reattaches
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setViewModel call or content change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel ViewModel) {
        // The field is set before bit 0x2 is raised, so the next pass reads the new view model;
        // 0x2 rereads the content but does not reattach listeners, which need no update because
        // they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content LiveData registered in executeBindings; changes from any
        // other local field are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceContent> ViewModelContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; returning true is what asks the base class
        // for a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit raised while the views are
            // being updated stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvomex.android.v3.common.ui.TextContent> viewModelContentEeros = null;
        com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel viewModel = mViewModel;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentSubtitle = null;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentExtendButton = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceContent> viewModelContent = null;
        boolean viewModelContentIsReducing = false;
        boolean viewModelContentIsExtending = false;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentTitle = null;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentReduceButton = null;

        // The content is reread whenever any of the three bits is set. Example: after setViewModel
        // alone the flags are 0x2; 0x2 & 0x7 is 2, so this block and the view updates run, while
        // 0x2 & 0x4 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves viewModelContent null, so the registration below is
                // handed null as well.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }

                // Registers local field 0 again on each pass, so the LiveData whose changes set
                // bit 0x1 is always the one from the current view model.
                updateLiveDataRegistration(0, viewModelContent);
                // read viewModel.content.value
                com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceContent viewModelContentValue = null;
                if (viewModelContent != null) {
                    viewModelContentValue = viewModelContent.getValue();
                }


                // With no content value, isReducing stays false and isExtending becomes true: the
                // alert, the eeros list and the reduce button are hidden, the extend button and
                // image are shown, and every text content is null.
                if (viewModelContentValue != null) {
                    // read viewModel.content.reducing
                    viewModelContentIsReducing = viewModelContentValue.isReducing();
                }
                if (viewModelContentValue != null) {
                    // read viewModel.content.extendButtonTextContent
                    viewModelContentExtendButton = viewModelContentValue.getExtendButtonTextContent();
                    // read viewModel.content.titleTextContent
                    viewModelContentTitle = viewModelContentValue.getTitleTextContent();
                    // read viewModel.content.reduceButtonTextContent
                    viewModelContentReduceButton = viewModelContentValue.getReduceButtonTextContent();
                    // read viewModel.content.subtitleTextContent
                    viewModelContentSubtitle = viewModelContentValue.getSubtitleTextContent();
                    // read viewModel.content.eeros
                    viewModelContentEeros = viewModelContentValue.getEeros();
                }


                // read !viewModel.content.reducing
                viewModelContentIsExtending = !viewModelContentIsReducing;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only under bit 0x4, which only invalidateAll sets.
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, (kotlin.jvm.functions.Function0) mCallback159);
            this.extendButton.setOnClickListener(mCallback161);
            this.learnMore.setOnClickListener(mCallback160);
            this.reduceButton.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility splits on isReducing: the alert, the eeros list and the reduce button
            // show only when reducing, and the extend button and image only when not, so exactly
            // one of the two buttons is visible.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alert, viewModelContentIsReducing);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.eeros, viewModelContentIsReducing);
            // The container receives the content's list on every content pass, or null when there
            // is no content value.
            com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceFragmentKt.eeros(this.eeros, viewModelContentEeros, true);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.extendButton, viewModelContentIsExtending);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.extendButton, viewModelContentExtendButton, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.image, viewModelContentIsExtending);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.reduceButton, viewModelContentIsReducing);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.reduceButton, viewModelContentReduceButton, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.subtitle, viewModelContentSubtitle, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.title, viewModelContentTitle, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 2 to 4 come from the OnClickListener instances built in the constructor; with a null
        // view model a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLearnMoreClick();
                }
                break;
            }
            // Ids 3 and 4, the extend and reduce buttons, both call onExtendReduceClick, so the
            // view model is not told which button was pressed.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExtendReduceClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExtendReduceClick();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel viewModel = mViewModel;
        // Only id 1, the toolbar's back callback, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
        // Returns null instead of Unit, whatever the id.
        return null;
    }
}
