package tomato.solution.tongtong.locale;

/**
 * One country of the country-code list: display name, ISO code and dialling code.
 */
public class CountryInfo {

    private String name;
    private String code;
    private String countryCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
