// Stand-in for SpinKit's SpinKitView (com.github.ybq:Android-SpinKit is not served by Maven Central):
// a plain indeterminate ProgressBar, without SpinKit's animated sprites.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
