/*
 * Validates mainland ID numbers: the 15-digit form is checked by pattern alone, the 18-digit form
 * by pattern and then by a weighted check digit.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

/**
 * 正则校验
 */
public class REUtils {

    /**
     * 身份证号：15 位数字，或 17 位数字加校验位（数字或 X），校验位按 GB 11643 计算
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        if (idCard.matches("[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}")) {
            return true;
        }
        if (!idCard.matches("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        // The weighted sum of the first 17 digits mod 11 indexes the check string; e.g. a
        // remainder of 2 selects 'X', compared case-insensitively with the last character.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }
}
