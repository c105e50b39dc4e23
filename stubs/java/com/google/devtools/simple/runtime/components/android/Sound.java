// Stand-in for the app's component runtime: a short sound, loaded into a SoundPool.
package com.google.devtools.simple.runtime.components.android;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;

public class Sound {
    private final Form form;
    private final SoundPool pool = new SoundPool.Builder().build();
    private int soundId;
    private int minimumInterval;

    public Sound(ComponentContainer container) {
        form = container.getForm();
        form.registerForOnDestroy(pool::release);
    }

    public void Source(String asset) throws IOException {
        try (AssetFileDescriptor fd = form.getAssets().openFd(asset)) {
            soundId = pool.load(fd, 1);
        }
    }

    // The least time in ms between two plays.
    public void MinimumInterval(int ms) {
        minimumInterval = ms;
    }
}
