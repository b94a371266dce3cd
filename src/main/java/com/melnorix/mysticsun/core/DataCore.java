/*
 * Keeps three settings flags in static fields shared by every instance and the static accessors,
 * and stores them in a private app file as one byte each, in the order pixelPerfect,
 * hasResolutionChanged, hasPurchased. load fills the fields from the file and save writes them
 * back. The pixel-perfect setters and resetHasResolutionChanged call Event_S.saveDataCore after
 * changing a flag, while purchased and cancelPurchase change memory only.
 */
package com.melnorix.mysticsun.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.melnorix.mysticsun.engine.Event_S;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class DataCore {

    private Activity activity;

    private String fileName;

    // Dados salvos
    private static int pixelPerfect;
    private static int hasResolutionChanged;
    private static int hasPurchased;



    DataCore(Activity activity){

        this.activity = activity;

        fileName = "mysticsunResolution.sav";
        // Building a File object does not create anything on disk; openFileOutput creates the file
        // on the first save.
        new File(activity.getFilesDir(), fileName);

    }

    void save(){

        try{

            FileOutputStream fos = activity.openFileOutput(fileName, Context.MODE_PRIVATE);

            // Escrever arquivo, um byte por variavel
            fos.write(pixelPerfect);
            fos.write(hasResolutionChanged);
            fos.write(hasPurchased);

            fos.close();

            Log.d("OK", "dataResolution saved!");

        } catch (Exception e) {

            // Alguma coisa deu errado
            Log.d("Error", "Could not save dataResolution!");

        }

    }

    public void load(){

        try{

            // If no file exists yet this throws, the catch logs it, and every flag keeps its
            // default of 0.
            FileInputStream fis = activity.openFileInput(fileName);

            // Ler os dados do arquivo
            int b1 = fis.read();
            int b2 = fis.read();
            int b3 = fis.read();

            // Passar os dados para as variaveis em memória
            pixelPerfect = b1;
            hasResolutionChanged = b2;
            hasPurchased = b3;

            // Fechar arquivo
            fis.close();

            Log.d("OK", "DataResolution loaded!");

        } catch (Exception e) {

            // Alguma coisa deu errado
            Log.d("Error", "Could not load dataResolution!");

        }

    }

    boolean hasResolutionChanged(){
        if(hasResolutionChanged == 1) return true;
        else return false;
    }

    public static boolean hasPurchased(){
        if(hasPurchased == 1) return true;
        else return false;
    }

    public static int getPixelPerfect(){
        return pixelPerfect;
    }

    void purchased(){
        // Pagamento confirmado com sucesso!
        hasPurchased = 1;
    }

    void cancelPurchase(){
        // Cliente desistiu do pagamento
        hasPurchased = 0;
    }

    void resetHasResolutionChanged(){
        hasResolutionChanged = 0;
        Event_S.saveDataCore();
    }

    public static void setPixelPerfect(){
        pixelPerfect = 1;
        hasResolutionChanged = 1;
        Event_S.saveDataCore();
    }

    public static void resetPixelPerfect(){
        pixelPerfect = 0;
        hasResolutionChanged = 1;
        Event_S.saveDataCore();
    }

}
