/*
 * Draws a stack of up to three floor images and animates floors growing in or shrinking out as the
 * floor count or house shape changes. Each setter records the previous floor count in oldFloor and
 * then starts animations: a floor change animates only the floors that differ, while a shape
 * change collapses every shown floor and, once the top one finishes, swaps in images for the new
 * shape and grows them all back. refreshHomeView picks the images from the current shape and floor
 * count. Floors 2 and 3 start collapsed, so a new view shows one floor.
 */
package com.alvomex.android.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

import java.util.HashMap;
import java.util.Map;

public class HomeBuilderView extends FrameLayout {

    /**
     * Length in milliseconds of each floor's scale and fade animation.
     */
    private static final long ANIM_DURATION = 200;
    /**
     * Extra start delay added per floor so floors animate one after another; with three floors the
     * delays are 0, 100 and 200 ms.
     */
    private static final long DELAY_INCREMENT = 100;

    @BindView(R.id.floor_1_view)
    ImageView floorView1;
    @BindView(R.id.floor_2_view)
    ImageView floorView2;
    @BindView(R.id.floor_3_view)
    ImageView floorView3;

    /**
     * Maps floor numbers 1 to 3 to the bound views so the animation loops can address floors by
     * number; it is filled only after binding in init.
     */
    Map<Integer, ImageView> floors = new HashMap<>();
    private int shape = HomeSelectorView.SQUARE;
    /**
     * Floor count before the most recent setter call; floorChanged compares it with currentFloor
     * to decide which floors to add or remove.
     */
    private int oldFloor = 1;
    /**
     * Starts at 1 to match setViewStartState, which leaves only the first floor at full scale.
     */
    private int currentFloor = 1;

    public HomeBuilderView(Context context) {
        this(context, null);
    }

    public HomeBuilderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    ///////////////////////////////
    // Init
    //////////////////////////////

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attach set to true the layout's children are added to this FrameLayout; binding
        // must follow inflation, and filling the map must follow binding, or the map would hold
        // nulls.
        inflater.inflate(R.layout.view_home_builder, this, true);
        ButterKnife.bind(this);
        floors.put(1, floorView1);
        floors.put(2, floorView2);
        floors.put(3, floorView3);
        setViewStartState();
    }

    private void setViewStartState() {
        // Only the horizontal scale is zeroed, which hides floors 2 and 3 so the view matches
        // currentFloor of 1.
        floorView2.setScaleX(0);
        floorView3.setScaleX(0);
    }

    ///////////////////////////////
    // Selectors
    //////////////////////////////

    @HomeSelectorView.HomeShape
    public int getHomeShape() {
        return shape;
    }

    public void setHomeShape(@HomeSelectorView.HomeShape int homeShape) {
        // A shape change keeps the floor count, so oldFloor is synced to it.
        oldFloor = currentFloor;
        shape = homeShape;
        // The shape is not compared with the old one, so setting the same shape still replays the
        // collapse and regrow.
        shapeChanged();
    }

    public int getHomeFloors() {
        return currentFloor;
    }

    public void setHomeFloors(int homeFloors) {
        oldFloor = currentFloor;
        // Callers are expected to pass a count from 1 to 3, the keys held in floors.
        currentFloor = homeFloors;
        floorChanged();
    }

    ///////////////////////////////
    // Animations
    //////////////////////////////

    private void shapeChanged() {
        long delay = 0;
        // Collapses floors 1 through currentFloor with staggered delays; only the top floor is
        // flagged to reopen, so the regrow runs once, after the last collapse ends. For example,
        // with 3 floors the collapses start at 0, 100 and 200 ms, and floor 3's end triggers the
        // regrow.
        for (int i = 1; i <= currentFloor; i++) {
            playRemoveFloorAnimation(floors.get(i), delay, i == currentFloor);
            delay += DELAY_INCREMENT;
        }
    }

    private void floorChanged() {
        long delay = 0;
        // When growing, images are swapped first so the new floors appear already styled for the
        // new count; going from 1 to 3 animates floors 2 and 3 in at 0 and 100 ms.
        if (currentFloor > oldFloor) {
            refreshHomeView();
            for (int i = oldFloor + 1; i <= currentFloor; i++) {
                playAddFloorAnimation(floors.get(i), delay);
                delay += DELAY_INCREMENT;
            }
        } else if (currentFloor < oldFloor) {
            // When shrinking, the top floor goes first; going from 3 to 1 removes floor 3 at 0 ms
            // and floor 2 at 100 ms. Equal counts do nothing.
            for (int i = oldFloor; i > currentFloor; i--) {
                playRemoveFloorAnimation(floors.get(i), delay, false);
                delay += DELAY_INCREMENT;
            }
            // The remaining floors change images right away, while the removed floors are still
            // animating out.
            refreshHomeView();
        }
    }

    private void refreshHomeView() {
        // A shape other than SQUARE or LONG leaves the current images unchanged.
        if (shape == HomeSelectorView.SQUARE) {
            setupSquareHome();
        } else if (shape == HomeSelectorView.LONG) {
            setupLongHome();
        }
    }

    private void setupSquareHome() {
        Context context = getContext();
        // Each count picks images drawn for that position in a stack of that size; any count other
        // than 1 or 2 takes the three-floor branch. Floors above the count keep their old images
        // but stay collapsed.
        if (currentFloor == 1) {
            floorView1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_square_floor_1of1));
        } else if (currentFloor == 2) {
            floorView1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_square_floor_1of2));
            floorView2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_square_floor_2of2));
        } else {
            floorView1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_square_floor_1of2));
            floorView2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_square_floor_2of2));
            floorView3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_square_floor_3));
        }
    }

    private void setupLongHome() {
        Context context = getContext();
        // Same scheme as the square home, except that three floors use their own images for floors
        // 1 and 2.
        if (currentFloor == 1) {
            floorView1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_long_floor_1of1));
        } else if (currentFloor == 2) {
            floorView1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_long_floor_1of2));
            floorView2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_long_floor_2of2));
        } else {
            floorView1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_long_floor_1of3));
            floorView2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_long_floor_2of3));
            floorView3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.il_home_long_floor_3));
        }
    }

    private void playAddFloorAnimation(View addedFloorView, long startDelay) {
        AnimatorSet set = new AnimatorSet();
        // Scale grows from 0 to 1 with acceleration while alpha fades in over the same duration;
        // the set's start delay holds both back together.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(addedFloorView, ImageView.SCALE_X, 0, 1);
        scaleXAnim.setDuration(ANIM_DURATION);
        scaleXAnim.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(addedFloorView, ImageView.ALPHA, 0, 1);
        alphaAnim.setDuration(ANIM_DURATION);
        set.setStartDelay(startDelay);
        set.playTogether(scaleXAnim, alphaAnim);
        set.start();
    }

    private void playRemoveFloorAnimation(View removedFloorView,
                                          long startDelay,
                                          final boolean shouldReopen) {
        AnimatorSet set = new AnimatorSet();
        // Mirror of the add animation, shrinking scale and alpha from 1 to 0.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(removedFloorView, ImageView.SCALE_X, 1, 0);
        scaleXAnim.setDuration(ANIM_DURATION);
        scaleXAnim.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(removedFloorView, ImageView.ALPHA, 1, 0);
        alphaAnim.setDuration(ANIM_DURATION);
        set.setStartDelay(startDelay);
        set.playTogether(scaleXAnim, alphaAnim);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Only the flagged top floor reopens. It reads shape and currentFloor when the
                // collapse ends rather than when it started, then regrows floors 1 through
                // currentFloor with the same 100 ms stagger.
                if (shouldReopen) {
                    refreshHomeView();
                    long delay = 0;
                    for (int i = 1; i <= currentFloor; i++) {
                        playAddFloorAnimation(floors.get(i), delay);
                        delay += DELAY_INCREMENT;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.start();
    }
}
