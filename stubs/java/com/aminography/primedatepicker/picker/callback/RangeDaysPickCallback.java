package com.aminography.primedatepicker.picker.callback;

import com.aminography.primecalendar.PrimeCalendar;

/**
 * Stand-in for the PrimeDatePicker library: called with the first and last day of a picked range.
 */
public interface RangeDaysPickCallback extends BaseDayPickCallback {
    void onRangeDaysPicked(PrimeCalendar startDay, PrimeCalendar endDay);
}
