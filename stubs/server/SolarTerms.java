// Stand-in for the app's backend, which can't be had here: the 24 solar terms of a solar year, computed from the
// sun's apparent ecliptic longitude (Meeus' low-accuracy solar formula, about 0.01 degree, i.e. ~15 minutes).
package server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SolarTerms {
    /** In calendar order from 小寒 (sun at 285 degrees), 15 degrees apart. */
    static final String[] NAMES = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};

    private SolarTerms() {}

    /** Apparent ecliptic longitude of the sun in degrees [0,360) at Julian Ephemeris Day jde. */
    static double sunLongitude(double jde) {
        double t = (jde - 2451545.0) / 36525.0;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        return ((lambda % 360) + 360) % 360;
    }

    /** Date (Beijing time, UTC+8) on which the sun reaches the given longitude, searching near the guess date. */
    static LocalDate dateOf(double longitude, LocalDate guess) {
        double jd = guess.toEpochDay() + 2440587.5;                    // 00:00 UT of the guess day
        for (int i = 0; i < 8; i++) {
            double diff = longitude - sunLongitude(jd + 69.0 / 86400);  // Delta T ~ 69 s
            diff = ((diff + 540) % 360) - 180;                          // into [-180, 180)
            jd += diff / 0.98564736;                                    // mean motion, degrees per day
        }
        return LocalDate.ofEpochDay((long) Math.floor(jd - 2440587.5 + 8.0 / 24));
    }

    /** Day of term k (0 = 小寒) in the given calendar year. */
    static LocalDate day(int year, int k) {
        return dateOf((285 + 15 * k) % 360, LocalDate.of(year, 1, 6).plusDays(Math.round(k * 15.2)));
    }

    /**
     * The solar year that holds the next term, in the server's order: 小寒 and 大寒 of the following January first,
     * then 立春 … 冬至; it is this year's once this year's 大寒 has passed, else last year's.
     */
    static List<Map<String, Object>> list(LocalDate today, String iconBase) {
        int year = today.isAfter(day(today.getYear(), 1)) ? today.getYear() : today.getYear() - 1;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int k = 0; k < 24; k++) {
            LocalDate day = day(k < 2 ? year + 1 : year, k);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("diffDay", (int) ChronoUnit.DAYS.between(today, day));
            m.put("quarter", k < 2 || k >= 20 ? "冬季" : k < 8 ? "春季" : k < 14 ? "夏季" : "秋季");
            m.put("solarTerms", NAMES[k]);
            m.put("theDay", day.toString());
            m.put("icon", iconBase + "jq_" + (k + 1) + ".png");
            out.add(m);
        }
        return out;
    }
}
