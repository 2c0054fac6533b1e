package com.jay.crossZero;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * The settings screen shows the player mode and level chosen on the start screen.
 */
public class SettingsActivity extends AppCompatActivity {
    /**
     * @param savedInstanceState Bundle received after stop or resume of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Read when the screen opens; back returns to the start screen below it.
        ((TextView) findViewById(R.id.textSettings)).setText(
                (MainActivity.IS_TWO_PLAYER_GAME ? "Two players" : "One player")
                + "\nLevel: " + new String[] {"", "Easy", "Medium", "Hard"}[MainActivity.START_LEVEL]);
    }
}
