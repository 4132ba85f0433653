/*
 * Checks which inventory items combine. Twelve candies turn into the ladder, the snowman head
 * takes only the carrot, both eyes and the pipe, the middle part takes two cookies, and the
 * catapult takes only the snowball. Each test gathers its items through GameTest's puzzle helpers
 * and joins them with the Join button.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class JoinsTest extends GameTest {
	/**
	 * Three candies in each of rooms 0, 1, 3 and 4 make twelve; the same walk also picks up the
	 * scarf, both eyes, the top part and the hat.
	 */
	void takeAllCandies() {
		play();
		takeScreen1Candies();
		takeScreen2CandiesAndScarf();
		takeScreen4CandiesEyesAndTop();
		takeScreen5CandiesAndHat();
	}

	@Test
	void twelveCandiesBecomeTheLadder() {
		takeAllCandies();
		// No join is tapped: taking the candies alone feeds them into the ladder, and none of the
		// twelve stays in the inventory.
		assertEquals(12, game.ladderIndex);
		for (Image candy : game.ladderArray)
			assertFalse(inInventory(candy));
		assertTrue(inInventory(game.ladderSmall));
		// scarf, eyes, top part, hat and the ladder, packed from slot 0
		assertEquals(6, game.inventoryboxIndex);
	}

	@Test
	void snowmanHeadTakesTheCarrotBothEyesAndThePipeButNothingElse() {
		takeAllCandies();
		takePipe();
		takeCarrot();
		takeCookies();
		// A cookie offered to the head is refused. topprtIndex stays 0 and the cookie stays in the
		// inventory.
		join(game.SnowmanTopPartImage, game.cokieArray[0]);
		assertEquals(0, game.topprtIndex);
		assertTrue(inInventory(game.cokieArray[0]));

		Image carrot = game.CarrotImage, left = game.SnowmanEyeLeftImage, right = game.SnowmanEyeRightImage,
				pipe = game.PipeInventoryIconImage;
		join(game.SnowmanTopPartImage, carrot);
		// After the first join, the selection is SnowmanTopPart, the group holding the head and
		// what was added. The inventory array still lists SnowmanTopPartImage.
		join(game.SnowmanTopPart, left);
		join(game.SnowmanTopPart, right);
		join(game.SnowmanTopPart, pipe);
		assertEquals(4, game.topprtIndex);
		assertFalse(inInventory(carrot) || inInventory(left) || inInventory(right) || inInventory(pipe));
		assertTrue(inInventory(game.SnowmanTopPartImage));
		assertSame(game.inventoryTable1, game.SnowmanTopPart.getParent());
		// Five children are the head plus the carrot, both eyes and the pipe.
		assertEquals(5, game.SnowmanTopPart.getChildren().size);
	}

	@Test
	void middlePartTakesTwoCookiesButNotAThird() {
		play();
		takeMiddlePartAndHands();
		// Before any join, the middle part still shows its plain texture.
		assertSame(game.SnowmanMiddlePartTexture, texture(game.SnowmanMiddlePartImage));
		takeCookies();
		join(game.SnowmanMiddlePartImage, game.cokieArray[0]);
		join(game.SnowmanMiddlePart, game.cokieArray[1]);
		assertEquals(2, game.middleprtIndex1);
		// A third cookie is refused: middleprtIndex1 stays 2 and that cookie stays in the
		// inventory.
		join(game.SnowmanMiddlePart, game.cokieArray[2]);
		assertEquals(2, game.middleprtIndex1);
		assertTrue(inInventory(game.cokieArray[2]));
		assertFalse(inInventory(game.cokieArray[0]) || inInventory(game.cokieArray[1]));
		assertTrue(inInventory(game.SnowmanMiddlePartImage));
		// Three children are the middle part's own image plus two cookies, and child 0 keeps the
		// original texture.
		assertEquals(3, game.SnowmanMiddlePart.getChildren().size);
		assertSame(game.SnowmanMiddlePartTexture, texture(game.SnowmanMiddlePart.getChild(0)));
	}

	@Test
	void catapultTakesTheSnowballButNotACookie() {
		play();
		takeCookies();
		takeCatapult();
		// A cookie offered to the catapult is refused, so the catapult stays in the inventory.
		join(game.CatapultInventoryImage, game.cokieArray[0]);
		assertTrue(inInventory(game.CatapultInventoryImage));
		goTo(4);
		tap(get(game.screen5, "SnowBallFront1Image"));
		Image catapult = game.CatapultInventoryImage, snowball = game.SnowballImage;
		join(catapult, snowball);
		// The catapult and the snowball both leave the inventory, and the loaded catapult takes
		// their place.
		assertFalse(inInventory(catapult) || inInventory(snowball));
		assertTrue(inInventory(game.CatapultSnowballInventoryImage));
	}
}
