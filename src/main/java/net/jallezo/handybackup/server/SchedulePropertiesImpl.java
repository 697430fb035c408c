/*
 * Holds one task schedule as a CORBA servant: a schedule type, a mode bit set, a start value, a
 * days value and a FileTimePeriod, each read and replaced through a matching pair of get and set
 * methods. ServerImpl reads type() and leaves TYPE_MANUAL tasks out of its timed schedule. Static
 * helpers translate between java.util.Calendar day constants, which run from SUNDAY 1 to SATURDAY
 * 7, and this class's own day numbers, which run from Sunday 0 to Saturday 6.
 */
package net.jallezo.handybackup.server;

import java.util.Calendar;

import net.jallezo.handybackup.corba.BackupNetwork.FileTimePeriod;
import net.jallezo.handybackup.corba.BackupNetwork.SchedulePropertiesPOA;

public class SchedulePropertiesImpl extends SchedulePropertiesPOA {
    /**
     * Each mode is a separate bit, so modes combine with OR: MODE_RUN_ON_LOGON |
     * MODE_RUN_ON_LOGOFF gives 0x3.
     */
    public final static int MODE_RUN_AFTER_CREATION = 0x8;
    public final static int MODE_RUN_MISSING = 0x4;
    public final static int MODE_RUN_ON_LOGOFF = 0x2;
    public final static int MODE_RUN_ON_LOGON = 0x1;
    public final static int TYPE_EVERY_DAY = 1;
    public final static int TYPE_MANUAL = 0;
    public final static int TYPE_MONTH_DAYS = 3;
    public final static int TYPE_ONE_SHOT = 5;
    public final static int TYPE_SESSION = 4;
    public final static int TYPE_WEEK_DAYS = 2;
    public final static int WEEK_DAYS_AMOUNT = 7;
    public final static int WEEK_DAY_FRIDAY = 5;
    public final static int WEEK_DAY_MONDAY = 1;

    public final static int WEEK_DAY_SATURDAY = 6;
    public final static int WEEK_DAY_SUNDAY = 0;
    public final static int WEEK_DAY_THURSDAY = 4;
    public final static int WEEK_DAY_TUESDAY = 2;
    public final static int WEEK_DAY_WEDNESDAY = 3;
    /**
     * Each entry equals its index, so the entry for WEEK_DAY_FRIDAY (5) is 5.
     */
    public final static int[] WEEK_DAYS_BITS = {0, 1, 2, 3, 4, 5, 6};

    /**
     * Returns its argument unchanged, because a day number already serves as its own array index.
     */
    public static int getWeekDayNumberInArray(int weekDay) {
        return weekDay;
    }

    /**
     * Calendar.SUNDAY (1) maps to 0 and Calendar.SATURDAY (7) maps to 6; any value outside the
     * seven Calendar day constants returns -1.
     */
    public static int mapCalendarWeekDay(int calendarWeekDay) {
        int weekDay = -1;
        switch (calendarWeekDay) {
            case Calendar.SUNDAY:
                weekDay = WEEK_DAY_SUNDAY;
                break;
            case Calendar.MONDAY:
                weekDay = WEEK_DAY_MONDAY;
                break;
            case Calendar.TUESDAY:
                weekDay = WEEK_DAY_TUESDAY;
                break;
            case Calendar.WEDNESDAY:
                weekDay = WEEK_DAY_WEDNESDAY;
                break;
            case Calendar.THURSDAY:
                weekDay = WEEK_DAY_THURSDAY;
                break;
            case Calendar.FRIDAY:
                weekDay = WEEK_DAY_FRIDAY;
                break;
            case Calendar.SATURDAY:
                weekDay = WEEK_DAY_SATURDAY;
                break;
        }
        return weekDay;
    }

    /**
     * This is the inverse of mapCalendarWeekDay: 0 maps to Calendar.SUNDAY and 6 maps to
     * Calendar.SATURDAY, and any number outside 0 to 6 returns -1.
     */
    public static int mapWeekDayToCalendar(int weekDay) {
        int calendarWeekDay = -1;
        switch (weekDay) {
            case WEEK_DAY_SUNDAY:
                calendarWeekDay = Calendar.SUNDAY;
                break;
            case WEEK_DAY_MONDAY:
                calendarWeekDay = Calendar.MONDAY;
                break;
            case WEEK_DAY_TUESDAY:
                calendarWeekDay = Calendar.TUESDAY;
                break;
            case WEEK_DAY_WEDNESDAY:
                calendarWeekDay = Calendar.WEDNESDAY;
                break;
            case WEEK_DAY_THURSDAY:
                calendarWeekDay = Calendar.THURSDAY;
                break;
            case WEEK_DAY_FRIDAY:
                calendarWeekDay = Calendar.FRIDAY;
                break;
            case WEEK_DAY_SATURDAY:
                calendarWeekDay = Calendar.SATURDAY;
                break;
        }
        return calendarWeekDay;
    }

    /**
     * Defaults for the no-argument constructor: a manual schedule with zero mode, start and days
     * and a zero-valued period.
     */
    private int days = 0;
    private FileTimePeriod period = new FileTimePeriod(0, 0);
    private long start = 0;
    private int mode = 0;

    private int type = TYPE_MANUAL;

    public SchedulePropertiesImpl() {
    }

    /**
     * Stores every argument as given, including the period reference; no values are checked
     * against the TYPE_ or MODE_ constants.
     */
    public SchedulePropertiesImpl(int type, int mode, long start,
                                  int days, FileTimePeriod period) {
        this.type = type;
        this.mode = mode;
        this.start = start;
        this.days = days;
        this.period = period;
    }

    @Override
    public int days() {
        return days;
    }

    @Override
    public void days(int days) {
        this.days = days;
    }

    @Override
    public int mode() {
        return mode;
    }

    @Override
    public void mode(int mode) {
        this.mode = mode;
    }

    @Override
    public FileTimePeriod period() {
        return period;
    }

    @Override
    public void period(FileTimePeriod period) {
        this.period = period;
    }

    @Override
    public long start() {
        return start;
    }

    @Override
    public void start(long start) {
        this.start = start;
    }

    @Override
    public int type() {
        return type;
    }

    @Override
    public void type(int type) {
        this.type = type;
    }
}
