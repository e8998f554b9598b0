/*
 * Each test starts the shared game once, clears firstTime and shows a new menu. It then reaches
 * the map screen by touching the menu's buttons through the harness. Marker regions and the
 * current screen are read on the game thread after each touch.
 */
package com.bravebex.screen;

import static com.bravebex.screen.Harness.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.core.Assets;

public class MapScreenTest {
	@Before
	public void setUp() throws Exception {
		start();
		DotKich.firstTime = false;
		show(MenuScreen::new);
	}

	/**
	 * Reads the region that MapScreen.render last gave a marker.
	 */
	static TextureRegion marker(MapScreen map, int band) {
		return ((TextureRegionDrawable) map.markers[band].getDrawable()).getRegion();
	}

	/**
	 * Accepts any of the three find frames, since the looping animation may show any one of them
	 * at that moment.
	 */
	static boolean finding(TextureRegion region) {
		return Arrays.asList(Assets.txt_map_find1, Assets.txt_map_find2, Assets.txt_map_find3).contains(region);
	}

	@Test
	public void playOpensTheMapWhoseCurrentMarkerOpensTheShop() throws Exception {
		touch(400, 375);
		MapScreen map = (MapScreen) screen();
		assertTrue(finding(marker(map, 0)));
		assertSame(Assets.txt_map_lock, marker(map, 1));
		// (120,190) lands on band 0's marker at (80,150).
		touch(120, 190);
		ShopScreen shop = (ShopScreen) screen();
		assertSame(Assets.txt_shop_fight, ((TextureRegionDrawable) shop.next.getDrawable()).getRegion());
	}

	@Test
	public void wonBandShowsPassAndTheNextIsCurrent() throws Exception {
		touch(400, 375);
		MapScreen map = (MapScreen) screen();
		// The target is raised after the map is shown, which checks that render reads it again:
		// map 11 makes band 1 current and band 0 passed.
		DotKich.targetmap = 11;
		frames(2);
		assertSame(Assets.txt_map_pass, marker(map, 0));
		assertTrue(finding(marker(map, 1)));
		assertSame(Assets.txt_map_lock, marker(map, 2));
		// A touch near band 2's locked marker must leave the map screen in place.
		touch(400, 190);
		assertSame(map, screen());
	}

	@Test
	public void helpOpensTheHelpPageAndATouchReturns() throws Exception {
		touch(400, 270);
		assertTrue(screen() instanceof HelpScreen);
		touch(100, 400);
		assertTrue(screen() instanceof MenuScreen);
	}
}
