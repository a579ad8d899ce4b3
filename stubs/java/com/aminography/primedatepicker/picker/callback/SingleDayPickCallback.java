package com.aminography.primedatepicker.picker.callback;

import com.aminography.primecalendar.PrimeCalendar;

/**
 * Stand-in for the PrimeDatePicker library: called with a single picked day.
 */
public interface SingleDayPickCallback extends BaseDayPickCallback {
    void onSingleDayPicked(PrimeCalendar singleDay);
}
