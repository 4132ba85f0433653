/*
 * Builds the help page once, on the first show through MenuScreen, as three images placed at x 224
 * of the 480x320 layout, which AssetsHelper scales to the chosen density folder. Only the Menu
 * image takes taps: it plays the click and switches back to the home screen.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * The help title and the instructions, with Menu back to the home screen.
 */
public class HelpScreen extends MenuScreen {

	Image HelpTextImage, IntructionsTextImage, MenuImage;

	public HelpScreen(EscapeGameNorthPoleEscapeFree game) {
		super(game, "HelpScreen");
	}

	@Override
	void CreateScene() {
		HelpTextImage = new Image(AssetsHelper.HelpTextTexture);
		HelpTextImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(250));
		ui.addActor(HelpTextImage);

		IntructionsTextImage = new Image(AssetsHelper.IntructionsTextTexture);
		IntructionsTextImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(150));
		ui.addActor(IntructionsTextImage);

		MenuImage = new Image(AssetsHelper.MenuTexture);
		MenuImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(60));
		ui.addActor(MenuImage);
		// Returning false from touchDown leaves the touch unhandled, so scene2d sends this
		// listener no touchUp or drag for it; the screen switch happens on the press itself.
		MenuImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				game.setScreen(game.homeScreen);
				return false;
			}
		});
	}
}
