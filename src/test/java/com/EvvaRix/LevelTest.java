/*
 * Drives whole levels through the game harness: each test builds a 21-by-11 map of tile codes and
 * loads it as a level. It then feeds keys, touches and frames, and checks the tile array
 * GameScreen.currentMap, the menus and the saved progress. room() and at() build the map,
 * playFirst() loads it as level 1 and answers the first-run controller menu, and monkey() finds
 * tile 1 again after each move. Each test calls start() before anything else, because GameScreen
 * and the assets object keep static state.
 */
package com.EvvaRix;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;

public class LevelTest extends GameHarness {
    /**
     * Squares are numbered row by row, 21 to a row: at(10, 5) is 21*5 + 10 = 115, and the map
     * holds 231 = 21*11 squares.
     */
    static int at(int column, int row) {return 21 * row + column;}

    /**
     * A walled room with the exit and the gate, the monkey, and pairs of square and block.
     */
    static int[] room(int monkey, int... blocks) {
        int[] map = new int[231];
        // Tile 2 fills the border: the first row (0 to 20), the last row (210 to 230), and columns
        // 0 and 20 of every row.
        for (int i = 0; i < 231; i++) if (i < 21 || i >= 210 || i % 21 == 0 || i % 21 == 20) map[i] = 2;
        // Square 105 is at(0, 5) in the left wall and 106 is at(1, 5) just inside it;
        // everyLevelKeepsTheRules requires these two codes in every shipped level.
        map[105] = 6;
        map[106] = 5;
        map[monkey] = 1;
        // Blocks come as (square, code) pairs, set after the monkey, so a later pair overwrites
        // anything already on its square.
        for (int k = 0; k < blocks.length; k += 2) map[blocks[k]] = blocks[k + 1];
        return map;
    }

    /**
     * A new save's play: level 1 at once, with the first-run controller menu answered "tap".
     */
    void playFirst(int[] map) {
        // Level 1 reads maps[0], so the map is set before press(1) starts play.
        assets.maps[0] = map;
        press(1);
        // On a new save the controller menu shows buttons 16 and 17 with asset 12; 16 closes it,
        // and 17 picks the right joystick (see the first test).
        assertTrue(button(3, 16).getActive() && button(3, 17).getActive() && asset(3, 12).getActive());
        press(16);
        assertFalse(game.menuOpen);
    }

    int monkey() {
        // Returns the first square holding code 1, or -1 when no monkey is on the map.
        for (int i = 0; i < 231; i++) if (GameScreen.currentMap[i] == 1) return i;
        return -1;
    }

    /**
     * From at(3, 5), square 108, two left steps reach square 106 beside 105, which finishes the
     * level in the tests below.
     */
    void win() {
        step(Keys.LEFT);
        step(Keys.LEFT);
    }

    @Test
    public void aNewSaveStartsLevelOneWithTheControllerChoice() {
        start();
        press(1);
        assertEquals(3, game.getCurrentScreen());
        assertEquals(1, game.selectedLevel);
        assertTrue(game.menuOpen);
        press(17);
        assertTrue("joystick is the right joystick", GameScreen.rightJoystick);
        assertEquals(1, assets.getControllerSaving());
    }

    @Test
    public void arrowKeysAndWasdMoveTheMonkey() {
        start();
        playFirst(room(at(10, 5)));
        step(Keys.LEFT);
        assertEquals(at(9, 5), monkey());
        step(Keys.W);
        assertEquals(at(9, 4), monkey());
        step(Keys.D);
        step(Keys.DOWN);
        assertEquals(at(10, 5), monkey());
    }

    @Test
    public void tapToMoveWalksToTheTappedSquareAndTheWheelZooms() {
        start();
        playFirst(room(at(10, 5)));
        // 36 + 6*88 + 40 = 604 and 112 + 7*88 + 40 = 768 aim at column 6, row 7, the square the
        // monkey must reach.
        driver.touchDown(36 + 6 * 88 + 40, 112 + 7 * 88 + 40, 0, 0);
        driver.touchUp(36 + 6 * 88 + 40, 112 + 7 * 88 + 40, 0, 0);
        frames(150);
        assertEquals(at(6, 7), monkey());
        // Each scroll notch moves the zoom by 0.1: -3 gives 1.3, -30 stops at 2, and +30 from 2
        // stops at 1.
        driver.scrolled(0, -3);
        assertEquals(1.3f, game.zoom, 0.001f);
        driver.scrolled(0, -30);
        assertEquals(2f, game.zoom, 0.001f);
        driver.scrolled(0, 30);
        assertEquals(1f, game.zoom, 0.001f);
    }

    @Test
    public void joysticksAndSplitButtonsMoveTheMonkey() {
        start();
        playFirst(room(at(10, 5)));
        // Rows are {mode, touch x, touch y, change of the monkey's square}: +1 is one column
        // right, -1 one left, -21 one row up. Mode 2 uses button 7 and mode 3 button 8, which
        // StartAndOptionsTest ties to leftJoystick and splitButton.
        int[][] modeTouchMove = {{1, 1880, 850, 1}, {2, 60, 850, -1}, {3, 1880, 850, 1}, {3, 100, 700, -21}};
        for (int[] m : modeTouchMove) {
            // Pause, open options, pick the mode, go back with key code 131 and resume with button
            // 3 before touching.
            press(1);
            press(5);
            press(m[0] + 5);
            driver.keyDown(131);
            press(3);
            int before = monkey();
            // The touch is held for three frames and released by setting both coordinates to -1;
            // 24 more frames let the single move finish.
            touchX = m[1];
            touchY = m[2];
            frames(3);
            touchX = touchY = -1;
            frames(24);
            assertEquals("mode " + m[0], before + m[3], monkey());
        }
    }

    @Test
    public void aCrateMovesOneSquareASlidingBlockUntilBlocked() {
        start();
        playFirst(room(at(10, 5), at(9, 5), 4, at(8, 3), 3));
        step(Keys.LEFT);
        assertEquals(at(9, 5), monkey());
        assertEquals(4, GameScreen.currentMap[at(8, 5)]);
        assertSame("a pushed crate changes its picture", assets.movementSprites[17], assets.blockArray[4].getImage());
        // Two steps up bring the monkey to at(9, 3); the left push starts the block sliding, and
        // 120 frames let it reach at(1, 3) beside the wall column.
        step(Keys.UP);
        step(Keys.UP);
        step(Keys.LEFT);
        frames(120);
        assertEquals(at(8, 3), monkey());
        assertEquals("it slides to the wall", 3, GameScreen.currentMap[at(1, 3)]);
    }

    @Test
    public void aPlateOpensItsDoorWhileSomethingStandsOnIt() {
        start();
        // Plate 55 at at(11, 5) pairs with door 60 at at(10, 5), and plate 57 at at(11, 7) with
        // door 62 at at(4, 3).
        playFirst(room(at(12, 5), at(11, 5), 55, at(10, 5), 60, at(11, 7), 57, at(11, 6), 4, at(4, 3), 62));
        step(Keys.LEFT);
        assertEquals(0, GameScreen.currentMap[at(10, 5)]);
        step(Keys.LEFT);
        assertEquals("the doorway is taken, so the door waits", 1, GameScreen.currentMap[at(10, 5)]);
        // With the monkey through at at(9, 5) and the plate empty, 70 frames let the door close
        // into code 26.
        step(Keys.LEFT);
        frames(70);
        assertEquals(26, GameScreen.currentMap[at(10, 5)]);

        step(Keys.RIGHT);
        assertEquals(28, GameScreen.currentMap[at(4, 3)]);
        // A key held for one frame, then 14 idle frames, checks that a short press cannot carry
        // the monkey through either.
        keys.add(Keys.RIGHT);
        frames(1);
        keys.clear();
        frames(14);
        assertEquals("the door stops the monkey", at(9, 5), monkey());
    }

    @Test
    public void aCrateKeepsADoorOpen() {
        start();
        // The crate at at(11, 4) is pushed up onto plate 58, whose door 63 is at at(5, 5).
        playFirst(room(at(11, 5), at(11, 4), 4, at(11, 3), 58, at(5, 5), 63));
        step(Keys.UP);
        assertEquals(4, GameScreen.currentMap[at(11, 3)]);
        assertEquals(0, GameScreen.currentMap[at(5, 5)]);
        // The monkey steps away but the crate stays on the plate, so the door stays open.
        step(Keys.DOWN);
        assertEquals(0, GameScreen.currentMap[at(5, 5)]);
    }

    @Test
    public void everyMonsterMovesAndEndsTheLevelOnContactThenRetryAndQuit() {
        start();
        String[] names = {"clockwise monster", "counter-clockwise monster", "following monster"};
        for (int kind = 7; kind <= 9; kind++) {
            // Walls at (9, 3), (11, 3) and (10, 2) leave the monster at (10, 3) one way out: down
            // the column toward the monkey at (10, 6).
            playFirst(room(at(10, 6), at(10, 3), kind, at(9, 3), 2, at(11, 3), 2, at(10, 2), 2));
            frames(160);
            assertTrue(names[kind - 7], game.menuOpen);
            // The loss menu names the monster in asset 8 and shows its sprite in asset 7; button
            // 10 retries and restores the starting map.
            assertTrue(button(3, 9).getActive() && button(3, 10).getActive() && asset(3, 5).getActive());
            assertEquals(names[kind - 7], asset(3, 8).getText());
            assertSame(assets.blocksSprites[kind], asset(3, 7).getPicture());
            press(10);
            assertFalse(game.menuOpen);
            assertEquals(kind, GameScreen.currentMap[at(10, 3)]);
            assertEquals(at(10, 6), monkey());
            // Pause, then button 6 quits to screen 2; the two press(0) calls leave it before the
            // next kind loads level 1.
            press(1);
            press(6);
            assertEquals(2, game.getCurrentScreen());
            press(0);
            press(0);
        }
    }

    @Test
    public void walkingIntoAStandingMonsterEndsTheLevel() {
        start();
        playFirst(room(at(10, 6), at(10, 5), 8, at(9, 5), 2, at(11, 5), 2, at(10, 4), 2));
        // The key is read before any frame, so the monster has not had its first go yet.
        keys.add(Keys.UP);
        game.keyboardInput();
        keys.clear();
        frames(30);
        assertTrue(game.menuOpen);
        assertTrue(button(3, 9).getActive() && button(3, 10).getActive());
        assertEquals("counter-clockwise monster", asset(3, 8).getText());
        assertSame(assets.blocksSprites[8], asset(3, 7).getPicture());
        press(10);
        assertFalse(game.menuOpen);
        assertEquals(at(10, 6), monkey());
    }

    @Test
    public void aBlockedCounterClockwiseMonsterWaitsOnItsOwnList() throws Exception {
        start();
        // The monster steps up into a dead end and the following monster takes its old square.
        playFirst(room(at(10, 1), at(10, 5), 8, at(10, 6), 9, at(10, 3), 2, at(9, 4), 2, at(11, 4), 2,
                at(9, 5), 2, at(11, 5), 2, at(9, 6), 2, at(11, 6), 2, at(10, 7), 2));
        // After 90 frames the counter-clockwise monster stands in the dead end at (10, 4), square
        // 94, and the following monster at (10, 5).
        frames(90);
        assertEquals(8, GameScreen.currentMap[at(10, 4)]);
        assertEquals(9, GameScreen.currentMap[at(10, 5)]);
        // Both private lists are read by reflection: square 94 must be on counterClockwiseDeadly
        // only.
        for (String list : new String[] {"clockwiseDeadly", "counterClockwiseDeadly"}) {
            Field field = GameScreen.class.getDeclaredField(list);
            field.setAccessible(true);
            assertEquals(list, list.startsWith("counter"), ((List<?>) field.get(game)).contains(at(10, 4)));
        }
    }

    @Test
    public void winningSavesProgressAndShowsTheFragment() {
        start();
        playFirst(room(at(3, 5)));
        win();
        assertEquals(5, GameScreen.currentMap[105]);
        assertTrue(button(3, 7).getActive() && button(3, 8).getActive() && button(3, 20).getActive());
        // Progress is a 15-character string per expedition, one character per level; it is also
        // written to preferences under completed0_0.
        assertEquals("100000000000000", assets.completed[0]);
        assertEquals("Golden Monkey Idol", asset(3, 8).getText());
        assertFalse(asset(3, 11).getActive());
        assertEquals("100000000000000", Gdx.app.getPreferences("com.EvvaRix.saves").getString("completed0_0"));

        // With levels 1 and 3 to 8 done, button 8 picks level 2 (maps[1]); winning it finishes
        // levels 1 to 8, which completes the first artifact.
        for (int level = 3; level <= 8; level++) assets.setCompleted(level);
        assets.maps[1] = room(at(3, 5));
        press(8);
        assertEquals("next is the first unfinished level", 2, game.selectedLevel);
        win();
        assertTrue("the fragment completed its artifact", asset(3, 11).getActive());
        press(20);
        assertEquals(5, game.getCurrentScreen());

        // Back to the list to play level 9 from maps[8]; after that win, button 7 returns to
        // screen 2, where button 9 is gray.
        press(0);
        press(1);
        press(1);
        assets.maps[8] = room(at(3, 5));
        press(9);
        win();
        press(7);
        assertEquals(2, game.getCurrentScreen());
        assertEquals("gray", button(2, 9).getTextColor());
    }

    @Test
    public void pauseOffersRestartResumeSkipOptionsAndQuit() {
        start();
        playFirst(room(at(10, 5)));
        // Button 3 resumes, 4 skips to level 2, 5 opens options and 6 quits; press(2) after key
        // code 131 restarts the level.
        press(1);
        assertTrue(button(3, 3).getActive() && button(3, 4).getActive() && button(3, 5).getActive() && button(3, 6).getActive());
        press(3);
        assertFalse(game.menuOpen);
        step(Keys.LEFT);
        driver.keyDown(131);
        assertTrue(game.menuOpen);
        press(2);
        assertFalse(game.menuOpen);
        assertEquals(at(10, 5), monkey());
        press(1);
        press(5);
        assertEquals(4, game.getCurrentScreen());
        driver.keyDown(131);
        assertEquals(3, game.getCurrentScreen());
        press(4);
        assertEquals(2, game.selectedLevel);
        press(1);
        press(6);
        assertEquals(2, game.getCurrentScreen());
    }

    @Test
    public void theRatingBadgeAfterLevelThirtyAndItsPopup() {
        start();
        // Every level but 30 is done, so winning level 30 (maps[29], the last character of
        // completed[1]) raises the badge.
        for (int level = 1; level <= 60; level++) if (level != 30) assets.setCompleted(level);
        assets.maps[29] = room(at(3, 5));
        String[] answers = {"later", "Sure", "never!"};
        int[] answerX = {700, 1200, 960};
        for (int a = 0; a < 3; a++) {
            assets.completed[1] = "111111111111110";
            // The "Sure" round sets neverPopup, so it is cleared before the third round to let the
            // badge appear again.
            if (a == 2) assets.setNeverPopupSaving(false);
            press(1);
            press(2);
            press(15);
            win();
            assertTrue(answers[a], GameScreen.ratingNotification);
            press(7);
            tap(1850, 1000);
            assertFalse(GameScreen.ratingNotification);
            tap(answerX[a], 650);
            assertEquals(answers[a], a > 0, assets.neverPopup);
            press(0);
            press(0);
        }
        // Only the "Sure" answer opened the store page, so openURI ran once over the three rounds.
        verify(Gdx.net, times(1)).openURI("https://play.google.com/store/apps/details?id=com.EvvaRix");
        assets.completed[1] = "111111111111110";
        press(1);
        press(2);
        press(15);
        win();
        assertFalse(GameScreen.ratingNotification);
    }

    @Test
    public void everyLevelKeepsTheRules() {
        start();
        for (int level = 1; level <= 60; level++) assets.setCompleted(level);
        press(1);
        for (int e = 1; e <= 4; e++) {
            press(e);
            for (int k = 1; k <= 15; k++) {
                // Expedition e, button k loads maps[(e-1)*15 + k-1]: e = 2, k = 3 is maps[17],
                // level 18.
                int[] map = assets.maps[(e - 1) * 15 + k - 1];
                press(k);
                assertEquals(3, game.getCurrentScreen());
                int monkeys = 0;
                for (int v : GameScreen.currentMap) if (v == 1) monkeys++;
                assertEquals(1, monkeys);
                assertEquals(6, map[105]);
                assertEquals(5, map[106]);
                for (int c = 0; c < 21; c++) assertTrue(assets.blockArray[map[c]].getTile() && assets.blockArray[map[210 + c]].getTile());
                for (int r = 0; r < 11; r++) assertTrue(r == 5 || map[21 * r] == 2 && map[21 * r + 20] == 2);
                // Plate codes 55 to 59 each need the door with code five higher; a door without
                // its plate is allowed.
                for (int p = 0; p < 5; p++) {
                    boolean plate = false, door = false;
                    for (int v : map) {
                        plate |= v == 55 + p;
                        door |= v == 60 + p;
                    }
                    assertTrue("level " + ((e - 1) * 15 + k) + " plate " + p, !plate || door);
                }
                driver.keyDown(131);
                driver.keyDown(131);
            }
            press(0);
        }
    }
}
