/*
 * Lets the user pinch-zoom, double-tap through three scale steps and drag the container's first
 * child. Each touch event goes to a scale detector and then to a gesture detector. Their listeners
 * update curScale, translateX and translateY and write them to the child's scale and translation
 * properties. Only child 0 is moved, so a child must be present before any gesture or resetScale.
 */
package com.alneza.huitun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 使用 GestureDetector 和 ScaleGestureDetector 实现手势移动和缩放
public class ZoomContainer extends FrameLayout {
    /**
     * setScale keeps this between MIN_SCALE and MAX_SCALE, 0.5 to 2.0.
     */
    private float curScale;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private float translateX;
    private float translateY;
    private final float MIN_SCALE = 0.5f;
    private final float MID_SCALE = 1.0f;
    private final float MAX_SCALE = 2.0f;

    public ZoomContainer(@NonNull Context context) {
        this(context, null);
    }

    public ZoomContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        curScale = 1.0f;
        gestureDetector = new GestureDetector(context, new CustomOnGestureListener());
        scaleDetector = new ScaleGestureDetector(context, new CustomOnScaleGestureListener());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch and a drag can be handled from the same
        // stream.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // 返回 true 让 ScaleGestureDetector 继续接收后续事件
        return true;
    }

    /**
     * Clamps and applies the scale. For example, a target of 2.25 becomes 2.0 and 0.3 becomes 0.5.
     */
    private void setScale(float targetScale) {
        if (targetScale < MIN_SCALE) {
            curScale = MIN_SCALE;
        } else if (targetScale > MAX_SCALE) {
            curScale = MAX_SCALE;
        } else {
            curScale = targetScale;
        }
        // The child scales about its pivot, which by default is its center, and its translation is
        // left unchanged.
        getChild().setScaleX(curScale);
        getChild().setScaleY(curScale);
    }

    private View getChild() {
        return getChildAt(0);
    }

    public float getCurScale() {
        return curScale;
    }

    public void resetScale() {
        // Returns to the starting scale 1.0 and the starting position.
        setScale(MID_SCALE);
        translateX = 0;
        translateY = 0;
        getChild().setTranslationX(translateX);
        getChild().setTranslationY(translateY);
    }

    public class CustomOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            // The factor is relative to the previous scale event. Because setScale then clamps
            // curScale, pinching past a limit does not build up: at 2.0, a factor of 1.2 yields
            // 2.4, which is stored back as 2.0.
            curScale *= scaleFactor;
            setScale(curScale);
            return true;
        }
    }

    public class CustomOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            float targetScale = MID_SCALE;
            // Steps upward through the levels: [0.5,1.0) goes to 1.0 and [1.0,2.0) goes to 2.0,
            // while 2.0 wraps to 0.5. So 0.8 becomes 1.0, 1.5 becomes 2.0 and 2.0 becomes 0.5.
            if (curScale >= MIN_SCALE && curScale < MID_SCALE) {
                targetScale = MID_SCALE;
            } else if (curScale >= MID_SCALE && curScale < MAX_SCALE) {
                targetScale = MAX_SCALE;
            } else {
                targetScale = MIN_SCALE;
            }
            setScale(targetScale);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX and distanceY are the last position minus the new one, so subtracting them
            // moves the child with the finger. The offset is not bounded and not adjusted for the
            // current scale.
            translateX -= distanceX;
            translateY -= distanceY;
            getChild().setTranslationX(translateX);
            getChild().setTranslationY(translateY);
            return true;
        }
    }
}
