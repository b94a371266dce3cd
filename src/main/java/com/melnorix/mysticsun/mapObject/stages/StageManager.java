/*
 * Turns a stage id from StageBase into a newly built stage object held in stageBase. Each call
 * constructs a new stage, which in turn builds each of its MapBase objects along with their own
 * foe and item instances. A constructor may also change global state, as AbandonedMine does with
 * the Event_S music paths. Switching back to a stage already visited therefore gives new objects
 * instead of reusing the old ones.
 */
package com.melnorix.mysticsun.mapObject.stages;

import com.melnorix.mysticsun.mapObject.stages.AbandonedMines.AbandonedMine;
import com.melnorix.mysticsun.mapObject.stages.Avanthor.Avanthor;
import com.melnorix.mysticsun.mapObject.stages.Babel.Desert;
import com.melnorix.mysticsun.mapObject.stages.Belly.Belly;
import com.melnorix.mysticsun.mapObject.stages.CatalogAvatar.CatalogAvatar;
import com.melnorix.mysticsun.mapObject.stages.CatalogFoe.CatalogFoe;
import com.melnorix.mysticsun.mapObject.stages.CatalogItem.CatalogItem;
import com.melnorix.mysticsun.mapObject.stages.CultBase.CultBase;
import com.melnorix.mysticsun.mapObject.stages.DragonHead.DragonHead;
import com.melnorix.mysticsun.mapObject.stages.Eldora.EldoraKingdom;
import com.melnorix.mysticsun.mapObject.stages.EldoraCoast.EldoraCoast;
import com.melnorix.mysticsun.mapObject.stages.GriffinHead.GriffinHead;
import com.melnorix.mysticsun.mapObject.stages.HeavensGate.HeavensGate;
import com.melnorix.mysticsun.mapObject.stages.IceIsland.Ice;
import com.melnorix.mysticsun.mapObject.stages.Intro.Intro;
import com.melnorix.mysticsun.mapObject.stages.PhantomForest.PhantomForest;
import com.melnorix.mysticsun.mapObject.stages.Ship.Ship;
import com.melnorix.mysticsun.mapObject.stages.StarIsland.StarIsland;
import com.melnorix.mysticsun.mapObject.stages.Tower.Tower;
import com.melnorix.mysticsun.mapObject.stages.Udur.Udur;
import com.melnorix.mysticsun.mapObject.stages.Unique.Unique;
import com.melnorix.mysticsun.mapObject.stages.Volcano.Volcano;
import com.melnorix.mysticsun.mapObject.stages.Vortex.Vortex;
import com.melnorix.mysticsun.mapObject.stages.WindyLands.WindyLands;

public class StageManager {

    /**
     * Null until setMap receives an id that has a case; after that it holds whichever stage was
     * built last.
     */
    public StageBase stageBase;

    /**
     * Each recognised id replaces stageBase with a new instance. Ids without a case, including S16
     * to S19 and WORLD, leave the previous stage in place, so a caller passing them sees no
     * change. Case order has no effect because each id matches one label.
     */
    public void setMap(int nextMap) {
        switch (nextMap) {
            case StageBase.STAR_ISLAND:
                stageBase = new StarIsland();
                break;
            case StageBase.S1:
                stageBase = new WindyLands();
                break;
            case StageBase.S2:
                // Building this stage also sets the global music paths as part of its constructor.
                stageBase = new AbandonedMine();
                break;
            case StageBase.S3:
                stageBase = new EldoraCoast();
                break;
            case StageBase.S4:
                stageBase = new Volcano();
                break;
            case StageBase.S5:
                stageBase = new Ship();
                break;
            case StageBase.S6:
                stageBase = new Belly();
                break;
            case StageBase.S7:
                stageBase = new Ice();
                break;
            case StageBase.S8:
                stageBase = new PhantomForest();
                break;
            case StageBase.S9:
                stageBase = new Desert();
                break;
            case StageBase.S10:
                stageBase = new CultBase();
                break;
            case StageBase.S11:
                stageBase = new GriffinHead();
                break;
            case StageBase.S12:
                stageBase = new Tower();
                break;
            case StageBase.S13:
                stageBase = new DragonHead();
                break;
            case StageBase.S14:
                stageBase = new Vortex();
                break;
            case StageBase.S15:
                stageBase = new HeavensGate();
                break;
            // INTRO, the catalog ids and UNIQUE are handled exactly like ordinary stages; the only
            // difference is which class gets built.
            case StageBase.INTRO:
                stageBase = new Intro();
                break;
            case StageBase.CATALOG_AVATAR:
                stageBase = new CatalogAvatar();
                break;
            case StageBase.UNIQUE:
                stageBase = new Unique();
                break;
            case StageBase.CATALOG_ITEM:
                stageBase = new CatalogItem();
                break;
            case StageBase.CATALOG_FOE:
                stageBase = new CatalogFoe();
                break;
            // KINGDOM1 to KINGDOM3 use ids 22 to 24, after the catalog and unique ids.
            case StageBase.KINGDOM1:
                stageBase = new Avanthor();
                break;
            case StageBase.KINGDOM2:
                stageBase = new EldoraKingdom();
                break;
            case StageBase.KINGDOM3:
                stageBase = new Udur();
                break;

        }
    }
}
