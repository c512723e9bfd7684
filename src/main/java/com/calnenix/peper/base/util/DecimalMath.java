/*
 * Does decimal arithmetic and rounding on doubles through BigDecimal and returns doubles; also
 * formats a distance and compares a date with today. The double-taking methods pass
 * Double.toString of each argument to the String-taking ones, so the math works on the short
 * decimal text a double prints as rather than its binary value. Division ends in divide4 and
 * rounding in roundStringToScale, and both reject a negative scale. Callers that take no rounding
 * mode use HALF_UP.
 */
package com.calnenix.peper.base.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DecimalMath {
    private static final int SCALE_TWO = 2;
    private static final int SCALE_ONE = 1;

    /**
     * Through Double.toString, 0.1 and 0.2 become BigDecimal 0.1 and 0.2 and sum to 0.3, where
     * plain double addition gives 0.30000000000000004. NaN or an infinity prints as text
     * BigDecimal cannot parse, so it throws NumberFormatException.
     */
    public static double add2(double v1, double v2) {
        return add3(Double.toString(v1), Double.toString(v2));
    }

    /**
     * Rounds the quotient to two places, half up: 1 / 3 gives 0.33 and 2 / 3 gives 0.67.
     */
    public static double divide2(double v1, double v2) {
        return divide4(Double.toString(v1), Double.toString(v2), SCALE_TWO, BigDecimal.ROUND_HALF_UP);
    }

    public static double multiply2(double v1, double v2) {
        return multiply3(Double.toString(v1), Double.toString(v2));
    }

    public static double subtract2(double v1, double v2) {
        return subtract3(Double.toString(v1), Double.toString(v2));
    }

    public static double roundToOneDecimal(double v) {
        // DecimalFormat rounds half even, with a point whatever the default locale. So 0.25 gives
        // 0.2 here, but 0.3 from roundToOneDecimalScale.
        String ret = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(v);
        return Double.valueOf(ret);
    }

    public static double add3(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).doubleValue();
    }

    public static double divideToTwoDecimals(String v1, String v2) {
        return divide4(v1, v2, SCALE_TWO, BigDecimal.ROUND_HALF_UP);
    }

    public static double multiply3(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).doubleValue();
    }

    public static double subtract3(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).doubleValue();
    }

    /**
     * Rounding the printed text means 2.345 is treated as an exact tie and goes up to 2.35.
     */
    public static double roundToTwoDecimals(double v) {
        return roundStringToScale(Double.toString(v), SCALE_TWO,
                BigDecimal.ROUND_HALF_UP);
    }

    public static double divide3(double v1, double v2, int scale) {
        return divide4(Double.toString(v1), Double.toString(v2), scale,
                BigDecimal.ROUND_HALF_UP);
    }

    public static double roundToOneDecimalScale(double v) {
        return roundStringToScale(Double.toString(v), SCALE_ONE,
                BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Uses the default locale's symbols, unlike roundToOneDecimal, so the separator may be a
     * comma; half-even rounding turns 1.25 into "1.2".
     */
    public static String formatOneDecimal(double v) {
        return new DecimalFormat("0.0").format(v);
    }

    public static double divide5(String v1, String v2, int scale) {
        return divide4(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Only the scale is checked here: an unparsable string throws NumberFormatException, a zero
     * divisor ArithmeticException, and a round_mode that is not a BigDecimal ROUND_ constant
     * IllegalArgumentException.
     */
    public static double divide4(String v1, String v2, int scale, int round_mode) {
        BigDecimal b1;
        BigDecimal b2;
        if (scale < 0)
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        b1 = new BigDecimal(v1);
        b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, round_mode).doubleValue();
    }

    /**
     * 两位小数四舍五入
     */
    public static double roundStringToTwoDecimals(String v) {
        return roundStringToScale(v, SCALE_TWO, BigDecimal.ROUND_HALF_UP);
    }

    public static double roundStringToScale(String v, int scale) {
        return roundStringToScale(v, scale, BigDecimal.ROUND_HALF_UP);
    }

    public static double roundToScale(double v, int scale, int round_mode) {
        return roundStringToScale(Double.toString(v), scale, round_mode);
    }

    /**
     * setScale rounds to exactly scale places before converting back: "2.5" at scale 0 with
     * HALF_UP gives 3.0, and "1.04" at scale 1 gives 1.0.
     */
    public static double roundStringToScale(String v, int scale, int round_mode) {
        if (scale < 0)
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        BigDecimal b = new BigDecimal(v);
        return b.setScale(scale, round_mode).doubleValue();
    }

    /**
     * Takes metres. Above 10,000,000 the text is "9999+km"; above 1000 it is kilometres to one
     * place, half up, printed as a double, so 2000 gives "2.0km" and 1550 gives "1.6km"; 1000 or
     * less drops the fraction, so 999.9 gives "999m".
     */
    public static String formatDistance(double v) {
        String distance = "";
        if (v > 10000 * 1000) {
            distance = "9999+km";
        } else if (v > 1 * 1000) {
            distance = roundToOneDecimalScale(v / 1000) + "km";
        } else {
            distance = (int) v + "m";
        }
        return distance;

    }

    /**
     * Compares days by zeroing hour, minute, second and millisecond on both calendars. A date on
     * a later day gives true, one on an earlier day false. Setting year, month and day to their
     * own values changes nothing.
     */
    public static boolean isAfterToday(Date v) {
        // 如果大于今天
        Calendar calr1 = Calendar.getInstance();
        // Both calendars use the default time zone, so day boundaries are local; a null date
        // throws NullPointerException here.
        calr1.setTime(v);
        calr1.set(Calendar.YEAR, calr1.get(Calendar.YEAR));
        calr1.set(Calendar.MONTH, calr1.get(Calendar.MONTH));
        calr1.set(Calendar.DAY_OF_MONTH, calr1.get(Calendar.DAY_OF_MONTH));
        calr1.set(Calendar.HOUR_OF_DAY, 0);
        calr1.set(Calendar.MINUTE, 0);
        calr1.set(Calendar.SECOND, 0);
        calr1.set(Calendar.MILLISECOND, 0);

        Calendar calr2 = Calendar.getInstance();
        calr2.set(Calendar.YEAR, calr2.get(Calendar.YEAR));
        calr2.set(Calendar.MONTH, calr2.get(Calendar.MONTH));
        calr2.set(Calendar.DAY_OF_MONTH, calr2.get(Calendar.DAY_OF_MONTH));
        calr2.set(Calendar.HOUR_OF_DAY, 0);
        calr2.set(Calendar.MINUTE, 0);
        calr2.set(Calendar.SECOND, 0);
        calr2.set(Calendar.MILLISECOND, 0);
        // Both calendars now sit at midnight, so a date later today compares equal and gives
        // false.
        return calr1.after(calr2);
    }
}
