/*
 * Parses ISO-style date strings with Joda-Time, shifts them into the Asia/Kolkata zone, and turns
 * them into display text or answers such as whether a date is past or within a few days. Calendar
 * fields are read after the zone shift, so a UTC time late in the evening can land on the next day
 * here. Text is built from shared pieces: ordinalSuffix for day numbers, the AppConstants month
 * tables, and Android string resources for full layouts. Unparseable input makes the DateTime
 * constructor throw; only daysSince catches exceptions.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.util.Pair;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateFormatter {

    /**
     * Most methods shift parsed dates into this zone before reading day, month or year; the
     * comparators in this package use it too.
     */
    public static final DateTimeZone INDIA_ZONE= DateTimeZone.forID("Asia/Kolkata");

    /**
     * Slot 0 is empty because Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday and
     * indexes this directly.
     */
    private static String[] WEEKDAY_NAMES = {"","Mon","Tue","Wed","Thu","Fri","Sat","Sun"};

    /**
     * Current moment as ISO-8601 text carrying the India zone's +05:30 offset.
     */
    public static String currentTimeString(){
        return new DateTime().withZone(INDIA_ZONE).toString();
    }

    /**
     * Days 11, 12 and 13 always take th. Otherwise the last digit picks st, nd or rd, and any
     * other digit keeps th. For example 22 gives nd, 12 gives th and 31 gives st.
     */
    private static String ordinalSuffix(int date) {
        String ordinalSuffix = "th";
        if (date < 11 || date > 13) {
            switch (date % 10) {
                case 1: ordinalSuffix =  "st"; break;
                case 2: ordinalSuffix = "nd"; break;
                case 3: ordinalSuffix = "rd"; break;
            }
        }
        return ordinalSuffix;
    }

    /**
     * Splits the minutes into hours and a remainder. For example 125 gives 2 and 5, shown as 2hrs
     * 5mins, and 61 gives 1hr 1min. The only space between the parts is the trailing one in the
     * hour text.
     */
    private static String formatMinutesDuration(long minutes){

        long hrs = minutes / 60;
        long mins = minutes % 60;

        String hrsText = hrs == 1 ? "hr " : "hrs ";
        String minsText = mins == 1 ? "min" : "mins";

        return hrs + hrsText + mins + minsText;
    }

    /**
     * Reads the day in the India zone and writes the full English month, giving text such as 23rd
     * March followed by the year.
     */
    public static String formatDateWithOrdinal(String inputDate) {

        DateTime d = new DateTime(inputDate).withZone(INDIA_ZONE);

        int day = d.getDayOfMonth();

        return day + ordinalSuffix(day) + " " + d.monthOfYear().getAsText(Locale.ENGLISH) + " " + d.year().getAsText(Locale.ENGLISH);

    }


    /**
     * The text that AppUtils2.extractNumber returns is read as epoch milliseconds; parseLong
     * throws NumberFormatException if it is not a valid long.
     */
    public static String formatEpochDate(String epochDate, Context context) {

        String result;

        long timeStamp = Long.parseLong(AppUtils2.extractNumber(epochDate));

        Date date = new Date(timeStamp);

        result = formatDateLong(date, context);

        return result;

    }

    /**
     * Prints both ends in 12-hour form with AM/PM, for example 09:30 AM - 11:00 AM.
     * SimpleDateFormat uses the device's default zone, because toDate keeps only the instant and
     * drops the Joda zone.
     */
    public static String formatTimeRange(String startTime, String endTime){
        Date startDate = new DateTime(startTime).withZone(INDIA_ZONE).toDate();
        String startTimeString = new SimpleDateFormat("hh:mm a").format(startDate);

        Date endDate = new DateTime(endTime).withZone(INDIA_ZONE).toDate();
        String endTimeString = new SimpleDateFormat("hh:mm a").format(endDate);
        return startTimeString + " - " + endTimeString;
    }

    /**
     * Reads day, month and year in the device's default zone, unlike the string-based methods. The
     * just_date resource takes four arguments in this order: day number, ordinal suffix, short
     * month name, year.
     */
    public static String formatDateLong(Date date, Context context) {

        int day = new DateTime(date).getDayOfMonth();
        int monthNumber = new DateTime(date).getMonthOfYear();
        int year = new DateTime(date).getYear();

        return context.getString(R.string.just_date, day, ordinalSuffix(day), AppConstants.MONTH_SHORT_NAMES[monthNumber], year);
    }

    /**
     * Uses java.util.Calendar numbering, where Sunday is 1 and Saturday is 7. getWeekdayName uses
     * Joda's Monday-first numbering instead.
     */
    public static int getTodayDayOfWeek(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get( Calendar.DAY_OF_WEEK);
    }

    /**
     * Renders the instant in UTC, so the ISO text ends in Z rather than an offset.
     */
    public static String formatMillisAsDateTime(long millis){
        return new DateTime(millis).withZone(DateTimeZone.UTC).toString();
    }

    public static String getDayOfMonthAsString(String inputDate){
        return String.valueOf(new DateTime(inputDate).withZone(INDIA_ZONE).getDayOfMonth());
    }

    /**
     * Day and month come from the India zone, but the hh:mm a time uses the device's default zone,
     * so the two can disagree on a device set to another zone. The pieces are filled into the
     * date_selected_short resource.
     */
    public static String formatSelectedDateShort(String inputDate, Context context) {

        DateTime dt = new DateTime(inputDate).withZone(INDIA_ZONE);

        int day = new DateTime(dt).getDayOfMonth();
        int monthNumber = new DateTime(dt).getMonthOfYear();
        Date date = dt.toDate();

        String mins = new SimpleDateFormat("hh:mm a").format(date);

        return context.getString(R.string.date_selected_short, day, ordinalSuffix(day), AppConstants.MONTH_SHORT_NAMES[monthNumber], mins);
    }

    /**
     * Below an hour it returns plain minutes, so 45 gives 45mins. From 60 upward it uses
     * formatMinutesDuration, so 90 gives 1hr 30mins. A negative span stays in the first branch.
     */
    public static String formatDurationBetween(String startTime, String endTime) {

        long duration = minutesBetween(startTime, endTime);

        if (duration > 59) {

            return formatMinutesDuration(duration);
        } else {
            return duration + "mins";
        }
    }

    /**
     * Subtracts the two instants, so the zone shift has no effect. TimeUnit truncates, so 89
     * seconds gives 1, and an end before the start gives a negative count.
     */
    public static long minutesBetween(String startTime, String endTime){

        Date startDate = new DateTime(startTime).withZone(INDIA_ZONE).toDate();

        Date endDate = new DateTime(endTime).withZone(INDIA_ZONE).toDate();

        long duration  = endDate.getTime() - startDate.getTime();

        return TimeUnit.MILLISECONDS.toMinutes(duration);
    }

    /**
     * Keeps the first three letters of the upper-cased English month, so SEPTEMBER becomes SEP and
     * the result looks like 5 SEP.
     */
    public static String formatDayAndMonthShort(String inputDate) {

        DateTime d = new DateTime(inputDate).withZone(INDIA_ZONE);

        String monthShort = d.monthOfYear().getAsText(Locale.ENGLISH).toUpperCase().substring(0,3);

        return d.getDayOfMonth() + " " + monthShort;
    }

    /**
     * Same layout as formatDateLong, but the fields are read in the India zone from a parsed
     * string.
     */
    public static String formatDateLongFromString(String inputDate, Context context) {
        DateTime dateTime = new DateTime(inputDate).withZone(INDIA_ZONE);
        int day = new DateTime(dateTime).getDayOfMonth();
        int monthNumber = new DateTime(dateTime).getMonthOfYear();
        int year = new DateTime(dateTime).getYear();

        return context.getString(R.string.just_date, day, ordinalSuffix(day), AppConstants.MONTH_SHORT_NAMES[monthNumber], year);
    }

    public static int getDayOfMonth(String inputDate){
        int day = new DateTime(inputDate).withZone(INDIA_ZONE).getDayOfMonth();
        return day;
    }

    /**
     * Compares calendar dates in the India zone. Two instants only hours apart differ if midnight
     * there falls between them, and instants on different UTC days can still match.
     */
    public static boolean isSameDay(String date1, String date2){

        DateTime d1 = new DateTime(date1).withZone(INDIA_ZONE);

        DateTime d2 = new DateTime(date2).withZone(INDIA_ZONE);

        return d1.toLocalDate().equals(d2.toLocalDate());
    }

    public static String getWeekdayName(String inputDate) {

        DateTime date = new DateTime(inputDate).withZone(INDIA_ZONE);

        int weekday = new DateTime(date).getDayOfWeek();

        String name = WEEKDAY_NAMES[weekday];

        return name;

    }

    /**
     * The day is an unpadded number and the month is the full English name, for example 7 and
     * July.
     */
    public static Pair<String, String> getDayAndMonthPair(String inputDate) {

        DateTime date = new DateTime(inputDate);

        DateTime d = date.withZone(INDIA_ZONE);

        String day = String.valueOf(d.getDayOfMonth());
        String month = d.monthOfYear().getAsText(Locale.ENGLISH);

        return Pair.create(day, month);


    }

    /**
     * Expects raw epoch milliseconds; unlike formatEpochDate, it extracts no number first. The
     * difference is made absolute, so future stamps count too, and toDays truncates, so 47 hours
     * gives 1. Null or unparseable input returns 0, the same as a stamp from today.
     */
    public static long daysSince(String epochDate) {

        try {

            long timeStamp = Long.parseLong(epochDate);

            Date past = new Date(timeStamp);

            long diff = Math.abs(new Date().getTime() - past.getTime());

            long days = TimeUnit.MILLISECONDS.toDays(diff);

            return days;

        } catch (Exception e) {

            return 0;
        }
    }

    /**
     * 12-hour clock text such as 04:05 PM, in the device's default zone.
     */
    public static String formatTime(String inputDate){

        Date date = new DateTime(inputDate).withZone(INDIA_ZONE).toDate();

        String mins = new SimpleDateFormat("hh:mm a").format(date);

        return mins;
    }

    /**
     * Ignores case and surrounding spaces. Any other text, including abbreviations like Jan,
     * returns 0, which matches the null slot of the AppConstants month tables. A null name throws
     * from toLowerCase.
     */
    public static int monthNumber(String monthName) {

        switch(monthName.toLowerCase().trim()){
            case "january" : return 1;
            case "february" : return 2;
            case "march" : return 3;
            case "april" : return 4;
            case "may" : return 5;
            case "june" : return 6;
            case "july" : return 7;
            case "august": return 8;
            case "september": return 9;
            case "october": return 10;
            case "november": return 11;
            case "december": return 12;
            default: return 0;
        }

    }

    /**
     * Produces the upper-cased full month name, a spaced hyphen, then the year.
     */
    public static String formatMonthYear(String inputDate) {
        DateTime dateTime = new DateTime(inputDate).withZone(INDIA_ZONE);
        String month = dateTime.monthOfYear().getAsText(Locale.ENGLISH).toUpperCase();
        int year = dateTime.getYear();

        return month + " - " +  String.valueOf(year);
    }

    public static String getMonthName(String inputDate){
        DateTime date = new DateTime(inputDate).withZone(INDIA_ZONE);

        int month = new DateTime(date).getMonthOfYear();

        String name = AppConstants.MONTH_SHORT_NAMES[month];

        return name;
    }

    /**
     * Compares against the current instant, not the start of today, so it gives the same answer as
     * isAfterNow.
     */
    public static boolean isAfterToday(String targetDate){
        DateTime today = new DateTime().withZone(INDIA_ZONE);
        DateTime target = new DateTime(targetDate).withZone(INDIA_ZONE);
        return target.isAfter(today);
    }

    public static boolean isAfterNow(String targetDate){

        DateTime target = new DateTime(targetDate).withZone(INDIA_ZONE);

        return target.isAfter(new DateTime().withZone(INDIA_ZONE));
    }

    /**
     * True when the target instant equals now to the millisecond or comes after it.
     */
    public static boolean isNowOrLater(String targetDate) {

        DateTime today = new DateTime().withZone(INDIA_ZONE);
        DateTime target = new DateTime(targetDate).withZone(INDIA_ZONE);

        return today.isEqual(target) || target.isAfter(today);
    }

    /**
     * Days.daysBetween counts whole days from the target to now, so a past target is positive and
     * a future one negative. For example, 8 days 2 hours ago counts 8 and returns true, while 7
     * days 23 hours ago counts 7 and returns false. Null or empty input returns true.
     */
    public static boolean isMoreThanSevenDaysAway(String targetDate) {
        if (targetDate == null || targetDate.isEmpty())
            return true;

        DateTime target = new DateTime(targetDate).withZone(INDIA_ZONE);

        int difference = Days.daysBetween(target, new DateTime().withZone(INDIA_ZONE)).getDays();
        return difference > 7;
    }

    /**
     * isBeforeNow compares instants, so the zone shift does not affect the answer.
     */
    public static boolean isPast(String targetDate) {

        DateTime target = new DateTime(targetDate).withZone(INDIA_ZONE);

        return target.isBeforeNow();
    }

    /**
     * Whether the first date is later than the second.
     */
    public static boolean isAfter(String date, String otherDate) {
        return new DateTime(date).withZone(INDIA_ZONE).isAfter(new DateTime(otherDate).withZone(INDIA_ZONE));
    }

    /**
     * Whether the date lies at most four days back. Null or empty gives false.
     */
    public static boolean isWithinFourDays(String targetDate) {
        if (isNullOrEmpty(targetDate))
            return false;
        DateTime target = new DateTime(targetDate).withZone(INDIA_ZONE);
        // Counts whole days from the target to now, so 4 days 23 hours back counts 4 and passes,
        // and 5 days back fails. Future dates give a negative count and also pass.
        return Days.daysBetween(target, new DateTime().withZone(INDIA_ZONE)).getDays() <= 4;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Same whole-day count as isMoreThanSevenDaysAway with a threshold of five: true from five
     * full days after the target, and for null or empty input. Future targets count negative and
     * return false.
     */
    public static boolean isAtLeastFiveDaysAway(String targetDate){
        if (targetDate == null || targetDate.isEmpty())
            return true;
        DateTime target = new DateTime(targetDate).withZone(INDIA_ZONE);

        int difference = Days.daysBetween(target, new DateTime().withZone(INDIA_ZONE)).getDays();
        return difference >= 5;
    }
}
