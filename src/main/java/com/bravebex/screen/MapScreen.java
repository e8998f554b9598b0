/*
 * Five markers are built once in show, and each frame their images are chosen again from
 * DotKich.targetmap. A target raised while this screen is open therefore shows on the next frame
 * without rebuilding anything. Only the current band's marker reacts to touch: it clicks on press,
 * and on release it frees this screen and opens the shop. Touches on the other markers do nothing.
 */
package com.bravebex.screen;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.core.Assets;
import com.bravebex.bansung.core.BaseScreen;

/**
 * Campaign map: one marker for each band of ten maps (1-10, 11-20, 21-30, 31-40, 41-50). The band
 * that holds DotKich.targetmap is current and opens the shop; bands below it show pass, bands
 * above it show lock.
 */
public class MapScreen extends BaseScreen {
	SpriteBatch batch;
	Image[] markers = new Image[5];
	float time = 0;

	@Override
	public void show() {
		super.show();
		// The flag is shared game state, so the map art loads on the first visit only and stays
		// loaded for later visits.
		if (!DotKich.check_load_5) {
			DotKich.check_load_5 = true;
			Assets.loadMapScreen();
		}
		batch = new SpriteBatch();
		camera = new OrthographicCamera(800, 480);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		camera.position.set(400, 240, 0);
		camera.update();
		for (int i = 0; i < markers.length; i++) {
			final int band = i;
			markers[i] = new Image(Assets.txt_map_lock);
			// Markers are 140 apart starting at x 80, and they alternate between y 150 and 270:
			// band 0 sits at (80,150), band 1 at (220,270) and band 2 at (360,150).
			markers[i].setX(80 + 140 * i);
			markers[i].setY(i % 2 == 0 ? 150 : 270);
			stage.addActor(markers[i]);
			markers[i].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (band == currentBand() && DotKich.soundEnable) {
						Assets.sound_click.play();
					}
					return super.touchDown(event, x, y, pointer, button);
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					if (band == currentBand()) {
						dispose();
						DotKich.game.setScreen(new ShopScreen());
					}
				}
			});
		}
	}

	/**
	 * Read on every frame: a play screen raises targetmap only after this screen is shown.
	 */
	int currentBand() {
		// Integer division groups the maps in tens: 1-10 gives 0, 11-20 gives 1 and 50 gives 4.
		// For example, targetmap 11 gives (11-1)/10 = 1.
		return (DotKich.targetmap - 1) / 10;
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		time += delta;
		for (int i = 0; i < markers.length; i++) {
			// Each marker starts from lock and moves up to pass when it lies below the current
			// band, or to the find animation when it is the current band. Image wraps a region in
			// a TextureRegionDrawable, so the region can be swapped in place.
			TextureRegion region = Assets.txt_map_lock;
			if (i < currentBand()) {
				region = Assets.txt_map_pass;
			} else if (i == currentBand()) {
				// Mode 0 loops the find frames, timed by this screen's own running clock.
				region = Assets.animation_map_find.getKeyFrame(time, 0);
			}
			((TextureRegionDrawable) markers[i].getDrawable()).setRegion(region);
		}
		camera.update();
		stage.setViewport(800, 480, true);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(Assets.txt_map_bg, 0, 0, 800, 480);
		batch.end();
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void dispose() {
		super.dispose();
		batch.dispose();
	}
}
