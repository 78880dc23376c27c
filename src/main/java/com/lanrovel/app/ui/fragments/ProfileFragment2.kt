/*
 * Shows and edits the signed-in user's profile. Once the view exists, a network check starts a
 * coroutine that fetches the user with the JWT stored in preferences, then fills the header
 * labels, edit fields and avatar. Tapping the avatar opens the Pix picker, and onActivityResult
 * turns the first picked path into a file and the multipart field imagePart. Save runs validation,
 * which hides the form and calls updateUserData when imagePart is set or updateUserData2 when it
 * is not. On success both navigate away and call getUserData to cache mobile, name and image URL
 * in UserData, so a picked image is uploaded only if picked before Save.
 */
package com.lanrovel.app.ui.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.lanrovel.app.R
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.Visible
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.nwCheck
import com.lanrovel.app.util.FileManger
import com.lanrovel.app.util.UserData
import com.lanrovel.app.util.toMultiPart
import com.bumptech.glide.Glide
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileFragment2 : Fragment() {

    /**
     * File returned for the picked image in onActivityResult; null until a pick succeeds.
     */
    private var photoFile: File? = null
    /**
     * Null until an image is picked, and validation uses its nullness to choose between the two
     * update calls.
     */
    var imagePart : MultipartBody.Part?=null
    private var photoURI: Uri? = null
    /**
     * Built in onCreate from the fragment's context; it stays null if there was no context at that
     * point.
     */
    var compressor : FileManger ?= null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created here rather than in the field initializer, because a fragment has no context
        // while it is being constructed.
        compressor = context?.let { FileManger(it) }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.img).setOnClickListener {
            // Request code 100 must match the check in onActivityResult, or the picked image is
            // ignored; passing the fragment sends the result back here.
            Pix.start(this, Options.init().setRequestCode(100))
        }

        requireView().findViewById<Button>(R.id.save).setOnClickListener {
            validation()
        }

        // Loading happens inside the block given to nwCheck and runs in lifecycleScope, so the
        // coroutine is cancelled when the fragment is destroyed.
        context?.let { it.nwCheck({
            lifecycleScope.launch { try {
                val api = RetrofitClient.getInstance()
                // This call gets the raw stored JWT, or an empty string when none is saved; the
                // getUserData request below gets the token passed through formatToken instead.
                api.getAddresses(getStringPref(
                    context?.let { c -> c.getPrefs() },
                    Keys.JWT
                ) ?: "")

                val token =
                    getStringPref(
                        context?.let { c -> c.getPrefs() },
                        Keys.JWT
                    ).formatToken()
                val res = api.getUserData(
                    token
                )
                // The form is shown and the progress bar hidden only on a successful response, so
                // an error response or a caught exception leaves both visibilities unchanged.
                if (res.isSuccessful){
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.VISIBLE
                    requireView().findViewById<ProgressBar>(R.id.progressBar4).visibility = View.GONE
                    UserData(requireContext()).apply {

                    }
                    // String concatenation on nullable values yields the text "null", so a
                    // response without a user shows "null null" here.
                    requireView().findViewById<TextView>(R.id.namex).text = res.body()?.user?.name+" "+res.body()?.user?.username
                    requireView().findViewById<TextView>(R.id.emailx).text = res.body()?.user?.email
                    requireView().findViewById<EditText>(R.id.mobileEdit).setText(res.body()?.user?.mobile)
                    requireView().findViewById<EditText>(R.id.nameEdit).setText(res.body()?.user?.name)
                    requireView().findViewById<EditText>(R.id.userNameEdit).setText(res.body()?.user?.username)
                    requireView().findViewById<EditText>(R.id.emailEdit).setText(res.body()?.user?.email)
                    // The avatar URL is the imgs_url base, a slash and the user's image name,
                    // loaded by Picasso into the same ImageView a later pick replaces.
                    Picasso.get().load(res.body()?.imgs_url+"/"+res.body()?.user?.image).into(requireView().findViewById<ImageView>(R.id.img))

                }

            } catch (e: Exception) { } }
        }) }

    }

    /**
     * Refreshes the cached profile after an update by fetching the user again and writing its
     * fields into UserData. The outer catch covers the request, and the inner one covers the
     * writes.
     */
    private fun getUserData() {
        lifecycleScope.launch {
            try {
                val api = RetrofitClient.getInstance()
                val res = api.getUserData(
                    token =
                        getStringPref(
                            context?.let { c -> c.getPrefs() },
                            Keys.JWT
                        ).formatToken()
                )
                try {
                    UserData(requireContext()).apply {
                        if (res.isSuccessful){

                            // Each !! throws when the field is null, and the inner catch stops the
                            // remaining writes; a null name, for example, leaves the mobile values
                            // already saved but skips the name and image URL.
                            this@apply.setMobile(res.body()?.user?.mobile!!)
                            this@apply.setMobileTemp(res.body()?.user?.mobile!!)
                            this@apply.setName(res.body()?.user?.name!!)
                            this@apply.saveUserImg(res.body()?.imgs_url+"/"+res.body()?.user?.image)
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Checks fields in a fixed order: name, password, email, phone, phone length, username. The
     * first failure shows its own toast and returns without touching the layout or the network.
     */
    private fun validation(){
        val name = requireView().findViewById<EditText>(R.id.nameEdit).text.toString()
        if (name.isEmpty()){
            Toast.makeText(requireContext(),getString(R.string.type_name),Toast.LENGTH_SHORT).show()
            return
        }
        val password = requireView().findViewById<EditText>(R.id.passwordEdit).text.toString()
        if (password.isEmpty()){
            Toast.makeText(requireContext(),getString(R.string.type_password),Toast.LENGTH_SHORT).show()
            return
        }
        val email = requireView().findViewById<EditText>(R.id.emailEdit).text.toString()
        if (email.isEmpty()){
            Toast.makeText(requireContext(),getString(R.string.type_email),Toast.LENGTH_SHORT).show()
            return
        }
        val phone = requireView().findViewById<EditText>(R.id.mobileEdit).text.toString()
        if (phone.isEmpty()){
            Toast.makeText(requireContext(),getString(R.string.type_phone_number),Toast.LENGTH_SHORT).show()
            return
        }
        // Length counts every character, spaces included, so "0123 456789" passes while a 10-digit
        // number fails with type_valid_phone.
        val mobileLength = requireView().findViewById<EditText>(R.id.mobileEdit).text.toString().length
        if (mobileLength != 11){
            Toast.makeText(requireContext(),getString(R.string.type_valid_phone),Toast.LENGTH_SHORT).show()
            return

        }
        val secondName =  requireView().findViewById<EditText>(R.id.userNameEdit).text.toString()
        if (secondName.isEmpty()){
            Toast.makeText(requireContext(),getString(R.string.type_second_name),Toast.LENGTH_SHORT).show()
            return
        }
        // The form is hidden before the request starts; the finally blocks of both update methods
        // restore it whether the call succeeds, fails or throws.
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.progressBar4).visibility = View.VISIBLE

        // No picked image means the image-free update; otherwise the stored part is sent along
        // with the password.
        if (imagePart == null){
            this.updateUserData2(
                name =  requireView().findViewById<EditText>(R.id.nameEdit).text.toString(),
                email = requireView().findViewById<EditText>(R.id.emailEdit).text.toString(),
                mobile = requireView().findViewById<EditText>(R.id.mobileEdit).text.toString(),
                username = requireView().findViewById<EditText>(R.id.userNameEdit).text.toString()
            )
        }else{
            this.updateUserData(
                name =  requireView().findViewById<EditText>(R.id.nameEdit).text.toString(),
                email = requireView().findViewById<EditText>(R.id.emailEdit).text.toString(),
                mobile = requireView().findViewById<EditText>(R.id.mobileEdit).text.toString(),
                password = requireView().findViewById<EditText>(R.id.passwordEdit).text.toString(),
                imagePart = imagePart!!,
                username = requireView().findViewById<EditText>(R.id.userNameEdit).text.toString()
            )
        }
    }

    /**
     * Wraps each text field as a text/plain request body and sends them with the image part and
     * the formatted token in one multipart update. On success it navigates, shows a toast and
     * refreshes the cache through getUserData; an error response and an exception both show the
     * same input-data toast.
     */
    private fun updateUserData( name:String,email:String,mobile: String,password:String,imagePart:MultipartBody.Part,username: String) {
        val namePart = RequestBody.create("text/plain".toMediaTypeOrNull(), name)
        val emailPart = RequestBody.create("text/plain".toMediaTypeOrNull(), email)
        val mobilePart = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile)
        val passwordPart = RequestBody.create("text/plain".toMediaTypeOrNull(), password)
        val usernamePart = RequestBody.create("text/plain".toMediaTypeOrNull(), username)

        lifecycleScope.launch {
            try {
                val api = RetrofitClient.getInstance()
                val res = api.updateUser(
                    token =
                        getStringPref(
                            context?.let { c -> c.getPrefs() },
                            Keys.JWT
                        ).formatToken(),
                    name = namePart,
                    user_image = imagePart,
                    mobile = mobilePart,
                    email = emailPart,
                    password = passwordPart,
                    username = usernamePart
                )
                if(res.isSuccessful){
                    findNavController().navigate(R.id.profileDetailsToProfile)
                    Toast.makeText(requireActivity(), getString(R.string.updated_with_sucess), Toast.LENGTH_SHORT).show()
                    // Runs after navigation, and its own coroutine reads the latest server values
                    // into UserData for the screens that follow.
                    getUserData()
                }else{
                    Toast.makeText(requireActivity(), getString(R.string.please_check_your_input_data), Toast.LENGTH_SHORT).show()
                }

            }catch (e:Exception){
                Toast.makeText(requireActivity(), getString(R.string.please_check_your_input_data), Toast.LENGTH_SHORT).show()

            }finally {
                // The view is read with safe calls, so restoring the visibilities does nothing if
                // the view is already gone after navigation.
                view?.findViewById<ProgressBar>(R.id.progressBar4)?.Visible(false)
                view?.findViewById<ConstraintLayout>(R.id.constraintLayout)?.Visible(true)
            }
        }
    }
    /**
     * Same flow as updateUserData but without image and password parts; the omitted updateUser
     * arguments fall back to the defaults its declaration must provide for this call to compile.
     */
    private fun updateUserData2( name:String,email:String,mobile: String,username: String) {
        val namePart = RequestBody.create("text/plain".toMediaTypeOrNull(), name)
        val emailPart = RequestBody.create("text/plain".toMediaTypeOrNull(), email)
        val mobilePart = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile)
        val usernamePart = RequestBody.create("text/plain".toMediaTypeOrNull(), username)

        lifecycleScope.launch {
            try {
                val api = RetrofitClient.getInstance()
                val res = api.updateUser(
                    token =
                        getStringPref(
                            context?.let { c -> c.getPrefs() },
                            Keys.JWT
                        ).formatToken(),
                    name = namePart,
                    mobile = mobilePart,
                    email = emailPart,
                    username = usernamePart
                )
                if(res.isSuccessful){
                    findNavController().navigate(R.id.profileDetailsToProfile)
                    Toast.makeText(requireActivity(), getString(R.string.updated_with_sucess), Toast.LENGTH_SHORT).show()
                    getUserData()
                }else{
                    Toast.makeText(requireActivity(), getString(R.string.please_check_your_input_data), Toast.LENGTH_SHORT).show()
                }

            }catch (e:Exception){
                Toast.makeText(requireActivity(), getString(R.string.please_check_your_input_data), Toast.LENGTH_SHORT).show()

            }finally {
                view?.findViewById<ProgressBar>(R.id.progressBar4)?.Visible(false)
                view?.findViewById<ConstraintLayout>(R.id.constraintLayout)?.Visible(true)
            }
        }
    }

    /**
     * Builds a unique JPEG temp file in the app-specific pictures directory. The prefix is JPEG_
     * plus a yyyyMMdd_HHmmss timestamp and an underscore, and createTempFile adds random
     * characters and the .jpg suffix.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // The !! throws when the shared storage holding this directory is unavailable, so callers
        // get an exception rather than a null directory.
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into an in-memory stream, then inserts the bitmap
     * into the MediaStore under the title "Title" and returns the parsed location string it gets
     * back.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        Log.i("getImageUri", "$path <<<<")

        return Uri.parse(path)
    }

    /**
     * Returns the file path the media store records for a content URI by reading the DATA column
     * of the first row of its query.
     */
    fun getRealPathFromURI(uri: Uri?): String? {
        val cursor: Cursor =
            requireActivity().contentResolver.query(uri!!, null, null, null, null)!!
        cursor.moveToFirst()
        // The cursor is closed through also after the path is read, so the returned string is
        // unaffected by closing it.
        return cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)).also { cursor.close() }
    }


    /**
     * Only results for request code 100 with RESULT_OK are handled; cancelled picks and other
     * request codes leave imagePart as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100 && resultCode == RESULT_OK) {

            val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
            if (returnValue!=null){
                if (returnValue.isNotEmpty()){
                     // Only the first selected path is used. If compressor is null because there
                     // was no context in onCreate, photoFile stays null and no image is attached.
                     photoFile = compressor?.extractAndcompress(returnValue[0])
                    if (photoFile!=null){
                        // The file URI feeds Glide, and the multipart part uses the form name
                        // user_image that updateUserData sends to the server.
                        photoURI = Uri.fromFile(photoFile)
                        imagePart = photoFile?.toMultiPart("user_image")
                        Glide.with(requireView().findViewById<ImageView>(R.id.img)).load(photoURI).into(requireView().findViewById<ImageView>(R.id.img))
                    }
                }
            }
        }
    }


}
