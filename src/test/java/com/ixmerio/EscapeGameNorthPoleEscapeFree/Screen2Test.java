/*
 * Builds the snowman and checks the room's other puzzles. Snowman parts gathered in other rooms
 * are first joined in the inventory, then handed over one per tap. screen2.snowmnBaseIndex counts
 * accepted steps from 0 to 8, and the snow room door shows only at 8.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

class Screen2Test extends GameTest {
	Actor snowman() {
		return get(game.screen2, "Snowman");
	}

	boolean doorOpen() {
		// The open door is judged by its visibility, not by its presence.
		return ((Actor) get(game.screen2, "SnowroomDoorOpenImage")).isVisible();
	}

	@Test
	void snowmanInEightStepsOpensTheSnowRoomDoor() {
		play();
		takeScreen1Candies();
		takeMiddlePartAndHands();
		takeCookies();
		takeScreen2CandiesAndScarf();
		takeScreen4CandiesEyesAndTop();
		takePipe();
		takeScreen5CandiesAndHat();
		takeCarrot();
		// The first join on each part starts from its image; the later ones use the SnowmanTopPart
		// or SnowmanMiddlePart field.
		join(game.SnowmanTopPartImage, game.CarrotImage);
		join(game.SnowmanTopPart, game.SnowmanEyeLeftImage);
		join(game.SnowmanTopPart, game.SnowmanEyeRightImage);
		join(game.SnowmanTopPart, game.PipeInventoryIconImage);
		join(game.SnowmanMiddlePartImage, game.cokieArray[2]);
		join(game.SnowmanMiddlePart, game.cokieArray[3]);
		goTo(1);
		// These are in the order the snowman accepts: two cookies, the middle part, both hands,
		// the top part, the room's scarf actor and the hat. Each step must raise the index by
		// exactly one.
		Actor[] steps = { game.cokieArray[0], game.cokieArray[1], game.SnowmanMiddlePart, game.Hand1InvImage,
				game.Hand2InvImage, game.SnowmanTopPart, get(game.screen2, "ScalfImage"), game.SnowmanHatImage };
		for (int i = 0; i < steps.length; i++) {
			assertFalse(doorOpen());
			use(steps[i]);
			tap(snowman());
			assertEquals(i + 1, game.screen2.snowmnBaseIndex);
		}
		// Every part handed over leaves the inventory, so it ends empty.
		assertEquals(0, game.inventoryboxIndex);
		assertTrue(doorOpen());
		assertTrue(adRequests.contains("showFullAd true"));
		tap(get(game.screen2, "SnowroomDoorOpenImage"));
		assertSame(game.screen2.ui.getRoot(), ((Table) get(game.screen2, "snowroomTable")).getParent());
	}

	@Test
	void aStepOutOfTurnIsRefused() {
		play();
		takeMiddlePartAndHands();
		goTo(1);
		use(game.Hand1InvImage);
		tap(snowman());
		assertEquals(0, game.screen2.snowmnBaseIndex);
		assertTrue(inInventory(game.Hand1InvImage));
	}

	@Test
	void afterTheScarfOnlyTheHatFinishesTheSnowman() {
		play();
		takeSockKey();
		goTo(1);
		// The index is set to 7 directly to skip the earlier steps; a tap while holding the sock
		// key must change nothing.
		game.screen2.snowmnBaseIndex = 7;
		tap(snowman());
		assertEquals(7, game.screen2.snowmnBaseIndex);
		assertFalse(doorOpen());
		assertEquals(1, game.inventoryboxIndex);
		assertTrue(inInventory(game.TreeStarBoxKeyInventoryImage));

		goTo(4);
		tap(get(game.screen5, "Scene5SnowmanHatImage"));
		Image hat = game.SnowmanHatImage;
		use(hat);
		goTo(1);
		tap(snowman());
		assertEquals(8, game.screen2.snowmnBaseIndex);
		assertFalse(inInventory(hat));
		assertTrue(doorOpen());
	}

	@Test
	void starOnTheTreeOpensTheGiftWithItsClue() {
		play();
		takeSockKey();
		takeStar();
		goTo(1);
		tap(get(game.screen2, "ChristmasTreeImage"));
		assertNull(get(game.screen2, "GiftOpenImage"));
		use(game.StarInventoryIconImage);
		tap(get(game.screen2, "ChristmasTreeImage"));
		assertFalse(inInventory(game.StarInventoryIconImage));
		// Once the tree accepts the star, the star is placed on the room's stage.
		assertSame(game.screen2.ui, ((Actor) get(game.screen2, "StarImage")).getStage());
		tap(get(game.screen2, "GiftOpenImage"));
		Table clue = get(game.screen2, "giftTable");
		assertSame(game.screen2.ui, ((Actor) get(game.screen2, "TreeGiftBoxOpenZoomImage")).getStage());
		closePopup();
		assertNull(clue.getParent());
	}

	@Test
	void theAppleFeedsTheUnicornWhichOpensTheMagicalDustBox() {
		play();
		takeApple();
		takeDust();
		assertFalse(inInventory(game.AppleInventoryIconImage));
		assertTrue(inInventory(game.MagicalDustInventoryIconImage));
		// The open dust box image is off the stage once the dust is taken.
		assertNull(((Actor) get(game.screen2, "MagicalDustBoxOpenImage")).getParent());
	}
}
