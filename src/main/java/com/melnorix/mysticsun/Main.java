/*
 * Runs the game as a full-screen Android activity. onCreate builds the core objects, passes
 * Manager into Logic and Screen, and installs Screen as the content view. onResume and onPause
 * then start and stop the worker threads of Logic, Screen, Music and SoundEffects together as the
 * activity gains and loses the foreground.
 */
package com.melnorix.mysticsun;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Logic;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Screen;
import com.melnorix.mysticsun.core.SoundEffects;

public class Main extends Activity {

    Logic logic;
    Manager manager;
    Graphics graphics;
    Screen screen;
    Music music;
    SoundEffects soundEffects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //Remover barra de notificações do topo da tela
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Manager is created first because Logic and Screen both take it in their constructors.
        manager = new Manager(this);
        logic = new Logic(manager);
        screen = new Screen(this, manager);
        graphics = new Graphics(this);
        music = new Music(this);
        soundEffects = new SoundEffects(this);

        // This comes after requestWindowFeature above, because Android requires window features to
        // be requested before any content is added.
        setContentView(screen);
    }

    @Override
    protected void onResume() {

        super.onResume();

        logic.resumeThread();
        screen.resumeThread();
        music.resumeThread();
        soundEffects.resumeThread();

    }

    @Override
    protected void onPause() {

        super.onPause();

        music.pauseThread();
        soundEffects.pauseThread();
        screen.pauseThread();
        logic.pauseThread();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        soundEffects.destroyThread();

    }

}
