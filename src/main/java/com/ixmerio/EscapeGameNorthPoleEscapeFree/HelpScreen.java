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
 * The help title and the instructions, with Menu back to the home screen.
 */
public class HelpScreen implements Screen {

	public Stage ui;
	Image HelpTextImage, IntructionsTextImage, MenuImage;
	private Boolean initSet = false;

	EscapeGameNorthPoleEscapeFree game;

	public HelpScreen(EscapeGameNorthPoleEscapeFree game) {
		this.game = game;
	}

	@Override
	public void show() {
		game.curRoom = "HelpScreen";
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

		HelpTextImage = new Image(AssetsHelper.HelpTextTexture);
		HelpTextImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(250));
		ui.addActor(HelpTextImage);

		IntructionsTextImage = new Image(AssetsHelper.IntructionsTextTexture);
		IntructionsTextImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(150));
		ui.addActor(IntructionsTextImage);

		MenuImage = new Image(AssetsHelper.MenuTexture);
		MenuImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(60));
		ui.addActor(MenuImage);
		MenuImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				game.setScreen(game.homeScreen);
				return false;
			}
		});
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
