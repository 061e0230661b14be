/*
 * Keeps the views of the captive portal settings screen in step with a CaptivePortalViewModel, and
 * sends user actions back to it. Setting the view model, or a change in its loading LiveData or
 * its content StateFlow, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock. It reads only the values those bits call for and
 * pushes them into the header and subheader fields, the rows, the progress bar and the scroll
 * view. Four callback objects made in the constructor carry a fixed source id back into the
 * _internalCallback methods, which forward to the view model only when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements three listener interfaces so one instance can receive back, click and toolbar item
 * events. Each event is told apart by the source id its callback object was built with.
 */
public class V3CaptivePortalFragmentLayoutBindingImpl extends V3CaptivePortalFragmentLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps header_subheader_container to binding slot 11, so mapBindings still fills that slot
        // for a view that has an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_subheader_container, 11);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback398;
    /**
     * Each callback field holds one object made in the constructor with a fixed source id: 1 for
     * back, 2 for a toolbar item, 3 for the session duration click and 4 for the theme click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final com.alvomex.android.core.ui.xml.EeroToolbar.OnItemClickListener mCallback399;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    // listeners
    private OnTextChangedImpl mViewModelOnHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Both OnTextChanged adapters are created on the first bind that has a view model and reused
     * on later binds, with setValue pointing them at the current view model.
     */
    private OnTextChangedImpl1 mViewModelOnSubHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flags:
    // 0x1L viewModel.loading, 0x2L viewModel.content, 0x4L viewModel, 0x8L all,
    // 0x10L / 0x20L loading true / false, 0x40L / 0x80L theme dark / light
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3CaptivePortalFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array, and slots 0 to 11 match the casts
        // in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3CaptivePortalFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is the loading LiveData and slot 1
        // is the content StateFlow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[5]
            , (com.alvomex.android.v3.components.rows.LeftIconRow) bindings[9]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags that were used to find each view while the bindings were mapped.
        this.captivePortalHeader.setTag(null);
        this.captivePortalLogoRow.setTag(null);
        this.captivePortalSubheader.setTag(null);
        this.captivePortalTermsOfUseRow.setTag(null);
        this.captivePortalVisitorInfoRow.setTag(null);
        this.networkDetailContainer.setTag(null);
        this.progressIndicator.setTag(null);
        this.scrollView.setTag(null);
        this.sessionDuration.setTag(null);
        this.theme.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback400 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback399 = new com.alvomex.android.generated.callback.OnItemClickListener(this, 2);
        mCallback401 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings sets every value and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already selects every block in
                // executeBindings: each mask tested there includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending until executeBindings clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id used for viewModel here and in notifyPropertyChanged. Any other id returns
        // false, telling the caller that this binding does not take that variable.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next bind re-read loading and content and rebuild the text
            // watchers from the new view model. The click and back callbacks read mViewModel when
            // they fire, so they need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls in executeBindings. Any
        // other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((kotlinx.coroutines.flow.StateFlow<com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the observed value as a whole changed. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(kotlinx.coroutines.flow.StateFlow<com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelContentHeader = null;
        OnTextChangedImpl1 viewModelOnSubHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
        com.alvomex.android.core.ui.models.TextContent viewModelContentSessionDuration = null;
        com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme viewModelContentThemeSelected = null;
        kotlinx.coroutines.flow.StateFlow<com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent> viewModelContent = null;
        boolean viewModelContentIsTermsOfUseRowVisible = false;
        OnTextChangedImpl viewModelOnHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean viewModelContentIsLogoRowVisible = false;
        com.alvomex.android.core.ui.models.TextContent viewModelContentThemeTextContent = null;
        boolean viewModelContentIsVisitorInfoRowVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInv = false;
        int viewModelContentThemeSelectedIconRes = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelContentThemeSelectedIsLight = false;
        com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent viewModelContentValue = null;
        java.lang.String viewModelContentSubHeader = null;
        boolean viewModelContentValueJavaLangObjectNull = false;

        // Any of the four input bits re-reads loading. For example, a content-only change (0x2)
        // still reads it, because the scroll view visibility at the end needs both values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers slot 0 on every such pass, so the LiveData of a newly set view model
                // becomes the observed source in place of the previous one.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                // These extra bits exist only in the local copy for this pass. 0x20, set when not
                // loading, turns on the content null check further down.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInv = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? false : true;
            // Mask 0xc is the view model and all bits. The text watchers depend only on which view
            // model is set, not on loading or content.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model, both watcher locals stay null, so setTextWatcher below
                    // receives a null listener.
                    if (viewModel != null) {
                        // read (viewModel::onHeaderChange)
                        viewModelOnHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read (viewModel::onSubHeaderChange)
                        viewModelOnSubHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnSubHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSubHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnSubHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                // Observes the content StateFlow in slot 1, so each new emission calls
                // onChangeViewModelContent and raises bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = (com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent) viewModelContent.getValue();
                }


                if (viewModelContentValue != null) {
                    // read viewModel.content.getValue().isTermsOfUseRowVisible()
                    viewModelContentIsTermsOfUseRowVisible = viewModelContentValue.isTermsOfUseRowVisible();
                    // read viewModel.content.getValue().getHeader()
                    viewModelContentHeader = viewModelContentValue.getHeader();
                    // read viewModel.content.getValue().isLogoRowVisible()
                    viewModelContentIsLogoRowVisible = viewModelContentValue.isLogoRowVisible();
                    // read viewModel.content.getValue().getSubHeader()
                    viewModelContentSubHeader = viewModelContentValue.getSubHeader();
                    // read viewModel.content.getValue().getThemeTextContent()
                    viewModelContentThemeTextContent = viewModelContentValue.getThemeTextContent();
                    // read viewModel.content.getValue().isVisitorInfoRowVisible()
                    viewModelContentIsVisitorInfoRowVisible = viewModelContentValue.isVisitorInfoRowVisible();
                    // read viewModel.content.getValue().getThemeSelected()
                    viewModelContentThemeSelected = viewModelContentValue.getThemeSelected();
                    // read viewModel.content.getValue().getSessionDuration()
                    viewModelContentSessionDuration = viewModelContentValue.getSessionDuration();
                }
                // read viewModel.content.getValue().getThemeSelected() == CaptivePortalTheme.Light
                viewModelContentThemeSelectedIsLight = (viewModelContentThemeSelected) == (com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme.Light);
            // A null content value leaves the theme null, which is not Light. The dark icon is
            // then chosen, and bit 0x40 is set.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelContentThemeSelectedIsLight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.content.getValue().getThemeSelected() == CaptivePortalTheme.Light ? R.drawable.ic_theme_light : R.drawable.ic_theme_dark
                viewModelContentThemeSelectedIconRes = ((viewModelContentThemeSelectedIsLight) ? (R.drawable.ic_theme_light) : (R.drawable.ic_theme_dark));
            }
        }

        // Runs only when not loading, and re-reads the content value to learn whether it is
        // non-null. Example: loading false with content set gives true and true, so the scroll
        // view shows. Loading true skips this block, the flag stays false, and the scroll view
        // hides.
        if ((dirtyFlags & 0x20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.getValue()
                viewModelContentValue = (com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent) viewModelContent.getValue();
            }


                // read viewModel.content.getValue() != null
                viewModelContentValueJavaLangObjectNull = (viewModelContentValue) != (null);
        }

        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Every content-driven view is set together whenever the content or the view model
            // changes. A null content value sets null text, false visibility, a null session value
            // and the dark icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captivePortalHeader, viewModelContentHeader);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.captivePortalLogoRow, viewModelContentIsLogoRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captivePortalSubheader, viewModelContentSubHeader);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.captivePortalTermsOfUseRow, viewModelContentIsTermsOfUseRowVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.captivePortalVisitorInfoRow, viewModelContentIsVisitorInfoRowVisible);
            this.sessionDuration.setValue(viewModelContentSessionDuration);
            this.theme.setLeftIconResource(viewModelContentThemeSelectedIconRes);
            this.theme.setValueTextContent(viewModelContentThemeTextContent);
        }
        // Watchers are replaced only when the view model or a full rebind changes, so header and
        // subheader edits reach the current view model.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captivePortalHeader, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captivePortalSubheader, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnSubHeaderChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The fixed callbacks need attaching only on a full bind, because they look up the view
        // model themselves when fired.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sessionDuration.setOnClickListener(mCallback400);
            this.theme.setOnClickListener(mCallback401);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback398);
            this.toolbar.setOnItemClickListener(mCallback399);
        }
        // Mask 0xd leaves out the content bit 0x2, since the progress bar depends only on loading.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The scroll view shows only when loading is false and a content value exists. Both
            // locals default to false, so an unset view model hides it.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scrollView, (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInv) && (viewModelContentValueJavaLangObjectNull));
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the back callback, source 1, is a Function0, so sourceId is not checked. The result
        // is always null for the Unit return.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 3 is the session duration row and 4 is the theme row. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same instance even if setViewModel runs between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSessionDurationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onThemeRowClick();
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnMenuItemClick(int sourceId, int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onMenuItemClick(callbackArg_0)
        boolean viewModelOnMenuItemClickCallbackArg0 = false;



        // Reports false when no view model is set. Otherwise it returns whatever onMenuItemClick
        // returns for the item id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnMenuItemClickCallbackArg0 = viewModel.onMenuItemClick(callbackArg_0);
        }
        return viewModelOnMenuItemClickCallbackArg0;
    }
    // Listener Impl Classes
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that text changes are forwarded to, replaced on each bind through
         * setValue.
         */
        private com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel value;
        public OnTextChangedImpl setValue(com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding install no watcher, rather
            // than one with no view model to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onHeaderChange(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same as OnTextChangedImpl, but forwards subheader text changes to onSubHeaderChange.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel value;
        public OnTextChangedImpl1 setValue(com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onSubHeaderChange(arg0, arg1, arg2, arg3);
        }
    }
}
