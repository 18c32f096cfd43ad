/*
 * Gson type token that captures the CreditCard type for deserialization.
 */
package tomato.solution.tongtong.wallet;

import com.google.gson.reflect.TypeToken;

import tomato.solution.tongtong.model.CreditCard;

class CreditCardTypeToken extends TypeToken<CreditCard> {
}
