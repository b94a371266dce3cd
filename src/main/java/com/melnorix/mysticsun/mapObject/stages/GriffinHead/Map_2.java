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
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.X_Armor;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {

    private GriffinHead_MEv_01_EchoedVoice griffinHead_mEv_01_echoedVoice;

    //Vetore della tessitura unica della mappa
    final int[] thisMapTileSeed = {
            -1, 20, 20, 15, 20,  //00 - 04
            15, 20, -1, -1, -1,  //05 - 09
            20, 20, 20, 20, 20,  //10 - 14
            20, -1, 15, 20, 20,  //15 - 19
            -1, -1, -1, 20, 20   //20 - 24
    };

    //Vetori dei nemici di questa mappa
    final FoeBase mapFoesGround[] = { new Pucel(), new Griffin(),
            new OctahedronDark(), new Slime(), new Muramasa(),new Skull() };
    final FoeBase mapFoesWater[] = { new Pucel(), new OctahedronDark(), new Muramasa() };

    //Vettore di elementi presenti in questa mappa
    final ItemBase mapItems[] = { new C_Tonic() };

    public Map_2() {

        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;

    }

    @Override
    public void loadMapObjects() {

        //Posiziona l'alboro che trasforma acqua in terriccio
        mapObject[2] = new Switch(2, 361);

        //Posiziona l'armatura, lo fa solo se non sia stata raccolta
        if(Switches_S.item35 == 0) {
            mapObject[4] = new Item(4, new X_Armor(), false);
            // The armor tile is locked at load, so the armor can't be taken until updateEvents
            // finds the right switch pattern.
            Event_S.lockTile(4);
        }

        //Posiziona l'alboro piccolo
        mapObject[6] = new Tile2Map(6, 353);

        //Posiziona la porta bloccata
        mapObject[12] = new Door(12, 3);

        //Posiziona due alboro piccoli
        mapObject[13] = new Tile2Map(13, 353);
        mapObject[14] = new Tile2Map(14, 353);

        //Posiziona l'alboro che trasforma acqua in terriccio
        mapObject[15] = new Switch(15, 361);
        mapObject[19] = new Switch(19, 361);

        /* Posiziona la chiave verde */
        if(Switches_S.s11MapState == 0) {
            mapObject[11] = new Item(11, new K_GemGreen(), false);
            griffinHead_mEv_01_echoedVoice = new GriffinHead_MEv_01_EchoedVoice("", 1);
        }

        // Door 12 starts locked. updateEvents opens it only when all three switches are on.
        Event_S.lockTile(12);

        /* Posiziona un trap che spara bolle */
        setAttackTraps(1);

        /* Posiziona i nemici di questa mappa */
        setFoes(3);

        /* Posiziona gli oggetti di questa mappa */
        setItems();

    }

    /**
     * The door and the armor need opposite states of switch 15. All three switches on opens the
     * door. Switches 2 and 19 on with 15 at 0 opens the armor tile. No single pattern unlocks
     * both, and any other pattern relocks each tile.
     */
    @Override
    public void updateEvents() {

        // State 1 means on. The armor check below instead tests switch 15 for exactly 0; == binds
        // tighter than &, so each comparison is evaluated first.
        boolean switch_2 = ( mapObject[2].state == 1);
        boolean switch_15 = ( mapObject[15].state == 1);
        boolean switch_19 = ( mapObject[19].state == 1);

        //Se tutti i tre intrruttori sono acti si sblocca la porta
        if(switch_2 & switch_15 & switch_19)
            Event_S.unlockTile(12, true);
        else
            Event_S.lockTile(12);

        /* Carica l'armatura */
        if(Switches_S.item35 == 0) {

            /* Se l'interruttore 2 e 19 sono attivi e il numero 15 è disattivo si sblocca l'oggetto */
            if (switch_2 & mapObject[15].state == 0 & switch_19)
                Event_S.unlockTile(4, true);
            else
                Event_S.lockTile(4);

            // State 7 is taken as picked up. Setting item35 to 1 stops the armor from being placed
            // or checked again. This is read only while item35 is 0, matching the load condition,
            // so slot 4 holds the item.
            if(mapObject[4].state == Item.NULL)
                Switches_S.item35 = 1;
        }

    }

}
