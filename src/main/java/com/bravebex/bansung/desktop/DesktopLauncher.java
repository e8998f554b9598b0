/*
 * Starts the desktop game by handing a DotKich, built with the desktop Request, to an LWJGL
 * application. config builds the 800x480 window settings, which the test harness also reuses.
 */
package com.bravebex.bansung.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.bravebex.bansung.DotKich;

/**
 * Desktop start: the game in an 800x480 window.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		new LwjglApplication(new DotKich(new DesktopRequest()), config());
	}

	public static LwjglApplicationConfiguration config() {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "DotKich";
		config.width = 800;
		config.height = 480;
		return config;
	}
}
