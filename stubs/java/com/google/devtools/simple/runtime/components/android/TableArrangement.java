// Stand-in for the app's component runtime: a grid; each child's Column and Row give its cell.
package com.google.devtools.simple.runtime.components.android;

import android.widget.GridLayout;

public class TableArrangement extends Arrangement {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.getForm()));
    }
}
