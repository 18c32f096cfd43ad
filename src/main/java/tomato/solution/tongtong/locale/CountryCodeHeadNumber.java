package tomato.solution.tongtong.locale;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * The international dialling prefix of a country (ISO 3166 code, e.g. "KR" gives "+82"); "+" when it has none.
 */
public class CountryCodeHeadNumber {
    public String getCountryCode(String isoCountry) {
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoCountry);
        return code == 0 ? "+" : "+" + code;
    }
}
