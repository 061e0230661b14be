/*
 * Mortar presenter that drives the app's toolbar through a view implementing the nested Activity
 * interface. The only state it keeps is a Config holding the home and up flags, a title and one
 * MenuAction. That Config is pushed to the view when it is set and again in onLoad, so it is
 * reapplied whenever a view is taken. Every other setter forwards straight to the current view and
 * does nothing when none is attached, so those effects are lost rather than replayed for a later
 * view. Navigation icon and click handling go straight to the view's Toolbar.
 */
package com.alvomex.android.common.actionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.ui.FlowMortarActivity;
import com.alvomex.android.ui.MainDrawerActivity;

import io.reactivex.functions.Action;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

public class ToolbarOwner extends Presenter<ToolbarOwner.Activity> {

    /**
     * Only state replayed to a newly taken view; null until setConfig or
     * setConfigWithoutUpButtonUpdate is called.
     */
    private Config config;

    @Inject
    public ToolbarOwner() {
    }

    /**
     * Runs each time a view is taken, so a Config set while no view was attached is applied here;
     * with no Config yet the view keeps its own defaults.
     */
    @Override
    public void onLoad(Bundle savedInstanceState) {
        if (config != null) {
            update();
        }
    }

    /**
     * Stores the Config even without a view, then applies home, up, title and menu in that order
     * if a view is present.
     */
    public void setConfig(Config config) {
        this.config = config;
        update();
    }

    /**
     * Also stores the Config, but pushes only title and menu, leaving the view's current home and
     * up button state untouched; a later onLoad still applies the full Config.
     */
    public void setConfigWithoutUpButtonUpdate(Config config) {
        this.config = config;
        updateWithoutUpButtonUpdate();
    }

    public void setTitle(String title) {
        if (!hasView()) return;
        getView().setTitle(title);
    }

    public void setTitleView(int titleRes) {
        if (!hasView()) return;
        getView().setTitleView(titleRes);
    }

    public void setTitleView(Drawable titleResDrawable) {
        if (!hasView()) return;
        getView().setTitleView(titleResDrawable);
    }

    /**
     * Uses a null check on getView instead of hasView; either way the call is dropped when no view
     * is attached.
     */
    public void setToolbarVisible(boolean visible, boolean onKeyboardVisible) {
        Activity activity = getView();
        if (activity == null) return;
        activity.setToolbarVisible(visible, onKeyboardVisible);
    }

    public void setToolbarColor(int color) {
        if (!hasView()) return;
        getView().setToolbarColor(color);
    }

    public void setToolbarShadow(boolean shadow) {
        if (!hasView()) return;
        getView().setToolbarShadow(shadow);
    }

    public void setToolbarIconsDark(boolean isDark) {
        if (!hasView()) return;
        getView().setToolbarIconsDark(isDark);
    }

    public void setHasCustomMenuRes(boolean hasCustomMenuRes) {
        if (!hasView()) return;
        getView().setHasCustomMenuRes(hasCustomMenuRes);
    }

    public void setToolbarMargin(int marginLeft, int marginTop, int marginRight, int marginBottom) {
        if (!hasView()) return;
        getView().setToolbarMargin(marginLeft, marginTop, marginRight, marginBottom);
    }

    /**
     * The argument is a color resource id, resolved through ContextCompat.getColor, not a color
     * value; the view must also be a FlowMortarActivity for the cast to succeed.
     */
    public void setStatusBarColor(int statusBarColor) {
        if (!hasView()) return;
        Window window = ((FlowMortarActivity)getView()).getWindow();

        // The window ignores setStatusBarColor while the translucent status flag is set and until
        // it draws system bar backgrounds, so both flags are changed first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getView().getContext(), statusBarColor));
    }

    public Config getConfig() {
        return config;
    }

    @Override
    protected BundleService extractBundleService(Activity view) {
        // Mortar finds the bundle service through the view's context; this is what ties onLoad to
        // the view's save and restore cycle.
        return BundleService.getBundleService(view.getContext());
    }

    private void updateWithoutUpButtonUpdate() {
        if (!hasView()) return;
        Activity view = getView();
        if (view != null) {
            if (config != null) {
                view.setTitle(config.title);
                view.setMenu(config.action);
            }
        }

    }

    /**
     * Unlike the setters, this reads from the stored Config, so it is a no-op both without a view
     * and before any Config exists.
     */
    private void update() {
        if (!hasView()) return;
        Activity view = getView();
        if (view != null) {
            if (config != null) {
                view.setShowHomeEnabled(config.showHomeEnabled);
                view.setUpButtonEnabled(config.upButtonEnabled);
                view.setTitle(config.title);
                view.setMenu(config.action);
            }
        }
    }

    public void showSnackbarMessage(String message, int duration, View.OnClickListener clickListener, int actionRes) {
        if (!hasView()) return;
        Activity view = getView();
        if (view != null) {
            view.showSnackbar(message, duration, actionRes, clickListener);
        }
    }
    /**
     * Requires a Config as well as a view, so before the first setConfig the snackbar is not
     * dismissed.
     */
    public void dismissSnackbar(String message) {
        if (!hasView()) return;
        Activity view = getView();
        if (view != null && config != null) {
            view.dismissSnackBar(message);
        }
    }

    /**
     * Same Config requirement as dismissSnackbar: with no Config set, the visibility change is
     * dropped.
     */
    public void setMenuItemVisibility(boolean visibility) {
        if (!hasView()) return;
        Activity view = getView();
        if (view != null && config != null) {
            view.setMenuItemVisibility(visibility);
        }
    }

    /**
     * Sets the icon on the view's Toolbar directly and bypasses the Activity setters; nothing
     * happens without a view.
     */
    public void setNavigationIcon(@DrawableRes int navigationIconRes) {
        Activity view = getView();
        if (view != null) view.getToolbar().setNavigationIcon(navigationIconRes);
    }

    public void setNavigationIcon(Drawable navigationIconDrawable) {
        Activity view = getView();
        if (view != null) view.getToolbar().setNavigationIcon(navigationIconDrawable);
    }

    public void setNavigationAction(View.OnClickListener clickListener) {
        Activity view = getView();
        if (view != null) view.getToolbar().setNavigationOnClickListener(clickListener);
    }

    /**
     * Drawer activities are left untouched; any other activity gets the back icon and a navigation
     * click that calls that activity's onBackPressed.
     */
    public void resetToolbarAction(final android.app.Activity activity) {
        if (!(activity instanceof MainDrawerActivity)) {
            resetToolbarIcon();
            setNavigationAction(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        }
    }

    private void resetToolbarIcon() {
        if (getView() != null) getView().getToolbar().setNavigationIcon(R.drawable.ic_back_material);
    }

    /**
     * Immutable toolbar setup; a change means building a new Config and passing it to setConfig
     * again.
     */
    public static class Config {
        public final boolean showHomeEnabled;
        public final boolean upButtonEnabled;

        public final CharSequence title;
        public final MenuAction action;

        public Config(boolean showHomeEnabled, boolean upButtonEnabled, CharSequence title, MenuAction action) {
            this.showHomeEnabled = showHomeEnabled;
            this.upButtonEnabled = upButtonEnabled;
            this.title = title;
            this.action = action;
        }

        /**
         * Copies the flags and title and swaps only the menu action, for example to replace the
         * menu while keeping the title.
         */
        public Config withAction(MenuAction action) {
            return new Config(showHomeEnabled, upButtonEnabled, title, action);
        }
    }

    public static class MenuAction {
        /**
         * A drawableRes of 0 means the menu item has no icon; the two-argument constructor uses
         * it.
         */
        public static final int NO_DRAWABLE = 0;
        public final CharSequence title;
        /**
         * The only mutable field; both constructors start it as true.
         */
        public boolean isVisible;
        public final Action action;
        public final int drawableRes;

        public MenuAction(CharSequence title, Action action) {
            this.title = title;
            this.action = action;
            this.drawableRes = NO_DRAWABLE;
            this.isVisible = true;
        }

        public MenuAction(CharSequence title, Action action, int drawableRes) {
            this.title = title;
            this.action = action;
            this.drawableRes = drawableRes;
            this.isVisible = true;
        }
    }

    /**
     * View contract implemented by the hosting activity; the presenter reaches the screen only
     * through these methods.
     */
    public interface Activity {
        void setUpButtonEnabled(boolean enabled);

        void setShowHomeEnabled(boolean enabled);

        void setTitle(CharSequence title);

        void setTitleView(int titleRes);

        void setTitleView(Drawable titleResDrawable);

        void setToolbarVisible(boolean visible, boolean onKeyboardVisible);

        void setToolbarColor(int color);

        void setToolbarShadow(boolean shadow);

        void setToolbarIconsDark(boolean isDark);

        void setHasCustomMenuRes(boolean hasCustomMenuRes);

        void setToolbarMargin(int marginLeft, int marginTop, int marginRight, int marginBottom);

        void setMenu(MenuAction action);

        void setMenuItemVisibility(boolean visibility);

        void showSnackbar(String message, int duration, int actionRes, View.OnClickListener clickListener);

        void dismissSnackBar(String message);

        Toolbar getToolbar();

        Context getContext();
    }
}
