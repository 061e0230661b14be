/*
 * Table row that inflates its bullet layout into itself and exposes setters for the bullet text
 * and the color of both text views.
 */
package com.alvomex.android.core.ui.xml;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableRow;
import android.widget.TextView;

import com.alvomex.android.core.R;
import com.alvomex.android.core.ui.models.TextContent;

public class BulletListItemView extends TableRow {

    TextView bullet;
    TextView bulletText;

    public BulletListItemView(Context context) {
        this(context, null);
    }

    public BulletListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run in the constructor so the text views exist before any setter is called;
        // otherwise the setters hit null fields.
        init();
    }

    private void init() {
        // Inflation must come before bindViews, because findViewById only finds views once the
        // layout has been added as children.
        setView();
        bindViews();
    }

    private void bindViews() {
        bulletText = (TextView) findViewById(R.id.bullet_text);
        bullet = (TextView) findViewById(R.id.bullet);
    }

    private void setView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.bullet_list_item_view, this, true);
    }

    public void setBulletText(String text) {
        bulletText.setText(text);
    }

    public void setBulletTextContent(TextContent content) { content.setTextOn(bulletText); }

    /**
     * Unlike the String overload, this sets LinkMovementMethod so link spans in the text respond
     * to taps.
     */
    public void setBulletText(Spanned text) {
        bulletText.setText(text);
        bulletText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTextColor(int color) {
        bullet.setTextColor(color);
        bulletText.setTextColor(color);
    }
}
