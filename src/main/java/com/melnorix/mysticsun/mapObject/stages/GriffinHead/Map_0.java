package com.melnorix.mysticsun.mapObject.stages.GriffinHead;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Switch;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.GriffinHead_MEv_01_EchoedVoice;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Griffin;
import com.melnorix.mysticsun.mapObject.foes.Muramasa;
import com.melnorix.mysticsun.mapObject.foes.OctahedronDark;
import com.melnorix.mysticsun.mapObject.foes.Pucel;
import com.melnorix.mysticsun.mapObject.foes.Skull;
import com.melnorix.mysticsun.mapObject.foes.Slime;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

/**
 * This map is laid out as a 5x5 tile grid. Seed and mapObject indexes run row by row, so index 17
 * is row 3, column 2, counting from 0.
 */
public class Map_0 extends MapBase {

    private GriffinHead_MEv_01_EchoedVoice griffinHead_mEv_01_echoedVoice;

    //Vetore della tessitura unica della mappa
    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1,  //00 - 04
            -1, 20, 20, 20, -1,  //05 - 09
            15, 20, -1, 15, -1,  //10 - 14
            20, 20, 20, 20, -1,  //15 - 19
            -1, -1, -1, -1, -1   //20 - 24
    };

    //Vetori dei nemici di questa mappa
    final FoeBase mapFoesGround[] = { new Pucel(), new Griffin(), new OctahedronDark(),
            new Slime(), new Muramasa(),new Skull() };
    final FoeBase mapFoesWater[] = { new Pucel(), new OctahedronDark(), new Muramasa() };

    //Vettore di elementi presenti in questa mappa
    final ItemBase mapItems[] = {};

    public Map_0() {

        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;

    }

    @Override
    public void loadMapObjects() {

        //Posiziona l'alboro che trasforma acqua in terriccio
        mapObject[6] = new Switch(6, 361);
        //Posiziona l'alboro piccolo
        mapObject[7] = new Tile2Map(7, 353);
        //Posiziona l'alboro che trasforma acqua in terriccio
        mapObject[8] = new Switch(8, 361);

        //Posiziona la porta bloccata
        mapObject[17] = new Door(17, 1);
        // The door is locked at load so it starts shut before the first updateEvents call decides
        // its state.
        Event_S.lockTile(17);

        /* Posiziona un trap che spara pietre */
        setAttackTraps(2);

        /* Posiziona la voce misteriosa */
        if(Switches_S.s11MapState == 0)
            griffinHead_mEv_01_echoedVoice = new GriffinHead_MEv_01_EchoedVoice("", 0);

    }

    /**
     * The door is relocked whenever either switch is off, so it follows the switches instead of
     * staying open once it has been unlocked.
     */
    @Override
    public void updateEvents() {

        // Only state 1 counts as switched on. Any other value keeps the door locked.
        boolean switch_6 = ( mapObject[6].state == 1);
        boolean switch_8 = ( mapObject[8].state == 1);

        //Se l'interruttore 6 e 8 sono acriti si sblocca la porta
        if(switch_6 & switch_8)
            Event_S.unlockTile(17, true);
        else
            Event_S.lockTile(17);

    }

}
