package com.gartaro.hooverfly;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Screen before the second tap game; its button opens it.
 */
public class MainActivity11 extends AppCompatActivity {
    MediaPlayer beep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);
    }
    /**
     * Plays the beep and opens MainActivity12.
     */
    public void Next(View view) {
        // Each press makes a new player, and the field holds only the newest one.
        beep = MediaPlayer.create(this, R.raw.beep);
        // The player frees itself once the beep ends, so earlier players from repeated presses are
        // not left unreleased.
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();
        Intent i = new Intent(this, MainActivity12.class);
        startActivity(i);
    }
}
