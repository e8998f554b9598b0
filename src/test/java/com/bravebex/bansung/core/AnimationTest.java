/*
 * Checks both modes of getKeyFrame on three frames of 0.1 seconds each.
 */
package com.bravebex.bansung.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationTest {
	TextureRegion first = new TextureRegion(), second = new TextureRegion(), last = new TextureRegion();
	Animation animation = new Animation(0.1f, first, second, last);

	@Test
	public void loopingWrapsPastTheLastFrame() {
		// 0.15 seconds is frame 1, which is the same in both modes.
		assertSame(second, animation.getKeyFrame(0.15f, 0));
		// 0.35 seconds is frame 3, and looping wraps it to index 0.
		assertSame(first, animation.getKeyFrame(0.35f, 0));
	}

	@Test
	public void playingOnceHoldsTheLastFrame() {
		assertSame(second, animation.getKeyFrame(0.15f, 1));
		// 5 seconds is far past the end, so play-once holds index 2.
		assertSame(last, animation.getKeyFrame(5f, 1));
	}
}
