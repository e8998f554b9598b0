/*
 * Game entry point and store of global game state. All progress, shop prices and per-map times are
 * public statics that other classes read and write directly. The constructor stores the platform
 * Request callbacks and the game singleton. create() loads the loading and play assets, builds the
 * ManagerScreen, and then opens the LoadingScreen. The lifecycle overrides only pass through to
 * Game.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.bravebex.bansung.core.Assets;
import com.bravebex.core.loadingbar.LoadingScreen;
import com.bravebex.screen.ManagerScreen;

public class DotKich extends Game {
	/**
	 * Set in both the constructor and create(), so it is available before create() runs.
	 */
	public static DotKich game;
	public AssetManager assetmanager = new AssetManager();
	public static boolean loadPassScreen = false;
	public static boolean checkLoadSound = false;
	public static boolean checkback=false;
	// bien luu tru trang thai hien tai
	public static int coins = 500;
	/**
	 * Solider2 groups maps into tiers of ten (1-10, 11-20 and so on, up to 50) to choose enemy
	 * health and how often enemies hurt the player.
	 */
	public static int targetmap = 1;
	public static boolean soundEnable = true;
	public static boolean vibrateEnable = true;

	/**
	 * Gun selector from 0 to 5. It picks the gun texture, the shot sound and the health taken off
	 * each Solider2.
	 */
	public static int typegun = 0;
	/**
	 * Player health, where 100 is a full bar. Each Solider2 hit with no armor takes off 5.
	 */
	public static int blood = 100;
	public static int countlife = 5;
	/**
	 * Armor. While it is above 0, a Solider2 hit takes 20 from it instead of taking health.
	 */
	public static int giap = 0;
	/**
	 * Gun subtracts one per trigger press. At 0, only the empty-click sound plays.
	 */
	public static int bullet = 60;
	public static int buysuccess = 0;
	/**
	 * Sets progress, loadout and soldier counters back to their starting values. It leaves coins,
	 * the sound and vibration flags and the load and check flags unchanged.
	 */
	public static void restartGame() {
		targetmap = 1;

		typegun = 0;
		blood = 100;
		countlife = 5;
		giap = 0;
		bullet = 60;
		buysuccess = 0;
		countsoliderdie = 0;
		countsolider = 0;
		choise_shop = 0;

	}

	public static boolean firstTime = false;
	public static Request request;
	public static boolean checkPass = false;
	public static boolean check_load_1 = false;
	public static boolean check_load_2 = false;
	public static boolean check_load_3 = false;
	public static boolean check_load_4 = false;
	public static boolean check_load_5 = false;
	public static boolean check_load_6 = false;
	public static boolean check_loadMap5 = false;
	public static boolean check_loadMap3 = false;
	public static boolean check_loadMap6 = false;
	// bien dem lính tu nhiên
	public static int countsoliderdie = 0;
	public static int countsolider = 0;
	public static boolean checkOver = false;
	// mapping cac item trong shop
	public static int choise_shop = 0;
	public static int price_shop_gun1 = 100;
	public static int price_shop_gun2 = 200;
	public static int price_shop_gun3 = 300;
	public static int price_shop_gun4 = 400;
	public static int price_shop_gun5 = 500;
	public static int price_shop_bullet = 100;
	public static int price_shop_giap = 500;
	public static int price_shop_mang = 500;

	// set time cho cac map
	// map 1
	public static int time1 = 20;
	public static int time2 = 25;
	public static int time3 = 30;
	public static int time4 = 35;
	public static int time5 = 40;
	public static int time6 = 45;
	public static int time7 = 50;
	public static int time8 = 55;
	public static int time9 = 60;
	public static int time10 = 65;
	// map2
	public static int time11 = 20;
	public static int time12 = 25;
	public static int time13 = 30;
	public static int time14 = 35;

	public static int time15 = 30;
	public static int time16 = 35;
	public static int time17 = 40;
	public static int time18 = 45;
	public static int time19 = 50;
	public static int time20 = 55;

	public static int time21 = 20;
	public static int time22 = 25;
	public static int time23 = 30;
	public static int time24 = 35;
	public static int time25 = 40;
	public static int time26 = 45;
	public static int time27 = 50;
	public static int time28 = 55;
	public static int time29 = 60;
	public static int time30 = 65;

	public static int time31 = 20;
	public static int time32 = 25;
	public static int time33 = 30;
	public static int time34 = 35;
	public static int time35 = 40;
	public static int time36 = 45;
	public static int time37 = 50;
	public static int time38 = 55;
	public static int time39 = 60;
	public static int time40 = 65;

	public static int time41 = 40;
	public static int time42 = 45;
	public static int time43 = 50;
	public static int time44 = 55;
	public static int time45 = 40;
	public static int time46 = 45;
	public static int time47 = 50;
	public static int time48 = 55;

	public static int time49 = 60;
	public static int time50 = 65;

	/**
	 * The platform layer must pass its Request implementation here. It is kept in the static
	 * request field.
	 */
	public DotKich(Request request) {

		DotKich.request = request;
		game = this;

	}

	@Override
	public void create() {

		// Assets load before the ManagerScreen and the first screen are built, because those may
		// use them.
		Assets.loadLoading();
		Assets.loadPlayScreen();

		manager = new ManagerScreen();

		this.setScreen(new LoadingScreen(this));
		game = this;

	}

	@Override
	public void dispose() {

		super.dispose();
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void resume() {

		super.resume();
	}

	@Override
	public void render() {
		super.render();
	}

	@Override
	public void resize(int width, int height) {

		super.resize(width, height);
	}

	@Override
	public void setScreen(Screen screen) {

		super.setScreen(screen);
	}

	@Override
	public Screen getScreen() {

		return super.getScreen();
	}

	/**
	 * Returns null until create() has assigned manager.
	 */
	public static ManagerScreen getManagerScreen() {
		return manager;

	}

	public static ManagerScreen manager;

}
