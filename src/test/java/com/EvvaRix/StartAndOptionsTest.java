/*
 * Checks start-up, the options page (screen 4) and the main menu through the harness. The loading
 * test builds its own Driver instead of calling start() and waits in real time. The others change
 * controller mode, save slot or progress, then call start() again to see what the save brings
 * back.
 */
package com.EvvaRix;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import org.junit.Test;

public class StartAndOptionsTest extends GameHarness {
    @Test
    public void startsLoadingThenShowsTheMainMenu() {
        // Clearing the static pointer shows when assets appear: a render right after create leaves
        // it null, and a render after 1.6 s of sleep fills it.
        Assets.pointer = null;
        driver = new Driver(2);
        driver.create();
        driver.render();
        assertNull("assets wait 1.5 s behind the loading text", Assets.pointer);
        sleep(1600);
        driver.render();
        assets = Assets.pointer;
        game = driver.currentScreen;
        frames(2);
        assertEquals(0, game.getCurrentScreen());
        assertEquals("play", button(0, 1).getText());
        assertTrue(button(0, 1).getActive() && button(0, 2).getActive() && button(0, 3).getActive());
    }

    @Test
    public void aChosenControllerIsMarkedSavedAndAppliedAtTheNextStart() {
        start();
        press(3);
        assertEquals(4, game.getCurrentScreen());
        assertTrue("tap to move is the mode of a new save", button(4, 4).getActive());
        // Button 7 picks the left joystick, marks it with button 9 and stores controller code 2,
        // which start() restores from the save.
        press(7);
        assertTrue(GameScreen.leftJoystick);
        assertTrue(button(4, 2).getActive());
        assertFalse(button(4, 4).getActive() || button(4, 7).getActive());
        assertTrue(button(4, 9).getActive());
        assertEquals(2, assets.getControllerSaving());

        start();
        assertTrue(GameScreen.leftJoystick);
        assertTrue(button(4, 2).getActive());
    }

    @Test
    public void anotherSlotHasItsOwnProgressAndControllerAndOnlyAFinishedSlotResets() {
        start();
        press(3);
        // Split buttons and level 1 are set in slot 0 before button 12 switches to slot 1, which
        // has its own progress and controller; button 11 switches back and both return.
        press(8);
        assertTrue(GameScreen.splitButton);
        assets.setCompleted(1);
        press(12);
        assertEquals(0, game.getCurrentScreen());
        assertEquals(1, assets.playerNumber);
        assertEquals("000000000000000", assets.completed[0]);
        assertFalse(GameScreen.splitButton);

        press(3);
        assertEquals("reset", button(4, 12).getText());
        assertFalse("an unfinished slot cannot be reset", button(4, 12).getActive());
        press(11);
        assertEquals(0, assets.playerNumber);
        assertEquals("100000000000000", assets.completed[0]);
        assertTrue(GameScreen.splitButton);

        start();
        assertEquals("the slot is kept in the save", 0, assets.playerNumber);
        // With all 60 levels finished in slot 0, button 11 resets it: completed[3] is cleared, and
        // after a restart so is completed[0].
        for (int level = 1; level <= 60; level++) assets.setCompleted(level);
        press(3);
        assertTrue(button(4, 11).getActive());
        press(11);
        assertEquals("000000000000000", assets.completed[3]);
        start();
        assertEquals("000000000000000", assets.completed[0]);
    }

    @Test
    public void theWebsiteButtonOpensItsPageAtTheEndOfTheScrolledPage() {
        start();
        press(3);
        // A one-frame touch at (1580, 800) scrolls to the page's end, 540 - 3400 = -2860, where
        // button 15 opens the website.
        touchX = 1580;
        touchY = 800;
        frames(1);
        touchX = touchY = -1;
        assertEquals(540 - 3400, GameScreen.expeditionScroll);
        press(15);
        verify(Gdx.net).openURI("http://www.developer.example/temple-raider");
    }

    @Test
    public void backOnTheMainMenuExits() {
        start();
        // Button 0 on the main menu calls exit on the mocked application; key code 131 on the
        // options page goes back to the main menu.
        press(0);
        verify(Gdx.app).exit();
        press(3);
        driver.keyDown(131);
        assertEquals("back leaves the options page first", 0, game.getCurrentScreen());
    }
}
