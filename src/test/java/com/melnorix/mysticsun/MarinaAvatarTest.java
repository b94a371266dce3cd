package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.TileMap;
import com.melnorix.mysticsun.mapObject.stages.StarIsland.StarIsland;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19 slip: Marina (Ev_07_MarinaWantsToJoin, Star Island map 0, tile 12) leaves her avatar. Holding
 * it only reads its description; tapping it takes it, which ends the event and opens tile 7.
 */
@RunWith(RobolectricTestRunner.class)
public class MarinaAvatarTest {

    private static final int MARINA = 12;
    private static final int EXIT = 7;

    @Test
    public void holdingTheAvatarReadsItAndTappingTakesIt() {
        Switches_S.starIslandMapState = StarIsland.NECKLACE_EXPLAINED;
        GameHost.saveSlot(0, 0, 0, Manager.GAME_GAME);
        GameHost host = MapJobs.play();
        assertEquals(TileMap.LOCKED, Map.tileMaps[EXIT].state);
        host.selectHero(0);

        // Marina speaks, vanishes and her avatar appears on her tile.
        host.tapTile(MARINA);
        host.readDialog();
        assertTrue("no avatar", host.waitFor(() -> Switches_S.marinaJoinTrigger == 3, 10000));
        host.idle(300);

        // Holding the avatar shows its description; the event goes on and the avatar stays.
        host.press(68, 84);
        assertTrue("no description", host.waitFor(() -> Game.dialogBox.isActive(), 10000));
        host.release();
        host.readDialog();
        host.idle(500);
        assertEquals(3, Switches_S.marinaJoinTrigger);
        assertEquals(0, Switches_S.avatarMarina);
        assertEquals(TileMap.LOCKED, Map.tileMaps[EXIT].state);

        // A tap takes the avatar: the switch is set and the event ends by opening tile 7.
        host.tapTile(MARINA);
        assertTrue("avatar not taken", host.waitFor(() -> Switches_S.avatarMarina == 1, 10000));
        assertTrue("tile 7 shut", host.waitFor(() -> Map.tileMaps[EXIT].state == TileMap.OPEN, 10000));
        assertEquals(4, Switches_S.marinaJoinTrigger);
    }
}
