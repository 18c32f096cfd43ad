/*
 * Serves as a base fragment that adds other fragments to its parent manager with a fixed set of
 * animations, and forwards data and UI requests to the host activity passed in. Each forwarding
 * method first checks that the activity is non-null and that the fragment is added. It then
 * matches the activity's concrete type in order and calls the matching member, while any other
 * host gets null, false or no action. Data therefore lives in the activities, and which hosts can
 * store or return a given value differs from method to method.
 */
package tomato.solution.tongtong

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.trello.rxlifecycle3.components.support.RxFragment

import tomato.solution.tongtong.attendance.AttendanceActivity
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.chat.reservation.ChatReservationMessageActivity
import tomato.solution.tongtong.wallet.WalletHomeActivity
import tomato.solution.tongtong.wallet.WalletInviteActivity
import tomato.solution.tongtong.wallet.WalletRegistCardActivity
import tomato.solution.tongtong.wallet.WalletSendCoinToFriendActivity
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel
import tomato.solution.tongtong.wallet.model.WalletDataModel.Data

open class BaseFragment : RxFragment() {
    companion object{
        /**
         * Id given to finishActivityListener; cancelDialogListener uses 1.
         */
        const val FINISH_LISTENER_ID = 0
    }

    /**
     * Both listeners are built in the field initializer from this fragment and an id, and they
     * differ only by that id.
     */
    val finishActivityListener: DialogInterface.OnClickListener = FragmentDialogClickListener(this, FINISH_LISTENER_ID)

    val cancelDialogListener: DialogInterface.OnClickListener = FragmentDialogClickListener(this, 1)

    /**
     * Adds the fragment without a back stack entry, so Back does not remove it.
     * commitAllowingStateLoss commits even after state is saved, at the cost of the change being
     * lost if the activity is restored.
     */
    fun addFragment(container: Int, fragment: Fragment, name: String) {
        parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.h_fragment_enter, R.anim.h_fragment_exit, R.anim.h_fragment_pop_enter, R.anim.h_fragment_pop_exit)
                .add(container, fragment, name)
                .commitAllowingStateLoss()
    }

    /**
     * Uses this fragment's own id, which is the container it was added to, so the new fragment
     * lands in the same container.
     */
    fun addFragment(fragment: Fragment, name: String) {
        parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.h_fragment_enter, R.anim.h_fragment_exit, R.anim.h_fragment_pop_enter, R.anim.h_fragment_pop_exit)
                .add(id, fragment, name)
                .commitAllowingStateLoss()
    }

    /**
     * The back stack entry named tag lets Back pop the fragment, which runs the pop-enter and
     * pop-exit animations.
     */
    fun addFragmentAndBackStack(container: Int, fragment: Fragment, name: String, tag: String) {
        parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.h_fragment_enter, R.anim.h_fragment_exit, R.anim.h_fragment_pop_enter, R.anim.h_fragment_pop_exit)
                .add(container, fragment, name)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
    }

    /**
     * Same as the method above, but adds into this fragment's own container.
     */
    fun addFragmentAndBackStack(fragment: Fragment, name: String, tag: String) {
        parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.h_fragment_enter, R.anim.h_fragment_exit, R.anim.h_fragment_pop_enter, R.anim.h_fragment_pop_exit)
                .add(id, fragment, name)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
    }

    /**
     * @return user's employee info
     */
    fun getEmployeeInfo(activity: Activity?): EmployeeInfoModel? {
        // Checks run in order and the first matching host wins. QRcodeProcessActivity exposes the
        // value as employeeData rather than employeeInfo.
        if (activity != null && isAdded) {
            if (activity is QRcodeProcessActivity) {
                return activity.employeeData
            } else if (activity is AttendanceActivity) {
                return activity.employeeInfo
            } else if (activity is MainActivity) {
                return activity.employeeInfo
            }
        }
        return null
    }

    fun setEmployeeInfo(activity: Activity?) {
        // Passes no data: AttendanceActivity fills in its own employee info, and every other host
        // is ignored.
        if (activity != null && isAdded) {
            if (activity is AttendanceActivity) {
                activity.setEmployeeInfo()
            }
        }
    }

    fun setWalletData(activity: Activity?, data: Data) {
        // Only MainActivity stores wallet data, while getWalletData also reads from
        // QRcodeProcessActivity and WalletHomeActivity.
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                activity.setWalletData(data)
            }
        }
    }

    fun getWalletData(activity: Activity?): Data? {
        // Hosts are tried in the order QRcodeProcessActivity, MainActivity, WalletHomeActivity,
        // and the result is null if none match.
        if (activity != null && isAdded) {
            if (activity is QRcodeProcessActivity) {
                return activity.walletData
            } else if (activity is MainActivity) {
                return activity.walletData
            } else if (activity is WalletHomeActivity) {
                return activity.walletData
            }
        }
        return null
    }

    fun setWalletDataByCTC(activity: Activity?, data: WalletCoinTongDataModel) {
        // WalletSendCoinToFriendActivity names the property ctcData, while the other two hosts use
        // ctcdata.
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                activity.ctcdata = data
            } else if (activity is WalletSendCoinToFriendActivity) {
                activity.ctcData = data
            } else if (activity is WalletHomeActivity) {
                activity.ctcdata = data
            }
        }
    }

    fun getWalletDataByCTC(activity: Activity?): WalletCoinTongDataModel? {
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                return activity.ctcdata
            } else if (activity is WalletSendCoinToFriendActivity) {
                return activity.ctcData
            } else if (activity is WalletHomeActivity) {
                return activity.ctcdata
            }
        }
        return null
    }

    fun setCoinData(activity: Activity?, map: HashMap<String, Data>) {
        // The map is handed over as is to MainActivity or WalletHomeActivity, and other hosts
        // ignore it.
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                activity.setCoinData(map)
            } else if (activity is WalletHomeActivity) {
                activity.setCoinData(map)
            }
        }
    }

    fun getCoinData(activity: Activity?): HashMap<String, Data>? {
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                return activity.coinData
            } else if (activity is WalletHomeActivity) {
                return activity.coinData
            }
        }
        return null
    }

    fun setCouponData(activity: Activity?, data: Data) {
        // Coupon data is kept only by MainActivity, and getCouponData below reads from that same
        // host.
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                activity.setCouponData(data)
            }
        }
    }

    fun getCouponData(activity: Activity?): Data? {
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                return activity.couponData
            }
        }
        return null
    }

    fun startSyncService(activity: Activity?) {
    }

    fun isEtoUser(activity: Activity?): Boolean {
        // Returns false both when the check fails and for hosts not listed, such as
        // AttendanceActivity and WalletHomeActivity, so a false result may only mean the host was
        // not checked.
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                return activity.isEtoUser
            } else if (activity is QRcodeProcessActivity) {
                return activity.isEtoUser
            } else if (activity is WalletSendCoinToFriendActivity) {
                return activity.isEtoUser
            } else if (activity is WalletRegistCardActivity) {
                return activity.isEtoUser
            }
        }
        return false
    }

    fun hideSnackbar(activity: Activity?) {
        // Covers AttendanceActivity, MainActivity and WalletHomeActivity; showSnackbar below also
        // covers QRcodeProcessActivity.
        if (activity != null && isAdded) {
            if (activity is AttendanceActivity) {
                activity.hideSnackbar()
            } else if (activity is MainActivity) {
                activity.hideSnackbar()
            } else if (activity is WalletHomeActivity) {
                activity.hideSnackbar()
            }
        }
    }

    fun showSnackbar(activity: Activity?, msg: String, action: String, listener: View.OnClickListener) {
        // Four hosts take the message, action label and click listener unchanged.
        if (activity != null && isAdded) {
            if (activity is AttendanceActivity) {
                activity.showSnackbar(msg, action, listener)
            } else if (activity is QRcodeProcessActivity) {
                activity.showSnackbar(msg, action, listener)
            } else if (activity is MainActivity) {
                activity.showSnackbar(msg, action, listener)
            } else if (activity is WalletHomeActivity) {
                activity.showSnackbar(msg, action, listener)
            }
        }
    }

    fun showWalletMenuItem(activity: Activity?) {
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                activity.showWalletMenuItem()
            } else if (activity is WalletHomeActivity) {
                activity.showWalletMenuItem()
            }
        }
    }

    fun isShowingProgress(activity: Activity?): Boolean {
        // Only MainActivity and WalletHomeActivity are asked, so a progress dialog shown through
        // setProgressDialog on another host still yields false.
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                return activity.isShowingProgress()
            } else if (activity is WalletHomeActivity) {
                return activity.isShowingProgress()
            }
        }
        return false
    }

    fun setProgressDialog(activity: Activity?, flag: Boolean) {
        // Forwards flag unchanged to any of six host types.
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                activity.setProgressDialog(flag)
            } else if (activity is AttendanceActivity) {
                activity.setProgressDialog(flag)
            } else if (activity is QRcodeProcessActivity) {
                activity.setProgressDialog(flag)
            } else if (activity is WalletSendCoinToFriendActivity) {
                activity.setProgressDialog(flag)
            } else if (activity is WalletHomeActivity) {
                activity.setProgressDialog(flag)
            } else if (activity is WalletRegistCardActivity) {
                activity.setProgressDialog(flag)
            }
        }
    }

    fun showAlertDialog(activity: Activity?, msg: String, listener: DialogInterface.OnClickListener) {
        // The listener is passed through unchanged, for example finishActivityListener or
        // cancelDialogListener.
        if (activity != null && isAdded) {
            if (activity is QRcodeProcessActivity) {
                activity.showAlertDialog(msg, listener)
            } else if (activity is MainActivity) {
                activity.showAlertDialog(msg, listener)
            }  else if (activity is WalletHomeActivity) {
                activity.showAlertDialog(msg, listener)
            } else if (activity is AttendanceActivity) {
                activity.showAlertDialog(msg, listener)
            }
        }
    }

    fun showToast(activity: Activity?, msg: String) {
        if (activity != null && isAdded) {
            // The wallet hosts WalletSendCoinToFriendActivity and WalletHomeActivity use
            // showToastMessage instead of showToast.
            if (activity is MainActivity) {
                activity.showToast(msg)
            } else if (activity is AttendanceActivity) {
                activity.showToast(msg)
            } else if (activity is QRcodeProcessActivity) {
                activity.showToast(msg)
            }  else if (activity is WalletSendCoinToFriendActivity) {
                activity.showToastMessage(msg)
            } else if (activity is WalletHomeActivity) {
                activity.showToastMessage(msg)
            } else if (activity is WalletInviteActivity) {
                // WalletInviteActivity has no forwarding call here, so the toast is built directly
                // with a short duration.
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            } else if (activity is WalletRegistCardActivity) {
                activity.showToast(msg)
            } else if (activity is ChatReservationMessageActivity) {
                activity.showToast(msg)
            }
        }
    }

    fun setScanMenuIcon(activity: Activity?, flag: Boolean) {
        // Only MainActivity and WalletHomeActivity get the flag.
        if (activity != null && isAdded) {
            if (activity is MainActivity) {
                activity.setScanMenuIcon(flag)
            } else if (activity is WalletHomeActivity) {
                activity.setScanMenuIcon(flag)
            }
        }
    }
}
