/*
 * Shows the looping blood-splat animation at the sprite's position, at a fixed 50x50 size.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.bravebex.bansung.core.Assets;

public class BloodAnimation extends Sprite{
	public TextureRegion texture;

	public BloodAnimation(TextureRegion texture, float wid, float heig,
			float x, float y) {
		// The sprite gets no region, so drawing relies only on the texture field.
		super();
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, wid, heig);
	}

	public void update(){
	
	}
	public void draw(SpriteBatch batch,float time) {
		// Each call picks the frame from the given time and overwrites the region passed to the
		// constructor.
		texture = Assets.animation_blood.getKeyFrame(time, 1);
		batch.draw(texture, getX(), getY(), 50, 50);
	}
}
