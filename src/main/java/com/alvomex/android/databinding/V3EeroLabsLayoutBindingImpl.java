/*
 * Binds a scrolling settings screen to a view model. The view model's content LiveData sets
 * whether each of three switch rows (DNS caching, SQM, WPA3) is checked and visible. The toolbar
 * back and menu actions, the send-feedback button and the switch toggles call back into view-model
 * methods. A new view model or a content change sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits, rereads the content and writes it to the
 * views. Listeners are built once in the constructor and attached only on a full invalidation, and
 * each callback reads mViewModel when it fires, doing nothing if it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;

/**
 * The three Listener interfaces let each callback wrapper built in the constructor forward its
 * event here with a source id from 1 to 6, which the _internalCallback methods switch on.
 */
public class V3EeroLabsLayoutBindingImpl extends V3EeroLabsLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id and stored in binding slots
        // 6, 7 and 8, after the root (0) and the five bound views (1 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beta_tag, 6);
        sViewsWithIds.put(R.id.eero_labs_description, 7);
        sViewsWithIds.put(R.id.eero_labs_container, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback401;
    /**
     * Each wrapper has a fixed source id: 400 is 1, 401 is 2, 402 is 3, 403 is 4, 404 is 5 and 405
     * is 6.
     */
    private final BasicSwitchRow.OnCheckedChangeListener mCallback403;
    private final BasicSwitchRow.OnCheckedChangeListener mCallback405;
    private final View.OnClickListener mCallback402;
    private final BasicSwitchRow.OnCheckedChangeListener mCallback404;
    private final kotlin.jvm.functions.Function0 mCallback400;

    public V3EeroLabsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in all: root 0, toolbar 1, send-feedback button 2, the three switch rows 3 to 5,
        // and the id-only views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3EeroLabsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (id 0) is reserved for the content LiveData, which
        // updateLiveDataRegistration(0, ...) and onFieldChange case 0 use.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.TagTextView) bindings[6]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[5]
            );
        this.dnsCachingSwitch.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sendFeedback.setTag(null);
        this.sqmSwitch.setTag(null);
        this.toolbar.setTag(null);
        this.wpa3Switch.setTag(null);
        // Ties this binding to the root view so the data-binding library can find the binding from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback401 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback403 = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback405 = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback402 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback404 = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 5);
        // Id 1 goes to _internalCallbackInvoke, which handles only the toolbar back action.
        mCallback400 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Forces the first binding pass to write values and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) attaches listeners, and because the value mask 0x7 also contains
                // it, the values are reread in the same pass. Assigning instead of OR-ing still
                // covers any bits it drops.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock the setters use, since they may be set from other
        // threads.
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
        // 37 is the only variable id this layout takes; any other id returns false and leaves
        // state unchanged.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass call getContent again and move the LiveData observer to
            // the new model's content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content LiveData registered in executeBindings.
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.eerolabs.EeroLabsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.eerolabs.EeroLabsContent> ViewModelContent, int fieldId) {
        // Returning true makes the base class request a rebind. The content's own value change
        // sets flag 0 and rereads all three rows.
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.eerolabs.EeroLabsContent> viewModelContent = null;
        com.alvomex.android.v3.features.discover.eerolabs.EeroLabsContent viewModelContentGetValue = null;
        com.alvomex.android.v3.features.discover.eerolabs.EeroLabsRowContent viewModelContentWpa3Content = null;
        com.alvomex.android.v3.features.discover.eerolabs.EeroLabsRowContent viewModelContentDnsCachingContent = null;
        boolean viewModelContentWpa3ContentIsVisible = false;
        boolean viewModelContentSqmContentIsChecked = false;
        boolean viewModelContentSqmContentIsVisible = false;
        com.alvomex.android.v3.features.discover.eerolabs.EeroLabsRowContent viewModelContentSqmContent = null;
        // Local copy so a concurrent setViewModel cannot swap the model partway through the pass.
        com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel ViewModel = mViewModel;
        boolean ViewModelContentDnsCachingContentIsVisible = false;
        boolean ViewModelContentDnsCachingContentIsChecked = false;
        boolean viewModelContentWpa3ContentIsChecked = false;

        // Any of the three flags (content, view model, full invalidation) rereads all row values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.content
                    viewModelContent = ViewModel.getContent();
                }
                // Called even when viewModelContent is null, so a null view model also removes the
                // observer on the previous content.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // With no view model or no content value yet, all row objects stay null and every
                // switch gets false for both checked and visible.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().dnsCachingContent
                    viewModelContentDnsCachingContent = viewModelContentGetValue.getDnsCachingContent();
                    // read viewModel.content.getValue().wpa3Content
                    viewModelContentWpa3Content = viewModelContentGetValue.getWpa3Content();
                    // read viewModel.content.getValue().sqmContent
                    viewModelContentSqmContent = viewModelContentGetValue.getSqmContent();
                }


                // Rows are read separately, so a missing row only zeroes that one switch, for
                // example dnsCachingContent null with the others present.
                if (viewModelContentDnsCachingContent != null) {
                    // read viewModel.content.getValue().dnsCachingContent.isChecked
                    ViewModelContentDnsCachingContentIsChecked = viewModelContentDnsCachingContent.isChecked();
                    // read viewModel.content.getValue().dnsCachingContent.isVisible
                    ViewModelContentDnsCachingContentIsVisible = viewModelContentDnsCachingContent.isVisible();
                }
                if (viewModelContentWpa3Content != null) {
                    // read viewModel.content.getValue().wpa3Content.isChecked
                    viewModelContentWpa3ContentIsChecked = viewModelContentWpa3Content.isChecked();
                    // read viewModel.content.getValue().wpa3Content.isVisible
                    viewModelContentWpa3ContentIsVisible = viewModelContentWpa3Content.isVisible();
                }
                if (viewModelContentSqmContent != null) {
                    // read viewModel.content.getValue().sqmContent.isVisible
                    viewModelContentSqmContentIsVisible = viewModelContentSqmContent.isVisible();
                    // read viewModel.content.getValue().sqmContent.isChecked
                    viewModelContentSqmContentIsChecked = viewModelContentSqmContent.isChecked();
                }




        }
        // Uses the same mask as the read block, so values are written only on passes that computed
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

            this.dnsCachingSwitch.setChecked(ViewModelContentDnsCachingContentIsChecked);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.dnsCachingSwitch, ViewModelContentDnsCachingContentIsVisible);
            this.sqmSwitch.setChecked(viewModelContentSqmContentIsChecked);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.sqmSwitch, viewModelContentSqmContentIsVisible);
            this.wpa3Switch.setChecked(viewModelContentWpa3ContentIsChecked);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.wpa3Switch, viewModelContentWpa3ContentIsVisible);
        }
        // Listeners do not depend on the view model, which each callback reads at click time, so
        // they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dnsCachingSwitch.setOnCheckedChangeListener(mCallback403);
            this.sendFeedback.setOnClickListener(mCallback402);
            this.sqmSwitch.setOnCheckedChangeListener(mCallback404);
            // Back goes through the Function0 wrapper (id 1); any menu click goes through wrapper
            // id 2, which calls navigateToLearnMore.
            this.toolbar.setNavigationBackOnClickListener(mCallback400);
            this.toolbar.setOnAnyMenuClicked(mCallback401);
            this.wpa3Switch.setOnCheckedChangeListener(mCallback405);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);


        // Id 2 is the toolbar menu and id 3 the send-feedback button. Other ids fall through with
        // no effect, as does a null view model.
        switch(sourceId) {
            case 2: {
                // viewModel.navigateToLearnMore()
                if ((ViewModel) != (null)) {
                    ViewModel.navigateToLearnMore();
                }
                break;
            }
            case 3: {
                // viewModel.sendFeedback()
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.sendFeedback();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel ViewModel = mViewModel;



        // Ids 4, 5 and 6 are the DNS caching, SQM and WPA3 switches, each passing on its new
        // checked state.
        switch(sourceId) {
            case 4: {
                // viewModel.onDnsCachingChecked(callbackArg_1)
                if ((ViewModel) != (null)) {
                    ViewModel.onDnsCachingChecked(callbackArg_1);
                }


                break;
            }
            case 5: {
                // viewModel.onSQMChecked(callbackArg_1)
                if ((ViewModel) != (null)) {
                    ViewModel.onSQMChecked(callbackArg_1);
                }


                break;
            }
            case 6: {
                // viewModel.onWPA3Checked(callbackArg_1)
                if ((ViewModel) != (null)) {
                    ViewModel.onWPA3Checked(callbackArg_1);
                }


                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel ViewModel = mViewModel;



        // Only the wrapper with id 1 reaches this method, so sourceId is not checked. With no view
        // model the back action does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // viewModel.navigateBack()
            ViewModel.navigateBack();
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
