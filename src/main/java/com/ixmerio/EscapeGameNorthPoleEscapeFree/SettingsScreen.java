package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Music and sound on or off. Each pair of images shares one spot, and only the one for the current
 * state is visible.
 */
public class SettingsScreen implements Screen {

	public Stage ui;
	Image MusicOnImage, MusicOffImage, SoundOnImage, SoundOffImage, MenuImage;
	private Boolean initSet = false;

	EscapeGameNorthPoleEscapeFree game;

	public SettingsScreen(EscapeGameNorthPoleEscapeFree game) {
		this.game = game;
	}

	@Override
	public void show() {
		game.curRoom = "SettingsScreen";
		if (!initSet) {
			initSet = true;
			CreateScene();
		}
		Gdx.input.setInputProcessor(ui);
	}

	private void CreateScene() {
		ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)) {
			@Override
			public boolean keyDown(int keyCode) {
				if (keyCode == Keys.BACK)
					game.showMenuOptions();
				return super.keyDown(keyCode);
			}
		};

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

		showSettings();

		InputListener musicListener = new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		MusicOnImage.setVisible(!game.musicSet);
		MusicOffImage.setVisible(game.musicSet);
		SoundOnImage.setVisible(!game.soundSet);
		SoundOffImage.setVisible(game.soundSet);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		ui.draw();
	}

	@Override
	public void hide() {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		ui.dispose();
	}
}
