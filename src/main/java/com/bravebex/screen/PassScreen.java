/*
 * Shows the end-of-level result. show() picks the win or game-over image from DotKich.checkPass
 * and plays the enemy-down sound on a win when sound is on. It loads the pass assets once per
 * process and shows one of two fox images at random. It also asks DotKich.request for the score
 * input dialog. render() draws the background and then the stage, and swaps the normal and pressed
 * images of the back and submit buttons from the flags their listeners set.
 */
package com.bravebex.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.core.Assets;
import com.bravebex.bansung.core.BaseScreen;

import java.util.Random;

public class PassScreen extends BaseScreen{
	SpriteBatch batch;
	Image bg;
	Image complete;
	Image go;
	Image go_press;
	/**
	 * The font is loaded from internal files when the screen is built, before show() runs.
	 */
	BitmapFont font = new BitmapFont(
			Gdx.files.internal("font/fontplay.fnt"),
			Gdx.files.internal("font/fontplay.png"), false);
	
	boolean checkgo=false;
	Image fox;
	
	Image submit;
	Image submit_press;
	boolean check_submit=false;
	@Override
	public void show() {
		super.show();
		System.out.println("MAP="+DotKich.targetmap);
		
		batch=new SpriteBatch();
		
		camera=new OrthographicCamera(800, 480);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		camera.position.set(800/2,480/2,0);
		camera.update();
		stage.setViewport(800, 480,true);
		
		if(DotKich.checkPass){
			if(DotKich.soundEnable){
				Assets.sound_enemy_down.play();
			}
		}
	
		// The static DotKich.loadPassScreen flag means Assets.loadPassScreen() runs only on the
		// first visit of the process.
		if(!DotKich.loadPassScreen){
			DotKich.loadPassScreen=true;
			Assets.loadPassScreen();
		}
		
		if(DotKich.checkPass){
			complete=new Image(Assets.txt_pass_win);
		}else{
			complete=new Image(Assets.txt_check_pass_gameover);
		}
		
		go=new Image(Assets.txt_pass_back);
		go_press=new Image(Assets.txt_pass_back_press);
		
		
		
		// nextInt(2) returns 0 or 1, so each fox image is picked with equal chance.
		if(new Random().nextInt(2)==0){
			fox=new Image(Assets.txt_pass_fox1);
		}else{
			fox=new Image(Assets.txt_pass_fox2);
		}
		
		fox.setX(0);
		fox.setY(0);
		stage.addActor(fox);
		
		complete.setX(400);
		complete.setY(200);
		stage.addActor(complete);
		
		go_press.setX(10000);
		go_press.setY(10000);
		stage.addActor(go_press);
		
		go.setX(600);
		go.setY(50);
		stage.addActor(go);
		
		go.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				if(DotKich.soundEnable){
					Assets.sound_click.play();
				}
				
				checkgo=true;
				// This calls PassScreen.dispose(), which only calls BaseScreen's version. The
				// listener changes no screen itself.
				dispose();
				
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checkgo=false;
				super.touchUp(event, x, y, pointer, button);
			}
	    });	  
		
		
		
		
		
		// The dialog is requested on every show(), for a win or a game-over alike.
		DotKich.request.showDialogInputSendScore();
		
		
		submit=new Image(Assets.txt_submit);
		submit.setX(200);
		submit.setY(200);
		stage.addActor(submit);
		
		submit_press=new Image(Assets.txt_submit_press);
		submit_press.setX(100000);
		submit_press.setY(100000);
		stage.addActor(submit_press);
		
		
		// The submit listener only toggles its pressed flag and starts no action of its own.
		submit.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				check_submit=true;
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				check_submit=false;
				super.touchUp(event, x, y, pointer, button);
			
			}
	    });	  
		
	}



	@Override
	public void render(float delta) {
		super.render(delta);
		
		camera.update();
		stage.setViewport(800, 480, true);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(Assets.txt_pass_bg2, 0, 0, 800, 480);
		
		batch.end();
		// The stage is drawn without stage.act(), so actor actions are not advanced on this
		// screen.
		stage.draw();
		
		// These swaps come after stage.draw(), so a press shows up on the next frame.
		if(checkgo){
			go.setX(10000);
			go.setY(10000);
			go_press.setX(600);
			go_press.setY(50);
		}else{
			go_press.setX(10000);
			go_press.setY(10000);
			go.setX(600);
			go.setY(50);
		}
		
		if(check_submit){
			submit_press.setX(200);
			submit_press.setY(200);
			submit.setX(100000);
			submit.setY(100000);
		}else{
			submit.setX(200);
			submit.setY(200);
			submit_press.setX(100000);
			submit_press.setY(100000);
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
	}

}
