package tomato.solution.tongtong;

import android.view.View;

import java.lang.reflect.Field;

/**
 * View 객체의 리스너를 얻어오기 위한 리플렉션 작업을 담당하는 클래스
 */

// 리스너 리플렉션 담당 클래스
public final class ListenerInfoReflector extends ReflectionHelper {
    // View.mListenerInfo 필드
    public final Field listenerInfoField;

    // ListenerInfo.mOnClickListener 필드
    public final Field onClickListenerField;

    public ListenerInfoReflector() {
        // View.mListenerInfo 필드 가져오고 접근 허가
        listenerInfoField = findField(View.class, "mListenerInfo");
        listenerInfoField.setAccessible(true);

        // ListenerInfo.mOnClickListener 필드 가져오기
        Field field;
        try {
            field = findField(Class.forName("android.view.View$ListenerInfo"), "mOnClickListener");
        } catch (ClassNotFoundException ignored) {
            throw new RuntimeException("Can't find class: android.view.View$ListenerInfo");
        }
        onClickListenerField = field;
    }
}
