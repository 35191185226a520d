/*
 * Holds one home-test question (question text, parent text, options, marks) together with the
 * student's answer as an HTML string in selectedOption. getContent parses that answer with Jsoup
 * into text, formula and image segments, merging neighbouring text segments. getContentText turns
 * segments back into HTML, swapping offline image URLs for ones stored in AppDatabase.
 * refreshImages uses the same database lookups to rewrite offline image URLs inside the answer and
 * inside saved solutions. The answer field is shared state that both getContent and refreshImages
 * rewrite in place.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.AssessmentSummary;
import ai.welnevel.assessed.student.database.answer.OfflineAnswerObject;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeTestQuestion implements Serializable {

    private String id;
    private String text;
    private String type;
    private List<McOption> mcOptions;
    private MtcOptions mtcOptions;
    private float marks;
    private String parentText;
    private String section;
    private String group;
    /**
     * The student's answer as HTML; trySegmenting strips its paragraph tags and refreshImages
     * replaces image URLs inside it, both in place.
     */
    private String selectedOption;
    private String paperSeq;

    private int groupIndex;
    private int sectionIndex;
    private String source;
    private boolean edited;
    /**
     * Starts true, so a question counts as saved until setSaved(false) is called.
     */
    private boolean saved = true;

    private int orQuestionId;
    private int seq;

    /**
     * Short-circuits: returns true as soon as the question text, the parent text or any option
     * contains AppConstants.IMG_TAG.
     */
    public boolean containsImgTags() {
        return qsnContainImgTags() || parentQsnContainImgTags() || optionsContainImgTags();
    }

    public String getCleanParentText() {
        return AppUtils2.trimParagraphTags(parentText);
    }

    public String getCleanText() {
        return AppUtils2.trimParagraphTags(text);
    }

    /**
     * Returns the first character left after AppUtils2.removeDigits and trim, or '-' when nothing
     * remains.
     */
    public char getCompQsnSeq() {
        String paper = AppUtils2.removeDigits(paperSeq).trim();
        if (paper.length() == 0) {
            return '-';
        }
        return paper.charAt(0);     //Get the first character
    }

    public List<TypeAndData> getContent() {
        return trySegmenting();
    }

    public String getGroup() {
        return group;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public String getId() {
        return id;
    }

    public float getMarks() {
        return marks;
    }

    public String getMarksText() {
        // Whole values print without decimals: 2.0f fails nothing in the cast check and gives
        // "Marks: 2", while 2.5f differs from its long cast and gives "Marks: 2.5".
        return "Marks: " + (marks == (long) marks ? String.format("%d", (long) marks) : String.format("%s", marks));
    }

    public List<McOption> getMcOptions() {
        // True/false questions ignore mcOptions and always return the shared option list from
        // AppConstants.
        if (type != null && type.equals("TF")) {
            return AppConstants.getTrueFalseOptions();
        }
        return mcOptions;
    }

    public MtcOptions getMtcOptions() {
        return mtcOptions;
    }

    public int getOrQuestionId() {
        return orQuestionId;
    }

    public String getPaperSeq() {
        return paperSeq;
    }

    public String getParentText() {
        // A null value is returned as an empty string, so callers can call string methods on the
        // result directly.
        return parentText == null ? "" : parentText;
    }

    public String getQsnNumberWithoutChars() {
        return AppUtils2.extractNumber(paperSeq);
    }

    public String getSection() {
        return section;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public int getSeq() {
        return seq;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public boolean hasOfflineImages() {
        // True only for a non-blank answer that still holds AppConstants.OFFLINE_SUFFIX, i.e. an
        // image reference refreshImages has not yet replaced.
        if (selectedOption == null || selectedOption.trim().isEmpty()) {
            return false;
        }

        return selectedOption.contains(AppConstants.OFFLINE_SUFFIX);
    }

    public boolean isEdited() {
        return edited;
    }

    public boolean isMcOrTF() {
        return type != null && (type.equals("MC") || type.equals("TF"));
    }

    public boolean isQsnNumberJustNumber() {
        // Compares lengths only: equal lengths mean AppUtils2.extractNumber kept every character
        // of paperSeq.
        return paperSeq.length() == AppUtils2.extractNumber(paperSeq).length();
    }

    public boolean isSaved() {
        return saved;
    }

    public boolean isSourceWeb() {
        return source != null && source.equals("web");
    }

    /**
     * Goes through getMcOptions, so a true/false question is checked against the constant options
     * rather than mcOptions.
     */
    public boolean optionsContainImgTags() {
        if (getMcOptions() == null) {
            return false;
        }

        for (McOption option : getMcOptions()) {
            if (option.getValue().contains(AppConstants.IMG_TAG)) {
                return true;
            }
        }

        return false;
    }

    public boolean parentQsnContainImgTags() {
        if (getParentText() == null) {
            return false;
        }
        return getParentText().contains(AppConstants.IMG_TAG);
    }

    public boolean qsnContainImgTags() {
        if (getText() == null) {
            return false;
        }
        return getText().contains(AppConstants.IMG_TAG);
    }

    public boolean qsnNumberContainsChars() {
        // Matches a letter anywhere in the sequence, e.g. "3a" gives true and "3" gives false.
        return paperSeq.matches(".*[a-zA-Z]+.*");
    }

    /**
     * Does nothing for MC and TF questions. It first replaces each answer image URL carrying the
     * offline suffix with the non-empty answer stored for it in examDao, then walks every saved
     * answer's solution and rewrites stored solutions for each image that has a stored
     * replacement.
     */
    public boolean refreshImages(AppDatabase appDatabase) {
        boolean result = false;

        if (!isMcOrTF()) {
            //Refresh selectedText images
            List<String> mImages = HomeTestRepository.extractImageUrls(selectedOption);
            for (String mImage : mImages) {
                if (mImage.contains(AppConstants.OFFLINE_SUFFIX)) {
                    AssessmentSummary summary = appDatabase.examDao().getImage(mImage);
                    if (summary != null && summary.getAnswer() != null && !summary.getAnswer().isEmpty()) {
                        selectedOption = selectedOption.replace(mImage, summary.getAnswer());
                        result = true;
                    }
                }
            }

            //Set Refreshed selected text
            setSelectedOptionText(selectedOption);


            //Refresh solution images
            List<OfflineAnswerObject> answerObjects = appDatabase.answerDao().getAll();
            for (OfflineAnswerObject object : answerObjects) {
                String solution = object.getSolution();
                mImages = HomeTestRepository.extractImageUrls(solution);
                for (String mImage : mImages) {
                    AssessmentSummary summary = appDatabase.examDao().getImage(mImage);    //Find summary
                    if (summary != null && summary.getAnswer() != null && !summary.getAnswer().isEmpty()) {

                        // The summary's count serves as the question index and its url as the
                        // answer id when looking up the saved solution.
                        int qsnIndex = summary.getCount();
                        String answerId = summary.getUrl();

                        //Get local answer object
                        OfflineAnswerObject localAnswer = appDatabase.answerDao().getAnswer(answerId, qsnIndex);

                        if (localAnswer != null) {
                            // The solution is read again from the database rather than from the
                            // loop's object, so several image replacements in one solution build
                            // on each other.
                            String updatedSolution = localAnswer.getSolution().replace(mImage, summary.getAnswer());
                            appDatabase.answerDao().updateSolution(answerId, qsnIndex, updatedSolution);
                        }
                    }
                }
            }
        }
        // True only if the answer text changed; solution updates do not affect the result.
        return result;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    /**
     * Same effect as setSelectedOption.
     */
    public void setSelectedOptionText(String text) {
        this.selectedOption = text;
    }

    public void setSource(String source) {
        this.source = source;
    }


    /**
     * Merges neighbouring text segments first, then emits formulas as latex spans, text as it is
     * and images as img tags, each followed by a line break. Non-text items are the caller's own
     * objects, so swapping an image URL here also changes the passed list.
     */
    public static String getContentText(List<TypeAndData> content, AppDatabase appDatabase) {
        List<TypeAndData> data = setContent(content);
        String result = "";
        for (TypeAndData item : data) {
            switch (item.getType()) {
                case FORMULA:
                    result += item.getLatexData() + "\n";
                    break;
                case TEXT:
                    result += item.getData() + "\n";
                    break;
                case IMAGE:
                    String imageUrl = item.getData();
                    if (imageUrl.contains(AppConstants.OFFLINE_SUFFIX)) {
                        AssessmentSummary summary = appDatabase.examDao().getImage(imageUrl);
                        // The stored URL is used only when its summary is active and its answer is
                        // not blank; otherwise the offline URL is kept.
                        if (summary != null && summary.getActive() && summary.getAnswer() != null && !summary.getAnswer().trim().isEmpty()) {
                            item.setData(summary.getAnswer());
                        }
                    }

                    result += item.getImageData() + "\n";
                    break;
                default:
                    break;
            }
        }

        // Each segment ends with "\n", which becomes "<br>", e.g. TEXT "a" then IMAGE "x" gives
        // "a<br><img class=\"richTextImage\" src=\"x\"><br>".
        return result != null ? result.replaceAll("\n", "<br>") : "";
    }

    /**
     * Joins each run of consecutive TEXT segments with "<br>" into one segment and keeps other
     * segments in order, e.g. [TEXT a, TEXT b, IMAGE x, TEXT c] becomes [TEXT "a<br>b", IMAGE x,
     * TEXT c]. Empty texts add no separator, and a run of only empty texts is dropped.
     */
    private static List<TypeAndData> setContent(List<TypeAndData> content) {
        List<TypeAndData> sortedData = new ArrayList<>();
        TypeAndData.Type textType = TypeAndData.Type.TEXT;
        String texts = "";

        for (int i = 0; i < content.size(); i++) {
            TypeAndData element = content.get(i);
            if (element.getType() == textType) {
                if (texts.isEmpty()) {
                    texts = element.getData();
                } else {
                    texts += "<br>" + element.getData();
                }
            } else {
                if (!texts.isEmpty()) {
                    sortedData.add(new TypeAndData(textType, texts));
                    texts = "";
                }
                sortedData.add(element);
            }
        }

        if (!texts.isEmpty()) {
            sortedData.add(new TypeAndData(TypeAndData.Type.TEXT, texts));
        }

        return sortedData;
    }

    //This function will divide the content into text, image, and formula
    private List<TypeAndData> trySegmenting() {
        if (selectedOption != null) {
            // Removing paragraph tags lifts their contents up to direct children of the div, which
            // the loop below would otherwise skip.
            selectedOption = selectedOption.replaceAll("<p>","");
            selectedOption =selectedOption.replaceAll("</p>","");
        }

        // A null answer parses as an empty div and yields an empty list.
        Node container = Jsoup.parse("<div>" + (selectedOption == null ? "" : selectedOption) + "</div>").select("div").first();
        List<TypeAndData> contentValues = new ArrayList<>();

        for (Node element : container.childNodes()) {
            if (element instanceof org.jsoup.nodes.Element) {
                org.jsoup.nodes.Element tagElement = (org.jsoup.nodes.Element) element;
                if (tagElement.tagName().equals("span")) {
                    String mathData = tagElement.text().trim();
                    // Drops the first and last characters of the trimmed span text, e.g. "$x^2$"
                    // becomes "x^2".
                    mathData = mathData.substring(1, mathData.length()-1);
                    contentValues.add(new TypeAndData(TypeAndData.Type.FORMULA, mathData));
                }
                if (tagElement.tagName().equals("img")) {
                    String imageData = element.attr("src");
                    contentValues.add(new TypeAndData(TypeAndData.Type.IMAGE, imageData));
                }
            }

            if (element instanceof TextNode) {
                String text = ((TextNode) element).text();
                contentValues.add(new TypeAndData(TypeAndData.Type.TEXT, text));
            }
        }
        return setContent(contentValues);
    }
}
