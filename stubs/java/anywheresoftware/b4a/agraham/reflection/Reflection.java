// Stand-in for the B4A Reflection library class anywheresoftware.b4a.agraham.reflection.Reflection: fields and methods of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetActivityBA(BA ba) {
        return ba.getActivityBA();
    }

    /** A field of Target's class or a superclass, public or not. */
    public Object GetField(String name) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(Target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return RunMethod4(method, new Object[] {arg}, new String[] {type});
    }

    /** types: class names, or primitive names such as "int". */
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = classFor(types[i]);
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(method, classes);
                m.setAccessible(true);
                return m.invoke(Target, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (InvocationTargetException e) {
                throw (Exception) e.getCause();
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static Class<?> classFor(String type) throws ClassNotFoundException {
        switch (type) {
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "boolean": return boolean.class;
            default: return Class.forName(type);
        }
    }

    /** Target (a view) raises sub(viewTag, action, x, y, motionEvent); the sub's boolean result consumes the touch. */
    public void SetOnTouchListener(final BA ba, final String sub) {
        ((View) Target).setOnTouchListener((v, e) -> {
            Object r = ba.raiseEvent(v, sub.toLowerCase(BA.cul), v.getTag(), e.getAction(), e.getX(), e.getY(), e);
            return r instanceof Boolean && (Boolean) r;
        });
    }
}
