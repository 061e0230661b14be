/*
 * Binds a layout to a CloudReportSelectEeroViewModel. The view model's loading flag drives a
 * progress bar, its node list feeds a RecyclerView, and its search query fills a text field, and
 * text typed into that field is written back into the query. setViewModel, invalidateAll and the
 * onChange handlers reached through onFieldChange each record what changed as a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views tied to them. Toolbar menu clicks and back presses go through two callback objects to
 * _internalCallbackOnClick and _internalCallbackInvoke, which call whichever view model is set at
 * that moment.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3CloudReportSelectEeroLayoutBindingImpl extends V3CloudReportSelectEeroLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts, so mapBindings collects views only from
     * its own hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 5 to 8 of the bindings array,
     * after the bound views in slots 0 to 4; the constructor reads views back by these exact
     * indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.search_container, 7);
        sViewsWithIds.put(R.id.search_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows viewModel.loading; it has no public field in the base
     * class.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Function0 with source id 2, handed to the toolbar's back handler; invoking it reaches
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback331;
    /**
     * Click listener with source id 1, set as the toolbar's any-menu handler; a click reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of searchEditText, because executeBindings registers this object as
        // the field's text-changed listener. If the view model or its searchQuery is null, the
        // typed text is dropped. Otherwise set() notifies the field's observers, which sets bit
        // 0x4 here and rebinds the same string into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.get()
            //         is viewModel.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery
            androidx.databinding.ObservableField viewModelSearchQuery = null;
            // viewModel
            com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    viewModelSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns 9 views indexed by binding slot, which the private
     * constructor casts into place.
     */
    public V3CloudReportSelectEeroLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3CloudReportSelectEeroLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields this binding tracks (loading, node list, search
        // query), matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (EeroToolbar) bindings[1]
            );
        // Clears the tags these views carried in the layout now that they have been located.
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.searchEditText.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        mCallback331 = new Function0(this, 2);
        mCallback330 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Bits: 0x1 loading changed, 0x2 node list changed, 0x4 search query changed, 0x8 view model
     * replaced, 0x10 full rebind. Reads and writes happen under synchronized(this). The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 alone matches every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10), so keeping other bits would change nothing.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 33 is the only variable this binding accepts and goes to setViewModel; any other id
        // returns false and leaves the binding untouched. An object of the wrong type fails the
        // cast.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x8 is set, so the rebind reads the new model. 0x8 is in
     * all three read masks, so every observed field is fetched again and re-registered against the
     * new model.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true reports that the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelEerosAndProxiedNodes(((androidx.lifecycle.LiveData) object), fieldId);
            case 2 :
                return onChangeViewModelSearchQuery(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change to the whole value, dirties the binding; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEerosAndProxiedNodes(androidx.lifecycle.LiveData ViewModelEerosAndProxiedNodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchQueryGet = null;
        boolean viewModelLoadingGet = false;
        java.util.List viewModelEerosAndProxiedNodesGetValue = null;
        androidx.lifecycle.LiveData viewModelEerosAndProxiedNodes = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEerosAndProxiedNodesGetValueIsEmpty = false;
        boolean viewModelEerosAndProxiedNodesGetValueNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
        com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10, 0x8 and 0x1. For example, a search-only change (0x4) gives 0x4 &
                // 0x19 = 0, so loading is not re-read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Ties slot 0 to the current ObservableBoolean, or detaches it when null,
                        // so later set() calls reach onChangeViewModelLoading.
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                // 0x1a is 0x10, 0x8 and 0x2: the list is re-read on a full rebind, a new view
                // model or a list change.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eerosAndProxiedNodes
                            viewModelEerosAndProxiedNodes = viewModel.getEerosAndProxiedNodes();
                        }
                        // Slot 1 follows the current LiveData so that its value changes reach
                        // onChangeViewModelEerosAndProxiedNodes.
                        updateLiveDataRegistration(1, viewModelEerosAndProxiedNodes);


                        if (viewModelEerosAndProxiedNodes != null) {
                            // read viewModel.eerosAndProxiedNodes.getValue()
                            viewModelEerosAndProxiedNodesGetValue = (java.util.List) viewModelEerosAndProxiedNodes.getValue();
                        }


                        // read viewModel.eerosAndProxiedNodes.getValue().isEmpty()
                        androidDatabindingViewDataBindingSafeUnboxViewModelEerosAndProxiedNodesGetValueIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEerosAndProxiedNodesGetValue != null) ? (viewModelEerosAndProxiedNodesGetValue.isEmpty()) : null);
                        // Worked cases for the visibility flag: a null list gives true, an empty
                        // list gives isEmpty true and so false, and a list of three items gives
                        // isEmpty false and so true.
                        viewModelEerosAndProxiedNodesGetValueNull = (viewModelEerosAndProxiedNodesGetValue) == (null);
                    // the list is shown unless it is known to be empty
                    if(viewModelEerosAndProxiedNodesGetValueNull) {
                            androidDatabindingViewDataBindingSafeUnboxViewModelEerosAndProxiedNodesGetValueIsEmpty = true;
                    }
                    else {
                            androidDatabindingViewDataBindingSafeUnboxViewModelEerosAndProxiedNodesGetValueIsEmpty = !androidDatabindingViewDataBindingSafeUnboxViewModelEerosAndProxiedNodesGetValueIsEmpty;
                    }
                }
                // 0x1c is 0x10, 0x8 and 0x4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchQuery
                            viewModelSearchQuery = viewModel.getSearchQuery();
                        }
                        updateRegistration(2, viewModelSearchQuery);


                        if (viewModelSearchQuery != null) {
                            // read viewModel.searchQuery.get()
                            searchQueryGet = viewModelSearchQuery.get();
                        }
                }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // value was just computed; otherwise the false and null defaults would overwrite it.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.list, androidDatabindingViewDataBindingSafeUnboxViewModelEerosAndProxiedNodesGetValueIsEmpty);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.list, viewModelEerosAndProxiedNodesGetValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView4, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for any bit in 0x1c, including when the change came from typing; the string
            // then simply round-trips from the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchQueryGet);
        }
        // Listeners are attached only on a full rebind. A new view model needs no re-attachment
        // because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // Registers only the text-changed listener, with no before, on or after hooks, so each
            // edit goes to searchEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
            this.toolbar.setOnAnyMenuClicked(mCallback330);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback331);
        }
    }
    /**
     * Reached from mCallback331, the only Function0 in this binding, so sourceId is not checked.
     * It calls nothing when no view model is set, and returns null for the Unit result.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
    /**
     * Reached from mCallback330 on toolbar menu clicks; the clicked view is not used, and nothing
     * happens without a view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextClick();
        }
    }
}
