/*
 * Shows the user's profile screen: a coin balance with its yuan equivalent, a settings list and a
 * vertical notice banner. The view model comes from the parent through getParentVM, so goldNum and
 * bannerData are shared with the host screen. initView draws the balance once from SportConfig,
 * and startObserve then keeps it current from goldNum. initData fills the list and wires its items
 * to web pages or a toast, while the banner is built only when bannerData emits.
 */
package com.smart.smartmoney.ui.me

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.smart.smartmoney.MainViewModel
import com.smart.smartmoney.QuestionnaireActivity
import com.smart.smartmoney.R
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.adapter.MeListAdapter
import com.smart.smartmoney.adapter.NoticeBannerAdapter
import com.smart.smartmoney.bean.WinningBean
import com.smart.smartmoney.databinding.FragmentMeBinding
import com.dravitro.common.base.BaseVMFragment
import com.dravitro.common.utilkt.gone
import com.dravitro.common.utilkt.invisible
import com.dravitro.common.viewbinding.FragmentBindingDelegate
import com.youth.banner.transformer.MZScaleInTransformer
import android.support.v4.car.WxUserStore
import android.support.v4.car.MoneyFormat
import android.support.v4.car.ImageLoader
import android.support.v4.car.WxLogin
import android.support.v4.car.ToastUtil
import com.smart.smartmoney.GoldConfig

@SuppressLint("SetTextI18n")
class MeFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_me) {
    /**
     * Bound from requireView(), so it can be read only after the layout is inflated, from initView
     * onward.
     */
    private val binding by FragmentBindingDelegate<FragmentMeBinding> {
        FragmentMeBinding.bind(requireView())
    }

    /**
     * Created on first use in initView; requireActivity() means that first use must happen while
     * the fragment is attached.
     */
    private val meListAdapter by lazy {
        MeListAdapter(requireActivity())
    }

    override fun initVM(): MainViewModel {
        return getParentVM(MainViewModel::class.java)
    }


    /**
     * topInfoRoot becomes invisible and keeps its layout space, while frameLayout2 and loginText
     * are collapsed; loginText stays hidden even though initView later sets its text and click
     * handler.
     */
    private fun isMarket() {
        binding.topInfoRoot.invisible()
        binding.frameLayout2.gone()
        binding.loginText.gone()
    }


    override fun initView() {
        isMarket()
        binding.meRlv.layoutManager = LinearLayoutManager(requireContext())
        binding.meRlv.adapter = meListAdapter

        // The division is done in Float, so a balance smaller than GOLD_COIN_RATION_MONEY still
        // shows a fractional amount instead of truncating to zero.
        binding.goldNum.text = SportConfig.myGoldNum.toString()
        binding.moneyNum.text =
            MoneyFormat.formatYuan(SportConfig.myGoldNum.toFloat() / GoldConfig.GOLD_COIN_RATION_MONEY)

        binding.goldInfo.setOnClickListener {
            // The clicked view's current label becomes the "info-title" extra; the cast requires
            // goldInfo to be a TextView.
            val title = (it as TextView).text
            // activity?.let skips navigation when the fragment is no longer attached.
            activity?.let { context ->
                startActivity(Intent(context, InfoActivity::class.java).putExtra("info-title", title))
            }
        }
        binding.moneyInfo.setOnClickListener {
            val title = (it as TextView).text
            activity?.let { context ->
                startActivity(Intent(context, InfoActivity::class.java).putExtra("info-title", title))
            }
        }

        binding.drawMoneyBtn.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, DrawMoneyActivity::class.java))
            }
        }


        // The bound state is read only once here, so the label is not refreshed after a later
        // login.
        if (WxUserStore.getInstance().isBound) {
            val context = requireContext()
            WxUserStore.getInstance().user.headImgUrl
            ImageLoader.loadAvatar(context, null, binding.avatorIcon)
            WxUserStore.getInstance().user.nickName
            binding.userName.text = null
            binding.loginText.text = "退出登录"
        } else {
            binding.loginText.text = "立即登录"
        }

        // The same handler runs in both states, so even the log-out label starts a new auth
        // request.
        binding.loginText.setOnClickListener {
            WxLogin.init(requireContext())
            WxLogin.sendAuthRequest()
        }

    }

    override fun initData() {
        meListAdapter.setList(mViewModel.getMeListData())
        // Each add… call in this block registers the handler for one list item.
        meListAdapter.setItemClick {
            addUserDealClick {
                // QuestionnaireActivity receives the "web_url" and "title" keys through putExtras.
                val bundle = bundleOf(
                    "web_url" to "https://docs.example/user-agreement",
                    "title" to "用户协议"
                )
                activity?.let {
                    startActivity(Intent(it, QuestionnaireActivity::class.java).putExtras(bundle))
                }
            }
            addPrivatePolicyClick {
                val bundle = bundleOf(
                    "web_url" to "https://docs.example/privacy-policy",
                    "title" to "隐私政策"
                )
                activity?.let {
                    startActivity(Intent(it, QuestionnaireActivity::class.java).putExtras(bundle))
                }
            }
            // No version check happens here; the toast is always shown.
            addUpdateVersionClick {
                ToastUtil.show("当前已是最新版本")
            }
        }
    }

    /**
     * Each call builds a new adapter from a mutable copy of the list and restarts the banner, with
     * manual swiping turned off and vertical paging.
     */
    private fun initBanner(data: List<WinningBean>) {
        binding.bannerNotice.setAdapter(NoticeBannerAdapter(requireActivity(), data.toMutableList()))
            .setUserInputEnabled(false)
            .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            .setPageTransformer(MZScaleInTransformer())
            .start()
    }

    override fun startObserve() {
        mViewModel.apply {
            // Uses the same Float conversion as initView, so the first drawn balance and later
            // updates match.
            goldNum.observe(this@MeFragment) {
                binding.goldNum.text = it.toString()
                binding.moneyNum.text = MoneyFormat.formatYuan(it.toFloat() / GoldConfig.GOLD_COIN_RATION_MONEY)
            }
            bannerData.observe(this@MeFragment) {
                initBanner(it)
            }
        }
    }

}
