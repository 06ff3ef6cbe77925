/*
 * Plays one video: the player follows the activity lifecycle and loads the id from the intent
 * extra once the player is ready.
 */
package com.calleno.patientapp.ui.videos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ActivityStandAloneVideoPlayBinding;

import app.video.VideoPlayerCallback;

/**
 * Plays one YouTube video, given by the "video_id" extra, on its own screen.
 */
public class StandAloneVideoPlayActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStandAloneVideoPlayBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_stand_alone_video_play);
        // Registering the player as a lifecycle observer makes it receive the activity's lifecycle
        // events.
        getLifecycle().addObserver(binding.youTubePlayer);
        // The video loads only when the player is ready. A missing extra passes null as the id.
        binding.youTubePlayer.getYouTubePlayerWhenReady(
                new VideoPlayerCallback(getIntent().getStringExtra("video_id"), DEFAULT_VALUE));
    }
}
