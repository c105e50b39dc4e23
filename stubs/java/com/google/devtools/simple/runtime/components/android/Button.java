// Stand-in for the app's component runtime: a button; a click fires its Click event.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.IOException;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    // The asset's picture on the button.
    public void Image(String asset) throws IOException {
        view.setBackground(asset(asset));
    }
}
