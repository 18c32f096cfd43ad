/*
 * Holds a payment response as a single nested D object whose six fields are all Strings, including
 * ErrorCode and Result. Callers therefore compare them as text rather than numbers, and d stays
 * null until setD is called.
 */
package tomato.solution.tongtong.model;

public class PayModel {

    private D d;

    public D getD() {
        return d;
    }

    public void setD(D d) {
        this.d = d;
    }

    /**
     * Inner class: create it as payModel.new D(). Field names keep their capitals and the __type
     * spelling.
     */
    public class D {

        private String Data;
        private String Data2;
        private String ErrorCode;
        private String Message;
        private String Result;
        /**
         * Its accessors keep the leading underscores as get__type and set__type.
         */
        private String __type;

        public String getData() {
            return Data;
        }

        public void setData(String Data) {
            this.Data = Data;
        }

        public String getData2() {
            return Data2;
        }

        public void setData2(String Data2) {
            this.Data2 = Data2;
        }

        public String getErrorCode() {
            return ErrorCode;
        }

        public void setErrorCode(String ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getResult() {
            return Result;
        }

        public void setResult(String Result) {
            this.Result = Result;
        }

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }
    }
}
