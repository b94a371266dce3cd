package com.melnorix.mysticsun;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.TileMap;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Steps shared by the map job tests: opens save slot 0 (prepared by the test) on its map, reads
 * the objects the live map placed, and touches tiles, heroes, the action bar and the dialog.
 */
class MapJobs {

    static final int WAIT_FOR_TOUCH = 2, PLAYER_PICK_ACTION = 3, FOE_NULL = 12;

    /** A touch long enough to be seen on a loaded machine, and short of the 500 ms hold of an item. */
    static final int TAP_MS = 300;

    /**
     * From the title into slot 0, which the test saved with GameHost.saveSlot(0, area, map, 6). As
     * GameHost.openSlot, with room for a slow load of the stage on a busy machine.
     */
    static GameHost play() {
        GameHost host = new GameHost().startAtTitle();
        host.idle(800);
        // PLAY, then the slot's row; each again if a busy machine missed the touch.
        for (int i = 0; i < 5 && Manager.nextGameState != Manager.SELECT_DATA_SLOT; i++) {
            tap(host, 72, 140);
            host.waitFor(() -> Manager.nextGameState == Manager.SELECT_DATA_SLOT, 3000);
        }
        if (!host.waitForState(Manager.SELECT_DATA_SLOT, 20000)) throw new AssertionError("no save slots");
        host.idle(800);
        for (int i = 0; i < 5 && Manager.nextGameState != Manager.GAME_GAME; i++) {
            tap(host, 72, 24);
            host.waitFor(() -> Manager.nextGameState == Manager.GAME_GAME, 3000);
        }
        if (!host.waitForState(Manager.GAME_GAME, 30000)) throw new AssertionError("slot did not open the map: state " + Manager.gameState + " next " + Manager.nextGameState);
        if (!host.waitFor(() -> game(host).map.statePlaying(), 10000)) throw new AssertionError("map not playing");
        host.idle(800);
        return host;
    }

    static void tap(GameHost host, int x, int y) {
        host.hold(x, y, TAP_MS);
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

    static void tapTile(GameHost host, int p) {
        tap(host, 20 + 24 * (p % 5), 36 + 24 * (p / 5));
    }

    /** Taps tile p, again if a busy machine missed the touch, until done (up to 3 taps). */
    static boolean tapTileUntil(GameHost host, int p, BooleanSupplier done) {
        for (int i = 0; i < 3 && !done.getAsBoolean(); i++) {
            tapTile(host, p);
            host.waitFor(done, 5000);
        }
        return done.getAsBoolean();
    }

    /**
     * Taps the item on tile p, then waits up to waitMs for done. A busy machine can stretch a tap
     * past the item's 500 ms hold, which only shows the description: then the dialog is closed and
     * the item tapped again.
     */
    static void tapItem(GameHost host, int p, Item item, BooleanSupplier done, long waitMs) {
        for (int i = 0; i < 3; i++) {
            tapTile(host, p);
            host.waitFor(() -> done.getAsBoolean() || item.state == Item.ITEM_DESCRIPTION, waitMs);
            if (item.state != Item.ITEM_DESCRIPTION) return;
            closeDialog(host);
            host.waitFor(() -> item.state == Item.IDLE, 10000);
        }
    }

    /** Taps a closed tile (again if the touch was missed) until it is open (4) or shows its damage (5, 6). */
    static void openTile(GameHost host, int p) {
        for (int i = 0; i < 3 && Map.tileMaps[p].state == TileMap.CLOSE; i++) {
            tapTile(host, p);
            host.waitFor(() -> Map.tileMaps[p].state != TileMap.CLOSE, 2000);
        }
        if (!host.waitFor(() -> Map.tileMaps[p].state >= TileMap.OPEN, 10000)) throw new AssertionError("tile " + p + " did not open");
    }

    /** Taps hero button i (again if the touch was missed) until that hero is selected. */
    static void selectHero(GameHost host, int i) {
        for (int t = 0; t < 3 && GameMain.SELECTED_HERO != i; t++) {
            tap(host, 18 + 36 * i, 212);
            host.waitFor(() -> GameMain.SELECTED_HERO == i, 3000);
        }
        if (GameMain.SELECTED_HERO != i) throw new AssertionError("hero " + i + " not selected");
    }

    /** Turns the dialog's pages until it closes. */
    static void closeDialog(GameHost host) {
        for (int i = 0; i < 20 && Game.dialogBox.isActive(); i++) {
            host.idle(300);
            tap(host, 72, 212);
        }
        if (!host.waitFor(() -> !Game.dialogBox.isActive(), 10000)) throw new AssertionError("dialog stays open");
    }

    /** Waits for the Yes/No buttons of the dialog, then taps one (again if the touch was missed). */
    static void choose(GameHost host, boolean yes) {
        if (!host.waitFor(() -> Game.dialogBox.state == Game.dialogBox.CHOICE, 15000)) throw new AssertionError("no choice shown");
        for (int i = 0; i < 3 && Game.dialogBox.state == Game.dialogBox.CHOICE; i++) {
            tap(host, yes ? 40 : 104, 216);
            host.waitFor(() -> Game.dialogBox.state != Game.dialogBox.CHOICE, 4000);
        }
    }

    /** Waits for the battle to ask for a hero, then selects the first one able to attack. */
    static void pickFighter(GameHost host, Battle battle) {
        if (!host.waitFor(() -> battle.battleState == WAIT_FOR_TOUCH, 15000)) throw new AssertionError("battle never waits for a hero: " + battle.battleState);
        int hero = 0;
        while (!GameMain.canHeroAttack(hero)) hero++;
        selectHero(host, hero);
        if (!host.waitFor(() -> battle.battleState == PLAYER_PICK_ACTION, 10000)) throw new AssertionError("no action bar");
    }

    /** Attacks with the action bar, turn after turn, until the foe is dead and its drop is shown. */
    static void fight(GameHost host, Battle battle) {
        for (int turn = 0; turn < 12; turn++) {
            if (!host.waitFor(() -> battle.battleState == WAIT_FOR_TOUCH || battle.battleState == PLAYER_PICK_ACTION || battle.battleState == FOE_NULL, 15000))
                throw new AssertionError("battle stuck in " + battle.battleState);
            if (battle.battleState == FOE_NULL) return;
            if (battle.battleState == WAIT_FOR_TOUCH) pickFighter(host, battle);
            tap(host, 72, 212);
            host.waitFor(() -> battle.battleState != PLAYER_PICK_ACTION, 3000);
        }
        throw new AssertionError("foe not beaten");
    }
}
