/*
 * Plays a one-time scripted scene when the map is entered, driven by a state counter that advances
 * at most one step per update call. Each step waits for something before it shows the next line or
 * effect: the screen transition, the dialog box closing, or the field animation plus a wait
 * ending. Two sprites are drawn: one at the camera position, which switches to index 0 as an
 * animation starts at tile 14, and one fixed at tile 18, which switches as an animation starts
 * there. The scene releases Event_S from the playing state and sets Switches_S.dragonHeadEv1 to 1.
 * From then on state 7 matches no case and only draw runs.
 */
package com.melnorix.mysticsun.mapObject.events.tile.DragonHead;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_Talk extends EventBase {

    /**
     * Tile index used both for where the second sprite is drawn and for where the second field
     * animation plays.
     */
    private final int PRINCE_POSITION = 18;

    //Sprites
    private int princeCurrentSprite;
    private int princePosX;
    private int princePosY;

    public Ev_01_Talk() {
        super();

        sprites = new int[2];
        sprites[0] = 1119;
        sprites[1] = 436;

        currentSprite = sprites[0];
        princeCurrentSprite = sprites[1];

        // Computed once here, so the second sprite stays at tile 18 whatever camera values draw
        // receives.
        princePosX = MapObject.getTile2PositionX(PRINCE_POSITION);
        princePosY = MapObject.getTile2PositionY(PRINCE_POSITION);

        state = 0;
    }

    @Override
    public void update(Touch touch) {

        switch (state) {
            //Espera true, quando a transicao de tela acabar.
            case 0:
                if (Manager.screenTransition.isOver()) {
                    GameMain.setSelectedHero(0);
                    Event_S.eventPlaying();
                    Map.topBar.update("MVP");
                    Game.dialogBox.call("The &Mstar element is here somewhere... ", false);
                    state++;
                }
                break;
            case 1:
                // Each dialog step polls isActive every frame, so the next line is queued on the
                // first frame after the previous box closes.
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Edward");
                    Game.dialogBox.call("Hey!>I thought we would disband after that tower was destroyed. #I mean, whats the point in doing this? #This place seems dangerous." +
                            " >Who knows what kind of beasts lurk in here! >We might be killed!"
                            , false);
                    state++;
                }
                break;

            case 2:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("MVP");
                    Game.dialogBox.call("So, that's why Elgamus wasn't worried about we finding the &Mstar element. #This place was beneath the ocean. >No one could ever get in..." +
                            " #I see something! "
                            , false);
                    state++;
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // The animation starts at tile 14 in the same step that the camera-drawn
                    // sprite switches to index 0.
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(14), MapObject.getAnimationPosY(14));
                    currentSprite = 0;
                    state++;
                }
                break;
            //Espera a animação se encerrar
            case 4:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    // Both the animation end and the wait must hold; while the wait is pending,
                    // state stays 4 and fieldAnimation.update keeps being called.
                    if(Event_S.isWaitTimeOver(500)) {
                    Map.topBar.update("Edward");
                    Game.dialogBox.call("Hey! >Wait! #Don't leave me here alone!", false);
                    state++;
                }
                }
                break;
            case 5:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(PRINCE_POSITION), MapObject.getAnimationPosY(PRINCE_POSITION));

                    princeCurrentSprite = 0;
                    state++;
                }
                break;
            //Espera a animação se encerrar
            case 6:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                        // This is the last case, so state becomes 7, which no case handles, and
                        // later frames only redraw.
                        Event_S.eventPlayingOver();
                        Switches_S.dragonHeadEv1 = 1;
                        state++;
                    }
                }

    }

    @Override
    public void draw(Canvas c, int cameraX, int cameraY) {

        c.drawBitmap(Graphics.sprite[currentSprite], cameraX, cameraY, null);
        c.drawBitmap(Graphics.sprite[princeCurrentSprite], princePosX, princePosY, null);
    }
}
