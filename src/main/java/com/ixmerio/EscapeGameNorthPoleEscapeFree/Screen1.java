/*
 * Builds and runs one snowy outdoor room of a point-and-click puzzle as a libGDX Screen. The room
 * is a scene2d Stage layered with scenery images and with pickups that move into the game's shared
 * inventory when tapped. Tables for the inside of the house, the piano keyboard and the zoomed
 * clock are built once with the scene and then added to or removed from the stage as needed; the
 * cookie-jar popup is rebuilt each time it opens. Puzzle progress lives in Boolean flags and
 * counters on this screen, while inventory, sounds, ads and popup art live on the shared game
 * object. render steps the stage each frame and counts frames for the piano-key release, the star
 * animation and the periodic full-screen ad. show must run before render, since the stage exists
 * only after the first show.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * State survives leaving and coming back to this room, because show builds the scene only on its
 * first call and later calls reuse the same stage, tables and flags.
 */
public class Screen1 implements Screen {

	  /**
	   * The Stage this screen draws and sends input to. It is created inside CreateScene, so it
	   * stays null until the first call to show.
	   */
	  public Stage ui;
	  
	  /**
	   * CreateScene fills these by copying references from AssetsHelper's static fields, so they
	   * are the same Texture objects AssetsHelper holds. A setting changed on one here, such as
	   * the filter on CandyTexture, applies wherever that texture is drawn.
	   */
	  private Texture 	bgTexture, arrow1Texture, arrow2Texture, arrow3Texture, arrow4Texture, BackSnowTexture, BushTexture,
	  					Bush1Texture, BellBoxOpenTexture,BellBoxOpenNoBellTexture,CookieJarTexture, FirePlaceTexture, FrontSnowTexture, 
	  					GingerbreadTexture, Hand1Texture, Hand2Texture, HouseTexture, MiddleSnowTexture, 
	  					mistleteoTexture, MushroomTexture, SmallSnowTexture, SnowBitsTexture, SnowBitsBehindCookiesjarTexture, 
	  					SnowNearFireplaceTexture, SnowNearHouseTexture,SockTexture,Sock1Texture,WoodPieceTexture,WoodPiece1Texture, 
	  					WoodPiece2Texture, CookieInventoryIconTexture, KeyInSockTexture, DoorTexture, BellBoxTexture, Cupboard1Texture, 
	  					HouseBgTexture, HouseStoolTexture, LampTexture, NoCatapultHookTexture, PianoTexture, SockOnPianoTexture, 
	  					CatapultHookTexture,KeyboardBlackKeyTexture,KeyboardELetterNormalTexture,KeyboardELetterPressedTexture,KeyboardHLetterNormalTexture,
							KeyboardHLetterPressedTexture,KeyboardILetterNormalTexture,KeyboardILetterPressedTexture,KeyboardJLetterNormalTexture,
							KeyboardJLetterPressedTexture,KeyboardLLetterNormalTexture,KeyboardLLetterPressedTexture,KeyboardMLetterNormalTexture,
							KeyboardMLetterPressedTexture,KeyboardNLetterNormalTexture,KeyboardNLetterPressedTexture,KeyboardSLetterNormalTexture,
							KeyboardSLetterPressedTexture,KeyboardSpacebarNormalTexture,KeyboardSpacebarPressedTexture,KeyboardBLetterNormalTexture,KeyboardBLetterPressedTexture,
							KeyboardCLetterNormalTexture,KeyboardCLetterPressedTexture,KeyboardRLetterNormalTexture,KeyboardRLetterPressedTexture,KeyboardALetterNormalTexture,KeyboardALetterPressedTexture,
							KeyboardTLetterNormalTexture,KeyboardTLetterPressedTexture,KeyboardYLetterNormalTexture,KeyboardYLetterPressedTexture,KeyboardGLetterNormalTexture,KeyboardGLetterPressedTexture,
							KeyboardXLetterNormalTexture,KeyboardXLetterPressedTexture,KeyboardZoomBaseTexture,KeyboardEnterDigitFieldTexture,PianoFlipCloseTexture,ClockSmallTexture,ClockZoomTexture,CandyTexture;
						
	  
		/**
		 * Several of these fields are given a fresh Image for each copy placed on the stage, such
		 * as the snow pieces and the black piano keys, so afterwards each holds only the last
		 * copy. Only the fields that listeners use later need to keep pointing at the actor on
		 * stage.
		 */
		private Image 	    FirePlaceImage,HouseStoolImage,CookieJarImage,Bush1Image,LampImage,FrontSnowImage,GingerbreadImage,
		  					Hand1Image,Hand2Image,Cupboard1Image,ClockSmallImage,HouseBgImage,CookieInJarImage1,CookieInJarImage2,
		  					CookieInJarImage3,CookieInJarImage4,MiddleSnowImage,MushroomImage,SmallSnowImage,SnowNearFireplaceImage,SnowNearHouseImage,
		  					SnowBitsImage,SnowBitsBehindCookiesjarImage,WoodPieceImage,WoodPiece1Image,WoodPiece2Image,BackSnowImage,BushImage,
		  					BellBoxOpenNoBellImage,bgImage,arrow1Image,arrow2Image,arrow3Image,arrow4Image,mistleteoImage,SockImage,Sock1Image,BellBoxOpenImage,
		  					KeyInSockImage,DoorImage,BellBoxImage,HouseImage,CatapultHookImage,TopBgImage,
		  					KeyboardALetterNormalImage,KeyboardALetterPressedImage,KeyboardBlackKeyImage,KeyboardBLetterNormalImage,KeyboardBLetterPressedImage,KeyboardCLetterNormalImage,
		  					KeyboardCLetterPressedImage,KeyboardELetterNormalImage,KeyboardELetterPressedImage,KeyboardEnterDigitFieldImage,KeyboardGLetterNormalImage,KeyboardGLetterPressedImage,
		  					KeyboardHLetterNormalImage,KeyboardHLetterPressedImage,KeyboardILetterNormalImage,KeyboardILetterPressedImage,KeyboardJLetterNormalImage,KeyboardJLetterPressedImage,
		  					KeyboardLLetterNormalImage,KeyboardLLetterPressedImage,KeyboardMLetterNormalImage,KeyboardMLetterPressedImage,KeyboardNLetterNormalImage,KeyboardNLetterPressedImage,
		  					KeyboardRLetterNormalImage,KeyboardRLetterPressedImage,KeyboardSLetterNormalImage,KeyboardSLetterPressedImage,KeyboardSpacebarNormalImage,KeyboardSpacebarPressedImage,
		  					KeyboardTLetterNormalImage,KeyboardTLetterPressedImage,KeyboardXLetterNormalImage,KeyboardXLetterPressedImage,KeyboardYLetterNormalImage,KeyboardYLetterPressedImage,
		  					KeyboardZoomBaseImage,PianoFlipOpenImage,PianoFlipCloseImage,PianoImage,NoCatapultImage,SockOnPianoImage,ClockZoomImage
		  					,CandyImage1,CandyImage2,CandyImage3,receptionDoorImage,receptionDoorOpenImage;
		
		/**
		 * cookieJarTable is rebuilt on every tap of the jar icon. The house, piano and clock
		 * tables are built once during CreateScene and shown by adding them to the stage.
		 */
		private Table  cookieJarTable, insideHouseTable, pianoTable, clockTable, table5, table6;
		
		/**
		 * Cookies still in the jar. Each cookie moved to the inventory lowers it by one, and
		 * reaching 0 takes the jar out of the inventory. The start value of 4 matches the four
		 * cookie images the popup draws.
		 */
		public int cookieCount = 4;
		/**
		 * Row i is one piano key: column 0 is the normal image, which takes taps, and column 1 is
		 * the pressed image shown while the key is down. The 17 rows line up with the 17 letters
		 * in pianoArray, which uses the same index.
		 */
		private Image[][] KeyboardArray = new Image[17][2];
		
		/**
		 * Letter typed by each key, indexed like the rows of KeyboardArray; createPiano fills it.
		 */
		private String pianoArray[] = new String[17];
		/**
		 * Letters typed since the piano popup last closed. It keeps growing across presses and
		 * only the popup's close button clears it.
		 */
		private String pianoEnterString = "";
		/**
		 * pianoEnterString must match this in full, through String.matches, to open the bell box.
		 * Spelled on the keyboard it is the rows 2, 4, 0, 16, 6, 9, 8, 1, 9, 6, 6 (J I N G L E,
		 * space, B E L L).
		 */
		private String pianoString = "JINGLE BELL";
		
		/**
		 * initSet makes show build the scene only once. The pickup flags are read when the scene
		 * is built. SockImageSet stops the sock from tipping twice, Pianodown starts the
		 * key-release count in render, and BellSet locks the keyboard once the tune is solved.
		 */
		private Boolean initSet = false,SnowmanMiddlePartSet = false,KeyInSockSet = false,SockImageSet = false,Candy1Set = false,Candy2Set = false, Candy3Set = false,CookieJarSet = false,Hand1Set = false,Hand2Set = false,Pianodown = false,BellSet = false;
		
		private Label 	 PianoText,noSignText;
		/**
		 * pianoindx counts frames since the last key press. pianoArrlength counts presses not yet
		 * released, which is also the next free slot in pianoArr.
		 */
		private int pianoindx,pianoArrlength = 0;
		private Skin skin;
		/**
		 * Rows of the keys pressed since the last release, so that render can turn each one back
		 * to its normal image.
		 */
		private int[] pianoArr = new int[17];
		
		/**
		 * Shared game object holding the inventory, sounds, ad hooks and art used across rooms.
		 * This screen reads and replaces many of its public fields.
		 */
		EscapeGameNorthPoleEscapeFree game;
		
		public Screen1(EscapeGameNorthPoleEscapeFree game) {

		  this.game = game;
		}
		
		@Override
		public void show() {
			game.curRoom = "Screen1";
			game.myRequestHandler.showAds(true);
			System.out.println("createScene");
			if(!initSet)
			{
				initSet = true;
				CreateScene();
				// The shared arrow is added once, together with the scene. Positions are given in
				// a base layout and scaled by AssetsHelper.convertWidth and convertHeight.
				ui.addActor(game.arrowArray[4]);
				game.arrowArray[4].setPosition(AssetsHelper.convertWidth(410), AssetsHelper.convertHeight(120));
			}
			ui.addActor(game.iStrip);
			
			game.adsFreeImage.setPosition(AssetsHelper.convertWidth(420), AssetsHelper.convertHeight(250));
			ui.addActor(game.adsFreeImage);
			
			Gdx.input.setInputProcessor(ui);
		}
		
		/**
		 * Copies the textures, creates the stage and lays out the outdoor scene. Actors are drawn
		 * in the order they are added, so the sequence below sets the layering from back to front:
		 * back snow, house and door, ground pieces, front snow, then the hands. Each pickup is
		 * added only while its flag is still false. Its listener sets the flag, removes the pickup
		 * from the stage and builds the inventory copy. The inside-house, piano and clock tables
		 * are built at the end and kept off the stage until something is tapped.
		 */
		private void CreateScene()
		{
			bgTexture = AssetsHelper.bgTexture;
			arrow1Texture = AssetsHelper.arrow1Texture;
			arrow2Texture = AssetsHelper.arrow2Texture;
			arrow3Texture = AssetsHelper.arrow3Texture;
			arrow4Texture = AssetsHelper.arrow4Texture;
			
			BackSnowTexture = AssetsHelper.BackSnowTexture;
			BushTexture = AssetsHelper.BushTexture;
			Bush1Texture = AssetsHelper.Bush1Texture;
			CookieJarTexture = AssetsHelper.CookieJarTexture;
			FirePlaceTexture = AssetsHelper.FirePlaceTexture;
			FrontSnowTexture = AssetsHelper.FrontSnowTexture;
			GingerbreadTexture = AssetsHelper.GingerbreadTexture;
			Hand1Texture = AssetsHelper.Hand1Texture;
			Hand2Texture = AssetsHelper.Hand2Texture;
			HouseTexture = AssetsHelper.HouseTexture;
			MiddleSnowTexture = AssetsHelper.MiddleSnowTexture;
			mistleteoTexture = AssetsHelper.mistleteoTexture;
			MushroomTexture = AssetsHelper.MushroomTexture;
			SmallSnowTexture = AssetsHelper.SmallSnowTexture;
			SnowBitsTexture = AssetsHelper.SnowBitsTexture;
			SnowBitsBehindCookiesjarTexture = AssetsHelper.SnowBitsBehindCookiesjarTexture;
			SnowNearFireplaceTexture = AssetsHelper.SnowNearFireplaceTexture;
			SnowNearHouseTexture = AssetsHelper.SnowNearHouseTexture;
			SockTexture = AssetsHelper.SockTexture;
			Sock1Texture = AssetsHelper.Sock1Texture;
			WoodPieceTexture = AssetsHelper.WoodPieceTexture;
			WoodPiece1Texture = AssetsHelper.WoodPiece1Texture;
			WoodPiece2Texture = AssetsHelper.WoodPiece2Texture;
			CookieInventoryIconTexture = AssetsHelper.CookieInventoryIconTexture;
			KeyInSockTexture = AssetsHelper.KeyInSockTexture;
			DoorTexture = AssetsHelper.DoorTexture;
			BellBoxTexture = AssetsHelper.BellBoxTexture;
			BellBoxOpenTexture = AssetsHelper.BellBoxOpenTexture;
			BellBoxOpenNoBellTexture = AssetsHelper.BellBoxOpenNoBellTexture;
			Cupboard1Texture = AssetsHelper.Cupboard1Texture;
			HouseBgTexture = AssetsHelper.HouseBgTexture;
			HouseStoolTexture = AssetsHelper.HouseStoolTexture;
			LampTexture = AssetsHelper.LampTexture;
			NoCatapultHookTexture = AssetsHelper.NoCatapultHookTexture;
			PianoTexture = AssetsHelper.PianoTexture;
			SockOnPianoTexture = AssetsHelper.SockOnPianoTexture;
			CatapultHookTexture = AssetsHelper.CatapultHookTexture;
			KeyboardALetterNormalTexture = AssetsHelper.KeyboardALetterNormalTexture;
			KeyboardALetterPressedTexture = AssetsHelper.KeyboardALetterPressedTexture;
			KeyboardBlackKeyTexture = AssetsHelper.KeyboardBlackKeyTexture;
			KeyboardBLetterNormalTexture = AssetsHelper.KeyboardBLetterNormalTexture;
			KeyboardBLetterPressedTexture = AssetsHelper.KeyboardBLetterPressedTexture;
			KeyboardCLetterNormalTexture = AssetsHelper.KeyboardCLetterNormalTexture;
			KeyboardCLetterPressedTexture = AssetsHelper.KeyboardCLetterPressedTexture;
			KeyboardELetterNormalTexture = AssetsHelper.KeyboardELetterNormalTexture;
			KeyboardELetterPressedTexture = AssetsHelper.KeyboardELetterPressedTexture;
			KeyboardEnterDigitFieldTexture = AssetsHelper.KeyboardEnterDigitFieldTexture;
			KeyboardGLetterNormalTexture = AssetsHelper.KeyboardGLetterNormalTexture;
			KeyboardGLetterPressedTexture = AssetsHelper.KeyboardGLetterPressedTexture;
			KeyboardHLetterNormalTexture = AssetsHelper.KeyboardHLetterNormalTexture;
			KeyboardHLetterPressedTexture = AssetsHelper.KeyboardHLetterPressedTexture;
			KeyboardILetterNormalTexture = AssetsHelper.KeyboardILetterNormalTexture;
			KeyboardILetterPressedTexture = AssetsHelper.KeyboardILetterPressedTexture;
			KeyboardJLetterNormalTexture = AssetsHelper.KeyboardJLetterNormalTexture;
			KeyboardJLetterPressedTexture = AssetsHelper.KeyboardJLetterPressedTexture;
			KeyboardLLetterNormalTexture = AssetsHelper.KeyboardLLetterNormalTexture;
			KeyboardLLetterPressedTexture = AssetsHelper.KeyboardLLetterPressedTexture;
			KeyboardMLetterNormalTexture = AssetsHelper.KeyboardMLetterNormalTexture;
			KeyboardMLetterPressedTexture = AssetsHelper.KeyboardMLetterPressedTexture;
			KeyboardNLetterNormalTexture = AssetsHelper.KeyboardNLetterNormalTexture;
			KeyboardNLetterPressedTexture = AssetsHelper.KeyboardNLetterPressedTexture;
			KeyboardRLetterNormalTexture = AssetsHelper.KeyboardRLetterNormalTexture;
			KeyboardRLetterPressedTexture = AssetsHelper.KeyboardRLetterPressedTexture;
			KeyboardSLetterNormalTexture = AssetsHelper.KeyboardSLetterNormalTexture;
			KeyboardSLetterPressedTexture = AssetsHelper.KeyboardSLetterPressedTexture;
			KeyboardSpacebarNormalTexture = AssetsHelper.KeyboardSpacebarNormalTexture;
			KeyboardSpacebarPressedTexture = AssetsHelper.KeyboardSpacebarPressedTexture;
			KeyboardTLetterNormalTexture = AssetsHelper.KeyboardTLetterNormalTexture;
			KeyboardTLetterPressedTexture = AssetsHelper.KeyboardTLetterPressedTexture;
			KeyboardXLetterNormalTexture = AssetsHelper.KeyboardXLetterNormalTexture;
			KeyboardXLetterPressedTexture = AssetsHelper.KeyboardXLetterPressedTexture;
			KeyboardYLetterPressedTexture = AssetsHelper.KeyboardYLetterPressedTexture;
			KeyboardYLetterNormalTexture = AssetsHelper.KeyboardYLetterNormalTexture;
			KeyboardZoomBaseTexture = AssetsHelper.KeyboardZoomBaseTexture;
			PianoFlipCloseTexture = AssetsHelper.PianoFlipCloseTexture;
			ClockSmallTexture = AssetsHelper.ClockSmallTexture;
			ClockZoomTexture = AssetsHelper.ClockZoomTexture;
			CandyTexture = AssetsHelper.CandyTexture;
			
			// StretchViewport scales the assumed width and height to fill the window without
			// keeping the aspect ratio, so every position is in that fixed space. The anonymous
			// Stage subclass catches the back key to open the game menu, then still passes the key
			// on to the normal Stage handling.
			ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight))
			{
				     @Override
				     public boolean keyDown(int keyCode) {
				            if (keyCode == Keys.BACK)
				            	game.showMenuOptions();
				           return super.keyDown(keyCode); 
				     }

			};
			System.out.println("assumedWidth: "+AssetsHelper.assumedWidth+" assumedHeight "+AssetsHelper.assumedHeight);
			
			Gdx.input.setInputProcessor(ui);
			// The skin is loaded from data/uiskin.json and used only for the piano text label;
			// dispose frees it.
			skin = new Skin(Gdx.files.internal("data/uiskin.json"));
			
			bgImage = new Image(bgTexture);
			bgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
			ui.addActor(bgImage);
			
			BackSnowImage = new Image(BackSnowTexture);
            BackSnowImage.setPosition(AssetsHelper.convertWidth(200), AssetsHelper.convertHeight(90));
            ui.addActor(BackSnowImage);
            
            // The same field is reused for each copy of a scenery piece, so after this line it
            // points at the second copy.
            BackSnowImage = new Image(BackSnowTexture);
            BackSnowImage.setPosition(AssetsHelper.convertWidth(-60), AssetsHelper.convertHeight(130));
            ui.addActor(BackSnowImage);
            
            HouseImage = new Image(HouseTexture);
            HouseImage.setPosition(AssetsHelper.convertWidth(30), AssetsHelper.convertHeight(122));
            ui.addActor(HouseImage);
            
            DoorImage = new Image(DoorTexture);
            DoorImage.setPosition(AssetsHelper.convertWidth(102), AssetsHelper.convertHeight(138));
            ui.addActor(DoorImage);
            
            // Tapping the door opens the inside-house table. Returning false from touchDown, here
            // and in the other listeners, tells scene2d that this listener does not want the rest
            // of that touch.
            DoorImage.addListener(new InputListener() {
			    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			    		HouseDoorClickHndlr();
			    		return false;
			    	    }
			    }); 
            
            
            
			// Each of the three candies gives a different ladderArray entry (0 here, 1 and 2 for
			// the other two) and calls incrementLadderCount, so the three pickups can be made in
			// any order.
			if(!Candy3Set)
			{
				CandyImage3 = new Image(CandyTexture);
				// The candy sits over the door and is added after it, so it draws on top. scene2d
				// hit-tests the last-added child first, so the candy gets the tap where the two
				// overlap.
				CandyImage3.setPosition(AssetsHelper.convertWidth(128), AssetsHelper.convertHeight(138));
				CandyImage3.rotateBy(360);
		 
		        CandyImage3.setOrigin(20, 20);
				ui.addActor(CandyImage3);
				CandyImage3.addListener(new InputListener() {
				    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				    		
				    		Candy3Set = true;
				    		ui.getRoot().removeActor(CandyImage3);
				    		// The inventory icon goes at the current free box, read from
				    		// inventoryboxArray[inventoryboxIndex][0], plus a small offset. Every
				    		// pickup on this screen places its icon the same way.
				    		game.addToInventory(game.ladderArray[0], game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(6));
				    		game.incrementLadderCount();
				    		return false;
				    	    }
				    }); 
			}
		
            SnowNearHouseImage = new Image(SnowNearHouseTexture);
            SnowNearHouseImage.setPosition(AssetsHelper.convertWidth(110), AssetsHelper.convertHeight(110));
            ui.addActor(SnowNearHouseImage);
            
            
            // The snowman's middle part is an image held by the game object, so it is positioned
            // and added here rather than created.
            if(!SnowmanMiddlePartSet)
            {
            	game.SnowmanMiddlePartImage.setPosition(AssetsHelper.convertWidth(-20), AssetsHelper.convertHeight(122));
            	ui.addActor(game.SnowmanMiddlePartImage);
                game.SnowmanMiddlePartImage.addListener(new InputListener() {
    		    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    		    		SnowmanMiddlePartSet = true;
    		    		ui.getRoot().removeActor(game.SnowmanMiddlePartImage);
    		    		// The shared field is replaced with a new middle-part image that goes into the
    		    		// inventory. The inner listener reads the field when tapped, so it selects
    		    		// whatever image the field holds at that moment.
    		    		game.SnowmanMiddlePartImage = new Image(game.SnowmanMiddlePartTexture);
    		    		game.SnowmanMiddlePartImage.addListener(new InputListener() {
    					    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    					    		game.selectInventory(game.SnowmanMiddlePartImage, 1);	
    					    		return false;
    					    	    }
    					    }); 
    		    		game.addToInventory(game.SnowmanMiddlePartImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX() - AssetsHelper.convertWidth(2), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(2));
    		    		return false;
    		    	    }
    		    }); 
            }
            
            
            FirePlaceImage = new Image(FirePlaceTexture);
            FirePlaceImage.setPosition(AssetsHelper.convertWidth(280), AssetsHelper.convertHeight(106));
            ui.addActor(FirePlaceImage);
            
            // Sock1Image uses SockTexture and SockImage uses Sock1Texture. Only SockImage gets a
            // listener, the one that tips the sock and drops the key.
            Sock1Image = new Image(SockTexture);
            Sock1Image.setPosition(AssetsHelper.convertWidth(306), AssetsHelper.convertHeight(146));
            ui.addActor(Sock1Image);
            
            SockImage = new Image(Sock1Texture);
            SockImage.setPosition(AssetsHelper.convertWidth(366), AssetsHelper.convertHeight(144));
            ui.addActor(SockImage);
            
            BushImage = new Image(BushTexture);
            BushImage.setPosition(AssetsHelper.convertWidth(176), AssetsHelper.convertHeight(120));
            ui.addActor(BushImage);
            
            SmallSnowImage = new Image(SmallSnowTexture);
            SmallSnowImage.setPosition(AssetsHelper.convertWidth(170), AssetsHelper.convertHeight(84));
            ui.addActor(SmallSnowImage);
            
            SmallSnowImage = new Image(SmallSnowTexture);
            SmallSnowImage.setPosition(AssetsHelper.convertWidth(370), AssetsHelper.convertHeight(80));
            ui.addActor(SmallSnowImage);
            
            SmallSnowImage = new Image(SmallSnowTexture);
            SmallSnowImage.setPosition(AssetsHelper.convertWidth(266), AssetsHelper.convertHeight(64));
            ui.addActor(SmallSnowImage);
            
            MushroomImage = new Image(MushroomTexture);
            MushroomImage.setPosition(AssetsHelper.convertWidth(196), AssetsHelper.convertHeight(74));
            ui.addActor(MushroomImage);
            
            SnowBitsImage = new Image(SnowBitsTexture);
            SnowBitsImage.setPosition(AssetsHelper.convertWidth(230), AssetsHelper.convertHeight(40));
            ui.addActor(SnowBitsImage);
            
            MiddleSnowImage = new Image(MiddleSnowTexture);
            MiddleSnowImage.setPosition(AssetsHelper.convertWidth(-120), AssetsHelper.convertHeight(52));
            ui.addActor(MiddleSnowImage);
            
            mistleteoImage = new Image(mistleteoTexture);
            mistleteoImage.setPosition(AssetsHelper.convertWidth(280), AssetsHelper.convertHeight(80));
            ui.addActor(mistleteoImage);
            
            SnowBitsImage = new Image(SnowBitsTexture);
            SnowBitsImage.setPosition(AssetsHelper.convertWidth(290), AssetsHelper.convertHeight(60));
            ui.addActor(SnowBitsImage);
            
            SnowNearFireplaceImage = new Image(SnowNearFireplaceTexture);
            SnowNearFireplaceImage.setPosition(AssetsHelper.convertWidth(394), AssetsHelper.convertHeight(108));
            ui.addActor(SnowNearFireplaceImage);
            
            SnowNearHouseImage = new Image(SnowNearHouseTexture);
            SnowNearHouseImage.setPosition(AssetsHelper.convertWidth(-10), AssetsHelper.convertHeight(110));
            ui.addActor(SnowNearHouseImage);
            
            SnowBitsBehindCookiesjarImage = new Image(SnowBitsBehindCookiesjarTexture);
            SnowBitsBehindCookiesjarImage.setPosition(AssetsHelper.convertWidth(60), AssetsHelper.convertHeight(40));
            ui.addActor(SnowBitsBehindCookiesjarImage);
            
            if(!Candy1Set)
            {
            	CandyImage1 = new Image(CandyTexture);
	    		CandyImage1.setPosition(AssetsHelper.convertWidth(90), AssetsHelper.convertHeight(66));
	    		CandyImage1.rotateBy(180);
	    		CandyImage3.setOrigin(0, 0);
	    		ui.addActor(CandyImage1);
	    		CandyImage1.addListener(new InputListener() {
			    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			    		    
			    			Candy1Set = true;
			    			ui.getRoot().removeActor(CandyImage1);
			    			game.addToInventory(game.ladderArray[1], game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(6));
			    			game.incrementLadderCount();
			    				return false;
			    	    	}
	    		}); 
            }
            
            
            GingerbreadImage = new Image(GingerbreadTexture);
            GingerbreadImage.setPosition(AssetsHelper.convertWidth(98), AssetsHelper.convertHeight(30));
            ui.addActor(GingerbreadImage);
            
            // Picking up the jar adds an inventory icon whose tap opens the cookie popup instead
            // of selecting the item. The jar itself does not come back to the stage.
            if(!CookieJarSet)
            {
            	CookieJarImage = new Image(CookieJarTexture);
                CookieJarImage.setPosition(AssetsHelper.convertWidth(80), AssetsHelper.convertHeight(40));
                ui.addActor(CookieJarImage);
                CookieJarImage.addListener(new InputListener() {
			    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			    		    
			    		    CookieJarSet = true;
			    		    ui.getRoot().removeActor(CookieJarImage);
			    		    game.CookieJarInventoryImage = new Image(game.CookieJarInventoryTexture);
			    		    game.CookieJarInventoryImage.addListener(new InputListener() {
					    		    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
					    		    		CookieJarClickHndlr();
					    		    	    return false;
					    		    	}
					       });
				     	    
			    		    game.addToInventory(game.CookieJarInventoryImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(6), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(10));
			    			return false;
			    	    }
                }); 
            }
            
            SnowBitsBehindCookiesjarImage = new Image(SnowBitsBehindCookiesjarTexture);
            SnowBitsBehindCookiesjarImage.setPosition(AssetsHelper.convertWidth(340), AssetsHelper.convertHeight(20));
            ui.addActor(SnowBitsBehindCookiesjarImage);
            
            if(!Candy2Set)
            {
	            CandyImage2 = new Image(CandyTexture);
	    		CandyImage2.setPosition(AssetsHelper.convertWidth(284), AssetsHelper.convertHeight(84));
	    		
	    		 // rotateBy only stores an angle. The turn is applied at draw time about the
	    		 // current origin, so setting the origin afterwards still takes effect.
	    		 CandyImage2.rotateBy(240);
	    		 CandyImage2.setOrigin(0, 0);
	    		// Linear filtering smooths the rotated candy. CandyTexture is the shared texture
	    		// from AssetsHelper, so this setting also applies to the other two candies, which
	    		// are drawn from it.
	    		CandyTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        	ui.addActor(CandyImage2);
	        	CandyImage2.addListener(new InputListener() {
			    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			    		    
			    		    Candy2Set = true;
			    		    ui.getRoot().removeActor(CandyImage2);
			    		    game.addToInventory(game.ladderArray[2], game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(6));
			    		    game.incrementLadderCount();
			    		    return false;
			    	    }
	        	}); 
            }
            
            
            
            Bush1Image = new Image(Bush1Texture);
            Bush1Image.setPosition(AssetsHelper.convertWidth(326), AssetsHelper.convertHeight(10));
            ui.addActor(Bush1Image);
			
            FrontSnowImage = new Image(FrontSnowTexture);
            FrontSnowImage.setPosition(AssetsHelper.convertWidth(-40), AssetsHelper.convertHeight(-30));
            ui.addActor(FrontSnowImage);
            
            FrontSnowImage = new Image(FrontSnowTexture);
            FrontSnowImage.setPosition(AssetsHelper.convertWidth(150), AssetsHelper.convertHeight(-40));
            ui.addActor(FrontSnowImage);
            
            FrontSnowImage = new Image(FrontSnowTexture);
            FrontSnowImage.setPosition(AssetsHelper.convertWidth(300), AssetsHelper.convertHeight(-40));
            ui.addActor(FrontSnowImage);
            
            // Both hands follow the same pickup pattern, each with its own flag and inventory
            // image. The inventory listener reads the game field, which holds the image built in
            // that same listener.
            if(!Hand1Set)
            {
	            Hand1Image = new Image(Hand1Texture);
	            Hand1Image.setPosition(AssetsHelper.convertWidth(326), AssetsHelper.convertHeight(126));
	            ui.addActor(Hand1Image);
	            Hand1Image.addListener(new InputListener() {
			    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			    	   
			    	    Hand1Set = true;
			    	    ui.getRoot().removeActor(Hand1Image);
			    	    game.Hand1InvImage = new Image(game.Hand1InvTexture);
	    			    game.Hand1InvImage.addListener(new InputListener() {
				    		    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				    		    		game.selectInventory(game.Hand1InvImage, 1);	
				    		    	    return false;
				    		    	}
				        }); 
	    			    game.addToInventory(game.Hand1InvImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(2), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(14));
	    			    return false;
	    			    }
	            }); 
            }
            
            if(!Hand2Set)
            {
	            Hand2Image = new Image(Hand2Texture);
	            Hand2Image.setPosition(AssetsHelper.convertWidth(332), AssetsHelper.convertHeight(126));
	            ui.addActor(Hand2Image);
	            Hand2Image.addListener(new InputListener() {
			    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			    	    
			    	    Hand2Set = true;
			    	    ui.getRoot().removeActor(Hand2Image);
			    	    game.Hand2InvImage = new Image(game.Hand2InvTexture);
			    	    game.Hand2InvImage.addListener(new InputListener() {
			    		    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			    		    		game.selectInventory(game.Hand2InvImage, 1);	
			    		    	    return false;
			    		    	}
			            }); 
	    			    game.addToInventory(game.Hand2InvImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(2), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(14));
	    			    return false;
	    			  }
	            }); 
            }
            WoodPieceImage = new Image(WoodPieceTexture);
        	WoodPieceImage.setPosition(AssetsHelper.convertWidth(332), AssetsHelper.convertHeight(122));
            
            WoodPiece1Image = new Image(WoodPiece1Texture);
            WoodPiece1Image.setPosition(AssetsHelper.convertWidth(344), AssetsHelper.convertHeight(122));
            
            WoodPiece2Image = new Image(WoodPiece2Texture);
            WoodPiece2Image.setPosition(AssetsHelper.convertWidth(350), AssetsHelper.convertHeight(124));
           
            // Only the first tap does anything: rotateSockImage sets SockImageSet, so later taps
            // on the tipped sock are ignored.
            SockImage.addListener(new InputListener() {
		    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		    	    if(!SockImageSet)
		    	    	rotateSockImage();
		    	    return false;
		    	}
            }); 
            
            // These builders reuse shared fields such as game.PopupImage and game.PopupCloseImage.
            // Each one attaches its close listener before the next builder overwrites the field,
            // so this order must be kept.
            createInsideHouse();
            createPiano();
            createClock();
		}
		
		/**
		 * Builds the zoomed clock popup once: the popup background, the clock face and a close
		 * button that removes the table through the game. It plays the click sound as soon as it
		 * runs, which happens during CreateScene. ClockClickHndlr shows the table later by adding
		 * it to the stage.
		 */
		public void createClock()
        {
			game.playSound(game.buttonClickSound);
        	clockTable = new Table();
        	
        	game.PopupImage = new Image(game.PopupTexture);
        	game.PopupImage.setPosition(AssetsHelper.convertWidth(-15), AssetsHelper.convertHeight(0));
        	clockTable.addActor(game.PopupImage);
        	
        	ClockZoomImage = new Image(ClockZoomTexture);
            ClockZoomImage.setPosition(AssetsHelper.convertWidth(150), AssetsHelper.convertHeight(70));
            clockTable.addActor(ClockZoomImage);
        	
        	game.PopupCloseImage = new Image(game.PopupCloseTexture);
        	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(349), AssetsHelper.convertHeight(226));
        	clockTable.addActor(game.PopupCloseImage);
        	
        	// The listener is attached to this close image object, so later reassignments of
        	// game.PopupCloseImage do not move it.
        	game.PopupCloseImage.addListener(new InputListener() {
    	    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    	    		
    	    		game.removeTable(clockTable);
    	    	    return false;
    	    	}
            });	
        }
		
        /**
         * If the table is already on the stage, adding it again only moves it to the top, because
         * addActor detaches it from its parent first.
         */
        private void ClockClickHndlr()
        {
        	game.playSound(game.buttonClickSound);
        	ui.addActor(clockTable);
        }
		
        /**
         * Rebuilds the cookie popup from scratch each time the jar icon is tapped and shows it
         * through game.showTable. It places four cookie images every time it runs. Each cookie
         * that is tapped leaves the table and goes to the inventory through CookieOnSnowmanHndlr.
         */
        public void CookieJarClickHndlr()
        {
        	game.playSound(game.buttonClickSound);
        	cookieJarTable = new Table();
        	
        	game.PopupImage = new Image(game.PopupTexture);
        	game.PopupImage.setPosition(AssetsHelper.convertWidth(-15), AssetsHelper.convertHeight(0));
        	cookieJarTable.addActor(game.PopupImage);
        	
        	game.PopupCloseImage = new Image(game.PopupCloseTexture);
        	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(349), AssetsHelper.convertHeight(226));
        	cookieJarTable.addActor(game.PopupCloseImage);
        	
        	game.CookieJarOpenImage = new Image(game.CookieJarOpenTexture);
        	game.CookieJarOpenImage.setPosition(AssetsHelper.convertWidth(160), AssetsHelper.convertHeight(90));
        	cookieJarTable.addActor(game.CookieJarOpenImage);
        	
        	CookieInJarImage1 = new Image(CookieInventoryIconTexture);
            CookieInJarImage1.setPosition(AssetsHelper.convertWidth(180), AssetsHelper.convertHeight(140));
            cookieJarTable.addActor(CookieInJarImage1);
            
            CookieInJarImage2 = new Image(CookieInventoryIconTexture);
            CookieInJarImage2.setPosition(AssetsHelper.convertWidth(190), AssetsHelper.convertHeight(150));
            cookieJarTable.addActor(CookieInJarImage2);
            
            CookieInJarImage3 = new Image(CookieInventoryIconTexture);
            CookieInJarImage3.setPosition(AssetsHelper.convertWidth(210), AssetsHelper.convertHeight(130));
            cookieJarTable.addActor(CookieInJarImage3);
            
            CookieInJarImage4 = new Image(CookieInventoryIconTexture);
            CookieInJarImage4.setPosition(AssetsHelper.convertWidth(180), AssetsHelper.convertHeight(120));
            cookieJarTable.addActor(CookieInJarImage4);
        	
        	CookieInJarImage1.addListener(new InputListener() {
    	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    	    		    
	    	    		// event.getListenerActor() is the cookie this listener belongs to, so the
	    	    		// table removes exactly the one that was tapped, and that cookie cannot be
	    	    		// tapped again.
	    	    		cookieJarTable.removeActor(event.getListenerActor());
	    	    		CookieOnSnowmanHndlr();
	    	    	    return false;
    	    	    }
            });
        	
        	CookieInJarImage2.addListener(new InputListener() {
    	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    	    		    
	    	    		cookieJarTable.removeActor(event.getListenerActor());
	    	    		CookieOnSnowmanHndlr();
	    	    	    return false;
    	    	    }
            });
        	
        	CookieInJarImage3.addListener(new InputListener() {
    	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    	    		    
	    	    		cookieJarTable.removeActor(event.getListenerActor());
	    	    		CookieOnSnowmanHndlr();
	    	    	    return false;
    	    	    }
            });
        	
        	CookieInJarImage4.addListener(new InputListener() {
    	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    	    		    
	    	    		cookieJarTable.removeActor(event.getListenerActor());
	    	    		CookieOnSnowmanHndlr();
	    	    	    return false;
    	    	    }
            });
        	
        	// This close listener goes on the close image created a few lines above, so the popup
        	// keeps its own close action even after another popup replaces the shared field.
        	game.PopupCloseImage.addListener(new InputListener() {
        	    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
        	    		
        	    		game.removeTable(cookieJarTable);
        	    	    return false;
        	    	}
	        });
        	game.showTable(cookieJarTable);
        }
        
        /**
         * Creates a new inventory cookie, records it in game.cokieArray at cokieIndex, advances
         * that index and lowers cookieCount. Starting from 4, four taps leave 3, 2, 1 and then 0.
         * At 0 the jar icon leaves the inventory and the popup closes.
         */
        private void CookieOnSnowmanHndlr()
        {
        	game.CookieOnSnowmanImage = new Image(game.CookieOnSnowmanTexture);
        	game.cokieArray[game.cokieIndex] = game.CookieOnSnowmanImage;
  		    game.cokieIndex++;
  		    cookieCount--;
  		    
  		    game.CookieOnSnowmanImage.addListener(new InputListener() {
    	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    	    			// Selects event.getListenerActor() rather than game.CookieOnSnowmanImage,
    	    			// because each new cookie replaces that field, which would then point at
    	    			// the last one created. The 2 passed here differs from the 1 used for the
    	    			// other items.
    	    			game.selectInventory((Image)(event.getListenerActor()), 2);	
    	    	    return false;
    	    	}
  		    }); 
  		  System.out.println("inventoryboxIndex CookieOnSnowmanHndlr"+ game.inventoryboxIndex);
  		  game.addToInventory(game.CookieOnSnowmanImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX()+ AssetsHelper.convertWidth(8), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+ AssetsHelper.convertHeight(18));
  		   
  		  if(cookieCount == 0)
  		  {
  			game.removeFromInventory(game.CookieJarInventoryImage);
  			game.removeTable(cookieJarTable);
  		  }
        }
        
        
        
        
        /**
         * Builds the full-screen interior as one table that stays off the stage until the door is
         * tapped. Its arrow removes the table again and the clock opens the clock popup. The
         * catapult hook is a one-time pickup. The piano lid needs the wand selected before the
         * piano answers taps. The bell box starts closed, and the piano listener swaps it out.
         */
        private void createInsideHouse()
        {
        	insideHouseTable = new Table();
        	HouseBgImage = new Image(HouseBgTexture);
        	HouseBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
        	insideHouseTable.addActor(HouseBgImage);
        	
        	ClockSmallImage = new Image(ClockSmallTexture);
            ClockSmallImage.setPosition(AssetsHelper.convertWidth(258), AssetsHelper.convertHeight(254));
            insideHouseTable.addActor(ClockSmallImage);
            
            ClockSmallImage.addListener(new InputListener() {
    	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    	    			ClockClickHndlr();
    	    	    	return false; 
    	    		}
            });
        	
        	BellBoxImage = new Image(BellBoxTexture);
            BellBoxImage.setPosition(AssetsHelper.convertWidth(126), AssetsHelper.convertHeight(64));
            insideHouseTable.addActor(BellBoxImage);
            
            // game.arrow2Image gets a new image for this table, so afterwards the field points at
            // this room's back arrow.
            game.arrow2Image = new Image(game.arrow2Texture);
            game.arrow2Image.setPosition(AssetsHelper.convertWidth(370), AssetsHelper.convertHeight(190));
            insideHouseTable.addActor(game.arrow2Image);
            
        	Cupboard1Image = new Image(Cupboard1Texture);
            Cupboard1Image.setPosition(AssetsHelper.convertWidth(-20), AssetsHelper.convertHeight(26));
            insideHouseTable.addActor(Cupboard1Image);
            
            PianoImage = new Image(PianoTexture);
            PianoImage.setPosition(AssetsHelper.convertWidth(240), AssetsHelper.convertHeight(72));
            insideHouseTable.addActor(PianoImage);
            
            PianoFlipCloseImage = new Image(PianoFlipCloseTexture);
            PianoFlipCloseImage.setPosition(AssetsHelper.convertWidth(256), AssetsHelper.convertHeight(134));
            insideHouseTable.addActor(PianoFlipCloseImage);
            
            LampImage = new Image(LampTexture);
            LampImage.setPosition(AssetsHelper.convertWidth(290), AssetsHelper.convertHeight(180));
            insideHouseTable.addActor(LampImage);
            
            SockOnPianoImage = new Image(SockOnPianoTexture);
            SockOnPianoImage.setPosition(AssetsHelper.convertWidth(290), AssetsHelper.convertHeight(160));
            insideHouseTable.addActor(SockOnPianoImage);
            
            CatapultHookImage = new Image(CatapultHookTexture);
            CatapultHookImage.setPosition(AssetsHelper.convertWidth(340), AssetsHelper.convertHeight(228));
            insideHouseTable.addActor(CatapultHookImage);
            
            // The hook leaves the table when tapped, so this listener fires only once. The
            // empty-hook image takes its place a little higher, at y 270 instead of 228.
            CatapultHookImage.addListener(new InputListener() {
	    	    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	    	    		insideHouseTable.removeActor(CatapultHookImage);
	    	    		NoCatapultImage = new Image(NoCatapultHookTexture);
	    	    		NoCatapultImage.setPosition(AssetsHelper.convertWidth(340), AssetsHelper.convertHeight(270));
	    	    		insideHouseTable.addActor(NoCatapultImage);
	    	    		game.CatapultInventoryImage = new Image(game.CatapultInventoryTexture);
	    	    		game.CatapultInventoryImage.addListener(new InputListener() {
	        	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	    			game.selectInventory(game.CatapultInventoryImage, 1);	
	        	    	    	return false;
	        	    		}
	    	    		}); 
	    	    		game.addToInventory(game.CatapultInventoryImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(6), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(6));
	    	    		
	    	    	    return false;
	    	    	}
            });
            
            HouseStoolImage = new Image(HouseStoolTexture);
            HouseStoolImage.setPosition(AssetsHelper.convertWidth(268), AssetsHelper.convertHeight(70));
            insideHouseTable.addActor(HouseStoolImage);
            
            PianoFlipCloseImage.addListener(new InputListener() {
	    	    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	    	    		// Nothing happens unless inventorySelectObj1 is the wand image itself. In
	    	    		// that case the lid is removed, the wand leaves the inventory and the
	    	    		// piano gets its tap listener. The lid is gone after that, so the piano
	    	    		// listener is added only once.
	    	    		if(game.inventorySelectObj1 == game.WandInventoryIconImage)
	    	    		{
	    	    			game.playSound(game.buttonClickSound);
	    	    			insideHouseTable.removeActor(PianoFlipCloseImage);
	    	    			game.removeFromInventory(game.WandInventoryIconImage);
	    	    			PianoImage.addListener(new InputListener() {
		        	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		        	    			PianoClickHndlr();
		        	    			return false;
		        	    		}
	    	    			});
	    	    		}
	    	    		
	    	    	    return false;
	    	    	}
            }); 
            
            // Removing the table from the stage root brings back the outdoor view. The table keeps
            // its state for the next visit.
            game.arrow2Image.addListener(new InputListener() {
    	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    	    			game.playSound(game.buttonClickSound);
    	    			ui.getRoot().removeActor(insideHouseTable);
    	    	    	return false; 
    	    		}
            });
        	
        }
        
        
        
        /**
         * Builds the keyboard popup once: background, close button, the field that shows the typed
         * letters, the keyboard base, twelve black keys that take no taps, and the 17 playable
         * keys from KeyboardArray. Key taps add letters to pianoEnterString and compare it with
         * pianoString, and render releases the pressed images later. Closing the popup clears the
         * typed text.
         */
        private void createPiano()
        {
        	pianoTable = new Table();
        	
        	game.PopupImage = new Image(game.PopupTexture);
        	game.PopupImage.setPosition(AssetsHelper.convertWidth(-15), AssetsHelper.convertHeight(0));
        	pianoTable.addActor(game.PopupImage);
        	
        	game.PopupCloseImage = new Image(game.PopupCloseTexture);
        	// This close button sits at x 370, where the clock and cookie popups use 349.
        	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(370), AssetsHelper.convertHeight(226));
        	pianoTable.addActor(game.PopupCloseImage);
        	
        	KeyboardEnterDigitFieldImage = new Image(KeyboardEnterDigitFieldTexture);
        	KeyboardEnterDigitFieldImage.setPosition(AssetsHelper.convertWidth(110), AssetsHelper.convertHeight(210));
        	pianoTable.addActor(KeyboardEnterDigitFieldImage);
        	
        	KeyboardZoomBaseImage = new Image(KeyboardZoomBaseTexture);
        	KeyboardZoomBaseImage.setPosition(AssetsHelper.convertWidth(38), AssetsHelper.convertHeight(60));
        	pianoTable.addActor(KeyboardZoomBaseImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(56), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(80), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(122), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(144), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(166), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(210), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(232), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(277), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(299), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(320), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(364), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardBlackKeyImage = new Image(KeyboardBlackKeyTexture);
        	KeyboardBlackKeyImage.setPosition(AssetsHelper.convertWidth(387), AssetsHelper.convertHeight(112));
        	pianoTable.addActor(KeyboardBlackKeyImage);
        	
        	KeyboardNLetterNormalImage = new Image(KeyboardNLetterNormalTexture);
        	KeyboardArray[0][0] = KeyboardNLetterNormalImage;
        	
        	KeyboardNLetterPressedImage = new Image(KeyboardNLetterPressedTexture);
        	KeyboardArray[0][1] = KeyboardNLetterPressedImage;
        	
        	KeyboardBLetterNormalImage = new Image(KeyboardBLetterNormalTexture);
        	KeyboardArray[1][0] = KeyboardBLetterNormalImage;
        	
        	KeyboardBLetterPressedImage = new Image(KeyboardBLetterPressedTexture);
        	KeyboardArray[1][1] = KeyboardBLetterPressedImage;
        	
        	KeyboardJLetterNormalImage = new Image(KeyboardJLetterNormalTexture);
        	KeyboardArray[2][0] = KeyboardJLetterNormalImage;
        	
        	KeyboardJLetterPressedImage = new Image(KeyboardJLetterPressedTexture);
        	KeyboardArray[2][1] = KeyboardJLetterPressedImage;
        	
        	KeyboardXLetterNormalImage = new Image(KeyboardXLetterNormalTexture);
        	KeyboardArray[3][0] = KeyboardXLetterNormalImage;
        	
        	KeyboardXLetterPressedImage = new Image(KeyboardXLetterPressedTexture);
        	KeyboardArray[3][1] = KeyboardXLetterPressedImage;
        	
        	KeyboardILetterNormalImage = new Image(KeyboardILetterNormalTexture);
        	KeyboardArray[4][0] = KeyboardILetterNormalImage;
        	
        	KeyboardILetterPressedImage = new Image(KeyboardILetterPressedTexture);
        	KeyboardArray[4][1] = KeyboardILetterPressedImage;
        	
        	KeyboardMLetterNormalImage = new Image(KeyboardMLetterNormalTexture);
        	KeyboardArray[5][0] = KeyboardMLetterNormalImage;
        	
        	KeyboardMLetterPressedImage = new Image(KeyboardMLetterPressedTexture);
        	KeyboardArray[5][1] = KeyboardMLetterPressedImage;
        	
        	KeyboardLLetterNormalImage = new Image(KeyboardLLetterNormalTexture);
        	KeyboardArray[6][0] = KeyboardLLetterNormalImage;
        	
        	KeyboardLLetterPressedImage = new Image(KeyboardLLetterPressedTexture);
        	KeyboardArray[6][1] = KeyboardLLetterPressedImage;
        	
        	KeyboardCLetterNormalImage = new Image(KeyboardCLetterNormalTexture);
        	KeyboardArray[7][0] = KeyboardCLetterNormalImage;
        	
        	KeyboardCLetterPressedImage = new Image(KeyboardCLetterPressedTexture);
        	KeyboardArray[7][1] = KeyboardCLetterPressedImage;
        	
        	KeyboardSpacebarNormalImage = new Image(KeyboardSpacebarNormalTexture);
        	KeyboardArray[8][0] = KeyboardSpacebarNormalImage;
        	
        	KeyboardSpacebarPressedImage = new Image(KeyboardSpacebarPressedTexture);
        	KeyboardArray[8][1] = KeyboardSpacebarPressedImage;
        	
        	KeyboardELetterNormalImage = new Image(KeyboardELetterNormalTexture);
        	KeyboardArray[9][0] = KeyboardELetterNormalImage;
        	
        	KeyboardELetterPressedImage = new Image(KeyboardELetterPressedTexture);
        	KeyboardArray[9][1] = KeyboardELetterPressedImage;
        	
        	KeyboardSLetterNormalImage = new Image(KeyboardSLetterNormalTexture);
        	KeyboardArray[10][0] = KeyboardSLetterNormalImage;
        	
        	KeyboardSLetterPressedImage = new Image(KeyboardSLetterPressedTexture);
        	KeyboardArray[10][1] = KeyboardSLetterPressedImage;
        	
        	KeyboardHLetterNormalImage = new Image(KeyboardHLetterNormalTexture);
        	KeyboardArray[11][0] = KeyboardHLetterNormalImage;
        	
        	KeyboardHLetterPressedImage = new Image(KeyboardHLetterPressedTexture);
        	KeyboardArray[11][1] = KeyboardHLetterPressedImage;
        	
        	KeyboardRLetterNormalImage = new Image(KeyboardRLetterNormalTexture);
        	KeyboardArray[12][0] = KeyboardRLetterNormalImage;
        	
        	KeyboardRLetterPressedImage = new Image(KeyboardRLetterPressedTexture);
        	KeyboardArray[12][1] = KeyboardRLetterPressedImage;
        	
        	KeyboardALetterNormalImage = new Image(KeyboardALetterNormalTexture);
        	KeyboardArray[13][0] = KeyboardALetterNormalImage;
        	
        	KeyboardALetterPressedImage = new Image(KeyboardALetterPressedTexture);
        	KeyboardArray[13][1] = KeyboardALetterPressedImage;
        	
        	KeyboardTLetterNormalImage = new Image(KeyboardTLetterNormalTexture);
        	KeyboardArray[14][0] = KeyboardTLetterNormalImage;
        	
        	KeyboardTLetterPressedImage = new Image(KeyboardTLetterPressedTexture);
        	KeyboardArray[14][1] = KeyboardTLetterPressedImage;
        	
        	KeyboardYLetterNormalImage = new Image(KeyboardYLetterNormalTexture);
        	KeyboardArray[15][0] = KeyboardYLetterNormalImage;
        	
        	KeyboardYLetterPressedImage = new Image(KeyboardYLetterPressedTexture);
        	KeyboardArray[15][1] = KeyboardYLetterPressedImage;
        	
        	KeyboardGLetterNormalImage = new Image(KeyboardGLetterNormalTexture);
        	KeyboardArray[16][0] = KeyboardGLetterNormalImage;
        	
        	KeyboardGLetterPressedImage = new Image(KeyboardGLetterPressedTexture);
        	KeyboardArray[16][1] = KeyboardGLetterPressedImage;
        	
        	// Letter of each key row, from left to right. Row i sits at base x i*22+42, so N is at
        	// 42 and G at 16*22+42 = 394.
        	pianoArray[0] = "N"; 
        	pianoArray[1] = "B";
        	pianoArray[2] = "J";
        	pianoArray[3] = "X";
        	pianoArray[4] = "I";
        	pianoArray[5] = "M";
        	pianoArray[6] = "L";
        	pianoArray[7] = "C";
        	pianoArray[8] = " ";
        	pianoArray[9] = "E";
        	pianoArray[10] = "S";
        	pianoArray[11] = "H";
        	pianoArray[12] = "R";
        	pianoArray[13] = "A";
        	pianoArray[14] = "T";
        	pianoArray[15] = "Y";
        	pianoArray[16] = "G";
        	
        	// The label wraps inside a 260 by 40 base-unit box over the entry field and shows
        	// pianoEnterString after each press.
        	PianoText = new Label("",skin);
        	PianoText.setBounds(AssetsHelper.convertWidth(140),AssetsHelper.convertHeight(206), AssetsHelper.convertWidth(260),AssetsHelper.convertHeight(40));
    		PianoText.setWrap(true);
    		pianoTable.addActor(PianoText);
        	
        	for (int i = 0; i < KeyboardArray.length; i++)
        	{
        		// The pressed image is added before the normal one, so the normal image draws
        		// above it and gets the taps. Both share a position, and the pressed one starts
        		// hidden.
        		KeyboardArray[i][1].setPosition(AssetsHelper.convertWidth((i*22)+42), AssetsHelper.convertHeight(63));
        		pianoTable.addActor(KeyboardArray[i][1]);
        		
        		KeyboardArray[i][0].setPosition(AssetsHelper.convertWidth((i*22)+42), AssetsHelper.convertHeight(63));
        		pianoTable.addActor(KeyboardArray[i][0]);
        		KeyboardArray[i][1].setVisible(false);
        		
        		// Only normal images get this listener. A press hides the tapped key, finds its
        		// row, plays piano1Sound for even rows and piano2Sound for odd rows, adds the
        		// row's letter and shows the pressed image. Tapping J, for example, finds row 2,
        		// plays piano1Sound and adds J. Resetting pianoindx and setting Pianodown make
        		// render wait 20 frames from this press before restoring the keys.
        		KeyboardArray[i][0].addListener(new InputListener() {
	        		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        			
	        			if(!BellSet)
	        			{
		        			event.getListenerActor().setVisible(false);
		        			// The row is stored at pianoArrlength so that render can release this
		        			// key later.
		        			pianoArr[pianoArrlength] = getKeyboardIndx((Image)(event.getListenerActor()));
		        			
		        			if(pianoArr[pianoArrlength] % 2 == 0)
		        				game.playSound(game.piano1Sound);
		        			else if(pianoArr[pianoArrlength] % 2 == 1)
		        				game.playSound(game.piano2Sound);
		        			
		        			// The letter comes from pianoArray at the same row, so keys and
		        			// letters must stay in step if rows are reordered.
		        			pianoEnterString += pianoArray[pianoArr[pianoArrlength]];
		        			KeyboardArray[pianoArr[pianoArrlength]][1].setVisible(true);
		        			pianoArrlength++;
		        			PianoText.setText(pianoEnterString);
		        			System.out.println("pianoEnterString "+pianoEnterString+" ;: "+pianoString);
		        			pianoindx = 0;
						    	 
						    Pianodown = true;
		        			// matches needs the whole string to fit pianoString. pianoEnterString
		        			// only grows until the popup closes, so after a wrong letter no later
		        			// press can match until the close button clears it. On a match,
		        			// BellSet locks the keyboard, the ad and the jingle play, the popup
		        			// closes and the closed bell box is replaced by an open one.
		        			if(pianoEnterString.matches(pianoString))
				       		{
		        				 System.out.println("Valid");
	        				    	 
				       			game.ShowFullScreenAdHndlr();
	            				 game.playSound(game.JingleBellSound);
		        				 BellSet = true;
		        				 game.removeTable(pianoTable);
		        				 insideHouseTable.removeActor(BellBoxImage);
				     		     BellBoxOpenImage = new Image(BellBoxOpenTexture);
				     		     BellBoxOpenImage.setPosition(AssetsHelper.convertWidth(118), AssetsHelper.convertHeight(64));
				     		     insideHouseTable.addActor(BellBoxOpenImage);
				     		     // Tapping the open box swaps it for the empty box and puts the
				     		     // bell into the inventory. The open box is removed, so this runs
				     		     // only once.
				     		     BellBoxOpenImage.addListener(new InputListener() {
				     		     	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				     		     		
				     		     		game.playSound(game.buttonClickSound);
				     		     		insideHouseTable.removeActor(BellBoxOpenImage);
				     		     		BellBoxOpenNoBellImage = new Image(BellBoxOpenNoBellTexture);
				     		     		BellBoxOpenNoBellImage.setPosition(AssetsHelper.convertWidth(118), AssetsHelper.convertHeight(64));
				     		     		insideHouseTable.addActor(BellBoxOpenNoBellImage);
				     	        	game.BellInventoryIconImage = new Image(game.BellInventoryIconTexture);
		             	        	game.BellInventoryIconImage.addListener(new InputListener() {
	             		    		    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	             		    		    		game.selectInventory(game.BellInventoryIconImage, 1);	
	             		    		    	    return false;
	             		    		    	}
        		    		         }); 
		                    	        	game.addToInventory(game.BellInventoryIconImage,game.inventoryboxArray[game.inventoryboxIndex][0].getX()+ AssetsHelper.convertWidth(6), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+ AssetsHelper.convertHeight(6));
				     		     		return false;
				     		     	}
				     		     });
	        		     }
	        		 }
	        		 return false;
	        		}
	        	});
        	}
        	
        	game.PopupCloseImage.addListener(new InputListener() {
 	    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
 	    			
 	    				
 	    			// Closing stops the jingle only after the tune is solved, then clears the
 	    			// typed text so the next attempt starts empty. Pressed keys are left for
 	    			// render to restore.
 	    			if(BellSet)
 	    				game.JingleBellSound.stop();
 	    			game.playSound(game.buttonClickSound);
 	    			pianoEnterString = "";
 	    			PianoText.setText(pianoEnterString);
 	    			game.removeTable(pianoTable);
 	    	    	return false; 
 	    		}
 	    		
            });
        }
        
        /**
         * Finds the row whose normal image is this exact object, compared by identity, and returns
         * -1 if no row matches. Taps come only from normal images, so calls from this screen find
         * a row.
         */
        private int getKeyboardIndx(Image img)
        {
        	for (int i = 0; i < KeyboardArray.length; i++)
        	{
        		if(KeyboardArray[i][0] == img)
        			return i;
        	}
        	return -1;
        }
       
        /**
         * Adds the piano popup to the stage. The piano listener that calls this exists only after
         * the wand has opened the lid.
         */
        private void PianoClickHndlr()
        {
        	game.playSound(game.buttonClickSound);
        	ui.addActor(pianoTable);
        }
        
        /**
         * Shows the interior by adding its table on top of the outdoor actors, then asks for
         * iStrip's draw position to be 60 so the shared strip is raised above the table just
         * added.
         */
        private void HouseDoorClickHndlr()
        {
        	game.playSound(game.doorClickSound);
        	ui.addActor(insideHouseTable);
        	game.iStrip.setZIndex(60);
        }
        
      /**
       * Tips the sock and drops a key below it. Rotation is about the actor's origin, which starts
       * at the lower-left corner, so a 180-degree turn draws the sock below and to the left of its
       * position. Moving it from 366,144 to 386,184 makes up for that shift. The key is a one-time
       * pickup whose inventory icon selects itself when tapped.
       */
      private void rotateSockImage()
      {
    	  game.playSound(game.KeyFallingSound);
    	  SockImageSet = true;
    	  SockImage.setPosition(AssetsHelper.convertWidth(386), AssetsHelper.convertHeight(184));
    	  SockImage.rotateBy(180);
    	  KeyInSockImage = new Image(KeyInSockTexture);
		  KeyInSockImage.setPosition(AssetsHelper.convertWidth(370), AssetsHelper.convertHeight(120));
		  ui.addActor(KeyInSockImage);
		  
		  KeyInSockImage.addListener(new InputListener() {
		    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		    	    
		    	    KeyInSockSet = true;
		    	    ui.getRoot().removeActor(KeyInSockImage);
		    	    game.TreeStarBoxKeyInventoryImage = new Image(game.TreeStarBoxKeyInventoryTexture);
		    	    game.TreeStarBoxKeyInventoryImage.addListener(new InputListener() {
		    		    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		    		    		game.selectInventory(game.TreeStarBoxKeyInventoryImage, 1);	
		    		    	    return false;
		    		    	}
		            }); 
		    	    game.addToInventory(game.TreeStarBoxKeyInventoryImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX(), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(6));
		    	    return false;
		    	}
		    }); 
      }
        
		@Override
		public void render(float delta) {
			Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
		    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		    ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		    ui.draw();
		    
		    // While istarSet is on, istarVar counts frames and acts at each multiple of istarTime.
		    // At 0 it starts the animation, at quotients 1 to 5 it restarts it, and at 6 it
		    // removes it and clears the flag. With istarTime 10, for example, it shows at frame 0,
		    // restarts at 10, 20, 30, 40 and 50, and stops at 60.
		    if(game.istarSet)
		    {
		    	System.out.println("istarVar "+ game.istarVar);
		    	if(game.istarVar % game.istarTime == 0)
		    	 {
		    		 if(game.istarVar == 0)
		    			 game.showistarAnimation();
				     else if(game.istarVar/game.istarTime == 1 || game.istarVar/game.istarTime == 2|| game.istarVar/game.istarTime ==  3|| game.istarVar/game.istarTime ==  4|| game.istarVar/game.istarTime ==  5)
				     { 
				    	 game.removeistarAnimation();
				    	 game.showistarAnimation();
				     }else if(game.istarVar/game.istarTime  == 6)
				     { 
				    	 game.removeistarAnimation();
				    	 game.istarSet = false;
				     }
		    	 }
		    	 game.istarVar++;
		   }
		    
			// release the pressed piano keys 20 frames after the last key press
			if(Pianodown)
			{
				pianoindx++;
				System.out.println("pianoindx "+pianoindx);
				// The count restarts on every key press, so the release waits for 20 frames
				// without a press. Then every recorded row gets its normal image back and the
				// record is emptied, while pianoEnterString is kept.
				if(pianoindx == 20)
			    {
					System.out.println("pianokeyindx "+pianoArr[pianoArrlength]);
					Pianodown = false;
					for(int i = 0; i< pianoArrlength; i++)
					{
						KeyboardArray[pianoArr[i]][1].setVisible(false);
						KeyboardArray[pianoArr[i]][0].setVisible(true); 
					}
					pianoArrlength = 0;
			    }
			}
			
			
			// fulladdindx is a frame counter on the game object. Every 8000th frame rendered here,
			// such as 8000 and 16000, requests a full-screen ad.
			game.fulladdindx++;
      		if(game.fulladdindx % 8000 == 0)
      		{
      			game.ShowFullScreenAdHndlr();
      		}
		}
		
		@Override
		public void hide() {
		}

		@Override
		public void resize(int width, int height) {
		}

		@Override
		public void pause() {
		}

		@Override
		public void resume() {
		}

		@Override
		public void dispose() {
			// The textures are taken from AssetsHelper and are not disposed by this screen.
			ui.dispose();
			skin.dispose();
		}
	}
