// Stand-in for the app's component runtime: starts another activity with an intent.
package com.google.devtools.simple.runtime.components.android;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter {
    private final Form form;
    private String action;
    private String dataUri;

    public ActivityStarter(ComponentContainer container) {
        form = container.getForm();
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (dataUri != null) {
            intent.setData(Uri.parse(dataUri));
        }
        form.startActivity(intent);
    }
}
