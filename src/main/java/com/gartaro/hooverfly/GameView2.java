/*
 * Runs a touch-controlled flying game on a SurfaceView. A thread started by resume() calls
 * update() and draw() in a loop: update() moves the player up or down and, through moveHoovers(),
 * shifts five obstacles left with per-level speeds and drifts, and draw() paints all six sprites.
 * After each frame, run() checks two things. Once the last obstacle crosses the left edge, the
 * level goes up and every position is reset. Leaving the screen or coming within hitRadius of an
 * obstacle ends the round: the screen turns red, MainActivity10 starts with the elapsed seconds, a
 * crash sound plays and the host is asked for an ad. Touch events set the two direction flags the
 * loop reads, and pause() stops and joins the thread.
 */
package com.gartaro.hooverfly;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Implements Runnable so the same object is the game thread's body, with the loop in run().
 */
public class GameView2 extends SurfaceView implements Runnable{

    /**
     * Reassigned on every lock and valid only between lockCanvas and unlockCanvasAndPost.
     */
    Canvas canvas;                   // We draw to a Canvas
    SurfaceHolder ourHolder;
    Paint paint,paint2,paint3,paint4,paint5;  //Paint variable is used to draw to the Canvas

    Bitmap hoover;                        //Sprite for the player and the obstacles
    Bitmap hooverprime;
    Bitmap hoover2,hoover3,hoover4,hoover5,hoover6,hoover7,hoover8;
    Bitmap hoover9,hoover10,hoover11,hoover12,hoover13,hoover14;

    MediaPlayer fly,brokengame;

    /**
     * Runs from 1 to 8: update() has steps for levels 1 to 7, and at 8 it ends the round.
     */
    int level = 1;
    /**
     * Added to gap to place the lower obstacle row below the upper one.
     */
    int hooverHeight = 104;
    /**
     * Field initializers run after super(context), so getResources() is available here. The screen
     * size is read once, and every position below scales from it.
     */
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    int screenHeight = metrics.heightPixels;
    /**
     * Collision distance in pixels between the player's and an obstacle's drawn coordinates. It is
     * compared squared (76 × 76 = 5776), so no square root is needed, and it also widens the
     * spacing of obstacle 5.
     */
    int hitRadius = 76;
    long fps1;
    /**
     * Milliseconds since the current round began, not the length of one frame: draw() uses it for
     * sprite flicker, and its whole seconds become the score.
     */
    public long timeThisFrame1;
    public long startTime0;
    /**
     * Volatile so the false written by pause() on another thread is seen by the game loop.
     */
    volatile boolean playing;        // A flag to record our game state (running/paused)
    Thread gameThread = null;        // There will be a thread for our game loop
    MyAdListener myAdListener;
    /**
     * isMoving makes the player fall and isMovingup makes it rise. onTouchEvent keeps at most one
     * of them true, and while both are false nothing moves.
     */
    boolean isMoving = false;
    boolean isMovingup = false;
    int repeatCount= 0;

    /**
     * Computed in integer arithmetic before becoming float: on a 1080 × 1920 screen, flyX = 10800
     * / 480 = 22 and flyY = 288000 / 800 = 360.
     */
    float flyX = screenWidth * 10/480;
    float flyY = screenHeight * 150/800;
    /**
     * Vertical space between the two obstacle rows: 0.0888888888 × 1920 ≈ 170.7, so hooverY1 = 384
     * and hooverY3 = 384 + 104 + 170.7 ≈ 658.7.
     */
    float gap = 0.0888888888f * screenHeight;
    float hooverY1 = 0.2f * screenHeight;
    float hooverY2 = hooverY1 ;
    float hooverY3 = hooverY1 + hooverHeight + gap;
    float hooverY4 = hooverY3 ;
    float hooverY5 = hooverY3;
    float hooverY6 = hooverY3;

    /**
     * On a 1080-wide screen, X1 = X3 = 360, X2 = X4 = 360 + 675 = 1035, and X5 = X6 = 1035 + 76 +
     * 180 = 1291, which is past the right edge.
     */
    float hooverX1 = 0.3333333333333333f * screenWidth;
    float hooverX2 = hooverX1 + 0.625f * screenWidth;
    float hooverX3 = hooverX1;
    float hooverX4 = hooverX2 ;
    float hooverX5 = hooverX2 + hitRadius + 0.1666666666f * screenWidth;
    float hooverX6 = hooverX5 ;


    public GameView2(Context context) {
        super(context);

        // The context must implement MyAdListener or this cast throws ClassCastException; the
        // game-over branches in run() call it.
        myAdListener = (MyAdListener) context;
        ourHolder = getHolder();
        paint = new Paint();
        paint2 = new Paint();
        paint3 = new Paint();
        paint4 = new Paint();
        paint5 = new Paint();
        // Two frames of one sprite; draw() alternates between them for the player and every
        // obstacle.
        hoover = BitmapFactory.decodeResource(this.getResources(), R.drawable.hoover);
        hooverprime = BitmapFactory.decodeResource(this.getResources(), R.drawable.hooverprime);
        // resume() sets this again just before starting the thread.
        playing = true;


    }

    // if we extend SurfaceView and implement Runnable we have to override run
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void run() {
        // Each pass of the outer loop is one round. The inner loop runs frames until playing
        // drops, then the thread waits four seconds. The outer loop repeats only if playing was
        // set back to true during that wait.
        do {
            // Cleared so a round begins with the player still until the next touch.
            isMoving = false;
            isMovingup = false;
            // Taken once per round, so timeThisFrame1 grows through the round rather than timing a
            // single frame.
            long startFrameTime1 = System.currentTimeMillis();

            while (playing) {
                update();
                draw();
                //Time elapsed since this round started
                timeThisFrame1 = System.currentTimeMillis() - startFrameTime1;
                // In the round's first millisecond the division below would be by zero. The
                // continue skips it, along with the level and collision checks for that frame.
                if (timeThisFrame1 <= 0) {
                    continue;
                }
                // Elapsed round time turned into a rate, which falls as the round goes on: 250 ms
                // gives 1000 / 250 = 4.
                fps1 = 1000 / timeThisFrame1;
                // Once obstacle 6, which starts furthest right, passes x = 0, the level goes up
                // and every position returns to its start. The next level's steps in update() and
                // moveHoovers() then begin from a fresh layout.
                if (hooverX6 <= 0) {
                    level++;
                    flyX = screenWidth * 10 / 480;
                    flyY = screenHeight * 150 / 800;
                    gap = 0.0888888888f * screenHeight;
                    hooverY1 = 0.2f * screenHeight;
                    // Unlike its field's initial value, obstacle 2 restarts higher: with
                    // screenHeight 1920, 80 × 1920 / 800 = 192, so hooverY2 = 384 − 192 = 192.
                    hooverY2 = hooverY1 - 80 * screenHeight / 800;
                    hooverY3 = hooverY1 + hooverHeight + gap;
                    hooverY4 = hooverY3;
                    hooverY5 = hooverY3;
                    hooverY6 = hooverY3;

                    hooverX1 = 0.3333333333333333f * screenWidth;
                    hooverX2 = hooverX1 + 0.625f * screenWidth;
                    hooverX3 = hooverX1;
                    hooverX4 = hooverX2;
                    hooverX5 = hooverX2 + hitRadius + 0.1666666666f * screenWidth;
                    hooverX6 = hooverX5;
                } else if (flyY >=screenHeight || flyY <= 0) {
                    // Reached when the player's y is at or past the top (≤ 0) or the bottom (≥
                    // screenHeight). The round ends as for a collision, starting with one frame
                    // filled red.
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.rgb(255, 0, 0));

                    paint.setColor(Color.rgb(255, 0, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(0.0625f * screenWidth);
                    paint2.setTextSize(0.05625f * screenWidth);


                    ourHolder.unlockCanvasAndPost(canvas);
                    // Clearing the flags and playing stops all movement; the break below leaves
                    // the inner loop at once.
                    isMoving = false;
                    isMovingup = false;
                    playing = false;


                    // The score is the round's whole seconds: 7450 ms gives 7.
                    Intent iact10 = new Intent(getContext(), MainActivity10.class);
                    iact10.putExtra("intVariableName", (int) (timeThisFrame1 / 1000));
                    getContext().startActivity(iact10);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    // The crash player releases itself once playback completes.
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Reached on the game thread, not the UI thread, after the half-second pause
                    // above.
                    myAdListener.displayInterstitial();
                    break;

                } else if ((flyX - hooverX2)*(flyX - hooverX2) + (flyY - hooverY2)*(flyY - hooverY2) <= (hitRadius * hitRadius)) {
                    // Reached when the player is within hitRadius of obstacle 2, using squared
                    // distance between top-left points. With the player at (22, 360) and the
                    // obstacle at (90, 400): 68² + 40² = 6224 > 5776, so no hit. With the obstacle
                    // at (80, 400): 58² + 40² = 4964, a hit. The steps then match the screen-edge
                    // branch.
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.rgb(255, 0, 0));

                    paint.setColor(Color.rgb(255, 0, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(0.0625f * screenWidth);
                    paint2.setTextSize(0.05625f * screenWidth);

                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;


                    Intent iact10 = new Intent(getContext(), MainActivity10.class);
                    iact10.putExtra("intVariableName", (int) (timeThisFrame1 / 1000));
                    getContext().startActivity(iact10);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    myAdListener.displayInterstitial();
                    break;

                } else if ((flyX - hooverX3)*(flyX - hooverX3) + (flyY - hooverY3)*(flyY - hooverY3) <= (hitRadius * hitRadius)) {
                    // Obstacle 3 hit: the same squared-distance test, followed by the same
                    // round-ending steps.
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.rgb(255, 0, 0));

                    paint.setColor(Color.rgb(255, 0, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(0.0625f * screenWidth);
                    paint2.setTextSize(0.05625f * screenWidth);

                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;


                    Intent iact10 = new Intent(getContext(), MainActivity10.class);
                    iact10.putExtra("intVariableName", (int) (timeThisFrame1 / 1000));
                    getContext().startActivity(iact10);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    myAdListener.displayInterstitial();
                    break;

                } else if ((flyX - hooverX4)*(flyX - hooverX4) + (flyY - hooverY4)*(flyY - hooverY4) <= (hitRadius * hitRadius)) {
                    // Obstacle 4 hit, tested and handled as for obstacle 2.
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.rgb(255, 0, 0));

                    paint.setColor(Color.rgb(255, 0, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(0.0625f * screenWidth);
                    paint2.setTextSize(0.05625f * screenWidth);

                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;


                    Intent iact10 = new Intent(getContext(), MainActivity10.class);
                    iact10.putExtra("intVariableName", (int) (timeThisFrame1 / 1000));
                    getContext().startActivity(iact10);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    myAdListener.displayInterstitial();
                    break;

                } else if ((flyX - hooverX5)*(flyX - hooverX5) + (flyY - hooverY5)*(flyY - hooverY5) <= (hitRadius * hitRadius)) {
                    // Obstacle 5 hit, tested and handled as for obstacle 2.
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.rgb(255, 0, 0));

                    paint.setColor(Color.rgb(255, 0, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(0.0625f * screenWidth);
                    paint2.setTextSize(0.05625f * screenWidth);

                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;


                    Intent iact10 = new Intent(getContext(), MainActivity10.class);
                    iact10.putExtra("intVariableName", (int) (timeThisFrame1 / 1000));
                    getContext().startActivity(iact10);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    myAdListener.displayInterstitial();
                    break;

                } else if ((flyX - hooverX6)*(flyX - hooverX6) + (flyY - hooverY6)*(flyY - hooverY6) <= (hitRadius * hitRadius)) {
                    // Obstacle 6 hit, tested and handled as for obstacle 2.
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.rgb(255, 0, 0));

                    paint.setColor(Color.rgb(255, 0, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(0.0625f * screenWidth);
                    paint2.setTextSize(0.05625f * screenWidth);

                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;


                    Intent iact10 = new Intent(getContext(), MainActivity10.class);
                    iact10.putExtra("intVariableName", (int) (timeThisFrame1 / 1000));
                    getContext().startActivity(iact10);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    myAdListener.displayInterstitial();
                    break;

                }

            }
            // Recomputed after the inner loop, with the same zero guard as inside it.
            timeThisFrame1 = System.currentTimeMillis() - startFrameTime1;
            if (timeThisFrame1 > 0) {
                fps1 = 1000 / timeThisFrame1;
            }
            try {
                Thread.sleep(4000);      //wait 4 sec before restarting
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Counts rounds that reached the four-second wait.
            repeatCount++;
        } while (playing);
    }

    /**
     * Called once per frame before draw(). It moves the player by a level-dependent fraction of
     * screenHeight, positive for down because canvas y grows downward, and calls moveHoovers()
     * only on frames where the player moves.
     */
    public void update() {
        // Levels 1 to 3 share steps: on a 1920-pixel screen the player falls about 11.4 px and
        // rises about 5.7 px per frame.
        if (level ==1) {
            if (isMoving) {
                flyY = flyY + screenHeight * 0.0059259259f;
                moveHoovers();
            }
            if (isMovingup) {
                flyY = flyY - screenHeight * 0.0029629629f;
                moveHoovers();
            }
        } else if (level ==2) {
            if (isMoving) {
                flyY = flyY + screenHeight * 0.0059259259f;
                moveHoovers();
            }
            if (isMovingup) {
                flyY = flyY - screenHeight * 0.0029629629f;
                moveHoovers();
            }
        } else if (level ==3) {
            if (isMoving) {
                flyY = flyY + screenHeight * 0.0059259259f;
                moveHoovers();
            }
            if (isMovingup) {
                flyY = flyY - screenHeight * 0.0029629629f;
                moveHoovers();
            }
        } else if (level ==4) {
            // Level 4 falls faster, about 17.1 px per frame at 1920, while rising stays at about
            // 5.7 px.
            if (isMoving) {
                flyY = flyY + screenHeight * 0.0088888888f;
                moveHoovers();
            }
            if (isMovingup) {
                flyY = flyY - screenHeight * 0.0029629629f;
                moveHoovers();
            }
        } else if (level ==5) {
            if (isMoving) {
                // From level 5 on, rising and falling use the same step: about 11.4 px here, 14.2
                // px at level 6 and 17.1 px at level 7 on a 1920-pixel screen.
                flyY = flyY + screenHeight * 0.0059259259f;
                moveHoovers();
            }
            if (isMovingup) {
                flyY = flyY - screenHeight * 0.0059259259f;
                moveHoovers();
            }
        } else if (level ==6) {
            if (isMoving) {
                flyY = flyY + screenHeight * 0.0074074073f;
                moveHoovers();
            }
            if (isMovingup) {
                flyY = flyY - screenHeight * 0.0074074073f;
                moveHoovers();
            }
        } else if (level ==7) {
            if (isMoving) {
                flyY = flyY + screenHeight * 0.0088888888f;
                moveHoovers();
            }
            if (isMovingup) {
                flyY = flyY - screenHeight * 0.0088888888f;
                moveHoovers();
            }
        } else if (level ==8) {
            // Past level 7 no movement happens; this ends the round and starts the score activity.
            playing = false;
            // Starts the score screen as a crash does, but with no red frame, crash sound or ad.
            Intent iact10 = new Intent(getContext(), MainActivity10.class);
            iact10.putExtra("intVariableName", (int) (timeThisFrame1 / 1000));
            getContext().startActivity(iact10);
        }

    }

    /**
     * Moves obstacles 2 to 6 once per frame in which the player moves. In levels 1 to 7 every x
     * only decreases. Terms like n * screenHeight / 800 use integer division: at 1920, 1 → 2 px, 2
     * → 4 px, 4 → 9 px. The 1.5 and 2.5 terms are computed as doubles.
     */
    public void moveHoovers() {

        // In levels 1 and 2, each step depends on which side of screenWidth / 2 (540 on a
        // 1080-wide screen) the tested x lies.
        if (level ==1) {
            // On a 1080 × 1920 screen, obstacle 2 moves 4.5 px left and 2 px up per call on the
            // right half, then 6.75 px left and 3.6 px up on the left half.
            if (hooverX2 > screenWidth / 2) {
                hooverX2 = hooverX2 - screenWidth * 0.0041666666f;
                hooverY2 = hooverY2 - 1 * screenHeight / 800;
            } else {
                hooverX2 = hooverX2 - 0.00625f * screenWidth;
                hooverY2 = (float) (hooverY2 - 1.5 * screenHeight / 800);
            }


            // Obstacle 3 climbs 9 px per call at 1920 (4 × 1920 / 800 = 9.6, truncated) on the
            // right half and sinks 4 px on the left.
            if (hooverX3 > screenWidth / 2) {
                hooverX3 = hooverX3 - screenWidth * 0.0083333333f;
                hooverY3 = hooverY3 - 4 * screenHeight / 800;
            } else {
                hooverX3 = hooverX3 - screenWidth * 0.0083333333f;
                hooverY3 = hooverY3 + 2 * screenHeight / 800;
            }

            if (hooverX3 > screenWidth / 2) {
                hooverX4 = hooverX4 - screenWidth * 0.0104166666f;
                hooverY4 = hooverY4 + 1 * screenHeight / 800;
            } else {
                hooverX4 = hooverX4 - screenWidth * 0.0104166666f;
                hooverY4 = hooverY4 - 2 * screenHeight / 800;
            }

            if (hooverX4 > screenWidth / 2) {
                hooverX5 = hooverX5 - 0.00625f * screenWidth;
                hooverY5 = (float) (hooverY5 + 2.5 * screenHeight / 800);
            } else {
                hooverX5 = hooverX5 - 0.00625f * screenWidth;
                hooverY5 = hooverY5 - 3 * screenHeight / 800;
            }

            // Obstacle 6 decides when run() ends the level, so its speed sets the level's length.
            // At 1080 wide it moves from 1291 to the middle at 4.5 px per call (about 167 calls),
            // then 9 px per call (about 60 more).
            if (hooverX6 > screenWidth / 2) {
                hooverX6 = hooverX6 - screenWidth * 0.0041666666f;
            } else {
                hooverX6 = hooverX6 - screenWidth * 0.0083333333f;
                hooverY6 = hooverY6 - 2 * screenHeight / 800;
            }
        } else if (level ==2) {
            // Obstacle 2 moves about 15.75 px per call (0.0145833333 × 1080) in both halves; only
            // its vertical drift flips at the middle.
            if (hooverX2 > screenWidth / 2) {
                hooverX2 = hooverX2 - screenWidth * 0.0145833333f;
                hooverY2 = hooverY2 + 2 * screenHeight / 800;
            } else {
                hooverX2 = hooverX2 - screenWidth * 0.0145833333f;
                hooverY2 = hooverY2 - 2 * screenHeight / 800;
            }


            if (hooverX3 > screenWidth / 2) {
                hooverX3 = hooverX3 - screenWidth * 0.0083333333f;
                hooverY3 = hooverY3 - 2 * screenHeight / 800;
            } else {
                hooverX3 = hooverX3 - screenWidth * 0.0083333333f;
                hooverY3 = hooverY3 + 2 * screenHeight / 800;
            }

            if (hooverX4 > screenWidth / 2) {
                hooverX4 = hooverX4 - screenWidth * 0.0104166666f;
            } else {
                hooverX4 = hooverX4 - screenWidth * 0.0104166666f;
                hooverY4 = hooverY4 + 3 * screenHeight / 800;
            }

            if (hooverX5 > screenWidth / 2) {
                hooverX5 = hooverX5 - screenWidth * 0.0166666666f;
            } else {
                hooverX5 = hooverX5 - screenWidth * 0.0166666666f;
                hooverY5 = (float) (hooverY5 + 2.5 * screenHeight / 800);
            }

            // At level 2, obstacle 6 keeps 4.5 px per call at 1080 wide in both halves, sinking 2
            // px per call at 1920 once past the middle.
            if (hooverX6 > screenWidth / 2) {
                hooverX6 = hooverX6 - screenWidth * 0.0041666666f;
            } else {
                hooverX6 = hooverX6 - screenWidth * 0.0041666666f;
                hooverY6 = hooverY6 + 1 * screenHeight / 800;
            }
        } else if (level ==3) {
            // From level 3 on, steps no longer depend on screen position; each call applies fixed
            // per-level shifts.
            hooverX2 = hooverX2 - screenWidth * 0.0145833333f;
            hooverX3 = hooverX3 - screenWidth * 0.0166666666f;
            hooverX4 = hooverX4 - 0.0125f * screenWidth;
            hooverX5 = hooverX5 - screenWidth * 0.0083333333f;
            hooverX6 = hooverX6 - screenWidth * 0.0083333333f;
            hooverY4 = hooverY4 -  1 * screenHeight / 800;
            hooverY5 = hooverY5 + 1 * screenHeight / 800;
        } else if (level ==4) {
            hooverX2 = hooverX2 - screenWidth * 0.0145833333f;
            hooverX3 = hooverX3 - screenWidth * 0.0083333333f;
            hooverX4 = hooverX4 - screenWidth * 0.0166666666f;
            hooverX5 = hooverX5 - screenWidth * 0.0145833333f;
            hooverX6 = hooverX6 - screenWidth * 0.0083333333f;
            hooverY3 = hooverY3 -  1 * screenHeight / 800;
            hooverY4 = hooverY4 + 2 * screenHeight / 800;
            hooverY5 = hooverY5 -  2 * screenHeight / 800;
        } else if (level ==5) {
            hooverX2 = hooverX2 - 0.025f * screenWidth;
            hooverX3 = hooverX3 - 0.01875f * screenWidth;
            hooverX4 = hooverX4 - 0.01875f * screenWidth;
            hooverX5 = hooverX5 - 0.0229166666f * screenWidth;
            hooverX6 = hooverX6 - screenWidth * 0.0166666666f;
            hooverY3 = hooverY3 -  1 * screenHeight / 800;
            hooverY4 = hooverY4 + 2 * screenHeight / 800;
            hooverY5 = hooverY5 - 2 * screenHeight / 800;
        } else if (level ==6) {
            hooverX2 = hooverX2 - 0.0291666666f * screenWidth;
            hooverX3 = hooverX3 - 0.025f * screenWidth;
            hooverX4 = hooverX4 - 0.0270833333f * screenWidth;
            hooverX5 = hooverX5 - 0.0208333333f * screenWidth;
            // At level 6, obstacle 6 moves 20.25 px per call at 1080 wide, so it needs about 64
            // calls from 1291 to end the level.
            hooverX6 = hooverX6 - 0.01875f * screenWidth;
            hooverY3 = hooverY3 -  1 * screenHeight / 800;
            hooverY4 = hooverY4 -  1 * screenHeight / 800;
            hooverY5 = hooverY5 -  1 * screenHeight / 800;
        }   else if (level ==7) {
            hooverX2 = hooverX2 - 0.0354166666f * screenWidth;
            hooverX3 = hooverX3 - 0.0291666666f * screenWidth;
            hooverX4 = hooverX4 - 0.03125f * screenWidth;
            hooverX5 = hooverX5 - 0.0270833333f * screenWidth;
            // At level 7, obstacle 6 moves 27 px per call at 1080 wide, about 48 calls from its
            // start.
            hooverX6 = hooverX6 - 0.025f * screenWidth;
            hooverY3 = hooverY3 -  2 * screenHeight / 800;
            // Lifts obstacle 4 by 32 × screenHeight / 800 per call: 76 px on a 1920-pixel screen.
            hooverY4 = hooverY4 - 32 * screenHeight / 800;
            hooverY5 = hooverY5 -  1 * screenHeight / 800;
        }
        }


    /**
     * Paints one frame: a red background, then the player and obstacles 2 to 6 at their top-left
     * coordinates.
     */
    public void draw(){
        // While the surface is not valid the frame is skipped rather than locking a canvas that is
        // not there.
        if (ourHolder.getSurface().isValid()) {
            canvas = ourHolder.lockCanvas();    // Lock the canvas ready to draw
            // Clearing to red each frame erases the previous sprite positions.
            canvas.drawColor(Color.rgb(255, 0, 0));
            paint.setColor(Color.rgb(255, 0, 0));

            // Flicker phase from round time in whole tenths of a second: even shows hoover and odd
            // shows hooverprime, e.g. 250 ms → 2 → hoover, 350 ms → 3 → hooverprime. Every sprite
            // uses this test, so all switch together.
            if (timeThisFrame1 /100 % 2 == 0) {
                // The player is drawn at flyX, where the collisions take it to be.
                canvas.drawBitmap(hoover, flyX,
                        flyY, paint);      //put hoover on canvas at screen coords top left, y
            } else {
                canvas.drawBitmap(hooverprime, flyX,
                        flyY, paint);      //put hoover on canvas at screen coords top left, y
            }

            if (timeThisFrame1 /100 % 2 == 0) {
                canvas.drawBitmap(hoover, hooverX2,
                        hooverY2, paint);      //put hoover on canvas at screen coords top left, y
            } else {
                canvas.drawBitmap(hooverprime, hooverX2,
                        hooverY2, paint);      //put hoover on canvas at screen coords top left, y
            }

            if (timeThisFrame1 /100 % 2 == 0) {
                canvas.drawBitmap(hoover, hooverX3,
                        hooverY3, paint);      //put hoover on canvas at screen coords top left, y
            } else {
                canvas.drawBitmap(hooverprime, hooverX3,
                        hooverY3, paint);      //put hoover on canvas at screen coords top left, y
            }

            if (timeThisFrame1 /100 % 2 == 0) {
                canvas.drawBitmap(hoover, hooverX4,
                        hooverY4, paint);      //put hoover on canvas at screen coords top left, y
            } else {
                canvas.drawBitmap(hooverprime, hooverX4,
                        hooverY4, paint);      //put hoover on canvas at screen coords top left, y
            }

            if (timeThisFrame1 /100 % 2 == 0) {
                canvas.drawBitmap(hoover, hooverX5,
                        hooverY5, paint);      //put hoover on canvas at screen coords top left, y
            } else {
                canvas.drawBitmap(hooverprime, hooverX5,
                        hooverY5, paint);      //put hoover on canvas at screen coords top left, y
            }

            if (timeThisFrame1 /100 % 2 == 0) {
                canvas.drawBitmap(hoover, hooverX6,
                        hooverY6, paint);      //put hoover on canvas at screen coords top left, y
            } else {
                canvas.drawBitmap(hooverprime, hooverX6,
                        hooverY6, paint);      //put hoover on canvas at screen coords top left, y
            }


            ourHolder.unlockCanvasAndPost(canvas);   // Unlock the canvas and reveal the graphics for this frame
        }
    }

    /**
     * Stops the game loop and blocks the caller until the loop thread has returned.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void pause() {
        // Set before the interrupt, so the loop, once woken from its wait, sees false and ends
        // instead of starting another round.
        playing = false;
        // Cuts the thread's pause between rounds short, so that the join does not wait it out.
        gameThread.interrupt();
        try {
            // Waits for run() to return. If the calling thread is itself interrupted, the error is
            // logged and the method returns without waiting.
            gameThread.join();
        } catch (InterruptedException e) {
            Log.e("Error:", "joining thread");
        }

    }

    public void resume() {
        // Set first so the new thread's inner loop runs at once; each call starts another thread.
        playing = true;
        gameThread = new Thread(this);
        gameThread.start();
    }

    /**
     * The view leaves with its screen: the round ends and the fly sound's player is freed.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // pause() stops and joins the game thread before fly is released; run() also calls
        // fly.stop().
        pause();
        if (fly != null) {
            fly.release();
        }
    }
    // The SurfaceView class implements onTouchListener
    // So we can override this method and detect screen touches.
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // ACTION_MASK drops the pointer-index bits so only the action kind is compared; other
        // actions, such as ACTION_MOVE, leave the flags unchanged.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            // Player has pressed the screen

            case MotionEvent.ACTION_DOWN:
                // A new MediaPlayer is created on every press, and the one before it is
                // released.
                MediaPlayer last = fly;
                fly=MediaPlayer.create(getContext(), R.raw.flysound);
                fly.start();
                if (last != null) {
                    last.release();
                }
                // Holding a finger down makes the player rise.
                isMoving=false;
                isMovingup=true;
                break;

            // Player has removed finger from screen
            case MotionEvent.ACTION_UP:
                // Lifting the finger makes the player fall, and it keeps falling until the next
                // press.
                isMoving=true;
                isMovingup=false;
                break;
        }
        // Returning true consumes the press, which keeps the gesture's later events, including
        // ACTION_UP, coming to this view.
        return true;
    }

}
