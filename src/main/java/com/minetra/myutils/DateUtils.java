package com.minetra.myutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /**
     * The time in milliseconds, parsed with the given pattern.
     */
    public static long stringToLong(String time, String pattern) throws ParseException {
        // Parses in the default time zone. Text that does not fit the pattern throws
        // ParseException.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
    }
}
