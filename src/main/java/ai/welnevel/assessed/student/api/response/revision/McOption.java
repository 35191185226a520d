/*
 * One multiple-choice option: its value text, an id, and correct and marked flags that default to
 * false.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.util.AppUtils2;

public class McOption {
    private String _id;
    private boolean isCorrect = false;
    private boolean marked = false;
    private String value;

    public McOption(String value) {
        this.value = value;
    }

    public McOption(String value, boolean isCorrect) {
        this.value = value;
        this.isCorrect = isCorrect;
    }

    public String getCleanValue() {
        return AppUtils2.trimParagraphTags(this.value);
    }

    /**
     * Never returns null: a missing value becomes the empty string, whereas getCleanValue hands
     * the raw value to AppUtils2.trimParagraphTags.
     */
    public String getValue() {
        String value = this.value;
        return value == null ? "" : value;
    }

    public String get_id() {
        return this._id;
    }

    public boolean isCorrect() {
        return this.isCorrect;
    }

    public boolean isMarked() {
        return this.marked;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
