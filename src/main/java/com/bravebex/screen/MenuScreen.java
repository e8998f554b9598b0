/*
 * Builds the main menu and routes its buttons to the other screens and to DotKich.request actions.
 * show() places each image button at its layout spot and parks its pressed twin far off-screen.
 * Listeners set a per-button flag on touch down, then clear it and run the action on touch up.
 * render() reads those flags every frame to swap the normal and pressed images, draws the
 * background under the stage, watches the back key, and starts or stops the menu music from
 * DotKich.soundEnable. The play and help buttons call dispose() before switching screens, so
 * show() must already have created the batch.
 */
package com.bravebex.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.Load;
import com.bravebex.bansung.core.Assets;
import com.bravebex.bansung.core.BaseScreen;

public class MenuScreen extends BaseScreen {
Image BG;
Image gamehot;
Image gamehot_press;
Image play;
Image play_press;
Image help;
Image help_press;
Image down;
Image down_press;
Image share;
Image share_press;
Image info;
Image info_press;
Image social_press;
Image social;
Image soundoff;
Image soundon;
SpriteBatch batch;
/**
 * Seconds since show(), built up by adding each frame's delta in render().
 */
float time=0;
Load load1;
Load load2;
Load ocsen;
boolean checksoundoff=false;
/**
 * Static, so it carries over between MenuScreen instances. render() sets it on the first back-key
 * press, and nothing in this class clears it.
 */
public static boolean checkback=false;
public static boolean checkbackmenu=false;
/**
 * Each button flag is true only between touch down and touch up on its image. render() uses it to
 * choose whether the normal or the pressed image sits at the button's layout spot.
 */
boolean checkgamehot=false;
boolean checkplay=false;
boolean checkhelp=false;
boolean checkinfor=false;
boolean checksetting=false;
boolean checkexit=false;
boolean checktop=false;
boolean checkdown=false;
boolean checkshare=false;
boolean checkinfo=false;

boolean checksocial=false;

/**
 * The play button's touchUp runs this. It frees this screen's batch before it hands control to a
 * new MapScreen, so this instance must not render again afterwards.
 */
Runnable runable=new Runnable(){
	@Override
	public void run() {
		MenuScreen.this.dispose();
		DotKich.game.setScreen(new MapScreen());
	}
};

	
	@Override
	public void show() {
		super.show();
		checkbackmenu=false;
		// Keeps the Android back key from reaching the system, so render() can poll Keys.BACK
		// itself.
		Gdx.input.setCatchBackKey(true);
		DotKich.restartGame();
		DotKich.targetmap=1;
		
		// The static flag makes loadBGMENU() run only on the first menu entry of the process, not
		// on every show().
		if(!DotKich.check_load_1){
			DotKich.check_load_1=true;
			Assets.loadBGMENU();
		}
		
		
		
		// A new batch is made on each show(). dispose() frees it.
		batch=new SpriteBatch();
		
		// Both cameras get an 800x480 virtual space. Centring at (400,240) puts the bottom-left
		// corner at (0,0), so the button coordinates below are in those units.
		camera=new OrthographicCamera(800, 480);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		camera.position.set(800/2,480/2,0);
		camera.update();
		stage.setViewport(800, 480, false);
		play=new Image(Assets.txt_play);
		play.setX(220);
		play.setY(330);
		stage.addActor(play);
		play_press=new Image(Assets.txt_play_press);
		// The pressed twin is parked at (10000,10000), far outside the 800x480 view, so it can't
		// be seen or touched until render() moves it in.
		play_press.setX(10000);
		play_press.setY(10000);
		stage.addActor(play_press);
		
		
		help=new Image(Assets.txt_help);
		help.setX(290);
		help.setY(230);
		stage.addActor(help);
		help_press=new Image(Assets.txt_help_press);
		help_press.setX(10000);
		help_press.setY(10000);
		stage.addActor(help_press);
		
		
		down=new Image(Assets.txt_down);
		down.setX(300);
		down.setY(50);
		stage.addActor(down);
		down_press=new Image(Assets.txt_down_press);
		down_press.setX(10000);
		down_press.setY(10000);
		stage.addActor(down_press);
		
		share=new Image(Assets.txt_share);
		share.setY(50);
		share.setX(400);
		stage.addActor(share);
		share_press=new Image(Assets.txt_share_press);
		share_press.setX(10000);
		share_press.setY(10000);
		stage.addActor(share_press);
		
		
		info=new Image(Assets.txt_infor);
		info.setX(500);
		info.setY(50);
		stage.addActor(info);
		info_press=new Image(Assets.txt_infor_press);
		info_press.setX(10000);
		info_press.setY(10000);
		stage.addActor(info_press);
		
		social=new Image(Assets.txt_social);
		social.setX(600);
		social.setY(50);
		stage.addActor(social);
		social_press=new Image(Assets.txt_social_press);
		social_press.setX(10000);
		social_press.setY(10000);
		stage.addActor(social_press);
		
		
		
		soundoff=new Image(Assets.txt_soundoff);
		
		soundon=new Image(Assets.txt_soundon);
	   
	    
	    gamehot=new Image(Assets.txt_gamehot);
	    gamehot.setX(350);
	    gamehot.setY(120);
	    stage.addActor(gamehot);
	    
	    gamehot_press=new Image(Assets.txt_gamehot_press);
	    // Parked at -1000 rather than 10000. Both are off the 800x480 view, and render() uses the
	    // same -1000 when it swaps this pair.
	    gamehot_press.setX(-1000);
	    gamehot_press.setY(-1000);
	    stage.addActor(gamehot_press);
	    
	    // ClickListener's touchUp runs for the pointer that touched down even if it was released
	    // off the image, so loadData() fires on any release that follows a press here.
	    gamehot.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkgamehot = true;
		
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checkgamehot = false;
				super.touchUp(event, x, y, pointer, button);
				DotKich.request.loadData();
			}
	    });
	    	    
	    // Both sound images are added in either branch. Only their positions differ: the active
	    // one sits at (650,370) and the other at (100000,100000). render() repeats this choice
	    // every frame.
	    if(DotKich.soundEnable){
	    	
	    	 soundon.setX(650);
	 	    soundon.setY(370);
	 	    soundoff.setX(100000);
	 	    soundoff.setY(100000);
	 	    	    
	 	    stage.addActor(soundon);
	 	    stage.addActor(soundoff);
	    }else{
	    	
	    	
	    	 soundoff.setX(650);
	  	    soundoff.setY(370);
	  	    
	  	    soundon.setX(100000);
	  	    soundon.setY(100000);
	  	    
	  	  
	  	    
	  	    stage.addActor(soundon);
	  	    stage.addActor(soundoff);
	    }
	  
	    // Sets the actor bounds, and with them the touch area, to 100x100 whatever the texture
	    // size.
	    soundon.setWidth(100);
	    soundon.setHeight(100);
	    
	    soundoff.setWidth(100);
	    soundoff.setHeight(100);

	    // The toggle happens on touch down, not touch up. On the next frame render() swaps the
	    // icons and stops the music from the new soundEnable value.
	    soundon.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checksoundoff=true;
				DotKich.soundEnable=false;
				
				return super.touchDown(event, x, y, pointer, button);
			}
		
			
	
	    });
	    
	    soundoff.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checksoundoff=false;
				DotKich.soundEnable=true;
				return super.touchDown(event, x, y, pointer, button);
			}
		
	    });
	    
	    play.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkplay=true;
				if(DotKich.soundEnable){
					Assets.sound_click.play();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checkplay=false;
				super.touchUp(event, x, y, pointer, button);
				
		        // MathUtils.randomBoolean() gives about a 50% chance of calling showPopUpGoogle()
		        // before the switch to MapScreen.
		        if(MathUtils.randomBoolean()){
		        	
		        	DotKich.request.showPopUpGoogle();
		        }
		        
				runable.run();
			}
	    });	  
	    
	    help.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkhelp=true;
				if(DotKich.soundEnable){
					Assets.sound_click.play();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checkhelp=false;
				super.touchUp(event, x, y, pointer, button);
				// This dispose() is MenuScreen's own, because ClickListener declares none. It
				// frees the batch before HelpScreen replaces this screen.
				dispose();
				DotKich.game.setScreen(new HelpScreen());
				
			}
	    });	       
	    
	    
	    down.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkdown=true;
				
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checkdown=false;
				super.touchUp(event, x, y, pointer, button);
				DotKich.request.showDownload();
			}
	    });	  
	    
	    share.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkshare=true;
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checkshare=false;
				super.touchUp(event, x, y, pointer, button);
				DotKich.request.onShare();
			}
	    });	       
	    
	    
	    info.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The info button calls showPopUpGoogle() already on touch down, and showInfor()
				// only on release.
				DotKich.request.showPopUpGoogle();
				checkinfo=true;
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checkinfo=false;
				super.touchUp(event, x, y, pointer, button);
				
				DotKich.request.showInfor();
			}
	    });	 
	    
	    
	    social.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checksocial=true;
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checksocial=false;
				super.touchUp(event, x, y, pointer, button);
				
				DotKich.request.showHighScore();
			}
	    });
	    
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		
		// isKeyPressed reports the key as held on every frame while it is down. The checkback
		// latch turns one long press into a single showExit() call.
		if(Gdx.input.isKeyPressed(Keys.BACK)){
			if(!checkback){
				checkback=true;
				DotKich.request.showExit();
			}
		}
		
		
		// The gamehot pair is swapped before stage.draw(), so it updates in the same frame. The
		// other pairs are swapped after draw and show up one frame later.
		if(checkgamehot){
			gamehot_press.setX(350);
		    gamehot_press.setY(120);
		    gamehot.setX(-1000);
		    gamehot.setY(-1000);
		}else{
			gamehot.setX(350);
		    gamehot.setY(120);
		    gamehot_press.setX(-1000);
		    gamehot_press.setY(-1000);
		}
		

		time += Gdx.graphics.getDeltaTime();
		
		
		
		camera.update();
		// show() passed false here, but each frame passes true, so the later calls set the
		// viewport from here on.
		stage.setViewport(800, 480,true);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		// The background goes through the separate batch before stage.draw(), so every button is
		// drawn on top of it.
		batch.draw(Assets.bg_menu,0,0,800,480);
		batch.end();
		
	
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		
		
		if(checkplay){
			play_press.setX(220);
			play_press.setY(330);
			play.setX(10000);
			play.setY(10000);
		}else{
			play.setX(220);
			play.setY(330);
			play_press.setX(10000);
			play_press.setY(10000);
		}
		
		
		if(checkhelp){
			help_press.setX(290);
			help_press.setY(230);
			help.setX(10000);
			help.setY(10000);
		}else{
			help.setX(290);
			help.setY(230);
			help_press.setX(10000);
			help_press.setY(10000);
		}
		
		
		if(checkdown){
			down_press.setX(300);
			down_press.setY(50);
			down.setX(10000);
			down.setY(10000);
		}else{
			down.setX(300);
			down.setY(50);
			down_press.setX(10000);
			down_press.setY(10000);
		}
		
		
		if(checkshare){
			share_press.setY(50);
			share_press.setX(400);
			share.setX(10000);
			share.setY(10000);
		}else{
			share.setY(50);
			share.setX(400);
			share_press.setX(10000);
			share_press.setY(10000);
		}
		
		
		
		
		if(checkinfo){
			info_press.setX(500);
			info_press.setY(50);
			info.setX(10000);
			info.setY(10000);
		}else{
			info.setX(500);
			info.setY(50);
			info_press.setX(10000);
			info_press.setY(10000);
		}
		
		
		if(checksocial){
			social_press.setX(600);
			social_press.setY(50);
			social.setX(10000);
			social.setY(10000);
		}else{
			social.setX(600);
			social.setY(50);
			social_press.setX(10000);
			social_press.setY(10000);
		}
		
		if(DotKich.soundEnable){
			soundoff.setX(100000);
			soundoff.setY(100000);
			soundon.setX(650);
			soundon.setY(370);
		}else{
			soundoff.setX(650);
  	        soundoff.setY(370);
  	        soundon.setX(100000);
  	        soundon.setY(100000);

		}

		
		
		
		// This runs every frame, so a change to DotKich.soundEnable from any button or screen
		// stops or restarts the music within one frame.
		if(!DotKich.soundEnable){
			Assets.music_bg_menu.stop();
		}else{
			Assets.music_bg_menu.play();
			Assets.music_bg_menu.setLooping(true);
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
		// super.dispose() runs first, then the batch made in show() is freed. The play and help
		// paths call this before switching screens.
		batch.dispose();
	}

}
