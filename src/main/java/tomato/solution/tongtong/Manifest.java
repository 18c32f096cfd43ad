/*
 * Holds a single permission name as a constant for code that needs to refer to it.
 */
package tomato.solution.tongtong;

public final class Manifest {
    public static final class permission {
        /**
         * 접근권한설정
         */
        public static final String tongtong="baidu.push.permission.WRITE_PUSHINFOPROVIDER.tomato.solution.tongtong";
    }
}
