/*
 * Mirrors a row of the dash_address_book_v2 table; _id holds the autoincremented integer key as
 * text.
 */
package tomato.solution.tongtong.wallet.core.tools.entities;

/** One Dash address book row. */
public class DashAddressEntity {
    public String _id;
    public String address;
    public String label;

    public DashAddressEntity(String _id, String address, String label) {
        this._id = _id;
        this.address = address;
        this.label = label;
    }
}
