/*
 * Subcomponent type for FormulaSheetFragment. Its Builder overrides seedInstance with an empty
 * body, so the builder does not keep the fragment passed in.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface FormulaSheetFragmentSubcomponent extends FragmentSubcomponent<FormulaSheetFragment> {

    abstract class Builder extends AndroidInjector.Builder<FormulaSheetFragment> {
        @Override
        public void seedInstance(FormulaSheetFragment fragment) {}
    }
}
