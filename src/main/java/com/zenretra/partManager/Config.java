package com.zenretra.partManager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All values live in one private SharedPreferences file named by R.string.MyPrefs. Each key must
 * be read with the same type it was written with, or the getter throws ClassCastException.
 */
public class Config {
    /**
     * Saves a configuration string to shared preferences.
     *
     * @param activity       The AppCompatActivity instance
     * @param configKey      The key for the configuration
     * @param configValue    The value to be saved
     */
    public static void saveConfigString(AppCompatActivity activity, String configKey, String configValue) {
        final String MyPrefs = activity.getResources().getString(R.string.MyPrefs);

        // Retrieves SharedPreferences instance using Context and the predefined preference name
        SharedPreferences preferences = activity.getSharedPreferences(MyPrefs, Context.MODE_PRIVATE);

        // Creates an Editor for modifying SharedPreferences
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(configKey, configValue); // Stores the configuration key-value pair
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // later get in the same process already sees the new value.
        editor.apply(); //Applies changes asynchronously
    }

    /**
     * Retrieves a configuration string from shared preferences.
     *
     * @param activity  The AppCompatActivity instance
     * @param configKey The key for the configuration
     * @return The saved configuration value or an empty string if not found
     */
    public static String getConfigString(AppCompatActivity activity, String configKey) {
        final String MyPrefs = activity.getResources().getString(R.string.MyPrefs);
        SharedPreferences settings = activity.getSharedPreferences(MyPrefs, Context.MODE_PRIVATE);
        // A missing key returns "", never null.
        return settings.getString(configKey, "");  // Retrieves the stored value
    }

    /**
     * Saves a configuration integer to shared preferences.
     *
     * @param activity        The AppCompatActivity instance
     * @param configKey       The key for the configuration
     * @param configIntValue The integer value to be saved
     */
    public static void saveConfigInt(AppCompatActivity activity, String configKey, int configIntValue) {
        final String MyPrefs = activity.getResources().getString(R.string.MyPrefs);
        SharedPreferences preferences = activity.getSharedPreferences(MyPrefs, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(configKey, configIntValue); // Stores an integer value in SharedPreferences

        editor.apply(); // Applies changes asynchronously
    }

    /**
     * Retrieves a configuration integer from shared preferences.
     *
     * @param activity  The AppCompatActivity instance
     * @param configKey The key for the configuration
     * @return The saved configuration value or 0 if not found
     */
    public static int getConfigInt(AppCompatActivity activity, String configKey) {
        final String MyPrefs = activity.getResources().getString(R.string.MyPrefs);
        SharedPreferences settings = activity.getSharedPreferences(MyPrefs, Context.MODE_PRIVATE);
        // A missing key returns 0, which Activity_StockOut treats as the quantity mode.
        return settings.getInt(configKey, 0); // Retrieves the stored integer value
    }

    /**
     * Saves a configuration boolean to shared preferences.
     *
     * @param activity          The AppCompatActivity instance
     * @param configKey         The key for the configuration
     * @param configBooleanValue The boolean value to be saved
     */
    public static void saveConfigBoolean(AppCompatActivity activity, String configKey, boolean configBooleanValue) {
        final String MyPrefs = activity.getResources().getString(R.string.MyPrefs);
        SharedPreferences preferences = activity.getSharedPreferences(MyPrefs, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(configKey, configBooleanValue);  // Stores a boolean value in SharedPreferences
        editor.apply(); // Applies changes asynchronously
    }

    /**
     * Retrieves a configuration boolean from shared preferences.
     *
     * @param activity  The AppCompatActivity instance
     * @param configKey The key for the configuration
     * @return The saved configuration value or false if not found
     */
    public static boolean getConfigBoolean(AppCompatActivity activity, String configKey) {
        final String MyPrefs = activity.getResources().getString(R.string.MyPrefs);
        SharedPreferences settings = activity.getSharedPreferences(MyPrefs, Context.MODE_PRIVATE);
        // A missing key returns false.
        return settings.getBoolean(configKey, false); // Retrieves the stored boolean value
    }

    /**
     * Sets and saves the installation date as a configuration string.
     *
     * @param activity The AppCompatActivity instance
     */
    // install date section
    public static void setInstallDate(AppCompatActivity activity) {
        // days() parses with the same "yyyy-MM-dd" pattern, so the two must change together.
        String formatDate = "yyyy-MM-dd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatDate);
        String installDateString = dateFormat.format(new Date());
        saveConfigString(activity, activity.getResources().getString(R.string.key_installDate), installDateString);
    }

    /**
     * Calculates the number of days elapsed since installation.
     *
     * @param installDateString The installation date in "yyyy-MM-dd" format
     * @return The number of days since installation
     */
    public static int days(String installDateString) {

        long days = 0;
        // 设置日期的格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // 解析起始日期
        try{
            Date installDate = sdf.parse(installDateString);
            Date now = new Date();
            // The install date parses to local midnight, so diff also counts the hours since then.
            // Example: 129,600,000 ms is 1.5 days and becomes 1 after integer division by
            // 86,400,000.
            long diff = now.getTime() - installDate.getTime();
            days = diff / (1000 * 60 * 60 * 24); // 1000 ms/s,60s/min,60min/hr,24hr/day
        }catch (ParseException e) {
            // An unparsable string, including "", leaves days at 0.
            e.printStackTrace();
        }

        return (int) days;
    }

}
