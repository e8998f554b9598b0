package com.bravebex.screen;

import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.Request;
import com.bravebex.bansung.desktop.DesktopLauncher;
import com.bravebex.core.loadingbar.LoadingScreen;

/**
 * Starts DotKich once for the whole test run, in the launcher's window, with a Request that records
 * its calls, and drives it from the test thread: every read and touch runs on the game thread.
 */
class Harness {
	static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
	/** Stands in for the keyboard's back key. */
	static volatile boolean backHeld;
	/** The first screen after the loading screen. */
	static Screen firstScreen;

	static synchronized void start() throws Exception {
		String arch = System.getProperty("os.arch");
		Assume.assumeTrue("libGDX 0.9.9 has natives for x86 only", arch.matches("amd64|x86_64|x86|i[3-6]86"));
		if (firstScreen != null) {
			return;
		}
		Request request = (Request) Proxy.newProxyInstance(Request.class.getClassLoader(),
				new Class<?>[] { Request.class }, (proxy, method, args) -> {
					calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
					return null;
				});
		LwjglApplicationConfiguration config = DesktopLauncher.config();
		config.forceExit = false;
		LwjglApplication app = new LwjglApplication(new DotKich(request), config);
		// Ends the game loop, and with it OpenAL, before the JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(app::stop));
		waitFor("the end of loading", () -> DotKich.game.getScreen() != null
				&& !(DotKich.game.getScreen() instanceof LoadingScreen), 30);
		firstScreen = screen();
		run(() -> {
			Input input = Gdx.input;
			Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[] { Input.class },
					(proxy, method, args) -> method.getName().equals("isKeyPressed") && (Integer) args[0] == Keys.BACK
							? backHeld : method.invoke(input, args));
			return null;
		});
	}

	/** Runs the call on the game thread, before the next frame, and returns its result. */
	static <T> T run(Callable<T> call) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		Object[] result = new Object[2];
		Gdx.app.postRunnable(() -> {
			try {
				result[0] = call.call();
			} catch (Throwable t) {
				result[1] = t;
			}
			done.countDown();
		});
		if (!done.await(20, TimeUnit.SECONDS)) {
			fail("the game thread did not answer");
		}
		if (result[1] instanceof Exception) {
			throw (Exception) result[1];
		}
		if (result[1] != null) {
			throw (Error) result[1];
		}
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	static void frames(int count) throws Exception {
		for (int i = 0; i < count; i++) {
			run(() -> null);
		}
	}

	/** Waits, a frame at a time, until the condition holds on the game thread. */
	static void waitFor(String what, Callable<Boolean> condition, float seconds) throws Exception {
		long end = System.currentTimeMillis() + (long) (seconds * 1000);
		while (!run(condition)) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
		}
	}

	static Screen screen() throws Exception {
		return run(() -> DotKich.game.getScreen());
	}

	/** Makes a screen and sets it as the game does, on the game thread, and lets it draw a frame. */
	static <T extends Screen> T show(Callable<T> make) throws Exception {
		T screen = run(() -> {
			T made = make.call();
			DotKich.game.setScreen(made);
			return made;
		});
		frames(2);
		return screen;
	}

	/** Presses at a point of the 800x480 stage and holds it for a frame. */
	static void touchDown(float x, float y) throws Exception {
		run(() -> Gdx.input.getInputProcessor().touchDown((int) x, Gdx.graphics.getHeight() - 1 - (int) y, 0,
				Buttons.LEFT));
		frames(1);
	}

	static void touchUp(float x, float y) throws Exception {
		run(() -> Gdx.input.getInputProcessor().touchUp((int) x, Gdx.graphics.getHeight() - 1 - (int) y, 0,
				Buttons.LEFT));
		frames(1);
	}

	static void touch(float x, float y) throws Exception {
		touchDown(x, y);
		touchUp(x, y);
	}

	/** Holds the back key for a few frames. */
	static void pressBack() throws Exception {
		backHeld = true;
		frames(3);
		backHeld = false;
		frames(1);
	}

	/** The textures and meshes (each batch holds one) that the game has made and not yet freed. */
	static String resources() throws Exception {
		return run(() -> Texture.getNumManagedTextures() + " textures, " + Mesh.getManagedStatus());
	}

	static int count(String call) {
		synchronized (calls) {
			return Collections.frequency(calls, call);
		}
	}
}
