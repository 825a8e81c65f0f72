/*
 * Shows the score a finished round passed in as whole seconds. A button press plays a beep and
 * fills a progress bar from 0 to 100 over about two seconds, then replaces the percentage with the
 * score. A worker thread paces the steps and posts each one to the UI thread through a Handler. A
 * second button plays the beep and opens MainActivity11.
 */
package com.gartaro.hooverfly;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MainActivity10 extends AppCompatActivity{

    MediaPlayer beep;
private ProgressBar progressBar;
    private TextView txtProgress;

    /**
     * Created with the activity on the main thread, so runnables posted to it run on the UI thread
     * and may touch views.
     */
    private Handler handler = new Handler();
    int time;
    @Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_main10);
        // A missing extra gives a score of 0.
        this.time =getIntent().getIntExtra("intVariableName", 0);
}

    public void ShowTime(View view) {
        beep=MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();
        // Looked up before the thread starts, so the posted runnables find both views set.
        txtProgress = findViewById(R.id.txtProgress);
        progressBar = findViewById(R.id.progressBar);

final int finalTime = time;

        new Thread(new Runnable() {

            // "###" prints the score as a plain integer, 7 as "7".
            NumberFormat nf1 = new DecimalFormat("###");
            // Each press counts from 0 on its own, so another press neither resets nor skips it.
            private int pStatus = 0;

            @Override
            public void run() {

                // 101 steps (0 to 100) with a 20 ms sleep each take roughly two seconds.
                while (pStatus <= 100) {
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            // pStatus is read when the posted runnable runs, not when it was
                            // posted, so steps may show a later value, and a late last step
                            // still shows the score.
                            progressBar.setProgress(pStatus);

                            txtProgress.setText("     " + pStatus + " %\n Score?");
                            txtProgress.setVisibility(View.VISIBLE);

                            // At 100 the score text replaces the percentage line.
                            if (pStatus >= 100) {

                                txtProgress.setText("        " + nf1.format(finalTime) + "\nFLOWERS");
                            }
                        }

                    });

                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                    pStatus++;
                }

            }

        }).start();

    }

    public void Next(View view) {
        beep=MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();
        Intent iact11 = new Intent(this, MainActivity11.class);
        startActivity(iact11);
    }
}
