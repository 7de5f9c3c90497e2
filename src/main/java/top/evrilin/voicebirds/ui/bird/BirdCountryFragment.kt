/*
 * Shows the fixed BuisinsUtil.locBirdCountryList in a three-column grid under a titled toolbar;
 * tapping a cell navigates to a preview route and passes that BirdsEntity. All setup happens in
 * onInitView, which wires the back button, layout manager, adapter and click listener before the
 * list is loaded.
 */
package top.evrilin.voicebirds.ui.bird

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentBirdCountryBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.ui.adapter.BirdCountryAdapter
import top.evrilin.voicebirds.utils.BuisinsUtil

class BirdCountryFragment: BaseUiFragment<EmptyViewModel, FragmentBirdCountryBinding>() {

    companion object {
        fun newInstance() = BirdCountryFragment().apply {
            arguments = Bundle()
        }
    }

    private val mAdapter by lazy { BirdCountryAdapter() }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        mBind.fragBirdCountryTop.apply {
            topToolbarRlBack.onCusClick {
                // A null activity or fragment manager counts as zero entries. With one entry or
                // fewer, this screen is the last on the stack, so the host activity finishes
                // instead of popping.
                if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) <= 1) {
                    activity?.finish()
                } else {
                    activity?.supportFragmentManager?.popBackStack()
                }
            }

            topToolbarTvTitle.text = "国鸟"
        }

        mBind.fragBirdCountryRv.apply {
            layoutManager = GridLayoutManager(this@BirdCountryFragment.context, 3)
            adapter = mAdapter
        }

        // toMutableList gives the adapter its own copy, so changes to the adapter's data leave the
        // shared list unchanged.
        mAdapter.setNewInstance(BuisinsUtil.locBirdCountryList.toMutableList())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BirdsEntity
            context?.navigationTo("/vb/container", "/vb/pic_preview", item)
        }
    }

    override fun refresh() {

    }

    override fun onInitObser() {

    }

    override fun onInitData() {
        super.onInitData()

    }
}
