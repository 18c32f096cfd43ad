/*
 * Parses payment input for Dash, where subclasses supply the input and the handlers. The binary
 * variant dispatches on MIME type: it either decodes a raw transaction or parses a payment
 * request, and it reports anything else through cannotClassify. parsePaymentRequest verifies PKI
 * when present, checks expiry and network, and builds a BIP70 PaymentIntent.
 * parseAndHandlePaymentRequest then passes that intent to handlePaymentIntent. Failures in the
 * binary path are logged rather than rethrown.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import com.google.common.hash.Hashing;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.FileNotFoundException;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.bitcoin.protocols.payments.Protos;
import org.bitcoinj.core.Base58;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.VerificationException;
import org.bitcoinj.crypto.TrustStoreLoader;
import org.bitcoinj.protocols.payments.PaymentProtocol;
import org.bitcoinj.protocols.payments.PaymentProtocolException;
import org.bitcoinj.protocols.payments.PaymentSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tomato.solution.tongtong.wallet.core.tools.data.PaymentIntent;
import tomato.solution.tongtong.wallet.core.tools.util.TTConstants;

public abstract class InputParser {

    public static final Logger log = LoggerFactory.getLogger(InputParser.class);

    static {
        final char[] alphabet = Base58.ALPHABET;
        Pattern.compile("[" + new String(alphabet) + "]{20,40}");
        final NetworkParameters parameters = TTConstants.NETWORK_PARAMETERS;
        Pattern.compile((parameters.getId().equals("org.darkcoin.production") ? "[7]" : "9")
                + "[" + new String(alphabet) + "]{50}");
        Pattern.compile((parameters.getId().equals("org.darkcoin.production") ? "[X]" : "c")
                + "[" + new String(alphabet) + "]{51}");
        Pattern.compile("6P"
                + "[" + new String(alphabet) + "]{56}");
        Pattern.compile("[0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ$\\*\\+\\-\\.\\/\\:]{100,}");
    }

    public abstract void parse();

    public abstract void error(final int messageResId, final Object... messageArgs);

    public abstract void handlePaymentIntent(PaymentIntent paymentIntent);

    public abstract void handleDirectTransaction(Transaction transaction) throws VerificationException;

    /**
     * Default handling for unrecognized input only logs it at info level, and subclasses may
     * override it.
     */
    public void cannotClassify(final String input) {
        log.info("cannot classify: '{}'", input);
    }

    public static abstract class BinaryInputParser extends InputParser {
        public final String mimeType;
        public final byte[] input;

        public BinaryInputParser(final String mimeType, final byte[] input) {
            this.mimeType = mimeType;
            this.input = input;
        }

        /**
         * A decoded transaction is treated as unclassifiable by default and only its MIME type is
         * logged, so subclasses that accept direct transactions must override this.
         */
        @Override
        public void handleDirectTransaction(final Transaction transaction) throws VerificationException {
            cannotClassify(mimeType);
        }

        @Override
        public void parse() {
            // Raw transaction bytes are decoded with the app's network parameters. A
            // VerificationException from decoding or from handling is logged and not rethrown.
            if (TTConstants.MIMETYPE_TRANSACTION.equals(mimeType)) {
                try {
                    final Transaction tx = new Transaction(TTConstants.NETWORK_PARAMETERS, input);
                    handleDirectTransaction(tx);
                } catch (final VerificationException x) {
                    log.info("got invalid transaction", x);
                }
            } else if ("application/dash-paymentrequest".equals(mimeType)) {
                try {
                    parseAndHandlePaymentRequest(input);
                } catch (final PaymentProtocolException.PkiVerificationException x) {
                    log.info("got unverifyable payment request", x);
                } catch (final PaymentProtocolException x) {
                    log.info("got invalid payment request", x);
                }
            } else {
                cannotClassify(mimeType);
            }
        }
    }

    /**
     * Returns the PaymentIntent for a serialized payment request. It throws
     * PaymentProtocolException when the request is too large, malformed, expired, meant for
     * another network, or names an unsupported payment URL.
     */
    public static PaymentIntent parsePaymentRequest(final byte[] input) throws PaymentProtocolException {
        try {
            // Requests over 50000 bytes are rejected before parsing, so 50000 bytes pass and 50001
            // throw.
            if (input.length > 50000)
                throw new PaymentProtocolException("payment request too big: " + input.length);
            final Protos.PaymentRequest paymentRequest = Protos.PaymentRequest.parseFrom(input);
            String displayName = null;
            String rootAuthorityName = null;

            // A PKI type of none skips certificate checks and leaves both names null. Any other
            // type is verified against the default trust store, and a failed verification throws.
            if (!"none".equals(paymentRequest.getPkiType())) {
                final PaymentProtocol.PkiVerificationData verificationData =
                        PaymentProtocol.verifyPaymentRequestPki(paymentRequest,
                                new TrustStoreLoader.DefaultTrustStoreLoader().getKeyStore());
                displayName = verificationData.displayName;
                rootAuthorityName = verificationData.rootAuthorityName;
            }

            final PaymentSession paymentSession = PaymentProtocol.parsePaymentRequest(paymentRequest);

            if (paymentSession.isExpired())
                throw new PaymentProtocolException.Expired("payment details expired: current time " + new Date()
                        + " after expiry time " + paymentSession.getExpires());

            // Requests for any network other than the app's configured parameters are refused.
            if (!paymentSession.getNetworkParameters().equals(TTConstants.NETWORK_PARAMETERS))
                throw new PaymentProtocolException.InvalidNetwork("cannot handle payment request network: "
                        + paymentSession.getNetworkParameters());

            // Outputs are converted in session order, and the capacity of 1 is only an initial
            // size.
            final List<PaymentIntent.Output> outputs = new ArrayList<>(1);
            for (final PaymentProtocol.Output output : paymentSession.getOutputs()) {
                final PaymentIntent.Output parsedOutput = PaymentIntent.Output.valueOf(output);
                outputs.add(parsedOutput);
            }

            final String paymentRequestMemo = paymentSession.getMemo();

            final String paymentUrl = paymentSession.getPaymentUrl();
            final byte[] merchantDataBytes = paymentSession.getMerchantData();

            // The hash covers the input bytes exactly as received.
            final byte[] paymentRequestHash = Hashing.sha256().hashBytes(input).asBytes();

            final PaymentIntent paymentIntent = new PaymentIntent(PaymentIntent.Standard.BIP70, displayName,
                    rootAuthorityName, outputs.toArray(new PaymentIntent.Output[0]), paymentRequestMemo, paymentUrl,
                    merchantDataBytes, null, paymentRequestHash);

            // A missing payment URL is accepted, but a present one must be supported by
            // PaymentIntent.
            if (paymentIntent.hasPaymentUrl() && !paymentIntent.isSupportedPaymentUrl())
                throw new PaymentProtocolException.InvalidPaymentURL("cannot handle payment url: "
                        + paymentIntent.paymentUrl);

            return paymentIntent;
        } catch (final InvalidProtocolBufferException x) {
            throw new PaymentProtocolException(x);
        } catch (final UninitializedMessageException x) {
            throw new PaymentProtocolException(x);
        } catch (final FileNotFoundException x) {
            throw new RuntimeException(x);
        } catch (final KeyStoreException x) {
            throw new RuntimeException(x);
        }
    }

    /**
     * If parsing throws, the exception propagates and handlePaymentIntent is not called.
     */
    public final void parseAndHandlePaymentRequest(final byte[] input) throws PaymentProtocolException {
        handlePaymentIntent(parsePaymentRequest(input));
    }
}
