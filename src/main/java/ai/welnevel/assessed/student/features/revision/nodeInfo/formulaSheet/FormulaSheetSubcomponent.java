/*
 * Injector type for FormulaSheetActivity whose Builder discards the seeded activity, since
 * seedInstance has an empty body.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet;

import dagger.android.AndroidInjector;

public interface FormulaSheetSubcomponent extends AndroidInjector<FormulaSheetActivity> {

    abstract class Builder extends AndroidInjector.Builder<FormulaSheetActivity> {
        @Override
        public void seedInstance(FormulaSheetActivity activity) {}
    }
}
