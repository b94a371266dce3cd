/*
 * Green Key item whose usability check also does the pick-up work. It succeeds only when no key
 * item is held and the selected hero's accessory equals 112, and it sets Switches_S.greenKey
 * before returning true. itemAction then registers the key through Event_S.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;

public class K_Key_Green extends ItemBase {

    public K_Key_Green() {
        displayText = true;
        name = "Green Key";
        description = "A green colored key.";
        sprite = 136;
        especialChar = "";
        value = 0;
        animationSeed = 0;
        type = TYPE_KEY_ITEM;
        sound = 8;
    }

    // Checks if the item is usable
    public boolean isUsable() {
        // This test runs first, so while a key item is held the accessory check is skipped and
        // only the one-at-a-time message is shown.
        if (Event_S.keyItemHeld == 0) {
            if (GameMain.hero[GameMain.SELECTED_HERO].accessory == 112) {
                Switches_S.greenKey = 1; // Adds the key to the keychain
                return true;
            } else {
                Game.dialogBox.call("Only a cursed person can hold a colored key.", true);
                return false;
            }
        } else {
            Game.dialogBox.call("You can only hold one Key Item at a time.", true);
            return false;
        }
    }

    // Gets item value
    public int getValue() {
        return value;
    }

    // Adds the item to the key item list
    public void itemAction() {
        // Passes the sprite number, 136, to Event_S.addKeyItem.
        Event_S.addKeyItem(sprite);
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
