/*
 * Loads every picture and the font, builds the block table, the artifact table, six menu and game
 * screens and the 60 level maps, then keeps the save data in libGDX Preferences. The constructor
 * is the only place that fills these, and its order matters. Saved values are read before sprites
 * load, sprites load before blocks and screens use them, and artifacts exist before the museum is
 * laid out. Later calls reach the single instance through the static pointer. Those calls update
 * texts, colours, pictures and positions on screens 1 to 3 by their list indices, or read and
 * write per-player completion strings under keys built from playerNumber.
 */
package com.EvvaRix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Colors;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.ArrayList;

/**
 * Holds the art, the font, the screens, the blocks, the levels and the saves. Every picture is a
 * flat-colour placeholder from src/main/resources, flipped for the y-down camera.
 */
public class Assets {
    /**
     * Set first in the constructor, so it refers to this instance from the start of construction
     * onward; a second Assets would replace it.
     */
    public static Assets pointer;
    public BitmapFont regFont;
    /**
     * One picture per block index 0..90, loaded from blocks/<i>.png; blockArray uses the same
     * indices and lengths.
     */
    public Sprite[] blocksSprites = new Sprite[91];
    /**
     * Loaded from movement/0.png up to movement/84.png and only stored here.
     */
    public Sprite[] movementSprites = new Sprite[85];
    /**
     * Block b uses blocksSprites[b]; level maps hold these indices, for example 2 is a wall and 6
     * is the exit.
     */
    public Block[] blockArray = new Block[91];
    /**
     * Filled with six screens in a fixed order: 0 main menu, 1 expedition list, 2 level list, 3
     * level screen, 4 options, 5 museum; other methods fetch them by these positions.
     */
    public ArrayList<Screen> screenArray = new ArrayList<Screen>();
    /**
     * One 15-character string of '0' and '1' per expedition, 0-based, char i standing for level
     * e*15+i+1 of the current player.
     */
    public String[] completed = new String[4];
    public int playerNumber;
    /**
     * Zeroed by countCompletedArtifacts before every artifact runs its completion check.
     */
    public int completedArtifacts;
    /**
     * True only when all four completion strings are all ones, i.e. all 60 levels are done.
     */
    public boolean allCompleted;
    public Artifact[] artifacts;
    public int[] expeditionUnlock = {0, 1, 3, 6, 14};
    public String[] expeditionsNames = {"Jungle Temple", "Desert Tomb", "Mountain Shrine", "Sunken City"};
    /**
     * Expeditions are numbered 1 to 4, so the starting 0 matches none of them and the first
     * refreshExpeditionAssets call always loads a background.
     */
    public int loadedExpedition = 0;
    /**
     * Mirrors the saved "neverPopup" flag; setNeverPopupSaving changes both together.
     */
    public boolean neverPopup;
    public Sprite backgroundSprite, clickedJoystickSprite, downButtonSprite, upButtonSprite, expeditionScrollerSprite, menuScrollerSprite, seekerSprite, joystickSprite, joystickSpriteHalfLeft, joystickSpriteHalfRight, levelButtonSprite, menuFlagSprite, menuShadeSprite, smallButtonSprite, smallMenuWindowSprite, expeditionMessageSprite;
    /**
     * One picture per level: fragment f belongs to level f + 1 and is shown on the result window
     * and twice in the museum.
     */
    private Sprite[] fragmentSprites = new Sprite[60];
    private Sprite buttonSprite, markedButtonSprite, backButtonSprite, topButtonSprite, menuBackgroundSprite;
    /**
     * Opened once in the constructor; every save method writes through it and flushes, so changes
     * reach storage right away.
     */
    private Preferences prefs;
    /**
     * The 60 levels, one row each in the form the editor exports: 21 columns x 11 rows. They are
     * written in two halves because one method's code holds at most 64 KB.
     */
    public int[][] maps = new int[60][];


    /**
     * Everything is built eagerly, so creating this object loads every texture before any screen
     * is shown.
     */
    public Assets() {
        // Assigned before anything else so code run during construction can already reach this
        // instance.
        pointer = this;
        // Level n of the game sits at maps[n - 1]: rows 1..30 from firstLevels fill indices 0..29
        // and rows 31..60 from lastLevels fill 30..59. Each copy expects 30 rows and throws if a
        // half returns fewer.
        System.arraycopy(firstLevels(), 0, maps, 0, 30);
        System.arraycopy(lastLevels(), 0, maps, 30, 30);
        // The same font as the loading screen, made afresh: the loading text is not drawn again.
        LoadingAssets.loadLoadingAssets();
        regFont = LoadingAssets.loadingFont;
        // Read before refreshCompleted because completedKey builds its keys from playerNumber;
        // with no save yet, slot 0 is used.
        prefs = Gdx.app.getPreferences("com.EvvaRix.saves");
        playerNumber = prefs.getInteger("playerNumber", 0);
        neverPopup = prefs.getBoolean("neverPopup", false);
        // Fills completed[0..3] for the current player, falling back to fifteen zeros per
        // expedition.
        refreshCompleted();

        // The sprite arrays are filled before setBlocks and the screen builders, which take
        // pictures out of them by index.
        for (int i = 0; i < blocksSprites.length; i++) blocksSprites[i] = load("blocks/" + i);
        for (int i = 0; i < movementSprites.length; i++) movementSprites[i] = load("movement/" + i);
        for (int i = 0; i < fragmentSprites.length; i++) fragmentSprites[i] = load("fragments/" + i);
        clickedJoystickSprite = load("ui/clickedJoystick");
        downButtonSprite = load("ui/downButton");
        upButtonSprite = load("ui/upButton");
        expeditionScrollerSprite = load("ui/expeditionScroller");
        menuScrollerSprite = load("ui/menuScroller");
        seekerSprite = load("ui/seeker");
        joystickSprite = load("ui/joystick");
        joystickSpriteHalfLeft = load("ui/joystickHalfLeft");
        joystickSpriteHalfRight = load("ui/joystickHalfRight");
        levelButtonSprite = load("ui/levelButton");
        menuFlagSprite = load("ui/menuFlag");
        menuShadeSprite = load("ui/menuShade");
        smallButtonSprite = load("ui/smallButton");
        smallMenuWindowSprite = load("ui/smallMenuWindow");
        expeditionMessageSprite = load("ui/expeditionMessage");
        buttonSprite = load("ui/button");
        markedButtonSprite = load("ui/markedButton");
        backButtonSprite = load("ui/backButton");
        topButtonSprite = load("ui/topButton");
        menuBackgroundSprite = load("ui/menuBackground");

        // setBlocks needs blocksSprites loaded, and setArtifacts must run before setMuseum, which
        // looks artifacts up for each fragment.
        setBlocks();
        setArtifacts();
        // Six empty screens are made first so each builder below receives its screen by the index
        // other methods later use for it.
        for (int i = 0; i <= 5; i++) screenArray.add(new Screen(i));
        setMainMenu(screenArray.get(0));
        setExpeditionList(screenArray.get(1));
        setLevelList(screenArray.get(2));
        setLevelScreen(screenArray.get(3));
        setOptions(screenArray.get(4));
        setMuseum(screenArray.get(5));
        // Runs last because it writes into the level list screen built just above; with
        // loadedExpedition still 0 it also loads the first background.
        refreshExpeditionAssets(1);
    }

    /**
     * Each call makes a new Texture from <name>.png in the internal files, so loading the same
     * name twice yields two separate textures. The sprite is flipped vertically so pictures stand
     * upright under the y-down camera.
     */
    private Sprite load(String name) {
        Sprite sprite = new Sprite(new Texture(Gdx.files.internal(name + ".png")));
        sprite.flip(false, true);
        return sprite;
    }

    /**
     * A see-through box of the given size, for text that stands alone.
     */
    private Sprite strip(float width, float height) {
        // Each strip loads its own copy of ui/blank, so resizing one never changes another.
        Sprite sprite = load("ui/blank");
        sprite.setSize(width, height);
        return sprite;
    }

    /**
     * A single-line button with its text fitted and centred on the picture.
     */
    private Button button(boolean active, int number, Sprite picture, float x, float y, String text, int special) {
        // The font size is fitted from the text and the picture's width and height with a ratio of
        // 0.6, and the same size then centres the text horizontally and vertically inside the
        // picture at x, y. The picture serves as both of the button's two sprites, with "yellow"
        // and "white" as its colours.
        float size = Calculator.getFontSize(text, picture.getWidth(), picture.getHeight(), 0.6);
        return new Button(active, number, picture, picture, x, y, Calculator.centerTextXRightLocation(text, x, picture.getWidth(), size), Calculator.centerTextYLocation(text, y, picture.getHeight(), size), text, "yellow", "white", special, size);
    }

    private Button backButton() {
        // Shares number -2 and the top-left place with the main menu's "exit" button.
        return button(true, -2, backButtonSprite, 40, 30, "back", 0);
    }

    /**
     * A picture with its text fitted and centred on it, or text alone (picture null, drawn at the
     * given place with textRatio as its size).
     */
    private ScreenAsset asset(boolean active, Sprite picture, String text, float x, float y, double textRatio, int special) {
        // The ScreenAsset is made with the raw textRatio. Only when both a picture and a text are
        // given is the text refitted to the picture, so a text-only asset keeps textRatio as its
        // size. An asset with a picture but no text draws just the picture.
        ScreenAsset asset = new ScreenAsset(active, picture, text, x, y, textRatio, 0, "yellow", special);
        if (picture != null && text != null) asset.setTextResized(text);
        return asset;
    }

    public void setRegFontSize(float f) {
        // The y scale is negative so glyphs read upright under the same y-down camera the sprites
        // are flipped for; f = 0.5 gives scale (0.5, -0.5).
        regFont.getData().setScale(f, -f);
    }

    public void setRegFontColor(String name) {
        // libGDX Colors registers its named colours in upper case, so "yellow" is looked up as
        // "YELLOW".
        regFont.setColor(Colors.get(name.toUpperCase()));
    }

    private void setBlocks() {
        // Every index 0..90 gets a Block with the matching picture. Only the indices set below get
        // a description: 15..17, 46..54 and 74..90 keep whatever the Block constructor gives.
        for (int i = 0; i < blockArray.length; i++) blockArray[i] = new Block(blocksSprites[i]);
        blockArray[0].setBlock(false, false, false, false, 0, "floor");
        blockArray[1].setBlock(false, false, false, false, 0, "monkey");
        blockArray[2].setBlock(true, false, false, true, 0, "wall");
        blockArray[3].setBlock(true, true, false, false, 0, "sliding block");
        blockArray[4].setBlock(true, true, false, false, 0, "crate");
        blockArray[5].setBlock(true, true, false, false, 1, "gate stone");
        blockArray[6].setBlock(true, false, false, false, 2, "exit");
        blockArray[7].setBlock(true, true, true, false, 0, "clockwise monster");
        blockArray[8].setBlock(true, true, true, false, 0, "counter-clockwise monster");
        blockArray[9].setBlock(true, true, true, false, 0, "following monster");
        blockArray[10].setBlock(true, false, false, true, 0, "wall filler");
        blockArray[11].setBlock(true, false, false, false, 0, "invisible wall");
        blockArray[12].setBlock(true, true, false, false, 4, "crate on a mark");
        blockArray[13].setBlock(false, false, false, false, 5, "floor mark");
        blockArray[14].setBlock(true, false, false, false, 6, "pillar");
        blockArray[18].setBlock(true, false, false, false, 0, "reserved for a monster");
        blockArray[19].setBlock(true, false, false, false, 0, "reserved for a block");
        blockArray[20].setBlock(false, false, false, false, 0, "reserved for the monkey");
        // Plates and doors come in two sets of five sharing the number k. For k = 2 this names 23
        // "pressure plate 2", 28 "door 2", 57 "pressure plate 2" and 62 "door 2"; level 8, for
        // instance, holds 57 and 62.
        for (int k = 0; k < 5; k++) {
            blockArray[21 + k].setBlock(false, false, false, false, 0, "pressure plate " + k);
            blockArray[26 + k].setBlock(true, false, false, false, 0, "door " + k);
            blockArray[55 + k].setBlock(false, false, false, false, 0, "pressure plate " + k);
            blockArray[60 + k].setBlock(true, false, false, false, 0, "door " + k);
        }
        // Indices 31..45 and 65..73 all become plain walls with the same flags as block 2;
        // blockToSkipInDev keeps them out of the editor.
        for (int i = 31; i <= 45; i++) blockArray[i].setBlock(true, false, false, true, 0, "wall");
        for (int i = 65; i <= 73; i++) blockArray[i].setBlock(true, false, false, true, 0, "wall");
    }

    /**
     * Fragment f is level f + 1; the museum places of buttons 1 to 5 stand in one row.
     */
    private void setArtifacts() {
        // Fourteen artifacts whose fragment counts fill the four expeditions exactly: 8+7, 5+5+5,
        // 4+4+4+3 and 3+3+3+3+3 each make 15. Each firstFragment is the previous one plus its
        // count, so fragments 0..59 are covered once each; for example the Sun Stone Disc owns
        // fragments 15..19, levels 16..20.
        artifacts = new Artifact[] {
            artifact(8, "Golden Monkey Idol", 0, 1, 1),
            artifact(7, "Jade Serpent Mask", 8, 1, 2),
            artifact(5, "Sun Stone Disc", 15, 2, 1),
            artifact(5, "Ancient Ceremonial Bowl", 20, 2, 2),
            artifact(5, "Feathered Warrior Helmet", 25, 2, 3),
            artifact(4, "Obsidian Ritual Knife", 30, 3, 1),
            artifact(4, "Moon Goddess Statue", 34, 3, 2),
            artifact(4, "Crystal Skull Relic", 38, 3, 3),
            artifact(3, "Turquoise Jaguar Figure", 42, 3, 4),
            artifact(3, "Emerald Temple Key", 45, 4, 1),
            artifact(3, "Bronze Star Compass", 48, 4, 2),
            artifact(3, "Silver Rain Chalice", 51, 4, 3),
            artifact(3, "Carved Bone Flute", 54, 4, 4),
            artifact(3, "Royal Gold Crown", 57, 4, 5)};
    }

    private Artifact artifact(int fragments, String name, int firstFragment, int expedition, int museumButton) {
        // The museum place is x = 100 + (museumButton - 1) * 360 at y 500 and scale 0.7;
        // museumButton 3 gives 820, the same x as museum button 5. Every artifact gets the same
        // zoomed place, 560, 180, at scale 1.8.
        return new Artifact(fragments, name, firstFragment, expedition, 100 + (museumButton - 1) * 360, 500, 0.7f, 560, 180, 1.8f, museumButton);
    }

    private void setMainMenu(Screen screen) {
        // The background is drawn with special 1; the flag's text is fitted to the flag picture.
        screen.addScreenAsset(asset(true, menuBackgroundSprite, null, 0, 0, 0, 1));
        screen.addScreenAsset(asset(true, menuFlagSprite, "Main menu", 660, 120, 0.6, 0));
        // Number -2 here reads "exit" while the other screens use "back" from backButton.
        screen.addButton(button(true, -2, backButtonSprite, 40, 30, "exit", 0));
        screen.addButton(button(true, 1, buttonSprite, 760, 380, "play", 0));
        screen.addButton(button(true, 2, buttonSprite, 760, 530, "museum", 0));
        screen.addButton(button(true, 3, buttonSprite, 760, 680, "options", 0));
    }

    /**
     * The list is seen between y 300 and 840; the panels above and below hide what scrolls out.
     */
    private void setExpeditionList(Screen screen) {
        // Asset order 0 background, 1 top panel, 2 bottom panel at y 840, 3 flag, 4 empty text at
        // 0, 0.
        screen.addScreenAsset(asset(true, menuBackgroundSprite, null, 0, 0, 0, 1));
        screen.addScreenAsset(asset(true, load("ui/listTop"), null, 0, 0, 0, 0));
        screen.addScreenAsset(asset(true, load("ui/listBottom"), null, 0, 840, 0, 0));
        screen.addScreenAsset(asset(true, menuFlagSprite, "Expeditions", 660, 120, 0.6, 0));
        screen.addScreenAsset(asset(true, null, "", 0, 0, 0.2, 0));
        screen.addButton(backButton());
        // One sprite is shared by all four expedition buttons.
        Sprite expeditionButton = load("ui/expeditionButton");
        // Buttons 1..4 take list indices 1..4 and stand 180 apart from y 300: expedition 4 starts
        // at 840, the top edge of the bottom panel, so it appears only when the list is scrolled.
        // Special 1 marks them.
        for (int i = 1; i <= 4; i++) screen.addButton(button(true, i, expeditionButton, 710, 300 + (i - 1) * 180, expeditionsNames[i - 1], 1));
        // List index 5 starts at y 480 with one empty line; setExpeditionLastButton later moves it
        // and fills its text.
        screen.addButton(new Button(true, 5, expeditionMessageSprite, expeditionMessageSprite, 710, 480, new float[] {0}, new float[] {0}, new String[] {""}, "yellow", "yellow", 2, 0.25f));
    }

    private void setLevelList(Screen screen) {
        screen.addScreenAsset(asset(true, menuBackgroundSprite, null, 0, 0, 0, 1));
        // The flag starts empty; refreshExpeditionAssets writes the expedition's name into this
        // asset, index 1.
        screen.addScreenAsset(asset(true, menuFlagSprite, "", 660, 120, 0.6, 0));
        screen.addButton(backButton());
        // A 5 by 3 grid: x = 560 + (i - 1) % 5 * 180 and y = 330 + (i - 1) / 5 * 200, so button 7
        // lands at 740, 530. Every label is sized from "60", and refreshExpeditionAssets keeps
        // that size and changes only the text and x.
        for (int i = 1; i <= 15; i++) screen.addButton(button(true, i, levelButtonSprite, 560 + (i - 1) % 5 * 180, 330 + (i - 1) / 5 * 200, "60", 0));
    }

    /**
     * Pause and restart stand in the band above the map, and so do the editor's buttons.
     */
    private void setLevelScreen(Screen screen) {
        // All 21 buttons start inactive, and each takes the list index equal to its number, 0..20.
        Sprite strip = strip(600, 130);
        screen.addButton(button(false, 0, strip, 660, 120, "Paused", 0));
        screen.addButton(button(false, 1, topButtonSprite, 1700, 11, "pause", 0));
        screen.addButton(button(false, 2, topButtonSprite, 1480, 11, "restart", 0));
        screen.addButton(button(false, 3, buttonSprite, 760, 300, "resume", 0));
        screen.addButton(button(false, 4, buttonSprite, 760, 420, "skip level", 0));
        screen.addButton(button(false, 5, buttonSprite, 760, 540, "options", 0));
        screen.addButton(button(false, 6, buttonSprite, 760, 660, "quit", 0));
        screen.addButton(button(false, 7, smallButtonSprite, 560, 820, "quit", 0));
        screen.addButton(button(false, 8, smallButtonSprite, 843, 820, "next", 0));
        screen.addButton(button(false, 9, smallButtonSprite, 600, 820, "quit", 0));
        screen.addButton(button(false, 10, smallButtonSprite, 1085, 820, "retry", 0));
        // Buttons 11 and 12 share the same place, 40, 11.
        screen.addButton(button(false, 11, topButtonSprite, 40, 11, "play", 0));
        screen.addButton(button(false, 12, topButtonSprite, 40, 11, "edit", 0));
        screen.addButton(button(false, 13, topButtonSprite, 260, 11, "<", 0));
        screen.addButton(button(false, 14, topButtonSprite, 480, 11, ">", 0));
        screen.addButton(button(false, 15, topButtonSprite, 1260, 11, "museum", 0));
        // These two use other Button constructors with no text and special 3; number 17 also gets
        // 0.4f.
        screen.addButton(new Button(false, 16, clickedJoystickSprite, clickedJoystickSprite, 714, 440, 0, 0, null, "yellow", "white", 3, 1));
        screen.addButton(new Button(false, 17, joystickSprite, joystickSprite, 1061, 426, 0, 0, null, "yellow", "white", 3, 1, 0.4f));
        screen.addButton(button(false, 18, strip(300, 80), 630, 650, "tap to move", 0));
        screen.addButton(button(false, 19, strip(300, 80), 990, 650, "joystick", 0));
        screen.addButton(button(false, 20, smallButtonSprite, 1126, 820, "museum", 0));

        // Asset indices from here: 0 shade, 1 pause window, 2 flag, 3 result window, 4 "Level
        // complete!", 5 "Game over", 6 frame, 7 picture, 8 lower text, 9 upper text, 10 empty
        // text, 11 "artifact complete!", 12 small window, 13 "Controls", 14 question, 15 and 16
        // icon frames. setMenuFramePicture writes 7, 8, 9 and 11 by these positions.
        Sprite frame = load("ui/pictureFrame");
        screen.addScreenAsset(asset(false, menuShadeSprite, null, 0, 0, 0, 0));
        screen.addScreenAsset(asset(false, load("ui/pauseWindow"), null, 660, 180, 0, 0));
        screen.addScreenAsset(asset(false, menuFlagSprite, null, 660, 120, 0, 0));
        screen.addScreenAsset(asset(false, load("ui/resultWindow"), null, 460, 120, 0, 0));
        screen.addScreenAsset(asset(false, menuFlagSprite, "Level complete!", 660, 60, 0.6, 0));
        screen.addScreenAsset(asset(false, menuFlagSprite, "Game over", 660, 60, 0.6, 0));
        screen.addScreenAsset(asset(false, frame, null, 740, 260, 0, 0));
        // Starts with fragment 0; setMenuFramePicture swaps in the real picture and re-centres it.
        screen.addScreenAsset(asset(false, fragmentSprites[0], null, 760, 280, 0, 0));
        // Index 8: a wide strip low on the window for the artifact name or the block description.
        screen.addScreenAsset(asset(false, strip(900, 70), "", 510, 710, 0.9, 0));
        // Index 9: the shorter strip above the picture for the opening line of the result text.
        screen.addScreenAsset(asset(false, strip(900, 50), "", 510, 200, 0.9, 0));
        screen.addScreenAsset(asset(false, null, "", 0, 0, 0.2, 0));
        screen.addScreenAsset(asset(false, strip(440, 60), "artifact complete!", 740, 630, 0.8, 0));
        screen.addScreenAsset(asset(false, smallMenuWindowSprite, null, 560, 242, 0, 0));
        screen.addScreenAsset(asset(false, menuFlagSprite, "Controls", 660, 180, 0.6, 0));
        screen.addScreenAsset(asset(false, strip(700, 60), "How do you want to move?", 610, 330, 0.9, 0));
        // Two separate ui/iconFrame textures are loaded, one per control choice.
        screen.addScreenAsset(asset(false, load("ui/iconFrame"), null, 630, 380, 0, 0));
        screen.addScreenAsset(asset(false, load("ui/iconFrame"), null, 990, 380, 0, 0));
    }

    /**
     * One page 3400 px tall: its buttons (special 1) and labels (special 5) scroll, seen between
     * the two panels.
     */
    private void setOptions(Screen screen) {
        // Asset order 0 background, 1 top panel, 2 bottom panel at y 950, 3 title, then the
        // scrolling labels from index 4 onward.
        screen.addScreenAsset(asset(true, menuBackgroundSprite, null, 0, 0, 0, 1));
        screen.addScreenAsset(asset(true, load("ui/pageTop"), null, 0, 0, 0, 0));
        screen.addScreenAsset(asset(true, load("ui/pageBottom"), null, 0, 950, 0, 0));
        screen.addScreenAsset(asset(true, null, "Options", 800, 30, 0.4, 0));
        screen.addScreenAsset(asset(true, null, "Controls", 460, 180, 0.3, 5));
        String[] modes = {"right joystick", "left joystick", "split buttons", "tap to move"};
        // Mode labels 5..8 stand 150 apart from y 330; the matching buttons below sit 20 px
        // higher, from y 310.
        for (int i = 0; i < 4; i++) screen.addScreenAsset(asset(true, null, modes[i], 460, 330 + i * 150, 0.2, 5));
        screen.addScreenAsset(asset(true, null, "Save slots", 460, 1100, 0.3, 5));
        for (int i = 0; i < 3; i++) screen.addScreenAsset(asset(true, null, "slot " + (i + 1), 460, 1250 + i * 150, 0.2, 5));
        // Index 13, inactive at the start, like both developer buttons at y 2030.
        screen.addScreenAsset(asset(false, null, "Developer mode", 460, 1900, 0.3, 5));

        screen.addButton(backButton());
        // Only button 4, the "in use" mark for "tap to move", is active at the start; that matches
        // getControllerSaving's default of 4.
        for (int i = 1; i <= 4; i++) screen.addButton(button(i == 4, i, markedButtonSprite, 900, 310 + (i - 1) * 150, "in use", 1));
        screen.addButton(button(false, 5, markedButtonSprite, 900, 2030, "dev off", 1));
        // The "choose" buttons 6..9 share the rows of buttons 1..4. All are active except 9, the
        // row already marked in use, so each row shows either the mark or the choice.
        for (int i = 6; i <= 9; i++) screen.addButton(button(i != 9, i, buttonSprite, 900, 310 + (i - 6) * 150, "choose", 1));
        screen.addButton(button(false, 10, buttonSprite, 900, 2030, "dev on", 1));
        // Buttons 11..13 sit 20 px above the slot labels at 1250, 1400 and 1550.
        for (int i = 11; i <= 13; i++) screen.addButton(button(true, i, buttonSprite, 900, 1230 + (i - 11) * 150, "load", 1));
        // Version text and the website button sit near the bottom of the 3400 px page, at y 3100
        // and 3250.
        screen.addButton(button(true, 14, strip(400, 100), 760, 3100, "version 1.0", 1));
        screen.addButton(button(true, 15, buttonSprite, 760, 3250, "website", 1));
    }

    private void setMuseum(Screen screen) {
        // Asset order 0 background, 1 wall, 2 floor at y 540 (inactive), 3 text at y 50, then 60
        // fragments at indices 4..63 and 60 zoomed ones at 64..123.
        screen.addScreenAsset(asset(true, menuBackgroundSprite, null, 0, 0, 0, 1));
        screen.addScreenAsset(asset(true, load("ui/museumWall"), null, 0, 0, 0, 1));
        screen.addScreenAsset(asset(false, load("ui/museumFloor"), null, 0, 540, 0, 1));
        screen.addScreenAsset(asset(true, null, "", 0, 50, 0.25, 0));
        // Fragment f takes its artifact's museum place and scale, so all fragments of one artifact
        // share one spot. All start inactive with special 2.
        for (int f = 0; f < 60; f++) {
            Artifact artifact = artifacts[Artifact.getArtifactNumber(f)];
            screen.addScreenAsset(new ScreenAsset(false, fragmentSprites[f], null, artifact.getXLoc(), artifact.getYLoc(), 0, 0, null, 2, artifact.getMuseumScale()));
        }
        // A second copy of each fragment at the zoomed place and scale, special 4, also inactive
        // at the start.
        for (int f = 0; f < 60; f++) {
            Artifact artifact = artifacts[Artifact.getArtifactNumber(f)];
            screen.addScreenAsset(new ScreenAsset(false, fragmentSprites[f], null, artifact.getZoomedXLoc(), artifact.getZoomedYLoc(), 0, 0, null, 4, artifact.getZoomedScale()));
        }

        screen.addButton(backButton());
        screen.addButton(button(true, 1, smallButtonSprite, 40, 900, "previous", 0));
        screen.addButton(button(true, 2, smallButtonSprite, 1645, 900, "next", 0));
        Sprite place = load("ui/place");
        // Buttons 3..7 are the five museum places at x = 100 + (i - 1) * 360, y 500 and scale 0.7.
        // These match the values artifact() gives museumButton i.
        for (int i = 1; i <= 5; i++) screen.addButton(new Button(false, i + 2, place, place, 100 + (i - 1) * 360, 500, 0, 0, null, "yellow", "white", 3, 1, 0.7f));
        screen.addButton(button(false, 8, smallButtonSprite, 1645, 120, "close", 0));
        Sprite nameplate = load("ui/nameplate");
        // Index 9: a nameplate with one empty yellow line, special 4.
        screen.addButton(new Button(false, 9, nameplate, nameplate, 1330, 390, new float[] {0}, new float[] {0}, new String[] {""}, "yellow", "yellow", 4, 0.3f));
    }

    private String completedKey(int expedition) {
        // Expedition is 0-based here: player 2's second expedition is stored under "completed2_1".
        return "completed" + playerNumber + "_" + expedition;
    }

    public int getControllerSaving() {
        // Falls back to 4 when the current player has nothing saved.
        return prefs.getInteger("controller" + playerNumber, 4);
    }

    public void setControllerSaving(int mode) {
        prefs.putInteger("controller" + playerNumber, mode).flush();
    }

    public void setPlayerNumberSaving(int player) {
        // Only stores the slot number; the playerNumber field and completed keep their values
        // here, and completedKey goes on using the field.
        prefs.putInteger("playerNumber", player).flush();
    }

    public void setNeverPopupSaving(boolean never) {
        neverPopup = never;
        prefs.putBoolean("neverPopup", never).flush();
    }

    public void refreshCompleted() {
        // Reloads all four strings for the current player, so it must follow any change to
        // playerNumber.
        for (int e = 0; e < 4; e++) completed[e] = prefs.getString(completedKey(e), "000000000000000");
    }

    private void saveCompleted() {
        // Writes the four strings, then flushes once for all of them.
        for (int e = 0; e < 4; e++) prefs.putString(completedKey(e), completed[e]);
        prefs.flush();
    }

    public void setCompleted(int level) {
        // Level is 1-based, 1..60: level 17 gives e = 1, i = 1, and level 60 gives e = 3, i = 14.
        // Level 0 gives i = -1 and substring then throws.
        int e = (level - 1) / 15, i = (level - 1) % 15;
        // Puts '1' at position i and keeps the rest; marking a finished level again leaves the
        // string unchanged.
        completed[e] = completed[e].substring(0, i) + "1" + completed[e].substring(i + 1);
        saveCompleted();
    }

    public void wipeData() {
        // Resets only the current player's four strings; the controller choice and neverPopup are
        // kept.
        for (int e = 0; e < 4; e++) completed[e] = "000000000000000";
        saveCompleted();
    }

    public void countCompletedArtifacts() {
        // The count is zeroed before each artifact runs checkCompleted.
        completedArtifacts = 0;
        for (Artifact artifact : artifacts) artifact.checkCompleted();
        allCompleted = true;
        // An AND over all four strings, so one unfinished level anywhere leaves allCompleted
        // false.
        for (String expedition : completed) allCompleted &= expedition.equals("111111111111111");
    }

    /**
     * Expedition is 1-based, 1..4.
     */
    public void refreshExpeditionAssets(int expedition) {
        if (expedition != loadedExpedition) {
            // The old background texture is disposed before the new one loads; it is skipped while
            // none has loaded yet.
            if (backgroundSprite != null) backgroundSprite.getTexture().dispose();
            backgroundSprite = load("backgrounds/expedition" + expedition);
            loadedExpedition = expedition;
        }
        // Level list screen: asset 1 is the flag, buttons 1..15 are the level buttons, and button
        // 0 is back.
        Screen screen = screenArray.get(2);
        screen.getScreenAssetArray().get(1).setTextResized(expeditionsNames[expedition - 1]);
        for (int i = 1; i <= 15; i++) {
            Button button = screen.getButtonArray().get(i);
            // Expedition 3, button 4 shows 2*15 + 4 = 34.
            String text = "" + ((expedition - 1) * 15 + i);
            button.setText(text);
            // Only x is re-centred; the font size fitted to "60" is kept, and y stays as built.
            button.setTextX(Calculator.centerTextXRightLocation(text, button.getLocationX(), button.getNormalAsset().getWidth(), button.getFontSize()));
            // Gray for a finished level, read from char i - 1 of that expedition's string, else
            // yellow.
            button.setColor(completed[expedition - 1].charAt(i - 1) == '1' ? "gray" : "yellow");
        }
    }

    public void setExpeditionLastButton(String[] lines, int available) {
        // Expedition list screen, button 5: the message button.
        Button button = screenArray.get(1).getButtonArray().get(5);
        // It takes the place of the first unavailable expedition: available = 2 gives 300 + 2 *
        // 180 = 660, where expedition 3's button stands.
        button.setLocationY(300 + available * 180);
        button.setAndFixMultipleText(lines, 0);
    }

    /**
     * gameOver 1 is a win: the picture of fragment level0 and its artifact's name. Otherwise the
     * picture and description of block gameOver, the block that ended the level.
     */
    public void setMenuFramePicture(int gameOver, int level0) {
        // The level screen's assets, by the indices laid out in setLevelScreen.
        ArrayList<ScreenAsset> assets = screenArray.get(3).getScreenAssetArray();
        Sprite picture;
        if (gameOver == 1) {
            // Here level0 is the 0-based fragment index, so fragment 0 belongs to level 1.
            Artifact artifact = artifacts[Artifact.getArtifactNumber(level0)];
            picture = fragmentSprites[level0];
            // The artifact's name is joined with spaces and refitted to strip 8.
            assets.get(8).setTextResized(String.join(" ", artifact.getName()));
            assets.get(9).setTextResized("You found a fragment of");
            // Recounted before reading getCompleted so the artifact's state includes this
            // fragment's level; asset 11 shows only then.
            countCompletedArtifacts();
            assets.get(11).setActive(artifact.getCompleted());
        } else {
            // Any other value is read as a block index; its description fills strip 8, and asset
            // 11 is not touched.
            picture = blocksSprites[gameOver];
            assets.get(8).setTextResized(blockArray[gameOver].getDesc());
            assets.get(9).setTextResized("Your expedition was ended by");
        }
        assets.get(7).setPicture(picture);
        // Centred on 960, 480 and cut to whole pixels: a picture 400 wide and 300 tall goes to
        // 760, 330.
        assets.get(7).setLocation((int) (960 - picture.getWidth() / 2), (int) (480 - picture.getHeight() / 2));
    }

    /**
     * The editor offers only blocks with a role that a level is written with.
     */
    public boolean blockToSkipInDev(int b) {
        // Hides wall filler 10, the reserved, plate, door and wall copies 18..45, the extra walls
        // 65..73, and any block with an empty description. The editor can still offer 0..9, 11..14
        // and the second plate and door set 55..64. b must lie in 0..90.
        return b == 10 || b >= 18 && b <= 45 || b >= 65 && b <= 73 || blockArray[b].getDesc().equals("");
    }

    /**
     * Returns a fresh array each call; the constructor copies its 30 rows into maps. Each value is
     * a blockArray index, and cell (row r, col c) sits at r * 21 + c.
     */
    private static int[][] firstLevels() {
        // The rows here share a frame: block 2 walls all round, exit 6 at index 105 (row 5, col 0)
        // on the left wall with gate stone 5 beside it, and monkey 1 inside. Inside them are
        // crates 4, floor marks 13, crates on marks 12, pillars 14 and sliding blocks 3. Plates
        // 55..59 open doors 60..64 with the same number, and some hold monsters 7, 8 or 9.
        return new int[][] {
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//1
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,14,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,0,0,0,0,1,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,14,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,12,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//2
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,2,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,4,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,12,0,0,0,2,0,0,0,14,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//3
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,0,2,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,0,2,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,4,0,0,13,0,0,0,0,0,0,0,0,2,2,0,13,0,0,0,0,0,2,0,0,14,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//4
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,2,0,0,0,0,0,14,13,0,0,0,0,0,0,0,2,2,0,0,0,0,3,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,2,0,0,0,0,0,1,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,13,0,0,2,0,0,0,0,0,0,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//5
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,4,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,2,0,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//6
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,2,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,3,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,13,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//7
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,0,0,2,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,57,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,4,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,0,62,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,14,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//8
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,4,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,2,0,0,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,0,12,0,2,0,0,0,0,0,14,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//9
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,2,0,0,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,3,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,2,0,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,12,0,0,2,0,0,0,0,14,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//10
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,55,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,60,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,12,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//11
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,0,2,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,0,4,0,0,0,0,0,0,0,2,0,2,0,2,2,0,0,0,0,0,0,0,2,0,0,14,0,0,2,9,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//12
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,2,0,0,0,0,0,0,13,0,2,7,0,0,2,0,2,2,0,0,0,0,3,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,2,0,0,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,13,0,0,0,0,0,0,0,0,0,0,0,2,2,0,13,0,0,2,0,0,0,0,0,0,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//13
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,2,0,0,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,58,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,4,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,63,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,13,0,0,0,2,0,0,0,0,0,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//14
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,2,0,0,0,2,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,59,0,56,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,4,0,4,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,64,0,0,0,61,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,0,1,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,14,13,12,2,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//15
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,0,2,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,55,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,4,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,0,60,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//16
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,56,0,58,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,4,0,4,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,61,0,0,63,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,0,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//17
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,57,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,4,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,62,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,12,0,0,2,0,0,0,0,14,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//18
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,2,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,4,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,12,0,0,0,2,0,0,0,14,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//19
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,0,2,0,0,14,13,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,59,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,4,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,0,64,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,13,0,0,0,0,0,2,0,0,14,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//20
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,2,0,0,0,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,0,3,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,2,0,0,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//21
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,56,0,58,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,4,0,4,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,61,0,63,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,1,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,13,0,2,0,2,0,0,0,0,0,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//22
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,57,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,62,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,13,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//23
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,0,0,2,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,4,0,0,0,0,0,0,0,0,0,0,0,2,2,14,0,12,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//24
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,2,0,2,0,0,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,59,0,56,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,4,0,4,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,64,0,61,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,1,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,0,12,2,0,2,0,0,0,0,14,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//25
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,55,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,4,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,60,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//26
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,0,0,9,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,0,2,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,3,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,12,0,0,0,2,0,0,0,14,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//27
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,0,2,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,57,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,4,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,0,0,62,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,0,2,0,0,14,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//28
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,2,0,0,2,0,0,0,14,13,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,58,0,55,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,4,0,4,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,63,0,0,60,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,13,0,2,0,0,2,0,0,0,0,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//29
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,2,0,0,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,59,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,4,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,64,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,13,0,0,0,2,0,0,0,0,0,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//30
        };
    }

    /**
     * Levels 31..60, copied into maps[30..59]. Written the same way as firstLevels, but monsters
     * 7, 8 and 9 appear more often, usually inside walled pockets.
     */
    private static int[][] lastLevels() {
        // Row 1 of this array is level 31, so level n is row n - 31 here.
        return new int[][] {
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,55,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,2,0,0,7,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,0,60,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,13,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//31
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,2,0,0,2,0,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,56,0,58,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,4,0,4,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,61,0,0,63,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,2,0,0,2,0,0,1,0,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,2,0,2,0,2,0,2,2,14,0,0,2,0,0,2,0,0,0,0,0,0,2,8,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//32
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,2,0,0,0,0,0,0,0,0,2,9,0,0,2,0,2,2,0,0,0,0,4,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,2,0,0,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,0,12,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//33
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,2,0,0,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,3,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,2,0,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,0,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,0,7,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,12,0,0,2,0,0,0,0,14,0,0,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//34
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,0,13,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,59,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,2,0,0,8,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,0,2,0,2,6,5,0,0,0,0,0,64,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,13,12,0,0,0,2,0,0,0,14,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//35
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,55,0,57,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,4,0,4,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,60,0,0,0,62,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,2,0,0,0,2,0,0,1,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,2,0,0,0,2,0,0,14,0,0,2,9,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//36
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,2,0,0,0,0,0,0,13,0,2,7,0,0,2,0,2,2,0,0,0,0,4,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,2,0,0,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,12,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//37
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,2,0,0,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,3,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,2,0,0,0,0,1,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,0,8,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,13,0,0,0,2,0,0,0,0,0,0,12,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//38
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,0,2,0,0,0,14,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,58,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,2,0,0,9,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,0,63,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,13,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//39
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,2,0,2,0,0,0,0,14,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,59,0,56,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,4,0,4,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,64,0,61,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,2,0,2,0,0,1,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,14,0,12,2,0,2,0,0,0,0,14,0,0,2,7,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//40
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,8,0,0,2,0,2,2,0,0,0,0,4,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,2,0,0,0,0,0,1,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,14,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//41
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,3,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,0,0,2,0,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,0,9,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,12,0,0,2,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//42
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,0,13,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,57,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,2,0,0,7,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,0,62,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,12,0,0,0,2,0,0,0,14,0,0,0,0,0,0,0,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//43
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,2,0,0,2,0,0,0,0,13,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,58,0,55,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,4,0,4,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,0,0,0,0,0,0,2,6,5,0,0,63,0,0,60,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,2,0,0,2,0,0,1,0,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,13,0,2,0,0,2,0,0,0,14,0,12,2,8,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//44
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,2,0,0,0,0,0,14,13,0,2,9,0,0,2,0,2,2,0,0,0,0,4,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,2,0,0,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,7,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,14,13,0,0,2,0,0,0,0,0,0,0,12,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//45
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,3,0,0,0,0,0,0,0,2,0,0,8,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,2,0,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,0,7,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,12,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//46
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,14,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,56,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,2,0,0,8,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,0,61,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,13,0,0,0,0,2,0,0,0,0,0,0,2,9,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//47
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,2,0,0,0,2,0,0,14,0,0,2,7,0,0,2,0,2,2,0,0,0,2,0,0,0,2,0,57,0,59,0,2,0,2,0,2,0,2,2,0,0,0,2,0,0,0,2,0,4,0,4,0,2,0,0,0,2,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,62,0,0,0,64,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,2,0,0,0,2,0,0,1,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,2,0,2,0,2,0,2,2,14,0,0,2,0,0,0,2,0,0,0,0,0,2,9,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//48
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,2,0,0,0,0,0,0,0,0,2,7,0,0,2,0,2,2,0,0,0,0,4,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,2,0,0,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,8,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,14,0,12,0,2,0,0,0,0,0,14,0,0,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//49
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,2,0,0,0,0,0,13,0,2,0,0,0,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,3,0,0,0,0,0,0,0,2,0,0,9,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,2,0,0,0,0,1,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,0,8,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,12,0,0,2,0,0,0,0,14,0,12,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//50
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,55,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,2,0,0,9,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,0,60,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,12,0,0,0,2,0,0,0,0,0,0,2,7,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//51
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,2,0,2,0,0,0,0,0,13,0,2,8,0,0,2,0,2,2,0,0,0,2,0,2,0,56,0,58,0,0,0,2,0,2,0,2,0,2,2,0,0,0,2,0,2,0,4,0,4,0,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,61,0,63,0,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,2,0,2,0,0,1,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,2,0,2,0,0,0,0,14,0,0,2,7,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//52
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,2,0,0,0,0,0,0,13,0,2,8,0,0,2,0,2,2,0,0,0,0,4,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,2,0,0,0,0,0,1,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,9,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,13,0,0,2,0,0,0,0,0,0,0,12,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//53
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,2,0,0,0,0,14,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,3,0,0,0,0,0,0,0,2,0,0,7,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,2,0,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,0,9,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,14,13,0,0,0,2,0,0,0,0,0,0,12,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//54
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,0,2,0,0,0,14,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,59,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,2,0,0,7,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,0,64,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,0,2,0,2,0,2,2,14,13,12,0,0,0,2,0,0,0,0,0,0,2,8,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//55
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,2,0,0,2,0,0,0,14,0,0,2,9,0,0,2,0,2,2,0,0,0,2,0,0,2,0,55,0,57,0,0,2,0,2,0,2,0,2,2,0,0,0,2,0,0,2,0,4,0,4,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,60,0,0,62,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,2,0,0,2,0,0,1,0,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,2,0,0,2,0,0,0,0,0,0,2,8,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//56
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,2,0,0,0,0,0,0,0,0,2,9,0,0,2,0,2,2,0,0,0,0,4,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,2,0,0,0,0,1,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,7,2,0,2,2,0,0,0,0,2,0,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,14,0,0,0,2,0,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//57
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,13,0,0,0,2,0,0,0,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,3,0,0,0,0,0,0,0,2,0,0,8,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,2,0,0,0,0,0,1,0,0,0,0,0,0,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,0,7,2,0,2,2,0,0,0,0,0,2,0,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,12,0,0,2,0,0,0,0,14,0,0,2,0,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//58
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,0,0,0,2,0,0,0,0,13,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,58,0,0,0,0,2,0,2,0,2,0,2,2,0,0,0,0,0,0,2,0,12,0,0,0,0,2,0,0,8,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,0,0,0,63,0,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,0,0,0,2,0,1,0,0,0,0,2,0,0,0,2,0,2,2,0,0,0,0,0,0,2,0,0,0,0,0,0,2,0,2,0,2,0,2,2,0,0,12,0,0,0,2,0,0,0,14,0,12,2,9,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//59
            {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,0,0,0,2,0,0,0,2,0,0,14,13,0,2,7,0,0,2,0,2,2,0,0,0,2,0,0,0,2,0,59,0,56,0,2,0,2,0,2,0,2,2,0,0,0,2,0,0,0,2,0,4,0,4,0,2,0,0,0,2,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,2,2,2,2,2,0,2,6,5,0,0,64,0,0,0,61,0,0,0,0,0,0,0,0,0,0,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,2,2,2,2,2,0,2,2,0,0,0,2,0,0,0,2,0,0,1,0,0,2,0,0,0,2,0,2,2,0,0,0,2,0,0,0,2,0,0,0,0,0,2,0,2,0,2,0,2,2,0,13,0,2,0,0,0,2,0,0,14,0,12,2,9,0,0,2,0,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2},//60
        };
    }
}
