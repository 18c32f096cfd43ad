/*
 * One RxJava Consumer class serving several screens. The index given at construction decides both
 * how target is cast and how the emitted value is handled. A mismatched index and target pair
 * therefore fails with a ClassCastException on the first event.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;

import io.reactivex.functions.Consumer;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.photoviewer.PhotoCropActivity;
import tomato.solution.tongtong.wallet.WalletSendCoinFragment;
import tomato.solution.tongtong.wallet.WalletSendCoinFriendTabFragment;

public final class SetupEventConsumer
  implements Consumer
{
  public final int index;
  public final Object target;

  public SetupEventConsumer(Object target, int index)
  {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(Object value)
  {
    switch (this.index)
    {
    case 0: 
    {
      SetMyProfileActivity activity = (SetMyProfileActivity)this.target;
      String url = (String)value;
      // A null URL is ignored; otherwise the static requestCode is set to 102 before the crop
      // screen is launched, so the value is in place before the launcher runs.
      if (url != null)
      {
        Intent intent = new Intent(activity.context, PhotoCropActivity.class);
        intent.putExtra("url", url);
        SetMyProfileActivity.requestCode = 102;
        activity.activityResultLauncher.launch(intent);
      }
      return;
    }
    case 1: 
    {
      StorageManagementFragment fragment = (StorageManagementFragment)this.target;
      Boolean deleted = (Boolean)value;
      // Both outcomes show the same cache-deleted toast; only true also resets the size label to
      // "0 KB".
      if (deleted)
      {
        fragment.showToast(fragment.getString(R.string.text_cache_deleted));
        fragment.file_size.setText("0 KB");
      }
      else
      {
        fragment.showToast(fragment.getString(R.string.text_cache_deleted));
      }
      return;
    }
    case 2: 
      if (((RxEvent.EventLockSlide)value).getLock()) {
        throw null;
      }
      throw null;
    case 3: 
      // Index 3 handles address events; index 4 and above, through the default branch, handle
      // phone-number events for the friend tab fragment.
      WalletSendCoinFragment.handleSetAddress((WalletSendCoinFragment)this.target, (RxEvent.EventSetAddress)value);
      return;
    default: 
      WalletSendCoinFriendTabFragment.handleSetPhoneNumber((WalletSendCoinFriendTabFragment)this.target, (RxEvent.EventSetPhoneNumber)value);
      return;
    }
  }
}
