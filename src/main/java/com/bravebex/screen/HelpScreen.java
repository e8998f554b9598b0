/*
 * The base class makes the stage in show, and this class then adds a batch, an 800x480 camera and
 * one listener on the whole stage. Each frame the background is drawn through the batch first and
 * the stage after it. dispose frees the stage and then the batch.
 */
package com.bravebex.screen;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.core.Assets;
import com.bravebex.bansung.core.BaseScreen;

/**
 * Help page. A touch anywhere returns to the menu.
 */
public class HelpScreen extends BaseScreen {
	SpriteBatch batch;

	@Override
	public void show() {
		super.show();
		batch = new SpriteBatch();
		// The batch draws through this camera, while the stage's own camera is set to the same
		// 800x480 space, so the background and the touch coordinates line up.
		camera = new OrthographicCamera(800, 480);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		camera.position.set(400, 240, 0);
		camera.update();
		stage.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (DotKich.soundEnable) {
					Assets.sound_click.play();
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The stage and the batch are freed before the switch, because setScreen only
				// hides this screen and never disposes it.
				dispose();
				DotKich.game.setScreen(new MenuScreen());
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
		batch.draw(Assets.txt_helpbg, 0, 0, 800, 480);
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
