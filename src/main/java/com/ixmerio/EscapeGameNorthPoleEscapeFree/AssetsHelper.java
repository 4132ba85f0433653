/*
 * Loads every image the game draws into public static Texture fields and maps layout numbers onto
 * the chosen image set. load first calls fixAssetResolutions, which reads the screen width, picks
 * one of four density folders, stores the folder name in usesDpi and stores the matching design
 * size in assumedWidth and assumedHeight. loadAssets then builds every image path from usesDpi and
 * creates each texture. convertWidth and convertHeight scale numbers laid out for a 480x320 screen
 * to the chosen folder's size, so positions match the images drawn. getSound builds sounds from a
 * separate sounds folder, and dispose releases bgTexture.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

/**
 * Has no instance state: every field is static and shared by all callers, and every Texture field
 * is null until loadAssets assigns it. Textures are OpenGL objects, so load must run once, on the
 * libGDX render thread (from create or later), before any field is drawn or either convert method
 * is called.
 */
public class AssetsHelper {
	/**
	 * Starts at 0. load sets it to 480, and fixAssetResolutions then replaces it with the width of
	 * the chosen bucket, for example 800 for hdpi.
	 */
	public static int assumedWidth ; // the assumed Width the application & its assets were designed around
	/**
	 * Set in step with assumedWidth: 320 from load, then 240, 320, 480 or 640 from
	 * fixAssetResolutions, for ldpi, mdpi, hdpi or xdpi.
	 */
	public static int assumedHeight; // the assumed Height the application & its assets were designed around
	/**
	 * Folder name put into every image path in loadAssets, and the key that fixAssetResolutions,
	 * convertWidth and convertHeight compare with ==. It is only ever assigned one of the four
	 * constants below, so those reference comparisons match. An equal string built some other way
	 * would match none of them. Null until fixAssetResolutions or loadDefaults runs.
	 */
	static String usesDpi ;
	/**
	 * Each constant is both a subfolder name under images/ and the identity token stored in
	 * usesDpi. fixAssetResolutions picks among them by screen width alone; ldpi is used for widths
	 * up to 320 and gives a 320x240 design size.
	 */
	final static String usesLdpi = ("ldpi"); //240x320 dpi:120
	/**
	 * Used for widths above 320 and up to 480. This is the size the layout numbers are written
	 * for, so both convert methods return their input unchanged.
	 */
	final static String usesMdpi = ("mdpi"); //320x480 dpi:160
	/**
	 * Used for widths above 480 and up to 854. The convert methods scale by 800/480 across and by
	 * 480/320 down.
	 */
	final static String usesHdpi = ("hdpi"); //480x800 dpi:240
	/**
	 * Used for widths above 854. Both scale factors are 2: 960/480 across and 640/320 down.
	 */
	final static String usesXdpi = ("xdpi"); //640x960 dpi:320

	// ad images
	public static Texture ourAdTexture;
	/**
	 * Loaded from Ad/Prev.png in the density folder, beside the other ad images.
	 */
	public static Texture ourAdPrevTexture;
	/**
	 * Loaded from Ad/DarkCave.png.
	 */
	public static Texture DarkCaveTexture;
	/**
	 * Loaded from Ad/Hospital.png.
	 */
	public static Texture NorthPoleadTexture;
	/**
	 * Loaded from Ad/ToyStore.png.
	 */
	public static Texture ToyStoreTexture;
	/**
	 * Loaded from Ad/garage.png.
	 */
	public static Texture HospitalTexture;
	/**
	 * LeftPart and RightPart are loaded from Ad/LeftPart.png and Ad/RightPart.png.
	 */
	public static Texture LeftPartTexture;
	public static Texture RightPartTexture;
	/**
	 * Loaded from Ad/CloseBtn.png. It is a separate texture from CloseBtnTexture, which comes from
	 * CloseBtn.png at the folder root.
	 */
	public static Texture AdCloseTexture;
	/**
	 * Unlike the ad images above, this one and adsFreeTexture are loaded from the density folder
	 * root, not from its Ad subfolder.
	 */
	public static Texture moreGamesTexture;
	public static Texture adsFreeTexture;
	
	
	// all other images
	public static Texture bgTexture;
	/**
	 * Loaded from Scene1/Piano.png. PianoFlipCloseTexture is its companion image from the same
	 * folder.
	 */
	public static Texture PianoTexture;
	/**
	 * Loaded from Scene3/Pond.png. It is separate from PondBackTexture and PondFrontTexture, which
	 * come from Scene4.
	 */
	public static Texture PondTexture;
	/**
	 * Loaded from Scene5/TeddyBear.png. The other TeddyBear fields further down come from the same
	 * folder.
	 */
	public static Texture TeddyBearTexture;
	/**
	 * Loaded from Scene1/mistleteo.png. MistleTeoTexture differs from it only in letter case and
	 * is a separate field loaded from Scene2/MistleTeo.png.
	 */
	public static Texture mistleteoTexture;
	public static Texture GingerbreadTexture;
	public static Texture HouseTexture;
	public static Texture HouseBgTexture;
	/**
	 * HouseTexture, HouseBgTexture and HouseStoolTexture are all loaded from Scene1.
	 */
	public static Texture HouseStoolTexture;
	public static Texture LampTexture;
	public static Texture MainDoorKeyOffTexture;

	public static Texture MushroomTexture;
	public static Texture FirePlaceTexture;
	public static Texture BushTexture;
	/**
	 * Loaded from Scene1/Bush1.png. SnowBushTexture uses a file that is also named Bush.png, but
	 * from Scene2.
	 */
	public static Texture Bush1Texture;
	/**
	 * Hand1 and Hand2 are the scene images from Scene1. Hand1InvTexture and Hand2InvTexture are
	 * the matching icons, loaded from SnowmanHandLeftInventoryIcon.png and
	 * SnowmanHandRightInventoryIcon.png.
	 */
	public static Texture Hand1Texture;
	public static Texture Hand2Texture;
	/**
	 * CookieJar has three images from Scene1: the scene image, an inventory icon
	 * (CookieJarInventoryIcon.png) and an opened close-up (CookieJarOpenedZoomed.png).
	 */
	public static Texture CookieJarTexture;
	public static Texture CookieJarInventoryTexture;
	public static Texture CookieJarOpenTexture;
	/**
	 * Loaded from ZoomPopup.png at the density folder root. PopupCloseTexture comes from
	 * CrossButton.png in the same place.
	 */
	public static Texture PopupTexture;
	public static Texture PopupCloseTexture;
	public static Texture Hand1InvTexture;
	public static Texture Hand2InvTexture;
	public static Texture BackSnowTexture;
	public static Texture FrontSnowTexture;
	public static Texture SnowNearHouseTexture;
	public static Texture SnowNearFireplaceTexture;
	public static Texture SnowBitsTexture;
	public static Texture SnowBitsBehindCookiesjarTexture;
	public static Texture WoodPieceTexture;
	public static Texture WoodPiece1Texture;
	public static Texture WoodPiece2Texture;
	/**
	 * Loaded from Scene1/TreeStarBoxKeyInSock.png. The TreeStarBox images it relates to by file
	 * name are loaded from Scene3.
	 */
	public static Texture KeyInSockTexture;
	public static Texture SockTexture;
	public static Texture Sock1Texture;
	public static Texture SockOnPianoTexture;
	public static Texture DoorTexture;
	public static Texture MiddleSnowTexture;
	public static Texture SmallSnowTexture;
	public static Texture ClockSmallTexture;
	/**
	 * ClockSmall and ClockZoom are loaded as separate files from Scene1. Nothing here derives one
	 * from the other.
	 */
	public static Texture ClockZoomTexture;
	/**
	 * The BellBox images from Scene1 cover a closed box, an open box, an open box without the
	 * bell, and the bell's inventory icon.
	 */
	public static Texture BellBoxTexture;
	public static Texture BellBoxOpenTexture;
	public static Texture BellBoxOpenNoBellTexture;
	public static Texture BellInventoryIconTexture;
	/**
	 * Loaded from Scene1/Cupboard.png. CupboardTexture is a separate field loaded from
	 * Scene3/Cupboard.png.
	 */
	public static Texture Cupboard1Texture;
	public static Texture PianoFlipCloseTexture;
	
	// all keyboard textures for ZoomCamera
	public static Texture KeyboardZoomBaseTexture;
	public static Texture KeyboardBlackKeyTexture;
	public static Texture KeyboardEnterDigitFieldTexture;
	// all lower keys of keyboard
	public static Texture KeyboardALetterNormalTexture;
	public static Texture KeyboardBLetterNormalTexture;
	public static Texture KeyboardCLetterNormalTexture;
	public static Texture KeyboardELetterNormalTexture;
	public static Texture KeyboardGLetterNormalTexture;
	public static Texture KeyboardHLetterNormalTexture;
	public static Texture KeyboardILetterNormalTexture;
	public static Texture KeyboardJLetterNormalTexture;
	public static Texture KeyboardLLetterNormalTexture;
	public static Texture KeyboardMLetterNormalTexture;
	public static Texture KeyboardNLetterNormalTexture;
	public static Texture KeyboardRLetterNormalTexture;
	public static Texture KeyboardSLetterNormalTexture;
	public static Texture KeyboardSpacebarNormalTexture;
	public static Texture KeyboardTLetterNormalTexture;
	public static Texture KeyboardXLetterNormalTexture;
	public static Texture KeyboardYLetterNormalTexture;
	// all pressed keys of keyboard
	public static Texture KeyboardALetterPressedTexture;
	public static Texture KeyboardBLetterPressedTexture;
	public static Texture KeyboardCLetterPressedTexture;
	public static Texture KeyboardELetterPressedTexture;
	public static Texture KeyboardGLetterPressedTexture;
	public static Texture KeyboardHLetterPressedTexture;
	public static Texture KeyboardILetterPressedTexture;
	public static Texture KeyboardJLetterPressedTexture;
	public static Texture KeyboardLLetterPressedTexture;
	public static Texture KeyboardMLetterPressedTexture;
	public static Texture KeyboardNLetterPressedTexture;
	public static Texture KeyboardRLetterPressedTexture;
	public static Texture KeyboardSLetterPressedTexture;
	public static Texture KeyboardSpacebarPressedTexture;
	public static Texture KeyboardTLetterPressedTexture;
	public static Texture KeyboardXLetterPressedTexture;
	public static Texture KeyboardYLetterPressedTexture;

	/**
	 * Loaded from Scene2 together with the tree, mistletoe, mushroom, star and gift images that
	 * follow.
	 */
	public static Texture BigLollypopLeftTexture;
	public static Texture ChristmasTreeTexture;
	public static Texture MistleTeoTexture;
	/**
	 * Loaded from Scene2/Mushroom.png. MushroomTexture is the Scene1 file of the same name.
	 */
	public static Texture Mushroom1Texture;
	public static Texture StarTexture;
	/**
	 * GiftTexture, GiftOpenTexture and Gift1Texture are three separate Scene2 files: Gift.png,
	 * GiftOpen.png and Gift1.png.
	 */
	public static Texture GiftTexture;
	public static Texture GiftOpenTexture;
	public static Texture Gift1Texture;
	/**
	 * The two eye inventory icons are loaded from Scene2/CherryLeftInventoryIcon.png and
	 * CherryRightInventoryIcon.png.
	 */
	public static Texture SnowmanEyeLeftInvTexture;
	public static Texture SnowmanEyeRightInvTexture;
	/**
	 * Loaded from Scene2/Head.png.
	 */
	public static Texture SnowmanHeadTexture;
	// gift box
	public static Texture GiftbagTexture;
	public static Texture SantabagTexture;
	public static Texture SantaHatTexture;

	//snowman
	public static Texture SnowmanEyeLeftTexture;
	/**
	 * Loaded from Scene2/SnowmanCarrot.png. CookieOnSnowmanTexture likewise comes from
	 * Scene2/SnowmanCookie.png.
	 */
	public static Texture CarrotOnSnowmanTexture;
	public static Texture SnowmanEyeRightTexture;
	public static Texture CookieOnSnowmanTexture;
	/**
	 * The base, hat, middle and top pieces each come from their own Scene2 file (SnowmanBase,
	 * SnowmanHat, SnowmanMiddle, SnowmanTop).
	 */
	public static Texture SnowmanbaseTexture;
	public static Texture SnowmanHatTexture;
	public static Texture SnowmanMiddlePartTexture;
	public static Texture SnowmanTopPartTexture;
	/**
	 * Loaded from Scene2/Bg.png.
	 */
	public static Texture Scene2TopBgTexture;
	/**
	 * Both Santa images are loaded from Scene5 (SantaSprite.png and Santa.png), despite being
	 * declared in this group.
	 */
	public static Texture SantaSpriteTexture;
	public static Texture SantaTexture;
	//topPart scarf
	public static Texture ScalfTexture;
	public static Texture MufflerTexture;
	// snow room
	public static Texture SnowRoomTexture;
	public static Texture SnowroomDoorTexture;

	public static Texture SnowBushTexture;
	public static Texture SnowroomfrontSnowTexture;
	public static Texture SnowroomfrontSnowrightTexture;
	/**
	 * Loaded from Scene2/Snow.png. SnowTexture is the Scene5 file of the same name.
	 */
	public static Texture Scene2SnowTexture;
	public static Texture SnowFrontChristmastreeTexture;
	public static Texture CookieInventoryIconTexture;
	public static Texture StarInventoryIconTexture;
	public static Texture TreeGiftBoxOpenZoomTexture;
	public static Texture TreeGiftBoxZoomTexture;

	public static Texture SnowroomDoorOpenTexture;
	/**
	 * The MagicalDustBox images from Scene2 are a closed box, an open box, three ShineFrame images
	 * and an empty open box (MagicalDustBoxOpenempty.png).
	 */
	public static Texture MagicalDustBoxTexture;
	public static Texture MagicalDustBoxOpenTexture;
	public static Texture MagicalDustBoxShineFrame1Texture;
	public static Texture MagicalDustBoxShineFrame2Texture;
	/**
	 * Loaded from Scene2/MagicalDustBoxShineFrame3.png.
	 */
	public static Texture MagicalDustBoxShineFrame3exture;
	public static Texture MagicalDustBoxOpenemptyTexture;
	/**
	 * Loaded from Scene2/SandInventory.png.
	 */
	public static Texture SandInventoryTexture;
	public static Texture SnowRoombgTexture;

	/**
	 * Three files, Scene2/UnicornFrame1.png to UnicornFrame3.png, each loaded into its own field.
	 */
	public static Texture UnicornFrame1Texture;
	public static Texture UnicornFrame2Texture;
	public static Texture UnicornFrame3Texture;
	public static Texture TopBgTexture;

	// scene3
	public static Texture Scene3BgTexture;
	/**
	 * The left and right arrows here come from Scene3 and are separate from arrow1Texture to
	 * arrow4Texture at the folder root.
	 */
	public static Texture ArrowLeftTexture;
	public static Texture ArrowRightTexture;
	public static Texture BridgeTexture;
	public static Texture CarrotTexture;
	public static Texture CarrotTreeTexture;
	public static Texture CupboardTexture;
	public static Texture CupboardEnterTexture;
	/**
	 * Fairy.png and FairyBase.png are separate Scene3 images.
	 */
	public static Texture FairyTexture;
	public static Texture FairyBaseTexture;
	public static Texture FrozenWaterTexture;
	public static Texture LeavesTexture;
	public static Texture WandTexture;
	public static Texture SnowBigFrontTexture;
	/**
	 * LaderSmall.png and LaderBig.png come from Scene3. CandyLadderTexture is another Scene3 file.
	 */
	public static Texture LaderSmallTexture;
	public static Texture LaderBigTexture;

	/**
	 * The TreeStarBox group from Scene3 holds the box, its key, the key's inventory icon, the open
	 * box and the star inside it.
	 */
	public static Texture TreeStarBoxTexture;
	public static Texture TreeStarBoxKeyTexture;
	public static Texture TreeStarBoxKeyInventoryIconTexture;
	public static Texture TreeStarBoxOpenTexture;
	public static Texture TreeStarInBoxTexture;
	public static Texture CandyLadderTexture;
	/**
	 * CupboardFrame2 to CupboardFrame4 are numbered from 2. CupboardTexture, from
	 * Scene3/Cupboard.png, is loaded alongside them.
	 */
	public static Texture CupboardFrame2Texture;
	public static Texture CupboardFrame3Texture;
	public static Texture CupboardFrame4Texture;
	/**
	 * Also from Scene3: the cupboard key icon, the open cupboard and the typing close-up
	 * (CupboardZoomForTypeLetter.png).
	 */
	public static Texture CupboardKeyInventoryIconTexture;
	public static Texture CupboardOpenTexture;
	public static Texture CupboardZoomForTypeLetterTexture;
	/**
	 * Loaded from Scene3/SantaPocketKey.png.
	 */
	public static Texture SantaPocketKeyTexture;
	// scene4
	public static Texture PondBackTexture;
	public static Texture PondFrontTexture;
	public static Texture Scene4BGTexture;
	public static Texture CherryTreeTexture;

	public static Texture DuckTexture;
	/**
	 * Loaded from Scene4/Duck.png. DuckDigit, DuckBeak, DuckBeakOpen and DuckBig are further
	 * separate Scene4 files.
	 */
	public static Texture Scene4DuckTexture;
	public static Texture DuckDigitTexture;
	public static Texture ElfTexture;
	/**
	 * Loaded from Scene4/Gift.png. GiftTexture is the Scene2 file of the same name.
	 */
	public static Texture Scene4GiftTexture;
	/**
	 * Loaded from Scene4/Leaves.png. LeavesTexture is the Scene3 file of the same name.
	 */
	public static Texture Scene4LeavesTexture;

	public static Texture LeavesHeapTexture;
	public static Texture SnowBitTexture;
	public static Texture SnowBitBackTexture;
	public static Texture SnowFrontTexture;
	public static Texture SnowHeapTexture;
	public static Texture SnowHeapBackTexture;
	public static Texture SnowSmallTexture;
	public static Texture SnowBackRightTexture;

	/**
	 * Loaded from Scene4/DrumKeyInventoryIcon.png.
	 */
	public static Texture DrumKeyInventoryIconTexture;
	public static Texture DuckBeakTexture;
	public static Texture DuckBeakOpenTexture;
	public static Texture ElfGiftBoxOpenZoomTexture;
	public static Texture ElfGiftBoxZoomTexture;
	/**
	 * Fifteen close-ups from Scene4: five colours (Green, Grey, Pink, Red, Yellow) times three
	 * shapes (Hat, Star, Tree). Each file is named colour + shape + BoxZoom.png.
	 */
	public static Texture GreenHatBoxZoomTexture;
	public static Texture GreenStarBoxZoomTexture;
	public static Texture GreenTreeBoxZoomTexture;
	public static Texture GreyHatBoxZoomTexture;
	public static Texture GreyStarBoxZoomTexture;
	public static Texture GreyTreeBoxZoomTexture;
	public static Texture PinkHatBoxZoomTexture;
	public static Texture PinkStarBoxZoomTexture;
	public static Texture PinkTreeBoxZoomTexture;
	public static Texture RedHatBoxZoomTexture;
	public static Texture RedStarBoxZoomTexture;
	public static Texture RedTreeBoxZoomTexture;
	public static Texture YellowHatBoxZoomTexture;
	public static Texture YellowStarBoxZoomTexture;
	public static Texture YellowTreeBoxZoomTexture;

	public static Texture SnowmanPipeZoomTexture;
	/**
	 * PipeInventoryIcon.png and PipeInventoryIcon1.png are two separate Scene4 icons.
	 * SnowmanPipeZoomTexture is the close-up.
	 */
	public static Texture PipeInventoryIconTexture;
	public static Texture PipeInventoryIcon1Texture;
	/**
	 * Digit images from Scene4 in numbered files: one to nine are loaded from 00001.png to
	 * 00009.png.
	 */
	public static Texture oneTexture;
	public static Texture twoTexture;
	public static Texture threeTexture;
	public static Texture fourTexture;
	public static Texture fiveTexture;
	public static Texture sixTexture;
	public static Texture sevenTexture;
	public static Texture eightTexture;
	public static Texture nineTexture;
	/**
	 * Loaded from 00010.png, the tenth file in the numbered sequence, not from a file numbered
	 * zero.
	 */
	public static Texture zeroTexture;
	public static Texture DuckBigTexture;
	//scene5
	public static Texture Scene5BGTexture;
	public static Texture AppleTreeTexture;
	public static Texture CandyTexture;
	public static Texture DecoBallTexture;
	public static Texture GloveTexture;
	public static Texture GoldenAppleTexture;
	public static Texture LeafTexture;
	public static Texture Leaf1Texture;
	public static Texture Leaf2Texture;
	public static Texture NorthPoleTexture;
	public static Texture NorthPoleSnowTexture;
	public static Texture ReindeerTexture;
	/**
	 * Reindeer.png and Reindeersleigh.png are separate Scene5 files.
	 */
	public static Texture ReindeersleighTexture;
	public static Texture RopeTexture;
	public static Texture Rope1Texture;

	public static Texture SnowTexture;
	public static Texture SnowBallBackTexture;
	public static Texture SnowBallFrontTexture;
	/**
	 * SnowBallFront1 and SnowBallFront2 are numbered variants of SnowBallFront.png, all from
	 * Scene5.
	 */
	public static Texture SnowBallFront1Texture;
	public static Texture SnowBallFront2Texture;
	public static Texture SnowbitTexture;
	public static Texture Snowbit1Texture;
	/**
	 * Loaded from Scene5/SnowFront.png. SnowFrontTexture is the Scene4 file of the same name.
	 */
	public static Texture Scene5SnowFrontTexture;
	public static Texture SnowFront1Texture;
	public static Texture SnowFront2Texture;


	/**
	 * Loaded from Scene5/SnowmanHat.png. SnowmanHatTexture comes from Scene2.
	 */
	public static Texture Scene5SnowmanHatTexture;
	public static Texture SnowMiddleTexture;
	/**
	 * Loaded from Scene5/Sock.png. SockTexture comes from Scene1.
	 */
	public static Texture Scene5SockTexture;
	/**
	 * Loaded from Scene5/Candy1.png, next to CandyTexture.
	 */
	public static Texture Candy1Texture;
	public static Texture Candy1SmallTexture;

	/**
	 * AppleInventoryIcon.png and Apple.png are separate Scene5 files.
	 */
	public static Texture AppleInventoryIconTexture;
	public static Texture AppleTexture;

	public static Texture TeddyBearBackTexture;
	/**
	 * Loaded from Scene5/TeddyBearFrontBrust.png.
	 */
	public static Texture TeddyBearFrontBrustTexture;
	public static Texture TeddyBearKeyTexture;
	/**
	 * Three files, Scene5/TeddyBearPlayFrame1.png to TeddyBearPlayFrame3.png, each in its own
	 * field.
	 */
	public static Texture TeddyBearPlayFrame1Texture;
	public static Texture TeddyBearPlayFrame2Texture;
	public static Texture TeddyBearPlayFrame3Texture;
	public static Texture WandStarTexture;

	public static Texture WandInventoryIconTexture;
	/**
	 * The DeerChain files from Scene5 are the chain, the open chain and DeerChainKeyhalf.png.
	 */
	public static Texture DeerChainTexture;
	public static Texture DeerChainOpenTexture;
	public static Texture DeerChainKeyhalfTexture;
	/**
	 * CatapultInventory.png and CatapultSnowballInventory.png are separate Scene5 icons.
	 * SnowballTexture comes from Scene5/Snowball.png.
	 */
	public static Texture CatapultInventoryTexture;
	public static Texture CatapultSnowballInventoryTexture;
	public static Texture SnowballTexture;

	/**
	 * Loaded from Scene5/Dust.png.
	 */
	public static Texture DustAnimationTexture;
	/**
	 * And.png, escapeBg.png, HappyNewYear.png and MerryChristmas.png all come from Scene5.
	 */
	public static Texture AndTexture;
	public static Texture escapeBgTexture;
	public static Texture HappyNewYearTexture;
	public static Texture MerryChristmasTexture;

	//Magical hand
	public static Texture NoCatapultHookTexture;
	/**
	 * Both hook images are declared here but loaded from Scene1, next to LampTexture.
	 */
	public static Texture CatapultHookTexture;

	//Arrow
	public static Texture arrow1Texture;
	public static Texture arrow2Texture;
	public static Texture arrow3Texture;
	public static Texture arrow4Texture;

	//Inventory
	public static Texture inventoryBgTexture;
	public static Texture inventoryicnTexture;
	/**
	 * The box, join and use images each come as a plain and a selected pair: Inventory.png with
	 * InventorySelected.png, Join.png with JoinSelected.png, and Use.png with UseSelected.png.
	 */
	public static Texture inventorybox1Texture;
	public static Texture inventorybox2Texture;
	public static Texture joinBox1Texture;
	public static Texture joinBox2Texture;
	public static Texture usebox1Texture;
	public static Texture usebox2Texture;
	/**
	 * Next is loaded from Inventory/ArrowInventory1.png and prev from ArrowInventory.png.
	 */
	public static Texture inventoryNextTexture;
	public static Texture inventoryPrevTexture;
	public static Texture inventoryClosebtnTexture;
	/**
	 * Six files, Inventory/s0001.png to s0006.png, loaded into istar1Texture to istar6Texture in
	 * order.
	 */
	public static Texture istar1Texture;
	public static Texture istar2Texture;
	public static Texture istar3Texture;
	public static Texture istar4Texture;
	public static Texture istar5Texture;
	public static Texture istar6Texture;

	//MainScreen
	public static Texture HospitahomepageTexture;
	public static Texture ExitTexture;
	public static Texture HelpTexture;
	public static Texture MenuTexture;
	public static Texture HelpTextTexture;
	public static Texture IntructionsTextTexture;
	/**
	 * MusicOff/MusicOn and SoundOff/SoundOn are loaded as separate root images, one per state.
	 */
	public static Texture MusicOffTexture;
	public static Texture MusicOnTexture;
	public static Texture PlayAgainTexture;
	public static Texture RateUsTexture;
	public static Texture RateUsStripTexture;
	public static Texture PlayTexture;
	public static Texture SettingsTexture;
	public static Texture SoundOffTexture;
	public static Texture SoundOnTexture;
	/**
	 * Loaded from CloseBtn.png at the folder root, not from the Ad folder used by AdCloseTexture.
	 */
	public static Texture CloseBtnTexture;

	// Popup's
	public static Texture ExitGameTexture;
	/**
	 * These exit and dialog images (ExitGame, ExitText, ExitMenu, No, Panel, Reload, Yes) are
	 * loaded from the density folder root.
	 */
	public static Texture ExitTextTexture;
	public static Texture ExitMenuTexture;
	public static Texture NoTexture;
	public static Texture PanelTexture;
	public static Texture ReloadTexture;
	public static Texture YesTexture;
	
	// Black Background
	public static Texture blackBGTexture;

	public static Texture closeBtnTexture;


	/**
	 * Sets the 480x320 design size, picks the image folder for this screen, then creates every
	 * texture. It may only run after the libGDX graphics context exists.
	 */
	public static void load() {
		// Preset only: fixAssetResolutions sets both values again on every path through it.
		assumedWidth = 480;
		assumedHeight = 320;
		// Must run before loadAssets, because every image path contains usesDpi. With usesDpi
		// still null, string concatenation would give paths starting images/null/ instead of a
		// density folder.
		fixAssetResolutions();
		// Loads the images eagerly, so every texture stays in GPU memory from here on.
		loadAssets();

	}

	/**
	 * Calls dispose on bgTexture alone. The other textures created by loadAssets are left as they
	 * are.
	 */
	public static void dispose()
	{
		// Throws a NullPointerException if load has not run, because bgTexture is still null.
		// After this call bgTexture must not be drawn.
		bgTexture.dispose();
	}

	/**
	 * Builds each path as images/<usesDpi>/<subfolder or file>, for example
	 * images/hdpi/Scene1/Piano.png for hdpi, and creates one Texture per field. Loading runs
	 * strictly in order: a missing or unreadable file makes the Texture constructor throw, which
	 * stops the method there and leaves every later field null. The method reads usesDpi and does
	 * not set it.
	 */
	private static void loadAssets()
	{
		// all ad images.
		ourAdTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Ad/GamesPanelBg.png"));
		// AdsFree.png and MoreGames.png sit at the density folder root.
		adsFreeTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/AdsFree.png"));
		moreGamesTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/MoreGames.png"));
		ourAdPrevTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Ad/Prev.png"));
		DarkCaveTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Ad/DarkCave.png"));
		// The file comes from Ad/garage.png.
		HospitalTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Ad/garage.png"));
		// The file comes from Ad/Hospital.png.
		NorthPoleadTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Ad/Hospital.png"));
		ToyStoreTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Ad/ToyStore.png"));
		LeftPartTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Ad/LeftPart.png"));
		RightPartTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Ad/RightPart.png"));
		AdCloseTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Ad/CloseBtn.png"));
		
		// Black Background
		blackBGTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/BlackBG.png"));
		// load all images
		bgTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/WhiteBg.png"));
		// Scene1 scenery layers: snow, bushes, jar, fireplace and house images all come from the
		// Scene1 folder.
		BackSnowTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/BackSnow.png"));
		BushTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Bush.png"));
		Bush1Texture= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Bush1.png"));
		CookieJarTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/CookieJar.png"));
		FirePlaceTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/FirePlace.png"));
		FrontSnowTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/FrontSnow.png"));
		GingerbreadTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Gingerbread.png"));
		// Hand1.png and Hand2.png are the scene images. Their inventory icons are loaded a few
		// lines below.
		Hand1Texture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Hand1.png"));
		Hand2Texture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Hand2.png"));
		HouseTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/House.png"));
		MiddleSnowTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/MiddleSnow.png"));
		// The file name is lowercase mistleteo.png, unlike the Scene2 MistleTeo.png.
		mistleteoTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/mistleteo.png"));
		MushroomTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Mushroom.png"));
		SmallSnowTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/SmallSnow.png"));
		SnowBitsTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/SnowBits.png"));
		SnowBitsBehindCookiesjarTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/SnowBitsBehindCookiesjar.png"));
		SnowNearFireplaceTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/SnowNearFireplace.png"));

		SnowNearHouseTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/SnowNearHouse.png"));
		SockTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Sock.png"));
		Sock1Texture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Sock1.png"));
		// Wood.png, Wood1.png and Wood2.png load into WoodPieceTexture, WoodPiece1Texture and
		// WoodPiece2Texture.
		WoodPieceTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Wood.png"));
		WoodPiece1Texture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Wood1.png"));
		WoodPiece2Texture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Wood2.png"));
		//======================Popup
		PopupTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/ZoomPopup.png"));
		// Popup images sit at the density folder root, shared by all scenes.
		PopupCloseTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/CrossButton.png"));
		// Close-up and icon images for the cookie jar are loaded from Scene1 after the popup
		// frame.
		CookieJarInventoryTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/CookieJarInventoryIcon.png"));
		CookieJarOpenTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/CookieJarOpenedZoomed.png"));

		// The snowman hand icons come from the left and right SnowmanHand...InventoryIcon files.
		Hand1InvTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/SnowmanHandLeftInventoryIcon.png"));
		Hand2InvTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/SnowmanHandRightInventoryIcon.png"));
		// The key-in-sock image is a Scene1 file named after the TreeStarBox key.
		KeyInSockTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/TreeStarBoxKeyInSock.png"));
		DoorTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Door.png"));
		SockOnPianoTexture= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/SockOnPiano.png"));

		// Clock images, followed by the BellBox states and the Scene1 cupboard, house background
		// and stool.
		ClockSmallTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/ClockSmall.png"));
		ClockZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/ClockZoom.png"));
		BellBoxTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/BellBox.png"));
		BellBoxOpenTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/BellBoxOpen.png"));
		BellBoxOpenNoBellTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/BellBoxOpenNoBell.png"));
		BellInventoryIconTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/BellInventoryIcon.png"));
		Cupboard1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Cupboard.png"));
		HouseBgTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/HouseBg.png"));
		HouseStoolTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/HouseStool.png"));
		// all keyboard textures for ZoomCamera
		// ---- get both normal and pressed textures for keys
		KeyboardALetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardALetterNormal.png"));
		// Normal and pressed textures for each letter are loaded as adjacent pairs, so the two
		// groups stay in step.
		KeyboardALetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardALetterPressed.png"));
		// The black key has one texture only, with no pressed state.
		KeyboardBlackKeyTexture			= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardBlackKey.png"));
		KeyboardBLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardBLetterNormal.png"));
		KeyboardBLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardBLetterPressed.png"));
		KeyboardCLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardCLetterNormal.png"));
		KeyboardCLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardCLetterPressed.png"));
		KeyboardELetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardELetterNormal.png"));
		KeyboardELetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardELetterPressed.png"));
		// The digit field has one texture only.
		KeyboardEnterDigitFieldTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardEnterDigitField.png"));
		KeyboardGLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardGLetterNormal.png"));
		KeyboardGLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardGLetterPressed.png"));
		KeyboardHLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardHLetterNormal.png"));
		KeyboardHLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardHLetterPressed.png"));
		KeyboardILetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardILetterNormal.png"));
		KeyboardILetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardILetterPressed.png"));
		KeyboardJLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardJLetterNormal.png"));
		KeyboardJLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardJLetterPressed.png"));
		KeyboardLLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardLLetterNormal.png"));
		KeyboardLLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardLLetterPressed.png"));
		KeyboardMLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardMLetterNormal.png"));
		KeyboardMLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardMLetterPressed.png"));
		KeyboardNLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardNLetterNormal.png"));
		KeyboardNLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardNLetterPressed.png"));
		KeyboardRLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardRLetterNormal.png"));
		KeyboardRLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardRLetterPressed.png"));
		KeyboardSLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardSLetterNormal.png"));
		KeyboardSLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardSLetterPressed.png"));
		KeyboardSpacebarNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardSpacebarNormal.png"));
		KeyboardSpacebarPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardSpacebarPressed.png"));
		KeyboardTLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardTLetterNormal.png"));
		KeyboardTLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardTLetterPressed.png"));
		KeyboardXLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardXLetterNormal.png"));
		KeyboardXLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardXLetterPressed.png"));
		KeyboardYLetterNormalTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardYLetterNormal.png"));
		KeyboardYLetterPressedTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardYLetterPressed.png"));
		// keyboard base (baseBg) texture
		KeyboardZoomBaseTexture			= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/KeyboardZoomBase.png"));

		// ============ ===============================  Scene1
		LampTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Lamp.png"));
		// The two hook images are loaded here from Scene1, although they are declared under the
		// Magical hand heading.
		NoCatapultHookTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/NoCatapultHook.png"));
		CatapultHookTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/CatapultHook.png"));


		// Piano.png and PianoFlipClose.png are the last Scene1 images.
		PianoTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/Piano.png"));
		PianoFlipCloseTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene1/PianoFlipClose.png"));
		//// ==========================================Scene2
		BigLollypopLeftTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/BigLollypopLeft.png"));
		// From here on all paths use the Scene2 folder, until the Scene3 block.
		ChristmasTreeTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/ChristmasTree.png"));

		GiftTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Gift.png"));
		GiftOpenTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/GiftOpen.png"));
		Gift1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Gift1.png"));


		MistleTeoTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/MistleTeo.png"));
		// Scene2/Mushroom.png goes into Mushroom1Texture, not MushroomTexture.
		Mushroom1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Mushroom.png"));
		StarTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Star.png"));

		// The snowman parts come from Scene2 files named Snowman + part.
		CarrotOnSnowmanTexture		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowmanCarrot.png"));
		CookieOnSnowmanTexture		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowmanCookie.png"));
		SnowmanbaseTexture			= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowmanBase.png"));
		SnowmanHatTexture			= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowmanHat.png"));
		SnowmanMiddlePartTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowmanMiddle.png"));
		SnowmanTopPartTexture		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowmanTop.png"));



		// Scene2/Bg.png is loaded into Scene2TopBgTexture.
		Scene2TopBgTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Bg.png"));
		ScalfTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Scalf.png"));
		SnowRoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Snowroom.png"));
		SnowroomDoorTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowroomDoor.png"));
		SnowmanEyeLeftTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowmanEyeLeft.png"));
		SnowmanEyeRightTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowmanEyeRight.png"));
		// The eye inventory icons are read from the Cherry...InventoryIcon files.
		SnowmanEyeLeftInvTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/CherryLeftInventoryIcon.png"));
		SnowmanEyeRightInvTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/CherryRightInventoryIcon.png"));

		// Scene2/Bush.png goes into SnowBushTexture. BushTexture keeps the Scene1 image.
		SnowBushTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Bush.png"));
		SnowroomfrontSnowTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowroomfrontSnow.png"));
		SnowroomfrontSnowrightTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowroomfrontSnowright.png"));
		// Scene2/Snow.png goes into Scene2SnowTexture. SnowTexture is loaded from Scene5 later.
		Scene2SnowTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Snow.png"));
		SnowFrontChristmastreeTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowFrontChristmastree.png"));
		// Scene2/Head.png is loaded into SnowmanHeadTexture.
		SnowmanHeadTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/Head.png"));
		CookieInventoryIconTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/CookieInventoryIcon.png"));
		StarInventoryIconTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/StarInventoryIcon.png"));

		// The open and closed tree gift-box close-ups.
		TreeGiftBoxOpenZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/TreeGiftBoxOpenZoom.png"));
		TreeGiftBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/TreeGiftBoxZoom.png"));
		SnowroomDoorOpenTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowroomDoorOpen.png"));
		// Closed and open dust box images, followed by its three shine frames.
		MagicalDustBoxTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/MagicalDustBox.png"));
		MagicalDustBoxOpenTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/MagicalDustBoxOpen.png"));


		// ShineFrame1 to ShineFrame3 are loaded in order into their numbered fields.
		MagicalDustBoxShineFrame1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/MagicalDustBoxShineFrame1.png"));
		MagicalDustBoxShineFrame2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/MagicalDustBoxShineFrame2.png"));
		MagicalDustBoxShineFrame3exture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/MagicalDustBoxShineFrame3.png"));


		// The empty open box, loaded from MagicalDustBoxOpenempty.png.
		MagicalDustBoxOpenemptyTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/MagicalDustBoxOpenempty.png"));

		// SandInventory.png and SnowRoombg.png are the last non-frame Scene2 images.
		SandInventoryTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SandInventory.png"));
		SnowRoombgTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/SnowRoombg.png"));


		// UnicornFrame1 to UnicornFrame3 close the Scene2 block.
		UnicornFrame1Texture		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/UnicornFrame1.png"));
		UnicornFrame2Texture		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/UnicornFrame2.png"));
		UnicornFrame3Texture		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene2/UnicornFrame3.png"));

		// ================================ scene 3
		Scene3BgTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/bg.png"));
		// All paths from here use the Scene3 folder. The background comes from lowercase bg.png.
		ArrowLeftTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/ArrowLeft.png"));
		ArrowRightTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/ArrowRight.png"));
		BridgeTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/Bridge.png"));
		CarrotTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/Carrot.png"));
		CarrotTreeTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/CarrotTree.png"));
		CupboardTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/Cupboard.png"));
		CupboardEnterTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/CupboardEnter.png"));
		FairyTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/Fairy.png"));
		FairyBaseTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/FairyBase.png"));
		FrozenWaterTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/FrozenWater.png"));
		LeavesTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/Leaves.png"));
		// Scene3/Pond.png is loaded into PondTexture, which is declared among the Scene1 images.
		PondTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/Pond.png"));
		WandTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/Wand.png"));
		SnowBigFrontTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/SnowBigFront.png"));
		LaderSmallTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/LaderSmall.png"));
		LaderBigTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/LaderBig.png"));

		// The TreeStarBox files, then CandyLadder.png.
		TreeStarBoxTexture			= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/TreeStarBox.png"));
		TreeStarBoxKeyTexture		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/TreeStarBoxKey.png"));
		TreeStarBoxKeyInventoryIconTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/TreeStarBoxKeyInventoryIcon.png"));
		TreeStarBoxOpenTexture		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/TreeStarBoxOpen.png"));
		TreeStarInBoxTexture		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/TreeStarInBox.png"));
		CandyLadderTexture			= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/CandyLadder.png"));
		// The cupboard images are numbered from 2 to 4, followed by the key icon, the open
		// cupboard and the typing close-up.
		CupboardFrame2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/CupboardFrame2.png"));
		CupboardFrame3Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/CupboardFrame3.png"));
		CupboardFrame4Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/CupboardFrame4.png"));
		CupboardKeyInventoryIconTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/CupboardKeyInventoryIcon.png"));
		CupboardOpenTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/CupboardOpen.png"));
		CupboardZoomForTypeLetterTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/CupboardZoomForTypeLetter.png"));
		// The last Scene3 image.
		SantaPocketKeyTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene3/SantaPocketKey.png"));

		// ================================ scene 4
		PondBackTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/PondBack.png"));
		// The Scene4 block starts with the pond layers, the background BG.png and CherryTree.png.
		PondFrontTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/PondFront.png"));
		Scene4BGTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/BG.png"));
		CherryTreeTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/CherryTree.png"));
		// Scene4/Duck.png goes into Scene4DuckTexture.
		Scene4DuckTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/Duck.png"));

		// Loaded from Scene4/DuckDigit.png.
		DuckDigitTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/DuckDigit.png"));

		ElfTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/Elf.png"));
		Scene4GiftTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/Gift.png"));
		Scene4LeavesTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/Leaves.png"));


		// Scene4 snow and leaves layers, one file each.
		LeavesHeapTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/LeavesHeap.png"));
		SnowBitTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/SnowBit.png"));
		SnowBitBackTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/SnowBitBack.png"));
		SnowFrontTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/SnowFront.png"));
		SnowHeapTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/SnowHeap.png"));
		SnowHeapBackTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/SnowHeapBack.png"));
		SnowSmallTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/SnowSmall.png"));
		SnowBackRightTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/SnowBackRight.png"));

		// The drum key icon and the closed and open duck beak.
		DrumKeyInventoryIconTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/DrumKeyInventoryIcon.png"));
		DuckBeakTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/DuckBeak.png"));
		DuckBeakOpenTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/DuckBeakOpen.png"));

		ElfGiftBoxOpenZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/SnowBackRight.png"));
		ElfGiftBoxOpenZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/ElfGiftBoxOpenZoom.png"));
		ElfGiftBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/ElfGiftBoxZoom.png"));

		// The fifteen colour-and-shape close-ups, grouped by colour and then by Hat, Star, Tree.
		GreenHatBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/GreenHatBoxZoom.png"));
		GreenStarBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/GreenStarBoxZoom.png"));
		GreenTreeBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/GreenTreeBoxZoom.png"));
		GreyHatBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/GreyHatBoxZoom.png"));
		GreyStarBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/GreyStarBoxZoom.png"));
		GreyTreeBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/GreyTreeBoxZoom.png"));
		PinkHatBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/PinkHatBoxZoom.png"));
		PinkStarBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/PinkStarBoxZoom.png"));
		PinkTreeBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/PinkTreeBoxZoom.png"));
		RedHatBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/RedHatBoxZoom.png"));
		RedStarBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/RedStarBoxZoom.png"));
		RedTreeBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/RedTreeBoxZoom.png"));
		YellowHatBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/YellowHatBoxZoom.png"));
		YellowStarBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/YellowStarBoxZoom.png"));
		YellowTreeBoxZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/YellowTreeBoxZoom.png"));

		// The pipe close-up and the two pipe inventory icons.
		SnowmanPipeZoomTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/SnowmanPipeZoom.png"));
		PipeInventoryIconTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/PipeInventoryIcon.png"));
		PipeInventoryIcon1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/PipeInventoryIcon1.png"));
		// The numbered digit files: 00001.png to 00009.png go into oneTexture to nineTexture.
		oneTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00001.png"));
		twoTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00002.png"));
		threeTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00003.png"));
		fourTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00004.png"));
		fiveTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00005.png"));
		sixTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00006.png"));
		sevenTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00007.png"));
		eightTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00008.png"));
		nineTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00009.png"));
		// zeroTexture takes the tenth numbered file.
		zeroTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/00010.png"));
		// The last Scene4 image.
		DuckBigTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene4/DuckBig.png"));
		//===========================scene5
		Scene5BGTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/BG.png"));
		// The Scene5 block starts here, after Scene5/BG.png is loaded into Scene5BGTexture.
		AppleTreeTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/AppleTree.png"));
		CandyTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Candy.png"));
		Candy1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Candy1.png"));
		DecoBallTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/DecoBall.png"));
		// Scene5/Giftbag.png fills GiftbagTexture, declared with the gift box fields.
		GiftbagTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Giftbag.png"));
		GloveTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Glove.png"));
		GoldenAppleTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/GoldenApple.png"));
		LeafTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Leaf.png"));
		Leaf1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Leaf1.png"));
		Leaf2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Leaf2.png"));

		// NorthPole, reindeer and rope images, one Scene5 file each.
		NorthPoleTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/NorthPole.png"));
		NorthPoleSnowTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/NorthPoleSnow.png"));
		ReindeerTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Reindeer.png"));
		ReindeersleighTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Reindeersleigh.png"));
		RopeTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Rope.png"));

		Rope1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Rope1.png"));
		// Scene5/Snow.png goes into SnowTexture.
		SnowTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Snow.png"));

		// The snowball and snow layers come from Scene5 files with numbered variants.
		SnowBallBackTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SnowBallBack.png"));
		SnowBallFrontTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SnowBallFront.png"));

		SnowBallFront1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SnowBallFront1.png"));
		SnowBallFront2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SnowBallFront2.png"));
		SnowbitTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Snowbit.png"));
		Snowbit1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Snowbit1.png"));
		Scene5SnowFrontTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SnowFront.png"));

		SnowFront1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SnowFront1.png"));
		SnowFront2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SnowFront2.png"));
		// Scene5/SnowmanHat.png is loaded into Scene5SnowmanHatTexture.
		Scene5SnowmanHatTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SnowmanHat.png"));
		SnowMiddleTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SnowMiddle.png"));

		// Scene5/Sock.png fills Scene5SockTexture. SockTexture keeps the Scene1 image.
		Scene5SockTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Sock.png"));
		// Scene5/TeddyBear.png is loaded into TeddyBearTexture, declared among the Scene1 images.
		TeddyBearTexture			=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/TeddyBear.png"));

		// The apple inventory icon and the apple image.
		AppleInventoryIconTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/AppleInventoryIcon.png"));
		AppleTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Apple.png"));

		// The teddy bear back, front and key images, then its three play frames.
		TeddyBearBackTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/TeddyBearBack.png"));
		TeddyBearFrontBrustTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/TeddyBearFrontBrust.png"));
		TeddyBearKeyTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/TeddyBearKey.png"));
		TeddyBearPlayFrame1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/TeddyBearPlayFrame1.png"));

		TeddyBearPlayFrame2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/TeddyBearPlayFrame2.png"));
		TeddyBearPlayFrame3Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/TeddyBearPlayFrame3.png"));
		WandStarTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/WandStar.png"));

		// The wand icon, the deer chain states, the catapult icons and the snowball.
		WandInventoryIconTexture 	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/WandInventoryIcon.png"));
		DeerChainTexture			=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/DeerChain.png"));
		DeerChainOpenTexture 		= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/DeerChainOpen.png"));
		DeerChainKeyhalfTexture 	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/DeerChainKeyhalf.png"));
		CatapultInventoryTexture	= new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/CatapultInventory.png"));
		CatapultSnowballInventoryTexture = new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/CatapultSnowballInventory.png"));
		SnowballTexture				=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Snowball.png"));

		// The dust, And, escapeBg and greeting images come from Scene5.
		DustAnimationTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Dust.png"));
		AndTexture					=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/And.png"));
		escapeBgTexture				=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/escapeBg.png"));
		HappyNewYearTexture			=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/HappyNewYear.png"));
		MerryChristmasTexture		=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/MerryChristmas.png"));
		// Scene5/SantaSprite.png and Santa.png fill the Santa fields, declared in the snowman
		// group.
		SantaSpriteTexture			=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/SantaSprite.png"));
		SantaTexture				=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Scene5/Santa.png"));

		// Arrow
		arrow1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Arrow1.png"));
		// The four root-level arrow images, loaded in numeric order.
		arrow2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Arrow2.png"));
		arrow3Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Arrow3.png"));
		arrow4Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Arrow4.png"));

		// Inventory
		inventoryBgTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/Panel.png"));
		// The inventory panel, icon and button images from the Inventory subfolder.
		inventoryicnTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/InventoryIcon.png"));
		inventorybox1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/Inventory.png"));
		inventorybox2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/InventorySelected.png"));
		joinBox1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/Join.png"));
		joinBox2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/JoinSelected.png"));
		usebox1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/Use.png"));
		usebox2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/UseSelected.png"));
		// ArrowInventory1.png is loaded as next and ArrowInventory.png as previous.
		inventoryNextTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/ArrowInventory1.png"));
		inventoryPrevTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/ArrowInventory.png"));
		inventoryClosebtnTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/Closebtn.png"));
		// s0001.png to s0006.png are loaded into istar1Texture to istar6Texture in order.
		istar1Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/s0001.png"));
		istar2Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/s0002.png"));
		istar3Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/s0003.png"));
		istar4Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/s0004.png"));
		istar5Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/s0005.png"));
		istar6Texture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Inventory/s0006.png"));

		//MainScreen

		HospitahomepageTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/TitlePage.jpg"));
		// The title page is the JPEG above. Exit, Help and Menu are root images.
		ExitTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Exit.png"));
		HelpTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Help.png"));
		MenuTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Menu.png"));

		// HelpText.png and IntructionsText.png.
		HelpTextTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/HelpText.png"));
		IntructionsTextTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/IntructionsText.png"));

		// One texture per state for music and, below, for sound.
		MusicOffTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/MusicOff.png"));
		MusicOnTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/MusicOn.png"));

		// PlayAgain, RateUs, RateUsStrip and Play come from the density folder root.
		PlayAgainTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/PlayAgain.png"));
		RateUsTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/RateUs.png"));
		RateUsStripTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/RateUsStrip.png"));
		PlayTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Play.png"));


		// Settings, the sound state images and CloseBtn.png.
		SettingsTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Settings.png"));
		SoundOffTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/SoundOff.png"));
		SoundOnTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/SoundOn.png"));
		CloseBtnTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/CloseBtn.png"));
		// The exit dialog images and the Yes/No buttons.
		ExitGameTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/ExitGame.png"));
		ExitTextTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/ExitText.png"));
		ExitMenuTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/ExitMenu.png"));
		NoTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/No.png"));
		// The root Panel.png. inventoryBgTexture uses Inventory/Panel.png.
		PanelTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Panel.png"));
		ReloadTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Reload.png"));
		YesTexture=new Texture(Gdx.files.internal("images/"+usesDpi+ "/Yes.png"));
		
		
		// Printed only once every texture above has loaded, because any failing load throws before
		// this line.
		System.out.println("Load Complete");

	}

	/**
	 * Picks the image folder from the screen width and sets the design size to match. Thresholds
	 * are 320, 480 and 854 pixels, each inclusive: width 320 gives ldpi, 480 gives mdpi, 800 gives
	 * hdpi, 854 gives hdpi and 855 gives xdpi. Inside each width band every density branch picks
	 * the same folder, so density never changes the result. A 480-wide screen with density 1.5
	 * fails the <1, ==1 and >=2 tests, reaches the final else and still gets mdpi.
	 */
	private static void fixAssetResolutions() {
		// fix Screen resolution and set Scaling Factor to fix image size
		float landscapeWidth = Gdx.graphics.getWidth();
		// libGDX reports density as a scale factor, where 1 corresponds to a 160 dpi screen. It is
		// read for the branches below.
		float screenDensity = Gdx.graphics.getDensity();
		// The width is the current width in pixels, taken as it is: the code does not check
		// orientation, so the side that is horizontal at call time decides.
		if (landscapeWidth <= 320) {
			// Both branches give ldpi for widths up to 320.
			if (screenDensity <= 1) { 
				usesDpi = usesLdpi; // Low density

			} else { 
				// HDPI screens at low resolution pixel width
				usesDpi = usesLdpi; 

			} 
		} else if (landscapeWidth <= 480) { 
			// All four density cases in this band assign mdpi.
			if (screenDensity < 1) { 
				usesDpi = usesMdpi; // Medium density
			} else if (screenDensity == 1) { 
				usesDpi = usesMdpi; // Medium density
			} else if (screenDensity >= 2){ 
				// High density screens at low resolution pixels width
				usesDpi = usesMdpi; // Medium
			} else { 
				usesDpi = usesMdpi; 
			} 
		} else if (landscapeWidth <= 854) { 
			// Both density cases for widths 481 to 854 assign hdpi.
			if (screenDensity <= 1) { 
				usesDpi = usesHdpi; 
			} else { 
				// higher density screens at this pixel width
				usesDpi = usesHdpi; 
			} 
		} else { 
			// 854+ pixel width
			if (screenDensity < 1) { 
				// Widths above 854 get xdpi for any density.
				usesDpi = usesXdpi; 
			} else { 
				usesDpi = usesXdpi; 
			}
		} 

		// take device UsesDpi, and set to one of our assumed Dpi 

		if (usesDpi == usesLdpi) { 
			// Compared with == because usesDpi holds the constant itself. ldpi means a 320x240
			// design size.
			assumedWidth = 320; 
			assumedHeight = 240; 
		} else if (usesDpi == usesMdpi) { 
			// The mdpi size equals the preset in load, 480x320.
			assumedWidth = 480; 
			assumedHeight = 320; 
		} else if (usesDpi == usesHdpi) { 
			// hdpi gives 800x480.
			assumedWidth = 800; 
			assumedHeight = 480; 
		} else if (usesDpi == usesXdpi) { 
			// xdpi gives 960x640.
			assumedWidth = 960; 
			assumedHeight = 640;

		} else { // set to "mdpi" values
			// loadDefaults sets mdpi and 480x320, and it also calls loadAssets itself.
			loadDefaults(); 
		}
		// Prints the chosen folder name, for example hdpi.
		System.out.println(usesDpi);

	}

	/**
	 * Scales an x coordinate or width written for the 480-wide layout to the chosen folder's
	 * width. Examples: 240 gives 400 under hdpi (240/480*800), 120 gives 80 under ldpi, and 100
	 * gives 200 under xdpi. mdpi returns the value unchanged.
	 */
	public static float convertWidth(float value) {
		// Stays 0 when usesDpi matches none of the four constants, for example before load has set
		// it, so a call made that early returns 0 for any input.
		float retValue = 0;
		// Reference comparison. It works because usesDpi is only assigned these constant objects.
		if(usesDpi == usesLdpi) {
			// if its 320x240
			retValue = ((value/480f)*320f);
		} else if(usesDpi == usesMdpi) {
			// if it is 480x320
			retValue = value;
		} else if(usesDpi == usesHdpi) {
			// if its 800x480
			retValue = ((value/480f)*800f);
		} else if(usesDpi == usesXdpi) {
			// if its 960x640
			retValue = ((value/480f)*960f);
		}
		// Division happens before multiplication in float, so fractional results are kept: 1 under
		// ldpi gives about 0.667.
		return retValue;
	}

	/**
	 * Scales a y coordinate or height written for the 320-tall layout. Examples: 160 gives 240
	 * under hdpi (160/320*480), 160 gives 120 under ldpi, and 80 gives 160 under xdpi. Under ldpi
	 * the vertical factor is 3/4, but convertWidth uses 2/3, so aspect ratios change there.
	 */
	public static float convertHeight(float value) {
		// Returned unchanged as 0 if usesDpi is still null or matches no constant.
		float retValue = 0;
		// Uses the same identity checks, and the same branch order, as convertWidth.
		if(usesDpi == usesLdpi) {
			// if its 320x240
			retValue = ((value/320f)*240f);
		} else if(usesDpi == usesMdpi) {
			// if it is 480x320
			retValue = value;
		} else if(usesDpi == usesHdpi) {
			// if its 800x480
			retValue = ((value/320f)*480f);
		} else if(usesDpi == usesXdpi) {
			// if its 960x640
			retValue = ((value/320f)*640f);
		}
		// Mdpi returns the input as it is, since 320 is the design height.
		return retValue;

	}

	/**
	 * Creates a new Sound from sounds/<sndName> on every call. Sounds are not split by density
	 * folder. Sound is a libGDX Disposable, so the caller owns each returned object and must
	 * dispose it, and repeated calls with one name give separate objects.
	 */
	public static Sound getSound(String sndName) {
		// Gdx.files.internal resolves against the app's internal assets, the same base used for
		// the images.
		return Gdx.audio.newSound(Gdx.files.internal("sounds/" + sndName));
	}

	/**
	 * Forces the mdpi folder and the 480x320 design size, then loads every texture under
	 * images/mdpi.
	 */
	public static void loadDefaults() {
		// Sets the same values load presets, so the convert methods return their input unchanged
		// afterwards.
		assumedWidth = 480; 
		assumedHeight = 320; 
		usesDpi = usesMdpi; 
		// Loads all images a second time when this runs after load. Each field then refers to the
		// newly created Texture.
		loadAssets();

	}


}
