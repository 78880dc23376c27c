/*
 * Signs a user in with an email and password, stores the returned token and login model in
 * preferences, and then opens the main screen. onCreate wires up the register link and the login
 * button. The button checks connectivity before calling login. login validates the fields, shows
 * the progress bar, disables the button and runs the request in lifecycleScope. Each failure after
 * launch goes through handleLoginError, which restores the button and progress bar so the user can
 * retry.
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
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.addAdjustEvent
import com.lanrovel.app.common.getPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.savePref
import com.lanrovel.app.models.LoginModel
import com.lanrovel.app.util.InternetStatus
import com.lanrovel.app.util.toast
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LoginActivity : LocaleAwareCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        supportActionBar?.hide()

        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen decorations, so the
        // layout can draw behind the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
       // Finishing here drops the login screen from the back stack, so Back from registration does
       // not return to it.
       findViewById<TextView>(R.id.registerNow).setOnClickListener(){
           startActivity(Intent(this,Registration::class.java))
           this.finish()
        }
        findViewById<Button>(R.id.loginBtn).setOnClickListener {
            // When offline, a tap only shows a long toast, and the button stays enabled.
            if(InternetStatus.getInstance(this).isOnline) {
                login( findViewById<EditText>(R.id.emailEdit).text.toString(),
                    findViewById<EditText>(R.id.password).text.toString())
            }else{
                Toast.makeText(this,"برجاء التاكد من الاتصال بالانترنت",Toast.LENGTH_LONG).show()
            }
        }

    }
    private fun login(email: String, password: String) {
        try {
            // With an empty field, the method shows a toast and returns without disabling the
            // button or starting a request.
            if (email.isNotEmpty() && password.isNotEmpty()) {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                findViewById<Button>(R.id.loginBtn).isEnabled = false
                // The handler catches exceptions thrown inside the coroutine, such as a network
                // failure in loginApi, and sends them to handleLoginError. The surrounding
                // try/catch only sees exceptions thrown before launch returns.
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> handleLoginError("failed to connect to server") }) {
                    val response =
                        RetrofitClient.getInstance().loginApi(email,password)
                    val body = response.body()
                    // All three conditions must hold. A 2xx response with a body whose success
                    // flag is false is treated as wrong credentials.
                    if (response.isSuccessful && body!=null  && body.success) {

                        val prefs = this@LoginActivity.getPrefs()
                        // The token is stored under Keys.JWT, separately from the whole model
                        // under Keys.LoginModule.
                        body.token.savePref(prefs, Keys.JWT)
                        body.savePref(prefs, Keys.LoginModule)
                        // Read the stored login model back to confirm it was persisted
                        val savedUser = getPref<LoginModel>(prefs, Keys.LoginModule)
                        if (savedUser != null) {
                            savedUser.user?.mobile
                            navigate()
                        }else{
                            handleLoginError("server issue pleas retry")
                        }
                    } else {
                        handleLoginError("Wrong username or password")
                    }

                }
            } else {
                toast("Enter fields please")
            }
        } catch (ex: Exception) {
            toast("failed to connect to server")
        }
    }

    /**
     * Undoes the loading state that login set, so the button can be pressed again.
     */
    private fun handleLoginError(msg: String) {
        toast(msg)
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        findViewById<Button>(R.id.loginBtn).isEnabled = true
    }


    private fun navigate() {
        // The sign-in event is recorded before the main screen is started.
        AdjustEvents.SiginInCompleted.addAdjustEvent()
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing the task's screens keeps Back from returning to the login screen or a signed-out shell.
        finishAffinity()
    }
}
