/*
 * Central libGDX Game object shared by the screens. It loads textures and sounds, builds the
 * inventory overlay, the combinable item images, the room arrows and the five room screens, and
 * provides helpers for the exit menu and the ad panel. create loads only the splash assets and
 * shows the splash screen. loadGame must run before anything else here is used: it fills the
 * texture fields, and then initGame builds the images, tables and screens from them. Most overlay
 * helpers find their target screen by matching curRoom against screen names, then add or remove
 * actors on that screen's ui. Inventory state lives in parallel arrays indexed by box number, with
 * inventoryboxIndex counting the filled boxes, and two selection slots drive the join and use
 * buttons.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Public fields are the shared game state. Screens read and write them directly, so a renamed
 * field or a changed meaning affects every caller.
 */
public class EscapeGameNorthPoleEscapeFree extends Game {
	/**
	 * Cleared when any sound fails to load in loadGame. playMusic, playSound and stopSound then do
	 * nothing, so a device without working audio still runs the game.
	 */
	public boolean audioSupported = true;
	/**
	 * When true, playMusic skips starting the looped track. It is checked on every call, not
	 * applied to music that is already playing.
	 */
	public boolean musicSet;
	/**
	 * When true, playSound skips one-shot effects. It does not stop sounds that have already
	 * started.
	 */
	public boolean soundSet;
	/**
	 * Guards showMenuOptions so a second tap does not stack another panel. Only ExitCloseHndlr
	 * sets it back to false.
	 */
	public boolean exitPanelSet;
	/**
	 * Set to true by addToInventory, together with resetting istarindex and istarVar to 0, each
	 * time an item is added.
	 */
	public boolean istarSet;
	public boolean OurAdSet;
	public boolean FullScreenAdSet;
	/**
	 * Number of filled inventory boxes, which is also the index of the next free box. Boxes run
	 * from 0 to 29 (15 per page), so addToInventory needs this below 30.
	 */
	public int inventoryboxIndex = 0;
	/**
	 * Index into screenArray for the current room. The arrow listeners move it by one, and
	 * showHideArrows hides the arrows at 0 and 4, which keeps it within the five filled slots.
	 */
	public int roomIndex = 0;
	/**
	 * Counts calls to incrementLadderCount. When it reaches exactly 12, the twelve candy items are
	 * replaced by one ladder item.
	 */
	public int ladderIndex = 0;
	public int cokieIndex = 0;
	/**
	 * Incremented together with middleprtIndex1 on each cookie joined to the middle part.
	 */
	public int middleprtIndex = 0;
	/**
	 * Number of successful joins onto the snowman head. removeFromInventory treats any non-zero
	 * value as meaning the head is now shown as the SnowmanTopPart group.
	 */
	public int topprtIndex = 0;
	/**
	 * Cookies attached to the middle part. joinMiddleParts stops at 2, and any non-zero value
	 * means the middle part is shown as the SnowmanMiddlePart group.
	 */
	public int middleprtIndex1 = 0;
	/**
	 * Index of the istarArray frame that the show/remove animation methods act on. It must stay
	 * between 0 and 5 while they are called.
	 */
	public int istarindex = 0;
	public int istarVar = 0;
	public int istarTime = 10;
	/**
	 * Name of the screen now shown. Overlay helpers compare it with ==, which matches only the
	 * same string object, so it has to hold the same literal text used here, such as "Screen1".
	 */
	public String curRoom = "";
	/**
	 * Reset to 0 by initGame, and so by resetGame as well.
	 */
	public int fulladdindx = 0;
	/**
	 * Lets showMenuOptions tell the home screen before play, where it offers exit directly, from
	 * the home screen after play, where it shows the full menu.
	 */
	public boolean playClicked = false;

	/**
	 * Created in initGame with a reference back to this object. resetGame replaces them with new
	 * instances.
	 */
	Screen1 screen1;
	Screen2 screen2;
	Screen3 screen3;
	Screen4 screen4;
	Screen5 screen5;

	HomeScreen homeScreen;
	SettingsScreen settingsScreen;
	HelpScreen helpScreen;
	SplashScreen splashScreen;

	private Image inventorybox1Image;
	private Texture inventorybox1Texture;
	private Texture inventoryicnTexture;
	private Image inventorybox2Image;
	private Texture inventorybox2Texture;

	private Image InventoryNextImage;
	private Texture InventoryNextTexture;
	private Image InventoryPrevImage;
	private Texture InventoryPrevTexture;

	private Image inventorybgImage;
	private Texture inventorybgTexture;
	public Image inventoryClosebtnImage;
	private Texture inventoryClosebtnTexture;

	private Image joinBox1Image;
	private Texture joinBox1Texture;
	private Image joinBox2Image;
	private Texture joinBox2Texture;

	private Image usebox1Image;
	private Texture usebox1Texture;
	private Image usebox2Image;
	private Texture usebox2Texture;

	/**
	 * Thirty boxes, each a pair: [i][0] is the normal box and [i][1] the highlighted box shown
	 * while the item in box i is selected.
	 */
	public Image[][] inventoryboxArray;
	/**
	 * Offset of each stored item from the origin of its box, as an int. removeFromInventory uses
	 * it to keep the same offset when an item shifts to an earlier box.
	 */
	public int[][] inventoryPosArr;
	/**
	 * Ten slots, of which initGame fills 0 to 4 with Screen1 to Screen5. The arrow listeners index
	 * it with roomIndex.
	 */
	public Screen[] screenArray;

	/**
	 * Item held in each box, indexed like inventoryboxArray. removeFromInventory replaces the
	 * whole array with a compacted copy, so other code must not keep a reference to an old array.
	 */
	public Actor[] inventoryObjArray;
	/**
	 * The full inventory overlay: background, close button, join and use buttons, paging buttons,
	 * and the two page tables.
	 */
	public Table inventoryTable;
	/**
	 * inventoryTable1 holds boxes and items 0 to 14, and inventoryTable2 holds 15 to 29. Only one
	 * of them is visible at a time.
	 */
	public Table inventoryTable1;
	public Table inventoryTable2;
	/**
	 * Small icon table that opens the inventory overlay on the current screen when tapped.
	 */
	public Table iStrip;
	public Table exitPanel;
	private Image ExitGameImage;
	private Texture ExitGameTexture;
	private Image ReloadImage;
	private Texture ReloadTexture;
	private Image ExitMenuImage;
	private Texture ExitMenuTexture;
	private Image CloseBtnImage;
	private Texture CloseBtnTexture;
	public Table ourAdBg;

	public Group gameIconsGroup;
	public Image arrow1Image;
	public Texture arrow1Texture;
	public Image arrow2Image;
	public Texture arrow2Texture;
	public Image arrow3Image;
	public Texture arrow3Texture;
	public Image arrow4Image;
	public Texture arrow4Texture;
	public Image Arrow3Image;
	public Image Arrow4Image;

	public Texture ourAdTexture;
	public Image ourAdImage;
	public Image moreGamesImage;
	public Texture moreGamesTexture;

	public Texture AdCloseTexture;
	public Image DarkCaveImage;
	public Texture DarkCaveTexture;
	public Image HospitalImage;
	public Texture HospitalTexture;
	public Image NorthPoleImage;
	public Texture NorthPoleadTexture;
	public Image ToyStoreImage;
	public Texture ToyStoreTexture;
	public Image LeftPartImage;
	public Texture LeftPartTexture;
	public Image RightPartImage;
	public Texture RightPartTexture;

	public Table fullAdBg;
	public Image ourAdPrevImage;
	public Texture ourAdPrevTexture;

	/**
	 * Slots 0 to 3 hold left arrows and 4 to 7 hold right arrows, one of each per room screen,
	 * because a scene2d actor can have only one parent.
	 */
	public Image[] arrowArray;
	/**
	 * The twelve candy images that incrementLadderCount removes together once all twelve have been
	 * counted.
	 */
	public Image[] ladderArray;
	/**
	 * All four slots point at the same CookieJarInventoryImage object, so joinMiddleParts accepts
	 * that image whichever slot it compares.
	 */
	public Image[] cokieArray;

	/**
	 * Group that draws the snowman head plus any parts joined onto it. The inventory records
	 * SnowmanTopPartImage for identity checks, while this group is the actor shown in the box.
	 */
	public Group SnowmanTopPart;
	public Image SnowmanTopPartImage;
	public Texture SnowmanTopPartTexture;
	public Image CarrotImage;
	public Texture CarrotTexture;
	public Texture CarrotOnSnowmanTexture;
	public Image SnowmanEyeRightImage;
	public Texture SnowmanEyeRightTexture;
	public Texture SnowmanEyeRightInvTexture;
	public Image SnowmanEyeLeftImage;
	public Texture SnowmanEyeLeftTexture;
	public Texture SnowmanEyeLeftInvTexture;
	public Image PipeInventoryIconImage;
	public Texture PipeInventoryIconTexture;
	public Texture PipeInventoryIcon1Texture;
	public Image CandyImage1;
	public Texture CandySmallTexture;
	public Image CandyImage2;
	public Image CandyImage3;
	public Image CandyImage4;
	public Image CandyImage5;
	public Image CandyImage6;
	public Image CandyImage7;
	public Image CandyImage8;
	public Image CandyImage9;
	public Image CandyImage10;
	public Image CandyImage11;
	public Image CandyImage12;
	public Image ladderSmall;
	public Texture ladderSmallTexture;
	public Group SnowmanMiddlePart;
	public Image SnowmanMiddlePartImage;
	public Texture SnowmanMiddlePartTexture;

	public Image CookieJarInventoryImage;
	public Texture CookieJarInventoryTexture;

	public Image CookieJarOpenImage;
	public Texture CookieJarOpenTexture;

	public Image CookieOnSnowmanImage;
	public Texture CookieOnSnowmanTexture;

	public Image BellInventoryIconImage;
	public Texture BellInventoryIconTexture;

	public Image WandInventoryIconImage;
	public Texture WandInventoryIconTexture;
	public Image WandStarImage;
	public Texture WandStarTexture;

	public Image AppleInventoryIconImage;
	public Texture AppleInventoryIconTexture;

	public Image CatapultInventoryImage;
	public Texture CatapultInventoryTexture;

	public Image CatapultSnowballInventoryImage;
	public Texture CatapultSnowballInventoryTexture;
	public Image SnowballImage;
	public Texture SnowballTexture;

	public Image DrumKeyInventoryIconImage;
	public Texture DrumKeyInventoryIconTexture;

	public Image MagicalDustInventoryIconImage;
	public Texture MagicalDustInventoryIconTexture;

	public Image CupboardKeyInventoryIconImage;
	public Texture CupboardKeyInventoryIconTexture;

	public Image TreeStarBoxKeyInventoryImage;
	public Texture TreeStarBoxKeyInventoryTexture;

	public Image StarInventoryIconImage;
	public Texture StarInventoryIconTexture;

	public Image Hand1InvImage;
	public Texture Hand1InvTexture;

	public Image Hand2InvImage;
	public Texture Hand2InvTexture;

	public Image SnowmanHatImage;
	public Texture SnowmanHatTexture;

	public Image adsFreeImage;
	public Texture adsFreeTexture;

	private Image PanelImage;
	private Texture PanelTexture;
	private Image ExitTextImage;
	private Texture ExitTextTexture;
	private Image YesImage;
	private Texture YesTexture;
	private Image NoImage;
	private Texture NoTexture;
	/**
	 * Row 0 lists the head at [0][0] and the four parts that can be joined to it at [0][1] to
	 * [0][4]. joinHeadParts accepts only those four as the second item.
	 */
	public Image[][] joinArray;
	/**
	 * Six frames, all placed at the same spot, added and removed one at a time by
	 * showistarAnimation and removeistarAnimation.
	 */
	public Image[] istarArray;
	public Image istar1Image;
	private Texture istar1Texture;
	public Image istar2Image;
	private Texture istar2Texture;
	public Image istar3Image;
	private Texture istar3Texture;
	public Image istar4Image;
	private Texture istar4Texture;
	public Image istar5Image;
	private Texture istar5Texture;
	public Image istar6Image;
	private Texture istar6Texture;

	public Texture PopupTexture;
	public Image PopupImage;
	public Texture PopupCloseTexture;
	public Image PopupCloseImage;
	public Texture blackBGTexture;
	public Image blackBGImage;

	/**
	 * Selection slots 1 and 2 filled by selectInventory. Join needs both, and use acts when
	 * exactly one is set. Slots 3 and 4 are only cleared, in resetGame.
	 */
	public Image inventorySelectObj1;
	public Image inventorySelectObj2;
	public Image inventorySelectObj3;
	public Image inventorySelectObj4;

	/**
	 * All audio is held as Music objects, including the short effects, so playSound and playMusic
	 * share the same play call.
	 */
	public Music bgSound;
	public Music buttonClickSound;
	public Music inventorySound;
	public Music inventorySelectSound;
	public Music enterCodeSound;
	public Music doorClickSound;
	public Music piano1Sound;
	public Music piano2Sound;
	public Music DrumSound;
	public Music BellSound;
	public Music JingleBellSound;
	public Music KeyFallingSound;
	public Music SuccessSound;

	/**
	 * Platform callback supplied by the launcher. Only the full-screen ad methods call it.
	 */
	public IActivityRequestHandler myRequestHandler;

	/**
	 * Selects AssetsHelper.load or loadDefaults, and likewise for the splash assets.
	 */
	public boolean isAndroid = true;

	/**
	 * Stores the platform handler only. Assets and screens are built later, in create and
	 * loadGame.
	 */
	public EscapeGameNorthPoleEscapeFree(IActivityRequestHandler handler) {
		super();
		myRequestHandler = handler;

	}

	@Override
	public void create() {
		// Asks libGDX to deliver the Android back key to the app instead of letting the system
		// handle it, so the screens can react to it.
		Gdx.input.setCatchBackKey(true);

		if (isAndroid) {
			SplashAssetsHelper.load();
		} else {
			SplashAssetsHelper.loadDefaults();
		}
		// Only splash assets exist at this point. Every field filled by loadGame is still null
		// until it runs.
		splashScreen = new SplashScreen(this);
		setScreen(splashScreen);
	}

	/**
	 * Copies texture references out of AssetsHelper, opens every sound, then builds the game
	 * objects through initGame. It must run once before any screen or inventory method is called.
	 */
	public void loadGame() {

		if (isAndroid) {
			AssetsHelper.load();
		} else {
			AssetsHelper.loadDefaults();
		}

		// These are references to AssetsHelper's textures, not copies, so both share the same GPU
		// textures.
		arrow1Texture = AssetsHelper.arrow1Texture;
		arrow2Texture = AssetsHelper.arrow2Texture;
		arrow3Texture = AssetsHelper.arrow3Texture;
		arrow4Texture = AssetsHelper.arrow4Texture;

		ourAdTexture = AssetsHelper.ourAdTexture;
		moreGamesTexture = AssetsHelper.moreGamesTexture;

		blackBGTexture = AssetsHelper.blackBGTexture;
		DarkCaveTexture = AssetsHelper.DarkCaveTexture;
		HospitalTexture = AssetsHelper.HospitalTexture;
		NorthPoleadTexture = AssetsHelper.NorthPoleadTexture;
		ToyStoreTexture = AssetsHelper.ToyStoreTexture;
		LeftPartTexture = AssetsHelper.LeftPartTexture;
		RightPartTexture = AssetsHelper.RightPartTexture;
		ourAdPrevTexture = AssetsHelper.ourAdPrevTexture;
		AdCloseTexture = AssetsHelper.AdCloseTexture;

		inventorybgTexture = AssetsHelper.inventoryBgTexture;
		inventorybox1Texture = AssetsHelper.inventorybox1Texture;
		inventoryicnTexture = AssetsHelper.inventoryicnTexture;
		inventorybox2Texture = AssetsHelper.inventorybox2Texture;

		joinBox1Texture = AssetsHelper.joinBox1Texture;
		joinBox2Texture = AssetsHelper.joinBox2Texture;
		usebox1Texture = AssetsHelper.usebox1Texture;
		usebox2Texture = AssetsHelper.usebox2Texture;
		InventoryNextTexture = AssetsHelper.inventoryNextTexture;
		InventoryPrevTexture = AssetsHelper.inventoryPrevTexture;

		ArrowLeftTexture = AssetsHelper.ArrowLeftTexture;
		ArrowRightTexture = AssetsHelper.ArrowRightTexture;

		inventoryClosebtnTexture = AssetsHelper.inventoryClosebtnTexture;
		SnowmanTopPartTexture = AssetsHelper.SnowmanTopPartTexture;
		CarrotTexture = AssetsHelper.CarrotTexture;
		CandySmallTexture = AssetsHelper.CandyLadderTexture;
		CarrotOnSnowmanTexture = AssetsHelper.CarrotOnSnowmanTexture;
		SnowmanEyeRightTexture = AssetsHelper.SnowmanEyeRightTexture;
		SnowmanEyeLeftTexture = AssetsHelper.SnowmanEyeLeftTexture;

		SnowmanEyeLeftInvTexture = AssetsHelper.SnowmanEyeLeftInvTexture;
		SnowmanEyeRightInvTexture = AssetsHelper.SnowmanEyeRightInvTexture;
		ladderSmallTexture = AssetsHelper.LaderSmallTexture;

		SnowmanMiddlePartTexture = AssetsHelper.SnowmanMiddlePartTexture;

		PopupTexture = AssetsHelper.PopupTexture;
		PopupCloseTexture = AssetsHelper.PopupCloseTexture;
		CookieJarInventoryTexture = AssetsHelper.CookieJarInventoryTexture;
		CookieJarOpenTexture = AssetsHelper.CookieJarOpenTexture;
		CookieOnSnowmanTexture = AssetsHelper.CookieOnSnowmanTexture;
		Hand1InvTexture = AssetsHelper.Hand1InvTexture;
		Hand2InvTexture = AssetsHelper.Hand2InvTexture;
		SnowmanHatTexture = AssetsHelper.SnowmanHatTexture;

		TreeStarBoxKeyInventoryTexture = AssetsHelper.TreeStarBoxKeyInventoryIconTexture;
		StarInventoryIconTexture = AssetsHelper.StarInventoryIconTexture;
		AppleInventoryIconTexture = AssetsHelper.AppleInventoryIconTexture;
		MagicalDustInventoryIconTexture = AssetsHelper.SandInventoryTexture;
		PipeInventoryIconTexture = AssetsHelper.PipeInventoryIconTexture;
		PipeInventoryIcon1Texture = AssetsHelper.PipeInventoryIcon1Texture;
		DrumKeyInventoryIconTexture = AssetsHelper.DrumKeyInventoryIconTexture;
		WandStarTexture = AssetsHelper.WandStarTexture;
		CupboardKeyInventoryIconTexture = AssetsHelper.CupboardKeyInventoryIconTexture;
		BellInventoryIconTexture = AssetsHelper.BellInventoryIconTexture;
		WandInventoryIconTexture = AssetsHelper.WandInventoryIconTexture;
		CatapultInventoryTexture = AssetsHelper.CatapultInventoryTexture;
		CatapultSnowballInventoryTexture = AssetsHelper.CatapultSnowballInventoryTexture;

		SnowballTexture = AssetsHelper.SnowballTexture;
		adsFreeTexture = AssetsHelper.adsFreeTexture;
		CloseBtnTexture = AssetsHelper.CloseBtnTexture;
		ExitGameTexture = AssetsHelper.ExitGameTexture;

		ExitTextTexture = AssetsHelper.ExitTextTexture;
		ExitMenuTexture = AssetsHelper.ExitMenuTexture;
		NoTexture = AssetsHelper.NoTexture;
		PanelTexture = AssetsHelper.PanelTexture;
		ReloadTexture = AssetsHelper.ReloadTexture;
		YesTexture = AssetsHelper.YesTexture;
		istar1Texture = AssetsHelper.istar1Texture;
		istar2Texture = AssetsHelper.istar2Texture;

		istar3Texture = AssetsHelper.istar3Texture;
		istar4Texture = AssetsHelper.istar4Texture;
		istar5Texture = AssetsHelper.istar5Texture;
		istar6Texture = AssetsHelper.istar6Texture;
		// Any exception while opening a sound turns audio off for the whole game. Sounds opened
		// before the failure stay assigned but are never played, because every play helper checks
		// audioSupported first.
		try {
			bgSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/Bg-Loop.mp3"));
			buttonClickSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/buttonClick.mp3"));
			inventorySound = Gdx.audio.newMusic(Gdx.files.internal("sounds/Inventory.mp3"));
			inventorySelectSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/InventorySelectSound.mp3"));
			enterCodeSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/EnterCode.mp3"));
			doorClickSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/DoorClick.mp3"));
			BellSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/Bell.mp3"));
			DrumSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/Drum.mp3"));
			JingleBellSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/JingleBell.mp3"));
			piano1Sound = Gdx.audio.newMusic(Gdx.files.internal("sounds/piano1.mp3"));
			piano2Sound = Gdx.audio.newMusic(Gdx.files.internal("sounds/piano2.mp3"));
			KeyFallingSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/KeyFalling.mp3"));
			SuccessSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/SuccessSound.mp3"));
		} catch (Exception e) {
			audioSupported = false;
		}
		// Runs last because the images it builds need the texture fields assigned above.
		initGame();
	}

	/**
	 * Builds the inventory, the item images, the room arrows and all screens. resetGame calls it
	 * again, which replaces every table, image and screen with new objects and so empties the
	 * inventory.
	 */
	private void initGame() {

		fulladdindx = 0;
		// setInventory must come before anything that adds items, since addToInventory places
		// actors into inventoryTable1 and inventoryTable2.
		setInventory();
		setObjects();
		arrowArray = new Image[10];

		// Each left arrow moves one room back. It relies on showHideArrows hiding the arrow in
		// room 0, so roomIndex never drops below 0. For example, a tap in room 2 sets roomIndex to
		// 1 and shows screen2.
		for (int i = 0; i < 4; i++) {
			ArrowLeftImage = new Image(ArrowLeftTexture);
			arrowArray[i] = ArrowLeftImage;
			ArrowLeftImage.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					playSound(buttonClickSound);
					roomIndex--;
					setScreen(screenArray[roomIndex]);
					// Returning false tells scene2d this listener does not want the rest of the
					// touch, so it gets no touchUp or touchDragged calls for that press.
					return false;
				};
			});

		}
		// Right arrows fill slots 4 to 7 and move one room forward. showHideArrows hides them in
		// room 4, the last filled slot of screenArray.
		for (int i = 4; i < 8; i++) {
			ArrowRightImage = new Image(ArrowRightTexture);
			arrowArray[i] = ArrowRightImage;
			ArrowRightImage.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					playSound(buttonClickSound);
					roomIndex++;
					setScreen(screenArray[roomIndex]);
					return false;
				};
			});
		}
		// One hundred slots, well above the 30 boxes.
		inventoryObjArray = new Image[100];

		// Screens are built last, after the shared tables, item images and arrows exist.
		homeScreen = new HomeScreen(this);
		settingsScreen = new SettingsScreen(this);
		helpScreen = new HelpScreen(this);
		screen1 = new Screen1(this);
		screen2 = new Screen2(this);
		screen3 = new Screen3(this);
		screen4 = new Screen4(this);
		screen5 = new Screen5(this);

		screenArray = new Screen[10];
		screenArray[0] = screen1;
		screenArray[1] = screen2;
		screenArray[2] = screen3;
		screenArray[3] = screen4;
		screenArray[4] = screen5;

	}

	/**
	 * Acts only on ArrowLeftImage and ArrowRightImage, which hold the last arrow of each kind
	 * built in initGame. Left is hidden in room 0 and right in room 4; for room 2 both are shown.
	 */
	public void showHideArrows() {

		if (roomIndex == 0) {
			ArrowLeftImage.setVisible(false);
		} else {
			ArrowLeftImage.setVisible(true);
		}
		if (roomIndex == 4) {
			ArrowRightImage.setVisible(false);
		} else {
			ArrowRightImage.setVisible(true);
		}
	}

	/**
	 * Builds the inventory icon, the overlay with its buttons, and the two 15-box pages. It does
	 * not attach them to any screen.
	 */
	private void setInventory() {
		iStrip = new Table();
		inventorybox1Image = new Image(inventoryicnTexture);
		iStrip.addActor(inventorybox1Image);
		iStrip.setPosition(AssetsHelper.convertWidth(20), AssetsHelper.convertHeight(260));
		inventorybox1Image.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				iStripClickHndlr();
				return false;
			}
		});

		inventoryTable = new Table();
		inventoryTable.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		inventorybgImage = new Image(inventorybgTexture);
		inventoryTable.addActor(inventorybgImage);
		inventoryClosebtnImage = new Image(inventoryClosebtnTexture);
		inventoryClosebtnImage.setPosition(AssetsHelper.convertWidth(410), AssetsHelper.convertHeight(220));
		inventoryTable.addActor(inventoryClosebtnImage);

		// Two join images sit at the same spot: joinBox1 is the idle look and joinBox2 the active
		// look. selectInventory switches between them based on how many slots are filled.
		joinBox1Image = new Image(joinBox1Texture);
		joinBox1Image.setPosition(AssetsHelper.convertWidth(40), AssetsHelper.convertHeight(195));
		inventoryTable.addActor(joinBox1Image);
		joinBox2Image = new Image(joinBox2Texture);
		joinBox2Image.setPosition(AssetsHelper.convertWidth(40), AssetsHelper.convertHeight(195));
		inventoryTable.addActor(joinBox2Image);
		joinBox2Image.setVisible(false);
		// A tap on either image returns it to the idle look. It joins only when both selection
		// slots are set.
		joinBox1Image.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				joinBox1Image.setVisible(true);
				joinBox2Image.setVisible(false);
				if (inventorySelectObj1 != null && inventorySelectObj2 != null) {
					joinClickHndlr();
				}
				return false;
			}
		});
		joinBox2Image.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				joinBox1Image.setVisible(true);
				joinBox2Image.setVisible(false);
				if (inventorySelectObj1 != null && inventorySelectObj2 != null) {
					joinClickHndlr();
				}
				return false;
			}
		});

		// The use pair works the same way as the join pair. Here a single selection is enough to
		// reach useClickHndlr.
		usebox1Image = new Image(usebox1Texture);
		usebox1Image.setPosition(AssetsHelper.convertWidth(40), AssetsHelper.convertHeight(130));
		inventoryTable.addActor(usebox1Image);
		usebox2Image = new Image(usebox2Texture);
		usebox2Image.setPosition(AssetsHelper.convertWidth(40), AssetsHelper.convertHeight(130));
		inventoryTable.addActor(usebox2Image);
		usebox2Image.setVisible(false);
		usebox1Image.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				usebox1Image.setVisible(true);
				usebox2Image.setVisible(false);
				if (inventorySelectObj1 != null || inventorySelectObj2 != null) {
					useClickHndlr();
				}
				return false;
			}
		});
		usebox2Image.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				usebox1Image.setVisible(true);
				usebox2Image.setVisible(false);
				if (inventorySelectObj1 != null || inventorySelectObj2 != null) {
					useClickHndlr();
				}
				return false;
			}
		});
		inventoryClosebtnImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				ExitInventoryHndlr();
				return false;
			}
		});

		// Both pages sit at the overlay origin, and only visibility decides which one shows. Page
		// 2 starts hidden.
		inventoryTable1 = new Table();
		inventoryTable1.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

		inventoryTable.addActor(inventoryTable1);

		inventoryTable2 = new Table();
		inventoryTable2.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

		inventoryTable.addActor(inventoryTable2);
		inventoryTable2.setVisible(false);

		// Each box is built as a highlight image placed 2 units down and left of the normal box,
		// and added first so the normal box draws above it. The row/column maths gives x = 110 +
		// 58 * col and y = 190 - 60 * row before conversion. For example, box 7 is column 2, row
		// 1, so its normal box sits at (226, 130) and its highlight at (224, 128).
		inventoryboxArray = new Image[30][2];
		inventoryPosArr = new int[30][2];
		for (int i = 0; i < 15; i++) {
			inventorybox2Image = new Image(inventorybox2Texture);
			inventorybox2Image
					.setPosition(AssetsHelper.convertWidth((i % 5 * 58) + 108),
							AssetsHelper.convertHeight(((188 + ((i / 5) * 50)) - ((i / 5) * 110))));
			inventoryTable1.addActor(inventorybox2Image);
			inventoryboxArray[i][1] = inventorybox2Image;
			inventorybox1Image = new Image(inventorybox1Texture);
			inventorybox1Image
					.setPosition(AssetsHelper.convertWidth((i % 5 * 58) + 110),
							AssetsHelper.convertHeight(((190 + ((i / 5) * 50)) - ((i / 5) * 110))));
			inventoryTable1.addActor(inventorybox1Image);
			inventoryboxArray[i][0] = inventorybox1Image;
			inventorybox2Image.setVisible(false);
		}
		// Page 2 reuses the same on-screen coordinates, but its boxes are stored at indices 15 to
		// 29.
		for (int i = 0; i < 15; i++) {
			inventorybox2Image = new Image(inventorybox2Texture);
			inventorybox2Image
					.setPosition(AssetsHelper.convertWidth((i % 5 * 58) + 108),
							AssetsHelper.convertHeight(((188 + ((i / 5) * 50)) - ((i / 5) * 110))));
			inventoryTable2.addActor(inventorybox2Image);
			inventoryboxArray[i + 15][1] = inventorybox2Image;
			inventorybox1Image = new Image(inventorybox1Texture);
			inventorybox1Image
					.setPosition(AssetsHelper.convertWidth((i % 5 * 58) + 110),
							AssetsHelper.convertHeight(((190 + ((i / 5) * 50)) - ((i / 5) * 110))));
			inventoryTable2.addActor(inventorybox1Image);
			inventoryboxArray[i + 15][0] = inventorybox1Image;
			inventorybox2Image.setVisible(false);
		}

		// The paging buttons switch which page table is visible. showhideInvemtorybtns shows them
		// only when more than 15 items are held.
		InventoryNextImage = new Image(InventoryNextTexture);
		InventoryNextImage.setPosition(AssetsHelper.convertWidth(402), AssetsHelper.convertHeight(60));
		inventoryTable.addActor(InventoryNextImage);

		InventoryPrevImage = new Image(InventoryPrevTexture);
		InventoryPrevImage.setPosition(AssetsHelper.convertWidth(60), AssetsHelper.convertHeight(60));
		inventoryTable.addActor(InventoryPrevImage);

		InventoryNextImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				playSound(buttonClickSound);
				inventoryTable1.setVisible(false);
				inventoryTable2.setVisible(true);
				return false;
			}
		});
		InventoryPrevImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				playSound(buttonClickSound);
				inventoryTable1.setVisible(true);
				inventoryTable2.setVisible(false);
				return false;
			}
		});

	}

	/**
	 * Adds the whole overlay to the current screen's ui. If curRoom matches none of the five room
	 * names, nothing is shown.
	 */
	private void iStripClickHndlr() {
		playSound(buttonClickSound);
		if (curRoom == "Screen1") {
			screen1.ui.addActor(inventoryTable);
		} else if (curRoom == "Screen2") {
			screen2.ui.addActor(inventoryTable);
		} else if (curRoom == "Screen3") {
			screen3.ui.addActor(inventoryTable);
		} else if (curRoom == "Screen4") {
			screen4.ui.addActor(inventoryTable);
		} else if (curRoom == "Screen5") {
			screen5.ui.addActor(inventoryTable);
		}
	}

	/**
	 * Removes the overlay from the current screen's ui root. Selections and inventory contents are
	 * left unchanged.
	 */
	private void ExitInventoryHndlr() {
		playSound(buttonClickSound);

		if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(inventoryTable);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(inventoryTable);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(inventoryTable);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(inventoryTable);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(inventoryTable);
		}
	}

	/**
	 * Shows any overlay table on the current room screen. The home, settings and help screens are
	 * not handled here.
	 */
	public void showTable(Table mytable) {
		if (curRoom == "Screen1") {
			screen1.ui.addActor(mytable);
		} else if (curRoom == "Screen2") {
			screen2.ui.addActor(mytable);
		} else if (curRoom == "Screen3") {
			screen3.ui.addActor(mytable);
		} else if (curRoom == "Screen4") {
			screen4.ui.addActor(mytable);
		} else if (curRoom == "Screen5") {
			screen5.ui.addActor(mytable);
		}
	}

	/**
	 * Counterpart of showTable, removing the table from the same room screen's ui root.
	 */
	public void removeTable(Table mytable) {
		if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(mytable);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(mytable);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(mytable);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(mytable);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(mytable);
		}
	}

	/**
	 * Creates the item images once per initGame and records the groupings used by the join logic.
	 * Images created here get no listeners, except the ads-free image and the head group.
	 */
	private void setObjects() {
		adsFreeImage = new Image(adsFreeTexture);
		// Opens a store page through Gdx.net.openURI when tapped.
		adsFreeImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Gdx.net.openURI("market://details?id=com.example.games.EscapeGameNorthPoleEscape&hl=en");
				return false;
			}
		});

		SnowmanTopPartImage = new Image(SnowmanTopPartTexture);
		SnowmanMiddlePartImage = new Image(SnowmanMiddlePartTexture);
		CarrotImage = new Image(CarrotTexture);
		SnowmanEyeLeftImage = new Image(SnowmanEyeLeftTexture);
		SnowmanEyeRightImage = new Image(SnowmanEyeRightTexture);
		PipeInventoryIconImage = new Image(PipeInventoryIconTexture);
		TreeStarBoxKeyInventoryImage = new Image(TreeStarBoxKeyInventoryTexture);
		DrumKeyInventoryIconImage = new Image(DrumKeyInventoryIconTexture);
		CatapultSnowballInventoryImage = new Image(CatapultSnowballInventoryTexture);
		StarInventoryIconImage = new Image(StarInventoryIconTexture);
		MagicalDustInventoryIconImage = new Image(MagicalDustInventoryIconTexture);
		CupboardKeyInventoryIconImage = new Image(CupboardKeyInventoryIconTexture);
		CookieJarInventoryImage = new Image(CookieJarInventoryTexture);
		AppleInventoryIconImage = new Image(AppleInventoryIconTexture);
		BellInventoryIconImage = new Image(BellInventoryIconTexture);
		WandInventoryIconImage = new Image(WandInventoryIconTexture);
		Hand1InvImage = new Image(Hand1InvTexture);
		Hand2InvImage = new Image(Hand2InvTexture);
		SnowmanHatImage = new Image(SnowmanHatTexture);
		cokieArray = new Image[4];
		cokieArray[0] = CookieJarInventoryImage;
		cokieArray[1] = CookieJarInventoryImage;
		cokieArray[2] = CookieJarInventoryImage;
		cokieArray[3] = CookieJarInventoryImage;
		WandStarImage = new Image(WandStarTexture);
		ladderSmall = new Image(ladderSmallTexture);

		// Twelve separate candy actors share one texture, so each can sit in its own inventory
		// box.
		CandyImage1 = new Image(CandySmallTexture);
		CandyImage2 = new Image(CandySmallTexture);
		CandyImage3 = new Image(CandySmallTexture);
		CandyImage4 = new Image(CandySmallTexture);
		CandyImage5 = new Image(CandySmallTexture);
		CandyImage6 = new Image(CandySmallTexture);
		CandyImage7 = new Image(CandySmallTexture);
		CandyImage8 = new Image(CandySmallTexture);
		CandyImage9 = new Image(CandySmallTexture);
		CandyImage10 = new Image(CandySmallTexture);
		CandyImage11 = new Image(CandySmallTexture);
		CandyImage12 = new Image(CandySmallTexture);
		ladderArray = new Image[12];
		ladderArray[0] = CandyImage1;
		ladderArray[1] = CandyImage2;
		ladderArray[2] = CandyImage3;
		ladderArray[3] = CandyImage4;
		ladderArray[4] = CandyImage5;
		ladderArray[5] = CandyImage6;
		ladderArray[6] = CandyImage7;
		ladderArray[7] = CandyImage8;
		ladderArray[8] = CandyImage9;
		ladderArray[9] = CandyImage10;
		ladderArray[10] = CandyImage11;
		ladderArray[11] = CandyImage12;
		joinArray = new Image[20][10];
		joinArray[0][0] = SnowmanTopPartImage;
		joinArray[0][1] = CarrotImage;
		joinArray[0][2] = SnowmanEyeLeftImage;
		joinArray[0][3] = SnowmanEyeRightImage;
		joinArray[0][4] = PipeInventoryIconImage;
		// All six frames share one position, so showing them in turn swaps one image in place.
		istar1Image = new Image(istar1Texture);
		istar1Image.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(240));
		istar2Image = new Image(istar2Texture);
		istar2Image.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(240));
		istar3Image = new Image(istar3Texture);
		istar3Image.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(240));
		istar4Image = new Image(istar4Texture);
		istar4Image.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(240));
		istar5Image = new Image(istar5Texture);
		istar5Image.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(240));
		istar6Image = new Image(istar6Texture);
		istar6Image.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(240));
		istarArray = new Image[6];
		istarArray[0] = istar1Image;
		istarArray[1] = istar2Image;
		istarArray[2] = istar3Image;
		istarArray[3] = istar4Image;
		istarArray[4] = istar5Image;
		istarArray[5] = istar6Image;
		// The head group holds its own image of the head at (0,0). Its listener reads
		// SnowmanTopPartImage when tapped, so it always selects whichever head image the join
		// logic stored last.
		Image topPartImage = new Image(SnowmanTopPartTexture);
		SnowmanTopPart = new Group();
		SnowmanTopPart.addActor(topPartImage);
		topPartImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		SnowmanTopPart.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				selectInventory(SnowmanTopPartImage, 1);
				return false;
			}
		});

		// No listener is added here. joinMiddleParts adds one on the first cookie join, after
		// which tapping the group selects SnowmanMiddlePartImage.
		Image middlePartImage = new Image(SnowmanMiddlePartTexture);
		SnowmanMiddlePart = new Group();
		SnowmanMiddlePart.addActor(middlePartImage);
		middlePartImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

	}

	/**
	 * Each call counts one candy. On exactly the twelfth call, all twelve candy images are removed
	 * and a new ladder item goes into the first free box, offset by (10, 4). Counts below or above
	 * 12 change nothing else.
	 */
	public void incrementLadderCount() {
		ladderIndex++;
		if (ladderIndex == 12) {
			for (int i = 0; i < ladderArray.length; i++) {
				removeFromInventory(ladderArray[i]);
			}
			ladderSmall = new Image(ladderSmallTexture);
			ladderSmall.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					selectInventory(ladderSmall, 1);
					return false;
				}
			});
			// inventoryboxIndex has already dropped by one for each removal above, so the ladder
			// lands right after the items that remain.
			addToInventory(ladderSmall, inventoryboxArray[(inventoryboxIndex)][0].getX()
					+ AssetsHelper.convertWidth(10), inventoryboxArray[(inventoryboxIndex)][0].getY()
					+ AssetsHelper.convertHeight(4));

		} else {
			return;
		}

	}

	/**
	 * Closes the inventory when exactly one item is selected and leaves that selection set. With
	 * both or neither selected it does nothing.
	 */
	private void useClickHndlr() {

		if ((inventorySelectObj1 != null && inventorySelectObj2 == null)
				|| (inventorySelectObj2 != null && inventorySelectObj1 == null)) {
			ExitInventoryHndlr();
		}
	}

	/**
	 * Chooses the join by identity of the first selection: head, middle part or catapult. Any
	 * other first item, or a second item that does not fit, leaves the inventory unchanged.
	 */
	private void joinClickHndlr() {
		if (inventorySelectObj1 == SnowmanTopPartImage) {
			joinHeadParts(inventorySelectObj1, inventorySelectObj2);
		} else if (inventorySelectObj1 == SnowmanMiddlePartImage) {
			joinMiddleParts(inventorySelectObj1, inventorySelectObj2);
		} else if (inventorySelectObj1 == CatapultInventoryImage) {
			joinCatapult(inventorySelectObj1, inventorySelectObj2);
		}
	}

	/**
	 * Only the snowball combines with the catapult. Both are removed and a new combined item, with
	 * its own select listener, is added at the next free box, offset by (6, 6).
	 */
	private void joinCatapult(Image image1, Image image2) {
		if (image2 == SnowballImage) {
			playSound(inventorySound);
			removeFromInventory(image1);
			removeFromInventory(image2);
			CatapultSnowballInventoryImage = new Image(CatapultSnowballInventoryTexture);
			CatapultSnowballInventoryImage.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					selectInventory(CatapultSnowballInventoryImage, 1);
					return false;
				}
			});
			addToInventory(CatapultSnowballInventoryImage,
					inventoryboxArray[(inventoryboxIndex)][0].getX() + AssetsHelper.convertWidth(6),
					inventoryboxArray[(inventoryboxIndex)][0].getY() + AssetsHelper.convertHeight(6));
		}

	}

	/**
	 * Accepts the cookie jar image while fewer than two cookies are attached. The first cookie
	 * sits at (10, 16) inside the group and the second at (10, 4).
	 */
	private void joinMiddleParts(Image image1, Image image2) {
		if ((image2 == cokieArray[0] || image2 == cokieArray[1] || image2 == cokieArray[2] || image2 == cokieArray[3])
				&& (middleprtIndex1 < 2)) {

			playSound(inventorySound);
			CookieOnSnowmanImage = new Image(CookieOnSnowmanTexture);
			SnowmanMiddlePart.addActor(CookieOnSnowmanImage);
			if (middleprtIndex1 == 0) {
				CookieOnSnowmanImage.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight(16));
				// Added only on the first cookie, so the group gets a single listener and taps on
				// it select the middle part.
				SnowmanMiddlePart.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						selectInventory(SnowmanMiddlePartImage, 1);
						return false;
					}
				});

			} else {
				CookieOnSnowmanImage.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight(4));
			}

			// On the first join middleprtIndex1 is still 0, so removeFromInventory removes the
			// plain middle image. On the second join it removes the group, which addToInventory
			// then puts back in the new box.
			removeFromInventory(image1);
			removeFromInventory(image2);
			addToInventory(SnowmanMiddlePart,
					inventoryboxArray[(inventoryboxIndex)][0].getX() + AssetsHelper.convertWidth(0),
					inventoryboxArray[(inventoryboxIndex)][0].getY() + AssetsHelper.convertHeight(4));
			// addToInventory stores the group actor and then increments the count, so the new slot
			// is inventoryboxIndex - 1. Storing the image there lets selection and removal match
			// by SnowmanMiddlePartImage.
			inventoryObjArray[inventoryboxIndex - 1] = SnowmanMiddlePartImage;
			middleprtIndex++;
			middleprtIndex1++;

		}

	}

	/**
	 * Accepts any of the four head parts listed in joinArray row 0. Each success creates a new
	 * SnowmanTopPartImage and records it in joinArray[0][0]. The matching branch adds an
	 * on-snowman copy of the part to the head group, removes both items, and puts the group into
	 * the next free box.
	 */
	private void joinHeadParts(Image image1, Image image2) {

		if (image2 == joinArray[0][1] || image2 == joinArray[0][2] || image2 == joinArray[0][3]
				|| image2 == joinArray[0][4]) {
			playSound(inventorySound);
			SnowmanTopPartImage = new Image(SnowmanTopPartTexture);
			joinArray[0][0] = SnowmanTopPartImage;
			if (image2 == CarrotImage) {

				// The carrot field now refers to the copy on the snowman, so later comparisons
				// with CarrotImage no longer match the inventory carrot.
				CarrotImage = new Image(CarrotOnSnowmanTexture);
				SnowmanTopPart.addActor(CarrotImage);
				// Offsets inside the group: carrot (18, 10), left eye (6, 20), right eye (21, 20),
				// pipe (12, -2).
				CarrotImage.setPosition(AssetsHelper.convertWidth(18), AssetsHelper.convertHeight(10));

				removeFromInventory(image1);
				removeFromInventory(image2);
				addToInventory(SnowmanTopPart,
						inventoryboxArray[(inventoryboxIndex)][0].getX() + AssetsHelper.convertWidth(0),
						inventoryboxArray[(inventoryboxIndex)][0].getY() + AssetsHelper.convertHeight(4));
				inventoryObjArray[inventoryboxIndex - 1] = SnowmanTopPartImage;
			}
			if (image2 == SnowmanEyeLeftImage) {
				SnowmanEyeLeftImage = new Image(SnowmanEyeLeftTexture);
				SnowmanTopPart.addActor(SnowmanEyeLeftImage);
				SnowmanEyeLeftImage.setPosition(AssetsHelper.convertWidth(6), AssetsHelper.convertHeight(20));

				removeFromInventory(image1);
				removeFromInventory(image2);
				addToInventory(SnowmanTopPart,
						inventoryboxArray[(inventoryboxIndex)][0].getX() + AssetsHelper.convertWidth(0),
						inventoryboxArray[(inventoryboxIndex)][0].getY() + AssetsHelper.convertHeight(4));
				inventoryObjArray[inventoryboxIndex - 1] = SnowmanTopPartImage;

			}
			if (image2 == SnowmanEyeRightImage) {
				SnowmanEyeRightImage = new Image(SnowmanEyeRightTexture);
				SnowmanTopPart.addActor(SnowmanEyeRightImage);
				SnowmanEyeRightImage.setPosition(AssetsHelper.convertWidth(21), AssetsHelper.convertHeight(20));

				removeFromInventory(image1);
				removeFromInventory(image2);
				addToInventory(SnowmanTopPart,
						inventoryboxArray[(inventoryboxIndex)][0].getX() + AssetsHelper.convertWidth(0),
						inventoryboxArray[(inventoryboxIndex)][0].getY() + AssetsHelper.convertHeight(4));
				inventoryObjArray[inventoryboxIndex - 1] = SnowmanTopPartImage;

			}
			if (image2 == PipeInventoryIconImage) {
				PipeInventoryIconImage = new Image(PipeInventoryIcon1Texture);
				SnowmanTopPart.addActor(PipeInventoryIconImage);
				PipeInventoryIconImage.setPosition(AssetsHelper.convertWidth(12), AssetsHelper.convertHeight(-2));

				removeFromInventory(image1);
				removeFromInventory(image2);
				addToInventory(SnowmanTopPart,
						inventoryboxArray[(inventoryboxIndex)][0].getX() + AssetsHelper.convertWidth(0),
						inventoryboxArray[(inventoryboxIndex)][0].getY() + AssetsHelper.convertHeight(4));
				inventoryObjArray[inventoryboxIndex - 1] = SnowmanTopPartImage;

			}
			// Counted once per accepted part. The value only needs to be non-zero for
			// removeFromInventory to treat the head as the group.
			topprtIndex++;
		}

	}

	/**
	 * The caller supplies coordinates already based on box inventoryboxIndex. The item goes on
	 * page 2 once that index is above 14, and its offset from the box is kept. For example, a
	 * catapult placed 6 units right of and above box 3 stores (6, 6) in inventoryPosArr[3].
	 */
	public void addToInventory(Actor inventoryObj, float inventoryx, float inventoryy) {
		istarindex = 0;
		istarVar = 0;
		istarSet = true;
		playSound(inventorySound);
		if (inventoryboxIndex > 14) {
			inventoryTable2.addActor(inventoryObj);
		} else {
			inventoryTable1.addActor(inventoryObj);
		}
		inventoryObj.setPosition(inventoryx, inventoryy);
		inventoryObjArray[inventoryboxIndex] = inventoryObj;
		// The int cast truncates fractional converted offsets, so a shifted item can move by less
		// than one unit.
		inventoryPosArr[inventoryboxIndex][0] = (int) (inventoryObj.getX()
				- inventoryboxArray[(inventoryboxIndex)][0].getX());
		inventoryPosArr[inventoryboxIndex][1] = (int) (inventoryObj.getY()
				- inventoryboxArray[(inventoryboxIndex)][0].getY());
		inventoryboxIndex++;
		showhideInvemtorybtns();
	}

	/**
	 * With 16 or more items, both paging buttons show. Otherwise they are hidden and page 1 is
	 * forced visible, so dropping from 16 to 15 items returns the view to the first page.
	 */
	private void showhideInvemtorybtns() {
		if (inventoryboxIndex > 15) {
			InventoryNextImage.setVisible(true);
			InventoryPrevImage.setVisible(true);
		} else {
			InventoryNextImage.setVisible(false);
			InventoryPrevImage.setVisible(false);
			inventoryTable1.setVisible(true);
			inventoryTable2.setVisible(false);
		}
	}

	/**
	 * Adds frame istarindex to the current room's ui. It expects istarindex to be between 0 and 5.
	 */
	public void showistarAnimation() {
		System.out.println("showistarAnimation");
		if (curRoom == "Screen1") {
			screen1.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen2") {
			screen2.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen3") {
			screen3.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen4") {
			screen4.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen5") {
			screen5.ui.addActor(istarArray[istarindex]);
		}
	}

	/**
	 * Removes the current frame and then advances istarindex, so the next show call uses the
	 * following frame.
	 */
	public void removeistarAnimation() {
		System.out.println("removeistarAnimation " + istarindex);

		if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(istarArray[istarindex]);
		}

		istarindex++;

	}

	/**
	 * Toggles selection slot 1 or 2. Choosing the item already in the slot clears it; choosing
	 * another item moves the highlight to the new item's box. Boxes are found by identity in
	 * inventoryObjArray. Any other slot number leaves both slots unchanged and only refreshes the
	 * buttons.
	 */
	public void selectInventory(Image inventoryObj, int inventoryindx) {
		Image selectedImg = null;
		playSound(inventorySelectSound);
		System.out.println("inventoryObj3" + inventoryObj + " : " + inventoryindx + " inventorySelectObj1: "
				+ inventorySelectObj1);
		if (inventoryindx == 1) {
			selectedImg = inventorySelectObj1;
		} else if (inventoryindx == 2) {
			selectedImg = inventorySelectObj2;
		}

		if (selectedImg == inventoryObj) {
			System.out.println("Exists");
			// The loop runs one past the last filled box, where the slot is empty and never
			// matches a non-null item.
			for (int i = 0; i < inventoryboxIndex + 1; i++) {
				if (inventoryObjArray[i] == selectedImg) {
					inventoryboxArray[i][0].setVisible(true);
					inventoryboxArray[i][1].setVisible(false);
				}
			}
			if (inventoryindx == 1) {
				inventorySelectObj1 = null;
			} else if (inventoryindx == 2) {
				inventorySelectObj2 = null;
			}
		} else {
			if (selectedImg != null) {
				for (int i = 0; i < inventoryboxIndex + 1; i++) {
					if (inventoryObjArray[i] == selectedImg) {
						inventoryboxArray[i][0].setVisible(true);
						inventoryboxArray[i][1].setVisible(false);
					}
				}
				if (inventoryindx == 1) {
					inventorySelectObj1 = null;
				} else if (inventoryindx == 2) {
					inventorySelectObj2 = null;
				}
			}

			if (inventoryindx == 1) {
				inventorySelectObj1 = inventoryObj;
				System.out.println("inventorySelectObj1 " + inventorySelectObj1);
				for (int i = 0; i < inventoryboxIndex + 1; i++) {
					System.out.println(inventoryObjArray[i] + " : " + inventorySelectObj1);
					if (inventoryObjArray[i] == inventorySelectObj1) {
						System.out.println(("i " + i));
						inventoryboxArray[i][0].setVisible(false);
						inventoryboxArray[i][1].setVisible(true);
					}
				}
			} else if (inventoryindx == 2) {
				inventorySelectObj2 = inventoryObj;
				for (int i3 = 0; i3 < inventoryboxIndex + 1; i3++) {
					if (inventoryObjArray[i3] == inventorySelectObj2) {
						System.out.println("i3 : " + i3);
						inventoryboxArray[i3][0].setVisible(false);
						inventoryboxArray[i3][1].setVisible(true);
					}
				}
			}

		}

		// Both slots filled activates join; neither leaves both buttons idle; exactly one
		// activates use.
		if (inventorySelectObj1 != null && inventorySelectObj2 != null) {
			usebox1Image.setVisible(true);
			usebox2Image.setVisible(false);
			joinBox1Image.setVisible(false);
			joinBox2Image.setVisible(true);
		} else if (inventorySelectObj1 == null && inventorySelectObj2 == null) {
			joinBox1Image.setVisible(true);
			joinBox2Image.setVisible(false);
			usebox1Image.setVisible(true);
			usebox2Image.setVisible(false);
		} else {
			joinBox1Image.setVisible(true);
			joinBox2Image.setVisible(false);
			usebox1Image.setVisible(false);
			usebox2Image.setVisible(true);
		}
	}

	/**
	 * Clears the item's selection, removes its actor from the page that holds it, and then
	 * compacts the inventory. Each later item moves back one box, keeping its stored offset. If
	 * the item is not found, removeindx stays 0 and box 0's page is used.
	 */
	public void removeFromInventory(Image inventoryObj) {

		if (inventoryObj == inventorySelectObj1) {
			inventorySelectObj1 = null;
		} else if (inventoryObj == inventorySelectObj2) {
			inventorySelectObj2 = null;
		}
		int tmpindx = 0;
		int removeindx = 0;

		for (int i = 0; i < inventoryboxIndex; i++) {
			if (inventoryObjArray[i] == inventoryObj) {
				removeindx = i;
			}
		}

		// Once parts have been joined, the head and middle part are drawn by their groups, so the
		// group is the actor taken off the page.
		if (inventoryObj == SnowmanTopPartImage && topprtIndex != 0) {
			if (removeindx > 14) {
				inventoryTable2.removeActor(SnowmanTopPart);
			} else {
				inventoryTable1.removeActor(SnowmanTopPart);
			}
		} else if (inventoryObj == SnowmanMiddlePartImage && middleprtIndex1 != 0) {
			if (removeindx > 14) {
				inventoryTable2.removeActor(SnowmanMiddlePart);
			} else {
				inventoryTable1.removeActor(SnowmanMiddlePart);
			}
		} else {
			if (removeindx > 14) {
				inventoryTable2.removeActor(inventoryObj);
			} else {
				inventoryTable1.removeActor(inventoryObj);
			}
		}
		// Builds the compacted list here. tmpindx counts the items kept, so each item after the
		// removed one ends up one slot earlier.
		Actor[] tempArray = new Actor[100];
		System.out.println(("removeindx: " + removeindx));

		// move every item after the removed one back by one box, crossing to the first page at box 15
		for (int i = 0; i < inventoryboxIndex; i++) {
			// The removed item's box returns to its normal look, dropping any highlight.
			if (inventoryObjArray[i] == inventoryObj) {
				System.out.println(("setVisible: " + i));
				inventoryboxArray[i][0].setVisible(true);
				inventoryboxArray[i][1].setVisible(false);
			} else {
				tempArray[tmpindx] = inventoryObjArray[i];
				if (i > removeindx) {

					// A shifted item leaves its box, so any highlight on that box is cleared as
					// well.
					if (inventoryboxArray[i][1].isVisible()) {
						inventoryboxArray[i][0].setVisible(true);
						inventoryboxArray[i][1].setVisible(false);
					}
					// Box 15 is the first box of page 2. Its item moves to box 14 on page 1 and is
					// re-parented from inventoryTable2 to inventoryTable1.
					if (i == 15) {
						if (tempArray[tmpindx] == SnowmanTopPartImage && topprtIndex != 0) {
							SnowmanTopPart.setX(inventoryboxArray[i - 1][0].getX() + inventoryPosArr[i][0]);
							SnowmanTopPart.setY(inventoryboxArray[i - 1][0].getY() + inventoryPosArr[i][1]);
							inventoryPosArr[i - 1][0] = inventoryPosArr[i][0];
							inventoryPosArr[i - 1][1] = inventoryPosArr[i][1];
							inventoryTable2.removeActor(SnowmanTopPart);
							inventoryTable1.addActor(SnowmanTopPart);
						} else if (tempArray[tmpindx] == SnowmanMiddlePartImage && middleprtIndex1 != 0) {
							SnowmanMiddlePart.setX(inventoryboxArray[i - 1][0].getX() + inventoryPosArr[i][0]);
							SnowmanMiddlePart.setY(inventoryboxArray[i - 1][0].getY() + inventoryPosArr[i][1]);
							inventoryPosArr[i - 1][0] = inventoryPosArr[i][0];
							inventoryPosArr[i - 1][1] = inventoryPosArr[i][1];
							inventoryTable2.removeActor(SnowmanMiddlePart);
							inventoryTable1.addActor(SnowmanMiddlePart);
						} else {
							tempArray[tmpindx].setX(inventoryboxArray[i - 1][0].getX() + inventoryPosArr[i][0]);
							tempArray[tmpindx].setY(inventoryboxArray[i - 1][0].getY() + inventoryPosArr[i][1]);
							inventoryPosArr[i - 1][0] = inventoryPosArr[i][0];
							inventoryPosArr[i - 1][1] = inventoryPosArr[i][1];
							inventoryTable2.removeActor(inventoryObjArray[i]);
							inventoryTable1.addActor(inventoryObjArray[i]);
						}
					} else if (inventoryboxArray[i - 1][0].getY() == inventoryboxArray[i][0].getY()) {

						if (tempArray[tmpindx] == SnowmanTopPartImage && topprtIndex != 0) {
							SnowmanTopPart.setX(inventoryboxArray[i - 1][0].getX() + inventoryPosArr[i][0]);
							inventoryPosArr[i - 1][0] = inventoryPosArr[i][0];
							inventoryPosArr[i - 1][1] = inventoryPosArr[i][1];

						} else if (tempArray[tmpindx] == SnowmanMiddlePartImage && middleprtIndex1 != 0) {
							SnowmanMiddlePart.setX(inventoryboxArray[i - 1][0].getX() + inventoryPosArr[i][0]);
							inventoryPosArr[i - 1][0] = inventoryPosArr[i][0];
							inventoryPosArr[i - 1][1] = inventoryPosArr[i][1];

						} else {
							tempArray[tmpindx].setX(inventoryboxArray[i - 1][0].getX() + inventoryPosArr[i][0]);
							inventoryPosArr[i - 1][0] = inventoryPosArr[i][0];
							inventoryPosArr[i - 1][1] = inventoryPosArr[i][1];

						}
					} else {

						if (tempArray[tmpindx] == SnowmanTopPartImage && topprtIndex != 0) {
							SnowmanTopPart.setX(inventoryboxArray[i - 1][0].getX() + inventoryPosArr[i][0]);
							SnowmanTopPart.setY(inventoryboxArray[i - 1][0].getY() + inventoryPosArr[i][1]);
							inventoryPosArr[i - 1][0] = inventoryPosArr[i][0];
							inventoryPosArr[i - 1][1] = inventoryPosArr[i][1];

						} else if (tempArray[tmpindx] == SnowmanMiddlePartImage && middleprtIndex1 != 0) {
							SnowmanMiddlePart.setX(inventoryboxArray[i - 1][0].getX() + inventoryPosArr[i][0]);
							SnowmanMiddlePart.setY(inventoryboxArray[i - 1][0].getY() + inventoryPosArr[i][1]);
							inventoryPosArr[i - 1][0] = inventoryPosArr[i][0];
							inventoryPosArr[i - 1][1] = inventoryPosArr[i][1];

						} else {
							tempArray[tmpindx].setX(inventoryboxArray[i - 1][0].getX() + inventoryPosArr[i][0]);
							tempArray[tmpindx].setY(inventoryboxArray[i - 1][0].getY() + inventoryPosArr[i][1]);
							inventoryPosArr[i - 1][0] = inventoryPosArr[i][0];
							inventoryPosArr[i - 1][1] = inventoryPosArr[i][1];

						}
					}
				}

				tmpindx++;
			}
		}
		// The new array replaces the old one. Entries from tmpindx onward are null, which frees
		// the last box.
		inventoryObjArray = tempArray;
		inventoryboxIndex--;

		showhideInvemtorybtns();
	}

	/**
	 * Builds the panel at most once while exitPanelSet is true. The home screen before play,
	 * settings and help go straight to the exit prompt. Rooms, and the home screen after play, get
	 * exit, reload, menu and close buttons.
	 */
	public void showMenuOptions() {
		System.out.println("exitPanelSet " + exitPanelSet);
		if (!exitPanelSet) {
			playSound(buttonClickSound);
			exitPanel = new Table();

			PanelImage = new Image(PanelTexture);
			PanelImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

			exitPanel.addActor(PanelImage);
			if (curRoom == "HomeScreen" && !playClicked) {
				homeScreen.ui.addActor(exitPanel);
				ExitGameHndlr();
			} else if (curRoom == "SettingsScreen") {
				settingsScreen.ui.addActor(exitPanel);
				ExitGameHndlr();
			} else if (curRoom == "HelpScreen") {
				helpScreen.ui.addActor(exitPanel);
				ExitGameHndlr();
			} else {
				playSound(buttonClickSound);
				if (curRoom == "HomeScreen") {
					homeScreen.ui.addActor(exitPanel);
				} else if (curRoom == "Screen1") {
					screen1.ui.addActor(exitPanel);
				} else if (curRoom == "Screen2") {
					screen2.ui.addActor(exitPanel);
				} else if (curRoom == "Screen3") {
					screen3.ui.addActor(exitPanel);
				} else if (curRoom == "Screen4") {
					screen4.ui.addActor(exitPanel);
				} else if (curRoom == "Screen5") {
					screen5.ui.addActor(exitPanel);
				}
				ExitGameImage = new Image(ExitGameTexture);
				ExitGameImage.setPosition(AssetsHelper.convertWidth(150), AssetsHelper.convertHeight(128));
				exitPanel.addActor(ExitGameImage);

				ReloadImage = new Image(ReloadTexture);
				ReloadImage.setPosition(AssetsHelper.convertWidth(212), AssetsHelper.convertHeight(128));
				exitPanel.addActor(ReloadImage);

				ExitMenuImage = new Image(ExitMenuTexture);
				ExitMenuImage.setPosition(AssetsHelper.convertWidth(270), AssetsHelper.convertHeight(128));
				exitPanel.addActor(ExitMenuImage);
				CloseBtnImage = new Image(CloseBtnTexture);
				CloseBtnImage.setPosition(AssetsHelper.convertWidth(341), AssetsHelper.convertHeight(180));
				exitPanel.addActor(CloseBtnImage);
				// Exit clears the four menu buttons from the panel and reuses the same panel for
				// the Yes/No prompt.
				ExitGameImage.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

						stopSound(bgSound);
						exitPanel.removeActor(ExitGameImage);
						exitPanel.removeActor(ReloadImage);
						exitPanel.removeActor(ExitMenuImage);
						exitPanel.removeActor(CloseBtnImage);

						ExitGameHndlr();
						return false;
					}
				});
				// Reload closes the panel and then rebuilds the whole game through resetGame,
				// returning to Screen1.
				ReloadImage.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						ExitCloseHndlr();
						resetGame();
						return false;
					}
				});
				ExitMenuImage.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						ExitCloseHndlr();
						stopSound(bgSound);
						setScreen(homeScreen);
						return false;
					}
				});
				CloseBtnImage.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						ExitCloseHndlr();
						return false;
					}
				});
			}
			exitPanelSet = true;
		}
	}

	/**
	 * Adds the exit text with Yes and No to exitPanel. It then shows the ad panel unless it is
	 * already up. That panel is added after exitPanel, so it draws above the prompt until its back
	 * image hides it.
	 */
	private void ExitGameHndlr() {
		playSound(buttonClickSound);
		ExitTextImage = new Image(ExitTextTexture);
		ExitTextImage.setPosition(AssetsHelper.convertWidth(150), AssetsHelper.convertHeight(174));
		exitPanel.addActor(ExitTextImage);
		YesImage = new Image(YesTexture);
		YesImage.setPosition(AssetsHelper.convertWidth(174), AssetsHelper.convertHeight(120));
		exitPanel.addActor(YesImage);
		NoImage = new Image(NoTexture);
		NoImage.setPosition(AssetsHelper.convertWidth(248), AssetsHelper.convertHeight(120));
		exitPanel.addActor(NoImage);
		YesImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Gdx.app.exit();
				return false;
			}
		});
		// No resumes the looped track only on room screens, since the menu screens have none
		// playing here, and then closes the panel.
		NoImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (curRoom != "HomeScreen" && curRoom != "SettingsScreen" && curRoom != "HelpScreen") {
					playMusic(bgSound);
				}

				ExitCloseHndlr();
				return false;
			}
		});
		if (!OurAdSet)
			ShowOurAdHndlr();

	}

	/**
	 * Removes the panel from whichever screen curRoom names and always clears exitPanelSet, even
	 * when no name matched.
	 */
	private void ExitCloseHndlr() {
		playSound(buttonClickSound);
		if (curRoom == "HomeScreen") {
			homeScreen.ui.getRoot().removeActor(exitPanel);
		} else if (curRoom == "SettingsScreen") {
			settingsScreen.ui.getRoot().removeActor(exitPanel);
		} else if (curRoom == "HelpScreen") {
			helpScreen.ui.getRoot().removeActor(exitPanel);
		} else if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(exitPanel);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(exitPanel);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(exitPanel);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(exitPanel);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(exitPanel);
		}
		exitPanelSet = false;

	}

	/**
	 * Rebuilds the ad overlay on every call and attaches it to the current screen. Its four game
	 * icons open store pages, its back image hides it, and its close image exits the app. OurAdSet
	 * stops ExitGameHndlr from showing it twice.
	 */
	public void ShowOurAdHndlr() {
		ourAdBg = new Table();
		if (curRoom == "HomeScreen") {
			homeScreen.ui.addActor(ourAdBg);
		}
		if (curRoom == "SettingsScreen") {
			settingsScreen.ui.addActor(ourAdBg);
		}
		if (curRoom == "HelpScreen") {
			helpScreen.ui.addActor(ourAdBg);
		}
		if (curRoom == "Screen1") {
			screen1.ui.addActor(ourAdBg);
		} else if (curRoom == "Screen2") {
			screen2.ui.addActor(ourAdBg);
		} else if (curRoom == "Screen3") {
			screen3.ui.addActor(ourAdBg);
		} else if (curRoom == "Screen4") {
			screen4.ui.addActor(ourAdBg);
		} else if (curRoom == "Screen5") {
			screen5.ui.addActor(ourAdBg);
		}
		ourAdImage = new Image(ourAdTexture);
		ourAdImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ourAdBg.addActor(ourAdImage);

		gameIconsGroup = new Group();
		gameIconsGroup.setPosition(AssetsHelper.convertWidth(9), AssetsHelper.convertHeight(60));
		ourAdBg.addActor(gameIconsGroup);

		DarkCaveImage = new Image(DarkCaveTexture);
		DarkCaveImage.setPosition(AssetsHelper.convertWidth(20), AssetsHelper.convertHeight(0));
		gameIconsGroup.addActor(DarkCaveImage);

		ToyStoreImage = new Image(ToyStoreTexture);
		ToyStoreImage.setPosition(AssetsHelper.convertWidth(130), AssetsHelper.convertHeight(0));
		gameIconsGroup.addActor(ToyStoreImage);

		HospitalImage = new Image(HospitalTexture);
		HospitalImage.setPosition(AssetsHelper.convertWidth(242), AssetsHelper.convertHeight(0));
		gameIconsGroup.addActor(HospitalImage);

		NorthPoleImage = new Image(NorthPoleadTexture);
		NorthPoleImage.setPosition(AssetsHelper.convertWidth(352), AssetsHelper.convertHeight(0));
		gameIconsGroup.addActor(NorthPoleImage);

		LeftPartImage = new Image(LeftPartTexture);
		LeftPartImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(36));
		ourAdBg.addActor(LeftPartImage);

		RightPartImage = new Image(RightPartTexture);
		RightPartImage.setPosition(AssetsHelper.convertWidth(470), AssetsHelper.convertHeight(36));
		ourAdBg.addActor(RightPartImage);

		moreGamesImage = new Image(moreGamesTexture);
		moreGamesImage.setPosition(AssetsHelper.convertWidth(170), AssetsHelper.convertHeight(128));

		CloseBtnImage = new Image(AdCloseTexture);
		CloseBtnImage.setPosition(AssetsHelper.convertWidth(420), AssetsHelper.convertHeight(270));
		ourAdBg.addActor(CloseBtnImage);

		ourAdPrevImage = new Image(ourAdPrevTexture);
		ourAdPrevImage.setPosition(AssetsHelper.convertWidth(20), AssetsHelper.convertHeight(2));
		ourAdBg.addActor(ourAdPrevImage);

		DarkCaveImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Gdx.net.openURI("market://details?id=com.example.games.EscapeGameDarkCaveEscapeFree&hl=en");
				return false;
			}
		});
		ToyStoreImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Gdx.net.openURI("market://details?id=com.example.games.EscapeGamesToyEscape&hl=en");
				return false;
			}
		});
		HospitalImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Gdx.net.openURI("market://details?id=com.example.games.EscapeGameGarageEscapeFree&hl=en");
				return false;
			}
		});
		NorthPoleImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Gdx.net.openURI("market://details?id=com.example.games.EscapeGamesHospitalEscape&hl=en");
				return false;
			}
		});
		ourAdPrevImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				hideOurAdHndlr();
				return false;
			}
		});
		CloseBtnImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Gdx.app.exit();
				return false;
			}
		});

		OurAdSet = true;

	}

	/**
	 * Removes the overlay from the current screen and allows ExitGameHndlr to show it again.
	 */
	public void hideOurAdHndlr() {
		if (curRoom == "HomeScreen") {
			homeScreen.ui.getRoot().removeActor(ourAdBg);
		} else if (curRoom == "SettingsScreen") {
			settingsScreen.ui.getRoot().removeActor(ourAdBg);
		} else if (curRoom == "HelpScreen") {
			helpScreen.ui.getRoot().removeActor(ourAdBg);
		} else if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(ourAdBg);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(ourAdBg);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(ourAdBg);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(ourAdBg);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(ourAdBg);
		}
		OurAdSet = false;
	}

	/**
	 * Delegates to the platform handler and records that a full-screen ad is up.
	 */
	public void ShowFullScreenAdHndlr() {
		myRequestHandler.showFullAd(true);
		FullScreenAdSet = true;
	}

	/**
	 * Removes fullAdBg from the current screen, then tells the platform handler to hide the
	 * full-screen ad and show its regular ads.
	 */
	public void HideFullScreenAdHndlr() {
		if (curRoom == "HomeScreen") {
			homeScreen.ui.getRoot().removeActor(fullAdBg);
		} else if (curRoom == "SettingsScreen") {
			settingsScreen.ui.getRoot().removeActor(fullAdBg);
		} else if (curRoom == "HelpScreen") {
			helpScreen.ui.getRoot().removeActor(fullAdBg);
		} else if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(fullAdBg);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(fullAdBg);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(fullAdBg);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(fullAdBg);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(fullAdBg);
		}
		FullScreenAdSet = false;
		myRequestHandler.showFullAd(false);
		myRequestHandler.showAds(true);

	}

	/**
	 * Hold the last left and right arrow built in initGame, which are the ones showHideArrows
	 * toggles. Their textures are assigned in loadGame.
	 */
	public Image ArrowLeftImage;
	private Texture ArrowLeftTexture;
	public Image ArrowRightImage;
	private Texture ArrowRightTexture;

	/**
	 * Zeroes the room, inventory and join counters and clears every selection slot before
	 * initGame, so the new objects start from an empty inventory. Loaded textures and sounds are
	 * reused, not reloaded.
	 */
	public void resetGame() {
		inventoryboxIndex = 0;
		roomIndex = 0;
		ladderIndex = 0;
		cokieIndex = 0;
		middleprtIndex = 0;
		topprtIndex = 0;
		middleprtIndex1 = 0;
		inventorySelectObj1 = null;
		inventorySelectObj2 = null;
		inventorySelectObj3 = null;
		inventorySelectObj4 = null;
		initGame();
		setScreen(screen1);
	}

	/**
	 * Starts the track and then sets it to loop. Skipped when audio failed to load or musicSet is
	 * true.
	 */
	public void playMusic(Music sound) {

		if (audioSupported && !musicSet) {
			sound.play();
			sound.setLooping(true);
		}

	}

	/**
	 * Plays an effect once. Skipped when audio failed to load or soundSet is true.
	 */
	public void playSound(Music sound) {
		if (audioSupported && !soundSet) {
			sound.play();
			System.out.println("playSound");
		}
	}

	/**
	 * Ignores musicSet and soundSet, so stopping works whenever audio loaded.
	 */
	public void stopSound(Music sound) {
		if (audioSupported) {
			sound.stop();
		}
	}
}
