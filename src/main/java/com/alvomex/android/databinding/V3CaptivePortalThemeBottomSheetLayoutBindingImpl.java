/*
 * Binds a bottom sheet for choosing a light or dark captive portal theme to a
 * CaptivePortalViewModel. The constructor maps the inflated views, builds six listener objects
 * keyed by source ids 1 to 6, and calls invalidateAll, so the first executeBindings pass attaches
 * the listeners and paints the current selection. When the view model's content StateFlow emits,
 * onFieldChange sets bit 0x1, and a rebind recomputes which image gets the selected background and
 * which radio button is checked. Clicks and check changes come back through the two
 * _internalCallback methods, which read mViewModel at that moment and forward to it. mDirtyFlags,
 * guarded by synchronized(this), records what the next pass must redo.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.BR;
import com.alvomex.android.R;

/**
 * Serves as the listener behind both the click adapters and the checked-change adapters. Each
 * adapter calls back with its own source id, and the switch statements below dispatch on that id.
 */
@SuppressWarnings("unchecked")
public class V3CaptivePortalThemeBottomSheetLayoutBindingImpl extends V3CaptivePortalThemeBottomSheetLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 11 in the bindings
        // array, so the constructor can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.image_light_container, 8);
        sViewsWithIds.put(R.id.image_dark_container, 9);
        sViewsWithIds.put(R.id.radio_button_light_container, 10);
        sViewsWithIds.put(R.id.radio_button_dark_container, 11);
    }
    /**
     * The six listeners are created once in the constructor and reattached only on a full
     * invalidation (bit 0x4). The numeric suffixes are not the source ids; those are passed to
     * each listener's constructor.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback440;
    @NonNull
    private final android.view.View.OnClickListener mCallback438;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback439;
    @NonNull
    private final android.view.View.OnClickListener mCallback436;
    @NonNull
    private final android.view.View.OnClickListener mCallback437;
    @NonNull
    private final android.view.View.OnClickListener mCallback435;

    public V3CaptivePortalThemeBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0 to 6 for the views that carry binding tags, and 7 to 11 from
        // sViewsWithIds. Its size must cover the largest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3CaptivePortalThemeBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the single slot, index 0, that holds the content
        // StateFlow. The cast views are passed in the superclass parameter order, so reordering
        // the indexes would bind the wrong widgets.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that were used to locate these views, now that they are mapped.
        this.captivePortalThemeContainer.setTag(null);
        this.closeFilter.setTag(null);
        this.done.setTag(null);
        this.icThemeDark.setTag(null);
        this.icThemeLight.setTag(null);
        this.radioButtonDark.setTag(null);
        this.radioButtonLight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback437 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback439 = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback436 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback440 = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback438 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Sets the full-invalidation bit so that the first binding pass also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 alone passes both the listener check
                // (0x4) and the state check (0x7) in executeBindings, so every binding runs on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted. Any other id leaves state untouched and returns false,
        // so the caller knows nothing was set.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel ViewModel) {
        // The reference is stored before the flag is set, so a pass triggered by this call reads
        // the new view model and registers its content flow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so theme state is recomputed. Listeners are not
            // reattached, because they read mViewModel only when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the content StateFlow, is observed. Any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((kotlinx.coroutines.flow.StateFlow<com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(kotlinx.coroutines.flow.StateFlow<com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent> ViewModelContent, int fieldId) {
        // Only a whole-object change is acted on. It sets bit 0x1, which makes the next pass
        // re-read content.value.
        if (fieldId == BR._all) {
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
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelContentThemeSelectedViewModelGetThemeDarkIcThemeDarkAndroidDrawableBoxStrokeSelectedIcThemeDarkAndroidDrawableBgRoundedWhiteTransparentBox = null;
        java.lang.Object viewModelContentThemeSelected = null;
        android.graphics.drawable.Drawable viewModelContentThemeSelectedViewModelGetThemeLightIcThemeLightAndroidDrawableBoxStrokeSelectedIcThemeLightAndroidDrawableBgRoundedWhiteTransparentBox = null;
        boolean viewModelContentThemeSelectedViewModelGetThemeDark = false;
        com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent> viewModelContent = null;
        com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent viewModelContentGetValue = null;
        boolean viewModelContentThemeSelectedViewModelGetThemeLight = false;

        // The 0x7 mask covers content change, view model change and full invalidation, so any of
        // them recomputes the selection.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Runs on every pass so that observable slot 0 follows the current view model's
                // flow, and its emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelContent);


                // A null anywhere in the chain viewModel, content, value leaves themeSelected
                // null, so both comparisons below are false. Both images then get
                // bg_rounded_white_transparent_box and both radio buttons are unchecked.
                if (viewModelContent != null) {
                    // read viewModel.content.value
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // For example, with themeSelected equal to CaptivePortalTheme.Light, icThemeLight
                // gets box_stroke_selected, icThemeDark gets bg_rounded_white_transparent_box, and
                // only radioButtonLight is checked. Each drawable is loaded with its own image's
                // context.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.value.themeSelected
                    viewModelContentThemeSelected = viewModelContentGetValue.getThemeSelected();
                }


                // read viewModel.content.themeSelected == CaptivePortalTheme.Light
                viewModelContentThemeSelectedViewModelGetThemeLight = (viewModelContentThemeSelected) == (com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme.Light);
                // read viewModel.content.themeSelected == CaptivePortalTheme.Dark
                viewModelContentThemeSelectedViewModelGetThemeDark = (viewModelContentThemeSelected) == (com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme.Dark);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelContentThemeSelectedViewModelGetThemeLight) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelContentThemeSelectedViewModelGetThemeDark) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.content.themeSelected == CaptivePortalTheme.Light ? @drawable/box_stroke_selected : @drawable/bg_rounded_white_transparent_box
                viewModelContentThemeSelectedViewModelGetThemeLightIcThemeLightAndroidDrawableBoxStrokeSelectedIcThemeLightAndroidDrawableBgRoundedWhiteTransparentBox = ((viewModelContentThemeSelectedViewModelGetThemeLight) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icThemeLight.getContext(), R.drawable.box_stroke_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icThemeLight.getContext(), R.drawable.bg_rounded_white_transparent_box)));
                // read viewModel.content.themeSelected == CaptivePortalTheme.Dark ? @drawable/box_stroke_selected : @drawable/bg_rounded_white_transparent_box
                viewModelContentThemeSelectedViewModelGetThemeDarkIcThemeDarkAndroidDrawableBoxStrokeSelectedIcThemeDarkAndroidDrawableBgRoundedWhiteTransparentBox = ((viewModelContentThemeSelectedViewModelGetThemeDark) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icThemeDark.getContext(), R.drawable.box_stroke_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icThemeDark.getContext(), R.drawable.bg_rounded_white_transparent_box)));
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when fired, so
        // a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeFilter.setOnClickListener(mCallback435);
            this.done.setOnClickListener(mCallback436);
            this.icThemeDark.setOnClickListener(mCallback438);
            this.icThemeLight.setOnClickListener(mCallback437);
            this.radioButtonDark.setOnCheckedChangeListener(mCallback440);
            this.radioButtonLight.setOnCheckedChangeListener(mCallback439);
        }
        // This block runs after the listeners are attached. When setChecked actually changes a
        // radio button's state, its checked-change listener fires and forwards the new value to
        // the view model.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icThemeDark, viewModelContentThemeSelectedViewModelGetThemeDarkIcThemeDarkAndroidDrawableBoxStrokeSelectedIcThemeDarkAndroidDrawableBgRoundedWhiteTransparentBox);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icThemeLight, viewModelContentThemeSelectedViewModelGetThemeLightIcThemeLightAndroidDrawableBoxStrokeSelectedIcThemeLightAndroidDrawableBgRoundedWhiteTransparentBox);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDark, viewModelContentThemeSelectedViewModelGetThemeDark);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonLight, viewModelContentThemeSelectedViewModelGetThemeLight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given to each click listener in the constructor. Unknown ids
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the click is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseThemeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onThemeChosenClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // true
                    boolean viewModelJavaLangObjectNullTrue = true;
                    // Tapping the light image always reports a selection, never a deselection,
                    // whatever the radio button currently shows.
                    viewModel.onLightThemeSelectChange(viewModelJavaLangObjectNullTrue);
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


                    // true
                    boolean viewModelJavaLangObjectNullTrue = true;
                    // Tapping the dark image, like the light one, always passes true.
                    viewModel.onDarkThemeSelectChange(viewModelJavaLangObjectNullTrue);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Ids 5 and 6 come from the radio buttons. The checked state is forwarded unchanged, so an
        // uncheck reaches the view model as false.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLightThemeSelectChange(callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDarkThemeSelectChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.content.themeSelected == CaptivePortalTheme.Dark ? @drawable/box_stroke_selected : @drawable/bg_rounded_white_transparent_box
        flag 4 (0x10L): viewModel.content.themeSelected == CaptivePortalTheme.Dark ? @drawable/box_stroke_selected : @drawable/bg_rounded_white_transparent_box
        flag 5 (0x20L): viewModel.content.themeSelected == CaptivePortalTheme.Light ? @drawable/box_stroke_selected : @drawable/bg_rounded_white_transparent_box
        flag 6 (0x40L): viewModel.content.themeSelected == CaptivePortalTheme.Light ? @drawable/box_stroke_selected : @drawable/bg_rounded_white_transparent_box
    flag mapping end*/
}
