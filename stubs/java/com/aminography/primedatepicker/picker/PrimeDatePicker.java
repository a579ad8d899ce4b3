package com.aminography.primedatepicker.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;
import com.aminography.primedatepicker.picker.callback.BaseDayPickCallback;
import com.aminography.primedatepicker.picker.callback.RangeDaysPickCallback;
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback;

/**
 * Stand-in for the PrimeDatePicker library (not served by any registry here): a plain dialog with
 * a start-day and an end-day picker (one picker for a single day), both set to the dialogWith day;
 * OK hands the picked days to the callback.
 */
public class PrimeDatePicker extends DialogFragment {
    public static final Companion Companion = new Companion();

    private BaseDayPickCallback callback;
    private boolean range;
    private PrimeCalendar initialDay;

    public void setDayPickCallback(BaseDayPickCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The library's dialog draws its own month calendar. This stub instead builds a plain
        // AlertDialog holding spinner-style DatePickers, with labels above them, an OK button and
        // a Cancel button.
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker start = addPicker(layout, range ? "Start day" : "Day");
        DatePicker end = range ? addPicker(layout, "End day") : null;
        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton("OK", (dialog, which) -> {
                    PrimeCalendar startDay = dayOf(start);
                    if (range && callback instanceof RangeDaysPickCallback) {
                        ((RangeDaysPickCallback) callback).onRangeDaysPicked(startDay, dayOf(end));
                    } else if (!range && callback instanceof SingleDayPickCallback) {
                        ((SingleDayPickCallback) callback).onSingleDayPicked(startDay);
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }

    private DatePicker addPicker(LinearLayout layout, String label) {
        TextView title = new TextView(requireContext());
        title.setText(label);
        title.setPadding(32, 16, 32, 0);
        layout.addView(title);
        DatePicker picker = new DatePicker(requireContext(), null, 0, android.R.style.Widget_DatePicker);
        picker.setCalendarViewShown(false);
        picker.updateDate(initialDay.getYear(), initialDay.getMonth(), initialDay.getDate());
        layout.addView(picker);
        return picker;
    }

    private static PrimeCalendar dayOf(DatePicker picker) {
        PrimeCalendar day = new CivilCalendar();
        day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return day;
    }

    public static class Companion {
        public Builder dialogWith(PrimeCalendar initialDay) {
            Builder builder = new Builder();
            builder.initialDay = initialDay;
            return builder;
        }
    }

    public static class Builder {
        private boolean range;
        private PrimeCalendar initialDay;

        public Builder pickRangeDays() {
            range = true;
            return this;
        }

        public PrimeDatePicker build() {
            PrimeDatePicker picker = new PrimeDatePicker();
            picker.range = range;
            picker.initialDay = initialDay;
            return picker;
        }
    }
}
