/*
 * Lets a student submit a new school name for a state and district chosen earlier, passing it to a
 * view model and moving on once the view model reports success. newInstance packs state, district
 * and the edit-profile flag into arguments, and onAttach reads them back into a shared request
 * body. setupViews binds the layout and builds the view model, and onActivityCreated then wires
 * the listeners and LiveData observers. Submit clicks and the keyboard Done action share one
 * validation path in onClick, and the loading, error and success streams drive the progress wheel,
 * snackbars and navigation.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.addschool

import ai.welnevel.assessed.student.R
import ai.welnevel.assessed.student.analytics.AnalyticsTracker
import ai.welnevel.assessed.student.api.request.school.AddSchoolRequestBody
import ai.welnevel.assessed.student.core.BaseFragment
import ai.welnevel.assessed.student.core.Navigator
import ai.welnevel.assessed.student.core.UserPreferences
import ai.welnevel.assessed.student.core.ViewModelFactory
import ai.welnevel.assessed.student.databinding.AddSchoolFragmentBinding
import ai.welnevel.assessed.student.features.dashboard.DashBoardView
import ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeFragment
import ai.welnevel.assessed.student.util.AppUtils2
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import javax.inject.Inject

class AddSchoolFragment : BaseFragment(), View.OnClickListener, TextView.OnEditorActionListener {
    @Inject
    @JvmField
    var preferences: UserPreferences? = null

    @Inject
    @JvmField
    var fragmentNavigator: Navigator? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelFactory? = null

    @Inject
    @JvmField
    var analyticsTracker: AnalyticsTracker? = null

    /**
     * Assigned in setupViews; initViews and every handler read it, so setupViews must have run
     * before any of them.
     */
    private lateinit var binding: AddSchoolFragmentBinding
    private lateinit var mContext: Context

    private var viewModel: AddSchoolViewModel? = null

    /**
     * One instance is reused across attempts: state and district come from arguments in onAttach,
     * and the school name is overwritten on each submit.
     */
    private val requestBody = AddSchoolRequestBody()
    private var schoolName: String = ""
    private var isEditProfile: Boolean = false
    private var dashboardCallback: DashBoardView? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_add_school
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context

        // Without arguments this returns early, leaving state and district as the request body was
        // constructed and isEditProfile false, so no dashboard callback is set.
        val bundle: Bundle = arguments ?: return
        requestBody.state = bundle.getString("state", "")
        requestBody.district = bundle.getString("district", "")
        isEditProfile = bundle.getBoolean("IS_EDIT_PROFILE", false)

        if (isEditProfile) {
            // The cast throws if the host activity does not implement DashBoardView; it only runs
            // in edit-profile mode, so other hosts need not implement it.
            dashboardCallback = mContext as DashBoardView
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun setupViews(view: View) {
        binding = AddSchoolFragmentBinding.bind(view)

        // If the factory was not injected, viewModel stays null and the safe calls below silently
        // skip both observing and submitting.
        viewModel = viewModelFactory?.create(AddSchoolViewModel::class.java)
    }

    private fun initViews() {
        binding.image.setImageBitmap(
            AppUtils2.decodeScaledResource(
                mContext, R.drawable.purple_splash,
                AppUtils2.getScreenWidth(), AppUtils2.getScreenHeight()
            )
        )

        binding.includedLayout.submitButton.setOnClickListener(this)
        binding.includedLayout.state.text = requestBody.state
        binding.includedLayout.district.text = requestBody.district
        binding.includedLayout.schoolEdittext.setOnEditorActionListener(this)

        // Observers are bound to the view lifecycle, so they stop delivering when the view is
        // destroyed.
        viewModel?.loading?.observe(viewLifecycleOwner, Observer { showProgress(it) })
        viewModel?.error?.observe(viewLifecycleOwner, Observer { showMessage(it) })
        viewModel?.success?.observe(viewLifecycleOwner, Observer { handleAddSchoolResult(it) })
    }

    private fun showProgress(show: Boolean?) {
        if (show == null) return

        // While loading, the click listener is removed and the field disabled, blocking a second
        // addSchool call from either the button or the Done key until loading ends.
        if (show) {
            binding.progressWheel.visibility = View.VISIBLE
            binding.includedLayout.submitButton.setOnClickListener(null)
            binding.includedLayout.schoolEdittext.isEnabled = false
        } else {
            binding.progressWheel.visibility = View.GONE
            binding.includedLayout.submitButton.setOnClickListener(this)
            binding.includedLayout.schoolEdittext.isEnabled = true
        }
    }

    private fun handleAddSchoolResult(success: Boolean?) {
        if (success == null) return

        // A false or null result leaves the user on this screen.
        if (success) {
            // In edit-profile mode the dashboard returns home; otherwise the redeem code screen is
            // added on top.
            if (isEditProfile) {
                analyticsTracker?.trackEvent(
                    "SchoolSelectionFragment",
                    "addSchoolFragment",
                    "addedSchoolFromEditProfile",
                    "profile"
                )
                dashboardCallback?.returnToHome()
            } else {
                // go to redeem code screen
                analyticsTracker?.trackEvent(
                    "SchoolSelectionFragment",
                    "addSchoolFragment",
                    "continue", "profile"
                )
                fragmentNavigator?.addFragment(RedeemCodeFragment.newInstance(), "redeemCodeScreen")
            }
        }
    }

    private fun showMessage(message: String) {
        AppUtils2.showSnackbar(binding.container, message)
    }

    override fun onClick(view: View?) {
        when {
            // The district and state branches only show hints. Any other view, including the text
            // field passed in from onEditorAction, counts as a submit.
            view?.id == binding.includedLayout.district.id -> {
                AppUtils2.showSnackbar(
                    binding.container,
                    mContext.getString(R.string.please_change_district_in_previous_pages)
                )
            }
            view?.id == binding.includedLayout.state.id -> {
                AppUtils2.showSnackbar(
                    binding.container,
                    mContext.getString(R.string.please_change_state_in_previous_page)
                )
            }
            else -> {
                schoolName = binding.includedLayout.schoolEdittext.text.toString()
                requestBody.schoolName = schoolName
                // Only the first failing check shows a message. For example, state "Kerala" with
                // an empty district and an empty name shows only the district message. isEmpty
                // matches "" alone, so a whitespace-only name is sent.
                when {
                    requestBody.state.isEmpty() -> {
                        AppUtils2.showSnackbar(
                            binding.container,
                            mContext.getString(R.string.error_choose_a_state_before_proceding)
                        )
                    }
                    requestBody.district.isEmpty() -> {
                        AppUtils2.showSnackbar(
                            binding.container,
                            mContext.getString(R.string.error_msg_choose_a_strict)
                        )
                    }
                    requestBody.schoolName.isEmpty() -> {
                        AppUtils2.showSnackbar(
                            binding.container,
                            mContext.getString(R.string.erorr_school_name_empty)
                        )
                    }
                    else -> {
                        viewModel?.addSchool(requestBody)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These keys must match the ones onAttach reads, or the values fall back to their defaults
         * there.
         */
        fun newInstance(state: String, district: String, isEditProfile: Boolean): AddSchoolFragment {
            val fragment = AddSchoolFragment()
            val bundle: Bundle = AppUtils2.createInstanceBundle()
            bundle.putString("state", state)
            bundle.putString("district", district)
            bundle.putBoolean("IS_EDIT_PROFILE", isEditProfile)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only the Done action triggers a submit. Returning false leaves the event unconsumed, so the
     * platform's default Done handling still runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick(v)
        }
        return false
    }
}
