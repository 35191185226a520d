package ai.welnevel.assessed.student.util;

/**
 * Labels for answer options by zero-based index.
 */
public class OmrLabels {

    private static final String[] ROMAN_ONES = {"", "i", "ii", "iii", "iv", "v", "vi", "vii", "viii", "ix"};
    private static final String[] ROMAN_TENS = {"", "x", "xx", "xxx", "xl", "l", "lx", "lxx", "lxxx", "xc"};

    /**
     * The letter of an OMR bubble: 0 is "A", 1 is "B", and so on.
     */
    public static String labelFor(int index) {
        return String.valueOf((char) ('A' + index));
    }

    /**
     * The lower-case roman numeral of the one-based position: 0 is "i", 3 is "iv".
     */
    public static String getLabel(int index) {
        int number = index + 1;
        return ROMAN_TENS[(number / 10) % 10] + ROMAN_ONES[number % 10];
    }
}
