/*
 * Keeps app-wide item lists and the current selection in one shared instance, created on the first
 * getInstance call; the public fields stay null until callers assign them.
 */
package com.minovik.photonic.treatment.people.helper;

import com.minovik.photonic.treatment.people.item.Item;

import java.util.ArrayList;

public class AppDataManager {

    static AppDataManager instance;

    public ArrayList<Item> nodeList;
    public ArrayList<Item> selectedList;
    public Item selectedItem;

    public static AppDataManager getInstance(){
        if(instance ==null){
            instance = new AppDataManager();
        }
        return instance;
    }
}
