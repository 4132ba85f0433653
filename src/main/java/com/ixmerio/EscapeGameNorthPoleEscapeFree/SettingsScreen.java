/*
 * Builds the settings page once, with a music pair and a sound pair of images, each pair stacked
 * on one spot, and a Menu image. Both images of a pair share one listener. A tap on whichever
 * image is visible flips the game's flag, and showSettings swaps which image shows. The flags live
 * on the game object, so the rooms read the values the player sets here.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Music and sound on or off. Each pair of images shares one spot, and only the one for the current
 * state is visible.
 */
public class SettingsScreen extends MenuScreen {

	Image MusicOnImage, MusicOffImage, SoundOnImage, SoundOffImage, MenuImage;

	public SettingsScreen(EscapeGameNorthPoleEscapeFree game) {
		super(game, "SettingsScreen");
	}

	@Override
	void CreateScene() {
		MusicOnImage = new Image(AssetsHelper.MusicOnTexture);
		MusicOnImage.setPosition(AssetsHelper.convertWidth(180), AssetsHelper.convertHeight(160));
		ui.addActor(MusicOnImage);
		MusicOffImage = new Image(AssetsHelper.MusicOffTexture);
		MusicOffImage.setPosition(AssetsHelper.convertWidth(180), AssetsHelper.convertHeight(160));
		ui.addActor(MusicOffImage);

		SoundOnImage = new Image(AssetsHelper.SoundOnTexture);
		SoundOnImage.setPosition(AssetsHelper.convertWidth(268), AssetsHelper.convertHeight(160));
		ui.addActor(SoundOnImage);
		SoundOffImage = new Image(AssetsHelper.SoundOffTexture);
		SoundOffImage.setPosition(AssetsHelper.convertWidth(268), AssetsHelper.convertHeight(160));
		ui.addActor(SoundOffImage);

		MenuImage = new Image(AssetsHelper.MenuTexture);
		MenuImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(60));
		ui.addActor(MenuImage);

		// This runs before any tap so that the first draw matches the game's current flags,
		// instead of showing both images of each pair on top of each other.
		showSettings();

		InputListener musicListener = new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// For music, the click plays before the flag flips, so it follows the sound
				// setting and is unaffected by the music toggle.
				game.playSound(game.buttonClickSound);
				game.musicSet = !game.musicSet;
				showSettings();
				return false;
			}
		};
		MusicOnImage.addListener(musicListener);
		MusicOffImage.addListener(musicListener);

		InputListener soundListener = new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// For sound, the flag flips before the click plays, so the click follows the new
				// setting. Turning sound off is silent, and turning it back on clicks.
				game.soundSet = !game.soundSet;
				game.playSound(game.buttonClickSound);
				showSettings();
				return false;
			}
		};
		SoundOnImage.addListener(soundListener);
		SoundOffImage.addListener(soundListener);

		MenuImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				game.setScreen(game.homeScreen);
				return false;
			}
		});
	}

	/**
	 * musicSet and soundSet are true while music or sound is turned off.
	 */
	private void showSettings() {
		// Each image of a pair gets the opposite visibility. Scene2d does not hit hidden actors,
		// so only the visible image of a pair can receive the tap.
		MusicOnImage.setVisible(!game.musicSet);
		MusicOffImage.setVisible(game.musicSet);
		SoundOnImage.setVisible(!game.soundSet);
		SoundOffImage.setVisible(game.soundSet);
	}
}
