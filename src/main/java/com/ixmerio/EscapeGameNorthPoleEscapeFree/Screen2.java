/*
 * A libGDX screen for one room of an escape game, built once on the first show call and then
 * reused. Touch listeners on the images run the puzzle: items are picked up into the inventory,
 * and selected items are applied to the tree and to a snowman group that must be built in a fixed
 * order, counted by snowmnBaseIndex. The final hat opens a door, and touching it lays the snowroom
 * overlay table over the stage. An apple placed there starts a frame-counted unicorn animation in
 * render, which then opens a box that yields magical dust. Puzzle progress lives partly in this
 * screen's fields and partly in fields of the shared game object.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.StretchViewport;

//snowroom
public class Screen2 implements Screen {
	
	/**
	 * Shared game object. This screen reads its inventory selection, sounds, arrows and counters,
	 * and it also replaces several of its image fields with new instances.
	 */
	EscapeGameNorthPoleEscapeFree game;
	
	/**
	 * Loaded in CreateScene from the internal file data/uiskin.json and released in dispose.
	 */
	private Skin skin;

//group
	private Group Snowman;
	
////Table
	private Table giftTable;
	/**
	 * An overlay built in CreateSnowroom. It is added to the stage only when the opened door is
	 * touched, and arrow2Image removes it again through game.removeTable.
	 */
	private Table snowroomTable;
	private Table table3;
	private Table table4;
	private Table table5;
	private Table table6;
	
	
	/**
	 * Created in CreateScene on the first show and kept for later show calls on this instance, so
	 * the placed items and removed pickups stay as they were.
	 */
	public Stage ui; 


	/**
	 * Each Texture field holds a reference copied from AssetsHelper in CreateScene. The matching
	 * Image fields are the actors drawn from them.
	 */
	private Texture bgTexture;
	private Image bgImage;

	private Texture TopBgTexture;
	private Image TopBgImage;
	
	private Texture StarTexture;
	private Image StarImage;
	
	private Texture SnowRoombgTexture;
	private Image SnowRoombgImage;
	
	private Texture AppleTexture;
	private Image AppleImage;
	

	private Texture BackSnowTexture;
	private Image BackSnowImage;
	
	private Texture BushTexture;
	private Image BushImage;

	private Texture Bush1Texture;
	private Image Bush1Image;
	
	private Texture CookieJarTexture;
	private Image CookieJarImage;

	private Texture FirePlaceTexture;
	private Image FirePlaceImage;
		
	private Texture FrontSnowTexture;
	private Image FrontSnowImage;
	private Image FrontSnowImage1;

	private Texture GingerbreadTexture;
	private Image GingerbreadImage;

	private Texture Hand1Texture;
	private Image Hand1Image;
	
	private Texture Hand2Texture;
	private Image Hand2Image;
	
	private Texture HouseTexture;
	private Image HouseImage;

	private Texture MiddleSnowTexture;
	private Image MiddleSnowImage;

	private Texture mistleteoTexture;
	private Image mistleteoImage;
	
	private Texture MushroomTexture;
	private Image MushroomImage;

	private Texture SmallSnowTexture;
	private Image SmallSnowImage;

	private Texture SnowBitsTexture;
	private Image SnowBitsImage;

	private Texture SnowBitsBehindCookiesjarTexture;
	private Image SnowBitsBehindCookiesjarImage;

	private Texture SnowNearFireplaceTexture;
	private Image SnowNearFireplaceImage;

	private Texture SnowNearHouseTexture;
	private Image SnowNearHouseImage;

	private Texture SockTexture;
	private Image SockImage;

	private Texture WoodPieceTexture;
	private Image WoodPieceImage;

	private Texture WoodPiece1Texture;
	private Image WoodPiece1Image;

	private Texture CandyTexture;
	private Image CandyImage1;
			
	private Texture SnowroomDoorTexture;
	private Image SnowroomDoorImage;
	
	private Texture SnowroomDoorOpenTexture;
	private Image SnowroomDoorOpenImage;
	
	private Texture SnowBackRightTexture;
	private Image SnowManImage;
	
	private Texture BigLollypopLeftTexture;
	private Image BigLollypopLeftImage;
	private Image BigLollypopRightImage;
	
	private Texture ChristmasTreeTexture;
	private Image ChristmasTreeImage;
	
	private Texture GiftTexture;
	private Image GiftImage;
	
	private Texture Gift1Texture;
	private Image Gift1Image;
	private Image Gift2Image;
	
	private Texture GiftOpenTexture;
	private Image GiftOpenImage;
	
	private Texture MistleTeoTexture;
	private Image MistleTeoImage;
	private Image CherryOnSnowmanImage;
	
	private Texture Mushroom1Texture;
	private Image Mushroom1Image;

	private Image MushroomSmallImage;

	private Texture SnowBushTexture;
	private Image SnowBushImage;
		
	private Texture CarrotOnSnowmanTexture;
	private Image CarrotOnSnowmanImage;
	
	private Texture MufflerTexture;
	private Image MufflerImage;
	
	private Texture ScalfTexture;
	private Image ScalfImage;
	
	private Texture SnowmanbaseTexture;
	private Image SnowmanbaseImage;
	
	private Texture SnowmanHeadTexture;
	private Image SnowmanHeadImage;
	
	private Image SantabagImage;
	private Image SantaHatImage;
	
	private Image PondBackImage;
	private Image PondFrontImage;
	
	private Image SweetImage;
	private Image Sweet1Image;
	
	private Image receptionDoorImage;
	private Image receptionDoorOpenImage;
	
	private Texture TreeGiftBoxZoomTexture;
	private Image TreeGiftBoxZoomImage;
	
	private Texture TreeGiftBoxOpenZoomTexture;
	private Image TreeGiftBoxOpenZoomImage;
	
	private Texture DoorTexture;
	private Image DoorImage;
	
	private Texture Scene2SnowTexture;
	private Image DuckImage;
	
	private Texture MagicalDustBoxTexture;
	private Image MagicalDustBoxImage;
	
	private Texture MagicalDustBoxOpenTexture;
	private Image MagicalDustBoxOpenImage;

	private Texture MagicalDustBoxShineFrame1Texture;
	private Image MagicalDustBoxShineFrame1Image;
	
	private Texture MagicalDustBoxShineFrame2Texture;
	private Image MagicalDustBoxShineFrame2Image;

	private Texture MagicalDustBoxShineFrame3exture;
	private Image MagicalDustBoxShineFrame3Image;
	
	private Image MagicalDustBoxOpenemptyImage;
	private Texture MagicalDustBoxOpenemptyTexture;

	private Image CandyImage2;
	private Image CandyImage3;

	
	private Texture SnowRoomTexture;
	private Image SnowRoomImage;
	
	private Texture UnicornFrame1Texture;
	private Image UnicornFrame1Image;
	private Texture UnicornFrame2Texture;
	private Image UnicornFrame2Image;
	private Texture UnicornFrame3Texture;
	private Image UnicornFrame3Image;
	
	private Label noSignText;
	
	
	private Image SnowroomfrontSnowImage;
	private Texture SnowroomfrontSnowTexture;
	private Image SnowroomfrontSnowrightImage;
	private Texture SnowroomfrontSnowrightTexture;
	
	
	private Texture Scene2TopBgTexture;
	private Image Scene2TopBgImage;
	
		/**
		 * Snowman build stage, moved forward only by SnowmanbaseHmdlr. Values 0 to 1 take cookies,
		 * 2 takes the middle part, 3 to 4 take the two hands in either order, 5 the head, 6 the
		 * scarf and 7 the hat. Reaching 8 means the door is open.
		 */
		public int snowmnBaseIndex=0;
		/**
		 * Counts render frames while UnicornSet is true. The frame swaps happen at 50, 100 and
		 * 150, and the counter is not reset afterwards.
		 */
		private int UnicornIndx=0;
		/**
		 * Set by appleClickHndlr to start the unicorn animation in render, and cleared by
		 * showsUnicornEating at frame 150.
		 */
		private Boolean UnicornSet=false;
		/**
		 * Guards the one-time scene construction in show.
		 */
		private Boolean initSet=false;
		/**
		 * Set when the scarf is picked up. CreateScene checks it before creating the scarf on the
		 * stage.
		 */
		private Boolean ScalfSet=false;
		/**
		 * Each candy flag is set when that candy is collected, and CreateScene checks it before
		 * creating the candy.
		 */
		private Boolean Candy1Set=false;
		private Boolean Candy2Set=false;
		private Boolean Candy3Set=false;
		/**
		 * The first cookie placed on the snowman goes higher (y 140) and the second lower (y 120).
		 * This flag tells them apart.
		 */
		private Boolean middleprtSet=false;
		
	private Texture SnowFrontChristmastreeTexture;

	
	//constructor
	public Screen2(EscapeGameNorthPoleEscapeFree game)
	{
		// Only stores the game. The stage and all actors are created lazily in show, so ui is null
		// until then.
		this.game=game;
 }
	

	
	/**
	 * Records this room as current and shows ads. On the first call it builds the scene and places
	 * the shared arrows 0 and 5. On every call it re-adds the shared strip and ads-free image;
	 * addActor detaches an actor from any previous parent and appends it last, so they move here
	 * and draw on top. Setting the input processor last sends touches to this stage.
	 */
	@Override
	public void show() {
		game.curRoom="Screen2";
		game.myRequestHandler.showAds(true);
		System.out.println("createScene");
		if(!initSet){
			initSet=true;
		//create place
		CreateScene();
		
		// The arrow actors are added only on the first show, together with the scene.
		ui.addActor(game.arrowArray[0]);
		ui.addActor(game.arrowArray[5]);
		game.arrowArray[0].setPosition(AssetsHelper.convertWidth(70), AssetsHelper.convertHeight(70));
		game.arrowArray[5].setPosition(AssetsHelper.convertWidth(430), AssetsHelper.convertHeight(160));
		}
		
		// Re-added on every show because this actor is shared with other screens.
		ui.addActor(game.iStrip);
		
		game.adsFreeImage.setPosition(AssetsHelper.convertWidth(420),
				AssetsHelper.convertHeight(250));
		ui.addActor(game.adsFreeImage);

		
		Gdx.input.setInputProcessor(ui);
		}


	
	/**
	 * Copies texture references from AssetsHelper, creates the stage and adds the actors. The
	 * order of addActor calls is the draw order, so later images cover earlier ones. The method
	 * ends by building the snowroom overlay without attaching it to the stage.
	 */
	private void CreateScene() {
		BackSnowTexture= AssetsHelper.BackSnowTexture;
		
		BushTexture= AssetsHelper.BushTexture;

		Bush1Texture= AssetsHelper.Bush1Texture;
		
		CookieJarTexture= AssetsHelper.CookieJarTexture;

		FirePlaceTexture= AssetsHelper.FirePlaceTexture;
		
		FrontSnowTexture= AssetsHelper.FrontSnowTexture;

		GingerbreadTexture= AssetsHelper.GingerbreadTexture;
		
		Hand1Texture= AssetsHelper.Hand1Texture;
		
		Hand2Texture= AssetsHelper.Hand2Texture;
		
		HouseTexture= AssetsHelper.HouseTexture;
		
		MiddleSnowTexture= AssetsHelper.MiddleSnowTexture;
		
		mistleteoTexture= AssetsHelper.mistleteoTexture;
		
		MushroomTexture= AssetsHelper.MushroomTexture;

		SmallSnowTexture= AssetsHelper.SmallSnowTexture;
		
		SnowBitsTexture= AssetsHelper.SnowBitsTexture;
	
		SnowBitsBehindCookiesjarTexture= AssetsHelper.SnowBitsBehindCookiesjarTexture;
	
		SnowNearFireplaceTexture= AssetsHelper.SnowNearFireplaceTexture;
	
		SnowNearHouseTexture= AssetsHelper.SnowNearHouseTexture;
	
		SockTexture= AssetsHelper.SockTexture;
		
		TopBgTexture= AssetsHelper.TopBgTexture;
		
		WoodPieceTexture= AssetsHelper.WoodPieceTexture;
		
		WoodPiece1Texture= AssetsHelper.WoodPiece1Texture;
		
		CandyTexture= AssetsHelper.CandyTexture;
		
		SnowroomDoorTexture= AssetsHelper.SnowroomDoorTexture;
		
		SnowBackRightTexture= AssetsHelper.SnowBackRightTexture;
		
		BigLollypopLeftTexture= AssetsHelper.BigLollypopLeftTexture;
		
		ChristmasTreeTexture= AssetsHelper.ChristmasTreeTexture;
			
		GiftTexture= AssetsHelper.GiftTexture;
		
		Gift1Texture= AssetsHelper.Gift1Texture;
	
		MistleTeoTexture= AssetsHelper.MistleTeoTexture;
	
		Mushroom1Texture= AssetsHelper.Mushroom1Texture;
	
		SnowBushTexture= AssetsHelper.SnowBushTexture;
		
		CarrotOnSnowmanTexture= AssetsHelper.CarrotOnSnowmanTexture;
			
		SnowRoomTexture= AssetsHelper.SnowRoomTexture;
		
		StarTexture= AssetsHelper.StarTexture;
		
		MufflerTexture= AssetsHelper.MufflerTexture;
		
		SnowmanbaseTexture= AssetsHelper.SnowmanbaseTexture;
		
		ScalfTexture= AssetsHelper.ScalfTexture;
		
		SnowmanHeadTexture= AssetsHelper.SnowmanHeadTexture;
		
		TreeGiftBoxOpenZoomTexture= AssetsHelper.TreeGiftBoxOpenZoomTexture;
		
		TreeGiftBoxZoomTexture= AssetsHelper.TreeGiftBoxZoomTexture;
		
		Scene2TopBgTexture= AssetsHelper.Scene2TopBgTexture;
		
		//snow room
		
		 SnowroomfrontSnowTexture= AssetsHelper.SnowroomfrontSnowTexture;
		
		 SnowroomfrontSnowrightTexture= AssetsHelper.SnowroomfrontSnowrightTexture;
		
		Scene2SnowTexture= AssetsHelper.Scene2SnowTexture;
		
		 SnowFrontChristmastreeTexture= AssetsHelper.SnowFrontChristmastreeTexture;

			
		 MagicalDustBoxTexture= AssetsHelper.MagicalDustBoxTexture;
		
		 MagicalDustBoxOpenTexture= AssetsHelper.MagicalDustBoxOpenTexture;
		
		 MagicalDustBoxShineFrame1Texture= AssetsHelper.MagicalDustBoxShineFrame1Texture;
		
		 MagicalDustBoxShineFrame2Texture= AssetsHelper.MagicalDustBoxShineFrame2Texture;
			
		 MagicalDustBoxShineFrame3exture= AssetsHelper.MagicalDustBoxShineFrame3exture;
	
		 MagicalDustBoxOpenemptyTexture= AssetsHelper.MagicalDustBoxOpenemptyTexture;
			
		 SnowRoombgTexture= AssetsHelper.SnowRoombgTexture;
		
		 UnicornFrame1Texture= AssetsHelper.UnicornFrame1Texture;
		
		 UnicornFrame2Texture= AssetsHelper.UnicornFrame2Texture;
	
		 UnicornFrame3Texture= AssetsHelper.UnicornFrame3Texture;
		
		 AppleTexture= AssetsHelper.AppleTexture;
	
		 GiftOpenTexture= AssetsHelper.GiftOpenTexture;
		
			SnowroomDoorOpenTexture= AssetsHelper.SnowroomDoorOpenTexture;

			
			// The stage uses the fixed assumed size as its viewport, and the stretch viewport turns off
			// keeping the aspect ratio. Positions below are converted from that base layout
			// through AssetsHelper.
			ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight))
			{
				
				// The back key opens the menu, and the key is then passed to the normal Stage
				// handling so actors with keyboard focus still receive it.
				@Override
				public boolean keyDown(int keyCode) {
					if (keyCode == Keys.BACK) {  // back key opens the menu
						game.showMenuOptions();
					}
					return super.keyDown(keyCode);

				}
				};
				
				System.out.println("assumedWidth: "+ AssetsHelper.assumedWidth+" assumedHeight "+ AssetsHelper.assumedHeight);
			// Set here so input works during construction. show sets it again after adding the
			// shared actors.
			Gdx.input.setInputProcessor(ui);
				
			skin = new Skin(Gdx.files.internal("data/uiskin.json"));
			
			Scene2TopBgImage = new Image(Scene2TopBgTexture);
			Scene2TopBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
			ui.addActor(Scene2TopBgImage);

			
			
			//snow room
		
			
			SnowRoomImage = new Image(SnowRoomTexture);
			// Coordinates are in the base layout and are converted through AssetsHelper. A
			// negative x such as -160 starts the image off the left edge.
			SnowRoomImage.setPosition(AssetsHelper.convertWidth(-160), AssetsHelper.convertHeight(120));
			ui.addActor(SnowRoomImage);
			
			
			SnowroomDoorImage = new Image(SnowroomDoorTexture);
			SnowroomDoorImage.setPosition(AssetsHelper.convertWidth(30), AssetsHelper.convertHeight(134));
			ui.addActor(SnowroomDoorImage);
			
			
			// Placed at the same spot as the closed door and kept hidden. When the hat is placed,
			// the closed door is removed and this image is shown and made touchable.
			SnowroomDoorOpenImage = new Image(SnowroomDoorOpenTexture);
			SnowroomDoorOpenImage.setPosition(AssetsHelper.convertWidth(30), AssetsHelper.convertHeight(134));
			ui.addActor(SnowroomDoorOpenImage);
			SnowroomDoorOpenImage.setVisible(false);
			
			
			

			SnowroomfrontSnowImage = new Image(SnowroomfrontSnowTexture);
			SnowroomfrontSnowImage.setPosition(AssetsHelper.convertWidth(36), AssetsHelper.convertHeight(127));
			ui.addActor(SnowroomfrontSnowImage);
			
			SnowroomfrontSnowrightImage = new Image(SnowroomfrontSnowrightTexture);
			SnowroomfrontSnowrightImage.setPosition(AssetsHelper.convertWidth(110), AssetsHelper.convertHeight(128));
			ui.addActor(SnowroomfrontSnowrightImage);
			
			
			// The same field is reassigned for each lollipop. The stage keeps all three actors,
			// and the field ends up referring to the last one.
			BigLollypopLeftImage = new Image(BigLollypopLeftTexture);
			BigLollypopLeftImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(128));
			ui.addActor(BigLollypopLeftImage);
			
			BigLollypopLeftImage = new Image(BigLollypopLeftTexture);
			BigLollypopLeftImage.setPosition(AssetsHelper.convertWidth(164), AssetsHelper.convertHeight(128));
			ui.addActor(BigLollypopLeftImage);
			
			BigLollypopLeftImage = new Image(BigLollypopLeftTexture);
			BigLollypopLeftImage.setPosition(AssetsHelper.convertWidth(164), AssetsHelper.convertHeight(128));
			ui.addActor(BigLollypopLeftImage);
			
			
			BackSnowImage = new Image(BackSnowTexture);
			BackSnowImage.setPosition(AssetsHelper.convertWidth(-140), AssetsHelper.convertHeight(17));
			ui.addActor(BackSnowImage);
			
			
			// The group is added to the stage before its children. Its children therefore draw
			// above the back snow and below the later scene images.
			Snowman=new Group();
			ui.addActor(Snowman);
			
			SnowmanbaseImage = new Image(SnowmanbaseTexture);
			SnowmanbaseImage.setPosition(AssetsHelper.convertWidth(180), AssetsHelper.convertHeight(110));
			Snowman.addActor(SnowmanbaseImage);
			// touchDown returns false, so this listener does not take touch focus and gets no
			// later touchUp or drag for that pointer.
			Snowman.addListener(new InputListener()
			{
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				SnowmanbaseHmdlr();
					return false;
				}
			});
			
			// Placed inside the Snowman group rather than the stage, so touches on this snow also
			// run the snowman handler.
			SnowBitsImage = new Image(Scene2SnowTexture);
			SnowBitsImage.setPosition(AssetsHelper.convertWidth(130), AssetsHelper.convertHeight(104));
			Snowman.addActor(SnowBitsImage);
			
			
			
			ChristmasTreeImage = new Image(ChristmasTreeTexture);
			ChristmasTreeImage.setPosition(AssetsHelper.convertWidth(340), AssetsHelper.convertHeight(80));
			ui.addActor(ChristmasTreeImage);
			
			
			// Picking up the scarf removes it from the stage and reassigns ScalfImage to a fresh
			// inventory copy. Its listener selects it as inventory type 1. Because
			// SnowmanbaseHmdlr compares the selection to ScalfImage by identity, the field must
			// point at this inventory copy.
			if(!ScalfSet){
				ScalfImage = new Image(ScalfTexture);
				ScalfImage.setPosition(AssetsHelper.convertWidth(390), AssetsHelper.convertHeight(150));
				ui.addActor(ScalfImage);
				ScalfImage.addListener(new InputListener()
				{
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								ScalfSet=true;
								ui.getRoot().removeActor(ScalfImage);
								ScalfImage = new Image(ScalfTexture);
								
							ScalfImage.addListener(new InputListener()
							{
							public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								game.selectInventory(ScalfImage,1);
								return false;
							}
							});
								// The inventory position comes from the first column of the box at
								// game.inventoryboxIndex, raised by 1 base unit.
								game.addToInventory(ScalfImage,game.inventoryboxArray[game.inventoryboxIndex][0].getX(),
										game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(1));
								return false;
					}});
			}

			
			GiftImage = new Image(GiftTexture);
			GiftImage.setPosition(AssetsHelper.convertWidth(340), AssetsHelper.convertHeight(76));
			ui.addActor(GiftImage);
			
			Gift1Image = new Image(Gift1Texture);
			Gift1Image.setPosition(AssetsHelper.convertWidth(410), AssetsHelper.convertHeight(70));
			ui.addActor(Gift1Image);
			
			
		
			// The gift opens only when the selected inventory item is the star icon, compared by
			// identity. Any other touch on the tree does nothing.
			ChristmasTreeImage.addListener(new InputListener()
			{
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					if(game.inventorySelectObj1==game.StarInventoryIconImage)
						GiftClickHndlr();
					return false;
			}
			});
			
			SmallSnowImage = new Image(SnowFrontChristmastreeTexture);
			SmallSnowImage.setPosition(AssetsHelper.convertWidth(334), AssetsHelper.convertHeight(12));
			 ui.addActor(SmallSnowImage);
			 
			 	// Touching a candy removes it and adds a ladder piece (game.ladderArray index 3
			 	// here, 4 and 11 for the other candies) to inventory at the current box, offset by
			 	// 10 and 6, then increments the ladder count.
			 	if(!Candy2Set){
					CandyImage2 = new Image(CandyTexture);
					CandyImage2.setPosition(AssetsHelper.convertWidth(470), AssetsHelper.convertHeight(110));
					// The rotation is about the actor origin, which defaults to its lower-left
					// corner. A 180-degree turn at (470,110) therefore draws the candy to the left
					// of and below that point.
					CandyImage2.rotateBy(180);
					ui.addActor(CandyImage2);
					
					CandyImage2.addListener(new InputListener()
					 {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								Candy2Set=true;
								ui.getRoot().removeActor(CandyImage2);
								game.addToInventory(game.ladderArray[3],game.inventoryboxArray[game.inventoryboxIndex][0].getX()+
										AssetsHelper.convertWidth(10),game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
								game.incrementLadderCount();
								return false;
					}});
			 	}

			 if(!Candy1Set){
			CandyImage1 = new Image(CandyTexture);
			CandyImage1.setPosition(AssetsHelper.convertWidth(420), AssetsHelper.convertHeight(76));
			// At 90 degrees about the lower-left origin, the candy extends to the left of x 420
			// instead of to the right.
			CandyImage1.rotateBy(90);
			ui.addActor(CandyImage1);
			CandyImage1.addListener(new InputListener()
			{
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							Candy1Set=true;
							ui.getRoot().removeActor(CandyImage1);
							game.addToInventory(game.ladderArray[4],game.inventoryboxArray[game.inventoryboxIndex][0].getX()+
									AssetsHelper.convertWidth(10),game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
							game.incrementLadderCount();
							return false;
			}});
			 }
			 
			SnowBushImage = new Image(SnowBushTexture);
			SnowBushImage.setPosition(AssetsHelper.convertWidth(200), AssetsHelper.convertHeight(36));
			 ui.addActor(SnowBushImage);
			 
			 SmallSnowImage = new Image(SmallSnowTexture);
			 SmallSnowImage.setPosition(AssetsHelper.convertWidth(90), AssetsHelper.convertHeight(30));
			 ui.addActor(SmallSnowImage);
			 
			 if(!Candy3Set){
					CandyImage3 = new Image(CandyTexture);
					CandyImage3.setPosition(AssetsHelper.convertWidth(210), AssetsHelper.convertHeight(70));
					CandyImage3.rotateBy(180);
					ui.addActor(CandyImage3);
					
					CandyImage3.addListener(new InputListener()
					 {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								Candy3Set=true;
								ui.getRoot().removeActor(CandyImage3);
								game.addToInventory(game.ladderArray[11],game.inventoryboxArray[game.inventoryboxIndex][0].getX()+
										AssetsHelper.convertWidth(10),game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
								game.incrementLadderCount();
								return false;
					}});
			 	}
			 
			 
			 
			 Mushroom1Image = new Image(Mushroom1Texture);
			 Mushroom1Image.setPosition(AssetsHelper.convertWidth(120), AssetsHelper.convertHeight(40));
			 ui.addActor(Mushroom1Image);

			 SnowBitsImage = new Image(SnowBitsTexture);
			 SnowBitsImage.setPosition(AssetsHelper.convertWidth(230), AssetsHelper.convertHeight(40));
			 ui.addActor(SnowBitsImage);
			 
			 mistleteoImage = new Image(mistleteoTexture);
			 mistleteoImage.setPosition(AssetsHelper.convertWidth(40), AssetsHelper.convertHeight(80));
			 ui.addActor(mistleteoImage);
			 
			 SnowBitsImage = new Image(SnowBitsTexture);
			 SnowBitsImage.setPosition(AssetsHelper.convertWidth(290), AssetsHelper.convertHeight(60));
			 ui.addActor(SnowBitsImage);
			 
			 // FrontSnowImage is reassigned twice here and again in CreateSnowroom. The field
			 // finally refers to the 80% opaque snow in the overlay, which showsUnicornEating
			 // raises.
			 FrontSnowImage = new Image(FrontSnowTexture);
			 FrontSnowImage.setPosition(AssetsHelper.convertWidth(-20), AssetsHelper.convertHeight(-30));
			 ui.addActor(FrontSnowImage);
			 
			 FrontSnowImage = new Image(FrontSnowTexture);
			 FrontSnowImage.setPosition(AssetsHelper.convertWidth(150), AssetsHelper.convertHeight(-40));
			 ui.addActor(FrontSnowImage);
			 

		 
		 		// Builds the overlay now so its actors exist before the door or apple handlers use
		 		// them.
		 		CreateSnowroom();

	}
	
	
	/**
	 * Consumes the star from inventory and replaces the closed gift with an open one at the same
	 * spot (340,76). It also places the star high on the tree at (384,240). Touching the open gift
	 * shows its zoom popup.
	 */
	public void GiftClickHndlr() {
		game.playSound(game.inventorySound);
		game.removeFromInventory(game.StarInventoryIconImage);
		ui.getRoot().removeActor(GiftImage);
		
		
		StarImage = new Image(StarTexture);
		StarImage.setPosition(AssetsHelper.convertWidth(384), AssetsHelper.convertHeight(240));
		ui.addActor(StarImage);
		
		GiftOpenImage = new Image(GiftOpenTexture);
		GiftOpenImage.setPosition(AssetsHelper.convertWidth(340), AssetsHelper.convertHeight(76));
		ui.addActor(GiftOpenImage);

		GiftOpenImage.addListener(new InputListener()
		{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						GiftopenHndlr();
						return false;
			}});
}
	
	
/**
 * The overlay children are added with addActor, not as table cells, so they keep the absolute
 * positions set here and the Table's layout does not move them. Add order gives background, arrow,
 * box and unicorn, then snow layers drawn over the unicorn and box.
 */
public void CreateSnowroom() {
	snowroomTable = new Table();
	
	SnowRoombgImage= new Image(SnowRoombgTexture);
	SnowRoombgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
	snowroomTable.addActor(SnowRoombgImage);
	
	// A new arrow image is created and stored on the game, replacing whatever that field held
	// before.
	game.arrow2Image = new Image(game.arrow2Texture);	
	game.arrow2Image.setPosition(AssetsHelper.convertWidth(300), AssetsHelper.convertHeight(200));
	snowroomTable.addActor(game.arrow2Image);
	
	MagicalDustBoxImage= new Image(MagicalDustBoxTexture);	
	MagicalDustBoxImage.setPosition(AssetsHelper.convertWidth(126), AssetsHelper.convertHeight(32));
	snowroomTable.addActor(MagicalDustBoxImage);
	
	
	
	UnicornFrame1Image= new Image(UnicornFrame1Texture);	
	UnicornFrame1Image.setPosition(AssetsHelper.convertWidth(152), AssetsHelper.convertHeight(20));
	snowroomTable.addActor(UnicornFrame1Image);
	
	FrontSnowImage = new Image(SnowBackRightTexture);
	 // c is the first image's colour object. Only its red, green and blue values are reused, so
	 // every snow layer keeps the default tint and differs only in alpha.
	 Color c = FrontSnowImage.getColor();
	 FrontSnowImage.setColor(c.r, c.g, c.b, 0.9f); // 90% opaque
	FrontSnowImage.setPosition(AssetsHelper.convertWidth(54), AssetsHelper.convertHeight(-6));
	snowroomTable.addActor(FrontSnowImage);
	
	FrontSnowImage1 = new Image(SnowBackRightTexture);
	FrontSnowImage1.setColor(c.r, c.g, c.b, 0.9f);
	FrontSnowImage1.setPosition(AssetsHelper.convertWidth(34), AssetsHelper.convertHeight(-20));
	snowroomTable.addActor(FrontSnowImage1);
	
	
	// The second front-snow image and FrontSnowImage1 are the layers that the unicorn and box
	// handlers move back in front.
	FrontSnowImage = new Image(FrontSnowTexture);
	 FrontSnowImage.setColor(c.r, c.g, c.b, 0.8f); // 80% opaque
	 FrontSnowImage.setPosition(AssetsHelper.convertWidth(150), AssetsHelper.convertHeight(-36));
	snowroomTable.addActor(FrontSnowImage);
	
	
	game.arrow2Image.addListener(new InputListener()
	{
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					game.playSound(game.buttonClickSound);
					// Leaving the overlay only detaches the table. Its actors and the unicorn or
					// box state remain for the next time the door is touched.
					game.removeTable(snowroomTable);
			
					return false;
		}});
	
	//apple add hdlr
	snowroomTable.addListener(new InputListener()
	{
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					if(game.inventorySelectObj1==game.AppleInventoryIconImage)
						appleClickHndlr();
					return false;
		}});
}



/**
 * Runs when the opened door is touched. It attaches the overlay last, so it covers the scene.
 * setZIndex with 60, larger than the child count, moves the strip to the end of the list, so it
 * draws above the overlay.
 */
public void SnowroomOpneHndlr() {
	game.playSound(game.buttonClickSound);
	game.playSound(game.doorClickSound);
	
	ui.addActor(snowroomTable);
	game.iStrip.setZIndex(60);
}
	
	/**
	 * Consumes the apple icon and shows the apple beside the unicorn. Setting UnicornSet makes
	 * render call showsUnicornEating on each frame.
	 */
	private void appleClickHndlr() {
		game.playSound(game.inventorySound);
		System.out.println("table2");
		game.removeFromInventory(game.AppleInventoryIconImage);
		AppleImage= new Image(AppleTexture);	
		AppleImage.setPosition(AssetsHelper.convertWidth(168), AssetsHelper.convertHeight(64));
		snowroomTable.addActor(AppleImage);
		UnicornSet=true;
	}
	
	/**
	 * Called at unicorn frame 150. It removes the apple and the closed box and adds the open box
	 * at the same spot. Raising FrontSnowImage1 keeps that snow over the new box, which would
	 * otherwise draw last. Touching the open box swaps in the empty box and adds a new magical
	 * dust icon to inventory as type 1.
	 */
	private void MagicalDustBoxOpenHndlr() {
		game.playSound(game.inventorySound);
		snowroomTable.removeActor(AppleImage);
		snowroomTable.removeActor(MagicalDustBoxImage);
	
		MagicalDustBoxOpenImage= new Image(MagicalDustBoxOpenTexture);	
		MagicalDustBoxOpenImage.setPosition(AssetsHelper.convertWidth(126), AssetsHelper.convertHeight(32));
		
		snowroomTable.addActor(MagicalDustBoxOpenImage);
		FrontSnowImage1.setZIndex(20);
		
		MagicalDustBoxOpenImage.addListener(new InputListener()
		{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							snowroomTable.removeActor(MagicalDustBoxOpenImage);
							
							MagicalDustBoxOpenemptyImage= new Image(MagicalDustBoxOpenemptyTexture);	
							MagicalDustBoxOpenemptyImage.setPosition(AssetsHelper.convertWidth(126), AssetsHelper.convertHeight(32));
							snowroomTable.addActor(MagicalDustBoxOpenemptyImage);
							FrontSnowImage1.setZIndex(20);
							
							game.MagicalDustInventoryIconImage = new Image(game.MagicalDustInventoryIconTexture);
							game.MagicalDustInventoryIconImage.addListener(new InputListener()
							{
							public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								game.selectInventory(game.MagicalDustInventoryIconImage,1);
								return false;
							}
							});
								game.addToInventory(game.MagicalDustInventoryIconImage,game.inventoryboxArray[game.inventoryboxIndex][0].getX(),
										game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
								return false;
						}});
	}
	

	
	
/**
 * Each touch on the open gift builds a new popup table with background, close button and zoomed
 * open box. The popup images are stored on the game, replacing the previous ones. Close detaches
 * this table through game.removeTable.
 */
public void GiftopenHndlr() {
	game.playSound(game.buttonClickSound);
	giftTable = new Table();
	
	game.PopupImage = new Image(game.PopupTexture);
	game.PopupImage.setPosition(AssetsHelper.convertWidth(-15), AssetsHelper.convertHeight(0));
	giftTable.addActor(game.PopupImage);
	
	game.PopupCloseImage = new Image(game.PopupCloseTexture);	
	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(349), AssetsHelper.convertHeight(226));
	giftTable.addActor(game.PopupCloseImage);
	
	TreeGiftBoxOpenZoomImage = new Image(TreeGiftBoxOpenZoomTexture);
	TreeGiftBoxOpenZoomImage.setPosition(AssetsHelper.convertWidth(110), AssetsHelper.convertHeight(80));
	giftTable.addActor(TreeGiftBoxOpenZoomImage);
	
	game.PopupCloseImage.addListener(new InputListener()
	{
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					game.removeTable(giftTable);
			
					return false;
		}});
	game.showTable(giftTable);
}
	
/**
 * Applies the selected inventory item to the snowman. Only the first branch whose item and stage
 * match runs, and anything else is ignored. Cookies are matched against the second selection slot,
 * all other items against the first. Trace: cookies at stages 0 and 1 move it to 2. The middle
 * part at 2, when game.middleprtIndex1 is 2, moves it to 3. The two hands take it to 5, the head
 * (game.topprtIndex 4) to 6, the scarf to 7 and the hat to 8.
 */
public void SnowmanbaseHmdlr() {
	if((game.inventorySelectObj2==game.cokieArray[0] || game.inventorySelectObj2==game.cokieArray[1]
			 || game.inventorySelectObj2==game.cokieArray[2]||game.inventorySelectObj2==game.cokieArray[3])
			&& snowmnBaseIndex<2){
		game.playSound(game.inventorySound);
		game.removeFromInventory(game.inventorySelectObj2);
		game.CookieOnSnowmanImage = new Image(game.CookieOnSnowmanTexture);
		if(!middleprtSet){
			middleprtSet=true;
		// The first cookie sits at y 140, and the second, reaching the else branch, sits at y 120.
		game.CookieOnSnowmanImage.setPosition(AssetsHelper.convertWidth(204), AssetsHelper.convertHeight(140));
		}
		else
			game.CookieOnSnowmanImage.setPosition(AssetsHelper.convertWidth(204), AssetsHelper.convertHeight(120));
		Snowman.addActor(game.CookieOnSnowmanImage);
		
		// Each cookie also increments this shared counter on the game object.
		game.middleprtIndex++;
		snowmnBaseIndex++;
		
	}
	
	else if(game.inventorySelectObj1==game.SnowmanMiddlePartImage && snowmnBaseIndex==2 && game.middleprtIndex1==2){
		game.playSound(game.inventorySound);
		game.removeFromInventory(game.SnowmanMiddlePartImage);
		game.SnowmanMiddlePartImage = new Image(game.SnowmanMiddlePartTexture);
		game.SnowmanMiddlePartImage.setPosition(AssetsHelper.convertWidth(186), AssetsHelper.convertHeight(156));
		Snowman.addActor(game.SnowmanMiddlePartImage);
		
		game.CookieOnSnowmanImage = new Image(game.CookieOnSnowmanTexture);
		game.CookieOnSnowmanImage.setPosition(AssetsHelper.convertWidth(204), AssetsHelper.convertHeight(180));
		Snowman.addActor(game.CookieOnSnowmanImage);
		
		game.CookieOnSnowmanImage = new Image(game.CookieOnSnowmanTexture);
		game.CookieOnSnowmanImage.setPosition(AssetsHelper.convertWidth(204), AssetsHelper.convertHeight(160));
		Snowman.addActor(game.CookieOnSnowmanImage);
	
		snowmnBaseIndex++;
		
	}

	else if(game.inventorySelectObj1==game.Hand1InvImage &&
			(snowmnBaseIndex==3 ||snowmnBaseIndex==4)){
		game.playSound(game.inventorySound);
		game.removeFromInventory(game.Hand1InvImage);
		game.Hand1InvImage = new Image(game.Hand1InvTexture);
		game.Hand1InvImage.setPosition(AssetsHelper.convertWidth(228), AssetsHelper.convertHeight(180));
		Snowman.addActor(game.Hand1InvImage);
		snowmnBaseIndex++;
	}
		
	else if(game.inventorySelectObj1==game.Hand2InvImage &&
			(snowmnBaseIndex==4 ||snowmnBaseIndex==3)){
		game.playSound(game.inventorySound);
		game.removeFromInventory(game.Hand2InvImage);
		game.Hand2InvImage = new Image(game.Hand2InvTexture);
		game.Hand2InvImage.setPosition(AssetsHelper.convertWidth(170), AssetsHelper.convertHeight(180));
		Snowman.addActor(game.Hand2InvImage);
		snowmnBaseIndex++;
	}
	else if(game.inventorySelectObj1==game.SnowmanTopPartImage && snowmnBaseIndex==5 
			&& game.topprtIndex==4){
		game.playSound(game.inventorySound);
		game.removeFromInventory(game.SnowmanTopPartImage);
		SnowmanHeadImage = new Image(SnowmanHeadTexture);
		SnowmanHeadImage.setPosition(AssetsHelper.convertWidth(198), AssetsHelper.convertHeight(190));
		Snowman.addActor(SnowmanHeadImage);
		snowmnBaseIndex++;
	}
		
	else if(game.inventorySelectObj1==ScalfImage && snowmnBaseIndex==6){
		game.playSound(game.inventorySound);
		game.removeFromInventory(ScalfImage);
		ScalfImage = new Image(ScalfTexture);
		ScalfImage.setPosition(AssetsHelper.convertWidth(198), AssetsHelper.convertHeight(176));
		Snowman.addActor(ScalfImage);
		SnowmanHeadImage.setZIndex(100);
		snowmnBaseIndex++;
	}
		
	else if(game.inventorySelectObj1==game.SnowmanHatImage && snowmnBaseIndex==7){
		game.playSound(game.inventorySound);
		game.removeFromInventory(game.SnowmanHatImage);
		game.SnowmanHatImage = new Image(game.SnowmanHatTexture);
		game.SnowmanHatImage.setPosition(AssetsHelper.convertWidth(192), AssetsHelper.convertHeight(214));
		Snowman.addActor(game.SnowmanHatImage);
		snowmnBaseIndex++;
		// Completing the snowman shows a full-screen ad, then swaps the closed door for the open
		// one and attaches the overlay opener to it.
		game.ShowFullScreenAdHndlr();
			//door open
			ui.getRoot().removeActor(SnowroomDoorImage);
			SnowroomDoorOpenImage.setVisible(true);
			SnowroomDoorOpenImage.addListener(new InputListener()
			{
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				SnowroomOpneHndlr();
					return false;
			}});
	}
		

	}

	/**
	 * Counts frames, not seconds. Frame 2 appears at 50 and frame 3 at 100. At 150 frame 1
	 * returns, the animation stops and the box opens. At 60 fps, 150 frames is about 2.5 seconds.
	 * Each swap copies the position of the previous frame, and because the new frame is added
	 * last, FrontSnowImage is moved back to index 20 to stay in front.
	 */
	private void showsUnicornEating() {
		UnicornIndx++;
		
		if(UnicornIndx==50){
						UnicornFrame2Image= new Image(UnicornFrame2Texture);		
						UnicornFrame2Image.setPosition(UnicornFrame1Image.getX(), UnicornFrame1Image.getY());
						snowroomTable.removeActor(UnicornFrame1Image);
						snowroomTable.addActor(UnicornFrame2Image);
						FrontSnowImage.setZIndex(20);
		}
		if(UnicornIndx==100){
			UnicornFrame3Image= new Image(UnicornFrame3Texture);		
			UnicornFrame3Image.setPosition(UnicornFrame2Image.getX(), UnicornFrame2Image.getY());
			snowroomTable.removeActor(UnicornFrame2Image);
			snowroomTable.addActor(UnicornFrame3Image);
			FrontSnowImage.setZIndex(20);
		}
		if(UnicornIndx==150){
			UnicornFrame1Image= new Image(UnicornFrame1Texture);		
			UnicornFrame1Image.setPosition(UnicornFrame3Image.getX(), UnicornFrame3Image.getY());
			snowroomTable.removeActor(UnicornFrame3Image);
			snowroomTable.addActor(UnicornFrame1Image);
			FrontSnowImage.setZIndex(20);
			UnicornSet=false;
			MagicalDustBoxOpenHndlr();
		}
		
	}
	
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The step is capped at 1/30 s, so after a 0.5 s stall the actions advance only about
		// 0.033 s.
		ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		ui.draw();
		
		
		// istarVar counts frames while istarSet is true. At each multiple of istarTime it acts: at
		// 0 it shows the animation, at quotients 1 to 5 it restarts it, and at quotient 6 it
		// removes it and stops. With istarTime 100, it shows at frame 0, restarts at 100 through
		// 500 and ends at 600.
		if(game.istarSet){
			System.out.println("istarVar "+ game.istarVar);
			 if(game.istarVar%game.istarTime==0){
			    	if(game.istarVar==0 ){
			    		game.showistarAnimation();
				        }
			    	else if(game.istarVar/game.istarTime==1||game.istarVar/game.istarTime==2||game.istarVar/game.istarTime==3
			    			||game.istarVar/game.istarTime==4||game.istarVar/game.istarTime==5){
			    		game.removeistarAnimation();
			    		game.showistarAnimation();
			        }
			    		
			    	else if(game.istarVar/game.istarTime==6){
			    		game.removeistarAnimation();
	     					game.istarSet=false;
			        }
			    }
		   
		game.istarVar++;
		}
		
		// The counter runs before the ad check, so the unicorn advances even on a frame that shows
		// an ad.
		if(UnicornSet)
			showsUnicornEating();
		
		// This frame counter lives on the game object, so it carries over between rooms. An ad is
		// shown each time it reaches a multiple of 8000, about every 133 seconds at 60 fps.
		game.fulladdindx++;
		if(game.fulladdindx%8000==0)
			game.ShowFullScreenAdHndlr();
	}

	@Override
	public void resize(int width, int height) {
		
	}

	/**
	 * Empty, so the stage and its actors are kept while hidden and reused by the next show.
	 */
	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
		
	}

	@Override
	public void resume() {
		
		

	}

	/**
	 * Requires an earlier show, because ui and skin are created in CreateScene.
	 */
	@Override
	public void dispose() {
		// The textures come from AssetsHelper and are shared, so they are left alone.
		ui.dispose();
		skin.dispose();
	}
	
	
}
