// Stand-in for the app's component runtime: a picture.
package com.google.devtools.simple.runtime.components.android;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.getForm()));
    }

    public void Picture(String asset) throws IOException {
        ((ImageView) view).setImageDrawable(asset(asset));
    }
}
