/*
 * Sprite that draws its region at its own natural size. The static center field always points at
 * the most recently constructed or updated instance.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Center extends Sprite {
	TextureRegion texture;
	public static Center center;

	public Center(TextureRegion texture, float wid, float heig, float x, float y) {
		super(texture);
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, wid, heig);
		// The last constructed Center becomes the shared instance.
		center = this;
	}

	public void update(float x, float y) {

		// Each update makes this instance the shared one again, even if another Center was built
		// after it.
		center = this;
		setPosition(x, y);
	}

	public void draw(SpriteBatch batch) {
		batch.draw(texture, getX(), getY());

	}
}
