/*
 * Rewinds the finished media player to its start so the next playback begins from the beginning.
 */
package net.solbelio.activity;

import android.media.MediaPlayer;

public class ScanActivity$1 implements MediaPlayer.OnCompletionListener {
    
    public final ScanActivity this$0;
    
    public ScanActivity$1(ScanActivity activity) {
        super();
        this$0 = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
