/*
 * Runs one timed shooting level. show() reads DotKich.targetmap to pick the time limit and kill
 * target, creates the soldiers and registers the touch listeners; render() advances the timers,
 * draws map layers with soldiers between them, draws the HUD and decides when to leave. A touch on
 * the stage takes one blood from each soldier under the point, moves the aim point and restarts
 * the timers of living soldiers. The listeners, render and passScreen share state through the
 * static checkpause flag and static fields of DotKich. When the level ends, dispose() is called
 * before passScreen() picks the next screen.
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

/**
 * Play screen for maps 11 to 20. The map number in DotKich.targetmap sets the time limit, the kill
 * target and how many extra soldiers are created.
 */
public class PlayScreen_3 extends BaseScreen {

	SpriteBatch batch;

	/**
	 * Last touch position in stage coordinates. It is static, and each unpaused frame
	 * center.update follows it.
	 */
	public static float Xscreen = 0f;
	public static float Yscreen = 0f;

	/**
	 * The three base soldiers are created on every map in this range.
	 */
	Solider2 solider1_0;
	Solider2 solider1_1;
	Solider2 solider1_2;

	/**
	 * Extra soldiers, one for each map above 11. Each is created only when targetmap is high
	 * enough and is otherwise null.
	 */
	Solider2 solider2_1;
	Solider2 solider3_1;
	Solider2 solider4_1;
	Solider2 solider5_1;
	Solider2 solider6_1;
	Solider2 solider7_1;
	Solider2 solider8_1;
	Solider2 solider9_1;
	Solider2 solider10_1;
	Blood blood;
	Gun gun;

	public int countsolider = 0;

	/**
	 * Time limit in seconds, compared with timeclock. It stays 0 when targetmap is outside 11 to
	 * 20.
	 */
	public float timerequire = 0;
	
	Center center;

	Image pause, pause_press;

	/**
	 * Each soldier passes its own timer to draw and checkblood. A touch resets the timer of each
	 * living soldier to 0.
	 */
	float time = 0, time_2 = 0, time_3 = 0, time2 = 0, time2_2 = 0,
			time2_3 = 0, time2_4 = 0, time2_5 = 0, time3 = 0, time4 = 0,
			time5 = 0, time6 = 0, time7 = 0, time8 = 0, time9 = 0, time10 = 0;

	/**
	 * Static and shared by all listeners. The pause image and the back key set it, and the
	 * pause_press image clears it. While it is set, timers, updates, hits and aim movement all
	 * stop.
	 */
	public static boolean checkpause = false;
	/**
	 * checktime and times record the timeclock value at which the kill target was first reached,
	 * so the exit can wait three seconds after it.
	 */
	boolean checktime = false;

	float times = 0;
	/**
	 * Seconds of unpaused play since show(). It drives both the time-out and the clock display.
	 */
	float timeclock=0;

	/**
	 * Loaded when the screen is constructed and released in dispose().
	 */
	BitmapFont font = new BitmapFont(Gdx.files.internal("font/fontplay.fnt"),
			Gdx.files.internal("font/fontplay.png"), false);

	@Override
	public void show() {
		super.show();
		Gdx.input.setCatchBackKey(true);
		// The kill count is reset so the target comparison in render() starts from zero on this
		// map.
		DotKich.countsoliderdie = 0;
		// The static flag makes loadMap3 run only the first time any instance of this screen is
		// shown.
		if (!DotKich.check_loadMap3) {
			DotKich.check_loadMap3 = true;
			Assets.loadMap3();
		}
		// If no branch matches, timerequire keeps its initial 0.
		if (DotKich.targetmap == 11)
			timerequire = DotKich.time11;
		else if (DotKich.targetmap == 12)
			timerequire = DotKich.time12;
		else if (DotKich.targetmap == 13)
			timerequire = DotKich.time13;
		else if (DotKich.targetmap == 14)
			timerequire = DotKich.time14;
		else if (DotKich.targetmap == 15)
			timerequire = DotKich.time15;
		else if (DotKich.targetmap == 16)
			timerequire = DotKich.time16;
		else if (DotKich.targetmap == 17)
			timerequire = DotKich.time17;
		else if (DotKich.targetmap == 18)
			timerequire = DotKich.time18;
		else if (DotKich.targetmap == 19)
			timerequire = DotKich.time19;
		else if (DotKich.targetmap == 20)
			timerequire = DotKich.time20;
		System.out.print("target map=" + DotKich.targetmap);
		// The kill target is targetmap minus 8, and it equals the number of soldiers created
		// below. For example, map 15 creates the three base soldiers plus solider2_1 to
		// solider5_1, which makes 7, and its target is 7.
		if (DotKich.targetmap == 11) {
			DotKich.countsolider = 3;
		} else if (DotKich.targetmap == 12) {
			DotKich.countsolider = 4;
		} else if (DotKich.targetmap == 13) {
			DotKich.countsolider = 5;
		} else if (DotKich.targetmap == 14) {
			DotKich.countsolider = 6;
		} else if (DotKich.targetmap == 15) {
			DotKich.countsolider = 7;
		} else if (DotKich.targetmap == 16) {
			DotKich.countsolider = 8;
		} else if (DotKich.targetmap == 17) {
			DotKich.countsolider = 9;
		} else if (DotKich.targetmap == 18) {
			DotKich.countsolider = 10;
		} else if (DotKich.targetmap == 19) {
			DotKich.countsolider = 11;
		} else if (DotKich.targetmap == 20) {
			DotKich.countsolider = 12;
		}

		// The camera and the stage both use an 800x480 space. Centering the camera at (400, 240)
		// lines up batch coordinates with stage touch coordinates.
		batch = new SpriteBatch();
		camera = new OrthographicCamera(800, 480);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		camera.position.set(800 / 2, 480 / 2, 0);
		camera.update();

		solider1_0 = new Solider2(Assets.solider_1, 100, 156, 100, 100, 5,
				90 / 60f);
		solider1_1 = new Solider2(Assets.solider_1, 200, 312, 100, 0, 5,
				120 / 60f);
		// Two thirds of the 100x156 size of solider1_0 gives about 66.67x104, the size render()
		// uses to draw this soldier.
		solider1_2 = new Solider2(Assets.solider_1, 100 * 2 / 3f, 156 * 2 / 3f,
				0, 0, 5, 40 / 60f);

		// Extra soldiers exist only from their map upward, and the fields stay null below it.
		// Every later use repeats the same targetmap test.
		if (DotKich.targetmap >= 12)
			solider2_1 = new Solider2(Assets.solider_1, 160, 249.6f, 100, 100,
					5, 60 / 60f);
		if (DotKich.targetmap >= 13)
			solider3_1 = new Solider2(Assets.solider_1, 260, 405.6f, 100, 100,
					5, 156 / 60f);
		if (DotKich.targetmap >= 14)
			solider4_1 = new Solider2(Assets.solider_1, 200, 312, 100, 100, 5,
					120 / 60f);
		if (DotKich.targetmap >= 15)
			solider5_1 = new Solider2(Assets.solider_1, 160, 249.6f, 100, 100,
					5, 96 / 60f);
		if (DotKich.targetmap >= 16)
			solider6_1 = new Solider2(Assets.solider_1, 100, 156, 100, 100, 5,
					96 / 60f);
		if (DotKich.targetmap >= 17)
			solider7_1 = new Solider2(Assets.solider_1, 100, 156, 100, 100, 5,
					96 / 60f);
		if (DotKich.targetmap >= 18)
			solider8_1 = new Solider2(Assets.solider_1, 100, 156, 100, 100, 5,
					96 / 60f);
		if (DotKich.targetmap >= 19)
			solider9_1 = new Solider2(Assets.solider_1, 100, 156, 100, 100, 5,
					96 / 60f);
		if (DotKich.targetmap >= 20)
			solider10_1 = new Solider2(Assets.solider_1, 100, 156, 100, 100, 5,
					96 / 60f);

		blood = new Blood(Assets.blood1, 35, 174, 10, 10);
		gun = new Gun(Assets.gun, 100, 100, 100, 0, 0);
		center = new Center(Assets.center_1, 50, 50,500,200);

		Gdx.input.setCatchBackKey(true);
		// Because it is attached to the stage itself, this listener gets touches anywhere on
		// screen, including touches on the pause images.
		stage.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// one hit per touch while bullets remain and the game is not paused
				if (DotKich.bullet > 0 && !checkpause) {
					// checkOver is set by the first touchDown and cleared only in touchUp. While
					// one touch is held, further touches deal no damage.
					if (!DotKich.checkOver) {
						DotKich.checkOver = true;
						// Each check is separate, so one touch damages every soldier whose
						// rectangle contains the point, even where rectangles overlap. The bullet
						// count is only tested here, never reduced.
						if (solider1_0.getBoundingRectangle().contains(x, y)) {
							solider1_0.bloodcurrent--;
						}
						if (solider1_1.getBoundingRectangle().contains(x, y)) {
							solider1_1.bloodcurrent--;
						}
						if (solider1_2.getBoundingRectangle().contains(x, y)) {
							solider1_2.bloodcurrent--;
						}
						// The map test has to come first, because the soldier field is null on
						// lower maps.
						if (DotKich.targetmap >= 12) {
							if (solider2_1.getBoundingRectangle().contains(x, y)) {
								solider2_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 13) {
							if (solider3_1.getBoundingRectangle().contains(x, y)) {
								solider3_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 14) {
							if (solider4_1.getBoundingRectangle().contains(x, y)) {
								solider4_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 15) {
							if (solider5_1.getBoundingRectangle().contains(x, y)) {
								solider5_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 16) {
							if (solider6_1.getBoundingRectangle().contains(x, y)) {
								solider6_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 17) {
							if (solider7_1.getBoundingRectangle().contains(x, y)) {
								solider7_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 18) {
							if (solider8_1.getBoundingRectangle().contains(x, y)) {
								solider8_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 19) {
							if (solider9_1.getBoundingRectangle().contains(x, y)) {
								solider9_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 20) {
							if (solider10_1.getBoundingRectangle()
									.contains(x, y)) {
								solider10_1.bloodcurrent--;
							}
						}
					}
				}
				// This block runs even with no bullets left, so the aim point and the gun state
				// still follow the touch.
				if (!checkpause) {
					Xscreen = x;
					Yscreen = y;
					Gun.state = Gun.RUN;
					// Dead soldiers are left out, so their timers keep counting from the moment
					// they died.
					if(solider1_0.state!=solider1_0.DIE)
						time = 0;
					if(solider1_2.state!=solider1_2.DIE)
						time_3 = 0;
					if(solider1_1.state!=solider1_1.DIE)
						time_2 = 0;
					if(DotKich.targetmap >= 12&&solider2_1.state!=solider2_1.DIE)
						time2 = 0;
					if(DotKich.targetmap >= 13&&solider3_1.state!=solider3_1.DIE)
						time3 = 0;
					if(DotKich.targetmap >= 14&&solider4_1.state!=solider4_1.DIE)
						time4 = 0;
					if(DotKich.targetmap >= 15&&solider5_1.state!=solider5_1.DIE)
						time5 = 0;
					if(DotKich.targetmap >= 16&&solider6_1.state!=solider6_1.DIE)
						time6 = 0;
					if(DotKich.targetmap >= 17&&solider7_1.state!=solider7_1.DIE)
						time7 = 0;
					if(DotKich.targetmap >= 18&&solider8_1.state!=solider8_1.DIE)
						time8 = 0;
					if(DotKich.targetmap >= 19&&solider9_1.state!=solider9_1.DIE)
						time9 = 0;
					if(DotKich.targetmap >= 20&&solider10_1.state!=solider10_1.DIE)
						time10 = 0;
					// Each soldier gets the touch point, with the same map guards as above.
					solider1_0.checkOverlap(Xscreen, Yscreen);
					solider1_1.checkOverlap(Xscreen, Yscreen);
					solider1_2.checkOverlap(Xscreen, Yscreen);

					if(DotKich.targetmap >= 12)
						solider2_1.checkOverlap(Xscreen, Yscreen);
					
					if(DotKich.targetmap >= 13)
						solider3_1.checkOverlap(Xscreen, Yscreen);
					
					if(DotKich.targetmap >= 14)
						solider4_1.checkOverlap(Xscreen, Yscreen);
					
					if(DotKich.targetmap >= 15)
						solider5_1.checkOverlap(Xscreen, Yscreen);
					
					if(DotKich.targetmap >= 16)
						solider6_1.checkOverlap(Xscreen, Yscreen);
					
					if(DotKich.targetmap >= 17)
						solider7_1.checkOverlap(Xscreen, Yscreen);
					
					if(DotKich.targetmap >= 18)
						solider8_1.checkOverlap(Xscreen, Yscreen);
					
					if(DotKich.targetmap >= 19)
						solider9_1.checkOverlap(Xscreen, Yscreen);
					
					if(DotKich.targetmap >= 20)
						solider10_1.checkOverlap(Xscreen, Yscreen);
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (!checkpause)
					Gun.state = Gun.STATIC;
				super.touchUp(event, x, y, pointer, button);
				// The guard is cleared after the superclass handling, so the next touchDown can
				// deal damage again.
				DotKich.checkOver = false;
			}
		});

		// The pause button sits at the bottom center. pause_press is parked far off screen at
		// 100000 until render() swaps the two buttons.
		pause = new Image(Assets.txt_pause);
		pause.setX(800 / 2);
		pause.setY(0);
		stage.addActor(pause);
		pause.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Only the flag changes here. The buttons swap places at the end of the next
				// render().
				checkpause = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		pause_press = new Image(Assets.txt_pause_press);
		pause_press.setX(100000);
		pause_press.setY(100000);
		stage.addActor(pause_press);
		pause_press.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkpause = false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// MenuScreen.checkback makes a held back key open the back menu only once instead of every
		// frame.
		if (Gdx.input.isKeyPressed(Input.Keys.BACK) && !MenuScreen.checkback) {
			checkpause = true;
			MenuScreen.checkback = true;
			DotKich.request.showBackMenu();
		}
		// The screen is freed, so nothing more of this frame may run on it.
		if (MenuScreen.checkbackmenu) {
			dispose();
			DotKich.game.setScreen(new MenuScreen());
			return;
		}

		// Every timer grows by the same frame delta. While paused they all freeze, so the time
		// limit does not run down during a pause.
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
		// The stage viewport is reset to 800x480 with its aspect ratio kept on every frame, before
		// anything is drawn.
		stage.setViewport(800, 480, true);
		batch.setProjectionMatrix(camera.combined);
		// Draw order sets depth, because later draws cover earlier ones. The layers run: map layer
		// a, solider2_1, layers d and g, solider1_2, layer e, solider1_0, solider5_1, layers b, c
		// and f, solider1_1, the remaining extras, then the HUD.
		batch.begin();
		batch.draw(Assets.txt_map3_a, 0, 0, 800, 480);

		
		// solider2_1 is updated and drawn only after solider1_1 has died. Each later extra waits
		// in the same way for the soldier before it: 3 after 2, 4 after 3, 5 after 4, and so on up
		// to 9.
		if (DotKich.targetmap >= 12&&solider1_1.state==solider1_1.DIE) {
			if (!checkpause) {
				solider2_1.update(5, 200, 100, 800, true);
			}
			solider2_1.draw(batch, time2, 100, 156);
			solider2_1.checkblood(time2, 5);
		}
		batch.draw(Assets.txt_map3_d, 0, 0, 800, 480);
		batch.draw(Assets.txt_map3_g, 0, 0, 800, 480);

		if (!checkpause) {
			solider1_2.update(2, 220, 0, 270, true);
		}
		solider1_2.draw(batch, time_3, 66.666664f, 104);
		solider1_2.checkblood(time_3, 5);

		batch.draw(Assets.txt_map3_e, 0, 0, 800, 480); 

		if (!checkpause) {
			solider1_0.update(2, 100, 0, 500, false);
		}
		solider1_0.draw(batch, time, 150, 234);
		solider1_0.checkblood(time, 3);

		if (DotKich.targetmap >= 15) {
			// A new Random is built every frame, so update gets a fresh value from 0 to 499 each
			// frame.
			int x = new Random().nextInt(500);
			if(solider4_1.state==solider4_1.DIE){
				if (!checkpause) {
					solider5_1.update(4, 100, x, 800, true);
				}
				solider5_1.draw(batch, time5, 160, 249.6f);
				solider5_1.checkblood(time5, 3);
			}
		}

		batch.draw(Assets.txt_map3_b, 0, 0, 800, 480);
		batch.draw(Assets.txt_map3_c, 0, 0, 800, 480);
		batch.draw(Assets.txt_map3_f, 0, 0, 800, 480);

		if (!checkpause) {
			solider1_1.update(4, 0, 100, 800, false);
		}
		solider1_1.draw(batch, time_2, 200, 312);
		solider1_1.checkblood(time_2, 5);
		

		if(DotKich.targetmap >= 13){
			int x = new Random().nextInt(500);
			if(solider2_1.state==solider2_1.DIE){
				if (!checkpause) {
					solider3_1.update(10, 0, x, 800, true);
				}
				solider3_1.draw(batch, time3, 260, 405.6f);
				solider3_1.checkblood(time3, 5);
			}
		}
		if(DotKich.targetmap >= 14){
			// This bound is 100, so solider4_1 gets values from 0 to 99.
			int x = new Random().nextInt(100);
			if(solider3_1.state==solider3_1.DIE){
				if (!checkpause) {
					solider4_1.update(4, 50, x, 800, false);
				}
				solider4_1.draw(batch, time4, 200, 312);
				solider4_1.checkblood(time4, 5);
			}
		}

		if(DotKich.targetmap >= 16){
			int x = new Random().nextInt(500);
			if( solider5_1.state==solider5_1.DIE){
				if (!checkpause) {
					solider6_1.update(4, 10, x, 800, true);
				}
				solider6_1.draw(batch, time6, 160, 249.6f);
				solider6_1.checkblood(time6, 5);
			}
		}
		if(DotKich.targetmap >= 17){
			int x = new Random().nextInt(500);
			if(solider6_1.state==solider6_1.DIE){
				if (!checkpause) {
					solider7_1.update(4, 15, x, 800, false);
				}
				solider7_1.draw(batch, time7, 160, 249.6f);
				solider7_1.checkblood(time7, 5);
			}
		}
		if(DotKich.targetmap >= 18){
			int x = new Random().nextInt(500);
			if(solider7_1.state==solider7_1.DIE){
				if (!checkpause) {
					solider8_1.update(4, 20, x, 800, false);
				}
				solider8_1.draw(batch, time8, 160, 249.6f);
				solider8_1.checkblood(time8, 5);
			}
		}
		if(DotKich.targetmap >= 19){
			int x = new Random().nextInt(500);
			if(solider8_1.state==solider8_1.DIE){
				if (!checkpause) {
					solider9_1.update(4, 5, x, 800, true);
				}
				solider9_1.draw(batch, time9, 160, 249.6f);
				solider9_1.checkblood(time9, 5);
			}
		}
		// Unlike the other extras, solider10_1 does not wait for a death. It is updated and drawn
		// on every frame of map 20.
		if(DotKich.targetmap >= 20){
			int x = new Random().nextInt(500);
			if (!checkpause) {
				solider10_1.update(4, 15, x, 800, true);
			}
			solider10_1.draw(batch, time10, 160, 249.6f);
			solider10_1.checkblood(time10, 5);
		}

		batch.draw(Assets.txt_bar_play, 0, 420);

		if (!checkpause)
			center.update(Xscreen,Yscreen);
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
		// The clock shows elapsed time minus the limit, which stays negative while time remains,
		// and the int cast truncates toward zero. For example, with a limit of 60 and 12.7 seconds
		// played, it shows -47.
		font.draw(batch,(int)(timeclock-timerequire)+"",720,50);
		System.out.println("TIMECLOCK"+timeclock);
		
		blood.draw(batch);
		batch.end();
		stage.draw();
		// swap the pause / resume button by moving the hidden one off screen
		if (checkpause) {

			pause_press.setX(800 / 2);
			pause_press.setY(0);
			pause.setX(100000);
			pause.setY(100000);

		} else {
			pause.setX(800 / 2);
			pause.setY(0);
			pause_press.setX(100000);
			pause_press.setY(100000);
		}
		 
		// With blood at or below zero the screen is freed and left; the checks below must not run
		// passScreen a second time.
		if (DotKich.blood <= 0) {
			dispose();
			passScreen();
			return;
		}
		
		// The exit comes three seconds after the target is first reached. If the target is met at
		// timeclock 40.2, the screen leaves once timeclock reaches 43.2. While it waits, checkPass
		// stays true, and that blocks the time-out check below.
		if (DotKich.countsoliderdie >= DotKich.countsolider) {
			DotKich.checkPass=true;
			if (!checktime) {
				checktime = true;
				times = timeclock;
			}
			if (timeclock - times >= 3) {
				dispose();
				passScreen();
				DotKich.countsoliderdie=0;
			}
		}else{
			DotKich.checkPass=false;
		}
		// The time-out only fails the level when the kill target has not been reached. With a
		// limit of 0 it triggers on the first frame where checkPass is false.
		if (timerequire - timeclock <= 0 && !DotKich.checkPass) {
			dispose();
			passScreen();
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
		// The batch and the font belong to this screen and are released after the superclass
		// cleanup. Nothing may draw with them after this call.
		super.dispose();
		batch.dispose();
		font.dispose();
	}
	
	/**
	 * Routes to the next screen. Map 50 with a pass goes to the menu. Other multiples of 10: a
	 * pass goes to the map screen. Any multiple of 10: a failure goes to the menu with the score
	 * dialog if blood is out, otherwise to the shop. All other maps: a pass goes to the shop; a
	 * failure with no lives left shows the score dialog, refills blood and goes to the menu;
	 * otherwise it spends a life, refills blood to 100 and goes to the shop.
	 */
	public void passScreen(){
		if (DotKich.targetmap == 50 && DotKich.checkPass) {
			DotKich.game.setScreen(new MenuScreen());
			// MenuScreen.show() has set targetmap back to 1; the branches below would open the shop.
			return;
		}
		// On this screen only map 20 reaches this branch, and a pass there opens MapScreen and
		// moves targetmap to 21.
		if (DotKich.targetmap % 10 == 0) {
			// The map 50 pass has already returned above, so this test is always true when it is
			// reached.
			if (DotKich.targetmap != 50 || !DotKich.checkPass) {
				if (DotKich.checkPass) {
					DotKich.game.setScreen(new MapScreen());
					DotKich.targetmap++;
				} else {
					if (DotKich.blood <= 0) {
						DotKich.game.setScreen(new MenuScreen());
						DotKich.request.showDialogInputSendScore();
					} else {
						DotKich.game.setScreen(new ShopScreen());
					}
				}
			}
		} else {
			if (DotKich.checkPass) {
				DotKich.game.setScreen(new ShopScreen());
				DotKich.targetmap++;
			} else {
				// Blood is refilled to 100 on both failure paths. A life is spent only while
				// countlife is above 0. For example, countlife 1 becomes 0 and opens the shop, and
				// the next failure shows the score dialog and goes to the menu.
				if (DotKich.countlife <= 0) {
					DotKich.request.showDialogInputSendScore();
					DotKich.blood = 100;
					DotKich.game.setScreen(new MenuScreen());
				} else {
					DotKich.countlife--;
					DotKich.blood = 100;
					DotKich.game.setScreen(new ShopScreen());
				}
			}
		}	
	}
}
