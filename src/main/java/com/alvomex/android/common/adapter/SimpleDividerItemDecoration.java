/*
 * Builds, through its Builder, a decoration that reserves a gap under each decorated row and fills
 * it with a rectangle in the builder's color. The gap height is fixed by the Builder at 1 dp in
 * pixels, never below 1. The margin defaults to 0 and the color to 0x1F000000 unless set.
 */
package com.alvomex.android.common.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A one pixel tall line under each row, inset by margin on both sides. The controller, when set,
 * picks the rows that get a line; without one every row does.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    public interface ItemDecorationController {
        boolean shouldDecorate(View view, RecyclerView parent);
    }

    private final int margin;
    private final int height;
    private final Paint paint = new Paint();
    private final ItemDecorationController decorationController;

    private SimpleDividerItemDecoration(Builder builder) {
        margin = builder.margin;
        height = builder.height;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        decorationController = builder.decorationController;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getItemOffsets and onDraw both go through isDecorated. The controller must give the same
        // answer for a view in both passes, or the reserved gap and the painted line fall out of
        // step.
        if (isDecorated(view, parent)) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isDecorated(child, parent)) {
                continue;
            }
            // getBottom ignores translation, so a row that is moving in an animation gets its line
            // at its layout position.
            float top = child.getBottom();
            // For example, a 1080 px parent with no padding and margin 48 gives a line from x 48
            // to x 1032.
            canvas.drawRect(parent.getPaddingLeft() + margin, top,
                    parent.getWidth() - parent.getPaddingRight() - margin, top + height, paint);
        }
    }

    private boolean isDecorated(View view, RecyclerView parent) {
        return decorationController == null || decorationController.shouldDecorate(view, parent);
    }

    public static class Builder {
        private int margin;
        private int height;
        /**
         * ARGB black at alpha 0x1F, about 12% opacity.
         */
        private int color = 0x1F000000;
        private ItemDecorationController decorationController;

        public Builder(Context context) {
            // 1 dp converted and truncated, then clamped to at least 1; at density 0.75 the
            // conversion gives 0 before the clamp.
            height = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                    context.getResources().getDisplayMetrics()));
        }

        /**
         * In pixels, applied unconverted on both the left and the right.
         */
        public Builder margin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder decorationController(ItemDecorationController decorationController) {
            this.decorationController = decorationController;
            return this;
        }

        public SimpleDividerItemDecoration build() {
            return new SimpleDividerItemDecoration(this);
        }
    }
}
