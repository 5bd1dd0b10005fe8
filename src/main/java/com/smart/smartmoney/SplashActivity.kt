package com.smart.smartmoney

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.smart.smartmoney.databinding.ActivitySplashBinding
import com.dravitro.common.base.BaseActivity
import com.dravitro.common.customize.SingleLiveEvent
import com.dravitro.common.utilkt.RandomUtil
import com.dravitro.common.utilkt.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar
import java.util.Random

@SuppressLint("SetTextI18n")
class SplashActivity : BaseActivity() {
    private val currentProgress by lazy { SingleLiveEvent<Int>() }
    /**
     * Shown percentage, raised in random steps of 1 to 3 by initProgress; it can pass 100 (for
     * example 99 + 2 = 101), which is why the label text clamps it to 100.
     */
    private var progressNum = 0
    private var isInit = false
    /**
     * Set in onPause and read in onResume, so coming back after leaving the screen (for example
     * from AgreementActivity) opens MainActivity once SportConfig.agreementIsGet is true.
     */
    var isOnPause = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    // Inflates the layout and sets it as the content view on first access.
    private val binding by lazy {
        ActivitySplashBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            val activity: Any = this@SplashActivity
            if (activity is ViewDataBinding) {
                activity.lifecycleOwner = this@SplashActivity
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("SplashActivity", "onResume")
        // A first resume follows no pause, so it does not navigate here; the progress listener
        // handles that case.
        if(isOnPause){
            if(SportConfig.agreementIsGet){
                isOnPause =false
                Log.e("SplashActivity", "启动111")
               startActivity(Intent(this, MainActivity::class.java))
               finish()
            }
        }
    }

    override fun initView() {
        binding.progress.max = 100
        binding.progress.setOnProgressChangedListener(object :
            ZzHorizontalProgressBar.OnProgressChangedListener {
            override fun onSecondProgressChanged(progressBar: ZzHorizontalProgressBar?, max: Int, progress: Int) {
            }

            override fun onProgressChanged(progressBar: ZzHorizontalProgressBar?, max: Int, progress: Int) {
                // Uses >= because the last step of initProgress's loop can push the value past
                // 100.
                if (progress >= 100) {
                    if(SportConfig.agreementIsGet){
                        Log.e("SplashActivity", "启动22222")
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                    }else{
                        // The splash is not finished here, so returning from the agreement screen
                        // passes through onPause and onResume, which then routes to MainActivity.
                        startActivity(Intent(this@SplashActivity, AgreementActivity::class.java))
                    }
                }
            }
        })
    }

    override fun initData() {
        lifecycleScope.launch {

        }
        // progressNum starts at 0, so the first call always starts the count-up.
        if (progressNum <= 50) {
            initProgress()
        }
        // Each emitted value sets the bar and redraws the label from progressNum, clamped at 100.
        currentProgress.observe(this) {
            binding.progress.progress = it
            binding.progressTv.text = "${if (progressNum > 100) 100 else progressNum}%"
        }
    }

    private fun initProgress() {
        lifecycleScope.launch {
            binding.llProgress.visible()
            while (progressNum < 100) {
                // nextInt(3) yields 0 to 2, so each step adds 1 to 3 and reaching 100 takes at
                // least 34 delayed iterations.
                delay(RandomUtil.createInt(100, 300).toLong())
                progressNum += (1 + Random().nextInt(3))
                binding.progress.progress = progressNum
                binding.progressTv.text = "${if (progressNum > 100) 100 else progressNum}%"

            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("SplashActivity", "onPause")
        isOnPause = true
    }
}
