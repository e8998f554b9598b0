/*
 * Runs map numbers 41 to 50 on one map. show() picks the time limit and enemy count for
 * DotKich.targetmap, loads the map assets once, builds the soldiers that map needs and wires touch
 * input. render() then advances, draws and checks those soldiers each frame. Taps on the stage
 * damage soldiers under the touch point and aim the Center marker and Gun, and nothing moves while
 * the static checkpause flag is set. Each frame render() ends the level when blood runs out, when
 * every soldier has been dead for three seconds of play, or when the clock passes the limit;
 * passScreen() then picks the next screen and updates the shared map, life and blood counters in
 * DotKich.
 */
package com.bravebex.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.bravebex.bansung.Blood;
import com.bravebex.bansung.Center;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.Gun;
import com.bravebex.bansung.Solider2;
import com.bravebex.bansung.core.Assets;
import com.bravebex.bansung.core.BaseScreen;

import java.util.Random;

public class PlayScreen_6 extends BaseScreen {

    SpriteBatch batch;
    Gun gun;
    Center center;
    /**
     * Only solider1_0, solider1_1 and solider1_2 exist on every map. Each later field is created
     * only once targetmap reaches its threshold (42 for solider2_1, up to 50 for solider10_1), and
     * every later use of it sits behind the same targetmap check.
     */
    Solider2 solider1_0;
    Solider2 solider1_1;
    Solider2 solider1_2;
    Solider2 solider2_1;
    Solider2 solider3_1;
    Solider2 solider4_1;
    Solider2 solider5_1;
    Solider2 solider6_1;
    Solider2 solider7_1;
    Solider2 solider8_1;
    Solider2 solider9_1;
    Solider2 solider10_1;
    public int countsolider =0;
    public float timerequire=0;
    /**
     * Per-soldier clocks passed to draw() and checkblood(). time pairs with solider1_0, time_2
     * with solider1_1, time_3 with solider1_2, and timeN with soliderN_1.
     */
    float time=0;
    float time_2=0;
    float time_3=0;
    float time2=0;
    float time2_2=0;
    float time2_3=0;
    float time2_4=0;
    float time2_5=0;
    float time3=0;
    float time4=0;
    float time5=0;
    float time6=0;
    float time7=0;
    float time8=0;
    float time9=0;
    float time10=0;
    /**
     * checktime and times record the timeclock value of the first frame on which all soldiers are
     * dead, so the level can end three seconds of play later.
     */
    boolean checktime=false;
    float times=0;
    /**
     * Last touch point in stage coordinates, shared statically and fed to center.update() on every
     * unpaused frame.
     */
    public static float Xscreen = 0;
    public static float Yscreen = 0;
    /**
     * Static pause flag, set by the pause image and the back key and cleared by the pause_press
     * image. While it is true, clocks stop and updates and hits are skipped, but drawing goes on.
     */
    public static boolean checkpause = false;
    Blood blood;
    Image pause;
    Image pause_press;
    BitmapFont font = new BitmapFont(Gdx.files.internal("font/fontplay.fnt"),Gdx.files.internal("font/fontplay.png"),false);
    /**
     * Seconds of unpaused play since show(). It drives the countdown display, the three-second
     * pass delay and the time limit.
     */
    float timeclock = 0;
    @Override
    public void show() {
        super.show();
        Gdx.input.setCatchBackKey(true);
        // Kill count for this level, compared with DotKich.countsolider in render() to decide a
        // pass.
        DotKich.countsoliderdie = 0;
        // For any map outside 41..50, timerequire keeps its initial 0, so the time-limit check in
        // render() fires on the first frame unless that frame already counts as a pass.
        if(DotKich.targetmap ==41){
            timerequire = DotKich.time41;
        }else if(DotKich.targetmap ==42){
            timerequire = DotKich.time42;
        }else if(DotKich.targetmap ==43){
            timerequire = DotKich.time43;
        }else if(DotKich.targetmap ==44){
            timerequire = DotKich.time44;
        }else if(DotKich.targetmap ==45){
            timerequire = DotKich.time45;
        }else if(DotKich.targetmap ==46){
            timerequire = DotKich.time46;
        }else if(DotKich.targetmap ==47){
            timerequire = DotKich.time47;
        }else if(DotKich.targetmap ==48){
            timerequire = DotKich.time48;
        }else if(DotKich.targetmap ==49){
            timerequire = DotKich.time49;
        }else if(DotKich.targetmap ==50){
            timerequire = DotKich.time50;
        }
        System.out.print("target map=" + DotKich.targetmap);
        // The DotKich flag skips loading the map assets again on later visits for as long as it
        // stays true.
        if(!DotKich.check_loadMap6){
            Assets.loadMap6();
            DotKich.check_loadMap6 = true;
        }
        // The enemy count equals the number of soldiers built below: the three base soldiers plus
        // one per map above 41. For example, map 45 gives 3 + 4 = 7 and map 50 gives 3 + 9 = 12.
        if(DotKich.targetmap ==41){
            DotKich.countsolider = 3;
        }else if(DotKich.targetmap ==42){
            DotKich.countsolider = 4;
        }else if(DotKich.targetmap ==43){
            DotKich.countsolider = 5;
        }else if(DotKich.targetmap ==44){
            DotKich.countsolider = 6;
        }else if(DotKich.targetmap ==45){
            DotKich.countsolider = 7;
        }else if(DotKich.targetmap ==46){
            DotKich.countsolider = 8;
        }else if(DotKich.targetmap ==47){
            DotKich.countsolider = 9;
        }else if(DotKich.targetmap ==48){
            DotKich.countsolider = 10;
        }else if(DotKich.targetmap ==49){
            DotKich.countsolider = 11;
        }else if(DotKich.targetmap ==50){
            DotKich.countsolider = 12;
        }
        batch = new SpriteBatch();

        // World units match an 800x480 virtual screen, with the camera centred at (400, 240) so
        // that (0, 0) is the bottom-left corner for both the batch and the stage.
        camera = new OrthographicCamera(800, 480);
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        camera.position.set(800 / 2, 480 / 2, 0);
        camera.update();
        solider1_0 = new Solider2(Assets.solider_1, 100, 156,1000,1000,5,1.5f);
        solider1_1 = new Solider2(Assets.solider_1, 250, 390,1000,1000,5,2.5f);
        solider1_2 = new Solider2(Assets.solider_1, 100, 156,1000,1000,5,1.5f);
        // These fields stay null on lower maps, so the thresholds here must match the ones in the
        // touch listener and in render().
        if(DotKich.targetmap>=42)solider2_1 = new Solider2(Assets.solider_1, 250, 390,1100,1000,5,2.5f);
        if(DotKich.targetmap>=43)solider3_1 = new Solider2(Assets.solider_1, 250, 390,1000,1000,5,2.0f);
        if(DotKich.targetmap>=44)solider4_1 = new Solider2(Assets.solider_1, 250, 390,1000,1000,5,2.0f);
        if(DotKich.targetmap>=45)solider5_1 = new Solider2(Assets.solider_1, 250, 390,1000,1000,5,2.0f);
        if(DotKich.targetmap>=46)solider6_1 = new Solider2(Assets.solider_1, 250, 390,1000,1000,5,2.5f);
        if(DotKich.targetmap>=47)solider7_1 = new Solider2(Assets.solider_1, 140, 218.4f,1000,1000,5,1.0f);
        if(DotKich.targetmap>=48)solider8_1 = new Solider2(Assets.solider_1, 140, 218.4f,1000,1000,5,1.0f);
        if(DotKich.targetmap>=49)solider9_1 = new Solider2(Assets.solider_1, 140, 218.4f,1000,1000,5,1.4f);
        if(DotKich.targetmap>=50)solider10_1 = new Solider2(Assets.solider_1, 140, 218.4f,1000,1000,5,1.4f);
        gun = new Gun(Assets.gun, 100, 100, 100, 0, 0);
        center = new Center(Assets.center_1,50,50,500,200);


        pause = new Image(Assets.txt_pause);
        pause.setX(400);
        pause.setY(0);
        stage.addActor(pause);
        // Tapping the pause image sets the shared flag; render() then moves this image out of view
        // and shows pause_press at (400, 0) in its place.
        pause.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkpause = true;
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Starts out of view. Once checkpause is true, render() moves it to (400, 0), where a tap
        // clears the flag and resumes play.
        pause_press = new Image(Assets.txt_pause_press);
        pause_press.setX(100000);
        pause_press.setY(100000);
        stage.addActor(pause_press);


        pause_press.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkpause = false;
                return super.touchDown(event, x, y, pointer, button);
            }
        });


        // Handles every touch on the stage. It deals at most one hit per press, then, if unpaused,
        // stores the aim point, sets the gun running and restarts the clocks of living soldiers.
        stage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // A hit needs bullets left and no pause. checkOver is raised here and cleared in
            // touchUp, so one press deals one hit until release. Each soldier whose bounding
            // rectangle contains the point loses one bloodcurrent, so overlapping soldiers are all
            // hit by the same tap.
            if(DotKich.bullet>0&&!checkpause){
            if(!DotKich.checkOver){
            DotKich.checkOver=true;
                if(solider1_0.getBoundingRectangle().contains(x,y)) {
                    solider1_0.bloodcurrent--;
                }
                if(solider1_1.getBoundingRectangle().contains(x,y)) {
                    solider1_1.bloodcurrent--;
                }
                if(solider1_2.getBoundingRectangle().contains(x,y)) {
                    solider1_2.bloodcurrent--;
                }
                if(DotKich.targetmap>=42){
                if(solider2_1.getBoundingRectangle().contains(x,y)){
                  solider2_1.bloodcurrent--;
                }
                }

                if(DotKich.targetmap>=43){
                if(solider3_1.getBoundingRectangle().contains(x,y)){
                    solider3_1.bloodcurrent--;
                }
                }

                if(DotKich.targetmap>=44){
                if(solider4_1.getBoundingRectangle().contains(x,y)){
                    solider4_1.bloodcurrent--;
                }
                }

                if(DotKich.targetmap>=45){
                if(solider5_1.getBoundingRectangle().contains(x,y)){
                    solider5_1.bloodcurrent--;
                }
                }
                if(DotKich.targetmap>=46){
                if(solider6_1.getBoundingRectangle().contains(x,y)){
                    solider6_1.bloodcurrent--;
                }
                }

                if(DotKich.targetmap>=47){
                if(solider7_1.getBoundingRectangle().contains(x,y)){
                    solider7_1.bloodcurrent--;
                }
                }

                if(DotKich.targetmap>=48){
                if(solider8_1.getBoundingRectangle().contains(x,y)){
                    solider8_1.bloodcurrent--;
                }
                }

                if(DotKich.targetmap>=49){
                if(solider9_1.getBoundingRectangle().contains(x,y)){
                    solider9_1.bloodcurrent--;
                }
                }

                if(DotKich.targetmap>=50){
                if(solider10_1.getBoundingRectangle().contains(x,y)){
                    solider10_1.bloodcurrent--;
                }
                }


            }
            }
            // Aiming and clock resets run even with no bullets left, as long as the game is not
            // paused.
            if(!checkpause) {
                Xscreen = x;
                Yscreen = y;
                // Gun.state is set through the class, so every reader of it sees RUN until touchUp
                // sets it back to STATIC.
                Gun.state = Gun.RUN;
                // A living soldier's clock restarts from 0 on each tap, which restarts its draw
                // and checkblood timing; soldiers in DIE keep counting.
                if(solider1_0.state!=solider1_0.DIE){
                    time = 0;
                }if(solider1_2.state!=solider1_2.DIE){
                    time_3 = 0;
                }if(solider1_1.state!=solider1_1.DIE){
                    time_2 = 0;
                }if(DotKich.targetmap>=42){
                    if(solider2_1.state!=solider2_1.DIE)
                        time2 = 0;
                    }
                if(DotKich.targetmap>=43){
                if(solider3_1.state!=solider3_1.DIE)
                    time3 = 0;
               }
                if(DotKich.targetmap>=44){
                if(solider4_1.state!=solider4_1.DIE)
                    time4 = 0;
               }
                if(DotKich.targetmap>=45){
                if(solider5_1.state!=solider5_1.DIE)
                    time5 = 0;
                }
                if(DotKich.targetmap>=46){
                if(solider6_1.state!=solider6_1.DIE)
                    time6 = 0;
                }if(DotKich.targetmap>=47){
                if(solider7_1.state!=solider7_1.DIE)
                    time7 = 0;
                }if(DotKich.targetmap>=48){
                if(solider8_1.state!=solider8_1.DIE)
                    time8 = 0;
                }if(DotKich.targetmap>=49){
                if(solider9_1.state!=solider9_1.DIE)
                    time9 = 0;
                }if(DotKich.targetmap>=50){
                if(solider10_1.state!=solider10_1.DIE)
                    time10 = 0;
                }
                // Each created soldier also receives the raw touch point through checkOverlap().
                solider1_0.checkOverlap(x, y);
                solider1_1.checkOverlap(x, y);
                solider1_2.checkOverlap(x, y);
                if(DotKich.targetmap>=42){
                solider2_1.checkOverlap(x, y);
                }
                if(DotKich.targetmap>=43){
                solider3_1.checkOverlap(x, y);
                }
                if(DotKich.targetmap>=44){
                solider4_1.checkOverlap(x, y);
                }
                if(DotKich.targetmap>=45){
                solider5_1.checkOverlap(x, y);
                }
                if(DotKich.targetmap>=46){
                solider6_1.checkOverlap(x, y);
                }
                if(DotKich.targetmap>=47){
                solider7_1.checkOverlap(x, y);
                }
                if(DotKich.targetmap>=48){
                solider8_1.checkOverlap(x, y);
                }
                if(DotKich.targetmap>=49){
                solider9_1.checkOverlap(x, y);
                }
                if(DotKich.targetmap>=50){
                solider10_1.checkOverlap(x, y);
                }
            }

                return super.touchDown(event, x, y, pointer, button);
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The gun returns to STATIC only when not paused; checkOver is cleared after the
                // super call so the next press can deal a hit.
                if(!checkpause)
                    Gun.state = Gun.STATIC;
                super.touchUp(event, x, y, pointer, button);
                DotKich.checkOver = false;
            }
        });
        Gdx.input.setCatchBackKey(true);
        blood = new Blood(Assets.blood1,0+35,174,10,10);
    }
    @Override
    public void render(float delta) {
        super.render(delta);
        // The back key pauses play and calls DotKich.request.showBackMenu(). MenuScreen.checkback
        // keeps that call from repeating while the key stays down across frames.
        if (Gdx.input.isKeyPressed(Input.Keys.BACK) ==true) {
            if(!com.bravebex.screen.MenuScreen.checkback) {
                checkpause = true;
                MenuScreen.checkback = true;
                DotKich.request.showBackMenu();

            }
        }
        // Once MenuScreen.checkbackmenu is set, this screen frees its batch and font and hands
        // over to a new MenuScreen. The return stops any drawing with the freed batch.
        if(com.bravebex.screen.MenuScreen.checkbackmenu){
            dispose();
            DotKich.game.setScreen(new com.bravebex.screen.MenuScreen());
            return;
        }
        // All clocks add the frame delta only while unpaused, so a pause freezes animation timing,
        // the countdown and the pass delay together.
        if(!checkpause){
        time += Gdx.graphics.getDeltaTime();
        time_2 += Gdx.graphics.getDeltaTime();
            time_3 += Gdx.graphics.getDeltaTime();
            time2 += Gdx.graphics.getDeltaTime();
            time2_2 += Gdx.graphics.getDeltaTime();
            time2_3 += Gdx.graphics.getDeltaTime();
            time2_4 += Gdx.graphics.getDeltaTime();
            time2_5 += Gdx.graphics.getDeltaTime();
            time3 += Gdx.graphics.getDeltaTime();
            time4 += Gdx.graphics.getDeltaTime();
            time5 += Gdx.graphics.getDeltaTime();
            time6 += Gdx.graphics.getDeltaTime();
            time7 += Gdx.graphics.getDeltaTime();
            time8 += Gdx.graphics.getDeltaTime();
            time9 += Gdx.graphics.getDeltaTime();
            time10 += Gdx.graphics.getDeltaTime();
            timeclock+=Gdx.graphics.getDeltaTime();
        }
        camera.update();
        // Resets the stage viewport to 800x480, keeping the aspect ratio, on every frame to match
        // the camera set up in show().
        stage.setViewport(800, 480, true);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // Draw order sets depth: soldiers drawn before the txt_map6_b and txt_map6_c layers appear
        // behind them, and those drawn after appear in front.
        batch.draw(Assets.txt_map6,0,0,800,480);
        // While paused, a soldier is not updated but is still drawn, so it stays frozen on screen.
        if(!checkpause)
        solider1_2.update(2, 110, 150,600,false);
        solider1_2.draw(batch,time_3,150,234);
        solider1_2.checkblood(time_3,5);
            // Later soldiers join one at a time along a chain. solider2_1 appears after solider1_1
            // is DIE, then 3_1, 4_1, 5_1, 6_1, 7_1, 8_1 and 9_1 each appear only after the one
            // before it is DIE.
            if(DotKich.targetmap>=47){
                if(solider6_1.state==solider6_1.DIE) {
                    if(!checkpause)
                        solider7_1.update(4, 110, 200,600,false);
                    solider7_1.draw(batch, time7, 100, 156);
                    solider7_1.checkblood(time7, 5);
                }
            }
            if(DotKich.targetmap>=48){
                if(solider7_1.state==solider7_1.DIE) {
                    if(!checkpause)
                        solider8_1.update(4, 110, 300,600,true);
                    solider8_1.draw(batch, time8, 100, 156);
                    solider8_1.checkblood(time8, 5);
                }
            }
            if(!checkpause)
        solider1_0.update(2, 100, 300,500,false);
        solider1_0.draw(batch,time,150,234);
        solider1_0.checkblood(time,3);
            if(DotKich.targetmap>=49){
                if(solider8_1.state==solider8_1.DIE) {
                    if(!checkpause)
                        solider9_1.update(4, 100, 260,600,false);
                    solider9_1.draw(batch, time9, 140, 218.4f);
                    solider9_1.checkblood(time9, 5);
                }
            }
            // solider10_1 has no predecessor check, so on map 50 it is active from the first
            // frame.
            if(DotKich.targetmap>=50){
                    if(!checkpause)
                        solider10_1.update(4, 95, 300,600,true);
                    solider10_1.draw(batch, time10, 140, 218.4f);
                    solider10_1.checkblood(time10, 5);
            }
        batch.draw(Assets.txt_map6_b,0,0,800,480);
        batch.draw(Assets.txt_map6_c,0,0,800,480);
            if(!checkpause)
        solider1_1.update(2, -10, 0,800,true);
        solider1_1.draw(batch,time_2,250,390);
        solider1_1.checkblood(time_2,5);
            if(DotKich.targetmap>=42){
                if(solider1_1.state==solider1_1.DIE) {
                    if(!checkpause)
                        solider2_1.update(4, 0, 0, 1000,true);
                    solider2_1.draw(batch, time2, 250, 390);
                    solider2_1.checkblood(time2, 5);
                }
            }
            if(DotKich.targetmap>=46){
                if(solider5_1.state==solider5_1.DIE) {
                    if(!checkpause)
                        solider6_1.update(4, 0, 150,800,true);
                    solider6_1.draw(batch, time6, 250, 390);
                    solider6_1.checkblood(time6, 5);
                }
            }
            if(DotKich.targetmap>=43){
                // A new Random picks a fresh value from 0 to 499 on every frame, and that value is
                // passed to update() as its third argument.
                int x = new Random().nextInt(500);
                    if(solider2_1.state==solider2_1.DIE) {
                        if(!checkpause)
                        solider3_1.update(4, 0, x,800,true);
                        solider3_1.draw(batch, time3, 200, 312f);
                        solider3_1.checkblood(time3, 5);
                    }
            }
            if(DotKich.targetmap>=44){
                int x = new Random().nextInt(500);
                        if(solider3_1.state==solider3_1.DIE) {
                            if(!checkpause)
                            solider4_1.update(4, 0, x,800,true);
                            solider4_1.draw(batch, time4, 200, 312f);
                            solider4_1.checkblood(time4, 5);
                        }
            }
            if(DotKich.targetmap>=45){
                int x = new Random().nextInt(500);
                            if(solider4_1.state==solider4_1.DIE) {
                                if(!checkpause)
                                    solider5_1.update(4, 0, x,800,true);
                                solider5_1.draw(batch, time5, 200, 312f);
                                solider5_1.checkblood(time5, 3);
                            }
            }


            // HUD layer: the top bar, then the aim marker following the last touch point, then the
            // gun following the marker, then the counters.
            batch.draw(Assets.txt_bar_play,0,420);

            if(!checkpause)
            center.update(Xscreen,Yscreen);
            center.draw(batch);
            // The gun reads center's position after center.update(), so it follows the marker
            // within the same frame.
            if(!checkpause)
            gun.update(center.getX(), center.getY());
            gun.draw(batch);
        batch.draw(Assets.txt_shop_coin,0,0,50,50);
        batch.draw(Assets.txt_clock,650,0,50,50);
        font.draw(batch, ""+ DotKich.coins,50,50);
        font.draw(batch, ""+ DotKich.blood,200,485);
        font.draw(batch, ""+ DotKich.targetmap,70,485);
        font.draw(batch, ""+ DotKich.giap,400,485);
        font.draw(batch, ""+ DotKich.countlife,600,485);
        font.draw(batch, ""+ DotKich.bullet,720,485);
        // Shows elapsed time minus the limit, truncated toward zero. With a limit of 60 and 12.7 s
        // played, -47.3 shows as -47, and the value reaches 0 when time runs out.
        font.draw(batch, ""+ (int)(timeclock-timerequire),720,50);
        System.out.println("TIMECLOCK" + timeclock);
        blood.draw(batch);
        batch.end();
        stage.draw();
        // The inactive pause button is parked off-screen
        if(checkpause){
            pause_press.setX(400);
            pause_press.setY(0);
            pause.setX(100000);
            pause.setY(100000);
        }else{
            pause.setX(400);
            pause.setY(0);
            pause_press.setX(100000);
            pause_press.setY(100000);
        }
        // With blood at 0 or below, the screen is freed and passScreen switches it.
        if(DotKich.blood<=0){
            dispose();
            passScreen();
            return;
        }
        // Once kills reach the level's count, checkPass is set on every frame. The first such
        // frame stores timeclock in times, and passScreen() runs once 3 more seconds of unpaused
        // play have passed; for example, a last kill at 41.2 s ends the level at 44.2 s.
        if(DotKich.countsoliderdie>=DotKich.countsolider){
            DotKich.checkPass = true;
            if(!checktime){
                checktime=true;
                times = timeclock;
            }
            if(timeclock - times >= 3) {
                dispose();
                passScreen();
                DotKich.countsoliderdie =0;
            }
        }else{
            // checkPass is recomputed each frame, so passScreen() and other readers of DotKich see
            // whether the current frame counts as a pass.
            DotKich.checkPass = false;
        }
        // Once timeclock reaches timerequire without a pass, the level ends as a failure. A pass
        // already pending keeps its three-second delay even past the limit.
        if(timerequire - timeclock <=0&&!DotKich.checkPass){
            dispose();
            passScreen();
        }

    }
    /**
     * Chooses the next screen from DotKich.targetmap, checkPass, blood and countlife. On a pass,
     * the map number advances by one, except for the map-50 pass handled first.
     */
    public void passScreen(){
        if(DotKich.targetmap ==50 && DotKich.checkPass) {
            DotKich.game.setScreen(new MenuScreen());
            // MenuScreen.show() has set targetmap back to 1; the branches below would open the shop.
            return;
        }
        // Game.setScreen calls show() on the new screen straight away, so that screen sees the map
        // number from before the increment below. A pass on map 50 has returned above; other map
        // numbers that end in 0 go to MapScreen on a pass, and a failure on any of them, map 50
        // included, goes to the menu or the shop.
        if(DotKich.targetmap %10==0) {
            // For a map number that is a multiple of 10, a failure with blood at 0 or below goes
            // to the menu and the score dialog, while a failure with blood left goes to the shop.
            // Neither path changes countlife or blood.
            if(DotKich.targetmap !=50 || !DotKich.checkPass) {
                if(DotKich.checkPass) {
                    DotKich.game.setScreen(new MapScreen());
                    DotKich.targetmap++;
                }
                else {
                    if(DotKich.blood<=0) {
                        DotKich.game.setScreen(new MenuScreen());
                        DotKich.request.showDialogInputSendScore();
                    }
                    else
                            DotKich.game.setScreen(new ShopScreen());
                }
            }
        }else{
            if(DotKich.checkPass){
                DotKich.game.setScreen(new ShopScreen());
                DotKich.targetmap++;
            }else{
                // A failure on any other map refills blood to 100. With no lives left it goes to
                // the menu and the score dialog; otherwise it spends one life, so map 45 failed
                // with countlife 2 goes to ShopScreen with countlife 1.
                if(DotKich.countlife<=0) {
                    DotKich.blood = 100;
                    DotKich.game.setScreen(new MenuScreen());
                    DotKich.request.showDialogInputSendScore();
                }else {
                    DotKich.countlife--;
                    DotKich.blood = 100;
                    DotKich.game.setScreen(new ShopScreen());
                }
            }
        }
    }
    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void dispose() {
        super.dispose();
        batch.dispose();
        font.dispose();
    }
}
