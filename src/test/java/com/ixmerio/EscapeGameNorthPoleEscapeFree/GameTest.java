/*
 * Base for the game's end-to-end tests. Before each test it fills Gdx's static services with mocks
 * and headless file access, builds the game with an ad handler that logs each request, and runs
 * create and two frames. It keeps whichever stage the game last made the input processor. Helpers
 * then tap actors or layout points on that stage, walk between rooms, drive the inventory and
 * replay each puzzle's steps. Most puzzle helpers assume earlier steps have already run; for
 * example, takeWand needs the wand star, which takeWandTheLongWay fetches first.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import java.nio.IntBuffer;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Input.TextInputListener;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.utils.GdxNativesLoader;

/**
 * Starts the real game as the launcher does, on mocks of what the window, GPU, speakers and phone
 * give, and taps through it as a player would.
 */
abstract class GameTest {
	EscapeGameNorthPoleEscapeFree game;
	final List<String> adRequests = new ArrayList<String>();
	String typedAnswer;
	InputProcessor inputProcessor;

	@BeforeEach
	void startGame() {
		newGame();
		game.create();
		// Two frames get past the splash screen, which loads the game and switches to the home
		// screen only on its second frame. Tests therefore begin on the home stage.
		render(2);
	}

	void newGame() {
		// Textures decode their image files through libGDX native code, so the natives must be
		// loaded before any asset is read.
		GdxNativesLoader.load();
		Gdx.app = mock(Application.class);
		// With headless file access, asset paths resolve to the real image and sound files.
		Gdx.files = new HeadlessFiles();
		Gdx.net = mock(Net.class);
		// stubOnly stops Mockito from recording calls, which matters because getDeltaTime and the
		// size getters are called every frame for thousands of frames.
		Gdx.graphics = mock(Graphics.class, withSettings().stubOnly());
		// The window matches the 480x320 layout, so under the StretchViewport a screen point and a
		// stage point differ only in the direction of y.
		when(Gdx.graphics.getWidth()).thenReturn(480);
		when(Gdx.graphics.getHeight()).thenReturn(320);
		when(Gdx.graphics.getBackBufferWidth()).thenReturn(480);
		when(Gdx.graphics.getBackBufferHeight()).thenReturn(320);
		// This equals the 1/30 s cap in MenuScreen.render, so each rendered frame advances actions
		// by 1/30 s and render(30) is one second of game time.
		when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 30f);
		// A GL that draws nothing; shaders compile and link.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
				(proxy, method, args) -> {
					// SpriteBatch checks its default shader through these queries. Only the
					// compile and link status answer 1, so the shader is accepted; every other
					// query gets 0.
					String name = method.getName();
					if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
						int pname = (Integer) args[1];
						boolean ok = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS;
						((IntBuffer) args[2]).put(0, ok ? 1 : 0);
					}
					Class<?> type = method.getReturnType();
					// Ints come back as 1, so generated GL handles are nonzero. Booleans come back
					// false, floats 0, and void and object results null.
					return type == int.class ? 1 : type == boolean.class ? false : type == float.class ? 0f : type == String.class ? "" : null;
				});
		Gdx.audio = mock(Audio.class);
		// Each newMusic call returns its own mock, so tests can verify play and stop separately on
		// game.bgSound and game.buttonClickSound.
		when(Gdx.audio.newMusic(any())).thenAnswer(invocation -> mock(Music.class));
		Gdx.input = mock(Input.class);
		// The game hands a new processor to each screen it shows. Capturing the latest one lets
		// tap, tapAt and back reach the stage currently on screen.
		doAnswer(invocation -> inputProcessor = invocation.getArgument(0)).when(Gdx.input).setInputProcessor(any());
		// The text prompt is answered at once, inside the call: a null typedAnswer cancels the
		// prompt, and any other value is submitted as the player's text.
		doAnswer(invocation -> {
			TextInputListener listener = invocation.getArgument(0);
			if (typedAnswer == null)
				listener.canceled();
			else
				listener.input(typedAnswer);
			return null;
		}).when(Gdx.input).getTextInput(any(), anyString(), anyString(), anyString());

		// Requests are logged as strings such as "showAds true", in the order the game makes them.
		game = new EscapeGameNorthPoleEscapeFree(new IActivityRequestHandler() {
			public void showAds(boolean show) {
				adRequests.add("showAds " + show);
			}

			public void showFullAd(boolean show) {
				adRequests.add("showFullAd " + show);
			}
		});
		game.isAndroid = false;
	}

	void render(int frames) {
		for (int i = 0; i < frames; i++)
			game.render();
	}

	/** Taps the stage that has the input at a point of the 480x320 layout, as a finger would. */
	void tapAt(float x, float y) {
		// Layout y grows upward while touch y grows downward, so a layout point (56, 146) is
		// pressed at screen (56, 174), then released at the same place.
		Stage stage = (Stage) inputProcessor;
		stage.touchDown((int) x, (int) (320 - y), 0, 0);
		stage.touchUp((int) x, (int) (320 - y), 0, 0);
	}

	/** A tap lands only on what the player can see on the stage that has the input. */
	void tap(Actor actor) {
		// Both checks run before firing. A tap is refused on another screen's stage or on an actor
		// that is hidden itself or through a parent.
		assertSame(inputProcessor, actor.getStage(), "not on the stage that has the input: " + actor);
		assertTrue(actor.isVisible() && actor.ascendantsVisible(), "hidden: " + actor);
		// The event is fired straight at the actor's centre, with no hit test, so an actor covered
		// by another still receives it. Only touchDown is sent, and the game's listeners act on
		// that. For example, a 32x32 actor at (224, 150) gets stage point (240, 166).
		Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		InputEvent event = new InputEvent();
		event.setType(InputEvent.Type.touchDown);
		event.setStage(actor.getStage());
		event.setStageX(centre.x);
		event.setStageY(centre.y);
		actor.fire(event);
	}

	@SuppressWarnings("unchecked")
	static <T> T get(Object owner, String field) {
		try {
			Field f = owner.getClass().getDeclaredField(field);
			f.setAccessible(true);
			return (T) f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	void play() {
		tap(game.homeScreen.PlayImage);
	}

	void back() {
		((Stage) inputProcessor).keyDown(Keys.BACK);
	}

	/** Walks with the room arrows to room 0 to 4 (Screen1 to Screen5). */
	void goTo(int room) {
		// arrowArray[4 + i] leads from room i to room i + 1, and arrowArray[i - 1] leads from room
		// i back to room i - 1. For example, going from 0 to 2 taps [4] then [5], and coming back
		// taps [1] then [0]. roomIndex is read again after each tap.
		while (game.roomIndex < room)
			tap(game.arrowArray[4 + game.roomIndex]);
		while (game.roomIndex > room)
			tap(game.arrowArray[game.roomIndex - 1]);
	}

	void openInventory() {
		// The first child of iStrip is the button that opens the inventory.
		tap(game.iStrip.getChild(0));
	}

	void closeInventory() {
		tap(game.inventoryClosebtnImage);
	}

	/** Turns to the page the item is on, then taps it in the open inventory. */
	void pick(Actor item) {
		// (418, 76) is the next-page arrow and (76, 76) is the previous-page arrow. An arrow is
		// tapped only when the item's page table is hidden, because tap refuses hidden actors.
		if (item.getParent() == game.inventoryTable2 && !game.inventoryTable2.isVisible())
			tapAt(418, 76);
		if (item.getParent() == game.inventoryTable1 && !game.inventoryTable1.isVisible())
			tapAt(76, 76);
		tap(item);
	}

	/** Picks the item unless it is still selected, as a second tap would let it go. */
	void select(Actor item) {
		// At most two items are selected at once, held in inventorySelectObj1 and
		// inventorySelectObj2.
		if (item != game.inventorySelectObj1 && item != game.inventorySelectObj2)
			pick(item);
	}

	/** Selects the item and taps Use, which closes the inventory with the item still selected. */
	void use(Actor item) {
		openInventory();
		select(item);
		// (56, 146) is the Use button in the open inventory.
		tapAt(56, 146);
	}

	void join(Actor base, Actor part) {
		openInventory();
		select(base);
		select(part);
		// (56, 211) is the Join button. The inventory is closed afterwards so the next step starts
		// from the room.
		tapAt(56, 211);
		closeInventory();
	}

	/** Taps the cross of the popup on top of the stage that has the input. */
	void closePopup() {
		// Children added last are drawn on top, so the search runs from the end of the list and
		// closes the topmost Table that holds an image using PopupCloseTexture.
		SnapshotArray<Actor> actors = ((Stage) inputProcessor).getRoot().getChildren();
		for (int i = actors.size - 1; i >= 0; i--)
			if (actors.get(i) instanceof Table)
				for (Actor a : ((Table) actors.get(i)).getChildren())
					if (a instanceof Image && texture(a) == AssetsHelper.PopupCloseTexture) {
						tap(a);
						return;
					}
		throw new AssertionError("no popup is open");
	}

	static Texture texture(Actor image) {
		// This assumes an Image built from a texture, whose drawable is a TextureRegionDrawable.
		return ((TextureRegionDrawable) ((Image) image).getDrawable()).getRegion().getTexture();
	}

	boolean inInventory(Actor item) {
		// Only slots below inventoryboxIndex hold items, so anything at or past that index is
		// ignored.
		for (int i = 0; i < game.inventoryboxIndex; i++)
			if (game.inventoryObjArray[i] == item)
				return true;
		return false;
	}

	// Screen1

	void takeScreen1Candies() {
		goTo(0);
		for (int i = 1; i <= 3; i++)
			tap(get(game.screen1, "CandyImage" + i));
	}

	void takeCookies() {
		goTo(0);
		// The jar goes into the inventory first. The four cookies inside it are tapped while the
		// jar is picked in the open inventory.
		tap(get(game.screen1, "CookieJarImage"));
		openInventory();
		pick(game.CookieJarInventoryImage);
		for (int i = 1; i <= 4; i++)
			tap(get(game.screen1, "CookieInJarImage" + i));
		closeInventory();
	}

	void takeMiddlePartAndHands() {
		goTo(0);
		tap(game.SnowmanMiddlePartImage);
		tap(get(game.screen1, "Hand1Image"));
		tap(get(game.screen1, "Hand2Image"));
	}

	void takeSockKey() {
		goTo(0);
		tap(get(game.screen1, "SockImage"));
		tap(get(game.screen1, "KeyInSockImage"));
	}

	void enterHouse() {
		goTo(0);
		tap(get(game.screen1, "DoorImage"));
	}

	void leaveHouse() {
		// (386, 206) is the layout point that leaves the house view; it is tapped rather than
		// fetched because no field is read for it.
		tapAt(386, 206);
	}

	void takeCatapult() {
		enterHouse();
		tap(get(game.screen1, "CatapultHookImage"));
		leaveHouse();
	}

	void playPiano(String tune) {
		// pianoArray maps each character to a row of KeyboardArray, and the first key of that row
		// is tapped. The tune's space is looked up like a letter. render(20) lets two thirds of a
		// second pass before the next note.
		String[] letters = get(game.screen1, "pianoArray");
		Image[][] keys = get(game.screen1, "KeyboardArray");
		for (char c : tune.toCharArray()) {
			int row = Arrays.asList(letters).indexOf(String.valueOf(c));
			tap(keys[row][0]);
			render(20);
		}
	}

	/** Opens the piano lid with the wand, plays the tune and takes the bell. */
	void takeBell() {
		enterHouse();
		use(game.WandInventoryIconImage);
		tap(get(game.screen1, "PianoFlipCloseImage"));
		tap(get(game.screen1, "PianoImage"));
		playPiano("JINGLE BELL");
		tap(get(game.screen1, "BellBoxOpenImage"));
		leaveHouse();
	}

	// Screen2

	void takeScreen2CandiesAndScarf() {
		goTo(1);
		for (int i = 1; i <= 3; i++)
			tap(get(game.screen2, "CandyImage" + i));
		tap(get(game.screen2, "ScalfImage"));
	}

	void takeDust() {
		goTo(1);
		// The snow room is opened through its handler directly, without tapping anything.
		game.screen2.SnowroomOpneHndlr();
		use(game.AppleInventoryIconImage);
		tap(get(game.screen2, "SnowRoombgImage"));
		// 150 frames at the mocked 1/30 s is five seconds, enough for the box to open before its
		// contents are tapped.
		render(150);
		tap(get(game.screen2, "MagicalDustBoxOpenImage"));
	}

	// Screen3

	void takeStar() {
		goTo(2);
		use(game.TreeStarBoxKeyInventoryImage);
		tap(get(game.screen3, "TreeStarBoxImage"));
		tap(get(game.screen3, "TreeStarBoxKeyImage"));
		tap(get(game.screen3, "TreeStarInBoxImage"));
	}

	void takeCarrot() {
		goTo(2);
		use(game.ladderSmall);
		tap(get(game.screen3, "CarrotTreeImage"));
		tap(game.CarrotImage);
	}

	void takeWand() {
		goTo(2);
		use(game.WandStarImage);
		tap(get(game.screen3, "WandImage"));
		// The wand is tapped, 5.5 seconds (165 frames) are left to pass, and then it is tapped
		// again.
		render(165);
		tap(get(game.screen3, "WandImage"));
	}

	void typeCupboardWord(String word) {
		// typedAnswer must be set before the tap, because the mocked text prompt reads it while
		// the tap is handled.
		typedAnswer = word;
		tap(get(game.screen3, "CupboardText"));
	}

	void takeCupboardKey() {
		goTo(2);
		tap(get(game.screen3, "CupboardFrame4Image"));
		typeCupboardWord("Merry Christmas");
		tap(get(game.screen3, "SantaPocketKeyImage"));
	}

	// Screen4

	void takeScreen4CandiesEyesAndTop() {
		goTo(3);
		for (int i = 1; i <= 3; i++)
			tap(get(game.screen4, "CandyImage" + i));
		tap(game.SnowmanEyeLeftImage);
		tap(game.SnowmanEyeRightImage);
		tap(game.SnowmanTopPartImage);
	}

	void setGift(int hat, int star, int tree) {
		int[] taps = { hat, star, tree };
		String[] groups = { "GiftHat", "GiftStar", "GiftTree" };
		for (int i = 0; i < 3; i++)
			for (int t = 0; t < taps[i]; t++)
				tap(get(game.screen4, groups[i]));
	}

	/** Red hat, yellow star, green tree: 2, 1 and 4 taps from grey. */
	void takePipe() {
		goTo(3);
		tap(get(game.screen4, "Scene4GiftImage"));
		setGift(2, 1, 4);
		tap(get(game.screen4, "SnowmanPipeZoomImage"));
		closePopup();
	}

	void dialDuck(String code) {
		for (int d = 0; d < 4; d++)
			for (int t = 0; t < code.charAt(d) - '0'; t++)
				tap(get(game.screen4, "DuckDigit" + (d + 1)));
	}

	void takeDrumKey() {
		goTo(3);
		tap(get(game.screen4, "Scene4DuckImage"));
		dialDuck("6544");
		tap(get(game.screen4, "DuckBeakOpenImage"));
		closePopup();
	}

	// Screen5

	void takeScreen5CandiesAndHat() {
		goTo(4);
		for (int i = 1; i <= 3; i++)
			tap(get(game.screen5, "CandyImage" + i));
		tap(get(game.screen5, "Scene5SnowmanHatImage"));
	}

	void takeWandStar() {
		goTo(4);
		tap(get(game.screen5, "TeddyBearImage"));
		use(game.DrumKeyInventoryIconImage);
		tap(get(game.screen5, "TeddyBearBackImage"));
		tap(get(game.screen5, "TeddyBearKeyImage"));
		// 400 frames is about 13.3 seconds of game time, given before the wand star is tapped.
		render(400);
		tap(game.WandStarImage);
	}

	void takeApple() {
		takeCatapult();
		shootApple();
	}

	void shootApple() {
		goTo(4);
		// The snowball is taken in room 4, joined with the catapult, and the loaded catapult is
		// then used on the golden apple.
		tap(get(game.screen5, "SnowBallFront1Image"));
		join(game.CatapultInventoryImage, game.SnowballImage);
		use(game.CatapultSnowballInventoryImage);
		tap(get(game.screen5, "GoldenAppleImage"));
	}

	/** The drum key, the wand star and the wand: what the piano and the cupboard wait for. */
	void takeWandTheLongWay() {
		// The order matters: the drum key opens the teddy bear, which gives the wand star that
		// takeWand uses.
		takeDrumKey();
		takeWandStar();
		takeWand();
	}
}
