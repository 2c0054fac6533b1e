package com.jay.crossZero;

import android.support.v7.app.AppCompatActivity;

/**
 * The game screen.
 */
public class MainActivity extends AppCompatActivity {
    /* True when two people play each other; false when one plays the computer. */
    static boolean IS_TWO_PLAYER_GAME = false;

    /* The computer's level: 1 easy, 2 medium, 3 hard. */
    static int START_LEVEL = 1;
}
