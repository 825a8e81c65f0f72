/*
 * Runs a tap-the-falling-sprites round on a SurfaceView driven by its own game thread. resume()
 * starts that thread, whose run() calls update() and draw() in a tight loop, while onTouchEvent on
 * the UI thread clears a sprite's dh flag and raises count on a hit; of the fields the two threads
 * share, only playing is volatile. Motion waits for the first touch, then moveHoovers() sets each
 * sprite's pace from the one six numbers before it. An untapped sprite leaving the bottom (checked
 * in run()) or tapped sprite 54 doing so (checked in moveHoovers()) ends the round and opens
 * MainActivity13 with the elapsed seconds and count. pause() stops and joins the thread.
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
 * A game screen that drops 54 hoover sprites down the screen. The player taps them, and the round
 * ends when one that was never tapped falls past the bottom edge. Sprite 1 uses the plain fields
 * x, y, dh and scored, and sprite n uses xn, yn, dhn and scoredn. Every group of fields must keep
 * all 54 entries in step.
 */
public class GameView3 extends SurfaceView implements Runnable{

    /**
     * The hosting context, cast in the constructor. run() asks it to show an interstitial just
     * before the results screen opens, so any context passed to the constructor must implement
     * MyAdListener or the cast throws ClassCastException.
     */
    MyAdListener myAdListener;

    /**
     * Replaced by each resume() call and joined by pause(). It is null until resume() first runs,
     * so pause() must not come before it.
     */
    Thread gameThread=null;
    SurfaceHolder ourHolder;
    /**
     * Stop flag for the game thread. It is volatile so that a false written on the UI thread by
     * pause() is seen by the inner loop of run() on its next check. The constructor and resume()
     * set it true, and both end-of-round paths set it false from the game thread.
     */
    volatile boolean playing;
    /**
     * Holds whichever canvas is locked at the moment. draw() and the end-of-round block in run()
     * each lock and post their own, both on the game thread.
     */
    Canvas canvas;
    /**
     * Used only for untapped sprites in draw(), which resets it to opaque red on every frame.
     * Tapped sprites are drawn with a null paint instead.
     */
    Paint paint;
    /**
     * Given a translucent colour and a text size in the end-of-round block of run(). Both text
     * sizes are fractions of screen width, so they scale with the device: 0.0625 and 0.05625 of a
     * 1080-pixel width give 67.5 and 60.75 pixels.
     */
    Paint paint2;
    Paint paint3;
    Paint paint4;
    Paint paint5;
    long fps1;
    /**
     * Milliseconds elapsed since the current round began, not the length of one frame. run()
     * recomputes it from startFrameTime1, which is fixed once per outer pass. draw() derives the
     * blink from it, and both end paths send it to the results screen in whole seconds.
     */
    public long timeThisFrame1;
    public long startTime0;
    /**
     * Gate for all motion: update() moves nothing while this is false. A touch-down sets it true
     * and each outer pass of run() sets it false again, so at the start of a round the sprites
     * hold still until the player first touches the screen.
     */
    boolean isMoving=false;
    boolean isMovingup=false;
    int level=1;
    int hooverHeight =104;
    int hooverWidth=76;
    /**
     * Field initialisers run after the SurfaceView constructor returns, so getResources() is
     * usable here. The w and h below, and every x and y start that uses them, are computed in
     * declaration order from these pixel sizes.
     */
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    /**
     * Screen width in pixels. Fractional x starts place sprites by share of width: 0.25 of 1080 is
     * 270, and 0.875 of 1080 is 945.
     */
    int w=metrics.widthPixels;
    /**
     * Screen height in pixels. It sets both the spacing between rows and every fall step, each of
     * which is a multiple of h/800, so the time a sprite takes to cross the screen stays about the
     * same on tall and short screens.
     */
    int h=metrics.heightPixels;
    /**
     * Played by run() when an untapped sprite ends the round, and released in
     * onDetachedFromWindow().
     */
    MediaPlayer pass;
    MediaPlayer fly;
    /**
     * Played by onTouchEvent on every hit, and released in onDetachedFromWindow().
     */
    MediaPlayer squeeze;
    MediaPlayer brokengame;
    int rep=0;
    /**
     * Sprite 1 starts at a fixed 10 pixels from the left edge, whatever the screen width.
     */
    float x=10;
    /**
     * Sprites 1 to 6 start at the top edge. Each later group of six starts one screen height above
     * the group before it: sprites 7 to 12 at -h, and so on up to 49 to 54 at -8h. With h = 1920
     * the last row begins 15360 pixels above the top.
     */
    float y=0;
    float y2=0;
    float y3=0;
    float y4=0;
    float y5=0;
    float y6=0;
    /**
     * -h and the -h*2 to -h*8 starts are int arithmetic widened to float on assignment. They rely
     * on h being declared, and so initialised, above them.
     */
    float y7=-h;
    float y8=-h;
    float y9=-h;
    float y10=-h;
    float y11=-h;
    float y12=-h;
    float y13=-h*2;
    float y14=-h*2;
    float y15=-h*2;
    float y16=-h*2;
    float y17=-h*2;
    float y18=-h*2;
    float y19=-h*3;
    float y20=-h*3;
    float y21=-h*3;
    float y22=-h*3;
    float y23=-h*3;
    float y24=-h*3;
    float y25=-h*4;
    float y26=-h*4;
    float y27=-h*4;
    float y28=-h*4;
    float y29=-h*4;
    float y30=-h*4;
    float y31=-h*5;
    float y32=-h*5;
    float y33=-h*5;
    float y34=-h*5;
    float y35=-h*5;
    float y36=-h*5;
    float y37=-h*6;
    float y38=-h*6;
    float y39=-h*6;
    float y40=-h*6;
    float y41=-h*6;
    float y42=-h*6;
    float y43=-h*7;
    float y44=-h*7;
    float y45=-h*7;
    float y46=-h*7;
    float y47=-h*7;
    float y48=-h*7;
    float y49=-h*8;
    float y50=-h*8;
    float y51=-h*8;
    float y52=-h*8;
    float y53=-h*8;
    float y54=-h*8;
    /**
     * Horizontal starts mix fractions of w with fixed pixel offsets of 10 to 40, so the columns
     * sit differently on different screen widths. Of all the x values, moveHoovers() changes only
     * x8, x10, x14 and x15.
     */
    float x2=w*0.25f;
    float x3=0.75f*w;
    float x4=w*0.875f;
    float x5=w*0.16666667f;
    float x6=w*0.16666667f;
    float x7=10;
    float x8=w*0.25f;
    float x9=0.625f*w;
    float x10=w*0.875f;
    float x11=0.33333334f*w;
    float x12=w*0.16666667f;
    float x13=10;
    float x14=w*0.25f;
    float x15=0.625f*w;
    float x16=w*0.875f;
    float x17=w*0.16666667f;
    float x18=0.5f*w;
    float x19=20;
    float x20=w*0.25f;
    float x21=0.625f*w;
    float x22=w*0.875f;
    float x23=w*0.16666667f;
    float x24=0.5833333f*w;
    float x25=30;
    float x26=w*0.25f;
    float x27=0.625f*w;
    float x28=w*0.875f;
    float x29=w*0.16666667f;
    float x30=w*0.16666667f;
    float x31=35;
    float x32=w*0.25f;
    float x33=0.75f*w;
    float x34=w*0.875f;
    float x35=w*0.16666667f;
    float x36=0.6666667f*w;
    float x37=40;
    float x38=w*0.25f;
    float x39=0.625f*w;
    float x40=w*0.875f;
    float x41=w*0.16666667f;
    float x42=w*0.16666667f;
    float x43=10;
    float x44=w*0.25f;
    float x45=0.625f*w;
    float x46=w*0.875f;
    float x47=w*0.16666667f;
    float x48=w*0.16666667f;
    float x49=15;
    float x50=w*0.25f;
    float x51=0.625f*w;
    float x52=w*0.875f;
    float x53=0.6666667f*w;
    float x54=0.33333334f*w;
    /**
     * Number of distinct sprites tapped this round. It rises only through the scored guards in
     * onTouchEvent and is sent to MainActivity13 as intVariableNameCount.
     */
    int count=0;
    /**
     * True while sprite 1 has not been tapped. It selects the blinking draw path, and only while
     * it is true can this sprite end the round in run() by passing the bottom edge. A tap sets it
     * false and this class never sets it back. A tapped sprite still keeps falling.
     */
    public boolean dh=true;
    public boolean dh2=true;
    public boolean dh3=true;
    public boolean dh4=true;
    public boolean dh5=true;
    public boolean dh6=true;
    public boolean dh7=true;
    public boolean dh8=true;
    public boolean dh9=true;
    public boolean dh10=true;
    public boolean dh11=true;
    public boolean dh12=true;
    public boolean dh13=true;
    public boolean dh14=true;
    public boolean dh15=true;
    public boolean dh16=true;
    public boolean dh17=true;
    public boolean dh18=true;
    public boolean dh19=true;
    public boolean dh20=true;
    public boolean dh21=true;
    public boolean dh22=true;
    public boolean dh23=true;
    public boolean dh24=true;
    public boolean dh25=true;
    public boolean dh26=true;
    public boolean dh27=true;
    public boolean dh28=true;
    public boolean dh29=true;
    public boolean dh30=true;
    public boolean dh31=true;
    public boolean dh32=true;
    public boolean dh33=true;
    public boolean dh34=true;
    public boolean dh35=true;
    public boolean dh36=true;
    public boolean dh37=true;
    public boolean dh38=true;
    public boolean dh39=true;
    public boolean dh40=true;
    public boolean dh41=true;
    public boolean dh42=true;
    public boolean dh43=true;
    public boolean dh44=true;
    public boolean dh45=true;
    public boolean dh46=true;
    public boolean dh47=true;
    public boolean dh48=true;
    public boolean dh49=true;
    public boolean dh50=true;
    public boolean dh51=true;
    public boolean dh52=true;
    public boolean dh53=true;
    public boolean dh54=true;
    /**
     * The two sprite frames, decoded in the constructor. Untapped sprites alternate between them,
     * and tapped ones draw both at once. The width and height of hoover also serve as the hit box
     * for every sprite in onTouchEvent.
     */
    Bitmap hoover;
    Bitmap hooverprime;
    Bitmap hoover2;
    Bitmap hoover3;
    Bitmap hoover4;
    Bitmap hoover5;
    Bitmap hoover6;
    Bitmap hoover7;
    Bitmap hoover8;
    Bitmap hoover9;
    Bitmap hoover10;
    Bitmap hoover11;
    Bitmap hoover12;
    Bitmap hoover13;
    Bitmap hoover14;
    /**
     * Once-only guard for the score. A sprite adds to count only on its first tap, when its scored
     * goes from 0 to 1, so tapping again does not score twice.
     */
    int scored;
    int scored2;
    int scored3;
    int scored4;
    int scored5;
    int scored6;
    int scored7;
    int scored8;
    int scored9;
    int scored10;
    int scored11;
    int scored12;
    int scored13;
    int scored14;
    int scored15;
    int scored16;
    int scored17;
    int scored18;
    int scored19;
    int scored20;
    int scored21;
    int scored22;
    int scored23;
    int scored24;
    int scored25;
    int scored26;
    int scored27;
    int scored28;
    int scored29;
    int scored30;
    int scored31;
    int scored32;
    int scored33;
    int scored34;
    int scored35;
    int scored36;
    int scored37;
    int scored38;
    int scored39;
    int scored40;
    int scored41;
    int scored42;
    int scored43;
    int scored44;
    int scored45;
    int scored46;
    int scored47;
    int scored48;
    int scored49;
    int scored50;
    int scored51;
    int scored52;
    int scored53;
    int scored54;

    /**
     * Loads the three sound players and the two sprite frames and starts the fly sound at once.
     * The game thread is not started here, so resume() must follow before anything moves or is
     * drawn.
     */
    public GameView3(Context context) {
        super(context);
        myAdListener=(MyAdListener)context;
        ourHolder = getHolder();
        paint = new Paint();
        paint2 = new Paint();
        paint3 = new Paint();
        paint4 = new Paint();
        paint5 = new Paint();
        fly= MediaPlayer.create(getContext(),R.raw.flysound);
        pass=MediaPlayer.create(getContext(),R.raw.pass);
        squeeze=MediaPlayer.create(getContext(),R.raw.squeeze);
        // The fly sound plays from construction, before the round's first touch. Its player is
        // released in onDetachedFromWindow().
        fly.start();
        hoover=BitmapFactory.decodeResource(getResources(),R.drawable.hooverpt);
        hooverprime=BitmapFactory.decodeResource(getResources(),R.drawable.hooverprimept);
        // playing is already true here, but resume() sets it again before it starts the thread.
        playing = true;
    }

    /**
     * Body of the game thread. Each outer pass resets the motion flags, stamps the round's start
     * time, and then calls update() and draw() back to back, with no frame delay, until playing
     * goes false. After the inner loop it sleeps four seconds and runs another pass only if
     * playing is true again by then.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void run(){
        // A do-while, so the body runs at least once. If playing is false on entry, the inner loop
        // is skipped and the thread sleeps four seconds and then exits.
        do {
            // Motion resets at the start of each outer pass, so the sprites wait for a new touch.
            // Positions are not reset, so moving picks up where the sprites stopped.
            isMoving = false;
            isMovingup = false;
            // Taken once per outer pass, so every later reading of timeThisFrame1 is the time
            // since this moment: 12.5 seconds into a round it reads 12500.
            long startFrameTime1 = System.currentTimeMillis();
            // Sprites move a fixed distance per pass rather than per millisecond, so their speed
            // on screen follows how fast this loop spins.
            while (playing) {
                update();
                draw();
                timeThisFrame1 = System.currentTimeMillis() - startFrameTime1;
                // The end check sits inside this test, so it is skipped while less than one
                // millisecond has passed since the round began.
                if (timeThisFrame1 > 0) {
                    fps1 = 1000 / timeThisFrame1;


                    // End the round once an untouched hoover has passed the bottom of the screen

                    if(((y>h&&dh)||(y2>h&&dh2)||(y3>h&&dh3)||
                            (y4>h&&dh4)||(y5>h&&dh5)||(y6>h&&dh6)||
                            (y7>h&&dh7)||(y8>h&&dh8)||(y9>h&&dh9)||
                            (y10>h&&dh10)||(y11>h&&dh11)||(y12>h&&dh12)||
                            (y13>h&&dh13)||(y14>h&&dh14)||(y15>h&&dh15)||
                            (y16>h&&dh16)||(y17>h&&dh17)||(y18>h&&dh18)||
                            (y19>h&&dh19)||(y20>h&&dh20)||(y21>h&&dh21)||
                            (y22>h&&dh22)||(y23>h&&dh23)||(y24>h&&dh24)||
                            (y25>h&&dh25)||(y26>h&&dh26)||(y27>h&&dh27)||
                            (y28>h&&dh28)||(y29>h&&dh29)||(y30>h&&dh30)||
                            (y31>h&&dh31)||(y32>h&&dh32)||(y33>h&&dh33)||
                            (y34>h&&dh34)||(y35>h&&dh35)||(y36>h&&dh36)||
                            (y37>h&&dh37)||(y38>h&&dh38)||(y39>h&&dh39)||
                            (y40>h&&dh40)||(y41>h&&dh41)||(y42>h&&dh42)||
                            (y43>h&&dh43)||(y44>h&&dh44)||(y45>h&&dh45)||
                            (y46>h&&dh46)||(y47>h&&dh47)||(y48>h&&dh48)||(y49>h&&dh49)||
                            (y50>h&&dh50)||(y51>h&&dh51)||(y52>h&&dh52)||
                            (y53>h&&dh53)||(y54>h&&dh54))){

                        // Lock the canvas ready to draw
                        canvas = ourHolder.lockCanvas();
                        // Draw the background color
                        canvas.drawColor(Color.rgb(255, 0, 0));
                        // The end check runs after draw(), so the frame showing the sprite past
                        // the bottom is posted first and then replaced by this plain red fill.
                        paint.setColor(Color.rgb(255, 0, 0));
                        paint2.setColor(Color.argb(155, 249, 10, 0));
                        paint.setTextSize(w*0.0625f);
                        paint2.setTextSize(w*0.05625f);

                        // Unlock and draw the scene

                        ourHolder.unlockCanvasAndPost(canvas);
                        // Played after the red frame is posted and before the thread pauses.
                        pass.start();
                        // Clearing playing here, together with the break below, ends the inner
                        // loop. The outer loop then ends after its four-second sleep, because
                        // playing stays false.
                        isMoving=false;
                        playing=false;
                        try {
                            // A 300 ms gap between the red frame and the interstitial. If pause()
                            // interrupts it, the stack trace is printed and the interstitial and
                            // results screen still follow.
                            Thread.sleep(300);
                        }
                        catch(InterruptedException e){
                            e.printStackTrace();
                        }

                        // Called on the game thread, not on the UI thread.
                        myAdListener.displayInterstitial();




                        // Opens the results screen with the round time and the count. The time
                        // extra is truncated, not rounded: 65,432 elapsed milliseconds become 65
                        // seconds.
                        Intent iact13 = new Intent(getContext(),MainActivity13.class);
                        iact13.putExtra("intVariableNameTime", (int)(timeThisFrame1/1000));
                        iact13.putExtra("intVariableNameCount", count);
                        getContext().startActivity(iact13);


                        break;
                    }
                }
            }
            // Recomputed once more after the inner loop. By this point any results screen has
            // already been sent the earlier reading.
            timeThisFrame1 = System.currentTimeMillis() - startFrameTime1;
            if (timeThisFrame1 > 0) {
                fps1 = 1000 / timeThisFrame1;
            }

            try {
                // With playing false this sleep only delays the thread's exit; pause() interrupts
                // it.
                Thread.sleep(4000);
            }
            catch(InterruptedException e){
                e.printStackTrace();
            }
        rep++;
        } while(playing);

    }

    /**
     * Moves sprite 1 and then, through moveHoovers(), all the others, but only once isMoving is
     * set. Until the first touch-down of the round this method changes nothing.
     */
    public void update(){
        //Move the player if required
        if(isMoving){
            // Sprite 1 speeds up once it is past mid-screen. h/2 is integer division while the
            // steps are float: with h = 1600 it moves 2 pixels per pass until y passes 800, then 3
            // pixels.
            if(y>h/2){
                y += 1.5f*h/800;}

            else{
                y += 1f*h/800;
            }
            moveHoovers();
        }


    }
    /**
     * Moves sprites 2 to 54 one step each, then checks the second end path. Sprites 2 to 6 fall at
     * fixed rates. Each later sprite n takes a slow step while sprite n-6 in the row below is
     * above its threshold and a faster step once it is not, so each row speeds up after the row
     * beneath it leaves the screen. Tapped sprites keep moving too; dh is read here only for
     * sprite 54.
     */
    public void moveHoovers(){

        // 2*h/800 is all int arithmetic and truncates before it is added: with h = 1920, 3840/800
        // gives 4, not 4.8. Steps written with 1f, 1.8f or 2.5 are float or double and keep their
        // fraction.
        y2+=2*h/800;

        // 4*h/800 with h = 1920 is 7680/800 = 9, truncated from 9.6. It is the fastest of the
        // first row's fixed rates.
        y3+=4*h/800;

        y4+=3*h/800;

        // 2.5 is a double, so this step is worked out in double and narrowed to float by the
        // compound assignment: 2.5*1920/800 = 6.0.
        y5+=2.5*h/800;

        y6+=1*h/800;

        // First-column rule: sprite 7 waits for sprite 1 to pass mid-screen, not the bottom. Each
        // later first-column sprite (13, 19, up to 49) waits on the one six numbers before it in
        // the same way.
        if(y<h/2){
            y7+=1f*h/800;}
        else{
            y7+=1.8f*h/800;
        }

        // From here on, sprite n switches to its fast rate once sprite n-6 is at or below the
        // bottom edge, that is once y >= h.
        if(y2<h){
            y8+=2*h/800;
        }
        else{
            // Once sprite 2 is gone, sprite 8 slides sideways instead of falling. It keeps its
            // height and moves 3 pixels right per pass until it reaches mid-width, then drops
            // 11*h/800 per pass. With w = 1080 it starts at 270 and slides for 90 passes to reach
            // 540.
            if(x8<w/2){
                x8+=3;
            }
            else{
            y8+=11*h/800;
            }
        }

        // Sprite 9 does not slide. It only steps up from 9 to 16 pixels per pass at h = 1920,
        // since 7*1920/800 is 16.8, truncated to 16.
        if(y3<h){
            y9+=4*h/800;
        }
        else{
            y9+=7*h/800;
        }

        if(y4<h){
            y10+=3*h/800;
        }
        else{
            // Sprite 10 does the same from the right: 2 pixels left per pass while it is right of
            // mid-width, then 8*h/800 down. With w = 1080 it starts at 945 and slides for 203
            // passes before it passes 540.
            if(x10>w/2){
                x10-=2;
            }
            else{
                y10+=8*h/800;
            }
        }

        // The slow step is computed in double, 6.0 at h = 1920. The fast step is int, 9*1920/800 =
        // 21.6, truncated to 21.
        if(y5<h){
            y11+=2.5*h/800;
        }
        else{
            y11+=9*h/800;
        }

        if(y6<h){
            y12+=1*h/800;
        }
        else{
            y12+=10*h/800;
        }

        // Sprite 13 follows sprite 7 with the same mid-screen rule and the same 1f and 1.8f rates
        // that sprite 7 uses with sprite 1.
        if(y7<h/2){
            y13+=1f*h/800;}

        else{
            y13+=1.8f*h/800;
        }

        if(y8<h){
            y14+=2*h/800;
        }
        else{
            // Sprite 14 slides right 2 pixels per pass from w*0.25 and then falls 12*h/800. It
            // keys on y8, so its slide cannot begin until sprite 8 has finished its own slide and
            // fallen past the bottom.
            if(x14<w/2){
                x14+=2;
            }
            else{
                y14+=12*h/800;
            }
        }

        if(y9<h){
            y15+=4*h/800;
        }
        else{
            // Sprite 15 slides left 1 pixel per pass, the slowest slide here: with w = 1080 it
            // goes from 675 to 540 in 135 passes before it starts falling.
            if(x15>w/2){
                x15-=1;
            }
            else{
                y15+=8*h/800;
            }
        }

        if(y10<h){
            y16+=3*h/800;
        }
        else{
            y16+=8*h/800;
        }

        if(y11<h){
            y17+=2.5*h/800;
        }
        else{
            y17+=9*h/800;
        }

        if(y12<h){
            y18+=1*h/800;
        }
        else{
            y18+=10*h/800;
        }

        if(y13<h/2){
            y19+=1f*h/800;}

        else{
            y19+=1.8f*h/800;
        }

        // Sprite 20's fast step, 6*h/800, is 14 pixels at h = 1920 (11520/800 = 14.4, truncated).
        if(y14<h){
            y20+=2*h/800;
        }
        else{
            y20+=6*h/800;
        }

        if(y15<h){
            y21+=4*h/800;
        }
        else{
            y21+=7*h/800;
        }

        if(y16<h){
            y22+=3*h/800;
        }
        else{
            y22+=8*h/800;
        }

        if(y17<h){
            y23+=2.5*h/800;
        }
        else{
            y23+=9*h/800;
        }

        if(y18<h){
            y24+=1*h/800;
        }
        else{
            y24+=10*h/800;
        }

        // In this first-column pair the slow step, 2f, is larger than the fast one, 1.8f, so
        // sprite 25 slows a little once sprite 19 reaches mid-screen.
        if(y19<h/2){
            y25+=2f*h/800;}

        else{
            y25+=1.8f*h/800;
        }

        if(y20<h){
            y26+=2*h/800;
        }
        else{
            y26+=6*h/800;
        }

        if(y21<h){
            y27+=4*h/800;
        }
        else{
            y27+=7*h/800;
        }

        if(y22<h){
            y28+=3*h/800;
        }
        else{
            y28+=8*h/800;
        }

        if(y23<h){
            y29+=2.5*h/800;
        }
        else{
            y29+=9*h/800;
        }

        if(y24<h){
            y30+=1*h/800;
        }
        else{
            y30+=10*h/800;
        }


        // Sprite 31 moves 2.4 pixels per pass at h = 1920 until sprite 25 reaches mid-screen, then
        // 2.8f*1920/800 = 6.72.
        if(y25<h/2){
            y31+=1f*h/800;}

        else{
            y31+=2.8f*h/800;
        }

        if(y26<h){
            y32+=2*h/800;
        }
        else{
            y32+=7*h/800;
        }

        // 4.8f makes sprite 33's slow step a float: 11.52 pixels at h = 1920, against the 9 that
        // the integer 4*h/800 gives the other sprites in its column.
        if(y27<h){
            y33+=4.8f*h/800;
        }
        else{
            y33+=7*h/800;
        }

        if(y28<h){
            y34+=3*h/800;
        }
        else{
            y34+=8*h/800;
        }

        if(y29<h){
            y35+=2.5*h/800;
        }
        else{
            y35+=9*h/800;
        }

        // Sprite 36's slow step is 3*h/800, while the other sixth-column sprites use 1*h/800.
        if(y30<h){
            y36+=3*h/800;
        }
        else{
            y36+=10*h/800;
        }

        if(y31<h/2){
            y37+=1f*h/800;}

        else{
            y37+=1.8f*h/800;
        }

        if(y32<h){
            y38+=2*h/800;
        }
        else{
            y38+=6*h/800;
        }

        if(y33<h){
            y39+=4*h/800;
        }
        else{
            y39+=9*h/800;
        }

        if(y34<h){
            y40+=3*h/800;
        }
        else{
            y40+=8*h/800;
        }

        // Sprite 41's slow step is 4.5*h/800 in double, 10.8 pixels at h = 1920, against the 2.5
        // used elsewhere in its column.
        if(y35<h){
            y41+=4.5*h/800;
        }
        else{
            y41+=9*h/800;
        }

        if(y36<h){
            y42+=1*h/800;
        }
        else{
            y42+=10*h/800;
        }

        if(y37<h/2){
            y43+=1f*h/800;}

        else{
            // Sprite 43's fast step, 5.8f*h/800, is 13.92 pixels at h = 1920, more than three
            // times the 4.32 pixels that 1.8f gives the rest of its column.
            y43+=5.8f*h/800;
        }

        if(y38<h){
            y44+=2*h/800;
        }
        else{
            y44+=6*h/800;
        }

        if(y39<h){
            y45+=4*h/800;
        }
        else{
            y45+=7*h/800;
        }

        if(y40<h){
            y46+=3*h/800;
        }
        else{
            y46+=8*h/800;
        }

        if(y41<h){
            y47+=2.5*h/800;
        }
        else{
            y47+=9*h/800;
        }

        if(y42<h){
            y48+=1*h/800;
        }
        else{
            y48+=10*h/800;
        }


        // Sprite 49 starts 8h above the top and moves 2.4 pixels per pass at h = 1920 until sprite
        // 43 is halfway down. Its arrival therefore waits on the whole first column before it.
        if(y43<h/2){
            y49+=1f*h/800;}

        else{
            y49+=1.8f*h/800;
        }

        // Sprites 50, 52, 53 and 54 have fast steps of 16, 17, 19 and 20 times h/800, the largest
        // in this method. For sprite 54 that is 20*1920/800 = 48 pixels per pass.
        if(y44<h){
            y50+=2*h/800;
        }
        else{
            y50+=16*h/800;
        }

        if(y45<h){
            y51+=4*h/800;
        }
        else{
            y51+=10*h/800;
        }

        if(y46<h){
            y52+=3*h/800;
        }
        else{
            y52+=17*h/800;
        }

        if(y47<h){
            y53+=2.5*h/800;
        }
        else{
            y53+=19*h/800;
        }

        // Sprite 54 moves last, so the end check just below sees its position for this pass.
        if(y48<h){
            y54+=1*h/800;
        }
        else{
            y54+=20*h/800;
        }


        // Opens the results screen once the last sprite, tapped, is below the bottom edge, and ends
        // the round; an untapped one ends the round in run().
        if(y54>h && !dh54){
            // Cleared before startActivity, so the inner loop in run() stops after this pass's
            // draw(). Unlike the other end path, this one has no red frame, sound or interstitial.
            playing = false;
            // Uses the same extra keys and time conversion as the end path in run().
            Intent iact13 = new Intent(getContext(), MainActivity13.class);
            iact13.putExtra("intVariableNameTime", (int)(timeThisFrame1/1000));
            iact13.putExtra("intVariableNameCount", count);
                getContext().startActivity(iact13);}
    }
    /**
     * Draws one frame: a red fill, then all 54 sprites in number order, so higher numbers cover
     * lower ones where they overlap. When the surface is not valid, such as before it is created
     * or after it is destroyed, the frame is skipped while update() keeps moving the sprites.
     */
    public void draw(){
        if(ourHolder.getSurface().isValid()){

            // Locked and posted once per call, so all 54 sprites appear together in a single
            // frame.
            canvas=ourHolder.lockCanvas();
            canvas.drawColor(Color.rgb(255,0,0));
            paint.setColor(Color.rgb(255,0,0));

            if(dh){
                // Blink: timeThisFrame1/100 changes every 100 ms of round time, and its parity
                // picks the frame. At 250 ms, 2 is even and hoover is drawn; at 350 ms, 3 is odd
                // and hooverprime is drawn. All untapped sprites share this clock, so they blink
                // together.
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x,y,paint);
                else canvas.drawBitmap(hooverprime,x,y,paint);}
            else {
                // A tapped sprite draws both frames at the same spot with no paint, hooverprime on
                // top, so it no longer blinks.
                canvas.drawBitmap(hoover,x,y,null);
                canvas.drawBitmap(hooverprime,x,y,null);
            };

            if(dh2){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x2,y2,paint);
                else canvas.drawBitmap(hooverprime,x2,y2,paint);}
            else {
                canvas.drawBitmap(hoover,x2,y2,null);
                canvas.drawBitmap(hooverprime,x2,y2,null);
            };

            if(dh3){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x3,y3,paint);
                else canvas.drawBitmap(hooverprime,x3,y3,paint);}
            else {
                canvas.drawBitmap(hoover,x3,y3,null);
                canvas.drawBitmap(hooverprime,x3,y3,null);
            };

            if(dh4){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x4,y4,paint);
                else canvas.drawBitmap(hooverprime,x4,y4,paint);}
            else {
                canvas.drawBitmap(hoover,x4,y4,null);
                canvas.drawBitmap(hooverprime,x4,y4,null);
            };

            if(dh5){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x5,y5,paint);
                else canvas.drawBitmap(hooverprime,x5,y5,paint);}
            else {
                canvas.drawBitmap(hoover,x5,y5,null);
                canvas.drawBitmap(hooverprime,x5,y5,null);
            };

            if(dh6){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x6,y6,paint);
                else canvas.drawBitmap(hooverprime,x6,y6,paint);}
            else {
                canvas.drawBitmap(hoover,x6,y6,null);
                canvas.drawBitmap(hooverprime,x6,y6,null);
            };

            if(dh7){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x7,y7,paint);
                else canvas.drawBitmap(hooverprime,x7,y7,paint);}
            else {
                canvas.drawBitmap(hoover,x7,y7,null);
                canvas.drawBitmap(hooverprime,x7,y7,null);
            };

            if(dh8){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x8,y8,paint);
                else canvas.drawBitmap(hooverprime,x8,y8,paint);}
            else {
                canvas.drawBitmap(hoover,x8,y8,null);
                canvas.drawBitmap(hooverprime,x8,y8,null);
            };

            if(dh9){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x9,y9,paint);
                else canvas.drawBitmap(hooverprime,x9,y9,paint);}
            else {
                canvas.drawBitmap(hoover,x9,y9,null);
                canvas.drawBitmap(hooverprime,x9,y9,null);
            };

            if(dh10){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x10,y10,paint);
                else canvas.drawBitmap(hooverprime,x10,y10,paint);}
            else {
                canvas.drawBitmap(hoover,x10,y10,null);
                canvas.drawBitmap(hooverprime,x10,y10,null);
            };

            if(dh11){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x11,y11,paint);
                else canvas.drawBitmap(hooverprime,x11,y11,paint);}
            else {
                canvas.drawBitmap(hoover,x11,y11,null);
                canvas.drawBitmap(hooverprime,x11,y11,null);
            };

            if(dh12){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x12,y12,paint);
                else canvas.drawBitmap(hooverprime,x12,y12,paint);}
            else {
                canvas.drawBitmap(hoover,x12,y12,null);
                canvas.drawBitmap(hooverprime,x12,y12,null);
            };

            // Sprites still far above the screen are drawn on every frame as well; the canvas
            // clips whatever falls outside it.
            if(dh13){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x13,y13,paint);
                else canvas.drawBitmap(hooverprime,x13,y13,paint);}
            else {
                canvas.drawBitmap(hoover,x13,y13,null);
                canvas.drawBitmap(hooverprime,x13,y13,null);
            };

            if(dh14){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x14,y14,paint);
                else canvas.drawBitmap(hooverprime,x14,y14,paint);}
            else {
                canvas.drawBitmap(hoover,x14,y14,null);
                canvas.drawBitmap(hooverprime,x14,y14,null);
            };

            if(dh15){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x15,y15,paint);
                else canvas.drawBitmap(hooverprime,x15,y15,paint);}
            else {
                canvas.drawBitmap(hoover,x15,y15,null);
                canvas.drawBitmap(hooverprime,x15,y15,null);
            };

            if(dh16){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x16,y16,paint);
                else canvas.drawBitmap(hooverprime,x16,y16,paint);}
            else {
                canvas.drawBitmap(hoover,x16,y16,null);
                canvas.drawBitmap(hooverprime,x16,y16,null);
            };

            if(dh17){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x17,y17,paint);
                else canvas.drawBitmap(hooverprime,x17,y17,paint);}
            else {
                canvas.drawBitmap(hoover,x17,y17,null);
                canvas.drawBitmap(hooverprime,x17,y17,null);
            };

            if(dh18){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x18,y18,paint);
                else canvas.drawBitmap(hooverprime,x18,y18,paint);}
            else {
                canvas.drawBitmap(hoover,x18,y18,null);
                canvas.drawBitmap(hooverprime,x18,y18,null);
            };

            if(dh19){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x19,y19,paint);
                else canvas.drawBitmap(hooverprime,x19,y19,paint);}
            else {
                canvas.drawBitmap(hoover,x19,y19,null);
                canvas.drawBitmap(hooverprime,x19,y19,null);
            };

            if(dh20){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x20,y20,paint);
                else canvas.drawBitmap(hooverprime,x20,y20,paint);}
            else {
                canvas.drawBitmap(hoover,x20,y20,null);
                canvas.drawBitmap(hooverprime,x20,y20,null);
            };

            if(dh21){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x21,y21,paint);
                else canvas.drawBitmap(hooverprime,x21,y21,paint);}
            else {
                canvas.drawBitmap(hoover,x21,y21,null);
                canvas.drawBitmap(hooverprime,x21,y21,null);
            };

            if(dh22){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x22,y22,paint);
                else canvas.drawBitmap(hooverprime,x22,y22,paint);}
            else {
                canvas.drawBitmap(hoover,x22,y22,null);
                canvas.drawBitmap(hooverprime,x22,y22,null);
            };

            if(dh23){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x23,y23,paint);
                else canvas.drawBitmap(hooverprime,x23,y23,paint);}
            else {
                canvas.drawBitmap(hoover,x23,y23,null);
                canvas.drawBitmap(hooverprime,x23,y23,null);
            };

            if(dh24){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x24,y24,paint);
                else canvas.drawBitmap(hooverprime,x24,y24,paint);}
            else {
                canvas.drawBitmap(hoover,x24,y24,null);
                canvas.drawBitmap(hooverprime,x24,y24,null);
            };

            if(dh25){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x25,y25,paint);
                else canvas.drawBitmap(hooverprime,x25,y25,paint);}
            else {
                canvas.drawBitmap(hoover,x25,y25,null);
                canvas.drawBitmap(hooverprime,x25,y25,null);
            };

            if(dh26){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x26,y26,paint);
                else canvas.drawBitmap(hooverprime,x26,y26,paint);}
            else {
                canvas.drawBitmap(hoover,x26,y26,null);
                canvas.drawBitmap(hooverprime,x26,y26,null);
            };

            if(dh27){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x27,y27,paint);
                else canvas.drawBitmap(hooverprime,x27,y27,paint);}
            else {
                canvas.drawBitmap(hoover,x27,y27,null);
                canvas.drawBitmap(hooverprime,x27,y27,null);
            };

            if(dh28){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x28,y28,paint);
                else canvas.drawBitmap(hooverprime,x28,y28,paint);}
            else {
                canvas.drawBitmap(hoover,x28,y28,null);
                canvas.drawBitmap(hooverprime,x28,y28,null);
            };

            if(dh29){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x29,y29,paint);
                else canvas.drawBitmap(hooverprime,x29,y29,paint);}
            else {
                canvas.drawBitmap(hoover,x29,y29,null);
                canvas.drawBitmap(hooverprime,x29,y29,null);
            };

            if(dh30){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x30,y30,paint);
                else canvas.drawBitmap(hooverprime,x30,y30,paint);}
            else {
                canvas.drawBitmap(hoover,x30,y30,null);
                canvas.drawBitmap(hooverprime,x30,y30,null);
            };

            if(dh31){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x31,y31,paint);
                else canvas.drawBitmap(hooverprime,x31,y31,paint);}
            else {
                canvas.drawBitmap(hoover,x31,y31,null);
                canvas.drawBitmap(hooverprime,x31,y31,null);
            };

            if(dh32){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x32,y32,paint);
                else canvas.drawBitmap(hooverprime,x32,y32,paint);}
            else {
                canvas.drawBitmap(hoover,x32,y32,null);
                canvas.drawBitmap(hooverprime,x32,y32,null);
            };

            if(dh33){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x33,y33,paint);
                else canvas.drawBitmap(hooverprime,x33,y33,paint);}
            else {
                canvas.drawBitmap(hoover,x33,y33,null);
                canvas.drawBitmap(hooverprime,x33,y33,null);
            };

            if(dh34){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x34,y34,paint);
                else canvas.drawBitmap(hooverprime,x34,y34,paint);}
            else {
                canvas.drawBitmap(hoover,x34,y34,null);
                canvas.drawBitmap(hooverprime,x34,y34,null);
            };

            if(dh35){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x35,y35,paint);
                else canvas.drawBitmap(hooverprime,x35,y35,paint);}
            else {
                canvas.drawBitmap(hoover,x35,y35,null);
                canvas.drawBitmap(hooverprime,x35,y35,null);
            };

            if(dh36){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x36,y36,paint);
                else canvas.drawBitmap(hooverprime,x36,y36,paint);}
            else {
                canvas.drawBitmap(hoover,x36,y36,null);
                canvas.drawBitmap(hooverprime,x36,y36,null);
            };

            if(dh37){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x37,y37,paint);
                else canvas.drawBitmap(hooverprime,x37,y37,paint);}
            else {
                canvas.drawBitmap(hoover,x37,y37,null);
                canvas.drawBitmap(hooverprime,x37,y37,null);
            };

            if(dh38){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x38,y38,paint);
                else canvas.drawBitmap(hooverprime,x38,y38,paint);}
            else {
                canvas.drawBitmap(hoover,x38,y38,null);
                canvas.drawBitmap(hooverprime,x38,y38,null);
            };

            if(dh39){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x39,y39,paint);
                else canvas.drawBitmap(hooverprime,x39,y39,paint);}
            else {
                canvas.drawBitmap(hoover,x39,y39,null);
                canvas.drawBitmap(hooverprime,x39,y39,null);
            };

            if(dh40){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x40,y40,paint);
                else canvas.drawBitmap(hooverprime,x40,y40,paint);}
            else {
                canvas.drawBitmap(hoover,x40,y40,null);
                canvas.drawBitmap(hooverprime,x40,y40,null);
            };

            if(dh41){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x41,y41,paint);
                else canvas.drawBitmap(hooverprime,x41,y41,paint);}
            else {
                canvas.drawBitmap(hoover,x41,y41,null);
                canvas.drawBitmap(hooverprime,x41,y41,null);
            };

            if(dh42){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x42,y42,paint);
                else canvas.drawBitmap(hooverprime,x42,y42,paint);}
            else {
                canvas.drawBitmap(hoover,x42,y42,null);
                canvas.drawBitmap(hooverprime,x42,y42,null);
            };

            if(dh43){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x43,y43,paint);
                else canvas.drawBitmap(hooverprime,x43,y43,paint);}
            else {
                canvas.drawBitmap(hoover,x43,y43,null);
                canvas.drawBitmap(hooverprime,x43,y43,null);
            };

            if(dh44){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x44,y44,paint);
                else canvas.drawBitmap(hooverprime,x44,y44,paint);}
            else {
                canvas.drawBitmap(hoover,x44,y44,null);
                canvas.drawBitmap(hooverprime,x44,y44,null);
            };

            if(dh45){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x45,y45,paint);
                else canvas.drawBitmap(hooverprime,x45,y45,paint);}
            else {
                canvas.drawBitmap(hoover,x45,y45,null);
                canvas.drawBitmap(hooverprime,x45,y45,null);
            };

            if(dh46){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x46,y46,paint);
                else canvas.drawBitmap(hooverprime,x46,y46,paint);}
            else {
                canvas.drawBitmap(hoover,x46,y46,null);
                canvas.drawBitmap(hooverprime,x46,y46,null);
            };

            if(dh47){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x47,y47,paint);
                else canvas.drawBitmap(hooverprime,x47,y47,paint);}
            else {
                canvas.drawBitmap(hoover,x47,y47,null);
                canvas.drawBitmap(hooverprime,x47,y47,null);
            };

            if(dh48){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x48,y48,paint);
                else canvas.drawBitmap(hooverprime,x48,y48,paint);}
            else {
                canvas.drawBitmap(hoover,x48,y48,null);
                canvas.drawBitmap(hooverprime,x48,y48,null);
            };

            if(dh49){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x49,y49,paint);
                else canvas.drawBitmap(hooverprime,x49,y49,paint);}
            else {
                canvas.drawBitmap(hoover,x49,y49,null);
                canvas.drawBitmap(hooverprime,x49,y49,null);
            };

            if(dh50){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x50,y50,paint);
                else canvas.drawBitmap(hooverprime,x50,y50,paint);}
            else {
                canvas.drawBitmap(hoover,x50,y50,null);
                canvas.drawBitmap(hooverprime,x50,y50,null);
            };

            if(dh51){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x51,y51,paint);
                else canvas.drawBitmap(hooverprime,x51,y51,paint);}
            else {
                canvas.drawBitmap(hoover,x51,y51,null);
                canvas.drawBitmap(hooverprime,x51,y51,null);
            };

            if(dh52){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x52,y52,paint);
                else canvas.drawBitmap(hooverprime,x52,y52,paint);}
            else {
                canvas.drawBitmap(hoover,x52,y52,null);
                canvas.drawBitmap(hooverprime,x52,y52,null);
            };

            if(dh53){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x53,y53,paint);
                else canvas.drawBitmap(hooverprime,x53,y53,paint);}
            else {
                canvas.drawBitmap(hoover,x53,y53,null);
                canvas.drawBitmap(hooverprime,x53,y53,null);
            };

            // Sprite 54 is drawn last, so it sits above every other sprite it overlaps.
            if(dh54){
                if(((timeThisFrame1/100)%2==0))
                    canvas.drawBitmap(hoover,x54,y54,paint);
                else canvas.drawBitmap(hooverprime,x54,y54,paint);}
            else {
                canvas.drawBitmap(hoover,x54,y54,null);
                canvas.drawBitmap(hooverprime,x54,y54,null);
            };


            // Posting hands the frame to the screen and releases the lock taken at the top of this
            // block.
            ourHolder.unlockCanvasAndPost(canvas);
        }

    }


    /**
     * Stops the game thread and waits for it to finish. It must follow a resume(), because it uses
     * gameThread, and it joins only the latest thread that resume() made.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void pause(){
        playing = false;
        // Cuts the thread's pause between rounds short, so that the join does not wait it out.
        gameThread.interrupt();
        try{
            // Blocks the caller, usually the UI thread, until run() returns.
            gameThread.join();
        }catch(InterruptedException e){
            // If the caller is itself interrupted while waiting, the wait ends after logging, and
            // the game thread may still be running.
            Log.e("Error:", "joining thread");
        }
    }

    /**
     * playing is set before start(), so the new thread enters its inner loop on its first check.
     */
    public void resume(){
        playing=true;
        gameThread = new Thread(this);
        gameThread.start();
    }

    /**
     * The view leaves with its screen: the round ends and its three players are freed.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The thread is joined before the players are released, so the game thread, which plays
        // pass, has stopped by the time pass is freed.
        pause();
        fly.release();
        pass.release();
        squeeze.release();
    }
    /**
     * Acts only on ACTION_DOWN. Any touch-down starts motion, then each sprite is hit-tested in
     * turn, so one tap on overlapping sprites hits and scores every one of them. Always returns
     * true, so the view keeps receiving the rest of the gesture, though moves and ups do nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event){
        float xtouch=event.getX();
        float ytouch=event.getY();
        // getAction() is not masked, so a second finger's down arrives as a different value and
        // does not match ACTION_DOWN. Only the first finger of a gesture can tap.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Set on every touch-down, hit or miss, so the first touch anywhere starts the
                // round's motion.
                isMoving=true;
                // The hit box is the hoover bitmap's size placed at the sprite's top-left corner,
                // with strict bounds so a touch exactly on an edge misses. For an 80-pixel-wide
                // bitmap at x = 10, a touch at x 50 can hit but one at x 90 cannot.
                if((xtouch>x&&xtouch<x+hoover.getWidth()&&ytouch>y&&ytouch<y+hoover.getHeight()))
                {dh=false;
                    // Played on every hit, including repeat taps on a sprite that was already
                    // tapped.
                    squeeze.start();
                    if(scored==0){
                        count++;
                        scored++;
                    }
                };
                if((xtouch>x2&&xtouch<x2+hoover.getWidth()&&ytouch>y2&&ytouch<y2+hoover.getHeight()))
                {dh2=false;
                    squeeze.start();
                    if(scored2==0){
                        count++;
                        scored2++;
                    }
                };
                if((xtouch>x3&&xtouch<x3+hoover.getWidth()&&ytouch>y3&&ytouch<y3+hoover.getHeight()))
                {dh3=false;
                    squeeze.start();
                    if(scored3==0){
                        count++;
                        scored3++;
                    }
                };
                if((xtouch>x4&&xtouch<x4+hoover.getWidth()&&ytouch>y4&&ytouch<y4+hoover.getHeight()))
                {dh4=false;
                    squeeze.start();
                    if(scored4==0){
                        count++;
                        scored4++;
                    }
                };
                if((xtouch>x5&&xtouch<x5+hoover.getWidth()&&ytouch>y5&&ytouch<y5+hoover.getHeight()))
                {dh5=false;
                    squeeze.start();
                    if(scored5==0){
                        count++;
                        scored5++;
                    }
                };
                if((xtouch>x6&&xtouch<x6+hoover.getWidth()&&ytouch>y6&&ytouch<y6+hoover.getHeight()))
                {dh6=false;
                    squeeze.start();
                    if(scored6==0){
                        count++;
                        scored6++;
                    }
                };
                // A sprite can be hit only once part of it is on screen: at y7 = -h, y7 plus the
                // bitmap height is below zero, and touch coordinates are not.
                if((xtouch>x7&&xtouch<x7+hoover.getWidth()&&ytouch>y7&&ytouch<y7+hoover.getHeight()))
                {dh7=false;
                    squeeze.start();
                    if(scored7==0){
                        count++;
                        scored7++;
                    }
                }
                if((xtouch>x8&&xtouch<x8+hoover.getWidth()&&ytouch>y8&&ytouch<y8+hoover.getHeight()))
                {dh8=false;
                    squeeze.start();
                    if(scored8==0){
                        count++;
                        scored8++;
                    }
                };
                if((xtouch>x9&&xtouch<x9+hoover.getWidth()&&ytouch>y9&&ytouch<y9+hoover.getHeight()))
                {dh9=false;
                    squeeze.start();
                    if(scored9==0){
                        count++;
                        scored9++;
                    }
                }
                if((xtouch>x10&&xtouch<x10+hoover.getWidth()&&ytouch>y10&&ytouch<y10+hoover.getHeight()))
                {dh10=false;
                    squeeze.start();
                    if(scored10==0){
                        count++;
                        scored10++;
                    }
                }
                if((xtouch>x11&&xtouch<x11+hoover.getWidth()&&ytouch>y11&&ytouch<y11+hoover.getHeight()))
                {dh11=false;
                    squeeze.start();
                    if(scored11==0){
                        count++;
                        scored11++;
                    }
                }
                if((xtouch>x12&&xtouch<x12+hoover.getWidth()&&ytouch>y12&&ytouch<y12+hoover.getHeight()))
                {dh12=false;
                    squeeze.start();
                    if(scored12==0){
                        count++;
                        scored12++;
                    }
                }
                if((xtouch>x13&&xtouch<x13+hoover.getWidth()&&ytouch>y13&&ytouch<y13+hoover.getHeight()))
                {dh13=false;
                    squeeze.start();
                    if(scored13==0){
                        count++;
                        scored13++;
                    }
                }
                // Sprites that slide, such as 14, are tested at their current x, so the hit box
                // moves with the slide.
                if((xtouch>x14&&xtouch<x14+hoover.getWidth()&&ytouch>y14&&ytouch<y14+hoover.getHeight()))
                {dh14=false;
                    squeeze.start();
                    if(scored14==0){
                        count++;
                        scored14++;
                    }
                }
                if((xtouch>x15&&xtouch<x15+hoover.getWidth()&&ytouch>y15&&ytouch<y15+hoover.getHeight()))
                {dh15=false;
                    squeeze.start();
                    if(scored15==0){
                        count++;
                        scored15++;
                    }
                }
                if((xtouch>x16&&xtouch<x16+hoover.getWidth()&&ytouch>y16&&ytouch<y16+hoover.getHeight()))
                {dh16=false;
                    squeeze.start();
                    if(scored16==0){
                        count++;
                        scored16++;
                    }
                }
                if((xtouch>x17&&xtouch<x17+hoover.getWidth()&&ytouch>y17&&ytouch<y17+hoover.getHeight()))
                {dh17=false;
                    squeeze.start();
                    if(scored17==0){
                        count++;
                        scored17++;
                    }
                }
                if((xtouch>x18&&xtouch<x18+hoover.getWidth()&&ytouch>y18&&ytouch<y18+hoover.getHeight()))
                {dh18=false;
                    squeeze.start();
                    if(scored18==0){
                        count++;
                        scored18++;
                    }
                }
                if((xtouch>x19&&xtouch<x19+hoover.getWidth()&&ytouch>y19&&ytouch<y19+hoover.getHeight()))
                {dh19=false;
                    squeeze.start();
                    if(scored19==0){
                        count++;
                        scored19++;
                    }
                }
                if((xtouch>x20&&xtouch<x20+hoover.getWidth()&&ytouch>y20&&ytouch<y20+hoover.getHeight()))
                {dh20=false;
                    squeeze.start();
                    if(scored20==0){
                        count++;
                        scored20++;
                    }
                }
                if((xtouch>x21&&xtouch<x21+hoover.getWidth()&&ytouch>y21&&ytouch<y21+hoover.getHeight()))
                {dh21=false;
                    squeeze.start();
                    if(scored21==0){
                        count++;
                        scored21++;
                    }
                }
                if((xtouch>x22&&xtouch<x22+hoover.getWidth()&&ytouch>y22&&ytouch<y22+hoover.getHeight()))
                {dh22=false;
                    squeeze.start();
                    if(scored22==0){
                        count++;
                        scored22++;
                    }
                }
                if((xtouch>x23&&xtouch<x23+hoover.getWidth()&&ytouch>y23&&ytouch<y23+hoover.getHeight()))
                {dh23=false;
                    squeeze.start();
                    if(scored23==0){
                        count++;
                        scored23++;
                    }
                }
                if((xtouch>x24&&xtouch<x24+hoover.getWidth()&&ytouch>y24&&ytouch<y24+hoover.getHeight()))
                {dh24=false;
                    squeeze.start();
                    if(scored24==0){
                        count++;
                        scored24++;
                    }
                }
                if((xtouch>x25&&xtouch<x25+hoover.getWidth()&&ytouch>y25&&ytouch<y25+hoover.getHeight()))
                {dh25=false;
                    squeeze.start();
                    if(scored25==0){
                        count++;
                        scored25++;
                    }
                }
                if((xtouch>x26&&xtouch<x26+hoover.getWidth()&&ytouch>y26&&ytouch<y26+hoover.getHeight()))
                {dh26=false;
                    squeeze.start();
                    if(scored26==0){
                        count++;
                        scored26++;
                    }
                }
                if((xtouch>x27&&xtouch<x27+hoover.getWidth()&&ytouch>y27&&ytouch<y27+hoover.getHeight()))
                {dh27=false;
                    squeeze.start();
                    if(scored27==0){
                        count++;
                        scored27++;
                    }
                }
                if((xtouch>x28&&xtouch<x28+hoover.getWidth()&&ytouch>y28&&ytouch<y28+hoover.getHeight()))
                {dh28=false;
                    squeeze.start();
                    if(scored28==0){
                        count++;
                        scored28++;
                    }
                }
                if((xtouch>x29&&xtouch<x29+hoover.getWidth()&&ytouch>y29&&ytouch<y29+hoover.getHeight()))
                {dh29=false;
                    squeeze.start();
                    if(scored29==0){
                        count++;
                        scored29++;
                    }
                }
                if((xtouch>x30&&xtouch<x30+hoover.getWidth()&&ytouch>y30&&ytouch<y30+hoover.getHeight()))
                {dh30=false;
                    squeeze.start();
                    if(scored30==0){
                        count++;
                        scored30++;
                    }
                }
                if((xtouch>x31&&xtouch<x31+hoover.getWidth()&&ytouch>y31&&ytouch<y31+hoover.getHeight()))
                {dh31=false;
                    squeeze.start();
                    if(scored31==0){
                        count++;
                        scored31++;
                    }
                }
                if((xtouch>x32&&xtouch<x32+hoover.getWidth()&&ytouch>y32&&ytouch<y32+hoover.getHeight()))
                {dh32=false;
                    squeeze.start();
                    if(scored32==0){
                        count++;
                        scored32++;
                    }
                }
                if((xtouch>x33&&xtouch<x33+hoover.getWidth()&&ytouch>y33&&ytouch<y33+hoover.getHeight()))
                {dh33=false;
                    squeeze.start();
                    if(scored33==0){
                        count++;
                        scored33++;
                    }
                }
                if((xtouch>x34&&xtouch<x34+hoover.getWidth()&&ytouch>y34&&ytouch<y34+hoover.getHeight()))
                {dh34=false;
                    squeeze.start();
                    if(scored34==0){
                        count++;
                        scored34++;
                    }
                }
                if((xtouch>x35&&xtouch<x35+hoover.getWidth()&&ytouch>y35&&ytouch<y35+hoover.getHeight()))
                {dh35=false;
                    squeeze.start();
                    if(scored35==0){
                        count++;
                        scored35++;
                    }
                }
                if((xtouch>x36&&xtouch<x36+hoover.getWidth()&&ytouch>y36&&ytouch<y36+hoover.getHeight()))
                {dh36=false;
                    squeeze.start();
                    if(scored36==0){
                        count++;
                        scored36++;
                    }
                }
                if((xtouch>x37&&xtouch<x37+hoover.getWidth()&&ytouch>y37&&ytouch<y37+hoover.getHeight()))
                {dh37=false;
                    squeeze.start();
                    if(scored37==0){
                        count++;
                        scored37++;
                    }
                }
                if((xtouch>x38&&xtouch<x38+hoover.getWidth()&&ytouch>y38&&ytouch<y38+hoover.getHeight()))
                {dh38=false;
                    squeeze.start();
                    if(scored38==0){
                        count++;
                        scored38++;
                    }
                }
                if((xtouch>x39&&xtouch<x39+hoover.getWidth()&&ytouch>y39&&ytouch<y39+hoover.getHeight()))
                {dh39=false;
                    squeeze.start();
                    if(scored39==0){
                        count++;
                        scored39++;
                    }
                }
                if((xtouch>x40&&xtouch<x40+hoover.getWidth()&&ytouch>y40&&ytouch<y40+hoover.getHeight()))
                {dh40=false;
                    squeeze.start();
                    if(scored40==0){
                        count++;
                        scored40++;
                    }
                }
                if((xtouch>x41&&xtouch<x41+hoover.getWidth()&&ytouch>y41&&ytouch<y41+hoover.getHeight()))
                {dh41=false;
                    squeeze.start();
                    if(scored41==0){
                        count++;
                        scored41++;
                    }
                }
                if((xtouch>x42&&xtouch<x42+hoover.getWidth()&&ytouch>y42&&ytouch<y42+hoover.getHeight()))
                {dh42=false;
                    squeeze.start();
                    if(scored42==0){
                        count++;
                        scored42++;
                    }
                }
                if((xtouch>x43&&xtouch<x43+hoover.getWidth()&&ytouch>y43&&ytouch<y43+hoover.getHeight()))
                {dh43=false;
                    squeeze.start();
                    if(scored43==0){
                        count++;
                        scored43++;
                    }
                }
                if((xtouch>x44&&xtouch<x44+hoover.getWidth()&&ytouch>y44&&ytouch<y44+hoover.getHeight()))
                {dh44=false;
                    squeeze.start();
                    if(scored44==0){
                        count++;
                        scored44++;
                    }
                }
                if((xtouch>x45&&xtouch<x45+hoover.getWidth()&&ytouch>y45&&ytouch<y45+hoover.getHeight()))
                {dh45=false;
                    squeeze.start();
                    if(scored45==0){
                        count++;
                        scored45++;
                    }
                }
                if((xtouch>x46&&xtouch<x46+hoover.getWidth()&&ytouch>y46&&ytouch<y46+hoover.getHeight()))
                {dh46=false;
                    squeeze.start();
                    if(scored46==0){
                        count++;
                        scored46++;
                    }
                }
                if((xtouch>x47&&xtouch<x47+hoover.getWidth()&&ytouch>y47&&ytouch<y47+hoover.getHeight()))
                {dh47=false;
                    squeeze.start();
                    if(scored47==0){
                        count++;
                        scored47++;
                    }
                }
                if((xtouch>x48&&xtouch<x48+hoover.getWidth()&&ytouch>y48&&ytouch<y48+hoover.getHeight()))
                {dh48=false;
                    squeeze.start();
                    if(scored48==0){
                        count++;
                        scored48++;
                    }
                }
                if((xtouch>x49&&xtouch<x49+hoover.getWidth()&&ytouch>y49&&ytouch<y49+hoover.getHeight()))
                {dh49=false;
                    squeeze.start();
                    if(scored49==0){
                        count++;
                        scored49++;
                    }
                }
                if((xtouch>x50&&xtouch<x50+hoover.getWidth()&&ytouch>y50&&ytouch<y50+hoover.getHeight()))
                {dh50=false;
                    squeeze.start();
                    if(scored50==0){
                        count++;
                        scored50++;
                    }
                }
                if((xtouch>x51&&xtouch<x51+hoover.getWidth()&&ytouch>y51&&ytouch<y51+hoover.getHeight()))
                {dh51=false;
                    squeeze.start();
                    if(scored51==0){
                        count++;
                        scored51++;
                    }
                }
                if((xtouch>x52&&xtouch<x52+hoover.getWidth()&&ytouch>y52&&ytouch<y52+hoover.getHeight()))
                {dh52=false;
                    squeeze.start();
                    if(scored52==0){
                        count++;
                        scored52++;
                    }
                }
                if((xtouch>x53&&xtouch<x53+hoover.getWidth()&&ytouch>y53&&ytouch<y53+hoover.getHeight()))
                {dh53=false;
                    squeeze.start();
                    if(scored53==0){
                        count++;
                        scored53++;
                    }
                }
                // Tapping sprite 54 lets moveHoovers() open the results screen once it passes the
                // bottom. If it stays untapped, it ends the round through run() instead.
                if((xtouch>x54&&xtouch<x54+hoover.getWidth()&&ytouch>y54&&ytouch<y54+hoover.getHeight()))
                {dh54=false;
                    squeeze.start();
                    if(scored54==0){
                        count++;
                        scored54++;
                    }
                }
                // Leaves the switch only; the method then returns true.
                break;
        }
        return true;
    }
}
