// Stand-in for the app's component runtime: a row of components.
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
    }
}
