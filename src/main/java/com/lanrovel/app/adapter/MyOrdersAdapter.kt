/*
 * Turns a fixed list of Order into SingleOrderBinding rows, filling the texts directly and giving
 * each row a click that navigates through the clicked view's NavController. The list is held by
 * reference, and nothing here notifies the adapter of changes.
 */
package com.lanrovel.app.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.orderState
import com.lanrovel.app.databinding.SingleOrderBinding
import com.lanrovel.app.models.Order

/**
 * One row per order; a tap opens its details with the order id under "orderid".
 */
class MyOrdersAdapter(private val list: List<Order>, val context: Context) :
    RecyclerView.Adapter<MyOrdersAdapter.MyHolder>() {

    inner class MyHolder(val bind: SingleOrderBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyHolder(SingleOrderBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val order = list[position]
        holder.bind.orderItem = order
        holder.bind.name.text = order.order_no
        // The item argument wins over a status argument, so the order's status sets the label and
        // colour; codes outside 2 to 5 show state 1.
        holder.bind.desc.orderState(item = order)
        holder.bind.price.text = "${order.total} ${context.getString(R.string.egp)}"
        holder.bind.date.text = order.created_at
        holder.itemView.setOnClickListener {
            // The action must exist from the current destination or navigate throws; the id is
            // passed as a string.
            it.findNavController().navigate(R.id.ordersToDetails, Bundle().apply {
                putString("orderid", order.id.toString())
            })
        }
    }
}
