package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws the splash image. Once it has been drawn, the next frame loads the game and shows the
 * home screen.
 */
public class SplashScreen implements Screen {

	EscapeGameNorthPoleEscapeFree game;
	private SpriteBatch batch;
	private boolean splashDrawn = false;

	public SplashScreen(EscapeGameNorthPoleEscapeFree game) {
		this.game = game;
	}

	@Override
	public void show() {
		// The batch lives from show to hide, and hide disposes it.
		batch = new SpriteBatch();
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(SplashAssetsHelper.splashTexture, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		// The splash is on screen from the frame after it was first drawn, so the rest load then.
		if (splashDrawn) {
			game.loadGame();
			// setScreen runs hide, which disposes the batch, so nothing may draw with it after
			// this.
			game.setScreen(game.homeScreen);
		}
		// Set after the check, so the first frame only draws and loading waits for the second;
		// GameTest renders two frames for this.
		splashDrawn = true;
	}

	@Override
	public void hide() {
		batch.dispose();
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
	}
}
