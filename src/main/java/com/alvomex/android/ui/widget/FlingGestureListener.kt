/*
 * Detects a horizontal fling in one configured direction and runs the callback when it qualifies.
 * GestureDetector feeds events through onFling, which returns true only when the callback ran.
 */
package com.alvomex.android.ui.widget

import android.view.GestureDetector
import android.view.MotionEvent

class FlingGestureListener(val direction: Direction, private val screenWidth: Float, private val callBack: () -> Unit) : GestureDetector.SimpleOnGestureListener()  {
    
    enum class Direction {
        RIGHT, LEFT;
    }
    
    private val minVelocity=250

    private val screenWidthMultiplier = .25

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        
        if (e1 == null || e2 == null)
            return false

        val deltaXDiff = (e2!!.x - e1!!.x)
        val deltaYDiff = (e2!!.y - e1!!.y)
        
        //Adjust Ratio for delta 
        val limitRatio = screenWidth *  screenWidthMultiplier
        
        // The limit is a quarter of screenWidth. On a 1080-wide screen, a RIGHT fling needs more
        // than 270 px of rightward travel, less than 270 px of vertical drift and a horizontal
        // speed above 250.
        if (direction == Direction.RIGHT && deltaXDiff > limitRatio && 
                Math.abs(deltaYDiff) < limitRatio &&
                Math.abs(velocityX) > minVelocity) {
            callBack.invoke()
            return true
        }
        else if (direction == Direction.LEFT && deltaXDiff < -limitRatio && Math.abs(deltaYDiff) < limitRatio &&
                Math.abs(velocityX) > minVelocity) {
            callBack.invoke()
            return true
        }
        
        return false
    }
}
