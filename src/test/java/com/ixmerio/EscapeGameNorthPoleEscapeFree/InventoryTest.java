/*
 * Exercises the shared inventory through real taps. It covers the second page for a sixteenth
 * item, the selection highlights and the Use and Join buttons, packing the slots when an item is
 * removed, and the sparkle shown after a pickup.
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

class InventoryTest extends GameTest {
	/** Sixteen items: the last one goes to the second page. */
	void takeSixteenItems() {
		play();
		takeScreen1Candies();
		takeMiddlePartAndHands();
		takeSockKey();
		takeCookies();
		takeCatapult();
		takeScreen2CandiesAndScarf();
		// Sixteen items fill slots 0 to 15, and slot 15 is the first slot on the second page.
		assertEquals(16, game.inventoryboxIndex);
	}

	@Test
	void inventoryOpensPagesPast15SelectsWithAHighlightAndUseClosesIt() {
		takeSixteenItems();
		Image scarf = get(game.screen2, "ScalfImage");
		openInventory();
		assertSame(game.screen2.ui.getRoot(), game.inventoryTable.getParent());
		// The next-page arrow shows only because the second page holds an item.
		assertTrue(((Actor) get(game, "InventoryNextImage")).isVisible());
		assertSame(game.inventoryTable2, scarf.getParent());
		pick(scarf);
		assertTrue(game.inventoryTable2.isVisible());
		assertSame(scarf, game.inventorySelectObj1);
		// inventoryboxArray[i][1] is the highlight of slot i; the scarf sits in slot 15.
		assertTrue(game.inventoryboxArray[15][1].isVisible());
		tapAt(76, 76); // Prev
		assertTrue(game.inventoryTable1.isVisible());
		// Use closes the inventory but keeps the selection, which later steps in a room rely on.
		tapAt(56, 146); // Use
		assertNull(game.inventoryTable.getParent());
		assertSame(scarf, game.inventorySelectObj1);

		openInventory();
		closeInventory();
		assertNull(game.inventoryTable.getParent());
	}

	@Test
	void removingAnItemPacksTheRestAndMovesSlot15BackToTheFirstPage() {
		takeSixteenItems();
		Actor last = game.inventoryObjArray[15];
		Actor fifth = game.inventoryObjArray[4];
		// The x offset is read from slot 15 before the removal and the y offset from slot 14 after
		// it. Both checks expect the moved item to keep its own offset inside its new box.
		int offsetX = game.inventoryPosArr[15][0];
		// Removing slot 3 shifts slots 4 to 15 down by one. The item from slot 4 lands in slot 3,
		// and the item from slot 15 lands in slot 14 on the first page.
		game.removeFromInventory((Image) game.inventoryObjArray[3]);
		assertEquals(15, game.inventoryboxIndex);
		assertSame(fifth, game.inventoryObjArray[3]);
		assertSame(last, game.inventoryObjArray[14]);
		assertSame(game.inventoryTable1, last.getParent());
		assertEquals(game.inventoryboxArray[14][0].getX() + offsetX, last.getX());
		assertEquals(game.inventoryboxArray[14][0].getY() + game.inventoryPosArr[14][1], last.getY());
		assertEquals(game.inventoryboxArray[3][0].getX() + game.inventoryPosArr[3][0], fifth.getX());
		// With 15 items left the second page is empty, so the next-page arrow hides.
		assertFalse(((Actor) get(game, "InventoryNextImage")).isVisible());
	}

	@Test
	void selectingTogglesAndLightsUseForOneAndJoinForTwo() {
		play();
		takeMiddlePartAndHands();
		takeCookies();
		Actor use = get(game, "usebox2Image"), join = get(game, "joinBox2Image");
		openInventory();
		pick(game.Hand1InvImage);
		// One selection lights Use and the slot's highlight; a second tap on the same item clears
		// both.
		assertTrue(use.isVisible() && game.inventoryboxArray[1][1].isVisible());
		pick(game.Hand1InvImage);
		assertNull(game.inventorySelectObj1);
		assertFalse(use.isVisible() || game.inventoryboxArray[1][1].isVisible());
		pick(game.Hand1InvImage);
		// Picking Hand2 while Hand1 is selected leaves Hand2 as the only selection, moving the
		// highlight from slot 1 to slot 2.
		pick(game.Hand2InvImage);
		assertSame(game.Hand2InvImage, game.inventorySelectObj1);
		assertFalse(game.inventoryboxArray[1][1].isVisible());
		assertTrue(game.inventoryboxArray[2][1].isVisible());
		// A cookie added to Hand2 makes two selections, which hides Use and lights Join.
		pick(game.cokieArray[0]);
		assertTrue(join.isVisible());
		assertFalse(use.isVisible());
		// With two items selected, Use leaves the inventory open on the screen1 stage.
		tapAt(56, 146); // Use with two selected does nothing
		assertSame(game.screen1.ui.getRoot(), game.inventoryTable.getParent());
	}

	@Test
	void eachPickupSparklesSixFramesThenStops() {
		play();
		takeSockKey();
		assertTrue(game.istarSet);
		// One frame after the pickup, the first star is on the room's stage.
		render(1);
		assertSame(game.screen1.ui, game.istar1Image.getStage());
		// Thirty frames is one second; by then the fourth star shows and the first has left the
		// stage. After another second the sparkle has ended and no star remains on any stage.
		render(30);
		assertSame(game.screen1.ui, game.istar4Image.getStage());
		assertNull(game.istar1Image.getStage());
		render(30);
		assertFalse(game.istarSet);
		for (Image star : game.istarArray)
			assertNull(star.getStage());
	}
}
