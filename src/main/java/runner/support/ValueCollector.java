/*
 * Collects values handed to it by JUnit's member scanning into a list given at construction.
 */
package runner.support;

import java.util.ArrayList;
import java.util.List;

import org.junit.runners.model.FrameworkMember;
import org.junit.runners.model.MemberValueConsumer;

public final class ValueCollector implements MemberValueConsumer {
   public final int kind;
   public final List list;

   @Override
   public final void accept(FrameworkMember member, Object value) {
      // Both branches append the value unchanged, so neither the member argument nor kind changes
      // what the list receives.
      switch (this.kind){
         case 0:
            List <Object> list = this.list;
            list.add(value);
            return;
         default:
         this.list.add(value);
      }
   }

   public ValueCollector(ArrayList list, int kind) {
      this.kind = kind;
      this.list = list;
   }

}
