package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.util.Pair;

import j.a.a.b_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateFormatter {

    /**
     * Zone ID Asia/Kolkata; nearly every method here applies it before reading date fields.
     */
    public static final j.a.a.f_2 INDIA_ZONE= j.a.a.f_2.b("Asia/Kolkata");

    /**
     * Slot 0 is empty, then 1 is Mon through 7 is Sun. Calendar numbers Sunday as 1, so the result
     * of getTodayDayOfWeek does not index this array.
     */
    private static String[] WEEKDAY_NAMES = {"","Mon","Tue","Wed","Thu","Fri","Sat","Sun"};

    public static String currentTimeString(){
        return new b_2().a(INDIA_ZONE).toString();
    }

    /**
     * 11, 12 and 13 take th; otherwise the last digit decides: 1st, 22nd, 23rd, 24th.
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
     * There is no space between a number and its unit: 125 gives 2hrs 5mins, and 61 gives 1hr
     * 1min.
     */
    private static String formatMinutesDuration(long minutes){

        long hrs = minutes / 60;
        long mins = minutes % 60;

        String hrsText = hrs == 1 ? "hr " : "hrs ";
        String minsText = mins == 1 ? "min" : "mins";

        return hrs + hrsText + mins + minsText;
    }

    public static String formatDateWithOrdinal(String inputDate) {

        b_2 d = new b_2(inputDate).a(INDIA_ZONE);

        int day = d.r();

        return day + ordinalSuffix(day) + " " + d.A().b(Locale.ENGLISH) + " " + d.B().b(Locale.ENGLISH);

    }


    public static String formatEpochDate(String epochDate, Context context) {

        String result;

        // Read as milliseconds since the epoch; Long.parseLong throws NumberFormatException if the
        // text is not a valid long.
        long timeStamp = Long.parseLong(AppUtils2.extractNumber(epochDate));

        Date date = new Date(timeStamp);

        result = formatDateLong(date, context);

        return result;

    }

    public static String formatTimeRange(String startTime, String endTime){
        Date startDate = new b_2(startTime).a(INDIA_ZONE).l();
        // hh:mm a is 12-hour with AM or PM, e.g. 14:05 gives 02:05 PM; SimpleDateFormat uses the
        // device's default time zone and locale.
        String startTimeString = new SimpleDateFormat("hh:mm a").format(startDate);

        Date endDate = new b_2(endTime).a(INDIA_ZONE).l();
        String endTimeString = new SimpleDateFormat("hh:mm a").format(endDate);
        return startTimeString + " - " + endTimeString;
    }

    public static String formatDateLong(Date date, Context context) {

        int day = new b_2(date).r();
        int monthNumber = new b_2(date).v();
        int year = new b_2(date).y();

        // Month numbers 1 to 12 index MONTH_SHORT_NAMES directly because slot 0 is unused.
        return context.getString(R.string.just_date, day, ordinalSuffix(day), AppConstants.MONTH_SHORT_NAMES[monthNumber], year);
    }

    public static int getTodayDayOfWeek(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get( Calendar.DAY_OF_WEEK);
    }

    public static String formatMillisAsDateTime(long millis){
        return new b_2(millis).a(j.a.a.f_2.f).toString();
    }

    public static String getDayOfMonthAsString(String inputDate){
        return String.valueOf(new b_2(inputDate).a(INDIA_ZONE).r());
    }

    public static String formatSelectedDateShort(String inputDate, Context context) {

        b_2 dt = new b_2(inputDate).a(INDIA_ZONE);

        int day = new b_2(dt).r();
        int monthNumber = new b_2(dt).v();
        new b_2(dt).t();
        Date date = dt.l();

        String mins = new SimpleDateFormat("hh:mm a").format(date);

        return context.getString(R.string.date_selected_short, day, ordinalSuffix(day), AppConstants.MONTH_SHORT_NAMES[monthNumber], mins);
    }

    public static String formatDurationBetween(String startTime, String endTime) {

        long duration = minutesBetween(startTime, endTime);

        // 60 minutes or more use the hour form; below that, 45 gives 45mins.
        if (duration > 59) {

            return formatMinutesDuration(duration);
        } else {
            return duration + "mins";
        }
    }

    public static long minutesBetween(String startTime, String endTime){

        Date startDate = new b_2(startTime).a(INDIA_ZONE).l();

        Date endDate = new b_2(endTime).a(INDIA_ZONE).l();

        // Truncated toward zero to whole minutes; negative when the end comes before the start,
        // e.g. minus 90 seconds gives -1.
        long duration  = endDate.getTime() - startDate.getTime();

        return TimeUnit.MILLISECONDS.toMinutes(duration);
    }

    public static String formatDayAndMonthShort(String inputDate) {

        b_2 d = new b_2(inputDate).a(INDIA_ZONE);

        // Upper-cased and cut to three characters; substring throws if the text is shorter than
        // three.
        String monthShort = d.A().b(Locale.ENGLISH).toUpperCase().substring(0,3);

        return d.r() + " " + monthShort;
    }

    public static String formatDateLongFromString(String inputDate, Context context) {
        b_2 dateTime = new b_2(inputDate).a(INDIA_ZONE);
        int day = new b_2(dateTime).r();
        int monthNumber = new b_2(dateTime).v();
        int year = new b_2(dateTime).y();

        return context.getString(R.string.just_date, day, ordinalSuffix(day), AppConstants.MONTH_SHORT_NAMES[monthNumber], year);
    }

    public static int getDayOfMonth(String inputDate){
        int day = new b_2(inputDate).a(INDIA_ZONE).r();
        return day;
    }

    public static boolean isSameDay(String date1, String date2){

        b_2 d1 = new b_2(date1).a(INDIA_ZONE);

        b_2 d2 = new b_2(date2).a(INDIA_ZONE);

        return d2.a(d1);
    }

    public static String getWeekdayName(String inputDate) {

        b_2 date = new b_2(inputDate).a(INDIA_ZONE);

        int weekday = new b_2(date).s();

        String name = WEEKDAY_NAMES[weekday];

        return name;

    }

    public static Pair<String, String> getDayAndMonthPair(String inputDate) {

        b_2 date = new b_2(inputDate);

        date.p();

        b_2 d = date.a(INDIA_ZONE);

        String day = String.valueOf(d.r());
        String month = d.z().b(Locale.ENGLISH);

        return Pair.create(day, month);


    }

    public static long daysSince(String epochDate) {

        try {

            long timeStamp = Long.parseLong(epochDate);

            Date past = new Date(timeStamp);

            // The difference is absolute, so future timestamps count too, and it is truncated: 36
            // hours gives 1. Unparsable input returns 0, the same as today.
            long diff = Math.abs(new Date().getTime() - past.getTime());

            long days = TimeUnit.MILLISECONDS.toDays(diff);

            return days;

        } catch (Exception e) {

            return 0;
        }
    }

    public static String formatTime(String inputDate){

        Date date = new b_2(inputDate).a(INDIA_ZONE).l();

        String mins = new SimpleDateFormat("hh:mm a").format(date);

        return mins;
    }

    public static int monthNumber(String monthName) {

        // Case and surrounding spaces are ignored; any other name returns 0.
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

    public static String formatMonthYear(String inputDate) {
        b_2 dateTime = new b_2(inputDate).a(INDIA_ZONE);
        String month = dateTime.A().b(Locale.ENGLISH).toUpperCase();
        int year = dateTime.y();

        return month + " - " +  String.valueOf(year);
    }

    public static String getMonthName(String inputDate){
        b_2 date = new b_2(inputDate).a(INDIA_ZONE);

        int month = new b_2(date).v();

        String name = AppConstants.MONTH_SHORT_NAMES[month];

        return name;
    }

    public static boolean isAfterToday(String targetDate){
        b_2 today = new b_2().a(INDIA_ZONE);
        b_2 target = new b_2(targetDate).a(INDIA_ZONE);
        return target.c(today);
    }

    public static boolean isBeforeToday(String targetDate){

        b_2 target = new b_2(targetDate).a(INDIA_ZONE);

        return target.c(new b_2().a(INDIA_ZONE));
    }

    public static boolean isDifferentFromToday(String targetDate) {

        b_2 today = new b_2().a(INDIA_ZONE);
        b_2 target = new b_2(targetDate).a(INDIA_ZONE);

        return today.d(target) || target.c(today);
    }

    public static boolean isMoreThanSevenDaysAway(String targetDate) {
        // Null or empty counts as far away and returns true.
        if (targetDate == null || targetDate.isEmpty())
            return true;

        b_2 target = new b_2(targetDate).a(INDIA_ZONE);

        int difference = j.a.a.g_2.a(target, new b_2().a(INDIA_ZONE)).i();
        // Strictly more than 7; exactly 7 returns false.
        return difference > 7;
    }

    public static boolean isPast(String targetDate) {

        b_2 target = new b_2(targetDate).a(INDIA_ZONE);

        return target.k();
    }

    public static boolean isAtLeastFiveDaysAway(String targetDate){
        // Null or empty counts as far away and returns true.
        if (targetDate == null || targetDate.isEmpty())
            return true;
        b_2 target = new b_2(targetDate).a(INDIA_ZONE);

        int difference = j.a.a.g_2.a(target, new b_2().a(INDIA_ZONE)).i();
        // Exactly 5 counts.
        return difference >= 5;
    }
}
