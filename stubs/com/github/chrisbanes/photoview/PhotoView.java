// Stand-in for the PhotoView library, which no registry here serves: an ImageView that a layout
// can inflate; PhotoViewAttacher makes it zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
