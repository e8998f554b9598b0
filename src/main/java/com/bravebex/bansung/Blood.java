/*
 * Draws the player's health bar from the shared DotKich.blood value: a fixed 35x348 background
 * with a fill on top. The region and bounds given to the constructor are not used by draw.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.bravebex.bansung.core.Assets;

public class Blood extends Sprite{
	public TextureRegion texture;
	public Blood(TextureRegion texture,float wid,float heig,float x,float y) {
		super(texture);
		setPosition(x, y);
		setBounds(x, y, wid, heig);
		this.texture=texture;
	}	
	@Override
	public void draw(SpriteBatch batch) {
		batch.draw(Assets.blood1,10,50,35,348);
		// The fill height is blood*2*174/100, which is blood*3.48. A blood of 100 gives 348 and
		// fills the bar; a blood of 50 gives 174.
		batch.draw(Assets.blood2,10, 50,35, DotKich.blood*2*174f/100f);
	}
}
