/*
 * Checks the expedition list on screen 1 and the level list on screen 2 after faking progress.
 * Buttons 1 to 4 of screen 1 are the expeditions, counted by whether they are active. The list's
 * scroll lives in static GameScreen fields that the tests read directly.
 */
package com.EvvaRix;

import static org.junit.Assert.*;

import org.junit.Test;

public class ExpeditionListTest extends GameHarness {
    void completeArtifacts(int n) {
        // setCompleted is given each fragment number plus one.
        for (int a = 0; a < n; a++)
            for (int fragment : assets.artifacts[a].getFragments()) assets.setCompleted(fragment + 1);
    }

    int openExpeditions() {
        int open = 0;
        for (int i = 1; i <= 4; i++) if (button(1, i).getActive()) open++;
        return open;
    }

    @Test
    public void playWithProgressOpensTheListOfOpenExpeditions() {
        start();
        completeArtifacts(2);
        press(1);
        assertEquals(1, game.getCurrentScreen());
        assertEquals(2, openExpeditions());
        assertFalse(button(1, 3).getActive());
        assertEquals("gray", button(1, 1).getTextColor());
        assertEquals("yellow", button(1, 2).getTextColor());
        assertEquals("Artifacts: 2", asset(1, 4).getText());
    }

    @Test
    public void expeditionsOpenAtOneThreeAndSixArtifacts() {
        start();
        // Each pair is the artifacts completed, then the expeditions expected open: one is open at
        // 0, and more open at 1, 3 and 6 artifacts.
        int[][] artifactsToOpen = {{0, 1}, {1, 2}, {2, 2}, {3, 3}, {5, 3}, {6, 4}, {13, 4}, {14, 4}};
        for (int[] pair : artifactsToOpen) {
            assets.wipeData();
            assets.setCompleted(60);
            completeArtifacts(pair[0]);
            game.setScreen(1);
            assertEquals(pair[0] + " artifacts", pair[1], openExpeditions());
            String[] message = button(1, 5).getMultipleText();
            float[] lineY = button(1, 5).getMultipleTextY();
            for (int line = 1; line < lineY.length; line++) assertTrue("lines go down in order", lineY[line] > lineY[line - 1]);
            assertTrue("the lines stand on the message", lineY[0] > button(1, 5).getMinY() && lineY[lineY.length - 1] < button(1, 5).getMaxY());
            // The message's location Y, less the scroll, is 300 plus 180 per open expedition, so
            // it is 660 with two open.
            assertEquals(300 + pair[1] * 180, (int) button(1, 5).getLocationY() - GameScreen.expeditionScroll);
            // The fourth line of the message names the artifacts that the next expedition needs:
            // 1, 3, 6 or 14. At 14 artifacts a three-line message replaces it.
            if (pair[0] == 14) assertArrayEquals(new String[] {"more", "expeditions", "coming soon!"}, message);
            else assertEquals(pair[0] == 0 ? "1 artifact" : pair[1] == 2 ? "3 artifacts" : pair[1] == 3 ? "6 artifacts" : "14 artifacts", message[3]);
        }
    }

    @Test
    public void aLongListScrollsByDragArrowsAndSeeker() {
        start();
        completeArtifacts(1);
        press(1);
        // Two open expeditions give 300 + 2 * 180 = 660, the same sum that places the message.
        assertEquals(300 + 360, GameScreen.expeditionScrollLength);
        assertEquals(-20, GameScreen.expeditionScroll);
        driver.touchDown(900, 600, 0, 0);
        driver.touchDragged(900, 300, 0);
        driver.touchUp(900, 300, 0, 0);
        // An upward drag of 300 px stops at 540 - 660 = -120.
        assertEquals("a drag clamps at the end of the list", 540 - 660, GameScreen.expeditionScroll);
        driver.touchDown(1280, 340, 0, 0);
        touchX = 1280;
        touchY = 340;
        // Holding the touch at (1280, 340) for three frames moves the scroll from -120 to -90.
        frames(3);
        assertEquals(540 - 660 + 30, GameScreen.expeditionScroll);
        // Moving the held touch to y 422 sets the scroll straight to 0 in one frame.
        touchY = 422;
        frames(1);
        assertEquals("the seeker's top is the list's top", 0, GameScreen.expeditionScroll);
        touchX = touchY = -1;
        driver.touchDown(1500, 600, 0, 0);
        driver.touchDragged(1500, 400, 0);
        assertEquals("drags right of the list do not scroll", 0, GameScreen.expeditionScroll);
    }

    @Test
    public void aSingleOpenExpeditionHasNoScroller() {
        start();
        assets.setCompleted(1);
        press(1);
        assertEquals(0, GameScreen.expeditionScrollLength);
        touchX = 1280;
        touchY = 850;
        frames(2);
        assertEquals(0, GameScreen.expeditionScroll);
    }

    @Test
    public void anExpeditionOpensItsLevelsAndALevelStarts() {
        start();
        completeArtifacts(1);
        press(1);
        press(1);
        assertEquals(2, game.getCurrentScreen());
        assertEquals("3", button(2, 3).getText());
        assertEquals("gray", button(2, 3).getTextColor());
        assertEquals("yellow", button(2, 9).getTextColor());
        press(9);
        assertEquals(3, game.getCurrentScreen());
        assertEquals(9, game.selectedLevel);
        driver.keyDown(131);
        driver.keyDown(131);
        assertEquals(2, game.getCurrentScreen());
        press(0);
        assertEquals(1, game.getCurrentScreen());

        // Pressing expedition 2 skips its level list and starts level 16 at once, since none of
        // its levels has been played.
        press(2);
        assertEquals("an untouched expedition starts at its first level", 3, game.getCurrentScreen());
        assertEquals(16, game.selectedLevel);
        assertEquals(2, assets.loadedExpedition);
    }
}
