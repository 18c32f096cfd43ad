package tomato.solution.tongtong.wallet.core.tools.entities;

/** One exchange rate: the fiat code and name, the rate of one coin, and the coin's iso. */
public class CurrencyEntity {
    public String code;
    public String name;
    public float rate;
    public String iso;

    public CurrencyEntity(String code, String name, float rate, String iso) {
        this.code = code;
        this.name = name;
        this.rate = rate;
        this.iso = iso;
    }
}
