package server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads the text of a photographed question with Debian's tesseract-ocr (English data), the way the
 * search service reads the picture the app sends: the picture goes to the tesseract command and its text
 * comes back ("" when the picture holds none).
 */
final class PhotoText {

    private PhotoText() {
    }

    static String read(byte[] image) throws Exception {
        File picture = File.createTempFile("photo", ".img");
        try {
            Files.write(picture.toPath(), image);
            Process tesseract = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return tesseract.waitFor() == 0 ? text.trim() : "";
        } finally {
            picture.delete();
        }
    }
}
