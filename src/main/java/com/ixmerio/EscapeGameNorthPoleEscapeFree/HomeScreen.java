/*
 * Lays out the title page on the first show: the background at the origin, then the buttons in
 * 480x320 layout units that AssetsHelper scales. Each button has a touchDown listener that calls
 * into the shared game object. Settings and Help switch screens, Exit opens the game's menu panel,
 * and Rate us opens the store page. Play resumes the room held in roomIndex, so a player who went
 * home from a room returns to that room, as HomeTest checks.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * The title page: Play, Settings, Help, Exit and the Rate us strip.
 */
public class HomeScreen extends MenuScreen {

	Image HospitahomepageImage, PlayImage, SettingsImage, HelpImage, ExitImage, RateUsStripImage;

	public HomeScreen(EscapeGameNorthPoleEscapeFree game) {
		super(game, "HomeScreen");
	}

	@Override
	void CreateScene() {
		// The background is added first because a stage draws its actors in the order they were
		// added, so every button drawn later lies on top of it.
		HospitahomepageImage = new Image(AssetsHelper.HospitahomepageTexture);
		HospitahomepageImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ui.addActor(HospitahomepageImage);

		PlayImage = new Image(AssetsHelper.PlayTexture);
		PlayImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(150));
		ui.addActor(PlayImage);

		// Settings, Help and Exit share the row at y 90, each 48 layout units apart, with Help
		// directly under Play at x 224.
		SettingsImage = new Image(AssetsHelper.SettingsTexture);
		SettingsImage.setPosition(AssetsHelper.convertWidth(176), AssetsHelper.convertHeight(90));
		ui.addActor(SettingsImage);

		HelpImage = new Image(AssetsHelper.HelpTexture);
		HelpImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(90));
		ui.addActor(HelpImage);

		ExitImage = new Image(AssetsHelper.ExitTexture);
		ExitImage.setPosition(AssetsHelper.convertWidth(272), AssetsHelper.convertHeight(90));
		ui.addActor(ExitImage);

		RateUsStripImage = new Image(AssetsHelper.RateUsStripTexture);
		RateUsStripImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(20));
		ui.addActor(RateUsStripImage);

		PlayImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				PlayClickHndlr();
				return false;
			}
		});
		SettingsImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				game.setScreen(game.settingsScreen);
				return false;
			}
		});
		HelpImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				game.setScreen(game.helpScreen);
				return false;
			}
		});
		// Unlike the other buttons, Exit plays no click here and leaves the response to
		// showMenuOptions.
		ExitImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.showMenuOptions();
				return false;
			}
		});
		RateUsStripImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				// The store link goes through Gdx.net, which the tests replace with a mock so they
				// can verify the exact URI.
				Gdx.net.openURI("market://details?id=com.ixmerio.EscapeGameNorthPoleEscapeFree&hl=en");
				return false;
			}
		});
	}

	/**
	 * Enters the room the player is in and starts the background music.
	 */
	private void PlayClickHndlr() {
		// The click plays before the music starts. HomeTest shows that bgSound is not played while
		// the music setting is off, so playMusic is where that setting is applied.
		game.playSound(game.buttonClickSound);
		game.playClicked = true;
		game.playMusic(game.bgSound);
		// screenArray is indexed by roomIndex, so a roomIndex of 1 reopens screen2 rather than
		// starting again at screen1.
		game.setScreen(game.screenArray[game.roomIndex]);
	}
}
