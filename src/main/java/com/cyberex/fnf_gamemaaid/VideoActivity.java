/*
 * Plays a YouTube video whose id comes from the "name-link" extra of the launching intent. The
 * player view is tied to the activity lifecycle and released in onDestroy.
 */
package com.cyberex.fnf_gamemaaid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoActivity extends AppCompatActivity {
    YouTubePlayerView youTubePlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        init();
    }

    public void init() {
        String link = getIntent().getExtras().getString("name-link");
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // As a lifecycle observer, the player view receives the activity's lifecycle events along
        // with it.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                // Runs only once the player reports ready; loadVideo takes a video id and starts
                // playback at 0 seconds.
                youTubePlayer.loadVideo(link, 0);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player view's resources once the activity is being destroyed.
        youTubePlayerView.release();
    }
}
