package com.aminography.primecalendar;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Stand-in for the PrimeCalendar library (not served by any registry here): a day with its year,
 * month name (full, in the default locale) and day of month.
 */
public abstract class PrimeCalendar {
    protected final Calendar calendar = Calendar.getInstance();

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** Month index, 0 = January, as java.util.Calendar counts. */
    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    public String getMonthName() {
        return new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)];
    }

    public int getDate() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public void set(int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
    }

    @Override
    public String toString() {
        return getYear() + "/" + getMonthName() + "/" + getDate();
    }
}
