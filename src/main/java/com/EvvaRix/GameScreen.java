/*
 * Runs the whole game as one libGDX Screen. Until about 1.5 s have passed, render shows only a
 * loading caption; after that it creates Assets and, every frame, draws the active sub-screen,
 * advances moving blocks and reads touch and key input. The level is a grid of rows of 21 squares
 * held in flat int arrays of block codes, where a location is 21 × row + column; loadedMap keeps
 * the level's own codes and currentMap the live state. checkIfMovable starts a move by queuing a
 * Movement and reserving the target square; drawGamePlay advances each Movement on timed ticks and
 * writes the block into place at step 9, and attemptNPCMove retries stalled monsters once a
 * second. Button presses reach checkButtonClicking as a touch down followed by a release, and
 * buttonAction then switches sub-screens, loads levels through createMap or opens menus through
 * setMenu and closeMenu.
 */
package com.EvvaRix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;

/**
 * Nearly every method reads assets, which stays null until render has shown the loading caption
 * for about 1.5 s. render and checkButtonClicking test assetsLoaded before touching it, and the
 * drawing and game methods run only from render's loaded branch.
 */
public class GameScreen implements Screen {
	/**
	 * Live grid of block codes, edited in place by every move; createMap replaces it with a fresh
	 * copy of loadedMap. While a move is in flight its target square holds a reservation code (20
	 * for the monkey, 18 or 19 for other blocks) until drawGamePlay writes the real block code at
	 * step 9.
	 */
	public static int[] currentMap;
	/**
	 * Total height in pixels of the scrolling list. The scroll offset is clamped between 540 minus
	 * this value and 0, and 0 turns the expedition scrollbar off. setCurrentScreen sets 3400 for
	 * screen 4, and refreshAvailableExpeditions computes it for screen 1.
	 */
	public static int expeditionScrollLength;
	/**
	 * Level as loaded, left alone by play. checkIfMovable reads its plate codes 55 to 59 to learn
	 * which plate a mover leaves behind, drawMap draws its special 4 and 5 blocks as the bottom
	 * layer, and dev editing writes into it.
	 */
	public static int[] loadedMap;
	/**
	 * Scroll offset of the list in pixels: 0 is the top and more negative values are further down.
	 * The scrolling code clamps it to no less than 540 minus expeditionScrollLength.
	 */
	public static int expeditionScroll = 0;

	//selects the App Store link instead of the Play Store link
	protected static boolean appleVersion = false;
	
	//screen x location of every map square
	public static final int[] xALoc = new int[]{
			36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	36, 124, 212, 300, 388, 476, 564, 652, 740, 828, 916, 1004, 1092, 1180, 1268, 1356, 1444, 1532, 1620, 1708, 1796,
	1972};
	//screen y location of every map square
	public static final int[] yALoc = new int[]{
			200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200, 200,
	288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288, 288,
	376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376, 376,
	464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464, 464,
	552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552, 552,
	640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640, 640,
	728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728, 728,
	816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816, 816,
	904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904, 904,
	992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992, 992,
	1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080, 1080};
	
	/**
	 * Created in render once the loading delay has passed, so it is null before then.
	 */
	private Assets assets;
	/**
	 * Owner of this screen; the back buttons (number -2) and the quit buttons hand control to its
	 * sendBackScreen.
	 */
	private Driver driverPointer;
	/**
	 * Virtual 1920 × 1080 camera with y growing downward. Every touch is unprojected through it,
	 * so all hit boxes and layout numbers in this class are in these units.
	 */
	private OrthographicCamera camera;
	/**
	 * One batch for the whole frame: render begins it before any draw and ends it after, so the
	 * drawing helpers here only draw into it.
	 */
	private SpriteBatch batch;

	/**
	 * Screen position of the pressed-arrow highlight, set by drawTouchCircle.
	 */
	private int drawJoystickClicksX;
	private int drawJoystickClicksY;
	/**
	 * Ticks left to show that highlight. drawTouchCircle sets 8 and drawGamePlay takes one off per
	 * tick, so the highlight outlasts the last press by eight ticks.
	 */
	private int touchClicks;
	/**
	 * Reused vectors, so touch handling allocates nothing per frame. mapArrayTouch holds the
	 * tapped column and row, not pixels, and tryMoveChar walks the monkey toward it.
	 */
	private Vector3 scrollerTouch = new Vector3();
	private Vector3 mapTouch = new Vector3();
	private Vector2 mapArrayTouch = new Vector2();
	/**
	 * Index into assets.screenArray. Screen 3 is the play screen, 1 lists expeditions, 2 shows one
	 * expedition's levels, 4 holds the controller and save-slot buttons and 5 is the museum;
	 * screen 0 leads to 1, 4 and 5.
	 */
	private int currentScreen = 0;
	protected Vector3 releasedTouch;
	protected Vector3 clickedTouch;
	/**
	 * Button number picked on touch down, 0 for none. Map and key movement run only while it is 0,
	 * so pressing a button that lies over the map does not also move the monkey.
	 */
	private int selectedObject = 0;
	/**
	 * Direction of the monkey's last plain step. Tap-to-move reuses it to keep walking the same
	 * way; the empty string means there is none.
	 */
	private String previousDirection = "";
	/**
	 * checkIfMovable pushes left or right only when this is 1 and up or down only when it is 2,
	 * and it sets this back to 0 after every push.
	 */
	private int pushable = 0; //0= none, 1= horizontally, 2= vertically
	private boolean assetsLoaded = false;
	/**
	 * Start of the loading caption; render creates Assets once more than 1500 ms have passed since
	 * this.
	 */
	private long assetsStartTime = System.currentTimeMillis();
	/**
	 * Expedition e holds the global levels (e − 1) × 15 + 1 to e × 15, counted from 1. A
	 * selectedLevel of 0 means no level is in play, which setController checks before rebuilding a
	 * map.
	 */
	public int selectedExpedition = 1;
	public int selectedLevel = 0;
	/**
	 * Moves in flight. Each one is drawn between its origin and target square and is removed by
	 * drawGamePlay when its transition reaches 9.
	 */
	private ArrayList<Movement> movements = new ArrayList<Movement>();
	/**
	 * True while the monkey's own move is in flight, and also after a fatal step. New directional
	 * input is ignored until drawGamePlay clears it on the monkey's arrival, or until createMap
	 * resets it.
	 */
	protected boolean moving = false;
	/**
	 * These removal lists let the loops in drawGamePlay and attemptNPCMove finish walking their
	 * lists before anything is taken out of them.
	 */
	private ArrayList<Movement> movingToRemove = new ArrayList<Movement>();
	private ArrayList<Integer> clockwiseToRemove = new ArrayList<Integer>();
	private ArrayList<Integer> counterClockwiseToRemove = new ArrayList<Integer>();
	private ArrayList<Integer> followingToRemove = new ArrayList<Integer>();
	/**
	 * True while the monkey is pushing. Every setImage call gets it, so the monkey's frames can
	 * differ while it pushes.
	 */
	private boolean pushing = false;
	protected float scrollingSpeed = 0;
	protected float scrollingLength = 0;
	/**
	 * Set by each direction input and cleared when a move starts; checkIfMovable pushes only while
	 * it is set.
	 */
	private boolean firstMove = false;
	/**
	 * After a drag ends, released lets drawScrollerEffect carry the fling on. releaseTimer marks
	 * when the drag ended, which sets how fast the fling slows.
	 */
	private boolean released = false;
	private long releaseTimer = System.currentTimeMillis();
	/**
	 * Sign of the last drag, 1 or -1. scrollingSpeed keeps only the size.
	 */
	float scrollDirection = 1;
	/**
	 * Time of the last fling step, so each step moves by the milliseconds elapsed since the step
	 * before.
	 */
	private long scrollTimer = System.currentTimeMillis();
	/**
	 * The monkey's column (x) and row (y), not pixels. It is updated when a monkey movement lands,
	 * and both the following monsters and tap-to-move read it.
	 */
	private Vector2 charPos = new Vector2();
	/**
	 * tick becomes true once more than TICKREFRESHVALUE ms have passed, and the next drawGamePlay
	 * pass that has moves to advance uses it up. tickSwitch flips on each used tick, which lets
	 * monsters step on every second one.
	 */
	private boolean tick = false;
	private boolean tickSwitch = false;
	private long tickTimer = System.currentTimeMillis();
	private long attemptTimer = System.currentTimeMillis();
	/**
	 * With 15 ms ticks the flag is raised in one frame and used in a later one, so one step of a
	 * move takes at least two frames, and a monster step twice that. Stalled monsters are retried
	 * once per 1000 ms.
	 */
	private int TICKREFRESHVALUE = 15;
	private int ATTEMPTREFRESHVALUE = 1000;
	/**
	 * Set on touch down in tap-to-move mode, after calcMovement has already run for that touch, so
	 * the next checkClicking pass skips the same touch instead of converting it again.
	 */
	private boolean justTouched = false;
	/**
	 * Set by a fresh tap. It makes tryMoveChar pick a new direction toward the tapped square
	 * instead of continuing previousDirection, and tryMoveChar clears it once it has acted.
	 */
	private boolean wasInterrupted = false;
	public static int soundMode = 0;
	/**
	 * Map scale. At 1 the squares sit at their table positions and getXOffset and getYOffset are
	 * 0.
	 */
	protected float zoom = 1f;
	/**
	 * The monkey's pixel position, scaled by zoom and followed by drawMap during moves. getXOffset
	 * and getYOffset shift the map from it whenever zoom is above 1.
	 */
	private int xOffset = 0;
	private int yOffset = 0;
	/**
	 * Whether the monkey is heading for a tapped square; tryMoveChar clears it when the tapped
	 * square is the monkey's own.
	 */
	protected boolean charMovement = false;
	// -1 while playing, 1 after a win, otherwise the block that ended the game
	private int gameOver = -1;
	/**
	 * Locations of monsters that found no direction to move in; attemptNPCMove retries them every
	 * ATTEMPTREFRESHVALUE ms. createMap first fills these lists with every monster of codes 7, 8
	 * and 9.
	 */
	private ArrayList<Integer> clockwiseDeadly = new ArrayList<Integer>();
	private ArrayList<Integer> counterClockwiseDeadly  = new ArrayList<Integer>();
	private ArrayList<Integer> followingDeadly  = new ArrayList<Integer>();
	/**
	 * Entry p holds the location of plate p's door, for p from 0 to 4, or -1 when there is none;
	 * createMap fills it from the door codes 60 to 64.
	 */
	private int[] closedDoorLocation = new int[]  {-1, -1, -1, -1, -1};
	/**
	 * Plate indexes whose door should have closed while its square was occupied. attemptNPCMove
	 * closes such a door once its square is empty again.
	 */
	private ArrayList<Integer> closedDoorGlitched = new ArrayList<Integer>();
	private ArrayList<Integer> closedDoorGlitchedToRemove = new ArrayList<Integer>();
	/**
	 * True while a menu from setMenu is shown; block movement and map input pause until closeMenu.
	 */
	protected boolean menuOpen = false;
	/**
	 * Counts ticks after a mover has run into the monkey, so the lose menu opens ten ticks after
	 * that hit rather than at once.
	 */
	private int tickCounter = 0;
	/**
	 * Block code placed by dev editing. Play-screen buttons 13 and 14 cycle it through 0 to 90.
	 */
	private int devSelectedBlock = 2;
	/**
	 * Set by the arrow and WASD keys to hide the joystick overlay; touch controls and createMap
	 * clear it.
	 */
	private boolean keyboardInput = false;
	public static int wipeDataCompleteValue = 0;
	protected static boolean ratingNotification = false;
	/**
	 * Presses of settings button 14 since screen 4 was opened; the seventh press reveals the dev
	 * option.
	 */
	private int devVisibleClick = 0;
	/**
	 * How many expeditions the player may enter. refreshAvailableExpeditions sets it, and it
	 * limits next-level stepping and museum navigation.
	 */
	private int availableExpeditions = 1;
	/**
	 * Screen shown before the settings screen opened. setController rebuilds the map on entering
	 * dev mode only when this is the play screen.
	 */
	protected int prevScreen = 0;
	private String appleLink = "https://itunes.apple.com/us/app/the-temple-raider/idYOUR_APP_ID";
	private String androidLink = "https://play.google.com/store/apps/details?id=com.EvvaRix";
	/**
	 * True while the rating window is up. Touch downs then go only to the window's three buttons,
	 * and map movement stops.
	 */
	private boolean gameRatingPopup = false;
	
	//controller modes
	protected static boolean splitButton = false;
	/**
	 * setController sets at most one of splitButton, leftJoystick and rightJoystick. With all
	 * three false, touches steer by tapping a target square. These flags are static, so every
	 * instance of the class shares the choice.
	 */
	protected static boolean leftJoystick = false;
	protected static boolean rightJoystick = false;
	/**
	 * True when dev editing switches to playing the edited level; drawGamePlay and attemptNPCMove
	 * then run as in normal play.
	 */
	protected static boolean devPlayMode = false;
	//DEV MODE
	protected static boolean devMode = false;
	/**
	 * Whether the dev entry is revealed on the settings screen; setDevVisible turns it into active
	 * buttons.
	 */
	protected static boolean devVisible = false;
	/**
	 * When set, dev editing touches only the map interior, and the block cycling skips a wider set
	 * of codes.
	 */
	private static boolean externalDev = false;
	
	//set on a two finger touch, input is ignored until all touches are released
	boolean doubleReleaseTrigger = false;
	
	private static boolean wipeData = false;
	/**
	 * Builds only the camera, the batch and the loading font; Assets is created later, by render.
	 */
	public GameScreen(Driver driver){
		driverPointer = driver;
		camera = new OrthographicCamera();
		// The true flag makes y grow downward, so row 0 is at the top, matching yALoc's rows.
		camera.setToOrtho(true, 1920, 1080);
		batch = new SpriteBatch();
		releasedTouch = new Vector3();
		clickedTouch = new Vector3();
		
		LoadingAssets.loadLoadingAssets();
		
	}




		@Override
	public void show() {
		
	}

	/**
	 * Clears the frame and draws everything inside one batch pass; before Assets exists only the
	 * loading caption is drawn.
	 */
	@Override
	public void render(float delta) {
		
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		camera.update();
		batch.setProjectionMatrix(camera.combined);

		
		batch.begin();
		// The frame that creates Assets still draws the caption, so the game appears from the next
		// frame on.
		if (assetsLoaded){
		drawScreen();
		}
		else {
			if (System.currentTimeMillis() - assetsStartTime > 1500){
				assetsLoaded = true;
				assets = new Assets();
				setSound(Driver.soundMode);
	        	// Applies the controller saved in Assets, so the joystick flags match the saved
	        	// choice before the first game frame.
	        	setController(assets.getControllerSaving());
			}
			drawLoading();
		}
		batch.end();
	}
	


	private void drawLoading() {
		LoadingAssets.loadingFont.draw(batch, "Loading", 655, 450);
		
	}

	/**
	 * The call order is the layer order, since later draws cover earlier ones: buttons and menus
	 * cover the map, the joystick covers the buttons, and the rating window covers all. Map
	 * touches are read inside drawGamePlay and keys last, so a key step starts after this frame's
	 * map has been drawn.
	 */
	private void drawScreen(){
		drawEarlyScreenAssets();
		drawScrollableScreenButtons();
		
		//draw the level and move the blocks
		drawGamePlay();
		
		//determine if moving monsters can move
		attemptNPCMove();
		
		drawScreenAssets();
		
		//draw the buttons
		drawScreenButtons();
		
		//draw scroll sliding effect
		drawScrollerEffect();
		
		//draw the joystick
		drawController();
		
		//draw assets that are drawn above the buttons, such as the museum zoom
		drawLateScreenAssets();
		
		drawRatingWindow();
		
		keyboardInput();
		
		
		
	}

	/**
	 * Outside the expedition list and the play screen, a pending prompt shows as a badge at (1800,
	 * 939), and checkButtonClicking opens the window when that corner is tapped. While
	 * gameRatingPopup is set, the window itself is drawn with three buttons.
	 */
	private void drawRatingWindow() {
		if (ratingNotification)
		{
			if ((getCurrentScreen() != 1) && (getCurrentScreen() != 3))
			{
				batch.draw(assets.levelButtonSprite, 1800, 939);
				drawText(0.3f, "!", 1800 + 40, 939 + 36, "red");
			}
		}
		else if (gameRatingPopup)
		{
			batch.draw(assets.menuShadeSprite, 0, 0);
			batch.draw(assets.menuShadeSprite, 0, 0);
			batch.draw(assets.smallMenuWindowSprite, (1920 - assets.smallMenuWindowSprite.getWidth()) / 2 + 3, 242);
			batch.draw(assets.menuFlagSprite, (1920 - assets.menuFlagSprite.getWidth()) / 2, 180);
			
			drawRateText(0.3f, 180 + 45, "Help us!");
			
			// Four lines of text at 0.12 scale, 60 px apart from y 380, each centred across the
			// window.
			float infoSize = 0.12f;
			int initialYloc = 380;
			int spacer = 60;
			String text;
			
			text = "Help us improve the game";
			drawRateText(infoSize, initialYloc, text);
			initialYloc += spacer;
			
			text = "by giving us a review.";
			drawRateText(infoSize, initialYloc, text);
			initialYloc += spacer;
			
			text = "Tell us what you liked or";
			drawRateText(infoSize, initialYloc, text);
			initialYloc += spacer;
			
			text = "what we should focus on.";
			drawRateText(infoSize, initialYloc, text);
			
			// The buttons are scaled to 0.8 and placed 0 and ±208 px (260 × 0.8) from the centre,
			// giving later on the left, never! in the middle and Sure on the right.
			// checkButtonClicking's hit ranges, along y 600 to 692, must follow these places.
			float boxRatio = 0.8f;
			float textRatio = 0.6f;
			int buttonOffset = 260;
			int yTextLoc = 620;
			
			drawRateButton(" never! ", boxRatio, 0, textRatio, yTextLoc);
			drawRateButton("Sure", boxRatio, buttonOffset, textRatio, yTextLoc);
			drawRateButton("later", boxRatio, -buttonOffset, textRatio, yTextLoc);
			
		}
		
	}

	/**
	 * Centres text across the small window, which is itself centred on the 1920-wide screen and
	 * shifted 3 px.
	 */
	private void drawRateText(float infoSize, int loc, String text) {
		drawText(infoSize, text, Calculator.centerTextXRightLocation(text, (1920 - assets.smallMenuWindowSprite.getWidth()) / 2 + 3, assets.smallMenuWindowSprite.getWidth(), infoSize), loc, "yellow");
	}

	/**
	 * Draws one scaled button and fits its label. Calculator.getFontSize picks a size for
	 * textRatio of the box, and the label is centred in the box and raised by 8 × boxRatio px.
	 */
	private void drawRateButton(String text, float boxRatio, int buttonOffset, float textRatio, int yTextLoc) {
		batch.draw(assets.smallButtonSprite, (1920 - assets.smallButtonSprite.getWidth() * boxRatio) / 2 + 2 + (buttonOffset * boxRatio), yTextLoc, assets.smallButtonSprite.getWidth() * boxRatio, assets.smallButtonSprite.getHeight() * boxRatio);
		float fontsize = Calculator.getFontSize(text, assets.smallButtonSprite.getWidth() * boxRatio, assets.smallButtonSprite.getHeight() * boxRatio, textRatio);
		drawText(fontsize, text, Calculator.centerTextXRightLocation(text, (1920 - assets.smallButtonSprite.getWidth() * boxRatio) / 2 + 2 + (buttonOffset * boxRatio), assets.smallButtonSprite.getWidth() * boxRatio, fontsize), Calculator.centerTextYLocation(text, yTextLoc, assets.smallButtonSprite.getHeight() * boxRatio, fontsize) - 8*boxRatio, "yellow");
	}



	/**
	 * On the play screen, draws the overlay for the chosen controller or, while editing, the
	 * selected block. On screens 4 and 1 it draws a scrollbar and also handles touches on it,
	 * mapping the scroll offset linearly onto the track.
	 */
	private void drawController() {
		if (getCurrentScreen() == 3){
			if (touchClicks > 0){
				batch.draw(assets.clickedJoystickSprite, drawJoystickClicksX, drawJoystickClicksY);
			}
			if (splitButton && !menuOpen){
				batch.draw(assets.joystickSpriteHalfLeft, 0, 684);
				batch.draw(assets.joystickSpriteHalfRight, 1524, 684);
			}
			if (leftJoystick && !menuOpen && !keyboardInput){
				batch.draw(assets.joystickSprite, 0, 684);
			}
			else if (rightJoystick && !menuOpen && !devMode && !keyboardInput){
				batch.draw(assets.joystickSprite, 1524, 684);
			}
			else if (rightJoystick && !menuOpen && devMode && devPlayMode){
				batch.draw(assets.joystickSprite, 1524, 684);
			}
			else if (devMode && !devPlayMode){
				// During dev editing, the selected code and its description take the joystick's
				// place.
				drawTextWithAsset(assets.blockArray[devSelectedBlock].getImage(), devSelectedBlock + "", 88, 992, 264, 992, 0.25f, "yellow");
				resizeTextRunTime(assets.blockArray[devSelectedBlock].getDesc(), 1000, 88, 992, 550, 0.90, "yellow");
			}
				
		}
		else if (getCurrentScreen() == 4){
			batch.draw(assets.upButtonSprite, 1540, 240);
			batch.draw(assets.downButtonSprite, 1540, 830);
			batch.draw(assets.menuScrollerSprite, 1562, 335);
			// The seeker sits at 335 + offset × 428 / (540 − length). With length 3400 the offset
			// runs from 0 to −2860, which moves the seeker from 335 down to 763.
			batch.draw(assets.seekerSprite, 1562, 335 + expeditionScroll * 428/(540 - expeditionScrollLength));
			
			// The scrollbar reacts on every frame the finger stays down, so holding an arrow keeps
			// scrolling 12 px per frame.
			if (Gdx.input.isTouched() && !isDoubleTouched()){
				scrollerTouch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
	        	 camera.unproject(scrollerTouch);
				 if (scrollerTouch.x > 1540 && scrollerTouch.x < 1628){
					 if (scrollerTouch.y > 240 && scrollerTouch.y < 328){
						 expeditionScroll += 12;
					 }
					 else if (scrollerTouch.y > 830 && scrollerTouch.y < 918){
						 expeditionScroll -= 12;
					 }
					 else if (scrollerTouch.y > 335 && scrollerTouch.y < 821){
						 // A touch on the track jumps there: y 364 gives offset 0, and y 792 gives
						 // 428 × (540 − length) / 428, the lowest position.
						 expeditionScroll = ((int)scrollerTouch.y - 364) * (540 - expeditionScrollLength) / 428;
					 }
					 if (expeditionScroll > 0){
						 expeditionScroll = 0;
					 } else if (expeditionScroll < -expeditionScrollLength + 540){
						 expeditionScroll = -expeditionScrollLength + 540;
					 }
				 }
			}			
		}
		else if (getCurrentScreen() == 1 && expeditionScrollLength > 0){
			// The expedition list gets a scrollbar only when refreshAvailableExpeditions gave it a
			// length. It has a 365 px track from y 393 and 10 px arrow steps.
			batch.draw(assets.upButtonSprite, 1240, 300);
			batch.draw(assets.downButtonSprite, 1240, 820);
			batch.draw(assets.expeditionScrollerSprite, 1262, 393);
			batch.draw(assets.seekerSprite, 1262, 393 + expeditionScroll * 365/(540 - expeditionScrollLength));
			
			if (Gdx.input.isTouched() && !isDoubleTouched()){
				scrollerTouch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
	        	 camera.unproject(scrollerTouch);
				 if (scrollerTouch.x > 1240 && scrollerTouch.x < 1328){
					 if (scrollerTouch.y > 300 && scrollerTouch.y < 388){
						 expeditionScroll += 10;
					 }
					 else if (scrollerTouch.y > 820 && scrollerTouch.y < 908){
						 expeditionScroll -= 10;
					 }
					 else if (scrollerTouch.y > 393 && scrollerTouch.y < 816){
						 expeditionScroll = ((int)scrollerTouch.y - 422) * (540 - expeditionScrollLength) / 365;
					 }
					 if (expeditionScroll > 0){
						 expeditionScroll = 0;
					 } else if (expeditionScroll < -expeditionScrollLength + 540){
						 expeditionScroll = -expeditionScrollLength + 540;
					 }
				 }
			}
		}
	}



	/**
	 * After release, each frame scrolls by elapsed ms × speed × direction × 0.05 and cuts speed by
	 * the fraction (ms since release) / 5000. Example: speed 30 over a 16 ms frame moves 24 px,
	 * and 1000 ms after release each frame removes a fifth of the speed. Below 3 the fling stops;
	 * past 5000 ms the fraction exceeds 1, the speed turns negative, and the same test stops it.
	 */
	private void drawScrollerEffect() {
	  	if (scrollingSpeed != 0){
	  		if (released){
	  			long millis = System.currentTimeMillis() - scrollTimer;
	  			setScrolling(millis * scrollingSpeed * scrollDirection * 0.05f, false);
	  			scrollingSpeed = scrollingSpeed - scrollingSpeed* (System.currentTimeMillis() - releaseTimer)/5000f;
	  			if (scrollingSpeed < 3){
	  				scrollingSpeed = 0;
	  			}
	  			scrollTimer = System.currentTimeMillis();
	  		}
	  	}
		
	}



	/**
	 * Once every ATTEMPTREFRESHVALUE ms on the play screen, each stalled monster tries its
	 * directions in a fixed order. A try that starts a move drops the monster from its list. When
	 * that move lands, drawGamePlay tries the monster's next step at once and puts it back in the
	 * list only if every direction fails.
	 */
	private void attemptNPCMove() {
		if (getCurrentScreen() == 3 && (!devMode || devPlayMode)){
			if (System.currentTimeMillis() - attemptTimer > ATTEMPTREFRESHVALUE){
				attemptTimer = System.currentTimeMillis();
				int i;
				
				//move clockwise beast
				for (i = 0; i < clockwiseDeadly.size(); i++){
					// Clockwise monsters try up, right, down and left in that order, and the
					// else-if chain stops at the first one that starts a move.
					if (checkIfMovable("up", clockwiseDeadly.get(i))){
						clockwiseToRemove.add(clockwiseDeadly.get(i));
					}
					else if (checkIfMovable("right", clockwiseDeadly.get(i))){
						clockwiseToRemove.add(clockwiseDeadly.get(i));	
					}
					else if (checkIfMovable("down", clockwiseDeadly.get(i))){
						clockwiseToRemove.add(clockwiseDeadly.get(i));
					}
					else if (checkIfMovable("left", clockwiseDeadly.get(i))){
						clockwiseToRemove.add(clockwiseDeadly.get(i));
					}
				}
				
				//move counterclockwise
				for (i = 0; i < counterClockwiseDeadly.size(); i++){
					// Counter-clockwise monsters try down, right, up and left.
					if (checkIfMovable("down", counterClockwiseDeadly.get(i))){
						counterClockwiseToRemove.add(counterClockwiseDeadly.get(i));
					}
					else if (checkIfMovable("right", counterClockwiseDeadly.get(i))){
						counterClockwiseToRemove.add(counterClockwiseDeadly.get(i));	
					}
					else if (checkIfMovable("up", counterClockwiseDeadly.get(i))){
						counterClockwiseToRemove.add(counterClockwiseDeadly.get(i));
					}
					else if (checkIfMovable("left", counterClockwiseDeadly.get(i))){
						counterClockwiseToRemove.add(counterClockwiseDeadly.get(i));
					}
				}
				//move following monster
				for (i = 0; i < followingDeadly.size(); i++){
					int x = getXCoordinatesViaLocation(followingDeadly.get(i));
					int y = getYCoordinatesViaLocation(followingDeadly.get(i));
					
					// A follower steps along the axis on which the monkey is farther away,
					// preferring horizontal on a tie, and falls back to the other axis. Example: a
					// follower at column 3, row 5 with the monkey at column 8, row 6 has dx 5 ≥ dy
					// 1, so it tries right first.
					if (Math.abs((int)charPos.x - x) >= Math.abs((int)charPos.y - y)){
						if (x < charPos.x && checkIfMovable("right", followingDeadly.get(i))){
							followingToRemove.add(followingDeadly.get(i));
						}
						else if (x > charPos.x && checkIfMovable("left", followingDeadly.get(i))){
							followingToRemove.add(followingDeadly.get(i));
						}
						else if (y < charPos.y && checkIfMovable("down", followingDeadly.get(i))){
							followingToRemove.add(followingDeadly.get(i));
						}
						else if (y > charPos.y && checkIfMovable("up", followingDeadly.get(i))){
							followingToRemove.add(followingDeadly.get(i));
						}

					}
					else{
						if (y < charPos.y && checkIfMovable("down", followingDeadly.get(i))){
							followingToRemove.add(followingDeadly.get(i));
						}
						else if (y > charPos.y && checkIfMovable("up", followingDeadly.get(i))){
							followingToRemove.add(followingDeadly.get(i));
						}
						else if (x < charPos.x && checkIfMovable("right", followingDeadly.get(i))){
							followingToRemove.add(followingDeadly.get(i));
						}
						else if (x > charPos.x && checkIfMovable("left", followingDeadly.get(i))){
							followingToRemove.add(followingDeadly.get(i));
						}
					}
						
				}
				// A door that could not close because its square was occupied closes now, provided
				// the square is empty (0); 26 + p is door p's closed code.
				for (i = 0; i < closedDoorGlitched.size(); i++){
					if (currentMap[closedDoorLocation[closedDoorGlitched.get(i)]] == 0){
						currentMap[closedDoorLocation[closedDoorGlitched.get(i)]] = 26 + closedDoorGlitched.get(i);
						closedDoorGlitchedToRemove.add(closedDoorGlitched.get(i));
						System.out.println("UNGLITCHED " + closedDoorGlitched.size() + " " + closedDoorGlitchedToRemove.size());
					}
				}
				// remove receives an Integer, so List.remove(Object) drops the first entry equal
				// to that location rather than the entry at that index.
				for (i = 0; i < clockwiseToRemove.size(); i++){
					clockwiseDeadly.remove(clockwiseToRemove.get(i));
				}
				for (i = 0; i < counterClockwiseToRemove.size(); i++){
					counterClockwiseDeadly.remove(counterClockwiseToRemove.get(i));
				}
				for (i = 0; i < followingToRemove.size(); i++){
					followingDeadly.remove(followingToRemove.get(i));
				}
				for (i = 0; i < closedDoorGlitchedToRemove.size(); i++){
					closedDoorGlitched.remove(closedDoorGlitchedToRemove.get(i));
					System.out.println("REMOVED" + closedDoorGlitched.size());
				}
				clockwiseToRemove.clear();
				counterClockwiseToRemove.clear();
				followingToRemove.clear();
				closedDoorGlitchedToRemove.clear();
				
			}
		}
	}



	/**
	 * Records plate loc's door for a later close unless the door square already holds a closed
	 * code (26 to 30). The loop keeps each plate listed at most once, however often it is added.
	 */
	private void addClosedDoorGlitch(int loc) {
		if (currentMap[closedDoorLocation[loc]] >= 26 && currentMap[closedDoorLocation[loc]] <= 30){
			return;
		}
		boolean found = false;
		for (int i = 0; i < closedDoorGlitched.size(); i++){
			if (closedDoorGlitched.get(i) == loc){
				found = true;
			}
		}
		if (!found){
			closedDoorGlitched.add(loc);
		}
	}



	/**
	 * Builds the movement and its first image from pushing as it stands now. checkIfMovable
	 * changes pushing only after queuing, and drawGamePlay renews the image on the next tick.
	 */
	private void addMovements(int location, int blockType, String moveDirection, boolean reversed, int pressurePlate){
		Movement movement = new Movement(location, blockType, moveDirection, reversed, pressurePlate);
		movement.setImage(movement.blockType, movement.transition, movement.direction, movement.reversed, pushing);
		movements.add(movement);
	}

	/*
	 * Every tick each movement advances one step (monsters only every second tick).
	 * At transition 9 the block is placed on its target square and the movement is removed.
	 */

	private void drawGamePlay() {
		// Everything here runs only on the play screen. Input and drawing run on every frame, and
		// block movement only on ticks.
		if (getCurrentScreen() == 3){
			if (tick){
				// The arrow highlight counts down on every tick, even when nothing is moving.
				if (touchClicks > 0){
					touchClicks--;
				}
				// With no moves, or while a menu, dev editing or the rating window is up, the tick
				// flag stays raised and is used on the first frame in which moves can advance.
				if (movements.size() != 0 && !menuOpen && (!devMode || devPlayMode) && !gameRatingPopup){
					
					
					// A gameOver that is not a win comes here from a mover running into the
					// monkey, and the lose menu waits until tickCounter reaches 10. A step into a
					// deadly block opens that menu directly in checkIfMovable.
					if (gameOver != -1 && gameOver != 1){
						tickCounter++;
						if (tickCounter == 10){
							setMenu(3);
						}
					}
					int i;
					for (i = 0; i < movements.size(); i++){
						// The image is set for the current step before the step count advances.
						movements.get(i).setImage(movements.get(i).blockType, movements.get(i).transition, movements.get(i).direction, movements.get(i).reversed, pushing);
						// Codes 7, 8 and 9 are monsters. They advance only on ticks where
						// tickSwitch is set, so they take twice as many ticks as other blocks to
						// cross a square.
						if (movements.get(i).blockType != 9 && movements.get(i).blockType != 8 && movements.get(i).blockType != 7){
							movements.get(i).transition = movements.get(i).transition + 1;
						}else {
							//monsters move at half speed
							if (tickSwitch){
								movements.get(i).transition = movements.get(i).transition + 1;
								if (movements.get(i).transition != 9){
									movements.get(i).setImage(movements.get(i).blockType, movements.get(i).transition, movements.get(i).direction, movements.get(i).reversed, pushing);
								}
							}
						}
						
							// Arrival at step 9: the plate under the origin comes back, a plate at
							// the target opens its door, and the block code replaces the
							// reservation in the target square.
							if (movements.get(i).transition == 9){
								if (movements.get(i).direction.equals("right")){
									// A mover that started on plate p puts code 21 + p back on its
									// origin. It then closes door p (code 26 + p) if the door
									// square is empty, or else lists the plate in
									// closedDoorGlitched. Example: level code 57 is plate 2, so
									// the origin becomes 23 and the door 28.
									if (movements.get(i).pressurePlate != -1){
										currentMap[movements.get(i).location] = 21 + movements.get(i).pressurePlate;
										if (currentMap[closedDoorLocation[movements.get(i).pressurePlate]] == 0){
											currentMap[closedDoorLocation[movements.get(i).pressurePlate]] = 26 + movements.get(i).pressurePlate;
										}
										else{
											addClosedDoorGlitch(movements.get(i).pressurePlate);
										}
									}
									// Landing on a plate code (21 to 25) opens that plate's door,
									// setting its square to 0 if it holds a closed code.
									if (currentMap[movements.get(i).location + 1] >= 21 && currentMap[movements.get(i).location + 1] <= 25){
										if (currentMap[closedDoorLocation[currentMap[movements.get(i).location + 1] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[movements.get(i).location + 1] - 21]] <= 30){
											currentMap[closedDoorLocation[currentMap[movements.get(i).location + 1] - 21]] = 0;
										}
									}
									// The real block code replaces the reservation.
									currentMap[movements.get(i).location + 1] = movements.get(i).blockType;
									
									// The monkey's arrival ends its move, so input may start the
									// next one, and charPos follows it.
									if (movements.get(i).blockType == 1){
										moving = false;		
										charPos.x = getXCoordinatesViaLocation(movements.get(i).location + 1);
										charPos.y = getYCoordinatesViaLocation(movements.get(i).location + 1);
									
									}
								}
								else if (movements.get(i).direction.equals("left")) {
									if (movements.get(i).pressurePlate != -1){
										currentMap[movements.get(i).location] = 21 + movements.get(i).pressurePlate;
										if (currentMap[closedDoorLocation[movements.get(i).pressurePlate]] == 0){
											currentMap[closedDoorLocation[movements.get(i).pressurePlate]] = 26 + movements.get(i).pressurePlate;
										}
										else{
											addClosedDoorGlitch(movements.get(i).pressurePlate);
										}
									}
									if (currentMap[movements.get(i).location - 1] >= 21 && currentMap[movements.get(i).location - 1] <= 25){
										if (currentMap[closedDoorLocation[currentMap[movements.get(i).location - 1] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[movements.get(i).location - 1] - 21]] <= 30){
											currentMap[closedDoorLocation[currentMap[movements.get(i).location - 1] - 21]] = 0;
										}
									}
									currentMap[movements.get(i).location - 1] = movements.get(i).blockType;
									if (movements.get(i).blockType == 1){
										moving = false;
										charPos.x = getXCoordinatesViaLocation(movements.get(i).location - 1);
										charPos.y = getYCoordinatesViaLocation(movements.get(i).location - 1);
										// Only this leftward branch checks for a win. It matches
										// the leftward push in checkIfMovable, the only place
										// gameOver becomes 1.
										if (gameOver == 1){ //WIN
											setMenu(2);
										}
									}
								}
								else if (movements.get(i).direction.equals("up")) {
									if (movements.get(i).pressurePlate != -1){
										currentMap[movements.get(i).location] = 21 + movements.get(i).pressurePlate;
										if (currentMap[closedDoorLocation[movements.get(i).pressurePlate]] == 0){
											currentMap[closedDoorLocation[movements.get(i).pressurePlate]] = 26 + movements.get(i).pressurePlate;
										}
										else{
											addClosedDoorGlitch(movements.get(i).pressurePlate);
										}
									}
									// Up is one row back, 21 locations lower; down below is 21
									// higher.
									if (currentMap[movements.get(i).location - 21] >= 21 && currentMap[movements.get(i).location - 21] <= 25){
										if (currentMap[closedDoorLocation[currentMap[movements.get(i).location - 21] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[movements.get(i).location - 21] - 21]] <= 30){
											currentMap[closedDoorLocation[currentMap[movements.get(i).location - 21] - 21]] = 0;
										}
									}
									currentMap[movements.get(i).location - 21] = movements.get(i).blockType;
									if (movements.get(i).blockType == 1){
										moving = false;
										charPos.x = getXCoordinatesViaLocation(movements.get(i).location - 21);
										charPos.y = getYCoordinatesViaLocation(movements.get(i).location - 21);
									}
								}
								else if (movements.get(i).direction.equals("down")) {
									if (movements.get(i).pressurePlate != -1){
										currentMap[movements.get(i).location] = 21 + movements.get(i).pressurePlate;
										if (currentMap[closedDoorLocation[movements.get(i).pressurePlate]] == 0){
											currentMap[closedDoorLocation[movements.get(i).pressurePlate]] = 26 + movements.get(i).pressurePlate;
										}
										else{
											addClosedDoorGlitch(movements.get(i).pressurePlate);
										}
									}
									if (currentMap[movements.get(i).location + 21] >= 21 && currentMap[movements.get(i).location + 21] <= 25){
										if (currentMap[closedDoorLocation[currentMap[movements.get(i).location + 21] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[movements.get(i).location + 21] - 21]] <= 30){
											currentMap[closedDoorLocation[currentMap[movements.get(i).location + 21] - 21]] = 0;
										}
									}
									currentMap[movements.get(i).location + 21] = movements.get(i).blockType;
									if (movements.get(i).blockType == 1){
										moving = false;
										charPos.x = getXCoordinatesViaLocation(movements.get(i).location + 21);
										charPos.y = getYCoordinatesViaLocation(movements.get(i).location + 21);
									}
								}
								// Collected here and removed after the loop, so the loop's indexes
								// stay valid.
								movingToRemove.add(movements.get(i));
							}
					}
						// After arrivals, blocks that keep moving pick their next step from their
						// new square.
						for (i = 0; i < movingToRemove.size(); i++){
					    	// Code 3 is sent on in the same direction from its new square, so it
					    	// keeps going until it is blocked.
					    	if (movingToRemove.get(i).blockType == 3){
					    		if (movingToRemove.get(i).direction.equals("right")){
									checkIfMovable(movingToRemove.get(i).direction, movingToRemove.get(i).location + 1);
								}
								else if (movingToRemove.get(i).direction.equals("left")){
									checkIfMovable(movingToRemove.get(i).direction, movingToRemove.get(i).location - 1);
								}
								else if (movingToRemove.get(i).direction.equals("up")){
									checkIfMovable(movingToRemove.get(i).direction, movingToRemove.get(i).location - 21);
								}
								else if (movingToRemove.get(i).direction.equals("down")){
									checkIfMovable(movingToRemove.get(i).direction, movingToRemove.get(i).location + 21);
								
								}
					    	}
					    	else if (movingToRemove.get(i).blockType == 7){
					    		if (movingToRemove.get(i).direction.equals("up")){
					    			if (!checkIfMovable("up", movingToRemove.get(i).location - 21) && !checkIfMovable("right", movingToRemove.get(i).location - 21) && !checkIfMovable("left", movingToRemove.get(i).location - 21) && !checkIfMovable("down", movingToRemove.get(i).location - 21)){
					    				clockwiseDeadly.add(movingToRemove.get(i).location - 21);
					    			}
								}
								else if (movingToRemove.get(i).direction.equals("right")){
									if (!checkIfMovable("right", movingToRemove.get(i).location + 1) && !checkIfMovable("down", movingToRemove.get(i).location + 1) && !checkIfMovable("up", movingToRemove.get(i).location + 1) && !checkIfMovable("left", movingToRemove.get(i).location + 1)){
					    				clockwiseDeadly.add(movingToRemove.get(i).location + 1);
					    			}
								}
								else if (movingToRemove.get(i).direction.equals("down")){
									if (!checkIfMovable("down", movingToRemove.get(i).location + 21) && !checkIfMovable("left", movingToRemove.get(i).location + 21) && !checkIfMovable("right", movingToRemove.get(i).location + 21) && !checkIfMovable("up", movingToRemove.get(i).location + 21)){
					    				clockwiseDeadly.add(movingToRemove.get(i).location + 21);
					    			}
								}
								else if (movingToRemove.get(i).direction.equals("left")){
									if (!checkIfMovable("left", movingToRemove.get(i).location - 1) && !checkIfMovable("up", movingToRemove.get(i).location - 1) && !checkIfMovable("down", movingToRemove.get(i).location - 1) && !checkIfMovable("right", movingToRemove.get(i).location - 1)){
					    				clockwiseDeadly.add(movingToRemove.get(i).location - 1);
					    			}
								}
					    	}
					    	else if (movingToRemove.get(i).blockType == 8){
					    		if (movingToRemove.get(i).direction.equals("up")){
					    			if (!checkIfMovable("up", movingToRemove.get(i).location - 21) && !checkIfMovable("left", movingToRemove.get(i).location - 21) && !checkIfMovable("right", movingToRemove.get(i).location - 21) && !checkIfMovable("down", movingToRemove.get(i).location - 21)){
					    				counterClockwiseDeadly.add(movingToRemove.get(i).location - 21);
					    			}
								}
								else if (movingToRemove.get(i).direction.equals("left")){
									if (!checkIfMovable("left", movingToRemove.get(i).location - 1) && !checkIfMovable("down", movingToRemove.get(i).location - 1) && !checkIfMovable("up", movingToRemove.get(i).location - 1) && !checkIfMovable("right", movingToRemove.get(i).location - 1)){
					    				counterClockwiseDeadly.add(movingToRemove.get(i).location - 1);
					    			}
								}
								else if (movingToRemove.get(i).direction.equals("down")){
									if (!checkIfMovable("down", movingToRemove.get(i).location + 21) && !checkIfMovable("right", movingToRemove.get(i).location + 21) && !checkIfMovable("left", movingToRemove.get(i).location + 21) && !checkIfMovable("up", movingToRemove.get(i).location + 21)){
					    				counterClockwiseDeadly.add(movingToRemove.get(i).location + 21);
					    			}
								}
								else if (movingToRemove.get(i).direction.equals("right")){
									if (!checkIfMovable("right", movingToRemove.get(i).location + 1) && !checkIfMovable("up", movingToRemove.get(i).location + 1) && !checkIfMovable("down", movingToRemove.get(i).location + 1) && !checkIfMovable("left", movingToRemove.get(i).location + 1)){
					    				counterClockwiseDeadly.add(movingToRemove.get(i).location + 1);
					    			}
								}
					    	}
					    	else if (movingToRemove.get(i).blockType == 9){
					    		int loc = -1;
					    		if (movingToRemove.get(i).direction.equals("up")){
									loc = movingToRemove.get(i).location - 21;
								}
								else if (movingToRemove.get(i).direction.equals("left")){
									loc = movingToRemove.get(i).location - 1;
								}
								else if (movingToRemove.get(i).direction.equals("down")){
									loc = movingToRemove.get(i).location + 21;
								}
								else if (movingToRemove.get(i).direction.equals("right")){
									loc = movingToRemove.get(i).location + 1;
								}
					    		int x = getXCoordinatesViaLocation(loc);
								int y = getYCoordinatesViaLocation(loc);
    							if ((Math.abs((int)charPos.x - x) >= Math.abs((int)charPos.y - y))){
									if (!((x < charPos.x && checkIfMovable("right", loc)) || (x > charPos.x && checkIfMovable("left", loc)) || (y < charPos.y && checkIfMovable("down", loc)) || (y > charPos.y && checkIfMovable("up", loc)))){
										followingDeadly.add(loc);
									}
								}
								else{
									if (!((y < charPos.y && checkIfMovable("down", loc)) || (y > charPos.y && checkIfMovable("up", loc))  || ( x < charPos.x && checkIfMovable("right", loc)) || ( x > charPos.x && checkIfMovable("left", loc)))){
										followingDeadly.add(loc);
									}		
								}
					    		
					    	}
							// Drops the finished movement object from the list that is drawn and
							// advanced.
							movements.remove(movingToRemove.get(i));
							
						}
						movingToRemove.clear();
					
					// The tick is used up; the next one waits another TICKREFRESHVALUE ms.
					tick = false;
					tickSwitch = !tickSwitch;
					tickTimer = System.currentTimeMillis();
				}
			}
			else{
				if ((System.currentTimeMillis() - tickTimer > TICKREFRESHVALUE)){
					tick = true;
				}
			}
			// Input and map drawing run on every frame, whether or not a tick happened.
			checkClicking();
			tryMoveChar();
			drawMap();
			
		}
		
	}



	/**
	 * Two pointers down count as a double touch, except in split-button mode, where two thumbs are
	 * expected. Callers ignore such touches and set doubleReleaseTrigger.
	 */
	private boolean isDoubleTouched(){
		return (Gdx.input.isTouched(0) && Gdx.input.isTouched(1) && !splitButton);
	}



	/**
	 * True only when pointers 0 and 1 are both up; tryMoveChar uses it to end the double-touch
	 * lockout.
	 */
	private boolean fullyReleased() {
		if (Gdx.input.isTouched(0) | Gdx.input.isTouched(1)){
			return false;
		}
		return true;
	}



/**
 * Reads the arrow and WASD keys each frame on the play screen. The checks run up, down, left,
 * right, so a later pressed key overrides an earlier one: W with D held moves right. While a key
 * is held, a new step starts each time the monkey's previous move has landed.
 */
protected void keyboardInput() {
	if (getCurrentScreen() == 3){
		int direction = 0;
		if (Gdx.input.isKeyPressed(Keys.DPAD_UP) | Gdx.input.isKeyPressed(Keys.W)){
			direction = 1;
		}
		if (Gdx.input.isKeyPressed(Keys.DPAD_DOWN) | Gdx.input.isKeyPressed(Keys.S)){
			direction = 2;
		}
		if (Gdx.input.isKeyPressed(Keys.DPAD_LEFT) | Gdx.input.isKeyPressed(Keys.A)){
			direction = 3;
		}
		if (Gdx.input.isKeyPressed(Keys.DPAD_RIGHT) | Gdx.input.isKeyPressed(Keys.D)){
			direction = 4;
		}
		
		// A key step needs the same idle state as touch input, and no double-touch lockout.
		if (!doubleReleaseTrigger && !menuOpen && selectedObject == 0 && !gameRatingPopup && !moving && direction != 0){
			// Hides the joystick overlay while keys are in use.
			keyboardInput = true;
			// Allows a push on this step; pushable names the axis, 2 for vertical and 1 for
			// horizontal.
			firstMove = true;
			if (direction == 1){
				pushable = 2;
				checkIfMovable("up", getLocationViaCoordinates(charPos.x, charPos.y));
			}
			else if (direction == 2){
				pushable = 2;
				checkIfMovable("down", getLocationViaCoordinates(charPos.x, charPos.y));
			}
			else if (direction == 3){
				pushable = 1;
				checkIfMovable("left", getLocationViaCoordinates(charPos.x, charPos.y));
			}
			else if (direction == 4){
				pushable = 1;
				checkIfMovable("right", getLocationViaCoordinates(charPos.x, charPos.y));
			}
			// A key moves one square: tap-to-move must not walk on, or back to its old target.
			setPreviousDirection("");
		}
	}
		
}

	/**
	 * Turns this frame's touch into movement. Tap-to-move retargets for as long as the finger is
	 * down; the other modes read a direction from where the finger sits and start a step only
	 * while the monkey is idle.
	 */
	private void checkClicking() {
	
		if (Gdx.input.isTouched() && !isDoubleTouched() && !doubleReleaseTrigger && !menuOpen && selectedObject == 0 && !gameRatingPopup){
			if (!splitButton && !leftJoystick && !rightJoystick && !devMode){
				charMovement = true;
				// The touch-down event already ran calcMovement through checkButtonClicking, so
				// that touch is skipped here once.
				if (justTouched){
					justTouched = false;
				}
				else{
					mapTouch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		        	camera.unproject(mapTouch);
		        	calcMovement();
				}
			}
	        else if (!moving) { 
	        	keyboardInput = false;
	        	if (splitButton){
	        		// Counts pointers from index 0 for as long as they are down, up to 20, and
	        		// reads the last one, so with fingers 0 and 1 down, pointer 1 decides.
	        		int touchIndex = 0;
	        		while (Gdx.input.isTouched(touchIndex) && touchIndex < 20){
	        			touchIndex++;
	        		}
	        		if (touchIndex != 0){
	        			mapTouch.set(Gdx.input.getX(touchIndex - 1), Gdx.input.getY(touchIndex - 1), 0);
			        	camera.unproject(mapTouch);
			        	firstMove = true;
			        	// The right half steers horizontally: x − 1920 > y − 1080 means the finger
			        	// is nearer the right edge than the bottom, so (1800, 800) goes right and
			        	// (1700, 1000) goes left. The left half steers vertically: x > 1080 − y
			        	// means x + y > 1080, so (100, 1000) goes down and (100, 900) goes up.
			        	if (mapTouch.x > 960){
			        		pushable = 1;
			        		if (mapTouch.x - 1920 > mapTouch.y - 1080){
			        			// drawTouchCircle positions mark the pressed arrow on the overlays
			        			// drawn at (0, 684) and (1524, 684).
			        			drawTouchCircle(1777, 808);
			        			checkIfMovable("right", getLocationViaCoordinates(charPos.x, charPos.y));
			        		}
			        		else{
			        			drawTouchCircle(1643, 940);
			        			checkIfMovable("left", getLocationViaCoordinates(charPos.x, charPos.y));
			        		}
			        	}
			        	else{
			        		pushable = 2;
			        		if (mapTouch.x > 1080 - mapTouch.y){
			        			drawTouchCircle(120, 940);
			        			checkIfMovable("down", getLocationViaCoordinates(charPos.x, charPos.y));
			        		}
			        		else{
			        			drawTouchCircle(-12, 808);
			        			checkIfMovable("up", getLocationViaCoordinates(charPos.x, charPos.y));
								
			        		}
			        	}
	        		}
	        	}
	        	else if (leftJoystick){
	        		// The left joystick counts only touches in the 540 × 540 lower-left corner.
	        		// The line x + y = 1080 separates down/right from left/up, and comparing y −
	        		// (1080 − sprite height) with x splits along the other diagonal, which gives
	        		// four triangles.
	        		mapTouch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		        	camera.unproject(mapTouch);
		        	
		        	//lower left joystick
		        	if (mapTouch.x < 540 && mapTouch.y > 540){
				        	firstMove = true;
				        	//down or right
				        	if (mapTouch.x > 1080 - mapTouch.y){
				        		//down
				        		if (mapTouch.y - 1080 + assets.joystickSprite.getHeight() > mapTouch.x){
				        			drawTouchCircle(121, 940);
						        	pushable = 2;
				        			checkIfMovable("down", getLocationViaCoordinates(charPos.x, charPos.y));
				        		}
				        		//right
				        		else{
				        			drawTouchCircle(252, 808);
						        	pushable = 1;
				        			checkIfMovable("right", getLocationViaCoordinates(charPos.x, charPos.y));
				        		}
				        	}
				        	//left or up
				        	else{
				        		//left
				        		if (mapTouch.y - 1080 + assets.joystickSprite.getHeight() > mapTouch.x){
				        			drawTouchCircle(-14, 808);
						        	pushable = 1;
				        			checkIfMovable("left", getLocationViaCoordinates(charPos.x, charPos.y));
				        		}
				        		//up
				        		else{
				        			drawTouchCircle(121, 678);
						        	pushable = 2;
				        			checkIfMovable("up", getLocationViaCoordinates(charPos.x, charPos.y));
				        		}
				        	}
				        }
		        	
					
	        	}
	        	else if (rightJoystick && !devMode){
	        		// The right joystick counts touches from x 1380 and y 540. (1920 − x) < (1080
	        		// − y) selects right or up over left or down, and the test with the sprite
	        		// width splits along the other diagonal.
	        		mapTouch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		        	camera.unproject(mapTouch);
		        	
		        	//lower right joystick
		        	if (mapTouch.x > 1380 && mapTouch.y > 540){
				        	firstMove = true;
				        	//right or up
				        	if (mapTouch.x - 1920 > mapTouch.y - 1080){
				        		//right
				        		if (mapTouch.x - 1920 + assets.joystickSprite.getWidth() > 1080 - mapTouch.y){
				        			drawTouchCircle(1778, 808);
						        	pushable = 1;
				        			checkIfMovable("right", getLocationViaCoordinates(charPos.x, charPos.y));
				        		}
				        		//up
				        		else{
				        			drawTouchCircle(1644, 675);
						        	pushable = 2;
				        			checkIfMovable("up", getLocationViaCoordinates(charPos.x, charPos.y));
				        		}
				        	}
				        	//left or down
				        	else{
				        		//down
				        		if (mapTouch.x - 1920 + assets.joystickSprite.getWidth() > 1080 - mapTouch.y){
				        			drawTouchCircle(1645, 940);
						        	pushable = 2;
				        			checkIfMovable("down", getLocationViaCoordinates(charPos.x, charPos.y));
				        		}
				        		//left
				        		else{
				        			drawTouchCircle(1511, 808);
						        	pushable = 1;
				        			checkIfMovable("left", getLocationViaCoordinates(charPos.x, charPos.y));
				        		}
				        	}
				        }
		        	
					
	        	}
	        	else if (devMode){
	        		mapTouch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		        	camera.unproject(mapTouch);
		        	
		        	// Dev play uses the right-joystick layout, without the highlight.
		        	if (devPlayMode){
		        		
		        		//lower right joystick
		        		if (mapTouch.x > 1380 && mapTouch.y > 540){
						       firstMove = true;
						       
						       //right or up
						       if (mapTouch.x - 1920 > mapTouch.y - 1080){
						       		//right
						       		if (mapTouch.x - 1920 + assets.joystickSprite.getWidth() > 1080 - mapTouch.y){
						       			pushable = 1;
						       			checkIfMovable("right", getLocationViaCoordinates(charPos.x, charPos.y));
						       		}
						       		//up
						       		else{
						       			pushable = 2;
						       			checkIfMovable("up", getLocationViaCoordinates(charPos.x, charPos.y));
						       		}
						       }
						       //left or down
						       else{
						       		//down
						        	if (mapTouch.x - 1920 + assets.joystickSprite.getWidth() > 1080 - mapTouch.y){
						        		pushable = 2;
						        		checkIfMovable("down", getLocationViaCoordinates(charPos.x, charPos.y));
						        	}
						        	//left
						        	else{
						        		pushable = 1;
						        		checkIfMovable("left", getLocationViaCoordinates(charPos.x, charPos.y));
						        	}
						       }
		        		}
		        
		        	}
		        	else{
		        		
		        		mapTouch.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		        		camera.unproject(mapTouch);
		        		// Same square conversion as calcMovement; the column and the row are clamped
		        		// to the map.
		        		mapArrayTouch.x = (int) ((mapTouch.x - getXOffset() - 36 * zoom)/(88 * zoom));
		        		mapArrayTouch.y = (int) ((mapTouch.y - getYOffset() - 112 * zoom)/(88 * zoom));
		        		if (mapArrayTouch.x < 0){
		        			mapArrayTouch.x = 0;
		        		}
		        		else if (mapArrayTouch.x > 20){
		        			mapArrayTouch.x = 20;
		        		}
		        		if (mapArrayTouch.y < 0){
		        			mapArrayTouch.y = 0;
		        		}
		        		else if (mapArrayTouch.y > 10){
		        			mapArrayTouch.y = 10;
		        		}
		        		
		        		// With externalDev, only squares off the outer ring change. Otherwise only
		        		// row 10, columns 0 to 4, stays locked. In both cases square (1, 5) is
		        		// never overwritten. Edits go to currentMap, loadedMap and assets.maps for
		        		// the selected level, so createMap finds them when that level loads again.
		        		if (externalDev){
		        				if (mapArrayTouch.x > 0 && mapArrayTouch.x < 20 && mapArrayTouch.y > 0 && mapArrayTouch.y < 10){
		        					if (!(mapArrayTouch.x == 1 && mapArrayTouch.y == 5)){
				        				currentMap[getLocationViaCoordinates((int)mapArrayTouch.x, (int)mapArrayTouch.y)] = devSelectedBlock;
				        				loadedMap[getLocationViaCoordinates((int)mapArrayTouch.x, (int)mapArrayTouch.y)] = devSelectedBlock;
										assets.maps[selectedLevel - 1][getLocationViaCoordinates((int)mapArrayTouch.x, (int)mapArrayTouch.y)] = devSelectedBlock;
		        					}
		        				}
		        		}
		        		else{
		        			if ((mapArrayTouch.x > 4|| mapArrayTouch.y < 10) && !(mapArrayTouch.x == 1 && mapArrayTouch.y == 5)){
		        				currentMap[getLocationViaCoordinates((int)mapArrayTouch.x, (int)mapArrayTouch.y)] = devSelectedBlock;
		        				loadedMap[getLocationViaCoordinates((int)mapArrayTouch.x, (int)mapArrayTouch.y)] = devSelectedBlock;
		        				assets.maps[selectedLevel - 1][getLocationViaCoordinates((int)mapArrayTouch.x, (int)mapArrayTouch.y)] = devSelectedBlock;
		        			}
		        		}
		        	}
	        	}
	        }
        	
        }
	       else if (isDoubleTouched()){
	        	doubleReleaseTrigger = true;
	        }
		
	}



	/**
	 * Marks one arrow for eight ticks of highlight.
	 */
	private void drawTouchCircle(int x, int y) {
		touchClicks = 8;
		drawJoystickClicksX = x;
		drawJoystickClicksY = y;
	}



	/**
	 * Converts the unprojected touch to a column and row: column = (x − offset − 36·zoom) /
	 * (88·zoom), truncated. At zoom 1, x 300 gives column 3, whose table x is 300. Row r spans y
	 * from 112 + 88r to 200 + 88r because sprites end at their table y. A touch slightly left of
	 * column 0 truncates toward zero, to 0 rather than −1.
	 */
	private void calcMovement() {
		
	
		
		mapArrayTouch.x = (int) ((mapTouch.x - getXOffset() - 36 * zoom)/(88 * zoom));
		mapArrayTouch.y = (int) ((mapTouch.y - getYOffset() - 112 * zoom)/(88 * zoom));
		//after we pull the click coordinates from the touch, we make sure they're in a useable range
		if (mapArrayTouch.x < 0){
			mapArrayTouch.x = 0;
		}
		else if (mapArrayTouch.x > 20){
			mapArrayTouch.x = 20;
		}
		
		// Lets this touch start a move, including a push.
		firstMove = true;
	}




	/**
	 * Tap-to-move: each frame the monkey is idle, it steps one square toward mapArrayTouch. With
	 * the finger lifted it keeps previousDirection while column and row both still differ, then
	 * straightens out. While touching, or after a fresh tap, it picks the axis with the larger
	 * gap.
	 */
	private void tryMoveChar() {
		//if user clicks on the same square that character is on, then stop the character!
		int x = (int) mapArrayTouch.x;
		int y = (int) mapArrayTouch.y;
		
		// The double-touch lockout ends only once every finger is up.
		if (doubleReleaseTrigger){
			if (fullyReleased()){
				doubleReleaseTrigger = false;
			}
		}
		
		// Controller modes steer in checkClicking, so this runs only for tap-to-move and only
		// while the monkey is idle.
		if ((!moving) && !splitButton && !leftJoystick && !rightJoystick && !devMode){
			if ((int)charPos.x == x && (int)charPos.y == y){
				setPreviousDirection("");
				charMovement = false;
			}
			else{
				charMovement = true;
				if (!previousDirection.equals("") && !Gdx.input.isTouched() && !wasInterrupted){
					// Continuing steps never push.
					pushable = 0;
					// With pushable 0 no push can start, so checkIfMovable's result says whether a
					// plain step began.
					if ((int)charPos.x != x && ((int)charPos.y) != y){
						//continue on previous direction, EXIT IF we can't continue that way
						if (checkIfMovable(previousDirection, getLocationViaCoordinates(charPos.x, charPos.y))){
							//if we can continue on previous direction then we do that
						}
						else{
							//if we can't move in previous direction, then we move in the direction of the first greater number (x then y)
							if (x > charPos.x){
								checkIfMovable("right", getLocationViaCoordinates(charPos.x, charPos.y));
							}
							else if (x < charPos.x) {
								checkIfMovable("left", getLocationViaCoordinates(charPos.x, charPos.y));
							}
							else if (y > charPos.y) {
								checkIfMovable("down", getLocationViaCoordinates(charPos.x, charPos.y));
							}
							else if (y < charPos.y) {
								checkIfMovable("up", getLocationViaCoordinates(charPos.x, charPos.y));
							}
							//if we still can't
							if (!moving){
								if (y > charPos.y) {
									checkIfMovable("down", getLocationViaCoordinates(charPos.x, charPos.y));
								}
								else if (y < charPos.y) {
									checkIfMovable("up", getLocationViaCoordinates(charPos.x, charPos.y));
								}
							}
							if (!moving){
								setPreviousDirection("");
							}
						}
					}
					
					else if ((int) charPos.x == x){
						if (y > charPos.y) {
							checkIfMovable("down", getLocationViaCoordinates(charPos.x, charPos.y));
						}
						else if (y < charPos.y) {
							checkIfMovable("up", getLocationViaCoordinates(charPos.x, charPos.y));
						}
						if (!moving){
							setPreviousDirection("");
						}
						
					}
					else{
						if (x > charPos.x){
							checkIfMovable("right", getLocationViaCoordinates(charPos.x, charPos.y));
						}
						else if (x < charPos.x) {
							checkIfMovable("left", getLocationViaCoordinates(charPos.x, charPos.y));
						}
						if (!moving){
							setPreviousDirection("");
						}
					}
				}
				else{
				
					// Java reads this as (firstMove && touching) || wasInterrupted, so a fresh tap
					// acts even after the finger has lifted.
					if (firstMove && Gdx.input.isTouched() || wasInterrupted){
						wasInterrupted = false;
						// A push may happen only along the larger gap; equal gaps set 0, so none
						// does. Example: with the monkey at (2, 5) and the target at (6, 3), the
						// gap is 4 across and 2 up, which gives pushable 1. Right is tried first,
						// then up, then right again.
						if (Math.abs((int) charPos.x - x) > Math.abs((int) charPos.y - y)){
							pushable = 1;
						}
						else if (Math.abs((int) charPos.x - x) < Math.abs((int) charPos.y - y)){
							pushable = 2;
						}
						else{
							pushable = 0;
						}
						
						if (Math.abs((int) charPos.x - x) >= Math.abs((int) charPos.y - y)){
							if (x > charPos.x){
								checkIfMovable("right", getLocationViaCoordinates(charPos.x, charPos.y));
							}
							else if (x < charPos.x) {
								checkIfMovable("left", getLocationViaCoordinates(charPos.x, charPos.y));
							}							
						}
						
						if (!moving){
							if (y > charPos.y) {
								checkIfMovable("down", getLocationViaCoordinates(charPos.x, charPos.y));
							}
							else if (y < charPos.y) {
								checkIfMovable("up", getLocationViaCoordinates(charPos.x, charPos.y));
							}
						}
						
						
						if (!moving){
							if (x > charPos.x){
								checkIfMovable("right", getLocationViaCoordinates(charPos.x, charPos.y));
							}
							else if (x < charPos.x) {
								checkIfMovable("left", getLocationViaCoordinates(charPos.x, charPos.y));
							}							
						}
					}
					else{
						// Nothing new to do: the direction is dropped and the target becomes the
						// monkey's own square, so the walk stops.
						setPreviousDirection("");
						mapArrayTouch.set(charPos.x, charPos.y);
					}
				}	
			}
		}
	}
	
	

	/**
	 * Tries to start moving the block at blockPosition one square in direction: right is +1, left
	 * -1, up -21 and down +21. It returns true only when the neighbour is not solid and a plain
	 * move was queued. The push branch also starts moves but returns false, so callers that need
	 * to know whether the monkey set off test moving afterwards instead of the result. Walking
	 * into a deadly block sets moving too and opens the lose menu at once. Only getBlock's 0 to
	 * 230 range bounds the map, and a step of +1 from column 20 lands on column 0 of the next row.
	 */
	private boolean checkIfMovable(String direction, int blockPosition){
		// Plate index (0 to 4) under the mover and under a pushed block, or −1 when there is none.
		int moverPlate = -1;
		int pushedPlate = -1;
		if (direction.equals("right")){
			if (!getBlock(blockPosition + 1).isSolid()){
				// A block stepping into the monkey or into the monkey's reservation ends the game,
				// with the mover's code as the cause.
				if (currentMap[blockPosition + 1] == 1 || currentMap[blockPosition + 1] == 20){
					gameOver = currentMap[blockPosition];
				}
				// Stepping onto a plate opens its door at once, before the move lands.
				if (currentMap[blockPosition + 1] >= 21 && currentMap[blockPosition + 1] <= 25){
					if (currentMap[closedDoorLocation[currentMap[blockPosition + 1] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition + 1] - 21]] <= 30){
						currentMap[closedDoorLocation[currentMap[blockPosition + 1] - 21]] = 0;
					}
				}
				// In loadedMap, codes 55 to 59 mark plates; this index is put back under the
				// origin when the move lands.
				if (loadedMap[blockPosition] >= 55 && loadedMap[blockPosition] <= 59){
					moverPlate = loadedMap[blockPosition] - 55;
				}
				// The move is queued before the map changes, because the movement takes its block
				// code from the origin square.
				addMovements(blockPosition, currentMap[blockPosition], direction, false, moverPlate);
				
				// The monkey's target gets reservation 20, and this step becomes the direction
				// tap-to-move repeats.
				if (currentMap[blockPosition] == 1){//isa monkey
					moving = true;
					pushing = false;
					assets.blockArray[1].reversed = false;
					currentMap[blockPosition + 1] = 20;
					currentMap[blockPosition] = 0;
					setPreviousDirection(direction);
					firstMove = false;
				}
				else{
					// Other blocks face right, and their target is reserved with 18 if the mover
					// is deadly and 19 otherwise.
					assets.blockArray[currentMap[blockPosition]].reversed = false;
					if (assets.blockArray[currentMap[blockPosition]].isDeadly()){
						currentMap[blockPosition + 1] = 18;
					}
					else{
						currentMap[blockPosition + 1] = 19;
					}
					currentMap[blockPosition] = 0;
				}
				return true; //exit
			}
			else if (currentMap[blockPosition] == 1 && getBlock(blockPosition + 1).isMovable()){//if the monkey moves into a movable block
					// Only the monkey pushes. A deadly neighbour ends the game at once. Otherwise
					// the block moves only if the square behind it is free, the input ran along
					// this axis (pushable 1 for left and right) and firstMove is set.
					if (getBlock(blockPosition + 1).isDeadly()){//if the spot is deadly
						gameOver = currentMap[blockPosition + 1];
						moving = true;
						assets.blockArray[1].reversed = false;
						setMenu(3);
						setPreviousDirection(direction);
						firstMove = false;
					}
					else if (!getBlock(blockPosition + 2).isSolid()){ //if space on the other side is free
						if (pushable == 1 && firstMove){
							firstMove = false;
							moving = true;	
							// Plates found at either square have their doors opened.
							if (currentMap[blockPosition + 1] >= 21 && currentMap[blockPosition + 1] <= 25){
								if (currentMap[closedDoorLocation[currentMap[blockPosition + 1] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition + 1] - 21]] <= 30){
									currentMap[closedDoorLocation[currentMap[blockPosition + 1] - 21]] = 0;
								}
							}
							if (currentMap[blockPosition + 2] >= 21 && currentMap[blockPosition + 2] <= 25){
								if (currentMap[closedDoorLocation[currentMap[blockPosition + 2] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition + 2] - 21]] <= 30){
									currentMap[closedDoorLocation[currentMap[blockPosition + 2] - 21]] = 0;
								}
							}
							if (loadedMap[blockPosition] >= 55 && loadedMap[blockPosition] <= 59){
								moverPlate = loadedMap[blockPosition] - 55;
							}
							if (loadedMap[blockPosition + 1] >= 55 && loadedMap[blockPosition + 1] <= 59){
								pushedPlate = loadedMap[blockPosition + 1] - 55;
							}
							// The pushed block is queued first and the monkey second, each
							// carrying the plate it leaves.
							addMovements(blockPosition + 1, currentMap[blockPosition + 1], direction, false, pushedPlate);
							addMovements(blockPosition, 1, direction, false, moverPlate);
							assets.blockArray[1].reversed = false;
							if (assets.blockArray[currentMap[blockPosition]].isDeadly()){
								currentMap[blockPosition + 2] = 18;
								System.out.println("ERROR PUSHING MONSTER");
							}
							else{	
								currentMap[blockPosition + 2] = 19;
							}
							// The monkey takes the pushed block's square, and the square beyond it
							// is reserved.
							currentMap[blockPosition + 1] = 20;
							currentMap[blockPosition] = 0;
							pushing = true;
							// Reset so the next push needs new input along the axis, and
							// tap-to-move does not walk on after a push.
							pushable = 0;
							setPreviousDirection("");
						}
					}
				}	
		}
		else if (direction.equals("left")){
			
			// Left mirrors right with a step of −1, and the monkey and moved blocks are flagged
			// reversed.
			if (!getBlock(blockPosition - 1).isSolid()){
				if (currentMap[blockPosition - 1] == 1 || currentMap[blockPosition - 1] == 20){
					gameOver = currentMap[blockPosition];
				}
				if (currentMap[blockPosition - 1] >= 21 && currentMap[blockPosition - 1] <= 25){
					if (currentMap[closedDoorLocation[currentMap[blockPosition - 1] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition - 1] - 21]] <= 30){
						currentMap[closedDoorLocation[currentMap[blockPosition - 1] - 21]] = 0;
					}
				}
				if (loadedMap[blockPosition] >= 55 && loadedMap[blockPosition] <= 59){
					moverPlate = loadedMap[blockPosition] - 55;
				}
				addMovements(blockPosition, currentMap[blockPosition], direction, true, moverPlate);
				
				if (currentMap[blockPosition] == 1){//isa monkey
					moving = true;
					pushing = false;
					assets.blockArray[1].reversed = true;
					
					currentMap[blockPosition - 1] = 20;
					currentMap[blockPosition] = 0;
					setPreviousDirection(direction);
					firstMove = false;
				}
				else{
					assets.blockArray[currentMap[blockPosition]].reversed = true;
					if (assets.blockArray[currentMap[blockPosition]].isDeadly()){
						currentMap[blockPosition - 1] = 18;
					}
					else{
						currentMap[blockPosition - 1] = 19;
					}
					currentMap[blockPosition] = 0;
				}
				return true; //exit
			}
			else if (currentMap[blockPosition] == 1 && getBlock(blockPosition - 1).isMovable()){//if the monkey moves into a movable block
				if (getBlock(blockPosition - 1).isDeadly()){//if the spot is deadly
					gameOver = currentMap[blockPosition - 1];
					moving = true;
					assets.blockArray[1].reversed = true;
					setMenu(3);
					setPreviousDirection(direction);
					firstMove = false;
				}				
				else if (!getBlock(blockPosition - 2).isSolid()){ //if space on the other side is free
					if (pushable == 1  && firstMove){
						firstMove = false;
						moving = true;
						if (currentMap[blockPosition - 1] >= 21 && currentMap[blockPosition - 1] <= 25){
							if (currentMap[closedDoorLocation[currentMap[blockPosition - 1] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition - 1] - 21]] <= 30){
								currentMap[closedDoorLocation[currentMap[blockPosition - 1] - 21]] = 0;
							}
						}
						if (currentMap[blockPosition - 2] >= 21 && currentMap[blockPosition - 2] <= 25){
							if (currentMap[closedDoorLocation[currentMap[blockPosition - 2] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition - 2] - 21]] <= 30){
								currentMap[closedDoorLocation[currentMap[blockPosition - 2] - 21]] = 0;
							}
						}
						if (loadedMap[blockPosition] >= 55 && loadedMap[blockPosition] <= 59){
							moverPlate = loadedMap[blockPosition] - 55;
						}
						if (loadedMap[blockPosition - 1] >= 55 && loadedMap[blockPosition - 1] <= 59){
							pushedPlate = loadedMap[blockPosition - 1] - 55;
						}
						addMovements(blockPosition - 1, currentMap[blockPosition - 1], direction, true, pushedPlate);
						addMovements(blockPosition, 1, direction, true, moverPlate);
						assets.blockArray[1].reversed = true;
						if (assets.blockArray[currentMap[blockPosition]].isDeadly()){
							currentMap[blockPosition - 2] = 18;
							System.out.println("ERROR PUSHING MONSTER");
						}
						else{	
							currentMap[blockPosition - 2] = 19;
						}
						currentMap[blockPosition - 1] = 20;
						currentMap[blockPosition] = 0;
						pushing = true;
						pushable = 0;
						setPreviousDirection("");
					}
				}
				else if (getBlock(blockPosition - 1).getSpecial() == 1 && getBlock(blockPosition - 2).getSpecial() == 2){
					// A block with special 1, pushed left into a square with special 2, wins. The
					// move is queued like a push, without the plate and door handling, and
					// gameOver becomes 1; the win menu opens when the monkey's leftward move
					// lands.
					if (pushable == 1  && firstMove){
						firstMove = false;
						moving = true;
						addMovements(blockPosition - 1, currentMap[blockPosition - 1], direction, true, pushedPlate);
						addMovements(blockPosition, 1, direction, true, moverPlate);
						assets.blockArray[1].reversed = true;
						if (assets.blockArray[currentMap[blockPosition]].isDeadly()){
							currentMap[blockPosition - 2] = 18;
							System.out.println("ERROR PUSHING MONSTER");
						}
						else{	
							currentMap[blockPosition - 2] = 19;
						}
						currentMap[blockPosition - 1] = 20;
						currentMap[blockPosition] = 0;
						pushing = true;
						pushable = 0;
						setPreviousDirection("");
						//win
						gameOver = 1;
					}
				}
			}
		}
		else if (direction.equals("up")){
			// Up and down mirror right with steps of −21 and +21. The monkey keeps its current
			// facing, and a pushed block is queued reversed.
			if (!getBlock(blockPosition - 21).isSolid()){
				if (currentMap[blockPosition - 21] == 1 || currentMap[blockPosition - 21] == 20){
					gameOver = currentMap[blockPosition];
				}
				if (currentMap[blockPosition - 21] >= 21 && currentMap[blockPosition - 21] <= 25){
					if (currentMap[closedDoorLocation[currentMap[blockPosition - 21] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition - 21] - 21]] <= 30){
						currentMap[closedDoorLocation[currentMap[blockPosition - 21] - 21]] = 0;
					}
				}
				if (loadedMap[blockPosition] >= 55 && loadedMap[blockPosition] <= 59){
					moverPlate = loadedMap[blockPosition] - 55;
				}
				addMovements(blockPosition, currentMap[blockPosition],  direction, assets.blockArray[1].reversed, moverPlate);
				if (currentMap[blockPosition] == 1){//isa monkey
					moving = true;
					pushing = false;
					currentMap[blockPosition - 21] = 20;
					currentMap[blockPosition] = 0;
					setPreviousDirection(direction);
					firstMove = false;
				}
				else{
					if (assets.blockArray[currentMap[blockPosition]].isDeadly()){
						currentMap[blockPosition - 21] = 18;
					}
					else{
						currentMap[blockPosition - 21] = 19;
					}
					currentMap[blockPosition] = 0;
				}
				return true; //exit
			}
			else if (currentMap[blockPosition] == 1 && getBlock(blockPosition - 21).isMovable()){//if the monkey moves into a movable block
				if (getBlock(blockPosition - 21).isDeadly()){//if the spot is deadly
					gameOver = currentMap[blockPosition - 21];
					moving = true;
					setMenu(3);
					setPreviousDirection(direction);
					firstMove = false;
				}				
				else if (!getBlock(blockPosition - 42).isSolid()){ //if space on the other side is free
					// Vertical pushes need pushable 2; the square two rows away is 42 locations
					// off.
					if (pushable == 2  && firstMove){
						firstMove = false;
						moving = true;	
						if (currentMap[blockPosition - 21] >= 21 && currentMap[blockPosition - 21] <= 25){
							if (currentMap[closedDoorLocation[currentMap[blockPosition - 21] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition - 21] - 21]] <= 30){
								currentMap[closedDoorLocation[currentMap[blockPosition - 21] - 21]] = 0;
							}
						}
						if (currentMap[blockPosition - 42] >= 21 && currentMap[blockPosition - 42] <= 25){
							if (currentMap[closedDoorLocation[currentMap[blockPosition - 42] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition - 42] - 21]] <= 30){
								currentMap[closedDoorLocation[currentMap[blockPosition - 42] - 21]] = 0;
							}
						}
						if (loadedMap[blockPosition] >= 55 && loadedMap[blockPosition] <= 59){
							moverPlate = loadedMap[blockPosition] - 55;
						}
						if (loadedMap[blockPosition - 21] >= 55 && loadedMap[blockPosition - 21] <= 59){
							pushedPlate = loadedMap[blockPosition - 21] - 55;
						}
						addMovements(blockPosition - 21, currentMap[blockPosition - 21], direction, true, pushedPlate);
						addMovements(blockPosition, 1, direction, assets.blockArray[1].reversed, moverPlate);
						if (assets.blockArray[currentMap[blockPosition]].isDeadly()){
							currentMap[blockPosition - 42] = 18;
							System.out.println("ERROR PUSHING MONSTER");
						}
						else{	
							currentMap[blockPosition - 42] = 19;
						}
						currentMap[blockPosition - 21] = 20;
						currentMap[blockPosition] = 0;
						pushing = true;
						pushable = 0;
						setPreviousDirection("");
					}
				}
			}	
		}
		else if (direction.equals("down")){
			if (!getBlock(blockPosition + 21).isSolid()){
				if (currentMap[blockPosition + 21] == 1 || currentMap[blockPosition + 21] == 20){
					gameOver = currentMap[blockPosition];
				}
				if (currentMap[blockPosition + 21] >= 21 && currentMap[blockPosition + 21] <= 25){
					if (currentMap[closedDoorLocation[currentMap[blockPosition + 21] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition + 21] - 21]] <= 30){
						currentMap[closedDoorLocation[currentMap[blockPosition + 21] - 21]] = 0;
					}
				}
				if (loadedMap[blockPosition] >= 55 && loadedMap[blockPosition] <= 59){
					moverPlate = loadedMap[blockPosition] - 55;
				}
				addMovements(blockPosition, currentMap[blockPosition], direction, assets.blockArray[1].reversed, moverPlate);
				if (currentMap[blockPosition] == 1){//isa monkey
					moving = true;
					pushing = false;
					currentMap[blockPosition + 21] = 20;
					currentMap[blockPosition] = 0;
					setPreviousDirection(direction);
					firstMove = false;
				}
				else{
					if (assets.blockArray[currentMap[blockPosition]].isDeadly()){
						currentMap[blockPosition + 21] = 18;
					}
					else{
						currentMap[blockPosition + 21] = 19;
					}
					currentMap[blockPosition] = 0;
				}
				return true; //exit
			}
			else if (currentMap[blockPosition] == 1 && getBlock(blockPosition + 21).isMovable()){//if the monkey moves into a movable block
				if (getBlock(blockPosition + 21).isDeadly()){//if the spot is deadly
					gameOver = currentMap[blockPosition + 21];
					moving = true;
					setMenu(3);
					setPreviousDirection(direction);
					firstMove = false;
				}		
				else if (!getBlock(blockPosition + 42).isSolid()){ //if space on the other side is free
					if (pushable == 2 && firstMove){
						firstMove = false;
						moving = true;	
						if (currentMap[blockPosition + 21] >= 21 && currentMap[blockPosition + 21] <= 25){
							if (currentMap[closedDoorLocation[currentMap[blockPosition + 21] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition + 21] - 21]] <= 30){
								currentMap[closedDoorLocation[currentMap[blockPosition + 21] - 21]] = 0;
							}
						}
						if (currentMap[blockPosition + 42] >= 21 && currentMap[blockPosition + 42] <= 25){
							if (currentMap[closedDoorLocation[currentMap[blockPosition + 42] - 21]] >= 26 && currentMap[closedDoorLocation[currentMap[blockPosition + 42] - 21]] <= 30){
								currentMap[closedDoorLocation[currentMap[blockPosition + 42] - 21]] = 0;
							}
						}
						if (loadedMap[blockPosition] >= 55 && loadedMap[blockPosition] <= 59){
							moverPlate = loadedMap[blockPosition] - 55;
						}
						if (loadedMap[blockPosition + 21] >= 55 && loadedMap[blockPosition + 21] <= 59){
							pushedPlate = loadedMap[blockPosition + 21] - 55;
						}
						addMovements(blockPosition + 21, currentMap[blockPosition + 21], direction, true, pushedPlate);
						addMovements(blockPosition, 1, direction, assets.blockArray[1].reversed, moverPlate);
						if (assets.blockArray[currentMap[blockPosition]].isDeadly()){
					
							currentMap[blockPosition + 42] = 18;
							System.out.println("ERROR PUSHING MONSTER");
						}
						else{	
							
							currentMap[blockPosition + 42] = 19;
						}
						currentMap[blockPosition + 21] = 20;
						currentMap[blockPosition] = 0;
						pushing = true;
						pushable = 0;
						setPreviousDirection("");
					}
				}
				
			}
			
		}

		// Reached after a push, after a deadly step, or when nothing could move.
		return false;
	}

	private void setPreviousDirection(String string) {
		previousDirection = string;
	}

	
	// locations outside the map count as block 2
	private Block getBlock(int location) {
		if (location >= 0 && location < currentMap.length){
			return assets.blockArray[currentMap[location]];
		}
		return assets.blockArray[2];
		
	}

	/**
	 * Turns column x and row y into a location: (3, 2) gives 45. It accepts x up to 21 and y up to
	 * 11 and returns −1 outside that range.
	 */
	private int getLocationViaCoordinates(float x, float y){
		if (x > -1 && x < 22 && y > -1 && y < 12){
			return (int) (21*y + x);
		}
		else {
			return -1;
		}
		
	}

	/**
	 * Inverse of getLocationViaCoordinates: 45 gives column 3, and getYCoordinatesViaLocation
	 * gives row 2.
	 */
	private int getXCoordinatesViaLocation(int location) {
		return location % 21;
	}


	private int getYCoordinatesViaLocation(int location) {
		return location / 21;
	}

	/**
	 * Routes a released button by screen and button number; number −2 is a back button on several
	 * screens.
	 */
	private void buttonAction(int screen, int buttonNumber){
		switch (screen){
		case 0:
			switch (buttonNumber){
			case 3:
				setCurrentScreen(4);
				break;
			case 1:
				// A completion string holds one character per level of an expedition, '1' when
				// that level is done. With none done outside dev mode, the game goes straight into
				// level 1 and opens the controller menu; the setCurrentScreen calls run each
				// screen's setup in turn.
				if (assets.completed[0].equals("000000000000000") && !devMode){
					 selectedExpedition = 1;
					 selectedLevel = 1;
					setCurrentScreen(1);
					setCurrentScreen(2);
					setCurrentScreen(3);
					createMap(selectedLevel);
					setMenu(4);
					
				}
				else{
					setCurrentScreen(1);
				}
				break;
			case -2:
				driverPointer.sendBackScreen();
				break;
			case 2:
				setCurrentScreen(5);
				break;
			}
			break;
		case 1:
			//back
			if (buttonNumber == -2){
				driverPointer.sendBackScreen();
			}
			else if (buttonNumber <= 4){
				// Buttons 1 to 4 pick an expedition. An expedition with no level done starts at
				// its first level, (e − 1) × 15 + 1, without showing the level list.
				selectedExpedition = buttonNumber;
				if (assets.completed[selectedExpedition - 1].equals("000000000000000") && !devMode){
					setCurrentScreen(2);
					selectedLevel = (selectedExpedition - 1) * 15 + 1;
					setCurrentScreen(3);
					createMap(selectedLevel);
				}
				else{
					setCurrentScreen(2);
				}
			}
			break;
		case 2:
			
			if (buttonNumber == -2){
				
				driverPointer.sendBackScreen();
			}
			else{
				// Expedition 2 and button 3 give level 18.
				selectedLevel = (selectedExpedition - 1) * 15 + buttonNumber;
				createMap(selectedLevel);
			}
			break;
		case 3:
			switch (buttonNumber){
			// Play-screen buttons: 10 and 2 restart the level, 1 opens the pause menu, 3 closes
			// the menu, and 5, 15 and 20 switch screens.
			case 10:
				createMap(selectedLevel);
				break;
			case 1:
				closeMenu();
				setMenu(1);
				break;
			case 2:
				createMap(selectedLevel);
				break;
			case 3:
				closeMenu();
				break;
			case 4: //go to next level
				// The next level wraps within the expedition, so level 15 is followed by level 1,
				// and completed levels are then skipped. A fully done expedition moves on to the
				// next available one, or to the expedition list when it is the last; that break
				// leaves only the while loop, and createMap is then skipped because the screen is
				// no longer 3.
				selectedLevel++;
				if (selectedLevel > selectedExpedition * 15){
					selectedLevel = selectedLevel - 15;
				}				
				while(assets.completed[selectedExpedition - 1].charAt((selectedLevel - 1) % 15) != '0' && !devMode){
					if (assets.completed[selectedExpedition - 1].equals("111111111111111")){
						if (selectedExpedition == availableExpeditions){
							setCurrentScreen(1);
							break;
						}
                        selectedExpedition++;
                        assets.refreshExpeditionAssets(selectedExpedition);
                        selectedLevel = (selectedExpedition - 1) * 15 + 1;
                    }
					else{
						selectedLevel++;
					}
					if (selectedLevel > selectedExpedition * 15){
						if (selectedExpedition == availableExpeditions){
							selectedLevel = selectedLevel - 15;
						}
						else{
							selectedExpedition++;
							assets.refreshExpeditionAssets(selectedExpedition);
							selectedLevel = (selectedExpedition - 1) * 15 + 1;
						}
					}
				}
				if (getCurrentScreen() == 3){
					createMap(selectedLevel);
				}
				break;
			case 11:
				 // Dev export: codes 10 and 31 to 45 are replaced by 2 in loadedMap itself. The
				 // level is then copied to the clipboard as "{a,b,...},//level" and replayed from
				 // loadedMap in dev play mode. Example: codes 0, 2, 1 for level 7 give
				 // "{0,2,1},//7".
				 String exportedLevel = "{";
				 for (int i = 0; i < loadedMap.length; i++){
					 if (loadedMap[i] == 10 || (loadedMap[i] >= 31 && loadedMap[i] <= 45)){
						 loadedMap[i] = 2;
					 }
					 exportedLevel += loadedMap[i] + ",";
				 }
				 // Drops the trailing comma.
				 exportedLevel = exportedLevel.substring(0, exportedLevel.length() - 1);
	             exportedLevel += "},//"+ selectedLevel;
	             Gdx.app.getClipboard().setContents(exportedLevel);
	             System.out.println(exportedLevel);
	             // The argument −1 rebuilds from loadedMap instead of the level table.
	             createMap(-1);
				 devPlayMode = true;
				 assets.screenArray.get(3).getButtonArray().get(11).setActive(false);
				 assets.screenArray.get(3).getButtonArray().get(12).setActive(true);
				 assets.screenArray.get(3).getButtonArray().get(13).setActive(false);
				 assets.screenArray.get(3).getButtonArray().get(14).setActive(false);
				break;
			case 12:
				 devPlayMode = false;
				 assets.screenArray.get(3).getButtonArray().get(11).setActive(true);
				 assets.screenArray.get(3).getButtonArray().get(12).setActive(false);
				 assets.screenArray.get(3).getButtonArray().get(13).setActive(true);
				 assets.screenArray.get(3).getButtonArray().get(14).setActive(true);
				 createMap(-1);
				break;
			case 5:
				setCurrentScreen(4);
				break;
			case 8:
				// Skips completed levels like button 4 but stays in the current expedition; when
				// everything is done it returns to the expedition list.
				while(assets.completed[selectedExpedition - 1].charAt((selectedLevel - 1) % 15) != '0'){
					if (assets.completed[selectedExpedition - 1].equals("111111111111111")){
						 setCurrentScreen(1);
						 break;
					}
					else{
						selectedLevel++;
					}
					
					if (selectedLevel > selectedExpedition * 15){
						selectedLevel = selectedLevel - 15;
					}
					
				}
				if (getCurrentScreen() == 3){
					createMap(selectedLevel);
				}
				
				break;
				
			case 13:
				 // Steps the dev block down through 0 to 90, wrapping from 0 to 90 and skipping
				 // codes that Assets rejects. externalDev also skips 11, 47 to 54 and 74 to 90.
				 if (!externalDev){
					 while (true){
						 if (devSelectedBlock == 0){
							 devSelectedBlock = 90;
						 }
						 else{
							 devSelectedBlock--;
						 }
						 if (!assets.blockToSkipInDev(devSelectedBlock)){
							 break;
						 }
					 }
				 }
				 else{
					 while (true){
						 if (devSelectedBlock == 0){
							 devSelectedBlock = 90;
						 }
						 else{
							 devSelectedBlock--;
						 }
						 if (!(assets.blockToSkipInDev(devSelectedBlock) || (devSelectedBlock >= 47 && devSelectedBlock <= 54) || devSelectedBlock == 11 || (devSelectedBlock >= 74 && devSelectedBlock <= 90))){
							 break;
						 }
					 }
				 }
				break;
			case 14:
				// Same cycling, upward, wrapping from 90 to 0.
				if (!externalDev){
					 while (true){
						 if (devSelectedBlock == 90){
							 devSelectedBlock = 0;
						 }else{
				    		devSelectedBlock++;
				    	}
						if (!assets.blockToSkipInDev(devSelectedBlock)){
							 break;
						}
					 }
				 }
				 else{
					 while (true){
						 if (devSelectedBlock == 90){
							 devSelectedBlock = 0;
						 }else{
				    		devSelectedBlock++;
				    	}
						if (!(assets.blockToSkipInDev(devSelectedBlock) || (devSelectedBlock >= 47 && devSelectedBlock <= 54) || devSelectedBlock == 11 || (devSelectedBlock >= 74 && devSelectedBlock <= 90))){
							 break;
						}
					 }
				 }
				
				break;
			case 15: //museum
				setCurrentScreen(5);
				break;
			case 16:
				// Controller choices offered by the first-run menu.
				setController(4); //dpad
				closeMenu();
				break;
			case 17:
				setController(1); //right joystick
				closeMenu();
				break;
			case 20: //museum
				setCurrentScreen(5);
				break;
			case 9: //quit
				// Quitting clears the selected level, so setController will not rebuild a map for
				// it later.
				selectedLevel = 0;
				driverPointer.sendBackScreen();
				break;
			case 6: //quit
				selectedLevel = 0;
				driverPointer.sendBackScreen();
				break;
			case 7: //quit
				selectedLevel = 0;
				driverPointer.sendBackScreen();
				break;
			}
			break;
		case 4:
			switch (buttonNumber){
			// Settings: buttons 6 to 9 choose right joystick, left joystick, split buttons and
			// all-cleared input; 5 and 10 toggle dev mode.
			case 5:
				setController(5);
				break;
			case 6:
				setController(1); //right joystick
				break;
			case 7:
				setController(2); //left joystick
				break;
			case 8:
				setController(3); //split
				break;
			case 9:
				setController(4); //dpad
				break;
			case 10:
				setController(5); //DEV
				break;
			case -2:
				driverPointer.sendBackScreen();
				break;
			case 11:
				 // Pressing the current slot's button wipes progress only when that slot has
				 // completed everything (its label then reads reset); any other slot is loaded.
				 // Expedition assets are reloaded from expedition 1, which is selected again, and
				 // the slot's saved controller is applied.
				 if (assets.playerNumber == 0 && assets.allCompleted){
					 wipeDataCompleteValue = 0;
					 assets.wipeData();	 
				 }
				 assets.playerNumber = 0;	
				 assets.setPlayerNumberSaving(0);				
				 assets.refreshCompleted();
				 assets.loadedExpedition = 0;
				 assets.refreshExpeditionAssets(1);
				 selectedExpedition = 1;
				 setController(assets.getControllerSaving());
				 setScreen(0);
				break;
			case 12:
				 if (assets.playerNumber == 1 && assets.allCompleted){
					 wipeDataCompleteValue = 0;
					 assets.wipeData();	 
				 }
				 assets.playerNumber = 1;		
				 assets.setPlayerNumberSaving(1);
				 assets.refreshCompleted();
				 assets.loadedExpedition = 0;
				 assets.refreshExpeditionAssets(1);
				 selectedExpedition = 1;
				 setController(assets.getControllerSaving());
				 setScreen(0);
				break;
			case 13:
				 if (assets.playerNumber == 2 && assets.allCompleted){
					 wipeDataCompleteValue = 0;
					 assets.wipeData();	
				 }
				 assets.playerNumber = 2;		
				 assets.setPlayerNumberSaving(2);
				 assets.refreshCompleted();
				 assets.loadedExpedition = 0;
				 assets.refreshExpeditionAssets(1);
				 selectedExpedition = 1;
				 setController(assets.getControllerSaving());
				 setScreen(0);
				break;
			case 14:
				// The seventh press since the screen opened reveals the dev option.
				devVisibleClick++;
				
				if (devVisibleClick > 6){
					devVisible = true;
    				setDevVisible(true);
				}
				break;
			case 15:
				Gdx.net.openURI("http://www.developer.example/temple-raider");
				break;
			
			}
			break;
		case 5:
			switch (buttonNumber){
			case -2:
				driverPointer.sendBackScreen();
				break;
			// Museum: 1 and 2 step to the previous and next expedition, 3 to 7 zoom an artifact,
			// and 8 returns from the zoom.
			case 1:
				selectedExpedition--;
				refreshMuseum();
				break;
			case 2:
				selectedExpedition++;
				refreshMuseum();
				break;
			case 3:
				zoomArtifact(1);
				break;
			case 4:
				zoomArtifact(2);
				break;
			case 5:
				zoomArtifact(3);
				break;
			case 6:
				zoomArtifact(4);
				break;
			case 7:
				zoomArtifact(5);
				break;
			case 8:
				refreshMuseum();
				break;
			}
			break;
		
		}
	}

	/**
	 * Modes: 1 right joystick, 2 left joystick, 3 split buttons, 4 all cleared, 5 toggles dev
	 * mode. On screen 4, buttons 1 to 4 mark the current mode and buttons 6 to 9 offer the others,
	 * with the current mode's button hidden; each change is saved in Assets. Modes 1 to 4 do
	 * nothing in dev mode or when already chosen.
	 */
	private void setController(int item) {
		switch(item){
		// right joystick
		case 1:
			if (!rightJoystick && !devMode){
				 rightJoystick = true;
				 leftJoystick = false;
				 splitButton = false;
				 assets.screenArray.get(4).getButtonArray().get(1).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(2).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(3).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(4).setActive(false);
				 
				 assets.screenArray.get(4).getButtonArray().get(6).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(7).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(8).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(9).setActive(true);
				 assets.setControllerSaving(1);
			 }
			break;
		// left joystick
		case 2:
			if (!leftJoystick && !devMode){
				 leftJoystick = true;
				 rightJoystick = false;
				 splitButton = false;
				 assets.screenArray.get(4).getButtonArray().get(1).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(2).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(3).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(4).setActive(false);
				 
				 assets.screenArray.get(4).getButtonArray().get(6).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(7).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(8).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(9).setActive(true);
				 assets.setControllerSaving(2);
			}
			break;
			
		case 3:
			if (!splitButton && !devMode){
				 splitButton = true;
				 leftJoystick = false;
				 rightJoystick = false;
				 assets.screenArray.get(4).getButtonArray().get(1).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(2).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(3).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(4).setActive(false);
				 
				 assets.screenArray.get(4).getButtonArray().get(6).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(7).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(8).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(9).setActive(true);
				 assets.setControllerSaving(3);
			}
			break;
		case 4:
			// Some mode must be set, since with all three clear there is nothing to change.
			if (!devMode && (leftJoystick || rightJoystick || splitButton)){
				 leftJoystick = false;
				 rightJoystick = false;
				 splitButton = false;
				 assets.screenArray.get(4).getButtonArray().get(1).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(2).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(3).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(4).setActive(true);
				 
				 assets.screenArray.get(4).getButtonArray().get(6).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(7).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(8).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(9).setActive(false);
				 assets.setControllerSaving(4);
			}
			break;
		case 5: //DEV
			// Leaving dev mode leaves the joystick flags as they are and saves mode 1.
			if (devMode){
				 devMode = false;
				 assets.screenArray.get(4).getButtonArray().get(5).setActive(false);
				 if (devVisible){
					 devVisible = false;
					 setDevVisible(false);
				 }
				 
				 assets.screenArray.get(3).getButtonArray().get(11).setActive(false);
				 assets.screenArray.get(3).getButtonArray().get(12).setActive(false);
				 assets.screenArray.get(3).getButtonArray().get(13).setActive(false);
				 assets.screenArray.get(3).getButtonArray().get(14).setActive(false);
				 assets.setControllerSaving(1);
			 }
			 else if (!devMode){
				 // Entering dev mode forces the right joystick and shows the dev buttons on the
				 // play screen. If a level was in play, it also rebuilds that level from
				 // loadedMap.
				 devMode = true;
				 assets.screenArray.get(4).getButtonArray().get(5).setActive(true);
				 setDevVisible(true);
				 leftJoystick = false;
				 rightJoystick = true;
				 splitButton = false;
				 assets.screenArray.get(4).getButtonArray().get(1).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(2).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(3).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(4).setActive(false);
				 
				 assets.screenArray.get(4).getButtonArray().get(6).setActive(false);
				 assets.screenArray.get(4).getButtonArray().get(7).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(8).setActive(true);
				 assets.screenArray.get(4).getButtonArray().get(9).setActive(true);
				 assets.screenArray.get(3).getButtonArray().get(11).setActive(!devPlayMode);
				 assets.screenArray.get(3).getButtonArray().get(12).setActive(devPlayMode);
				 assets.screenArray.get(3).getButtonArray().get(13).setActive(true);
				 assets.screenArray.get(3).getButtonArray().get(14).setActive(true);
				 if (selectedLevel != 0 && prevScreen == 3){
						createMap(-1);
				 }
				 assets.setControllerSaving(5);
			}
		}
		
	}

	/**
	 * Menus: 1 pause, 2 win, 3 lose, 4 first-run controller choice. Each shows backdrop asset 0,
	 * sets menuOpen, which stops movement and map input, and resets the scroll offset.
	 */
	protected void setMenu(final int menu) {
		menuOpen = true;
		assets.screenArray.get(3).getScreenAssetArray().get(0).setActive(true);
		expeditionScroll = 0;
		//pause mode
		if (menu == 1){
			setMenuButton(1, false);
			setMenuButton(2, true);
			setMenuButton(3, true);
			setMenuButton(4, true);
			setMenuButton(5, true);
			setMenuButton(6, true);
			setMenuButton(0, true);
			assets.screenArray.get(3).getScreenAssetArray().get(1).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(2).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(10).setActive(true);
			// The "Level n" label at 0.2 scale is placed at 1920 and 1080 minus the text's width
			// and height.
			assets.screenArray.get(3).getScreenAssetArray().get(10).setText("Level " + selectedLevel, (int)(1920 - Calculator.getBounds(assets.regFont, ("Level " + selectedLevel), 2, 0.2f)), (int)(1080 - Calculator.getBounds(assets.regFont, ("Level " + selectedLevel), 1, 0.2f)));
		} else if (menu == 2){
			// The win is recorded before the menu is built. Levels 30, 40, 50 and so on raise the
			// rating badge unless the player chose never.
			assets.setCompleted(selectedLevel);
			if ((selectedLevel % 10) == 0 && (selectedLevel > 25) && !assets.neverPopup){
				ratingNotification = true;
			}
			setMenuButton(1, false);
			setMenuButton(2, false);
			setMenuButton(7, true);
			setMenuButton(8, true);
			setMenuButton(20, true);
			assets.screenArray.get(3).getScreenAssetArray().get(3).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(4).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(6).setActive(true);
			assets.setMenuFramePicture(gameOver, selectedLevel - 1);
			assets.screenArray.get(3).getScreenAssetArray().get(7).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(8).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(9).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(10).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(10).setText("Level " + selectedLevel, (int)(1920 - Calculator.getBounds(assets.regFont, ("Level " + selectedLevel), 2, 0.2f)), (int)(1080 - Calculator.getBounds(assets.regFont, ("Level " + selectedLevel), 1, 0.2f)));
			
		}	else if (menu == 3){
			setMenuButton(1, false);
			setMenuButton(2, false);
			setMenuButton(9, true);
			setMenuButton(10, true);
			assets.screenArray.get(3).getScreenAssetArray().get(3).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(5).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(6).setActive(true);
			assets.setMenuFramePicture(gameOver, selectedLevel - 1);
			assets.screenArray.get(3).getScreenAssetArray().get(7).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(8).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(9).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(10).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(10).setText("Level " + selectedLevel, (int)(1920 - Calculator.getBounds(assets.regFont, ("Level " + selectedLevel), 2, 0.2f)), (int)(1080 - Calculator.getBounds(assets.regFont, ("Level " + selectedLevel), 1, 0.2f)));
		} else if (menu == 4){
			assets.screenArray.get(3).getScreenAssetArray().get(12).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(13).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(14).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(15).setActive(true);
			assets.screenArray.get(3).getScreenAssetArray().get(16).setActive(true);
			setMenuButton(16, true);
			setMenuButton(17, true);
			setMenuButton(18, true);
			setMenuButton(19, true);
		}
	}

	/**
	 * Hides every menu asset (0 to 16) and menu button. It then shows pause buttons 1 and 2 only
	 * on the play screen, which is why createMap calls it after setCurrentScreen(3).
	 */
	private void closeMenu() {
		menuOpen = false;
		assets.screenArray.get(3).getScreenAssetArray().get(0).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(1).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(2).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(3).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(4).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(5).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(6).setActive(false);
		
		assets.screenArray.get(3).getScreenAssetArray().get(7).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(8).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(9).setActive(false);
		assets.screenArray.get(3).getButtonArray().get(15).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(11).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(10).setActive(false);
		
		assets.screenArray.get(3).getScreenAssetArray().get(12).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(13).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(14).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(15).setActive(false);
		assets.screenArray.get(3).getScreenAssetArray().get(16).setActive(false);
		setMenuButton(2, false);
		setMenuButton(3, false);
		setMenuButton(4, false);
		setMenuButton(5, false);
		setMenuButton(6, false);
		setMenuButton(7, false);
		setMenuButton(0, false);
		
		setMenuButton(8, false);
		setMenuButton(9, false);
		setMenuButton(10, false);
		
		setMenuButton(16, false);
		setMenuButton(17, false);
		setMenuButton(18, false);
		setMenuButton(19, false);
		setMenuButton(20, false);
		
		if (getCurrentScreen() == 3){
			setMenuButton(1, true);
			setMenuButton(2, true);
		}
		else{
			setMenuButton(1, false);
			setMenuButton(2, false);
		}
		
		
	}

	/**
	 * All menu buttons belong to screen 3.
	 */
	private void setMenuButton(int buttonNumber, boolean status) {
		assets.screenArray.get(3).getButtonArray().get(buttonNumber).setActive(status);
	}

	/**
	 * Loads a level, counted from 1, or with −1 rebuilds from the current loadedMap so dev edits
	 * stay. currentMap is a separate copy, which leaves loadedMap with the level codes that plates
	 * and the bottom layer need. The scan turns level codes into live ones, finds the monkey and
	 * lists the monsters; input state is then reset and the play screen shown.
	 */
	private void createMap(int level){
		keyboardInput = false;
		if (level != -1){
			// The clone keeps play from editing the level table.
			loadedMap = assets.maps[level - 1].clone();
		}
		else{
			System.out.println("dev " + selectedLevel);
		}
		currentMap = loadedMap.clone();
		gameOver = -1;
		clearMap();
		int i;
		for (i = 0; i < closedDoorLocation.length; i++){
			closedDoorLocation[i] = -1;
		}
		// For each square the first matching test wins.
		for (i = 0; i < currentMap.length; i++){
			if (currentMap[i] == 1){
				charPos.x = getXCoordinatesViaLocation(i);
				charPos.y = getYCoordinatesViaLocation(i);
				xOffset = getXLoc(i);
				yOffset = getYLoc(i);
			}
			else if (assets.blockArray[currentMap[i]].getSpecial() == 4){
				// Special 4 squares become live code 4, and drawMap keeps drawing their level
				// block from loadedMap underneath.
				currentMap[i] = 4;
			}
			//pressure plates and their doors
			else if (currentMap[i] >= 55 && currentMap[i] <= 64){
				// Plates 55 to 59 become 21 to 25, and doors 60 to 64 become the closed codes 26
				// to 30, each door recording its square. Code 62 is door 2, so
				// closedDoorLocation[2] becomes i and the square becomes 28.
				if (currentMap[i] >= 60){
					closedDoorLocation[currentMap[i] - 60] = i;
				}
				currentMap[i] = currentMap[i] - 34;
			}
			else if (assets.blockArray[currentMap[i]].getSpecial() == 5){
				// Special 5 squares are emptied in the live map and drawn only from loadedMap.
				currentMap[i] = 0;
			}
			else if (currentMap[i] == 2){
				// A code 2 square becomes a tile chosen from its four neighbours. The squares
				// above and to the left have already been converted by this scan; those below and
				// to the right have not.
				currentMap[i] = Calculator.getTile(currentMap[Calculator.validLocation(i - 21)], currentMap[Calculator.validLocation(i + 21)], currentMap[Calculator.validLocation(i - 1)], currentMap[Calculator.validLocation(i + 1)]);
			}
			else if (currentMap[i] == 7){
				clockwiseDeadly.add(i);
			}
			else if (currentMap[i] == 8){
				counterClockwiseDeadly.add(i);
			}
			else if (currentMap[i] == 9){
				followingDeadly.add(i);
			}
		}
		// findBigTiles runs only for real levels outside dev mode.
		if (level != -1 && !devMode){
			currentMap = Calculator.findBigTiles(currentMap);
		}
		
		// The target starts on the monkey's own square, so tap-to-move stands still.
		mapArrayTouch.x = charPos.x;
		mapArrayTouch.y = charPos.y;
		moving = false;
		pushing = false;
		firstMove = false;
		tick = false;
		justTouched = false;
		wasInterrupted = false;
		// The screen is set first, so closeMenu shows the pause buttons.
		setCurrentScreen(3);
		closeMenu();
		
	}

	/**
	 * Empties every list and counter left from the previous level, and restores the block sprites
	 * and the monkey's facing.
	 */
	private void clearMap() {
		clockwiseDeadly.clear();
		counterClockwiseDeadly.clear();
		followingDeadly.clear();
		movements.clear();
		movingToRemove.clear();
		clockwiseToRemove.clear();
		counterClockwiseToRemove.clear();
		followingToRemove.clear();
		closedDoorGlitched.clear();
		closedDoorGlitchedToRemove.clear();
		tickCounter = 0;
		resetBlockSprites();
		assets.blockArray[1].reversed = false;
	}

	private void resetBlockSprites() {
		for (int i = 0; i < assets.blockArray.length; i++){
			assets.blockArray[i].setOriginalBlockImage(i);
		}
		
	}

	/**
	 * Recomputes the camera follow offsets from the monkey's square or, while square 20 marks it
	 * in transit, from its movement, using the same formula as drawMap.
	 */
	public void setXY() {
		for (int i = 0; i < loadedMap.length; i++){
			if (currentMap[i] == 1){
				
				xOffset = getXLoc(i);
				yOffset = getYLoc(i);
			}
			else if (currentMap[i] == 20){
				for (int j = 0; j < movements.size(); j++){
					if (movements.get(j).blockType == 1){
						if (movements.get(j).direction.equals("left")){
							xOffset = (int) (getXLoc(movements.get(j).location) - movements.get(j).transition * 11 * zoom);
						}
						else if (movements.get(j).direction.equals("right")) {
							xOffset = (int) (getXLoc(movements.get(j).location) + movements.get(j).transition * 11 * zoom);
						}
						else if (movements.get(j).direction.equals("up")) {
							yOffset = (int) (getYLoc(movements.get(j).location) - movements.get(j).transition * 11 * zoom);
						}
						else if (movements.get(j).direction.equals("down")) {
							yOffset = (int) (getYLoc(movements.get(j).location) + movements.get(j).transition * 11 * zoom);
						}
					}
				}
			}
		}
		
	}

	/**
	 * Column c's table x is 36 + 88c and row r's table y is 200 + 88r, so location 45 (column 3,
	 * row 2) sits at (300, 376) before zoom.
	 */
	private int getXLoc(int location) {
		return (int) (xALoc[location] * zoom);
	}

	private int getYLoc(int location) {
		return (int) (yALoc[location] * zoom);
	}

	/**
	 * Shift that keeps the monkey centred when zoomed; it is zero at zoom 1. At zoom 2 with the
	 * monkey in column 10, xOffset is 916 × 2 = 1832 and the shift is 960 − 1832 = −872, which
	 * puts the monkey at x 960.
	 */
	private int getXOffset(){
		return (int) ((zoom - 1) *(480 * zoom - xOffset));
	
	}

	/**
	 * Same rule for y, with 270 × zoom.
	 */
	private int getYOffset(){
		return (int) ((zoom - 1) *(270 * zoom - yOffset));
	}

	/**
	 * Draws the map from the bottom up: background, a fixed strip of codes 34 and 38 to the left
	 * of the grid, bottom-layer level blocks, live squares, moving blocks, and last the special 6
	 * and 8 blocks that cover movers. Each sprite is placed with its bottom at its square's table
	 * y.
	 */
	private void drawMap() {
		int i;
		
		//follow the moving character with the offset
		
		for (i = 0; i < movements.size(); i++){
			// The camera follows the monkey's movement. Each step adds 11 px × zoom, so step 8 is
			// 88 px, a full square; by step 9 the movement is gone.
			if (movements.get(i).blockType == 1){
				if (movements.get(i).direction.equals("left")){
					xOffset = (int) (getXLoc(movements.get(i).location) - movements.get(i).transition * 11 * zoom);
				}
				else if (movements.get(i).direction.equals("right")) {
					xOffset = (int) (getXLoc(movements.get(i).location) + movements.get(i).transition * 11 * zoom);
				}
				else if (movements.get(i).direction.equals("up")) {
					yOffset = (int) (getYLoc(movements.get(i).location) - movements.get(i).transition * 11 * zoom);
				}
				else if (movements.get(i).direction.equals("down")) {
					yOffset = (int) (getYLoc(movements.get(i).location) + movements.get(i).transition * 11 * zoom);
				}
			}
		}
		batch.draw(assets.backgroundSprite, getXOffset() - 400 * zoom, getYOffset() + zoom * 0, assets.backgroundSprite.getWidth() * zoom, assets.backgroundSprite.getHeight() * zoom);

		
		
		batch.draw(assets.blockArray[34].getImage(), getXOffset() - 52 * zoom, getYOffset() + 552 * zoom - assets.blockArray[34].getImage().getHeight() * zoom, assets.blockArray[34].getImage().getWidth() * zoom, assets.blockArray[34].getImage().getHeight() * zoom);
		
		batch.draw(assets.blockArray[34].getImage(), getXOffset() - 140 * zoom, getYOffset() + 552 * zoom - assets.blockArray[34].getImage().getHeight() * zoom, assets.blockArray[34].getImage().getWidth() * zoom, assets.blockArray[34].getImage().getHeight() * zoom);
		
		batch.draw(assets.blockArray[34].getImage(), getXOffset() - 228 * zoom, getYOffset() + 552 * zoom - assets.blockArray[34].getImage().getHeight() * zoom, assets.blockArray[34].getImage().getWidth() * zoom, assets.blockArray[34].getImage().getHeight() * zoom);
		
		batch.draw(assets.blockArray[34].getImage(), getXOffset() - 316 * zoom, getYOffset() + 552 * zoom - assets.blockArray[34].getImage().getHeight() * zoom, assets.blockArray[34].getImage().getWidth() * zoom, assets.blockArray[34].getImage().getHeight() * zoom);
		
		batch.draw(assets.blockArray[34].getImage(), getXOffset() - 404 * zoom, getYOffset() + 552 * zoom - assets.blockArray[34].getImage().getHeight() * zoom, assets.blockArray[34].getImage().getWidth() * zoom, assets.blockArray[34].getImage().getHeight() * zoom);
		
		batch.draw(assets.blockArray[38].getImage(), getXOffset() - 52 * zoom, getYOffset() + 728 * zoom - assets.blockArray[38].getImage().getHeight() * zoom, assets.blockArray[38].getImage().getWidth() * zoom, assets.blockArray[38].getImage().getHeight() * zoom);
		
		batch.draw(assets.blockArray[38].getImage(), getXOffset() - 140 * zoom, getYOffset() + 728 * zoom - assets.blockArray[38].getImage().getHeight() * zoom, assets.blockArray[38].getImage().getWidth() * zoom, assets.blockArray[38].getImage().getHeight() * zoom);
		
		batch.draw(assets.blockArray[38].getImage(), getXOffset() - 228 * zoom, getYOffset() + 728 * zoom - assets.blockArray[38].getImage().getHeight() * zoom, assets.blockArray[38].getImage().getWidth() * zoom, assets.blockArray[38].getImage().getHeight() * zoom);
		
		batch.draw(assets.blockArray[38].getImage(), getXOffset() - 316 * zoom, getYOffset() + 728 * zoom - assets.blockArray[38].getImage().getHeight() * zoom, assets.blockArray[38].getImage().getWidth() * zoom, assets.blockArray[38].getImage().getHeight() * zoom);
		
		batch.draw(assets.blockArray[38].getImage(), getXOffset() - 404 * zoom, getYOffset() + 728 * zoom - assets.blockArray[38].getImage().getHeight() * zoom, assets.blockArray[38].getImage().getWidth() * zoom, assets.blockArray[38].getImage().getHeight() * zoom);
		
		// The bottom layer comes from loadedMap, so it stays under whatever currentMap now holds
		// on that square.
		for (i = 0; i < currentMap.length; i++){
			if (assets.blockArray[loadedMap[i]].getSpecial() == 5 || assets.blockArray[loadedMap[i]].getSpecial() == 4){
				batch.draw(assets.blockArray[loadedMap[i]].getImage(), getXOffset() + getXLoc(i), getYOffset() + getYLoc(i) - assets.blockArray[loadedMap[i]].getImage().getHeight() * zoom, assets.blockArray[loadedMap[i]].getImage().getWidth() * zoom, assets.blockArray[loadedMap[i]].getImage().getHeight() * zoom);
				}
		}
		
		for (i = 0; i < currentMap.length; i++){
			//block 11 is only drawn while editing in dev mode
			if (currentMap[i] != 11 || (devMode && !devPlayMode) || assets.blockArray[currentMap[i]].getSpecial() == 7){
				batch.draw(assets.blockArray[currentMap[i]].getImage(), getXOffset() + getXLoc(i), getYOffset() + getYLoc(i) - assets.blockArray[currentMap[i]].getImage().getHeight() * zoom, assets.blockArray[currentMap[i]].getImage().getWidth() * zoom, assets.blockArray[currentMap[i]].getImage().getHeight() * zoom);
			}
			
				
		}
		
		// Movers are drawn at their origin plus transition × 11 px × zoom along their direction: a
		// move right at step 4 is drawn 44 px to the right.
		for (i = 0; i < movements.size(); i++){
			if (movements.get(i).direction.equals("left")){
				batch.draw(movements.get(i).getMovementImage(), getXOffset() + getXLoc(movements.get(i).location) - movements.get(i).transition * 11 * zoom, getYOffset() + getYLoc(movements.get(i).location) - movements.get(i).getMovementImage().getHeight() * zoom, movements.get(i).getMovementImage().getWidth() * zoom, movements.get(i).getMovementImage().getHeight() * zoom);
			}
			else if (movements.get(i).direction.equals("right")) {
				batch.draw(movements.get(i).getMovementImage(), getXOffset() + getXLoc(movements.get(i).location) + movements.get(i).transition * 11 * zoom, getYOffset() + getYLoc(movements.get(i).location) - movements.get(i).getMovementImage().getHeight() * zoom, movements.get(i).getMovementImage().getWidth() * zoom, movements.get(i).getMovementImage().getHeight() * zoom);
			}
			else if (movements.get(i).direction.equals("up")) {
				batch.draw(movements.get(i).getMovementImage(), getXOffset() + getXLoc(movements.get(i).location), getYOffset() + getYLoc(movements.get(i).location)- movements.get(i).transition * 11 * zoom - movements.get(i).getMovementImage().getHeight() * zoom, movements.get(i).getMovementImage().getWidth() * zoom, movements.get(i).getMovementImage().getHeight() * zoom);
			}
			else if (movements.get(i).direction.equals("down")) {
				batch.draw(movements.get(i).getMovementImage(), getXOffset() + getXLoc(movements.get(i).location), getYOffset() + getYLoc(movements.get(i).location) + movements.get(i).transition * 11 * zoom - movements.get(i).getMovementImage().getHeight() * zoom, movements.get(i).getMovementImage().getWidth() * zoom, movements.get(i).getMovementImage().getHeight() * zoom);
			}
		}	
		
		//blocks that are drawn above the moving blocks
		for (i = 0; i < currentMap.length; i++){
			if (assets.blockArray[currentMap[i]].getSpecial() == 6 || assets.blockArray[currentMap[i]].getSpecial() == 8){
				batch.draw(assets.blockArray[currentMap[i]].getImage(), getXOffset() + getXLoc(i), getYOffset() + getYLoc(i) - assets.blockArray[currentMap[i]].getImage().getHeight() * zoom, assets.blockArray[currentMap[i]].getImage().getWidth() * zoom, assets.blockArray[currentMap[i]].getImage().getHeight() * zoom);
				}
		}
	}

	/**
	 * Buttons with special 1 or 2 are drawn before the gameplay, so the later layers, such as the
	 * scrollbar and overlays, cover them.
	 */
	private void drawScrollableScreenButtons() {
		for (Button item : assets.screenArray.get(getCurrentScreen()).getButtonArray()){
			if (item.getActive() && item.getSpecial() == 1){
				drawButton(getSprite(item), item.getText(), item.getLocationX(), item.getLocationY(), item.getTextX(), item.getTextY(), item.getFontSize(), getColor(item));
			}
			else if (item.getActive() && item.getSpecial() == 2){
				drawMultipleLinesButton(getSprite(item), item.getMultipleText(), item.getLocationX(), item.getLocationY(), item.getMultipleTextX(), item.getMultipleTextY(), item.getFontSize(), getColor(item));
			}
		}
		
	}
	
	/**
	 * Specials 0 (sprite and text), 3 (scaled sprite) and 4 (multi-line text).
	 */
	private void drawScreenButtons() {
		for (Button item : assets.screenArray.get(getCurrentScreen()).getButtonArray()){
			if (item.getActive() && item.getSpecial() == 0){
				drawButton(getSprite(item), item.getText(), item.getLocationX(), item.getLocationY(), item.getTextX(), item.getTextY(), item.getFontSize(), getColor(item));
			}
			else if (item.getActive() && item.getSpecial() == 3){
				batch.draw(getSprite(item), item.getLocationX(), item.getLocationY(), getSprite(item).getWidth() * item.getScale(), getSprite(item).getHeight() * item.getScale());
			}
			else if (item.getActive() && item.getSpecial() == 4){
				drawMultipleLinesButton(getSprite(item), item.getMultipleText(), item.getLocationX(), item.getLocationY(), item.getMultipleTextX(), item.getMultipleTextY(), item.getFontSize(), getColor(item));
			}
		}
		
	}




	/**
	 * Specials 1 and 5 are drawn first. Null text means picture only; a null picture means text at
	 * its own size and colour; with both, the picture is drawn with text on it.
	 */
	private void drawEarlyScreenAssets() {
		for (ScreenAsset item : assets.screenArray.get(getCurrentScreen()).getScreenAssetArray()){
			if (item.getActive() && (item.getSpecial() == 1 || item.getSpecial() == 5)){
				if (item.getText() == null){
					batch.draw(item.getPicture(), item.getXLoc(), item.getYLoc());
				}
				else if (item.getPicture() == null){
					assets.setRegFontColor(item.getTextColor());
					assets.setRegFontSize((float) item.getTextRatio());
					assets.regFont.draw(batch, item.getText(), item.getXLoc(), item.getYLoc());
				}
				else{
					drawTextWithAsset(item.getPicture(),item.getText(),item.getXLoc(),item.getYLoc(),item.textXloc,item.textYloc,item.getFontSize(),item.getTextColor());
				}
			}
		}
	}
	
	


	/**
	 * Specials 3 and 4 go over the buttons and joystick; text drawn here keeps whatever font size
	 * is current.
	 */
	private void drawLateScreenAssets() {
		for (ScreenAsset item : assets.screenArray.get(getCurrentScreen()).getScreenAssetArray()){
			if (item.getActive() && (item.getSpecial() == 3)){
				if (item.getText() == null){
					batch.draw(item.getPicture(), item.getXLoc(), item.getYLoc());
				}
				else if (item.getPicture() == null){
					assets.setRegFontColor(item.getTextColor());
					assets.regFont.draw(batch, item.getText(), item.getXLoc(), item.getYLoc());
				}
				else{
					drawTextWithAsset(item.getPicture(),item.getText(),item.getXLoc(),item.getYLoc(),item.textXloc,item.textYloc,item.getFontSize(),item.getTextColor());
				}
				
			}
			else if (item.getActive() && item.getSpecial() == 4){
				batch.draw(item.getPicture(), item.getXLoc(), item.getYLoc(), item.getPicture().getWidth() * item.getScale(), item.getPicture().getHeight() * item.getScale());
			}
		}
		
	}

	/**
	 * Specials 0 and 2 (2 scaled) are drawn after the gameplay and before the buttons.
	 */
	private void drawScreenAssets() {
		for (ScreenAsset item : assets.screenArray.get(getCurrentScreen()).getScreenAssetArray()){
			if (item.getActive() && (item.getSpecial() == 0 || item.getSpecial() == 2)){
				if (item.getText() == null){
					if (item.getSpecial() == 0){
						batch.draw(item.getPicture(), item.getXLoc(), item.getYLoc());
					}else if (item.getSpecial() == 2){
						batch.draw(item.getPicture(), item.getXLoc(), item.getYLoc(), item.getPicture().getWidth() * item.getScale(), item.getPicture().getHeight() * item.getScale());
					}
				}
				else if (item.getPicture() == null){
					assets.setRegFontColor(item.getTextColor());
					assets.setRegFontSize((float) item.getTextRatio());
					assets.regFont.draw(batch, item.getText(), item.getXLoc(), item.getYLoc());
				}
				else{
					drawTextWithAsset(item.getPicture(),item.getText(),item.getXLoc(),item.getYLoc(),item.textXloc,item.textYloc,item.getFontSize(),item.getTextColor());
				}
				
			}
			
		}
		
	}


	/**
	 * The pressed button shows its selected colour and sprite until release.
	 */
	private String getColor(Button item) {
		if (item.getButtonNumber() == selectedObject){
			return item.getSelectedColor();
		}else{
			return item.getTextColor();
		}
	}

	private Sprite getSprite(Button item) {
		if (item.getButtonNumber() == selectedObject){
			return item.getSelectedAsset();
		}
		else{
			return item.getNormalAsset();
		}
	}

	protected void setScrollingSpeed(float y) {
		scrollingSpeed = y;
	}
	

	/**
	 * Public so that input code elsewhere can convert touches with this camera.
	 */
	public Vector3 unproject(Vector3 point){
		return camera.unproject(point);
	}
	

	public void resetScroll() {
		scrollingSpeed = 0;
		scrollingLength = 0;
	}

	

	/**
	 * Either value restarts the timer, which drawScrollerEffect's decay measures from.
	 */
	public void setReleased(boolean value) {
		released = value;
		releaseTimer = System.currentTimeMillis();
	}

	/**
	 * original is true for a drag delta. scrollDirection keeps the sign and scrollingSpeed the
	 * size, so y -30 gives scrollDirection -1 and speed 30. The fling calls this with original
	 * false, which moves without resetting the speed.
	 */
	protected void setScrolling(float y, boolean original) {
		if (original){
			if (y > 0){
				scrollDirection = 1;
			}
			else if (y < 0){
				scrollDirection = -1;
			}
			scrollingLength = y * scrollDirection;
		}
		// Only the two list screens scroll, and any scroll cancels the pressed button.
		if (getCurrentScreen() == 1 || getCurrentScreen() == 4){
			selectedObject = 0;
			if (expeditionScrollLength > 0){
				expeditionScroll += y;
				if (expeditionScroll > 0){
					expeditionScroll = 0;
				} else if (expeditionScroll < -expeditionScrollLength + 540){
					expeditionScroll = -expeditionScrollLength + 540;
				}
			}
		}
		// Only a drag sets the speed; fling steps leave it to drawScrollerEffect's decay.
		if (original){
			setScrollingSpeed(scrollDirection * y);
			scrollTimer = System.currentTimeMillis();
		}
		
	}

	/**
	 * touchType is 1 for touch down and 2 for release. position is unprojected in place, so the
	 * caller's vector changes. A button runs only if the release is inside the same active button
	 * the touch down picked.
	 */
	public void checkButtonClicking(int touchType, Vector3 position) {
		// Converts in place, into the 1920 × 1080 space.
		camera.unproject(position);
		// Touches before Assets exists are ignored.
		if (touchType == 1 && assetsLoaded){
			
			selectedObject = 0;
			if (!gameRatingPopup){
				// The badge's tap box matches where drawRatingWindow draws it.
				if (ratingNotification && ((getCurrentScreen() != 1) && (getCurrentScreen() != 3)) && position.y > 939 && position.y < 1080 && position.x > 1800 && position.x < 1920)
				{
					ratingNotification = false;
					gameRatingPopup = true;
				}
					// Hit-tests every active button; where boxes overlap, the last one in the
					// array wins.
					for (Button item : assets.screenArray.get(getCurrentScreen()).getButtonArray()){
						if (position.x >= item.getMinX() && position.x <= item.getMaxX() && position.y >= item.getMinY() && position.y <= item.getMaxY() && item.getActive()){
							selectedObject = item.getButtonNumber();
						}
					}
					// A touch down on the map in tap-to-move mode sets the target at once.
					// justTouched stops checkClicking from converting it again, and wasInterrupted
					// makes tryMoveChar act on it.
					if (getCurrentScreen() == 3 && !isDoubleTouched() && !doubleReleaseTrigger && !menuOpen && selectedObject == 0){
						if (!splitButton && !leftJoystick && !rightJoystick && !devMode){
							charMovement = true;
							justTouched = true;
							mapTouch.set(position.x, position.y, 0);
				        	calcMovement();
				        	wasInterrupted = true;
				        }
					
					}
					else if (isDoubleTouched()){
						doubleReleaseTrigger = true;
					}
			}
			else
			{
				// The window's button row: the left button closes it for now, the middle one sets
				// never and closes, and the right one sets never, closes and opens the listing for
				// the platform selected by appleVersion.
				if (position.y > 600 && position.y < 692)
				{
					if (position.x > 660 && position.x < 788)
					{
						gameRatingPopup = false;
					}
					else if (position.x > 868 && position.x < 1056)
					{
						assets.setNeverPopupSaving(true);
						gameRatingPopup = false;
					}
					else if (position.x > 1076 && position.x < 1264)
					{
						assets.setNeverPopupSaving(true);
						gameRatingPopup = false;
						if (appleVersion)
						{
							Gdx.net.openURI(appleLink);
						}
						else
						{
							Gdx.net.openURI(androidLink);
						}
					}
				}
			}

		}		
		else if (touchType == 2 && assetsLoaded){
			// On release, a button fires only if the finger is still inside the same active button
			// chosen on touch down; selectedObject is cleared either way.
			for (Button item : assets.screenArray.get(getCurrentScreen()).getButtonArray()){
				if (position.x  >= item.getMinX() && position.x <= item.getMaxX() && position.y >= item.getMinY() && position.y <= item.getMaxY() && selectedObject == item.getButtonNumber() && item.getActive()){
					buttonAction(getCurrentScreen(), selectedObject);
				}
			}
			selectedObject = 0;
			
		}
	}

	/**
	 * Puts the font size back to 1 afterwards so later text is not drawn at this size; the colour
	 * is left as set.
	 */
	private void drawText(float fontSize, String text, float textXLoc, float textYLoc, String textColor) {
		assets.setRegFontSize(fontSize);
		assets.setRegFontColor(textColor);
		assets.regFont.draw(batch, text, textXLoc, textYLoc);
		assets.setRegFontSize(1f);
	}
	
	/**
	 * Shrinks the font in 0.01 steps until the text fits within boxRatio of the box. Example:
	 * width 1000 and boxRatio 0.9 need the text to be at most 900 wide. startX and startHeight are
	 * the box's x and y passed to the centring.
	 */
	private void resizeTextRunTime(String text, float width, float height, int startHeight, int startX, double boxRatio, String color) {
    	// Width is fitted first, then height, starting from the size already reached, so the
    	// result fits both.
    	float ratio = 1;
    	assets.setRegFontColor(color);
    	while ((width * boxRatio) < Calculator.getBounds(assets.regFont, text, 2, ratio)){
    		ratio -= 0.01;
    	}
    	while ((height * boxRatio) < Calculator.getBounds(assets.regFont, text, 1, ratio)){
    		ratio -= 0.01;
    	}
    	assets.setRegFontSize(ratio);
    	assets.regFont.draw(batch, text, Calculator.centerTextXRightLocation(text, startX, width, ratio), Calculator.centerTextYLocation(text, startHeight, height, ratio));
    }

	

	/**
	 * Public screen switch that also drops any pressed button.
	 */
	public void setScreen(int number){
		setCurrentScreen(number);
		selectedObject = 0;
	}
	

	private void drawTextWithAsset(Sprite toDraw, String text, float xloc, float yloc, float textXloc, float textYloc, float fontSize, String textColor) {
		batch.draw(toDraw, xloc, yloc);
		drawText(fontSize, text, textXloc, textYloc, textColor);
	}

	/**
	 * Line i is drawn at textXloc[i] and textYloc[i]; the sprite is drawn once, together with the
	 * first line.
	 */
	private void drawMultipleLinesButton(Sprite toDraw, String[] text, float xloc, float yloc, float[] textXloc, float[] textYloc, float fontSize, String textColor) {
	
		if (text != null){
			drawTextWithAsset(toDraw, text[0], xloc, yloc, textXloc[0], textYloc[0], fontSize, textColor);
			for (int i = 1; i < text.length; i++){
				drawText(fontSize, text[i], textXloc[i], textYloc[i], textColor);
			}
		}else {
			batch.draw(toDraw, xloc, yloc);
		}
		
	}

	private void drawButton(Sprite toDraw, String text, float xloc, float yloc, float textXloc, float textYloc, float fontSize, String textColor) {
	
		if (text != null){
			drawTextWithAsset(toDraw, text, xloc, yloc, textXloc, textYloc, fontSize, textColor);
		}else {
			batch.draw(toDraw, xloc, yloc);
		}
		
	}

	/**
	 * Resize, pause, resume and hide do nothing here; the camera keeps the fixed 1920 × 1080
	 * space.
	 */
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

	@Override
	public void dispose() {
		// Only the batch is released here.
		batch.dispose();
	}
	
	public int getCurrentScreen() {
		return currentScreen;
	}

	//Set the configs for devMode
	private void setDevVisible(boolean state) {
    	// Net effect: button 5 shows exactly when dev mode is on, button 10 only when state is
    	// true and dev mode is off, and asset 13 when either state or dev mode is true.
    	if (!state){
    		if (!devMode){
    			assets.screenArray.get(4).getScreenAssetArray().get(13).setActive(false);
        		assets.screenArray.get(4).getButtonArray().get(5).setActive(false);
        		assets.screenArray.get(4).getButtonArray().get(10).setActive(false);
    		}else{
    			assets.screenArray.get(4).getScreenAssetArray().get(13).setActive(true);
        		assets.screenArray.get(4).getButtonArray().get(5).setActive(true);
        		assets.screenArray.get(4).getButtonArray().get(10).setActive(false);
    		}
    	}else{
    		assets.screenArray.get(4).getScreenAssetArray().get(13).setActive(true);
    		if (devMode){
	    		assets.screenArray.get(4).getButtonArray().get(5).setActive(true);
	    		assets.screenArray.get(4).getButtonArray().get(10).setActive(false);
    		}else{
    			assets.screenArray.get(4).getButtonArray().get(5).setActive(false);
        		assets.screenArray.get(4).getButtonArray().get(10).setActive(true);
    		}
		}
	}


	public void setCurrentScreen(int currentScreen) {
		// Opening settings sets the list length to 3400, remembers prevScreen before the change,
		// resets the dev click count and relabels the three save-slot buttons. The current slot
		// reads reset and is enabled only when everything is completed; the others read load.
		if (currentScreen == 4){
			expeditionScroll = 0;
			expeditionScrollLength = 3400;
			prevScreen = this.currentScreen;
			assets.countCompletedArtifacts();
			devVisibleClick = 0;
			setDevVisible(false);
			//RESET
			if (assets.playerNumber == 0){
				assets.screenArray.get(4).getButtonArray().get(11).setActive(false);
				assets.screenArray.get(4).getButtonArray().get(12).setActive(true);
				assets.screenArray.get(4).getButtonArray().get(13).setActive(true);
				assets.screenArray.get(4).getButtonArray().get(11).setText("reset");
				assets.screenArray.get(4).getButtonArray().get(12).setText("load");
				assets.screenArray.get(4).getButtonArray().get(13).setText("load");
				if (assets.allCompleted){
					assets.screenArray.get(4).getButtonArray().get(11).setActive(true);
				}
			}
			if (assets.playerNumber == 1){
				assets.screenArray.get(4).getButtonArray().get(11).setActive(true);
				assets.screenArray.get(4).getButtonArray().get(12).setActive(false);
				assets.screenArray.get(4).getButtonArray().get(13).setActive(true);
				assets.screenArray.get(4).getButtonArray().get(11).setText("load");
				assets.screenArray.get(4).getButtonArray().get(12).setText("reset");
				assets.screenArray.get(4).getButtonArray().get(13).setText("load");
				if (assets.allCompleted){
					assets.screenArray.get(4).getButtonArray().get(12).setActive(true);
				}
			}
			if (assets.playerNumber == 2){
				assets.screenArray.get(4).getButtonArray().get(11).setActive(true);
				assets.screenArray.get(4).getButtonArray().get(12).setActive(true);
				assets.screenArray.get(4).getButtonArray().get(13).setActive(false);
				assets.screenArray.get(4).getButtonArray().get(11).setText("load");
				assets.screenArray.get(4).getButtonArray().get(12).setText("load");
				assets.screenArray.get(4).getButtonArray().get(13).setText("reset");
				if (assets.allCompleted){
					assets.screenArray.get(4).getButtonArray().get(13).setActive(true);
				}
			}
		}
		// Assigned before the per-screen setup below, because refreshAvailableExpeditions reads it
		// to decide whether to refresh the museum.
		this.currentScreen = currentScreen;
		//refresh the expedition
		if (currentScreen == 2){
			
			assets.refreshExpeditionAssets(selectedExpedition);
		}
		else if (currentScreen == 1){	
			refreshAvailableExpeditions();
			if (expeditionScrollLength != 0){
				// The list starts 100 px above its lowest position: with length 900 the offset is
				// −260, against a limit of −360.
				expeditionScroll = -expeditionScrollLength + 640;
			}
			else{
				expeditionScroll = 0;
			}
			
		}
		else if (currentScreen == 5){
			refreshAvailableExpeditions();
		}
	}

	/**
	 * Counts artifacts, greys out fully done expeditions and finds how many expeditions are
	 * unlocked: the index of the first unlock threshold not yet reached. Reaching
	 * expeditionUnlock[0] and [1] but not [2] gives 2; dev mode, or reaching every threshold,
	 * gives 4. The unlock message, the enabled buttons and the list length all follow from this
	 * number.
	 */
	private void refreshAvailableExpeditions() {
				assets.countCompletedArtifacts();
				assets.screenArray.get(1).getScreenAssetArray().get(4).setText("Artifacts: " + assets.completedArtifacts, (int)(1920 - Calculator.getBounds(assets.regFont, ("Artifacts: " + assets.completedArtifacts), 2, 0.2f)), (int)(1080 - Calculator.getBounds(assets.regFont,("Artifacts: " + assets.completedArtifacts), 1, 0.2f)));
				
				String[] messageLines = new String[1];
				for (int i = 0; i < assets.completed.length; i++){
					if (assets.completed[i].equals("111111111111111")){
						assets.screenArray.get(1).getButtonArray().get(i + 1).setColor("gray");
					}else{
						assets.screenArray.get(1).getButtonArray().get(i + 1).setColor("yellow");
					}
				}
				// Comparing with the last threshold decides whether any unlock is still ahead.
				if (assets.completedArtifacts < assets.expeditionUnlock[assets.expeditionUnlock.length - 1]){
					for (int i = 0; i < assets.expeditionUnlock.length; i++){
						if (assets.completedArtifacts < assets.expeditionUnlock[i]){
								if (assets.expeditionUnlock[i] == 1){
									messageLines = new String [] {"unlock next","expedition by", "completing", (assets.expeditionUnlock[i]) + " artifact"};
								}else{
									messageLines = new String [] {"unlock next","expedition by", "completing", (assets.expeditionUnlock[i]) + " artifacts"};
								}
							availableExpeditions = i;
							if (devMode){
								availableExpeditions = 4;
							}
							if (availableExpeditions > 4){
								availableExpeditions = 4;
							}
						
							break;
						}
					}
				}
				else{
					messageLines = new String [] {"more", "expeditions", "coming soon!"};
					
					availableExpeditions = 4;
				}
				
				// Expedition buttons 1 to 4 are enabled below availableExpeditions, or all of them
				// in dev mode.
				for (int i = 0; i < 4; i++){
					
					if (i < availableExpeditions || devMode){
						assets.screenArray.get(1).getButtonArray().get(i + 1).setActive(true);
					}
					else{
						assets.screenArray.get(1).getButtonArray().get(i + 1).setActive(false);
					}
				}
				assets.setExpeditionLastButton(messageLines, availableExpeditions);
				
				// A single expedition needs no scrolling. Otherwise the list is the message
				// sprite's height plus 180 px per expedition, so three expeditions give that
				// height plus 540.
				if (availableExpeditions == 1){
					expeditionScrollLength = 0;
				}
				else{
					expeditionScrollLength = (int) (assets.expeditionMessageSprite.getHeight() + availableExpeditions * 180);
				}
				//refresh museum
				if (getCurrentScreen() == 5){
					refreshMuseum();
				}
	}
	
	/**
	 * museumButton is the artifact's museum button number; buttons 3 to 7 call this with 1 to 5.
	 * refreshMuseum only enables button getMuseumButton() + 2 when a fragment of that artifact is
	 * unlocked, which is what keeps artifactZoomed from staying -1. Fragment f's thumbnail is
	 * asset f + 4, its zoomed view f + 64, and its completion flag is character f % 15.
	 */
	private void zoomArtifact(int museumButton) {
		// Stays −1 unless an unlocked fragment belongs to the artifact on this button.
		int artifactZoomed = -1;
		for (int j = 0; j < assets.artifacts.length; j++){
			if (assets.artifacts[j].getExpeditionNumber() == selectedExpedition){
				for (int k = 0; k < assets.artifacts[j].getFragments().length; k++){
					if (assets.completed[selectedExpedition - 1].charAt(assets.artifacts[j].getFragments()[k] % 15) == '1' || devMode){
						if (assets.artifacts[j].getMuseumButton() == museumButton){
							assets.screenArray.get(5).getScreenAssetArray().get(assets.artifacts[j].getFragments()[k] + 64).setActive(true);
							artifactZoomed = j;
						}
					}
				}
			}
		}
		// The zoom view hides the navigation and artifact buttons and shows back button 8. The
		// artifact's name (button 9) is shown only for a completed artifact or in dev mode.
		assets.screenArray.get(5).getButtonArray().get(1).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(2).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(3).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(4).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(5).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(6).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(7).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(8).setActive(true);
		 if (assets.artifacts[artifactZoomed].getCompleted() || devMode){
		     assets.screenArray.get(5).getButtonArray().get(9).setAndFixMultipleText(assets.artifacts[artifactZoomed].getName(), -6);
			 assets.screenArray.get(5).getButtonArray().get(9).setActive(true);
		 }
	}


	/**
	 * Rebuilds the museum for selectedExpedition. Previous is hidden on expedition 1, and next on
	 * expedition 4 or, outside dev mode, on the last available one; the title is centred at y 50.
	 * All 60 thumbnails (assets 4 to 63) and artifact buttons 3 to 7 are hidden, then each
	 * unlocked fragment shows its thumbnail and artifact button and hides its zoom. Example:
	 * fragment 17 checks character 2 of the completion string and uses assets 21 and 81.
	 */
	protected void refreshMuseum() {
		assets.screenArray.get(5).getButtonArray().get(1).setActive(true);
		assets.screenArray.get(5).getButtonArray().get(2).setActive(true);
		if (selectedExpedition == 1){
			assets.screenArray.get(5).getScreenAssetArray().get(1).setActive(true);
			assets.screenArray.get(5).getScreenAssetArray().get(2).setActive(false);
			assets.screenArray.get(5).getButtonArray().get(1).setActive(false);
		}else if (selectedExpedition == 2){
			assets.screenArray.get(5).getScreenAssetArray().get(1).setActive(false);
			assets.screenArray.get(5).getScreenAssetArray().get(2).setActive(true);
		}else {
			assets.screenArray.get(5).getScreenAssetArray().get(1).setActive(true);
			assets.screenArray.get(5).getScreenAssetArray().get(2).setActive(true);
		}
		//no next button on the last expedition
		if (selectedExpedition == 4){
			assets.screenArray.get(5).getButtonArray().get(2).setActive(false);
		}
		if (selectedExpedition == availableExpeditions && !devMode){
			assets.screenArray.get(5).getButtonArray().get(2).setActive(false);
		}
		assets.screenArray.get(5).getScreenAssetArray().get(3).setText(assets.expeditionsNames[selectedExpedition - 1], (int)((1920 - Calculator.getBounds(assets.regFont, (assets.expeditionsNames[selectedExpedition - 1]), 2, (float) assets.screenArray.get(5).getScreenAssetArray().get(3).getTextRatio())) / 2), 50);
		int k = 0;
		//hide all the artifact fragments
		for (k = 0; k < 60; k++){
			assets.screenArray.get(5).getScreenAssetArray().get(k + 4).setActive(false);
		}
		assets.screenArray.get(5).getButtonArray().get(3).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(4).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(5).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(6).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(7).setActive(false);
		
		
		for (int i = 0; i < assets.artifacts.length; i++){
			if (assets.artifacts[i].getExpeditionNumber() == selectedExpedition){
				for (int j = 0; j < assets.artifacts[i].getFragments().length; j++){
					if (assets.completed[selectedExpedition - 1].charAt(assets.artifacts[i].getFragments()[j] % 15) == '1' || devMode){
							//ACTIVATE THE BUTTONS
							assets.screenArray.get(5).getScreenAssetArray().get(assets.artifacts[i].getFragments()[j] + 4).setActive(true);
							assets.screenArray.get(5).getButtonArray().get(assets.artifacts[i].getMuseumButton() + 2).setActive(true);
							
							//deactivate the zoom
							assets.screenArray.get(5).getScreenAssetArray().get(assets.artifacts[i].getFragments()[j] + 64).setActive(false);
					}
				}
			}
		}
		// Leaves the zoom view, with back button 8 and the name hidden.
		assets.screenArray.get(5).getButtonArray().get(8).setActive(false);
		 assets.screenArray.get(5).getButtonArray().get(9).setActive(false);
	}
	
	private static void setSound(int mode){
	}
	
	public static boolean getWipeData() {
		return wipeData;
	}

}
