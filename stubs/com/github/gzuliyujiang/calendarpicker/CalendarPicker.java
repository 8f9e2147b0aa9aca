// Stand-in for AndroidPicker's CalendarPicker (com.github.gzuliyujiang.calendarpicker, not served
// by Maven Central): a bottom dialog with a month calendar. With a range listener set, the first
// day tapped starts the range and the next one ends it; otherwise the day tapped is the choice.
// The line under the calendar shows the choice with the interval notes and the day's festival
// text. OK hands the choice to the listener.
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.calendarpicker.core.FestivalProvider;
import com.github.gzuliyujiang.dialog.ModalDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The stub builds this calendar on the platform's android.widget.CalendarView, which highlights
 * one day only, so a picked range shows only in the summary line under it. createBodyView reads
 * minDate, maxDate and selectedStart once, when ModalDialog first shows the dialog, so these
 * setters have to run before that first show().
 */
public class CalendarPicker extends ModalDialog {

    private OnSingleDatePickListener singleListener;
    private OnRangeDatePickListener rangeListener;
    private FestivalProvider festivalProvider;
    private String startNote = "";
    private String endNote = "";
    private Date minDate;
    private Date maxDate;
    private Date selectedStart;
    private Date selectedEnd;
    private TextView summaryView;

    public CalendarPicker(Activity activity) {
        super(activity);
    }

    public CalendarPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected View createBodyView() {
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        CalendarView calendar = new CalendarView(activity);
        if (minDate != null) {
            calendar.setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            calendar.setMaxDate(maxDate.getTime());
        }
        if (selectedStart != null) {
            calendar.setDate(selectedStart.getTime(), false, true);
        }
        calendar.setOnDateChangeListener((view, year, month, day) -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, day);
            onSingleSelected(c.getTime());
        });
        summaryView = new TextView(activity);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        summaryView.setPadding(pad, 0, pad, pad);
        body.addView(calendar);
        body.addView(summaryView);
        showSummary();
        return body;
    }

    /** Records a tapped day: the choice, or in range mode the start and then the end of the range. */
    public void onSingleSelected(Date date) {
        if (rangeListener != null && selectedStart != null && selectedEnd == null && !date.before(selectedStart)) {
            selectedEnd = date;
        } else {
            selectedStart = date;
            selectedEnd = null;
        }
        showSummary();
    }

    private void showSummary() {
        if (summaryView == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        StringBuilder text = new StringBuilder();
        if (selectedStart != null) {
            text.append(startNote.isEmpty() ? "" : startNote + " ").append(format.format(selectedStart));
            if (festivalProvider != null) {
                String festival = festivalProvider.provideText(selectedStart);
                if (festival != null && !festival.isEmpty()) {
                    text.append(" ").append(festival);
                }
            }
        }
        if (selectedEnd != null) {
            text.append("  ").append(endNote.isEmpty() ? "" : endNote + " ").append(format.format(selectedEnd));
        }
        summaryView.setText(text);
    }

    @Override
    public void onOk() {
        if (rangeListener != null) {
            if (selectedStart == null) {
                return;
            }
            rangeListener.onRangeDatePicked(selectedStart, selectedEnd != null ? selectedEnd : selectedStart);
        } else if (singleListener != null && selectedStart != null) {
            singleListener.onSingleDatePicked(selectedStart);
        }
        super.onOk();
    }

    public void setSelectedDate(long timeInMillis) {
        selectedStart = new Date(timeInMillis);
        selectedEnd = null;
    }

    public void setSelectedDate(long startInMillis, long endInMillis) {
        selectedStart = new Date(startInMillis);
        selectedEnd = new Date(endInMillis);
    }

    /** Days from [min] to [max] can be picked. */
    public void setRangeDate(Date min, Date max) {
        minDate = min;
        maxDate = max;
    }

    /** Days from today to [months] months ahead can be picked. */
    public void setRangeDateOnFuture(int months) {
        Calendar max = Calendar.getInstance();
        max.add(Calendar.MONTH, months);
        Calendar min = Calendar.getInstance();
        min.set(Calendar.HOUR_OF_DAY, 0);
        min.set(Calendar.MINUTE, 0);
        min.set(Calendar.SECOND, 0);
        min.set(Calendar.MILLISECOND, 0);
        setRangeDate(min.getTime(), max.getTime());
    }

    public void setIntervalNotes(String startNote, String endNote) {
        this.startNote = startNote == null ? "" : startNote;
        this.endNote = endNote == null ? "" : endNote;
    }

    public void setFestivalProvider(FestivalProvider provider) {
        festivalProvider = provider;
    }

    public void setOnSingleDatePickListener(OnSingleDatePickListener listener) {
        singleListener = listener;
        rangeListener = null;
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        rangeListener = listener;
        singleListener = null;
    }
}
