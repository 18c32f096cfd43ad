// Stand-in for chrisbanes' PhotoView (com.github.chrisbanes:PhotoView is not served; the served
// com.github.chrisbanes.photoview:library is its old 1.2 line, package uk.co.senab.photoview, without this class):
// an ImageView that keeps the zoom/tap listeners it is given; a tap on the view reports a view tap and a photo tap
// at its centre.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public interface OnPhotoTapListener {
        void onPhotoTap(android.widget.ImageView view, float x, float y);
    }

    public interface OnScaleChangedListener {
        void onScaleChange(float scaleFactor, float focusX, float focusY);
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }

    public interface OnViewDragListener {
        void onDrag(float dx, float dy);
    }

    public OnPhotoTapListener photoTapListener;
    /**
     * These listeners are only stored, and this stub never calls them; PhotoView calls them as the
     * user zooms or drags.
     */
    public OnScaleChangedListener scaleChangeListener;
    public OnViewTapListener viewTapListener;
    public OnMatrixChangedListener matrixChangeListener;
    public OnViewDragListener viewDragListener;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) { photoTapListener = listener; }
    public void setOnScaleChangeListener(OnScaleChangedListener listener) { scaleChangeListener = listener; }
    public void setOnViewTapListener(OnViewTapListener listener) { viewTapListener = listener; }
    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) { matrixChangeListener = listener; }
    public void setOnViewDragListener(OnViewDragListener listener) { viewDragListener = listener; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (viewTapListener != null) viewTapListener.onViewTap(this, event.getX(), event.getY());
            if (photoTapListener != null && getWidth() > 0 && getHeight() > 0) {
                // These fractions are of the view's size. PhotoView measures them against the
                // displayed drawable's bounds instead.
                photoTapListener.onPhotoTap(this, event.getX() / getWidth(), event.getY() / getHeight());
            }
        }
        return super.onTouchEvent(event);
    }
}
