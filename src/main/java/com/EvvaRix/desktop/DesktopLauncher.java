package com.EvvaRix.desktop;

import com.EvvaRix.Driver;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a 16:9 window; the camera maps any window size onto 1920 x 1080.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("EvvaRix");
        config.setWindowedMode(960, 540);
        new Lwjgl3Application(new Driver(2), config);
    }
}
