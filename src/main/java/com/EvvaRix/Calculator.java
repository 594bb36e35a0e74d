/*
 * Static helpers for the 21-by-11 map grid, whose cells are numbered xloc + yloc * 21 from 0 to
 * 230, and for measuring and centring text. getTile chooses a tile code from which of a cell's
 * four neighbours are tiles. findBigTiles merges runs of plain tiles (value 2) into stripe and
 * square codes. All text measuring goes through getBounds, which shares one static GlyphLayout and
 * leaves regFont at the last size measured.
 */
package com.EvvaRix;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

public class Calculator {
    private static GlyphLayout layout = new GlyphLayout();

    /**
     * A right-hand neighbour of type 6 counts as a tile even if its block's tile flag is false;
     * every other type uses the flag of Assets.pointer.blockArray[type].
     */
    private static boolean validTile(int type, boolean right) {return right && type == 6 ? true : Assets.pointer.blockArray[type].getTile();}

    public static int validLocation(int loc) { // checks if object location is inside bounds of the map and sets it to 0 (outside of map) if its not
        if (loc < 0) loc = 0;
        else if (loc > 230) loc = 0;
        return loc;
    }

    /**
     * Indexes outside 0 to 230 give false instead of throwing. Cells already merged into a bigger
     * tile no longer hold 2, so they stop counting.
     */
    public static boolean isTile(int loc, int[] array) {return loc <= 230 && loc >= 0 ? array[loc] == 2 : false;}

    /**
     * Neighbours are tested in the order up, down, left, right. All four being tiles gives 2, and
     * every other combination gets its own code from 31 to 45; for example, only left missing
     * gives 32, and none present gives 45.
     */
    public static int getTile(int up, int down, int left, int right) { // sets correct tiles with every block
        return validTile(up, false) ? validTile(down, false) ? validTile(left, false) ? validTile(right, true) ? 2 : 31 : validTile(right, true) ? 32 : 33 : validTile(left, false) ? validTile(right, true) ? 34 : 35 : validTile(right, true) ? 36 : 37 : validTile(down, false) ? validTile(left, false) ? validTile(right, true) ? 38 : 39 : validTile(right, true) ? 40 : 41 : validTile(left, false) ? validTile(right, true) ? 42 : 43 : validTile(right, true) ? 44 : 45;
    }

    public static int[] findBigTiles(int[] currentMap) {
        // A run counts tiles to the right (up to 4, stopping at column 20) and in earlier rows at
        // -21, -42 and -63 (up to 4). Rows are scanned from the last to the first.
        for (int yloc = 10; yloc >= 0; yloc--) // merges neighbouring plain tiles into bigger stripes and squares
            for (int xloc = 0; xloc <= 20; xloc++) {
                int i = xloc + yloc * 21;
                if (currentMap[i] == 2) {
                    int x = 1, y = 1;
                    if (isTile(i + 1, currentMap) && xloc + 1 <= 20) {
                        x = 2;
                        if (isTile(i + 2, currentMap) && xloc + 2 <= 20) {
                            x = 3;
                            if (isTile(i + 3, currentMap) && xloc + 3 <= 20) x = 4;
                        }
                    }
                    if (isTile(i - 21, currentMap)) {
                        y = 2;
                        if (isTile(i - 42, currentMap)) {
                            y = 3;
                            if (isTile(i - 63, currentMap)) y = 4;
                        }
                    }
                    // When the width or height is 1, a stripe is made. Otherwise the diagonal cell
                    // i - 20 must be a tile for a square, or a vertical stripe of the full height
                    // is used instead. The square grows to 3 and then to 4 only while every added
                    // cell is a tile and both runs are long enough.
                    if (x == 1 || y == 1) currentMap = stripe(x, y, i, currentMap);
                    else if (isTile(i - 20, currentMap)) if (isTile(i - 19, currentMap) && isTile(i - 40, currentMap) && isTile(i - 41, currentMap) && x > 2 && y > 2) {
                        if (isTile(i - 62, currentMap) && isTile(i - 61, currentMap) && isTile(i - 60, currentMap) && isTile(i - 39, currentMap) && isTile(i - 18, currentMap) && x > 3 && y > 3) currentMap = square(4, i, currentMap);
                        else currentMap = square(3, i, currentMap);
                    } else currentMap = square(2, i, currentMap);
                    else currentMap = stripe(1, y, i, currentMap);
                }
            }
        return currentMap;
    }

    private static int[] stripe(int x, int y, int position, int[] array) {
        if (x == 1 && y == 1) return array;
        else if (y == 1) {
            for (int i = 1; i < x; i++) array[position + i] = 10;
            // Covered cells become 10, so isTile skips them later; the anchor gets 63 plus the
            // width, which is 65 to 67.
            array[position] = x + 63;
            return array;
        } else if (x == 1) {
            for (int i = 1; i < y; i++) array[position - i * 21] = 10;
            // Vertical anchors take 66 plus the height, which is 68 to 70, so they never clash
            // with horizontal codes.
            array[position] = y + 66;
            return array;
        } else return array;
    }

    private static int[] square(int size, int position, int[] array) {
        for (int x = 0; x < size; x++)
            for (int y = 0; y < size; y++) array[position + x - y * 21] = 10;
        // Set after the loop, because the loop also writes 10 into the anchor at x = 0, y = 0; the
        // codes are 71 to 73 for sizes 2 to 4.
        array[position] = size + 69;
        return array;
    }

    public static float getFontSize(String text, float boxWidth, float boxHeight, double boxRatio) {
        // The size shrinks in steps of 0.01 from 1 until the width fits boxWidth * boxRatio, then
        // until the height fits; a box 500 wide at ratio 0.8 needs a width of at most 400. Empty
        // text measures 0, so 1 is returned.
        float fontSize = 1;
        while (boxWidth * boxRatio < getBounds(Assets.pointer.regFont, text, 2, fontSize)) fontSize -= .01;
        while (boxHeight * boxRatio < getBounds(Assets.pointer.regFont, text, 1, fontSize)) fontSize -= .01;
        return fontSize;
    }

    /**
     * locationY 100, boxHeight 80 and a text height of 30 give 100 + 40 - 15 = 125.
     */
    public static float centerTextYLocation(String text, float locationY, float boxHeight, float fontSize) {return locationY + boxHeight / 2 - getBounds(Assets.pointer.regFont, text, 1, fontSize) / 2;}

    /**
     * xloc 50, a box width of 200 and a text width of 120 give 50 + 40 = 90.
     */
    public static float centerTextXRightLocation(String text, float xloc, float boxWidth, float fontSize) {return xloc + (boxWidth - getBounds(Assets.pointer.regFont, text, 2, fontSize)) / 2;}

    public static float centerAssetXRightLocation(float smallAssetWidth, float bigAssetXloc, float bigAssetWidth) {return bigAssetXloc + (bigAssetWidth - smallAssetWidth) / 2;}

    /**
     * Type 1 gives the height of the lines and type 2 the width. Under the font's negative y scale
     * a layout's height is its line steps less the cap height, so twice the (negative) cap height
     * is taken off. Other types and null or empty text give 0. Measuring sets regFont to fontSize
     * and leaves it there.
     */
    public static float getBounds(BitmapFont font, String str, int type, float fontSize) {
        float f = 0;
        if ((str != null) && (!str.equals(""))) {
            Assets.pointer.setRegFontSize(fontSize);
            layout.setText(font, str);
            if (type == 1) f = layout.height - 2 * font.getCapHeight();
            else if (type == 2) f = layout.width;
        }
        return f;
    }
}
