// Stand-in for the app's component runtime: plays a sound or music with a MediaPlayer, and vibrates.
package com.google.devtools.simple.runtime.components.android;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.io.IOException;

public class Player {
    private final Form form;
    private MediaPlayer player;

    public Player(ComponentContainer container) {
        form = container.getForm();
    }

    public void Source(String asset) throws IOException {
        player = new MediaPlayer();
        form.registerForOnDestroy(player::release);
        try (AssetFileDescriptor fd = form.getAssets().openFd(asset)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
        player.prepare();
    }

    public void Start() {
        player.start();
    }

    // A player that is not playing cannot be paused.
    public void Pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void Stop() {
        player.stop();
    }

    public void Vibrate(long ms) {
        form.getSystemService(Vibrator.class).vibrate(ms);
    }
}
