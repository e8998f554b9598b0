/*
 * Runs one round of the shooting game on maps 31 to 40. show picks the round's time limit and kill
 * target from DotKich.targetmap, builds three soldiers plus one more for each map above 31, and
 * wires up the pause images and a stage-wide touch listener. A touch lowers bloodcurrent on each
 * soldier whose bounding rectangle holds the point, moves the aim point there and restarts the
 * clocks of living soldiers. Each render frame advances the clocks unless paused, draws the map
 * layers with soldiers between them, brings each extra soldier in only after the one before it
 * dies, and draws the HUD. The round ends through passScreen when DotKich.blood runs out, three
 * seconds after the kill target is reached, or when the time limit passes without a pass;
 * passScreen picks the next screen and updates the map, lives and blood.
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

public class PlayScreen_5 extends BaseScreen {

    SpriteBatch batch;
    Gun gun;
    Center center;
    /**
     * Last touch point in stage coordinates (800x480), fed to center.update on each unpaused
     * frame; static, so the value carries over between screen instances.
     */
    public static float Xscreen = 0.0f;
    public static float Yscreen = 0.0f;
    /**
     * While true, clocks, soldier, center and gun updates and shots all stop. It is set by the
     * pause image and the back key and cleared by the pressed-pause image; show does not reset it.
     */
    public static boolean checkpause = false;
    /**
     * solider1_0, solider1_1 and solider1_2 exist on every map. Each solderN_1 field stays null
     * below the map that creates it, so every use must sit behind the same targetmap check as its
     * construction in show.
     */
    Solider2 solider1_1;
    public int countsolider = 0;
    /**
     * Round time limit copied from DotKich for the current map, in the same seconds that timeclock
     * sums; render ends the round once timeclock reaches it.
     */
    public float timerequire = 0.00f;
    /**
     * Clock passed to solider1_0's draw and checkblood. time_2 and time_3 serve solider1_1 and
     * solider1_2, and timeN serves solderN_1; a touch resets the clocks of living soldiers to
     * zero.
     */
    float time = 0.0f;
    Solider2 solider1_0;
    float time_2 = 0.0f;
    Solider2 solider1_2;
    float time_3 = 0.0f;
    Solider2 solider2_1;
    float time2 = 0.0f;
    float time2_2 = 0.0f;

    float time2_3 = 0.0f;

    float time2_4 = 0.0f;

    float time2_5 = 0.0f;

    float time3 = 0.0f;
    Solider2 solider3_1;

    float time4 = 0.0f;
    Solider2 solider4_1;


    float time5 = 0.0f;
    Solider2 solider5_1;

    float time6 = 0.0f;
    Solider2 solider6_1;

    float time7 = 0.0f;
    Solider2 solider7_1;

    float time8 = 0.0f;
    Solider2 solider8_1;

    float time9 = 0.0f;
    Solider2 solider9_1;

    float time10 = 0.0f;
    Solider2 solider10_1;

    Image pause;
    Image pause_press;
    /**
     * checktime latches the first frame on which the kill target is met, and times stores
     * timeclock at that frame, so the three-second exit delay is measured from it.
     */
    boolean checktime = false;
    float times = 0.0f;
    /**
     * Seconds of unpaused play this round, summed from frame deltas; drives the countdown text and
     * both end-of-round checks.
     */
    float timeclock = 0.0f;
    Blood blood;
    /**
     * Loaded when the screen object is constructed and released in dispose.
     */
    BitmapFont font = new BitmapFont(Gdx.files.internal("font/fontplay.fnt"), Gdx.files.internal("font/fontplay.png"),
            false);


    @Override
    public void show() {
        super.show();
        Gdx.input.setCatchBackKey(true);
        // Resets the kill count so render's comparison with countsolider starts from zero for this
        // round.
        DotKich.countsoliderdie = 0;
        // Only maps 31 to 40 set a limit. On any other map timerequire keeps its starting 0, so
        // render's time-out check is met on the first frame.
        if (DotKich.targetmap == 31) {
            timerequire = DotKich.time31;
        } else if (DotKich.targetmap == 32) {
            timerequire = DotKich.time32;
        } else if (DotKich.targetmap == 33) {
            timerequire = DotKich.time33;
        } else if (DotKich.targetmap == 34) {
            timerequire = DotKich.time34;
        } else if (DotKich.targetmap == 35) {
            timerequire = DotKich.time35;
        } else if (DotKich.targetmap == 36) {
            timerequire = DotKich.time36;
        } else if (DotKich.targetmap == 37) {
            timerequire = DotKich.time37;
        } else if (DotKich.targetmap == 38) {
            timerequire = DotKich.time38;
        } else if (DotKich.targetmap == 39) {
            timerequire = DotKich.time39;
        } else if (DotKich.targetmap == 40) {
            timerequire = DotKich.time40;
        }
        System.out.print("target map=" + DotKich.targetmap);
        // Map assets load once; the flag stays set, so later rounds on these maps skip the load.
        if (!DotKich.check_loadMap5) {
            Assets.loadMap5();
            DotKich.check_loadMap5 = true;
        }
        // The kill target is three plus one per map above 31 (targetmap - 28), matching the
        // soldiers built below. Example: map 35 needs 7, which is solider1_0, 1_1 and 1_2 plus 2_1
        // to 5_1.
        if (DotKich.targetmap == 31) {
            DotKich.countsolider = 3;
        } else if (DotKich.targetmap == 32) {
            DotKich.countsolider = 4;
        } else if (DotKich.targetmap == 33) {
            DotKich.countsolider = 5;
        } else if (DotKich.targetmap == 34) {
            DotKich.countsolider = 6;
        } else if (DotKich.targetmap == 35) {
            DotKich.countsolider = 7;
        } else if (DotKich.targetmap == 36) {
            DotKich.countsolider = 8;
        } else if (DotKich.targetmap == 37) {
            DotKich.countsolider = 9;
        } else if (DotKich.targetmap == 38) {
            DotKich.countsolider = 10;
        } else if (DotKich.targetmap == 39) {
            DotKich.countsolider = 11;
        } else if (DotKich.targetmap == 40) {
            DotKich.countsolider = 12;
        }
        batch = new SpriteBatch();
        // The camera and the stage both use an 800x480 world, so touch coordinates from the stage
        // listener line up with soldiers drawn through this camera.
        camera = new OrthographicCamera(800, 480);
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        camera.position.set(400, 240, 0);
        camera.update();
        // The three base soldiers exist on every map; render places each one behind a different
        // map overlay layer.
        solider1_0 = new Solider2(Assets.solider_1, 250, 390, 1000, 1000, 5, 2.5f);

        solider1_1 = new Solider2(Assets.solider_1, 140, 218.4f, 1000, 1000, 5, 1.4f);

        solider1_2 = new Solider2(Assets.solider_1, 100, 156, 1000, 1000, 5, 0.6666667f);
        // extra soldiers are only created on the maps that use them
        if (DotKich.targetmap >= 32)
            solider2_1 = new Solider2(Assets.solider_1, 100, 156, 1100, 1000, 5, 0.6666667f);

        if (DotKich.targetmap >= 33)
            solider3_1 = new Solider2(Assets.solider_1, 250, 390, 1000, 1000, 5, 2.0f);

        if (DotKich.targetmap >= 34)
            solider4_1 = new Solider2(Assets.solider_1, 250, 390, 1000, 1000, 5, 2.0f);
        if (DotKich.targetmap >= 35)
            solider5_1 = new Solider2(Assets.solider_1, 250, 390, 1000, 1000, 5, 2.0f);
        if (DotKich.targetmap >= 36)
            solider6_1 = new Solider2(Assets.solider_1, 250, 390, 1000, 1000, 5, 2.5f);

        if (DotKich.targetmap >= 37)
            solider7_1 = new Solider2(Assets.solider_1, 250, 390, 1000, 1000, 5, 2.5f);

        if (DotKich.targetmap >= 38)
            solider8_1 = new Solider2(Assets.solider_1, 140, 218.4f, 1000, 1000, 5, 1.4f);
        if (DotKich.targetmap >= 39)
            solider9_1 = new Solider2(Assets.solider_1, 140, 218.4f, 1000, 1000, 5, 1.4f);
        if (DotKich.targetmap >= 40)
            solider10_1 = new Solider2(Assets.solider_1, 140, 218.4f, 1000, 1000, 5, 1.4f);

        gun = new Gun(Assets.gun, 100, 100, 100, 0, 0);

        center = new Center(Assets.center_1, 50, 50, 500, 200);

        pause = new Image(Assets.txt_pause);
        pause.setX(400);
        pause.setY(0);
        stage.addActor(pause);
        // Tapping pause sets checkpause. Scene2d hands the event to the image before the stage
        // root, so the stage listener below already sees the pause and fires no shot.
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

        // the pressed pause button starts off-screen
        pause_press = new Image(Assets.txt_pause_press);
        pause_press.setX(100000);
        pause_press.setY(100000);
        stage.addActor(pause_press);
        // Tapping the pressed image clears checkpause; render then swaps the two images back on
        // the same frame.
        pause_press.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkpause = false;
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Stage-wide listener that handles every touch on the screen: shooting, aiming and clock
        // resets.
        stage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // checkOver lets only the first touchDown before a touchUp deal hits, so another
                // finger pressing meanwhile hits nothing. A shot also needs at least one bullet
                // and no pause.
                if ((DotKich.bullet) > 0 && !DotKich.checkOver && !checkpause) {
                    DotKich.checkOver = true;
                    // Each soldier whose rectangle holds the point loses one bloodcurrent, so
                    // soldiers that overlap are all hit by one tap. The optional ones are tested
                    // only on maps that built them.
                    if (solider1_0.getBoundingRectangle().contains(x, y)) {

                        solider1_0.bloodcurrent--;
                    }
                    if (solider1_1.getBoundingRectangle().contains(x, y)) {

                        solider1_1.bloodcurrent--;
                    }
                    if (solider1_2.getBoundingRectangle().contains(x, y)) {

                        solider1_2.bloodcurrent--;
                    }
                    if (DotKich.targetmap >= 32)
                        if (solider2_1.getBoundingRectangle().contains(x, y)) {
                            solider2_1.bloodcurrent--;
                        }
                    if (DotKich.targetmap >= 33)
                        if (solider3_1.getBoundingRectangle().contains(x, y)) {
                            solider3_1.bloodcurrent--;
                        }
                    if (DotKich.targetmap >= 34)
                        if (solider4_1.getBoundingRectangle().contains(x, y)) {
                            solider4_1.bloodcurrent--;
                        }
                    if (DotKich.targetmap >= 35)
                        if (solider5_1.getBoundingRectangle().contains(x, y)) {
                            solider5_1.bloodcurrent--;
                        }
                    if (DotKich.targetmap >= 36)
                        if (solider6_1.getBoundingRectangle().contains(x, y)) {
                            solider6_1.bloodcurrent--;
                        }
                    if (DotKich.targetmap >= 37)
                        if (solider7_1.getBoundingRectangle().contains(x, y)) {
                            solider7_1.bloodcurrent--;
                        }
                    if (DotKich.targetmap >= 38)
                        if (solider8_1.getBoundingRectangle().contains(x, y)) {
                            solider8_1.bloodcurrent--;
                        }
                    if (DotKich.targetmap >= 39)
                        if (solider9_1.getBoundingRectangle().contains(x, y)) {
                            solider9_1.bloodcurrent--;
                        }
                    if (DotKich.targetmap >= 40)
                        if (solider10_1.getBoundingRectangle().contains(x, y)) {
                            solider10_1.bloodcurrent--;
                        }
                }
                // Aiming runs even with no bullets left: the touch point becomes center's target
                // and the gun switches to its RUN state.
                if (!checkpause) {
                    Xscreen = x;
                    Yscreen = y;
                    Gun.state = Gun.RUN;
                    // Resetting a living soldier's clock sets the time given to its draw and
                    // checkblood back to zero; dead soldiers keep counting.
                    if (solider1_0.state != solider1_0.DIE) {
                        time = 0;
                    }
                    if (solider1_2.state != solider1_2.DIE) {
                        time_3 = 0;
                    }
                    if (solider1_1.state != solider1_1.DIE) {
                        time_2 = 0;
                    }
                    if (DotKich.targetmap >= 32)
                        if (solider2_1.state != solider2_1.DIE) {
                            time2 = 0;
                        }
                    if (DotKich.targetmap >= 33)
                        if (solider3_1.state != solider3_1.DIE) {
                            time3 = 0;
                        }
                    if (DotKich.targetmap >= 34)
                        if (solider4_1.state != solider4_1.DIE) {
                            time4 = 0;
                        }
                    if (DotKich.targetmap >= 35)
                        if (solider5_1.state != solider5_1.DIE) {
                            time5 = 0;
                        }
                    if (DotKich.targetmap >= 36)
                        if (solider6_1.state != solider6_1.DIE) {
                            time6 = 0;
                        }
                    if (DotKich.targetmap >= 37)
                        if (solider7_1.state != solider7_1.DIE) {
                            time7 = 0;
                        }
                    if (DotKich.targetmap >= 38)
                        if (solider8_1.state != solider8_1.DIE) {
                            time8 = 0;
                        }
                    if (DotKich.targetmap >= 39)
                        if (solider9_1.state != solider9_1.DIE) {
                            time9 = 0;
                        }
                    if (DotKich.targetmap >= 40)
                        if (solider10_1.state != solider10_1.DIE) {
                            time10 = 0;
                        }
                    solider1_0.checkOverlap(x, y);
                    solider1_1.checkOverlap(x, y);
                    solider1_2.checkOverlap(x, y);
                    if (DotKich.targetmap >= 32)
                        solider2_1.checkOverlap(x, y);
                    if (DotKich.targetmap >= 33)
                        solider3_1.checkOverlap(x, y);
                    if (DotKich.targetmap >= 34)
                        solider4_1.checkOverlap(x, y);
                    if (DotKich.targetmap >= 35)
                        solider5_1.checkOverlap(x, y);
                    if (DotKich.targetmap >= 36)
                        solider6_1.checkOverlap(x, y);
                    if (DotKich.targetmap >= 37)
                        solider7_1.checkOverlap(x, y);
                    if (DotKich.targetmap >= 38)
                        solider8_1.checkOverlap(x, y);
                    if (DotKich.targetmap >= 39)
                        solider9_1.checkOverlap(x, y);
                    if (DotKich.targetmap >= 40)
                        solider10_1.checkOverlap(x, y);
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Returns the gun to STATIC unless paused, then clears checkOver so the next touch
                // can hit again.
                if (!checkpause)
                    Gun.state = Gun.STATIC;
                super.touchUp(event, x, y, pointer, button);
                DotKich.checkOver = false;
            }
        });
        Gdx.input.setCatchBackKey(true);
        blood = new Blood(Assets.blood1, 35, 174, 10, 10);

    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // The back key is polled each frame. MenuScreen.checkback keeps the back menu from being
        // requested again on later frames while the flag stays set.
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
            if (!MenuScreen.checkback) {
                checkpause = true;
                MenuScreen.checkback = true;
                DotKich.request.showBackMenu();
            }

        }
        // This screen is disposed before the menu opens; the return stops the frame before
        // anything draws with the released batch.
        if (MenuScreen.checkbackmenu) {
            dispose();
            DotKich.game.setScreen(new MenuScreen());
            return;
        }
        // All clocks stop while paused, so pausing also extends the time limit and the
        // three-second exit delay.
        if (!checkpause) {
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
            timeclock += Gdx.graphics.getDeltaTime();
        }

        camera.update();
        stage.setViewport(800, 480, true);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // map layers are drawn back to front with the soldiers between them
        batch.draw(Assets.txt_map5, 0, 0, 800, 480);
        // solider2_1 sits behind the first overlay layer and enters only once solider1_1 is DIE.
        // Until then it is neither updated nor drawn.
        if (DotKich.targetmap >= 32)
            if (solider1_1.state == solider1_1.DIE) {
                if (!checkpause)
                    solider2_1.update(1.0f, 250, 400, 480, true);
                solider2_1.draw(batch, time2, 66, 104);
                solider2_1.checkblood(time2, 5);
            }
        batch.draw(Assets.txt_map5_a, 0, 0, 800, 480);
        // Only update is skipped while paused; draw still runs, so a paused soldier stays visible
        // where it stopped.
        if (!checkpause)
            solider1_2.update(2.0f, 230, 380, 500, false);
        solider1_2.draw(batch, time_3, 66, 104);
        solider1_2.checkblood(time_3, 5);

        batch.draw(Assets.txt_map5_b, 0, 0, 800, 480);
        if (!checkpause)
            solider1_1.update(2.0f, 120, 0, 600, true);

        solider1_1.draw(batch, time_2, 140, 218.4f);
        solider1_1.checkblood(time_2, 5);
        // Behind layer c, solider8_1 follows solider7_1's death and solider9_1 follows
        // solider8_1's. On map 40, solider10_1 is drawn from the start of the round.
        if (DotKich.targetmap >= 38) {
            if (solider7_1.state == solider7_1.DIE) {
                if (!checkpause)
                    solider8_1.update(4.0f, 120, 234, 600, true);
                solider8_1.draw(batch, time8, 140, 218.4f);
                solider8_1.checkblood(time8, 5);
            }
        }
        if (DotKich.targetmap >= 39) {
            if (solider8_1.state == solider8_1.DIE) {
                if (!checkpause)
                    solider9_1.update(4.0f, 120, 56, 600, false);
                solider9_1.draw(batch, time9, 140, 218.4f);
                solider9_1.checkblood(time9, 5);
            }
        }
        if (DotKich.targetmap >= 40) {
            if (!checkpause)
                solider10_1.update(4.0f, 120, -50, 600, true);
            solider10_1.draw(batch, time10, 140, 218.4f);
            solider10_1.checkblood(time10, 5);
        }
        batch.draw(Assets.txt_map5_c, 0, 0, 800, 480);
        if (!checkpause)
            solider1_0.update(2.0f, -10, 100, 800, false);
        solider1_0.draw(batch, time, 250, 390);
        solider1_0.checkblood(time, 3);
        // Together with the checks before and after, the extra soldiers enter one at a time: 2_1
        // after solider1_1 dies, then 3_1, 4_1, 5_1, 6_1, 7_1, 8_1 and 9_1, each after the one
        // before it.
        if (DotKich.targetmap >= 36) {
            if (solider5_1.state == solider5_1.DIE) {
                if (!checkpause)
                    solider6_1.update(4.0f, 0, 123, 800, true);
                solider6_1.draw(batch, time6, 250, 390);
                solider6_1.checkblood(time6, 5);
            }
        }
        if (DotKich.targetmap >= 37) {
            if (solider6_1.state == solider6_1.DIE) {
                if (!checkpause)
                    solider7_1.update(4.0f, -10, 0, 800, false);
                solider7_1.draw(batch, time7, 250, 390);
                solider7_1.checkblood(time7, 5);
            }
        }
        if (DotKich.targetmap >= 33) {
            // A fresh value from 0 to 499 is drawn on every frame, even before solider3_1 is in
            // play, and passed to its update.
            int x = new Random().nextInt(500);
            if (solider2_1.state == solider2_1.DIE) {
                if (!checkpause)
                    solider3_1.update(4.0f, 0, x, 800, true);
                solider3_1.draw(batch, time3, 200, 312);
                solider3_1.checkblood(time3, 5);
            }
        }
        if (DotKich.targetmap >= 34) {
            int x = new Random().nextInt(500);
            if (solider3_1.state == solider3_1.DIE) {
                if (!checkpause)
                    solider4_1.update(4.0f, 0, x, 800, true);
                solider4_1.draw(batch, time4, 200, 312);
                solider4_1.checkblood(time4, 5);
            }
        }

        if (DotKich.targetmap >= 35) {
            int x = new Random().nextInt(500);
            if (solider4_1.state == solider4_1.DIE) {
                if (!checkpause)
                    solider5_1.update(4.0f, 0, x, 800, true);
                solider5_1.draw(batch, time5, 200, 312);
                solider5_1.checkblood(time5, 3);
            }
        }

        batch.draw(Assets.txt_bar_play, 0, 420);

        // center follows the last touch point and the gun follows center, so center must update
        // before the gun reads its position.
        if (!checkpause)
            center.update(Xscreen, Yscreen);
        center.draw(batch);

        if (!checkpause)
            gun.update(center.getX(), center.getY());
        gun.draw(batch);

        batch.draw(Assets.txt_shop_coin, 0, 0, 50, 50);
        batch.draw(Assets.txt_clock, 650, 0, 50, 50);
        font.draw(batch, DotKich.coins + "", 50, 50);
        font.draw(batch, DotKich.blood + "", 200, 485);
        font.draw(batch, DotKich.targetmap + "", 70, 485);
        font.draw(batch, DotKich.giap + "", 400, 485);
        font.draw(batch, DotKich.countlife + "", 600, 485);
        font.draw(batch, DotKich.bullet + "", 720, 485);

        // Shows time left as a negative number rising to zero. With timerequire 60 and timeclock
        // 15.7 it prints -44, because the int cast truncates -44.3 toward zero.
        font.draw(batch, (int) (timeclock - timerequire) + "", 720, 50);
        System.out.println("TIMECLOCK" + timeclock);

        blood.draw(batch);

        batch.end();
        // The stage draws after the batch ends, so the pause images appear above the whole scene.
        stage.draw();
        // swap the pause buttons by moving the hidden one off-screen
        if (checkpause) {
            pause_press.setX(400);
            pause_press.setY(0);
            pause.setX(100000);
            pause.setY(100000);
        } else {
            pause.setX(400);
            pause.setY(0);
            pause_press.setX(100000);
            pause_press.setY(100000);
        }
        // Blood is checked before checkPass is refreshed below, so on this branch passScreen sees
        // the checkPass value from the previous frame.
        if (DotKich.blood <= 0) {
            dispose();
            passScreen();
            return;
        }
        // all soldiers down: leave the screen three seconds later
        if (DotKich.countsoliderdie >= DotKich.countsolider) {
            // checkPass stays true through the three-second wait, which keeps the time-out check
            // below from ending the round as a failure.
            DotKich.checkPass = true;

            if (!checktime) {
                checktime = true;
                times = timeclock;
            }
            // Example: if the kill target is met at timeclock 42.1, the round ends on the first
            // frame at or after 45.1. No return follows, and the time-out check below skips
            // passScreen because checkPass is true.
            if (timeclock - times >= 3) {
                dispose();
                passScreen();
                DotKich.countsoliderdie = 0;
            }
        } else DotKich.checkPass = false;

        // Time-out: a round that has not passed ends once timeclock reaches timerequire.
        if ((timerequire - timeclock) <= 0) {
            if (!DotKich.checkPass) {
                dispose();
                passScreen();
            }
        }
    }

    @Override
    public void hide() {
        super.hide();
    }

    /**
     * Only forwards the app-level pause; the game's own pause is the static checkpause flag.
     */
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
        // Releases the batch and font made for this screen; nothing may draw with them after this
        // call.
        super.dispose();
        batch.dispose();
        font.dispose();
    }

    /**
     * Chooses the next screen once a round ends. On map 50, a pass goes to the menu. On other maps
     * ending in 0, a pass opens MapScreen. On any map ending in 0, running out of blood ends the
     * game with the score dialog; a time-out goes to the shop without using a life. On all other
     * maps, a pass goes to the shop. A failure there costs a life and refills blood to 100, or
     * ends the game at the menu once no lives are left.
     */
    public void passScreen() {

        if (DotKich.targetmap == 50 && DotKich.checkPass) {
            DotKich.game.setScreen(new MenuScreen());
            // MenuScreen.show() has set targetmap back to 1; the branches below would open the shop.
            return;
        }
        if (DotKich.targetmap % 10 == 0) {
            if (DotKich.targetmap != 50 || !DotKich.checkPass) {
                // setScreen runs the new screen's show before targetmap++ executes, so MapScreen
                // sees the map just finished. A pass on map 40 leaves targetmap at 41.
                if (DotKich.checkPass) {
                    DotKich.game.setScreen(new MapScreen());
                    DotKich.targetmap++;
                } else if (DotKich.blood <= 0) {
                    DotKich.game.setScreen(new MenuScreen());
                    DotKich.request.showDialogInputSendScore();
                } else
                    DotKich.game.setScreen(new ShopScreen());
            }
        } else {
            // Example: a pass on map 37 opens the shop with targetmap still 37, then moves it to
            // 38.
            if (DotKich.checkPass) {

                DotKich.game.setScreen(new ShopScreen());
                DotKich.targetmap++;
            } else if (DotKich.countlife <= 0) {
                // With no lives left, countlife is not lowered further; blood is refilled to 100
                // before the menu opens.
                DotKich.request.showDialogInputSendScore();
                DotKich.blood = 100;
                DotKich.game.setScreen(new MenuScreen());
            } else {
                // Example: a failed map 37 with countlife 2 leaves countlife 1, blood 100 and
                // targetmap still 37.
                DotKich.countlife--;
                DotKich.blood = 100;
                DotKich.game.setScreen(new ShopScreen());
            }
        }

    }
}
