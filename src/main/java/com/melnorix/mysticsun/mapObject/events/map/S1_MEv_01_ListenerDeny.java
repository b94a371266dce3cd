/*
 * Each update, if any of the four party heroes has element 122 and tile 6 is closed, tile 6 is
 * opened.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.TileMap;

public class S1_MEv_01_ListenerDeny {
    public void update() {
        // The non-short-circuit | reads all four hero slots every time, so GameMain.hero must hold
        // four non-null entries.
        if(((GameMain.hero[0].element == 122) |(GameMain.hero[1].element == 122)|(GameMain.hero[2].element == 122)|(GameMain.hero[3].element == 122))) {
            if(Map.tileMaps[6].state == TileMap.CLOSE) {
                Event_S.openTile(6);
            }
        }
    }
}
