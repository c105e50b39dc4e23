// Stand-in for the app's component runtime: a column of components.
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }
}
