/*
 * Runs the game as a libGDX Game holding one GameScreen and feeds it input. Each event goes first
 * to a GestureDetector whose listener handles pinch zoom, then to Driver itself; every handler
 * returns false, so no event is consumed. Touches trigger button checks and drag scrolling on the
 * current screen. The back and escape keys step back through screens 0 to 6, and both the mouse
 * wheel and a pinch adjust zoom on screen 3 within 1 to 2.
 */
package com.EvvaRix;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class Driver extends Game implements ApplicationListener, InputProcessor {
    public GameScreen currentScreen;
    private Vector3 drag = new Vector3();
    /**
     * distance is the drag offset from the touch-down point at the last scroll;
     * previousInitialDistance and previousDistance remember the pinch between zoom callbacks.
     */
    private float distance = 0, previousInitialDistance = 0, previousDistance = 0;

    /**
     * Static, so the value given to the latest Driver is the one all code reads; it is 2 until
     * then.
     */
    public static int soundMode = 2;
    public Driver(int soundMode) {Driver.soundMode = soundMode;}

    public void create () {
        InputMultiplexer multiplexer = new InputMultiplexer();
        multiplexer.addProcessor(new GestureDetector(new ZoomGestureListener()));
        multiplexer.addProcessor(this);
        Gdx.input.setInputProcessor(multiplexer);
        Gdx.input.setCatchBackKey(true); // allows to catch "back" button
        currentScreen = new GameScreen(this);
        this.setScreen(currentScreen);
    }

    public boolean keyDown (int keycode) {
        if (keycode == Keys.BACK || keycode == Keys.ESCAPE) sendBackScreen();
        return false;
    }

    public void sendBackScreen() { // changes screen to previous screen
        int screen = currentScreen.getCurrentScreen();
        switch (screen) {
        // Screen 0 exits the app; 1 and 2 step down by one; 3 goes to 2 only when the menu is open
        // and otherwise opens menu 1; 4 returns to 0 or 3 depending on prevScreen; 6 goes to 2;
        // any other number does nothing.
        case 0:
            Gdx.app.exit();
            break;
        case 1:
            currentScreen.setScreen(0);
            break;
        case 2:
            currentScreen.setScreen(1);
            break;
        case 3:
            if (currentScreen.menuOpen) currentScreen.setScreen(2);
            else currentScreen.setMenu(1);
            break;
        case 4:
            if (currentScreen.prevScreen == 0) currentScreen.setScreen(0);
            else currentScreen.setScreen(3);
            break;
        case 5:
            // While button 8 of screen 5 is active, Back calls refreshMuseum instead of leaving to
            // screen 0.
            if (Assets.pointer.screenArray.get(5).getButtonArray().get(8).getActive()) currentScreen.refreshMuseum();
            else currentScreen.setScreen(0);
            break;
        case 6:
            currentScreen.setScreen(2);
            break;
        default:
            break;
        }
    }

    public boolean keyUp (int keycode) {return false;}

    public boolean keyTyped (char character) {return false;}

    public boolean touchDown (int screenX, int screenY, int pointer, int button) {
        currentScreen.resetScroll();
        currentScreen.clickedTouch.set(screenX, screenY, 0);
        currentScreen.checkButtonClicking(1, currentScreen.clickedTouch);
        // Cleared so the next drag's offsets start from this touch.
        distance = 0;
        return false;
    }

    public boolean touchUp (int screenX, int screenY, int pointer, int button) {
        // The released flag is set before the mode-2 button check runs on the lifted point.
        currentScreen.setReleased(true);
        currentScreen.releasedTouch.set(screenX, screenY, 0);
        currentScreen.checkButtonClicking(2, currentScreen.releasedTouch);
        distance = 0;
        return false;
    }

    public boolean touchDragged (int screenX, int screenY, int pointer) {
        // Dragging scrolls only on screen 1 when the touch began at x 700 to 1200, or on screen 4
        // when it began inside x 422 to 1500 and y 130 to 950. Because && binds tighter than ||,
        // each screen keeps its own bounds.
        if (currentScreen.getCurrentScreen() == 1 && currentScreen.clickedTouch.x <= 1200 && currentScreen.clickedTouch.x >= 700 || currentScreen.getCurrentScreen() == 4 && currentScreen.clickedTouch.x <= 1500 && currentScreen.clickedTouch.x >= 422 && currentScreen.clickedTouch.y <= 950 && currentScreen.clickedTouch.y >= 130) {
            drag.set(screenX, screenY, 0);
            float prevdistance = distance;
            distance = currentScreen.unproject(drag).y - currentScreen.clickedTouch.y;
            // Steps of 5 units or less between drag events do not scroll yet: distance stays at
            // the last scrolled point, so slow steps add up until they pass 5.
            if (distance - prevdistance < -5 || distance - prevdistance > 5) {
                currentScreen.setReleased(false);
                currentScreen.resetScroll();
                // Passes the change since the last scroll, so offsets of 8, 11 and 14 scroll by 8,
                // skip, then scroll by 6.
                currentScreen.setScrolling(distance - prevdistance, true);
            }
            else distance = prevdistance;
        }
        return false;
    }

    public boolean mouseMoved (int screenX, int screenY) {return false;}

    public boolean scrolled (float amountX, float amountY) {
        // Wheel up gives a negative amountY, so each notch up adds 0.1 to zoom; the int cast turns
        // fractional amounts below 1 into 0.
        int i = (int) -amountY;
        if (currentScreen.getCurrentScreen() == 3 && !currentScreen.moving && !currentScreen.charMovement) {
            currentScreen.zoom += i / 10.0f;
            if (currentScreen.zoom > 2) currentScreen.zoom = 2;
            if (currentScreen.zoom < 1) currentScreen.zoom = 1;
            // Called after clamping, so the view always uses a zoom between 1 and 2.
            currentScreen.setXY();
        }
        // Prints on every wheel event, whichever screen is shown.
        System.out.println(currentScreen.zoom);
        return false;
    }

    public class ZoomGestureListener implements GestureDetector.GestureListener { // sets zoom
        public boolean touchDown(float x, float y, int pointer, int button) {return false;}

        public boolean tap(float x, float y, int count, int button) {return false;}

        public boolean longPress(float x, float y) {return false;}

        public boolean fling(float velocityX, float velocityY, int button) {return false;}

        public boolean pan(float x, float y, float deltaX, float deltaY) {return false;}

        public boolean panStop(float x, float y, int pointer, int button) {return false;}

        public boolean zoom(float initialDistance, float distance) {
            if (currentScreen.getCurrentScreen() == 3 && !currentScreen.moving && !currentScreen.charMovement) {
                // A changed initial distance means a new pinch, so only the baseline is stored and
                // the first event never jumps the zoom.
                if ((int) previousInitialDistance != (int) initialDistance) {
                    previousInitialDistance = initialDistance;
                    previousDistance = distance;
                }
                else if ((int) previousDistance != (int)distance) {
                    // Zoom moves by the change divided by 500: spreading from 300 to 400 pixels
                    // gives -100, which raises zoom by 0.2.
                    float actualDistance = previousDistance - distance;
                    currentScreen.zoom -= actualDistance / 500.0f;
                    previousDistance = distance;
                }
                if (currentScreen.zoom > 2) currentScreen.zoom = 2;
                if (currentScreen.zoom < 1) currentScreen.zoom = 1;
                currentScreen.setXY();
            }
            return false;
        }

        public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {return false;}

        public void pinchStop() {}
    }
}
