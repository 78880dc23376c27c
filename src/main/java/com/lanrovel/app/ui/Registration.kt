/*
 * Registration screen that checks connectivity and the form, then sends the sign-up request on the
 * activity's lifecycle coroutine scope. A button tap runs validation, which stops at the first
 * failing field with a toast. Otherwise it starts the request and shows a busy state. The request
 * ends in navigate on success, or in handleSignupError on an error reply or any thrown exception.
 * handleSignupError is the only place the progress bar and button are reset. errorBodyToString
 * turns the server's error body into the message shown.
 */
package com.lanrovel.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.lanrovel.app.R
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.AdjustEvents
import com.lanrovel.app.common.addAdjustEvent
import com.lanrovel.app.util.InternetStatus
import com.lanrovel.app.util.toast
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.json.JSONObject

class Registration : LocaleAwareCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        supportActionBar?.hide();
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        // The submit button sends nothing while offline; it shows a long toast instead and leaves
        // the form as it is.
        findViewById<Button>(R.id.button2).setOnClickListener {
            if (InternetStatus.getInstance(this).isOnline) {
                validation()
            } else {
                Toast.makeText(this, "\u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u062a\u0627\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a", Toast.LENGTH_LONG).show()
            }
        }

        // finish() removes this screen, so Back from the login screen does not return here.
        findViewById<TextView>(R.id.registerNowx).setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * Each `return` inside `apply` leaves validation itself, so no request starts after the first
     * failing field. Only emptiness is checked for the first three fields, so a value of spaces
     * passes. A 7-character password is rejected, and 8 characters pass.
     */
    private fun validation() {
        findViewById<EditText>(R.id.firstName).apply {
            if (text.toString().isEmpty()) {
                this@Registration.toast("First name required")
                return
            }
        }
        findViewById<EditText>(R.id.lastName).apply {
            if (text.toString().isEmpty()) {
                this@Registration.toast("Mobile required")
                return
            }
        }
        findViewById<EditText>(R.id.emailEdit).apply {
            if (text.toString().isEmpty()) {
                this@Registration.toast("Email required")
                return
            }
        }
        findViewById<EditText>(R.id.password).apply {
            if (text.toString().isEmpty()) {
                this@Registration.toast("password required")
                return
            }

            if (text.toString().length < 8) {
                this@Registration.toast("password must be at least 8 characters")
                return
            }
        }

        // Any exception thrown inside the block, such as a network failure in signupApi, goes to
        // this handler. The handler shows the fixed message and restores the progress bar and
        // button.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> handleSignupError("Failed To connect to the server ") }) {
            // The button stays disabled while the request runs, so repeated taps cannot send a
            // second request. On success the activity finishes without re-enabling it.
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            findViewById<Button>(R.id.button2).isEnabled = false
            // The field texts are read again at send time and passed in the order firstName,
            // emailEdit, lastName, password.
            val response = RetrofitClient.getInstance().signupApi(
                findViewById<EditText>(R.id.firstName).text.toString(),
                findViewById<EditText>(R.id.emailEdit).text.toString(),
                findViewById<EditText>(R.id.lastName).text.toString(),
                findViewById<EditText>(R.id.password).text.toString()
            )
            if (response.isSuccessful) {
                this@Registration.toast(
                    "registration is successful Please Login To Continue  ",
                )
                navigate()
            } else {
                // A non-successful reply has its error body read as a string, using an empty
                // string when there is no body, before the message is extracted.
                handleSignupError(errorBodyToString(response.errorBody()?.string().orEmpty()))
            }
        }
    }

    /**
     * This undoes the busy state set before the request, so the user can correct the form and
     * submit again.
     */
    private fun handleSignupError(msg: String) {
        this@Registration.toast(msg)
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        findViewById<Button>(R.id.button2).isEnabled = true

    }

    /**
     * The sign-up event is recorded before leaving for the login screen.
     */
    private fun navigate() {
        AdjustEvents.SignUpCompleted.addAdjustEvent()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}

// Extracts the "message" field from a JSON error body, with a generic fallback.
fun errorBodyToString(err: String): String {
    // For example, `{"message":"Email taken"}` yields "Email taken". `{}` yields the fallback with
    // a leading space. Non-JSON input makes the JSONObject constructor throw, and the catch
    // returns the other fallback.
    return try {
        val jObjError = JSONObject(err)
        if (jObjError.has("message")) {
            jObjError.getString("message")
        } else {
            " Failed To connect to the server "
        }
    } catch (e: Exception) {
        "Failed To connect to the server "
    }
}
