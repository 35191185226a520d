/*
 * Computes size pairs from the system display's pixel width and height, once, when constructed.
 * Fields are final, so a later rotation or size change is not picked up. Only the circle pair is
 * stored and exposed through getCircleDimensions. Sizes are truncated toward zero by the int
 * casts.
 */
package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.models.DimensionPair;

import android.content.res.Resources;

public class ScreenDimensions {
    private final double screenWidth;
    private final double screenHeight;

    private final DimensionPair circleDimensions;

    public ScreenDimensions() {
        // These are the metrics of Resources.getSystem(), not of any one activity's window.
        this.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        this.circleDimensions = createCircleDimensions();

        createFullWidthDimensions();
        createHalfWidthDimensions();
    }

    private DimensionPair createCircleDimensions() {
        // A quarter of each screen dimension. Example: 1080 by 1920 pixels gives 270 by 480.
        int circleWidth = (int) (screenWidth / 4.0);
        int circleHeight = (int) (screenHeight / 4.0);
        timber.log.Timber.d("Circular Dimensions:\t" + circleWidth + "/" + circleHeight);
        return new DimensionPair(circleWidth, circleHeight);
    }

    private DimensionPair createHalfWidthDimensions() {
        // Half the width by a quarter of the height. Example: 1080 by 1920 gives 540 by 480.
        int rectangleWidth = (int) (screenWidth / 2.0);
        int rectangleHeight = (int) (screenHeight / 4.0);

        return new DimensionPair(rectangleWidth, rectangleHeight);
    }

    private DimensionPair createFullWidthDimensions() {
        // Full width by a quarter of the height. Example: 1080 by 1920 gives 1080 by 480.
        int rectangleWidth = (int) screenWidth;
        int rectangleHeight = (int) (screenHeight / 4.0);

        return new DimensionPair(rectangleWidth, rectangleHeight);
    }

    /**
     * Package-private, so it can be reached from within this package, such as by
     * DimensionPairFactory.
     */
    DimensionPair getCircleDimensions() {
        return circleDimensions;
    }
}
