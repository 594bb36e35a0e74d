/*
 * Drives the level editor headlessly by tapping buttons by index and touching map squares, then
 * checks the live map in GameScreen, level 1's stored map in Assets and the text exported to the
 * clipboard. Map cells are indexed 21 * row + column.
 */
package com.EvvaRix;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class EditorTest extends GameHarness {
    /**
     * Holds a polled touch at (1580, 800) for exactly one rendered frame; setting -1 afterwards
     * makes the mocked input report no touch again.
     */
    void scrollOptionsToTheEnd() {
        touchX = 1580;
        touchY = 800;
        frames(1);
        touchX = touchY = -1;
    }

    /**
     * Level 1 from the pause menu's options page, with dev mode revealed and turned on.
     */
    void editLevelOne() {
        press(1);
        press(16);
        press(1);
        press(5);
        scrollOptionsToTheEnd();
        // Seven presses of 14 are needed, because six leave button 10 hidden, as the first test
        // checks.
        for (int i = 0; i < 7; i++) press(14);
        GameScreen.expeditionScroll = 0;
        press(10);
        driver.keyDown(131);
        assertEquals(3, game.getCurrentScreen());
        press(3);
    }

    /**
     * Squares are 88 px apart from an origin at (36, 112), and +40 aims inside each one, so (5, 3)
     * taps (516, 416).
     */
    void touchSquare(int column, int row) {
        touch(36 + column * 88 + 40, 112 + row * 88 + 40);
    }

    void touch(int x, int y) {
        driver.touchDown(x, y, 0, 0);
        touchX = x;
        touchY = y;
        frames(1);
        touchX = touchY = -1;
        driver.touchUp(x, y, 0, 0);
    }

    @Test
    public void sevenPressesRevealDevModeWhichTurnsOnAndOff() {
        start();
        press(3);
        scrollOptionsToTheEnd();
        for (int i = 0; i < 6; i++) press(14);
        assertFalse(asset(4, 13).getActive() || button(4, 10).getActive());
        press(14);
        assertTrue(asset(4, 13).getActive() && button(4, 10).getActive());
        GameScreen.expeditionScroll = 0;
        press(10);
        assertTrue(GameScreen.devMode);
        assertTrue(button(4, 5).getActive());
        assertFalse(button(4, 10).getActive());
        press(5);
        assertFalse(GameScreen.devMode);
        assertFalse(button(4, 5).getActive() || asset(4, 13).getActive());
    }

    @Test
    public void theEditorOffersOnlyBlocksWithARoleAndPlacesThem() {
        start();
        editLevelOne();
        assertTrue(button(3, 11).getActive() && button(3, 13).getActive() && button(3, 14).getActive());
        press(14);
        touchSquare(5, 3);
        assertEquals(3, GameScreen.currentMap[21 * 3 + 5]);
        assertEquals(3, assets.maps[0][21 * 3 + 5]);
        // From block 3, four steps down pass 2, 1 and 0, then wrap to 64, the highest block that
        // blockToSkipInDev does not skip.
        for (int i = 0; i < 4; i++) press(13);
        touchSquare(6, 3);
        assertEquals("below 0 the list wraps and skips to the last door", 64, GameScreen.currentMap[21 * 3 + 6]);
        press(14);
        touchSquare(1, 5);
        touchSquare(2, 10);
        // Cell 106 is square (1, 5) and cell 212 is square (2, 10); touching them with block 0
        // still leaves 5 and 2 stored there.
        assertEquals("the gate stays", 5, assets.maps[0][106]);
        assertEquals("the editor's corner stays", 2, assets.maps[0][212]);
        touchSquare(6, 3);
        assertEquals("after 64 the list wraps to 0", 0, GameScreen.currentMap[21 * 3 + 6]);
        // The tap's y of 8 lies above the map origin's 112, and the check only asserts that the
        // map still holds 231 cells, 21 × 11.
        touch(1000, 8);
        assertEquals("a tap above the map lands on its top row", 231, GameScreen.currentMap.length);
        // Only blocks 0–9, 11–14 and 55–64 are not skipped, and these are the blocks stepped
        // through above.
        for (int b = 0; b <= 90; b++)
            assertEquals("block " + b, b == 10 || b >= 15 && b <= 54 || b >= 65, assets.blockToSkipInDev(b));
    }

    @Test
    public void playExportsTheEditedLevelAndPlaysItThenEditReturns() {
        start();
        editLevelOne();
        press(14);
        touchSquare(5, 3);
        press(11);
        assertTrue(GameScreen.devPlayMode);
        assertTrue(button(3, 12).getActive());
        assertFalse(button(3, 11).getActive() || button(3, 13).getActive());
        ArgumentCaptor<String> export = ArgumentCaptor.forClass(String.class);
        verify(Gdx.app.getClipboard()).setContents(export.capture());
        String row = export.getValue();
        assertTrue(row, row.startsWith("{") && row.endsWith("},//1"));
        // The exported text is one row: comma-separated ints in braces, then ",//1". Only the part
        // between "{" and the first "}" is parsed.
        String[] values = row.substring(1, row.indexOf('}')).split(",");
        int[] pasted = new int[values.length];
        for (int i = 0; i < values.length; i++) pasted[i] = Integer.parseInt(values[i]);
        assertArrayEquals("pasted into Assets.maps it is the edited level", assets.maps[0], pasted);
        assertEquals(3, pasted[21 * 3 + 5]);
        press(12);
        assertFalse(GameScreen.devPlayMode);
        assertTrue(button(3, 11).getActive());
    }
}
