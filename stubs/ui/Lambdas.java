// Stand-in helper for the UI stand-in: calls Kotlin function objects (and the tree's own function interfaces) the composables receive.
package ui;

import java.lang.reflect.Method;

public final class Lambdas {
    private Lambdas() {}

    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0: if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) fn).invoke(); break;
            case 1: if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]); break;
            case 2: if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]); break;
            case 4: if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]); break;
            default: break;
        }
        // A function object of another interface: its single public abstract-method implementation of that arity.
        Method found = null;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() != args.length || m.getDeclaringClass() == Object.class || m.isBridge()) continue;
            if (java.lang.reflect.Modifier.isStatic(m.getModifiers())) continue;
            boolean objectParams = true;
            for (Class<?> p : m.getParameterTypes()) objectParams &= p == Object.class;
            if (!objectParams) continue;
            if (found == null || m.getName().equals("invoke")) found = m;
        }
        if (found == null) throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass());
        try {
            found.setAccessible(true);
            return found.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
