/*
 * Runnable whose run returns at once for any index, because its switch has only a default branch.
 */
package tomato.solution.tongtong.setting;

public final class ProfileUpdateRunnable
  implements Runnable
{
  public final int index;
  public final SetMyProfileActivity activity;

  public ProfileUpdateRunnable(SetMyProfileActivity activity, int index)
  {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void run()
  {
    switch (this.index)
    {
    default: 
      return;
    }
  }
}
