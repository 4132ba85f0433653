/*
 * Plays through the first room's puzzles by taps, inventory picks and popups: the cookie jar, the
 * house with its clock and piano, the sock key and the catapult. A popup counts as open while its
 * Table is attached to the room's stage root. Inventory is checked with inInventory and
 * inventoryboxIndex.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

class Screen1Test extends GameTest {
	@Test
	void cookieJarPopupGivesFourCookiesThenTheJarLeaves() {
		play();
		tap(get(game.screen1, "CookieJarImage"));
		openInventory();
		pick(game.CookieJarInventoryImage);
		Table popup = get(game.screen1, "cookieJarTable");
		assertSame(game.screen1.ui.getRoot(), popup.getParent());
		for (int i = 1; i <= 4; i++)
			tap(get(game.screen1, "CookieInJarImage" + i));
		// The jar leaves the inventory, so only the four cookies count toward inventoryboxIndex.
		assertEquals(4, game.inventoryboxIndex);
		for (int i = 0; i < 4; i++)
			assertTrue(inInventory(game.cokieArray[i]));
		assertFalse(inInventory(game.CookieJarInventoryImage));
		assertNull(popup.getParent());
	}

	@Test
	void houseDoorLeadsInWhereTheClockZoomsAndTheArrowLeadsOut() {
		play();
		enterHouse();
		Table house = get(game.screen1, "insideHouseTable");
		assertSame(game.screen1.ui.getRoot(), house.getParent());
		tap(get(game.screen1, "ClockSmallImage"));
		Table clock = get(game.screen1, "clockTable");
		assertSame(game.screen1.ui.getRoot(), clock.getParent());
		closePopup();
		assertNull(clock.getParent());
		leaveHouse();
		assertNull(house.getParent());
	}

	@Test
	void sockDropsTheKeyOnceAndTheHookGivesTheCatapult() {
		play();
		tap(get(game.screen1, "SockImage"));
		Actor key = get(game.screen1, "KeyInSockImage");
		tap(get(game.screen1, "SockImage"));
		// A second tap on the sock yields the same key actor, so the key is not dropped twice.
		assertSame(key, get(game.screen1, "KeyInSockImage"));
		tap(key);
		assertTrue(inInventory(game.TreeStarBoxKeyInventoryImage));
		takeCatapult();
		assertTrue(inInventory(game.CatapultInventoryImage));
		assertEquals(2, game.inventoryboxIndex);
	}

	@Test
	void wandOpensThePianoLidAndJingleBellOpensTheBellBox() {
		play();
		takeWandTheLongWay();
		enterHouse();
		tap(get(game.screen1, "PianoImage"));
		Table piano = get(game.screen1, "pianoTable");
		// Before the wand has been used, the piano tap opens no popup.
		assertNull(piano.getParent());
		takeBell();
		assertFalse(inInventory(game.WandInventoryIconImage));
		assertTrue(inInventory(game.BellInventoryIconImage));
		assertNull(piano.getParent());
		// Getting the bell also triggers a full-screen ad request.
		assertTrue(adRequests.contains("showFullAd true"));
	}

	@Test
	void aWrongTuneOpensNothingAndClosingClearsIt() {
		play();
		takeWandTheLongWay();
		enterHouse();
		use(game.WandInventoryIconImage);
		tap(get(game.screen1, "PianoFlipCloseImage"));
		tap(get(game.screen1, "PianoImage"));
		playPiano("JINGLE BELT");
		Label text = get(game.screen1, "PianoText");
		// The label keeps the wrong tune as typed; closing the popup empties it, so the next try
		// starts blank.
		assertEquals("JINGLE BELT", text.getText().toString());
		assertNull(get(game.screen1, "BellBoxOpenImage"));
		closePopup();
		assertEquals("", text.getText().toString());
		tap(get(game.screen1, "PianoImage"));
		playPiano("JINGLE BELL");
		tap(get(game.screen1, "BellBoxOpenImage"));
		assertTrue(inInventory(game.BellInventoryIconImage));
	}
}
