/*
 * Generic data-binding RecyclerView adapter configured by lambdas. merge copies an item into its
 * binding on every bind, and onClick receives each holder once, when it is created, to attach
 * listeners. Data is held as a replaceable list reference. update swaps the list and redraws every
 * row, while reload passes the old and new lists to autoNotify.
 */
package com.lanrovel.app.common

import android.os.Parcelable
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lanrovel.app.util.BaseDataBindingAdapter
import com.lanrovel.app.util.GenraicViewHolder
import com.lanrovel.app.util.binding
import timber.log.Timber

open class GlobalAdapter<item:Parcelable,type:ViewDataBinding>(private val merge:(item, type) ->Unit, private val layoutId:Int,private var data: ArrayList<item>, val compare:( item, item) ->  Boolean, val onClick: (GenraicViewHolder<type, item>)-> Unit):BaseDataBindingAdapter<type,item>(){

    override fun layoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenraicViewHolder<type, item> {
        val bindO=binding<type,item>(parent)
        val holder=MyGenraicViewHolder( bindO)
        // Runs once per created holder, not once per bind, so listeners attached here must look up
        // the holder's current item at click time because holders are recycled.
        onClick.invoke(holder)
        return holder
    }

    override fun onBindViewHolder(holderGenraic: GenraicViewHolder<type, item>, position: Int) {
        // Position indexes data directly and stays in range because getItemCount reports
        // data.size.
        holderGenraic.bind(data[position])
    }

    override fun getItemCount()= data.size

    /**
     * Keeps the caller's list reference without copying it, so later changes to d are reflected in
     * the adapter.
     */
    fun update(d: ArrayList<item>){
        data=d
        notifyDataSetChanged()
    }

    inner class MyGenraicViewHolder(val bindO: type):GenraicViewHolder<type,item>(bindO){
        override fun <T : item> bind(t: T) {
            Timber.tag("qnqn").v("Binding")
            merge.invoke(t,bindO)
        }


    }
    fun reload(d: ArrayList<item>){
        val old=data
        data=d
        // The comparison lambda passed here answers false for every pair of items.
        autoNotify(old, d){
            _,_->
            return@autoNotify false
        }
    }
}
