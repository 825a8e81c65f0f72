package com.gartaro.hooverfly;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen, the launcher activity; its button opens the first game.
 */
public class MainActivity extends AppCompatActivity {
    MediaPlayer beep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
    /**
     * Plays the beep and opens MainActivity3.
     */
    public void Next(View view) {
        // Each press makes its own player, and the field keeps only the latest, so the completion
        // listener is what releases every earlier one.
        beep = MediaPlayer.create(this, R.raw.beep);
        // Releasing on completion lets fast repeated presses not pile up players that are never
        // freed.
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();
        Intent i = new Intent(this, MainActivity3.class);
        startActivity(i);
    }
}
