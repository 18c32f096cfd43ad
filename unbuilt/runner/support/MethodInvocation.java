/*
 * Wraps one reflective call of a framework method on a target with fixed arguments as a JUnit
 * ReflectiveCallable.
 */
package runner.support;

import java.lang.reflect.InvocationTargetException;

import org.junit.internal.runners.model.ReflectiveCallable;
import org.junit.runners.model.FrameworkMethod;

public final class MethodInvocation extends ReflectiveCallable {
   public final FrameworkMethod method;
   public final Object target;
   public final Object[] params;

   @Override
   public final Object runReflectiveCall() throws IllegalAccessException, InvocationTargetException {
      // A null target suits static methods; exceptions thrown inside the method come back wrapped
      // in InvocationTargetException.
      return this.method.method.invoke(this.target, this.params);
   }

   public MethodInvocation(FrameworkMethod method, Object target, Object[] params) {
      this.method = method;
      this.target = target;
      this.params = params;
   }
}
