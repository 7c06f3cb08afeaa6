// Stand-in for the B4A JavaObject library class anywheresoftware.b4j.object.JavaObject: calls methods and constructors by name through reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** The current activity (else the BA's context). */
    public JavaObject InitializeContext(BA ba) {
        BA a = ba.getActivityBA();
        setObject(a != null && a.activity != null ? a.activity : ba.context);
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            if (matches(c.getParameterTypes(), args)) {
                try {
                    setObject(c.newInstance(args == null ? new Object[0] : args));
                } catch (InvocationTargetException e) {
                    throw (Exception) e.getCause();
                }
                return this;
            }
        }
        throw new NoSuchMethodException(className + " constructor");
    }

    /** Static methods of the class are then called with RunMethod. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    /** A public method by name whose parameters accept args (boxed numbers may widen); only static ones on a class. */
    public Object RunMethod(String method, Object[] args) throws Exception {
        Object o = getObject();
        boolean isStatic = o instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) o : o.getClass();
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(method) && (!isStatic || Modifier.isStatic(m.getModifiers())) && matches(m.getParameterTypes(), args)) {
                try {
                    return m.invoke(isStatic ? null : o, args == null ? new Object[0] : args);
                } catch (InvocationTargetException e) {
                    throw (Exception) e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + method);
    }

    public Object GetField(String field) throws Exception {
        Object o = getObject();
        return o instanceof Class ? ((Class<?>) o).getField(field).get(null) : o.getClass().getField(field).get(o);
    }

    private static boolean matches(Class<?>[] types, Object[] args) {
        int n = args == null ? 0 : args.length;
        if (types.length != n)
            return false;
        for (int i = 0; i < n; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (a == null ? t.isPrimitive() : !(t.isInstance(a) || t.isPrimitive() && widens(a, t)))
                return false;
        }
        return true;
    }

    private static final String ORDER = "BSILFD";

    /** Boxed a unboxes and widens to primitive t (e.g. Integer to float). */
    private static boolean widens(Object a, Class<?> t) {
        if (a instanceof Boolean)
            return t == boolean.class;
        if (a instanceof Character)
            return t == char.class || "ILFD".indexOf(code(t)) >= 0;
        int from = a instanceof Byte ? 0 : a instanceof Short ? 1 : a instanceof Integer ? 2 : a instanceof Long ? 3 : a instanceof Float ? 4 : a instanceof Double ? 5 : -1;
        int to = ORDER.indexOf(code(t));
        return from >= 0 && to >= from;
    }

    private static char code(Class<?> t) {
        return t == byte.class ? 'B' : t == short.class ? 'S' : t == int.class ? 'I' : t == long.class ? 'L' : t == float.class ? 'F' : t == double.class ? 'D' : '?';
    }
}
