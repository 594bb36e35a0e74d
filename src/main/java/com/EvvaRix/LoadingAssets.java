/*
 * Builds the loading-screen font from other/Molot.otf at size 163, then makes it white, linearly
 * filtered, flipped vertically by a y scale of -1 and snapped to whole pixels. loadLoadingAssets
 * must run before loadingFont is drawn.
 */
package com.EvvaRix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public class LoadingAssets {
    public static BitmapFont loadingFont; //loading screen

    public static void loadLoadingAssets () {
        // One texture page for all glyphs: at size 163 a second page draws some glyphs garbled.
        FreeTypeFontGenerator.setMaxTextureSize(2048);
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("other/Molot.otf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 163;
        loadingFont = generator.generateFont(parameter);
        // The generated font keeps its own texture, so the generator can be disposed right after
        // generateFont.
        generator.dispose();
        loadingFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        loadingFont.setColor(1, 1, 1, 1);
        loadingFont.getData().setScale(1, -1);
        loadingFont.setUseIntegerPositions(true);
    }
}
