/*
 * Enemy that patrols between x1 and x2, hurts the player on a timer, and dies when hit. Its health
 * comes from the map tier minus the current gun's strength. The constructor parks it off-screen.
 * The first update places it at one end and plays a start sound. checkOverlap handles a hit at a
 * point, and it dies only if bloodcurrent is already 0 or below. checkblood applies at most one
 * hit to the player for each instance. draw shows the walk or fail animation together with the
 * blood splat.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.bravebex.bansung.core.Assets;

public class Solider2 extends Sprite {
	public int state = 1;
	public int NORMAL = 1;
	public int DIE = 2;
	/**
	 * Set to the constructor's blood argument. Nothing else here reads it.
	 */
	public int blooddefault = 5;
	public int bloodcurrent = 5;
	public boolean check = false;
	boolean checkblood = false;
	public boolean checkdie = false;
	TextureRegion texture;
	/**
	 * Gun strengths, subtracted from health according to DotKich.typegun.
	 */
	public int bloodGun0 = 0;
	public int bloodGun1 = 1;
	public int bloodGun2 = 2;
	public int bloodGun3 = 3;
	public int bloodGun4 = 4;
	public int bloodGun5 = 5;
	public boolean checkwhenDie = false;
	public boolean checkstart = false;
	boolean checkanimate = false;
	BloodAnimation bloodanimate;


	public Solider2(TextureRegion texture, float wid, float heig, float x,
			float y, int blood,float k) {
		super(texture);

		// Health tiers by map are 3, 5, 10, 15 and 20. Maps above 50 keep the default of 5. For
		// example, map 15 with gun 2 gives 5-2=3, and map 5 with gun 5 gives 3-5=-2, so the first
		// hit kills.
		if (DotKich.targetmap <= 10) {
			bloodcurrent = 3;
		} else if (DotKich.targetmap <= 20) {
			bloodcurrent = 5;
		} else if (DotKich.targetmap <= 30) {
			bloodcurrent = 10;
		} else if (DotKich.targetmap <= 40) {
			bloodcurrent = 15;
		} else if (DotKich.targetmap <= 50) {
			bloodcurrent = 20;
		}
		if (DotKich.typegun == 0) {
			bloodcurrent -= bloodGun0;
		} else if (DotKich.typegun == 1) {

			bloodcurrent -= bloodGun1;
		} else if (DotKich.typegun == 2) {

			bloodcurrent -= bloodGun2;
		} else if (DotKich.typegun == 3) {

			bloodcurrent -= bloodGun3;
		} else if (DotKich.typegun == 4) {

			bloodcurrent -= bloodGun4;
		} else if (DotKich.typegun == 5) {

			bloodcurrent -= bloodGun5;
		}

		// Parked far off-screen until the first update. The constructor's x and y only place the
		// blood splat.
		setPosition(1000000, 1000000);
		// The hit box is 100x156 scaled by k.
		setBounds(100000, 100000, 100*k, 156*k);

		blooddefault = blood;

		bloodanimate = new BloodAnimation(Assets.animation_blood.getKeyFrame(
				time, 1), 50, 50, x, y);
	}

	public void checkOverlap(float x, float y) {
		if (this.getBoundingRectangle().contains(x, y)) {
			 System.out.println("DIE");
			
			
			// The checkwhenDie latch pays 10 coins, counts the death and plays the sound only
			// once.
			if (bloodcurrent <= 0 && !checkwhenDie) {
				checkwhenDie = true;
				state = DIE;
				DotKich.coins += 10;

				DotKich.countsoliderdie++;
				if (DotKich.soundEnable) {

					Assets.sound_die.play();
				}
				bloodanimate.setPosition(x,y);
	
			}
			if (bloodcurrent <= 0) {
				state = DIE;
			}
		}

	}

	public void checkblood(float x, float y) {
		 // Delay tiers by map are 1, 1.5, 2, 1.5 and 1.2. Maps above 50 keep 0.
		 float timeHurt=0;	
		if(DotKich.targetmap<=10)
			 timeHurt=1f;
			 else
				if(DotKich.targetmap<=20) timeHurt=1.5f;
			 else
				if(DotKich.targetmap<=30) timeHurt=2f;
				 else
				if(DotKich.targetmap<=40) timeHurt=1.5f;
				 else
				if(DotKich.targetmap<=50) timeHurt=1.2f;
			 
		// The checkblood latch means only the first pass counts, so this works as one test of x >=
		// timeHurt. For example, on map 5, x=0.5 does nothing and x=1.0 hits once.
		for (int i = 0; i < 20; i++) {

			if (x >= ( (i + 1) *timeHurt)&& !checkblood) {
				checkblood = true;
				if (state != DIE) {
					// Armor takes the hit first, 20 per hit; otherwise health drops by 5.
					if (DotKich.giap <= 0) {

						DotKich.blood -= 5;
						if (DotKich.soundEnable) {

							Assets.herodie.play();
						}
					} else
						DotKich.giap -= 20;
				}

			}

		}

	}

	public void update(float velo, float y, float x1, float x2,
			boolean checkdirection) {

		// The first update puts it at x1 when checkdirection is true and at x2 otherwise.
		if (!checkstart) {
			checkstart = true;
			if (DotKich.soundEnable) {

				Assets.sound_gogo.play();
			}
			if (checkdirection) {
				setPosition(x1, y);
			} else {
				setPosition(x2, y);
			}
		}
		// When checkdirection is false, it reverses at each end. check means moving right. A dead
		// soldier stops moving but still has its y updated.
		if (!checkdirection) {
			if (getX() > x2) {

				setX(x2);
				check = false;
			}
			if (getX() < x1) {

				setX(x1);
				check = true;

			}

			if (check) {
				if (state != DIE) {
					translateX(velo);
				}
			} else {
				if (state != DIE) {
					translateX(-1 *velo);
				}
			}

		}

		else {

			if (getX() >= x2) {

				setX(x2);
				check = true;

			}
			if (getX() < x1) {

				setX(x1);
				check = false;
			}

			if (check) {

				if (state != DIE) {
					translateX(-1 *velo);
				}

			} else {
				if (state != DIE) {
					translateX(velo);
				}

			}
		}
		setY(y);
		 // While alive, the splat is kept off-screen. On death, checkOverlap moves it to the hit
		 // point.
		 if(state!=DIE)
			 bloodanimate.setPosition(1000000, 100000);
	}
	private float time=0;
	/**
	 * Walk frames come from animation_solier and death frames from animation_solier_fail. Each is
	 * drawn at the given size, and the splat is drawn on top.
	 */
	public void draw(SpriteBatch batch, float stateTime, float wid, float heig) {
		this.time=stateTime;

		if (state == NORMAL) {

			texture = Assets.animation_solier.getKeyFrame(stateTime, 0);

		} else
			texture = Assets.animation_solier_fail.getKeyFrame(stateTime, 1);

		batch.draw(texture, getX(), getY(), wid, heig);
		bloodanimate.draw(batch, stateTime);
	}
}
