/*
 * Holds a static SparseArray that maps data binding variable ids 0 to 11 to their variable names,
 * filled once in the static initializer with a capacity equal to its twelve entries.
 */
package tomato.solution.tongtong;

import android.util.SparseArray;

public abstract class BindingKeys {
    // Data Binding 용 변수 키 저장 SparseArray
    public static final SparseArray keys;
    
    static {
        keys = new SparseArray(12);
        keys.put(0, "_all");
        keys.put(1, "adapter");
        keys.put(2, "context");
        keys.put(3, "data");
        keys.put(4, "fragment");
        keys.put(5, "imageUrl");
        keys.put(6, "item");
        keys.put(7, "position");
        keys.put(8, "searchItem");
        keys.put(9, "title");
        keys.put(10, "vm");
        keys.put(11, "click");
    }
}
