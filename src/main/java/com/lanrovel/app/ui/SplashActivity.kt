/*
 * Splash screen that compares the installed version code with the server's version before moving
 * on. A strictly newer server version shows a toast and opens the store page. In that case the
 * splash stays open. Otherwise, or when the check fails, it starts MainActivity and finishes
 * itself.
 */
package com.lanrovel.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.lanrovel.app.R
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.delay350
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SplashActivity : LocaleAwareCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        supportActionBar?.hide();
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        // The check runs on every creation, and the screen's exit depends entirely on its result.
        checkAppVersion()
    }

    private fun checkAppVersion() {
        try {
            // versionCode is the installed build's integer, compared below with the server value.
            val pInfo = this.packageManager.getPackageInfo(this.packageName, 0);
            val version = pInfo.versionCode;
            // launch returns at once, so the outer try does not see request errors. Those, and the
            // `!!` throwing on a missing body or version, reach this handler and open
            // MainActivity.
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> launchMainActivity() }) {
                val response = RetrofitClient.getInstance().getVersion()

                Log.i(
                    "checkAppVersion",
                    "checkAppVersion: ${response.body()?.version?.toInt()} <> $version"
                )
                // Only a strictly greater server version opens the store. An equal or lower one
                // continues to MainActivity after delay350; a failed check continues at once.
                if (response.body()?.version?.toInt()!! > version) {
                    // For example, a server version of 12 against an installed 11 takes this
                    // branch.
                    Toast.makeText(
                        this@SplashActivity, resources.getString(R.string.please_update_the_application), Toast.LENGTH_LONG
                    ).show()
                    val appPackageName = packageName
                    // If no app handles the market scheme, startActivity throws, and the catch
                    // retries with the web store URL.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "market://details?id=$appPackageName"
                                )
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "https://play.google.com/store/apps/details?id=$appPackageName"
                                )
                            )
                        )
                    }
                } else {
                    // For example, server 11 against installed 11 takes this branch.
                    delay350 {
                        launchMainActivity()
                    }
                }
            }
        } catch (ignore: java.lang.Exception) {

        }
    }

    /**
     * finish() keeps Back from returning to the splash.
     */
    fun launchMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
