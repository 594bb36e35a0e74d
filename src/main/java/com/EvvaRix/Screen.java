/*
 * Groups the buttons and screen assets of one numbered screen; the getters hand back the stored
 * lists themselves, so anything added through them changes this screen directly.
 */
package com.EvvaRix;

import java.util.ArrayList;

public class Screen {
	int number;
	private ArrayList<Button> buttonsList;
	private ArrayList<ScreenAsset> screenAssetList;
	
	public Screen(int screenNum){
		this.number = screenNum;
		buttonsList = new ArrayList<Button>();
		screenAssetList = new ArrayList<ScreenAsset>();
	}
	
	public void addButton(Button button){
		buttonsList.add(button);
	}
	
	public ArrayList<Button> getButtonArray(){
		return buttonsList;
	}
	
	public void addScreenAsset(ScreenAsset screenAsset){
		screenAssetList.add(screenAsset);
	}
	
	public ArrayList<ScreenAsset> getScreenAssetArray(){
		return screenAssetList;
	}
}
