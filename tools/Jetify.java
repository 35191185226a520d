import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Does what Jetifier does for an AAR built against the support library: points the support-library
 * class names in the constant pools of the given class files at their AndroidX classes. Run as
 * {@code java tools/Jetify.java FILE.class...}; files already pointed at AndroidX stay as they are.
 */
public class Jetify {

    static final Map<String, String> NAMES = Map.of(
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter");

    public static void main(String[] args) throws IOException {
        for (String file : args) {
            Path path = Paths.get(file);
            DataInputStream in = new DataInputStream(Files.newInputStream(path));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeLong(in.readLong());
            int count = in.readUnsignedShort();
            out.writeShort(count);
            for (int k = 1; k < count; k++) {
                int tag = in.readUnsignedByte();
                out.writeByte(tag);
                if (tag == 1) {
                    String text = in.readUTF();
                    for (Map.Entry<String, String> name : NAMES.entrySet()) {
                        text = text.replace(name.getKey(), name.getValue());
                    }
                    out.writeUTF(text);
                } else {
                    int size = tag == 5 || tag == 6 ? 8 : tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4;
                    byte[] rest = new byte[size];
                    in.readFully(rest);
                    out.write(rest);
                    k += tag == 5 || tag == 6 ? 1 : 0;
                }
            }
            in.transferTo(out);
            in.close();
            Files.write(path, bytes.toByteArray());
        }
    }
}
