/*
 * Player gun drawn along the bottom edge, together with its muzzle flash. update follows the touch
 * x, and in RUN state fires once per press: it takes one bullet and plays the sound for the
 * current gun type. With no bullets, it plays one empty click. In STATIC state it clears the
 * one-shot latches and hides the flash. draw uses DotKich.typegun again each frame to pick the
 * texture and size.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.bravebex.bansung.core.Assets;
import com.bravebex.screen.PlayScreen;

public class Gun extends Sprite {

	public int type = 0;
	public static int RUN = 1;
	public static int STATIC = 0;

	/**
	 * Static, so every Gun shares one state. Each new Gun resets it to STATIC.
	 */
	public static int state = STATIC;
	public TextureRegion texture;
	public boolean checksound = false;
	public boolean checkreload = false;




	public Gun(TextureRegion texture, int wid, int heig, int x, int y, int type) {
		super(texture);

		this.texture = texture;
		state = STATIC;
		setPosition(x, y);
		setBounds(x, y, wid, heig);		
		// The flash begins with the frame at PlayScreen.time2 and at the gun's x, on y 0.
		firegun = new FireGun(
				Assets.animation_fire_gun.getKeyFrame(PlayScreen.time2, 0),
				50, 50, x, 0);
		this.type = type;
	}

	public void update(float x, float y) {

		// The y argument is ignored here; the gun stays on y 0 and follows only x.
		setPosition(x, 0);
		if (state == RUN) {
			if (DotKich.bullet > 0) {
				// Centers the flash on the touch point, minus a further 50. With a 100x100 region
				// the flash sits at x-100, y-100.
				firegun.setPosition(x - firegun.getRegionWidth() / 2 - 50,
						y - firegun.getRegionHeight() / 2 - 50);
				// The region is set to 100x100 after positioning, so the offset above uses the
				// size from the previous frame.
				firegun.setRegionWidth(100);
				firegun.setRegionHeight(100);
				// Latch: one bullet and one sound per press. It clears only when the state goes
				// back to STATIC.
				if (!checksound) {
					checksound = true;
					DotKich.bullet--;
					if (DotKich.soundEnable) {
						if (DotKich.typegun == 5) {

							Assets.sound_gun.play();
						}

						else if (DotKich.typegun == 0) {
							Assets.sound_gun_0.play();
						} else if (DotKich.typegun == 1) {
							Assets.sound_gun1.play();
						} else if (DotKich.typegun == 2) {

							Assets.sound_gun2.play();
						} else if (DotKich.typegun == 3) {

							Assets.sound_gun3.play();
						} else if (DotKich.typegun == 4) {

							Assets.sound_gun4.play();
						}
					}

				}
			} else {
				// Same latch for the empty click, so holding the trigger with no bullets plays it
				// only once.
				if (!checkreload) {
					checkreload = true;
					Assets.sound_fire_empty.play();
				}

			}

		} else {
			checkreload = false;
			checksound = false;
			// Moves the flash far off-screen, which hides it while it is still drawn.
			firegun.setPosition(100000, 1000000);
		}

	}

	public FireGun firegun;

	public void draw(SpriteBatch batch) {

		// If typegun is outside 0-5, the texture from the previous frame stays in use.
		type = DotKich.typegun;

		if (type == 0) {
			texture = Assets.gun;
		}

		else if (type == 1) {
			texture = Assets.gun_1;
		} else if (type == 2) {

			texture = Assets.gun_2;
		} else if (type == 3) {

			texture = Assets.gun_3;
		} else if (type == 4) {

			texture = Assets.gun_4;
		} else if (type == 5) {
			texture = Assets.gun_5;
		}

		// The flash is drawn first, so the gun appears over it.
		firegun.draw(batch, 200, 200);
		if (type == 0) {
			// Types 0 and 1 are drawn at 200x200; types 2 to 5 at 400x400.
			batch.draw(texture, getX(), getY(), 200, 200);
		}

		else if (type == 1) {
			batch.draw(texture, getX(), getY(), 200, 200);
		} else if (type == 2) {

			batch.draw(texture, getX(), getY(), 400, 400);
		} else if (type == 3) {

			batch.draw(texture, getX(), getY(), 400, 400);
		} else if (type == 4) {

			batch.draw(texture, getX(), getY(), 400, 400);
		} else if (type == 5) {
			batch.draw(texture, getX(), getY(), 400, 400);
		}

	}
}
