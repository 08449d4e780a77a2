/*
 * Gives the tests a MySQL server at a fixed local address, shared preferences set as a login
 * leaves them, and a polling wait. resetDatabase drops and rebuilds the database before each test,
 * so no test depends on another's writes. loggedIn stores HOST, so the screens under test connect
 * to the same server the helpers use. waitFor runs the main looper, because replies from worker
 * threads are handled there only when Robolectric idles it.
 */
package com.zenretra.partManager;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.function.BooleanSupplier;

/** Database, settings and waiting helpers shared by the tests. */
final class TestSupport {
    static final String HOST = "127.0.0.1";
    /**
     * The URL names no database, so each helper either names mypartmanager or switches to it with
     * USE.
     */
    private static final String URL = "jdbc:mysql://" + HOST + ":3306/?characterEncoding=UTF-8";

    private TestSupport() {}

    /** Builds mypartmanager anew from the shipped schema and the test rows. */
    static void resetDatabase() throws Exception {
        try (Connection conn = connect(); Statement stat = conn.createStatement()) {
            stat.execute("DROP DATABASE IF EXISTS mypartmanager");
            // The schema file runs before the test rows, because the rows need its tables.
            for (String file : new String[]{"src/main/sql/schema.sql", "src/test/resources/testdata.sql"}) {
                // In multiline mode, every line that starts with -- is blanked, while a -- after
                // code on the same line is kept.
                String sql = new String(Files.readAllBytes(Paths.get(file)), "UTF-8").replaceAll("(?m)^--.*$", "");
                // The text is split at a semicolon followed by optional whitespace and a newline.
                // For example, "A;\nB;\n" gives A, B and an empty tail, and the check below skips
                // that tail. A semicolon that is not at the end of a line does not split a
                // statement.
                for (String statement : sql.split(";\\s*\n")) {
                    if (!statement.trim().isEmpty()) stat.execute(statement);
                }
            }
        }
    }

    static Connection connect() throws Exception {
        return DriverManager.getConnection(URL, "db_user", "<DB_PASSWORD>");
    }

    /** First column of the first row of a query on mypartmanager. */
    static String query(String sql) throws Exception {
        try (Connection conn = connect(); Statement stat = conn.createStatement()) {
            stat.execute("USE mypartmanager");
            ResultSet rs = stat.executeQuery(sql);
            // The result is null when there are no rows, and also when the first value is SQL
            // NULL.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        // The file name comes from the same string resource the app uses, so the tests and the
        // screens share these preferences.
        return context.getSharedPreferences(context.getString(R.string.MyPrefs), Context.MODE_PRIVATE);
    }

    static String key(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Saves the server address and the logged-in user, as a login leaves them. */
    static void loggedIn(String user, boolean partStock) {
        // commit() writes synchronously, so the values are in place before any activity is built.
        prefs().edit().putString(key(R.string.key_hostIP), HOST).putString(key(R.string.key_username), user)
                .putBoolean(key(R.string.key_userPartStock), partStock).commit();
    }

    static boolean hasPicture(ImageView view) {
        // A null drawable fails the instanceof check, so an empty ImageView gives false.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap() != null;
    }

    /** Runs the main looper until the worker threads' replies make the condition true. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 15 seconds, after which fail throws an AssertionError.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // The looper runs before each check, so a condition that is already true returns
            // without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            // The short sleep lets worker threads make progress between polls.
            Thread.sleep(20);
        }
    }
}
