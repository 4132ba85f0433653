/*
 * Checks the third room's puzzles: the star box opened with the sock key, the carrot reached with
 * the ladder, the wand assembled from the wand star, and the cupboard word that yields the pocket
 * key. Each test gathers its prerequisites through helpers, then asserts on inventory contents and
 * room actors looked up by name.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

class Screen3Test extends GameTest {
	@Test
	void starBoxOpensWithTheSockKeyAndGivesTheStar() {
		play();
		takeSockKey();
		goTo(2);
		tap(get(game.screen3, "TreeStarBoxImage"));
		assertNull(get(game.screen3, "TreeStarBoxKeyImage"));
		takeStar();
		assertFalse(inInventory(game.TreeStarBoxKeyInventoryImage));
		assertTrue(inInventory(game.StarInventoryIconImage));
	}

	@Test
	void carrotTreeWithTheLadderGivesTheCarrot() {
		play();
		takeScreen1Candies();
		takeScreen2CandiesAndScarf();
		takeScreen4CandiesEyesAndTop();
		takeScreen5CandiesAndHat();
		goTo(2);
		Image carrot = game.CarrotImage;
		tap(carrot);
		// Without the ladder, the tap leaves the carrot out of the inventory.
		assertFalse(inInventory(game.CarrotImage));
		Image ladder = game.ladderSmall;
		takeCarrot();
		assertFalse(inInventory(ladder));
		assertTrue(inInventory(game.CarrotImage));
		// The carrot fills slot 1 of join row 0. The actor captured before the ladder was used
		// ends with no parent.
		assertSame(game.CarrotImage, game.joinArray[0][1]);
		assertNull(carrot.getParent());
	}

	@Test
	void wandStarOnTheWandGivesTheWandAndOpensTheCupboard() {
		play();
		takeDrumKey();
		takeWandStar();
		Image star = game.WandStarImage;
		takeWand();
		assertFalse(inInventory(star));
		assertTrue(inInventory(game.WandInventoryIconImage));
		assertTrue(((Actor) get(game.screen3, "CupboardFrame4Image")).isVisible());
	}

	@Test
	void onlyTheExactCupboardWordGivesTheKey() {
		play();
		takeWandTheLongWay();
		tap(get(game.screen3, "CupboardFrame4Image"));
		Table popup = get(game.screen3, "cupboardZoomTable");
		// null stands for a cancelled dialog. Case and spacing must match exactly, and the popup
		// stays attached after each miss.
		typeCupboardWord(null);
		typeCupboardWord("merry christmas");
		typeCupboardWord("Merry  Christmas");
		assertSame(game.screen3.ui.getRoot(), popup.getParent());
		assertNull(get(game.screen3, "SantaPocketKeyImage"));
		typeCupboardWord("Merry Christmas");
		assertNull(popup.getParent());
		assertTrue(((Actor) get(game.screen3, "CupboardOpenImage")).isVisible());
		tap(get(game.screen3, "SantaPocketKeyImage"));
		assertTrue(inInventory(game.CupboardKeyInventoryIconImage));
	}
}
