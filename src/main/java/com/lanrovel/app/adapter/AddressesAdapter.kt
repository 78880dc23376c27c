/*
 * Lists the user's saved addresses from one AddressesModel, one row per entry in user_address,
 * showing the address text and its shipping cost. Tapping a row opens pickToAddress with that
 * address, and tapping its edit view opens pickToAddAddress. The key passed in decides whether row
 * taps navigate at all and which key2 value the edit screen receives.
 */
package com.lanrovel.app.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.models.AddressesModel

class AddressesAdapter (val context: Context,val list: AddressesModel , val key:String) :
    RecyclerView.Adapter<AddressesAdapter.MyHolder>() {



    inner class MyHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var address = itemView.findViewById<TextView>(R.id.addressx2)
        var edit = itemView.findViewById<TextView>(R.id.textView21)
        var tax = itemView.findViewById<TextView>(R.id.tax)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.single_address,parent,false)
            return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return list.user_address.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // The shown text is address1 followed by address2 in parentheses, e.g. "Main St (Floor
        // 2)"; the same string goes into the bundle as title.
        holder.address.text =  list.user_address[position].address1 + " (" + list.user_address[position].address2 +")"

try {
    // A missing shipping_cost shows "0.0" instead of failing, and the same fallback is used for
    // delFees below.
    holder.tax.text = " تكلفه النقل : " + (list.user_address[position].shipping_cost?.cost ?: "0.0")

}catch (e:Exception){}
// pack data in bundle
        val args = Bundle()
        args.putInt("id", list.user_address[position].id)
        args.putString("delFees", list.user_address[position]?.shipping_cost?.cost ?: "0.0")
        args.putString("title", list.user_address[position].address1 + " (" + list.user_address[position].address2 +")")
        // Navigate with the selected address
        holder.itemView.setOnClickListener {
            // When key is "x", row taps do nothing, so only the edit view navigates.
            if(key != "x" ) {
                it.findNavController().navigate(R.id.pickToAddress, args)
            }
        }

        holder.edit.setOnClickListener {
            val bundle = Bundle()
            // key is set to "e" on both branches; key2 is "x" when the adapter's key is "x" and
            // "notP" otherwise.
            if(key == "x"){
                bundle.putString("key","e")
            }else{
                bundle.putString("key","e")
            }

            if(key == "x" ){
                bundle.putString("key2","x")
            }else{
                bundle.putString("key2","notP")
            }

            // The address id is passed as a string here, unlike the row tap, which passes it as an
            // Int under "id".
            bundle.putString("adrs",list.user_address[position].id.toString())
            bundle.putParcelable("shib",list.user_address[position].shipping_cost)
            it.findNavController().navigate(R.id.pickToAddAddress, bundle)
        }
    }
}
