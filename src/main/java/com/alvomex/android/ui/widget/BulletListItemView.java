/*
 * Table row showing one bullet and its text, inflated from a layout and bound in the constructor,
 * with setters for plain, content-object or link-bearing text and one shared text colour for
 * bullet and text.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.v3.common.ui.TextContent;

public class BulletListItemView extends TableRow {
    @BindView(R.id.bullet_text)
    TextView bulletText;
    @BindView(R.id.bullet)
    TextView bullet;

    public BulletListItemView(Context context) {
        this(context, null);
    }

    public BulletListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflation must come first: binding looks up the bullet views by id among the inflated
     * children, so reversing the order would leave nothing to find.
     */
    private void init() {
        setView();
        ButterKnife.bind(this);
    }

    private void setView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.bullet_list_item_view, this, true);
    }

    public void setBulletText(String text) {
        bulletText.setText(text);
    }

    public void setBulletTextContent(TextContent content) {
        content.setTextOn(bulletText);
    }

    /**
     * Spanned text gets LinkMovementMethod so clickable spans respond to taps; the plain-string
     * setter leaves the movement method as it was.
     */
    public void setBulletText(Spanned text) {
        bulletText.setText(text);
        bulletText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTextColor(@ColorInt int color) {
        bullet.setTextColor(color);
        bulletText.setTextColor(color);
    }
}
