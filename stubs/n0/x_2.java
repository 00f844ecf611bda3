// Stand-in for AndroidX @OnLifecycleEvent (called here n0.x_2).
package n0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface x_2 {
    l_2 value();
}
