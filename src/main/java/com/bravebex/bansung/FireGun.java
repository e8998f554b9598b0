/*
 * Muzzle-flash sprite. Gun positions it on each update and draws it at whatever size the caller
 * passes.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class FireGun extends Sprite {
	TextureRegion texture;

	public FireGun(TextureRegion texture, int wid, int heig, int x, int y) {
		super(texture);
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, wid, heig);
	}

	public void update(float x, float y) {
		setPosition(x, y);
	}

	/**
	 * Draws at the given width and height and ignores the sprite's bounds. Gun uses 200x200.
	 */
	public void draw(SpriteBatch batch, float wid, float heig) {

		batch.draw(texture, getX(), getY(), wid, heig);

	}
}
