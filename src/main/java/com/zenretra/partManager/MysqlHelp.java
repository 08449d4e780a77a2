/*
 * Reads a MySQL parts database over JDBC, opening one short-lived connection per call. Each query
 * method builds the server URL from the caller's host, connects with the fixed account, runs one
 * query, maps each row into a small value object and closes the connection in finally. Failures
 * are printed and swallowed, so callers get an empty list, false or a default PartInfo rather than
 * an exception. The picture and field methods for stock sheets first list a sheet's detail rows,
 * then call getPID2 once per row to fill in data from part_id. No state is shared between calls.
 */
package com.zenretra.partManager;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class MysqlHelp {
    private static final String TAG = MysqlHelp.class.getSimpleName();
    /**
     * Every query method loads this class with Class.forName before asking DriverManager for a
     * connection.
     */
    private static final String DRIVER_CLASS = "com.mysql.jdbc.Driver";
    private static final String USER = "db_user";
    private static final String PASSWORD = "<DB_PASSWORD>";
    private static final String DB_NAME = "mypartmanager";
    private static final String URL_PREFIX = "jdbc:mysql://";
    private static final String URL_SUFFIX = ":3306/?characterEncoding=UTF-8";
    private static final String URL_SUFFIX_DB = ":3306/" + DB_NAME + "?characterEncoding=UTF-8";

    // Closing the connection closes its statements and result sets too, also when a query failed.
    private static void close(final Connection conn) {
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the system ping and blocks the calling thread until it exits. A true result only shows
     * the host answered; it does not open port 3306.
     */
    public static boolean isMySQLConnected(final String mysql_ip) {
        boolean ret = false;
        // Single ping; the exit code tells whether the host is reachable
        try {
            // Passing an argument array avoids shell parsing, and "--" ends option parsing so a
            // host value that starts with a dash is taken as the host.
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "--", mysql_ip});
            ret = process.waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            return false;
        }
        return ret;
    }

    /**
     * Returns true only when the server lists a database named exactly DB_NAME. Any connection or
     * query error leaves the result false.
     */
    public static boolean isDBExist(final String mysql_ip) {
        boolean ret = false;
        // Uses the URL without a database because connecting with a missing database named in the
        // URL would fail.
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            Statement stat = conn.createStatement();
            ResultSet rs = stat.executeQuery("show databases");
            while (rs.next()) {
                String dn = rs.getString(1);
                // Case-sensitive comparison, and the loop keeps scanning after a match, which does
                // not change the result.
                if (dn.equals(DB_NAME)) {
                    ret = true;
                }
            }
            // These closes run only on success; the finally close then repeats one, which has no
            // effect on an already closed JDBC connection.
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }
        return ret;
    }

    /**
     * Returns every row of the manager table as Manager objects with name and password. An empty
     * list means either no rows or a failed query; the caller cannot tell which.
     */
    public static ArrayList<Manager> getManager(final String mysql_ip) {
        ArrayList<Manager> ret = new ArrayList<>();
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX_DB;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            Statement stat = conn.createStatement();
            ResultSet rs = stat.executeQuery(String.format("select * from %s", "manager"));
            while (rs.next()) {
                String name = rs.getString("Name");
                String password = rs.getString("Password");
                Manager manager = new Manager(name, password);
                ret.add(manager);
            }
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }
        return ret;
    }

    // Only the row that matches the typed name and password comes back, so no other user's
    // password leaves the server.
    public static ArrayList<User> getUser(final String mysql_ip, final String userName, final String userPassword) {
        // Empty when no row matches or the query fails. Duplicate name and password rows would
        // each add a User.
        ArrayList<User> ret = new ArrayList<>();
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX_DB;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            // Both values are bound as parameters, and the comparison runs in MySQL under the
            // column's collation, so case handling follows the server.
            PreparedStatement stat = conn.prepareStatement(String.format("SELECT * FROM %s WHERE Name = ? AND Password = ?", "part_operator_app"));
            stat.setString(1, userName);
            stat.setString(2, userPassword);
            ResultSet rs = stat.executeQuery();
            while (rs.next()) {
                int id = rs.getInt("ID");
                String name = rs.getString("Name");
                String password = rs.getString("Password");
                // getBoolean maps a nonzero EnableStock to true.
                boolean enableStock = rs.getBoolean("EnableStock");
                User user = new User(id, name, password, enableStock);
                ret.add(user);
            }
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }
        return ret;
    }

    /**
     * Searches part_id either by exact ID or by name and code substrings, in ascending ID order,
     * and leaves out hidden parts.
     */
    public static ArrayList<PID> getPID4Search(final String mysql_ip, final String ID_string, final String name, final String code) {
        ArrayList<PID> ret = new ArrayList<>();
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX_DB;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            PreparedStatement stat;
            // An empty ID string selects the substring search. A null ID string throws inside the
            // try, so the result is an empty list.
            if (ID_string.isEmpty()) {
                stat = conn.prepareStatement(String.format("SELECT ID,Name,Code,Unit,Stock,Hide FROM %s WHERE Name LIKE ? AND Code LIKE ? ORDER BY ID ASC", "part_id"));
                // Name "bolt" with code "" binds "%bolt%" and "%%", so only the name narrows the
                // result. A % or _ typed by the user keeps its LIKE meaning.
                String name2 = "%" + name + "%";
                String code2 = "%" + code + "%";
                stat.setString(1, name2);
                stat.setString(2, code2);
            } else {
                // When an ID is given, name and code are ignored entirely.
                stat = conn.prepareStatement(String.format("SELECT ID,Name,Code,Unit,Stock,Hide FROM %s WHERE ID = ? ORDER BY ID ASC", "part_id"));
                stat.setString(1, ID_string);
            }
            ResultSet rs = stat.executeQuery();
            while (rs.next()) {
                int id = rs.getInt("ID");
                String na = rs.getString("Name");
                String co = rs.getString("Code");
                String un = rs.getString("Unit");
                // Drops trailing zeros without scientific notation: 12.500 becomes "12.5" and
                // 100.00 becomes "100". A NULL Stock would throw here, ending the loop with the
                // rows gathered so far.
                String st = rs.getBigDecimal("Stock").stripTrailingZeros().toPlainString();
                int hi = rs.getInt("Hide");
                // Hidden parts are filtered here rather than in SQL, so looking up a hidden part
                // by its ID yields an empty list.
                if (hi == 0) {
                    PID pid = new PID(id, na, co, un, st);
                    ret.add(pid);
                }
            }
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }
        return ret;
    }

    /**
     * Finds parts whose Memo contains the given text, for the scan screen. Unlike getPID4Search,
     * it does not check Hide.
     */
    public static ArrayList<ScanItem> getPID4Scan(final String mysql_ip, final String memo) {
        ArrayList<ScanItem> ret = new ArrayList<>();
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX_DB;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            PreparedStatement stat = conn.prepareStatement(String.format("SELECT ID,Name,Code,Memo FROM %s WHERE Memo LIKE ? ORDER BY ID ASC", "part_id"));
            // An empty memo gives "%%", which matches every row whose Memo is not NULL.
            String memo2 = "%" + memo + "%";
            stat.setString(1, memo2);
            ResultSet rs = stat.executeQuery();
            while (rs.next()) {
                int id = rs.getInt("ID");
                String na = rs.getString("Name");
                String co = rs.getString("Code");
                String me = rs.getString("Memo");
                ScanItem pid = new ScanItem(id, na, co, me);
                ret.add(pid);
            }
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }
        return ret;
    }

    //获取出入库明细数据,ioStockFlag==Operation操作方式 false=入库 true=出库
    public static ArrayList<PID> getStockQty(final String mysql_ip, final boolean ioStockFlag, final String sheetNo) {
        ArrayList<PID> ret = new ArrayList<>();
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX_DB;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            // A true flag selects Operation 0 or 2, and false selects 1 or 3; everything else
            // about the query is the same.
            PreparedStatement stat;
            if (ioStockFlag) {//出库
                stat = conn.prepareStatement(String.format("SELECT * FROM %s WHERE SheetNo = ? AND( Operation = 0 OR Operation = 2) ORDER BY ID ASC", "part_stockdetail"));
            } else {//入库
                stat = conn.prepareStatement(String.format("SELECT * FROM %s WHERE SheetNo = ? AND( Operation = 1 OR Operation = 3) ORDER BY ID ASC", "part_stockdetail"));
            }
            stat.setString(1, sheetNo);
            ResultSet rs = stat.executeQuery();
            while (rs.next()) {
                // The id comes from the detail row's PID column, not its own ID, so the same part
                // on two detail lines appears twice.
                int id = rs.getInt("PID");
                String na = rs.getString("Name");
                String co = rs.getString("Code");
                String un = rs.getString("Unit");
                // Qty is formatted like stock in getPID4Search and placed in the stock slot of
                // PID.
                String st = rs.getBigDecimal("Qty").stripTrailingZeros().toPlainString();
                PID pid = new PID(id, na, co, un, st);
                ret.add(pid);
            }
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }
        return ret;
    }

    //获取出入库明细图片,ioStockFlag==Operation操作方式 false=入库 true=出库
    public static ArrayList<PIDPicture> getPIDPicture4Stock(final String mysql_ip, final boolean ioStockFlag, final String sheetNo) {
        // Lists a sheet's detail rows as PIDPicture entries, then fills each entry's picture from
        // the matching part_id row.
        ArrayList<PIDPicture> ret = new ArrayList<>();
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX_DB;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            PreparedStatement stat;
            if (ioStockFlag) {//出库
                stat = conn.prepareStatement(String.format("SELECT * FROM %s WHERE SheetNo = ? AND( Operation = 0 OR Operation = 2) ORDER BY ID ASC", "part_stockdetail"));
            } else {//入库
                stat = conn.prepareStatement(String.format("SELECT * FROM %s WHERE SheetNo = ? AND( Operation = 1 OR Operation = 3) ORDER BY ID ASC", "part_stockdetail"));
            }
            stat.setString(1, sheetNo);
            ResultSet rs = stat.executeQuery();
            while (rs.next()) {
                int id = rs.getInt("PID");
                String na = rs.getString("Name");
                String co = rs.getString("Code");
                // The picture is left null here and set in the second pass, after this connection
                // is closed.
                PIDPicture pidPicture = new PIDPicture(id, na, co, null);
                ret.add(pidPicture);
            }
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }

        // Runs after finally, so the first connection is already closed. Each getPID2 call opens
        // its own connection, so a sheet with 20 rows makes 21 connections. If the first query
        // failed, the list is empty and nothing runs.
        ArrayList<PID2> pid2 = new ArrayList<>();
        for (int i = 0; i < ret.size(); i++) {
            pid2.clear();
            PIDPicture pidP = ret.get(i);
            pid2 = getPID2(mysql_ip, String.valueOf(pidP.getID()));
            // Empty when the part row is missing or its query failed; the entry then keeps a null
            // picture.
            if (pid2.isEmpty()) {
                pidP.setPicture(null);
            } else {
                // getPID2 returns at most one element, so index 0 is the only candidate.
                pidP.setPicture(pid2.get(0).getPicture());
            }
        }
        return ret;
    }

    //获取出入库明细备注字段,ioStockFlag==Operation操作方式 false=入库 true=出库
    public static ArrayList<PIDField> getPIDField4Stock(final String mysql_ip, final boolean ioStockFlag, final String sheetNo) {
        // Same two-pass shape as getPIDPicture4Stock, but it copies the part's Field text instead
        // of its picture.
        ArrayList<PIDField> ret = new ArrayList<>();
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX_DB;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            PreparedStatement stat;
            if (ioStockFlag) {//出库
                stat = conn.prepareStatement(String.format("SELECT * FROM %s WHERE SheetNo = ? AND( Operation = 0 OR Operation = 2) ORDER BY ID ASC", "part_stockdetail"));
            } else {//入库
                stat = conn.prepareStatement(String.format("SELECT * FROM %s WHERE SheetNo = ? AND( Operation = 1 OR Operation = 3) ORDER BY ID ASC", "part_stockdetail"));
            }
            stat.setString(1, sheetNo);
            ResultSet rs = stat.executeQuery();
            while (rs.next()) {
                int id = rs.getInt("PID");
                String na = rs.getString("Name");
                String co = rs.getString("Code");
                // The field starts as null and is set from part_id in the loop below.
                PIDField pidField = new PIDField(id, na, co, null);
                ret.add(pidField);
            }
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }

        // One extra connection per detail row, opened only after the detail query's connection is
        // closed.
        ArrayList<PID2> pid2 = new ArrayList<>();
        for (int i = 0; i < ret.size(); i++) {
            pid2.clear();
            PIDField pidF = ret.get(i);
            pid2 = getPID2(mysql_ip, String.valueOf(pidF.getID()));
            if (pid2.isEmpty()) {
                pidF.setField(null);
            } else {
                // Copies Field from the single PID2 result. A missing part leaves the field null.
                pidF.setField(pid2.get(0).getField());
            }
        }
        return ret;

    }

    /**
     * Loads one full part_id row, including the picture bytes, wrapped in a list that is empty
     * when the ID matches nothing or the query fails.
     */
    public static ArrayList<PID2> getPID2(final String mysql_ip, final String PID) {
        ArrayList<PID2> ret = new ArrayList<>();
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX_DB;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            PreparedStatement stat = conn.prepareStatement(String.format("SELECT * FROM %s WHERE ID = ? ", "part_id"));
            // The ID arrives as text and is bound as a string against the ID column, leaving the
            // conversion to MySQL.
            stat.setString(1, PID);
            ResultSet rs = stat.executeQuery();
            // Reads only the first row, so the list never holds more than one element.
            if (rs.next()) {
                int id = rs.getInt("ID");
                String na = rs.getString("Name");
                String co = rs.getString("Code");
                String ki = rs.getString("Kind");
                String ma = rs.getString("Maker");
                String un = rs.getString("Unit");
                String st = rs.getBigDecimal("Stock").stripTrailingZeros().toPlainString();
                String minst = rs.getBigDecimal("MinStock").stripTrailingZeros().toPlainString();
                String fie = rs.getString("Field");
                int per = rs.getInt("Period");
                String mem = rs.getString("Memo");
                // getBytes returns null for a NULL Picture, and the null is passed on to the
                // constructor.
                byte[] picture = rs.getBytes("Picture");
                PID2 pid2 = new PID2(id, na, co, ki, ma, un, st, minst, fie, per, mem, picture);
                ret.add(pid2);
            }
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }
        return ret;
    }

    public static PartInfo getPartInfo4Scan(final int ID, final String mysql_ip) {
        // This default object is returned when no row matches or the query fails, so callers never
        // receive null.
        PartInfo partInfo = new PartInfo();
        String URL = URL_PREFIX + mysql_ip + URL_SUFFIX_DB;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(URL, USER, PASSWORD);
            // Unlike getPID2, this query lists its columns and includes Price, which is formatted
            // the same way as stock.
            PreparedStatement stat = conn.prepareStatement(String.format("SELECT ID,Name,Code,Kind,Maker,Unit,Stock,MinStock,Field,Price,Period,Memo,Picture FROM %s WHERE ID = ? ", "part_id"));
            stat.setInt(1, ID);
            ResultSet rs = stat.executeQuery();
            if (rs.next()) {
                int id = rs.getInt("ID");
                String na = rs.getString("Name");
                String co = rs.getString("Code");
                String ki = rs.getString("Kind");
                String ma = rs.getString("Maker");
                String un = rs.getString("Unit");
                String st = rs.getBigDecimal("Stock").stripTrailingZeros().toPlainString();
                String minst = rs.getBigDecimal("MinStock").stripTrailingZeros().toPlainString();
                String fie = rs.getString("Field");
                String pric = rs.getBigDecimal("Price").stripTrailingZeros().toPlainString();
                int per = rs.getInt("Period");
                String mem = rs.getString("Memo");
                byte[] picture = rs.getBytes("Picture");
                partInfo = new PartInfo(id, na, co, ki, ma, un, st, minst, fie, pric, per, mem, picture);
            }
            rs.close();
            stat.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(conn);
        }
        return partInfo;
    }
}
