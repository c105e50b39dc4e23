// Stand-in for the app's component runtime: a component that holds other components' views.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    Arrangement(ComponentContainer container, ViewGroup layout) {
        super(container, layout);
    }

    public Form getForm() {
        return form;
    }

    public void addComponentView(View child) {
        ((ViewGroup) view).addView(child);
    }
}
