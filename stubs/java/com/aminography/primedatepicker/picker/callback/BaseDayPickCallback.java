package com.aminography.primedatepicker.picker.callback;

/**
 * Stand-in for the PrimeDatePicker library (not served by any registry here): the type every pick
 * callback shares.
 */
public interface BaseDayPickCallback {
}
