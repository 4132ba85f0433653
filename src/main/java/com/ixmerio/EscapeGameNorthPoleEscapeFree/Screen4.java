/*
 * Runs one room of the escape game as a libGDX Screen: a scene2d stage showing a layered winter
 * scene with items to pick up and two popup puzzles. On the first show, CreateScene takes textures
 * from AssetsHelper, stacks images back to front and attaches touch listeners; later shows reuse
 * the same stage and its state. Touching a loose item removes it from the scene and hands an
 * inventory image to the shared game object through addToInventory, while a flag records that it
 * was taken. The gift puzzle cycles the colour of three symbols until a fixed combination opens
 * the box and releases a pipe; the duck puzzle cycles four digit dials until a fixed code opens
 * the beak and releases a drum key. render draws the stage each frame and also drives a
 * frame-counted animation and a periodic full-screen ad call, both held on the game object.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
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

/**
 * All room state lives in instance fields: the stage, the two popup tables, the puzzle arrays and
 * the item flags. Leaving the screen and coming back therefore keeps puzzle progress and taken
 * items for as long as this instance is kept.
 */
public class Screen4 implements Screen {
    private Texture bgTexture;
    private Image bgImage;
    private Skin skin;
    private Image Scene4BGImage;
    private Texture Scene4BGTexture;
    private Image CherryTreeImage;
    private Texture CherryTreeTexture;
    private Image ElfImage;
    private Texture ElfTexture;
    private Image Scene4GiftImage;
    private Texture Scene4GiftTexture;
    private Image Scene4DuckImage;
    private Texture Scene4DuckTexture;
    private Image SnowBitBackImage;
    private Texture SnowBitBackTexture;
    private Image SnowBitImage;
    private Texture SnowBitTexture;
    private Texture SnowFrontTexture;
    private Image SnowFrontImage;
    private Texture SnowBackRightTexture;
    private Image MiddleSnowImage;
    private Texture MiddleSnowTexture;
    private Image SnowHeapImage;
    private Texture SnowHeapTexture;
    private Image SmallSnowImage;
    private Texture SmallSnowTexture;
    private Image SnowHeapBackImage;
    private Texture SnowHeapBackTexture;
    private Texture BackSnowTexture;
    private Image BackSnowImage;
    private Texture LeavesHeapTexture;
    private Image LeavesHeapImage;
    private Image Scene4LeavesImage;
    private Texture Scene4LeavesTexture;
    private Image MushroomImage;
    private Texture MushroomTexture;
    private Texture CandyTexture;
    private Texture SnowBigFrontTexture;
    private Image twoImage;
    private Texture twoTexture;
    private Image threeImage;
    private Texture threeTexture;
    private Image fourImage;
    private Image arrow1Image;
    private Image arrow2Image;
    private Image arrow3Image;
    private Image arrow4Image;
    private Texture arrow1Texture;
    private Texture arrow2Texture;
    private Texture arrow3Texture;
    private Texture arrow4Texture;
    private Image DuckBeakImage;
    private Image DuckBeakOpenImage;
    private Texture DuckBeakTexture;
    private Texture DuckBeakOpenTexture;
    private Image ElfGiftBoxOpenZoomImage;
    private Texture ElfGiftBoxOpenZoomTexture;
    private Image SnowmanPipeZoomImage;
    private Texture SnowmanPipeZoomTexture;
    private Image PinkHatBoxZoomImage;
    private Image PinkStarBoxZoomImage;
    private Image PinkTreeBoxZoomImage;
    private Texture PinkHatBoxZoomTexture;
    private Texture PinkStarBoxZoomTexture;
    private Texture PinkTreeBoxZoomTexture;
    private Image GreenHatBoxZoomImage;
    private Image GreenStarBoxZoomImage;
    private Image GreenTreeBoxZoomImage;
    private Texture GreenHatBoxZoomTexture;
    private Texture GreenStarBoxZoomTexture;
    private Texture GreenTreeBoxZoomTexture;
    private Image GreyHatBoxZoomImage;
    private Image GreyStarBoxZoomImage;
    private Image GreyTreeBoxZoomImage;
    private Texture GreyHatBoxZoomTexture;
    private Texture GreyStarBoxZoomTexture;
    private Texture GreyTreeBoxZoomTexture;
    private Image RedHatBoxZoomImage;
    private Image RedStarBoxZoomImage;
    private Image RedTreeBoxZoomImage;
    private Texture RedHatBoxZoomTexture;
    private Texture RedStarBoxZoomTexture;
    private Texture RedTreeBoxZoomTexture;
    private Image YellowHatBoxZoomImage;
    private Image YellowStarBoxZoomImage;
    private Image YellowTreeBoxZoomImage;
    private Texture YellowHatBoxZoomTexture;
    private Texture YellowStarBoxZoomTexture;
    private Texture YellowTreeBoxZoomTexture;
    private Texture FrontSnowTexture;
    private Texture DuckBigTexture;
    private Image DuckBigImage;
    private Texture PondFrontTexture;
    private Image PondFrontImage;
    private Texture PondBackTexture;
    private Image PondBackImage;
    private Image SnowSmallImage;
    private Texture SnowSmallTexture;
    private Image Bush1Image;
    private Texture Bush1Texture;
    private Image CandyImage1;
    private Image CandyImage2;
    private Image CandyImage3;
    private Texture DuckDigitTexture;


    private Image zeroImage;
    private Image oneImage;
    /**
     * Gift images indexed as [colour][symbol]. The colour index runs 0 grey, 1 yellow, 2 red, 3
     * pink, 4 green. The symbol index runs 0 hat, 1 star, 2 tree, matching the argument given to
     * GiftIconClickHndlr.
     */
    private Image[][] GiftBoxArray;
    /**
     * Current colour index, 0 to 4, for each symbol. Only entries 0 to 2 are read or written, one
     * per symbol group.
     */
    private int GiftIndxArray[];
    /**
     * Digit images indexed as [dial][digit]. Each dial holds ten images for 0 to 9, stacked at the
     * same spot with only one visible.
     */
    private Image[][] duckDigitArray;
    /**
     * Current digit, 0 to 9, for each dial. The solution check reads entries 0 to 3. The array has
     * ten entries because createDuckDigit's loop writes one entry per digit image.
     */
    private int duckCountArray[];

    /**
     * Created once in CreateScene and kept for the life of this screen. Every actor and popup of
     * the room is added to it.
     */
    public Stage ui;
    /**
     * Shared game object. It holds the inventory, the cross-room item images, sounds, the shared
     * popup images and the ad and animation counters this screen reads and updates.
     */
    EscapeGameNorthPoleEscapeFree game;
    private Group GiftHat;
    private Group GiftStar;
    private Group GiftTree;
    private Image receptionDoorImage;
    private Image receptionDoorOpenImage;

    private Image DuckDigitImage;

    /**
     * Gift puzzle popup. It is built once and is on the stage only between a touch on the gift and
     * a touch on its close button.
     */
    private Table giftTable;
    /**
     * Duck lock popup. Like giftTable, it is built once and is added to or removed from the stage
     * on demand.
     */
    private Table bigDuckTable;
    private Table table3;
    private Table table4;
    private Table table5;
    private Table table6;

    /**
     * Touchable groups for the four duck dials. Each holds a dial background and the ten digit
     * images for its dial.
     */
    private Group DuckDigit1;
    private Group DuckDigit2;
    private Group DuckDigit3;
    private Group DuckDigit4;
    private Texture zeroTexture;
    private Texture oneTexture;

    private Texture fourTexture;
    private Texture fiveTexture;
    private Texture sixTexture;
    private Texture sevenTexture;
    private Texture eightTexture;
    private Texture nineTexture;
    private Image fiveImage;
    private Image sixImage;
    private Image sevenImage;
    private Image eightImage;
    private Image nineImage;
    private Image ElfGiftBoxZoomImage;
    private Texture ElfGiftBoxZoomTexture;
    private Label noSignText;
    /**
     * Boxed Boolean flags compared with ==, which unboxes them. initSet stops show from rebuilding
     * the scene on later visits.
     */
    private Boolean initSet = false;
    /**
     * Set to true when the duck code is solved. The dial listeners check it and ignore further
     * taps.
     */
    private Boolean DuckValid = false;
    /**
     * Each item flag turns true when its item is picked up. CreateScene places the item in the
     * scene only while its flag is false.
     */
    private Boolean SnowmanEyeLeftSet = false;
    private Boolean SnowmanEyeRightSet = false;
    private Boolean SnowmanTopPartSet = false;
    /**
     * The three candy flags work the same way for the candy pieces that feed the ladder count.
     */
    private Boolean Candy1Set = false;
    private Boolean Candy2Set = false;
    private Boolean Candy3Set = false;

    /**
     * Only stores the game reference. All scene building waits for the first show.
     */
    public Screen4(EscapeGameNorthPoleEscapeFree game) {
        this.game = game;
    }

    @Override
    public void show() {
        // Records this room as the current one on the game object before anything else runs.
        game.curRoom = "Screen4";
        this.game.myRequestHandler.showAds(true);
        System.out.println("createScene");
        // The scene, stage and listeners are built only on the first show. Later shows keep the
        // existing actors and puzzle state.
        if (initSet == false) {
            initSet = true;
            CreateScene();
            // These two shared arrow actors are placed only when the scene is first built, at
            // world positions (0, 90) and (430, 140) before conversion.
            ui.addActor(game.arrowArray[2]);
            ui.addActor(game.arrowArray[7]);
            game.arrowArray[2].setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(90));
            game.arrowArray[7].setPosition(AssetsHelper.convertWidth(430), AssetsHelper.convertHeight(140));
        }
        // The ad-free button and the strip are game-level actors. They are added to this stage on
        // every show, so they appear in this room each time it is entered.
        game.adsFreeImage.setPosition(AssetsHelper.convertWidth(420), AssetsHelper.convertHeight(250));
        ui.addActor(game.adsFreeImage);
        // Input has to be routed to this screen's stage again on each show. Without this, touches
        // would still go to the previous screen's processor.
        Gdx.input.setInputProcessor(ui);
        ui.addActor(game.iStrip);
    }

    /**
     * Builds the full room into a new stage. The order of the addActor calls is the draw order: a
     * later actor draws over earlier ones and also receives the touch first where they overlap.
     * Reordering these blocks changes both what is visible and what can be touched.
     */
    private void CreateScene() {
        // Each field just takes a reference from AssetsHelper. No texture is created or loaded in
        // this screen.
        bgTexture = AssetsHelper.bgTexture;
        arrow1Texture = AssetsHelper.arrow1Texture;
        arrow2Texture = AssetsHelper.arrow2Texture;
        arrow3Texture = AssetsHelper.arrow3Texture;
        arrow4Texture = AssetsHelper.arrow4Texture;

        BackSnowTexture = AssetsHelper.BackSnowTexture;
        Scene4BGTexture = AssetsHelper.Scene4BGTexture;
        CherryTreeTexture = AssetsHelper.CherryTreeTexture;
        Scene4DuckTexture = AssetsHelper.Scene4DuckTexture;
        DuckDigitTexture = AssetsHelper.DuckDigitTexture;
        ElfTexture = AssetsHelper.ElfTexture;
        Scene4GiftTexture = AssetsHelper.Scene4GiftTexture;
        Scene4LeavesTexture = AssetsHelper.Scene4LeavesTexture;
        LeavesHeapTexture = AssetsHelper.LeavesHeapTexture;
        SnowBitTexture = AssetsHelper.SnowBitTexture;
        SnowBitBackTexture = AssetsHelper.SnowBitBackTexture;
        SnowFrontTexture = AssetsHelper.SnowFrontTexture;
        MiddleSnowTexture = AssetsHelper.MiddleSnowTexture;
        SnowHeapTexture = AssetsHelper.SnowHeapTexture;
        SnowHeapBackTexture = AssetsHelper.SnowHeapBackTexture;
        SmallSnowTexture = AssetsHelper.SmallSnowTexture;
        SnowSmallTexture = AssetsHelper.SnowSmallTexture;
        PondBackTexture = AssetsHelper.PondBackTexture;
        PondFrontTexture = AssetsHelper.PondFrontTexture;
        Bush1Texture = AssetsHelper.Bush1Texture;
        SnowBackRightTexture = AssetsHelper.SnowBackRightTexture;
        MushroomTexture = AssetsHelper.Mushroom1Texture;
        CandyTexture = AssetsHelper.CandyTexture;
        DuckBeakTexture= AssetsHelper.DuckBeakTexture;
        DuckBeakOpenTexture= AssetsHelper.DuckBeakOpenTexture;
        ElfGiftBoxOpenZoomTexture= AssetsHelper.ElfGiftBoxOpenZoomTexture;
        ElfGiftBoxZoomTexture= AssetsHelper.ElfGiftBoxZoomTexture;
        GreenHatBoxZoomTexture= AssetsHelper.GreenHatBoxZoomTexture;
        GreenStarBoxZoomTexture= AssetsHelper.GreenStarBoxZoomTexture;
        GreenTreeBoxZoomTexture= AssetsHelper.GreenTreeBoxZoomTexture;
        GreyHatBoxZoomTexture= AssetsHelper.GreyHatBoxZoomTexture;
        GreyStarBoxZoomTexture= AssetsHelper.GreyStarBoxZoomTexture;
        GreyTreeBoxZoomTexture= AssetsHelper.GreyTreeBoxZoomTexture;
        PinkHatBoxZoomTexture= AssetsHelper.PinkHatBoxZoomTexture;
        PinkStarBoxZoomTexture= AssetsHelper.PinkStarBoxZoomTexture;
        PinkTreeBoxZoomTexture= AssetsHelper.PinkTreeBoxZoomTexture;
        RedHatBoxZoomTexture= AssetsHelper.RedHatBoxZoomTexture;
        RedStarBoxZoomTexture= AssetsHelper.RedStarBoxZoomTexture;
        RedTreeBoxZoomTexture= AssetsHelper.RedTreeBoxZoomTexture;
        YellowHatBoxZoomTexture= AssetsHelper.YellowHatBoxZoomTexture;
        YellowStarBoxZoomTexture= AssetsHelper.YellowStarBoxZoomTexture;
        YellowTreeBoxZoomTexture= AssetsHelper.YellowTreeBoxZoomTexture;
        SnowmanPipeZoomTexture= AssetsHelper.SnowmanPipeZoomTexture;

        oneTexture= AssetsHelper.oneTexture;
        twoTexture= AssetsHelper.twoTexture;
        threeTexture= AssetsHelper.threeTexture;
        fourTexture= AssetsHelper.fourTexture;
        fiveTexture= AssetsHelper.fiveTexture;
        sixTexture= AssetsHelper.sixTexture;
        sevenTexture= AssetsHelper.sevenTexture;
        eightTexture= AssetsHelper.eightTexture;
        nineTexture= AssetsHelper.nineTexture;
        zeroTexture= AssetsHelper.zeroTexture;

        DuckBigTexture= AssetsHelper.DuckBigTexture;



        // The stage's world is assumedWidth by assumedHeight and is stretched to fill the window.
        // All the positions below are in that world space, passed through AssetsHelper's
        // converters.
        ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)) {
            @Override
            public boolean keyDown(int keyCode) {
                // The device back key opens the game menu. The key is still passed to
                // super.keyDown, so other stage listeners also see it.
                if (keyCode == Input.Keys.BACK) {
                    game.showMenuOptions();
                }
                return super.keyDown(keyCode);
            }
        };
        System.out.println("assumedWidth: " + AssetsHelper.assumedWidth + " assumedHeight " +AssetsHelper.assumedHeight);
        // Set here and set again in show after CreateScene returns, so input reaches this stage on
        // the first visit either way.
        Gdx.input.setInputProcessor(ui);
        // Loaded from the internal data/uiskin.json file. It is released in dispose.
        skin = new Skin(Gdx.files.internal("data/uiskin.json"));
        // The background starts at x -120, so it extends past the left edge of the world.
        Scene4BGImage = new Image(Scene4BGTexture);
        Scene4BGImage.setPosition(AssetsHelper.convertWidth(-120), AssetsHelper.convertHeight(0));
        ui.addActor(Scene4BGImage);
        CherryTreeImage = new Image(CherryTreeTexture);
        CherryTreeImage.setPosition(AssetsHelper.convertWidth(80), AssetsHelper.convertHeight(120));
        ui.addActor(CherryTreeImage);
        // The left eye is an image held on the game object. While it has not been taken, it is
        // placed in the scene with a pickup listener.
        if(SnowmanEyeLeftSet==false) {
            game.SnowmanEyeLeftImage.setPosition(AssetsHelper.convertWidth(154), AssetsHelper.convertHeight(186));
            ui.addActor(game.SnowmanEyeLeftImage);
            game.SnowmanEyeLeftImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // On pickup, the flag is set first and the scene image is removed. The game
                    // field is then replaced with a new image built from the inventory texture, so
                    // later code that uses game.SnowmanEyeLeftImage gets the inventory version.
                    SnowmanEyeLeftSet = true;
                    ui.getRoot().removeActor(game.SnowmanEyeLeftImage);
                    game.SnowmanEyeLeftImage = new Image(game.SnowmanEyeLeftInvTexture);
                    // The inventory image is registered in slot [0][2] of the game's join array,
                    // next to the other snowman parts.
                    game.joinArray[0][2] = game.SnowmanEyeLeftImage;
                    game.SnowmanEyeLeftImage.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // The listener reads game.SnowmanEyeLeftImage at touch time, so it
                            // passes whatever image that field holds then.
                            game.selectInventory(game.SnowmanEyeLeftImage, 2);
                            // In scene2d, returning false from touchDown means the listener does
                            // not ask for the touchUp and drag events that follow this touch.
                            return false;
                        }
                    });
                    // Placed at the inventory slot chosen by game.inventoryboxIndex, offset by (6,
                    // 14) before conversion.
                    game.addToInventory(game.SnowmanEyeLeftImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(6), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(14));
                    return false;
                }
            });

        }
        // The right eye follows the same pickup steps as the left eye, using join slot [0][3] and
        // an inventory offset of (8, 14).
        if(SnowmanEyeRightSet==false) {
            game.SnowmanEyeRightImage.setPosition(AssetsHelper.convertWidth(92), AssetsHelper.convertHeight(216));
            ui.addActor(game.SnowmanEyeRightImage);
            game.SnowmanEyeRightImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    SnowmanEyeRightSet = true;
                    ui.getRoot().removeActor(game.SnowmanEyeRightImage);
                    game.SnowmanEyeRightImage = new Image(game.SnowmanEyeRightInvTexture);
                    game.joinArray[0][3] = game.SnowmanEyeRightImage;
                    game.SnowmanEyeRightImage.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            game.selectInventory(game.SnowmanEyeRightImage, 2);
                            return false;
                        }
                    });
                    game.addToInventory(game.SnowmanEyeRightImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(8), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(14));
                    return false;
                }
            });

        }
        // The top part is picked up like the eyes, with three differences. Its new image reuses
        // SnowmanTopPartTexture, it goes to join slot [0][0], and it is placed at the slot
        // position with no offset.
        if(SnowmanTopPartSet==false) {
            game.SnowmanTopPartImage.setPosition(AssetsHelper.convertWidth(360), AssetsHelper.convertHeight(140));
            ui.addActor(game.SnowmanTopPartImage);
            game.SnowmanTopPartImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                    SnowmanTopPartSet = true;
                    ui.getRoot().removeActor(game.SnowmanTopPartImage);
                    game.SnowmanTopPartImage = new Image(game.SnowmanTopPartTexture);
                    game.joinArray[0][0] = game.SnowmanTopPartImage;
                    game.SnowmanTopPartImage.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // The top part passes 1 as the second argument to selectInventory,
                            // where the eyes and the pipe pass 2.
                            game.selectInventory(game.SnowmanTopPartImage, 1);
                            return false;
                        }
                    });

                    game.addToInventory(game.SnowmanTopPartImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX(), game.inventoryboxArray[game.inventoryboxIndex][0].getY());
                    return false;
                }
            });

        }
        // The elf is added before the gift, so the gift at (322, 170) draws over it.
        ElfImage = new Image(ElfTexture);
        ElfImage.setPosition(AssetsHelper.convertWidth(320), AssetsHelper.convertHeight(148));
        ui.addActor(ElfImage);
        Scene4GiftImage = new Image(Scene4GiftTexture);
        Scene4GiftImage.setPosition(AssetsHelper.convertWidth(322), AssetsHelper.convertHeight(170));
        ui.addActor(Scene4GiftImage);
        // Touching the gift in the scene opens the zoomed gift puzzle, giftTable.
        Scene4GiftImage.addListener((new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GiftClickHndlr();
                return false;

            }
        }));
        SnowBitBackImage = new Image(SnowBitBackTexture);
        SnowBitBackImage.setPosition(AssetsHelper.convertWidth(360), AssetsHelper.convertHeight(150));
        ui.addActor(SnowBitBackImage);
        MushroomImage = new Image(MushroomTexture);
        MushroomImage.setPosition(AssetsHelper.convertWidth(418), AssetsHelper.convertHeight(120));
        ui.addActor(MushroomImage);
        // MiddleSnowImage is assigned three times in this method. The field keeps only the last
        // image, but all three stay on the stage because each was added before the field was
        // reassigned.
        MiddleSnowImage = new Image(SnowBackRightTexture);
        MiddleSnowImage.setPosition(AssetsHelper.convertWidth(240), AssetsHelper.convertHeight(104));
        ui.addActor(MiddleSnowImage);
        // The first candy is rotated 90 degrees about its origin, which is the image's bottom-left
        // corner by default. Each candy is shown only while its flag is false.
        if(Candy1Set==false) {
            CandyImage1 = new Image(CandyTexture);
            CandyImage1.setPosition(AssetsHelper.convertWidth(310), AssetsHelper.convertHeight(56));
            CandyImage1.rotateBy(90);
            ui.addActor(CandyImage1);
            CandyImage1.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    Candy1Set = true;
                    // The candy is removed before its ladder piece is added, so it cannot be
                    // touched a second time.
                    ui.getRoot().removeActor(CandyImage1);
                    // Each candy adds its own ladder piece to the inventory: candy 1 adds
                    // ladderArray[5], candy 2 adds [6] and candy 3 adds [7]. Each is placed at the
                    // current slot offset by (10, 6), and the shared ladder count goes up by one.
                    game.addToInventory(game.ladderArray[5], game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(6));
                    game.incrementLadderCount();
                    return false;

                }
            });

        }
        if(Candy2Set==false){
            CandyImage2 = new Image(CandyTexture);
            CandyImage2.setPosition(AssetsHelper.convertWidth(304), AssetsHelper.convertHeight(102));
            CandyImage2.rotateBy(-130);
            ui.addActor(CandyImage2);
            CandyImage2.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    Candy2Set = true;
                    ui.getRoot().removeActor(CandyImage2);
                    game.addToInventory(game.ladderArray[6], game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(6));
                    game.incrementLadderCount();
                    return false;

                }
            });

        }
        SnowBitImage = new Image(SnowBitTexture);
        SnowBitImage.setPosition(AssetsHelper.convertWidth(390), AssetsHelper.convertHeight(10));
        ui.addActor(SnowBitImage);
        Scene4LeavesImage = new Image(Scene4LeavesTexture);
        Scene4LeavesImage.setPosition(AssetsHelper.convertWidth(60), AssetsHelper.convertHeight(110));
        ui.addActor(Scene4LeavesImage);
        SnowHeapBackImage = new Image(SnowHeapBackTexture);
        SnowHeapBackImage.setPosition(AssetsHelper.convertWidth(120), AssetsHelper.convertHeight(110));
        ui.addActor(SnowHeapBackImage);
        PondBackImage = new Image(PondBackTexture);
        PondBackImage.setPosition(AssetsHelper.convertWidth(30), AssetsHelper.convertHeight(88));
        ui.addActor(PondBackImage);
        // The duck is added between the back and front pond layers, so the front layer draws over
        // its lower part.
        Scene4DuckImage = new Image(Scene4DuckTexture);
        Scene4DuckImage.setPosition(AssetsHelper.convertWidth(58), AssetsHelper.convertHeight(80));
        ui.addActor(Scene4DuckImage);
        Scene4DuckImage.addListener((new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                DuckClickHndlr();
                return false;
            }
        }));
        PondFrontImage = new Image(PondFrontTexture);
        PondFrontImage.setPosition(AssetsHelper.convertWidth(30), AssetsHelper.convertHeight(76));
        ui.addActor(PondFrontImage);
        // The pond front also opens the duck popup. Where the front layer covers the duck, it
        // receives the touch first, and the touch still reaches the lock.
        PondFrontImage.addListener((new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                DuckClickHndlr();
                return false;
            }
        }));
        SnowHeapImage = new Image(SnowHeapTexture);
        SnowHeapImage.setPosition(AssetsHelper.convertWidth(70), AssetsHelper.convertHeight(24));
        ui.addActor(SnowHeapImage);
        Bush1Image = new Image(Bush1Texture);
        Bush1Image.setPosition(AssetsHelper.convertWidth(310), AssetsHelper.convertHeight(40));
        ui.addActor(Bush1Image);
        SnowSmallImage = new Image(SnowSmallTexture);
        SnowSmallImage.setPosition(AssetsHelper.convertWidth(-10), AssetsHelper.convertHeight(80));
        ui.addActor(SnowSmallImage);
        MiddleSnowImage = new Image(MiddleSnowTexture);
        MiddleSnowImage.setPosition(AssetsHelper.convertWidth(160), AssetsHelper.convertHeight(-30));
        ui.addActor(MiddleSnowImage);
        MiddleSnowImage = new Image(MiddleSnowTexture);
        MiddleSnowImage.setPosition(AssetsHelper.convertWidth(-100), AssetsHelper.convertHeight(-30));
        ui.addActor(MiddleSnowImage);
        // The third candy is added after the front snow piles, so it draws above them and stays
        // touchable.
        if(Candy3Set==false) {
            CandyImage3 = new Image(CandyTexture);
            CandyImage3.setPosition(AssetsHelper.convertWidth(420), AssetsHelper.convertHeight(44));
            CandyImage3.rotateBy(-90);
            ui.addActor(CandyImage3);
            CandyImage3.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    Candy3Set = true;
                    ui.getRoot().removeActor(CandyImage3);
                    game.addToInventory(game.ladderArray[7], game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(6));
                    game.incrementLadderCount();
                    return false;

                }
            });

        }
        // Both popups are built here but not added to the stage. The gift popup is built first, so
        // after the next call game.PopupCloseImage refers to the duck popup's close button.
        createGiftTable();

        createBigDuck();
    }

    /**
     * Builds the duck lock popup, bigDuckTable, with four dials spaced 40 units apart. The digit
     * arrays must exist before createDuckDigit fills them.
     */
    private void createBigDuck() {
        // The Table is used as a plain group. Every child is positioned by setPosition rather than
        // by table layout.
        bigDuckTable = new Table();

        // The large duck image at (0, 0) is the popup's background. This popup does not use
        // game.PopupImage.
        DuckBigImage = new Image(DuckBigTexture);
        DuckBigImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
        bigDuckTable.addActor(DuckBigImage);

        // game.PopupCloseImage is a shared field and is reassigned here. The listener below is
        // attached to this instance, so this close button removes bigDuckTable.
        game.PopupCloseImage = new Image(game.PopupCloseTexture);
        game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(349), AssetsHelper.convertHeight(226));
        bigDuckTable.addActor(game.PopupCloseImage);

        // The dial groups sit at x 176, 216, 256 and 296, all at y 94. Each group's local origin
        // is its dial's bottom-left corner.
        DuckDigit1 = new Group();
        DuckDigit1.setPosition(AssetsHelper.convertWidth(176), AssetsHelper.convertHeight(94));
        bigDuckTable.addActor(DuckDigit1);

        DuckDigit2 = new Group();
        DuckDigit2.setPosition(AssetsHelper.convertWidth(216), AssetsHelper.convertHeight(94));
        bigDuckTable.addActor(DuckDigit2);

        DuckDigit3 = new Group();
        DuckDigit3.setPosition(AssetsHelper.convertWidth(256), AssetsHelper.convertHeight(94));
        bigDuckTable.addActor(DuckDigit3);

        DuckDigit4 = new Group();
        DuckDigit4.setPosition(AssetsHelper.convertWidth(296), AssetsHelper.convertHeight(94));
        bigDuckTable.addActor(DuckDigit4);


        // The arrays are created before the four createDuckDigit calls. Each call writes one row
        // of duckDigitArray and resets the count entries.
        duckDigitArray = new Image[4][10];
        duckCountArray = new int[10];

        createDuckDigit(DuckDigit1, 0);
        createDuckDigit(DuckDigit2, 1);
        createDuckDigit(DuckDigit3, 2);
        createDuckDigit(DuckDigit4, 3);


        // Removing bigDuckTable from the root takes it off the stage. Its children and the dial
        // counts stay as they are for the next opening.
        game.PopupCloseImage.addListener((new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                ui.getRoot().removeActor(bigDuckTable);
                return false;
            }
        }));

        // While the code is unsolved, each tap advances that dial by one digit. After DuckValid
        // turns true, the taps are ignored.
        DuckDigit1.addListener((new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(DuckValid==false)
                    DuckDigitClick(0);
                return false;
            }
        }));
        DuckDigit2.addListener((new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(DuckValid==false)
                    DuckDigitClick(1);
                return false;
            }
        }));
        DuckDigit3.addListener((new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(DuckValid==false)
                    DuckDigitClick(2);
                return false;
            }
        }));
        DuckDigit4.addListener((new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(DuckValid==false)
                    DuckDigitClick(3);
                return false;
            }
        }));
    }

    /**
     * Advances one dial and redraws it, then tests the full code. For example, from 0 the first
     * dial shows 6 after six taps; a tap at 9 raises the count to 10, which wraps back to 0.
     */
    private void DuckDigitClick(int indx) {
        // The sound plays on every tap, before the dial advances.
        game.playSound(game.enterCodeSound);
        duckCountArray[indx]++;
        System.out.println("GiftIndxArray: " + indx + " " + duckCountArray[indx]);
        if (duckCountArray[indx] > 9)
            duckCountArray[indx] = 0;

        // All ten images of this dial are hidden, then only the image for the current count is
        // shown. The other dials are not touched.
        for (int i = 0; i < duckCountArray.length; i++) {
            duckDigitArray[indx][i].setVisible(false);
        }
        duckDigitArray[indx][duckCountArray[indx]].setVisible(true);
        // The beak opens once the four digits read 6 5 4 4
        if (duckCountArray[0] == 6 && duckCountArray[1] == 5 && duckCountArray[2] == 4 && duckCountArray[3] == 4) {
            System.out.println("Valid");
            // Setting DuckValid stops all further dial taps. Because of that, this block runs at
            // most once.
            DuckValid = true;
            // The open-beak image is added to the popup at (144, 224), above the duck, and is
            // itself the thing to touch to take the key.
            DuckBeakOpenImage = new Image(DuckBeakOpenTexture);
            DuckBeakOpenImage.setPosition(AssetsHelper.convertWidth(144), AssetsHelper.convertHeight(224));
            bigDuckTable.addActor(DuckBeakOpenImage);
            DuckBeakOpenImage.addListener((new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // The beak image is removed on its first touch, so the key can be taken only
                    // once.
                    bigDuckTable.removeActor(DuckBeakOpenImage);
                    // A new drum key icon replaces the game field. Its listener passes 1 to
                    // selectInventory, and it is placed at the current slot raised by 6.
                    game.DrumKeyInventoryIconImage = new Image(game.DrumKeyInventoryIconTexture);
                    game.DrumKeyInventoryIconImage.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            game.selectInventory(game.DrumKeyInventoryIconImage, 1);
                            return false;
                        }
                    });
                    game.addToInventory(game.DrumKeyInventoryIconImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX(), game.inventoryboxArray[game.inventoryboxIndex][0].getY() + AssetsHelper.convertHeight(6));
                    return false;
                }
            }));
        }
    }

    /**
     * Adding the table puts it last among the stage's children, so it draws over the scene and
     * receives touches first wherever it covers it.
     */
    private void DuckClickHndlr() {
        ui.addActor(bigDuckTable);
    }

    /**
     * Fills one dial group. The dial background goes in first, then ten digit images are stacked
     * at (7, 4) above it, and only digit 0 is left visible.
     */
    private void createDuckDigit(Group DuckDigit, int indx) {
        DuckDigitImage = new Image(DuckDigitTexture);
        DuckDigit.addActor(DuckDigitImage);

        // The ten image fields are overwritten on every call. The four dials keep their images
        // only through duckDigitArray.
        zeroImage = new Image(zeroTexture);
        oneImage = new Image(oneTexture);
        twoImage = new Image(twoTexture);
        threeImage = new Image(threeTexture);
        fourImage = new Image(fourTexture);
        fiveImage = new Image(fiveTexture);
        sixImage = new Image(sixTexture);
        sevenImage = new Image(sevenTexture);
        eightImage = new Image(eightTexture);
        nineImage = new Image(nineTexture);

        duckDigitArray[indx][0] = zeroImage;
        duckDigitArray[indx][1] = oneImage;
        duckDigitArray[indx][2] = twoImage;
        duckDigitArray[indx][3] = threeImage;
        duckDigitArray[indx][4] = fourImage;
        duckDigitArray[indx][5] = fiveImage;
        duckDigitArray[indx][6] = sixImage;
        duckDigitArray[indx][7] = sevenImage;
        duckDigitArray[indx][8] = eightImage;
        duckDigitArray[indx][9] = nineImage;

        // Besides placing each image, this loop sets all ten duckCountArray entries to 0 on every
        // call. After the four calls, every dial's count is 0, matching the digit 0 it shows.
        for (int i = 0; i < duckDigitArray[indx].length; i++) {
            duckCountArray[i] = 0;
            duckDigitArray[indx][i].setPosition(AssetsHelper.convertWidth(7), AssetsHelper.convertHeight(4));
            DuckDigit.addActor(duckDigitArray[indx][i]);
            duckDigitArray[indx][i].setVisible(false);
        }
        duckDigitArray[indx][0].setVisible(true);
    }

    /**
     * Builds the gift puzzle popup, giftTable. Each symbol group stacks all five colour images at
     * the same spot. Add order sets the starting z-order, so the grey images, added last, show
     * first. That matches GiftIndxArray starting at 0, which is grey.
     */
    private void createGiftTable() {
        giftTable = new Table();
        // Five colours by three symbols. GiftIndxArray gets five entries, but only the first three
        // are used.
        GiftBoxArray = new Image[5][3];
        GiftIndxArray = new int[5];

        // The shared popup background is replaced with a new image and placed at x -15 as the
        // first child, so everything else draws over it.
        game.PopupImage = new Image(game.PopupTexture);
        game.PopupImage.setPosition(AssetsHelper.convertWidth(-15), AssetsHelper.convertHeight(0));
        giftTable.addActor(game.PopupImage);

        // This close button is a separate instance from the one the duck popup creates later. The
        // listener below binds to this one and closes giftTable.
        game.PopupCloseImage = new Image(game.PopupCloseTexture);
        game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(349), AssetsHelper.convertHeight(226));
        giftTable.addActor(game.PopupCloseImage);

        // The closed box is added before the symbol groups, so the symbols draw on top of it.
        ElfGiftBoxZoomImage = new Image(ElfGiftBoxZoomTexture);
        ElfGiftBoxZoomImage.setPosition(AssetsHelper.convertWidth(160), AssetsHelper.convertHeight(70));
        giftTable.addActor(ElfGiftBoxZoomImage);

        // The three symbol groups hold the hat, star and tree images. Each group stacks all five
        // colours of its symbol at its own origin.
        GiftHat = new Group();
        GiftHat.setPosition(AssetsHelper.convertWidth(206), AssetsHelper.convertHeight(84));
        giftTable.addActor(GiftHat);

        GiftStar = new Group();
        GiftStar.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(128));
        giftTable.addActor(GiftStar);

        GiftTree = new Group();
        GiftTree.setPosition(AssetsHelper.convertWidth(237), AssetsHelper.convertHeight(130));
        giftTable.addActor(GiftTree);


        // Green is added first, so it starts at the bottom of each stack. Then come pink, red and
        // yellow, and grey is added last.
        GreenHatBoxZoomImage = new Image(GreenHatBoxZoomTexture);
        GiftHat.addActor(GreenHatBoxZoomImage);
        GreenStarBoxZoomImage = new Image(GreenStarBoxZoomTexture);
        GiftStar.addActor(GreenStarBoxZoomImage);
        GreenTreeBoxZoomImage = new Image(GreenTreeBoxZoomTexture);
        GiftTree.addActor(GreenTreeBoxZoomImage);
        GiftBoxArray[4][0] = GreenHatBoxZoomImage;
        GiftBoxArray[4][1] = GreenStarBoxZoomImage;
        GiftBoxArray[4][2] = GreenTreeBoxZoomImage;


        PinkHatBoxZoomImage = new Image(PinkHatBoxZoomTexture);
        GiftHat.addActor(PinkHatBoxZoomImage);
        PinkStarBoxZoomImage = new Image(PinkStarBoxZoomTexture);
        GiftStar.addActor(PinkStarBoxZoomImage);
        PinkTreeBoxZoomImage = new Image(PinkTreeBoxZoomTexture);
        GiftTree.addActor(PinkTreeBoxZoomImage);
        GiftBoxArray[3][0] = PinkHatBoxZoomImage;
        GiftBoxArray[3][1] = PinkStarBoxZoomImage;
        GiftBoxArray[3][2] = PinkTreeBoxZoomImage;


        RedHatBoxZoomImage = new Image(RedHatBoxZoomTexture);
        GiftHat.addActor(RedHatBoxZoomImage);
        RedStarBoxZoomImage = new Image(RedStarBoxZoomTexture);
        GiftStar.addActor(RedStarBoxZoomImage);
        RedTreeBoxZoomImage = new Image(RedTreeBoxZoomTexture);
        GiftTree.addActor(RedTreeBoxZoomImage);
        GiftBoxArray[2][0] = RedHatBoxZoomImage;
        GiftBoxArray[2][1] = RedStarBoxZoomImage;
        GiftBoxArray[2][2] = RedTreeBoxZoomImage;


        YellowHatBoxZoomImage = new Image(YellowHatBoxZoomTexture);
        GiftHat.addActor(YellowHatBoxZoomImage);
        YellowStarBoxZoomImage = new Image(YellowStarBoxZoomTexture);
        GiftStar.addActor(YellowStarBoxZoomImage);
        YellowTreeBoxZoomImage = new Image(YellowTreeBoxZoomTexture);
        GiftTree.addActor(YellowTreeBoxZoomImage);
        GiftBoxArray[1][0] = YellowHatBoxZoomImage;
        GiftBoxArray[1][1] = YellowStarBoxZoomImage;
        GiftBoxArray[1][2] = YellowTreeBoxZoomImage;


        GreyHatBoxZoomImage = new Image(GreyHatBoxZoomTexture);
        GiftHat.addActor(GreyHatBoxZoomImage);
        GreyStarBoxZoomImage = new Image(GreyStarBoxZoomTexture);
        GiftStar.addActor(GreyStarBoxZoomImage);
        GreyTreeBoxZoomImage = new Image(GreyTreeBoxZoomTexture);
        GiftTree.addActor(GreyTreeBoxZoomImage);
        GiftBoxArray[0][0] = GreyHatBoxZoomImage;
        GiftBoxArray[0][1] = GreyStarBoxZoomImage;
        GiftBoxArray[0][2] = GreyTreeBoxZoomImage;



        // A new int array already starts at 0. These lines restate the grey start for the three
        // symbols in use.
        GiftIndxArray[0] = 0;
        GiftIndxArray[1] = 0;
        GiftIndxArray[2] = 0;

        // The argument is the symbol's column in GiftBoxArray: 0 for the hat, 1 for the star, 2
        // for the tree.
        GiftHat.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                GiftIconClickHndlr(0);
                return false;
            }
        });
        GiftStar.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                GiftIconClickHndlr(1);
                return false;
            }
        });
        GiftTree.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                GiftIconClickHndlr(2);
                return false;
            }
        });
        // This listener is attached to the close button created in this method, so it closes the
        // gift popup.
        game.PopupCloseImage.addListener((new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                ui.getRoot().removeActor(giftTable);
                return false;
            }
        }));

    }
    /**
     * Like the duck handler, this puts the popup on top of the scene, where it draws over it and
     * takes touches first.
     */
    private void GiftClickHndlr() {
        ui.addActor(giftTable);
    }
    /**
     * Advances one symbol to its next colour and tests the combination. Example: the hat starts at
     * 0 (grey), and two taps bring it to 2 (red); a tap at 4 raises the index to 5, which wraps
     * back to 0.
     */
    private void GiftIconClickHndlr(int indx) {
        game.playSound(game.enterCodeSound);
        GiftIndxArray[indx]++;
        System.out.println("GiftIndxArray: " + indx + " " + GiftIndxArray[indx]);
        if (GiftIndxArray[indx] > 4)
            GiftIndxArray[indx] = 0;

        // Bring the selected colour of this symbol to the front
        for (int i = 0; i < GiftBoxArray.length; i++) {
            GiftBoxArray[i][indx].setZIndex(10);
        }
        GiftBoxArray[GiftIndxArray[indx]][indx].setZIndex(20);

        // The solution is hat red, star yellow, tree green. From the start, that takes 2, 1 and 4
        // taps, in any order, since the check runs after each tap.
        if (GiftIndxArray[0] == 2 && GiftIndxArray[2] == 4 && GiftIndxArray[1] == 1) {
            System.out.println("Valid");
            // The symbol groups and the closed box are removed, so no more symbol taps can reach
            // this handler once the box is open.
            giftTable.removeActor(GiftHat);
            giftTable.removeActor(GiftStar);
            giftTable.removeActor(GiftTree);
            giftTable.removeActor(ElfGiftBoxZoomImage);
            GiftOpenHndlr();

        }
    }

    /**
     * Shows the open box at (120, 80) and puts the pipe at (152, 140) above it.
     */
    private void GiftOpenHndlr() {

        ElfGiftBoxOpenZoomImage = new Image(ElfGiftBoxOpenZoomTexture);
        ElfGiftBoxOpenZoomImage.setPosition(AssetsHelper.convertWidth(120), AssetsHelper.convertHeight(80));
        giftTable.addActor(ElfGiftBoxOpenZoomImage);

        SnowmanPipeZoomImage = new Image(SnowmanPipeZoomTexture);
        SnowmanPipeZoomImage.setPosition(AssetsHelper.convertWidth(152), AssetsHelper.convertHeight(140));
        giftTable.addActor(SnowmanPipeZoomImage);
        SnowmanPipeZoomImage.addListener((new InputListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The pipe is removed on its first touch, so it is handed over only once.
                giftTable.removeActor(SnowmanPipeZoomImage);
                game.PipeInventoryIconImage = new Image(game.PipeInventoryIconTexture);
                // The pipe's inventory icon is registered in join slot [0][4], after the snowman
                // parts. Its listener passes 2 to selectInventory.
                game.joinArray[0][4] = game.PipeInventoryIconImage;
                game.PipeInventoryIconImage.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                        game.selectInventory(game.PipeInventoryIconImage,2);
                        return false;
                    }
                });
                // The pipe icon is placed at the current inventory slot raised by 6.
                game.addToInventory(game.PipeInventoryIconImage,game.inventoryboxArray[game.inventoryboxIndex][0].getX(),game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));

                return false;
            }
        }));
    }


    @Override
    public void render(float delta) {
        // Clears to a dark grey before the stage draws over it.
        Gdx.gl.glClearColor(.2f, .2f, .2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The step is capped at 1/30 s. A 0.1 s frame therefore advances actions by only about
        // 0.033 s, which keeps long pauses from making actions jump.
        ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1/30f));
        ui.draw();
        // While istarSet is true, istarVar counts frames. The animation is acted on only at whole
        // multiples of istarTime.
        if(game.istarSet==true) {
            System.out.println("istarVar "+game.istarVar);
            // Example with istarTime 50: the animation is shown at 0 and restarted at 50, 100,
            // 150, 200 and 250. At 300 (quotient 6) it is removed and istarSet is cleared.
            // istarVar is not reset here.
            if(game.istarVar%game.istarTime==0) {
                if(game.istarVar==0) {
                    game.showistarAnimation();
                }
                else if ((game.istarVar / game.istarTime) == 1 || (game.istarVar / game.istarTime) == 2 || (game.istarVar / game.istarTime) == 3 || (game.istarVar / game.istarTime) == 4 || (game.istarVar / game.istarTime) == 5) {
                    game.removeistarAnimation();
                    game.showistarAnimation();
                }
                else if ((game.istarVar / game.istarTime) == 6) {
                    game.removeistarAnimation();
                    game.istarSet = false;
                }
            }
            game.istarVar++;
        }

        // Counts every frame on this screen. Each 8000th frame calls the full-screen ad handler,
        // which at 60 frames per second is roughly every 133 seconds.
        game.fulladdindx++;
        if (game.fulladdindx%8000==0){
            game.ShowFullScreenAdHndlr();
        }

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
    public void hide() {

    }

    /**
     * The stage and the skin are disposed. The textures come from AssetsHelper and are left to
     * their owner.
     */
    @Override
    public void dispose() {
        ui.dispose();
        skin.dispose();
    }
}
