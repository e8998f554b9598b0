/*
 * Declares the gameplay screen's state. It holds a Center and a Gun, twenty Solider slots named in
 * four groups of five, and matching check_, check_item_ and time fields for each group. It also
 * holds pause, resume and boom images, a batch and a font. Several counters and the screen offsets
 * are static, so they are shared by every PlayScreen instance rather than reset when a new one is
 * made.
 */
package com.bravebex.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.bravebex.bansung.Center;
import com.bravebex.bansung.Gun;
import com.bravebex.bansung.Solider;
import com.bravebex.bansung.core.BaseScreen;

/**
 * Every lifecycle method here calls the BaseScreen version, and dispose also frees the font. The
 * fields keep their initial values unless code outside this class changes them.
 */
public class PlayScreen extends BaseScreen{
	Center center;
	Solider solider;
	Solider solider_2;
	Solider solider_3;
	Solider solider_4;
	Solider solider_5;
	
	Solider solider2;
	Solider solider2_2;
	Solider solider2_3;
	Solider solider2_4;
	Solider solider2_5;
	
	Solider solider3;
	Solider solider3_2;
	Solider solider3_3;
	Solider solider3_4;
	Solider solider3_5;
	
	Solider solider4;
	Solider solider4_2;
	Solider solider4_3;
	Solider solider4_4;
	Solider solider4_5;
	
	/**
	 * Null at construction, and nothing in this class allocates it.
	 */
	public float[] times;
	
	Gun gun;
	
	float time_current=0;
	boolean checkgunsound=false;
	
	
	
	/**
	 * Static, so the count survives from one PlayScreen instance to the next.
	 */
	public static int countdie=0;
	
	public static float timetime=0;
	
	float Xcamera=0;
	float Ycamera=0;
	/**
	 * Static screen offsets that start at (400,0) and are shared by all instances.
	 */
	public static float XSCREEN=400;
	public static float YSCREEN=0;
	public static float time2=0;
	boolean check_item_1=false;
	boolean check_item_2=false;
	boolean check_item_3=false;
	boolean check_item_4=false;
	
	boolean check_item_1_2=false;
	boolean check_item_1_3=false;
	boolean check_item_1_4=false;
	boolean check_item_1_5=false;
	
	boolean check_item_2_2=false;
	boolean check_item_2_3=false;
	boolean check_item_2_4=false;
	boolean check_item_2_5=false;
	
	boolean check_item_3_2=false;
	boolean check_item_3_3=false;
	boolean check_item_3_4=false;
	boolean check_item_3_5=false;
	
	boolean check_item_4_2=false;
	boolean check_item_4_3=false;
	boolean check_item_4_4=false;
	boolean check_item_4_5=false;
	
	/**
	 * Twenty, the same as the number of Solider fields declared above.
	 */
	int arraysolider=20;
	boolean check_1=false;
	boolean check_2=false;
	boolean check_3=false;
	boolean check_4=false;
	boolean check_1_2=false;
	boolean check_1_3=false;
	boolean check_1_4=false;
	boolean check_1_5=false;
	
	boolean check_2_2=false;
	boolean check_2_3=false;
	boolean check_2_4=false;
	boolean check_2_5=false;
	
	boolean check_3_2=false;
	boolean check_3_3=false;
	boolean check_3_4=false;
	boolean check_3_5=false;
	
	boolean check_4_2=false;
	boolean check_4_3=false;
	boolean check_4_4=false;
	boolean check_4_5=false;
	/**
	 * Static, so this flag is shared by every instance.
	 */
	public static boolean checkrotate=false;
	public float time=0;
	
	public float time3=0;
	public float time4=0;
	public float time_2=0;
	public float time_3=0;
	public float time_4=0;
	public float time_5=0;
	
	public float time2_2=0;
	public float time2_3=0;
	public float time2_4=0;
	public float time2_5=0;
	
	public float time3_2=0;
	public float time3_3=0;
	public float time3_4=0;
	public float time3_5=0;
	
	public float time4_2=0;
	public float time4_3=0;
	public float time4_4=0;
	public float time4_5=0;
	
	Image onPause;
	
	Image onResume;
	
	Image boom;
	Image boom_press;
	
	SpriteBatch batch;
	
	/**
	 * Loaded when the object is built, so the font files must be readable at construction, before
	 * show() runs.
	 */
	BitmapFont font = new BitmapFont(
			Gdx.files.internal("font/fontplay.fnt"),
			Gdx.files.internal("font/fontplay.png"), false);

	@Override
	public void show() {
		super.show();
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
		// The font is freed after BaseScreen's cleanup. Nothing in this class loads it again, so
		// this instance can't draw text afterwards.
		font.dispose();
	}


}
