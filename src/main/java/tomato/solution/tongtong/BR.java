package tomato.solution.tongtong;

/**
 * Ids of the data binding variables, one per name, as the binding compiler generates them. The
 * numbers follow the key table in BindingKeys; click, which that table lacks, takes the next id.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int context = 2;

  public static final int data = 3;

  public static final int fragment = 4;

  public static final int imageUrl = 5;

  public static final int item = 6;

  public static final int position = 7;

  public static final int searchItem = 8;

  public static final int title = 9;

  public static final int vm = 10;

  public static final int click = 11;
}
