/*
 * Maps are played through the shop's fight button, and the tests check the play screens' rules:
 * shots, hits on the hero, pause, winning, running out of time, losing and freeing resources.
 * setUp restarts the game state on the game thread and clears the shared pause, back and game-over
 * flags, so one test's leftovers cannot steer the next. The helpers fight, shoot and win wrap the
 * harness touches. The tests then read fields of the soldiers and of DotKich, and poll the current
 * screen.
 */
package com.bravebex.screen;

import static com.bravebex.screen.Harness.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.Solider;
import com.bravebex.bansung.Solider2;
import com.bravebex.bansung.core.Assets;

public class PlayScreenTest {
	@Before
	public void setUp() throws Exception {
		start();
		run(() -> {
			DotKich.restartGame();
			DotKich.firstTime = true;
			DotKich.checkOver = false;
			PlayScreen_2.checkpause = false;
			PlayScreen_6.checkpause = false;
			MenuScreen.checkback = false;
			MenuScreen.checkbackmenu = false;
			return null;
		});
	}

	/** Starts a map as the game does: the shop's fight button with the map as the target. */
	static PlayScreen_2 play(int map) throws Exception {
		// Maps 1 to 10 open PlayScreen_2, as ShopScreenTest checks, so this cast holds only for
		// those maps.
		return (PlayScreen_2) fight(map);
	}

	static Screen fight(int map) throws Exception {
		show(() -> {
			DotKich.targetmap = map;
			return new ShopScreen();
		});
		// (575,140) is the shop's fight button.
		touch(575, 140);
		return screen();
	}

	/** Shoots a soldier near the top of its body, where the others don't reach. */
	static void shoot(Solider2 soldier) throws Exception {
		// The rectangle is copied on the game thread, so the soldier moving between frames cannot
		// change the aim point under the two touches.
		Rectangle body = run(() -> new Rectangle(soldier.getBoundingRectangle()));
		// Stage y grows upward, so height - 10 is ten pixels below the top edge of the body.
		touchDown(body.x + body.width / 2, body.y + body.height - 10);
		touchUp(body.x + body.width / 2, body.y + body.height - 10);
	}

	@Test
	public void shotsUseBulletsAndKillASoldierAtNoBlood() throws Exception {
		PlayScreen_2 play = play(1);
		Solider2 soldier = play.solider1_0;
		int coins = DotKich.coins;
		shoot(soldier);
		// After one shot, blood reads 2 and bullets read 59. Two more shots down the soldier,
		// which adds 10 coins and one kill.
		assertEquals(2, soldier.bloodcurrent);
		assertEquals(59, DotKich.bullet);
		shoot(soldier);
		shoot(soldier);
		assertEquals(soldier.DIE, soldier.state);
		assertEquals(coins + 10, DotKich.coins);
		assertEquals(1, DotKich.countsoliderdie);

		// With no bullets, a shot neither hurts the soldier nor uses anything up.
		DotKich.bullet = 0;
		Solider2 other = play.solider1_1;
		int blood = other.bloodcurrent;
		shoot(other);
		assertEquals(blood, other.bloodcurrent);
		assertEquals(0, DotKich.bullet);
	}

	@Test
	public void soldiersLeftAloneHurtTheHeroOnceEachAndArmourFirst() throws Exception {
		play(1);
		// Blood settles at 85 after the three soldiers' hits, and thirty more frames show that no
		// further hits land.
		waitFor("the three soldiers' hits", () -> DotKich.blood == 85, 5);
		frames(30);
		assertEquals(85, DotKich.blood);

		// With 100 armour, the same hits come off the armour only: giap drops to 40 while blood
		// stays at 85.
		DotKich.giap = 100;
		play(1);
		waitFor("the hits on the armour", () -> DotKich.giap == 40, 5);
		assertEquals(85, DotKich.blood);
	}

	@Test
	public void pauseStopsTheClockAndTheSoldiersUntilResumed() throws Exception {
		PlayScreen_2 play = play(1);
		// (430,25) is the pause toggle, and the same touch resumes the game.
		touch(430, 25);
		assertTrue(PlayScreen_2.checkpause);
		float clock = run(() -> play.timeclock), x = run(() -> play.solider1_0.getX());
		frames(10);
		// A delta of 0 means that while paused, neither the clock nor the soldier's x may move at
		// all.
		assertEquals(clock, run(() -> play.timeclock), 0);
		assertEquals(x, run(() -> play.solider1_0.getX()), 0);
		touch(430, 25);
		assertFalse(PlayScreen_2.checkpause);
		frames(5);
		assertTrue(run(() -> play.timeclock) > clock);
		assertNotEquals(x, run(() -> play.solider1_0.getX()), 0);
	}

	/** Downs every soldier of a map started from the shop, and waits for the screen that follows. */
	static Screen win(int map, Class<?> next) throws Exception {
		Screen play = fight(map);
		// Setting the kill count equal to the total is enough for the screen to count the map as
		// won.
		run(() -> DotKich.countsoliderdie = DotKich.countsolider);
		waitFor(next.getSimpleName() + " after map " + map, () -> next.isInstance(DotKich.game.getScreen()), 6);
		return play;
	}

	@Test
	public void aWonMapMovesOnThreeSecondsLater() throws Exception {
		PlayScreen_2 play = (PlayScreen_2) win(1, ShopScreen.class);
		// When the next screen appears, the play screen's clock has run at least three seconds
		// past times.
		assertTrue(run(() -> play.timeclock - play.times) >= 3);
		assertEquals(2, DotKich.targetmap);
		ShopScreen shop = (ShopScreen) screen();
		assertSame(Assets.txt_shop_next, ((TextureRegionDrawable) shop.next.getDrawable()).getRegion());

		// Maps 10, 20, 30 and 40 end a band, so winning one of them leads to the map screen.
		// Winning map 50 leads to the menu instead.
		for (int map : new int[] { 10, 20, 30, 40 }) {
			win(map, MapScreen.class);
			assertEquals(map + 1, DotKich.targetmap);
		}
		win(50, MenuScreen.class);
	}

	@Test
	public void timeRunningOutCostsALifeOrEndsTheGame() throws Exception {
		DotKich.blood = 50;
		PlayScreen_2 play = play(1);
		// Setting the required time to the current clock makes time run out within the next
		// frames.
		run(() -> play.timerequire = play.timeclock);
		waitFor("the shop", () -> DotKich.game.getScreen() instanceof ShopScreen, 2);
		// With lives left, running out of time leaves four lives and blood back at 100, and the
		// shop then offers the map again.
		assertEquals(4, DotKich.countlife);
		assertEquals(100, DotKich.blood);
		ShopScreen shop = (ShopScreen) screen();
		assertSame(Assets.txt_shop_again, ((TextureRegionDrawable) shop.next.getDrawable()).getRegion());

		// With no lives left, the same loss ends at the menu and asks once for a score to send.
		DotKich.countlife = 0;
		int asked = count("showDialogInputSendScore");
		PlayScreen_2 last = play(1);
		run(() -> last.timerequire = last.timeclock);
		waitFor("the menu", () -> DotKich.game.getScreen() instanceof MenuScreen, 2);
		assertEquals(asked + 1, count("showDialogInputSendScore"));
	}

	@Test
	public void soldiersTakeNoHitsWhilePaused() throws Exception {
		for (int map : new int[] { 1, 11, 31 }) {
			Screen play = fight(map);
			// Reflection reads the first soldier from whichever play screen class the map's band
			// opens.
			Solider2 soldier = (Solider2) play.getClass().getDeclaredField("solider1_0").get(play);
			touch(430, 25);
			int blood = soldier.bloodcurrent;
			shoot(soldier);
			assertEquals("map " + map, blood, soldier.bloodcurrent);
			touch(430, 25);
		}
	}

	@Test
	public void aSoldierKilledWithTheSoundOffIsCounted() throws Exception {
		DotKich.soundEnable = false;
		// A lone Solider with no blood runs its death step in a single update with sound off. The
		// shared kill count must still rise by exactly one.
		int kills = PlayScreen.countdie;
		run(() -> {
			Solider soldier = new Solider(Assets.solider_1, 100, 156, 0, 0, 1);
			soldier.blood = 0;
			soldier.update();
			return null;
		});
		DotKich.soundEnable = true;
		assertEquals(kills + 1, PlayScreen.countdie);
	}

	@Test
	public void losingMap50SendsTheHeroToTheShopOrEndsTheGame() throws Exception {
		PlayScreen_6 play = (PlayScreen_6) fight(50);
		run(() -> play.timerequire = play.timeclock);
		waitFor("the shop", () -> DotKich.game.getScreen() instanceof ShopScreen, 2);
		// Losing map 50 with blood left keeps the target at 50 and the lives at five.
		assertEquals(50, DotKich.targetmap);
		assertEquals(5, DotKich.countlife);

		int asked = count("showDialogInputSendScore");
		// At zero blood, the same map ends the game at the menu.
		DotKich.blood = 0;
		fight(50);
		waitFor("the menu", () -> DotKich.game.getScreen() instanceof MenuScreen, 2);
		assertEquals(asked + 1, count("showDialogInputSendScore"));

		// The first band's screen routes map 50 by the same rules; it sets no target or time there.
		show(() -> {
			DotKich.targetmap = 50;
			DotKich.countsolider = 12;
			return new PlayScreen_2();
		});
		waitFor("the shop", () -> DotKich.game.getScreen() instanceof ShopScreen, 2);
	}

	@Test
	public void aLostRoundFreesThePlayScreenAndTheShopBeforeIt() throws Exception {
		for (int map : new int[] { 11, 21, 31 }) {
			// The first round loads the map's art, which stays for later rounds.
			fight(map);
			// Zero blood loses the round, which the wait sees as a return to the shop.
			run(() -> DotKich.blood = 0);
			waitFor("the shop", () -> DotKich.game.getScreen() instanceof ShopScreen, 2);
			// Counts taken after the first round must match those after the second lost round of
			// the same map. This shows the play screen and the shop before it were both freed.
			String before = resources();
			touch(575, 140);
			run(() -> DotKich.blood = 0);
			waitFor("the shop", () -> DotKich.game.getScreen() instanceof ShopScreen, 2);
			assertEquals("map " + map, before, resources());
			// Lives are restored on each pass, because six lost rounds would otherwise use up all
			// five lives and end the game.
			DotKich.countlife = 5;
		}
	}

	@Test
	public void backKeyAsksOnceAndTheAnswerOpensTheMenu() throws Exception {
		play(1);
		int before = count("showBackMenu");
		pressBack();
		assertEquals(before + 1, count("showBackMenu"));
		// Asking the question also pauses the play screen.
		assertTrue(PlayScreen_2.checkpause);
		// Sets the flag that a yes on the desktop would set.
		run(() -> MenuScreen.checkbackmenu = true);
		frames(2);
		assertTrue(screen() instanceof MenuScreen);
	}
}
