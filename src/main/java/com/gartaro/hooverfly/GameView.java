/*
 * Runs a flying game on a SurfaceView with its own game thread: the player sprite rises while the
 * screen is held and falls when it is released, and it dodges five hoover sprites that drift left.
 * resume starts the thread, and run repeats update, draw and then the outcome checks. When the
 * last hoover passes the left edge the level goes up and every position resets. Leaving the screen
 * vertically or touching a hoover ends the run, opens MainActivity7 with the elapsed seconds and
 * plays a crash sound. onTouchEvent only sets two movement flags that update reads, and every
 * position and speed is a fraction of the display's pixel size.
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

public class GameView extends SurfaceView implements Runnable{
    /**
     * Current stage. Levels 1 to 7 each pick their own speeds in update and moveHoovers, and
     * reaching 8 ends the game in update.
     */
    int level = 1;
    /**
     * Sprite size in pixels. hooverHeight spaces the two rows, and hooverWidth is the collision
     * radius tested in run.
     */
    int hooverHeight = 104;
    int hooverWidth = 76;
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    /**
     * Screen size in pixels, read once at construction. Every position and speed is scaled from w
     * and h.
     */
    int w = metrics.widthPixels;
    int h = metrics.heightPixels;
    /**
     * Milliseconds since the current round began, not since the last frame. draw uses it to pick a
     * sprite, and the game-over intent passes it as whole seconds.
     */
    public long timeThisFrame1;
    long fps1;
    MyAdListener myAdListener;
    /**
     * Counts the rounds of the outer loop in run.
     */
    int rep = 0;
    /**
     * Player position. The integer maths truncates before the value is stored: w=960 gives x=20,
     * and h=800 gives y=150.
     */
    float x = w * 10 / 480;
    float y = h * 150 / 800;
    /**
     * Two hoover rows are separated by hooverHeight + gap. With h=900, y1 is 180, gap is 80 and y3
     * is 364.
     */
    float gap = 8F / 90 * h;
    float y1 = 1F / 5 * h;
    /**
     * Hoovers 2 to 6 are the obstacles, and x1 and y1 serve only as bases for them. y2 starts on
     * the upper row, and y3 to y6 start on the lower one.
     */
    float y2 = y1;
    float y3 = y1 + hooverHeight + gap;
    float y4 = y3;
    float y5 = y3;
    float y6 = y3;
    /**
     * With w=960, x1 is 320 and x2 is 920, so x3 starts inside the screen and x4 starts near its
     * right edge.
     */
    float x1 = 1F / 3 * w;
    float x2 = x1 + 5F / 8 * w;
    float x3 = x1;
    float x4 = x2;
    /**
     * The fifth hoover starts one sprite width, hooverWidth, plus a sixth of the screen behind the
     * second. With w=960, x2 is 920 and x5 is 1156.
     */
    float x5 = x2 + hooverWidth + 1F / 6 * w;
    /**
     * x6 starts farthest right, beside x5. run treats x6 reaching 0 as the level being cleared.
     */
    float x6 = x5;
    SurfaceHolder ourHolder = getHolder();
    Paint paint = new Paint();
    Paint paint2 = new Paint();
    Paint paint3 = new Paint();
    Paint paint4 = new Paint();
    Paint paint5 = new Paint();
    /**
     * Two frames of one sprite that draw swaps to animate. The player is drawn with these same
     * bitmaps.
     */
    Bitmap hoover = BitmapFactory.decodeResource(getResources(), R.drawable.hoover);
    Bitmap hooverprime = BitmapFactory.decodeResource(getResources(), R.drawable.hooverprime);
    /**
     * Replaced on each press by onTouchEvent, stopped on game over and released when the view
     * detaches.
     */
    MediaPlayer fly;

    MediaPlayer brokengame;

    Thread gameThread = null;

    /**
     * Read by the game thread and written by pause, resume and the game-over paths, so volatile
     * makes each write visible to the other thread.
     */
    volatile boolean playing = true;
    /**
     * Set by onTouchEvent: isMoving means falling after a release, and isMovingup means rising
     * while pressed. When both are false, update moves nothing.
     */
    boolean isMoving = false;
    boolean isMovingup = false;
    Canvas canvas;

    public GameView(Context context) {
        super(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void run() {
        // Each pass of the outer loop is one round. The flags are cleared so nothing moves until
        // the next touch, and the round's start time is recorded.
        do {
            isMoving = false;
            isMovingup = false;
            long startFrameTime1 = System.currentTimeMillis();
            while(playing){
                update();
                draw();
                timeThisFrame1 = System.currentTimeMillis() - startFrameTime1;
                if (timeThisFrame1 > 0) {
                    // fps1 is 1000 divided by the elapsed milliseconds, so 250 ms gives 4.
                    fps1 = 1000 / timeThisFrame1;
                }
                else continue;
                // last hoover has left the screen: next level, reset positions
                if (x6 <= 0) {
                    level = level + 1;
                    x = w * 10 / 480;
                    y = h * 150 / 800;
                    gap = 8F / 90 * h;
                    y1 = 1F / 5 * h;
                    // Unlike the first layout, this reset lifts hoover 2 by a tenth of the height:
                    // h=800 gives y1=160 and y2=80. Start positions are the same for every level,
                    // and only the speeds in moveHoovers change.
                    y2 = y1 - h * 80 / 800;
                    y3 = y1 + hooverHeight + gap;
                    y4 = y3;
                    y5 = y3;
                    y6 = y3;
                    x1 = 1F / 3 * w;
                    x2 = x1 + 5F / 8 * w;
                    x3 = x1;
                    x4 = x2;
                    x5 = x2 + hooverWidth + 1F / 6 * w;
                    x6 = x5;
                }
                // player left the screen vertically: game over
                else if (y >= h || y <= 0) {
                    // Paints one frame of plain background before leaving the game screen.
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.argb(255, 26, 246, 255));
                    paint.setColor(Color.argb(255, 49, 10, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(1F / 16 * w);
                    paint2.setTextSize(9F / 160 * w);
                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    // Clearing playing ends the inner loop here through the break, and it ends the
                    // outer do-while after the pause between rounds.
                    playing = false;
                    Intent iact7 = new Intent(this.getContext(), MainActivity7.class);
                    // Passes the elapsed whole seconds under "intVariableName", so 7450 ms becomes
                    // 7.
                    iact7.putExtra("intVariableName", (int) (timeThisFrame1/1000));
                    getContext().startActivity(iact7);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    // The crash-sound player releases itself once playback finishes.
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    break;
                }
                // circular collision with each hoover: game over
                else if ((x - x2) * (x - x2) + (y - y2) * (y - y2) <= hooverWidth * hooverWidth) {
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.argb(255, 26, 246, 255));
                    paint.setColor(Color.argb(255, 49, 10, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(1F / 16 * w);
                    paint2.setTextSize(9F / 160 * w);
                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;
                    Intent iact7 = new Intent(this.getContext(), MainActivity7.class);
                    iact7.putExtra("intVariableName", (int) (timeThisFrame1/1000));
                    getContext().startActivity(iact7);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    break;
                }
                else if ((x - x3) * (x - x3) + (y - y3) * (y - y3) <= hooverWidth * hooverWidth) {
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.argb(255, 26, 246, 255));
                    paint.setColor(Color.argb(255, 49, 10, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(1F / 16 * w);
                    paint2.setTextSize(9F / 160 * w);
                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;
                    Intent iact7 = new Intent(this.getContext(), MainActivity7.class);
                    iact7.putExtra("intVariableName", (int) (timeThisFrame1/1000));
                    getContext().startActivity(iact7);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    break;
                }
                else if ((x - x4) * (x - x4) + (y - y4) * (y - y4) <= hooverWidth * hooverWidth) {
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.argb(255, 26, 246, 255));
                    paint.setColor(Color.argb(255, 49, 10, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(1F / 16 * w);
                    paint2.setTextSize(9F / 160 * w);
                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;
                    Intent iact7 = new Intent(this.getContext(), MainActivity7.class);
                    iact7.putExtra("intVariableName", (int) (timeThisFrame1/1000));
                    getContext().startActivity(iact7);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    break;
                }
                else if ((x - x5) * (x - x5) + (y - y5) * (y - y5) <= hooverWidth * hooverWidth) {
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.argb(255, 26, 246, 255));
                    paint.setColor(Color.argb(255, 49, 10, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(1F / 16 * w);
                    paint2.setTextSize(9F / 160 * w);
                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;
                    Intent iact7 = new Intent(this.getContext(), MainActivity7.class);
                    iact7.putExtra("intVariableName", (int) (timeThisFrame1/1000));
                    getContext().startActivity(iact7);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    break;
                }
                else if ((x - x6) * (x - x6) + (y - y6) * (y - y6) <= hooverWidth * hooverWidth) {
                    canvas = ourHolder.lockCanvas();
                    canvas.drawColor(Color.argb(255, 26, 246, 255));
                    paint.setColor(Color.argb(255, 49, 10, 0));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    paint.setTextSize(1F / 16 * w);
                    paint2.setTextSize(9F / 160 * w);
                    ourHolder.unlockCanvasAndPost(canvas);
                    isMoving = false;
                    isMovingup = false;
                    playing = false;
                    Intent iact7 = new Intent(this.getContext(), MainActivity7.class);
                    iact7.putExtra("intVariableName", (int) (timeThisFrame1/1000));
                    getContext().startActivity(iact7);
                    fly.stop();
                    brokengame = MediaPlayer.create(getContext(), R.raw.brokengame);
                    brokengame.setOnCompletionListener(MediaPlayer::release);
                    brokengame.start();
                    break;
                }
                else continue;
            }
            // Measured from the round's start again, after the inner loop has ended.
            timeThisFrame1 = System.currentTimeMillis() - startFrameTime1;
            if (timeThisFrame1 > 0) {
                fps1 = 1000 / timeThisFrame1;
            }
            try {
                // The four-second pause between rounds, which pause cuts short through its
                // interrupt.
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // After any game over, playing is false, so the do-while exits after this increment.
            rep++;
        }while (playing);
    }
    /**
     * Moves the player one step per frame according to the touch flags, and moves the hoovers only
     * on frames where a flag is set. Levels 1 to 5 share the same steps: at h=2700 the player
     * falls 16 px and rises 8 px per frame.
     */
    public void update(){
        if (level == 1) {
            if(isMoving) {
                y = y + 16F / 2700 * h;
                moveHoovers();
            }
            // onTouchEvent always sets the two flags as an opposite pair, so at most one of these
            // two blocks runs.
            if(isMovingup) {
                y = y - 8F / 2700 * h;
                moveHoovers();
            }
        }
        else if (level == 2) {
            if(isMoving) {
                y = y + 16F / 2700 * h;
                moveHoovers();
            }
            if(isMovingup) {
                y = y - 8F / 2700 * h;
                moveHoovers();
            }
        }
        else if (level == 3) {
            if(isMoving) {
                y = y + 16F / 2700 * h;
                moveHoovers();
            }
            if(isMovingup) {
                y = y - 8F / 2700 * h;
                moveHoovers();
            }
        }
        else if (level == 4) {
            if(isMoving) {
                y = y + 16F / 2700 * h;
                moveHoovers();
            }
            if(isMovingup) {
                y = y - 8F / 2700 * h;
                moveHoovers();
            }
        }
        else if (level == 5) {
            if(isMoving) {
                y = y + 16F / 2700 * h;
                moveHoovers();
            }
            if(isMovingup) {
                y = y - 8F / 2700 * h;
                moveHoovers();
            }
        }
        else if (level == 6) {
            if(isMoving) {
                // Level 6 uses equal steps both ways, 2/270 of the height, which is 20 px at
                // h=2700.
                y = y + 2F / 270 * h;
                moveHoovers();
            }
            if(isMovingup) {
                y = y - 2F / 270 * h;
                moveHoovers();
            }
        }
        else if (level == 7) {
            if(isMoving) {
                // Level 7 moves 24 px each way at h=2700.
                y = y + 24F / 2700 * h;
                moveHoovers();
            }
            if(isMovingup) {
                y = y - 24F / 2700 * h;
                moveHoovers();
            }
        }
        else if (level == 8) {
            // Level 8 moves nothing. Like game over, it stops the loop and opens MainActivity7
            // with the elapsed seconds, but it plays no crash sound.
            playing = false;
            Intent iact7 = new Intent(this.getContext(), MainActivity7.class);
            iact7.putExtra("intVariableName", (int) (timeThisFrame1/1000));
            getContext().startActivity(iact7);
        }
    }
    /**
     * Horizontal speeds are in 960ths of the width per frame, so w=960 moves x2 by 6 px on level
     * 1. Vertical drifts use integer maths: h*1/800 is 0 when h is below 800, and 2 at h=1920.
     */
    public void moveHoovers() {
        if(level == 1) {
            x2 -= 6F / 960 * w;
            y2 -= h * 1 / 800;
            x3 -= 8F / 960 * w;
            y3 -= h * 2 / 800;
            x4 -= 10F / 960 * w;
            x5 -= 6F / 960 * w;
            x6 -= 4F / 960 * w;
        }
        else if (level == 2) {
            x2 -= 14F / 960 * w;
            y2 -= h * 2 / 800;
            x3 -= 8F / 960 * w;
            // This drift is a fixed 2 px that does not scale with the screen height.
            y3 -= 2;
            x4 -= 10F / 960 * w;
            x5 -= 16F / 960 * w;
            x6 -= 4F / 960 * w;
        }
        else if (level == 3) {
            x2 -= 14F / 960 * w;
            x3 -= 16F / 960 * w;
            x4 -= 12F / 960 * w;
            x5 -= 8F / 960 * w;
            x6 -= 6F / 960 * w;
            y4 -= h * 1 / 800;
            y5 += h * 1 / 800;
        }
        else if (level == 4) {
            x2 -= 14F / 960 * w;
            x3 -= 8F / 960 * w;
            x4 -= 16F / 960 * w;
            x5 -= 14F / 960 * w;
            x6 -= 6F / 960 * w;
            y3 -= h * 1 / 800;
            y4 += h * 2 / 800;
            y5 -= h * 2 / 800;
        }
        else if (level == 5) {
            x2 -= 24F / 960 * w;
            x3 -= 18F / 960 * w;
            x4 -= 18F / 960 * w;
            x5 -= 22F / 960 * w;
            x6 -= 16F / 960 * w;
            y3 -= h * 1 / 800;
            y4 += h * 2 / 800;
            y5 -= h * 2 / 800;
        }
        else if (level == 6) {
            x2 -= 28F / 960 * w;
            x3 -= 24F / 960 * w;
            x4 -= 26F / 960 * w;
            x5 -= 20F / 960 * w;
            x6 -= 18F / 960 * w;
            y3 -= h * 1 / 800;
            y4 -= h * 1 / 800;
            y5 -= h * 1 / 800;
        }
        else if (level == 7) {
            x2 -= 34F / 960 * w;
            x3 -= 28F / 960 * w;
            x4 -= 30F / 960 * w;
            x5 -= 26F / 960 * w;
            x6 -= 24F / 960 * w;
            y3 -= h * 2 / 800;
            // Hoover 4 rises by h/25, 4% of the height, each frame here, which is 76 px at h=1900.
            y4 -= h * 32 / 800;
            y5 -= h * 1 / 800;
        }
    }
    /**
     * Skips the frame while the surface is not valid, since no canvas can be locked on it then.
     * The player is drawn first, then hoovers 2 to 6, all with the same bitmap choice.
     */
    public void draw(){
        if(ourHolder.getSurface().isValid()){
            canvas = ourHolder.lockCanvas();
            canvas.drawColor(Color.argb(255, 26, 246, 255));
            paint.setColor(Color.argb(255, 49, 10, 0));

            // alternate the two sprites every 100 ms
            if ((timeThisFrame1/100)%2 == 0) {
                canvas.drawBitmap(hoover,x,y,paint);
            }
            else {
                canvas.drawBitmap(hooverprime,x,y,paint);
            }
            if ((timeThisFrame1/100)%2 == 0) {
                canvas.drawBitmap(hoover,x2,y2,paint);
            }
            else {
                canvas.drawBitmap(hooverprime,x2,y2,paint);
            }
            if ((timeThisFrame1/100)%2 == 0) {
                canvas.drawBitmap(hoover,x3,y3,paint);
            }
            else {
                canvas.drawBitmap(hooverprime,x3,y3,paint);
            }
            if ((timeThisFrame1/100)%2 == 0) {
                canvas.drawBitmap(hoover,x4,y4,paint);
            }
            else {
                canvas.drawBitmap(hooverprime,x4,y4,paint);
            }
            if ((timeThisFrame1/100)%2 == 0) {
                canvas.drawBitmap(hoover,x5,y5,paint);
            }
            else {
                canvas.drawBitmap(hooverprime,x5,y5,paint);
            }
            if ((timeThisFrame1/100)%2 == 0) {
                canvas.drawBitmap(hoover,x6,y6,paint);
            }
            else {
                canvas.drawBitmap(hooverprime,x6,y6,paint);
            }
            ourHolder.unlockCanvasAndPost(canvas);
        }
    }
    /**
     * Expects resume to have run first, because gameThread starts out null. join blocks the caller
     * until run returns.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void pause(){
        playing = false;
        // Cuts the thread's pause between rounds short, so that the join does not wait it out.
        gameThread.interrupt();
        try {
            gameThread.join();
        } catch (InterruptedException e) {
            Log.e("Error:", "joining thread");
        }
    }
    /**
     * Each call starts a fresh thread. playing is set before start so that the new thread's loop
     * runs.
     */
    public void resume(){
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
        pause();
        if (fly != null) {
            fly.release();
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Masking drops the pointer-index bits so that only the action type is compared.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                // A new player is created on every press, and the one before it is released. The
                // game-over branches stop the latest one.
                MediaPlayer last = fly;
                fly = MediaPlayer.create(getContext(), R.raw.flysound);
                fly.start();
                if (last != null) {
                    last.release();
                }
                isMoving = false;
                isMovingup = true;
                break;
            case MotionEvent.ACTION_UP:
                // Releasing the screen makes the player fall.
                isMoving = true;
                isMovingup = false;
                break;
        }
        // Returning true consumes the press, which is what lets the matching ACTION_UP reach this
        // handler.
        return true;
    }
}
