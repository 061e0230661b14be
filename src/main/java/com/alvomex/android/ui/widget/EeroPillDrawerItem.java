/*
 * Builds drawer entries that add a pill label with an outlined background to an EeroDrawerItem
 * row. The pill-text spawn overload makes a blue-tinted selected icon and outlines a private copy
 * of the pill background: grey when the text matches R.string.expired, mint otherwise. It then
 * calls the other overload and stores the pill fields through private chained setters. bindView
 * writes the pill text and background into the row after the parent has bound the name and icon.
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
import com.alvomex.android.ui.util.UIUtils;
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import java.util.List;

/**
 * Pill layout is at drawer_item_with_pill_layout.xml
 */
public class EeroPillDrawerItem extends EeroDrawerItem {
    /**
     * Defaults to the empty string, so bindView clears the pill for items built without text.
     */
    private String pillText = "";
    private Drawable pillBackground;

    public static EeroPillDrawerItem spawn(Context context, int id, int text,
                                            Drawable icon, Drawable selectedIcon) {
        return (EeroPillDrawerItem) new EeroPillDrawerItem()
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
                                          Drawable icon, String pillText) {
        Drawable selectedIcon = DrawableCompat.wrap(icon.getConstantState().newDrawable()).mutate();
        DrawableCompat.setTint(selectedIcon, ContextCompat.getColor(context, R.color.eero_blue));

        GradientDrawable pillBackground = (GradientDrawable) ContextCompat.getDrawable(context,
                R.drawable.bg_mint_pill_outline);

        if (pillBackground != null) {
            // mutate gives this item its own drawable, so changing its stroke does not recolour
            // the pills of other items loaded from the same resource.
            pillBackground = (GradientDrawable) pillBackground.mutate();
            int pillColor;
            // Compares the localised expired string against pillText to choose grey; any other
            // text, including null, gets mint.
            if (context.getString(R.string.expired).equals(pillText)) {
                pillColor = ContextCompat.getColor(context, R.color.v2_regular_gray);
            } else {
                pillColor = ContextCompat.getColor(context, R.color.v2_mint);
            }
            // The stroke is 1 dp, converted to pixels for the device's density.
            pillBackground.setStroke(UIUtils.convertDpToPx(context, 1.0F), pillColor);
        }

        return spawn(context, id, text, icon, selectedIcon).withPillText(pillText).withPillBackground(pillBackground);
    }

    @Override
    public void bindView(AbstractBadgeableDrawerItem.ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        TextView pillTextView = viewHolder.itemView.findViewById(R.id.pill_text);
        // Always written, so a reused row never shows another item's pill text.
        pillTextView.setText(pillText);

        if (pillBackground != null) {
            FrameLayout pillOutline = viewHolder.itemView.findViewById(R.id.pill_outline);
            pillOutline.setBackground(pillBackground);
        }
    }


    private EeroPillDrawerItem withPillText(String pillText) {
        this.pillText = pillText;
        return this;
    }

    private EeroPillDrawerItem withPillBackground(Drawable pillBackground) {
        this.pillBackground = pillBackground;
        return this;
    }

    public String getPillText() {
        return pillText;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.drawer_item_with_pill_layout;
    }

    @Override
    public int getType() {
        // A type id of its own keeps pill rows apart from other drawer rows when rows are reused.
        return R.id.pill_drawer_item;
    }
}
