// Stand-in for Kawa 1.11's gnu.kawa.reflect.Invoke: make constructs an object of the named class with
// the constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] values = java.util.Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            if (fits(constructor.getParameterTypes(), values)) {
                try {
                    return constructor.newInstance(values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + values.length + " such arguments");
    }

    private static boolean fits(Class<?>[] types, Object[] values) {
        if (types.length != values.length) {
            return false;
        }
        for (int k = 0; k < types.length; k++) {
            // Primitive parameter types never match here, since isInstance is false for them,
            // unlike Kawa's make, which converts such arguments.
            if (values[k] != null && !types[k].isInstance(values[k])) {
                return false;
            }
        }
        return true;
    }
}
