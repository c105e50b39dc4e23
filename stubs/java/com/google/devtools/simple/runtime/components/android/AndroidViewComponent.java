// Stand-in for the app's component runtime: a component with a view in its container.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridLayout;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent {
    final Form form;
    final View view;
    private int column = GridLayout.UNDEFINED;
    private int row = GridLayout.UNDEFINED;

    AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.getForm();
        this.view = view;
        container.addComponentView(view);
    }

    Drawable asset(String name) throws IOException {
        try (InputStream in = form.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        }
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Column and Row place the view in its cell when its container is a TableArrangement.
    public void Column(int column) {
        this.column = column;
        placeInTable();
    }

    public void Row(int row) {
        this.row = row;
        placeInTable();
    }

    private void placeInTable() {
        if (view.getParent() instanceof GridLayout) {
            view.setLayoutParams(new GridLayout.LayoutParams(GridLayout.spec(row), GridLayout.spec(column)));
        }
    }
}
