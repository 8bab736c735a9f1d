package com.lordenia.color;

import android.opengl.GLES20;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.android.vending.billing.InAppBillingService;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;

import javax.microedition.khronos.opengles.GL10;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs MainActivity under Robolectric with a GL device stand-in (no GL here): the game gets a
 * 720x1280 surface, frames are drawn with real time passing, and touches and keys go through the
 * game view's input as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameTestBase.ShadowGraphics.class, GameTestBase.ShadowGL.class}, instrumentedPackages = "com.badlogic.gdx.backends.android")
public abstract class GameTestBase {

	// Makes AndroidGraphics accept the device as GL ES 2.0 capable.
	@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
	public static class ShadowGraphics {
		@Implementation
		protected boolean checkGL20() {
			return true;
		}
	}

	@Implements(GLES20.class)
	public static class ShadowGL extends ShadowGLES20 {
		@Implementation
		protected static String glGetString(int name) {
			return "OpenGL ES 2.0";
		}

		@Implementation
		protected static void glGetShaderiv(int shader, int name, IntBuffer params) {
			// Every shader query reads 1, so each compile counts as successful.
			params.put(params.position(), 1);
		}

		@Implementation
		protected static void glGetProgramiv(int program, int name, IntBuffer params) {
			// Links succeed; every other program query reads 0.
			params.put(params.position(), name == GLES20.GL_LINK_STATUS ? 1 : 0);
		}
	}

	protected ActivityController<MainActivity> controller;
	protected MainActivity activity;
	protected AndroidGraphics graphics;
	// A GL10 whose calls do nothing, except glGetString, which reports GL ES 2.0.
	protected GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[]{GL10.class},
			(proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

	/** A new player: nothing bought at the store yet. */
	@Before
	public void newPlayer() throws Exception {
		// ownedItems is static and outlives a test, so it is emptied before each one.
		InAppBillingService.ownedItems.clear();
		startGame();
	}

	protected void startGame() throws Exception {
		// An hour long, as the stand-in posts twice its events at each end of a looping track.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) Gdx.graphics;
		// setupGL is private, so it is called by reflection with the proxy GL.
		Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
		setupGL.setAccessible(true);
		setupGL.invoke(graphics, gl);
		// Gives the 720x1280 size that the tap and touch coordinates assume.
		graphics.onSurfaceChanged(gl, 720, 1280);
		// Lets the first screen settle before a test starts.
		frames(15);
	}

	/** A new MainActivity on the same preferences, as after the app was closed. */
	protected void restart() throws Exception {
		// Runs the full shutdown so the old activity is gone before the new one starts.
		controller.pause().stop().destroy();
		startGame();
	}

	/** Lets about one frame of time pass, runs the activity's messages, then draws a frame. */
	protected void frame() {
		// libGDX times frames by the real clock, the activity's looper by Robolectric's.
		try {
			Thread.sleep(34);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		// Moves Robolectric's clock by the same 34 ms.
		SystemClock.sleep(34);
		// Messages posted before the draw reach this frame; those the draw posts run right after
		// it.
		idle();
		graphics.onDrawFrame(gl);
		idle();
	}

	protected void frames(int count) {
		for (int i = 0; i < count; i++)
			frame();
	}

	/** Draws frames until the condition holds, at most maxFrames of them; returns the condition. */
	protected boolean waitFor(Callable<Boolean> condition, int maxFrames) throws Exception {
		// The condition is checked before each frame, so no frame is drawn if it already holds.
		for (int i = 0; i < maxFrames && !condition.call(); i++)
			frame();
		return condition.call();
	}

	protected void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected Actor actor(String name) {
		return BaseSharedScreen.stage.getRoot().findActor(name);
	}

	/** True when the actor is on the stage and it and all its parents are visible. */
	protected boolean isShown(Actor actor) {
		// An actor that was removed has no stage.
		if (actor == null || actor.getStage() == null)
			return false;
		for (Actor a = actor; a != null; a = a.getParent())
			if (!a.isVisible())
				return false;
		return true;
	}

	protected boolean isShown(String name) {
		return isShown(actor(name));
	}

	/** Touches the middle of the named actor and lets the click through. */
	protected void tap(String name) {
		Actor actor = actor(name);
		// The actor's centre in stage coordinates, which match the 720x1280 design.
		Vector2 center = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(center.x, center.y);
	}

	/** Touches a point of the 720x1280 design (y up). */
	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// A frame between down and up so the press registers before the release.
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	/** Drags from one design point to another over a few frames. */
	protected void drag(float x, float fromY, float toY, int steps) {
		touch(MotionEvent.ACTION_DOWN, x, fromY);
		frame();
		for (int i = 1; i <= steps; i++) {
			// Equal steps; from 100 to 400 in 3 steps the moves go to 200, 300 and 400.
			touch(MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / steps);
			frame();
		}
		touch(MotionEvent.ACTION_UP, x, toY);
		frames(2);
	}

	protected void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Flips y, as Android's runs down: design y 1000 becomes touch y 280.
		activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 1280 - y, 0));
	}

	protected void key(int keyCode) {
		AndroidInput input = (AndroidInput) Gdx.input;
		// Sent straight to libGDX input, each half followed by frames so the game sees them
		// separately.
		input.onKey(activity.gameView, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frame();
		input.onKey(activity.gameView, keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frames(2);
	}
}
