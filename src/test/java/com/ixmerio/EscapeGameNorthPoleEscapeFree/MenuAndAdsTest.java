/*
 * Drives the menus, the exit and reload flow, the promo panel and the ad requests through taps,
 * back presses and frames. It then checks the current screen, panel parents, counters, mocked
 * sounds, and the URIs and exit calls made through Gdx. Most tests call play() first; the promo
 * test presses back at once.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

class MenuAndAdsTest extends GameTest {
	@Test
	void arrowsWalkTheFiveRoomsAndEachShowAsksForTheBanner() {
		play();
		// Index 0 is the first room, so the loop visits rooms 2 to 5 and goTo(0) brings back the
		// first.
		Screen[] rooms = { game.screen1, game.screen2, game.screen3, game.screen4, game.screen5 };
		for (int room = 1; room < 5; room++) {
			goTo(room);
			assertSame(rooms[room], game.getScreen());
		}
		goTo(0);
		assertSame(game.screen1, game.getScreen());
		// assertSame on a String checks identity, so curRoom must hold the very same literal, not
		// an equal string built at run time.
		assertSame("Screen1", game.curRoom);
		assertEquals(9, Collections.frequency(adRequests, "showAds true"));
	}

	@Test
	void inRoomMenuClosesExitsWithConfirmationAndNoResumesTheMusic() {
		play();
		back();
		assertEquals(5, game.exitPanel.getChildren().size);
		back(); // a second back while the panel is up opens no second panel
		tapAt(357, 196); // Close
		assertNull(game.exitPanel.getParent());

		back();
		tapAt(166, 144); // Exit game
		// Exit game stops the music before the confirmation; prev then hides the promo panel and
		// No answers the confirmation.
		verify(game.bgSound).stop();
		tap(game.ourAdPrevImage);
		tapAt(264, 136); // No
		assertNull(game.exitPanel.getParent());
		// Two play calls are expected by now, so No must start the music again after the stop
		// above.
		verify(game.bgSound, times(2)).play();

		back();
		tapAt(166, 144);
		tap(game.ourAdPrevImage);
		tapAt(190, 136); // Yes
		verify(Gdx.app).exit();
	}

	@Test
	void reloadStartsAFreshGameInTheFirstRoom() {
		play();
		Screen1 before = game.screen1;
		takeSockKey();
		goTo(2);
		back();
		tapAt(228, 144); // Reload
		// A reload builds a new first room rather than resetting the old one, so the captured
		// instance must differ.
		assertNotSame(before, game.screen1);
		assertSame(game.screen1, game.getScreen());
		assertEquals(0, game.roomIndex);
		assertEquals(0, game.inventoryboxIndex);
		assertEquals(30, game.inventoryTable1.getChildren().size); // the empty boxes alone
	}

	@Test
	void promoPanelLinksToFourGamesPrevHidesItAndTheCrossQuits() {
		back();
		tap(game.DarkCaveImage);
		tap(game.ToyStoreImage);
		tap(game.HospitalImage);
		tap(game.NorthPoleImage);
		// verify accepts each URI once in any order, so the four taps must each open a different
		// store link.
		verify(Gdx.net).openURI("market://details?id=com.example.games.EscapeGameDarkCaveEscapeFree&hl=en");
		verify(Gdx.net).openURI("market://details?id=com.example.games.EscapeGamesToyEscape&hl=en");
		verify(Gdx.net).openURI("market://details?id=com.example.games.EscapeGameGarageEscapeFree&hl=en");
		verify(Gdx.net).openURI("market://details?id=com.example.games.EscapeGamesHospitalEscape&hl=en");
		tap(game.ourAdPrevImage);
		assertNull(game.ourAdBg.getParent());
		assertFalse(game.OurAdSet);

		tapAt(264, 136); // No
		back();
		assertTrue(game.OurAdSet);
		tapAt(436, 286); // the promo panel's cross
		verify(Gdx.app).exit();
	}

	@Test
	void fullScreenAdEvery8000FramesAndAdsFreeOpensThePaidGame() {
		play();
		// From 7998 the first frame requests no full-screen ad and the second does.
		game.fulladdindx = 7998;
		render(1);
		assertFalse(adRequests.contains("showFullAd true"));
		render(1);
		assertTrue(adRequests.contains("showFullAd true"));
		assertTrue(game.FullScreenAdSet);
		tap(game.adsFreeImage);
		verify(Gdx.net).openURI("market://details?id=com.example.games.EscapeGameNorthPoleEscape&hl=en");
	}
}
