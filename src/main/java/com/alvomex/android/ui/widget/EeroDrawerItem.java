/*
 * Creates drawer entries that are not selectable, use fixed grey and blue text colours and switch
 * between a book and a bold font. The fonts are loaded from assets during the first spawn and kept
 * in static fields shared by every item and subclass, and getTypeface chooses between them by
 * selection state.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alvomex.android.R;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public class EeroDrawerItem extends PrimaryDrawerItem {
    /**
     * Both stay null until spawn has run once, so getTypeface returns null for items built any
     * other way before then.
     */
    static Typeface selectedTypeface;
    static Typeface unselectedTypeface;

    @Override
    public Typeface getTypeface() {
        return isSelected() ? selectedTypeface : unselectedTypeface;
    }

    public static PrimaryDrawerItem spawn(Context context, int id, int text,
                                    Drawable icon, Drawable selectedIcon) {
        if (unselectedTypeface == null)
            unselectedTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/CentraNo2-Book.otf");
        if (selectedTypeface == null)
            selectedTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/CentraNo2-Bold.otf");
        return (PrimaryDrawerItem) new EeroDrawerItem()
                .withSelectable(false)
                .withSelectedColorRes(android.R.color.transparent)
                .withSelectedColor(Color.TRANSPARENT)
                .withTextColorRes(R.color.eero_dark_grey)
                .withSelectedTextColorRes(R.color.eero_blue)
                .withName(text)
                .withIcon(icon)
                .withSelectedIcon(selectedIcon)
                .withIconTintingEnabled(false)
                .withIdentifier(id);
    }

    public static PrimaryDrawerItem spawn(Context context, int id, int text,
                                    Drawable icon) {

        // The selected icon is a separate mutated copy tinted with R.color.eero_blue, which leaves
        // the original icon for the unselected state.
        Drawable selectedIcon = DrawableCompat.wrap(icon.getConstantState().newDrawable()).mutate();
        DrawableCompat.setTint(selectedIcon, ContextCompat.getColor(context, R.color.eero_blue));
        return spawn(context, id, text, icon, selectedIcon);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.drawer_item_layout;
    }

}
