// Stand-in for the app's component runtime: a piece of text.
package com.google.devtools.simple.runtime.components.android;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    public Label(ComponentContainer container) {
        super(container, new TextView(container.getForm()));
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    // 0 left, 1 centre, 2 right.
    public void TextAlignment(int alignment) {
        ((TextView) view).setGravity(ALIGNMENTS[alignment]);
    }

    public void TextColor(int argb) {
        ((TextView) view).setTextColor(argb);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }
}
