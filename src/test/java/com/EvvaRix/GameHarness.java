package com.EvvaRix;

import static org.mockito.Mockito.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Clipboard;
import java.io.File;
import java.nio.IntBuffer;
import java.util.HashSet;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.Mockito;

/**
 * Runs the game headless, as the desktop start joins it (Driver, GameScreen, Assets), on a 1920 x
 * 1080 screen, with its saves in a folder of the tests' own that starts empty for every test.
 */
public abstract class GameHarness {
    static final String PREFS_DIR = ".prefs-test-" + System.nanoTime() + "/";
    static HeadlessApplication app;
    static Set<Integer> keys = new HashSet<Integer>();
    static int touchX = -1, touchY = -1;
    Driver driver;
    GameScreen game;
    Assets assets;

    @BeforeClass
    public static void startBackend() {
        if (app != null) return;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.preferencesDirectory = PREFS_DIR;
        app = spy(new HeadlessApplication(new ApplicationAdapter() {}, config));
        doNothing().when(app).exit();
        when(app.getClipboard()).thenReturn(mock(Clipboard.class));
        Gdx.app = app;
        // Every status query answers 1, so shaders "compile" and textures "load".
        Gdx.gl = Gdx.gl20 = mock(GL20.class, invocation -> {
            for (Object argument : invocation.getArguments())
                if (argument instanceof IntBuffer) ((IntBuffer) argument).put(0, 1);
            Class<?> type = invocation.getMethod().getReturnType();
            return type == int.class ? 1 : type == boolean.class ? true : type == String.class ? "" : null;
        });
        Gdx.graphics = new MockGraphics() {
            public int getWidth() {return 1920;}

            public int getHeight() {return 1080;}
        };
        Gdx.input = mock(Input.class, invocation -> {
            String name = invocation.getMethod().getName();
            Object[] arguments = invocation.getArguments();
            if (name.equals("isKeyPressed")) return keys.contains(arguments[0]);
            if (name.equals("isTouched")) return touchX >= 0 && (arguments.length == 0 || (Integer) arguments[0] == 0);
            if (name.equals("getX")) return touchX;
            if (name.equals("getY")) return touchY;
            return Mockito.RETURNS_DEFAULTS.answer(invocation);
        });
    }

    @AfterClass
    public static void removeSaves() {
        File dir = new File(System.getProperty("user.home"), PREFS_DIR);
        File[] files = dir.listFiles();
        if (files != null) for (File file : files) file.delete();
        dir.delete();
    }

    @Before
    public void emptySave() {
        Gdx.app.getPreferences("com.EvvaRix.saves").clear();
        Gdx.app.getPreferences("com.EvvaRix.saves").flush();
        Gdx.net = mock(Net.class);
        keys.clear();
        touchX = touchY = -1;
    }

    /**
     * A new start of the game: statics back as a new process has them, then "Loading" until the
     * assets come after 1.5 s.
     */
    void start() {
        GameScreen.devMode = GameScreen.devVisible = GameScreen.devPlayMode = false;
        GameScreen.splitButton = GameScreen.leftJoystick = GameScreen.rightJoystick = false;
        GameScreen.ratingNotification = false;
        GameScreen.expeditionScroll = 0;
        driver = new Driver(2);
        driver.create();
        game = driver.currentScreen;
        sleep(1600);
        driver.render();
        assets = Assets.pointer;
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    void frames(int n) {
        for (int i = 0; i < n; i++) {
            sleep(17);
            driver.render();
        }
    }

    Button button(int screen, int index) {
        return assets.screenArray.get(screen).getButtonArray().get(index);
    }

    ScreenAsset asset(int screen, int index) {
        return assets.screenArray.get(screen).getScreenAssetArray().get(index);
    }

    void tap(float x, float y) {
        driver.touchDown((int) x, (int) y, 0, 0);
        driver.touchUp((int) x, (int) y, 0, 0);
    }

    /**
     * Taps the middle of button index of the screen shown now, as a player would.
     */
    void press(int index) {
        Button button = button(game.getCurrentScreen(), index);
        tap((button.getMinX() + button.getMaxX()) / 2, (button.getMinY() + button.getMaxY()) / 2);
    }

    /**
     * Holds a key until the monkey has taken one step: a tick every other frame, nine a square.
     */
    void step(int key) {
        keys.add(key);
        frames(1);
        keys.clear();
        frames(24);
    }
}
