// Stand-in for the app's component runtime: what a component is made in, the form or an arrangement.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

public interface ComponentContainer {
    Form getForm();

    void addComponentView(View view);
}
