/*
 * Runs the final north-pole room of the escape game as a libGDX Screen. show() builds a scene2d
 * Stage once, touch listeners on the props move items between the scene and the shared game
 * inventory, and render() drives frame-counted animations through boolean flags. The puzzle chain
 * runs from freeing the reindeer chain with a key, to dusting the sleigh, which plays a
 * sprite-sheet dust animation and lifts the sleigh, to ringing the bell, which lifts it further
 * and starts the end scene. A separate teddy-bear path flips the bear, takes a drum key and plays
 * a drum cycle that ends by revealing a wand star for the inventory. Scene progress lives in this
 * class's flags and counters, while the inventory, the selected item, sounds and ad hooks live on
 * the game object.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.StretchViewport;

//north pole
public class Screen5 implements Screen {
	
	/**
	 * Shared game object, read by the listeners and by render(); items are matched against
	 * game.inventorySelectObj1 by reference, so a tap counts only when that exact Image is the
	 * selected one.
	 */
	EscapeGameNorthPoleEscapeFree game;
	private Image bgImage, arrow1Image, arrow2Image, arrow3Image, arrow4Image, Scene5BGImage, BackSnowImage, AppleTreeImage,CandyImage1, CandyImage2, CandyImage3, DecoBallImage, GiftbagImage, GloveImage, GoldenAppleImage, GoldenApple1Image, GoldenApple2Image, LeafImage, NorthPoleSnowImage, NorthPoleImage, ReindeerImage, ReindeersleighImage, RopeImage, SnowImage, Scene5SnowFrontImage, SnowFront1Image, SnowFront2Image, TeddyBearImage, TeddyBearBackImage, TeddyBearFrontBrustImage, TeddyBearPlayFrame1Image, TeddyBearPlayFrame2Image, TeddyBearPlayFrame3Image, Leaf1Image,Scene5SockImage, Reindeer1Image, Rope1Image, SnowBallFrontImage,SnowBallFront1Image, Leaf2Image, SnowBallFront2Image, SnowBallBackImage, Scene5SnowmanHatImage,  SnowMiddleImage,  SnowbitImage, Snowbit1Image;
	private Image DeerChainImage, DeerChainOpenImage, DeerChainKeyhalfImage, PlayAgainImage, RateUsImage, HappyNewYearImage, MerryChristmasImage, AndImage, SantaImage, SantaSpriteImage,TeddyBearKeyImage, escapeBgImage, receptionDoorImage, receptionDoorOpenImage;
	private Texture bgTexture, arrow1Texture, arrow2Texture, arrow3Texture, arrow4Texture, Scene5BGTexture, BackSnowTexture, AppleTreeTexture,CandyTexture, Candy1Texture, DecoBallTexture, GiftbagTexture, GloveTexture, GoldenAppleTexture, LeafTexture, NorthPoleSnowTexture, NorthPoleTexture, ReindeerTexture, ReindeersleighTexture, RopeTexture, SnowTexture, Scene5SnowFrontTexture, SnowFront1Texture, SnowFront2Texture, TeddyBearTexture, TeddyBearBackTexture, TeddyBearFrontBrustTexture, TeddyBearPlayFrame1Texture, TeddyBearPlayFrame2Texture, TeddyBearPlayFrame3Texture, Leaf1Texture, Leaf2Texture,Scene5SockTexture, SnowBallFront1Texture, SnowBallFrontTexture, SnowBallBackTexture, Rope1Texture, SantaSpriteTexture, SnowMiddleTexture,  SnowbitTexture, Snowbit1Texture, DeerChainTexture, DeerChainOpenTexture, DeerChainKeyhalfTexture, PlayAgainTexture, RateUsTexture, HappyNewYearTexture, MerryChristmasTexture, AndTexture, SantaTexture,TeddyBearKeyTexture, escapeBgTexture, Scene5SnowmanHatTexture;
	/**
	 * Sprite sheet that showDustAnimation() cuts into DUST_FRAME_COLS by DUST_FRAME_ROWS cells.
	 */
	private Texture DustAnimationTexture;
	/**
	 * Reindeersleigh carries the sleigh, both reindeer and both ropes, so render() lifts them
	 * together by changing one y value; TeddyBearBack holds the back view of the bear and, later,
	 * the key inserted into it.
	 */
	private Group Reindeersleigh, TeddyBearBack;
	private Table table1, table2, table3, table4, table5, table6;
	private Label noSignText;
	Texture dustSheet, santaSheet;
    /**
     * Built only when their effect starts; the state times hold the seconds since that start and
     * pick the key frame.
     */
    Animation<TextureRegion> dustAnimation, santaAnimation;
    SpriteBatch dustBatch, santaBatch, batch;
    TextureRegion[] dustFrames, santaFrames;
    TextureRegion dustFrame, santaFrame;
    /**
     * The dust sheet gives 4 x 6 = 24 frames and the Santa sheet 3 x 4 = 12. Cell size is the
     * sheet size divided by these with integer division, so an 810-pixel-wide dust sheet gives
     * 202-pixel cells and the last 2 pixels are never used.
     */
    private static final int DUST_FRAME_COLS = 4, SANTA_FRAME_COLS = 3, DUST_FRAME_ROWS = 6, SANTA_FRAME_ROWS = 4;     
    float dustStateTime, santaStateTime;
	
	private Skin skin;	
    /**
     * Progress flags: render() checks the animation flags every frame, and the pickup flags are
     * read when the scene is built. These are boxed Booleans, unboxed in each if test.
     */
    private Boolean	initSet = false, SnowmanHatSet = false, Candy1Set = false, Candy2Set = false,Candy3Set = false, GoldenAppleSet = false, playDrumSet = false, DeerChainopenSet = false, DustAnimationSet = false, DustAnimationEnd = false, DustAnimationCompleteSet = false, ReindeersleighFinish = false, showEndSceneSet = false;

	
	public Stage ui;
	/**
	 * endScenex is Santa's x in design units, starting at 440 and dropping by 2 each frame.
	 * playDrumindx counts drum frames, endSceneindx counts frames after Santa lands, and teddyindx
	 * cycles 1 to 6 through the drum poses.
	 */
	int endScenex =440, playDrumindx = 0, endSceneindx = 0, dustAnimationindx = 0, teddyindx = 1;
	
	
	
	/**
	 * Only stores the game; ui, skin and every actor stay null until the first show() calls
	 * CreateScene().
	 */
	public Screen5(EscapeGameNorthPoleEscapeFree game) {
		this.game = game;
	}

	/**
	 * Per frame: clear, update and draw the stage, then step the flag-driven effects. Each effect
	 * advances a fixed amount per frame, so its real duration depends on the frame rate.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Capping the step at 1/30 s keeps a long frame from pushing actions far ahead. The stage
        // is drawn before the SpriteBatch effects below, so those sprites appear on top of every
        // actor.
        ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        ui.draw();
        
        // Replays the game's star effect through the shared counter game.istarVar, which advances
        // once per frame while istarSet is true.
        if(game.istarSet) {
        	System.out.println("istarVar "+game.istarVar);
        	// Acts only on multiples of istarTime. With istarTime 50, frame 0 shows the effect,
        	// frames 50, 100, 150, 200 and 250 remove and restart it, and frame 300 removes it and
        	// clears istarSet, which gives six periods in all.
        	if(game.istarVar%game.istarTime == 0) {
        		if(game.istarVar == 0) {
        			game.showistarAnimation();
        		}else if(game.istarVar/game.istarTime == 1 || game.istarVar/game.istarTime == 2 || game.istarVar/game.istarTime == 3 || game.istarVar/game.istarTime == 4 || game.istarVar/game.istarTime == 5){
	        		game.removeistarAnimation();
	        		game.showistarAnimation();
        		}else if(game.istarVar/game.istarTime == 6 ) {
        			game.removeistarAnimation();
        			game.istarSet = false;
        		}
        	}
        	game.istarVar++;
        }   
                
        // The dust sprite is drawn with its own batch, whose default projection covers the window
        // in pixels rather than the stage's viewport.
        if(DustAnimationSet){
        	
    		dustStateTime += Gdx.graphics.getDeltaTime();
            // Looping is on, but the effect stops after 1 s. With 24 frames at 0.04 s a cycle
            // lasts 0.96 s, so the first frame shows again briefly before the stop.
            dustFrame = dustAnimation.getKeyFrame(dustStateTime, true);
            dustBatch.begin();
            dustBatch.draw(dustFrame, AssetsHelper.convertWidth(160), AssetsHelper.convertHeight(20),AssetsHelper.convertWidth(313), AssetsHelper.convertHeight(300));
            dustBatch.end();
            dustAnimationindx++;
            System.out.println("inventoryx: "+dustStateTime);
            // On stop the batch is released, DustAnimationEnd starts the sleigh's first climb, and
            // a full-screen ad is requested; the flag is cleared first, so the disposed batch is
            // not used again.
            if(dustStateTime > 1f){
            	DustAnimationSet = false;
            	dustBatch.dispose();
            	DustAnimationEnd = true;
            	game.ShowFullScreenAdHndlr();
            }
        }
        // End scene in two phases: while endScenex is above 70 the Santa sprite flies left, and
        // after that the greeting images are revealed by frame count.
        if(showEndSceneSet) {
        	santaStateTime += Gdx.graphics.getDeltaTime();
        	// From 440 down in steps of 2, the sprite is drawn at 440, 438 and so on to 72, which
        	// is 185 frames, and the loop ends when endScenex reaches 70.
        	if(endScenex > 70){
        		santaFrame = santaAnimation.getKeyFrame(santaStateTime, true);
                santaBatch.begin();
                santaBatch.draw(santaFrame, AssetsHelper.convertWidth(endScenex), AssetsHelper.convertHeight(240),AssetsHelper.convertWidth(134), AssetsHelper.convertHeight(63));
                santaBatch.end(); 
            	System.out.println("stateTime1: "+endScenex);
            	endScenex = endScenex - 2;
            }else{
            	// gameComplete() creates SantaImage hidden, so its hidden state marks the first
            	// frame after the flight. That frame releases the sprite batch, swaps in the still
            	// Santa and the first greeting, and restarts the frame count.
            	if(!SantaImage.isVisible()){
            		endSceneindx = 0;
            		santaBatch.dispose();
            		SantaImage.setVisible(true);
            		MerryChristmasImage.setVisible(true);
            	}else{
            		// After the reset, endSceneindx is 1 on the next frame, so the "and" image
            		// appears about 100 frames after landing, the second greeting about 200 frames
            		// after, and the buttons about 300 frames after. The last step clears
            		// showEndSceneSet, which ends this branch.
            		if(endSceneindx == 100){
            			AndImage.setVisible(true);
            		}
            		if(endSceneindx == 200){
            			HappyNewYearImage.setVisible(true);
            		}
            		if(endSceneindx == 300){
            			PlayAgainImage.setVisible(true);
            			RateUsImage.setVisible(true);
            			showEndSceneSet = false;
            		}
            		System.out.println("endSceneindx: "+endSceneindx);
            	}
            	endSceneindx++;
            }
        }
        // First climb after the dust, one stage unit per frame. Passing the converted height of 70
        // marks the dust step done, which switches the sleigh's tap listener to its bell phase.
        if(DustAnimationEnd){
        	Reindeersleigh.setY(Reindeersleigh.getY()+1);
        	System.out.println("Reindeersleigh: "+Reindeersleigh.getY());
        	if(Reindeersleigh.getY() > AssetsHelper.convertHeight(70)){
        		DustAnimationEnd = false;
        		DustAnimationCompleteSet = true;
        	}
        }
        // Second climb, started by the bell, goes on until the converted height of 180 and then
        // builds the end scene. That happens after this frame's end-scene block, so the Santa
        // flight starts drawing on the next frame.
        if(ReindeersleighFinish){
        	Reindeersleigh.setY(Reindeersleigh.getY()+1);
        	System.out.println("Reindeersleigh: "+Reindeersleigh.getY());
        	if(Reindeersleigh.getY() > AssetsHelper.convertHeight(180)){
        		ReindeersleighFinish = false;
        		showEndScene();
        	}
        }
        // Drum play: visibility is switched between the still bear and three play frames that
        // share one position.
        if(playDrumSet){
        	playDrumindx++;
        	// Every 11th frame the pose moves on. teddyindx 1 to 6 shows frames 3, 2, 1, 2 and 3
        	// and then the still bear, then wraps back to 1.
        	if(playDrumindx%11 == 0){
            	System.out.println("teddyindx"+teddyindx);
            	if(teddyindx == 1){
            		System.out.println("TeddyBear1");
            		TeddyBearImage.setVisible(false);
            		TeddyBearPlayFrame1Image.setVisible(false);
            		TeddyBearPlayFrame2Image.setVisible(false);
            		TeddyBearPlayFrame3Image.setVisible(true);
            	}
            	if(teddyindx == 2){
            		System.out.println("TeddyBear2");
            		TeddyBearImage.setVisible(false);
            		TeddyBearPlayFrame1Image.setVisible(false);
            		TeddyBearPlayFrame2Image.setVisible(true);
            		TeddyBearPlayFrame3Image.setVisible(false);
            	}
            	if(teddyindx == 3){
            		System.out.println("TeddyBear3");
            		TeddyBearImage.setVisible(false);
            		TeddyBearPlayFrame1Image.setVisible(true);
            		TeddyBearPlayFrame2Image.setVisible(false);
            		TeddyBearPlayFrame3Image.setVisible(false);
            	}
            	if(teddyindx == 4){
            		System.out.println("TeddyBear4");
            		TeddyBearImage.setVisible(false);
            		TeddyBearPlayFrame1Image.setVisible(false);
            		TeddyBearPlayFrame2Image.setVisible(true);
            		TeddyBearPlayFrame3Image.setVisible(false);
            	}
            	if(teddyindx == 5){
            		System.out.println("TeddyBear5");
            		TeddyBearImage.setVisible(false);
            		TeddyBearPlayFrame1Image.setVisible(false);
            		TeddyBearPlayFrame2Image.setVisible(false);
            		TeddyBearPlayFrame3Image.setVisible(true);
            	}
            	if(teddyindx == 6){
            		System.out.println("TeddyBear6");
            		TeddyBearImage.setVisible(true);
            		TeddyBearPlayFrame1Image.setVisible(false);
            		TeddyBearPlayFrame2Image.setVisible(false);
            		TeddyBearPlayFrame3Image.setVisible(false);
            	}
            	teddyindx++;
            	if(teddyindx>6){
            		teddyindx = 1;
            	}
        	}
        	// After 400 frames, which is 36 pose steps, the drum play ends and drumPlayComplete()
        	// swaps in the burst bear and the wand star.
        	if(playDrumindx == 400){
        		playDrumSet = false;
        		drumPlayComplete();
        	}
        }
        
        // The ad counter lives on the game object and grows once per frame while this screen
        // renders, so at 60 fps an ad is requested about every 133 s.
        game.fulladdindx++;
        if(game.fulladdindx % 8000 == 0){
        		game.ShowFullScreenAdHndlr();
        }
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		// Runs on every entry into the room: records the current room and turns the ad display on.
		game.curRoom = "Screen5";
		game.myRequestHandler.showAds(true);
		
		System.out.println("createScene");
		// initSet makes the scene build only once, so props taken or changed on an earlier visit
		// keep their state when the player returns.
		if(!initSet){
			initSet = true;
			CreateScene();
			// arrowArray[3] is a shared navigation arrow. It is added to this stage once, when the
			// scene is first built.
			ui.addActor(game.arrowArray[3]);
			game.arrowArray[3].setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight(30));
		  }
		
		// The info strip and ads-free button are shared across screens. addActor removes an actor
		// from its previous parent, so each entry moves them onto this stage.
		ui.addActor(game.iStrip);
		game.adsFreeImage.setPosition(AssetsHelper.convertWidth(420),AssetsHelper.convertHeight(250));
		ui.addActor(game.adsFreeImage);
	
		// Input is routed back to this stage on each entry, since other screens direct input to
		// their own stages.
		Gdx.input.setInputProcessor(ui);
		
	}

	@Override
	public void hide() {
		
	}
	
	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		// The textures come from AssetsHelper and are left to their owner. The animation batches
		// are disposed when their animations end.
		ui.dispose();
		skin.dispose();
	}
	
	/**
	 * Builds the whole room once: takes the preloaded textures from AssetsHelper, creates the
	 * stage, then adds actors back to front. The add order is the draw order, so changing it
	 * changes which prop covers which.
	 */
	private void CreateScene() {
		// Get the textures
		bgTexture = AssetsHelper.bgTexture;

		arrow1Texture = AssetsHelper.arrow1Texture;
		arrow2Texture = AssetsHelper.arrow2Texture;
		arrow3Texture = AssetsHelper.arrow3Texture;
		arrow4Texture = AssetsHelper.arrow4Texture;
		Scene5BGTexture = AssetsHelper.Scene5BGTexture;
		AppleTreeTexture = AssetsHelper.AppleTreeTexture ;
		CandyTexture =AssetsHelper.CandyTexture ;
		Candy1Texture =AssetsHelper.Candy1Texture ;
		DecoBallTexture = AssetsHelper.DecoBallTexture ;
		GiftbagTexture =AssetsHelper.GiftbagTexture ;
		GloveTexture = AssetsHelper.GloveTexture ;
		GoldenAppleTexture =AssetsHelper.GoldenAppleTexture ;
		LeafTexture = AssetsHelper.LeafTexture ;
		Leaf1Texture =AssetsHelper.Leaf1Texture ;
		Leaf2Texture =AssetsHelper.Leaf2Texture ;
		NorthPoleTexture =AssetsHelper.NorthPoleTexture ;
		NorthPoleSnowTexture = AssetsHelper.NorthPoleSnowTexture ;
		ReindeerTexture = AssetsHelper.ReindeerTexture ;
		ReindeersleighTexture =AssetsHelper.ReindeersleighTexture ;
		RopeTexture =AssetsHelper.RopeTexture ;
		Rope1Texture =AssetsHelper.Rope1Texture ;
		SnowTexture = AssetsHelper.SnowTexture ;
		SnowBallFrontTexture = AssetsHelper.SnowBallFrontTexture ;
		SnowBallFront1Texture = AssetsHelper.SnowBallFront1Texture ;
		SnowbitTexture = AssetsHelper.SnowbitTexture ;
		Snowbit1Texture = AssetsHelper.Snowbit1Texture ;
		Scene5SnowFrontTexture = AssetsHelper.Scene5SnowFrontTexture ;
		SnowFront1Texture = AssetsHelper.SnowFront1Texture ;
		SnowFront2Texture = AssetsHelper.SnowFront2Texture ;
		Scene5SnowmanHatTexture = AssetsHelper.Scene5SnowmanHatTexture ;
		SnowMiddleTexture = AssetsHelper.SnowMiddleTexture ;
		Scene5SockTexture = AssetsHelper.Scene5SockTexture ;
		TeddyBearTexture = AssetsHelper.TeddyBearTexture ;
		BackSnowTexture = AssetsHelper.BackSnowTexture ;
		TeddyBearBackTexture = AssetsHelper.TeddyBearBackTexture ;
		TeddyBearFrontBrustTexture =AssetsHelper.TeddyBearFrontBrustTexture ;
		TeddyBearKeyTexture = AssetsHelper.TeddyBearKeyTexture ;
		TeddyBearPlayFrame1Texture = AssetsHelper.TeddyBearPlayFrame1Texture ;
		TeddyBearPlayFrame2Texture = AssetsHelper.TeddyBearPlayFrame2Texture ;
		TeddyBearPlayFrame3Texture = AssetsHelper.TeddyBearPlayFrame3Texture ;	
		DeerChainTexture = AssetsHelper.DeerChainTexture;
		DeerChainOpenTexture = AssetsHelper.DeerChainOpenTexture;
		DeerChainKeyhalfTexture = AssetsHelper.DeerChainKeyhalfTexture;
		DustAnimationTexture =AssetsHelper.DustAnimationTexture ;
		AndTexture =AssetsHelper.AndTexture ;
		escapeBgTexture = AssetsHelper.escapeBgTexture ;
		HappyNewYearTexture =AssetsHelper.HappyNewYearTexture ;
		MerryChristmasTexture = AssetsHelper.MerryChristmasTexture ;
		SantaSpriteTexture = AssetsHelper.SantaSpriteTexture ;
		SantaTexture =AssetsHelper.SantaTexture ;		
		PlayAgainTexture = AssetsHelper.PlayAgainTexture;
		RateUsTexture = AssetsHelper.RateUsTexture ;
		
		// Create a stage for the UI
		ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)) {
			// Handling of Android back button
			@Override
			public boolean keyDown(int keyCode) {
				// The back key opens the menu options, and the event still goes on to the stage's
				// normal key handling.
				if (keyCode == Keys.BACK) {
					game.showMenuOptions();
				}
				return super.keyDown(keyCode);
			}
		};
		System.out.println("assumedWidth: "+AssetsHelper.assumedWidth+" assumedHeight "+ AssetsHelper.assumedHeight);
		
	
		// Add the input processor so we respond to touches and key presses
		Gdx.input.setInputProcessor(ui);
		
        // Load the skin from internal
		skin = new Skin(Gdx.files.internal("data/uiskin.json"));
	
				
		Scene5BGImage = new Image(Scene5BGTexture);
		Scene5BGImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));		
		ui.addActor(Scene5BGImage);	
		
		BackSnowImage = new Image(BackSnowTexture);
		BackSnowImage.setPosition(AssetsHelper.convertWidth(-100), AssetsHelper.convertHeight(80));		
		ui.addActor(BackSnowImage);
		
		AppleTreeImage = new Image(AppleTreeTexture);
		AppleTreeImage.setPosition(AssetsHelper.convertWidth(60), AssetsHelper.convertHeight(100));		
		ui.addActor(AppleTreeImage);
		
		GoldenApple1Image = new Image(GoldenAppleTexture);
		GoldenApple1Image.setPosition(AssetsHelper.convertWidth(140), AssetsHelper.convertHeight(248));		
		ui.addActor(GoldenApple1Image);
		
		GoldenApple2Image = new Image(GoldenAppleTexture);
		GoldenApple2Image.setPosition(AssetsHelper.convertWidth(167), AssetsHelper.convertHeight(203));		
		ui.addActor(GoldenApple2Image);
		
		// GoldenAppleSet is still false on the one call of this method, so the golden apple is
		// always created here.
		if(!GoldenAppleSet){
			GoldenAppleImage = new Image(GoldenAppleTexture);
			GoldenAppleImage.setPosition(AssetsHelper.convertWidth(110), AssetsHelper.convertHeight(220));		
			ui.addActor(GoldenAppleImage);
			GoldenAppleImage.addListener(new InputListener() {
				public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {					
					// The apple is taken only while the catapult snowball is the selected item;
					// that snowball leaves the inventory and an apple icon takes a new slot. Any
					// other tap does nothing.
					if (game.inventorySelectObj1 == game.CatapultSnowballInventoryImage) {
						GoldenAppleSet = true;
						ui.getRoot().removeActor(GoldenAppleImage);
						game.removeFromInventory(game.CatapultSnowballInventoryImage);
						game.AppleInventoryIconImage = new Image(game.AppleInventoryIconTexture);
						game.AppleInventoryIconImage.addListener(new InputListener() {
							public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								game.selectInventory(game.AppleInventoryIconImage, 1);
								return false;
							}
						});
						
						// New items are placed relative to the first box of the current inventory
						// row, given by inventoryboxIndex, with a small offset to centre the icon.
						game.addToInventory(game.AppleInventoryIconImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX(), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
					}		    		
					return false;
				}  
			});
		}
		
		NorthPoleImage = new Image(NorthPoleTexture);
		NorthPoleImage.setPosition(AssetsHelper.convertWidth(20), AssetsHelper.convertHeight(120));		
		ui.addActor(NorthPoleImage);
		
		NorthPoleSnowImage = new Image(NorthPoleSnowTexture);
		NorthPoleSnowImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(118));		
		ui.addActor(NorthPoleSnowImage);
		
	
		LeafImage = new Image(LeafTexture);
		LeafImage.setPosition(AssetsHelper.convertWidth(144), AssetsHelper.convertHeight(118));		
		ui.addActor(LeafImage);
		
		Leaf1Image = new Image(Leaf1Texture);
		Leaf1Image.setPosition(AssetsHelper.convertWidth(88), AssetsHelper.convertHeight(118));		
		ui.addActor(Leaf1Image);
		
		Leaf2Image = new Image(Leaf2Texture);
		Leaf2Image.setPosition(AssetsHelper.convertWidth(62), AssetsHelper.convertHeight(118));		
		ui.addActor(Leaf2Image);
		
		SnowBallFront1Image = new Image(SnowBallFront1Texture);
		SnowBallFront1Image.setPosition(AssetsHelper.convertWidth(48), AssetsHelper.convertHeight(114));		
		ui.addActor(SnowBallFront1Image);
		// This snowball can be taken at any time. It leaves the scene and a new game.SnowballImage
		// goes into the inventory, and selecting that icon passes 2 rather than 1 to
		// selectInventory.
		SnowBallFront1Image.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		    		ui.getRoot().removeActor(SnowBallFront1Image);
				game.SnowballImage = new Image(game.SnowballTexture);
				game.SnowballImage.addListener(new InputListener() {
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						game.selectInventory(game.SnowballImage, 2);
						return false;
					}
				});
				
				game.addToInventory(game.SnowballImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX()+AssetsHelper.convertWidth(2), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
				
				return false;
			}		    
		});
		
		SnowBallFrontImage = new Image(SnowBallFrontTexture);
		SnowBallFrontImage.setPosition(AssetsHelper.convertWidth(72), AssetsHelper.convertHeight(114));		
		ui.addActor(SnowBallFrontImage);	
		
		SnowImage = new Image(SnowTexture);
		SnowImage.setPosition(AssetsHelper.convertWidth(96), AssetsHelper.convertHeight(96));		
		ui.addActor(SnowImage);
		
		SnowbitImage = new Image(SnowbitTexture);
		SnowbitImage.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight(60));		
		ui.addActor(SnowbitImage);
		
		SnowMiddleImage = new Image(SnowMiddleTexture);
		SnowMiddleImage.setPosition(AssetsHelper.convertWidth(100), AssetsHelper.convertHeight(60));		
		ui.addActor(SnowMiddleImage);
		
		// The group stays at the origin and its children use design coordinates, so raising the
		// group's y in render() lifts every child by the same amount.
		Reindeersleigh = new Group();
		ui.addActor(Reindeersleigh);
		
		ReindeersleighImage = new Image(ReindeersleighTexture);
		ReindeersleighImage.setPosition(AssetsHelper.convertWidth(330), AssetsHelper.convertHeight(100));		
		Reindeersleigh.addActor(ReindeersleighImage);		
				
		Rope1Image = new Image(Rope1Texture);
		Rope1Image.setPosition(AssetsHelper.convertWidth(220), AssetsHelper.convertHeight(144));		
		Reindeersleigh.addActor(Rope1Image);
		
		Reindeer1Image = new Image(ReindeerTexture);
		Reindeer1Image.setPosition(AssetsHelper.convertWidth(210), AssetsHelper.convertHeight(96));		
		Reindeersleigh.addActor(Reindeer1Image);
		
		RopeImage = new Image(RopeTexture);
		RopeImage.setPosition(AssetsHelper.convertWidth(256), AssetsHelper.convertHeight(134));		
		Reindeersleigh.addActor(RopeImage);	
		
		ReindeerImage = new Image(ReindeerTexture);
		ReindeerImage.setPosition(AssetsHelper.convertWidth(242), AssetsHelper.convertHeight(84));		
		Reindeersleigh.addActor(ReindeerImage);
		
		// Before the dust step, the sleigh accepts the magical dust only after the chain is open.
		// After the dust step it accepts the bell, which plays its sound and starts the second
		// climb.
		Reindeersleigh.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				if(!DustAnimationCompleteSet){
					if (DeerChainopenSet && (game.inventorySelectObj1 == game.MagicalDustInventoryIconImage)) {
		    			game.removeFromInventory(game.MagicalDustInventoryIconImage);
		    			showDustAnimation();
		    		}
				}else{
					if(game.inventorySelectObj1 == game.BellInventoryIconImage){
						game.playSound(game.BellSound);
						ReindeersleighFinish = true;
					}
				}
				    			    		
				return false;
			}		    
		});	
		
		DeerChainImage = new Image(DeerChainTexture);
		DeerChainImage.setPosition(AssetsHelper.convertWidth(215), AssetsHelper.convertHeight(86));		
		ui.addActor(DeerChainImage);
		// The chain accepts the cupboard key. The key is used up and a half-turned key image
		// appears, and a tap on that image or on the chain then opens the chain.
		DeerChainImage.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				if (game.inventorySelectObj1 == game.CupboardKeyInventoryIconImage) {
					game.playSound(game.buttonClickSound);
		    		game.removeFromInventory(game.CupboardKeyInventoryIconImage);	
		    		
		    		DeerChainKeyhalfImage = new Image(DeerChainKeyhalfTexture);
		    		DeerChainKeyhalfImage.setPosition(AssetsHelper.convertWidth(216), AssetsHelper.convertHeight(92));	
		    		ui.addActor(DeerChainKeyhalfImage);	
		    		DeerChainKeyhalfImage.addListener(new InputListener() {
		    			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		    				game.ShowFullScreenAdHndlr();
		    				game.playSound(game.inventorySound);
		    				ui.getRoot().removeActor(DeerChainImage);
		    				ui.getRoot().removeActor(DeerChainKeyhalfImage);
		    				DeerChainopenSet = true;

		    				DeerChainOpenImage = new Image(DeerChainOpenTexture);
		    				DeerChainOpenImage.setPosition(AssetsHelper.convertWidth(215), AssetsHelper.convertHeight(86));		
		    				ui.addActor(DeerChainOpenImage);
		    				return false;
		    			}		    
		    		});
		    		// This second listener is attached to the chain itself, so a tap on the chain
		    		// also completes the opening. Both listeners set DeerChainopenSet and show the
		    		// open chain.
		    		DeerChainImage.addListener(new InputListener() {
		    			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		    				game.ShowFullScreenAdHndlr();
		    				game.playSound(game.inventorySound);
		    				ui.getRoot().removeActor(DeerChainImage);
		    				ui.getRoot().removeActor(DeerChainKeyhalfImage);
		    				DeerChainopenSet = true;
		    				
		    				DeerChainOpenImage = new Image(DeerChainOpenTexture);
		    				DeerChainOpenImage.setPosition(AssetsHelper.convertWidth(215), AssetsHelper.convertHeight(86));		
		    				ui.addActor(DeerChainOpenImage);
		    				return false;
		    			}		    
		    		});
		    						
				}		    	
				return false;
			}		    
		});	
		
		// Tapping the hat removes it from the scene and puts a new hat icon into the inventory.
		if(!SnowmanHatSet){
			Scene5SnowmanHatImage = new Image(Scene5SnowmanHatTexture);
			Scene5SnowmanHatImage.setPosition(AssetsHelper.convertWidth(266), AssetsHelper.convertHeight(152));		
			ui.addActor(Scene5SnowmanHatImage);
			Scene5SnowmanHatImage.addListener(new InputListener() {
				public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
					SnowmanHatSet = true;
					ui.getRoot().removeActor(Scene5SnowmanHatImage);
					game.SnowmanHatImage = new Image(game.SnowmanHatTexture);
					game.SnowmanHatImage.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							game.selectInventory(game.SnowmanHatImage, 1);
							return false;
						}
					});
					
					game.addToInventory(game.SnowmanHatImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX(), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(1));
				    				return false;
				}		    
			});
		}

		Scene5SockImage = new Image(Scene5SockTexture);
		Scene5SockImage.setPosition(AssetsHelper.convertWidth(270), AssetsHelper.convertHeight(26));		
		ui.addActor(Scene5SockImage);
		
		GloveImage = new Image(GloveTexture);
		GloveImage.setPosition(AssetsHelper.convertWidth(320), AssetsHelper.convertHeight(50));		
		ui.addActor(GloveImage);
		
		DecoBallImage = new Image(DecoBallTexture);
		DecoBallImage.setPosition(AssetsHelper.convertWidth(360), AssetsHelper.convertHeight(60));		
		ui.addActor(DecoBallImage);
		
		GiftbagImage = new Image(GiftbagTexture);
		GiftbagImage.setPosition(AssetsHelper.convertWidth(400), AssetsHelper.convertHeight(86));		
		ui.addActor(GiftbagImage);
		
		// Each candy is a ladder piece: tapping one adds the game's ladderArray entry 8, 9 or 10
		// to the inventory and raises the game's ladder count.
		if(!Candy1Set){
			CandyImage1 = new Image(CandyTexture);
			CandyImage1.setPosition(AssetsHelper.convertWidth(226), AssetsHelper.convertHeight(76));		
			// Rotation is about the actor's origin, which stays at the bottom-left corner because
			// none is set, so a 180 degree turn draws the candy below and to the left of its
			// position.
			CandyImage1.rotateBy(180);
			ui.addActor(CandyImage1);		
			CandyImage1.addListener(new InputListener() {
				public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
					Candy1Set = true;
					ui.getRoot().removeActor(CandyImage1);
					game.addToInventory(game.ladderArray[8], game.inventoryboxArray[game.inventoryboxIndex][0].getX()+AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
					game.incrementLadderCount();
					return false;
				    				}		    
			});
		}
		
		if(!Candy2Set){
			CandyImage2 = new Image(CandyTexture);
			CandyImage2.setPosition(AssetsHelper.convertWidth(410), AssetsHelper.convertHeight(118));		
			CandyImage2.rotateBy(180);
			ui.addActor(CandyImage2);		
			CandyImage2.addListener(new InputListener() {
				public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
					Candy2Set = true;
					ui.getRoot().removeActor(CandyImage2);
					game.addToInventory(game.ladderArray[9], game.inventoryboxArray[game.inventoryboxIndex][0].getX()+AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
					game.incrementLadderCount();
					return false;
				    				}		    
			});
		}
		
		if(!Candy3Set){
			CandyImage3 = new Image(CandyTexture);
			CandyImage3.setPosition(AssetsHelper.convertWidth(430), AssetsHelper.convertHeight(100));		
			CandyImage3.rotateBy(-40);
			ui.addActor(CandyImage3);		
			CandyImage3.addListener(new InputListener() {
				public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
					Candy3Set = true;
					ui.getRoot().removeActor(CandyImage3);
					game.addToInventory(game.ladderArray[10], game.inventoryboxArray[game.inventoryboxIndex][0].getX()+AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
					game.incrementLadderCount();
					return false;
				    				}		    
			});
		}
		
		SnowFront1Image = new Image(SnowFront1Texture);
		SnowFront1Image.setPosition(AssetsHelper.convertWidth(-90), AssetsHelper.convertHeight(-10));		
		ui.addActor(SnowFront1Image);	
		
		Scene5SnowFrontImage = new Image(Scene5SnowFrontTexture);
		Scene5SnowFrontImage.setPosition(AssetsHelper.convertWidth(250), AssetsHelper.convertHeight(-30));		
		ui.addActor(Scene5SnowFrontImage);
		
		SnowFront2Image = new Image(SnowFront2Texture);
		SnowFront2Image.setPosition(AssetsHelper.convertWidth(90), AssetsHelper.convertHeight(-50));		
		ui.addActor(SnowFront2Image);
		
		// The front bear, back group and three play frames all sit at the same point, so showing
		// just one of them at a time swaps the bear's look in place.
		TeddyBearImage = new Image(TeddyBearTexture);
		TeddyBearImage.setPosition(AssetsHelper.convertWidth(92), AssetsHelper.convertHeight(46));		
		ui.addActor(TeddyBearImage);
		
		TeddyBearBack = new Group();
		TeddyBearBack.setPosition(AssetsHelper.convertWidth(92), AssetsHelper.convertHeight(46));		
		ui.addActor(TeddyBearBack);
		
		TeddyBearBackImage = new Image(TeddyBearBackTexture);
		TeddyBearBack.addActor(TeddyBearBackImage);
		
		TeddyBearPlayFrame1Image = new Image(TeddyBearPlayFrame1Texture);
		TeddyBearPlayFrame1Image.setPosition(AssetsHelper.convertWidth(92), AssetsHelper.convertHeight(46));		
		ui.addActor(TeddyBearPlayFrame1Image);
		
		TeddyBearPlayFrame2Image = new Image(TeddyBearPlayFrame2Texture);
		TeddyBearPlayFrame2Image.setPosition(AssetsHelper.convertWidth(92), AssetsHelper.convertHeight(46));		
		ui.addActor(TeddyBearPlayFrame2Image);
		
		TeddyBearPlayFrame3Image = new Image(TeddyBearPlayFrame3Texture);
		TeddyBearPlayFrame3Image.setPosition(AssetsHelper.convertWidth(92), AssetsHelper.convertHeight(46));		
		ui.addActor(TeddyBearPlayFrame3Image);
		
		TeddyBearBack.setVisible(false);
		TeddyBearPlayFrame1Image.setVisible(false);
		TeddyBearPlayFrame2Image.setVisible(false);
		TeddyBearPlayFrame3Image.setVisible(false);
		
		// Taps on the front and back views both go to TeddyFrontClickHndlr(), which decides by the
		// front view's visibility.
		TeddyBearImage.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				TeddyFrontClickHndlr();
				return false;
			}		    
		});	
		
		TeddyBearBackImage.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				TeddyFrontClickHndlr();
				return false;
		    	}
			
		});	

	}
	
	/**
	 * Covers the room with the escape background, starts the Santa flight, and builds the hidden
	 * greeting images that render() later reveals.
	 */
	private void showEndScene(){
		escapeBgImage = new Image(escapeBgTexture);
		escapeBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));		
		ui.addActor(escapeBgImage);
		
		showFinalAnimation();
		
		gameComplete();
	}
	
	/**
	 * Every end-scene image starts hidden; render() shows them in a timed order after Santa lands
	 * and uses SantaImage's visibility as its phase marker.
	 */
	private void gameComplete(){
		SantaImage = new Image(SantaTexture);
		SantaImage.setPosition(AssetsHelper.convertWidth(70), AssetsHelper.convertHeight(230));		
		ui.addActor(SantaImage);
		
		HappyNewYearImage = new Image(HappyNewYearTexture);
		HappyNewYearImage.setPosition(AssetsHelper.convertWidth(228), AssetsHelper.convertHeight(200));		
		ui.addActor(HappyNewYearImage);
		
		AndImage = new Image(AndTexture);
		AndImage.setPosition(AssetsHelper.convertWidth(314), AssetsHelper.convertHeight(222));		
		ui.addActor(AndImage);
		
		MerryChristmasImage = new Image(MerryChristmasTexture);
		MerryChristmasImage.setPosition(AssetsHelper.convertWidth(220), AssetsHelper.convertHeight(260));		
		ui.addActor(MerryChristmasImage);
		
		PlayAgainImage = new Image(PlayAgainTexture);
		PlayAgainImage.setPosition(AssetsHelper.convertWidth(88), AssetsHelper.convertHeight(80));		
		ui.addActor(PlayAgainImage);
		
		RateUsImage = new Image(RateUsTexture);
		RateUsImage.setPosition(AssetsHelper.convertWidth(240), AssetsHelper.convertHeight(80));		
		ui.addActor(RateUsImage);
		
		SantaImage.setVisible(false);
		HappyNewYearImage.setVisible(false);
		AndImage.setVisible(false);
		MerryChristmasImage.setVisible(false);
		PlayAgainImage.setVisible(false);
		RateUsImage.setVisible(false);

		
		PlayAgainImage.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Play Again hands the reset of all progress to the game.
				game.resetGame();
				return false;
			}		    
		});	
		
		RateUsImage.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Rate Us opens the app's store page through the platform's URI handler.
				Gdx.net.openURI("market://details?id=com.ixmerio.EscapeGameNorthPoleEscapeFree&hl=en");
				return false;
			}		    
		});	
		
	}
	
	/**
	 * Cuts the dust sheet into frames, resets its clock and turns on DustAnimationSet, so render()
	 * draws it from the next frame on.
	 */
	private void showDustAnimation(){
        dustSheet = DustAnimationTexture;
        // split returns a rows-by-columns grid of regions, indexed [row][column].
        TextureRegion[][] dustRegions = TextureRegion.split(dustSheet, dustSheet.getWidth()/DUST_FRAME_COLS, dustSheet.getHeight()/DUST_FRAME_ROWS);
        System.out.println((dustSheet.getWidth()/DUST_FRAME_COLS)+":"+dustSheet.getHeight()/DUST_FRAME_ROWS);
        dustFrames = new TextureRegion[DUST_FRAME_COLS * DUST_FRAME_ROWS];
        int index = 0;        
        // Rows are copied in order from the top row, left to right, so the frame order reads the
        // sheet like text.
        for (int i = 0; i < DUST_FRAME_ROWS; i++) {
            for (int j = 0; j < DUST_FRAME_COLS; j++) {
                dustFrames[index++] = dustRegions[i][j];
            }
        }
        // 0.04 s per frame gives 25 frames a second.
        dustAnimation = new Animation<TextureRegion>(0.04f, dustFrames);
        // dustStateTime is reset so the 1 s stop check in render counts from this start.
        dustStateTime = 0f;
        dustBatch = new SpriteBatch();
        DustAnimationSet = true;
	}
	
	/**
	 * Builds the Santa flight the same way as the dust effect: 12 frames at 0.04 s loop every 0.48
	 * s while render() moves the sprite left. It also plays the success sound.
	 */
	private void showFinalAnimation(){
        santaSheet = SantaSpriteTexture;
        TextureRegion[][] santaRegions = TextureRegion.split(santaSheet, santaSheet.getWidth()/SANTA_FRAME_COLS, santaSheet.getHeight()/SANTA_FRAME_ROWS);
        System.out.println((santaSheet.getWidth()/SANTA_FRAME_COLS)+":"+santaSheet.getHeight()/SANTA_FRAME_ROWS);
        santaFrames = new TextureRegion[SANTA_FRAME_COLS * SANTA_FRAME_ROWS];
        int index = 0;        
        for (int i = 0; i < SANTA_FRAME_ROWS; i++) {
            for (int j = 0; j < SANTA_FRAME_COLS; j++) {
                santaFrames[index++] = santaRegions[i][j];
            }
        }
        santaAnimation = new Animation<TextureRegion>(0.04f, santaFrames);
        santaStateTime = 0f;
        santaBatch = new SpriteBatch();
        showEndSceneSet = true;
        game.playSound(game.SuccessSound);
	}
	
	 /**
	  * The first tap turns the bear to its back. On the back, the selected drum key is used up and
	  * a key image is added inside the back group; any other tap on the back turns the bear to its
	  * front again.
	  */
	 private void TeddyFrontClickHndlr(){
	    	game.playSound(game.buttonClickSound);
	    	if (TeddyBearImage.isVisible()) {
				TeddyBearImage.setVisible(false);
				TeddyBearBack.setVisible(true);
			}else {
		    	if(game.inventorySelectObj1 == game.DrumKeyInventoryIconImage){
		    		game.playSound(game.buttonClickSound);
					game.removeFromInventory(game.DrumKeyInventoryIconImage);
					
					TeddyBearKeyImage =  new Image(TeddyBearKeyTexture);
					TeddyBearKeyImage.setPosition(AssetsHelper.convertWidth(23), AssetsHelper.convertHeight(24));		
					TeddyBearBack.addActor(TeddyBearKeyImage);
					// Tapping the inserted key starts the drum music, shows the front bear, and
					// removes the back group with its key, then render() runs the 400-frame drum
					// cycle.
					TeddyBearKeyImage.addListener(new InputListener() {
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
							game.playMusic(game.DrumSound);
							TeddyBearImage.setVisible(true);
							ui.getRoot().removeActor(TeddyBearBack);
							playDrumSet = true;
							return false;
						}		    
					});	
					
		    	}else{
		    		TeddyBearImage.setVisible(true);
					TeddyBearBack.setVisible(false);
		    	}			
	    	}
	    }
	
	/**
	 * Ends the drum step: stops the drum music started by playMusic, replaces all the bear views
	 * with the burst image, and puts a wand star on the scene.
	 */
	private void drumPlayComplete(){
		game.DrumSound.stop();
		ui.getRoot().removeActor(TeddyBearImage);
		ui.getRoot().removeActor(TeddyBearPlayFrame1Image);
		ui.getRoot().removeActor(TeddyBearPlayFrame2Image);
		ui.getRoot().removeActor(TeddyBearPlayFrame3Image);
		TeddyBearFrontBrustImage = new Image(TeddyBearFrontBrustTexture);
		TeddyBearFrontBrustImage.setPosition(AssetsHelper.convertWidth(92), AssetsHelper.convertHeight(46));		
		ui.addActor(TeddyBearFrontBrustImage);
		
		// The wand star is stored on the game object, so its later inventory copy is the one other
		// code can match.
		game.WandStarImage = new Image(game.WandStarTexture);
		game.WandStarImage.setPosition(AssetsHelper.convertWidth(112), AssetsHelper.convertHeight(60));		
		ui.addActor(game.WandStarImage);
		game.WandStarImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// On a tap the scene star is removed and a new Image becomes game.WandStarImage,
				// with its own select listener, in the next inventory slot.
				ui.getRoot().removeActor(game.WandStarImage);
				game.WandStarImage = new Image(game.WandStarTexture);
				game.WandStarImage.addListener(new InputListener() {
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						game.selectInventory(game.WandStarImage, 1);
						return false;
					}
				});
				
				game.addToInventory(game.WandStarImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX()+AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(20));
				return false;
			}		    
		});
	
	}
	
}
