/*
 * Holds one advert as six strings. The constructor sets all of them once, and getters only read
 * them. The class neither parses nor checks any value.
 */
package tomato.solution.tongtong.chat.model;

/** One advert of the ad server (AppData): who places it, its picture and where a tap leads. */
public class AdsModel {
    private String companyCode;
    private String userid;
    private String seq;
    private String imageURL;
    private String redirectURL;
    private String mappingCnt;

    /**
     * Arguments go in field order. No value is checked, so a null passes straight through to its
     * getter.
     */
    public AdsModel(String companyCode, String userid, String seq, String imageURL, String redirectURL, String mappingCnt) {
        this.companyCode = companyCode;
        this.userid = userid;
        this.seq = seq;
        this.imageURL = imageURL;
        this.redirectURL = redirectURL;
        this.mappingCnt = mappingCnt;
    }

    public String getCompanyCode() { return companyCode; }
    public String getUserid() { return userid; }
    public String getSeq() { return seq; }
    public String getImageURL() { return imageURL; }
    public String getRedirectURL() { return redirectURL; }
    public String getMappingCnt() { return mappingCnt; }
}
