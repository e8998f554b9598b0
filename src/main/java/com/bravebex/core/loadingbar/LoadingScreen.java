package com.bravebex.core.loadingbar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.core.Assets;
import com.bravebex.bansung.core.BaseScreen;
import com.bravebex.screen.MenuScreen;

/**
 * First screen: shows the loading image, loads the sounds once, then opens the menu.
 */
public class LoadingScreen extends BaseScreen {
	Game game;
	SpriteBatch batch;

	public LoadingScreen(Game game) {
		this.game = game;
	}

	@Override
	public void show() {
		super.show();
		batch = new SpriteBatch();
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 480);
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(Assets.txt_loading, 0, 0, 800, 480);
		batch.end();
		// The loading image is drawn once before the sounds load, and the menu opens on the next
		// frame.
		if (!DotKich.checkLoadSound) {
			DotKich.checkLoadSound = true;
			Assets.loadSound();
		} else {
			dispose();
			game.setScreen(new MenuScreen());
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		batch.dispose();
	}
}
