/*
 * Runs the shop screen, where the player picks one item from two framed columns, spends
 * DotKich.coins on it, and then moves on to a play screen. show() loads the shop assets, lays out
 * icons, their frames and the buy and next buttons on the stage, and attaches click listeners.
 * render() draws the background and coin counter with its own batch, then draws the stage each
 * frame. Selection passes through static state: an icon's touchDown turns its frame red and sets
 * one check flag, its touchUp stores a number in DotKich.choise_shop, and the buy listener reads
 * that number to pick the price and reward. The checkbuy and checknext flags, set by listeners and
 * read by render, choose which image of each button is on screen.
 */
package com.bravebex.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.Item;
import com.bravebex.bansung.core.Assets;
import com.bravebex.bansung.core.BaseScreen;

public class ShopScreen extends BaseScreen {
	SpriteBatch batch;
	/**
	 * The two column panels and the buy and next buttons, each button with a normal and a pressed
	 * image; render shows one image of a pair by parking the other at 10000, 10000, far outside
	 * the 800x480 view.
	 */
	Image bg, next, next_press, bg3, bg2, buy, buy_press;
	/**
	 * Set true in the matching touchDown and false in touchUp; render reads them every frame to
	 * swap a button's normal and pressed images.
	 */
	boolean checknext = false, checkbuy = false;
	/**
	 * Each screen instance loads its own font from internal files when it is constructed; dispose
	 * releases it.
	 */
	BitmapFont font = new BitmapFont(Gdx.files.internal("font/fontplay.fnt"),
			Gdx.files.internal("font/fontplay.png"), false);
	
	/**
	 * Public static selection flags shared with other code; each of the nine icon touchDown
	 * handlers sets its own flag true and the other eight false, so after any icon tap exactly one
	 * is true.
	 */
	public static boolean check_gun_1 = false;
	public static boolean check_gun_2 = false;
	public static boolean check_gun_3 = false;
	public static boolean check_gun_4 = false;
	public static boolean check_gun_5 = false;
	public static boolean check_blood = false;
	public static boolean check_giap = false;
	public static boolean check_bullet = false;
	public static boolean check_boomb = false;
	/**
	 * Built in show from the coin texture, then updated and drawn on the batch by render and
	 * released in dispose.
	 */
	Item item_1;
	@Override
	public void show() {
		super.show();
		Gdx.input.setCatchBackKey(true);
		// check_load_3 is a static flag on DotKich, so the shop assets load on the first show and
		// the load is skipped while the flag stays true.
		if (!DotKich.check_load_3) {
			DotKich.check_load_3 = true;
			Assets.loadShopScreen();
		}
		// A new batch is created on each show and freed in dispose, so show must run before render
		// uses it.
		batch = new SpriteBatch();

		// An 800x480 world centred at (400, 240) puts the origin at the bottom-left, which matches
		// the hard-coded coordinates below; the stage camera gets the same size so batch drawings
		// and actors line up.
		camera = new OrthographicCamera(800, 480);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		camera.position.set(400, 240, 0);
		camera.update();

		item_1 = new Item(Assets.txt_shop_coin, 80, 80, 0, 0);
		// Two 200x300 panels at x 30 and x 270 form the left and right columns; the stage draws
		// actors in the order they are added, so these go first and everything else draws over
		// them.
		bg2 = new Image(Assets.txt_shop_item);
		bg2.setWidth(200);
		bg2.setHeight(300);
		bg2.setX(30);
		bg2.setY(70);

		bg3 = new Image(Assets.txt_shop_item);
		bg3.setWidth(200);
		bg3.setHeight(300);
		bg3.setX(270);
		bg3.setY(70);

		stage.addActor(bg2);
		stage.addActor(bg3);
		

		// Names pair by number: gun_N_item is the frame drawn behind icon gun_N, whatever texture
		// that icon uses.
		final Image gun_1 = new Image(Assets.txt_shop_gun_1);
		final Image gun_1_item = new Image(Assets.txt_shop_item);
		final Image gun_8 = new Image(Assets.txt_shop_giap);
		final Image gun_7_item = new Image(Assets.txt_shop_item);

		final Image gun_2 = new Image(Assets.txt_shop_gun_2);
		final Image gun_2_item = new Image(Assets.txt_shop_item);

		final Image gun_3 = new Image(Assets.txt_shop_gun_3);
		final Image gun_3_item = new Image(Assets.txt_shop_item);

		final Image gun_4 = new Image(Assets.txt_shop_gun_4);
		final Image gun_4_item = new Image(Assets.txt_shop_item);

		final Image gun_5 = new Image(Assets.txt_shop_gun_5);
		final Image gun_5_item = new Image(Assets.txt_shop_item);

		final Image gun_6 = new Image(Assets.txt_shop_blood);
		final Image gun_6_item = new Image(Assets.txt_shop_item);

		final Image gun_7 = new Image(Assets.txt_shop_bullet);
		final Image gun_8_item = new Image(Assets.txt_shop_item);

		final Image gun_9 = new Image(Assets.txt_shop_bomb);
		final Image gun_9_item = new Image(Assets.txt_shop_item);

		// Left-column icons are 120x30 at x 50, stepping down by 50 from y 300 to y 100; each
		// frame spans x 40 to 200 and y N to N+40 around an icon spanning x 50 to 170 and y N to
		// N+30.
		gun_1.setAlign(Align.left);
		gun_1.setX(50);
		gun_1.setY(300);
		gun_1.setWidth(120);
		gun_1.setHeight(30);

		gun_1_item.setAlign(Align.left);
		gun_1_item.setX(40);
		gun_1_item.setY(300);
		gun_1_item.setWidth(160);
		gun_1_item.setHeight(40);
		// The frame is added before its icon, so the icon draws on top of it.
		stage.addActor(gun_1_item);

		// All frames start gray, which shows that nothing is selected yet.
		gun_1_item.setColor(Color.GRAY);
		gun_2_item.setColor(Color.GRAY);
		gun_3_item.setColor(Color.GRAY);
		gun_4_item.setColor(Color.GRAY);
		gun_5_item.setColor(Color.GRAY);
		gun_6_item.setColor(Color.GRAY);
		gun_7_item.setColor(Color.GRAY);
		gun_8_item.setColor(Color.GRAY);
		gun_9_item.setColor(Color.GRAY);

		// touchDown shows the selection at once (click sound, red frame, flags), while touchUp
		// records the choice number the buy button reads; both call super so ClickListener keeps
		// tracking the press.
		gun_1.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				
				// The chosen frame turns red and every other frame is reset to gray, so only one
				// frame is red after a tap.
				gun_1_item.setColor(Color.RED);

				gun_2_item.setColor(Color.GRAY);
				gun_3_item.setColor(Color.GRAY);
				gun_4_item.setColor(Color.GRAY);
				gun_5_item.setColor(Color.GRAY);
				gun_6_item.setColor(Color.GRAY);
				gun_7_item.setColor(Color.GRAY);
				gun_8_item.setColor(Color.GRAY);
				gun_9_item.setColor(Color.GRAY);
				
				check_gun_1 = true;
				check_gun_2 = false;
				check_gun_3 = false;
				check_gun_4 = false;
				check_gun_5 = false;
				check_blood = false;
				check_giap = false;
				check_bullet = false;
				check_boomb = false;

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 1 makes the buy listener charge price_shop_gun1 and set typegun to 1.
				DotKich.choise_shop = 1;
			}
		});
		stage.addActor(gun_1);

		gun_2.setAlign(Align.left);
		gun_2.setX(50);
		gun_2.setY(250);
		gun_2.setWidth(120);
		gun_2.setHeight(30);

		gun_2_item.setAlign(Align.left);
		gun_2_item.setX(40);
		gun_2_item.setY(250);
		gun_2_item.setWidth(160);
		gun_2_item.setHeight(40);
		stage.addActor(gun_2_item);

		gun_2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				
				gun_2_item.setColor(Color.RED);
				
				gun_1_item.setColor(Color.GRAY);
				gun_3_item.setColor(Color.GRAY);
				gun_4_item.setColor(Color.GRAY);
				gun_5_item.setColor(Color.GRAY);
				
				gun_6_item.setColor(Color.GRAY);
				gun_7_item.setColor(Color.GRAY);
				gun_8_item.setColor(Color.GRAY);
				gun_9_item.setColor(Color.GRAY);

				check_gun_1 = false;
				check_gun_2 = true;
				check_gun_3 = false;
				check_gun_4 = false;
				check_gun_5 = false;
				check_blood = false;
				check_giap = false;
				check_bullet = false;
				check_boomb = false;

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 2 selects the price_shop_gun2 purchase branch.
				DotKich.choise_shop = 2;
			}
		});
		stage.addActor(gun_2);

		gun_3.setAlign(Align.left);
		gun_3.setX(50);
		gun_3.setY(200);
		gun_3.setWidth(120);
		gun_3.setHeight(30);

		gun_3_item.setAlign(Align.left);
		gun_3_item.setX(40);
		gun_3_item.setY(200);
		gun_3_item.setWidth(160);
		gun_3_item.setHeight(40);
		stage.addActor(gun_3_item);

		gun_3.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				
				gun_3_item.setColor(Color.RED);
				
				gun_1_item.setColor(Color.GRAY);
				gun_2_item.setColor(Color.GRAY);
				gun_4_item.setColor(Color.GRAY);
				gun_5_item.setColor(Color.GRAY);
				
				gun_6_item.setColor(Color.GRAY);
				gun_7_item.setColor(Color.GRAY);
				gun_8_item.setColor(Color.GRAY);
				gun_9_item.setColor(Color.GRAY);

				check_gun_1 = false;
				check_gun_2 = false;
				check_gun_3 = true;
				check_gun_4 = false;
				check_gun_5 = false;
				check_blood = false;
				check_giap = false;
				check_bullet = false;
				check_boomb = false;

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 3 selects the price_shop_gun3 purchase branch.
				DotKich.choise_shop = 3;
			}
		});
		stage.addActor(gun_3);

		gun_4.setAlign(Align.left);
		gun_4.setX(50);
		gun_4.setY(150);
		gun_4.setWidth(120);
		gun_4.setHeight(30);

		gun_4_item.setAlign(Align.left);
		gun_4_item.setX(40);
		gun_4_item.setY(150);
		gun_4_item.setWidth(160);
		gun_4_item.setHeight(40);
		stage.addActor(gun_4_item);

		gun_4.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				
				gun_1_item.setColor(Color.GRAY);
				gun_2_item.setColor(Color.GRAY);
				gun_3_item.setColor(Color.GRAY);
				gun_4_item.setColor(Color.RED);
				gun_5_item.setColor(Color.GRAY);
				gun_6_item.setColor(Color.GRAY);
				gun_7_item.setColor(Color.GRAY);
				gun_8_item.setColor(Color.GRAY);
				gun_9_item.setColor(Color.GRAY);

				check_gun_1 = false;
				check_gun_2 = false;
				check_gun_3 = false;
				check_gun_4 = true;
				check_gun_5 = false;
				check_blood = false;
				check_giap = false;
				check_bullet = false;
				check_boomb = false;

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 4 selects the price_shop_gun4 purchase branch.
				DotKich.choise_shop = 4;
			}
		});
		stage.addActor(gun_4);

		gun_5.setAlign(Align.left);
		gun_5.setX(50);
		gun_5.setY(100);
		gun_5.setWidth(120);
		gun_5.setHeight(30);

		gun_5_item.setAlign(Align.left);
		gun_5_item.setX(40);
		gun_5_item.setY(100);
		gun_5_item.setWidth(160);
		gun_5_item.setHeight(40);
		stage.addActor(gun_5_item);

		gun_5.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				
				gun_5_item.setColor(Color.RED);
				
				gun_1_item.setColor(Color.GRAY);
				gun_2_item.setColor(Color.GRAY);
				gun_3_item.setColor(Color.GRAY);
				gun_4_item.setColor(Color.GRAY);
				
				gun_6_item.setColor(Color.GRAY);
				gun_7_item.setColor(Color.GRAY);
				gun_8_item.setColor(Color.GRAY);
				gun_9_item.setColor(Color.GRAY);

				check_gun_1 = false;
				check_gun_2 = false;
				check_gun_3 = false;
				check_gun_4 = false;
				check_gun_5 = true;
				check_blood = false;
				check_giap = false;
				check_bullet = false;
				check_boomb = false;

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 5 selects the price_shop_gun5 purchase branch.
				DotKich.choise_shop = 5;
			}
		});
		stage.addActor(gun_5);

		// Right-column frames are 20 larger than their icon in each dimension and offset by 10,
		// which leaves a 10-unit border: gun_6 at (310, 100), size 50, sits in a 70x70 frame at
		// (300, 90).
		gun_6.setAlign(Align.left);
		gun_6.setX(310);
		gun_6.setY(100);
		gun_6.setWidth(50);
		gun_6.setHeight(50);

		gun_6_item.setAlign(Align.left);
		gun_6_item.setX(300);
		gun_6_item.setY(90);
		gun_6_item.setWidth(70);
		gun_6_item.setHeight(70);
		stage.addActor(gun_6_item);

		gun_6.addListener(new ClickListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				
				gun_6_item.setColor(Color.RED);
				
				gun_1_item.setColor(Color.GRAY);
				gun_2_item.setColor(Color.GRAY);
				gun_3_item.setColor(Color.GRAY);
				gun_4_item.setColor(Color.GRAY);
				gun_5_item.setColor(Color.GRAY);
				
				gun_7_item.setColor(Color.GRAY);
				gun_8_item.setColor(Color.GRAY);
				gun_9_item.setColor(Color.GRAY);

				check_gun_1 = false;
				check_gun_2 = false;
				check_gun_3 = false;
				check_gun_4 = false;
				check_gun_5 = false;
				check_blood = true;
				check_giap = false;
				check_bullet = false;
				check_boomb = false;

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 6 selects the price_shop_mang branch, which adds one to countlife.
				DotKich.choise_shop = 6;
			}
		});
		stage.addActor(gun_6);

		// gun_9 is laid out on the same row as gun_6, 80 units to its right, with the same 50 and
		// 70 sizes.
		gun_9.setAlign(Align.left);
		gun_9.setX(390);
		gun_9.setY(100);
		gun_9.setWidth(50);
		gun_9.setHeight(50);

		gun_9_item.setAlign(Align.left);
		gun_9_item.setX(380);
		gun_9_item.setY(90);
		gun_9_item.setWidth(70);
		gun_9_item.setHeight(70);

		gun_9.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				
				gun_9_item.setColor(Color.RED);
				
				gun_1_item.setColor(Color.GRAY);
				gun_2_item.setColor(Color.GRAY);
				gun_3_item.setColor(Color.GRAY);
				gun_4_item.setColor(Color.GRAY);
				gun_5_item.setColor(Color.GRAY);
				gun_6_item.setColor(Color.GRAY);
				gun_7_item.setColor(Color.GRAY);
				gun_8_item.setColor(Color.GRAY);
				
				check_gun_1 = false;
				check_gun_2 = false;
				check_gun_3 = false;
				check_gun_4 = false;
				check_boomb = true;
				check_gun_5 = false;
				check_blood = false;
				check_giap = false;
				check_bullet = false;
				
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// gun_7 is a wider 120x50 icon in a 140x70 frame at (300, 175), between gun_8 above it and
		// gun_6 below it.
		gun_7.setAlign(Align.left);
		gun_7.setAlign(Align.left);
		gun_7.setX(310);
		gun_7.setY(185);
		gun_7.setWidth(120);
		gun_7.setHeight(50);

		gun_7_item.setAlign(Align.left);
		gun_7_item.setX(300);
		gun_7_item.setY(175);
		gun_7_item.setWidth(140);
		gun_7_item.setHeight(70);
		stage.addActor(gun_7_item);

		gun_7.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				
				gun_1_item.setColor(Color.GRAY);
				gun_2_item.setColor(Color.GRAY);
				gun_3_item.setColor(Color.GRAY);
				gun_4_item.setColor(Color.GRAY);
				gun_5_item.setColor(Color.GRAY);
				gun_6_item.setColor(Color.GRAY);
				gun_7_item.setColor(Color.RED);
				gun_8_item.setColor(Color.GRAY);
				gun_9_item.setColor(Color.GRAY);

				check_gun_1 = false;
				check_gun_2 = false;
				check_gun_3 = false;
				check_gun_4 = false;
				check_gun_5 = false;
				check_blood = false;
				check_giap = false;
				check_bullet = true;
				check_boomb = false;

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 7 selects the price_shop_bullet branch, which adds 100 bullets.
				DotKich.choise_shop = 7;
			}
		});
		stage.addActor(gun_7);

		// gun_8 is the top icon of the right column, in a frame at (300, 260).
		gun_8.setAlign(Align.left);
		gun_8.setX(310);
		gun_8.setY(270);
		gun_8.setWidth(50);
		gun_8.setHeight(50);

		gun_8_item.setAlign(Align.left);
		gun_8_item.setX(300);
		gun_8_item.setY(260);
		gun_8_item.setWidth(70);
		gun_8_item.setHeight(70);
		stage.addActor(gun_8_item);

		gun_8.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}

				gun_1_item.setColor(Color.GRAY);
				gun_2_item.setColor(Color.GRAY);
				gun_3_item.setColor(Color.GRAY);
				gun_4_item.setColor(Color.GRAY);
				gun_5_item.setColor(Color.GRAY);
				gun_6_item.setColor(Color.GRAY);
				gun_7_item.setColor(Color.GRAY);
				gun_8_item.setColor(Color.RED);
				gun_9_item.setColor(Color.GRAY);

				check_gun_1 = false;
				check_gun_2 = false;
				check_gun_3 = false;
				check_gun_4 = false;
				check_gun_5 = false;
				check_blood = false;
				check_giap = true;
				check_bullet = false;
				check_boomb = false;

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 8 selects the price_shop_giap branch, which adds 100 to giap.
				DotKich.choise_shop = 8;
			}
		});
		stage.addActor(gun_8);

		// Buy and its pressed image share (500, 200); the pressed image starts parked off-screen,
		// and render swaps the two while checkbuy is true.
		buy = new Image(Assets.txt_shop_buy);
		buy.setX(500);
		buy.setY(200);
		stage.addActor(buy);

		buy_press = new Image(Assets.txt_shop_buy_press);
		buy_press.setX(10000);
		buy_press.setY(10000);
		stage.addActor(buy_press);

		// The label depends on firstTime and checkPass: firstTime false gives the fight images,
		// true with checkPass gives next, and true without it gives again. The three cases cover
		// every combination, so next and next_press are always assigned before they are
		// positioned.
		if (!DotKich.firstTime) {
			next = new Image(Assets.txt_shop_fight);
			next_press = new Image(Assets.txt_shop_fight_press);
		}
		if (DotKich.firstTime && DotKich.checkPass) {
			next = new Image(Assets.txt_shop_next);
			next_press = new Image(Assets.txt_shop_next_press);
		} else if (!DotKich.checkPass && DotKich.firstTime) {
			next = new Image(Assets.txt_shop_again);
			next_press = new Image(Assets.txt_shop_again_press);
		}

		// Next sits 100 units below buy, in the same column at x 500.
		next.setX(500);
		next.setY(100);
		stage.addActor(next);

		next_press.setX(10000);
		next_press.setY(10000);
		stage.addActor(next_press);

		buy.addListener(new ClickListener() {
			@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// randomBoolean is true about half the time, so the popup request is made on
					// roughly one buy press in two.
					if(MathUtils.randomBoolean()) 
						DotKich.request.showPopUpGoogle();
					if (DotKich.soundEnable) {
						Assets.sound_click.play();
					}
					// Keeps the pressed buy image showing in render until touchUp clears the flag.
					checkbuy = true;
					// Branches on the number left by the last icon touchUp. The >= test lets an
					// exact balance buy: with 300 coins and a price of 300, coins drop to 0 and
					// buysuccess becomes 1. Any shortfall sets buysuccess to 0 and changes nothing
					// else.
					if (DotKich.choise_shop == 1) {
						if (DotKich.coins >= DotKich.price_shop_gun1) {
							DotKich.coins -= DotKich.price_shop_gun1;
							DotKich.buysuccess = 1;
							// Guns 1 to 5 add 50, 70, 100, 150 and 200 bullets respectively and
							// set typegun to their own number.
							DotKich.typegun = 1;
							DotKich.bullet += 50;
						} else
							DotKich.buysuccess = 0;

					} else if (DotKich.choise_shop == 2) {
						if (DotKich.coins >= DotKich.price_shop_gun2) {
							DotKich.coins -= DotKich.price_shop_gun2;
							DotKich.buysuccess = 1;
							DotKich.bullet += 70;
							DotKich.typegun = 2;
						} else
							DotKich.buysuccess = 0;
					} else if (DotKich.choise_shop == 3) {
						if (DotKich.coins >= DotKich.price_shop_gun3) {
							DotKich.coins -= DotKich.price_shop_gun3;
							DotKich.buysuccess = 1;
							DotKich.typegun = 3;
							DotKich.bullet += 100;
						} else
							DotKich.buysuccess = 0;
					} else if (DotKich.choise_shop == 4) {
						if (DotKich.coins >= DotKich.price_shop_gun4) {
							DotKich.coins -= DotKich.price_shop_gun4;
							DotKich.buysuccess = 1;
							DotKich.bullet += 150;
							DotKich.typegun = 4;
						} else
							DotKich.buysuccess = 0;
					} else if (DotKich.choise_shop == 5) {
						if (DotKich.coins >= DotKich.price_shop_gun5) {
							DotKich.coins -= DotKich.price_shop_gun5;
							DotKich.buysuccess = 1;
							DotKich.typegun = 5;
							DotKich.bullet += 200;
						} else
							DotKich.buysuccess = 0;
					} else if (DotKich.choise_shop == 6) {
						if (DotKich.coins >= DotKich.price_shop_mang) {
							DotKich.coins -= DotKich.price_shop_mang;
							DotKich.countlife++;
							DotKich.buysuccess = 1;
						} else
							DotKich.buysuccess = 0;
					} else if (DotKich.choise_shop == 7) {
						if (DotKich.coins >= DotKich.price_shop_bullet) {
							DotKich.coins -= DotKich.price_shop_bullet;
							DotKich.bullet += 100;
							DotKich.buysuccess = 1;
						} else
							DotKich.buysuccess = 0;
					} else if (DotKich.choise_shop == 8) {
						if (DotKich.coins >= DotKich.price_shop_giap) {
							DotKich.coins -= DotKich.price_shop_giap;
							DotKich.buysuccess = 1;
							DotKich.giap += 100;
						} else
							DotKich.buysuccess = 0;
					}
					// When choise_shop is none of 1 to 8, no branch runs and buysuccess keeps its
					// last value, which touchUp then reports.
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					// Clearing checkbuy brings back the normal buy image on the next frame; the
					// dialog text follows the buysuccess value set in touchDown.
					checkbuy = false;
					super.touchUp(event, x, y, pointer, button);
					if (DotKich.buysuccess == 1) {
						DotKich.request.showDialog(" Buy Success");
					} else
						DotKich.request.showDialog(" Not Enough Coins");
				}
			});

		next.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Two nested coin flips make the popup request on about one press in four.
				if(MathUtils.randomBoolean()) {
					if(MathUtils.randomBoolean())
						DotKich.request.showPopUpGoogle();
				}
				checknext = true;
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				// Menu music stops on press, before the play screen is set in touchUp.
				Assets.music_bg_menu.stop();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checknext = false;
				super.touchUp(event, x, y, pointer, button);
				// With firstTime now true, the next show of this screen labels the button next or
				// again, depending on checkPass.
				DotKich.firstTime = true;
				if (DotKich.soundEnable) {
					Assets.sound_okletgo.play();
				}
				System.gc();
				// Releases this screen's batch, font and item before switching screens.
				dispose();
				// targetmap picks the play screen in blocks of ten: up to 10 gives PlayScreen_2,
				// 11 to 20 PlayScreen_3, and so on up to 41 to 50 for PlayScreen_6. For example,
				// 23 fails the first two tests and passes <= 30, giving PlayScreen_4. Values above
				// 50 match no branch, and no screen is set.
				if (DotKich.targetmap <= 10) {

					DotKich.game.setScreen(new PlayScreen_2());
				} else if (DotKich.targetmap <= 20) {
					DotKich.game.setScreen(new PlayScreen_3());
				} else if (DotKich.targetmap <= 30) {
					DotKich.game.setScreen(new PlayScreen_4());
				} else if (DotKich.targetmap <= 40) {
					DotKich.game.setScreen(new PlayScreen_5());
				} else if (DotKich.targetmap <= 50) {
					DotKich.game.setScreen(new PlayScreen_6());
				}
			}
		});
	}

	@Override
	public void render(float delta) {
		// The camera is updated and its matrix given to the batch before any batch drawing in this
		// frame.
		super.render(delta);
		camera.update();
		// Reapplies an 800x480 stage viewport with the aspect ratio kept on every frame, matching
		// the camera size set in show.
		stage.setViewport(800, 480, true);
		batch.setProjectionMatrix(camera.combined);

		if (Gdx.input.isKeyPressed(Keys.BACK)) {
		}

		// Only one image of each button pair is on screen at a time. The flags are read here, so a
		// swap shows on the first frame rendered after the touch.
		if (checknext) {
			next.setX(10000);
			next.setY(10000);
			next_press.setX(500);
			next_press.setY(100);
		} else {
			next_press.setX(10000);
			next_press.setY(10000);
			next.setX(500);
			next.setY(100);
		}
		/**
		 * set buy button
		 */

		if (checkbuy) {
			buy_press.setX(500);
			buy_press.setY(200);
			buy.setX(10000);
			buy.setY(10000);
		} else {
			buy.setX(500);
			buy.setY(200);
			buy_press.setX(10000);
			buy_press.setY(10000);
		}

		// Batch content is drawn before stage.draw, so the background, the item and the coin
		// counter sit under all stage actors.
		batch.begin();

		batch.draw(Assets.txt_shop_bg, 0, 0, 800, 480);

		item_1.update();
		item_1.draw(batch);

		batch.draw(Assets.txt_shop_coin, 300, 420);
		// The coin total is turned into a string every frame, so the counter shows a purchase on
		// the next frame.
		font.draw(batch, "" + DotKich.coins, 400, 470);

		batch.end();
		// Actors act with the graphics delta time rather than the delta parameter passed to
		// render.
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();

	}

	/**
	 * hide, pause, resize and resume only delegate to BaseScreen.
	 */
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
		// Frees what this class creates: the batch and item_1 from show, and the font from field
		// initialisation; the next button's touchUp calls it before setting the play screen.
		super.dispose();
		batch.dispose();
		font.dispose();
		item_1.dispose();
	}
}
