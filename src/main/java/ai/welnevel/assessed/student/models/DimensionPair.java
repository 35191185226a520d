package ai.welnevel.assessed.student.models;

/**
 * A width and height in pixels.
 */
public class DimensionPair {
    private final int width;
    private final int height;

    public DimensionPair(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
