package tomato.solution.tongtong;

import java.lang.reflect.Field;

/**
 * 리스너 설정 동작 가로채기 시 사용되는 리플렉션 클래스
 */

// 리플렉션 담당 static 클래스
public abstract class ReflectionHelper {
    // 리플렉션 Util
    public static final ListenerInfoReflector reflector;

    static {
        reflector = new ListenerInfoReflector();
    }

    public static Field findField(Class klass, String name) {
        try { // klass 클래스(View 또는 View.ListenerInfo)의 name 필드(mListenerInfo 또는 mOnClickListener)를 얻어옴
            return klass.getDeclaredField(name);
        } catch (NoSuchFieldException ignored) {
            throw new RuntimeException("Can't get " + name + " of " + klass.getName());
        }
    }
}
