/*
 * Plays an app resource through one shared MediaPlayer, which the static initializer creates once
 * with fixed audio attributes. Each call resets that player, so starting a new sound stops any
 * sound already playing.
 */
package app.media2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceSoundPlayer {
    public static final MediaPlayer player;

    static {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(4).setUsage(13).build());
        player = mediaPlayer;
    }

    public static void playResource(Context context, int i) {
        try {
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("android.resource");
            builder.authority(context.getPackageName());
            builder.path(String.valueOf(i));
            Uri build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            MediaPlayer mediaPlayer = player;
            // reset returns the player to its idle state, which it must be in before setDataSource
            // can be called again after an earlier sound.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, build);
            // prepare is synchronous and blocks the caller until the resource is ready to play.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Throwable th) {
            // Any failure, including a checked IOException from setDataSource or prepare, leaves
            // this method unchecked and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
