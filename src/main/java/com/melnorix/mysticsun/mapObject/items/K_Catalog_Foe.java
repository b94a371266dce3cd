package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;

public class K_Catalog_Foe extends ItemBase {

    /**
     * price is never set here, so it keeps the default 0 from ItemBase.
     */
    public K_Catalog_Foe() {
        displayText = false;
        name = "The Bestiary";
        description = "It magically records the foes you've defeated. ";
        sprite = 20;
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
    
    // Activates the foe catalog switch
    public void itemAction() {
        // Sets to 1 rather than toggling, so repeated use leaves the catalog on.
        Switches_S.catalogFoe = 1;
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
