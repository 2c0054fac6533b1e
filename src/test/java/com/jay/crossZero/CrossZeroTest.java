/*
 * Robolectric tests drive the start screen's buttons and radio buttons, then check the static mode
 * and level on MainActivity, the activity each button starts, and the text the settings screen
 * shows. The play helper opens a game on a given board and replays clicks through the cells, so
 * the game's own click path and the computer's answers are exercised. Mode and level are static,
 * so they outlive a single test, which is why each test begins from a reset.
 */
package com.jay.crossZero;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrossZeroTest {
    /**
     * One dash per cell, in index order from 0 to 8; play turns each dash into an empty cell.
     */
    static final String EMPTY = "---------";
    StartScreen screen;
    MainActivity game;

    @Before
    public void launch() {
        // Without this reset, the mode and level clicked in an earlier test would leak into the
        // next one.
        MainActivity.IS_TWO_PLAYER_GAME = false;
        MainActivity.START_LEVEL = 1;
        screen = Robolectric.setupActivity(StartScreen.class);
    }

    @Test
    public void launchBindsAllViews() {
        for (Object view : new Object[] {screen.btnStart, screen.btnExit, screen.btnSettings, screen.radioButtonOnePlayer,
                screen.radioButton2Player, screen.radioButtonEasyLevel, screen.radioButtonMediumLevel, screen.radioButtonHardLevel}) {
            assertNotNull(view);
        }
    }

    @Test
    public void playerMode() {
        screen.radioButton2Player.performClick();
        assertTrue(MainActivity.IS_TWO_PLAYER_GAME && !screen.radioButtonOnePlayer.isChecked());
        screen.radioButtonOnePlayer.performClick();
        assertFalse(MainActivity.IS_TWO_PLAYER_GAME || screen.radioButton2Player.isChecked());
    }

    @Test
    public void level() {
        screen.radioButtonHardLevel.performClick();
        assertTrue(MainActivity.START_LEVEL == 3 && !screen.radioButtonEasyLevel.isChecked());
        screen.radioButtonMediumLevel.performClick();
        assertTrue(MainActivity.START_LEVEL == 2 && !screen.radioButtonHardLevel.isChecked());
        screen.radioButtonEasyLevel.performClick();
        assertTrue(MainActivity.START_LEVEL == 1 && !screen.radioButtonMediumLevel.isChecked());
    }

    @Test
    public void startPlaysChosenGame() {
        screen.radioButtonOnePlayer.performClick();
        screen.radioButtonHardLevel.performClick();
        screen.btnStart.performClick();
        // This is the intent the start button fired; it is also used to build the game, so the
        // level chosen above is the one being played.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        game = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        game.cells[0].performClick();
        // Hard answers a corner with the centre, the one cell that does not lose.
        assertEquals('O', game.board[4]);
    }

    @Test
    public void settingsShowsChoice() {
        screen.radioButton2Player.performClick();
        screen.radioButtonMediumLevel.performClick();
        screen.btnSettings.performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("Two players\nLevel: Medium", ((TextView) settings.findViewById(R.id.textSettings)).getText().toString());
    }

    @Test
    public void exitFinishes() {
        screen.btnExit.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unbindClearsFieldsOnce() {
        StartScreen_ViewBinding binding = new StartScreen_ViewBinding(screen);
        binding.unbind();
        assertNull(screen.btnStart);
        assertNull(screen.radioButtonHardLevel);
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, binding::unbind).getMessage());
    }

    /** Opens a game on the given marks ('-' for empty), clicks the cells and returns the status line. */
    String play(boolean twoPlayers, int level, String marks, int... clicks) {
        MainActivity.IS_TWO_PLAYER_GAME = twoPlayers;
        MainActivity.START_LEVEL = level;
        game = Robolectric.setupActivity(MainActivity.class);
        // The game treats the char 0 as empty, so each dash becomes '\0'. Only the board array is
        // swapped; turn stays 'X' and the status still reads "X to move" until a click.
        game.board = marks.replace('-', '\0').toCharArray();
        // Each click goes through MainActivity.play, so in a one-player game the computer answers
        // after every click.
        for (int cell : clicks) game.cells[cell].performClick();
        return game.status.getText().toString();
    }

    @Test
    public void twoPlayerWinDrawAndIgnoredClicks() {
        // The second click on 0 and the click after the win do nothing.
        assertEquals("X wins", play(true, 1, EMPTY, 0, 0, 3, 1, 4, 2, 8));
        assertEquals(0, game.board[8]);
        // X ends on 0, 2, 3, 7, 8 and O on 1, 4, 5, 6; neither holds a line and no cell is free,
        // so the game ends in a draw.
        assertEquals("Draw", play(true, 1, EMPTY, 0, 1, 2, 4, 3, 5, 7, 6, 8));
    }

    @Test
    public void mediumTakesItsWinElseBlocks() {
        // After X takes 8, both X and O could complete a line, at 2 and 5. The outer completing
        // call checks O first, so O takes 5 and wins.
        assertEquals("O wins", play(false, 2, "XX-OO----", 8));
        play(false, 2, "X---O----", 1);
        assertEquals('O', game.board[2]);
    }

    @Test
    public void hardDoesNotLoseToFork() {
        // This line forks level 2 when its first O takes corner 2 or 6.
        assertNotEquals("X wins", play(false, 3, EMPTY, 0, 8, 6, 2, 1, 3, 5, 7));
        // The game reached an end, so not "X wins" leaves only an O win or a draw.
        assertTrue(game.over);
    }
}
