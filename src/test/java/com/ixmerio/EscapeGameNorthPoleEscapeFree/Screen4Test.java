/*
 * Checks the fourth room: the snowman's eyes and top part, the gift's colour lock that yields the
 * pipe, and the duck's dial that yields the drum key.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

class Screen4Test extends GameTest {
	@Test
	void eyesAndTopPartGoToTheInventoryAsJoinableParts() {
		play();
		goTo(3);
		tap(game.SnowmanEyeLeftImage);
		tap(game.SnowmanEyeRightImage);
		tap(game.SnowmanTopPartImage);
		assertEquals(3, game.inventoryboxIndex);
		// Join row 0 holds the top part at 0, the eyes at 2 and 3, and, after the gift, the pipe
		// at 4; slot 1 is the carrot's.
		assertSame(game.SnowmanEyeLeftImage, game.joinArray[0][2]);
		assertSame(game.SnowmanEyeRightImage, game.joinArray[0][3]);
		assertSame(game.SnowmanTopPartImage, game.joinArray[0][0]);
		assertTrue(inInventory(game.SnowmanTopPartImage));
	}

	@Test
	void giftOpensOnlyForARedHatAYellowStarAndAGreenTreeAndGivesThePipe() {
		play();
		goTo(3);
		tap(get(game.screen4, "Scene4GiftImage"));
		setGift(3, 1, 4);
		assertNull(get(game.screen4, "SnowmanPipeZoomImage"));
		setGift(4, 0, 0); // the pink hat wraps round through green, grey and yellow to red
		tap(get(game.screen4, "SnowmanPipeZoomImage"));
		assertTrue(inInventory(game.PipeInventoryIconImage));
		assertSame(game.PipeInventoryIconImage, game.joinArray[0][4]);
	}

	@Test
	void duckOpensItsBeakOnlyFor6544AndGivesTheDrumKey() {
		play();
		goTo(3);
		tap(get(game.screen4, "Scene4DuckImage"));
		dialDuck("6543");
		// The beak image appears only after the further dialDuck calls, and taking the key removes
		// it again.
		assertNull(get(game.screen4, "DuckBeakOpenImage"));
		dialDuck("0001");
		dialDuck("0000");
		Image beak = get(game.screen4, "DuckBeakOpenImage");
		tap(beak);
		assertTrue(inInventory(game.DrumKeyInventoryIconImage));
		assertNull(beak.getParent());
		closePopup();
		assertNull(((Table) get(game.screen4, "bigDuckTable")).getParent());
	}
}
