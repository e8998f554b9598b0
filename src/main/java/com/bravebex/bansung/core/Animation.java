package com.bravebex.bansung.core;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frame animation built by Assets. Mode 0 loops; mode 1 plays once and then holds the last frame.
 */
public class Animation {
	final float frameDuration;
	final TextureRegion[] keyFrames;

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}

	public TextureRegion getKeyFrame(float stateTime, int mode) {
		int frame = (int) (stateTime / frameDuration);
		if (mode == 0) {
			frame = frame % keyFrames.length;
		} else {
			frame = Math.min(frame, keyFrames.length - 1);
		}
		return keyFrames[frame];
	}
}
