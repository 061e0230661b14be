/*
 * Builds drawer entries that add a badge label and badge background to an EeroDrawerItem row. The
 * badge-id spawn overload makes a blue-tinted copy of the icon for the selected state, loads the
 * badge background and calls the other overload, then stores the badge fields through private
 * chained setters. When the drawer binds a row, bindView lets the parent fill the name and icon
 * first and then writes the badge text and background into the badge views of its layout.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alvomex.android.R;
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import java.util.List;

public class EeroBadgeDrawerItem extends EeroDrawerItem {
    private int badgeText;
    private Drawable badgeBackground;

    public static EeroBadgeDrawerItem spawn(Context context, int id, int text,
                                            Drawable icon, Drawable selectedIcon) {
        // The chained with-calls return the parent builder type; the cast holds because the object
        // built here is an EeroBadgeDrawerItem.
        return (EeroBadgeDrawerItem) new EeroBadgeDrawerItem()
                .withSelectable(false)
                .withSelectedIconColorRes(android.R.color.transparent)
                .withSelectedIconColor(Color.TRANSPARENT)
                .withTextColorRes(R.color.eero_dark_grey)
                .withSelectedTextColorRes(R.color.eero_blue)
                .withName(text)
                .withIcon(icon)
                .withSelectedIcon(selectedIcon)
                .withIconTintingEnabled(false)
                .withIdentifier(id);
    }

    public static PrimaryDrawerItem spawn(Context context, int id, int text,
                                          Drawable icon, int badgeId) {
        // newDrawable gives a separate drawable and mutate keeps the tint from reaching shared
        // state, so the passed icon stays untinted for the unselected state.
        Drawable selectedIcon = DrawableCompat.wrap(icon.getConstantState().newDrawable()).mutate();
        DrawableCompat.setTint(selectedIcon, ContextCompat.getColor(context, R.color.eero_blue));

        GradientDrawable badgeBackground = (GradientDrawable) ContextCompat.getDrawable(context,
                R.drawable.bg_rounded_box_black_dark);

        // badgeId is a string resource id and is stored as badgeText.
        return spawn(context, id, text, icon, selectedIcon).withBadgeText(badgeId).withBadgeBackground(badgeBackground);
    }

    @Override
    public void bindView(AbstractBadgeableDrawerItem.ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        TextView badgeView = viewHolder.itemView.findViewById(R.id.badge_text);
        // Zero means no badge; the text is then cleared so a reused row does not keep another
        // item's badge.
        if (badgeText != 0) {
            badgeView.setText(badgeText);
        } else {
            badgeView.setText(null);
        }

        if (badgeBackground != null) {
            FrameLayout outline = viewHolder.itemView.findViewById(R.id.badge_outline);
            outline.setBackground(badgeBackground);
        }
    }


    private EeroBadgeDrawerItem withBadgeText(int badgeText) {
        this.badgeText = badgeText;
        return this;
    }

    private EeroBadgeDrawerItem withBadgeBackground(Drawable badgeBackground) {
        this.badgeBackground = badgeBackground;
        return this;
    }

    public int getBadgeText() {
        return badgeText;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.drawer_item_with_badge_layout;
    }

    @Override
    public int getType() {
        // A distinct type id keeps rows with the badge layout apart from rows of other drawer
        // items when rows are reused.
        return R.id.badge_drawer_item;
    }
}
