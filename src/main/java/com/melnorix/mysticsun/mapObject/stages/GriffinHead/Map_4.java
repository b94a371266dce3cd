package com.melnorix.mysticsun.mapObject.stages.GriffinHead;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Item;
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
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.W_Hammer_2;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase {

    private GriffinHead_MEv_01_EchoedVoice griffinHead_mEv_01_echoedVoice;

    //Vetore della tessitura unica della mappa
    final int[] thisMapTileSeed = {
            -1, 20, 15, -1, -1,  //00 - 04
            20, 20, 20, -1, -1,  //05 - 09
            20, -1, 20, 20, 20,  //10 - 14
            20, 20, 15, 20, 20,  //15 - 19
            -1, 15, 20, 20, 20   //20 - 24
    };

    //Vetori dei nemici di questa mappa
    final FoeBase mapFoesGround[] = { new Pucel(), new Griffin(), new OctahedronDark(),
            new Slime(), new Muramasa(),new Skull() };
    final FoeBase mapFoesWater[] = { new Pucel(), new OctahedronDark(), new Muramasa() };

    //Vettore di elementi presenti in questa mappa
    final ItemBase mapItems[] = {};

    public Map_4() {

        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;

    }

    @Override
    public void loadMapObjects() {

        //Posiziona l'alboro che trasforma acqua in terriccio
        mapObject[7] = new Switch(7, 361);
        mapObject[10] = new Switch(10, 361);

        //Posiziona l'alboro piccolo
        mapObject[12] = new Tile2Map(12, 353);

        //Posiziona il cancello bloccato
        mapObject[13] = new Door(13, 5);

        //Posiziona l'alboro piccolo
        mapObject[14] = new Tile2Map(14, 353);

        /* Posiziona il martello 2 */
        if(Switches_S.item36 == 0) {
            mapObject[15] = new Item(15, new W_Hammer_2(), false);
            // The hammer tile is locked at load, so the hammer stays out of reach until
            // updateEvents sees the right switch pattern.
            Event_S.lockTile(15);
        }

        //Posiziona l'alboro che trasforma acqua in terriccio
        mapObject[19] = new Switch(19, 361);
        mapObject[22] = new Switch(22, 361);

        /* Posiziona la chiave verde */
        if(Switches_S.s11MapState == 0) {
            mapObject[24] = new Item(24, new K_GemGreen(), false);
            griffinHead_mEv_01_echoedVoice = new GriffinHead_MEv_01_EchoedVoice("", 2);
        }

        // Door 13 starts locked. updateEvents opens it only when all four switches are on.
        Event_S.lockTile(13);

        /* Posiziona un trap che spara bolle */
        setAttackTraps(1);

        /* Posiziona i nemici di questa mappa */
        setFoes(4);

    }

    /**
     * The door needs all four switches on. The hammer needs 7 and 22 on with 10 and 19 at 0. No
     * pattern unlocks both, and any other pattern relocks each tile on the next update.
     */
    @Override
    public void updateEvents() {

        // State 1 means on. The hammer check below tests switches 10 and 19 for exactly 0 instead.
        boolean switch_7 = ( mapObject[7].state == 1);
        boolean switch_10 = ( mapObject[10].state == 1);
        boolean switch_19 = ( mapObject[19].state == 1);
        boolean switch_22 = ( mapObject[22].state == 1);

        //Se tutti i quattro oggetti sono attivi si sblocca la porta
        if(switch_7 & switch_10 & switch_19 & switch_22)
            Event_S.unlockTile(13, true);
        else
            Event_S.lockTile(13);

        /* Carica il martello 2 */
        if(Switches_S.item36 == 0) {

            /* Se gli interruttori 7 e 22 sono attivi e 10 e 19 sono disattivi si sblocca l'oggetto */
            if (switch_7 & mapObject[10].state == 0 & mapObject[19].state == 0 & switch_22)
                Event_S.unlockTile(15, true);
            else
                Event_S.lockTile(15);

            // State 7 is taken as picked up. Setting item36 to 1 stops the hammer from being
            // placed or checked again. This is read only while item36 is 0, the load condition, so
            // slot 15 holds the item.
            if(mapObject[15].state == Item.NULL)
                Switches_S.item36 = 1;
        }

    }

}
