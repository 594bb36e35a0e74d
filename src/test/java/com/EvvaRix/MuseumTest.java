/*
 * Checks the museum, screen 5, which pages through the open expeditions and shows each artifact's
 * fragments. Progress is set directly with setCompleted, the screen is reached with main-menu
 * button 2, and the assertions read which buttons and assets are active.
 */
package com.EvvaRix;

import static org.junit.Assert.*;

import org.junit.Test;

public class MuseumTest extends GameHarness {
    @Test
    public void theMuseumOpensOnTheFirstExpeditionAndPagesThroughOpenOnesOnly() {
        start();
        // Levels 1 to 8 open the second expedition but not the third; buttons 1 and 2 page back
        // and forward and are active only where such a page exists.
        for (int level = 1; level <= 8; level++) assets.setCompleted(level);
        press(2);
        assertEquals(5, game.getCurrentScreen());
        assertEquals("Jungle Temple", asset(5, 3).getText());
        assertFalse(button(5, 1).getActive());
        assertTrue(button(5, 2).getActive());
        press(2);
        assertEquals("Desert Tomb", asset(5, 3).getText());
        assertTrue(button(5, 1).getActive());
        assertFalse("expedition 3 is not open", button(5, 2).getActive());
        press(1);
        assertEquals("Jungle Temple", asset(5, 3).getText());

        // Options button 12 switches to another save slot, whose own progress has only the first
        // page open.
        press(2);
        press(0);
        press(3);
        press(12);
        press(2);
        assertEquals("slot 2 has opened only the first", "Jungle Temple", asset(5, 3).getText());
        assertFalse(button(5, 2).getActive());
    }

    @Test
    public void onlyFinishedLevelsShowTheirFragmentAtTheArtifactsPlace() {
        start();
        // Levels 1 and 3 show fragments 4 and 6 but not 5, and a shown fragment sits at its
        // artifact's x position.
        assets.setCompleted(1);
        assets.setCompleted(3);
        press(2);
        assertTrue(asset(5, 4).getActive() && asset(5, 6).getActive());
        assertFalse(asset(5, 5).getActive());
        assertEquals(assets.artifacts[0].getXLoc(), asset(5, 6).getXLoc(), 0);
        assertTrue(button(5, 3).getActive());
        assertFalse("no fragment of the second artifact yet", button(5, 4).getActive());
    }

    @Test
    public void anArtifactZoomsAndAWholeOneShowsItsName() {
        start();
        assets.setCompleted(2);
        press(2);
        // Button 3 zooms the artifact; with only level 2 done it shows asset 65 but no name button
        // 9.
        press(3);
        assertTrue(asset(5, 65).getActive());
        assertFalse(asset(5, 64).getActive());
        assertTrue(button(5, 8).getActive());
        assertFalse(button(5, 9).getActive() || button(5, 3).getActive());
        press(8);
        assertFalse(asset(5, 65).getActive() || button(5, 8).getActive());
        assertTrue(button(5, 3).getActive());

        for (int level = 1; level <= 8; level++) assets.setCompleted(level);
        press(0);
        press(2);
        press(3);
        assertTrue(button(5, 9).getActive());
        assertArrayEquals(new String[] {"Golden", "Monkey", "Idol"}, button(5, 9).getMultipleText());
        // Key code 131 first closes the zoomed view, then leaves the museum for the main menu.
        driver.keyDown(131);
        assertEquals(5, game.getCurrentScreen());
        assertFalse(button(5, 9).getActive());
        driver.keyDown(131);
        assertEquals(0, game.getCurrentScreen());
    }
}
