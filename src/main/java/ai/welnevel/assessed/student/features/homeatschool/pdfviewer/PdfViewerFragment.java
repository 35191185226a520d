/*
 * Loads the URL passed in the fragment arguments into a WebView and shows it. setupViews binds the
 * layout named by getLayoutId, and onActivityCreated then configures the WebView and loads the
 * page. The page lifecycle callbacks only log.
 */
package ai.welnevel.assessed.student.features.homeatschool.pdfviewer;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.databinding.PdfViewerBinding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import timber.log.Timber;

public class PdfViewerFragment extends BaseFragment {

    PdfViewerBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf_viewer;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupWebView reads binding, so setupViews must already have assigned it by this point or
        // the first WebView access fails.
        setupWebView();
    }

    @Override
    protected void setupViews(View view) {
        binding = PdfViewerBinding.bind(view);
    }


    private void setupWebView() {
        Bundle bundle = getArguments();
        // Without arguments nothing is configured or loaded, and the WebView stays blank.
        if (bundle == null)
            return;

        // A missing "URL" key falls back to the empty default, which is still handed to loadUrl
        // below.
        String url = bundle.getString("URL", "");

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setAppCacheEnabled(true);
        // Attaching a WebViewClient keeps navigation inside this WebView. Each override calls
        // super first, so default handling is kept and only a log line is added.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Timber.d("On Page Finished:\t" + url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Timber.d("On Page Started:\t" + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Timber.d(error.toString());
            }
        });
        // The load starts after the settings and client are in place, so the first page already
        // gets JavaScript and the logging callbacks.
        binding.webView.loadUrl(url);
    }
}
