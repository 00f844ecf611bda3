// Stand-in for Gson's UnsafeAllocator (called here f5.u_2): INSTANCE's newInstance calls the no-args constructor.
package f5;

public abstract class u_2 {
    public static final u_2 INSTANCE = new u_2() {
        @Override
        public Object newInstance(Class type) throws Exception {
            // Needs a no-args constructor and runs it, while Gson's allocator runs none.
            java.lang.reflect.Constructor constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        }
    };

    public abstract Object newInstance(Class type) throws Exception;
}
