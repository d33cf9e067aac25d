/*
 * Fills both Singleton decks and copies each into a TreeSet. A set size equal to the list size
 * means no card repeats.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.TreeSet;

public class SingletonTest {

    @Test
    public void lesJeuxDe22EtDe56TiennentChaqueCarteUneFois() {
        Singleton jeu = Singleton.getInstance();
        jeu.initTableauTir22();
        jeu.initTableauTir56();
        TreeSet<Integer> cartes22 = new TreeSet<>();
        for (int i = 0; i < jeu.getArrayListSize22(); i++) {
            cartes22.add(jeu.getArrayList22(i));
        }
        TreeSet<Integer> cartes56 = new TreeSet<>();
        for (int i = 0; i < jeu.getArrayListSize56(); i++) {
            cartes56.add(jeu.getArrayList56(i));
        }
        // The ranges 1 to 22 and 23 to 78 do not overlap, so together the two decks hold 78
        // distinct cards.
        assertEquals(22, jeu.getArrayListSize22());
        assertEquals(22, cartes22.size());
        assertEquals(1, (int) cartes22.first());
        assertEquals(22, (int) cartes22.last());
        assertEquals(56, jeu.getArrayListSize56());
        assertEquals(56, cartes56.size());
        assertEquals(23, (int) cartes56.first());
        assertEquals(78, (int) cartes56.last());
    }
}
