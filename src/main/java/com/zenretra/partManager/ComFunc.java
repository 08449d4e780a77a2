package com.zenretra.partManager;

import android.os.Build;

import java.sql.Date;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Static helpers for mold status text, scan-code parsing, day differences and integer parsing.
 */
public class ComFunc {
    // mold_status 取值 0:正常 ；1:试模 ；2:维修 ；3:保养 ；4:改造 ；5:封存 ；6:报废
    public static String STR_MoldStatus_NORMAL = "正常"; // 0:正常
    public static String STR_MoldStatus_TEST = "试模"; // 1:试模
    public static String STR_MoldStatus_REPAIR = "维修"; // 2:维修
    public static String STR_MoldStatus_MAN = "保养"; // 3:保养
    public static String STR_MoldStatus_OVERHAUL = "改造"; // 4:改造
    public static String STR_MoldStatus_CLOSE = "封存"; // 5:封存
    public static String STR_MoldStatus_DELETE = "报废"; // 6: 报废
    public static String STR_MoldStatus_OTHER = "其他"; // 其他状态

    /**
     * 将字符串代码转换为对应的 int 值。
     *
     * @param statusString 输入的状态字符串（如 "正常", "维修" 等）
     * @return 对应的状态整数值（0~6），找不到则返回 -1
     */
    public static int getMoldStatusIndex(String statusString) {
        // statusString must not be null, because equals is called on it. Matching is exact with no
        // trimming. getMoldStatus(-1) gives "其他", but "其他" maps back to -1, not to a status.
        if (statusString.equals(STR_MoldStatus_NORMAL)) return 0;
        else if (statusString.equals(STR_MoldStatus_TEST)) return 1;
        else if (statusString.equals(STR_MoldStatus_REPAIR)) return 2;
        else if (statusString.equals(STR_MoldStatus_MAN)) return 3;
        else if (statusString.equals(STR_MoldStatus_OVERHAUL)) return 4;
        else if (statusString.equals(STR_MoldStatus_CLOSE)) return 5;
        else if (statusString.equals(STR_MoldStatus_DELETE)) return 6;
        else return -1; // 未知状态
    }

    /**
     * 将 mold_status 整数转换为对应的字符串表示。
     *
     * @param value mold_status 的整数值（取值 0~6）
     * @return 对应的状态字符串（正常、试模、维修等），找不到则返回 "其他"
     */
    public static String getMoldStatus(int value) {
        // Any value outside 0..6, for example -1 or 7, maps to "其他".
        switch (value) {
            case 0:
                return STR_MoldStatus_NORMAL; // 正常
            case 1:
                return STR_MoldStatus_TEST; // 试模
            case 2:
                return STR_MoldStatus_REPAIR; // 维修
            case 3:
                return STR_MoldStatus_MAN; // 保养
            case 4:
                return STR_MoldStatus_OVERHAUL; // 改造
            case 5:
                return STR_MoldStatus_CLOSE; // 封存
            case 6:
                return STR_MoldStatus_DELETE; // 报废
            default:
                return STR_MoldStatus_OTHER; // 其他状态
        }
    }

    /**
         * 提取扫码内容中指令标志之后的整数.
         * <p>
         * 格式: 标识符 + Code
         * </p>
         *
         * @param input 输入字符串（必须包含指令标志）
         * @param code 扫码指令标志
         * @return 标志之后的整数，如果没有找到标志或无法转换为整数则返回 -1
         */
        public static int parseScanCode(String input, String code) {
            // Example: input "xxPID=42" with code "PID=" gives 42. Text before the flag is ignored
            // and the value is trimmed, so "PID= 42 " also gives 42. "PID=4x" gives -1.
            String tmpCode = extractScanCodeString(input, code);
            if (tmpCode == null) {
                return -1; // 未匹配到指定类型的扫码格式
            }

            try {
                // 尝试将提取到的字符串转换为整数
                return Integer.parseInt(tmpCode.trim());
            } catch (NumberFormatException e) {
                // 如果转换失败，返回 -1
                return -1;
            }
        }

    /**
     * 提取出扫码内容中指令标志之后的部分.
     * <p>
     * 格式: 标识符 + Code
     * </p>
     *
     * @param input 输入字符串（必须包含指令标志）
     * @param code 扫码指令标志
     * @return 标志之后的字符串，如果没有找到标志则返回 null
     */
    private static String extractScanCodeString(String input, String code) {
        // 检查输入是否为空
        if (input == null || input.isEmpty()) {
            return null;
        }

        // 查找指令标志的起始位置
        int startIndex = input.indexOf(code);
        // indexOf uses the first occurrence. An empty code matches at 0 and returns the whole
        // input.
        if (startIndex == -1) {
            // 未找到指令标志，返回 null
            return null;
        }

        if (startIndex + code.length() > input.length()) {
            // 索引越界返回 null
            return null;
        }

        // 截取指令标志之后的部分
        String extracted = input.substring(startIndex + code.length());

        return extracted;
    }


    /**
     * 计算两个 java.sql.Date 之间的天数差
     * 支持 Android SDK >= 26
     *
     * @param startDate 开始日期（不能为 null）
     * @param endDate   结束日期（不能为 null）
     * @return 两个日期之间的天数差（无单位，永远为非负整数）
     * @throws IllegalArgumentException 如果输入日期为 null
     */
    public static long calculateDaysBetween(Date startDate, Date endDate) {
        if (startDate == null || endDate == null) {
            throw new IllegalArgumentException("日期不能为 null");
        }

        LocalDate start = null, end = null;
        // toLocalDate on java.sql.Date needs API 26. On older devices this method returns 0
        // whatever the dates are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // 将 java.sql.Date 转为 LocalDate
            start = startDate.toLocalDate();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            end = endDate.toLocalDate();
        }

        // 计算天数差并取绝对值
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // abs makes argument order irrelevant: a start three days after the end still returns
            // 3.
            return Math.abs(ChronoUnit.DAYS.between(start, end));
        }else return 0;
    }

    /**
     * 判断字符串是否可以转换为整数
     *
     * @param strNum 需要判断的字符串
     * @return 如果字符串可以转换为整数返回true，否则返回false
     */
    public static boolean isInteger(String strNum) {
        // null and whitespace-only input are false. Values beyond the int range, for example
        // "2147483648", also fail parseInt and return false.
        if (strNum == null || strNum.trim().isEmpty()) {
            return false;
        }

        try {
            // 尝试将字符串转换为整数
            Integer.parseInt(strNum.trim());
            return true;
        } catch (NumberFormatException e) {
            // 捕获异常表示无法转换为整数
            return false;
        }
    }

    /**
     * 将字符串转换为整数
     *
     * @param numberStr 需要转换的字符串
     * @return 转换后的整数值
     * @throws NumberFormatException 如果字符串格式不正确
     * @throws IllegalArgumentException 如果字符串为null或空
     */
    public static int convertToInt(String numberStr) throws NumberFormatException, IllegalArgumentException {
        // 检查输入是否为null或空字符串
        if (numberStr == null || numberStr.trim().isEmpty()) {
            throw new IllegalArgumentException("输入字符串不能为null或空");
        }

        // 尝试将字符串转换为整数
        return Integer.parseInt(numberStr.trim());
    }

    /**
     * 安全地将字符串转换为整数，转换失败时返回默认值
     *
     * @param numberStr 需要转换的字符串
     * @param defaultValue 转换失败时返回的默认值
     * @return 转换后的整数值，如果转换失败则返回默认值
     */
    public static int safeConvertToInt(String numberStr, int defaultValue) {
        try {
            // Catches both the IllegalArgumentException and the NumberFormatException, so null,
            // blank, non-numeric and out-of-range input all give defaultValue.
            return convertToInt(numberStr);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 判断字符串是否为 null 或 空字符串（无论是空字符串还是仅由空白字符组成）
     *
     * @param str 要检查的字符串
     * @return 如果为 null 或空字符串（仅包含空白字符）返回 true，否则返回 false
     */
    public static boolean isNullOrBlank(String str) {
        // 检查是否为 null 或 长度为0 的字符串（仅包含空白字符）
        return str == null || str.trim().length() == 0;
    }

}
