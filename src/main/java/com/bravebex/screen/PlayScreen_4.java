/*
 * Runs one playable level for target maps 21–30. show() picks the time limit and kill target for
 * the current map, builds the soldiers, gun, crosshair and pause buttons, and registers the touch
 * listeners. Each render() frame advances the timers, updates and draws the soldiers in a fixed
 * layering order, draws the HUD, then checks the end conditions. passScreen() then chooses the
 * next screen. The touch handlers and render() share state through static fields on DotKich and
 * through checkpause, Xscreen and Yscreen, and pausing freezes timers and update calls while
 * drawing continues.
 */
package com.bravebex.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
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

public class PlayScreen_4 extends BaseScreen {
	SpriteBatch batch;
	/**
	 * Pause flag read by render() and both touch listeners, and set by the pause images and the
	 * back key; being static, its value outlives a single screen instance.
	 */
	public static boolean checkpause=false;
	Image pause;
	Image pause_press;
	// math
	public static float Xscreen=0,Yscreen=0;
	public int countsolider=0;
	/**
	 * Seconds allowed for the level; render() ends the level as a fail once timeclock reaches it
	 * without the kill target met.
	 */
	public float timerequire=0;
	/**
	 * Per-soldier animation clocks: each advances while unpaused, is reset to 0 by a touch while
	 * its soldier is alive, and is handed to that soldier's draw and checkblood.
	 */
	float time=0,time_2=0,time_3=0,time2=0,time2_2=0,time2_3=0,time2_4=0,time2_5=0,time3=0,time4=0,time5=0,time6=0,time7=0,time8=0,time9=0,time10=0;
	boolean checktime=false;
	/**
	 * timeclock value captured on the first frame the kill target is met; it anchors the 3-second
	 * delay before leaving a passed level.
	 */
	float times=0;
	// Obj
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
	Gun gun;
	Center center;
	Blood blood;
	// get time
	float timeclock = 0;
	BitmapFont font = new BitmapFont(Gdx.files.internal("font/fontplay.fnt"),
			Gdx.files.internal("font/fontplay.png"), false);

	@Override
	public void show() {
		super.show();
		Gdx.input.setCatchBackKey(true);
		DotKich.countsoliderdie = 0;
		// timerequire stays 0 for a targetmap outside 21–30, so the time check in render() fires
		// on the first frame.
		if (DotKich.targetmap == 21) {
			timerequire = DotKich.time21;
		} else if (DotKich.targetmap == 22) {
			timerequire = DotKich.time22;
		} else if (DotKich.targetmap == 23) {
			timerequire = DotKich.time23;
		} else if (DotKich.targetmap == 24) {
			timerequire = DotKich.time24;
		} else if (DotKich.targetmap == 25) {
			timerequire = DotKich.time25;
		} else if (DotKich.targetmap == 26) {
			timerequire = DotKich.time26;
		} else if (DotKich.targetmap == 27) {
			timerequire = DotKich.time27;
		} else if (DotKich.targetmap == 28) {
			timerequire = DotKich.time28;
		} else if (DotKich.targetmap == 29) {
			timerequire = DotKich.time29;
		} else if (DotKich.targetmap == 30) {
			timerequire = DotKich.time30;
		}
		System.out.print("target map=" + DotKich.targetmap);
		// The flag keeps Assets.loadMap4 from running again while it stays true.
		if (DotKich.check_load_4 == false) {
			Assets.loadMap4();
			DotKich.check_load_4 = true;
		}
		// solider_count

		if (DotKich.targetmap == 21) {
			DotKich.countsolider = 3;
		} else if (DotKich.targetmap == 22) {
			DotKich.countsolider = 4;

		} else if (DotKich.targetmap == 23) {
			DotKich.countsolider = 5;

		} else if (DotKich.targetmap == 24) {
			DotKich.countsolider = 6;
		} else if (DotKich.targetmap == 25) {
			DotKich.countsolider = 7;
		} else if (DotKich.targetmap == 26) {
			DotKich.countsolider = 8;
		} else if (DotKich.targetmap == 27) {
			DotKich.countsolider = 9;
		} else if (DotKich.targetmap == 28) {
			DotKich.countsolider = 10;
		} else if (DotKich.targetmap == 29) {
			DotKich.countsolider = 11;
		} else if (DotKich.targetmap == 30) {
			DotKich.countsolider = 12;
		}
		batch = new SpriteBatch();
		// The batch camera and the stage camera both use an 800x480 world, so touch coordinates
		// from stage listeners match the coordinates used for drawing and bounding rectangles.
		camera = new OrthographicCamera(800, 480);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		camera.position.set(400, 240, 0);
		camera.update();
		// The first three soldiers always exist. The later ones are created only from their map
		// threshold up and stay null below it, so every use of them must sit behind the same
		// targetmap guard.
		solider1_0 = new Solider2(Assets.solider_1, 200, 312, 1000, 1000, 5,
				2.0f);
		solider1_1 = new Solider2(Assets.solider_1, 100, 156, 1000, 1000, 5,
				1.0f);
		solider1_2 = new Solider2(Assets.solider_1, 100, 156, 1000, 1000, 5,
				1.0f);
		// solider2
		if (DotKich.targetmap >= 22) {
			solider2_1 = new Solider2(Assets.solider_1, 100, 156, 1100, 1000,
					5, 1.0f);

		}
		// solider3
		if (DotKich.targetmap >= 23) {
			solider3_1 = new Solider2(Assets.solider_1, 170, 265.2f, 1000, 1000,
					5, 2.0f);
		}
		if (DotKich.targetmap >= 24) {
			solider4_1 = new Solider2(Assets.solider_1, 200, 312, 1000, 1000, 5,
					2.0f);

		}
		if (DotKich.targetmap >= 25) {
			solider5_1 = new Solider2(Assets.solider_1, 200, 312, 1000, 1000, 5,
					2.0f);
		}
		if (DotKich.targetmap >= 26) {
			solider6_1 = new Solider2(Assets.solider_1, 100, 156, 1000, 1000, 5,
					1.0f);

		}
		if (DotKich.targetmap >= 27) {
			solider7_1 = new Solider2(Assets.solider_1, 100, 156, 1000, 1000, 5,
					1.0f);
		}
		if (DotKich.targetmap >= 28) {
			solider8_1 = new Solider2(Assets.solider_1, 100, 156, 1000, 1000, 5,
					1.0f);
		}
		if (DotKich.targetmap >= 29) {
			solider9_1 = new Solider2(Assets.solider_1, 100, 156, 1000, 1000, 5,
					1.0f);
		}
		if (DotKich.targetmap >= 30) {
			solider10_1 = new Solider2(Assets.solider_1, 100, 156, 1000, 1000,
					5, 1.0f);
		}
		// The gun is moved each unpaused frame to the crosshair position, so it follows center
		// rather than the touch directly.
		gun = new Gun(Assets.gun, 100, 100, 100, 0, 0);
		center = new Center(Assets.center_1, 50, 50, 500, 200);

		// PAUSE GAME
		pause = new Image(Assets.txt_pause);
		// The two pause images swap places: the visible one sits at (400, 0) and the hidden one is
		// parked at (100000, 100000), far outside the 800x480 view; render() swaps them from
		// checkpause every frame.
		pause.setX(400);
		pause.setY(0);
		stage.addActor(pause);
		pause.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Pausing here also stops the stage listener from firing, because the touch
				// bubbles from this image up to the stage root after this listener has already set
				// the flag.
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
		// Stage-wide listener: any touch on the stage, with or without an actor under it, reaches
		// this handler after the actor's own listeners.
		stage.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Damage needs bullets and no pause, and checkOver latches one shot per press
				// until touchUp clears it; with two fingers down, only the first deals damage.
				// Every soldier whose rectangle holds the point loses one blood, so overlapping
				// soldiers are all hit by one tap.
				if (DotKich.bullet > 0 && checkpause == false) {
					if (DotKich.checkOver == false) {
						DotKich.checkOver = true;
						if (solider1_0.getBoundingRectangle().contains(x, y)) {
							solider1_0.bloodcurrent--;
						}
						if (solider1_1.getBoundingRectangle().contains(x, y)) {
							solider1_1.bloodcurrent--;
						}
						if (solider1_2.getBoundingRectangle().contains(x, y)) {
							solider1_2.bloodcurrent--;
						}
						if (DotKich.targetmap >= 22) {
							if (solider2_1.getBoundingRectangle().contains(x, y)) {
								solider2_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 23) {
							if (solider3_1.getBoundingRectangle().contains(x, y)) {
								solider3_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 24) {
							if (solider4_1.getBoundingRectangle().contains(x, y)) {
								solider4_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 25) {
							if (solider5_1.getBoundingRectangle().contains(x, y)) {
								solider5_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 26) {
							if (solider6_1.getBoundingRectangle().contains(x, y)) {
								solider6_1.bloodcurrent--;
							}

						}
						if (DotKich.targetmap >= 27) {
							if (solider7_1.getBoundingRectangle().contains(x, y)) {
								solider7_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 28) {
							if (solider8_1.getBoundingRectangle().contains(x, y)) {
								solider8_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 29) {
							if (solider9_1.getBoundingRectangle().contains(x, y)) {
								solider9_1.bloodcurrent--;
							}
						}
						if (DotKich.targetmap >= 30) {
							if (solider10_1.getBoundingRectangle().contains(x, y)) {
								solider10_1.bloodcurrent--;
							}
						}
					}
				}
				// Independent of bullets, every unpaused touch aims the crosshair, runs the gun,
				// restarts the clocks of living soldiers and passes the point to each created
				// soldier's checkOverlap.
				if (checkpause == false) {
					Xscreen = x;
					Yscreen = y;

					// Gun.state is static; touchUp puts it back to STATIC when not paused.
					Gun.state = Gun.RUN;

					// time solider1
					if (solider1_0.state != solider1_0.DIE) {
						time = 0;
					}
					if (solider1_2.state != solider1_2.DIE) {
						time_3 = 0;
					}
					if (solider1_1.state != solider1_1.DIE) {
						time_2 = 0;
					}
					// time solider2
					if (DotKich.targetmap >= 22) {
						if (solider2_1.state != solider2_1.DIE) {
							time2 = 0;
						}
					}
					// time solider3
					if (DotKich.targetmap >= 23) {
						if (solider3_1.state != solider3_1.DIE) {
							time3 = 0;
						}
					}
					// time solider4
					if (DotKich.targetmap >= 24) {
						if (solider4_1.state != solider4_1.DIE) {
							time4 = 0;
						}
					}
					// time solider5
					if (DotKich.targetmap >= 25) {
						if (solider5_1.state != solider5_1.DIE) {
							time5 = 0;
						}
					}
					// time solider6
					if (DotKich.targetmap >= 26) {
						if (solider6_1.state != solider6_1.DIE) {
							time6 = 0;
						}
					}
					// time solider7
					if (DotKich.targetmap >= 27) {
						if (solider7_1.state != solider7_1.DIE) {
							time7 = 0;
						}
					}
					// time solider8
					if (DotKich.targetmap >= 28) {
						if (solider8_1.state != solider8_1.DIE) {
							time8 = 0;
						}
					}
					// time solider9
					if (DotKich.targetmap >= 29) {
						if (solider9_1.state != solider9_1.DIE) {
							time9 = 0;
						}
					}
					// time solider10
					if (DotKich.targetmap >= 30) {
						if (solider10_1.state != solider10_1.DIE) {
							time10 = 0;
						}
					}
					// check overlap
					solider1_0.checkOverlap(x, y);
					solider1_1.checkOverlap(x, y);
					solider1_2.checkOverlap(x, y);
					if (DotKich.targetmap >= 22) {
						solider2_1.checkOverlap(x, y);
					}
					if (DotKich.targetmap >= 23) {
						solider3_1.checkOverlap(x, y);
					}
					if (DotKich.targetmap >= 24) {
						solider4_1.checkOverlap(x, y);
					}
					if (DotKich.targetmap >= 25) {
						solider5_1.checkOverlap(x, y);
					}
					if (DotKich.targetmap >= 26) {
						solider6_1.checkOverlap(x, y);
					}
					if (DotKich.targetmap >= 27) {
						solider7_1.checkOverlap(x, y);
					}
					if (DotKich.targetmap >= 28) {
						solider8_1.checkOverlap(x, y);
					}
					if (DotKich.targetmap >= 29) {
						solider9_1.checkOverlap(x, y);
					}
					if (DotKich.targetmap >= 30) {
						solider10_1.checkOverlap(x, y);
					}
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (checkpause == false) {
					Gun.state = Gun.STATIC;
				}
				super.touchUp(event, x, y, pointer, button);
				// Cleared even while paused, so the next unpaused press can deal damage again.
				DotKich.checkOver = false;
			}
		});
		blood = new Blood(Assets.blood1, 35, 180 - 6, 10, 10);

	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// MenuScreen.checkback latches the back key, so holding it pauses and opens the back menu
		// just once instead of every frame.
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			if (MenuScreen.checkback == false) {
				checkpause = true;
				MenuScreen.checkback = true;
				DotKich.request.showBackMenu();
			}
		}
		// Once the back menu asks to leave, the screen is disposed and replaced; the early return
		// keeps the rest of the frame from using the disposed batch and font.
		if (MenuScreen.checkbackmenu == true) {
			dispose();
			DotKich.game.setScreen(new MenuScreen());
			return;
		}
		if (checkpause == false) {
			// Every timer stands still while paused, so both animations and the time limit freeze
			// together.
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
		// Reapplied each frame with aspect ratio kept at 800x480.
		stage.setViewport(800, 480, true);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		// draw bg
		batch.draw(Assets.txt_map4_bg, 0, 0, 800, 480);

		// draw flag
		batch.draw(Assets.txt_map4_c, 450, 150);

		// Soldiers appear one after another: solider2_1 only once solider1_1 is DIE, and in the
		// same way 3 after 2, 4 after 3, up to 9 after 8; it is drawn before solider1_1, so it
		// sits behind it.
		if (DotKich.targetmap >= 22) {
			if (solider1_1.state == solider1_1.DIE) {
				if (checkpause == false) {
					solider2_1.update(4, 120, 0, 800, true);
				}
				solider2_1.draw(batch, time2, 100, 156);
				solider2_1.checkblood(time2, 5);
			}
		}

		if (checkpause == false) {
			solider1_1.update(2, 120, 0, 800, true);
		}
		solider1_1.draw(batch, time_2, 100, 156);
		solider1_1.checkblood(time_2, 5);
		if (checkpause == false) {
			solider1_2.update(2, 110, 0, 900, false);
		}
		solider1_2.draw(batch, time_3, 100, 156);
		solider1_2.checkblood(time_3, 5);
		// Drawn after the back-row soldiers so this prop covers them.
		batch.draw(Assets.txt_map4_b, 531, 70);

		if (DotKich.targetmap >= 26) {
			if (solider5_1.state == solider5_1.DIE) {
				if (checkpause == false) {
					solider6_1.update(4, 110, 123, 800, true);
				}
				solider6_1.draw(batch, time6, 100, 156);
				solider6_1.checkblood(time6, 5);
			}
		}
		if (DotKich.targetmap >= 27) {
			if (solider6_1.state == solider6_1.DIE) {
				if (checkpause == false) {
					solider7_1.update(4, 110, 0, 800, false);
				}
				solider7_1.draw(batch, time7, 100, 156);
				solider7_1.checkblood(time7, 5);
			}
		}
		if (DotKich.targetmap >= 28) {
			if (solider7_1.state == solider7_1.DIE) {
				if (checkpause == false) {
					solider8_1.update(4, 110, 234, 800, true);
				}
				solider8_1.draw(batch, time8, 100, 156);
				solider8_1.checkblood(time8, 5);
			}
		}
		if (DotKich.targetmap >= 29) {
			if (solider8_1.state == solider8_1.DIE) {
				if (checkpause == false) {
					solider9_1.update(4, 110, 56, 800, false);
				}
				solider9_1.draw(batch, time9, 100, 156);
				solider9_1.checkblood(time9, 5);
			}
		}
		// Unlike the others, solider10_1 is not chained to an earlier death and is active from the
		// first frame on map 30.
		if (DotKich.targetmap >= 30) {
			if (checkpause == false) {
				solider10_1.update(4, 115, -10, 800, true);
			}
			solider10_1.draw(batch, time10, 100, 156);
			solider10_1.checkblood(time10, 5);
		}

		// draw table
		batch.draw(Assets.txt_map4_a, 571, 5);
		// draw tree
		batch.draw(Assets.txt_map4_e, 0, 0);
		if (checkpause == false) {
			solider1_0.update(2, 0, 100, 800, false);
		}
		solider1_0.draw(batch, time, 200, 312);
		solider1_0.checkblood(time, 3);

		if (DotKich.targetmap >= 23) {
			// A fresh value in 0–499 is drawn every frame and passed as update's third argument
			// while this soldier moves.
			Random r1 = new Random();
			int X1 = r1.nextInt(500) + 0;
			if (solider2_1.state == solider2_1.DIE) {
				if (checkpause == false) {
					solider3_1.update(4, 0, X1, 800, true);
				}
				solider3_1.draw(batch, time3, 200, 312);
				solider3_1.checkblood(time3, 5);
			}
		}
		if (DotKich.targetmap >= 24) {
			Random r1 = new Random();
			int X1 = r1.nextInt(500) + 0;
			if (solider3_1.state == solider3_1.DIE) {
				if (checkpause == false) {
					solider4_1.update(4, 0, X1, 800, true);
				}
				solider4_1.draw(batch, time4, 200, 312);
				solider4_1.checkblood(time4, 5);
			}
		}
		if (DotKich.targetmap >= 25) {
			Random r1 = new Random();
			int X1 = r1.nextInt(500) + 0;
			if (solider4_1.state == solider4_1.DIE) {
				if (checkpause == false) {
					solider5_1.update(4, 0, X1, 800, true);
				}
				solider5_1.draw(batch, time5, 200, 312);
				solider5_1.checkblood(time5, 3);
			}
		}
		
		
		// draw bar_play
		batch.draw(Assets.txt_bar_play, 0, 420);

		if (checkpause == false) {
			center.update(Xscreen, Yscreen);
		}
		center.draw(batch);
		if (checkpause == false) {
			gun.update(center.getX(), center.getY());
		}
		gun.draw(batch);
		batch.draw(Assets.txt_shop_coin, 0, 0, 50, 50);
		batch.draw(Assets.txt_clock, 650, 0, 50, 50);
		// HUD values: coins near the bottom-left, the status row just above the 480 top edge, with
		// BitmapFont treating y as the top of the text.
		font.draw(batch, "" + DotKich.coins, 50, 50);
		font.draw(batch, "" + DotKich.blood, 200, 480 + 5);
		font.draw(batch, "" + DotKich.targetmap, 70, 480 + 5);
		font.draw(batch, "" + DotKich.giap, 400, 480 + 5);
		font.draw(batch, "" + DotKich.countlife, 600, 480 + 5);
		font.draw(batch, "" + DotKich.bullet, 720, 480 + 5);
		// Shows elapsed minus limit, truncated toward zero: with a 60-second limit after 12.7 s,
		// -47.3 prints as -47, reaching 0 when time is up.
		font.draw(batch, "" + (int) (timeclock - timerequire), 720, 50);
		System.out.println("TIMECLOCK" + timeclock);
		blood.draw(batch);
		batch.end();
		stage.draw();
		// check pause game
		if (checkpause == true) {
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
		// check blood
		if (DotKich.blood <= 0) {
			dispose();
			passScreen();
			return;
		}
		// Once the kill target is met, times is captured one time and the level leaves after 3
		// more unpaused seconds: met at 41.2 s, it leaves once timeclock reaches 44.2.
		if (DotKich.countsoliderdie >= DotKich.countsolider) {
			DotKich.checkPass = true;
			if (checktime == false) {
				checktime = true;
				times = timeclock;
			}
			if (timeclock - times >= 3) {
				dispose();
				passScreen();
				DotKich.countsoliderdie = 0;
			}

		} else {
			DotKich.checkPass = false;
		}
		// check time
		if (timerequire - timeclock <= 0) {
			if (DotKich.checkPass == false) {
				dispose();
				passScreen();
			}
		}
	}

	/**
	 * Routes to the next screen from the level result. Map 50 is the last one: a pass goes to the
	 * menu and no map increment happens. Other multiples of 10 are group ends: a pass opens
	 * MapScreen. On any multiple of 10, a death goes to the menu with the score dialog, and anything
	 * else goes to the shop. Every other map sends a pass to the shop; a fail costs a life and
	 * refills blood to 100, or ends at the menu when no lives remain.
	 */
	public void passScreen() {
		if (DotKich.targetmap == 50) {
			if (DotKich.checkPass == true) {
				DotKich.game.setScreen(new MenuScreen());
				// MenuScreen.show() has set targetmap back to 1; the branches below would open the shop.
				return;
			}
		}
		// On this screen's maps this branch is taken for 30, the end of a group of ten.
		if (DotKich.targetmap % 10 == 0) {
			if (DotKich.targetmap != 50 || DotKich.checkPass == false) {// if target =50 stop target++

				if (DotKich.checkPass == true) {
					// Game.setScreen calls the new screen's show() before it returns, so that
					// show() still sees the old targetmap; the increment lands afterwards.
					DotKich.game.setScreen(new MapScreen());
					DotKich.targetmap++;

				} else if (DotKich.blood <= 0) {
					DotKich.game.setScreen(new MenuScreen());
					DotKich.request.showDialogInputSendScore();
				} else {
					DotKich.game.setScreen(new ShopScreen());
				}

			}

		} else {
			if (DotKich.checkPass == true) {
				DotKich.game.setScreen(new ShopScreen());
				DotKich.targetmap++;

			} else {
				// No lives left: the score dialog opens, blood is refilled for the next game and
				// play returns to the menu.
				if (DotKich.countlife <= 0) {

					DotKich.request.showDialogInputSendScore();
					DotKich.blood = 100;
					DotKich.game.setScreen(new MenuScreen());

				} else {
					// Example: countlife 2 becomes 1, blood goes back to 100, and the same
					// targetmap is replayed after the shop.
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
		// Frees the batch and the font created for this screen; render() returns right after
		// calling this on the blood and back-menu paths.
		batch.dispose();
		font.dispose();

	}

}
