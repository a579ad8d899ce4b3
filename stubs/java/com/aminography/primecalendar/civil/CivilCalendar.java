package com.aminography.primecalendar.civil;

import com.aminography.primecalendar.PrimeCalendar;

/**
 * Stand-in for PrimeCalendar's civil (Gregorian) calendar; it starts at today.
 */
public class CivilCalendar extends PrimeCalendar {
}
