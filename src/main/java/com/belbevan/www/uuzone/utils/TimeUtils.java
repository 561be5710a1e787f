/*
 * Formats timestamps into several date patterns, builds Chinese "time ago" labels, and runs two
 * kinds of countdown. An instance wraps a CountDownTimer that disables a TextView, shows the
 * remaining seconds, then restores its text and enabled state, passing ticks and finish to an
 * optional listener. A static shared timer instead fills separate hour, minute and second views.
 * Most string formatters take epoch milliseconds as decimal text, while formatData and
 * currDownTime take seconds.
 */
package com.belbevan.www.uuzone.utils;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Description: 时间帮助类
 */
public class TimeUtils {

    private CountDownTimer countDownTimer;

    private OnFinishListener listener;
    private TextView button;

    public interface OnFinishListener{
        void finish();
        void onTick(long time);
    }
    public TimeUtils(final TextView button, final String text, int count, int period){
        this.button = button;
        // count and period are in seconds; count 60 with period 1 gives a 60000 ms timer that
        // ticks every 990 ms.
        countDownTimer = new CountDownTimer(count*1000, period*1000-10) {
            @Override
            public void onTick(long l) {
                // Adding 15 ms before integer division rounds values just below a whole second up:
                // 59990 ms shows 60, while 59980 shows 59.
                button.setText((l+15)/1000+"秒");
                if(listener!=null){
                    listener.onTick(l);
                }
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(text);
                if(listener!=null){
                    listener.finish();
                }
            }
        };
    }

    /**
     * The button is disabled before the timer starts and only onFinish enables it again;
     * CountDownTimer.cancel does not call onFinish, so after cancel the button stays disabled.
     */
    public void start(){
        button.setEnabled(false);
        countDownTimer.start();
    }

    public void cancel(){
        countDownTimer.cancel();
    }

    /**
     * The listener is read on every tick, so it can be set before or after start; null means no
     * callbacks.
     */
    public void setOnFinishListener(OnFinishListener listener){
        this.listener = listener;
    }

    /**
     * 格式化时间戳
     * */
    public static String getFormatYearDate(String time) {
        if (TextUtils.isEmpty(time)) return "";
        // time is epoch milliseconds as text. Non-numeric text makes Long.parseLong throw
        // NumberFormatException, and formatting uses the device's default time zone; the same
        // holds for the sibling String formatters.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(time)));
    }
    /**
     * 格式化时间戳
     * */
    public static String getFormatSDate(String time) {
        if (TextUtils.isEmpty(time)) return "";
        return new SimpleDateFormat("HH:mm:ss").format(new Date(Long.parseLong(time)));
    }
    /**
     * 格式化时间戳
     * */
    public static String getDate(long time) {
        Date dat = new Date();
        dat.setTime(time);
        // Takes milliseconds directly and has no empty-input check, unlike the String variants.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dat);
    }
    /**
     * 格式化时间戳
     * */
    public static String getFormatDate(String time) {
        if (TextUtils.isEmpty(time)) return "";
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(Long.parseLong(time)));
    }

    public static String getFormatMonthDate(String time) {
        if (TextUtils.isEmpty(time)) return "";
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(Long.parseLong(time)));
    }
    /**
     * 格式化时间戳
     * */
    public static String getFormatHourDate(String time) {
        if (TextUtils.isEmpty(time)) return "";
        return new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new Date(Long.parseLong(time)));
    }
    /**
     * 格式化时间戳
     * */
    public static String getFormatLineHourDate(String time) {
        if (TextUtils.isEmpty(time)) return "";
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(time)));
    }
    /**
     * 获取当前时间
     * */
    public static String getTime(){
        Date date = new Date();
        // Produces a 14-digit stamp running from year to seconds with no separators.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(date);
    }

    /**
     * 格式化时间戳
     * */
    public static String getTimeHour(String time) {
        if (TextUtils.isEmpty(time)) return "";
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(Long.parseLong(time)));
    }


    public static String getDateStr(Date date){
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 时间戳转 HHmmss
     * */

    public static String msToss(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HHmmss");
        // Fixing the zone at GMT turns the output into a duration: 3723000 ms (1 h 2 min 3 s)
        // gives "010203". HH wraps at 24 hours, so 90000000 ms (25 h) gives "010000".
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String hms = formatter.format(time);
        return hms;
    }

    /**
     * Shared by every getCountDownTime call, so only one such countdown runs at a time.
     */
    static private CountDownTimer timer;

    /**
     * 倒计时
     */
    public static void getCountDownTime(String time, TextView mTvCountH, TextView mTvCountM, TextView mTvCountS) {
        // Cancels the previous countdown first so that two timers never write to the views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // time is the remaining duration in milliseconds as decimal text; Long.valueOf throws on
        // non-numeric text.
        timer = new CountDownTimer(Long.valueOf(time), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms left becomes 3725 s, which gives second 5, minute 2 and hour
                // 1, shown as 01, 02 and 05. Hours are not capped at 24.
                int countDownLong = (int) (millisUntilFinished / 1000);
                int second = countDownLong % 60;
                int minute = countDownLong / 60 % 60;
                int hour = countDownLong / 3600;

                if (second < 10) {
                    mTvCountS.setText("0" + second);
                } else {
                    mTvCountS.setText(second + "");
                }

                if (minute < 10) {
                    mTvCountM.setText("0" + minute);
                } else {
                    mTvCountM.setText(minute + "");
                }

                if (hour < 10) {
                    mTvCountH.setText("0" + hour);
                } else {
                    mTvCountH.setText(hour + "");
                }
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    /**
     * 日期格式 yyyy-MM-dd
     * */
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * tm is epoch milliseconds. Times on the same local calendar day become minutes or hours ago.
     * Otherwise local day numbers are subtracted: 1 gives 昨天, 2 gives 前天, and more gives "N天前".
     */
    public static String friendly_time(long tm) {
        Date time = new Date(tm);
        String ftime = "";
        Calendar cal = Calendar.getInstance();

        // 判断是否是同一天
        String curDate = dateFormater2.get().format(cal.getTime());
        String paramDate = dateFormater2.get().format(time);
        if (curDate.equals(paramDate)) {
            // Example: 2 h 30 min ago on the same day gives hour 2, so "2小时前". At 45 minutes ago
            // hour is 0, and the minute path is taken.
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0) {
                // Math.max keeps the minute count at 1 or more, so a time 30 seconds ago shows
                // "1分钟前".
                long num = Math.max((cal.getTimeInMillis() - time.getTime()) / 60000, 1);
                if (num < 1) {
                    ftime = "刚刚";
                } else {
                    ftime = num + "分钟前";
                }
            } else {
                ftime = hour + "小时前";
            }

            return ftime;
        }
        // Days are counted on local day boundaries, so days is normally at least 1 here; the 0
        // case is still handled just below.
        long lt = (time.getTime() + cal.getTimeZone().getOffset(time.getTime())) / 86400000;
        long ct = (cal.getTimeInMillis() + cal.getTimeZone().getOffset(cal.getTimeInMillis())) / 86400000;
        // Example: 23:00 yesterday and 01:00 today fall in different local days, so days is 1 and
        // the label is 昨天 even though only 2 hours passed. A timestamp on a later day gives a
        // negative value, such as "-1天前".
        int days = (int) (ct - lt);
        if (days == 0) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0) {
                long num = Math.max((cal.getTimeInMillis() - time.getTime()) / 60000, 1);
                ftime = num + "分钟前";
            }
            else ftime = hour + "小时前";
        } else if (days == 1) {
            ftime = "昨天";
        } else if (days == 2) {
            ftime = "前天";
        } else {
            ftime = days + "天前";
        }
        return ftime;
    }

    /**
     * 获取上个月的日期
     * */
    public static String getMonthAgo() {
        // Calendar.add handles the month and year rollback, so January becomes December of the
        // previous year, and the result is formatted as yyyyMM.
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMM");
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        String now = date.toLocaleString();
        cal.setTime(date);
        cal.add(Calendar.MONTH, -1);
        Date m = cal.getTime();
        String mon = sf.format(m);
        return mon;
    }

    /**
     * 获取下个月的日期
     * */
    public static String getNextMonthAgo(String month) {
        // Expects yyyyMM text. Shorter input comes back unchanged, and only the first six
        // characters are read. Month 12 rolls over to 01 of the next year, and month 5 becomes 06.
        // A non-numeric year or month is caught, and the input is returned.
        if (month.length() < 6) {
            return month;
        }
        try {
            int year = Integer.parseInt(month.substring(0, 4));
            int m = Integer.parseInt(month.substring(4, 6));
            int n = m == 12 ? 1 : m + 1;
            int y = m == 12 ? year + 1 : year;
            String str = y + "" + (n < 10 ? ("0" + n) : (n + ""));
            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return month;
    }


    /*
    timeStamp 为秒级时间戳，返回其与当前时间的毫秒差值
     */
    public static long currDownTime(String timeStamp) {
        // Both times are formatted to whole seconds and parsed back, so the result is a whole
        // number of seconds in milliseconds, positive when the target is ahead. A timeStamp of "0"
        // makes formatData return "", parse fails, and 0 is returned; non-numeric text throws
        // before the try.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = sdf.format(date);

        String target = formatData("yyyy-MM-dd HH:mm:ss", Long.parseLong(timeStamp));

        DateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        long between;
        long mTime;
        long aTime;
        try {
            Date d1 = dfs.parse(currentTime);
            Date d2 = dfs.parse(target);
            mTime = d2.getTime();
            aTime = d1.getTime();
            between = (mTime - aTime);
        } catch (Exception e) {
            return 0;
        }
        return between;
    }

    /**
     * 格式化 时间戳
     */
    public static String formatData(String formatStr, long timestamp) {
        // timestamp is in seconds and is multiplied by 1000 for Date, so 1500 becomes 1500000 ms.
        // Zero gives "" instead of the epoch.
        if (timestamp == 0L) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(new Date(timestamp * 1000));
    }
}
