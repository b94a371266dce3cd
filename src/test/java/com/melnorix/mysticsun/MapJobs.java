package com.melnorix.mysticsun;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.TileMap;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

import java.lang.reflect.Field;
import java.util.function.Predicate;

/**
 * Steps shared by the map job tests: opens save slot 0 (prepared by the test) on its map, reads
 * the objects the live map placed, opens tiles and fights battles.
 */
class MapJobs {

    static final int WAIT_FOR_TOUCH = 2, PLAYER_PICK_ACTION = 3, FOE_NULL = 12;

    /** From the title into slot 0, which the test saved with GameHost.saveSlot(0, area, map, 6), until the map takes touches. */
    static GameHost play() {
        GameHost host = new GameHost().startAtTitle().openSlot(0, Manager.GAME_GAME);
        if (!host.waitFor(() -> game(host).map.statePlaying(), 20000)) throw new AssertionError("map not playing");
        host.waitForTouch();
        return host;
    }

    /** Reads a field, private or not, of an object (or of its superclasses). */
    static Object get(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static GameMain game(GameHost host) {
        return (GameMain) get(host.main.manager, "gameMain");
    }

    /** The map the player is on, with the objects its loadMapObjects placed. */
    static MapBase mapBase(GameHost host) {
        Map map = game(host).map;
        StageBase stage = (StageBase) get(get(map, "stageManager"), "stageBase");
        return stage.mapBase[map.getCurrentMap()];
    }

    /** The first tile whose object passes the test, or -1. */
    static int find(GameHost host, Predicate<MapObject> test) {
        MapObject[] objects = mapBase(host).mapObject;
        for (int p = 0; p < objects.length; p++) {
            if (objects[p] != null && test.test(objects[p])) return p;
        }
        return -1;
    }

    /** The first free tile (no object) from tile `from` on whose seed passes the test, or -1. */
    static int findEmpty(GameHost host, int from, Predicate<Integer> seed) {
        MapBase mapBase = mapBase(host);
        for (int p = from; p < mapBase.mapObject.length; p++) {
            if (mapBase.mapObject[p] == null && mapBase.mapTileSeed[p] != -1 && seed.test(mapBase.mapTileSeed[p])) return p;
        }
        return -1;
    }

    /** Loads the current map again (as a door to it would) until its placed objects pass the test. */
    static void reloadUntil(GameHost host, Predicate<MapBase> test) {
        for (int i = 0; !test.test(mapBase(host)); i++) {
            if (i == 30) throw new AssertionError("map never placed what the test needs");
            int current = game(host).map.getCurrentMap();
            Map.nextMap(current);
            host.waitFor(() -> !game(host).map.statePlaying(), 3000);
            if (!host.waitFor(() -> game(host).map.statePlaying(), 10000)) throw new AssertionError("map not reloaded");
        }
    }

    /** Touches a closed tile until it is open (4) or shows its damage (5, 6). */
    static void openTile(GameHost host, int p) {
        host.tapTile(p);
        if (!host.waitFor(() -> Map.tileMaps[p].state >= TileMap.OPEN, 10000)) throw new AssertionError("tile " + p + " did not open");
    }

    /** Waits for the battle to ask for a hero, then selects the first one able to attack. */
    static void pickFighter(GameHost host, Battle battle) {
        if (!host.waitFor(() -> battle.battleState == WAIT_FOR_TOUCH, 15000)) throw new AssertionError("battle never waits for a hero: " + battle.battleState);
        int hero = 0;
        while (!GameMain.canHeroAttack(hero)) hero++;
        host.selectHero(hero);
        if (!host.waitFor(() -> battle.battleState == PLAYER_PICK_ACTION, 10000)) throw new AssertionError("no action bar");
    }

    /** Attacks with the action bar, turn after turn, until the foe is dead and its drop is shown. */
    static void fight(GameHost host, Battle battle) {
        for (int turn = 0; turn < 12; turn++) {
            if (!host.waitFor(() -> battle.battleState == WAIT_FOR_TOUCH || battle.battleState == PLAYER_PICK_ACTION || battle.battleState == FOE_NULL, 15000))
                throw new AssertionError("battle stuck in " + battle.battleState);
            if (battle.battleState == FOE_NULL) return;
            if (battle.battleState == WAIT_FOR_TOUCH) pickFighter(host, battle);
            host.touch(72, 212);
            host.waitFor(() -> battle.battleState != PLAYER_PICK_ACTION, 3000);
        }
        throw new AssertionError("foe not beaten");
    }
}
