/*
 * Builds a menu page whose views each navigate elsewhere on click: one opens /vb/cjt_main, three
 * open the /vb/h5 route with a WebParam holding a title and an address, and one opens
 * /vb/about_us. All wiring happens in onInitView, and the page shows no list or ViewModel data.
 */
package top.evrilin.voicebirds.ui.main

import android.os.Bundle
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentFoundBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.WebParam

class FoundFragment : BaseUiFragment<EmptyViewModel, FragmentFoundBinding>() {

    companion object {
        fun newInstance(): FoundFragment {
            // An empty Bundle is set as arguments; no parameters are passed.
            val args = Bundle()
            val fragment = FoundFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onInitObser() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        mBind.fragFoundClCjtong.onCusClick {
            // Every handler checks context first, so a click after the fragment detaches does
            // nothing.
            context?.let { navigationTo(it, "/vb/cjt_main") }
        }

        mBind.fragFoundUserThirdList.onCusClick {
            context?.let {
                // WebParam carries the title string and the address to the h5 route.
                navigationTo(
                    it, "/vb/h5",
                    WebParam("接入合作目录", "https://www.app-vendor.example/voicesbirds-third-list.html")
                )
            }
        }

        mBind.fragFoundUserPolicy.onCusClick {
            context?.let {
                navigationTo(
                    it, "/vb/h5",
                    WebParam("服务协议", "https://www.app-vendor.example/voicesbirds-user-service-agreement.html")
                )
            }
        }

        mBind.fragFoundPrivacy.onCusClick {
            context?.let {
                navigationTo(
                    it, "/vb/h5",
                    WebParam("隐私协议", "https://www.app-vendor.example/voicesbirds-privacy-agreement.html")
                )
            }
        }

        mBind.fragFoundAboutUs.onCusClick {
            context?.let { navigationTo(it, "/vb/about_us") }
        }
    }

    /**
     * Only delegates to the base class; this page loads no data.
     */
    override fun onInitData() {
        super.onInitData()
    }
}
