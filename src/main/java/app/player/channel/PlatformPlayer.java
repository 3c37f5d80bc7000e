package app.player.channel;

import android.content.Context;
import android.media.MediaPlayer;

import io.flutter.plugin.common.BinaryMessenger;

// A player of the Dart side: it holds a MediaPlayer until it is disposed.
class PlatformPlayer {
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    PlatformPlayer(Context context, BinaryMessenger messenger, String id) {
    }

    void dispose() {
        mediaPlayer.release();
    }
}
