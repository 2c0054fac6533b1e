package com.jay.crossZero;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The starting screen models the activity  having basic three buttons as game start, exit and settings.
 *
 */
public class StartScreen extends AppCompatActivity {
    /* Mapping to Start game button*/
    @BindView(R.id.buttonStart)
    Button btnStart;

    /* Mapping to Exit game button*/
    @BindView(R.id.buttonExit)
    Button btnExit;

    /* Mapping to settings button*/
    @BindView(R.id.buttonSetting)
    Button btnSettings;

    /* Mapping to one  player radio button and player selection */
    @BindView(R.id.radioButtonOnePlayer)
    RadioButton radioButtonOnePlayer;

    /* Mapping to 2 player radio button and selection */
    @BindView(R.id.radioButton2Player)
    RadioButton radioButton2Player;

    /* Mapping to easy level radio button*/
    @BindView(R.id.radioButtonEasyLevel)
    RadioButton radioButtonEasyLevel;

    /* Mapping to medium level radio button*/
    @BindView(R.id.radioButtonMediumLevel)
    RadioButton radioButtonMediumLevel;

    /* Mapping to hard level radio button*/
    @BindView(R.id.radioButtonHardLevel)
    RadioButton radioButtonHardLevel;

    /**
     * @param savedInstanceState Bundle received after stop or resume of game.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);
        // Must run after setContentView so the bound views exist; init dereferences them all.
        ButterKnife.bind(this);
        init();
    }

    /**
     * The method handles the functionality of buttons for call handlers.
     */
    void init() {
        // Mode and level buttons only write MainActivity's static fields when clicked; untouched
        // ones leave earlier values in place.
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame();
            }
        });

        btnExit = findViewById(R.id.buttonExit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen; activities started from it are not finished here.
                StartScreen.this.finish();
            }
        });
        btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSettings();
            }
        });

        radioButton2Player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice lives in a static field on MainActivity, shared for the process
                // lifetime and not saved to the Bundle.
                MainActivity.IS_TWO_PLAYER_GAME = true;
                // The other mode button is cleared by hand so only one player mode shows checked.
                StartScreen.this.radioButtonOnePlayer.setChecked(false);
            }
        });

        radioButtonOnePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.IS_TWO_PLAYER_GAME = false;
                StartScreen.this.radioButton2Player.setChecked(false);
            }
        });

        radioButtonEasyLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Levels map easy to 1, medium to 2 and hard to 3; each click clears the other two
                // so exactly one level shows checked.
                MainActivity.START_LEVEL = 1;
                StartScreen.this.radioButtonMediumLevel.setChecked(false);
                StartScreen.this.radioButtonHardLevel.setChecked(false);
            }
        });

        radioButtonMediumLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.START_LEVEL = 2;
                StartScreen.this.radioButtonEasyLevel.setChecked(false);
                StartScreen.this.radioButtonHardLevel.setChecked(false);
            }
        });

        radioButtonHardLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.START_LEVEL = 3;
                StartScreen.this.radioButtonMediumLevel.setChecked(false);
                StartScreen.this.radioButtonEasyLevel.setChecked(false);
            }
        });
    }

    /**
     * The method handles the loading of settings configuration on user choice.
     */
    void loadSettings() {
        Intent intent = new Intent(this, SettingsActivity.class);
        // Settings opens on top of this screen, which stays in place for the return.
        startActivity(intent);
    }

    /**
     * The method handles starting new game.
     */
    void startGame() {
        // Create the Intent for Main Activity.
        Intent intent = new Intent(this, MainActivity.class);
        // Start the activity using the intent.
        startActivity(intent);
    }
}
