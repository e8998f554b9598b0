/*
 * Runs one level of a shooting game on the map2 artwork. show() reads DotKich.targetmap to choose
 * the time limit, the kill target and how many soldiers to build, and adds a stage listener that
 * turns touches into hits and aim points. While unpaused, render() advances the animation timers
 * and a level clock; it then draws the background layers, soldiers, crosshair, gun and HUD, and
 * checks the end conditions. State is shared through static fields of DotKich and of this class,
 * and each end condition calls dispose() and then passScreen(), which picks the next screen from
 * targetmap, checkPass, blood and countlife.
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

public class PlayScreen_2 extends BaseScreen{
	SpriteBatch batch;
	/**
	 * Last unpaused touch point, in stage coordinates. Each unpaused frame render passes it to
	 * center.update, so the crosshair moves to where the player last touched.
	 */
	public static float Xscreen = 0,Yscreen = 0;
	float Xcamera = 0,Ycamera = 0;
	/*solider nguoi*/
	Solider2 solider1_0,solider1_1,solider1_2,solider2_1,solider3_1,solider4_1,solider5_1,solider6_1,solider7_1,solider8_1,solider9_1,solider10_1;
	
	Gun gun;
	Center center;
	Blood blood;
	Image pause;
	Image pause_press;
	/**
	 * Read by the touch listeners and by render: while true, the timers, soldiers, crosshair and
	 * gun stop updating but are still drawn. It is static and show() does not reset it, so its
	 * value carries over into the next instance.
	 */
	public static boolean checkpause = false; 
	public int countsolider = 0;
	/**
	 * Given in seconds of timeclock. Once timeclock reaches it, render ends the level unless every
	 * soldier is already down.
	 */
	public float timerequire = 0; /*thoi gian phai qua man*/
	/*cap nhat thoi gian chay*/
	float time=0,time_2=0,time_3=0,time2 = 0,time2_2=0,time2_3 = 0,time2_4 = 0,time2_5 = 0,time3 = 0,time4 = 0,time5 = 0,time6 = 0,time7 = 0,
			time8 = 0,time9 = 0,time10 = 0;
	BitmapFont font = new BitmapFont(Gdx.files.internal("font/fontplay.fnt"),Gdx.files.internal("font/fontplay.png"),false);
	@Override
	public void show() {
		super.show();
		// Lets the Android back key reach render's isKeyPressed(Keys.BACK) check instead of
		// leaving the app.
		Gdx.input.setCatchBackKey(true);
		// Starts the kill counter at zero, because render compares it with DotKich.countsolider to
		// decide a pass.
		DotKich.countsoliderdie = 0;
		// For a targetmap outside 1..10, timerequire keeps its current value, and the time-out
		// check in render compares against it.
		if(DotKich.targetmap==1){
			timerequire = DotKich.time1;
		}
		else if(DotKich.targetmap==2){
			timerequire = DotKich.time2;
		}
		else if(DotKich.targetmap==3){
			timerequire = DotKich.time3;
		}
		else if(DotKich.targetmap==4){
			timerequire = DotKich.time4;
		}
		else if(DotKich.targetmap==5){
			timerequire = DotKich.time5;
		}
		else if(DotKich.targetmap==6){
			timerequire = DotKich.time6;
		}
		else if(DotKich.targetmap==7){
			timerequire = DotKich.time7;
		}
		else if(DotKich.targetmap==8){
			timerequire = DotKich.time8;
		}
		else if(DotKich.targetmap==9){
			timerequire = DotKich.time9;
		}
		else if(DotKich.targetmap==10){
			timerequire = DotKich.time10;
		}
		System.out.print("target map="+DotKich.targetmap);
		// The flag lives in DotKich, so the map2 assets load on the first level only and later
		// levels skip the call.
		if(DotKich.check_load_2==false){
			Assets.loadMap2();
			DotKich.check_load_2 = true;
		}
		// The number of kills needed equals the number of soldiers built below: 3 plus (targetmap
		// - 1), e.g. map 4 needs 6. Outside 1..10 the previous count is kept.
		if(DotKich.targetmap==1){
			DotKich.countsolider = 3+0;
		}
		else if(DotKich.targetmap==2){
			DotKich.countsolider = 3+1;
		}
		else if(DotKich.targetmap==3){
			DotKich.countsolider = 3+2;
		}
		else if(DotKich.targetmap==4){
			DotKich.countsolider = 3+3;
		}
		else if(DotKich.targetmap==5){
			DotKich.countsolider = 3+4;
		}
		else if(DotKich.targetmap==6){
			DotKich.countsolider = 3+5;
		}
		else if(DotKich.targetmap==7){
			DotKich.countsolider = 3+6;
		}
		else if(DotKich.targetmap==8){
			DotKich.countsolider = 3+7;
		}
		else if(DotKich.targetmap==9){
			DotKich.countsolider = 3+8;
		}
		else if(DotKich.targetmap==10){
			DotKich.countsolider = 3+9;
		}
		blood = new Blood(Assets.blood1,35,174,10,10);
		batch = new SpriteBatch();
		// The 800x480 camera centred on (400,240) puts world units one to one on the virtual
		// screen used by every draw call. The stage camera gets the same size, so listener x,y
		// match drawing coordinates.
		camera = new OrthographicCamera(800,480);
		((OrthographicCamera)stage.getCamera()).setToOrtho(false, 800, 480);
		camera.position.set(400, 240,0);
        camera.update(); 
        // These three soldiers exist on every map, which is why the code uses them without a
        // targetmap check.
        solider1_0 = new Solider2(Assets.solider_1,100,156,10000,10000,5,1f);
		solider1_1 = new Solider2(Assets.solider_1,100,156,1000000,100000,5,1f);
		solider1_2 = new Solider2(Assets.solider_1,150,234,10000,100000,5,1.5f);
		// Soldiers from solider2_1 on exist only when targetmap reaches their number and stay null
		// otherwise, so every use of them must sit behind the same targetmap check.
		if(DotKich.targetmap>=2)
		solider2_1 = new Solider2(Assets.solider_1,160,249.6f,100,100,5,1.6f);
		if(DotKich.targetmap>=3)
		solider3_1 = new Solider2(Assets.solider_1,100,156,100,100,5,1.6f);
		if(DotKich.targetmap>=4)
		solider4_1 = new Solider2(Assets.solider_1,100,156,100,100,5,1.6f);
		if(DotKich.targetmap>=5)
		solider5_1 = new Solider2(Assets.solider_1,100,156,100,100,5,1.6f);
		if(DotKich.targetmap>=6)
		solider6_1 = new Solider2(Assets.solider_1,100,156,100,100,5,1.6f);
		if(DotKich.targetmap>=7)
		solider7_1 = new Solider2(Assets.solider_1,100,156,100,100,5,1.6f);
		if(DotKich.targetmap>=8)
		solider8_1 = new Solider2(Assets.solider_1,100,156,100,100,5,1.6f);
		if(DotKich.targetmap>=9)
		solider9_1 = new Solider2(Assets.solider_1,100,156,100,100,5,1.6f);
		if(DotKich.targetmap>=10)
		solider10_1 = new Solider2(Assets.solider_1,100,156,100,100,5,1.6f);
		gun = new Gun(Assets.gun,100,100,100,0,0);
		center = new Center(Assets.center_1,50,50,500,200);
		
		// pause and pause_press trade places in render: the one in use sits at (400,0), and the
		// other is parked at 100000,100000, off screen but still on the stage.
		pause = new Image(Assets.txt_pause);
		pause.setX(400);
		pause.setY(0);
		stage.addActor(pause);
		pause.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// Tapping pause shows the request popup and freezes the level; pause_press below
				// clears the flag again.
				DotKich.request.showPopUpGoogle();
				checkpause = true;
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);	
			}
		});
		
		pause_press = new Image(Assets.txt_pause_press);
		pause_press.setX(100000);
		pause_press.setY(100000);
		stage.addActor(pause_press);
		pause_press.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkpause = false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		Xcamera = camera.position.x;
		Ycamera = camera.position.y;
		stage.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only one hit per press: checkOver is set here and cleared in touchUp, so holding
				// a finger down does not repeat the hit. The bullet count is checked here but not
				// reduced.
				if(DotKich.bullet>0&&checkpause==false){
					if(DotKich.checkOver==false){
						DotKich.checkOver = true;
						// Every soldier whose rectangle contains the point loses one, so one press
						// can hit overlapping soldiers at the same time.
						if(solider1_0.getBoundingRectangle().contains(x, y)){
							solider1_0.bloodcurrent--;
						}
						if(solider1_1.getBoundingRectangle().contains(x, y)){
							solider1_1.bloodcurrent--;
						}
						if(solider1_2.getBoundingRectangle().contains(x, y)){
							solider1_2.bloodcurrent--;
						}
						if(DotKich.targetmap>=2){
								if(solider2_1.getBoundingRectangle().contains(x, y)){
									solider2_1.bloodcurrent--;
							}
						}
						if(DotKich.targetmap>=3){
							if(solider3_1.getBoundingRectangle().contains(x, y)){
								solider3_1.bloodcurrent--;
						}
						}
						if(DotKich.targetmap>=4){
							if(solider4_1.getBoundingRectangle().contains(x, y)){
								solider4_1.bloodcurrent--;
						}
						}
						if(DotKich.targetmap>=5){
							if(solider5_1.getBoundingRectangle().contains(x, y)){
								solider5_1.bloodcurrent--;
						}
						}
						if(DotKich.targetmap>=6){
							if(solider6_1.getBoundingRectangle().contains(x, y)){
								solider6_1.bloodcurrent--;
						}
						}
						if(DotKich.targetmap>=7){
							if(solider7_1.getBoundingRectangle().contains(x, y)){
								solider7_1.bloodcurrent--;
							
						}
						}
						if(DotKich.targetmap>=8){
							if(solider8_1.getBoundingRectangle().contains(x, y)){
								solider8_1.bloodcurrent--;
						}
						}
						if(DotKich.targetmap>=9){
							if(solider9_1.getBoundingRectangle().contains(x, y)){
								solider9_1.bloodcurrent--;
						}
						}
						if(DotKich.targetmap>=10){
							if(solider10_1.getBoundingRectangle().contains(x, y)){
								solider10_1.bloodcurrent--;
						}
						}
					}
				}
			
				// Runs on every unpaused press, hit or miss. It sets the aim point, starts the gun
				// and resets to zero the timer of each living soldier; render passes those timers
				// to draw and checkblood.
				if(checkpause==false){
					Xscreen = x;
					Yscreen = y;
					Gun.state = Gun.RUN;
					if(solider1_0.state!=solider1_0.DIE){
						time = 0;
					}
					if(solider1_2.state!=solider1_2.DIE){
						time_3 = 0;
					}
					if(solider1_1.state!=solider1_1.DIE){
						time_2 = 0;
					}
					if(DotKich.targetmap>=2){
						if(solider2_1.state!=solider2_1.DIE){
							time2 = 0;
						}
					}
					if(DotKich.targetmap>=3){
						if(solider3_1.state!=solider3_1.DIE){
							time3 = 0;
						}
					}
					if(DotKich.targetmap>=4){
						if(solider4_1.state!=solider4_1.DIE){
							time4 = 0;
						}
					}
					if(DotKich.targetmap>=5){
						if(solider5_1.state!=solider5_1.DIE){
							time5 = 0;
						}
					}
					if(DotKich.targetmap>=6){
						if(solider6_1.state!=solider6_1.DIE){
							time6 = 0;
						}
					}
					if(DotKich.targetmap>=7){
						if(solider7_1.state!=solider7_1.DIE){
							time7 = 0;
						}
					}
					if(DotKich.targetmap>=8){
						if(solider8_1.state!=solider8_1.DIE){
							time8 = 0;
						}
					}
					if(DotKich.targetmap>=9){
						if(solider9_1.state!=solider9_1.DIE){
							time9 = 0;
						}
					}
					if(DotKich.targetmap>=10){
						if(solider10_1.state!=solider10_1.DIE){
							time10 = 0;
						}
					}
					// Each soldier that exists receives the touch point; only soldiers whose map
					// number is at most targetmap were built in show().
					solider1_0.checkOverlap(x,y);
					solider1_1.checkOverlap(x,y);
					solider1_2.checkOverlap(x,y);
					if(DotKich.targetmap>=2){
						solider2_1.checkOverlap(x,y);
					}
					if(DotKich.targetmap>=3){
						solider3_1.checkOverlap(x,y);
					}
					if(DotKich.targetmap>=4){
						solider4_1.checkOverlap(x,y);
					}
					if(DotKich.targetmap>=5){
						solider5_1.checkOverlap(x,y);
					}
					if(DotKich.targetmap>=6){
						solider6_1.checkOverlap(x,y);
					}
					if(DotKich.targetmap>=7){
						solider7_1.checkOverlap(x,y);
					}
					if(DotKich.targetmap>=8){
						solider8_1.checkOverlap(x,y);
					}
					if(DotKich.targetmap>=9){
						solider9_1.checkOverlap(x,y);
					}
					if(DotKich.targetmap>=10){
						solider10_1.checkOverlap(x,y);
					}
				}
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
					// A release while paused leaves Gun.state unchanged.
					if(checkpause==false){
						Gun.state = Gun.STATIC;
					}
						
				super.touchUp(event, x, y, pointer, button);
				// Cleared after super even while paused, so the next press can hit again.
				DotKich.checkOver = false;
			}
		});
		
	}
	@Override
	public void render(float delta) {
	super.render(delta);
	// MenuScreen.checkback keeps a held key from asking for the back menu again on each frame.
	if(Gdx.input.isKeyPressed(Keys.BACK)){
		if(MenuScreen.checkback==false){
			MenuScreen.checkback = true;
			checkpause = true;
			DotKich.request.showBackMenu();
		}
	}
	if(MenuScreen.checkbackmenu==true){
		// The return stops this frame from drawing with the batch that dispose() has just freed.
		dispose();
		DotKich.game.setScreen(new MenuScreen());
		return;
	}
	if(checkpause==false){
		/*cap nhat thoi gian*/
		time += Gdx.graphics.getDeltaTime();
		// All timers follow Gdx.graphics.getDeltaTime() rather than the delta parameter, and only
		// while unpaused. This freezes the animations, the countdown and the pass delay together.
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
		time10+= Gdx.graphics.getDeltaTime();
		/*Dem thoi gian*/
		timeclock += Gdx.graphics.getDeltaTime(); 
	}
	camera.update(); 
	// Sets the stage back to the 800x480 virtual size each frame, keeping the aspect ratio.
	stage.setViewport(800, 480, true);
	batch.setProjectionMatrix(camera.combined);
	batch.begin();
	// Draw order sets the layering: map2_a at the back, then soldiers 1_0 and 1_1, which map2_b
	// then covers. Soldier 1_2 and the chained soldiers follow, with map2_c over all of them and
	// the HUD on top.
	batch.draw(Assets.txt_map2_a, 0,0,800,480);
	/*solider*/
	if(checkpause==false){
		solider1_0.update(2,300,100,800,true);
	}
	solider1_0.draw(batch, time,100,156);
	solider1_0.checkblood(time, 3);
	if(checkpause==false){
		solider1_1.update(2, 150,100, 800,false);
	}
	solider1_1.draw(batch, time_2, 100,156 );
	solider1_1.checkblood(time_2, 5);
	batch.draw(Assets.txt_map2_b, 0,0,800,480);
	if(checkpause==false){
		solider1_2.update(2, 150,0, 900,true);
	}
	solider1_2.draw(batch, time_3, 150,234 );
	solider1_2.checkblood(time_3, 5);
	// Chained soldiers appear one at a time: each is updated and drawn only once the one before it
	// is DIE. On map 4 the order is 1_1, 2_1, 3_1, 4_1, while 1_0 and 1_2 run on their own.
	if(DotKich.targetmap>=2){
		if(solider1_1.state==solider1_1.DIE){
			if(checkpause==false){
				solider2_1.update(4, 155,0, 800,false);
			}
			solider2_1.draw(batch, time2, 160,249.6f);
			solider2_1.checkblood(time2, 5);
		}
	}
	if(DotKich.targetmap>=3){
		if(solider2_1.state==solider2_1.DIE){
			if(checkpause==false){
				solider3_1.update(4, 155,0, 800,false);
			}
			solider3_1.draw(batch, time3, 160,249.6f);
			solider3_1.checkblood(time3, 5);
		}
	}
	if(DotKich.targetmap>=4){
		// A new Random on each frame gives a fresh x in 0..9, used as update's third argument
		// where the other soldiers pass 0.
		Random rd = new Random() ;
		int x = rd.nextInt(10);
		if(solider3_1.state==solider3_1.DIE){
			if(checkpause==false){
				solider4_1.update(4, 155,x, 800,true);
			}
			solider4_1.draw(batch, time4, 160,249.6f);
			solider4_1.checkblood(time4, 5);
		}
	}
	if(DotKich.targetmap>=5){
		if(solider4_1.state==solider4_1.DIE){
			if(checkpause==false){
				solider5_1.update(4, 155,0, 800,false);
			}
			solider5_1.draw(batch, time5, 160,249.6f);
			solider5_1.checkblood(time5, 3);
		}
	}
	if(DotKich.targetmap>=6){
		Random rd = new Random() ;
		// Same as above, but x ranges over 0..49.
		int x = rd.nextInt(50);
		if(solider5_1.state==solider5_1.DIE){
			if(checkpause==false){
				solider6_1.update(4, 155,x, 800,true);
			}
			solider6_1.draw(batch, time6, 160,249.6f);
			solider6_1.checkblood(time6, 5);
		}
	}
	
	if(DotKich.targetmap>=7){
		Random rd = new Random() ;
		int x = rd.nextInt(50);
		if(solider6_1.state==solider6_1.DIE){
			if(checkpause==false){
				solider7_1.update(4, 155,x, 800,false);
			}
			solider7_1.draw(batch, time7, 160,249.6f);
			solider7_1.checkblood(time7, 5);
		}
	}
	if(DotKich.targetmap>=8){
		Random rd = new Random() ;
		int x = rd.nextInt(50);
		if(solider7_1.state==solider7_1.DIE){
			if(checkpause==false){
				solider8_1.update(4, 155,x, 800,true);
			}
			solider8_1.draw(batch, time8, 160,249.6f);
			solider8_1.checkblood(time8, 5);
		}
	}
	if(DotKich.targetmap>=9){
		Random rd = new Random() ;
		int x = rd.nextInt(10);
		if(solider8_1.state==solider8_1.DIE){
			if(checkpause==false){
				solider9_1.update(4, 155,x, 800,false);
			}
			solider9_1.draw(batch, time9, 160,249.6f);
			solider9_1.checkblood(time9, 5);
		}
	}
	// Unlike the earlier links, soldier 10 is updated and drawn on every frame of map 10, whatever
	// the state of soldier 9.
	if(DotKich.targetmap>=10){
		Random rd = new Random() ;
		int x = rd.nextInt(50);
		if(checkpause==false){
			solider10_1.update(4, 155,x, 800,true);
		}
		solider10_1.draw(batch, time10, 160,249.6f);
		solider10_1.checkblood(time10, 5);
	}
	batch.draw(Assets.txt_map2_c, 0,0,800,480);
	
	batch.draw(Assets.txt_bar_play, 0,420);
	if(checkpause==false){
		// The center is updated before the gun, so the gun aims at this frame's crosshair
		// position.
		center.update(Xscreen, Yscreen);
	}
	center.draw(batch);
	if(checkpause==false){
		gun.update(center.getX(),center.getY());
	}
	gun.draw(batch);
	batch.draw(Assets.txt_shop_coin, 0,0,50,50);
	
	batch.draw(Assets.txt_clock, 650,0,50,50);
	font.draw(batch, ""+DotKich.coins, 50,50);
	font.draw(batch,"" +DotKich.blood, 200, 485);
	font.draw(batch,"" +DotKich.targetmap, 70, 485);
	font.draw(batch,"" +DotKich.giap, 400, 485);
	font.draw(batch,"" +DotKich.countlife, 600, 485);
	font.draw(batch,"" +DotKich.bullet, 720, 485);
	// Shows the time left as a negative count that truncates toward zero. With timerequire 60 and
	// timeclock 15.7, it shows -44.
	font.draw(batch,"" +(int)(timeclock-timerequire), 720, 50);
	System.out.println("TIMECLOCK"+timeclock);
	blood.draw(batch);
	batch.end();
	stage.draw();
	// The images swap after stage.draw, so the change appears on the next frame.
	if(checkpause==true){
		pause_press.setX(400);
		pause_press.setY(0);
		pause.setX(100000);
		pause.setY(100000);
	}
	else{
		pause.setX(400);
		pause.setY(0);
		pause_press.setX(100000);
		pause_press.setY(100000);
	}
	//auto pass screen
	//het mau
	if(DotKich.blood<=0){
			dispose();
			passScreen();
			return;
		}
	// Once the kill count reaches the target, times records timeclock on the first such frame, and
	// the level ends three unpaused seconds later. A last kill at 41.2 ends the level when
	// timeclock reaches 44.2.
	if(DotKich.countsoliderdie>=DotKich.countsolider){
		DotKich.checkPass = true;
		if(checktime==false){
			checktime = true;
			times = timeclock;
		}
		if((timeclock-times)>=3){
			dispose();
			passScreen();
			DotKich.countsoliderdie = 0;
		}
		
	}
	else{
		DotKich.checkPass = false;
	}
	// Ends the level only when checkPass is false. After a full clear, the three-second delay may
	// therefore run past the limit.
	if((timerequire-timeclock)<=0){
		
		if(DotKich.checkPass==false){
			dispose();
			passScreen();
		}
		
		
	}
	
	}
	/**
	 * checktime makes sure times is recorded only once per screen instance.
	 */
	float times = 0,timeclock = 0;
	boolean checktime = false; 
	@Override
	public void hide() {
		super.hide();
	}
	@Override
	public void pause() {
		super.pause();
	}
	/**
	 * Chooses the next screen after dispose(). On multiples of 10 a failure never costs a life; on
	 * the other maps each failure costs one. A pass moves targetmap on by one, except on map 50.
	 */
	public void passScreen(){
		if(DotKich.targetmap==50){
			if(DotKich.checkPass==true){
				DotKich.game.setScreen(new MenuScreen());
				// MenuScreen.show() has set targetmap back to 1; the branches below would open the shop.
				return;
			}
		}
		if((DotKich.targetmap%10)==0){
			// Map 50 also satisfies the modulo test. This guard leaves its pass to the branch above;
			// a failure on map 50 is routed like any other multiple of 10.
			if(DotKich.targetmap!=50||DotKich.checkPass==false){
				// On multiples of 10 a pass opens MapScreen. A failure from empty blood sends the
				// score dialog and returns to the menu, and a time-out opens the shop with blood
				// and lives left unchanged.
				if(DotKich.checkPass==true){
					DotKich.game.setScreen(new MapScreen());
					DotKich.targetmap+=1;
				}
				else{
					if(DotKich.blood<=0){
						DotKich.request.showDialogInputSendScore();
						DotKich.game.setScreen(new MenuScreen());
					}
					else{
						DotKich.game.setScreen(new ShopScreen());
					}
				}
			}
			
			
		}
		else{
			// On other maps a pass opens the shop and moves on to the next map.
			if(DotKich.checkPass==true){
				DotKich.game.setScreen(new ShopScreen());
				DotKich.targetmap+=1;
			}
			else{
				// A failure with countlife at 1 drops it to 0 and opens the shop with blood
				// refilled to 100. The next failure finds 0 and returns to the menu with the score
				// dialog.
				if(DotKich.countlife<=0){
					DotKich.blood = 100;
					DotKich.game.setScreen(new MenuScreen());
					DotKich.request.showDialogInputSendScore();
				}
				else{
					DotKich.countlife-=1;
					DotKich.blood = 100;
					DotKich.game.setScreen(new ShopScreen());
				}
			}

		}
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
		// Frees the batch and font created by this instance; render calls it just before
		// passScreen or the switch to the menu.
		super.dispose();
		batch.dispose();
		font.dispose();
		
		
	}

}
