/*
 * Holds one drawable element of a screen: an image position, optional text with its own placement
 * and font size, a scale, and a special code that changes how its y position is read.
 * setTextResized derives the font size and a centered text position from the picture's size,
 * textRatio and yOffset through Calculator. The other setters store values as given and leave the
 * text placement as it was.
 */
package com.EvvaRix;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class ScreenAsset {
	private boolean active;
	private Sprite picture;
	private float xloc;
	private float yloc;
	private String text;
	private int special;
	float textXloc = 0;
	float textYloc = 0;
	private float fontSize;
	private double textRatio;
	private int yOffset;
	private String textColor;
	private float scale = 1f;
	
	public float getFontSize(){
		return fontSize;
	}
	
	public ScreenAsset(boolean active, Sprite picture, String text, float xloc, float yloc, double textRatio, int yOffset, String textColor, int special){
		this.active = active;
		this.picture = picture;
		this.text = text;
		this.xloc = xloc;
		this.yloc = yloc;
		this.textRatio = textRatio;
		this.yOffset = yOffset;
		this.textColor = textColor;
		this.special = special;
	}
	
	public ScreenAsset(boolean active, Sprite picture, String text, float xloc, float yloc, double textRatio, int yOffset, String textColor, int special, float scale){
		this.active = active;
		this.picture = picture;
		this.text = text;
		this.xloc = xloc;
		this.yloc = yloc;
		this.textRatio = textRatio;
		this.yOffset = yOffset;
		this.textColor = textColor;
		this.special = special;
		this.scale = scale;
	}
	
	public ScreenAsset(boolean active, Sprite picture, String text, float xloc, float yloc, double textRatio, int yOffset, String textColor, int special, float textXloc, float textYloc, float fontSize){
		this.active = active;
		this.picture = picture;
		this.text = text;
		this.xloc = xloc;
		this.yloc = yloc;
		this.textRatio = textRatio;
		this.yOffset = yOffset;
		this.textColor = textColor;
		this.special = special;
		this.textXloc = textXloc;
		this.textYloc = textYloc;
		this.fontSize = fontSize;
	}
	
	public boolean getActive(){
		return active;
	}
	
	public Sprite getPicture(){
		return picture;
	}
	
	public float getXLoc(){
		return xloc;
	}
	
	public float getYLoc(){
		// Special code 5 makes the asset follow the shared GameScreen.expeditionScroll value, so
		// its reported y shifts with that scroll while the stored yloc stays unchanged.
		if (special == 5){
			return yloc + GameScreen.expeditionScroll;
		}
		return yloc;
	}
	
	public String getText(){
		return text;
	}
	
	public String getTextColor(){
		return textColor;
	}
	
	public double getTextRatio(){
		return textRatio;
	}
	
	public int getYOffset(){
		return yOffset;
	}
	
	public int getSpecial(){
		return special;
	}
	
	public void setActive(boolean status){
		active = status;
	}
	
	public void setPicture(Sprite nextPicture){
		picture = nextPicture;
	}
	
	public void setLocation(int xloc, int yloc){
		this.xloc = xloc;
		this.yloc = yloc;
	}
	
	public void setTextResized(String text){
		// Reads the picture's width and height, so a picture must be set before this call; yOffset
		// shifts only the vertical centering, not the horizontal one.
		fontSize = Calculator.getFontSize(text, picture.getWidth(), picture.getHeight(), textRatio);
		textXloc = Calculator.centerTextXRightLocation(text, xloc, picture.getWidth(), fontSize);
		textYloc = Calculator.centerTextYLocation(text, yloc + yOffset, picture.getHeight(), fontSize);
		this.text = text;
	}
	
	public void setTextEmpty(){
		text = "";
	}
	
	/**
	 * Moves the asset without recomputing textXloc or textYloc, so text placed earlier by
	 * setTextResized keeps its old position.
	 */
	public void setText(String text, int xloc, int yloc){
		this.text = text;
		this.xloc = xloc;
		this.yloc = yloc;
	}
	
	public void setScale(float scale){
		this.scale = scale;
	}
	
	public float getScale(){
		return this.scale;
	}
}
