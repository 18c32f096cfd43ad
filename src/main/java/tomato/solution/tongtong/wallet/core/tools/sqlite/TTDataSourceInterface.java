/*
 * Defines the open/close pair that a wallet data source implements around its database access.
 */
package tomato.solution.tongtong.wallet.core.tools.sqlite;

import android.database.sqlite.SQLiteDatabase;

public interface TTDataSourceInterface {

    SQLiteDatabase openDatabase();

    void closeDatabase();
}
