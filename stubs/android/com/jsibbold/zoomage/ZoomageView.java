// Stand-in for the Zoomage library's ZoomageView (com.jsibbold:zoomage): an ImageView that scales with two-finger pinches.
package com.jsibbold.zoomage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ZoomageView extends ImageView {
    private float currentScaleFactor = 1.0f;
    private final ScaleGestureDetector detector;

    public ZoomageView(Context context) {
        this(context, null);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                currentScaleFactor = Math.max(1.0f, Math.min(8.0f, currentScaleFactor * d.getScaleFactor()));
                setScaleX(currentScaleFactor);
                setScaleY(currentScaleFactor);
                return true;
            }
        });
    }

    /** 1.0 while the image is shown at its normal size. */
    public float getCurrentScaleFactor() {
        return currentScaleFactor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }
}
