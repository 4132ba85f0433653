package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

/**
 * Starts the game in a fixed 480x320 window, with the desktop stand-ins for the phone's ad
 * service and input.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		AdService adService = new AdService();
		EscapeGameNorthPoleEscapeFree game = new EscapeGameNorthPoleEscapeFree(adService);
		// The ad service and the game each need the other, so this link is set only after both
		// exist.
		adService.game = game;
		game.isAndroid = false;

		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Escape Game North Pole Escape");
		config.setWindowedMode(480, 320);
		config.setResizable(false);
		// createInput is overridden so the window's input is a PhoneInput, not the backend's
		// default input.
		new Lwjgl3Application(game, config) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new PhoneInput(window);
			}
		};
	}
}
