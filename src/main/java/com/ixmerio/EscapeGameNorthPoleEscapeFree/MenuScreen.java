package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * What the home, settings and help screens share: a stage built on the first show, whose back key
 * opens the game's menu, and drawn like the rooms.
 */
abstract class MenuScreen implements Screen {

	public Stage ui;
	private Boolean initSet = false;
	/**
	 * The curRoom literal of this screen. The game compares curRoom with ==, so it is handed in
	 * as a literal.
	 */
	private String room;

	EscapeGameNorthPoleEscapeFree game;

	MenuScreen(EscapeGameNorthPoleEscapeFree game, String room) {
		this.game = game;
		this.room = room;
	}

	@Override
	public void show() {
		game.curRoom = room;
		// The stage and its actors are built once, on the first show; later shows only take the
		// input back.
		if (!initSet) {
			initSet = true;
			ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)) {
				@Override
				public boolean keyDown(int keyCode) {
					// The back key opens the game's menu and is still passed on to the stage.
					if (keyCode == Keys.BACK)
						game.showMenuOptions();
					return super.keyDown(keyCode);
				}
			};
			CreateScene();
		}
		Gdx.input.setInputProcessor(ui);
	}

	abstract void CreateScene();

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The step is capped at 1/30 s so one long frame cannot jump running actions far ahead.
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
