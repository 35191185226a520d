/*
 * Sorts facts by text length, longest first, by subtracting the first fact's length from the
 * second's.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.revision.Fact;

import java.util.Comparator;

public class FactLengthComparator implements Comparator<Fact> {

    @Override
    public int compare(Fact fact1, Fact fact2) {

        return fact2.getFact().length() - fact1.getFact().length();
    }
}
