/*
 * Checks start-up order: create() shows the splash, the first frame still leaves no home screen,
 * and the second frame shows it.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
	@BeforeEach
	@Override
	void startGame() {
		newGame();
	}

	@Test
	void splashIsDrawnBeforeTheGameLoadsThenHomeShows() {
		game.create();
		assertSame(game.splashScreen, game.getScreen());
		game.render();
		assertNull(game.homeScreen);
		game.render();
		assertSame(game.homeScreen, game.getScreen());
		assertSame("HomeScreen", game.curRoom);
	}
}
