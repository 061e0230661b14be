/*
 * Binds the appearance settings screen's three theme radio rows to a view model's selected theme
 * and sends taps on them back to that view model. Setters store the handler fragment, the view
 * model and the system-default availability flag, and each marks a dirty bit and requests a
 * rebind; a change in the observed theme LiveData marks its own bit. executeBindings takes and
 * clears the bits under the lock, recomputes only the parts whose bits are set and pushes the
 * results to the rows. Taps arrive through three numbered click listeners and reach the view model
 * only when both the handler and the view model are set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alvomex.android.R;

public class V3AppearanceFragmentLayoutBindingImpl extends V3AppearanceFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to their slots in the bindings array: the
     * toolbar goes to slot 4 and the theme label to slot 5, after slots 0 to 3 used by the
     * container and the three radio rows.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.themeLabel, 5);
    }

    // State field.
    private long mDirtyFlags = -1;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback90;

    /**
     * mapBindings walks root and fills a six-slot array from the tagged views and the id table
     * before the private constructor reads it.
     */
    public V3AppearanceFragmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private V3AppearanceFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-object slot, slot 0, which holds the
        // theme LiveData; the casts hand the views to the base class fields in slot order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[3]
                , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[2]
                , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[4]
        );
        // mapBindings has already used these tags to find the views, so they are cleared;
        // setRootTag then ties the root view to this binding.
        this.appearanceContainer.setTag(null);
        this.darkThemeRadioControl.setTag(null);
        this.lightThemeRadioControl.setTag(null);
        this.systemDefaultRadioControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Listener ids are 1 for the system-default row, 2 for the light row and 3 for the dark
        // row; _internalCallbackOnClick switches on the same numbers, so the two places must stay
        // paired.
        mCallback88 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Starting with a full refresh makes the first executeBindings attach the listeners and
        // set every row, even before any variable is set.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for a theme LiveData change, 0x2 for the handler, 0x4 for the
     * system-default flag, 0x8 for the view model and 0x10 for a full refresh. Setting only 0x10
     * is enough, because every update mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.appearance.AppearanceFragment) variable);
        } else if (18 == variableId) {
            setIsSystemDefaultThemeAvailable((java.lang.Boolean) variable);
        } else if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.appearance.AppearanceFragment Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIsSystemDefaultThemeAvailable(boolean IsSystemDefaultThemeAvailable) {
        this.mIsSystemDefaultThemeAvailable = IsSystemDefaultThemeAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelThemeSelected((androidx.lifecycle.LiveData<com.alvomex.android.core.theme.ThemeType>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the LiveData value itself changed; marking bit 0x1 and returning true lets
     * the base class schedule a rebind that rereads the value.
     */
    private boolean onChangeViewModelThemeSelected(androidx.lifecycle.LiveData<com.alvomex.android.core.theme.ThemeType> ViewModelThemeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelThemeSelectedJavaLangObjectNullViewModelThemeSelectedAndroidxLifecycleLiveDataThemeTypeJavaInternalThemeTypeDARK = false;
        boolean isSystemDefaultThemeAvailable = mIsSystemDefaultThemeAvailable;
        com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel viewModel = mViewModel;
        boolean viewModelThemeSelectedJavaLangObjectNullViewModelThemeSelectedAndroidxLifecycleLiveDataThemeTypeJavaInternalThemeTypeSYSTEM_DEFAULT = false;
        com.alvomex.android.core.theme.ThemeType viewModelThemeSelectedGetValue = null;
        boolean viewModelThemeSelectedJavaLangObjectNullViewModelThemeSelectedAndroidxLifecycleLiveDataThemeTypeJavaInternalThemeTypeLIGHT = false;
        androidx.lifecycle.LiveData<com.alvomex.android.core.theme.ThemeType> viewModelThemeSelected = null;

        // Mask 0x19 covers the theme LiveData, the view model and a full refresh. For example,
        // with LIGHT selected only the light flag is true, so the rows become unchecked, checked,
        // unchecked; with no view model or a null value all three flags stay false and every row
        // is unchecked.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.themeSelected
                viewModelThemeSelected = viewModel.getThemeSelected();
            }
            // Registering even a null LiveData drops the observer on the previous view model's
            // LiveData, so slot 0 tracks the current view model's LiveData or nothing.
            updateLiveDataRegistration(0, viewModelThemeSelected);


            if (viewModelThemeSelected != null) {
                // read viewModel.themeSelected.getValue()
                viewModelThemeSelectedGetValue = viewModelThemeSelected.getValue();
            }


            // read viewModel.themeSelected.getValue() == ThemeType.DARK
            viewModelThemeSelectedJavaLangObjectNullViewModelThemeSelectedAndroidxLifecycleLiveDataThemeTypeJavaInternalThemeTypeDARK = (viewModelThemeSelectedGetValue) == (com.alvomex.android.core.theme.ThemeType.DARK);
            // read viewModel.themeSelected.getValue() == ThemeType.SYSTEM_DEFAULT
            viewModelThemeSelectedJavaLangObjectNullViewModelThemeSelectedAndroidxLifecycleLiveDataThemeTypeJavaInternalThemeTypeSYSTEM_DEFAULT = (viewModelThemeSelectedGetValue) == (com.alvomex.android.core.theme.ThemeType.SYSTEM_DEFAULT);
            // read viewModel.themeSelected.getValue() == ThemeType.LIGHT
            viewModelThemeSelectedJavaLangObjectNullViewModelThemeSelectedAndroidxLifecycleLiveDataThemeTypeJavaInternalThemeTypeLIGHT = (viewModelThemeSelectedGetValue) == (com.alvomex.android.core.theme.ThemeType.LIGHT);
        }
        // The listener fields are final and never change, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.darkThemeRadioControl.setOnClickListener(mCallback90);
            this.lightThemeRadioControl.setOnClickListener(mCallback89);
            this.systemDefaultRadioControl.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.darkThemeRadioControl.setChecked(viewModelThemeSelectedJavaLangObjectNullViewModelThemeSelectedAndroidxLifecycleLiveDataThemeTypeJavaInternalThemeTypeDARK);
            this.lightThemeRadioControl.setChecked(viewModelThemeSelectedJavaLangObjectNullViewModelThemeSelectedAndroidxLifecycleLiveDataThemeTypeJavaInternalThemeTypeLIGHT);
            this.systemDefaultRadioControl.setChecked(viewModelThemeSelectedJavaLangObjectNullViewModelThemeSelectedAndroidxLifecycleLiveDataThemeTypeJavaInternalThemeTypeSYSTEM_DEFAULT);
        }
        // Mask 0x14 is the availability flag plus a full refresh; the flag is passed to setVisible
        // as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.systemDefaultRadioControl, isSystemDefaultThemeAvailable);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the handler and view model at tap time, so a tap uses whatever was last set. The
        // handler's requireActivity supplies the activity that each view model method receives.
        Fragment handler = mHandler;
        com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel viewModel = mViewModel;
        // A tap with either the handler or the view model null does nothing, and an id other than
        // 1, 2 or 3 matches no case.
        switch (sourceId) {
            case 2: {
                if (((viewModel) != (null)) && ((handler) != (null))) {


                    viewModel.handleLightModeSelected(handler.requireActivity());
                }
                break;
            }
            case 1: {
                if (((viewModel) != (null)) && ((handler) != (null))) {


                    viewModel.handleSystemDefaultSelected(handler.requireActivity());
                }
                break;
            }
            case 3: {
                if (((viewModel) != (null)) && ((handler) != (null))) {


                    viewModel.handleDarkModeSelected(handler.requireActivity());
                }
                break;
            }
        }
    }
}
