package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;

public class K_Catalog_Item extends ItemBase {

    /**
     * price is never set here, so it keeps the default 0 from ItemBase.
     */
    public K_Catalog_Item() {
        displayText = false;
        name = "The Inventory";
        description = "It magically records the items you've obtained.";
        sprite = 6;
        value = 0;
        animationSeed = 0;
        type = TYPE_KEY_ITEM;
        sound = 8;
    }

    // Gets item value || Checks if the item is usable
    public int getValue() {
        return value;
    }

    /**
     * Always true; using it again only writes the same switch value.
     */
    public boolean isUsable() {
        return true;
    }
    
    // Activates the item catalog switch
    public void itemAction() {
        // Sets to 1 rather than toggling, so repeated use leaves the catalog on.
        Switches_S.catalogItem = 1;
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
