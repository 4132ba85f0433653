/*
 * Drives the home screen and the screens it leads to through GameTest. It covers Play starting the
 * music and resuming the last room, the store link and the exit panel, the back key before any
 * room is entered, the settings flags as the rooms see them, and the help page.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;

class HomeTest extends GameTest {
	@Test
	void playEntersTheRoomThePlayerIsInWithTheMusic() {
		play();
		assertSame(game.screen1, game.getScreen());
		verify(game.bgSound).play();
		goTo(1);
		back();
		// (286, 144) is Menu on the panel that back opens. It returns home and stops the music.
		tapAt(286, 144); // Menu
		assertSame(game.homeScreen, game.getScreen());
		verify(game.bgSound).stop();
		// roomIndex survives the trip home, so Play now reopens screen2.
		play();
		assertSame(game.screen2, game.getScreen());
	}

	@Test
	void rateUsStripOpensTheStorePageAndExitAsksFirst() {
		tap(game.homeScreen.RateUsStripImage);
		verify(Gdx.net).openURI("market://details?id=com.ixmerio.EscapeGameNorthPoleEscapeFree&hl=en");
		tap(game.homeScreen.ExitImage);
		// Exit puts the exit panel on the home stage and sets OurAdSet.
		assertSame(game.homeScreen.ui.getRoot(), game.exitPanel.getParent());
		assertTrue(game.OurAdSet);
	}

	@Test
	void backKeyBeforePlayAsksToExitAndNoKeepsTheMusicOff() {
		back();
		// The panel, its text, Yes and No: no in-room buttons before Play.
		assertEquals(4, game.exitPanel.getChildren().size);
		tap(game.ourAdPrevImage);
		tapAt(264, 136); // No
		assertNull(game.exitPanel.getParent());
		// Play was never tapped, so the background music was never started.
		verify(game.bgSound, never()).play();
	}

	@Test
	void settingsTurnMusicAndSoundOffForTheRoomsAndOnAgain() {
		tap(game.homeScreen.SettingsImage);
		SettingsScreen settings = game.settingsScreen;
		assertSame(settings, game.getScreen());
		tap(settings.MusicOnImage);
		tap(settings.SoundOnImage);
		assertTrue(game.musicSet && game.soundSet);
		assertTrue(settings.MusicOffImage.isVisible() && settings.SoundOffImage.isVisible());
		assertFalse(settings.MusicOnImage.isVisible() || settings.SoundOnImage.isVisible());
		tap(settings.MenuImage);
		// This clears the clicks from the settings taps, so the next check covers only Play and
		// the walk through the rooms, both made with sound off.
		clearInvocations(game.buttonClickSound);
		play();
		goTo(1);
		verify(game.bgSound, never()).play();
		verify(game.buttonClickSound, never()).play();

		back();
		tapAt(286, 144); // Menu
		tap(game.homeScreen.SettingsImage);
		tap(settings.MusicOffImage);
		tap(settings.SoundOffImage);
		assertFalse(game.musicSet || game.soundSet);
		tap(settings.MenuImage);
		play();
		// verify counts every play call in the test. Exactly one call means the first Play, made
		// with music off, started nothing.
		verify(game.bgSound).play();
	}

	@Test
	void helpShowsTheInstructionsAndMenuGoesHome() {
		tap(game.homeScreen.HelpImage);
		assertSame(game.helpScreen, game.getScreen());
		// assertSame holds because curRoom is set from the same string literal, and Java interns
		// literals.
		assertSame("HelpScreen", game.curRoom);
		assertSame(game.helpScreen.ui, game.helpScreen.IntructionsTextImage.getStage());
		tap(game.helpScreen.MenuImage);
		assertSame(game.homeScreen, game.getScreen());
	}
}
