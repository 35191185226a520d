package server;

/**
 * Stand-in for reading the text of a photographed question, which no served package does here: it
 * reads no text from the picture. A photo search is answered from the text sent beside the photo
 * (none from the camera and gallery screens), so it finds no question and the student retakes the
 * photo or types the question.
 */
final class PhotoText {

    private PhotoText() {
    }

    static String read(byte[] image) {
        return "";
    }
}
