package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

// Affiche les 9 cartes et répond aux clicks sur les cartes

public class CheminDeVie extends Activity implements AdapterView.OnItemClickListener {
    private TypedArray imagesCartes;          // Tableau des images de cartes
    private int premCarteSortie;            // Numéro de la carte sortie
    private ImageView imButChariot1;
    private ImageView imButroues_av;
    private ImageView imButroues_arr;
    private ImageView imButChev_yang;
    private ImageView imBut_ChevYin;
    private ImageView imButConduct;
    private ImageView imBut_Guide;
    private ImageView imBut_Chemin;
    private ImageView imButMeteo;
    private Typeface tf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chemin_de_vie);

        // The font comes from the asset path held in Singleton. It is kept in a field so the exit
        // dialog built later reuses it.
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

        // Only 0 selects the _p card list. Any other value selects the _g list, so this must agree
        // with the value ChoixArcaneDeux stores.
        if (Singleton.getInstance().getChoixpapesseOuGitanne() == 0) {
            imagesCartes = getResources().obtainTypedArray(R.array.liste_cartes_liste_p);
        } else {
            imagesCartes = getResources().obtainTypedArray(R.array.liste_cartes_liste_g);
        }

        imButChariot1 = (ImageView) findViewById(R.id.imBut_Chariot);
        // The card is redrawn only when Singleton reports the flag as 1. The revealed state
        // therefore survives the activity being recreated, for example after returning from
        // SauveTirage or AppercuChemin.
        if (Singleton.getInstance().getCarteSortieValidee(0) == 1) {
            premCarteSortie = Singleton.getInstance().getMain22A(0);
            // getMain22A holds a one-based card number and the typed array is zero-based, so card
            // 1 maps to entry 0 and card 22 to entry 21. If no resource is found, 0 is returned
            // and setImageResource gets 0.
            int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);          // indice dans le tableau d'image
            imButChariot1.setImageResource(image);
        }
        imButChariot1.setOnClickListener(new View.OnClickListener() {
            // The first click on a card reveals it and records that in Singleton. Any later click
            // on a revealed card opens AppercuChemin. ChoixPos is one-based while the flag index
            // is zero-based: the Chariot is index 0 and position 1, Meteo is index 8 and position
            // 9.
            public void onClick(View v) {
                Singleton.getInstance().setChoixPos(1);
                if (Singleton.getInstance().getCarteSortieValidee(0) == 0) {
                    // The flag is written before the image is set, so a second click goes to the
                    // else branch even if drawing fails.
                    Singleton.getInstance().setCarteSortieValidee(0);          // Garde en mémoire que le bouton est cliqué
                    premCarteSortie = Singleton.getInstance().getMain22A(0);
                    int image = imagesCartes.getResourceId((premCarteSortie - 1), 0);        // indice dans le tableau d'image
                    imButChariot1.setImageResource(image);              // Met l'image dans le bouton cliqué
                } else {
                    affSignifCartesPosition();                          // affiche la signification des cartes des positions
                }
            }
        });

        imButroues_av = (ImageView) findViewById(R.id.imBut_roues_av);
        if (Singleton.getInstance().getCarteSortieValidee(1) == 1) {
            premCarteSortie = Singleton.getInstance().getMain22A(1);
            int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);          // indice dans le tableau d'image
            imButroues_av.setImageResource(image);
        }
        imButroues_av.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Singleton.getInstance().setChoixPos(2);
                if (Singleton.getInstance().getCarteSortieValidee(1) == 0) {
                    Singleton.getInstance().setCarteSortieValidee(1);          // Garde en mémoire que le bouton est cliqué
                    premCarteSortie = Singleton.getInstance().getMain22A(1);
                    int image = imagesCartes.getResourceId((premCarteSortie - 1), 0);        // indice dans le tableau d'image
                    imButroues_av.setImageResource(image);              // Met l'image dans le bouton cliqué
                } else {
                    affSignifCartesPosition();                          // affiche la signification des cartes des positions
                }
            }
        });

        imButroues_arr = (ImageView) findViewById(R.id.imBut_roues_arr);
        if (Singleton.getInstance().getCarteSortieValidee(2) == 1) {
            premCarteSortie = Singleton.getInstance().getMain22A(2);
            int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);          // indice dans le tableau d'image
            imButroues_arr.setImageResource(image);
        }
        imButroues_arr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Singleton.getInstance().setChoixPos(3);
                if (Singleton.getInstance().getCarteSortieValidee(2) == 0) {
                    Singleton.getInstance().setCarteSortieValidee(2);          // Garde en mémoire que le bouton est cliqué
                    premCarteSortie = Singleton.getInstance().getMain22A(2);
                    int image = imagesCartes.getResourceId((premCarteSortie - 1), 0);        // indice dans le tableau d'image
                    imButroues_arr.setImageResource(image);              // Met l'image dans le bouton cliqué
                } else {
                    affSignifCartesPosition();                          // affiche la signification des cartes des positions
                }
            }
        });

        imButChev_yang = (ImageView) findViewById(R.id.imBut_Chev_yang);
        if (Singleton.getInstance().getCarteSortieValidee(3) == 1) {
            premCarteSortie = Singleton.getInstance().getMain22A(3);
            int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);          // indice dans le tableau d'image
            imButChev_yang.setImageResource(image);
        }
        imButChev_yang.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Singleton.getInstance().setChoixPos(4);
                if (Singleton.getInstance().getCarteSortieValidee(3) == 0) {
                    Singleton.getInstance().setCarteSortieValidee(3);          // Garde en mémoire que le bouton est cliqué
                    premCarteSortie = Singleton.getInstance().getMain22A(3);
                    int image = imagesCartes.getResourceId((premCarteSortie - 1), 0);        // indice dans le tableau d'image
                    imButChev_yang.setImageResource(image);              // Met l'image dans le bouton cliqué
                } else {
                    affSignifCartesPosition();                          // affiche la signification des cartes des positions
                }
            }
        });

        imBut_ChevYin = (ImageView) findViewById(R.id.imBut_Chev_Yin);
        if (Singleton.getInstance().getCarteSortieValidee(4) == 1) {
            premCarteSortie = Singleton.getInstance().getMain22A(4);
            int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);          // indice dans le tableau d'image
            imBut_ChevYin.setImageResource(image);
        }
        imBut_ChevYin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Singleton.getInstance().setChoixPos(5);
                if (Singleton.getInstance().getCarteSortieValidee(4) == 0) {
                    Singleton.getInstance().setCarteSortieValidee(4);          // Garde en mémoire que le bouton est cliqué
                    premCarteSortie = Singleton.getInstance().getMain22A(4);
                    int image = imagesCartes.getResourceId((premCarteSortie - 1), 0);        // indice dans le tableau d'image
                    imBut_ChevYin.setImageResource(image);              // Met l'image dans le bouton cliqué
                } else {
                    affSignifCartesPosition();                          // affiche la signification des cartes des positions
                }
            }
        });

        imButConduct = (ImageView) findViewById(R.id.imBut_Conduct);
        if (Singleton.getInstance().getCarteSortieValidee(5) == 1) {
            premCarteSortie = Singleton.getInstance().getMain22A(5);
            int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);          // indice dans le tableau d'image
            imButConduct.setImageResource(image);
        }
        imButConduct.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Singleton.getInstance().setChoixPos(6);
                if (Singleton.getInstance().getCarteSortieValidee(5) == 0) {
                    Singleton.getInstance().setCarteSortieValidee(5);          // Garde en mémoire que le bouton est cliqué
                    premCarteSortie = Singleton.getInstance().getMain22A(5);
                    int image = imagesCartes.getResourceId((premCarteSortie - 1), 0);        // indice dans le tableau d'image
                    imButConduct.setImageResource(image);              // Met l'image dans le bouton cliqué
                } else {
                    affSignifCartesPosition();                          // affiche la signification des cartes des positions
                }
            }
        });

        imBut_Guide = (ImageView) findViewById(R.id.imBut_Guide);
        if (Singleton.getInstance().getCarteSortieValidee(6) == 1) {
            premCarteSortie = Singleton.getInstance().getMain22A(6);
            int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);          // indice dans le tableau d'image
            imBut_Guide.setImageResource(image);
        }
        imBut_Guide.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Singleton.getInstance().setChoixPos(7);
                if (Singleton.getInstance().getCarteSortieValidee(6) == 0) {
                    Singleton.getInstance().setCarteSortieValidee(6);          // Garde en mémoire que le bouton est cliqué
                    premCarteSortie = Singleton.getInstance().getMain22A(6);
                    int image = imagesCartes.getResourceId((premCarteSortie - 1), 0);        // indice dans le tableau d'image
                    imBut_Guide.setImageResource(image);              // Met l'image dans le bouton cliqué
                } else {
                    affSignifCartesPosition();                          // affiche la signification des cartes des positions
                }
            }
        });

        imBut_Chemin = (ImageView) findViewById(R.id.imBut_Chemin);
        if (Singleton.getInstance().getCarteSortieValidee(7) == 1) {
            premCarteSortie = Singleton.getInstance().getMain22A(7);
            int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);          // indice dans le tableau d'image
            imBut_Chemin.setImageResource(image);
        }
        imBut_Chemin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Singleton.getInstance().setChoixPos(8);
                if (Singleton.getInstance().getCarteSortieValidee(7) == 0) {
                    Singleton.getInstance().setCarteSortieValidee(7);          // Garde en mémoire que le bouton est cliqué
                    premCarteSortie = Singleton.getInstance().getMain22A(7);
                    int image = imagesCartes.getResourceId((premCarteSortie - 1), 0);        // indice dans le tableau d'image
                    imBut_Chemin.setImageResource(image);              // Met l'image dans le bouton cliqué
                } else {
                    affSignifCartesPosition();                          // affiche la signification des cartes des positions
                }
            }
        });

        imButMeteo = (ImageView) findViewById(R.id.imBut_Meteo);
        if (Singleton.getInstance().getCarteSortieValidee(8) == 1) {
            premCarteSortie = Singleton.getInstance().getMain22A(8);
            int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);          // indice dans le tableau d'image
            imButMeteo.setImageResource(image);
        }
        imButMeteo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Singleton.getInstance().setChoixPos(9);
                if (Singleton.getInstance().getCarteSortieValidee(8) == 0) {
                    Singleton.getInstance().setCarteSortieValidee(8);          // Garde en mémoire que le bouton est cliqué
                    premCarteSortie = Singleton.getInstance().getMain22A(8);
                    int image = imagesCartes.getResourceId((premCarteSortie - 1), 0);        // indice dans le tableau d'image
                    imButMeteo.setImageResource(image);              // Met l'image dans le bouton cliqué
                } else {
                    affSignifCartesPosition();                          // affiche la signification des cartes des positions
                }
            }
        });

        // Bouton de retour vers les tirages
        ImageButton imButTirs = (ImageButton) findViewById(R.id.imBut_Tirs);
        imButTirs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Demande confirmation avant de quitter
                toucheRetour();
            }
        });

        // bouton de la sauvegarde
        Button butonMemo = (Button) findViewById(R.id.button);
        butonMemo.setTypeface(tf);
        // The button text is 3 units larger than the shared display size, the same offset used in
        // ChoixArcaneDeux.
        butonMemo.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        // Sauvegarde des tirages
        butonMemo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(
                        CheminDeVie.this, SauveTirage.class
                );
                // This activity is not finished, so returning from SauveTirage comes back to the
                // same spread.
                startActivity(intent);
            }
        });


    }

    // L'appui sur la touche retour déclenche le retour
    public boolean onKeyDown(int Keycode, KeyEvent event) {
        switch (Keycode) {
            case KeyEvent.KEYCODE_BACK:
                onKeyDownPressed();
                return true;
            default:
                break;
        }
        return super.onKeyDown(Keycode, event);
    }

    // Jeu en cours : désire t-on quitter ?
    private void onKeyDownPressed() {
        toucheRetour();
    }

    // Affiche la fenêtre de confirmation de sortie
    private void toucheRetour() {
        // Message lu dans la base des menus
        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();
        Cursor c = sqliteMenus.getLignes();
        // The confirmation text is read from the fixed row 39 of the menus cursor. Reordering that
        // table changes the message shown.
        c.moveToPosition(39);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        // The cursor and database are closed before the dialog is built. The text has already been
        // copied into nomLame, so nothing afterwards reads the cursor.
        if (!c.isClosed()) {
            c.close();
        }
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }

        TextView txtview = new TextView(this);
        txtview.setText(nomLame);
        txtview.setTypeface(tf);
        txtview.setTextSize(Singleton.getInstance().getDisplayTextSize());
        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        adb.setView(txtview);
        // A null listener means Cancel only dismisses the dialog and the spread stays on screen.
        adb.setNegativeButton("Cancel", null);
        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


                // Both branches finish this activity after starting the next one, so Back from the
                // target screen does not return to this spread.
                if (Singleton.getInstance().getChoixFavori() == 0) {
                    Intent intent = new Intent(
                            CheminDeVie.this, Choix_tirages.class
                    );
                    startActivity(intent);
                    CheminDeVie.this.finish();
                } else {
                    Intent intent = new Intent(
                            CheminDeVie.this, Reglages.class
                    );
                    startActivity(intent);
                    CheminDeVie.this.finish();
                }

            }});

        adb.show();
    }

    /**
     * Required by AdapterView.OnItemClickListener. It does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * All nine images are cleared before AppercuChemin starts. finish() is not called, so this
     * activity stays on the back stack.
     */
    private void affSignifCartesPosition() {

        if (imButChariot1 != null) {
            imButChariot1.setImageDrawable(null);
        }
        if (imButroues_av != null) {
            imButroues_av.setImageDrawable(null);
        }

        if (imButroues_arr != null) {
            imButroues_arr.setImageDrawable(null);
        }
        if (imButChev_yang != null) {
            imButChev_yang.setImageDrawable(null);
        }

        if (imBut_ChevYin != null) {
            imBut_ChevYin.setImageDrawable(null);
        }

        if (imButConduct != null) {
            imButConduct.setImageDrawable(null);
        }
        if (imBut_Guide != null) {
            imBut_Guide.setImageDrawable(null);
        }

        if (imBut_Chemin != null) {
            imBut_Chemin.setImageDrawable(null);
        }

        if (imButMeteo != null) {
            imButMeteo.setImageDrawable(null);
        }

        Intent intent = new Intent(
                this, AppercuChemin.class
        );
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imagesCartes.recycle();
    }
}
