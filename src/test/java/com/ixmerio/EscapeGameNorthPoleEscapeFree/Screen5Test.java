/*
 * Checks the fifth room: the snowball and hat pickups, the teddy that trades the drum key for the
 * wand star, the catapult shot for the golden apple, and the sleigh ending. The ending test frees
 * the sleigh with the cupboard key, lifts it with the dust and finishes it with the bell. It then
 * follows the ending through rendered frames to the rate and play again buttons.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

class Screen5Test extends GameTest {
	@Test
	void snowballAndHatGoToTheInventory() {
		play();
		goTo(4);
		tap(get(game.screen5, "SnowBallFront1Image"));
		tap(get(game.screen5, "Scene5SnowmanHatImage"));
		assertTrue(inInventory(game.SnowballImage));
		assertTrue(inInventory(game.SnowmanHatImage));
	}

	@Test
	void teddyWithTheDrumKeyDrumsThenGivesTheWandStar() {
		play();
		takeDrumKey();
		goTo(4);
		Actor teddy = get(game.screen5, "TeddyBearImage");
		tap(teddy);
		tap(get(game.screen5, "TeddyBearBackImage")); // turns back without the key
		assertTrue(teddy.isVisible());
		takeWandStar();
		verify(game.DrumSound).play();
		verify(game.DrumSound).stop();
		assertFalse(inInventory(game.DrumKeyInventoryIconImage));
		assertTrue(inInventory(game.WandStarImage));
	}

	@Test
	void goldenAppleFallsOnlyToTheLoadedCatapult() {
		play();
		takeCatapult();
		goTo(4);
		use(game.CatapultInventoryImage);
		tap(get(game.screen5, "GoldenAppleImage"));
		// The apple arrives only through shootApple, which uses up CatapultSnowballInventoryImage.
		assertFalse(inInventory(game.AppleInventoryIconImage));
		shootApple();
		assertFalse(inInventory(game.CatapultSnowballInventoryImage));
		assertTrue(inInventory(game.AppleInventoryIconImage));
	}

	@Test
	void sleighWithTheDustRisesWithTheBellLeavesAndTheEndingOffersPlayAgainAndRateUs() {
		play();
		takeWandTheLongWay();
		takeCupboardKey();
		takeBell();
		takeApple();
		takeDust();
		goTo(4);
		Group sleigh = get(game.screen5, "Reindeersleigh");
		use(game.MagicalDustInventoryIconImage);
		tap(sleigh); // the chain still holds the reindeer
		assertTrue(inInventory(game.MagicalDustInventoryIconImage));

		use(game.CupboardKeyInventoryIconImage);
		tap(get(game.screen5, "DeerChainImage"));
		tap(get(game.screen5, "DeerChainKeyhalfImage"));
		assertFalse(inInventory(game.CupboardKeyInventoryIconImage));
		// The managed shader count is recorded before the dust, to be compared once the ending has
		// run.
		int shaders = ShaderProgram.getNumManagedShaderPrograms();
		use(game.MagicalDustInventoryIconImage);
		tap(sleigh);
		assertFalse(inInventory(game.MagicalDustInventoryIconImage));
		render(110); // the dust, then the first climb
		// After 120 frames the sleigh still sits at y 71, so it climbs only this far until the
		// bell is used.
		assertEquals(71, sleigh.getY());
		render(10);
		assertEquals(71, sleigh.getY());

		use(game.BellInventoryIconImage);
		tap(sleigh);
		verify(game.BellSound).play();
		render(110);
		verify(game.SuccessSound).play();
		Image playAgain = get(game.screen5, "PlayAgainImage");
		// 110 frames after the bell, the success sound has played but play again is still hidden;
		// the titles are checked after 500 more frames.
		assertFalse(playAgain.isVisible());
		render(500);
		assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms()); // the batches are let go
		for (String shown : new String[] { "SantaImage", "MerryChristmasImage", "AndImage", "HappyNewYearImage" })
			assertTrue(((Actor) get(game.screen5, shown)).isVisible());
		tap(get(game.screen5, "RateUsImage"));
		verify(Gdx.net).openURI("market://details?id=com.ixmerio.EscapeGameNorthPoleEscapeFree&hl=en");

		Screen5 ended = game.screen5;
		tap(playAgain);
		// Play again builds a new last room and returns to the first with the room index,
		// inventory index and selection reset.
		assertNotSame(ended, game.screen5);
		assertSame(game.screen1, game.getScreen());
		assertEquals(0, game.roomIndex);
		assertEquals(0, game.inventoryboxIndex);
		assertNull(game.inventorySelectObj1);
	}
}
