package com.gartaro.hooverfly;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Hosts GameView full screen. GameView never asks for an interstitial, so no ad is prepared here.
 */
public class MainActivity5 extends AppCompatActivity {
    GameView gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code rather than from a layout, and kept in a field so onResume
        // resumes this same instance.
        gameView = new GameView(this);
        setContentView(gameView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the game view whenever the activity returns to the foreground.
        gameView.resume();
    }
}
