package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

/**
 * Loads only the splash image, before AssetsHelper loads the rest in loadGame.
 */
public class SplashAssetsHelper {
	public static Texture splashTexture;

	/**
	 * The splash image ships in the mdpi folder alone, so both entry points load it from there.
	 */
	public static void load() {
		loadDefaults();
	}

	public static void loadDefaults() {
		// Reads the mdpi folder by name, since usesDpi may not be chosen yet when the splash
		// loads.
		splashTexture = new Texture(Gdx.files.internal("images/" + AssetsHelper.usesMdpi + "/Splash.png"));
	}
}
