/*
 * Runs a tap game on a SurfaceView: 54 hoovers fall down the screen to be tapped, in nine waves of
 * six, each wave starting one screen height above the one before. resume() starts a thread whose
 * run() calls update() then draw() while the volatile playing flag holds, and pause() clears the
 * flag and joins the thread. onTouchEvent() clears a hoover's dh flag on a hit and adds to count
 * once per hoover through its scored field. A round ends when an untapped hoover, or the tapped
 * hoover 54, passes the bottom edge, and MainActivity4 is then started with the elapsed seconds
 * and count.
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
 * Every hoover is a set of fields sharing one number suffix, and the first hoover has no suffix.
 * hooverXn and hooverYn give its top-left corner in view pixels, dhn is true until it is tapped,
 * and scoredn turns from 0 to 1 on its first hit. Hoover n follows hoover n-6, which is the hoover
 * in the same slot of the previous wave.
 */
public class GameView0 extends SurfaceView implements Runnable{
    /**
     * Created and started by resume(). pause(), and onDetachedFromWindow() through it, interrupts
     * and joins this thread, so resume() has to have run before either of them is called.
     */
    Thread gameThread = null;
    /**
     * The hosting Context, cast in the constructor. run() calls displayInterstitial() on it only
     * in the branch for an untapped hoover leaving the screen, not when moveHoovers() ends the
     * round.
     */
    MyAdListener myAdListener;
    /**
     * Supplies the Canvas for each frame. draw() locks it only while its surface is valid and
     * skips the frame otherwise.
     */
    SurfaceHolder ourHolder;
    /**
     * Holds the Canvas between lockCanvas() and unlockCanvasAndPost(). draw() and the game-over
     * branch of run() both use it, and draw() is only called from run(), so both uses happen on
     * the game thread.
     */
    Canvas canvas;
    /**
     * Passed to drawBitmap() for untapped hoovers only; tapped ones are drawn with a null paint.
     */
    Paint paint;
    Paint paint2, paint3, paint4, paint5;
    /**
     * Volatile, so that the false written by pause() from another thread is seen by the loops in
     * run(). It also decides whether run()'s outer loop starts another round after its four-second
     * pause.
     */
    volatile boolean playing;
    /**
     * Gate for all movement: update() moves nothing while this is false. Any ACTION_DOWN sets it,
     * and run() clears it at the start of each round and on game over, so hoovers wait in place
     * until the first touch.
     */
    boolean isMoving = false;
    boolean isMovingup = false;
    /**
     * Of these, only hoover is decoded, in the constructor. Besides being one animation frame, its
     * width and height form the hit box that onTouchEvent() uses for every hoover.
     */
    Bitmap hoover, hoover2, hoover3, hoover4, hoover5, hoover6, hoover7, hoover8, hoover9, hoover10,hoover11, hoover12, hoover13, hoover14;
    /**
     * Second animation frame, swapped with hoover every 100 ms in draw() while a hoover is
     * untapped.
     */
    Bitmap hooverprime;
    int step = 1;
    int hooverHeight = 104;
    int hooverWidth = 76;
    /**
     * Field initialisers run after super(context) returns, so getResources() is usable here. The
     * size is read only once, so the layout below is fixed when the view is built.
     */
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    /**
     * Both values are ints in pixels. Speeds are written in units of screenHeight/800 and x
     * positions as fractions of screenWidth. With a 1080 x 1920 screen, hooverX2 is 270, hooverX3
     * is 810, and one unit of fall is 2.4 px when computed in float.
     */
    int screenWidth = metrics.widthPixels;
    int screenHeight = metrics.heightPixels;
    /**
     * Counts passes of run()'s outer loop, each of which ends with its four-second sleep.
     */
    int repeatCount = 0;
    /**
     * fly starts playing in the constructor, squeeze on every hit in onTouchEvent(), and pass on
     * game over in run(). onDetachedFromWindow() releases these three.
     */
    MediaPlayer brokengame, squeeze, pass, fly;
    /**
     * Wave 0, hoovers 1 to 6. Only hooverX is a fixed pixel offset; the rest scale with width.
     * Hoovers 5 and 6 share x = width/6, and all of wave 0 starts at y 0, so those two begin on
     * top of each other. They then separate, because 5 falls at 2.5 units per frame and 6 at 1.
     */
    float hooverX=10f,hooverX2=screenWidth*0.25f,hooverX3=screenWidth*0.75f,hooverX4=screenWidth*0.875f,hooverX5=screenWidth*0.16666667f,hooverX6=screenWidth*0.16666667f;
    /**
     * All of wave 0 starts with its top edge on the top of the screen, so it is visible and can be
     * hit from the first frame.
     */
    float hooverY=0f,hooverY2=0f,hooverY3=0f,hooverY4=0f,hooverY5=0f,hooverY6=0f;
    /**
     * Wave 1, hoovers 7 to 12, waits one full screen height above the top. At 1920 px high its y
     * is -1920, so it only shows after falling 1920 px. Its first slot is again a fixed 10 px from
     * the left.
     */
    float hooverY7=-screenHeight, hooverX7=10f, hooverX8=screenWidth*0.25f, hooverX9=screenWidth*0.625f, hooverX10=screenWidth*0.875f, hooverX11=screenWidth*0.33333334f, hooverX12=screenWidth*0.16666667f;
    float hooverY8=-screenHeight,hooverY9=-screenHeight,hooverY10=-screenHeight,hooverY11=-screenHeight,hooverY12=-screenHeight;
    /**
     * Wave 2, hoovers 13 to 18, starts two screen heights up, and each later wave adds one more,
     * down to -8 heights for wave 8. The fixed left offset of the first slot varies by wave: 10,
     * 10, 10, 20, 30, 35, 40, 10 and 15 px.
     */
    float hooverY13=screenHeight*-2; float hooverX13=10f;float hooverX14=screenWidth*0.25f; float hooverX15=screenWidth*0.625f; float hooverX16=screenWidth*0.875f;float hooverX17=screenWidth*0.16666667f; float hooverX18=screenWidth*0.5f;
    float hooverY14 = screenHeight * -2, hooverY15 = screenHeight * -2, hooverY16 = screenHeight * -2, hooverY17 = screenHeight * -2, hooverY18 = screenHeight * -2;
    float hooverY19 = screenHeight * -3; float hooverX19 = 20f; float hooverX20 = screenWidth * 0.25f; float hooverX21 = screenWidth * 0.625f; float hooverX22 = screenWidth * 0.875f; float hooverX23 = screenWidth * 0.16666667f; float hooverX24 = screenWidth * 0.5833333f;
    float hooverY20 = screenHeight * -3, hooverY21 = screenHeight * -3, hooverY22 = screenHeight * -3, hooverY23 = screenHeight * -3, hooverY24 = screenHeight * -3;
    float hooverY25 = screenHeight * -4; float hooverX25 = 30f; float hooverX26 = screenWidth * 0.25f; float hooverX27 = screenWidth * 0.625f; float hooverX28 = screenWidth * 0.875f; float hooverX29 = screenWidth * 0.16666667f; float hooverX30 = screenWidth * 0.16666667f;
    float hooverY26 = screenHeight * -4, hooverY27 = screenHeight * -4, hooverY28 = screenHeight * -4, hooverY29 = screenHeight * -4, hooverY30 = screenHeight * -4;
    float hooverY31 = screenHeight * -5; float hooverX31 = 35f; float hooverX32 = screenWidth * 0.25f; float hooverX33 = screenWidth * 0.75f; float hooverX34 = screenWidth * 0.875f; float hooverX35 = screenWidth * 0.16666667f; float hooverX36 = screenWidth * 0.6666667f;
    float hooverY32 = screenHeight * -5, hooverY33 = screenHeight * -5, hooverY34 = screenHeight * -5, hooverY35 = screenHeight * -5, hooverY36 = screenHeight * -5;
    float hooverY37 = screenHeight * -6; float hooverX37 = 40f; float hooverX38 = screenWidth * 0.25f; float hooverX39 = screenWidth * 0.625f; float hooverX40 = screenWidth * 0.875f; float hooverX41 = screenWidth * 0.16666667f; float hooverX42 = screenWidth * 0.16666667f;
    float hooverY38 = screenHeight * -6, hooverY39 = screenHeight * -6, hooverY40 = screenHeight * -6, hooverY41 = screenHeight * -6, hooverY42 = screenHeight * -6;
    float hooverY43 = screenHeight * -7; float hooverX43 = 10f; float hooverX44 = screenWidth * 0.25f; float hooverX45 = screenWidth * 0.625f; float hooverX46 = screenWidth * 0.875f; float hooverX47 = screenWidth * 0.16666667f; float hooverX48 = screenWidth * 0.16666667f;
    float hooverY44 = screenHeight * -7, hooverY45 = screenHeight * -7, hooverY46 = screenHeight * -7, hooverY47 = screenHeight * -7, hooverY48 = screenHeight * -7;
    /**
     * Wave 8, hoovers 49 to 54, starts eight screen heights up. Hoover 54 is the last, and
     * moveHoovers() ends the round once it has been tapped and has left through the bottom.
     */
    float hooverY49 = screenHeight * -8; float hooverX49 = 15f; float hooverX50 = screenWidth * 0.25f; float hooverX51 = screenWidth * 0.625f; float hooverX52 = screenWidth * 0.875f; float hooverX53 = screenWidth * 0.6666667f; float hooverX54 = screenWidth * 0.33333334f;
    float hooverY50 = screenHeight * -8, hooverY51 = screenHeight * -8, hooverY52 = screenHeight * -8, hooverY53 = screenHeight * -8, hooverY54 = screenHeight * -8;
    /**
     * One dh flag per hoover, true while the hoover is untapped. This class only ever sets them to
     * false, in onTouchEvent(). While true, a hoover is animated in draw() and ends the game in
     * run() when it passes the bottom. A hoover whose flag is false still falls and still paces
     * its follower in moveHoovers().
     */
    public boolean dh = true,dh2 = true,dh3 = true,dh4 = true,dh5 = true,dh6 = true,dh7=true,dh8=true,dh9=true,dh10=true,dh11=true,dh12=true,dh13=true,dh14=true,dh15=true,dh16=true,dh17=true,dh18=true,dh19=true,dh20=true,dh21=true,dh22=true;
    public boolean dh23=true,dh24=true,dh25=true,dh26=true,dh27=true,dh28=true,dh29=true,dh30=true,dh31=true,dh32=true,dh33=true,dh34=true,dh35=true,dh36=true,dh37=true;
    public boolean dh38=true,dh39=true,dh40=true,dh41=true,dh42=true,dh43=true,dh44=true,dh45=true,dh46=true,dh47=true,dh48=true,dh49=true,dh50=true,dh51=true,dh52=true,dh53=true,dh54=true;
    /**
     * Number of distinct hoovers tapped. The scored guards stop a second tap on the same hoover
     * from adding to it, so it stays between 0 and 54, and nothing here resets it between rounds.
     */
    int count = 0;
    /**
     * Body of the game thread; each pass of the do loop is one round. The inner loop runs update()
     * and draw() back to back, with no frame delay, until playing is false. The thread then sleeps
     * four seconds and starts another round only if playing has been set true again meanwhile.
     * Speeds are per frame and nothing waits between frames, so play speed follows how fast the
     * device can draw.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override

    public void run(){
        do {
            // Each round waits for a new ACTION_DOWN before anything moves.
            isMoving = false;
            isMovingup = false;
            // This marks the start of the round, not of a frame. Every later elapsed time is
            // measured from here, including the time spent waiting for the first touch.
            long startFrameTime1 = System.currentTimeMillis();
            // The condition is re-read every frame. The loop ends when pause() or either
            // end-of-round path clears playing, or through the break below.
            while (playing) {
                // update() comes first, so the frame drawn and the checks below see the positions
                // moved on this pass.
                update();
                draw();


        // Milliseconds since the round began, not since the last frame. draw() uses it to pick the
        // animation frame, and the result screen receives it in seconds.
        timeThisFrame1 = System.currentTimeMillis() - startFrameTime1;
        // Within the round's first millisecond the difference can be 0. continue skips the
        // division below, and with it this pass's game-over test, and returns to the loop
        // condition.
        if (timeThisFrame1 <= 0) {
            continue;
        }
        // This is long division: 250 ms gives 4, and once more than 1000 ms have passed the result
        // is 0.
        fps1 = 1000 / timeThisFrame1;

// A hoover that was not tapped has left the screen: the game ends
                if (((hooverY > screenHeight)&&dh) || ((hooverY2 > screenHeight)&&dh2) || ((hooverY3 > screenHeight)&&dh3) || ((hooverY4 > screenHeight)&&dh4) || ((hooverY5 > screenHeight)&&dh5) || ((hooverY6 > screenHeight)&&dh6) ||
                        ((hooverY7 > screenHeight)&&dh7)|| ((hooverY8 > screenHeight)&&dh8) || ((hooverY9 > screenHeight)&&dh9) || ((hooverY10 > screenHeight)&&dh10)|| ((hooverY11 > screenHeight)&&dh11) || ((hooverY12 > screenHeight)&&dh12) ||
                        ((hooverY13 > screenHeight)&&dh13)|| ((hooverY14 > screenHeight)&&dh14) || ((hooverY15 > screenHeight)&&dh15) || ((hooverY16 > screenHeight)&&dh16)|| ((hooverY17 > screenHeight)&&dh17) || ((hooverY18 > screenHeight)&&dh18) ||
                        ((hooverY19 > screenHeight)&&dh19)|| ((hooverY20 > screenHeight)&&dh20) || ((hooverY21 > screenHeight)&&dh21) || ((hooverY22 > screenHeight)&&dh22)|| ((hooverY23 > screenHeight)&&dh23) || ((hooverY24 > screenHeight)&&dh24) ||
                        ((hooverY25 > screenHeight)&&dh25)|| ((hooverY26 > screenHeight)&&dh26) || ((hooverY27 > screenHeight)&&dh27) || ((hooverY28 > screenHeight)&&dh28)|| ((hooverY29 > screenHeight)&&dh29) || ((hooverY30 > screenHeight)&&dh30) ||
                        ((hooverY31 > screenHeight)&&dh31)|| ((hooverY32 > screenHeight)&&dh32) || ((hooverY33 > screenHeight)&&dh33) || ((hooverY34 > screenHeight)&&dh34)|| ((hooverY35 > screenHeight)&&dh35) || ((hooverY36 > screenHeight)&&dh36) ||
                        ((hooverY37 > screenHeight)&&dh37)|| ((hooverY38 > screenHeight)&&dh38) || ((hooverY39 > screenHeight)&&dh39) || ((hooverY40 > screenHeight)&&dh40)|| ((hooverY41 > screenHeight)&&dh41) || ((hooverY42 > screenHeight)&&dh42) ||
                        ((hooverY43 > screenHeight)&&dh43)|| ((hooverY44 > screenHeight)&&dh44) || ((hooverY45 > screenHeight)&&dh45) || ((hooverY46 > screenHeight)&&dh46)|| ((hooverY47 > screenHeight)&&dh47)|| ((hooverY48 > screenHeight)&&dh48) || ((hooverY49 > screenHeight)&&dh49) ||
                        ((hooverY50 > screenHeight)&&dh50)|| ((hooverY51 > screenHeight)&&dh51) || ((hooverY52 > screenHeight)&&dh52) || ((hooverY53 > screenHeight)&&dh53)|| ((hooverY54 > screenHeight)&&dh54) ) {

                    // Get a lock on the canvas
                    canvas = ourHolder.lockCanvas();
                    // The test above fires once an untapped hoover's top lies below the bottom
                    // edge. A single red frame, with no hoovers on it, is posted before the game
                    // stops.
                    canvas.drawColor(Color.rgb(0xff, 0x00, 0x00));
                    paint.setColor(Color.rgb(0xff, 0x00, 0x00));
                    paint2.setColor(Color.argb(155, 249, 10, 0));
                    // Text sizes scale with width: at 1080 px they come to 67.5 and 60.75 px.
                    paint.setTextSize(0.0625f * screenWidth);
                    paint2.setTextSize(0.05625f * screenWidth);
                    // Shows the red frame; this call has to pair with the lockCanvas() just above.
                    ourHolder.unlockCanvasAndPost(canvas);
                    // Losing sound. pass is one of the players released when the view detaches.
                    pass.start();
                    isMoving = false;
                    // Clearing playing stops both loops. The break below leaves the inner loop at
                    // once, instead of after one more update() and draw().
                    playing = false;
                    try {
                        // Keeps the red frame up for 300 ms before the interstitial and the result
                        // screen. An interrupt from pause() cuts this short and is only printed.
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Host callback obtained through the constructor's cast. Of the two ways a
                    // round can end, only this one shows it.
                    myAdListener.displayInterstitial();

                    // Result screen. The time extra is truncated to whole seconds, so 45678 ms is
                    // sent as 45. The count extra is the number of distinct hoovers tapped.
                    Intent ires0 = new Intent(getContext(), MainActivity4.class);
                    ires0.putExtra("intVariableNameTime", (int) (timeThisFrame1 / 1000));
                    ires0.putExtra("intVariableNameCount", count);
                    getContext().startActivity(ires0);
                    // Leaves the inner loop. The elapsed time is then measured again, and the
                    // thread sleeps before the do-while test.
                    break;
                }

            }
            // Measured again after the loop, so it also covers the last frame and any 300 ms
            // game-over pause.
            timeThisFrame1 = System.currentTimeMillis() - startFrameTime1;
            if (timeThisFrame1 > 0) {
                // Same guard as inside the loop, to avoid dividing by zero.
                fps1 = 1000 / timeThisFrame1;
            }

            try {
                // Four-second pause between rounds. pause() interrupts it, the exception is
                // printed, and the do-while then sees playing as false.
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            repeatCount++;
        }while(playing);
    }

    /**
     * Moves hoover 1 by its own rule, then all the others through moveHoovers(). While isMoving is
     * false nothing moves, though run() keeps drawing.
     */
    public void update() {
        if (isMoving) {
            // screenHeight / 2 is int division, and hoover 1 speeds up below the middle. At 1920
            // px it falls 2.4 px per frame until its top passes 960, then 3.6 px.
            if (hooverY > screenHeight / 2) {
                hooverY = hooverY + 1.5f * screenHeight / 800;
            } else {
                hooverY = hooverY + 1f * screenHeight / 800;
            }
            // Called after hooverY has moved, so the check for hoover 7 in moveHoovers() sees this
            // frame's position.
            moveHoovers();
        }
    }

    /**
     * Moves hoovers 2 to 54 by one frame each. Wave 0 falls at fixed speeds, and each later hoover
     * n picks one of two speeds by where hoover n-6 is. For the first slot of a wave the test is
     * whether the leader's top is above the middle of the screen; for slots 2 to 6 it is whether
     * the leader is still above the bottom edge. Hoovers are updated in index order, so each test
     * sees its leader's position from this same call. Tapped hoovers move like any other.
     */
    public void moveHoovers(){
        // Steps written as k * screenHeight / 800 use int arithmetic and truncate before the float
        // add, while steps with 1f, 4.8f or 2.5 keep the fraction. At 1920 px this step is 3840 /
        // 800 = 4, hoover 6's is 2 and hoover 3's is 9, while hoover 5 gets 2.5 * 1920 / 800 =
        // 6.0. At 1600 or 2400 px every int step divides exactly.
        hooverY2 = hooverY2 + 2*screenHeight/800;
        // The rest of wave 0 falls at 4, 3, 2.5 and 1 units per frame, whatever the other hoovers
        // do.
        hooverY3 = hooverY3 + 4 * screenHeight / 800;
            hooverY4 = hooverY4 + 3 * screenHeight / 800;
            hooverY5 = (float) (hooverY5 + 2.5 * screenHeight / 800);
            hooverY6 = hooverY6 + 1 * screenHeight / 800;
            // First-slot rule, led here by hoover 1: 1 unit per frame while hooverY is above the
            // middle, 1.8 once it is past it. Hoovers 13, 19, 25, 31, 37, 43 and 49 follow the
            // same pattern with their own rates.
            if (hooverY < screenHeight / 2) {
                hooverY7 = hooverY7 + 1f * screenHeight / 800;
            } else {
                hooverY7 = hooverY7 + 1.8f * screenHeight / 800;

            }
            // Rule for slots 2 to 6. Hoover 8 matches hoover 2's 2 units while hoover 2 is still
            // above the bottom edge, and jumps to 6 once hoover 2 has passed it, whether tapped or
            // not. Hoovers 9 to 12 do the same, with second rates of 7, 8, 9 and 10.
            if (hooverY2 < screenHeight) {
                hooverY8 = hooverY8 + 2 * screenHeight / 800;
            } else {
                hooverY8 = hooverY8 + 6 * screenHeight / 800;
            }
            if (hooverY3 < screenHeight) {
                hooverY9 = hooverY9 + 4 * screenHeight / 800;
            } else {
                hooverY9 = hooverY9 + 7 * screenHeight / 800;
            }
            if (hooverY4 < screenHeight) {
                hooverY10 = hooverY10 + 3 * screenHeight / 800;
            } else {
                hooverY10 = hooverY10 + 8 * screenHeight / 800;
            }
            if (hooverY5 < screenHeight) {
                hooverY11 = (float) (hooverY11 + 2.5 * screenHeight / 800);
            } else {
                hooverY11 = hooverY11 + 9 * screenHeight / 800;
            }
            if (hooverY6 < screenHeight) {
                hooverY12 = hooverY12 + 1 * screenHeight / 800;
            } else {
                hooverY12 = hooverY12 + 10 * screenHeight / 800;
            }
            // Wave 2 follows wave 1 with the same tests and the same rates that wave 1 uses to
            // follow wave 0.
            if (hooverY7 < screenHeight / 2) {
                hooverY13 = hooverY13 + 1f * screenHeight / 800;
            } else {
                hooverY13 = hooverY13 + 1.8f * screenHeight / 800;

            }
            // Hoover 14 is led by hoover 8, which is itself paced by hoover 2. A leader that
            // leaves early makes its follower speed up early, and this carries down the whole
            // slot.
            if (hooverY8 < screenHeight) {
                hooverY14 = hooverY14 + 2 * screenHeight / 800;
            } else {
                hooverY14 = hooverY14 + 6 * screenHeight / 800;
            }
            if (hooverY9 < screenHeight) {
                hooverY15 = hooverY15 + 4 * screenHeight / 800;
            } else {
                hooverY15 = hooverY15 + 7 * screenHeight / 800;
            }
            if (hooverY10 < screenHeight) {
                hooverY16 = hooverY16 + 3 * screenHeight / 800;
            } else {
                hooverY16 = hooverY16 + 8 * screenHeight / 800;
            }
            if (hooverY11 < screenHeight) {
                hooverY17 = (float) (hooverY17 + 2.5 * screenHeight / 800);
            } else {
                hooverY17 = hooverY17 + 9 * screenHeight / 800;
            }
            if (hooverY12 < screenHeight) {
                hooverY18 = hooverY18 + 1 * screenHeight / 800;
            } else {
                hooverY18 = hooverY18 + 10 * screenHeight / 800;
            }
        // Wave 3 again uses the rates of waves 1 and 2.
        if (hooverY13 < screenHeight / 2) {
            hooverY19 = hooverY19 + 1f * screenHeight / 800;
        } else {
            hooverY19 = hooverY19 + 1.8f * screenHeight / 800;

        }
        if (hooverY14 < screenHeight) {
            hooverY20 = hooverY20 + 2 * screenHeight / 800;
        } else {
            hooverY20 = hooverY20 + 6 * screenHeight / 800;
        }
        if (hooverY15 < screenHeight) {
            hooverY21 = hooverY21 + 4 * screenHeight / 800;
        } else {
            hooverY21 = hooverY21 + 7 * screenHeight / 800;
        }
        if (hooverY16 < screenHeight) {
            hooverY22 = hooverY22 + 3 * screenHeight / 800;
        } else {
            hooverY22 = hooverY22 + 8 * screenHeight / 800;
        }
        if (hooverY17 < screenHeight) {
            hooverY23 = (float) (hooverY23 + 2.5 * screenHeight / 800);
        } else {
            hooverY23 = hooverY23 + 9 * screenHeight / 800;
        }
        if (hooverY18 < screenHeight) {
            hooverY24 = hooverY24 + 1 * screenHeight / 800;
        } else {
            hooverY24 = hooverY24 + 10 * screenHeight / 800;
        }
        // Hoover 25 is the one follower that slows down when its leader passes the middle: 2 units
        // per frame before, 1.8 after.
        if (hooverY19 < screenHeight / 2) {
            hooverY25 = hooverY25 + 2f * screenHeight / 800;
        } else {
            hooverY25 = hooverY25 + 1.8f * screenHeight / 800;

        }
        if (hooverY20 < screenHeight) {
            hooverY26 = hooverY26 + 2 * screenHeight / 800;
        } else {
            hooverY26 = hooverY26 + 6 * screenHeight / 800;
        }
        if (hooverY21 < screenHeight) {
            hooverY27 = hooverY27 + 4 * screenHeight / 800;
        } else {
            hooverY27 = hooverY27 + 7 * screenHeight / 800;
        }
        if (hooverY22 < screenHeight) {
            hooverY28 = hooverY28 + 3 * screenHeight / 800;
        } else {
            hooverY28 = hooverY28 + 8 * screenHeight / 800;
        }
        if (hooverY23 < screenHeight) {
            hooverY29 = (float) (hooverY29 + 2.5 * screenHeight / 800);
        } else {
            hooverY29 = hooverY29 + 9 * screenHeight / 800;
        }
        if (hooverY24 < screenHeight) {
            hooverY30 = hooverY30 + 1 * screenHeight / 800;
        } else {
            hooverY30 = hooverY30 + 10 * screenHeight / 800;
        }
        // From wave 5 on, rates depart from the earlier pattern. Hoover 31 goes from 1 to 2.8
        // units, and in this wave hoover 32's second rate is 7, hoover 33's first rate is 4.8 and
        // hoover 36's first rate is 3.
        if (hooverY25 < screenHeight / 2) {
            hooverY31 = hooverY31 + 1f * screenHeight / 800;
        } else {
            hooverY31 = hooverY31 + 2.8f * screenHeight / 800;

        }
        if (hooverY26 < screenHeight) {
            hooverY32 = hooverY32 + 2 * screenHeight / 800;
        } else {
            hooverY32 = hooverY32 + 7 * screenHeight / 800;
        }
        // With 4.8f the product is float and keeps its fraction: 11.52 px per frame at 1920 px
        // high, against 9 px for the int 4-unit steps.
        if (hooverY27 < screenHeight) {
            hooverY33 = hooverY33 + 4.8f * screenHeight / 800;
        } else {
            hooverY33 = hooverY33 + 7 * screenHeight / 800;
        }
        if (hooverY28 < screenHeight) {
            hooverY34 = hooverY34 + 3 * screenHeight / 800;
        } else {
            hooverY34 = hooverY34 + 8 * screenHeight / 800;
        }
        if (hooverY29 < screenHeight) {
            hooverY35 = (float) (hooverY35 + 2.5 * screenHeight / 800);
        } else {
            hooverY35 = hooverY35 + 9 * screenHeight / 800;
        }
        if (hooverY30 < screenHeight) {
            hooverY36 = hooverY36 + 3 * screenHeight / 800;
        } else {
            hooverY36 = hooverY36 + 10 * screenHeight / 800;
        }
        // Wave 6 goes back to 1 and 1.8 for its first slot. Here hoovers 39 and 41 use 9 once
        // their leaders leave, and hoover 41 falls at 4.5 before that.
        if (hooverY31 < screenHeight / 2) {
            hooverY37 = hooverY37 + 1f * screenHeight / 800;
        } else {
            hooverY37 = hooverY37 + 1.8f * screenHeight / 800;

        }
        if (hooverY32 < screenHeight) {
            hooverY38 = hooverY38 + 2 * screenHeight / 800;
        } else {
            hooverY38 = hooverY38 + 6 * screenHeight / 800;
        }
        if (hooverY33 < screenHeight) {
            hooverY39 = hooverY39 + 4 * screenHeight / 800;
        } else {
            hooverY39 = hooverY39 + 9 * screenHeight / 800;
        }
        if (hooverY34 < screenHeight) {
            hooverY40 = hooverY40 + 3 * screenHeight / 800;
        } else {
            hooverY40 = hooverY40 + 8 * screenHeight / 800;
        }
        if (hooverY35 < screenHeight) {
            // 4.5 and 2.5 are double literals, so the sum is computed in double and cast back to
            // float. For example, 4.5 * 1920 / 800 = 10.8.
            hooverY41 = (float) (hooverY41 + 4.5 * screenHeight / 800);
        } else {
            hooverY41 = hooverY41 + 9 * screenHeight / 800;
        }
        if (hooverY36 < screenHeight) {
            hooverY42 = hooverY42 + 1 * screenHeight / 800;
        } else {
            hooverY42 = hooverY42 + 10 * screenHeight / 800;
        }
        // Hoover 43 jumps from 1 to 5.8 units per frame once hoover 37 passes the middle, which is
        // 2.4 to 13.92 px at 1920 px high.
        if (hooverY37 < screenHeight / 2) {
            hooverY43 = hooverY43 + 1f * screenHeight / 800;
        } else {
            hooverY43 = hooverY43 + 5.8f * screenHeight / 800;

        }
        if (hooverY38 < screenHeight) {
            hooverY44 = hooverY44 + 2 * screenHeight / 800;
        } else {
            hooverY44 = hooverY44 + 6 * screenHeight / 800;
        }
        if (hooverY39 < screenHeight) {
            hooverY45 = hooverY45 + 4 * screenHeight / 800;
        } else {
            hooverY45 = hooverY45 + 7 * screenHeight / 800;
        }
        if (hooverY40 < screenHeight) {
            hooverY46 = hooverY46 + 3 * screenHeight / 800;
        } else {
            hooverY46 = hooverY46 + 8 * screenHeight / 800;
        }
        if (hooverY41 < screenHeight) {
            hooverY47 = (float) (hooverY47 + 2.5 * screenHeight / 800);
        } else {
            hooverY47 = hooverY47 + 9 * screenHeight / 800;
        }
        if (hooverY42 < screenHeight) {
            hooverY48 = hooverY48 + 1 * screenHeight / 800;
        } else {
            hooverY48 = hooverY48 + 10 * screenHeight / 800;
        }
        // Wave 8, the last, uses 1 and 1.8 for its first slot but much larger catch-up rates for
        // slots 2 to 6: 16, 10, 17, 19 and 20 units.
        if (hooverY43 < screenHeight / 2) {
            hooverY49 = hooverY49 + 1f * screenHeight / 800;
        } else {
            hooverY49 = hooverY49 + 1.8f * screenHeight / 800;

        }
        if (hooverY44 < screenHeight) {
            hooverY50 = hooverY50 + 2 * screenHeight / 800;
        } else {
            hooverY50 = hooverY50 + 16 * screenHeight / 800;
        }
        if (hooverY45 < screenHeight) {
            hooverY51 = hooverY51 + 4 * screenHeight / 800;
        } else {
            hooverY51 = hooverY51 + 10 * screenHeight / 800;
        }
        if (hooverY46 < screenHeight) {
            hooverY52 = hooverY52 + 3 * screenHeight / 800;
        } else {
            hooverY52 = hooverY52 + 17 * screenHeight / 800;
        }
        if (hooverY47 < screenHeight) {
            hooverY53 = (float) (hooverY53 + 2.5 * screenHeight / 800);
        } else {
            hooverY53 = hooverY53 + 19 * screenHeight / 800;
        }
        // Hoover 54 falls at 1 unit until hoover 48 has left, then at 20 units, which is 48 px per
        // frame at 1920 px high.
        if (hooverY48 < screenHeight) {
            hooverY54 = hooverY54 + 1 * screenHeight / 800;
        } else {
            hooverY54 = hooverY54 + 20 * screenHeight / 800;
        }
        // When the last hoover was tapped and its top passes the bottom edge, the result screen is
        // started and the round ends; an untapped one ends the round in run().
        if(hooverY54>screenHeight && !dh54) {
            // Clearing playing lets run()'s inner loop finish its current pass, including draw()
            // and the untapped-hoover test, before it stops. No interstitial is shown on this
            // path.
            playing = false;
            Intent ires0 = new Intent(getContext(), MainActivity4.class);
            // Same extras as the game-over path in run(): whole seconds since the round began, and
            // the number of distinct hoovers tapped.
            ires0.putExtra("intVariableNameTime", (int) (timeThisFrame1 / 1000));
            ires0.putExtra("intVariableNameCount", count);
            getContext().startActivity(ires0);
        }
    }


    /**
     * Renders one frame. If the surface is not valid, the frame is skipped and nothing is locked.
     * Hoovers are drawn in index order, so a later one covers an earlier one where they overlap.
     * Hoovers still above the top edge are drawn too, and only the part inside the surface
     * appears.
     */
    public void draw(){
        if (ourHolder.getSurface().isValid()) {
            // Get a lock on the canvas
            canvas = ourHolder.lockCanvas();
            // The full red fill wipes the previous frame's hoovers before any are drawn at their
            // new places.
            canvas.drawColor(Color.rgb(0xff, 0x00, 0x00));
            paint.setColor(Color.rgb(0xff, 0x00, 0x00));

            // Untapped: the frame is chosen by the 100 ms period of elapsed round time, so the two
            // bitmaps alternate. At 1234 ms, 1234 / 100 = 12 is even and hoover is drawn; at 1350
            // ms, 13 is odd and hooverprime is drawn.
            if (dh) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX, hooverY, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX, hooverY, paint);
                }
            } else {
                // Tapped: both bitmaps are drawn at the same spot with no paint, hooverprime over
                // hoover. A tapped hoover therefore stops alternating but is still drawn as it
                // keeps falling.
                canvas.drawBitmap(hoover, hooverX, hooverY, null);
                canvas.drawBitmap(hooverprime, hooverX, hooverY, null);
            }
            // Hoovers 2 to 54 repeat the same choice, each with its own dh flag and position.
            if (dh2) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX2, hooverY2, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX2, hooverY2, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX2, hooverY2, null);
                canvas.drawBitmap(hooverprime, hooverX2, hooverY2, null);
            }
            if (dh3) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX3, hooverY3, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX3, hooverY3, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX3, hooverY3, null);
                canvas.drawBitmap(hooverprime, hooverX3, hooverY3, null);
            }
            if (dh4) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX4, hooverY4, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX4, hooverY4, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX4, hooverY4, null);
                canvas.drawBitmap(hooverprime, hooverX4, hooverY4, null);
            }
            if (dh5) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX5, hooverY5, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX5, hooverY5, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX5, hooverY5, null);
                canvas.drawBitmap(hooverprime, hooverX5, hooverY5, null);
            }
            if (dh6) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX6, hooverY6, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX6, hooverY6, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX6, hooverY6, null);
                canvas.drawBitmap(hooverprime, hooverX6, hooverY6, null);
            }
            if (dh7) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX7, hooverY7, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX7, hooverY7, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX7, hooverY7, null);
                canvas.drawBitmap(hooverprime, hooverX7, hooverY7, null);
            }
            if (dh8) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX8, hooverY8, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX8, hooverY8, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX8, hooverY8, null);
                canvas.drawBitmap(hooverprime, hooverX8, hooverY8, null);
            }
            if (dh9) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX9, hooverY9, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX9, hooverY9, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX9, hooverY9, null);
                canvas.drawBitmap(hooverprime, hooverX9, hooverY9, null);
            }
            if (dh10) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX10, hooverY10, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX10, hooverY10, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX10, hooverY10, null);
                canvas.drawBitmap(hooverprime, hooverX10, hooverY10, null);
            }
            if (dh11) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX11, hooverY11, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX11, hooverY11, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX11, hooverY11, null);
                canvas.drawBitmap(hooverprime, hooverX11, hooverY11, null);
            }
            if (dh12) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX12, hooverY12, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX12, hooverY12, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX12, hooverY12, null);
                canvas.drawBitmap(hooverprime, hooverX12, hooverY12, null);
            }
            if (dh13) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX13, hooverY13, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX13, hooverY13, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX13, hooverY13, null);
                canvas.drawBitmap(hooverprime, hooverX13, hooverY13, null);
            }
            if (dh14) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX14, hooverY14, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX14, hooverY14, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX14, hooverY14, null);
                canvas.drawBitmap(hooverprime, hooverX14, hooverY14, null);
            }
            if (dh15) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX15, hooverY15, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX15, hooverY15, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX15, hooverY15, null);
                canvas.drawBitmap(hooverprime, hooverX15, hooverY15, null);
            }
            if (dh16) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX16, hooverY16, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX16, hooverY16, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX16, hooverY16, null);
                canvas.drawBitmap(hooverprime, hooverX16, hooverY16, null);
            }
            if (dh17) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX17, hooverY17, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX17, hooverY17, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX17, hooverY17, null);
                canvas.drawBitmap(hooverprime, hooverX17, hooverY17, null);
            }
            if (dh18) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX18, hooverY18, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX18, hooverY18, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX18, hooverY18, null);
                canvas.drawBitmap(hooverprime, hooverX18, hooverY18, null);
            }
            if (dh19) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX19, hooverY19, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX19, hooverY19, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX19, hooverY19, null);
                canvas.drawBitmap(hooverprime, hooverX19, hooverY19, null);
            }
            if (dh20) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX20, hooverY20, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX20, hooverY20, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX20, hooverY20, null);
                canvas.drawBitmap(hooverprime, hooverX20, hooverY20, null);
            }
            if (dh21) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX21, hooverY21, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX21, hooverY21, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX21, hooverY21, null);
                canvas.drawBitmap(hooverprime, hooverX21, hooverY21, null);
            }
            if (dh22) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX22, hooverY22, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX22, hooverY22, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX22, hooverY22, null);
                canvas.drawBitmap(hooverprime, hooverX22, hooverY22, null);
            }
            if (dh23) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX23, hooverY23, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX23, hooverY23, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX23, hooverY23, null);
                canvas.drawBitmap(hooverprime, hooverX23, hooverY23, null);
            }
            if (dh24) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX24, hooverY24, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX24, hooverY24, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX24, hooverY24, null);
                canvas.drawBitmap(hooverprime, hooverX24, hooverY24, null);
            }
            if (dh25) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX25, hooverY25, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX25, hooverY25, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX25, hooverY25, null);
                canvas.drawBitmap(hooverprime, hooverX25, hooverY25, null);
            }
            if (dh26) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX26, hooverY26, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX26, hooverY26, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX26, hooverY26, null);
                canvas.drawBitmap(hooverprime, hooverX26, hooverY26, null);
            }
            if (dh27) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX27, hooverY27, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX27, hooverY27, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX27, hooverY27, null);
                canvas.drawBitmap(hooverprime, hooverX27, hooverY27, null);
            }
            if (dh28) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX28, hooverY28, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX28, hooverY28, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX28, hooverY28, null);
                canvas.drawBitmap(hooverprime, hooverX28, hooverY28, null);
            }
            if (dh29) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX29, hooverY29, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX29, hooverY29, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX29, hooverY29, null);
                canvas.drawBitmap(hooverprime, hooverX29, hooverY29, null);
            }
            if (dh30) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX30, hooverY30, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX30, hooverY30, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX30, hooverY30, null);
                canvas.drawBitmap(hooverprime, hooverX30, hooverY30, null);
            }
            if (dh31) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX31, hooverY31, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX31, hooverY31, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX31, hooverY31, null);
                canvas.drawBitmap(hooverprime, hooverX31, hooverY31, null);
            }
            if (dh32) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX32, hooverY32, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX32, hooverY32, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX32, hooverY32, null);
                canvas.drawBitmap(hooverprime, hooverX32, hooverY32, null);
            }
            if (dh33) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX33, hooverY33, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX33, hooverY33, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX33, hooverY33, null);
                canvas.drawBitmap(hooverprime, hooverX33, hooverY33, null);
            }
            if (dh34) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX34, hooverY34, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX34, hooverY34, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX34, hooverY34, null);
                canvas.drawBitmap(hooverprime, hooverX34, hooverY34, null);
            }
            if (dh35) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX35, hooverY35, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX35, hooverY35, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX35, hooverY35, null);
                canvas.drawBitmap(hooverprime, hooverX35, hooverY35, null);
            }
            if (dh36) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX36, hooverY36, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX36, hooverY36, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX36, hooverY36, null);
                canvas.drawBitmap(hooverprime, hooverX36, hooverY36, null);
            }
            if (dh37) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX37, hooverY37, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX37, hooverY37, paint);

                }
            } else {
                canvas.drawBitmap(hoover, hooverX37, hooverY37, null);
                canvas.drawBitmap(hooverprime, hooverX37, hooverY37, null);
            }
            if (dh38) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX38, hooverY38, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX38, hooverY38, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX38, hooverY38, null);
                canvas.drawBitmap(hooverprime, hooverX38, hooverY38, null);
            }
            if (dh39) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX39, hooverY39, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX39, hooverY39, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX39, hooverY39, null);
                canvas.drawBitmap(hooverprime, hooverX39, hooverY39, null);
            }
            if (dh40) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX40, hooverY40, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX40, hooverY40, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX40, hooverY40, null);
                canvas.drawBitmap(hooverprime, hooverX40, hooverY40, null);
            }
            if (dh41) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX41, hooverY41, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX41, hooverY41, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX41, hooverY41, null);
                canvas.drawBitmap(hooverprime, hooverX41, hooverY41, null);
            }
            if (dh42) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX42, hooverY42, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX42, hooverY42, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX42, hooverY42, null);
                canvas.drawBitmap(hooverprime, hooverX42, hooverY42, null);
            }
            if (dh43) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX43, hooverY43, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX43, hooverY43, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX43, hooverY43, null);
                canvas.drawBitmap(hooverprime, hooverX43, hooverY43, null);
            }
            if (dh44) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX44, hooverY44, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX44, hooverY44, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX44, hooverY44, null);
                canvas.drawBitmap(hooverprime, hooverX44, hooverY44, null);
            }
            if (dh45) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX45, hooverY45, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX45, hooverY45, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX45, hooverY45, null);
                canvas.drawBitmap(hooverprime, hooverX45, hooverY45, null);
            }
            if (dh46) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX46, hooverY46, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX46, hooverY46, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX46, hooverY46, null);
                canvas.drawBitmap(hooverprime, hooverX46, hooverY46, null);
            }
            if (dh47) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX47, hooverY47, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX47, hooverY47, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX47, hooverY47, null);
                canvas.drawBitmap(hooverprime, hooverX47, hooverY47, null);
            }
            if (dh48) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX48, hooverY48, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX48, hooverY48, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX48, hooverY48, null);
                canvas.drawBitmap(hooverprime, hooverX48, hooverY48, null);
            }
            if (dh49) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX49, hooverY49, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX49, hooverY49, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX49, hooverY49, null);
                canvas.drawBitmap(hooverprime, hooverX49, hooverY49, null);
            }
            if (dh50) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX50, hooverY50, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX50, hooverY50, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX50, hooverY50, null);
                canvas.drawBitmap(hooverprime, hooverX50, hooverY50, null);
            }
            if (dh51) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX51, hooverY51, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX51, hooverY51, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX51, hooverY51, null);
                canvas.drawBitmap(hooverprime, hooverX51, hooverY51, null);
            }
            if (dh52) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX52, hooverY52, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX52, hooverY52, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX52, hooverY52, null);
                canvas.drawBitmap(hooverprime, hooverX52, hooverY52, null);
            }
            if (dh53) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX53, hooverY53, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX53, hooverY53, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX53, hooverY53, null);
                canvas.drawBitmap(hooverprime, hooverX53, hooverY53, null);
            }
            // Hoover 54 is drawn last, so it lies above any other hoover it overlaps.
            if (dh54) {
                if (timeThisFrame1 / 100 % 2 == 0) {
                    canvas.drawBitmap(hoover, hooverX54, hooverY54, paint);
                } else {
                    canvas.drawBitmap(hooverprime, hooverX54, hooverY54, paint);
                }
            } else {
                canvas.drawBitmap(hoover, hooverX54, hooverY54, null);
                canvas.drawBitmap(hooverprime, hooverX54, hooverY54, null);
            }

            // Posts the frame and releases the lock taken at the top of this branch.
            ourHolder.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * Stops the game loop and waits for the thread to end, so once this returns nothing in run()
     * touches the canvas or the players. Positions, flags and count are left as they are.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void pause()
    {playing=false;
        // Cuts the thread's pause between rounds short, so that the join does not wait it out.
        gameThread.interrupt();
        try {
            // Blocks the caller until run() returns. If the caller is itself interrupted while
            // waiting, the error is logged and pause() returns without having waited.
            gameThread.join();
        } catch (InterruptedException e) {
            Log.e("Error:",  "joining thread");}

    }
    /**
     * Starts a new game thread on each call, setting playing first so the loops in run() are
     * entered. Positions, flags and count are not reset, so play continues from where it stopped.
     * run() clears isMoving, so hoovers stay put until the next touch.
     */
    public void resume(){
        playing = true;
        gameThread = new Thread(this);
        gameThread.start();
    }

    /**
     * The view leaves with its screen: the round ends and its three players are freed.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // pause() comes before the releases. It joins the game thread, so run() can no longer call
        // pass.start() on a released player.
        pause();
        fly.release();
        pass.release();
        squeeze.release();
    }

    /**
     * Builds the view without starting play. The context must implement MyAdListener or the cast
     * throws ClassCastException, and resume() is needed to start the game thread.
     */
    public GameView0(Context context){
        super(context);
        myAdListener = (MyAdListener) context;
        ourHolder = getHolder();
        paint = new Paint();
        paint2 = new Paint();
        paint3 = new Paint();
        paint4 = new Paint();
        paint5 = new Paint();
        // The three players are created once here and reused for every round; start() is called on
        // squeeze for each hit.
        fly = MediaPlayer.create(getContext(), R.raw.flysound);
        pass = MediaPlayer.create(getContext(), R.raw.pass);
        squeeze = MediaPlayer.create(getContext(), R.raw.squeeze);
        // fly begins playing as soon as the view is built, before any round starts.
        fly.start();
        hoover = BitmapFactory.decodeResource(this.getResources(),R.drawable.hooverpt);
        hooverprime = BitmapFactory.decodeResource(this.getResources(),R.drawable.hooverprimept);
        // playing is already true here, though no thread runs until resume(), which sets it again.
        playing=true;
    }
    /**
     * timeThisFrame1 is written by run() and read by draw(), both on the game thread. It also
     * supplies the result screen's seconds.
     */
    public long startTime0,timeThisFrame1;

    long fps1;
    /**
     * Handles touches. Any ACTION_DOWN starts movement, and then every one of the 54 hoovers is
     * tested against the touch point with no early exit. One tap can therefore hit every hoover
     * under it, such as hoovers 5 and 6, which start at the same spot.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // These are view coordinates, the same space draw() places the hoovers in, so they compare
        // directly with hooverXn and hooverYn.
        float xtouch = event.getX();
            float ytouch = event.getY();

            // getAction() is not masked, so a second finger's ACTION_POINTER_DOWN, which carries a
            // pointer index, matches no case. Only the first finger of a gesture lands hits.
            switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Set on every press, hit or miss, so the first touch of a round starts
                        // the fall.
                        isMoving = true;
                            // The inequalities are strict. A hoover with its corner at (270, 500)
                            // and a 100 x 100 bitmap is hit only for 270 < x < 370 and 500 < y <
                            // 600, and a touch exactly on an edge misses.
                            if((xtouch>hooverX)&&(xtouch<hooverX+hoover.getWidth())&&(ytouch > hooverY)&&(ytouch < hooverY + hoover.getHeight())){
                                 // A hit clears dh and starts squeeze every time, but adds to
                                 // count only on the first hit, when scored moves from 0 to 1.
                                 // Tapping an already tapped hoover plays the sound and adds no
                                 // score.
                                 dh=false;
                                 squeeze.start();
                                if(scored==0){ count++; scored++;}
                            }
                            // Hoovers 2 to 54 repeat the same test with their own position, dh
                            // flag and scored counter, all using hoover's bitmap size.
                            if((xtouch>hooverX2)&&(xtouch<hooverX2+hoover.getWidth())&&(ytouch > hooverY2)&&(ytouch < hooverY2 + hoover.getHeight())){
                                dh2=false;
                                squeeze.start();
                                if(scored2==0){ count++; scored2++;}
                            }
                            if((xtouch>hooverX3)&&(xtouch<hooverX3+hoover.getWidth())&&(ytouch > hooverY3)&&(ytouch < hooverY3 + hoover.getHeight())){
                                dh3=false;
                                squeeze.start();
                                if(scored3==0){ count++; scored3++;}
                            }
                            if((xtouch>hooverX4)&&(xtouch<hooverX4+hoover.getWidth())&&(ytouch > hooverY4)&&(ytouch < hooverY4 + hoover.getHeight())){
                                 dh4=false;
                                 squeeze.start();
                                 if(scored4==0){ count++; scored4++;}
                            }
                            if((xtouch>hooverX5)&&(xtouch<hooverX5+hoover.getWidth())&&(ytouch > hooverY5)&&(ytouch < hooverY5 + hoover.getHeight())){
                                 dh5=false;
                                 squeeze.start();
                                 if(scored5==0){ count++; scored5++;}
                            }
                            if((xtouch>hooverX6)&&(xtouch<hooverX6+hoover.getWidth())&&(ytouch > hooverY6)&&(ytouch < hooverY6 + hoover.getHeight())){
                                 dh6=false;
                                 squeeze.start();
                                 if(scored6==0){ count++; scored6++;}
                            }
                            if((xtouch>hooverX7)&&(xtouch<hooverX7+hoover.getWidth())&&(ytouch > hooverY7)&&(ytouch < hooverY7 + hoover.getHeight())){
                                 dh7=false;
                                 squeeze.start();
                                 if(scored7==0){ count++; scored7++;}
                            }
                            if((xtouch>hooverX8)&&(xtouch<hooverX8+hoover.getWidth())&&(ytouch > hooverY8)&&(ytouch < hooverY8 + hoover.getHeight())){
                                 dh8=false;
                                 squeeze.start();
                                 if(scored8==0){ count++; scored8++;}
                            }
                            if((xtouch>hooverX9)&&(xtouch<hooverX9+hoover.getWidth())&&(ytouch > hooverY9)&&(ytouch < hooverY9 + hoover.getHeight())){
                                 dh9=false;
                                 squeeze.start();
                                 if(scored9==0){ count++; scored9++;}
                            }
                            if((xtouch>hooverX10)&&(xtouch<hooverX10+hoover.getWidth())&&(ytouch > hooverY10)&&(ytouch < hooverY10 + hoover.getHeight())){
                                 dh10=false;
                                 squeeze.start();
                                 if(scored10==0){ count++; scored10++;}
                            }
                            if((xtouch>hooverX11)&&(xtouch<hooverX11+hoover.getWidth())&&(ytouch > hooverY11)&&(ytouch < hooverY11 + hoover.getHeight())){
                                 dh11=false;
                                 squeeze.start();
                                 if(scored11==0){ count++; scored11++;}
                            }
                            if((xtouch>hooverX12)&&(xtouch<hooverX12+hoover.getWidth())&&(ytouch > hooverY12)&&(ytouch < hooverY12 + hoover.getHeight())){
                                 dh12=false;
                                 squeeze.start();
                                 if(scored12==0){ count++; scored12++;}
                            }
                            if((xtouch>hooverX13)&&(xtouch<hooverX13+hoover.getWidth())&&(ytouch > hooverY13)&&(ytouch < hooverY13 + hoover.getHeight())){
                                 dh13=false;
                                 squeeze.start();
                                 if(scored13==0){ count++; scored13++;}
                            }
                            if((xtouch>hooverX14)&&(xtouch<hooverX14+hoover.getWidth())&&(ytouch > hooverY14)&&(ytouch < hooverY14 + hoover.getHeight())){
                                 dh14=false;
                                 squeeze.start();
                                 if(scored14==0){ count++; scored14++;}
                            }
                            if((xtouch>hooverX15)&&(xtouch<hooverX15+hoover.getWidth())&&(ytouch > hooverY15)&&(ytouch < hooverY15 + hoover.getHeight())){
                                 dh15=false;
                                 squeeze.start();
                                 if(scored15==0){ count++; scored15++;}
                            }
                            if((xtouch>hooverX16)&&(xtouch<hooverX16+hoover.getWidth())&&(ytouch > hooverY16)&&(ytouch < hooverY16 + hoover.getHeight())){
                                 dh16=false;
                                 squeeze.start();
                                 if(scored16==0){ count++; scored16++;}
                            }
                            if((xtouch>hooverX17)&&(xtouch<hooverX17+hoover.getWidth())&&(ytouch > hooverY17)&&(ytouch < hooverY17 + hoover.getHeight())){
                                 dh17=false;
                                 squeeze.start();
                                 if(scored17==0){ count++; scored17++;}
                            }
                            if((xtouch>hooverX18)&&(xtouch<hooverX18+hoover.getWidth())&&(ytouch > hooverY18)&&(ytouch < hooverY18 + hoover.getHeight())){
                                 dh18=false;
                                 squeeze.start();
                                 if(scored18==0){ count++; scored18++;}
                            }
                            if((xtouch>hooverX19)&&(xtouch<hooverX19+hoover.getWidth())&&(ytouch > hooverY19)&&(ytouch < hooverY19 + hoover.getHeight())){
                                 dh19=false;
                                 squeeze.start();
                                 if(scored19==0){ count++; scored19++;}
                            }
                            if((xtouch>hooverX20)&&(xtouch<hooverX20+hoover.getWidth())&&(ytouch > hooverY20)&&(ytouch < hooverY20 + hoover.getHeight())){
                                 dh20=false;
                                 squeeze.start();
                                 if(scored20==0){ count++; scored20++;}
                            }
                            if((xtouch>hooverX21)&&(xtouch<hooverX21+hoover.getWidth())&&(ytouch > hooverY21)&&(ytouch < hooverY21 + hoover.getHeight())){
                                 dh21=false;
                                 squeeze.start();
                                 if(scored21==0){ count++; scored21++;}
                            }
                            if((xtouch>hooverX22)&&(xtouch<hooverX22+hoover.getWidth())&&(ytouch > hooverY22)&&(ytouch < hooverY22 + hoover.getHeight())){
                                 dh22=false;
                                 squeeze.start();
                                 if(scored22==0){ count++; scored22++;}
                            }
                            if((xtouch>hooverX23)&&(xtouch<hooverX23+hoover.getWidth())&&(ytouch > hooverY23)&&(ytouch < hooverY23 + hoover.getHeight())){
                                 dh23=false;
                                 squeeze.start();
                                 if(scored23==0){ count++; scored23++;}
                            }
                            if((xtouch>hooverX24)&&(xtouch<hooverX24+hoover.getWidth())&&(ytouch > hooverY24)&&(ytouch < hooverY24 + hoover.getHeight())){
                                 dh24=false;
                                 squeeze.start();
                                 if(scored24==0){ count++; scored24++;}
                            }
                            if((xtouch>hooverX25)&&(xtouch<hooverX25+hoover.getWidth())&&(ytouch > hooverY25)&&(ytouch < hooverY25 + hoover.getHeight())){
                                 dh25=false;
                                 squeeze.start();
                                 if(scored25==0){ count++; scored25++;}
                            }
                            if((xtouch>hooverX26)&&(xtouch<hooverX26+hoover.getWidth())&&(ytouch > hooverY26)&&(ytouch < hooverY26 + hoover.getHeight())){
                                 dh26=false;
                                 squeeze.start();
                                 if(scored26==0){ count++; scored26++;}
                            }
                            if((xtouch>hooverX27)&&(xtouch<hooverX27+hoover.getWidth())&&(ytouch > hooverY27)&&(ytouch < hooverY27 + hoover.getHeight())){
                                 dh27=false;
                                 squeeze.start();
                                 if(scored27==0){ count++; scored27++;}
                            }
                            if((xtouch>hooverX28)&&(xtouch<hooverX28+hoover.getWidth())&&(ytouch > hooverY28)&&(ytouch < hooverY28 + hoover.getHeight())){
                                 dh28=false;
                                 squeeze.start();
                                 if(scored28==0){ count++; scored28++;}
                            }
                            if((xtouch>hooverX29)&&(xtouch<hooverX29+hoover.getWidth())&&(ytouch > hooverY29)&&(ytouch < hooverY29 + hoover.getHeight())){
                                 dh29=false;
                                 squeeze.start();
                                 if(scored29==0){ count++; scored29++;}
                            }
                            if((xtouch>hooverX30)&&(xtouch<hooverX30+hoover.getWidth())&&(ytouch > hooverY30)&&(ytouch < hooverY30 + hoover.getHeight())){
                                 dh30=false;
                                 squeeze.start();
                                 if(scored30==0){ count++; scored30++;}
                            }
                            if((xtouch>hooverX31)&&(xtouch<hooverX31+hoover.getWidth())&&(ytouch > hooverY31)&&(ytouch < hooverY31 + hoover.getHeight())){
                                 dh31=false;
                                 squeeze.start();
                                 if(scored31==0){ count++; scored31++;}
                            }
                            if((xtouch>hooverX32)&&(xtouch<hooverX32+hoover.getWidth())&&(ytouch > hooverY32)&&(ytouch < hooverY32 + hoover.getHeight())){
                                 dh32=false;
                                 squeeze.start();
                                 if(scored32==0){ count++; scored32++;}
                            }
                            if((xtouch>hooverX33)&&(xtouch<hooverX33+hoover.getWidth())&&(ytouch > hooverY33)&&(ytouch < hooverY33 + hoover.getHeight())){
                                 dh33=false;
                                 squeeze.start();
                                 if(scored33==0){ count++; scored33++;}
                            }
                            if((xtouch>hooverX34)&&(xtouch<hooverX34+hoover.getWidth())&&(ytouch > hooverY34)&&(ytouch < hooverY34 + hoover.getHeight())){
                                 dh34=false;
                                 squeeze.start();
                                 if(scored34==0){ count++; scored34++;}
                            }
                            if((xtouch>hooverX35)&&(xtouch<hooverX35+hoover.getWidth())&&(ytouch > hooverY35)&&(ytouch < hooverY35 + hoover.getHeight())){
                                 dh35=false;
                                 squeeze.start();
                                 if(scored35==0){ count++; scored35++;}
                            }
                            if((xtouch>hooverX36)&&(xtouch<hooverX36+hoover.getWidth())&&(ytouch > hooverY36)&&(ytouch < hooverY36 + hoover.getHeight())){
                                 dh36=false;
                                 squeeze.start();
                                 if(scored36==0){ count++; scored36++;}
                            }
                            if((xtouch>hooverX37)&&(xtouch<hooverX37+hoover.getWidth())&&(ytouch > hooverY37)&&(ytouch < hooverY37 + hoover.getHeight())){
                                 dh37=false;
                                 squeeze.start();
                                 if(scored37==0){ count++; scored37++;}
                            }
                            if((xtouch>hooverX38)&&(xtouch<hooverX38+hoover.getWidth())&&(ytouch > hooverY38)&&(ytouch < hooverY38 + hoover.getHeight())){
                                 dh38=false;
                                 squeeze.start();
                                 if(scored38==0){ count++; scored38++;}
                            }
                            if((xtouch>hooverX39)&&(xtouch<hooverX39+hoover.getWidth())&&(ytouch > hooverY39)&&(ytouch < hooverY39 + hoover.getHeight())){
                                 dh39=false;
                                 squeeze.start();
                                 if(scored39==0){ count++; scored39++;}
                            }
                            if((xtouch>hooverX40)&&(xtouch<hooverX40+hoover.getWidth())&&(ytouch > hooverY40)&&(ytouch < hooverY40 + hoover.getHeight())){
                                 dh40=false;
                                 squeeze.start();
                                 if(scored40==0){ count++; scored40++;}
                            }
                            if((xtouch>hooverX41)&&(xtouch<hooverX41+hoover.getWidth())&&(ytouch > hooverY41)&&(ytouch < hooverY41 + hoover.getHeight())){
                                 dh41=false;
                                 squeeze.start();
                                 if(scored41==0){ count++; scored41++;}
                            }
                            if((xtouch>hooverX42)&&(xtouch<hooverX42+hoover.getWidth())&&(ytouch > hooverY42)&&(ytouch < hooverY42 + hoover.getHeight())){
                                 dh42=false;
                                 squeeze.start();
                                 if(scored42==0){ count++; scored42++;}
                            }
                        if((xtouch>hooverX43)&&(xtouch<hooverX43+hoover.getWidth())&&(ytouch > hooverY43)&&(ytouch < hooverY43 + hoover.getHeight())){
                                 dh43=false;
                                 squeeze.start();
                                 if(scored43==0){ count++; scored43++;}
                            }
                            if((xtouch>hooverX44)&&(xtouch<hooverX44+hoover.getWidth())&&(ytouch > hooverY44)&&(ytouch < hooverY44 + hoover.getHeight())){
                                 dh44=false;
                                 squeeze.start();
                                 if(scored44==0){ count++; scored44++;}
                            }
                            if((xtouch>hooverX45)&&(xtouch<hooverX45+hoover.getWidth())&&(ytouch > hooverY45)&&(ytouch < hooverY45 + hoover.getHeight())){
                                 dh45=false;
                                 squeeze.start();
                                 if(scored45==0){ count++; scored45++;}
                            }
                            if((xtouch>hooverX46)&&(xtouch<hooverX46+hoover.getWidth())&&(ytouch > hooverY46)&&(ytouch < hooverY46 + hoover.getHeight())){
                                 dh46=false;
                                 squeeze.start();
                                 if(scored46==0){ count++; scored46++;}
                            }
                            if((xtouch>hooverX47)&&(xtouch<hooverX47+hoover.getWidth())&&(ytouch > hooverY47)&&(ytouch < hooverY47 + hoover.getHeight())){
                                 dh47=false;
                                 squeeze.start();
                                 if(scored47==0){ count++; scored47++;}
                            }
                            if((xtouch>hooverX48)&&(xtouch<hooverX48+hoover.getWidth())&&(ytouch > hooverY48)&&(ytouch < hooverY48 + hoover.getHeight())){
                                 dh48=false;
                                 squeeze.start();
                                 if(scored48==0){ count++; scored48++;}
                            }
                            if((xtouch>hooverX49)&&(xtouch<hooverX49+hoover.getWidth())&&(ytouch > hooverY49)&&(ytouch < hooverY49 + hoover.getHeight())){
                                 dh49=false;
                                 squeeze.start();
                                 if(scored49==0){ count++; scored49++;}
                            }
                            if((xtouch>hooverX50)&&(xtouch<hooverX50+hoover.getWidth())&&(ytouch > hooverY50)&&(ytouch < hooverY50 + hoover.getHeight())){
                                 dh50=false;
                                 squeeze.start();
                                 if(scored50==0){ count++; scored50++;}
                            }
                            if((xtouch>hooverX51)&&(xtouch<hooverX51+hoover.getWidth())&&(ytouch > hooverY51)&&(ytouch < hooverY51 + hoover.getHeight())){
                                 dh51=false;
                                 squeeze.start();
                                 if(scored51==0){ count++; scored51++;}
                            }
                            if((xtouch>hooverX52)&&(xtouch<hooverX52+hoover.getWidth())&&(ytouch > hooverY52)&&(ytouch < hooverY52 + hoover.getHeight())){
                                 dh52=false;
                                 squeeze.start();
                                 if(scored52==0){ count++; scored52++;}
                            }
                            if((xtouch>hooverX53)&&(xtouch<hooverX53+hoover.getWidth())&&(ytouch > hooverY53)&&(ytouch < hooverY53 + hoover.getHeight())){
                                 dh53=false;
                                 squeeze.start();
                                 if(scored53==0){ count++; scored53++;}
                            }
                            // Tapping hoover 54 is what lets moveHoovers() end the round when it
                            // leaves. If it is untapped, its exit ends the game in run() instead.
                            if((xtouch>hooverX54)&&(xtouch<hooverX54+hoover.getWidth())&&(ytouch > hooverY54)&&(ytouch < hooverY54 + hoover.getHeight())){
                                 dh54=false;
                                 squeeze.start();
                                 if(scored54==0){ count++; scored54++;}
                            }
                // Ends the ACTION_DOWN case. ACTION_MOVE and other actions match no case and do
                // nothing.
                break;

                    // Lifting the finger changes nothing; movement continues once started.
                    case MotionEvent.ACTION_UP:
                        break;
        }

        // Returning true for every event, ACTION_DOWN included, claims the gesture, so the view
        // keeps receiving its later events.
        return  true;
    }
    /**
     * One scored counter per hoover: 0 until its first hit, then 1, after which count is no longer
     * raised for it. This class only increments them, so like count they keep their values across
     * rounds.
     */
    int scored=0, scored2=0, scored3=0, scored4=0, scored5=0, scored6=0, scored7=0, scored8=0, scored9=0, scored10=0, scored11=0, scored12=0, scored13=0, scored14=0, scored15=0, scored16=0, scored17=0, scored18=0,
    scored19=0, scored20=0, scored21=0, scored22=0, scored23=0, scored24=0, scored25=0, scored26=0, scored27=0, scored28=0, scored29=0, scored30=0, scored31=0, scored32=0, scored33=0, scored34=0, scored35=0, scored36=0,
    scored37=0, scored38=0, scored39=0, scored40=0, scored41=0, scored42=0, scored43=0, scored44=0, scored45=0, scored46=0, scored47=0, scored48=0, scored49=0, scored50=0, scored51=0, scored52=0, scored53=0, scored54=0;
}
