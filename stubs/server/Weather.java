// Stand-in for the app's backend, which can't be had here: builds a city's weather (CityWeatherData shape) for
// a date from its latitude, longitude and climate zone. Every value is seeded by city id + date, so the same
// city and date always give the same forecast, and a given date keeps its forecast as "today" moves on.
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Weather {
    static final int DAYS = 40;
    static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] ALL_DIRS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] WINTER_DIRS = {"北风", "西北风", "东北风", "西北风"};
    private static final String[] SUMMER_DIRS = {"南风", "东南风", "西南风", "东南风"};
    /** climate -> {mean offset, amplitude factor, diurnal range, rain base, rain summer, aqi base, aqi winter}. */
    private static final Map<String, double[]> ZONES = Map.of(
            "temperate", new double[]{0, 1, 10, .08, .30, 60, 60},
            "cold", new double[]{-4, 1.05, 11, .07, .28, 45, 55},
            "arid", new double[]{-4, 1.05, 13, .05, .12, 60, 50},
            "subtropical", new double[]{0, 1, 7, .25, .25, 45, 35},
            "tropical", new double[]{0, 1, 6, .18, .40, 25, 10},
            "plateau", new double[]{-9, .85, 14, .04, .40, 30, 15},
            "highland", new double[]{-5.5, .85, 9, .10, .45, 30, 15});

    static boolean knownClimate(String climate) { return ZONES.containsKey(climate); }

    /** One day of weather. */
    private static final class Day {
        LocalDate date; int high, low, windLevel, aqi; String codeDay, textDay, codeNight, textNight, windDir, sunrise, sunset;
    }

    private final String cityId, climate;
    private final double lat, lon;
    private final double[] zone;

    Weather(String cityId, double lat, double lon, String climate) {
        this.cityId = cityId; this.lat = lat; this.lon = lon; this.climate = climate; this.zone = ZONES.get(climate);
    }

    private Random rnd(long epochDay, int salt) {
        long h = cityId.hashCode() * 0x9E3779B97F4A7C15L + epochDay * 0xBF58476D1CE4E5B9L + salt * 0x94D049BB133111EBL;
        return new Random(h ^ (h >>> 31));
    }

    private static double season(int doy, int peakDoy) { return Math.cos(2 * Math.PI * (doy - peakDoy) / 365.25); }

    private Day day(LocalDate date) {
        long e = date.toEpochDay();
        int doy = date.getDayOfYear();
        double summer = Math.max(0, season(doy, 196)), winter = Math.max(0, season(doy, 15));
        double amp = Math.max(3, (0.55 * lat - 6) * zone[1]);
        double anomaly = 0;
        for (int i = -2; i <= 2; i++) anomaly += (3 - Math.abs(i)) * rnd(e + i, 1).nextGaussian();
        double mean = 24 - 0.575 * (lat - 20) + zone[0] - amp * season(doy, 17) + 6 * anomaly / 9;
        Random r = rnd(e, 2);
        double p = zone[3] + zone[4] * summer, u = r.nextDouble();
        int strength = u < p * 0.15 ? 2 : u < p * 0.45 ? 1 : 0;
        Day d = new Day();
        d.date = date;
        if (u < p) d.codeDay = mean <= 1 ? "xue" : summer > 0.5 && r.nextDouble() < 0.4 ? "lei" : "yu";
        else if (u < p + 0.12) d.codeDay = "yin";
        else if (u < p + 0.42) d.codeDay = "yun";
        else if ("arid".equals(climate) && doy > 60 && doy < 150 && r.nextDouble() < 0.15) d.codeDay = "shachen";
        else if ("temperate".equals(climate) && winter > 0.5 && r.nextDouble() < 0.1) d.codeDay = "wu";
        else d.codeDay = "qing";
        d.textDay = text(d.codeDay, strength);
        if (r.nextDouble() < 0.65) { d.codeNight = d.codeDay; d.textNight = d.textDay; } else {
            d.codeNight = switch (d.codeDay) {
                case "qing", "wu" -> "yun"; case "yun" -> "qing"; case "yin", "shachen" -> "yun"; case "lei" -> "yu"; default -> "yin";
            };
            d.textNight = text(d.codeNight, 0);
        }
        boolean wet = d.codeDay.equals("yu") || d.codeDay.equals("lei") || d.codeDay.equals("xue");
        double range = zone[2] * (wet ? 0.5 : d.codeDay.equals("yin") ? 0.65 : d.codeDay.equals("yun") ? 0.85 : 1) + r.nextGaussian();
        d.high = (int) Math.round(mean + range / 2);
        d.low = Math.min((int) Math.round(mean - range / 2), d.high - 1);
        String[] dirs = winter > 0.3 ? WINTER_DIRS : summer > 0.3 ? SUMMER_DIRS : ALL_DIRS;
        d.windDir = dirs[r.nextInt(dirs.length)];
        d.windLevel = Math.min(6, 1 + r.nextInt(3) + (wet || d.codeDay.equals("shachen") ? 1 : 0) + (strength == 2 && wet ? 1 : 0));
        double aqi = zone[5] + zone[6] * winter + 15 * r.nextGaussian();
        if (wet) aqi *= 0.6;
        if (d.windLevel >= 4) aqi *= 0.75;
        if (d.codeDay.equals("wu")) aqi *= 1.3;
        if (d.codeDay.equals("shachen")) aqi += 80;
        d.aqi = (int) Math.max(10, Math.min(400, Math.round(aqi)));
        sun(d, doy);
        return d;
    }

    private static String text(String code, int strength) {
        return switch (code) {
            case "qing" -> "晴"; case "yun" -> "多云"; case "yin" -> "阴"; case "lei" -> "雷阵雨"; case "wu" -> "雾"; case "shachen" -> "扬沙";
            case "yu" -> new String[]{"小雨", "中雨", "大雨"}[strength];
            default -> new String[]{"小雪", "中雪", "大雪"}[strength];
        };
    }

    /** Sunrise and sunset in Beijing time (UTC+8), NOAA's approximate solar formulas. */
    private void sun(Day d, int doy) {
        double g = 2 * Math.PI / 365 * (doy - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
                - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double phi = Math.toRadians(lat);
        double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(phi) * Math.cos(decl)) - Math.tan(phi) * Math.tan(decl);
        double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHa))));
        d.sunrise = hhmm(720 - 4 * (lon + ha) - eqTime + 480);
        d.sunset = hhmm(720 - 4 * (lon - ha) - eqTime + 480);
    }

    private static String hhmm(double minutes) {
        int m = (int) Math.round(minutes);
        return String.format("%02d:%02d", Math.floorMod(m / 60, 24), Math.floorMod(m, 60));
    }

    static String airLevel(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    private static String airTips(int aqi) {
        return aqi <= 50 ? "空气很好，可以外出活动，呼吸新鲜空气。" : aqi <= 100 ? "空气质量可以接受，极少数敏感人群应减少户外活动。"
                : aqi <= 150 ? "易感人群应适当减少长时间、高强度的户外活动。" : aqi <= 200 ? "儿童、老年人及心脏病、呼吸系统疾病患者应减少户外活动。"
                : aqi <= 300 ? "儿童、老年人和病人应停留在室内，一般人群减少户外运动。" : "所有人应避免户外活动，关好门窗。";
    }

    /** Hourly temperature: lowest at 05:00, highest at 14:00, joined to the neighbouring days. */
    private static double hourTemp(int h, Day prev, Day cur, Day next) {
        if (h < 5) return cur.low + (prev.high - cur.low) * (0.5 + 0.5 * Math.cos(Math.PI * (h + 10) / 15));
        if (h <= 14) return cur.low + (cur.high - cur.low) * (0.5 - 0.5 * Math.cos(Math.PI * (h - 5) / 9));
        return next.low + (cur.high - next.low) * (0.5 + 0.5 * Math.cos(Math.PI * (h - 14) / 15));
    }

    private static Map<String, Object> pollutant(String name, Object value, String remark) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name); m.put("value", String.valueOf(value)); m.put("remark", remark);
        return m;
    }

    /** PM2.5 (ug/m3) whose IAQI is the given AQI (HJ 633 breakpoints). */
    private static int pm25(int aqi) {
        int[] a = {0, 50, 100, 150, 200, 300, 400, 500}, c = {0, 35, 75, 115, 150, 250, 350, 500};
        for (int i = 1; i < a.length; i++) if (aqi <= a[i]) return (int) Math.round(c[i - 1] + (c[i] - c[i - 1]) * (aqi - a[i - 1]) / (double) (a[i] - a[i - 1]));
        return 500;
    }

    /** CityWeatherData for the date of now, with "today" values at the hour of now. */
    Map<String, Object> build(LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        List<Day> days = new ArrayList<>();
        for (int i = -1; i <= DAYS; i++) days.add(day(today.plusDays(i)));
        Day prev = days.get(0), d0 = days.get(1), d1 = days.get(2);
        int doy = today.getDayOfYear();
        double winter = Math.max(0, season(doy, 15)), summer = Math.max(0, season(doy, 196));
        Random r = rnd(today.toEpochDay(), 3);

        List<Map<String, Object>> hours = new ArrayList<>();
        String nowTem = "", nowWea = "", nowCode = d0.codeDay;
        for (int h = 0; h < 24; h++) {
            boolean daytime = h >= 6 && h < 18;
            int aqi = (int) Math.max(5, Math.round(d0.aqi * (1 + 0.15 * Math.sin(2 * Math.PI * (h - 8) / 24)) + 5 * r.nextGaussian()));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hours", String.format("%02d时", h));
            m.put("time", String.format("%02d:00", h));
            m.put("wea", daytime ? d0.textDay : d0.textNight);
            m.put("tem", String.valueOf(Math.round(hourTemp(h, prev, d0, d1))));
            m.put("aqi", airLevel(aqi));
            m.put("aqinum", aqi);
            hours.add(m);
            if (h == now.getHour()) { nowTem = (String) m.get("tem"); nowWea = (String) m.get("wea"); nowCode = daytime ? d0.codeDay : d0.codeNight; }
        }

        boolean wet = d0.codeDay.equals("yu") || d0.codeDay.equals("xue") || d0.codeDay.equals("lei");
        int pm25 = pm25(d0.aqi);
        List<Map<String, Object>> pollutants = List.of(
                pollutant("PM2.5", pm25, "细颗粒物(μg/m³)"),
                pollutant("PM10", Math.round(pm25 * (d0.codeDay.equals("shachen") ? 3.0 : 1.6)), "可吸入颗粒物(μg/m³)"),
                pollutant("O3", Math.round(55 + 80 * summer - (wet ? 30 : 0) + 8 * r.nextGaussian()), "臭氧(μg/m³)"),
                pollutant("NO2", Math.round(18 + 25 * winter + 5 * Math.abs(r.nextGaussian())), "二氧化氮(μg/m³)"),
                pollutant("SO2", Math.round(4 + 10 * winter + 2 * Math.abs(r.nextGaussian())), "二氧化硫(μg/m³)"),
                pollutant("CO", String.format("%.1f", 0.4 + 0.8 * winter + 0.1 * Math.abs(r.nextGaussian())), "一氧化碳(mg/m³)"));
        Map<String, Object> aqi = new LinkedHashMap<>();
        aqi.put("airTips", airTips(d0.aqi));
        aqi.put("airLevel", airLevel(d0.aqi));
        aqi.put("updateTime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00")));
        aqi.put("air", String.valueOf(d0.aqi));
        aqi.put("pollutants", pollutants);

        Map<String, Object> t = new LinkedHashMap<>();
        t.put("weatherCode", nowCode);
        t.put("wea", nowWea);
        t.put("tem", nowTem);
        t.put("tem1", String.valueOf(d0.high));
        t.put("tem2", String.valueOf(d0.low));
        t.put("winSpeed", d0.windLevel + "级");
        t.put("win", d0.windDir);
        t.put("air", d0.aqi);
        t.put("airLevel", airLevel(d0.aqi));
        t.put("sunrise", d0.sunrise);
        t.put("sunset", d0.sunset);
        t.put("aqi", aqi);
        t.put("hours", hours);

        List<Map<String, Object>> future = new ArrayList<>();
        int max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
        for (Day d : days.subList(1, DAYS + 1)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", d.date.toString());
            m.put("week", WEEK[d.date.getDayOfWeek().getValue() - 1]);
            m.put("tem1", String.valueOf(d.high));
            m.put("tem2", String.valueOf(d.low));
            m.put("win", d.windDir + " " + d.windLevel + "级");
            m.put("weaDay", d.textDay);
            m.put("weaNight", d.textNight);
            m.put("weaDayImg", d.codeDay);
            m.put("weaNightImg", d.codeNight);
            m.put("sunrise", d.sunrise);
            m.put("sunset", d.sunset);
            future.add(m);
            max = Math.max(max, d.high);
            min = Math.min(min, d.low);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("today", t);
        out.put("futureDays", future);
        out.put("maxTemperature", max);
        out.put("minTemperature", min);
        return out;
    }
}
