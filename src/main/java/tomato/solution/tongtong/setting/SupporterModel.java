package tomato.solution.tongtong.setting;

/** GET v1/api/external/tongtong/supporter-code 의 응답: 초대 문자에 넣을 메시지와 후원자 코드. */
public class SupporterModel {
    private String code;
    private Data data;

    public String getCode() { return code; }
    public Data getData() { return data; }

    public static class Data {
        private String supporter_code;
        private String invite_msg;

        public String getSupporter_code() { return supporter_code; }
        public String getInvite_msg() { return invite_msg; }
    }
}
