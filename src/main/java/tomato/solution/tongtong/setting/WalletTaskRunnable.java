/*
 * Single Runnable class that bundles many small tasks, picked by the index given at construction.
 * Each task casts target and value to the types it needs. The tasks update settings fragments,
 * wipe and set up wallets, configure bitcoin wallet fees, run a task at a set thread priority and
 * forward results to wallet callbacks. There is no case for index 4, so that index falls to the
 * default branch.
 */
package tomato.solution.tongtong.setting;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Toast;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.bitcoinj.core.InsufficientMoneyException;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.wallet.DeterministicSeed;

import tomato.solution.tongtong.wallet.WalletsMaster;
import tomato.solution.tongtong.wallet.core.abstracts.BaseWalletManager;
import tomato.solution.tongtong.wallet.core.tools.manager.TTEventManager;
import tomato.solution.tongtong.wallet.core.tools.manager.TTSharedPrefs;
import tomato.solution.tongtong.wallet.core.tools.threads.executor.PriorityThreadFactory;
import tomato.solution.tongtong.wallet.core.wallets.bitcoin.WalletBitcoinManager;
import tomato.solution.tongtong.wallet.core.wallets.dash.DashTransactionCallbackHolder;
import tomato.solution.tongtong.wallet.core.wallets.dash.DecryptSeedTask;

public final class WalletTaskRunnable
  implements Runnable
{
  public final int index;
  public final Object target;
  public final Object value;

  public WalletTaskRunnable(int index, Object target, Object value)
  {
    this.index = index;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run()
  {
    // Index 0 writes the string value into the friend management fragment's time view.
    switch (this.index)
    {
    case 0: 
      ((FriendManagementFragment)this.target).timeView.setText((String)this.value);
      return;
    case 1: 
    {
      StorageManagementFragment fragment = (StorageManagementFragment)this.target;
      // The toast is shown only while the fragment's activity exists and is not finishing.
      if ((fragment.getActivity() != null) && (!fragment.getActivity().isFinishing())) {
        Toast.makeText(fragment.getContext(), (String)this.value, Toast.LENGTH_SHORT).show();
      }
      return;
    }
    case 2: 
      // Each wallet held by the master has its data wiped with the same context.
      for (BaseWalletManager manager : (ArrayList<BaseWalletManager>)((WalletsMaster)this.target).wallets) {
        manager.wipeData((Context)this.value);
      }
      return;
    case 3: 
    {
      Context context = (Context)this.value;
      WalletsMaster.getInstance(context).initWallets(context);
      return;
    }
    case 5: 
    {
      EditText editText = (EditText)this.value;
      // A synthetic touch at (0, 0) is sent as a down event (action 0) followed by an up event
      // (action 1), both stamped with the current uptime, so the field reacts as if tapped.
      editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 0.0F, 0.0F, 0));
      editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 0.0F, 0.0F, 0));
      return;
    }
    case 6: 
      try
      {
        // Any failure to set the priority is swallowed so the wrapped task still runs.
        Process.setThreadPriority(((PriorityThreadFactory)this.target).threadPriority);
      }
      catch (Throwable ignored) {}
      ((Runnable)this.value).run();
      return;
    case 7: 
    {
      Context context = (Context)this.value;
      WalletBitcoinManager manager = (WalletBitcoinManager)this.target;
      // A stored start height of 0 means none is set yet, so the peer manager's last block height
      // is recorded once and later runs keep it.
      if (TTSharedPrefs.getStartHeight(context, manager.getIso(context)) == 0L) {
        TTSharedPrefs.putStartHeight(context, manager.getIso(context), manager.getPeerManager().getLastBlockHeight());
      }
      BigDecimal feeRate = TTSharedPrefs.getFeeRate(context, manager.getIso(context));
      BigDecimal economyFeeRate = TTSharedPrefs.getEconomyFeeRate(context, manager.getIso(context));
      // A zero stored fee rate falls back to the wallet's default fee per KB and records the
      // wallet.didUseDefaultFeePerKB event; a zero economy rate falls back the same way but
      // without the event.
      if (feeRate.compareTo(new BigDecimal(0)) == 0)
      {
        feeRate = new BigDecimal(manager.getWallet().getDefaultFeePerKb());
        TTEventManager.getInstance().pushEvent("wallet.didUseDefaultFeePerKB");
      }
      if (economyFeeRate.compareTo(new BigDecimal(0)) == 0) {
        economyFeeRate = new BigDecimal(manager.getWallet().getDefaultFeePerKb());
      }
      // The favor-standard-fee preference picks which rate is applied; longValue drops any
      // fraction, so 1500.9 becomes 1500.
      manager.getWallet().setFeePerKb(TTSharedPrefs.getFavorStandardFee(context, manager.getIso(context)) ? feeRate.longValue() : economyFeeRate.longValue());
      WalletsMaster.getInstance(context).updateFixedPeer(context, manager);
      return;
    }
    // Index 8 hands the decrypted seed to the DecryptSeedTask held by the runnable in target.
    case 8: 
      ((DecryptSeedTask)((androidx.appcompat.view.menu.DecryptSeedRunnable)this.target).target).onSuccess((DeterministicSeed)this.value);
      return;
    case 9: 
      ((DashTransactionCallbackHolder)this.target).callback.onSuccess((Transaction)this.value);
      return;
    // The default branch passes the missing amount from the InsufficientMoneyException to the
    // callback.
    default: 
      ((DashTransactionCallbackHolder)this.target).callback.onInsufficientMoney(((InsufficientMoneyException)this.value).missing);
      return;
    }
  }
}
