/*
 * Looks up each editor, preview, panel and key view of a MathKeyboard inside a given root view and
 * writes every result straight into the matching MathKeyboard field. All the work happens in the
 * constructor, which must be handed a root whose subtree already contains every id it asks for.
 * Each lookup is required, so one absent id, or a view of a different class than the one named,
 * stops construction with an exception that names the field. The binding only assigns fields: it
 * registers no listeners, and its unbind() does nothing, so the fields keep pointing at the same
 * views afterwards.
 */
package ai.welnevel.assessed.student.utils.mathkeyboard;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import katex.hourglass.in.mathlib.MathView;

/**
 * Implements Unbinder so a holder can keep it through that interface and call unbind(), which here
 * has no effect on the bound fields.
 */
public class MathKeyboard_ViewBinding implements Unbinder {
    /**
     * mathKeyboard receives the views and view is the search root. Because the fields are written
     * directly, each must be visible from this package and declared with a type the looked-up
     * class can be assigned to. The layout must already be inflated under view before this runs,
     * since nothing is retried later.
     */
    public MathKeyboard_ViewBinding(MathKeyboard mathKeyboard, View view) {
        // findRequiredViewAsType searches view's subtree for the id, casts the hit to the given
        // class, and throws IllegalStateException if the view is absent or of another class. The
        // quoted description is used only in that exception message and plays no part in the
        // lookup.
        mathKeyboard.latexContentView = Utils.findRequiredViewAsType(view, R.id.latexContentView, "field 'latexContentView'", EditTextSelectable.class);
        // The element with id preview must be a MathView from the KaTeX math library or a subclass
        // of it, otherwise the cast fails here.
        mathKeyboard.preview = Utils.findRequiredViewAsType(view, R.id.preview, "field 'preview'", MathView.class);
        // Bound as ImageView, unlike the letter keys it sits beside, so switching its layout
        // element to a text widget would make this cast throw.
        mathKeyboard.btnLowerUpperCase = Utils.findRequiredViewAsType(view, R.id.btnLowerUpperCase, "field 'btnLowerUpperCase'", ImageView.class);
        // Bound as a plain TextView; nothing in the binding gives it behaviour beyond holding the
        // reference.
        mathKeyboard.tvConfirm = Utils.findRequiredViewAsType(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        // The id and the field name differ here, llLetterKeyBoardLayout versus letterKeyboard; the
        // description follows the field, so a failure message says letterKeyboard, not the id.
        mathKeyboard.letterKeyboard = Utils.findRequiredViewAsType(view, R.id.llLetterKeyBoardLayout, "field 'letterKeyboard'", LinearLayout.class);
        // The panel containers are all required to be LinearLayout; a layout that wraps a panel in
        // another ViewGroup type would fail this cast.
        mathKeyboard.algebraKeyboard = Utils.findRequiredViewAsType(view, R.id.llAlgebraLayout, "field 'algebraKeyboard'", LinearLayout.class);
        mathKeyboard.chemistryKeyboard = Utils.findRequiredViewAsType(view, R.id.llChemistryLayout, "field 'chemistryKeyboard'", LinearLayout.class);
        // Like the other panels, this id is ll-prefixed while the field is not, so searching for
        // the field name will not find the id.
        mathKeyboard.geometryKeyboard = Utils.findRequiredViewAsType(view, R.id.llGeometryLayout, "field 'geometryKeyboard'", LinearLayout.class);
        // The four open* switches are bound as TextView. Nothing here pairs a switch with a panel;
        // the fields are only assigned.
        mathKeyboard.openNumKeyboard = Utils.findRequiredViewAsType(view, R.id.openNumKeyboard, "field 'openNumKeyboard'", TextView.class);
        mathKeyboard.openChemKeyboard = Utils.findRequiredViewAsType(view, R.id.openChemKeyboard, "field 'openChemKeyboard'", TextView.class);
        mathKeyboard.openGeometryKeyboard = Utils.findRequiredViewAsType(view, R.id.openGeometryKeyboard, "field 'openGeometryKeyboard'", TextView.class);
        mathKeyboard.openTextKeyboard = Utils.findRequiredViewAsType(view, R.id.openTextKeyboard, "field 'openTextKeyboard'", TextView.class);
        // The operator keys from here to btnMultiplication are TextViews, so their labels can be
        // read or changed through setText on these fields.
        mathKeyboard.btnSpace = Utils.findRequiredViewAsType(view, R.id.btnSpace, "field 'btnSpace'", TextView.class);
        mathKeyboard.btnDivision = Utils.findRequiredViewAsType(view, R.id.btnDivision, "field 'btnDivision'", TextView.class);
        mathKeyboard.btnPlus = Utils.findRequiredViewAsType(view, R.id.btnPlus, "field 'btnPlus'", TextView.class);
        mathKeyboard.btnMinus = Utils.findRequiredViewAsType(view, R.id.btnMinus, "field 'btnMinus'", TextView.class);
        mathKeyboard.btnMultiplication = Utils.findRequiredViewAsType(view, R.id.btnMultiplication, "field 'btnMultiplication'", TextView.class);
        // These four editing keys are ImageViews, so any code that reads key text from the bound
        // fields cannot treat them like the TextView keys.
        mathKeyboard.btnLineBreak = Utils.findRequiredViewAsType(view, R.id.btnLineBreak, "field 'btnLineBreak'", ImageView.class);
        mathKeyboard.btnBackspace = Utils.findRequiredViewAsType(view, R.id.btnBackspace, "field 'btnBackspace'", ImageView.class);
        mathKeyboard.btnNext = Utils.findRequiredViewAsType(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
        mathKeyboard.btnPrevious = Utils.findRequiredViewAsType(view, R.id.btnPrevious, "field 'btnPrevious'", ImageView.class);
        // Ten separate lookups, one per digit id, rather than a loop over ids, so adding or
        // removing a digit key means changing a field, a layout id and a line here together.
        mathKeyboard.num0 = Utils.findRequiredViewAsType(view, R.id.num0, "field 'num0'", TextView.class);
        mathKeyboard.num1 = Utils.findRequiredViewAsType(view, R.id.num1, "field 'num1'", TextView.class);
        mathKeyboard.num2 = Utils.findRequiredViewAsType(view, R.id.num2, "field 'num2'", TextView.class);
        mathKeyboard.num3 = Utils.findRequiredViewAsType(view, R.id.num3, "field 'num3'", TextView.class);
        mathKeyboard.num4 = Utils.findRequiredViewAsType(view, R.id.num4, "field 'num4'", TextView.class);
        mathKeyboard.num5 = Utils.findRequiredViewAsType(view, R.id.num5, "field 'num5'", TextView.class);
        mathKeyboard.num6 = Utils.findRequiredViewAsType(view, R.id.num6, "field 'num6'", TextView.class);
        mathKeyboard.num7 = Utils.findRequiredViewAsType(view, R.id.num7, "field 'num7'", TextView.class);
        mathKeyboard.num8 = Utils.findRequiredViewAsType(view, R.id.num8, "field 'num8'", TextView.class);
        mathKeyboard.num9 = Utils.findRequiredViewAsType(view, R.id.num9, "field 'num9'", TextView.class);
        // The 26 letter keys are looked up in keyboard row order, Q to P, then A to L, then Z to
        // M. The order changes nothing except which missing id is reported first.
        mathKeyboard.btnLatterQ = Utils.findRequiredViewAsType(view, R.id.btnLatterQ, "field 'btnLatterQ'", TextView.class);
        mathKeyboard.btnLatterW = Utils.findRequiredViewAsType(view, R.id.btnLatterW, "field 'btnLatterW'", TextView.class);
        mathKeyboard.btnLatterE = Utils.findRequiredViewAsType(view, R.id.btnLatterE, "field 'btnLatterE'", TextView.class);
        mathKeyboard.btnLatterR = Utils.findRequiredViewAsType(view, R.id.btnLatterR, "field 'btnLatterR'", TextView.class);
        mathKeyboard.btnLatterT = Utils.findRequiredViewAsType(view, R.id.btnLatterT, "field 'btnLatterT'", TextView.class);
        mathKeyboard.btnLatterY = Utils.findRequiredViewAsType(view, R.id.btnLatterY, "field 'btnLatterY'", TextView.class);
        mathKeyboard.btnLatterU = Utils.findRequiredViewAsType(view, R.id.btnLatterU, "field 'btnLatterU'", TextView.class);
        mathKeyboard.btnLatterI = Utils.findRequiredViewAsType(view, R.id.btnLatterI, "field 'btnLatterI'", TextView.class);
        mathKeyboard.btnLatterO = Utils.findRequiredViewAsType(view, R.id.btnLatterO, "field 'btnLatterO'", TextView.class);
        mathKeyboard.btnLatterP = Utils.findRequiredViewAsType(view, R.id.btnLatterP, "field 'btnLatterP'", TextView.class);
        // The second letter row starts here; each letter has its own id and field, so a mistyped
        // id in the layout fails only that one lookup.
        mathKeyboard.btnLatterA = Utils.findRequiredViewAsType(view, R.id.btnLatterA, "field 'btnLatterA'", TextView.class);
        mathKeyboard.btnLatterS = Utils.findRequiredViewAsType(view, R.id.btnLatterS, "field 'btnLatterS'", TextView.class);
        mathKeyboard.btnLatterD = Utils.findRequiredViewAsType(view, R.id.btnLatterD, "field 'btnLatterD'", TextView.class);
        mathKeyboard.btnLatterF = Utils.findRequiredViewAsType(view, R.id.btnLatterF, "field 'btnLatterF'", TextView.class);
        mathKeyboard.btnLatterG = Utils.findRequiredViewAsType(view, R.id.btnLatterG, "field 'btnLatterG'", TextView.class);
        mathKeyboard.btnLatterH = Utils.findRequiredViewAsType(view, R.id.btnLatterH, "field 'btnLatterH'", TextView.class);
        mathKeyboard.btnLatterJ = Utils.findRequiredViewAsType(view, R.id.btnLatterJ, "field 'btnLatterJ'", TextView.class);
        mathKeyboard.btnLatterK = Utils.findRequiredViewAsType(view, R.id.btnLatterK, "field 'btnLatterK'", TextView.class);
        mathKeyboard.btnLatterL = Utils.findRequiredViewAsType(view, R.id.btnLatterL, "field 'btnLatterL'", TextView.class);
        // The third letter row; after btnLatterM all 26 letter fields are assigned.
        mathKeyboard.btnLatterZ = Utils.findRequiredViewAsType(view, R.id.btnLatterZ, "field 'btnLatterZ'", TextView.class);
        mathKeyboard.btnLatterX = Utils.findRequiredViewAsType(view, R.id.btnLatterX, "field 'btnLatterX'", TextView.class);
        mathKeyboard.btnLatterC = Utils.findRequiredViewAsType(view, R.id.btnLatterC, "field 'btnLatterC'", TextView.class);
        mathKeyboard.btnLatterV = Utils.findRequiredViewAsType(view, R.id.btnLatterV, "field 'btnLatterV'", TextView.class);
        mathKeyboard.btnLatterB = Utils.findRequiredViewAsType(view, R.id.btnLatterB, "field 'btnLatterB'", TextView.class);
        mathKeyboard.btnLatterN = Utils.findRequiredViewAsType(view, R.id.btnLatterN, "field 'btnLatterN'", TextView.class);
        mathKeyboard.btnLatterM = Utils.findRequiredViewAsType(view, R.id.btnLatterM, "field 'btnLatterM'", TextView.class);
        // Punctuation keys share the letter panel's TextView type, so they can be treated the same
        // way as the letter fields.
        mathKeyboard.btnPeriod = Utils.findRequiredViewAsType(view, R.id.btnPeriod, "field 'btnPeriod'", TextView.class);
        mathKeyboard.btnQuestionMark = Utils.findRequiredViewAsType(view, R.id.btnQuestionMark, "field 'btnQuestionMark'", TextView.class);
        mathKeyboard.btnComma = Utils.findRequiredViewAsType(view, R.id.btnComma, "field 'btnComma'", TextView.class);
        // These math variable keys use ids separate from the letter keys, so btnMathA and
        // btnLatterA are different views even though both name the letter A.
        mathKeyboard.btnMathA = Utils.findRequiredViewAsType(view, R.id.btnMathA, "field 'btnMathA'", TextView.class);
        mathKeyboard.btnMathB = Utils.findRequiredViewAsType(view, R.id.btnMathB, "field 'btnMathB'", TextView.class);
        mathKeyboard.btnMathC = Utils.findRequiredViewAsType(view, R.id.btnMathC, "field 'btnMathC'", TextView.class);
        mathKeyboard.btnMathX = Utils.findRequiredViewAsType(view, R.id.btnMathX, "field 'btnMathX'", TextView.class);
        mathKeyboard.btnMathY = Utils.findRequiredViewAsType(view, R.id.btnMathY, "field 'btnMathY'", TextView.class);
        mathKeyboard.btnMathZ = Utils.findRequiredViewAsType(view, R.id.btnMathZ, "field 'btnMathZ'", TextView.class);
        // From here the algebra symbols are all TextView, so each key's label can be read or set
        // through these fields.
        mathKeyboard.btnMathInfinity = Utils.findRequiredViewAsType(view, R.id.btnMathInfinity, "field 'btnMathInfinity'", TextView.class);
        // The relation keys are five independent lookups; none depends on another being present.
        mathKeyboard.btnLessThan = Utils.findRequiredViewAsType(view, R.id.btnLessThan, "field 'btnLessThan'", TextView.class);
        mathKeyboard.btnGreaterThan = Utils.findRequiredViewAsType(view, R.id.btnGreaterThan, "field 'btnGreaterThan'", TextView.class);
        mathKeyboard.btnLessOrEqual = Utils.findRequiredViewAsType(view, R.id.btnLessOrEqual, "field 'btnLessOrEqual'", TextView.class);
        mathKeyboard.btnGreaterOrEqual = Utils.findRequiredViewAsType(view, R.id.btnGreaterOrEqual, "field 'btnGreaterOrEqual'", TextView.class);
        mathKeyboard.btnEqual = Utils.findRequiredViewAsType(view, R.id.btnEqual, "field 'btnEqual'", TextView.class);
        mathKeyboard.btnUnderscore = Utils.findRequiredViewAsType(view, R.id.btnUnderscore, "field 'btnUnderscore'", TextView.class);
        // btnSigma, btnSigmaUpperCase and btnSigmaLowerCase are three distinct ids bound to three
        // distinct fields, so changing one key in the layout does not affect the others.
        mathKeyboard.btnSigma = Utils.findRequiredViewAsType(view, R.id.btnSigma, "field 'btnSigma'", TextView.class);
        mathKeyboard.btnNthPower = Utils.findRequiredViewAsType(view, R.id.btnNthPower, "field 'btnNthPower'", TextView.class);
        mathKeyboard.btnSquare = Utils.findRequiredViewAsType(view, R.id.btnSquare, "field 'btnSquare'", TextView.class);
        // One of the few structure keys bound as ImageView, while the neighbouring power and root
        // keys are TextView.
        mathKeyboard.btnSubScript = Utils.findRequiredViewAsType(view, R.id.btnSubScript, "field 'btnSubScript'", ImageView.class);
        // btnFraction here and btnChemFraction further down are separate ids, so the algebra and
        // chemistry panels each hold their own fraction key.
        mathKeyboard.btnFraction = Utils.findRequiredViewAsType(view, R.id.btnFraction, "field 'btnFraction'", TextView.class);
        mathKeyboard.btnSquareRoot = Utils.findRequiredViewAsType(view, R.id.btnSquareRoot, "field 'btnSquareRoot'", TextView.class);
        mathKeyboard.btnNthRoot = Utils.findRequiredViewAsType(view, R.id.btnNthRoot, "field 'btnNthRoot'", TextView.class);
        // Bound as ImageView, like btnSubScript and btnDifferential; all three need an image
        // element in the layout.
        mathKeyboard.btnMixedFraction = Utils.findRequiredViewAsType(view, R.id.btnMixedFraction, "field 'btnMixedFraction'", ImageView.class);
        mathKeyboard.btnNotEqual = Utils.findRequiredViewAsType(view, R.id.btnNotEqual, "field 'btnNotEqual'", TextView.class);
        mathKeyboard.btnIntegral = Utils.findRequiredViewAsType(view, R.id.btnIntegral, "field 'btnIntegral'", TextView.class);
        // The last ImageView in the algebra group; everything else from here to the Greek letters
        // is TextView.
        mathKeyboard.btnDifferential = Utils.findRequiredViewAsType(view, R.id.btnDifferential, "field 'btnDifferential'", ImageView.class);
        mathKeyboard.btnMathPoint = Utils.findRequiredViewAsType(view, R.id.btnMathPoint, "field 'btnMathPoint'", TextView.class);
        mathKeyboard.btnColon = Utils.findRequiredViewAsType(view, R.id.btnColon, "field 'btnColon'", TextView.class);
        // Brackets come in left and right pairs, each pair with its own ids, and these are
        // distinct from btnChemLeftBracket and btnChemRightBracket bound later.
        mathKeyboard.btnLeftBracket = Utils.findRequiredViewAsType(view, R.id.btnLeftBracket, "field 'btnLeftBracket'", TextView.class);
        mathKeyboard.btnRightBracket = Utils.findRequiredViewAsType(view, R.id.btnRightBracket, "field 'btnRightBracket'", TextView.class);
        mathKeyboard.btnPercent = Utils.findRequiredViewAsType(view, R.id.btnPercent, "field 'btnPercent'", TextView.class);
        mathKeyboard.btnLeftFlowerBracket = Utils.findRequiredViewAsType(view, R.id.btnLeftFlowerBracket, "field 'btnLeftFlowerBracket'", TextView.class);
        mathKeyboard.btnRightFlowerBracket = Utils.findRequiredViewAsType(view, R.id.btnRightFlowerBracket, "field 'btnRightFlowerBracket'", TextView.class);
        mathKeyboard.btnLeftSquareBracket = Utils.findRequiredViewAsType(view, R.id.btnLeftSquareBracket, "field 'btnLeftSquareBracket'", TextView.class);
        mathKeyboard.btnRightSquareBracket = Utils.findRequiredViewAsType(view, R.id.btnRightSquareBracket, "field 'btnRightSquareBracket'", TextView.class);
        // The Greek letter keys are separate TextView fields, not derived from the Latin letter
        // keys above.
        mathKeyboard.btnAlpha = Utils.findRequiredViewAsType(view, R.id.btnAlpha, "field 'btnAlpha'", TextView.class);
        mathKeyboard.btnBeta = Utils.findRequiredViewAsType(view, R.id.btnBeta, "field 'btnBeta'", TextView.class);
        mathKeyboard.btnGamma = Utils.findRequiredViewAsType(view, R.id.btnGamma, "field 'btnGamma'", TextView.class);
        mathKeyboard.btnDelta = Utils.findRequiredViewAsType(view, R.id.btnDelta, "field 'btnDelta'", TextView.class);
        mathKeyboard.btnLambda = Utils.findRequiredViewAsType(view, R.id.btnLambda, "field 'btnLambda'", TextView.class);
        mathKeyboard.btnMu = Utils.findRequiredViewAsType(view, R.id.btnMu, "field 'btnMu'", TextView.class);
        mathKeyboard.btnNu = Utils.findRequiredViewAsType(view, R.id.btnNu, "field 'btnNu'", TextView.class);
        mathKeyboard.btnRho = Utils.findRequiredViewAsType(view, R.id.btnRho, "field 'btnRho'", TextView.class);
        mathKeyboard.btnSigmaUpperCase = Utils.findRequiredViewAsType(view, R.id.btnSigmaUpperCase, "field 'btnSigmaUpperCase'", TextView.class);
        mathKeyboard.btnSigmaLowerCase = Utils.findRequiredViewAsType(view, R.id.btnSigmaLowerCase, "field 'btnSigmaLowerCase'", TextView.class);
        mathKeyboard.btnPhi = Utils.findRequiredViewAsType(view, R.id.btnPhi, "field 'btnPhi'", TextView.class);
        mathKeyboard.btnOmega = Utils.findRequiredViewAsType(view, R.id.btnOmega, "field 'btnOmega'", TextView.class);
        // btnImplies and btnApproximate are bound in the same way as the Greek keys before them.
        mathKeyboard.btnImplies = Utils.findRequiredViewAsType(view, R.id.btnImplies, "field 'btnImplies'", TextView.class);
        mathKeyboard.btnApproximate = Utils.findRequiredViewAsType(view, R.id.btnApproximate, "field 'btnApproximate'", TextView.class);
        // btnMathE and btnPi are each a single required lookup. For example, if the layout lacks
        // btnPi, construction throws here after every earlier field is already set, leaving btnPi
        // and all later fields unassigned.
        mathKeyboard.btnMathE = Utils.findRequiredViewAsType(view, R.id.btnMathE, "field 'btnMathE'", TextView.class);
        mathKeyboard.btnPi = Utils.findRequiredViewAsType(view, R.id.btnPi, "field 'btnPi'", TextView.class);
        // The geometry symbols start here, all as TextView.
        mathKeyboard.btnGeometrySquare = Utils.findRequiredViewAsType(view, R.id.btnGeometrySquare, "field 'btnGeometrySquare'", TextView.class);
        // btnDegrees, btnPrime and btnDoublePrime have chemistry counterparts with their own ids
        // (btnChemDegree, btnChemPrime, btnChemDoublePrime), so the two panels never share these
        // views.
        mathKeyboard.btnDegrees = Utils.findRequiredViewAsType(view, R.id.btnDegrees, "field 'btnDegrees'", TextView.class);
        mathKeyboard.btnPrime = Utils.findRequiredViewAsType(view, R.id.btnPrime, "field 'btnPrime'", TextView.class);
        mathKeyboard.btnDoublePrime = Utils.findRequiredViewAsType(view, R.id.btnDoublePrime, "field 'btnDoublePrime'", TextView.class);
        mathKeyboard.btnTheta = Utils.findRequiredViewAsType(view, R.id.btnTheta, "field 'btnTheta'", TextView.class);
        // btnAngle, btnTriangle, btnCongruent and btnSimilar are independent lookups; removing one
        // from the layout breaks only its own line.
        mathKeyboard.btnAngle = Utils.findRequiredViewAsType(view, R.id.btnAngle, "field 'btnAngle'", TextView.class);
        mathKeyboard.btnTriangle = Utils.findRequiredViewAsType(view, R.id.btnTriangle, "field 'btnTriangle'", TextView.class);
        mathKeyboard.btnCongruent = Utils.findRequiredViewAsType(view, R.id.btnCongruent, "field 'btnCongruent'", TextView.class);
        mathKeyboard.btnSimilar = Utils.findRequiredViewAsType(view, R.id.btnSimilar, "field 'btnSimilar'", TextView.class);
        // Logarithm and trigonometric function keys, eight TextView lookups in a row.
        mathKeyboard.btnLn = Utils.findRequiredViewAsType(view, R.id.btnLn, "field 'btnLn'", TextView.class);
        mathKeyboard.btnLog = Utils.findRequiredViewAsType(view, R.id.btnLog, "field 'btnLog'", TextView.class);
        mathKeyboard.btnSin = Utils.findRequiredViewAsType(view, R.id.btnSin, "field 'btnSin'", TextView.class);
        mathKeyboard.btnCos = Utils.findRequiredViewAsType(view, R.id.btnCos, "field 'btnCos'", TextView.class);
        mathKeyboard.btnTan = Utils.findRequiredViewAsType(view, R.id.btnTan, "field 'btnTan'", TextView.class);
        mathKeyboard.btnSec = Utils.findRequiredViewAsType(view, R.id.btnSec, "field 'btnSec'", TextView.class);
        mathKeyboard.btnCosec = Utils.findRequiredViewAsType(view, R.id.btnCosec, "field 'btnCosec'", TextView.class);
        mathKeyboard.btnCot = Utils.findRequiredViewAsType(view, R.id.btnCot, "field 'btnCot'", TextView.class);
        // The chemistry element and compound keys are all TextView.
        mathKeyboard.btnCarbon = Utils.findRequiredViewAsType(view, R.id.btnCarbon, "field 'btnCarbon'", TextView.class);
        mathKeyboard.btnOxygen = Utils.findRequiredViewAsType(view, R.id.btnOxygen, "field 'btnOxygen'", TextView.class);
        // btnOxygen and btnOxygen2 are two different ids and fields, so each can carry its own
        // label.
        mathKeyboard.btnOxygen2 = Utils.findRequiredViewAsType(view, R.id.btnOxygen2, "field 'btnOxygen2'", TextView.class);
        mathKeyboard.btnSulphur = Utils.findRequiredViewAsType(view, R.id.btnSulphur, "field 'btnSulphur'", TextView.class);
        mathKeyboard.btnHydrogen = Utils.findRequiredViewAsType(view, R.id.btnHydrogen, "field 'btnHydrogen'", TextView.class);
        mathKeyboard.btnWater = Utils.findRequiredViewAsType(view, R.id.btnWater, "field 'btnWater'", TextView.class);
        mathKeyboard.btnPotassium = Utils.findRequiredViewAsType(view, R.id.btnPotassium, "field 'btnPotassium'", TextView.class);
        mathKeyboard.btnSodium = Utils.findRequiredViewAsType(view, R.id.btnSodium, "field 'btnSodium'", TextView.class);
        mathKeyboard.btnChlorine = Utils.findRequiredViewAsType(view, R.id.btnChlorine, "field 'btnChlorine'", TextView.class);
        // btnChemEquals is separate from btnEqual in the algebra group; the two are different
        // views.
        mathKeyboard.btnChemEquals = Utils.findRequiredViewAsType(view, R.id.btnChemEquals, "field 'btnChemEquals'", TextView.class);
        // btnRightLeftHarpoons is a TextView, while the catalyst keys on either side of the arrows
        // are ImageViews.
        mathKeyboard.btnRightLeftHarpoons = Utils.findRequiredViewAsType(view, R.id.btnRightLeftHarpoons, "field 'btnRightLeftHarpoons'", TextView.class);
        // Bound as ImageView, as btnReversibleOneCatalyst is further down.
        mathKeyboard.btnOneCatalyst = Utils.findRequiredViewAsType(view, R.id.btnOneCatalyst, "field 'btnOneCatalyst'", ImageView.class);
        // btnSuperScript and btnChemSubScript are ImageViews with ids distinct from the algebra
        // btnSubScript, so the chemistry panel has its own script keys.
        mathKeyboard.btnSuperScript = Utils.findRequiredViewAsType(view, R.id.btnSuperScript, "field 'btnSuperScript'", ImageView.class);
        mathKeyboard.btnChemSubScript = Utils.findRequiredViewAsType(view, R.id.btnChemSubScript, "field 'btnChemSubScript'", ImageView.class);
        // The chemistry counterparts of fraction, degree, prime and double prime, each bound to
        // its own id.
        mathKeyboard.btnChemFraction = Utils.findRequiredViewAsType(view, R.id.btnChemFraction, "field 'btnChemFraction'", TextView.class);
        mathKeyboard.btnChemDegree = Utils.findRequiredViewAsType(view, R.id.btnChemDegree, "field 'btnChemDegree'", TextView.class);
        mathKeyboard.btnChemPrime = Utils.findRequiredViewAsType(view, R.id.btnChemPrime, "field 'btnChemPrime'", TextView.class);
        mathKeyboard.btnChemDoublePrime = Utils.findRequiredViewAsType(view, R.id.btnChemDoublePrime, "field 'btnChemDoublePrime'", TextView.class);
        // The arrow keys, short and long in each direction plus the two-sided one, are five
        // independent TextView lookups.
        mathKeyboard.btnRightArrow = Utils.findRequiredViewAsType(view, R.id.btnRightArrow, "field 'btnRightArrow'", TextView.class);
        mathKeyboard.btnLongRightArrow = Utils.findRequiredViewAsType(view, R.id.btnLongRightArrow, "field 'btnLongRightArrow'", TextView.class);
        mathKeyboard.btnLeftArrow = Utils.findRequiredViewAsType(view, R.id.btnLeftArrow, "field 'btnLeftArrow'", TextView.class);
        mathKeyboard.btnLongLeftArrow = Utils.findRequiredViewAsType(view, R.id.btnLongLeftArrow, "field 'btnLongLeftArrow'", TextView.class);
        mathKeyboard.btnTwoSidedArrow = Utils.findRequiredViewAsType(view, R.id.btnTwoSidedArrow, "field 'btnTwoSidedArrow'", TextView.class);
        // The last ImageView lookup; across the constructor twelve fields are bound as ImageView
        // and four as LinearLayout.
        mathKeyboard.btnReversibleOneCatalyst = Utils.findRequiredViewAsType(view, R.id.btnReversibleOneCatalyst, "field 'btnReversibleOneCatalyst'", ImageView.class);
        // The chemistry brackets use their own ids, apart from btnLeftBracket and btnRightBracket.
        mathKeyboard.btnChemLeftBracket = Utils.findRequiredViewAsType(view, R.id.btnChemLeftBracket, "field 'btnChemLeftBracket'", TextView.class);
        // Once this final lookup succeeds, every field this constructor writes holds a non-null
        // view of the requested class.
        mathKeyboard.btnChemRightBracket = Utils.findRequiredViewAsType(view, R.id.btnChemRightBracket, "field 'btnChemRightBracket'", TextView.class);
    }

    /**
     * Leaves every field assigned and releases nothing, so calling it any number of times, or
     * never, makes no difference to MathKeyboard.
     */
    @Override
    public void unbind() {
    }

}
