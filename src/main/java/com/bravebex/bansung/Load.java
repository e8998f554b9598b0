/*
 * Sprite that draws its region at a size given on each call and stores the last size in the public
 * wid and heig.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Load extends Sprite {
	TextureRegion texture;
	public int wid;
	public int heig;
	public Load(TextureRegion texture, int wid, int heig, int x, int y) {
		super(texture);
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, wid, heig);
	}

	
	
	public void draw(SpriteBatch batch, int wid, int heig)
	{
		
		batch.draw(texture, getX(), getY(), wid, heig);
		// wid and heig stay 0 until the first draw. The constructor's size values do not set them.
		this.wid=wid;
		this.heig=heig;
	}
}
