/*
 * Holds one kind of map block: the sprite it is drawn with, flags for solid, movable, deadly and
 * tile, a special code and a description. All flags start false and special starts at 0 until
 * setBlock sets them in one call. The sprite can be swapped back to an entry of
 * Assets.pointer.blocksSprites by index.
 */
package com.EvvaRix;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Block {
    public Sprite image;
    private boolean solid, movable, deadly, tile;
    private int special;
    private String description =  "";
    public boolean reversed;
    public Block(Sprite image) {
        this.image = image;
        solid = false;
        movable = false;
        deadly = false;
        tile = false;
        special = 0;
    }

    public void setBlock(boolean solid, boolean movable, boolean deadly, boolean tile, int special, String desc) {
        this.solid = solid;
        this.movable = movable;
        this.deadly = deadly;
        this.tile = tile;
        this.special = special;
        description = desc;
    }

    public void setDescription(String desc) {description = desc;}

    public Sprite getImage() {return image;}

    public int getSpecial() {return special;}

    public boolean isSolid() {return solid;}

    public boolean isMovable() {return movable;}

    public void setReversed(boolean reversed) {this.reversed = reversed;}

    public void setOriginalBlockImage(int i) {image = Assets.pointer.blocksSprites[i];}

    public boolean isDeadly() {return deadly;}

    public String getDesc() {return description;}

    public boolean getTile() {return tile;}
}
