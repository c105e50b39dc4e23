// Stand-in for Kawa's gnu.kawa.reflect.Invoke: calls Java methods and constructors by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke extends Procedure {
    // (invoke object name args...), (invoke-static class name args...), (make class args...)
    public static final Invoke invoke = new Invoke('V');
    public static final Invoke invokeStatic = new Invoke('S');
    public static final Invoke make = new Invoke('N');
    private final char kind;

    private Invoke(char kind) {
        this.kind = kind;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = kind == 'V' ? args[0].getClass() : args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        String name = kind == 'N' ? "<init>" : args[1].toString();
        Object[] callArgs = Arrays.copyOfRange(args, kind == 'N' ? 1 : 2, args.length);
        // The first candidate whose parameters accept the arguments wins, in getMethods order,
        // which is unspecified; Kawa's Invoke chooses the most specific applicable method.
        for (Executable candidate : kind == 'N' ? type.getConstructors() : type.getMethods()) {
            boolean named = kind == 'N' || candidate.getName().equals(name) && (kind == 'V' || Modifier.isStatic(candidate.getModifiers()));
            Object[] converted = named ? convert(candidate.getParameterTypes(), callArgs) : null;
            if (converted != null) {
                try {
                    return kind == 'N' ? ((Constructor<?>) candidate).newInstance(converted) : ((Method) candidate).invoke(args[0], converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " for " + callArgs.length + " arguments");
    }

    // The arguments as the parameter types take them, numbers converted; null where they do not fit.
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            // Numbers convert only to int, long, float and double here, so byte and short
            // parameters never match, unlike Kawa.
            if (arg instanceof Number && (type == int.class || type == long.class || type == float.class || type == double.class)) {
                Number number = (Number) arg;
                converted[i] = type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
                        : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
            } else if (type == boolean.class ? arg instanceof Boolean : !type.isPrimitive() && (arg == null || type.isInstance(arg))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}
