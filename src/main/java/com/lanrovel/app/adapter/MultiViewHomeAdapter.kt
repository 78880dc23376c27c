/*
 * Builds the home screen from HomeDesignItem rows on top of GlobalAdapter. Each row's numeric type
 * picks a fragment kind: category, banner, brand or new arrivals. Fragments and generated view ids
 * are cached in two maps keyed by item id, with a null id counted as 1. Items that share an id, or
 * that both lack one, therefore share one fragment and one view id. reload runs pause, stop and
 * destroy on the cached fragments, empties both maps and rebinds every row.
 */
package com.lanrovel.app.adapter

import android.view.View
import androidx.fragment.app.Fragment
import com.lanrovel.app.databinding.FrameLayoutFragmentBinding
import com.lanrovel.app.models.HomeDesignItem
import com.lanrovel.app.to_features_refactor.home.FragmentBanner
import com.lanrovel.app.to_features_refactor.home.FragmentBrand
import com.lanrovel.app.to_features_refactor.home.FragmentCategory
import com.lanrovel.app.to_features_refactor.home.FragmentNewArrived
import com.lanrovel.app.util.GlobalAdapter

class MultiViewHomeAdapter(
    merge: (HomeDesignItem, FrameLayoutFragmentBinding) -> Unit,
    layoutId: Int,
    data: ArrayList<HomeDesignItem>,
    onSelection: (HomeDesignItem, Int) -> Unit = { _, _ -> },
) : GlobalAdapter<HomeDesignItem, FrameLayoutFragmentBinding>(
    merge, layoutId, data, onSelection
) {

    // Maps item id (null stored as 1) to its fragment, and mUIID maps the same key to a generated
    // view id.
    var mData = HashMap<Int?, Fragment>()
    var mUIID = HashMap<Int?, Int>()


    // A null category_id or banner_id is passed on as 1.
    private fun getFragment(type: ViewType, item: HomeDesignItem): Fragment {
        return when (type) {
            ViewType.RecyclerCategory -> FragmentCategory.newInstance(item.category_id ?: 1)
            ViewType.Banner -> FragmentBanner.newInstance(item.banner_id ?: 1)
            ViewType.MBU -> FragmentNewArrived.newInstance() // typeToViewType never returns MBU, so this case is not reached
            ViewType.RecyclerBrands -> FragmentBrand.newInstance()
            ViewType.RecyclerNewArrived -> FragmentNewArrived.newInstance()
        }
    }

    // The first call for an id builds the fragment from the item's type. Later calls return that
    // cached instance, even if the item's type has since changed.
    fun getOrCreate(d: HomeDesignItem): Fragment {
        val ret = if (!mData.containsKey(d.id ?: 1))
            getFragment(
                typeToViewType(d.type),
                d
            )
        else
            mData[d.id ?: 1]!!

        mData[d.id ?: 1] = ret

        return ret
    }

    // View.generateViewId yields an id not already used by the framework's generator. Storing it
    // keeps the same id for this item across rebinds until reload.
    fun getOrCreateId(d: HomeDesignItem): Int {
        val ret = if (!mUIID.containsKey(d.id ?: 1)) {

            mUIID[d.id ?: 1] = View.generateViewId()
            mUIID[d.id ?: 1]!!

        } else
            mUIID[d.id ?: 1]!!


        return ret
    }


    // A null id reports 1, the same key the caches use.
    override fun getItemId(position: Int): Long {
        return data[position].id?.toLong() ?: 1L
    }

    fun reload() {

        // Calls pause, stop and destroy in that order on each cached fragment before the maps are
        // cleared.
        for (it in mData) {
            it.value.onPause()
            it.value.onStop()
            it.value.onDestroy()
        }

        mData.clear()

        mUIID.clear()

        notifyDataSetChanged()

    }

}

/**
 * Maps the server type number to a layout kind. For example, 1 gives RecyclerCategory and 2000
 * gives RecyclerNewArrived.
 */
fun typeToViewType(type: Int?): ViewType = when (type) {
    1 -> ViewType.RecyclerCategory
    2 -> ViewType.Banner
    3 -> ViewType.RecyclerBrands
    2000 -> ViewType.RecyclerNewArrived
    else -> ViewType.Banner // unknown or missing types fall back to Banner

}
