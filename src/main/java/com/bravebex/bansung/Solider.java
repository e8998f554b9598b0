/*
 * Enemy soldier that wanders randomly inside a horizontal lane chosen by type. When its blood
 * drops to 0 or below, it awards coins once, counts the death and switches to the die animation
 * with a blood splat. draw uses the time passed in each frame to pick animation frames. Types 1
 * and 2 are drawn at full size and the others at half size.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.bravebex.bansung.core.Assets;
import com.bravebex.screen.PlayScreen;

import java.util.Random;

public class Solider extends Sprite {

	public int state = 1;
	public int HOLD = 3;
	boolean checksound = false;
	boolean checkblood = false;
	boolean checklive = false;
	public int NORMAL = 1;
	public int DIE = 2;
	public int DIE_2 = 3;
	/**
	 * Death starts on the first update after this reaches 0 or below.
	 */
	public  int blood = 5;
	public int type = 1;
	public boolean check = false;
	TextureRegion texture;
	 BloodAnimation bloodanimate;

	public Solider(TextureRegion texture, float wid, float heig, float x,
			float y, int type) {

		super(texture);
		state = 0;
		this.type = type;
		state = NORMAL;
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, wid, heig);
		// time still holds its initial 0 here, so the splat begins with the first frame.
		bloodanimate= new BloodAnimation(Assets.animation_blood.getKeyFrame(time,1), 50, 50, x, y);
	}

	public void update() {

		
		

		// Lanes by type: 1 uses 0-700, 2 uses 100-400, 3 uses 500-750, 4 uses 400-600. Any other
		// type leaves both at 0 and pins the soldier near x 0.
		float start1 = 0;
	
		float end1 = 0;
		// vi tri cua ung voi vi tri cua lính
		if (type == 1) {

			start1 = 0;
			end1 = 700;

		} else if (type == 2) {
			start1 = 100;
			end1 = 400;
		} else if (type == 3) {
			start1 = 500;
			end1 = 750;
		} else if (type == 4) {
			start1 = 400;
			end1 = 600;
		}
		if (state == NORMAL) {
			// Reaching the right edge turns the soldier left; going below the left edge turns it
			// right.
			if (getX() >= end1) {
				setX(end1);
				check = true;

			}
			if (getX() < start1) {

				setX(start1);
				check = false;

			}
			// Moves left by 0-4 px or right by 0-1 px each update, so leftward drift is faster.
			Random ran = new Random();
			int valx = ran.nextInt(5);
			int valy = ran.nextInt(2);

			if (check) {
				translateX(valx * (-1));
			} else {
				translateX(valy);
			}

		}

		// The checkblood latch runs this once. Coins rise by 100 and countdie by one; the die sound
		// plays only when sound is enabled.
		if (blood <= 0 && !checkblood) {

			
			DotKich.coins += 100;
			PlayScreen.countdie++;
			if(DotKich.soundEnable && !checksound){
				checksound=true;
				Assets.sound_die.play();
				System.out.println("count die=="+PlayScreen.countdie);
			}
			checkblood = true;
			state = DIE;
			// Moves the splat to PlayScreen.XSCREEN and PlayScreen.YSCREEN.
			bloodanimate.setPosition(PlayScreen.XSCREEN, PlayScreen.YSCREEN);
			
		}				

	}
	private float time=0;
	public void draw(SpriteBatch batch,float time) {
		this.time=time;
		if (state == DIE) {
			texture = Assets.animation_die.getKeyFrame(time, 1);
			if ((type == 1) || (type == 2)) {
				
				// Drawn 10 px above its y. Types 1 and 2 are 100x156; other types are 50x78.
				batch.draw(texture, getX(), 10 + getY(), 100, 156);
				bloodanimate.draw(batch, time);
			} else {
				
				batch.draw(texture, getX(), 10 + getY(), 50, 78);
				bloodanimate.draw(batch, time);
			}
			
			

		} else {

			texture = Assets.animation_solier.getKeyFrame(time, 0);
			if ((type == 1) || (type == 2)) {
				
				batch.draw(texture, getX(), 10 + getY(), 100, 156);
			} else {
				
				batch.draw(texture, getX(), 10 + getY(), 50, 78);
			}
			
		}

	}
}
