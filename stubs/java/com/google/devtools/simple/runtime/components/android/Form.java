// Stand-in for the app's component runtime: the screen, an Activity that builds its components in $define.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import gnu.kawa.reflect.Invoke;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static final long TOAST_INTERVAL_MS = 5000;
    private static Form activeForm;
    private LinearLayout content;
    private long lastToastTime;
    private final List<Runnable> onDestroyActions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        activeForm = this;
        try {
            $define();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onDestroy() {
        for (Runnable action : onDestroyActions) {
            action.run();
        }
        super.onDestroy();
    }

    // What a component releases when the screen is destroyed.
    public void registerForOnDestroy(Runnable action) {
        onDestroyActions.add(action);
    }

    // The form being created.
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define() throws Throwable;

    public Form getForm() {
        return this;
    }

    public void addComponentView(View view) {
        content.addView(view);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        content.setBackgroundColor(argb);
    }

    public void callInitialize(Object component) throws Throwable {
        try {
            Invoke.invoke.apply2(component, "Initialize");
        } catch (NoSuchMethodException e) {
            // This component has no Initialize.
        }
    }

    // At most one toast in TOAST_INTERVAL_MS.
    public boolean toastAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastToastTime < TOAST_INTERVAL_MS) {
            return false;
        }
        lastToastTime = now;
        return true;
    }
}
