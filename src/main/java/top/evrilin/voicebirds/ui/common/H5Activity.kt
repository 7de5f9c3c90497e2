/*
 * Shows a web page in a WebView under a toolbar, taking the address and an optional title from a
 * WebParam that ARouter injects from the launching intent. onInitData configures the WebView's
 * settings and client first, then validates the URL and loads it. setWebViewSetting installs a
 * client, and setWebViewClient, called right after it, installs another that replaces it, so the
 * second client's handling is what runs. The progress bar is hidden on page finish or error, back
 * presses walk the web history before closing, and the lifecycle overrides forward resume, pause
 * and teardown to the WebView.
 */
package top.evrilin.voicebirds.ui.common

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.launcher.ARouter

import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.base.BaseUiActivity
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.ActivityH5Binding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.model.WebParam

class H5Activity : BaseUiActivity<EmptyViewModel, ActivityH5Binding>() {

    @JvmField
    var webParam: WebParam? = null

    private val HTTP_PREFIX = "http://"

    private val HTTPS_PREFIX = "https://"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that webParam is already filled from the intent
        // when the base class's creation work runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        mBind.topToolbar.topToolbarIvBack.onCusClick {
            // Calls the superclass directly, bypassing this class's onBackPressed, so the toolbar
            // arrow closes the screen instead of stepping back through web history.
            super.onBackPressed()
        }

        mBind.topToolbar.topToolbarTvTitle.text = getString(R.string.app_name)
    }

    override fun onInitData() {
        // settings
        mBind.webView.settings.apply {
            setWebViewSetting(this)
            // Runs after setWebViewSetting, so the client it sets is the one that stays installed.
            setWebViewClient()
        }

        // With no WebParam, nothing loads and the title stays the app name.
        webParam?.let { param ->
            if (!TextUtils.isEmpty(param.title)) {
                mBind.topToolbar.topToolbarTvTitle.text = param.title
            }
            url = param.url

            if (TextUtils.isEmpty(url)) {
                showToast("404,can't find load url.")
                return
            }
            if (!url!!.startsWith(HTTP_PREFIX) && !url!!.startsWith(HTTPS_PREFIX)) {
                showToast("can't find load url.")
                return
            }
            url = url!!.trim()
            mBind.webView.loadUrl(url!!)
        }
    }

    override fun onInitObser() {
    }

    /**
     * Holds the address last taken from webParam; it is trimmed only after it passes the scheme
     * check.
     */
    private var url: String? = null

    protected fun setWebViewSetting(webSettings: WebSettings) {
        webSettings.apply {
            javaScriptEnabled = true
            setSupportZoom(false)
            blockNetworkImage = false
            builtInZoomControls = false
            @Suppress("DEPRECATION")
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
            databaseEnabled = true
            loadWithOverviewMode = true
            savePassword = true
        }
        mBind.webView.apply {
            setWebViewClient(object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    mBind.pb.visibility = View.GONE
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    view.loadUrl(url)
                    return true
                }
            })
        }

        webSettings.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // On API levels below KITKAT, images are not loaded automatically.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                loadsImagesAutomatically = true
            } else {
                loadsImagesAutomatically = false
            }
        }
    }

    private fun setWebViewClient() {
        mBind.webView.apply {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                addJavascriptInterface(this, "app")
            }
            setInitialScale(1)
        }
        mBind.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mBind.webView.addJavascriptInterface(this, "app")
        }
        mBind.webView.setInitialScale(1)
        // The WebView keeps a single client, so this assignment replaces the one set in
        // setWebViewSetting.
        mBind.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Hides the progress bar once loading ends.
                mBind.pb.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // http and https links stay inside this WebView; any other scheme, such as
                // "tel:123", is handed to an ACTION_VIEW intent. If no app can take it, the
                // exception is printed and the click is still consumed, because the method returns
                // true on every path.
                if (url.startsWith(HTTP_PREFIX) || url.startsWith(HTTPS_PREFIX)) {
                    view.loadUrl(url)
                    return true
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return true
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBind.webView?.apply {
            onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        mBind.webView?.apply {
            onPause()
        }
    }

    /**
     * Steps back through the WebView's history first and closes the screen only when no earlier
     * page is left.
     */
    override fun onBackPressed() {
        if (mBind.webView.canGoBack()) {
            mBind.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The view is detached from its parent and its children are removed before destroy, and
        // all of this runs before super.onDestroy.
        mBind.webView?.apply {
            (parent as ViewGroup).removeView(this)
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }
}
