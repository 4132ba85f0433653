/*
 * Builds and runs one scene of the escape game as a libGDX Screen: a stage of layered images whose
 * touch listeners form a chain of puzzles. The scene is built once on the first show and kept, and
 * shared objects on the game (inventory images, arrows, ad strip) are moved into this stage each
 * time it is shown. Touching scene props while a matching inventory item is selected consumes that
 * item and swaps in new images, and picked-up props go to the inventory through the game. Progress
 * lives in boolean flags, and render drives frame-counted animations (the cupboard opening and a
 * shared star effect) and a periodic full-screen ad.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Screen for the third room; it keeps its own stage and puzzle flags, so returning to it resumes
 * where the player left off.
 */
public class Screen3 implements Screen {
    /**
     * Shared game object holding the inventory, sounds, ad hooks and cross-screen images this
     * scene reads and replaces.
     */
    EscapeGameNorthPoleEscapeFree game;
    /**
     * Stage holding every actor of this room; it is null until the first show() runs
     * CreateScene().
     */
    public Stage ui;
    /**
     * Only cupboardZoomTable is built and used in this class, as the container for the cupboard
     * close-up popup.
     */
    private Table cupboardZoomTable, table2, table3, table4, table5, table6;
    private Skin skin;
    /**
     * Textures are copied from AssetsHelper fields in CreateScene() and are not disposed by this
     * screen.
     */
    private Texture bgTexture
            , arrow1Texture
            , arrow2Texture
            , arrow3Texture
            , arrow4Texture
            , BackSnowTexture
            , Scene3BgTexture
            , BridgeTexture
            , CarrotTreeTexture
            , CupboardTexture
            , CupboardEnterTexture
            , FairyTexture
            , FairyBaseTexture
            , FrontSnowTexture
            , MiddleSnowTexture
            , FrozenWaterTexture
            , LeavesTexture
            , SmallSnowTexture
            , PondTexture
            , WandTexture
            , SnowBigFrontTexture
            , LaderBigTexture
            , TreeStarBoxTexture
            , TreeStarBoxKeyTexture
            , TreeStarBoxOpenTexture
            , TreeStarInBoxTexture
            , CupboardFrame2Texture
            , CupboardFrame3Texture
            , CupboardFrame4Texture
            , CupboardKeyInventoryIconTexture
            , CupboardOpenTexture
            , CupboardZoomForTypeLetterTexture
            , SantaPocketKeyTexture;

    /**
     * Actors added later in CreateScene() draw on top of earlier ones, so the order of addActor
     * calls sets the visual layering.
     */
    private Image  bgImage
            , arrow1Image
            , arrow2Image
            , arrow3Image
            , arrow4Image
            , BackSnowImage
            , Scene3BgImage
            , BridgeImage
            , CarrotTreeImage
            , CupboardImage
            , CupboardEnterImage
            , FairyImage
            , FairyBaseImage
            , FrontSnowImage
            , MiddleSnowImage
            , FrozenWaterImage
            , LeavesImage
            , SmallSnowImage
            , PondImage
            , WandImage
            , SnowBigFrontImage
            , LaderBigImage
            , TreeStarBoxImage
            , TreeStarBoxKeyImage
            , TreeStarBoxOpenImage
            , TreeStarInBoxImage
            , CupboardFrame2Image
            , CupboardFrame3Image
            , CupboardFrame4Image
            , CupboardKeyInventoryIconImage
            , CupboardOpenImage
            , CupboardZoomForTypeLetterImage
            , SantaPocketKeyImage;

    /**
     * CupboardText shows the last phrase typed into the cupboard close-up.
     */
    private Label CupboardText, noSignText;
    /**
     * Last text entered for the cupboard; it is compared to the answer phrase on each entry.
     */
    private String CupboardStg;

    /**
     * Puzzle-state flags: initSet guards one-time scene building, LaderBigSet marks the ladder
     * placed, CarrotSet the carrot taken, WandSet a running cupboard animation, and
     * CupboardopenSet a text dialog already open.
     */
    private Boolean initSet = false,
            CarrotSet = false,
    LaderBigSet = false,
    WandSet = false,
    CupboardopenSet = false;

    private Image receptionDoorImage,receptionDoorOpenImage;
    /**
     * Only stores the game; building the stage waits for show(), so constructing the screen loads
     * no actors.
     */
    public Screen3(EscapeGameNorthPoleEscapeFree game) {
        this.game = game;
        System.out.println("Constructor");
    }
    @Override
    public void show() {
        // Records this room as current on the game before anything else runs.
        game.curRoom = "Screen3";
        game.myRequestHandler.showAds(true);
        // First visit only: builds the stage and places the navigation arrows; later visits reuse
        // the same stage and actor state.
        if (initSet == false) {
            initSet = true;
            CreateScene();
            // Arrows are added and positioned only on the first visit, at (20,40) and (426,120) in
            // assumed coordinates.
            ui.addActor(game.arrowArray[1]);
            ui.addActor(game.arrowArray[6]);

            game.arrowArray[1].setPosition(AssetsHelper.convertWidth(20),AssetsHelper.convertHeight(40));
            game.arrowArray[6].setPosition(AssetsHelper.convertWidth(426),AssetsHelper.convertHeight(120));
        }
        // In libGDX, addActor takes an actor off its previous parent, so the shared strip and
        // ad-free badge are moved into this stage on every show.
        ui.addActor(game.iStrip);
        game.adsFreeImage.setPosition(AssetsHelper.convertWidth(420), AssetsHelper.convertHeight(250));
        ui.addActor(game.adsFreeImage);
        // Routes touch and key input to this stage; without it the previous screen's stage would
        // keep receiving events.
        Gdx.input.setInputProcessor(ui);
    }

    /**
     * Builds the whole room: copies textures, creates the stage, then adds images back to front
     * and wires the puzzle listeners, finishing with the cupboard popup.
     */
    private void CreateScene() {
        System.out.println("createScene3");
        bgTexture = AssetsHelper.bgTexture;
        arrow1Texture = AssetsHelper.arrow1Texture;
        arrow2Texture = AssetsHelper.arrow2Texture;
        arrow3Texture = AssetsHelper.arrow3Texture;
        arrow4Texture = AssetsHelper.arrow4Texture;
        BackSnowTexture = AssetsHelper.BackSnowTexture;
        Scene3BgTexture = AssetsHelper.Scene3BgTexture;
        BridgeTexture = AssetsHelper.BridgeTexture;
        CarrotTreeTexture = AssetsHelper.CarrotTreeTexture;
        CupboardTexture = AssetsHelper.CupboardTexture;
        CupboardEnterTexture = AssetsHelper.CupboardEnterTexture;
        FairyTexture = AssetsHelper.FairyTexture;
        FairyBaseTexture = AssetsHelper.FairyBaseTexture;
        FrontSnowTexture = AssetsHelper.FrontSnowTexture;
        MiddleSnowTexture = AssetsHelper.MiddleSnowTexture;
        FrozenWaterTexture = AssetsHelper.FrozenWaterTexture;
        LeavesTexture = AssetsHelper.LeavesTexture;
        SmallSnowTexture = AssetsHelper.SmallSnowTexture;
        PondTexture = AssetsHelper.PondTexture;
        WandTexture = AssetsHelper.WandTexture;
        SnowBigFrontTexture = AssetsHelper.SnowBigFrontTexture;
        LaderBigTexture = AssetsHelper.LaderBigTexture;
        TreeStarBoxTexture = AssetsHelper.TreeStarBoxTexture;
        TreeStarBoxKeyTexture = AssetsHelper.TreeStarBoxKeyTexture;
        TreeStarBoxOpenTexture = AssetsHelper.TreeStarBoxOpenTexture;
        TreeStarInBoxTexture = AssetsHelper.TreeStarInBoxTexture;
        CupboardFrame2Texture = AssetsHelper.CupboardFrame2Texture;
        CupboardFrame3Texture = AssetsHelper.CupboardFrame3Texture;
        CupboardFrame4Texture = AssetsHelper.CupboardFrame4Texture;
        CupboardKeyInventoryIconTexture = AssetsHelper.CupboardKeyInventoryIconTexture;
        CupboardOpenTexture = AssetsHelper.CupboardOpenTexture;
        CupboardZoomForTypeLetterTexture = AssetsHelper.CupboardZoomForTypeLetterTexture;
        SantaPocketKeyTexture = AssetsHelper.SantaPocketKeyTexture;

        // StretchViewport maps the assumed width and height onto the window, stretching without
        // letterboxing, so all positions below are in assumed units passed through AssetsHelper
        // converters.
        ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)){
            // The Android back key opens the game's menu, then the event still goes to the normal
            // stage handling, whose result is returned.
            public  boolean keyDown (int keyCode) {
                if (keyCode == Input.Keys.BACK) {
                    game.showMenuOptions();
                }
                return super.keyDown(keyCode);
            }
        };
        System.out.println("assumedWidth: " + AssetsHelper.assumedWidth + " assumedHeight " + AssetsHelper.assumedHeight);

        // The skin is needed by the Label in createCupboardZoom(), so it must be loaded before
        // that call.
        skin = new Skin(Gdx.files.internal("data/uiskin.json"));

        // Background is placed first so every later actor draws over it; its x of -50 shifts it
        // partly off the left edge.
        Scene3BgImage = new Image(Scene3BgTexture);
        Scene3BgImage.setPosition(AssetsHelper.convertWidth(-50), AssetsHelper.convertHeight(0));
        ui.addActor(Scene3BgImage);

        MiddleSnowImage = new Image(MiddleSnowTexture);
        MiddleSnowImage.setPosition(AssetsHelper.convertWidth(200), AssetsHelper.convertHeight(80));
        ui.addActor(MiddleSnowImage);

        CarrotTreeImage = new Image(CarrotTreeTexture);
        CarrotTreeImage.setPosition(AssetsHelper.convertWidth(280), AssetsHelper.convertHeight(100));
        ui.addActor(CarrotTreeImage);
        // Touching the tree places the big ladder only when the small ladder is the selected
        // inventory item and no ladder is placed yet.
        CarrotTreeImage.addListener(new InputListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // Reference comparison: only the exact ladderSmall image object counts as
                // selected.
                if(game.inventorySelectObj1 == game.ladderSmall){
                    if(!LaderBigSet){
                        CarrotTreeHndlr();
                    }
                }
                return false;
            }
        });

        // The carrot is added only while not yet collected; since the scene is built once, this
        // check runs on the first visit.
        if(!CarrotSet){
            game.CarrotImage.setPosition(AssetsHelper.convertWidth(374), AssetsHelper.convertHeight(212));
            ui.addActor(game.CarrotImage);
            // The carrot can be taken only after the ladder is placed; earlier touches do nothing.
            game.CarrotImage.addListener(new InputListener(){
                @Override
                public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                    // Taking the carrot sets CarrotSet and swaps the scene image for a fresh one
                    // with its own inventory listener.
                    if(LaderBigSet){
                        CarrotSet = true;
                        ui.getRoot().removeActor(game.CarrotImage);
                        // A new Image is made so the inventory copy carries only the selection
                        // listener, not this pickup listener.
                        game.CarrotImage = new Image(game.CarrotTexture);
                        // The new carrot image replaces the old one in joinArray slot [0][1] so
                        // the game refers to the inventory copy.
                        game.joinArray[0][1] = game.CarrotImage;
                        game.CarrotImage.addListener(new InputListener(){
                            @Override
                            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                                // Touching the carrot in the inventory selects it, passing 2 as
                                // the second argument.
                                game.selectInventory(game.CarrotImage, 2);
                                return false;
                            }
                        });
                        // Placed in the current inventory box offset by (10,20) from its
                        // lower-left corner.
                        game.addToInventory(game.CarrotImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX() + AssetsHelper.convertWidth(10), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(20));

                    }
                    return false;
                }
            });
        }

        FairyBaseImage = new Image(FairyBaseTexture);
        FairyBaseImage.setPosition(AssetsHelper.convertWidth(-30), AssetsHelper.convertHeight(80));
        ui.addActor(FairyBaseImage);

        // Three opening frames and the open cupboard sit at the same spot (100,106) as the closed
        // cupboard and start hidden; render() reveals them in turn.
        CupboardFrame2Image = new Image(CupboardFrame2Texture);
        CupboardFrame2Image.setPosition(AssetsHelper.convertWidth(100), AssetsHelper.convertHeight(106));
        ui.addActor(CupboardFrame2Image);

        CupboardFrame3Image = new Image(CupboardFrame3Texture);
        CupboardFrame3Image.setPosition(AssetsHelper.convertWidth(100), AssetsHelper.convertHeight(106));
        ui.addActor(CupboardFrame3Image);

        CupboardFrame4Image = new Image(CupboardFrame4Texture);
        CupboardFrame4Image.setPosition(AssetsHelper.convertWidth(100), AssetsHelper.convertHeight(106));
        ui.addActor(CupboardFrame4Image);

        CupboardOpenImage = new Image(CupboardOpenTexture);
        CupboardOpenImage.setPosition(AssetsHelper.convertWidth(100), AssetsHelper.convertHeight(106));
        ui.addActor(CupboardOpenImage);


        // Only the last opening frame opens the close-up, so the cupboard can be zoomed only after
        // the wand animation ends.
        CupboardFrame4Image.addListener(new InputListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                CupboardZoomHndlr();
                return false;
            }
        });

        // Hiding them here keeps all four in the stage ready for render() to show without
        // re-adding.
        CupboardFrame2Image.setVisible(false);
        CupboardFrame3Image.setVisible(false);
        CupboardFrame4Image.setVisible(false);
        CupboardOpenImage.setVisible(false);


        // Closed cupboard is added after its frames so it draws on top until render() removes it.
        CupboardImage = new Image(CupboardTexture);
        CupboardImage.setPosition(AssetsHelper.convertWidth(100), AssetsHelper.convertHeight(106));
        ui.addActor(CupboardImage);


        FairyImage = new Image(FairyTexture);
        FairyImage.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight(100));
        ui.addActor(FairyImage);

        WandImage = new Image(WandTexture);
        WandImage.setPosition(AssetsHelper.convertWidth(78), AssetsHelper.convertHeight(210));
        ui.addActor(WandImage);
        // The wand reacts only when the wand star is the selected inventory item; this listener is
        // lost when WandClickHndlr() replaces the image.
        WandImage.addListener(new InputListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                if(game.inventorySelectObj1 == game.WandStarImage){
                    WandClickHndlr();
                }
                return false;
            }
        });

        FrozenWaterImage = new Image(FrozenWaterTexture);
        FrozenWaterImage.setPosition(AssetsHelper.convertWidth(-10), AssetsHelper.convertHeight(-40));
        ui.addActor(FrozenWaterImage);

        LeavesImage = new Image(LeavesTexture);
        LeavesImage.setPosition(AssetsHelper.convertWidth(344), AssetsHelper.convertHeight(100));
        ui.addActor(LeavesImage);

        PondImage = new Image(PondTexture);
        PondImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(48));
        ui.addActor(PondImage);

        SnowBigFrontImage = new Image(SnowBigFrontTexture);
        SnowBigFrontImage.setPosition(AssetsHelper.convertWidth(-60), AssetsHelper.convertHeight(-74));
        ui.addActor(SnowBigFrontImage);

        TreeStarBoxImage = new Image(TreeStarBoxTexture);
        TreeStarBoxImage.setPosition(AssetsHelper.convertWidth(140), AssetsHelper.convertHeight(40));
        ui.addActor(TreeStarBoxImage);
        // Using the selected box key on the box consumes the key and places a key image in the
        // lock; touching that key then opens the box.
        TreeStarBoxImage.addListener(new InputListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // Only the exact TreeStarBoxKeyInventoryImage object counts as selected.
                if(game.inventorySelectObj1 == game.TreeStarBoxKeyInventoryImage){
                    game.playSound(game.buttonClickSound);
                    game.removeFromInventory(game.TreeStarBoxKeyInventoryImage);
                    // The key image sits at (164,62), over the box at (140,40), and its own
                    // listener runs the opening.
                    TreeStarBoxKeyImage = new Image(TreeStarBoxKeyTexture);
                    TreeStarBoxKeyImage.setPosition(AssetsHelper.convertWidth(164), AssetsHelper.convertHeight(62));
                    ui.addActor(TreeStarBoxKeyImage);
                    TreeStarBoxKeyImage.addListener(new InputListener(){
                        @Override
                        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                            TreeStarBoxOpenHndlr();
                            return false;
                        }});
                }
                return false;
            }
        });

        BridgeImage = new Image(BridgeTexture);
        BridgeImage.setPosition(AssetsHelper.convertWidth(200), AssetsHelper.convertHeight(30));
        ui.addActor(BridgeImage);

        createCupboardZoom();
    }

    /**
     * Builds the cupboard close-up as a Table that is not added to the stage; CupboardZoomHndlr()
     * adds it and the close button or correct answer removes it.
     */
    private void createCupboardZoom() {
        cupboardZoomTable = new Table();
        // Popup images are created here and stored on the game, replacing any earlier instances
        // held there.
        game.PopupImage = new Image(game.PopupTexture);
        game.PopupImage.setPosition(AssetsHelper.convertWidth(-15), AssetsHelper.convertHeight(0));
        cupboardZoomTable.addActor(game.PopupImage);

        game.PopupCloseImage = new Image(game.PopupCloseTexture);
        game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(349), AssetsHelper.convertHeight(226));
        cupboardZoomTable.addActor(game.PopupCloseImage);

        CupboardZoomForTypeLetterImage = new Image(CupboardZoomForTypeLetterTexture);
        CupboardZoomForTypeLetterImage.setPosition(AssetsHelper.convertWidth(100), AssetsHelper.convertHeight(80));
        cupboardZoomTable.addActor(CupboardZoomForTypeLetterImage);

        // Empty label sized 260x40 with wrapping, so long entries break onto more lines inside the
        // popup.
        CupboardText = new Label("", skin);
        CupboardText.setBounds(AssetsHelper.convertWidth(140),AssetsHelper.convertHeight(128),AssetsHelper.convertWidth(260),AssetsHelper.convertHeight(40));
        CupboardText.setWrap(true);
        cupboardZoomTable.addActor(CupboardText);

        // Touching the label opens the platform text input dialog to type the cupboard phrase.
        CupboardText.addListener(new InputListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // CupboardopenSet blocks opening a second dialog while one is pending; both
                // callbacks clear it.
                if(!CupboardopenSet){
                    CupboardopenSet = true;
                    Gdx.input.getTextInput(new Input.TextInputListener(){
                        public void input (String text) {
                            // The flag is cleared first so a wrong answer lets the player try
                            // again right away.
                            CupboardopenSet = false;
                            CupboardText.setText(text);
                            CupboardStg= text;
                            System.out.println("CupboardText "+ CupboardStg);
                            // String.matches needs the whole text to match; this phrase has no
                            // regex special characters, so only the exact, case-sensitive text
                            // works, and "merry christmas" or a trailing space fails.
                            if(CupboardStg.matches("Merry Christmas")){
                                ui.getRoot().removeActor(cupboardZoomTable);
                                CupboardOpenImage.setVisible(true);
                                // Correct answer closes the popup, shows the open cupboard and
                                // places a key inside it at (158,140).
                                SantaPocketKeyImage = new Image(SantaPocketKeyTexture);
                                SantaPocketKeyImage.setPosition(AssetsHelper.convertWidth(158),AssetsHelper.convertHeight(140));
                                ui.addActor(SantaPocketKeyImage);
                                SantaPocketKeyImage.addListener(new InputListener(){
                                    @Override
                                    public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                                   // Picking the key removes it from the scene and adds a fresh
                                   // inventory icon with its own selection listener.
                                   ui.getRoot().removeActor(SantaPocketKeyImage);
                                        game.CupboardKeyInventoryIconImage = new Image(game.CupboardKeyInventoryIconTexture);
                                        game.CupboardKeyInventoryIconImage.addListener(new InputListener(){
                                            @Override
                                            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                                            game.selectInventory(game.CupboardKeyInventoryIconImage, 1);
                                                return false;
                                            }
                                        });
                                        // The icon goes into the current inventory box, raised 6
                                        // units above the box's lower-left corner.
                                        game.addToInventory(game.CupboardKeyInventoryIconImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX(), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
                                        return false;
                                    }
                                });
                            }
                        }

                        // Cancelling only clears the guard flag, leaving the label text unchanged.
                        public void canceled () {
                            CupboardopenSet = false;

                        }

                    }, "enter Key", "Key", "");
                }
                return false;
            }
        });


        // The close button removes the popup table; the table and its state stay intact, ready for
        // the next zoom.
        game.PopupCloseImage.addListener(new InputListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                ui.getRoot().removeActor(cupboardZoomTable);
                return false;
            }
        });

    }

    /**
     * Adds the popup table last, so it draws above every other actor in the stage.
     */
    private void CupboardZoomHndlr() {
        ui.addActor(cupboardZoomTable);
    }


    /**
     * Places the wand star: consumes it from the inventory, rebuilds the wand image and puts a
     * star on it, then starts the cupboard animation in render().
     */
    private void WandClickHndlr() {
        game.playSound(game.inventorySound);
        game.removeFromInventory(game.WandStarImage);
        // Replacing the wand with a new Image drops its earlier listener, so the star cannot be
        // placed a second time.
        ui.getRoot().removeActor(WandImage);
        WandImage = new Image(WandTexture);
        WandImage.setPosition(AssetsHelper.convertWidth(78), AssetsHelper.convertHeight(210));
        ui.addActor(WandImage);
        // A new star image is placed on the wand at (94,229); render() later gives it a pickup
        // listener.
        game.WandStarImage = new Image(game.WandStarTexture);
        game.WandStarImage.setPosition(AssetsHelper.convertWidth(94), AssetsHelper.convertHeight(229));
        ui.addActor(game.WandStarImage);
        // Starts the frame-counted cupboard animation in render().
        WandSet = true;
    }

    /**
     * Collects the wand with its star: both scene images are removed and a single wand icon goes
     * into the current inventory box.
     */
    private void WandImageInventoryndlr() {
        ui.getRoot().removeActor(WandImage);
        ui.getRoot().removeActor(game.WandStarImage);

        game.WandInventoryIconImage = new Image(game.WandInventoryIconTexture);
        game.WandInventoryIconImage.addListener(new InputListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                game.selectInventory(game.WandInventoryIconImage, 1);
                return false;
            }
        });

        // Icon position is the current inventory box's corner raised by 6 units.
        game.addToInventory(game.WandInventoryIconImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX(), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
    }
    /**
     * Replaces the closed box with an open one at the same spot (140,40) and puts the star inside
     * at (156,90).
     */
    private void TreeStarBoxOpenHndlr() {
        game.playSound(game.buttonClickSound);
        ui.getRoot().removeActor(TreeStarBoxImage);

        TreeStarBoxOpenImage = new Image(TreeStarBoxOpenTexture);
        TreeStarBoxOpenImage.setPosition(AssetsHelper.convertWidth(140), AssetsHelper.convertHeight(40));
        ui.addActor(TreeStarBoxOpenImage);

        TreeStarInBoxImage = new Image(TreeStarInBoxTexture);
        TreeStarInBoxImage.setPosition(AssetsHelper.convertWidth(156), AssetsHelper.convertHeight(90));
        ui.addActor(TreeStarInBoxImage);
        // Touching the star moves it to the inventory as a new icon with its own selection
        // listener.
        TreeStarInBoxImage.addListener(new InputListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                ui.getRoot().removeActor(TreeStarInBoxImage);
                game.StarInventoryIconImage = new Image(game.StarInventoryIconTexture);
                game.StarInventoryIconImage.addListener(new InputListener(){
                    @Override
                    public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                        game.selectInventory(game.StarInventoryIconImage, 1);
                        return false;
                    }
                });
                // Icon offset is (6,6) from the current inventory box's lower-left corner.
                game.addToInventory(game.StarInventoryIconImage, game.inventoryboxArray[game.inventoryboxIndex][0].getX()+AssetsHelper.convertWidth(6), game.inventoryboxArray[game.inventoryboxIndex][0].getY()+AssetsHelper.convertHeight(6));
                return false;
            }
        });

    }

    /**
     * Places the big ladder by the tree; setting LaderBigSet first blocks repeat placement and
     * enables the carrot pickup.
     */
    private void CarrotTreeHndlr() {
        game.playSound(game.buttonClickSound);
        // Set before the ladder is removed from inventory so the tree listener's check fails on
        // any later touch.
        LaderBigSet = true;
        game.removeFromInventory(game.ladderSmall);

        LaderBigImage = new Image(LaderBigTexture);
        LaderBigImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(80));
        ui.addActor(LaderBigImage);
    }

    /**
     * Frame counter for the cupboard animation; it increases only while WandSet is true and is
     * never reset.
     */
    private int Wandindx = 0;
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Caps the step at 1/30 s so a long frame does not make actions jump too far.
        ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        ui.draw();


        // Shared star effect driven by frame count: with an istarTime of 10 it shows at frame 0,
        // is redrawn at 10, 20, 30, 40 and 50, and is removed at 60, which also clears istarSet.
        if(game.istarSet){
            System.out.println("istarVar "+ game.istarVar);
            // Steps happen only on exact multiples of istarTime; frames between them just advance
            // the counter.
            if(game.istarVar%game.istarTime == 0){
                if(game.istarVar==0){
                    game.showistarAnimation();
                }else if(game.istarVar/game.istarTime==1
                        || game.istarVar/game.istarTime==2
                        || game.istarVar/game.istarTime==3
                        || game.istarVar/game.istarTime==4
                        || game.istarVar/game.istarTime==5){
                    game.removeistarAnimation();
                    game.showistarAnimation();
                }else if(game.istarVar/game.istarTime==6){
                    game.removeistarAnimation();
                    game.istarSet = false;
                }
            }
            // The counter lives on the game, so the effect continues across screens that run the
            // same logic.
            game.istarVar++;
        }

        // Cupboard opening animation after the wand star is placed
        if(WandSet){
            // Integer division by 11 holds each stage for 11 frames: the first frame appears at
            // count 55 (55 to 65), the second at 110 and the last at 165; repeats in a range leave
            // the same state.
            Wandindx ++;
            // The first frame is shown by removing the closed cupboard that was drawn over it.
            if(Wandindx/11 ==5){
                ui.getRoot().removeActor(CupboardImage);
                CupboardFrame2Image.setVisible(true);
            }
            if(Wandindx/11 ==10){
                ui.getRoot().removeActor(CupboardFrame2Image);
                CupboardFrame3Image.setVisible(true);
            }
            // At count 165 the last frame shows and the wand and star get pickup listeners;
            // clearing WandSet right after makes this block run once, so the listeners are added
            // once.
            if(Wandindx/11 ==15){
                ui.getRoot().removeActor(CupboardFrame3Image);
                CupboardFrame4Image.setVisible(true);
                WandImage.addListener(new InputListener(){
                    @Override
                    public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                        WandImageInventoryndlr();
                        return false;
                    }
                });
                game.WandStarImage.addListener(new InputListener(){
                    @Override
                    public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                        WandImageInventoryndlr();
                        return false;
                    }
                });
                // Stops the counter; Wandindx stays at 165.
                WandSet = false;
            }
        }
        // Shared frame counter on the game; a full-screen ad is requested once every 8000 rendered
        // frames.
        game.fulladdindx++;
        if(game.fulladdindx % 8000 == 0){
            game.ShowFullScreenAdHndlr();
        }
    }

    @Override
    public void resize(int width, int height) {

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

    /**
     * Frees the stage and the skin loaded in CreateScene(); calling it before the first show()
     * would find ui null.
     */
    @Override
    public void dispose() {
        ui.dispose();
        skin.dispose();
    }

}
