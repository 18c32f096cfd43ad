/*
 * Holds an immutable description of a payment (its outputs, payee, memo and payment URLs); only
 * the instantX flag can change after construction. mergeWithEditedValues never changes this
 * intent: it returns a new one whose outputs combine the typed amount and address with the
 * intent's own, following mayEditAmount. toSendRequest then turns the outputs, in order, into a
 * main-network transaction wrapped in a SendRequest. A blank intent has null outputs, so it must
 * be merged before toSendRequest.
 */
package tomato.solution.tongtong.wallet.core.tools.data;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.protocols.payments.PaymentProtocol;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.wallet.SendRequest;

import tomato.solution.tongtong.wallet.core.tools.util.TTConstants;

/**
 * What a payment is to pay: the outputs (amount and script each), who asks for it and, for a BIP70
 * request, where the payment message goes. A blank intent has no outputs; the amount and address
 * the member types are merged in (mergeWithEditedValues) before it becomes a SendRequest.
 */
public final class PaymentIntent {
    public enum Standard {
        BIP21, BIP70
    }

    /**
     * A single payment output; amount may be null, and Output.hasAmount treats that as no amount.
     */
    public static final class Output {
        public final Coin amount;
        public final Script script;

        public Output(final Coin amount, final Script script) {
            this.amount = amount;
            this.script = script;
        }

        /**
         * Converts a BIP70 protocol output, parsing its raw script bytes into a Script.
         */
        public static Output valueOf(final PaymentProtocol.Output output) {
            return new Output(output.amount, new Script(output.scriptData));
        }

        /**
         * Only null and zero count as no amount; a negative amount has signum -1 and so counts as
         * an amount.
         */
        public boolean hasAmount() {
            return amount != null && amount.signum() != 0;
        }
    }

    public final Standard standard;
    public final String payeeName;
    public final String payeeVerifiedBy;
    public final Output[] outputs;
    public final String memo;
    public final String paymentUrl;
    public final byte[] payeeData;
    public final String paymentRequestUrl;
    public final byte[] paymentRequestHash;
    /**
     * Has no constructor parameter: only setInstantX sets it, and mergeWithEditedValues copies it
     * by hand.
     */
    private boolean instantX;

    public PaymentIntent(final Standard standard, final String payeeName, final String payeeVerifiedBy,
                         final Output[] outputs, final String memo, final String paymentUrl, final byte[] payeeData,
                         final String paymentRequestUrl, final byte[] paymentRequestHash) {
        this.standard = standard;
        this.payeeName = payeeName;
        this.payeeVerifiedBy = payeeVerifiedBy;
        this.outputs = outputs;
        this.memo = memo;
        this.paymentUrl = paymentUrl;
        this.payeeData = payeeData;
        this.paymentRequestUrl = paymentRequestUrl;
        this.paymentRequestHash = paymentRequestHash;
    }

    public static PaymentIntent blank() {
        return new PaymentIntent(null, null, null, null, null, null, null, null, null);
    }

    /** The typed amount (where the amount may be edited) and address replace the intent's own. */
    public PaymentIntent mergeWithEditedValues(final Coin editedAmount, final Address editedAddress) {
        final Output[] merged;
        // Case with outputs and no typed address: the intent's scripts are kept. If the amount may
        // be edited, only the first script is kept and it is paired with the typed amount. For
        // example, a BIP21 intent with outputs 1.0 and 0.2 and a typed 0.5 becomes a single output
        // of 0.5 to the first script. A BIP70 intent with a fixed amount keeps all of its outputs
        // unchanged.
        if (hasOutputs() && editedAddress == null) {
            merged = mayEditAmount() ? new Output[]{new Output(editedAmount, outputs[0].script)} : outputs;
        } else {
            // Case with a typed address, or with no outputs: a single output goes to that address.
            // Its amount is the typed one, unless a BIP70 amount is fixed, in which case it is the
            // sum from getAmount.
            merged = new Output[]{new Output(mayEditAmount() ? editedAmount : getAmount(),
                    ScriptBuilder.createOutputScript(editedAddress))};
        }
        final PaymentIntent intent = new PaymentIntent(standard, payeeName, payeeVerifiedBy, merged, memo, paymentUrl,
                payeeData, paymentRequestUrl, paymentRequestHash);
        intent.instantX = instantX;
        return intent;
    }

    public SendRequest toSendRequest() {
        // The transaction uses TTConstants.NETWORK_PARAMETERS, and outputs are added in array
        // order; a null outputs array throws NullPointerException here.
        final Transaction transaction = new Transaction(TTConstants.NETWORK_PARAMETERS);
        for (final Output output : outputs)
            transaction.addOutput(output.amount, output.script);
        // SendRequest.forTx wraps the transaction as built, which has outputs only and no inputs.
        return SendRequest.forTx(transaction);
    }

    public void setInstantX(final boolean instantX) {
        this.instantX = instantX;
    }

    public boolean hasOutputs() {
        return outputs != null && outputs.length > 0;
    }

    public boolean hasAmount() {
        if (hasOutputs())
            for (final Output output : outputs)
                if (output.hasAmount())
                    return true;
        return false;
    }

    /**
     * Adds up only the non-null, non-zero amounts. For example, outputs 1.0, null and 0.5 give
     * 1.5, and an intent with no outputs gives Coin.ZERO.
     */
    public Coin getAmount() {
        Coin amount = Coin.ZERO;
        if (hasOutputs())
            for (final Output output : outputs)
                if (output.hasAmount())
                    amount = amount.add(output.amount);
        return amount;
    }

    /** A BIP70 request that names its amount fixes it. */
    public boolean mayEditAmount() {
        // Every BIP21 or blank intent is editable, and so is a BIP70 intent whose amounts are all
        // zero or null.
        return !(standard == Standard.BIP70 && hasAmount());
    }

    public boolean hasPaymentUrl() {
        return paymentUrl != null;
    }

    /**
     * The prefix test is case-sensitive and needs the exact "http:" or "https:" scheme.
     */
    public boolean isSupportedPaymentUrl() {
        return paymentUrl != null && (paymentUrl.startsWith("http:") || paymentUrl.startsWith("https:"));
    }
}
