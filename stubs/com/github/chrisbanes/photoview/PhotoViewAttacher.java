// Stand-in for the PhotoView library, which no registry here serves: makes an ImageView's image
// zoom with a pinch, about the point between the fingers.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {
    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
        imageView.setOnTouchListener(this);
    }

    void zoom(float factor, float focusX, float focusY) {
        // The first zoom starts from the image as the view's scale type has placed it.
        Matrix matrix = new Matrix(imageView.getImageMatrix());
        matrix.postScale(factor, factor, focusX, focusY);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(matrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return scaleDetector.onTouchEvent(event);
    }
}
