/*
 * Loads a survey page, whose URL comes from the fragment arguments, into a WebView. A view
 * switcher flips between child 0 (content) and child 1 (error). onAttach reads the URL, setupViews
 * binds the layout, and onActivityCreated wires the WebView client, shows content and starts the
 * load. The client's error callback sets loadFailed and shows the error child. The finish callback
 * shows content only while loadFailed is clear, and every new load clears it. onClick either
 * reloads or leaves for a dashboard chosen from the user's grade range.
 */
package ai.welnevel.assessed.student.features.feedback.view;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.databinding.FeedbackBinding;
import ai.welnevel.assessed.student.features.feedback.view.FeedBackFragment.Companion.Keys;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

/**
 * Shows the feedback survey page in a WebView, switching to an error view when loading fails.
 */
public final class FeedBackFragment extends BaseFragment implements View.OnClickListener {
	public Navigator navigator;
	
	public UserPreferences userSession;
	
	private String surveyUrl = "";
	
	/**
	 * Set by the error callback and cleared only when a new load starts. This stops a finish
	 * callback that arrives after an error from hiding the error view.
	 */
	private boolean loadFailed;
	
	public FeedbackBinding binding;
	
	private void setupWebView() {
		binding.headerInclude.reloadButton.setOnClickListener(this);
		
		binding.webView.getSettings().setAllowContentAccess(false);
		binding.webView.getSettings().setAllowFileAccess(false);
		binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
		binding.webView.getSettings().setJavaScriptEnabled(true);
		binding.webView.getSettings().setBlockNetworkImage(false);
		binding.webView.getSettings().setBuiltInZoomControls(false);
		
		//Stop local links and redirects from opening in browser instead of webView
		binding.webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				timber.log.Timber.d("URL Loading Finished:\t" + url);
				// A finished page switches back to the content child unless its load failed.
				handlePageFinished(FeedBackFragment.this);
			}
			
			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError
				error) {
				super.onReceivedError(view, request, error);
				handleReceivedError(FeedBackFragment.this);
			}
		});
	}
	
	/**
	 * The flag is cleared before loading so the coming finish callback can show content. A stale
	 * true value would leave the error view up even after a good reload.
	 */
	private void loadSurveyUrl() {
		loadFailed = false;
		binding.webView.loadUrl(surveyUrl);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_feedback;
	}
	
	public static final Companion Companion = new Companion();
	
	/**
	 * The index check leaves the switcher alone when child 0 is already showing, because
	 * showPrevious there would wrap round to the last child.
	 */
	private void showContentState() {
		if (binding.switcher.getDisplayedChild() != 0) {
			binding.switcher.showPrevious();
		}
	}
	
	public static void handlePageFinished(FeedBackFragment fragment) {
		if (!fragment.loadFailed) {
			fragment.showContentState();
		}
	}
	
	/**
	 * The flag is set before switching, so a later onPageFinished for the same load sees the
	 * failure and keeps the error child.
	 */
	public static void handleReceivedError(FeedBackFragment fragment) {
		fragment.loadFailed = true;
		fragment.showErrorState();
	}
	
	/**
	 * It moves to child 1 only when that child is not already shown. Repeated error callbacks
	 * during one load therefore do not step the switcher past the error view.
	 */
	private void showErrorState() {
		if (binding.switcher.getDisplayedChild() != 1) {
			binding.switcher.showNext();
		}
	}
	
	public FeedBackFragment() {
	}
	
	/*Sets up the WebView and loads the survey page*/
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setupWebView();
		// Content is made current before the load starts, and the client set just above then
		// switches according to the outcome.
		showContentState();
		loadSurveyUrl();
	}
	
	@Override
	protected void setupViews(View view) {
		// The binding exists only from this call on. setupWebView and the switcher helpers
		// dereference it, so they must run after setupViews.
		binding = FeedbackBinding.bind(view);
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		
		Bundle bundle = getArguments();
		if (bundle != null) {
			// A missing key or a null value gives the empty default. For example, a null URL from
			// the activity arrives here as "".
			String string = bundle.getString(Keys.INSTANCE.getKey(), "");
			this.surveyUrl = string;
		}
		
		timber.log.Timber.d("Survey_Url:\t" + surveyUrl);
	}
	
	@Override
	public void onClick(View v) {
		if (v == null) {
			return;
		}
		int id = v.getId();
		// Clicks on any id other than back and reload do nothing.
		if (id != R.id.back) {
			if (id == R.id.reload_button) {
				showContentState();
				loadSurveyUrl();
			}
		} else {
			// userSession is used unguarded here, so it must be injected before a back click;
			// navigator is null-checked in both branches.
			if (userSession.isOutsideGradeRange()) {
				if (navigator != null) {
					navigator.openHomeSchoolDashboard(false);
				}
			} else {
				if (navigator != null) {
					navigator.openDashboard();
				}
			}
		}
	}
	
	public static final class Companion {
		
		/**
		 * Stores the URL under Keys' "url" key in the bundle from AppUtils2.createInstanceBundle,
		 * and onAttach reads it back from there.
		 */
		public final FeedBackFragment newInstance(String surveyUrl) {
			FeedBackFragment feedBackFragment = new FeedBackFragment();
			
			Bundle bundle = AppUtils2.createInstanceBundle();
			bundle.putString(Keys.INSTANCE.getKey(), surveyUrl);
			feedBackFragment.setArguments(bundle);
			
			return feedBackFragment;
		}
		
		private Companion() {
		}
		
		public static final class Keys {
			private static final String URL_KEY;
			
			public final String getKey() {
				return URL_KEY;
			}
			
			private Keys() {
			}
			
			static {
				URL_KEY = "url";
			}
			
			public static final Keys INSTANCE = new Keys();
		}
	}
	
	/*Clears the cached views*/
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}
	
	private HashMap viewCache;
	
	public void clearViewCache() {
		HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		}
	}
}
