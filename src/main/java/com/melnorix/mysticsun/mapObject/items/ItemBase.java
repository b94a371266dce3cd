package com.melnorix.mysticsun.mapObject.items;

/**
 * Fields a subclass leaves unset keep Java defaults: 0 for type, price and value, null for
 * especialChar and catalogEntry.
 */
public abstract class ItemBase {

    public boolean displayText;
    public String name;
    public String description;
    public String especialChar;
    public String catalogEntry;
    public int sprite;
    public int value;
    public int price;
    public int type;
    public int animationSeed;
    public int sound;

    /**
     * Items that never set type keep 0, so only key items carry this tag.
     */
    public static final int TYPE_KEY_ITEM = 1;

    public static final int PRICE_ELEMENT_BASE = 2;
    public static final int PRICE_STEP_POINT = 2;
    public static final int PRICE_ATTACK_POINT= 5;
    public static final int PRICE_DEFENSE_POINT = 10;
    public static final int PRICE_HEALTH_POINT = 2;

    // Returns item value || Checks if the item is usable
    public abstract int getValue();
    public abstract boolean isUsable();

    // Action when the item is used
    public abstract void itemAction();

    // Gets item description
    public abstract String getDescription();
}
