/*
 * Holds every sound, music track, texture atlas, image region and frame sequence of the game in
 * public static fields, filled by one loader method per screen or map and then read directly by
 * other code. Fields stay null until their loader runs. loadLoading must run first because it
 * creates bloodAtlas and solAtlas, which loadBGMENU and loadPlayScreen read frames from; the other
 * loaders build their images from files alone through loadRegion. Running a loader again replaces
 * its fields with regions over newly created textures.
 */
package com.bravebex.bansung.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Used only as a static registry: it declares no instance state and no constructor, so callers go
 * through the class name, for example Assets.sound_gun.
 */
public class Assets {
	/**
	 * Short effects loaded by loadSound; each stays null until that method has run.
	 */
	public static Sound herodie,sound_enemy_down,sound_gogo,sound_okletgo;
	
	public static BitmapFont font;
	/**
	 * Created in loadLoading and read again later by loadPlayScreen for the 24 numbered blood
	 * frames, so it must still be available after the loading screen.
	 */
	public static TextureAtlas bloodAtlas;
	/**
	 * Single regions named "blood" and "blood2" in bloodAtlas; findRegion gives null for a name
	 * the atlas lacks, and that null is stored as is.
	 */
	public static TextureRegion blood1,blood2;
	
	/**
	 * Soldier frame atlas from loadLoading; loadBGMENU takes the frames freeds26 to freeds76 from
	 * it and loadPlayScreen takes freeds00 to freeds24.
	 */
	public static TextureAtlas solAtlas;
	
	// MUSIC
	public static Music music_bg_menu;
	
    // MENU SCREEN
	public static TextureRegion bg_menu,loading_1,loading_0,txt_loading,txt_skull;
	public static TextureRegion txt_gamehot,txt_gamehot_press,txt_soundon,txt_soundoff,txt_help,txt_help_press,
	txt_helpbg,txt_play,txt_play_press,txt_infor,txt_infor_press,
	txt_share,txt_share_press,txt_down,txt_down_press,txt_social,txt_social_press;
	/**
	 * Both are set in loadBGMENU from the same 51-frame array, so they hold identical frames.
	 */
	public static Animation animation_solier_fail,animation_die;
	

	public static TextureRegion txt_map_bg,txt_map_find1,txt_map_find2,
	txt_map_find3,txt_map_lock,txt_map_pass,txt_bar_play,txt_pause,txt_submit,txt_submit_press,
	txt_pause_press;
	/**
	 * Built in loadMapScreen from the three find images, in the order find1, find2, find3.
	 */
	public static Animation animation_map_find;
	
	// PLAY SCREEN
	public static TextureAtlas gunAtlas,fireAtlas,map1Atlas;
	/**
	 * Filled by loadPlayScreen; the four fire fields are separate Animation objects built over the
	 * same fifteen regions.
	 */
	public static Animation animation_fire,animation_fire_2,animation_fire_3,
	animation_fire_4,animation_solier,animation_fire_gun,animation_blood;
	/**
	 * Regions for the play screen; most come from map1Atlas, gunAtlas and fireAtlas, while
	 * center_1, txt_clock and coin are standalone image files.
	 */
	public static TextureRegion ocsen,center_1,gun,gun_1,gun_2,gun_3,
	gun_4,gun_5,boom,boom_press,map_1,txt_clock,coin,
	vatcan_0,vatcan_1,vatcan_2,vatcan_3,vatcan_4,solider_1,solider_2,solider_3;

	/**
	 * Loaded by loadSound as Sound objects, which LibGDX decodes fully into memory, unlike the
	 * streamed Music above.
	 */
	public static Sound sound_gun_0,sound_gun1,sound_reload,sound_gun,sound_explosion,sound_gun2,sound_gun3,sound_gun4,
	sound_die,sound_fire_empty,sound_click,sound_hurt;

	/**
	 * Shop images, each from its own file via loadShopScreen.
	 */
	public static TextureRegion txt_shop_next,txt_shop_use,txt_shop_fight,txt_shop_fight_press,
	txt_shop_again,txt_shop_again_press,txt_shop_buy,txt_shop_next_press,
	txt_shop_buy_press,txt_shop_bg,txt_shop_gun_1,txt_shop_gun_2,txt_shop_gun_3,txt_shop_gun_4,
	txt_shop_gun_5,txt_shop_coin,txt_shop_blood,txt_shop_bullet,txt_shop_item,txt_shop_item_press,txt_shop_bomb,
	txt_shop_giap,txt_shop_danduoc;
	
	// PASS SCREEN
	public static TextureRegion txt_pass_back,txt_pass_win,txt_pass_bg2,txt_pass_fox1,
	txt_pass_fox2,txt_pass_back_press,txt_check_pass_gameover;
	// MAP2
	public static TextureRegion txt_map2_a,txt_map2_b,txt_map2_c;
	
	public static TextureRegion txt_setting,txt_setting_press;
	
	public static TextureRegion txt_map3_a,txt_map3_b,txt_map3_c,txt_map3_d,txt_map3_e,txt_map3_f,
	txt_map3_g;
	
	public static TextureRegion txt_map4_a,txt_map4_b,txt_map4_c,txt_map4_d,txt_map4_e,txt_map4_bg;
	
	public static TextureRegion txt_exit,txt_exit_press,txt_top1,txt_top1_press;
	
	
	public static TextureRegion txt_map5_a,txt_map5_b,txt_map5_c,txt_map5,
	txt_map6,txt_map6_a,txt_map6_b,txt_map6_c;
    
    /**
     * Builds the two atlases that later loaders depend on, plus the loading image, so it must be
     * called before loadBGMENU or loadPlayScreen; calling those first leaves solAtlas or
     * bloodAtlas null and their findRegion calls throw a NullPointerException.
     */
    public static void loadLoading(){	
    	bloodAtlas = new TextureAtlas("blood/blood1.atlas");
    	solAtlas = new TextureAtlas("soldier/sol.atlas");
    	blood1 = bloodAtlas.findRegion("blood");
    	blood2 = bloodAtlas.findRegion("blood2");
    	txt_loading = loadRegion("data/loading2.png");
    }
    
    /**
     * Loads the menu buttons as normal and pressed pairs, each from its own file, then builds the
     * fail and die sequences from solAtlas, so loadLoading must already have run.
     */
    public static void loadBGMENU(){
    	txt_gamehot = loadRegion("graphic/bg/gamehot.png");
    	txt_gamehot_press = loadRegion("graphic/bg/gamehot_press.png");
    	txt_soundoff = loadRegion("data/loa2.png");
    	txt_soundon =  loadRegion("data/loa1.png");
    	txt_helpbg = loadRegion("data/demo.png");
    	bg_menu = loadRegion("graphic/bg/bg1.png");
    	txt_help = loadRegion("graphic/bg/help1.png");
    	txt_help_press = loadRegion("graphic/bg/help1_press.png");
    	txt_play = loadRegion("graphic/bg/play1.png");
    	txt_play_press = loadRegion("graphic/bg/play1_press.png");
    	txt_infor = loadRegion("graphic/bg/info.png");
    	txt_infor_press = loadRegion("graphic/bg/info_press.png");
    	txt_share = loadRegion("graphic/bg/share.png");
    	txt_share_press = loadRegion("graphic/bg/share_press.png");
    	txt_down = loadRegion("graphic/bg/down.png");
    	txt_down_press = loadRegion("graphic/bg/down_press.png");
    	txt_social = loadRegion("graphic/bg/social.png");
    	txt_social_press = loadRegion("graphic/bg/social_press.png");
    	txt_pause = loadRegion("data/pause.png");
        txt_pause_press = loadRegion("data/pause_press.png");
    	// Frames are looked up by exact name, freeds26 through freeds76, which is 51 regions; a
    	// missing name yields null and that null goes into the array unchanged.
    	TextureRegion solider_fail1 = solAtlas.findRegion("freeds26");
    	TextureRegion solider_fail2 = solAtlas.findRegion("freeds27");
    	TextureRegion solider_fail3 = solAtlas.findRegion("freeds28");
    	TextureRegion solider_fail4 = solAtlas.findRegion("freeds29");
    	TextureRegion solider_fail5 = solAtlas.findRegion("freeds30");
    	TextureRegion solider_fail6 = solAtlas.findRegion("freeds31");
    	TextureRegion solider_fail7 = solAtlas.findRegion("freeds32");
    	TextureRegion solider_fail8 = solAtlas.findRegion("freeds33");
    	TextureRegion solider_fail9 = solAtlas.findRegion("freeds34");
    	TextureRegion solider_fail10 = solAtlas.findRegion("freeds35");
    	TextureRegion solider_fail11 = solAtlas.findRegion("freeds36");
    	TextureRegion solider_fail12 = solAtlas.findRegion("freeds37");
    	TextureRegion solider_fail13 = solAtlas.findRegion("freeds38");
    	TextureRegion solider_fail14 = solAtlas.findRegion("freeds39");
    	TextureRegion solider_fail15 = solAtlas.findRegion("freeds40");
    	TextureRegion solider_fail16 = solAtlas.findRegion("freeds41");
    	TextureRegion solider_fail17 = solAtlas.findRegion("freeds42");
    	TextureRegion solider_fail18 = solAtlas.findRegion("freeds43");
    	TextureRegion solider_fail19 = solAtlas.findRegion("freeds44");
    	TextureRegion solider_fail20 = solAtlas.findRegion("freeds45");
    	TextureRegion solider_fail21 = solAtlas.findRegion("freeds46");
    	TextureRegion solider_fail22 = solAtlas.findRegion("freeds47");
    	TextureRegion solider_fail23 = solAtlas.findRegion("freeds48");
    	TextureRegion solider_fail24 = solAtlas.findRegion("freeds49");
    	TextureRegion solider_fail25 = solAtlas.findRegion("freeds50");
    	TextureRegion solider_fail26 = solAtlas.findRegion("freeds51");
    	TextureRegion solider_fail27 = solAtlas.findRegion("freeds52");
    	TextureRegion solider_fail28 = solAtlas.findRegion("freeds53");
    	TextureRegion solider_fail29 = solAtlas.findRegion("freeds54");
    	TextureRegion solider_fail30 = solAtlas.findRegion("freeds55");
    	TextureRegion solider_fail31 = solAtlas.findRegion("freeds56");
    	TextureRegion solider_fail32 = solAtlas.findRegion("freeds57");
    	TextureRegion solider_fail33 = solAtlas.findRegion("freeds58");
    	TextureRegion solider_fail34 = solAtlas.findRegion("freeds59");
    	TextureRegion solider_fail35 = solAtlas.findRegion("freeds60");
    	TextureRegion solider_fail36 = solAtlas.findRegion("freeds61");
    	TextureRegion solider_fail37 = solAtlas.findRegion("freeds62");
    	TextureRegion solider_fail38 = solAtlas.findRegion("freeds63");
    	TextureRegion solider_fail39 = solAtlas.findRegion("freeds64");
    	TextureRegion solider_fail40 = solAtlas.findRegion("freeds65");
    	TextureRegion solider_fail41 = solAtlas.findRegion("freeds66");
    	TextureRegion solider_fail42 = solAtlas.findRegion("freeds67");
    	TextureRegion solider_fail43 = solAtlas.findRegion("freeds68");
    	TextureRegion solider_fail44 = solAtlas.findRegion("freeds69");
    	TextureRegion solider_fail45 = solAtlas.findRegion("freeds70");
    	TextureRegion solider_fail46 = solAtlas.findRegion("freeds71");
    	TextureRegion solider_fail47 = solAtlas.findRegion("freeds72");
    	TextureRegion solider_fail48 = solAtlas.findRegion("freeds73");
    	TextureRegion solider_fail49 = solAtlas.findRegion("freeds74");
    	TextureRegion solider_fail50 = solAtlas.findRegion("freeds75");
    	TextureRegion solider_fail51 = solAtlas.findRegion("freeds76");

    	// The array order fixes the frame order: element 0 is freeds26 and element 50 is freeds76.
    	TextureRegion[] soliers_fail= {solider_fail1,solider_fail2,solider_fail3,
    			solider_fail4,solider_fail5,solider_fail6,solider_fail7,solider_fail8,
    			solider_fail9,solider_fail10,solider_fail11,solider_fail12,solider_fail13,solider_fail14,
    			solider_fail15,solider_fail16,solider_fail17,solider_fail18,solider_fail19,solider_fail20,solider_fail21,
    			solider_fail22,solider_fail23,solider_fail24,solider_fail25,solider_fail26,solider_fail27,solider_fail28,solider_fail29,
    			solider_fail30,solider_fail31,solider_fail32,solider_fail33,solider_fail34,solider_fail35,solider_fail36,
    			solider_fail37,solider_fail38,solider_fail39,solider_fail40,solider_fail41,solider_fail42,solider_fail43,
    			solider_fail44,solider_fail45,solider_fail46,solider_fail47,solider_fail48,solider_fail49,solider_fail50,
    			solider_fail51};
    	// Both sequences receive the same array and the same 0.05f first argument, so they hold
    	// the same frames; changing one frame list means editing this shared array.
    	animation_solier_fail = new Animation(0.05f,soliers_fail);
    	animation_die = new Animation(0.05f,soliers_fail);
    	bg_menu = loadRegion("graphic/bg/bg1.png");
    }
    
    /**
     * Needs no atlas, so it can run at any time; each image becomes its own texture.
     */
    public static void loadMapScreen(){
    	txt_map_bg = loadRegion("graphic/map/map.png");
    	
    	txt_map_find1 = loadRegion("graphic/map/find1.png");
    	txt_map_find2 = loadRegion("graphic/map/find2.png");
    	txt_map_find3 = loadRegion("graphic/map/find3.png");
    	txt_map_lock = loadRegion("graphic/map/khoa.png");
    	txt_map_pass = loadRegion("graphic/map/pass.png");
    	// Animation
    	animation_map_find = new Animation(0.05f,txt_map_find1,txt_map_find2,txt_map_find3);
    }
    
    /**
     * Creates every Sound and the menu Music from internal files; Gdx.audio must be ready, so this
     * runs after the application has started. Nothing here starts playback, and MP3, WAV and OGG
     * files are mixed.
     */
    public static void loadSound(){    	
    	herodie = Gdx.audio.newSound(Gdx.files.internal("sound/herodie.mp3"));
    	sound_enemy_down = Gdx.audio.newSound(Gdx.files.internal("sound2/down.mp3"));
    	
    	sound_gogo = Gdx.audio.newSound(Gdx.files.internal("sound2/gogogo.mp3"));
    	
    	sound_okletgo = Gdx.audio.newSound(Gdx.files.internal("sound2/okletgo.mp3"));
    	sound_gun_0 = Gdx.audio.newSound(Gdx.files.internal("sound/0_lucbac.wav"));
    	sound_gun1 = Gdx.audio.newSound(Gdx.files.internal("sound/gun_40.wav"));
    	sound_gun2 = Gdx.audio.newSound(Gdx.files.internal("sound/gun_41.wav"));
    	sound_gun3 = Gdx.audio.newSound(Gdx.files.internal("sound/gun_42.wav"));
    	sound_gun4 = Gdx.audio.newSound(Gdx.files.internal("sound/gun_43.wav"));
		
		// Music is streamed from the file rather than held in memory, which suits a long
		// background track; playback and looping are left to the caller.
		music_bg_menu = Gdx.audio.newMusic(Gdx.files.internal("sound/bg.mp3"));    		
		sound_reload = Gdx.audio.newSound(Gdx.files.internal("sound/ak47_draw.wav"));
		sound_explosion = Gdx.audio.newSound(Gdx.files.internal("sound/boom.wav"));
		sound_gun = Gdx.audio.newSound(Gdx.files.internal("sound/ak47.wav"));
		sound_die = Gdx.audio.newSound(Gdx.files.internal("sound/die.ogg"));
		sound_fire_empty = Gdx.audio.newSound(Gdx.files.internal("sound/fire_empty.ogg"));
		sound_click = Gdx.audio.newSound(Gdx.files.internal("sound/m3_pump.wav"));
    }
    
    /**
     * Creates three more atlases and reads from bloodAtlas and solAtlas, which only loadLoading
     * sets, so the order is loadLoading first, then this method.
     */
    public static void loadPlayScreen(){
    	// ATLAS	 
     	fireAtlas = new TextureAtlas("fire/fireat.atlas"); 
     	gunAtlas= new TextureAtlas("gun/gun.atlas");
     	map1Atlas = new TextureAtlas("map_1/map1.atlas");
     	
     	txt_clock = loadRegion("data/clock.png");
     	coin = loadRegion("data/coin.png");
     	txt_bar_play = loadRegion("data/bar.png");
     	
     	// txt_skull is declared with the menu fields but is taken from the play screen's map
     	// atlas, so it is null until this method runs.
     	txt_skull = map1Atlas.findRegion("skull");
     	
     	// The two-argument findRegion matches both the region name and its index from the atlas
     	// file, so "map" with 1 is a different lookup from a region literally named "map1".
     	map_1 = map1Atlas.findRegion("map",1);
     	vatcan_1 = map1Atlas.findRegion("vatcan",1);
  	  
    	vatcan_0 = map1Atlas.findRegion("vatcan",0);
    	vatcan_2 = map1Atlas.findRegion("vatcan",2);
    	vatcan_3 = map1Atlas.findRegion("vatcan",3);
    	vatcan_4 = map1Atlas.findRegion("vatcan",4);
    	solider_1 = map1Atlas.findRegion("terrorist",1);
    	solider_2 = map1Atlas.findRegion("terrorist",2);
    	solider_3 = map1Atlas.findRegion("terrorist",3);
     	
     	// Animation fire
     	TextureRegion fire_1 = fireAtlas.findRegion("fire",1);
     	// Fire frames are indices 1 to 15 of the region "fire", fetched in order so that the list
     	// passed below starts with index 1.
     	TextureRegion fire_2 = fireAtlas.findRegion("fire",2);
     	TextureRegion fire_3 = fireAtlas.findRegion("fire",3);
     	TextureRegion fire_4 = fireAtlas.findRegion("fire",4);
     	TextureRegion fire_5 = fireAtlas.findRegion("fire",5);
     	TextureRegion fire_6 = fireAtlas.findRegion("fire",6);
     	TextureRegion fire_7 = fireAtlas.findRegion("fire",7);
     	TextureRegion fire_8 = fireAtlas.findRegion("fire",8);
     	TextureRegion fire_9 = fireAtlas.findRegion("fire",9);
     	TextureRegion fire_10 = fireAtlas.findRegion("fire",10);
     	TextureRegion fire_11 = fireAtlas.findRegion("fire",11);
     	TextureRegion fire_12 = fireAtlas.findRegion("fire",12);
     	TextureRegion fire_13 = fireAtlas.findRegion("fire",13);
     	TextureRegion fire_14 = fireAtlas.findRegion("fire",14);
     	TextureRegion fire_15 = fireAtlas.findRegion("fire",15);
     	
     	
     	// Four Animation objects are built from the same fifteen regions and the same 0.2f first
     	// argument; the regions are shared, and only the Animation objects differ.
     	animation_fire = new Animation(0.2f,fire_1,fire_2,fire_3,fire_4,fire_5,fire_6,fire_7,fire_8,fire_9,fire_10,fire_11,fire_12,fire_13,fire_14,fire_15);
     	animation_fire_2 = new Animation(0.2f,fire_1,fire_2,fire_3,fire_4,fire_5,fire_6,fire_7,fire_8,fire_9,fire_10,fire_11,fire_12,fire_13,fire_14,fire_15);     	
     	animation_fire_3 = new Animation(0.2f,fire_1,fire_2,fire_3,fire_4,fire_5,fire_6,fire_7,fire_8,fire_9,fire_10,fire_11,fire_12,fire_13,fire_14,fire_15);
     	animation_fire_4 = new Animation(0.2f,fire_1,fire_2,fire_3,fire_4,fire_5,fire_6,fire_7,fire_8,fire_9,fire_10,fire_11,fire_12,fire_13,fire_14,fire_15);
     	
     	// Center
     	center_1 = loadRegion("center/center.png");
     	// boom and boom_press come from fireAtlas as plain names, not indexed regions.
     	boom = fireAtlas.findRegion("boom");
     	boom_press = fireAtlas.findRegion("boom_press");
     	
     	// GUN
     	gun = gunAtlas.findRegion("gun",0);
     	// Gun regions use indices 0 to 5; gun holds index 0 and gun_1 to gun_5 hold indices 1 to
     	// 5.
     	gun_1 = gunAtlas.findRegion("gun",1);
     	gun_2 = gunAtlas.findRegion("gun",2);
     	gun_3 = gunAtlas.findRegion("gun",3);
     	gun_4 = gunAtlas.findRegion("gun",4);
     	gun_5 = gunAtlas.findRegion("gun",5);
     	
     	// Animation gun
     	TextureRegion fire_gun_1 = fireAtlas.findRegion("1");
     	// These names are the digits "1" to "4" as strings in fireAtlas, not indices of a named
     	// region.
     	TextureRegion fire_gun_2 = fireAtlas.findRegion("2");
     	TextureRegion fire_gun_3 = fireAtlas.findRegion("3");
     	TextureRegion fire_gun_4 = fireAtlas.findRegion("4");
     	animation_fire_gun = new Animation(0.05f,fire_gun_1,fire_gun_2,fire_gun_3,fire_gun_4);
     	
     	// Animation blood
    	 TextureRegion txt_blood_1 =  bloodAtlas.findRegion("1");
    	 // Blood frames are read from bloodAtlas by the names "1" to "24"; this atlas was created
    	 // in loadLoading, not in this method.
    	 TextureRegion txt_blood_2 = bloodAtlas.findRegion("2");
        TextureRegion txt_blood_3 = bloodAtlas.findRegion("3");
    	 TextureRegion txt_blood_4 = bloodAtlas.findRegion("4");
    	 TextureRegion txt_blood_5 = bloodAtlas.findRegion("5");
    	 TextureRegion txt_blood_6 = bloodAtlas.findRegion("6");
    	 TextureRegion txt_blood_7 = bloodAtlas.findRegion("7");
    	 TextureRegion txt_blood_8 = bloodAtlas.findRegion("8");
    	 TextureRegion txt_blood_9 = bloodAtlas.findRegion("9");
    	 TextureRegion txt_blood_10 = bloodAtlas.findRegion("10");
    	 TextureRegion txt_blood_11 = bloodAtlas.findRegion("11");
    	 TextureRegion txt_blood_12 = bloodAtlas.findRegion("12");
    	 TextureRegion txt_blood_13 = bloodAtlas.findRegion("13");
    	 TextureRegion txt_blood_14 = bloodAtlas.findRegion("14");
    	 TextureRegion txt_blood_15 = bloodAtlas.findRegion("15");
    	 TextureRegion txt_blood_16 = bloodAtlas.findRegion("16");
    	 TextureRegion txt_blood_17 = bloodAtlas.findRegion("17");
    	 TextureRegion txt_blood_18 = bloodAtlas.findRegion("18");
    	 TextureRegion txt_blood_19 = bloodAtlas.findRegion("19");
    	 TextureRegion txt_blood_20 = bloodAtlas.findRegion("20");
    	 TextureRegion txt_blood_21 = bloodAtlas.findRegion("21");
    	 TextureRegion txt_blood_22 = bloodAtlas.findRegion("22");
    	 TextureRegion txt_blood_23 = bloodAtlas.findRegion("23");
    	 TextureRegion txt_blood_24 = bloodAtlas.findRegion("24");
        // 24 frames with a 0.1f first argument, against 0.05f for the soldier and gun-fire
        // sequences.
        animation_blood = new Animation(0.1f,txt_blood_1,txt_blood_2,txt_blood_3,txt_blood_4,txt_blood_5,txt_blood_6,txt_blood_7,txt_blood_8,txt_blood_9,
    		 txt_blood_10,txt_blood_11,txt_blood_12,txt_blood_13,txt_blood_14,txt_blood_15,txt_blood_16,txt_blood_17,txt_blood_18,txt_blood_19,txt_blood_20,txt_blood_21,
    		 txt_blood_22,txt_blood_23,txt_blood_24);
     	
     	// Animation soldier
    	TextureRegion solider_00 = solAtlas.findRegion("freeds00");
    	// Standing soldier frames freeds00 to freeds24 come from solAtlas, the atlas that
    	// loadBGMENU also uses for freeds26 and up.
    	TextureRegion solider_01 = solAtlas.findRegion("freeds01");
    	TextureRegion solider_02 = solAtlas.findRegion("freeds02");
    	TextureRegion solider_03 = solAtlas.findRegion("freeds03");
    	TextureRegion solider_04 = solAtlas.findRegion("freeds04");
    	TextureRegion solider_05 = solAtlas.findRegion("freeds05");
    	TextureRegion solider_06 = solAtlas.findRegion("freeds06");
    	TextureRegion solider_07 = solAtlas.findRegion("freeds07");
    	TextureRegion solider_08 = solAtlas.findRegion("freeds08");
    	TextureRegion solider_09 = solAtlas.findRegion("freeds09");
    	TextureRegion solider_10 = solAtlas.findRegion("freeds10");
    	TextureRegion solider_11 = solAtlas.findRegion("freeds11");
    	TextureRegion solider_12 = solAtlas.findRegion("freeds12");
    	TextureRegion solider_13 = solAtlas.findRegion("freeds13");
    	TextureRegion solider_14 = solAtlas.findRegion("freeds14");
    	TextureRegion solider_15 = solAtlas.findRegion("freeds15");
    	TextureRegion solider_16 = solAtlas.findRegion("freeds16");
    	TextureRegion solider_17 = solAtlas.findRegion("freeds17");
    	TextureRegion solider_18 = solAtlas.findRegion("freeds18");
    	TextureRegion solider_19 = solAtlas.findRegion("freeds19");
    	TextureRegion solider_20 = solAtlas.findRegion("freeds20");
    	TextureRegion solider_21 = solAtlas.findRegion("freeds21");
    	TextureRegion solider_22 = solAtlas.findRegion("freeds22");
    	TextureRegion solider_23 = solAtlas.findRegion("freeds23");
    	TextureRegion solider_24 = solAtlas.findRegion("freeds24");
    	
    	
    	// The size of 25 must match the number of assignments below; index i holds freedsNN, where
    	// NN is i written with two digits, so soliers[7] is freeds07.
    	TextureRegion[] soliers = new TextureRegion[25];
    	soliers[0] = solider_00;
    	soliers[1] = solider_01;
    	soliers[2] = solider_02;
    	soliers[3] = solider_03;
    	soliers[4] = solider_04;
    	soliers[5] = solider_05;
    	soliers[6] = solider_06;
    	soliers[7] = solider_07;
    	soliers[8] = solider_08;
    	soliers[9] = solider_09;
    	soliers[10] = solider_10;
    	soliers[11] = solider_11;
    	soliers[12] = solider_12;
    	soliers[13] = solider_13;
    	soliers[14] = solider_14;
    	soliers[15] = solider_15;
    	soliers[16] = solider_16;
    	soliers[17] = solider_17;
    	soliers[18] = solider_18;
    	soliers[19] = solider_19;
    	soliers[20] = solider_20;
    	soliers[21] = solider_21;
    	soliers[22] = solider_22;
    	soliers[23] = solider_23;
    	soliers[24] = solider_24;
    	    	// Built last, after every slot of soliers has been set.
    	    	animation_solier = new Animation(0.05f,soliers);
    }
    
    /**
     * Wraps one image file in a region covering the whole texture. Every call creates a new
     * Texture, so the same path loaded twice gives two separate textures; creating textures needs
     * the GL context, so this must run on the rendering thread.
     */
    public static TextureRegion loadRegion(String path)
	 {
		// Turns off the power-of-two size check globally before each texture is made, so images
		// whose width or height is not a power of two, such as 300 pixels, load without an
		// exception.
		Texture.setEnforcePotImages(false);
	     // Gdx.files.internal resolves the path against the packaged assets; a missing or
	     // unreadable file makes the Texture constructor throw a GdxRuntimeException.
	     return new TextureRegion(new Texture(Gdx.files.internal(path)));
	 }
    
    /**
     * Loads only standalone files, so it does not depend on the atlas loaders having run.
     */
    public static void loadShopScreen(){
    	txt_shop_fight = loadRegion("graphic/shop/fighting.png");
    	txt_shop_fight_press = loadRegion("graphic/shop/fighting_press.png");
    	txt_shop_again = loadRegion("graphic/shop/again.png");
    	txt_shop_again_press = loadRegion("graphic/shop/again2.png");
    	txt_shop_buy_press = loadRegion("graphic/shop/buy_press.png");
    	txt_shop_next_press = loadRegion("graphic/shop/next_press.png");
    	
    	txt_shop_buy = loadRegion("graphic/shop/buy.png");
    	txt_shop_next = loadRegion("graphic/shop/next.png");
    	txt_shop_use = loadRegion("graphic/shop/use.png");
    	txt_shop_bg = loadRegion("graphic/shop/bg.png");
    	txt_shop_coin = loadRegion("graphic/shop/coin.png");
    	// GUN
    	txt_shop_gun_1 = loadRegion("graphic/shop/weapon01.png");
    	txt_shop_gun_2 = loadRegion("graphic/shop/weapon02.png");
    	txt_shop_gun_3 = loadRegion("graphic/shop/weapon03.png");
    	txt_shop_gun_4 = loadRegion("graphic/shop/weapon04.png");
    	txt_shop_gun_5 = loadRegion("graphic/shop/weapon05.png");
    	
    	txt_shop_blood = loadRegion("graphic/shop/haucan01.png");
    	txt_shop_giap = loadRegion("graphic/shop/haucan02.png");
    	txt_shop_bullet = loadRegion("graphic/shop/danduoc01.png");
    	txt_shop_item = loadRegion("graphic/shop/bgitems.png");
    	txt_shop_item_press = loadRegion("graphic/shop/bgitems_2.png");
    	txt_shop_bomb = loadRegion("graphic/shop/boomb.png");
    	
    }
    
    /**
     * Pass and game-over images, plus the submit buttons, whose fields are declared with the map
     * screen.
     */
    public static void loadPassScreen(){
    	txt_pass_back = loadRegion("graphic/pass/back2.png");
    	txt_pass_win = loadRegion("graphic/pass/win.png");
    	txt_pass_bg2 = loadRegion("graphic/pass/bg2.jpg");
    	txt_pass_fox1 = loadRegion("graphic/pass/fox.png");
    	txt_pass_fox2 = loadRegion("graphic/pass/fox3.png");
    	txt_pass_back_press = loadRegion("graphic/pass/back.png");
    	txt_check_pass_gameover = loadRegion("graphic/pass/over.png");
    	txt_submit = loadRegion("data/submit.png");
        txt_submit_press = loadRegion("data/submit_press.png");
    }
    
    /**
     * loadMap2 to loadMap6 each fill only their own map fields from standalone files, and they can
     * run in any order.
     */
    public static void loadMap2(){
    	txt_map2_a = loadRegion("map_2/2a.png");
    	txt_map2_b = loadRegion("map_2/2b.png");
    	txt_map2_c = loadRegion("map_2/2c.png");
    }
    
    /**
     * Files are numbered 1 to 7 and go into the fields a to g in that order.
     */
    public static void loadMap3(){
    	txt_map3_a = loadRegion("map_3/1.png");
    	txt_map3_b = loadRegion("map_3/2.png");
    	txt_map3_c = loadRegion("map_3/3.png");
    	txt_map3_d = loadRegion("map_3/4.png");
    	txt_map3_e = loadRegion("map_3/5.png");
    	txt_map3_f = loadRegion("map_3/6.png");
    	txt_map3_g = loadRegion("map_3/7.png");
    }
    
    /**
     * Five numbered images plus a background, with files 1 to 5 going into the fields a to e.
     */
    public static void loadMap4(){
    	txt_map4_a = loadRegion("map_4/1.png");
    	txt_map4_b = loadRegion("map_4/2.png");
    	txt_map4_c = loadRegion("map_4/3.png");
    	txt_map4_d = loadRegion("map_4/4.png");
    	txt_map4_e = loadRegion("map_4/5.png");
    	txt_map4_bg = loadRegion("map_4/bg.png");
    }
    
    /**
     * The fourth image goes into txt_map5 rather than a lettered field.
     */
    public static void loadMap5(){
    	txt_map5_a = loadRegion("map_5/1.png");
    	txt_map5_b = loadRegion("map_5/2.png");
    	txt_map5_c = loadRegion("map_5/3.png");
    	txt_map5= loadRegion("map_5/4.png");
    }
    /**
     * The background goes into txt_map6 and the numbered files go into the lettered fields.
     */
    public static void loadMap6(){
    	txt_map6= loadRegion("map_6/bg.png");
    	txt_map6_a = loadRegion("map_6/1.png");
    	txt_map6_b = loadRegion("map_6/2.png");
    	txt_map6_c = loadRegion("map_6/3.png");
    }

}
