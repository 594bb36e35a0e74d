/*
 * Models a clickable screen button with a normal and a selected sprite, a position and scale, and
 * one or more text lines, each with its own position. The hit box comes from the normal sprite's
 * size times scale. A special value of 1 or 2 makes the vertical getters add
 * GameScreen.expeditionScroll, so the button follows that scroll while its stored positions stay
 * fixed. Single-line text is kept in one-element arrays, so the single and multiple text accessors
 * share storage.
 */
package com.EvvaRix;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Button {
    /**
     * scale defaults to 1 and only the second constructor changes it; it enlarges the hit box but
     * not the text positions.
     */
    private float locationX, locationY, scale = 1;
    private Sprite normalAsset;
    private Sprite selectedAsset;
    private boolean active;
    /**
     * special 1 or 2 puts the button under the expedition scroll: 1 also shifts the single text
     * line, and 2 shifts each of several lines.
     */
    private int buttonNumber, special;
    private String textColor, selectedColor;
    private String[] text;
    private float[] textXLoc, textYLoc;
    private float fontSize;

    public Button(boolean active, int buttonNumber, Sprite normalAsset, Sprite selectedAsset, float locationX, float locationY, float textXLoc, float textYLoc, String text, String textColor, String selectedColor, int special, float fontSize) {
        this.active = active;
        this.buttonNumber = buttonNumber;
        this.normalAsset = normalAsset;
        this.selectedAsset = selectedAsset;
        this.locationY = locationY;
        this.locationX = locationX;
        this.textXLoc = new float[1];
        this.textYLoc = new float[1];
        this.text = new String[1];
        this.textXLoc[0] = textXLoc;
        this.textYLoc[0] = textYLoc;
        this.text[0] = text;
        this.textColor = textColor;
        this.selectedColor = selectedColor;
        this.special = special;
        this.fontSize = fontSize;
    }

    public Button(boolean active, int buttonNumber, Sprite normalAsset, Sprite selectedAsset, float locationX, float locationY, float textXLoc, float textYLoc, String text, String textColor, String selectedColor, int special, float fontSize, float scale) {
        this.active = active;
        this.buttonNumber = buttonNumber;
        this.normalAsset = normalAsset;
        this.selectedAsset = selectedAsset;
        this.locationY = locationY;
        this.locationX = locationX;
        this.textXLoc = new float[1];
        this.textYLoc = new float[1];
        this.text = new String[1];
        this.textXLoc[0] = textXLoc;
        this.textYLoc[0] = textYLoc;
        this.text[0] = text;
        this.textColor = textColor;
        this.selectedColor = selectedColor;
        this.special = special;
        this.fontSize = fontSize;
        this.scale = scale;
    }

    /**
     * text sets the line count, so textXLoc and textYLoc must be at least that long or the copy
     * loop throws ArrayIndexOutOfBoundsException. The arrays are copied element by element, so
     * later changes by the caller don't reach this button.
     */
    public Button(boolean active, int buttonNumber, Sprite normalAsset, Sprite selectedAsset, float locationX, float locationY, float[] textXLoc, float[] textYLoc, String[] text, String textColor, String selectedColor, int special, float fontSize) {
        this.active = active;
        this.buttonNumber = buttonNumber;
        this.normalAsset = normalAsset;
        this.selectedAsset = selectedAsset;
        this.locationY = locationY;
        this.locationX = locationX;
        this.textXLoc = new float[text.length];
        this.textYLoc = new float[text.length];
        this.text = new String[text.length];
        for (int i = 0; i < text.length; i++) {
            this.textXLoc[i] = textXLoc[i];
            this.textYLoc[i] = textYLoc[i];
            this.text[i] = text[i];
        }
        this.textColor = textColor;
        this.selectedColor = selectedColor;
        this.special = special;
        this.fontSize = fontSize;
    }

    public float getFontSize() {return fontSize;}

    public float getMinY() {return special == 1 || special == 2 ? locationY + GameScreen.expeditionScroll : locationY;}

    /**
     * The bottom edge is truncated to int before the scroll is added: locationY 100, height 50 and
     * scale 1.5 give 175, and with special 1 and expeditionScroll 20 give 195.
     */
    public int getMaxY() {return special == 1 || special == 2 ? (int) (locationY + normalAsset.getHeight() * scale) + GameScreen.expeditionScroll : (int) (locationY + normalAsset.getHeight() * scale);}

    public float getMinX() {return this.locationX;}

    public int getMaxX() {return (int) (locationX + normalAsset.getWidth() * scale);}

    public boolean getActive() {return this.active;}

    public void setActive(boolean status) {this.active = status;}

    public int getButtonNumber() {return this.buttonNumber;}

    public Sprite getNormalAsset() {return this.normalAsset;}

    public Sprite getSelectedAsset() {return this.selectedAsset;}

    /**
     * Returns only the first line, even for buttons built with several lines.
     */
    public String getText() {return text[0];}

    public String[] getMultipleText() {return this.text;}

    public String getTextColor() {return this.textColor;}

    public String getSelectedColor() {return this.selectedColor;}

    public float getLocationX() {return this.locationX;}

    public float getLocationY() {return special == 1 || special == 2 ? locationY + GameScreen.expeditionScroll : locationY;}

    public void setLocationY(float locationY) {this.locationY = locationY;}

    public void setTextX(float textXLoc) {this.textXLoc[0] = textXLoc;}

    public void setTextY(float textYLoc) {this.textYLoc[0] = textYLoc;}

    public float getTextX() {return this.textXLoc[0];}

    public void setFontSize(float fontSize) {this.fontSize = fontSize;}

    public float[] getMultipleTextX() {return textXLoc;}

    /**
     * Stores the given array itself, so the caller's later writes to it move this button's text.
     */
    public void setMultipleTextX(float[] textXLoc) {this.textXLoc = textXLoc;}

    /**
     * Only special 1 shifts this value; special 2 buttons get their shift through getMultipleTextY
     * instead.
     */
    public float getTextY() {return special == 1 ? (int) textYLoc[0] + GameScreen.expeditionScroll : textYLoc[0];}

    public float[] getMultipleTextY() {
        float[] temp;
        // A new shifted array is built so the stored positions stay unscrolled; every other
        // special gets the stored array itself.
        if (special == 2) {
            temp = new float[textYLoc.length];
            for (int i = 0; i < temp.length; i++) temp[i] = textYLoc[i] + GameScreen.expeditionScroll;
            return temp;
        }
        return textYLoc;
    }

    public void setMultipleTextY(float[] textYLoc) {this.textYLoc = textYLoc;}

    public int getSpecial() {return special;}

    public void setSpecial(int special) {this.special = special;}

    public void setText(String text) {this.text[0] = text;}

    public void setMultipleText(String[] text) {this.text = text;}

    public void setColor(String textColor) {this.textColor = textColor;}

    public float getScale() {return scale;}

    /**
     * Each line is centred across the sprite's unscaled width. The joined lines are measured as
     * one block and centred vertically at locationY + yOffset, ignoring any scroll. Line i then
     * sits i line steps below that top, where one step is the height of the line with a newline
     * minus the height of the line alone. With a step of 40 and a top of 200, three lines land at
     * 200, 240 and 280. Measuring leaves regFont at fontSize.
     */
    public void setAndFixMultipleText(String[] text, int yOffset) {
        float[] textXLoc = new float[text.length];
        float[] textYLoc = new float[text.length];
        String tempText = "";
        for (int i = 0; i < text.length; i++) {
            if (i != 0) tempText += "\n";
            textXLoc[i] = Calculator.centerTextXRightLocation(text[i], this.locationX, normalAsset.getWidth(), fontSize);
            tempText += text[i];
        }
        float oneTextYLoc = Calculator.centerTextYLocation(tempText, locationY + yOffset, normalAsset.getHeight(), fontSize);
        for (int i = 0; i < text.length; i++)
            textYLoc[i] = (int) (i * (Calculator.getBounds(Assets.pointer.regFont, text[i] + "\n", 1, fontSize) - Calculator.getBounds(Assets.pointer.regFont, text[i], 1, fontSize)) + oneTextYLoc);
        this.textXLoc = textXLoc;
        this.textYLoc = textYLoc;
        this.text = text;
    }
}
