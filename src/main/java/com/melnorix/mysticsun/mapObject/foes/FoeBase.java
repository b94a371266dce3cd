package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.mapObject.items.ItemBase;

public abstract class FoeBase {

    public String name;         // name of foe
    public int disease;         // condition this foe can inflict on a hero
    public int sprite;          // sprite index
    public int health;          // base health
    public int atkPower;        // how strong this foe's attack is
    public int defPower;        // how much attack is subtracted
    public int hitAccy;         // chance of hitting
    public int criticalHit;     // chance of a critical hit
    public int diseaseRate;     // if disease foe, chance of diseasing a hero
    public int stamina;
    public String behavior;     // what the foe does
    public ItemBase[] itemBases; // what items can be looted from the vanquished foe
    public String description;  // foe description
    public int attackChain;
    public int element;         // element of the foe, 130 if none
    public int animationSeed;   // the starting point of animation
    public String icon;         // icon of the foe's element

    /**
     * Returns the index of the hero to attack.
     */
    public abstract int action();

    public abstract void killSwitch();

    /**
     * heroTarget indexes GameMain.hero in the implementations that inflict a disease.
     */
    public abstract void addAilment(int heroTarget);

    /**
     * Unlisted elements, including the default 0, return the empty string.
     */
    String getIcon(int element) {
        String returnVal = "";

        // Codes 120 to 130 each map to one "&"-prefixed icon string; for example, 124 gives "&I"
        // and 130 gives "&d".
        switch (element) {
            case 120:
                returnVal = "&E";
                break;
            case 121: // water
                returnVal = "&F";
                break;
            case 122: // air
                returnVal = "&G";
                break;
            case 123: // earth
                returnVal = "&H";
                break;
            case 124:
                returnVal = "&I";
                break;
            case 125:
                returnVal = "&J";
                break;
            case 126:
                returnVal = "&K";
                break;
            case 127:
                returnVal = "&L";
                break;
            case 128:
                returnVal = "&M";
                break;
            case 129:
                returnVal = "&N";
                break;
            case 130: // null
                returnVal = "&d";
                break;
        }

        return returnVal;
    }
}
