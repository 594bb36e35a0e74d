package com.EvvaRix;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Movement{
	public int location; // Hold the location of this moving asset, as a square of GameScreen's map.
	public int blockType; // Hold the block type of the movement.
	public Sprite blockPicture; // Hold the current graphical image for the movement.
	public String direction; // Hold the direction the block will move ("right", "left", "up" or "down").
	public boolean finish; // Holds if the movement has finished moving (true) or not (false).
	public int transition; // Holds the number of pixels the move has moved (used for animations).
	public boolean reversed; // Holds if the block is shown in its reversed state.
	public boolean pushing; // Holds if the movements is being pushed by the player (true) or not (false).
	public int pressurePlate;

	public Movement(int location, int blockType, String direction, boolean reversed, int pressurePlate){ // parameters refer to the values used to determine what image to use at the start of the animation.
		this.location = location;
		this.blockType = blockType;
		this.blockPicture = Assets.pointer.blockArray[blockType].getImage(); // Start with the current image of the requested block type.
		this.direction = direction;
		this.finish = false; // Will not be set to true until the moving block reaches its destination.
		this.reversed = reversed;
		this.pushing = false;
		this.transition = 1;
		this.pressurePlate = pressurePlate;
	}

	public Sprite getMovementImage(){
		return blockPicture;
	}

	/**
	 * Uses its arguments, not this object's fields of the same names. It changes only blockPicture
	 * and, for types 1 and 4, the shared blockArray entry. Types with no case keep their current
	 * picture.
	 */
	public void setImage(int blockType, int transition, String direction, boolean reversed, boolean pushing){ // Requires blocktype, number of pixels moved, direction of move

	    switch (blockType){
			case 1:
				// Each frame covers three pixels: transition 0-2 gives 1, 3-5 gives 2, and 6-8
				// gives 3, which is the resting image.
				int spriteLoc = (transition/3) + 1;
	            if (!pushing) {
	            	if (!reversed){
		            	if (spriteLoc == 3 || spriteLoc == 0){
							blockPicture = Assets.pointer.blocksSprites[1];
							// This writes to the entry for block type 1 itself, so every type-1
							// block shares this image and reversed flag.
							Assets.pointer.blockArray[1].image = Assets.pointer.blocksSprites[1];
							Assets.pointer.blockArray[1].reversed = reversed; //Setting variable to false for how the destination block will be reproduced initially.
		            	}
		                else{
		                    blockPicture = Assets.pointer.movementSprites[spriteLoc];
		                }
		            }
	            	else{
	            		if (spriteLoc == 3 || spriteLoc == 0){
		            		blockPicture = Assets.pointer.movementSprites[0];
							Assets.pointer.blockArray[1].image = Assets.pointer.movementSprites[0];
			            	Assets.pointer.blockArray[1].reversed = reversed;
	            		} else{
	            			// Reversed frames sit two slots later, so spriteLoc 1 and 2 use frames
	            			// 3 and 4.
	            			blockPicture = Assets.pointer.movementSprites[spriteLoc+2];
	            		}
	            	}
	            } else{
	            	if (!reversed){
		            	if (spriteLoc == 3 || spriteLoc == 0){
		            		blockPicture = Assets.pointer.movementSprites[5];
							Assets.pointer.blockArray[1].image = Assets.pointer.movementSprites[5];
			            	Assets.pointer.blockArray[1].reversed = reversed;
		            	}
		                else{
		                    // Pushing frames are 6 and 7 here, and 9 and 10 when reversed.
		                    blockPicture = Assets.pointer.movementSprites[spriteLoc+5];
		                }
		            }
	            	else{
	            		if (spriteLoc == 3 || spriteLoc == 0){
		            		blockPicture = Assets.pointer.movementSprites[8];
							Assets.pointer.blockArray[1].image = Assets.pointer.movementSprites[8];
			            	Assets.pointer.blockArray[1].reversed = reversed;
	            		} else{
	            			blockPicture = Assets.pointer.movementSprites[spriteLoc+8];
	            		}
	            	}
	            }
	            break;
	        case 3:
	        	// Transition 0-1 and 8-9 give 0 and 4, the resting image; transition 2-7 gives
	        	// frames 1-3.
	        	int halfTransition = transition/2; // Allows animation to only process images every 2 pixel moved instead of every pixel moved; causes animation to only update every 2 loops
	        	if (halfTransition==0 || halfTransition == 4){
		            blockPicture = Assets.pointer.blocksSprites[3];
		        } else {
		        	// Direction is compared with equals, so a null direction throws here, and any
		        	// other string leaves the picture unchanged.
		        	if (direction.equals("right")){
		            	blockPicture = Assets.pointer.movementSprites[halfTransition+10];
		            } else if (direction.equals("left")) {
		                // Left and down play the same frames backwards: right uses 11, 12, 13 and
		                // left uses 13, 12, 11.
		                blockPicture = Assets.pointer.movementSprites[14-halfTransition];
		            } else if (direction.equals("up")){
			            blockPicture = Assets.pointer.movementSprites[halfTransition+13];
			        } else if (direction.equals("down")) {
			            blockPicture = Assets.pointer.movementSprites[17-halfTransition];
			        }
		        }
		        break;
		    case 4:
		        // This is always frame 17 whatever the transition, and it also changes the type-4
		        // entry shared by every block of that type.
		        blockPicture = Assets.pointer.movementSprites[17];
				Assets.pointer.blockArray[4].image = Assets.pointer.movementSprites[17];
		        break;
		    case 7:
		    	if (direction.equals("right")){
		    		// Only a rightward move switches back to the resting image, at 8 pixels.
		    		if (transition == 8){
		    			blockPicture = Assets.pointer.blocksSprites[7];
		    		} else{
			        	// Each direction has its own run of frames; at transition 1, right uses
			        	// 23, left 30, up 38 and down 46.
			        	blockPicture = Assets.pointer.movementSprites[transition+22];
			        }
		        } else if (direction.equals("left")) {
		            blockPicture = Assets.pointer.movementSprites[transition+29];
		        } else if (direction.equals("up")){
		            blockPicture = Assets.pointer.movementSprites[transition+37];
		        } else if (direction.equals("down")) {
		            blockPicture = Assets.pointer.movementSprites[transition+45];
		        }
		        break;
		    case 8:
		        if (direction.equals("right")){
		    		if (transition == 8){
		    			blockPicture = Assets.pointer.blocksSprites[8];
		    		} else{
			        	// The type-8 runs follow on, so transition 1 gives 54, 61, 69 and 77.
			        	blockPicture = Assets.pointer.movementSprites[transition+53];
			        }
		        } else if (direction.equals("left")) {
		            blockPicture = Assets.pointer.movementSprites[transition+60];
		        } else if (direction.equals("up")){
		            blockPicture = Assets.pointer.movementSprites[transition+68];
		        } else if (direction.equals("down")) {
		            blockPicture = Assets.pointer.movementSprites[transition+76];
		        }
		        break;
		    case 9:
	            int followerSpriteLoc = (transition/3) + 1;
	            if (!reversed){
	            	if (followerSpriteLoc == 3 || followerSpriteLoc == 0){ // First and last frames show the resting block image instead of a movement frame.
		            	blockPicture = Assets.pointer.blocksSprites[9];
	            	}
	                else {
	                	// followerSpriteLoc values 1 and 2 use frames 18 and 19; reversed, they use 21
	                	// and 22, with 20 as the resting frame.
	                	blockPicture = Assets.pointer.movementSprites[followerSpriteLoc+17];
	                }
	            } else{
	            	if (followerSpriteLoc == 3 || followerSpriteLoc == 0){ // First and last frames show the resting reversed image instead of a movement frame.
		            	blockPicture = Assets.pointer.movementSprites[20];
	            	}
	            	else {blockPicture = Assets.pointer.movementSprites[followerSpriteLoc+20];}
	            }
	            break;
	    }
	}

}
