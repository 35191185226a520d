/*
 * Immutable, serializable record of one school: a list of classes, an id, and ten descriptive
 * strings covering location, codes, instruction medium and boards. The twelve-argument constructor
 * rejects null arguments through Kotlin intrinsic checks. The mask constructor swaps selected
 * strings for empty ones and then delegates to it. So, when classes and id are non-null, every
 * field ends up non-null. Getters are final and return the stored references.
 */
package ai.welnevel.assessed.student.api.response.schools.addschool;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class School implements Serializable {
    /**
     * Stored and returned as the same reference, so later changes a caller makes to the passed
     * list show through getClasses.
     */
    private final List<String> classes;
    /**
     * Required in both constructors, because no mask bit ever replaces it with an empty string.
     */
    private final String _id;
    private final String schoolName;
    private final String villageOrTown;
    private final String cluster;
    private final String block;
    private final String district;
    private final String state;
    private final String udiseCode;
    private final String instructionMedium;
    private final String boardForTenthClass;
    private final String boardForTwelthClass;

    /**
     * Every argument goes to Intrinsics.checkParameterIsNotNull under its own name, in field order, before any
     * assignment.
     */
    public School(final List<String> classes, final String _id, final String schoolName, final String villageOrTown, final String cluster, final String block, final String district, final String state, final String udiseCode, final String instructionMedium, final String boardForTenthClass, final String boardForTwelthClass) {
        super();
        Intrinsics.checkParameterIsNotNull(classes, "classes");
        Intrinsics.checkParameterIsNotNull(_id, "_id");
        Intrinsics.checkParameterIsNotNull(schoolName, "schoolName");
        Intrinsics.checkParameterIsNotNull(villageOrTown, "villageOrTown");
        Intrinsics.checkParameterIsNotNull(cluster, "cluster");
        Intrinsics.checkParameterIsNotNull(block, "block");
        Intrinsics.checkParameterIsNotNull(district, "district");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Intrinsics.checkParameterIsNotNull(udiseCode, "udiseCode");
        Intrinsics.checkParameterIsNotNull(instructionMedium, "instructionMedium");
        Intrinsics.checkParameterIsNotNull(boardForTenthClass, "boardForTenthClass");
        Intrinsics.checkParameterIsNotNull(boardForTwelthClass, "boardForTwelthClass");
        this.classes = classes;
        this._id = _id;
        this.schoolName = schoolName;
        this.villageOrTown = villageOrTown;
        this.cluster = cluster;
        this.block = block;
        this.district = district;
        this.state = state;
        this.udiseCode = udiseCode;
        this.instructionMedium = instructionMedium;
        this.boardForTenthClass = boardForTenthClass;
        this.boardForTwelthClass = boardForTwelthClass;
    }

    // Default-argument constructor: every optional field whose bit is set in the mask becomes an empty string.
    public School(List classes, String id, String schoolName, String villageOrTown, String cluster, String block, String district, String state, String udiseCode, String instructionMedium, String boardForTenthClass, String boardForTwelthClass, int mask, DefaultConstructorMarker marker) {
        // Bit values double per field in parameter order, from 4 for schoolName up to 2048 for
        // boardForTwelthClass. Bits 1 and 2 are not tested, so classes and id pass through as
        // given, and a null there still fails the delegated check. Example: mask 12 = 4 + 8 blanks
        // schoolName and villageOrTown, while cluster keeps its argument because 12 & 16 is 0. The
        // marker argument is never read.
        this(classes, id, (mask & 4) != 0 ? "" : schoolName, (mask & 8) != 0 ? "" : villageOrTown,
                (mask & 16) != 0 ? "" : cluster, (mask & 32) != 0 ? "" : block,
                (mask & 64) != 0 ? "" : district, (mask & 128) != 0 ? "" : state,
                (mask & 256) != 0 ? "" : udiseCode, (mask & 512) != 0 ? "" : instructionMedium,
                (mask & 1024) != 0 ? "" : boardForTenthClass, (mask & 2048) != 0 ? "" : boardForTwelthClass);
    }

    public final String getBlock() {
        return this.block;
    }

    public final String getBoardForTenthClass() {
        return this.boardForTenthClass;
    }

    public final String getBoardForTwelthClass() {
        return this.boardForTwelthClass;
    }

    public final List<String> getClasses() {
        return this.classes;
    }

    public final String getCluster() {
        return this.cluster;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getInstructionMedium() {
        return this.instructionMedium;
    }

    public final String getSchoolName() {
        return this.schoolName;
    }

    public final String getState() {
        return this.state;
    }

    public final String getUdiseCode() {
        return this.udiseCode;
    }

    public final String getVillageOrTown() {
        return this.villageOrTown;
    }

    public final String get_id() {
        return this._id;
    }
}
