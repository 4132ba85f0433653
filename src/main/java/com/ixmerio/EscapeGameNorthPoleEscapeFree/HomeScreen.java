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
 * The title page: Play, Settings, Help, Exit and the Rate us strip.
 */
public class HomeScreen implements Screen {

	public Stage ui;
	Image HospitahomepageImage, PlayImage, SettingsImage, HelpImage, ExitImage, RateUsStripImage;
	private Boolean initSet = false;

	EscapeGameNorthPoleEscapeFree game;

	public HomeScreen(EscapeGameNorthPoleEscapeFree game) {
		this.game = game;
	}

	@Override
	public void show() {
		game.curRoom = "HomeScreen";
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

		HospitahomepageImage = new Image(AssetsHelper.HospitahomepageTexture);
		HospitahomepageImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ui.addActor(HospitahomepageImage);

		PlayImage = new Image(AssetsHelper.PlayTexture);
		PlayImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(150));
		ui.addActor(PlayImage);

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
		ExitImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.showMenuOptions();
				return false;
			}
		});
		RateUsStripImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				Gdx.net.openURI("market://details?id=com.ixmerio.EscapeGameNorthPoleEscapeFree&hl=en");
				return false;
			}
		});
	}

	/**
	 * Enters the room the player is in and starts the background music.
	 */
	private void PlayClickHndlr() {
		game.playSound(game.buttonClickSound);
		game.playClicked = true;
		game.playMusic(game.bgSound);
		game.setScreen(game.screenArray[game.roomIndex]);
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
