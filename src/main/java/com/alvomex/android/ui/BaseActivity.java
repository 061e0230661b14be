/*
 * Base for the old activities that inject themselves from a Mortar scope. setupScope must set
 * activityScope before onCreate reaches the injection, and onCreate then inflates
 * getContentView(). After setContentView, a subclass may call setupToolbar, setupWindow and
 * setStatusBarColor, and setToolbarVisibility works once the toolbar is found.
 */
package com.alvomex.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.common.dagger.ObjectGraphService;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

/**
 * The activity scope of the old screens: a Mortar child of the application scope holding the
 * activity's object graph (the application graph plus getActivityModule()) and the bundle
 * service. The activity is injected from that graph and shows getContentView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Filled by the inject call in onCreate, so analytics() returns null until then.
     */
    @Inject
    AnalyticsManager analytics;

    /**
     * Set by setupScope and shared by every instance of the same activity class, since the scope
     * is named after the class.
     */
    protected MortarScope activityScope;
    protected Toolbar toolbar;

    /**
     * Layout resource id that onCreate passes to setContentView.
     */
    protected abstract int getContentView();

    /**
     * Extra module for the activity graph; the null default builds the graph from the parent scope
     * alone.
     */
    protected Object getActivityModule() {
        return null;
    }

    /**
     * Looks for a child scope named after the runtime class, so a recreated activity gets the
     * scope and graph it had before. Only when none exists does it build one with a new
     * BundleServiceRunner and object graph. getActivityModule is called only then, so a reused
     * scope keeps the module from the instance that built it.
     */
    protected void setupScope(Context context) {
        MortarScope parentScope = MortarScope.getScope(context.getApplicationContext());
        String scopeName = getClass().getName();
        activityScope = parentScope.findChild(scopeName);
        if (activityScope == null) {
            Object activityModule = getActivityModule();
            activityScope = parentScope.buildChild()
                    .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
                    .withService(ObjectGraphService.SERVICE_NAME, activityModule == null
                            ? ObjectGraphService.create(parentScope)
                            : ObjectGraphService.create(parentScope, activityModule))
                    .build(scopeName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activityScope must already be set by setupScope; injection comes before setContentView,
        // so injected fields are ready while the layout inflates.
        ObjectGraphService.getObjectGraph(activityScope).inject(this);
        setContentView(getContentView());
    }

    /**
     * Call after setContentView, because before it findViewById finds nothing; a layout without a
     * toolbar view leaves toolbar null and the action bar untouched.
     */
    protected void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    /**
     * Windows need this flag before a status bar color set through setStatusBarColor is drawn.
     */
    protected void setupWindow() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    protected void setStatusBarColor(@ColorRes int colorResId) {
        getWindow().setStatusBarColor(getColorCompat(colorResId));
    }

    /**
     * Resolves the color resource against this activity's theme into an ARGB int.
     */
    protected int getColorCompat(@ColorRes int colorResId) {
        return ContextCompat.getColor(this, colorResId);
    }

    /**
     * isVisible wins; otherwise collapse picks GONE, which frees the toolbar's space, over
     * INVISIBLE, which keeps it. For example (false, true) gives GONE and (false, false) gives
     * INVISIBLE.
     */
    public void setToolbarVisibility(boolean isVisible, boolean collapse) {
        if (toolbar == null) {
            return;
        }
        toolbar.setVisibility(isVisible ? View.VISIBLE : collapse ? View.GONE : View.INVISIBLE);
    }

    public AnalyticsManager analytics() {
        return analytics;
    }

    /**
     * Hides the keyboard through the focused view's window token, and does nothing when no view
     * has focus.
     */
    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
