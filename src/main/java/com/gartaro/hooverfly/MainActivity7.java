package com.gartaro.hooverfly;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Score screen: one bar runs from 0 to 100 percent, then shows the value passed as
 * intVariableName.
 */
public class MainActivity7 extends AppCompatActivity {
    private TextView txtProgress;
    private ProgressBar progressBar;
    int time; //field
    int best;
    private Handler handler = new Handler();
    MediaPlayer beep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        Intent i = getIntent();
        // Uses a different extra key from the other result screens; 0 when absent.
        time = i.getIntExtra("intVariableName", 0); //second parameter is necessary (use a constant in your app)
        // The best score is kept across runs of the app, whether or not its button is pressed.
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        best = Math.max(prefs.getInt("best", 0), time);
        prefs.edit().putInt("best", best).apply();
    }
    public void ShowTime(View view) {

        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();

        txtProgress = findViewById(R.id.txtProgress);
        progressBar = findViewById(R.id.progressBar);
        // Worker thread counts to 100 with 20 ms pauses and posts each step to the UI thread,
        // since views may only be changed there.
        new Thread(new Runnable() {
            NumberFormat nf1 = new DecimalFormat("###");
            // Captured when clicked, so the final label uses that value.
            final int finalTime = time;
            // Each press counts from 0 on its own, so another press neither resets nor skips it.
            private int pStatus = 0;
            public void run() {
                while (pStatus <= 100) {
                    // Update the progress bar
                    handler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(pStatus);
                            txtProgress.setText("     " + pStatus +" %\n Score?" );
                            txtProgress.setVisibility(View.VISIBLE);
                            // Switches to the score once the posted update sees 100 or more, even
                            // when it runs late; the two lines are split by the embedded newline.
                            if (pStatus >= 100){
                                txtProgress.setText("        " + nf1.format(finalTime) + "\nFLOWERS");
                            }
                        }
                    });
                    try {
                        // Sleep for 20 milliseconds.
                        //just to display the progress slowly
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    pStatus ++;
                }
            }
        }).start();

    }
    public void Next(View view) {
        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();
        // Explicit intent naming the next screen class.
        Intent iact8 = new Intent(this, MainActivity8.class); //need explicit intents
        startActivity(iact8);


    }
    public void Previous(View view) {
        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();
        // Back to the fly game, to play it again.
        Intent iact5 = new Intent(this, MainActivity5.class);
        startActivity(iact5);
    }
    public void ShowBestResult(View view) {
        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();
        txtProgress = findViewById(R.id.txtProgress);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setProgress(100);
        txtProgress.setText("        " + best + "\nFLOWERS");
    }
}
