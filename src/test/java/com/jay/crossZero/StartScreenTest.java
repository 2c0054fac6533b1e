package com.jay.crossZero;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    StartScreen screen;

    @Before
    public void launch() {
        MainActivity.IS_TWO_PLAYER_GAME = false;
        MainActivity.START_LEVEL = 1;
        screen = Robolectric.setupActivity(StartScreen.class);
    }

    @Test
    public void launchBindsAllViews() {
        for (Object view : new Object[] {screen.btnStart, screen.btnExit, screen.btnSettings,
                screen.radioButtonOnePlayer, screen.radioButton2Player, screen.radioButtonEasyLevel,
                screen.radioButtonMediumLevel, screen.radioButtonHardLevel}) {
            assertNotNull(view);
        }
    }

    @Test
    public void playerMode() {
        screen.radioButton2Player.performClick();
        assertTrue(MainActivity.IS_TWO_PLAYER_GAME);
        assertFalse(screen.radioButtonOnePlayer.isChecked());
        screen.radioButtonOnePlayer.performClick();
        assertFalse(MainActivity.IS_TWO_PLAYER_GAME);
        assertFalse(screen.radioButton2Player.isChecked());
    }

    @Test
    public void level() {
        screen.radioButtonHardLevel.performClick();
        assertEquals(3, MainActivity.START_LEVEL);
        assertFalse(screen.radioButtonEasyLevel.isChecked());
        screen.radioButtonMediumLevel.performClick();
        assertEquals(2, MainActivity.START_LEVEL);
        assertFalse(screen.radioButtonHardLevel.isChecked());
        screen.radioButtonEasyLevel.performClick();
        assertEquals(1, MainActivity.START_LEVEL);
        assertFalse(screen.radioButtonMediumLevel.isChecked());
    }

    @Test
    public void startOpensGame() {
        screen.btnStart.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsShowsChoice() {
        screen.radioButton2Player.performClick();
        screen.radioButtonMediumLevel.performClick();
        screen.btnSettings.performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        TextView text = (TextView) settings.findViewById(R.id.textSettings);
        assertEquals("Two players\nLevel: Medium", text.getText().toString());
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
        IllegalStateException e = assertThrows(IllegalStateException.class, binding::unbind);
        assertEquals("Bindings already cleared.", e.getMessage());
    }
}
