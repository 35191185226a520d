/*
 * Declares a callback that receives key text, with one variant carrying a refresh flag.
 */
package ai.welnevel.assessed.student.utils.mathkeyboard;

public interface MathKeyboardListener {
    void insertText(String text);

    void insertTextWithOption(String text, boolean isRefreshAll);
}
