/*
 * Fills the eight button and radio-button fields of a StartScreen with views found by id, and
 * clears them on unbind. The one-argument constructor uses the activity's window decor view as the
 * search root and hands off to the two-argument one, which looks up each view and casts it to its
 * field's type. Each instance can be unbound only once.
 */
package com.jay.crossZero;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StartScreen_ViewBinding implements Unbinder {
  private StartScreen target;

  @UiThread
  public StartScreen_ViewBinding(StartScreen target) {
    // The root is the whole window, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartScreen_ViewBinding(StartScreen target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that message.
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.buttonStart, "field 'btnStart'", Button.class);
    target.btnExit = Utils.findRequiredViewAsType(source, R.id.buttonExit, "field 'btnExit'", Button.class);
    target.btnSettings = Utils.findRequiredViewAsType(source, R.id.buttonSetting, "field 'btnSettings'", Button.class);
    target.radioButtonOnePlayer = Utils.findRequiredViewAsType(source, R.id.radioButtonOnePlayer, "field 'radioButtonOnePlayer'", RadioButton.class);
    target.radioButton2Player = Utils.findRequiredViewAsType(source, R.id.radioButton2Player, "field 'radioButton2Player'", RadioButton.class);
    target.radioButtonEasyLevel = Utils.findRequiredViewAsType(source, R.id.radioButtonEasyLevel, "field 'radioButtonEasyLevel'", RadioButton.class);
    target.radioButtonMediumLevel = Utils.findRequiredViewAsType(source, R.id.radioButtonMediumLevel, "field 'radioButtonMediumLevel'", RadioButton.class);
    target.radioButtonHardLevel = Utils.findRequiredViewAsType(source, R.id.radioButtonHardLevel, "field 'radioButtonHardLevel'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartScreen target = this.target;
    // A second call fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStart = null;
    target.btnExit = null;
    target.btnSettings = null;
    target.radioButtonOnePlayer = null;
    target.radioButton2Player = null;
    target.radioButtonEasyLevel = null;
    target.radioButtonMediumLevel = null;
    target.radioButtonHardLevel = null;
  }
}
