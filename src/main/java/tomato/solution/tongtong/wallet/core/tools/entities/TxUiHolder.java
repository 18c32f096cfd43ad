/*
 * Holds the values of one history row. They are set once in the constructor and read through plain
 * getters that add no logic. received gives the direction of the transfer, and to and from are the
 * other party's addresses as text.
 */
package tomato.solution.tongtong.wallet.core.tools.entities;

import java.math.BigDecimal;

/** A transaction as the history shows it: amounts in the smallest unit, the time in seconds. */
public class TxUiHolder {
    public final long timeStamp;
    public final String hashReversed;
    public final boolean received;
    /**
     * Because amount and fee are in the smallest unit, they hold whole numbers, and any scaling to
     * coin units is done by the code that displays them.
     */
    public final BigDecimal amount;
    public final BigDecimal fee;
    public final String to;
    public final String from;
    public final boolean valid;

    public TxUiHolder(long timeStamp, String hashReversed, boolean received, BigDecimal amount, BigDecimal fee,
                      String to, String from, boolean valid) {
        this.timeStamp = timeStamp;
        this.hashReversed = hashReversed;
        this.received = received;
        this.amount = amount;
        this.fee = fee;
        this.to = to;
        this.from = from;
        this.valid = valid;
    }

    public long getTimeStamp() { return timeStamp; }

    public String getHashReversed() { return hashReversed; }

    public boolean isReceived() { return received; }

    public BigDecimal getAmount() { return amount; }

    public BigDecimal getFee() { return fee; }

    public String getTo() { return to; }

    public String getFrom() { return from; }

    public boolean isValid() { return valid; }
}
